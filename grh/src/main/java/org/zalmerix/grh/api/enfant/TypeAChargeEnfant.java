/*
 * Maps a reference row of GNOMS.PRS_ENFANT_TYPE_A_CHARGE, the kind of dependency recorded for a
 * child, which RepartIndividuEnfant references through its typeACharge field. Each row holds a
 * code and a label, opening and closing dates, and visible and local flags. Equality and hashing
 * rest on the id alone, and isACharge derives its answer from which of code and id are present.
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
@Table(schema="GNOMS", name="PRS_ENFANT_TYPE_A_CHARGE")
@SequenceGenerator(name = "PRS_ENFANT_TYPE_A_CHARGE_SEQ", sequenceName = "GNOMS.PRS_ENFANT_TYPE_A_CHARGE_SEQ", allocationSize = 1, initialValue = 1)
public class TypeAChargeEnfant implements IGRHEntity {

	/**
	 * The id is drawn from GNOMS.PRS_ENFANT_TYPE_A_CHARGE_SEQ, one value per insert, because
	 * allocationSize is 1.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PRS_ENFANT_TYPE_A_CHARGE_SEQ")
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
	 * BooleanConverter converts both flags, and as primitives they start as false on a new
	 * instance.
	 */
	@Column(name="TEM_VISIBLE")
	@Convert(converter=BooleanConverter.class)
	private boolean visible;

	@Column(name="TEM_LOCAL")
	@Convert(converter=BooleanConverter.class)
	private boolean local;
	
	@Column(name="PERS_ID_CREATION")
	private Long persIdCreation;

	@Column(name="PERS_ID_MODIFICATION")
	private Long persIdModification;

	/**
	 * JPA needs this no-argument constructor to build instances for loaded rows.
	 */
	public TypeAChargeEnfant() {
	}

	/**
	 * This instance carries only an id, and through equals it matches any loaded row with that id.
	 */
	public TypeAChargeEnfant(Long id) {
		this.id = id;
	}

	/**
	 * Guava's Objects.equal is null-safe, so two unsaved instances with null ids are equal, and a
	 * subclass instance never matches because getClass must be identical.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final TypeAChargeEnfant other = (TypeAChargeEnfant) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * The single id is hashed as a one-element array, so a null id gives 31 and an id of 5 gives
	 * 36.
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
     * The label is returned as it is, so an instance without one yields null.
     */
    @Override
    public String toString() {
        return libelle;
    }
    
    /**
     * The result is true only when code is null and id is set. For example, a loaded row with id 3
     * and no code gives true, while a row with any code, or a new instance without an id, gives
     * false.
     */
    public boolean isACharge() {
    	return this.code == null && this.id != null;
    }
}
