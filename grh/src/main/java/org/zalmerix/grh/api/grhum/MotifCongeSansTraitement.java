/*
 * Holds one reason record for leave without pay as a plain mutable bean whose identity is its
 * Integer id alone. Because equals and hashCode read only id, every other field can change without
 * affecting set or map membership. Three predicates compare the code field against constants of
 * the nested enum, and getCodePlusLibelle builds a display label from codeCir and libelle on each
 * call instead of storing one.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class MotifCongeSansTraitement {

    /**
     * Equals the name of the libelle property.
     */
    public static final String LIBELLE_KEY = "libelle";

    /**
     * Equals the name of the property read through getCodePlusLibelle, which is computed and has
     * no backing field.
     */
    public static final String CODE_PLUS_LIBELLE_KEY = "codePlusLibelle";

    private Integer id;
    private String code;
    private TypeCongeSansTraitement type;
    private String codeCir;
    private Date dateDebut;
    private Date dateFin;
    private Date dateCreation;
    private String description;
    private Date dateModification;
    private String libelle;
    private boolean certificatMedical;
    private boolean choixEnfant;
    private boolean dateArretTravail;
    private boolean dateFinAnticipe;
    private boolean quotite;
    private boolean valide;

    public MotifCongeSansTraitement() {
        super();
    }

    /**
     * Sets only the identifier, which is all that equals and hashCode consult, so an instance
     * built this way equals any other instance carrying the same id.
     */
    public MotifCongeSansTraitement(Integer id) {
        super();
        this.id = id;
    }

    /**
     * Requires the exact same runtime class, then compares ids with Guava's null-tolerant
     * Objects.equal, so two instances whose ids are both null count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MotifCongeSansTraitement other = (MotifCongeSansTraitement) obj;
        return Objects.equal(this.id, other.id);
    }

    /**
     * Hashes only id to stay consistent with equals; the varargs call yields 31 plus the id's
     * hash, so a null id gives 31.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }


    public String getCodeCir() {
        return codeCir;
    }

    public void setCodeCir(String codeCir) {
        this.codeCir = codeCir;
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

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public TypeCongeSansTraitement getType() {
        return type;
    }

    public void setType(TypeCongeSansTraitement type) {
        this.type = type;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public boolean isCertificatMedical() {
        return certificatMedical;
    }

    public void setCertificatMedical(boolean certificatMedical) {
        this.certificatMedical = certificatMedical;
    }

    public boolean isChoixEnfant() {
        return choixEnfant;
    }

    public void setChoixEnfant(boolean choixEnfant) {
        this.choixEnfant = choixEnfant;
    }

    public boolean isDateArretTravail() {
        return dateArretTravail;
    }

    public void setDateArretTravail(boolean dateArretTravail) {
        this.dateArretTravail = dateArretTravail;
    }

    public boolean isDateFinAnticipe() {
        return dateFinAnticipe;
    }

    public void setDateFinAnticipe(boolean dateFinAnticipe) {
        this.dateFinAnticipe = dateFinAnticipe;
    }

    public boolean isValide() {
        return valide;
    }

    public void setValide(boolean valide) {
        this.valide = valide;
    }

    public boolean isQuotite() {
        return quotite;
    }

    public void setQuotite(boolean quotite) {
        this.quotite = quotite;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The enum constant sits on the left of equals, so a null code returns false instead of
     * throwing; the match is exact and case-sensitive.
     */
    public boolean isCesure() {
        return CodeMotifCongeSansTraitement.CESURE.getCode().equals(getCode());
    }

    public boolean isConvenancesPersonnelles() {
        return CodeMotifCongeSansTraitement.CONVENANCES_PERSOS.getCode().equals(getCode());
    }
    
    public boolean isCongeParental() {
    	return CodeMotifCongeSansTraitement.CONGE_PARENTAL.getCode().equals(getCode());
    }

    /**
     * Prefixes codeCir and a separator only when codeCir is neither null nor empty: codeCir "AB"
     * with libelle "Text" gives "AB - Text", and an empty codeCir gives just "Text"; a null
     * libelle is appended by StringBuilder as the four letters null.
     */
    public String getCodePlusLibelle() {
        final StringBuilder sb = new StringBuilder();
        if (StringUtils.isNotEmpty(codeCir)) {
            sb.append(codeCir).append(" - ");
        }
        sb.append(libelle);
        return sb.toString();
    }

    /**
     * Ties each constant to a fixed code string that the predicates above test against a record's
     * code.
     */
    public enum CodeMotifCongeSansTraitement {
        CESURE("CSR15"),
        CONGE_PARENTAL("CSR16"),
        ATER_OU_DOCTORANT("CST11"),
        CONVENANCES_PERSOS("CSR3");

        private String code;

        CodeMotifCongeSansTraitement(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
