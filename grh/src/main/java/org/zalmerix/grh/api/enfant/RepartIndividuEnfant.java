/*
 * Maps one row of GRH.PRS_REPART_ENFANT, which links a parent individual to a child record. The
 * link is qualified by a filiation, a dependent type and a child situation, each held as a lazily
 * fetched many-to-one reference. Creation and modification dates and the person ids behind them
 * are plain columns that the caller must set, because nothing in this class fills them. Identity
 * rests on the generated id alone, so equals and hashCode ignore every association.
 */
package org.zalmerix.grh.api.enfant;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.grh.api.individu.IndividuCommon;
import org.zalmerix.grh.utils.IGRHEntity;

@Entity
@Table(schema="GRH", name="PRS_REPART_ENFANT")
@SequenceGenerator(name = "PRS_REPART_ENFANT_SEQ", sequenceName = "GRH.PRS_REPART_ENFANT_SEQ", allocationSize = 1, initialValue = 1)
public class RepartIndividuEnfant implements IGRHEntity {

	/**
	 * These constants equal the field names enfant and lienFiliation, so each can name its
	 * association as a string.
	 */
	public static final String ENFANT_KEY = "enfant";
	public static final String LIEN_FILIATION_KEY = "lienFiliation";
	
	/**
	 * The provider takes one value from GRH.PRS_REPART_ENFANT_SEQ for each insert, because
	 * allocationSize is 1, and it assigns the id when the entity is persisted.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="PRS_REPART_ENFANT_SEQ")
	private Long id;

	@Column(name="D_CREATION")
	private Date dateCreation;

	@Column(name="D_MODIFICATION")
	private Date dateModification;

	/**
	 * All four references are fetched lazily, so loading a row does not load the linked filiation,
	 * parent, dependent type or situation until they are accessed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_LIEN_FILIATION")
	private LienFiliationEnfant lienFiliation;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="NO_DOSSIER_PERS")
	private IndividuCommon parent;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_TYPE_A_CHARGE")
	private TypeAChargeEnfant typeACharge;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_ENFANT")
	private Enfant enfant;

	@Column(name="PERS_ID_CREATION")
	private Long persIdCreation;

	@Column(name="PERS_ID_MODIFICATION")
	private Long persIdModification;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_SITUATION_ENFANT")
	private SituationEnfant situationEnfant;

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

	public IndividuCommon getParent() {
		return parent;
	}

	public void setParent(IndividuCommon parent) {
		this.parent = parent;
	}

    @Override
    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public LienFiliationEnfant getLienFiliation() {
		return lienFiliation;
	}

	public void setLienFiliation(LienFiliationEnfant lienFiliation) {
		this.lienFiliation = lienFiliation;
	}

	public Enfant getEnfant() {
		return enfant;
	}

	public void setEnfant(Enfant enfant) {
		this.enfant = enfant;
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
	
	public TypeAChargeEnfant getTypeACharge() {
		return typeACharge;
	}

	public void setTypeACharge(TypeAChargeEnfant typeACharge) {
		this.typeACharge = typeACharge;
	}
	
	public SituationEnfant getSituationEnfant() {
		return situationEnfant;
	}

	public void setSituationEnfant(SituationEnfant situationEnfant) {
		this.situationEnfant = situationEnfant;
	}
	
    /**
     * Two instances are equal only when they share the exact runtime class and have equal ids,
     * compared with the null-safe java.util.Objects.equals. Two unsaved instances whose ids are
     * both null therefore compare equal, and an instance of a subclass never equals one of this
     * class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final RepartIndividuEnfant other = (RepartIndividuEnfant) obj;
        return Objects.equals(this.id, other.id);
    }

    /**
     * Only the id is hashed, which matches equals, and a null id gives 0, so the value changes
     * when the id is first assigned.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
