/*
 * Maps one row of GRHUM.TYPE_INSTANCE as a JPA entity. Its id comes from a database sequence, and
 * it holds text codes, labels, dates, and flag columns converted by BooleanConverter. Identity
 * rests only on the id: equals and hashCode compare nothing else, so two unsaved instances with
 * null ids are equal to each other. Two flags are nullable Boolean and read back as false when
 * null; the rest are primitive booleans.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * Classe correspondant a un type d'instance dans GRHUM
 *
 */
@Entity
@Table(schema = "GRHUM", name = "TYPE_INSTANCE")
@SequenceGenerator(name = "TYPE_INSTANCE_SEQ", sequenceName = "GRHUM.TYPE_INSTANCE_SEQ", allocationSize = 1, initialValue = 1)
public class TypeInstance {

	/**
	 * Value that estTypeJuridDiscHu compares the code against; the match is exact and
	 * case-sensitive.
	 */
	private static final String TYPE_INSTANCE_JDNPHU = "JDNPHU";

	/**
	 * Filled by the TYPE_INSTANCE_SEQ generator on persist; with allocationSize 1, each new row
	 * takes the next sequence value and no block of ids is reserved in memory.
	 */
	@Id
	@Column(name = "ID_TYPE_INSTANCE")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TYPE_INSTANCE_SEQ")
	private Long id;
	
	@Column(name = "C_TYPE_INSTANCE")
	private String code;

	@Column(name = "D_CREATION")
	private Date dateCreation;

	@Column(name = "D_MODIFICATION")
	private Date dateModification;

	@Column(name = "LC_TYPE_INSTANCE")
	private String libelleCourt;

	@Column(name = "LL_TYPE_INSTANCE")
	private String libelleLong;

	@Column(name = "MAQUETTE_EDITION")
	private String maquetteEdition;

	/**
	 * Nullable wrapper, unlike most flags here; isDoubleCarriere reports null as false.
	 */
	@Column(name = "TEM_DOUBLE_CARRIERE")
	@Convert(converter = BooleanConverter.class)
	private Boolean doubleCarriere;

	@Column(name = "TEM_ELC_CAP")
	@Convert(converter = BooleanConverter.class)
	private boolean instanceCAP;

	@Column(name = "TEM_ELC_CNU")
	@Convert(converter = BooleanConverter.class)
	private boolean instanceCNU;

	@Column(name = "TEM_ELC_CS")
	@Convert(converter = BooleanConverter.class)
	private boolean instanceCS;

	@Column(name = "TEM_ELC_CSES")
	@Convert(converter = BooleanConverter.class)
	private boolean instanceCSES;

	@Column(name = "TEM_ELC_CUFR")
	@Convert(converter = BooleanConverter.class)
	private boolean instanceCFUR;

	/**
	 * Nullable wrapper like doubleCarriere; getInsertionIndividus reports null as false.
	 */
	@Column(name = "TEM_INSERTION_INDIVIDUS")
	@Convert(converter = BooleanConverter.class)
	private Boolean insertionIndividus;

	@Column(name = "TEM_LOCAL")
	@Convert(converter = BooleanConverter.class)
	private boolean local;

	@Column(name = "TEM_SECTEUR")
	@Convert(converter = BooleanConverter.class)
	private boolean secteur;

	@Column(name = "TEM_STR_PRINCIPALE")
	@Convert(converter = BooleanConverter.class)
	private boolean strPrincipale;

	@Column(name = "TEM_VISIBLE")
	@Convert(converter = BooleanConverter.class)
	private boolean visible;

	@Column(name = "D_DEB_VALIDITE")
	private Date dateDebutValidite;

	@Column(name = "D_FIN_VALIDITE")
	private Date dateFinValidite;

	@Column(name = "TEM_VALIDE")
	@Convert(converter = BooleanConverter.class)
	private boolean valide;

	/**
	 * No-argument constructor required by JPA to build instances from rows.
	 */
	public TypeInstance() {
    }

    /**
     * Builds an instance carrying only the id, which is enough for equals, hashCode and referring
     * to an existing row; every other field stays null or false.
     */
    public TypeInstance(Long id) {
        this.id = id;
    }

	public String getCode() {
		return code;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public String getMaquetteEdition() {
		return maquetteEdition;
	}

	/**
	 * A null flag and a false flag both give false, so callers never have to check for null.
	 */
	public boolean isDoubleCarriere() {
		return doubleCarriere != null && doubleCarriere;
	}

	public boolean isInstanceCAP() {
		return instanceCAP;
	}

	public boolean isInstanceCNU() {
		return instanceCNU;
	}

	public boolean isInstanceCS() {
		return instanceCS;
	}

	public boolean isInstanceCSES() {
		return instanceCSES;
	}

	public boolean isInstanceCFUR() {
		return instanceCFUR;
	}

	/**
	 * Same null-to-false reading as isDoubleCarriere, though exposed as get rather than is.
	 */
	public boolean getInsertionIndividus() {
		return insertionIndividus != null ? insertionIndividus : false;
	}

	public boolean isLocal() {
		return local;
	}

	public boolean isSecteur() {
		return secteur;
	}

	public boolean isStrPrincipale() {
		return strPrincipale;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public void setMaquetteEdition(String maquetteEdition) {
		this.maquetteEdition = maquetteEdition;
	}

	public void setDoubleCarriere(Boolean doubleCarriere) {
		this.doubleCarriere = doubleCarriere;
	}

	public void setInstanceCAP(boolean instanceCAP) {
		this.instanceCAP = instanceCAP;
	}

	public void setInstanceCNU(boolean instanceCNU) {
		this.instanceCNU = instanceCNU;
	}

	public void setInstanceCS(boolean instanceCS) {
		this.instanceCS = instanceCS;
	}

	public void setInstanceCSES(boolean instanceCSES) {
		this.instanceCSES = instanceCSES;
	}

	public void setInstanceCFUR(boolean instanceCFUR) {
		this.instanceCFUR = instanceCFUR;
	}

	public void setInsertionIndividus(Boolean insertionIndividus) {
		this.insertionIndividus = insertionIndividus;
	}

	public void setLocal(boolean local) {
		this.local = local;
	}

	public void setSecteur(boolean secteur) {
		this.secteur = secteur;
	}

	public void setStrPrincipale(boolean strPrincipale) {
		this.strPrincipale = strPrincipale;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

    /**
     * True only for the exact code JDNPHU; a null code gives false instead of throwing, and
     * "jdnphu" gives false because equals is case-sensitive.
     */
    public boolean estTypeJuridDiscHu() {
        return code != null && code.equals(TYPE_INSTANCE_JDNPHU);
    }

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Date getDateDebutValidite() {
		return dateDebutValidite;
	}

	public void setDateDebutValidite(Date dateDebutValidite) {
		this.dateDebutValidite = dateDebutValidite;
	}

	public Date getDateFinValidite() {
		return dateFinValidite;
	}

	public void setDateFinValidite(Date dateFinValidite) {
		this.dateFinValidite = dateFinValidite;
	}

	/**
	 * Compares getClass rather than using instanceof, so a subclass instance never equals a plain
	 * TypeInstance with the same id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final TypeInstance other = (TypeInstance) obj;
		return Objects.equal(id, other.id);
	}

	/**
	 * Depends only on id, so the hash changes when the sequence assigns an id on persist; an
	 * unsaved instance stored in a hash-based collection is looked up under a different hash
	 * afterwards.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}
}
