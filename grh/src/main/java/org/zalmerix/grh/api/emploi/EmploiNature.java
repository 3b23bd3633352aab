/*
 * JPA entity for one dated nature (Titulaire or Contractuel) of an Emploi, stored in
 * MANGUE.EMPLOI_NATURE with audit dates and person ids. The owning Emploi can be read through the
 * lazy emploi association, but the ID_EMPLOI column is written only through idEmploi, so callers
 * set idEmploi before persisting. Instances compare by database id and can be ordered by end date
 * with DATE_FIN_COMPARATOR.
 */
package org.zalmerix.grh.api.emploi;

import com.google.common.base.Objects;

import java.util.Comparator;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(schema = "MANGUE", name = "EMPLOI_NATURE")
@SequenceGenerator(name = "EMPLOI_NATURE_SEQ", sequenceName = "MANGUE.EMPLOI_NATURE_SEQ", allocationSize = 1, initialValue = 1)
public class EmploiNature {
	
	/**
	 * Sorts by dateFin ascending and puts a null end after every real date, so ends B, null, A
	 * (with A before B) come out as A, B, null.
	 */
	public static final Comparator<EmploiNature> DATE_FIN_COMPARATOR = Comparator.comparing(EmploiNature::getDateFin,
			Comparator.nullsLast(Comparator.naturalOrder()));
	
	/**
	 * Equals the name of the emploi field below, so renaming that field means updating this
	 * constant and any mapping built on it.
	 */
	public static final String MAPPED_BY_EMPLOI = "emploi";

	/**
	 * These keys spell the field names dateDebut, dateFin and nature exactly; keep them in step if
	 * those fields are renamed.
	 */
	public static final String DEBUT_KEY = "dateDebut";
	public static final String FIN_KEY = "dateFin";
	
	public static final String NATURE_KEY = "nature";
	
	/**
	 * Assigned from MANGUE.EMPLOI_NATURE_SEQ at persist; allocationSize 1 means one sequence call
	 * per insert, with no values reserved ahead.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EMPLOI_NATURE_SEQ")
	private Long id;
	
	/**
	 * Read-only side of ID_EMPLOI because insertable and updatable are false, so setEmploi alone
	 * writes nothing; the stored value comes from idEmploi.
	 */
	@JoinColumn(name = "ID_EMPLOI", insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Emploi emploi;
	
	@Column(name = "ID_EMPLOI")
	private Long idEmploi;
	
	/**
	 * Stored as whatever ConverterNature produces from the enum, and read back through the same
	 * converter.
	 */
	@Column(name = "NATURE")
	@Convert(converter = ConverterNature.class)
	private Nature nature;

	@Column(name = "D_DEBUT")
	private Date dateDebut;

	@Column(name = "D_FIN")
	private Date dateFin;

	@Column(name = "D_CREATION")
	private Date dateCreation;

	@Column(name = "D_MODIFICATION")
	private Date dateModification;

	@Column(name = "PERS_ID_CREATION")
	private Long persIdCreation;

	@Column(name = "PERS_ID_MODIFICATION")
	private Long persIdModification;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Emploi getEmploi() {
		return emploi;
	}

	public void setEmploi(Emploi emploi) {
		this.emploi = emploi;
	}

	public Nature getNature() {
		return nature;
	}

	public void setNature(Nature nature) {
		this.nature = nature;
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

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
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

	/**
	 * Equal only for the same concrete class and an equal id; two unsaved instances whose id is
	 * still null also count as equal, since Objects.equal treats two nulls as equal.
	 */
	@Override
    public boolean equals(Object obj) {
		 
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
         
        final EmploiNature other = (EmploiNature) obj;
         
        return Objects.equal(this.id, other.id);
    }

	/**
	 * Hashes id alone to match equals, so the value changes once persist assigns the id.
	 */
	@Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

	public Long getIdEmploi() {
		return idEmploi;
	}

	public void setIdEmploi(Long idEmploi) {
		this.idEmploi = idEmploi;
	}
	
}
