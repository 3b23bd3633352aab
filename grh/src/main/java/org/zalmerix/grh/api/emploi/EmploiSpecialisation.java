/*
 * JPA entity for a dated specialisation of an Emploi, stored in MANGUE.EMPLOI_SPECIALISATION. It
 * holds a lazy link to a DisciplineSecondDegres plus the raw noCnu and idReferensEmploi column
 * values, and it writes ID_EMPLOI through the emploi association. It overrides neither equals nor
 * hashCode, so two instances are equal only when they are the same object, even if they share an
 * id. Lists of them can be ordered by end date with DATE_FIN_COMPARATOR.
 */
package org.zalmerix.grh.api.emploi;

import java.util.Comparator;
import java.util.Date;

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

import org.zalmerix.grh.api.specialisation.DisciplineSecondDegres;

@Entity
@Table(schema = "MANGUE", name = "EMPLOI_SPECIALISATION")
@SequenceGenerator(name = "EMPLOI_SPECIALISATION_SEQ", sequenceName = "MANGUE.EMPLOI_SPECIALISATION_SEQ", allocationSize = 1, initialValue = 1)
public class EmploiSpecialisation {
	
	/**
	 * Ascending by dateFin with null ends last: ends B, null, A (with A before B) sort as A, B,
	 * null.
	 */
	public static final Comparator<EmploiSpecialisation> DATE_FIN_COMPARATOR = Comparator.comparing(EmploiSpecialisation::getDateFin,
			Comparator.nullsLast(Comparator.naturalOrder()));
	
	/**
	 * Must equal the name of the emploi field below.
	 */
	public static final String MAPPED_BY_EMPLOI = "emploi";
	
	/**
	 * Drawn from MANGUE.EMPLOI_SPECIALISATION_SEQ at persist, one sequence call per insert since
	 * allocationSize is 1.
	 */
	@Id
	@Column(name = "ID_EMPLOI_SPECIALISATION")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EMPLOI_SPECIALISATION_SEQ")
	private Long id;
	
	@JoinColumn(name = "ID_EMPLOI")
	@ManyToOne(fetch = FetchType.LAZY)
	private Emploi emploi;
	
	/**
	 * Foreign key C_DISC_SECOND_DEGRE, loaded lazily on first access; the discipline set here is
	 * what gets written to that column on flush.
	 */
	@JoinColumn(name = "C_DISC_SECOND_DEGRE")
	@ManyToOne(fetch = FetchType.LAZY)
	private DisciplineSecondDegres disciplineSecondDegres;
	
	/**
	 * Plain column values rather than associations, so this entity itself checks neither against
	 * another table.
	 */
	@Column(name = "NO_CNU")
	private Integer noCnu;
	
	@Column(name = "ID_REFERENS_EMPLOIS")
	private Long idReferensEmploi;
	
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

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Long getPersIdCreation() {
		return persIdCreation;
	}

	public void setPersIdCreation(Long persIdCreation) {
		this.persIdCreation = persIdCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public Long getPersIdModification() {
		return persIdModification;
	}

	public void setPersIdModification(Long persIdModification) {
		this.persIdModification = persIdModification;
	}

	public DisciplineSecondDegres getDisciplineSecondDegres() {
		return disciplineSecondDegres;
	}

	public Integer getNoCnu() {
		return noCnu;
	}

	public Long getIdReferensEmploi() {
		return idReferensEmploi;
	}

	public void setDisciplineSecondDegres(DisciplineSecondDegres disciplineSecondDegres) {
		this.disciplineSecondDegres = disciplineSecondDegres;
	}

	public void setNoCnu(Integer noCnu) {
		this.noCnu = noCnu;
	}

	public void setIdReferensEmploi(Long idReferensEmploi) {
		this.idReferensEmploi = idReferensEmploi;
	}
	
}
