/*
 * Describes one chevron passage row as a mutable bean with a composite identity: code,
 * codeEchelon, grade and dateOuverture together decide equality and hashing. The four-argument
 * constructor fills exactly those key fields. The index, the lifecycle dates and the duration,
 * which is split into separate year and month parts, are set through setters.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.util.Date;

public class PassageChevron {

    private String code;
    private String codeEchelon;
    private Grade grade;
    private String indiceBrut;
    private Date dateCreation;
    private Date dateFermeture;
    private Date dateModification;
    private Date dateOuverture;
    /**
     * Kept apart from the month part; nothing in this class combines or normalises the two, so
     * both stay null until set.
     */
    private Integer dureeChevronAnnees;
    private Integer dureeChevronMois;

    public PassageChevron() {
        super();
    }

    /**
     * Sets every field that equals and hashCode read, so an instance built here can serve as a
     * lookup key matching a fully loaded one.
     */
    public PassageChevron(String code, String codeEchelon, Grade grade, Date dateOuverture) {
        super();
        this.code = code;
        this.codeEchelon = codeEchelon;
        this.grade = grade;
        this.dateOuverture = dateOuverture;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeEchelon() {
        return codeEchelon;
    }

    public void setCodeEchelon(String codeEchelon) {
        this.codeEchelon = codeEchelon;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public String getIndiceBrut() {
        return indiceBrut;
    }

    public void setIndiceBrut(String indiceBrut) {
        this.indiceBrut = indiceBrut;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Date getDateFermeture() {
        return dateFermeture;
    }

    public void setDateFermeture(Date dateFermeture) {
        this.dateFermeture = dateFermeture;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public Date getDateOuverture() {
        return dateOuverture;
    }

    public void setDateOuverture(Date dateOuverture) {
        this.dateOuverture = dateOuverture;
    }

    public Integer getDureeChevronAnnees() {
        return dureeChevronAnnees;
    }

    public void setDureeChevronAnnees(Integer dureeChevronAnnees) {
        this.dureeChevronAnnees = dureeChevronAnnees;
    }

    public Integer getDureeChevronMois() {
        return dureeChevronMois;
    }

    public void setDureeChevronMois(Integer dureeChevronMois) {
        this.dureeChevronMois = dureeChevronMois;
    }

    /**
     * All four key fields must match. Grade is compared with its own equals, and dates compare to
     * the millisecond, so two openings on the same day at different times differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PassageChevron other = (PassageChevron) obj;
        return Objects.equal(this.code, other.code) && 
                Objects.equal(this.codeEchelon, other.codeEchelon) && 
                Objects.equal(this.grade, other.grade) && 
                Objects.equal(this.dateOuverture, other.dateOuverture);
    }

    /**
     * Hashes the same four fields as equals; changing any of them while the object sits in a
     * hash-based collection leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                code, 
                codeEchelon, 
                grade, 
                dateOuverture);
    }
}
