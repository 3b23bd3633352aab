/*
 * Holds one pay element line attached to an Agent: the KXElement it comes from, an optional
 * KXConex, three PlanComptableExercice references, an account string, an amount and free-text
 * observations. Several methods derive values from these fields: a classification by element code,
 * the imputation account chosen by precedence, a display label, the amount split by the element's
 * remuneration, employer and employee flags, and a zero-padded account. Those derived methods read
 * kxElement, so it must be set before any of them is called. Equality and hashing depend only on
 * id, as in Agent.
 */
package org.zalmerix.grh.retourpaye;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.gfc.api.PlanComptableExercice;
import org.zalmerix.grh.api.budget.KXConex;
import org.zalmerix.grh.api.budget.KXElement;

public class AgentElement {
	/**
	 * Property names; some of them match derived getters rather than fields, such as
	 * montantRemuneration and compteTgFormatte.
	 */
	public static final String AGENT_KEY = "agent";
	public static final String LIBELLE_AFFICHAGE_KEY = "libelleAffichage";
	public static final String KX_ELEMENT_KEY = "kxElement";
	public static final String KX_CONEX_KEY = "kxConex";
	public static final String REMUNERATION_KEY = "montantRemuneration";
	public static final String PATRONAL_KEY = "montantPatronal";
	public static final String SALARIAL_KEY = "montantSalarial";
	public static final String IMPUTATION_TG_KEY = "imputationTg";
	public static final String IMPUTATION_MANUELLE_KEY = "imputationManuelle";
	public static final String VENTILATION_KEY = "ventilation";
	public static final String MONTANT_KEY = "montant";
	public static final String IDKX10ELT_KEY = "idkx10elt";
	public static final String COMPTE_TG_FORMATTE_KEY = "compteTgFormatte";
	/**
	 * Compared against the element's code by exact String.equals, so surrounding spaces or a
	 * different length do not match.
	 */
	public static final String CODE_ELEMENT_TRANSPORT = "200039";
	public static final String CODE_ELEMENT_PROTECTION_SOCIALE_COMPLEMENTAIRE = "202354";

	private KXConex kxConex;
	private Date dateCreation;
	private Date dateModification;
	private Agent agent;
	private Long id;
	private KXElement kxElement;
	private PlanComptableExercice imputationManuelle;
	private PlanComptableExercice imputationTg;
	private String compteTg;
	private String idkx10elt;
	private PlanComptableExercice ventilation;
	private BigDecimal montant;
	private String observations;

	public AgentElement() {
	}

	/**
	 * Throws NullPointerException if kxElement or its code is null, because equals is called on
	 * the element's code.
	 */
	public boolean estElementTransport() {
		return getKxElement().getCode().equals(CODE_ELEMENT_TRANSPORT);
	}

	public boolean estElementProtectionSocialeComplementaire() {
		return getKxElement().getCode().equals(CODE_ELEMENT_PROTECTION_SOCIALE_COMPLEMENTAIRE);
	}

	/**
	 * Returns the element's isImpactCharges value directly. isElementExonereDeCharges is defined
	 * as its negation, so the two always return opposite values.
	 */
	public boolean estElementNonImpactantPourLesCharges() {
		return getKxElement().isImpactCharges();
	}

	public boolean isElementExonereDeCharges() {
		return !estElementNonImpactantPourLesCharges();
	}

	/**
	 * Precedence is the manual imputation's number first, then the element's own account, then
	 * compteTg. For example, with no manual imputation, an element account "6411" and compteTg
	 * "641", the result is "6411". When all three are null the result is null. imputationTg and
	 * ventilation are not consulted here.
	 */
	public String getImputation() {
		String imputationElement = getCompteTg();
		if (getImputationManuelle() != null) {
			imputationElement = getImputationManuelle().getNum();
		} else if (getKxElement().getCompteImputation() != null) {
			imputationElement = getKxElement().getCompteImputation();
		}
		return imputationElement;
	}

	/**
	 * Uses the element's label when observations is null; otherwise the observations are shown
	 * indented by five spaces, so "Rappel" becomes "     Rappel".
	 */
	public String libelleAffichage() {
		return getObservations() == null ? getKxElement().getLibelle() : "     " + getObservations();
	}

	/**
	 * Based only on whether the compteTg string is non-null, not on the imputationTg object.
	 */
	public boolean isBudgetaire() {
		return getCompteTg() != null;
	}

	/**
	 * Returns montant, which may itself be null, when the element is flagged as remuneration, and
	 * ZERO otherwise. The three amount getters each check their own flag independently, so one
	 * amount appears in every category whose flag is set.
	 */
	public BigDecimal getMontantRemuneration() {
		if (getKxElement().isRemuneration()) {
			return getMontant();
		}
		else {
			return BigDecimal.ZERO;
		}
	}

	public BigDecimal getMontantPatronal() {
		if (getKxElement().isPatronal()) {
			return getMontant();
		}
		else {
			return BigDecimal.ZERO;
		}
	}

	public BigDecimal getMontantSalarial() {
		if (getKxElement().isSalarial()) {
			return getMontant();
		}
		else {
			return BigDecimal.ZERO;
		}
	}

	public AgentElement(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	public KXConex getKXConex() {
		return this.kxConex;
	}

	public void setKXConex(KXConex kxConex) {
		this.kxConex = kxConex;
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

	public Agent getAgent() {
		return this.agent;
	}

	public void setAgent(Agent agent) {
		this.agent = agent;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public KXElement getKxElement() {
		return this.kxElement;
	}

	public void setKxElement(KXElement kxElement) {
		this.kxElement = kxElement;
	}

	public PlanComptableExercice getImputationManuelle() {
		return this.imputationManuelle;
	}

	public void setImputationManuelle(PlanComptableExercice imputationManuelle) {
		this.imputationManuelle = imputationManuelle;
	}

	public PlanComptableExercice getImputationTg() {
		return this.imputationTg;
	}

	/**
	 * A plain string kept separate from the imputationTg object; isBudgetaire, getImputation and
	 * getCompteTgFormatte read this string.
	 */
	public String getCompteTg() {
		return compteTg;
	}

	public void setCompteTg(String compteTg) {
		this.compteTg = compteTg;
	}

	public void setImputationTg(PlanComptableExercice imputationTg) {
		this.imputationTg = imputationTg;
	}

	public PlanComptableExercice getVentilation() {
		return this.ventilation;
	}

	public void setVentilation(PlanComptableExercice ventilation) {
		this.ventilation = ventilation;
	}

	public String getIdkx10elt() {
		return this.idkx10elt;
	}

	public void setIdkx10elt(String idkx10elt) {
		this.idkx10elt = idkx10elt;
	}

	public BigDecimal getMontant() {
		return this.montant;
	}

	public void setMontant(BigDecimal montant) {
		this.montant = montant;
	}

	public String getObservations() {
		return this.observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	/**
	 * A null account becomes eight zeros, and a shorter account is padded with zeros on the right,
	 * so "641" gives "64100000". rightPad never truncates, so an account longer than eight
	 * characters is returned unchanged.
	 */
	public String getCompteTgFormatte() {
		String compteTg = getCompteTg();
		String result = compteTg;
		if (compteTg == null) {
			result = "00000000";
		} else {
			result = StringUtils.rightPad(result, 8, "0");
		}
		return result;
	}

	/**
	 * Same rule as Agent.equals: the exact runtime class is required and only ids are compared, so
	 * two instances whose ids are both null compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final AgentElement other = (AgentElement) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
}
