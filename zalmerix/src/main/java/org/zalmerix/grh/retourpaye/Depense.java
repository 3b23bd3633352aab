/*
 * Models one expense for a month. It carries an amount, budget imputation, financial year,
 * management code, observations and a workflow state held as a string. Four ETAT_ constants name
 * the states. isPreparation accepts VALIDE or ATTENTE, isAttente accepts only ATTENTE, and
 * estALiquider accepts only A LIQUIDER. As for the other beans in this package, equality depends
 * on id alone.
 */
package org.zalmerix.grh.retourpaye;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import org.zalmerix.gfc.api.CodeAnalytique;
import org.zalmerix.gfc.api.DestinationDepense;
import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.ExerciceBudgetaire;
import org.zalmerix.gfc.api.NatureDepense;
import org.zalmerix.gfc.api.Operation;
import org.zalmerix.grh.api.grhum.Mois;

public class Depense {

	/** Propriété <i>entiteBudgetaire</i> */
	public static final String ENTITE_BUDGETAIRE_KEY = "entiteBudgetaire";
	/** Propriété <i>destinationDepense</i> */
	public static final String DESTINATION_DEPENSE_KEY = "destinationDepense";
	/** Propriété <i>codeAnalytique</i> */
	public static final String CODE_ANALYTIQUE_KEY = "codeAnalytique";
	/** Propriété <i>operation</i> */
	public static final String OPERATION_KEY = "operation";
	/** Propriété <i>montant</i> */
	public static final String MONTANT_KEY = "montant";
	/** Clé de la propriété observations */
	public static final String OBSERVATIONS_KEY = "observations";
	/** Clé de la propriété état */
	public static final String ETAT_KEY = "etat";
	/** Clé pour valeur de l'état "Validé" */
	public static final String ETAT_VALIDE = "VALIDE";
	/** Clé pour valeur de l'état "Attente" */
	public static final String ETAT_ATTENTE = "ATTENTE";
	/** Clé pour valeur de l'état "A liquider" */
	public static final String ETAT_A_LIQUIDER = "A LIQUIDER";
	/** Clé pour valeur de l'état "Liquidé" */
	public static final String ETAT_LIQUIDEE = "LIQUIDEE";

	private Date dateCreation;
	private Date dateModification;
	/**
	 * A free string rather than an enum, so any value can be stored. The state checks compare it
	 * exactly and case-sensitively against the ETAT_ constants. A null or unrecognised value makes
	 * every one of them false.
	 */
	private String etat;
	private String codeGestion;
	private CodeAnalytique codeAnalytique;
	private DestinationDepense destinationDepense;
	private EntiteBudgetaire entiteBudgetaire;
	private ExerciceBudgetaire exerciceBudgetaire;
	private Long id;
	private Mois mois;
	private NatureDepense natureDepense;
	private Operation operation;
	/**
	 * Stored as given and may be null. No sign or scale is enforced here.
	 */
	private BigDecimal montant;
	private String observations;

	public Depense() {
	}

	public Depense(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	/**
	 * Calls equals on the constant so that a null state returns false instead of throwing. For
	 * example, "ATTENTE" gives true and "A LIQUIDER" gives false.
	 */
	public boolean isPreparation() {
		return (ETAT_VALIDE.equals(getEtat()) || ETAT_ATTENTE.equals(getEtat()));
	}

	/**
	 * Narrower than isPreparation: a "VALIDE" state is in preparation but is not waiting.
	 */
	public boolean isAttente() {
		return ETAT_ATTENTE.equals(getEtat());
	}

	public Date getDateCreation() {
		return this.dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateModification() {
		return this.dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public String getEtat() {
		return this.etat;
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

	public CodeAnalytique getCodeAnalytique() {
		return this.codeAnalytique;
	}

	public void setCodeAnalytique(CodeAnalytique codeAnalytique) {
		this.codeAnalytique = codeAnalytique;
	}

	public DestinationDepense getDestinationDepense() {
		return this.destinationDepense;
	}

	public void setDestinationDepense(DestinationDepense destinationDepense) {
		this.destinationDepense = destinationDepense;
	}

	public EntiteBudgetaire getEntiteBudgetaire() {
		return this.entiteBudgetaire;
	}

	public void setEntiteBudgetaire(EntiteBudgetaire entiteBudgetaire) {
		this.entiteBudgetaire = entiteBudgetaire;
	}

	public ExerciceBudgetaire getExerciceBudgetaire() {
		return this.exerciceBudgetaire;
	}

	public void setExerciceBudgetaire(ExerciceBudgetaire exerciceBudgetaire) {
		this.exerciceBudgetaire = exerciceBudgetaire;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Mois getMois() {
		return this.mois;
	}

	public void setMois(Mois mois) {
		this.mois = mois;
	}

	public NatureDepense getNatureDepense() {
		return natureDepense;
	}

	public void setNatureDepense(NatureDepense natureDepense) {
		this.natureDepense = natureDepense;
	}

	public Operation getOperation() {
		return this.operation;
	}

	public void setOperation(Operation operation) {
		this.operation = operation;
	}

	public BigDecimal getMontant() {
		return this.montant;
	}

	public void setMontant(BigDecimal memMontant) {
		this.montant = memMontant;
	}

	public String getObservations() {
		return this.observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	/**
	 * Needs the exact same runtime class, then compares ids with Guava's Objects.equal, so two
	 * unsaved expenses with null ids are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Depense other = (Depense) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Reads only the id, matching equals. A null id hashes to 31 through Guava's array-based hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

	/**
	 * Reads the field directly instead of going through getEtat, which returns the same value. The
	 * space in "A LIQUIDER" must match exactly, so "A_LIQUIDER" gives false.
	 */
	public boolean estALiquider() {
		return ETAT_A_LIQUIDER.equals(etat);
	}

}
