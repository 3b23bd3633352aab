/*
 * Holds one grade and echelon equivalence: an origin grade and echelon, a target grade and
 * echelon, an access type, an effective date, and a months-of-seniority threshold paired with a
 * comparison operator. The nested operator enum turns a textual symbol back into a constant and
 * applies its comparison to two Integers. Identity rests on the id alone, so equals and hashCode
 * treat two instances with the same id as one, and two instances whose id is still null also
 * compare equal.
 */
package org.zalmerix.grh.api.reclassement;

import com.google.common.base.Objects;

import java.util.Date;

import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.api.grhum.PassageEchelon;
import org.zalmerix.grhum.modele.TypeAcces;

public class EquivalenceGradeEchelon {

	/**
	 * Each key string is spelled exactly like the field it names below.
	 */
	public static final String ECHELON_CIBLE_KEY = "echelonCible";
	public static final String ECHELON_ORIGINE_KEY = "echelonOrigine";
	public static final String DATE_EFFET_KEY = "dateEffet";
	public static final String GRADE_CIBLE_KEY = "gradeCible";

	public enum Operateur {
		SUPERIEUR(">"),
		SUPERIEUR_OU_EGAL(">="),
		INFERIEUR("<"),
		INFERIEUR_OU_EGAL("<="),
		EGAL("=");
		
		private String code;
		
		private Operateur(String code) {
			this.code = code;
		}
		
		public String getCode() {
			return code;
		}
		
		/**
		 * Scans the constants in declaration order and returns null for an unknown or null code.
		 * For example, ">=" gives SUPERIEUR_OU_EGAL.
		 */
		public static Operateur getOperateurFromCode(String code) {
			for (Operateur operateur : Operateur.values()) {
				if (operateur.getCode().equals(code)) return operateur;
			}
			return null;
		}
		
		/**
		 * EGAL compares through a null-safe equality, but the other four unbox both arguments, so
		 * a null value throws NullPointerException. For example, SUPERIEUR_OU_EGAL.appliquer(12,
		 * 12) is true and SUPERIEUR.appliquer(12, 12) is false.
		 */
		public boolean appliquer(Integer valeur1, Integer valeur2) {
			switch (this) {
			case EGAL:
				return Objects.equal(valeur1, valeur2);
			case INFERIEUR:
				return valeur1 < valeur2;
			case INFERIEUR_OU_EGAL:
				return valeur1 <= valeur2;
			case SUPERIEUR:
				return valeur1 > valeur2;
			case SUPERIEUR_OU_EGAL:
				return valeur1 >= valeur2;
			}
			// The compiler needs a return after the switch; with every constant handled above, it
			// is not reached.
			return false;
		}
	}
	
	private PassageEchelon echelonCible;
	
	private PassageEchelon echelonOrigine;
	
	private Grade gradeOrigine;
	
	private TypeAcces typeAcces;
	
	private Grade gradeCible;
	
	private Date dateEffet;
	
	private Long id;
	
	private Integer nbMoisAnciennete;
	
	private Operateur operateur;
	
	public EquivalenceGradeEchelon() {
		super();
	}
	
	/**
	 * Sets only the id, which is enough for equals and hashCode to match a stored instance with
	 * the same key.
	 */
	public EquivalenceGradeEchelon(Long primaryKeyValue) {
		super();
		this.id = primaryKeyValue;
	}
	
	public PassageEchelon getEchelonCible() {
		return echelonCible;
	}

	public void setEchelonCible(PassageEchelon echelonCible) {
		this.echelonCible = echelonCible;
	}

	public PassageEchelon getEchelonOrigine() {
		return echelonOrigine;
	}

	public void setEchelonOrigine(PassageEchelon echelonOrigine) {
		this.echelonOrigine = echelonOrigine;
	}

	public Grade getGradeOrigine() {
		return gradeOrigine;
	}

	public void setGradeOrigine(Grade grade) {
		this.gradeOrigine = grade;
	}

	public Date getDateEffet() {
		return dateEffet;
	}

	public void setDateEffet(Date dateEffet) {
		this.dateEffet = dateEffet;
	}

	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}

	public Integer getNbMoisAnciennete() {
		return nbMoisAnciennete;
	}

	public void setNbMoisAnciennete(Integer nbMoisAnciennete) {
		this.nbMoisAnciennete = nbMoisAnciennete;
	}

	public Operateur getOperateur() {
		return operateur;
	}

	public void setOperateur(Operateur operateur) {
		this.operateur = operateur;
	}
	
	/**
	 * The exact class must match, so a subclass instance is never equal to this one even with the
	 * same id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final EquivalenceGradeEchelon other = (EquivalenceGradeEchelon) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

	public Grade getGradeCible() {
		return gradeCible;
	}

	public void setGradeCible(Grade gradeCible) {
		this.gradeCible = gradeCible;
	}

	public TypeAcces getTypeAcces() {
		return typeAcces;
	}

	public void setTypeAcces(TypeAcces typeAcces) {
		this.typeAcces = typeAcces;
	}

}
