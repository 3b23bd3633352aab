/*
 * Maps one row of GRHUM.TYPE_POPULATION as a serializable JPA entity keyed by its text code. It
 * holds opening, closing, creation and modification dates, labels, a regulatory reference, and
 * flag columns converted by BooleanConverter. Every flag but visible is a nullable Boolean whose
 * getter turns null into false, so callers only see plain booleans. Identity is the code alone:
 * equals and hashCode ignore every other field.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * Classe correspondant a un type de population dans GRHUM
 *
 */
@Entity
@Table(schema = "GRHUM", name = "TYPE_POPULATION")
public class TypePopulation implements Serializable {

	/**
	 * Fixed serial version, so serialized forms stay readable while the field set remains
	 * compatible; change it only when a field change breaks that.
	 */
	private static final long serialVersionUID = -4189600974250685016L;

	/**
	 * Natural key with no generator, so it must be set by the constructor or setCode before the
	 * entity is persisted.
	 */
	@Id
	@Column(name = "C_TYPE_POPULATION")
	private String code;

	@Column(name = "D_CREATION")
	private Date dateCreation;

	@Column(name = "D_FERMETURE")
	private Date dateFermeture;

	@Column(name = "D_MODIFICATION")
	private Date dateModification;

	@Column(name = "D_OUVERTURE")
	private Date dateOuverture;

	@Column(name = "LL_TYPE_POPULATION")
	private String libelleLong;

	@Column(name = "LC_TYPE_POPULATION")
	private String libelleCourt;

	@Column(name = "REF_REGLEMENTAIRE")
	private String referenceReglementaire;

	/**
	 * Nullable wrapper, like every flag below except visible; isPremierDegres reports a null here
	 * as false.
	 */
	@Column(name = "TEM_1DEGRE")
	@Convert(converter = BooleanConverter.class)
	private Boolean premierDegres;

	@Column(name = "TEM_2DEGRE")
	@Convert(converter = BooleanConverter.class)
	private Boolean secondDegres;

	@Column(name = "TEM_ATOS")
	@Convert(converter = BooleanConverter.class)
	private Boolean atos;

	@Column(name = "TEM_BIBLIO")
	@Convert(converter = BooleanConverter.class)
	private Boolean biblio;

	@Column(name = "TEM_CARRIERE")
	@Convert(converter = BooleanConverter.class)
	private Boolean carrierePossible;

	@Column(name = "TEM_ENSEIGNANT")
	@Convert(converter = BooleanConverter.class)
	private Boolean enseignant;

	@Column(name = "TEM_ENS_SUP")
	@Convert(converter = BooleanConverter.class)
	private Boolean enseignantDuSuperieur;

	@Column(name = "TEM_FONCTIONNAIRE")
	@Convert(converter = BooleanConverter.class)
	private Boolean fonctionnaire;

	@Column(name = "TEM_HOSPITALIER")
	@Convert(converter = BooleanConverter.class)
	private Boolean hospitalier;

	@Column(name = "TEM_ITARF")
	@Convert(converter = BooleanConverter.class)
	private Boolean itarf;

	/**
	 * Only primitive flag in this entity, so a new instance starts with false here rather than
	 * null.
	 */
	@Column(name = "TEM_VISIBLE")
	@Convert(converter = BooleanConverter.class)
	private boolean visible;

    /**
     * No-argument constructor required by JPA to build instances from rows.
     */
    public TypePopulation() {
    }

    /**
     * Builds an instance holding just the key, which is enough for equals, hashCode and referring
     * to an existing row.
     */
    public TypePopulation(String code) {
        this.code = code;
    }


	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public String getReferenceReglementaire() {
		return referenceReglementaire;
	}

	public void setReferenceReglementaire(String referenceReglementaire) {
		this.referenceReglementaire = referenceReglementaire;
	}

	/**
	 * Example: null gives false, Boolean.FALSE gives false, Boolean.TRUE gives true; every
	 * nullable flag getter below follows the same pattern.
	 */
	public boolean isPremierDegres() {
		return premierDegres != null && premierDegres;
	}

	public void setPremierDegres(Boolean premierDegres) {
		this.premierDegres = premierDegres;
	}

	public boolean isSecondDegres() {
		return secondDegres != null && secondDegres;
	}

	public void setSecondDegres(Boolean secondDegres) {
		this.secondDegres = secondDegres;
	}

	public boolean isAtos() {
		return atos != null && atos;
	}

	public void setAtos(Boolean atos) {
		this.atos = atos;
	}

	public boolean isBiblio() {
		return biblio != null && biblio;
	}

	public void setBiblio(Boolean biblio) {
		this.biblio = biblio;
	}

	public boolean isCarrierePossible() {
		return carrierePossible != null && carrierePossible;
	}

	public void setCarrierePossible(Boolean carrierePossible) {
		this.carrierePossible = carrierePossible;
	}

	public boolean isEnseignant() {
		return enseignant != null && enseignant;
	}

	public void setEnseignant(Boolean enseignant) {
		this.enseignant = enseignant;
	}

	public boolean isEnseignantDuSuperieur() {
		return enseignantDuSuperieur != null && enseignantDuSuperieur;
	}

	public void setEnseignantDuSuperieur(Boolean enseignantDuSuperieur) {
		this.enseignantDuSuperieur=enseignantDuSuperieur;
	}

	public boolean isFonctionnaire() {
		return fonctionnaire != null && fonctionnaire;
	}

	public void setFonctionnaire(Boolean fonctionnaire) {
		this.fonctionnaire = fonctionnaire;
	}

	public boolean isHospitalier() {
		return hospitalier != null && hospitalier;
	}

	public void setHospitalier(Boolean hospitalier) {
		this.hospitalier = hospitalier;
	}

	public boolean isItarf() {
		return itarf != null && itarf;
	}

	public void setItarf(Boolean itarf) {
		this.itarf = itarf;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Because of the getClass check, a subclass instance is never equal to a TypePopulation with
	 * the same code; two instances whose codes are both null are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final TypePopulation other = (TypePopulation) obj;
		return Objects.equal(code, other.code);
	}

	/**
	 * Hashes the code only, consistent with equals; calling setCode on an instance already stored
	 * in a hash-based collection leaves it under the old hash, so it can no longer be found there.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(code);
	}
}
