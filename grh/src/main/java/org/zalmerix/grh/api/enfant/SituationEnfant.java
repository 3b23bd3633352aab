/*
 * Maps a reference row of GNOMS.PRS_ENFANT_SITUATION, which describes a child situation by code
 * and label, with opening and closing dates, a visibility flag and a flag that ties the situation
 * to the dependent-child notion. Four constants name known code values, and isEnfantDecede tests
 * the loaded code against one of them. Equality and hashing use only the id, so an instance built
 * with the id-only constructor equals any loaded instance with the same id.
 */
package org.zalmerix.grh.api.enfant;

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
import org.zalmerix.grh.utils.IGRHEntity;

@Entity
@Table(schema="GNOMS", name="PRS_ENFANT_SITUATION")
@SequenceGenerator(name = "PRS_ENFANT_SITUATION_SEQ", sequenceName = "GNOMS.PRS_ENFANT_SITUATION_SEQ", allocationSize = 1, initialValue = 1)
public class SituationEnfant implements IGRHEntity{

	/**
	 * These values are compared against the code column, and of the four only CODE_ENFANT_DECEDE
	 * is read in this class, by isEnfantDecede.
	 */
	public static final String CODE_ENFANT_A_CHARGE_MOINS_16_ANS="01";
	public static final String CODE_ENFANT_PAS_A_CHARGE_MOINS_20_ANS="97";
	public static final String CODE_ENFANT_PAS_A_CHARGE_PLUS_21_ANS="99";
	public static final String CODE_ENFANT_DECEDE = "98";
	
	/**
	 * The id comes from GNOMS.PRS_ENFANT_SITUATION_SEQ, one value per insert, because
	 * allocationSize is 1.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PRS_ENFANT_SITUATION_SEQ")
	private Long id;

	@Column(name="CODE")
	private String code;

	@Column(name="LIBELLE")
	private String libelle;

	@Column(name="D_OUVERTURE")
	private Date dOuverture;

	@Column(name="D_FERMETURE")
	private Date dFermeture;

	@Column(name="D_CREATION")
	private Date dateCreation;

	@Column(name="D_MODIFICATION")
	private Date dateModification;

	/**
	 * BooleanConverter converts both flags on each read and write, and as primitives they start as
	 * false on a new instance.
	 */
	@Column(name="TEM_VISIBLE")
	@Convert(converter=BooleanConverter.class)
	private boolean visible;
	
	@Column(name="TEM_A_CHARGE")
	@Convert(converter=BooleanConverter.class)
	private boolean correspondanceAvecEnfantACharge;
	
	@Column(name="PERS_ID_CREATION")
	private Long persIdCreation;

	@Column(name="PERS_ID_MODIFICATION")
	private Long persIdModification;

	/**
	 * JPA needs this no-argument constructor to build instances for loaded rows.
	 */
	public SituationEnfant() {
	}

	/**
	 * This instance carries only an id, and every other field stays null or false, yet through
	 * equals it still matches any instance that holds the same id.
	 */
	public SituationEnfant(Long id) {
		this.id = id;
	}

	/**
	 * Guava's Objects.equal is null-safe, so two instances whose ids are both null are equal, and
	 * the exact runtime class must also match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SituationEnfant other = (SituationEnfant) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Guava hashes the single id as a one-element array, so a null id gives 31 and an id of 5
	 * gives 31 + 5 = 36.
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

    public Date getdOuverture() {
        return dOuverture;
    }

    public void setdOuverture(Date dOuverture) {
        this.dOuverture = dOuverture;
    }

    public Date getdFermeture() {
        return dFermeture;
    }

    public void setdFermeture(Date dFermeture) {
        this.dFermeture = dFermeture;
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

    public boolean isCorrespondanceAvecEnfantACharge() {
        return correspondanceAvecEnfantACharge;
    }

    public void setCorrespondanceAvecEnfantACharge(boolean correspondanceAvecEnfantACharge) {
        this.correspondanceAvecEnfantACharge = correspondanceAvecEnfantACharge;
    }

    /**
     * The constant comes first in the comparison, so a null code returns false instead of
     * throwing; a code of "98" gives true, while "01" or null gives false.
     */
    public boolean isEnfantDecede() {
        return CODE_ENFANT_DECEDE.equals(code);
    }

    /**
     * The label is returned as it is, so an instance without one yields null.
     */
    @Override
    public String toString() {
        return libelle;
    }
}
