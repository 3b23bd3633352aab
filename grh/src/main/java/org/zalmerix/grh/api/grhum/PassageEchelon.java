/*
 * Describes one echelon passage row as a mutable bean identified by the combination of code, grade
 * and dateOuverture, which alone drive equals and hashCode. Durations come in separate year and
 * month fields for the plain passage, the grand choix and the petit choix variants, and local is
 * an extra flag. Each one-argument constructor fills a single key field and leaves the other two
 * null.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.util.Date;

public class PassageEchelon {

    /**
     * Equals the name of the code property.
     */
    public static final String CODE_KEY = "code";

    private String code;
    private Grade grade;
    private String indiceBrut;
    private Date dateCreation;
    private Date dateFermeture;
    private Date dateModification;
    private Date dateOuverture;
    private Integer dureeGrandChoixAnnees;
    private Integer dureeGrandChoixMois;
    private Integer dureePassageAnnees;
    private Integer dureePassageMois;
    private Integer dureePetitChoixAnnees;
    private Integer dureePtChoixMois;
    /**
     * Primitive, so it reads false until set, unlike the nullable duration fields.
     */
    private boolean local;

    public PassageEchelon() {
        super();
    }

    /**
     * Sets only code. Because equals also compares grade and dateOuverture, new
     * PassageEchelon("A") equals another new PassageEchelon("A") but not an instance with code "A"
     * and a grade set.
     */
    public PassageEchelon(String primaryKeyValue) {
      this.code = primaryKeyValue;
    }
    
    /**
     * Sets only grade, leaving code and dateOuverture null, with the same equality effect as the
     * code-only constructor.
     */
    public PassageEchelon(Grade primaryKeyValue) {
      this.grade = primaryKeyValue;
    }
    
    /**
     * Sets only dateOuverture. The three one-argument constructors differ only by parameter type,
     * so an uncast null argument is ambiguous and does not compile.
     */
    public PassageEchelon(Date primaryKeyValue) {
      this.dateOuverture = primaryKeyValue;
    }
    
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public Integer getDureeGrandChoixAnnees() {
        return dureeGrandChoixAnnees;
    }

    public void setDureeGrandChoixAnnees(Integer dureeGrandChoixAnnees) {
        this.dureeGrandChoixAnnees = dureeGrandChoixAnnees;
    }

    public Integer getDureeGrandChoixMois() {
        return dureeGrandChoixMois;
    }

    public void setDureeGrandChoixMois(Integer dureeGrandChoixMois) {
        this.dureeGrandChoixMois = dureeGrandChoixMois;
    }

    public Integer getDureePassageAnnees() {
        return dureePassageAnnees;
    }

    public void setDureePassageAnnees(Integer dureePassageAnnees) {
        this.dureePassageAnnees = dureePassageAnnees;
    }

    public Integer getDureePassageMois() {
        return dureePassageMois;
    }

    public void setDureePassageMois(Integer dureePassageMois) {
        this.dureePassageMois = dureePassageMois;
    }

    public Integer getDureePetitChoixAnnees() {
        return dureePetitChoixAnnees;
    }

    public void setDureePetitChoixAnnees(Integer dureePetitChoixAnnees) {
        this.dureePetitChoixAnnees = dureePetitChoixAnnees;
    }

    public Integer getDureePtChoixMois() {
        return dureePtChoixMois;
    }

    public void setDureePtChoixMois(Integer dureePtChoixMois) {
        this.dureePtChoixMois = dureePtChoixMois;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    /**
     * Requires the same runtime class and then all three key fields equal, each compared with
     * null-tolerant Objects.equal, so null matches null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PassageEchelon other = (PassageEchelon) obj;
        return Objects.equal(this.code, other.code) && 
                Objects.equal(this.grade, other.grade) && 
                Objects.equal(this.dateOuverture, other.dateOuverture);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                code, 
                grade, 
                dateOuverture);
    }
}
