/*
 * Holds one Vacataire record as a plain mutable bean with no JPA annotations. It links to an
 * address, corps, grade, structure, contract type, Rne, Cnu and individual, and adds dates, hour
 * counts, hourly rates, audit person ids and yes/no flags. Every setter stores its argument as
 * given, without checks or side effects. Identity is the Integer id alone, read by both equals and
 * hashCode, so an instance whose id changes after it is put in a HashSet or used as a HashMap key
 * is no longer found there.
 */
package org.zalmerix.grh.api.vacataire;

import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;

import org.zalmerix.grh.api.grhum.Cnu;
import org.zalmerix.grh.api.grhum.Corps;
import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.api.grhum.TypeContratTravail;
import org.zalmerix.grh.api.individu.IndividuCommon;
import org.zalmerix.grh.api.structure.StructureCommon;
import org.zalmerix.grhum.modele.Adresse;
import org.zalmerix.grhum.modele.jpa.Rne;

public class Vacataire {
    private Adresse adresse;
    private Corps corps;
    private Grade grade;
    private StructureCommon structure;
    private TypeContratTravail typeContratTravail;
    private Rne rne;
    private Date dateArrete;
    private Date dateCreation;
    private Date dateDebut;
    private Date dateFin;
    private Date dateModification;
    private String enseignement;
    /**
     * Hour counts are boxed Long values that start as null, unlike the boolean flags below, so
     * code that unboxes them must handle the unset case.
     */
    private Long nbHeures;
    private Long nbHeuresRealisees;
    private String noArrete;
    private Cnu cnu;
    private IndividuCommon individu;
    private String observations;
    /**
     * The audit fields hold person ids as Long values; nothing in this class fills them in or
     * updates dateModification on its own.
     */
    private Long persIdCreation;
    private Long persIdModification;
    private String codeProfession;
    private Long sitId;
    /**
     * The planned rate is a BigDecimal while the realised rate below is a Long, so the two cannot
     * be compared or combined without an explicit conversion.
     */
    private BigDecimal tauxHoraire;
    private Long tauxHoraireRealise;
    /**
     * Primitive flags default to false on construction and cannot express an unset state.
     */
    private boolean autorisationCumul;
    private boolean depassementAuto;
    private boolean enseignant;
    private boolean paye;
    private boolean persEtab;
    private boolean signe;
    private boolean titulaire;
    private boolean valide;
    /**
     * Sole field read by equals and hashCode.
     */
    private Integer id;

    /**
     * Leaves every reference field null and every flag false; two instances built this way compare
     * equal because both ids are null.
     */
    public Vacataire() {
    }

    /**
     * Setting only the id yields an instance equal to any other Vacataire with that id, whatever
     * its other fields hold, so it can serve as a lookup key.
     */
    public Vacataire(Integer primaryKeyValue) {
        this.id = primaryKeyValue;
    }

    public Adresse getAdresse() {
        return adresse;
    }

    public void setAdresse(Adresse adresse) {
        this.adresse = adresse;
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

    public StructureCommon getStructure() {
        return structure;
    }

    public void setStructure(StructureCommon structure) {
        this.structure = structure;
    }

    public TypeContratTravail getTypeContratTravail() {
        return typeContratTravail;
    }

    public void setTypeContratTravail(TypeContratTravail typeContratTravail) {
        this.typeContratTravail = typeContratTravail;
    }

    public Rne getRne() {
        return rne;
    }

    public void setRne(Rne rne) {
        this.rne = rne;
    }

    public Date getDateArrete() {
        return dateArrete;
    }

    public void setDateArrete(Date dateArrete) {
        this.dateArrete = dateArrete;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Date getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    public Date getDateFin() {
        return dateFin;
    }

    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public String getEnseignement() {
        return enseignement;
    }

    public void setEnseignement(String enseignement) {
        this.enseignement = enseignement;
    }

    public Long getNbHeures() {
        return nbHeures;
    }

    public void setNbHeures(Long nbHeures) {
        this.nbHeures = nbHeures;
    }

    public Long getNbHeuresRealisees() {
        return nbHeuresRealisees;
    }

    public void setNbHeuresRealisees(Long nbHeuresRealisees) {
        this.nbHeuresRealisees = nbHeuresRealisees;
    }

    public String getNoArrete() {
        return noArrete;
    }

    public void setNoArrete(String noArrete) {
        this.noArrete = noArrete;
    }

    public Cnu getCnu() {
        return cnu;
    }

    public void setCnu(Cnu cnu) {
        this.cnu = cnu;
    }

    public IndividuCommon getIndividu() {
        return individu;
    }

    public void setIndividu(IndividuCommon individu) {
        this.individu = individu;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public Long getPersIdCreation() {
        return persIdCreation;
    }

    public void setPersIdCreation(Long persIdCreation) {
        this.persIdCreation = persIdCreation;
    }

    public Long getPersIdModification() {
        return persIdModification;
    }

    public void setPersIdModification(Long persIdModification) {
        this.persIdModification = persIdModification;
    }

    public String getCodeProfession() {
        return codeProfession;
    }

    public void setCodeProfession(String codeProfession) {
        this.codeProfession = codeProfession;
    }

    public Long getSitId() {
        return sitId;
    }

    public void setSitId(Long sitId) {
        this.sitId = sitId;
    }

    public BigDecimal getTauxHoraire() {
        return tauxHoraire;
    }

    public void setTauxHoraire(BigDecimal tauxHoraire) {
        this.tauxHoraire = tauxHoraire;
    }

    public Long getTauxHoraireRealise() {
        return tauxHoraireRealise;
    }

    public void setTauxHoraireRealise(Long tauxHoraireRealise) {
        this.tauxHoraireRealise = tauxHoraireRealise;
    }

    public boolean isAutorisationCumul() {
        return autorisationCumul;
    }

    public void setAutorisationCumul(boolean autorisationCumul) {
        this.autorisationCumul = autorisationCumul;
    }

    public boolean isDepassementAuto() {
        return depassementAuto;
    }

    public void setDepassementAuto(boolean depassementAuto) {
        this.depassementAuto = depassementAuto;
    }

    public boolean isEnseignant() {
        return enseignant;
    }

    public void setEnseignant(boolean enseignant) {
        this.enseignant = enseignant;
    }

    public boolean isPaye() {
        return paye;
    }

    public void setPaye(boolean paye) {
        this.paye = paye;
    }

    public boolean isPersEtab() {
        return persEtab;
    }

    public void setPersEtab(boolean persEtab) {
        this.persEtab = persEtab;
    }

    public boolean isSigne() {
        return signe;
    }

    public void setSigne(boolean signe) {
        this.signe = signe;
    }

    public boolean isTitulaire() {
        return titulaire;
    }

    public void setTitulaire(boolean titulaire) {
        this.titulaire = titulaire;
    }

    public boolean isValide() {
        return valide;
    }

    public void setValide(boolean valide) {
        this.valide = valide;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The hash code follows the id, so an instance must not get a new id while it sits in a
     * HashSet or serves as a HashMap key.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // The exact runtime class must match, so a subclass instance never equals a plain
        // Vacataire even when the ids agree.
        if (getClass() != obj.getClass()) return false;
        final Vacataire other = (Vacataire) obj;
        // Objects.equal treats two null ids as equal, unlike DisciplineSecondDegres, which falls
        // back to identity when both codes are null.
        return Objects.equal(this.id, other.id);
    }

    @Override
    public int hashCode() {
        // Guava hashes the id as a one-element array: an id of 7 gives 31 * 1 + 7 = 38, and a null
        // id gives 31.
        return Objects.hashCode(id);
    }
}
