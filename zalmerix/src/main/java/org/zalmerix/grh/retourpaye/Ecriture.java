/*
 * Holds one accounting entry: an amount, a debit/credit direction, an entry type, a
 * chart-of-accounts line, an operation, a budget year and month, and management codes. Identity
 * depends only on id, because equals and hashCode both compare just that field. The nested enums
 * Sens and Type map short string codes to constants, and setSensAsCode and setTypeAsCode use them
 * to turn stored codes back into values.
 */
package org.zalmerix.grh.retourpaye;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import org.zalmerix.gfc.api.ExerciceBudgetaire;
import org.zalmerix.gfc.api.Operation;
import org.zalmerix.gfc.api.PlanComptableExercice;
import org.zalmerix.grh.api.grhum.Mois;

public class Ecriture {

	/**
	 * The value of each key equals the name of a field below (UB_KEY holds "codeGestion"), so
	 * these constants can refer to the properties by name.
	 */
	public static final String UB_KEY = "codeGestion";
	public static final String OPERATION_KEY = "operation";
	public static final String PLAN_COMPTABLE_KEY = "planComptable";
	public static final String MONTANT_KEY = "montant";

	private Date dateCreation;
	private Date dateModification;
	private String etat;
	private String codeGestion;
	private String codeGestionOrigine;
	private Long id;
	private ExerciceBudgetaire exerciceBudgetaire;
	private Mois mois;
	private PlanComptableExercice planComptable;
	private BigDecimal montant;
	private Sens sens;
	private Type type;
	private Operation operation;

	// Constructeur(s)

	public Ecriture() {
	}

	public Ecriture(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	// Getter(s) & Setter(s)

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public String getEtat() {
		return etat;
	}

	public void setEtat(String etat) {
		this.etat = etat;
	}

	public String getCodeGestion() {
		return codeGestion;
	}

	public void setCodeGestion(String codeGestion) {
		this.codeGestion = codeGestion;
	}

	public String getCodeGestionOrigine() {
		return codeGestionOrigine;
	}

	public void setCodeGestionOrigine(String codeGestionOrigine) {
		this.codeGestionOrigine = codeGestionOrigine;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ExerciceBudgetaire getExerciceBudgetaire() {
		return exerciceBudgetaire;
	}

	public void setExerciceBudgetaire(ExerciceBudgetaire exerciceBudgetaire) {
		this.exerciceBudgetaire = exerciceBudgetaire;
	}

	public Mois getMois() {
		return mois;
	}

	public void setMois(Mois mois) {
		this.mois = mois;
	}

	public PlanComptableExercice getPlanComptable() {
		return planComptable;
	}

	public void setPlanComptable(PlanComptableExercice planComptable) {
		this.planComptable = planComptable;
	}

	public BigDecimal getMontant() {
		return montant;
	}

	public void setMontant(BigDecimal montant) {
		this.montant = montant;
	}

	public Sens getSens() {
		return sens;
	}

	public void setSens(Sens sens) {
		this.sens = sens;
	}

	/**
	 * The code goes through Sens.getSensFromCode, so "C" gives CREDIT, while "c", null or any
	 * other unknown code stores null, because the match is exact and case-sensitive.
	 */
	public void setSensAsCode(String sens) {
		this.sens = Sens.getSensFromCode(sens);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	/**
	 * The code must equal a constant name exactly, for example "VISA"; any other string, or null,
	 * stores null.
	 */
	public void setTypeAsCode(String code) {
		this.type = Type.getTypeFromCode(code);
	}
	
	public Operation getOperation() {
		return operation;
	}

	public void setOperation(Operation operation) {
		this.operation = operation;
	}

	// Autres

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Ecriture other = (Ecriture) obj;
		// Only id is compared, with Guava's Objects.equal, so two entries that both have a null id
		// are equal to each other.
		return Objects.equal(id, other.id);
	}

	@Override
	public int hashCode() {
		// Hashes only id to match equals; changing id while the entry sits in a hash set or is
		// used as a map key makes it unreachable there.
		return Objects.hashCode(id);
	}

	public static enum Sens {

		DEBIT("D"), CREDIT("C");

		static {
			DEBIT.sensInverse = CREDIT;
			CREDIT.sensInverse = DEBIT;
		}

		private final String code;
		private Sens sensInverse;

		Sens(String code) {
			this.code = code;
		}

		public boolean isCredit() {
			return CREDIT.equals(this);
		}

		public String getCode() {
			return code;
		}

		public Sens getSensInverse() {
			return sensInverse;
		}

		/**
		 * Linear scan over the two constants. It returns null when nothing matches, including a
		 * null code, because getCode().equals(null) is false.
		 */
		public static Sens getSensFromCode(String code) {
			for (Sens s : Sens.values()) {
				if (s.getCode().equals(code)) {
					return s;
				}
			}
			return null;
		}

	}

	public static enum Type {

		VISA, PAIEMENT, SACD;

		public String getCode() {
			return name();
		}

		/**
		 * Matches on name(), which is also what getCode returns, so getTypeFromCode(t.getCode())
		 * gives back t; any unknown or null code returns null.
		 */
		public static Type getTypeFromCode(String code) {
			for (Type t : Type.values()) {
				if (t.name().equals(code)) {
					return t;
				}
			}
			return null;
		}

	}
}
