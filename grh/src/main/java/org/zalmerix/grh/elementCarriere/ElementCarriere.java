/*
 * Represents one ElementCarriere as a mutable bean. It holds coded attributes such as echelon,
 * chevron, specialty and access types, arrêté numbers and dates, effect and end dates, quotité, a
 * seniority carry-over, and links to Corps, Grade, IndividuCommon, Cnu and a Carriere.
 * getDateDebut and getDateFin are read-only aliases over the effect and end dates. The string
 * constants name those and other bean properties so they can be referred to as text. Equality
 * combines the element sequence number, the dossier number and the Carriere, so all three must be
 * in place before an instance is compared or hashed.
 */
package org.zalmerix.grh.elementCarriere;

import com.google.common.base.Objects;

import java.util.Date;

import org.zalmerix.grh.api.carriere.Carriere;
import org.zalmerix.grh.api.grhum.Cnu;
import org.zalmerix.grh.api.grhum.Corps;
import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.api.individu.IndividuCommon;

public class ElementCarriere {

	/**
	 * These keys match the property names given by getDateDebut and getDateFin, which have no
	 * fields of their own but read dEffetElement and dFinElement.
	 */
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";

	/**
	 * Each key matches a field and accessor name in this class; the echelon key keeps its
	 * lower-case c because getcEchelon yields the property name cEchelon.
	 */
	public static final String INDIVIDU_KEY = "individu";
	public static final String CORPS_KEY = "corps";
	public static final String GRADE_KEY = "grade";
	public static final String ECHELON_KEY = "cEchelon";

    private Long bapId;
    private String cBap;
    private String cChevron;
    private String cDiscSdDegre;
    /**
     * Codes are kept as raw strings, and no lookup or validation of them happens here.
     */
    private String cEchelon;
    private String codeemploi;
    private String cSpecialite;
    private String cSpecialiteAtos;
    private String cTypeAcces;
    private String cTypeAccesCorps;
    private String cTypeAccesGrade;
    private Date dAnnulation;
    private Date dArreteCarriere;
    private Date dCreation;
    private Date dEffetElement;
    private Date dFinElement;
    private Date dModification;
    private Integer inmEffectif;
    private String noArreteAnnulation;
    private String noArreteCarriere;
    /**
     * Together with noDossierPers and carriere, this sequence number forms the identity used by
     * equals and hashCode.
     */
    private Integer noSeqElement;
    private Integer quotiteElement;
    private Integer repAncEchAnnees;
    /**
     * The carry-over is held as three independent parts, years, days and months, each stored
     * exactly as given, so a value such as 14 months is not turned into 1 year and 2 months.
     */
    private Integer repAncEchJours;
    private Integer repAncEchMois;
    /**
     * Primitive flags start as false and cannot represent an unset value.
     */
    private boolean gestEtab;
    private boolean provisoire;
    private boolean signe;
    private boolean valide;
	private Integer noDossierPers;

    private Corps corps;
    private Grade grade;
    private IndividuCommon individu;
    private Cnu cnu;
    private Carriere carriere;

    public Long getBapId() {
        return bapId;
    }

    public void setBapId(Long bapId) {
        this.bapId = bapId;
    }

    public String getcBap() {
        return cBap;
    }

    public void setcBap(String cBap) {
        this.cBap = cBap;
    }

    public String getcChevron() {
        return cChevron;
    }

    public void setcChevron(String cChevron) {
        this.cChevron = cChevron;
    }

    public String getcDiscSdDegre() {
        return cDiscSdDegre;
    }

    public void setcDiscSdDegre(String cDiscSdDegre) {
        this.cDiscSdDegre = cDiscSdDegre;
    }

    public String getcEchelon() {
        return cEchelon;
    }

    public void setcEchelon(String cEchelon) {
        this.cEchelon = cEchelon;
    }

    public String getCodeemploi() {
        return codeemploi;
    }

    public void setCodeemploi(String codeemploi) {
        this.codeemploi = codeemploi;
    }

    public String getcSpecialite() {
        return cSpecialite;
    }

    public void setcSpecialite(String cSpecialite) {
        this.cSpecialite = cSpecialite;
    }

    public String getcSpecialiteAtos() {
        return cSpecialiteAtos;
    }

    public void setcSpecialiteAtos(String cSpecialiteAtos) {
        this.cSpecialiteAtos = cSpecialiteAtos;
    }

    public String getcTypeAcces() {
        return cTypeAcces;
    }

    public void setcTypeAcces(String cTypeAcces) {
        this.cTypeAcces = cTypeAcces;
    }

    public String getcTypeAccesCorps() {
        return cTypeAccesCorps;
    }

    public void setcTypeAccesCorps(String cTypeAccesCorps) {
        this.cTypeAccesCorps = cTypeAccesCorps;
    }

    public String getcTypeAccesGrade() {
        return cTypeAccesGrade;
    }

    public void setcTypeAccesGrade(String cTypeAccesGrade) {
        this.cTypeAccesGrade = cTypeAccesGrade;
    }

    public Date getdModification() {
        return dModification;
    }

    public void setdModification(Date dModification) {
        this.dModification = dModification;
    }

    public Date getdCreation() {
        return dCreation;
    }

    public void setdCreation(Date dCreation) {
        this.dCreation = dCreation;
    }

    public Integer getInmEffectif() {
        return inmEffectif;
    }

    public void setInmEffectif(Integer inmEffectif) {
        this.inmEffectif = inmEffectif;
    }

    public String getNoArreteAnnulation() {
        return noArreteAnnulation;
    }

    public void setNoArreteAnnulation(String noArreteAnnulation) {
        this.noArreteAnnulation = noArreteAnnulation;
    }

    public String getNoArreteCarriere() {
        return noArreteCarriere;
    }

    public void setNoArreteCarriere(String noArreteCarriere) {
        this.noArreteCarriere = noArreteCarriere;
    }

    public Integer getNoSeqElement() {
        return noSeqElement;
    }

    public void setNoSeqElement(Integer noSeqElement) {
        this.noSeqElement = noSeqElement;
    }

    public Integer getQuotiteElement() {
        return quotiteElement;
    }

    public void setQuotiteElement(Integer quotiteElement) {
        this.quotiteElement = quotiteElement;
    }

    public Integer getRepAncEchAnnees() {
        return repAncEchAnnees;
    }

    public void setRepAncEchAnnees(Integer repAncEchAnnees) {
        this.repAncEchAnnees = repAncEchAnnees;
    }

    public Integer getRepAncEchJours() {
        return repAncEchJours;
    }

    public void setRepAncEchJours(Integer repAncEchJours) {
        this.repAncEchJours = repAncEchJours;
    }

    public Integer getRepAncEchMois() {
        return repAncEchMois;
    }

    public void setRepAncEchMois(Integer repAncEchMois) {
        this.repAncEchMois = repAncEchMois;
    }

    /**
     * This alias has no setter; the start date changes only through setdEffetElement.
     */
    public Date getDateDebut() {
    	return getdEffetElement();
	}

	/**
	 * This alias for the end date returns null whenever dFinElement has not been set.
	 */
	public Date getDateFin() {
		return getdFinElement();
	}

	public Date getdAnnulation() {
        return dAnnulation;
    }

    public void setdAnnulation(Date dAnnulation) {
        this.dAnnulation = dAnnulation;
    }

    public Date getdArreteCarriere() {
        return dArreteCarriere;
    }

    public void setdArreteCarriere(Date dArreteCarriere) {
        this.dArreteCarriere = dArreteCarriere;
    }

    public Date getdEffetElement() {
        return dEffetElement;
    }

    public void setdEffetElement(Date dEffetElement) {
        this.dEffetElement = dEffetElement;
    }

    public Date getdFinElement() {
        return dFinElement;
    }

    public void setdFinElement(Date dFinElement) {
        this.dFinElement = dFinElement;
    }

    public Corps getCorps() {
        return corps;
    }

    public void setCorps(Corps corps) {
        this.corps = corps;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public IndividuCommon getIndividu() {
        return individu;
    }

    public void setIndividu(IndividuCommon individu) {
        this.individu = individu;
    }

    public Cnu getCnu() {
        return cnu;
    }

    public void setCnu(Cnu cnu) {
        this.cnu = cnu;
    }

    public boolean isGestEtab() {
        return gestEtab;
    }

    public void setGestEtab(boolean gestEtab) {
        this.gestEtab = gestEtab;
    }

    public boolean isProvisoire() {
        return provisoire;
    }

    public void setProvisoire(boolean provisoire) {
        this.provisoire = provisoire;
    }

    public boolean isSigne() {
        return signe;
    }

    public void setSigne(boolean signe) {
        this.signe = signe;
    }

    public boolean isValide() {
        return valide;
    }

    public void setValide(boolean valide) {
        this.valide = valide;
    }

	public Carriere getCarriere() {
		return carriere;
	}

	public void setCarriere(Carriere carriere) {
		this.carriere = carriere;
	}

    public Integer getNoDossierPers() {
        return noDossierPers;
    }

    /**
     * Part of the equality key, like setNoSeqElement and setCarriere, so changing it alters
     * hashCode.
     */
    public void setNoDossierPers(Integer noDossierPers) {
        this.noDossierPers = noDossierPers;
    }

    @Override
	public boolean equals(Object obj) {
		if (obj == null) {return false;}
		// The exact runtime class must match, so subclass instances never equal a plain
		// ElementCarriere.
		if (getClass() != obj.getClass()) {return false;}
		final ElementCarriere other = (ElementCarriere) obj;
		// Dates, codes and flags play no part, so two elements with the same sequence number,
		// dossier number and Carriere are equal even if all else differs; two null values in a
		// slot count as equal, and non-null carriers are compared by Carriere's own equals.
		return Objects.equal(this.noSeqElement, other.noSeqElement) &&
			Objects.equal(this.noDossierPers, other.noDossierPers) &&
			Objects.equal(this.getCarriere(), other.getCarriere());
	}

	@Override
	public int hashCode() {
		// Guava hashes the three values as an array: with noSeqElement 2, noDossierPers 5 and no
		// carriere, the result is ((31 + 2) * 31 + 5) * 31 + 0 = 31868, and changing any of the
		// three after insertion into a hash-based collection loses the entry.
		return Objects.hashCode(noSeqElement, noDossierPers, getCarriere());
	}
}
