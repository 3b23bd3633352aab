/*
 * Holds one record's values as a mutable bean: many independent nullable fields, each reached
 * through a plain getter and setter that do no validation, conversion or copying, plus a list of
 * Kx10 objects. Values come in through the setters or the id-taking constructor and go out through
 * the getters. No method derives one field from another, so keeping related fields consistent,
 * such as a counter and the list it might describe, is left to whoever fills the object. Identity
 * rests on the id field alone: equals and hashCode ignore every other field, so two instances with
 * the same id compare equal whatever else they hold.
 */
package org.zalmerix.grh.retourpaye.kx;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Represente un fichier KX05
 */
public class Kx05 {
	
	
	/**
	 * anneePaie, moisPaie and idMois are boxed Integers that start as null and have no range check
	 * here; a setter accepts a month of 0 or 13 as readily as 6, so any calendar rule has to be
	 * enforced by whoever fills the object.
	 */
	private Integer anneePaie;
	/**
	 * The amount fields are BigDecimal and are stored exactly as passed, keeping the caller's
	 * scale; because BigDecimal is immutable, sharing the caller's instance needs no copy. None of
	 * the amounts takes part in equals or hashCode.
	 */
	private BigDecimal baseDeplafonneAnuelle;
	private BigDecimal baseDeplafonneMois;
	private BigDecimal basePlafonneAnnuelle;
	private BigDecimal basePlafonneMois;
	/**
	 * Codes throughout the class are kept as String, so leading zeros or padding in the incoming
	 * text survive unchanged, and any comparison on them is textual rather than numeric: "07" and
	 * "7" are different values.
	 */
	private String budget;
	private String codeChomage;
	private String codeCivilite;
	private String codeClassePrefon;
	private String codeEchelon;
	private String codeFinFonction;
	private String codeGrade;
	private String codeIndemniteResidence;
	private String cleInsee;
	private String codeMinistere;
	private String codeMutuelle;
	private String codeConvention;
	
	private String conex; // Carriere non valide
	private String codeOrdonnateur;
	private String codePensionCivile;
	private String codeRegimeActivite;
	private String codeRegimeRemuneration;
	private String codeRegimeRetraite;
	private String codeRetenueSource;
	private String codeSecuriteSociale;
	private String codeSupplementFamilialTraitement;
	private String codeSituationStatutaire;
	private String codeVentilationBudgetaire;
	private String codeVentilationBudgetaire2;
	/**
	 * The part-time denominator is an Integer while numeroTempsPartiel is a BigDecimal; nothing
	 * here relates the two or rejects a null or zero denominator, so code that divides by it must
	 * guard against both.
	 */
	private Integer denominateurTempsPartiel;
	private String destination;
	/**
	 * The three Date fields hold java.util.Date, which is mutable; the getters hand back the
	 * stored instance itself, so calling setTime on a returned date changes this record as well.
	 */
	private Date dateFinFonction;
	private Date datePaie;
	private Date datePriseChargeAgent;
	
	/**
	 * etpe, etpf, etpr and etpt are held as raw text with no parsing here, so a caller wanting
	 * numbers must convert them and handle an empty or malformed value itself.
	 */
	private String etpe;
	private String etpf;
	private String etpr;
	private String etpt;
	private String codeEmployeurReel;
	private String codeEmployeurDeclaration;
	/**
	 * idBulletinSalaire, like numeroDossier and the other identifying strings, is an ordinary
	 * field: two records sharing it but carrying different id values are not equal.
	 */
	private String idBulletinSalaire;
	/**
	 * The only field read by equals and hashCode; it is set by the one-argument constructor or by
	 * setId and may stay null.
	 */
	private String id;
	private Integer idMois;
	private String imputationBrut;
	private String indiceAncienGrade;
	private String indiceDebutNouveauGrade;
	private String indiceIndemniteResidence;
	private String indiceMajore;
	private String indicePensionCivile;
	private String indicePlafondAncienGrade;
	private String libelleGrade;
	private String libellePoste;
	private String libelleAdresse3;
	private String libelleAdresse4;
	private String libelleAdresse5;
	private String libelleAdresse6;
	private Integer moisPaie;
	private BigDecimal montantMutuelle;
	private BigDecimal montantNetAPayer;
	private BigDecimal montantImposableAnnuel;
	private BigDecimal montantImposableApresDeductionAnneesAnterieures;
	private BigDecimal montantImposableApresDeduction;
	private BigDecimal montantImposableAvantDeduction;
	private Integer nombreCorrectifChargeFamille;
	/**
	 * nbElements is its own counter and is never computed from or checked against kx10.size(), so
	 * the two can disagree when only one is updated; nbPaiements is likewise independent of any
	 * list.
	 */
	private Integer nbElements;
	/**
	 * nbEnfantsACharge and nbEnfantsTotal are set separately; no setter relates one to the other.
	 */
	private Integer nbEnfantsACharge;
	private Integer nbEnfantsTotal;
	private BigDecimal nbHeuresRemuneration;
	private Integer nbPaiements;
	private Integer nbPersonneACharge;
	private String numeroDossier;
	private String numeroInsee;
	private String numeroInseeDefinitif;
	private String nomUsuel;
	private BigDecimal numeroTempsPartiel;
	
	/**
	 * Keeping this as a String preserves the exact text, including leading zeros; parsing it with
	 * new BigDecimal would turn "00120" into 120 and lose that form.
	 */
	private String plafondEmploi; // Numérique implicite
	private BigDecimal plafondRecuperationQS;
	/**
	 * The bank fields from here to numeroCompte are separate strings; nothing here checks that
	 * they describe the same account or that they are filled together.
	 */
	private String comptoirBancaire;
	private String domiciliationRIB;
	private String etablissementBancaire;
	private String guichetBancaire;
	private String codeModePaiement;
	private String numeroCompte;
	
	private Integer nbiPoints;
	private String affectationPhysiqueAgent;
	private String pourcentagePlafondCotisationMultiEmployeur;
	private String prenom;
	private BigDecimal rmi;
	private String sensOperation;
	private String sousDestination;
	private BigDecimal tauxHoraire;

	private String codeCommunauteUrbaineVersement;
	/**
	 * bic and iban are independent of the bank fields above; a record may carry either form or
	 * both, and no setter clears one when another is set.
	 */
	private String bic;
	private String iban;
	
	/**
	 * Starts as an empty ArrayList, so a freshly built object returns an empty, modifiable list
	 * rather than null; getKx10 returns this same instance, so adding entries through the getter
	 * fills this record directly.
	 */
	private List<Kx10> kx10 = new ArrayList<Kx10>();
	
	
	/**
	 * Leaves every field null except kx10; with id null, such an instance equals any other Kx05
	 * whose id is also null.
	 */
	public Kx05() {

	}
	
	/**
	 * Sets only the identifier, which is all equals and hashCode need; every other field stays
	 * null until its setter is called, and kx10 starts empty.
	 */
	public Kx05(String primaryKeyValue) {
		this.id = primaryKeyValue;
	}
	
	public Integer getAnneePaie() {
		return anneePaie;
	}

	public void setAnneePaie(Integer anneePaie) {
		this.anneePaie = anneePaie;
	}

	public BigDecimal getBaseDeplafonneAnuelle() {
		return baseDeplafonneAnuelle;
	}

	public void setBaseDeplafonneAnuelle(BigDecimal baseDeplafonneAnuelle) {
		this.baseDeplafonneAnuelle = baseDeplafonneAnuelle;
	}

	public BigDecimal getBaseDeplafonneMois() {
		return baseDeplafonneMois;
	}

	public void setBaseDeplafonneMois(BigDecimal baseDeplafonneMois) {
		this.baseDeplafonneMois = baseDeplafonneMois;
	}

	public BigDecimal getBasePlafonneAnnuelle() {
		return basePlafonneAnnuelle;
	}

	public void setBasePlafonneAnnuelle(BigDecimal basePlafonneAnnuelle) {
		this.basePlafonneAnnuelle = basePlafonneAnnuelle;
	}

	public BigDecimal getBasePlafonneMois() {
		return basePlafonneMois;
	}

	public void setBasePlafonneMois(BigDecimal basePlafonneMois) {
		this.basePlafonneMois = basePlafonneMois;
	}

	public String getBudget() {
		return budget;
	}

	public void setBudget(String budget) {
		this.budget = budget;
	}

	public String getCodeChomage() {
		return codeChomage;
	}

	public void setCodeChomage(String codeChomage) {
		this.codeChomage = codeChomage;
	}

	public String getCodeCivilite() {
		return codeCivilite;
	}

	public void setCodeCivilite(String codeCivilite) {
		this.codeCivilite = codeCivilite;
	}

	public String getCodeClassePrefon() {
		return codeClassePrefon;
	}

	public void setCodeClassePrefon(String codeClassePrefon) {
		this.codeClassePrefon = codeClassePrefon;
	}

	public String getCodeEchelon() {
		return codeEchelon;
	}

	public void setCodeEchelon(String codeEchelon) {
		this.codeEchelon = codeEchelon;
	}

	public String getCodeFinFonction() {
		return codeFinFonction;
	}

	public void setCodeFinFonction(String codeFinFonction) {
		this.codeFinFonction = codeFinFonction;
	}

	public String getCodeGrade() {
		return codeGrade;
	}

	public void setCodeGrade(String codeGrade) {
		this.codeGrade = codeGrade;
	}

	public String getCodeIndemniteResidence() {
		return codeIndemniteResidence;
	}

	public void setCodeIndemniteResidence(String codeIndemniteResidence) {
		this.codeIndemniteResidence = codeIndemniteResidence;
	}

	public String getCleInsee() {
		return cleInsee;
	}

	public void setCleInsee(String cleInsee) {
		this.cleInsee = cleInsee;
	}

	public String getCodeMinistere() {
		return codeMinistere;
	}

	public void setCodeMinistere(String codeMinistere) {
		this.codeMinistere = codeMinistere;
	}

	public String getCodeMutuelle() {
		return codeMutuelle;
	}

	public void setCodeMutuelle(String codeMutuelle) {
		this.codeMutuelle = codeMutuelle;
	}

	public String getCodeConvention() {
		return codeConvention;
	}

	public void setCodeConvention(String codeConvention) {
		this.codeConvention = codeConvention;
	}

	public String getConex() {
		return conex;
	}

	public void setConex(String conex) {
		this.conex = conex;
	}

	public String getCodeOrdonnateur() {
		return codeOrdonnateur;
	}

	public void setCodeOrdonnateur(String codeOrdonnateur) {
		this.codeOrdonnateur = codeOrdonnateur;
	}

	public String getCodePensionCivile() {
		return codePensionCivile;
	}

	public void setCodePensionCivile(String codePensionCivile) {
		this.codePensionCivile = codePensionCivile;
	}

	public String getCodeRegimeActivite() {
		return codeRegimeActivite;
	}

	public void setCodeRegimeActivite(String codeRegimeActivite) {
		this.codeRegimeActivite = codeRegimeActivite;
	}

	public String getCodeRegimeRemuneration() {
		return codeRegimeRemuneration;
	}

	public void setCodeRegimeRemuneration(String codeRegimeRemuneration) {
		this.codeRegimeRemuneration = codeRegimeRemuneration;
	}

	public String getCodeRegimeRetraite() {
		return codeRegimeRetraite;
	}

	public void setCodeRegimeRetraite(String codeRegimeRetraite) {
		this.codeRegimeRetraite = codeRegimeRetraite;
	}

	public String getCodeRetenueSource() {
		return codeRetenueSource;
	}

	public void setCodeRetenueSource(String codeRetenueSource) {
		this.codeRetenueSource = codeRetenueSource;
	}

	public String getCodeSecuriteSociale() {
		return codeSecuriteSociale;
	}

	public void setCodeSecuriteSociale(String codeSecuriteSociale) {
		this.codeSecuriteSociale = codeSecuriteSociale;
	}

	public String getCodeSupplementFamilialTraitement() {
		return codeSupplementFamilialTraitement;
	}

	public void setCodeSupplementFamilialTraitement(
			String codeSupplementFamilialTraitement) {
		this.codeSupplementFamilialTraitement = codeSupplementFamilialTraitement;
	}

	public String getCodeSituationStatutaire() {
		return codeSituationStatutaire;
	}

	public void setCodeSituationStatutaire(String codeSituationStatutaire) {
		this.codeSituationStatutaire = codeSituationStatutaire;
	}

	public String getCodeVentilationBudgetaire() {
		return codeVentilationBudgetaire;
	}

	public void setCodeVentilationBudgetaire(String codeVentilationBudgetaire) {
		this.codeVentilationBudgetaire = codeVentilationBudgetaire;
	}

	public String getCodeVentilationBudgetaire2() {
		return codeVentilationBudgetaire2;
	}

	public void setCodeVentilationBudgetaire2(String codeVentilationBudgetaire2) {
		this.codeVentilationBudgetaire2 = codeVentilationBudgetaire2;
	}

	/**
	 * Returns the boxed value, null until set; assigning the result to an int unboxes it and
	 * throws NullPointerException when it is null. The same holds for every Integer getter in the
	 * class.
	 */
	public Integer getDenominateurTempsPartiel() {
		return denominateurTempsPartiel;
	}

	public void setDenominateurTempsPartiel(Integer denominateurTempsPartiel) {
		this.denominateurTempsPartiel = denominateurTempsPartiel;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public Date getDateFinFonction() {
		return dateFinFonction;
	}

	public void setDateFinFonction(Date dateFinFonction) {
		this.dateFinFonction = dateFinFonction;
	}

	public Date getDatePaie() {
		return datePaie;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy; if the caller later mutates that Date,
	 * the value seen through getDatePaie changes too.
	 */
	public void setDatePaie(Date datePaie) {
		this.datePaie = datePaie;
	}

	public Date getDatePriseChargeAgent() {
		return datePriseChargeAgent;
	}

	public void setDatePriseChargeAgent(Date datePriseChargeAgent) {
		this.datePriseChargeAgent = datePriseChargeAgent;
	}

	public String getEtpe() {
		return etpe;
	}

	public void setEtpe(String etpe) {
		this.etpe = etpe;
	}

	public String getEtpf() {
		return etpf;
	}

	public void setEtpf(String etpf) {
		this.etpf = etpf;
	}

	public String getEtpr() {
		return etpr;
	}

	public void setEtpr(String etpr) {
		this.etpr = etpr;
	}

	public String getEtpt() {
		return etpt;
	}

	public void setEtpt(String etpt) {
		this.etpt = etpt;
	}

	public String getCodeEmployeurReel() {
		return codeEmployeurReel;
	}

	public void setCodeEmployeurReel(String codeEmployeurReel) {
		this.codeEmployeurReel = codeEmployeurReel;
	}

	public String getCodeEmployeurDeclaration() {
		return codeEmployeurDeclaration;
	}

	public void setCodeEmployeurDeclaration(String codeEmployeurDeclaration) {
		this.codeEmployeurDeclaration = codeEmployeurDeclaration;
	}

	public String getIdBulletinSalaire() {
		return idBulletinSalaire;
	}

	public void setIdBulletinSalaire(String idBulletinSalaire) {
		this.idBulletinSalaire = idBulletinSalaire;
	}

	public String getId() {
		return id;
	}

	/**
	 * Changing the id of an instance already held in a HashSet, or used as a HashMap key, changes
	 * its hash code, so the collection can no longer find it; set the id before inserting the
	 * object.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public Integer getIdMois() {
		return idMois;
	}

	public void setIdMois(Integer idMois) {
		this.idMois = idMois;
	}

	public String getImputationBrut() {
		return imputationBrut;
	}

	public void setImputationBrut(String imputationBrut) {
		this.imputationBrut = imputationBrut;
	}

	public String getIndiceAncienGrade() {
		return indiceAncienGrade;
	}

	public void setIndiceAncienGrade(String indiceAncienGrade) {
		this.indiceAncienGrade = indiceAncienGrade;
	}

	public String getIndiceDebutNouveauGrade() {
		return indiceDebutNouveauGrade;
	}

	public void setIndiceDebutNouveauGrade(String indiceDebutNouveauGrade) {
		this.indiceDebutNouveauGrade = indiceDebutNouveauGrade;
	}

	public String getIndiceIndemniteResidence() {
		return indiceIndemniteResidence;
	}

	public void setIndiceIndemniteResidence(String indiceIndemniteResidence) {
		this.indiceIndemniteResidence = indiceIndemniteResidence;
	}

	public String getIndiceMajore() {
		return indiceMajore;
	}

	public void setIndiceMajore(String indiceMajore) {
		this.indiceMajore = indiceMajore;
	}

	public String getIndicePensionCivile() {
		return indicePensionCivile;
	}

	public void setIndicePensionCivile(String indicePensionCivile) {
		this.indicePensionCivile = indicePensionCivile;
	}

	public String getIndicePlafondAncienGrade() {
		return indicePlafondAncienGrade;
	}

	public void setIndicePlafondAncienGrade(String indicePlafondAncienGrade) {
		this.indicePlafondAncienGrade = indicePlafondAncienGrade;
	}

	public String getLibelleGrade() {
		return libelleGrade;
	}

	public void setLibelleGrade(String libelleGrade) {
		this.libelleGrade = libelleGrade;
	}

	public String getLibellePoste() {
		return libellePoste;
	}

	public void setLibellePoste(String libellePoste) {
		this.libellePoste = libellePoste;
	}

	public String getLibelleAdresse3() {
		return libelleAdresse3;
	}

	public void setLibelleAdresse3(String libelleAdresse3) {
		this.libelleAdresse3 = libelleAdresse3;
	}

	public String getLibelleAdresse4() {
		return libelleAdresse4;
	}

	public void setLibelleAdresse4(String libelleAdresse4) {
		this.libelleAdresse4 = libelleAdresse4;
	}

	public String getLibelleAdresse5() {
		return libelleAdresse5;
	}

	public void setLibelleAdresse5(String libelleAdresse5) {
		this.libelleAdresse5 = libelleAdresse5;
	}

	public String getLibelleAdresse6() {
		return libelleAdresse6;
	}

	public void setLibelleAdresse6(String libelleAdresse6) {
		this.libelleAdresse6 = libelleAdresse6;
	}

	public Integer getMoisPaie() {
		return moisPaie;
	}

	public void setMoisPaie(Integer moisPaie) {
		this.moisPaie = moisPaie;
	}

	public BigDecimal getMontantMutuelle() {
		return montantMutuelle;
	}

	public void setMontantMutuelle(BigDecimal montantMutuelle) {
		this.montantMutuelle = montantMutuelle;
	}

	/**
	 * The amount keeps the scale it was set with, so BigDecimal.equals treats 10.5 and 10.50 as
	 * different while compareTo returns 0 for them; use compareTo when comparing amounts.
	 */
	public BigDecimal getMontantNetAPayer() {
		return montantNetAPayer;
	}

	public void setMontantNetAPayer(BigDecimal montantNetAPayer) {
		this.montantNetAPayer = montantNetAPayer;
	}

	public BigDecimal getMontantImposableAnnuel() {
		return montantImposableAnnuel;
	}

	public void setMontantImposableAnnuel(BigDecimal montantImposableAnnuel) {
		this.montantImposableAnnuel = montantImposableAnnuel;
	}

	public BigDecimal getMontantImposableApresDeductionAnneesAnterieures() {
		return montantImposableApresDeductionAnneesAnterieures;
	}

	public void setMontantImposableApresDeductionAnneesAnterieures(
			BigDecimal montantImposableApresDeductionAnneesAnterieures) {
		this.montantImposableApresDeductionAnneesAnterieures = montantImposableApresDeductionAnneesAnterieures;
	}

	public BigDecimal getMontantImposableApresDeduction() {
		return montantImposableApresDeduction;
	}

	public void setMontantImposableApresDeduction(
			BigDecimal montantImposableApresDeduction) {
		this.montantImposableApresDeduction = montantImposableApresDeduction;
	}

	public BigDecimal getMontantImposableAvantDeduction() {
		return montantImposableAvantDeduction;
	}

	public void setMontantImposableAvantDeduction(
			BigDecimal montantImposableAvantDeduction) {
		this.montantImposableAvantDeduction = montantImposableAvantDeduction;
	}

	public Integer getNombreCorrectifChargeFamille() {
		return nombreCorrectifChargeFamille;
	}

	public void setNombreCorrectifChargeFamille(
			Integer nombreCorrectifChargeFamille) {
		this.nombreCorrectifChargeFamille = nombreCorrectifChargeFamille;
	}

	public Integer getNbElements() {
		return nbElements;
	}

	public void setNbElements(Integer nbElements) {
		this.nbElements = nbElements;
	}

	public Integer getNbEnfantsACharge() {
		return nbEnfantsACharge;
	}

	public void setNbEnfantsACharge(Integer nbEnfantsACharge) {
		this.nbEnfantsACharge = nbEnfantsACharge;
	}

	public Integer getNbEnfantsTotal() {
		return nbEnfantsTotal;
	}

	public void setNbEnfantsTotal(Integer nbEnfantsTotal) {
		this.nbEnfantsTotal = nbEnfantsTotal;
	}

	public BigDecimal getNbHeuresRemuneration() {
		return nbHeuresRemuneration;
	}

	public void setNbHeuresRemuneration(BigDecimal nbHeuresRemuneration) {
		this.nbHeuresRemuneration = nbHeuresRemuneration;
	}

	public Integer getNbPaiements() {
		return nbPaiements;
	}

	public void setNbPaiements(Integer nbPaiements) {
		this.nbPaiements = nbPaiements;
	}

	public Integer getNbPersonneACharge() {
		return nbPersonneACharge;
	}

	public void setNbPersonneACharge(Integer nbPersonneACharge) {
		this.nbPersonneACharge = nbPersonneACharge;
	}

	public String getNumeroDossier() {
		return numeroDossier;
	}

	public void setNumeroDossier(String numeroDossier) {
		this.numeroDossier = numeroDossier;
	}

	public String getNumeroInsee() {
		return numeroInsee;
	}

	public void setNumeroInsee(String numeroInsee) {
		this.numeroInsee = numeroInsee;
	}

	public String getNumeroInseeDefinitif() {
		return numeroInseeDefinitif;
	}

	public void setNumeroInseeDefinitif(String numeroInseeDefinitif) {
		this.numeroInseeDefinitif = numeroInseeDefinitif;
	}

	public String getNomUsuel() {
		return nomUsuel;
	}

	public void setNomUsuel(String nomUsuel) {
		this.nomUsuel = nomUsuel;
	}

	public BigDecimal getNumeroTempsPartiel() {
		return numeroTempsPartiel;
	}

	public void setNumeroTempsPartiel(BigDecimal numeroTempsPartiel) {
		this.numeroTempsPartiel = numeroTempsPartiel;
	}

	public String getPlafondEmploi() {
		return plafondEmploi;
	}

	public void setPlafondEmploi(String plafondEmploi) {
		this.plafondEmploi = plafondEmploi;
	}

	public BigDecimal getPlafondRecuperationQS() {
		return plafondRecuperationQS;
	}

	public void setPlafondRecuperationQS(BigDecimal plafondRecuperationQS) {
		this.plafondRecuperationQS = plafondRecuperationQS;
	}

	public String getComptoirBancaire() {
		return comptoirBancaire;
	}

	public void setComptoirBancaire(String comptoirBancaire) {
		this.comptoirBancaire = comptoirBancaire;
	}

	public String getDomiciliationRIB() {
		return domiciliationRIB;
	}

	public void setDomiciliationRIB(String domiciliationRIB) {
		this.domiciliationRIB = domiciliationRIB;
	}

	public String getEtablissementBancaire() {
		return etablissementBancaire;
	}

	public void setEtablissementBancaire(String etablissementBancaire) {
		this.etablissementBancaire = etablissementBancaire;
	}

	public String getGuichetBancaire() {
		return guichetBancaire;
	}

	public void setGuichetBancaire(String guichetBancaire) {
		this.guichetBancaire = guichetBancaire;
	}

	public String getCodeModePaiement() {
		return codeModePaiement;
	}

	public void setCodeModePaiement(String codeModePaiement) {
		this.codeModePaiement = codeModePaiement;
	}

	public String getNumeroCompte() {
		return numeroCompte;
	}

	public void setNumeroCompte(String numeroCompte) {
		this.numeroCompte = numeroCompte;
	}

	public Integer getNbiPoints() {
		return nbiPoints;
	}

	public void setNbiPoints(Integer nbiPoints) {
		this.nbiPoints = nbiPoints;
	}


	public String getAffectationPhysiqueAgent() {
		return affectationPhysiqueAgent;
	}

	public void setAffectationPhysiqueAgent(String affectationPhysiqueAgent) {
		this.affectationPhysiqueAgent = affectationPhysiqueAgent;
	}

	public String getPourcentagePlafondCotisationMultiEmployeur() {
		return pourcentagePlafondCotisationMultiEmployeur;
	}

	public void setPourcentagePlafondCotisationMultiEmployeur(
			String pourcentagePlafondCotisationMultiEmployeur) {
		this.pourcentagePlafondCotisationMultiEmployeur = pourcentagePlafondCotisationMultiEmployeur;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public BigDecimal getRmi() {
		return rmi;
	}

	public void setRmi(BigDecimal rmi) {
		this.rmi = rmi;
	}

	public String getSensOperation() {
		return sensOperation;
	}

	public void setSensOperation(String sensOperation) {
		this.sensOperation = sensOperation;
	}

	public String getSousDestination() {
		return sousDestination;
	}

	public void setSousDestination(String sousDestination) {
		this.sousDestination = sousDestination;
	}

	public BigDecimal getTauxHoraire() {
		return tauxHoraire;
	}

	public void setTauxHoraire(BigDecimal tauxHoraire) {
		this.tauxHoraire = tauxHoraire;
	}

	public String getCodeCommunauteUrbaineVersement() {
		return codeCommunauteUrbaineVersement;
	}

	public void setCodeCommunauteUrbaineVersement(
			String codeCommunauteUrbaineVersement) {
		this.codeCommunauteUrbaineVersement = codeCommunauteUrbaineVersement;
	}

	/**
	 * Returns the live list, not a copy, so add, remove or clear on the result change this record;
	 * the result is null only after setKx10(null).
	 */
	public List<Kx10> getKx10() {
		return kx10;
	}

	/**
	 * Stores the given list reference as is, replacing the one created at construction; later
	 * changes the caller makes to that list show here, and passing null makes getKx10 return null.
	 */
	public void setKx10(List<Kx10> kx10) {
		this.kx10 = kx10;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	@Override
	public boolean equals(Object obj) {
		// Needed before the class comparison below, since calling getClass on a null obj would
		// throw NullPointerException.
		if (obj == null)
			return false;

		// Exact class comparison rather than instanceof: an instance of a subclass never equals a
		// plain Kx05, even with the same id, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;

		final Kx05 other = (Kx05) obj;

		// Guava's Objects.equal returns true when both ids are null and otherwise delegates to
		// id.equals. For example, new Kx05("A") and new Kx05("A") are equal even if one has
		// montantNetAPayer 100 and the other 200, while new Kx05("A") and new Kx05("B") are not.
		return  Objects.equal(id, other.id);
	}

	@Override
	public int hashCode() {
		// Guava's Objects.hashCode wraps id in an array and returns Arrays.hashCode, that is 31
		// plus id.hashCode(), or 31 when id is null. For id "A", whose hash is 65, the result is
		// 96. Equal ids therefore always give equal hashes, matching equals.
		return Objects.hashCode(id);
	}	
	
	
}
