/*
 * A mutable holder for one agent's pay-return data: identity, month and budget exercise, status
 * and grade codes, a pay element code and amount, and four address lines. Every field is set and
 * read through plain accessors, with no checks or derived state apart from getIdentite. Two
 * instances count as equal when their id values are equal, whatever their other fields hold, and
 * hashCode follows the same id.
 */
package org.zalmerix.grh.retourpaye;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import org.zalmerix.gfc.api.ExerciceBudgetaire;
import org.zalmerix.grh.api.grhum.Mois;
import org.zalmerix.grh.api.individu.IndividuCommon;
import org.zalmerix.grh.retourpaye.kx.KXGestion;

public class Agent {
	/**
	 * Each constant spells the name of the field it matches (mois, nom, prenom), so renaming one
	 * of those fields means updating its constant to keep them matching.
	 */
	public static final String MOIS_KEY = "mois";
	public static final String NOM_KEY = "nom";
	public static final String PRENOM_KEY = "prenom";

	/**
	 * Held here as a KXGestion object, whereas the search criteria in AgentCritere carry the
	 * management code as a plain String.
	 */
	private KXGestion codeGestion;
	private String codeMinistere;
	private Date dateCreation;
	private Date dateModification;
	/**
	 * The only field used by equals and hashCode. It stays null until the Agent(Long) constructor
	 * or setId assigns it.
	 */
	private Long id;
	private String identifiantUnique;
	private ExerciceBudgetaire exerciceBudgetaire;
	private Mois mois;
	private String noDossier;
	private IndividuCommon individu;
	private String noInsee;
	private String nom;
	private String prenom;
	/**
	 * These primitive flags read false until a setter changes them, so an unset flag cannot be
	 * told apart from an explicit false.
	 */
	private boolean chargeAPayer;
	private boolean priseEnChargeBudgetaireEtComptable;
	private boolean concerneParDesReimputations;
	private String plafondEmploi;
	private String codeSituationStatutaire;
	private String codeGrade;
	private String libelleGrade;
	/**
	 * The numerator and denominator are kept as separate values of different types and no ratio is
	 * computed from them here; either may be null.
	 */
	private BigDecimal numerateurTP;
	private Integer denominateurTP;
	private String codeIndiceMajore;
	private Integer etpe;
	private Integer etpr;
	private String codeElementPaye;
	private String imputationComptable;
	private String natureElement;
	/**
	 * May be null when never set; no default of zero is applied.
	 */
	private BigDecimal montant;
	private String codeFinFonction;
	private String codeNatureExercice;
	private String codeEchelon;
	private String libellePoste;
	private String adresse1;
	private String adresse2;
	private String adresse3;
	private String adresse4;

	/**
	 * Leaves every reference field null and every boolean false, including id.
	 */
	public Agent() {

	}

	/**
	 * Built by string concatenation, so a null part appears as the text "null". For example, nom
	 * "A" and prenom "B" give "A B", and nom "A" with no prenom gives "A null".
	 */
	public String getIdentite() {
		return getNom() + " " + getPrenom();
	}

	/**
	 * Sets only the id, which is enough for equals and hashCode to identify the instance.
	 */
	public Agent(Long primaryKeyValue) {
		this.id = primaryKeyValue;
	}

	public KXGestion getCodeGestion() {
		return this.codeGestion;
	}

	public void setCodeGestion(KXGestion codeGestion) {
		this.codeGestion = codeGestion;
	}

	public String getCodeMinistere() {
		return this.codeMinistere;
	}

	public void setCodeMinistere(String codeMinistere) {
		this.codeMinistere = codeMinistere;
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

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIdentifiantUnique() {
		return this.identifiantUnique;
	}

	public void setIdentifiantUnique(String identifiantUnique) {
		this.identifiantUnique = identifiantUnique;
	}

	public ExerciceBudgetaire getExerciceBudgetaire() {
		return this.exerciceBudgetaire;
	}

	public void setExerciceBudgetaire(ExerciceBudgetaire exerciceBudgetaire) {
		this.exerciceBudgetaire = exerciceBudgetaire;
	}

	public Mois getMois() {
		return this.mois;
	}

	public void setMois(Mois mois) {
		this.mois = mois;
	}

	public String getNoDossier() {
		return this.noDossier;
	}

	public void setNoDossier(String noDossier) {
		this.noDossier = noDossier;
	}

	public IndividuCommon getIndividu() {
		return this.individu;
	}

	public void setIndividu(IndividuCommon individu) {
		this.individu = individu;
	}

	public String getNoInsee() {
		return noInsee;
	}

	public void setNoInsee(String noInsee) {
		this.noInsee = noInsee;
	}

	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPrenom() {
		return this.prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public boolean isChargeAPayer() {
		return this.chargeAPayer;
	}

	public void setChargeAPayer(boolean chargeAPayer) {
		this.chargeAPayer = chargeAPayer;
	}

	public boolean isPriseEnChargeBudgetaireEtComptable() {
		return this.priseEnChargeBudgetaireEtComptable;
	}

	public void setPriseEnChargeBudgetaireEtComptable(boolean priseEnChargeBudgetaireEtComptable) {
		this.priseEnChargeBudgetaireEtComptable = priseEnChargeBudgetaireEtComptable;
	}

	public boolean isConcerneParDesReimputations() {
		return this.concerneParDesReimputations;
	}

	/**
	 * Writes the same field that isConcerneParDesReimputations reads, although the setter name
	 * carries an extra "Est".
	 */
	public void setEstConcerneParDesReimputations(boolean concerneParDesReimputations) {
		this.concerneParDesReimputations = concerneParDesReimputations;
	}

	public String getPlafondEmploi() {
		return this.plafondEmploi;
	}

	public void setPlafondEmploi(String plafondEmploi) {
		this.plafondEmploi = plafondEmploi;
	}

	public String getCodeSituationStatutaire() {
		return this.codeSituationStatutaire;
	}

	public String getCodeGrade() {
		return this.codeGrade;
	}

	public String getLibelleGrade() {
		return this.libelleGrade;
	}

	public BigDecimal getNumerateurTP() {
		return this.numerateurTP;
	}

	public Integer getDenominateurTP() {
		return this.denominateurTP;
	}

	public String getCodeIndiceMajore() {
		return this.codeIndiceMajore;
	}

	public Integer getEtpe() {
		return this.etpe;
	}

	public Integer getEtpr() {
		return this.etpr;
	}

	public String getCodeElementPaye() {
		return this.codeElementPaye;
	}

	public String getImputationComptable() {
		return this.imputationComptable;
	}

	public String getNatureElement() {
		return this.natureElement;
	}

	public BigDecimal getMontant() {
		return this.montant;
	}

	public String getCodeFinFonction() {
		return this.codeFinFonction;
	}

	public void setCodeSituationStatutaire(String codeSituationStatutaire) {
		this.codeSituationStatutaire = codeSituationStatutaire;
	}

	public void setCodeGrade(String codeGrade) {
		this.codeGrade = codeGrade;
	}

	public void setLibelleGrade(String libelleGrade) {
		this.libelleGrade = libelleGrade;
	}

	public void setNumerateurTP(BigDecimal numerateurTP) {
		this.numerateurTP = numerateurTP;
	}

	public void setDenominateurTP(Integer denominateurTP) {
		this.denominateurTP = denominateurTP;
	}

	/**
	 * Writes codeIndiceMajore, the field returned by getCodeIndiceMajore, although the setter name
	 * drops "Code".
	 */
	public void setIndiceMajore(String codeIndiceMajore) {
		this.codeIndiceMajore = codeIndiceMajore;
	}

	public void setEtpe(Integer etpe) {
		this.etpe = etpe;
	}

	public void setEtpr(Integer etpr) {
		this.etpr = etpr;
	}

	public void setCodeElementPaye(String codeElementPaye) {
		this.codeElementPaye = codeElementPaye;
	}

	public void setImputationComptable(String imputationComptable) {
		this.imputationComptable = imputationComptable;
	}

	/**
	 * The parameter name differs, but the value goes into natureElement, which getNatureElement
	 * returns.
	 */
	public void setNatureElement(String nature) {
		this.natureElement = nature;
	}

	public void setMontant(BigDecimal montant) {
		this.montant = montant;
	}

	public void setCodeFinFonction(String codeFinFonction) {
		this.codeFinFonction = codeFinFonction;
	}

	public String getCodeNatureExercice() {
		return codeNatureExercice;
	}

	public void setCodeNatureExercice(String codeNatureExercice) {
		this.codeNatureExercice = codeNatureExercice;
	}

	public String getCodeEchelon() {
		return codeEchelon;
	}

	public void setCodeEchelon(String codeEchelon) {
		this.codeEchelon = codeEchelon;
	}

	public String getLibellePoste() {
		return libellePoste;
	}

	public void setLibellePoste(String libellePoste) {
		this.libellePoste = libellePoste;
	}

	public String getAdresse1() {
		return adresse1;
	}

	public void setAdresse1(String adresse1) {
		this.adresse1 = adresse1;
	}

	public String getAdresse2() {
		return adresse2;
	}

	public void setAdresse2(String adresse2) {
		this.adresse2 = adresse2;
	}

	public String getAdresse3() {
		return adresse3;
	}

	public void setAdresse3(String adresse3) {
		this.adresse3 = adresse3;
	}

	public String getAdresse4() {
		return adresse4;
	}

	public void setAdresse4(String adresse4) {
		this.adresse4 = adresse4;
	}

	/**
	 * Returns false for null and for any object whose runtime class is not exactly Agent, so a
	 * subclass instance never equals a plain Agent. Otherwise only the ids are compared, through
	 * Guava's null-tolerant Objects.equal, so two instances whose ids are both null compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final Agent other = (Agent) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		// Hashes only the id to stay consistent with equals; a null id hashes to 31
		// (Arrays.hashCode of a one-element array holding null). Changing id while the instance
		// sits in a hash-based collection leaves it in the wrong bucket.
		return Objects.hashCode(this.id);
	}
}
