/*
 * Maps a reference row of GNOMS.PRS_TYPE_SFT, a type identified by code and label, with opening
 * and closing dates, visible and local flags and audit columns. Four constants name the known code
 * values, and isSFTAccorde groups three of them while CODE_PAS_SFT stays outside that group.
 * Unlike the other reference entities here, this class has only the implicit no-argument
 * constructor, and its date accessors use the spelling dateOuverture and dateFermeture.
 */
package org.zalmerix.grh.api.enfant;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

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
import org.zalmerix.grh.utils.IGRHEntity;

@Entity
@Table(schema="GNOMS", name="PRS_TYPE_SFT")
@SequenceGenerator(name = "PRS_TYPE_SFT_SEQ", sequenceName = "GNOMS.PRS_TYPE_SFT_SEQ", allocationSize = 1, initialValue = 1)
public class TypeSupplementFamilialDeTraitement implements IGRHEntity {

    /**
     * These codes are matched against the code column, and isSFTAccorde accepts CODE_SFT,
     * CODE_SFT_PRECOMPTE and CODE_SFT_PLANCHER but never CODE_PAS_SFT.
     */
    public static final String CODE_PAS_SFT = "0";

    public static final String CODE_SFT = "1";

    public static final String CODE_SFT_PRECOMPTE = "2";

    public static final String CODE_SFT_PLANCHER = "3";

	/**
	 * The id comes from GNOMS.PRS_TYPE_SFT_SEQ, one value per insert, because allocationSize is 1.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PRS_TYPE_SFT_SEQ")
	private Long id;

	@Column(name="CODE")
	private String code;

	@Column(name="LIBELLE")
	private String libelle;
	
	@Column(name="D_OUVERTURE")
	private Date dateOuverture;

	@Column(name="D_FERMETURE")
	private Date dateFermeture;

	/**
	 * BooleanConverter converts both flags, and as primitives they default to false until a row is
	 * loaded or a setter is called.
	 */
	@Column(name="TEM_VISIBLE")
	@Convert(converter=BooleanConverter.class)
	private boolean visible;

	@Column(name="TEM_LOCAL")
	@Convert(converter=BooleanConverter.class)
	private boolean local;

	@Column(name="D_CREATION")
	private Date dateCreation;

	@Column(name="D_MODIFICATION")
	private Date dateModification;

	@Column(name="PERS_ID_CREATION")
	private Long persIdCreation;

	@Column(name="PERS_ID_MODIFICATION")
	private Long persIdModification;

	/**
	 * Instances are equal when they have the exact same runtime class and ids that Guava's
	 * null-safe Objects.equal finds equal, so two instances with null ids compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final TypeSupplementFamilialDeTraitement other = (TypeSupplementFamilialDeTraitement) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * The hash matches equals by using only the id, so a null id gives 31 and an id of 5 gives 36.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long lfenOrdre) {
        this.id = lfenOrdre;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String lfenCode) {
        this.code = lfenCode;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String lfenLibelle) {
        this.libelle = lfenLibelle;
    }

    public Date getDateOuverture() {
        return dateOuverture;
    }

    public void setDateOuverture(Date dOuverture) {
        this.dateOuverture = dOuverture;
    }


    public Date getDateFermeture() {
        return dateFermeture;
    }


    public void setDateFermeture(Date dFermeture) {
        this.dateFermeture = dFermeture;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dCreation) {
        this.dateCreation = dCreation;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setDateModification(Date dModification) {
        this.dateModification = dModification;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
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

    /**
     * The label is returned as it is, so a row without one yields null.
     */
    @Override
    public String toString() {
        return libelle;
    }

    /**
     * Each call builds a new three-element list and tests membership with String.equals. A code of
     * "2" gives true and "0" gives false, while a null code returns false before the list is
     * built.
     */
    public boolean isSFTAccorde() {
        return code != null && Lists.newArrayList(CODE_SFT, CODE_SFT_PLANCHER, CODE_SFT_PRECOMPTE).contains(code);
    }

}
