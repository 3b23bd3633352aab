/*
 * Maps a MANGUE.EMPLOI_LOCALISATION row, placing one Emploi in one StructureCommon for a period,
 * with a QUOTITE figure and its own id from MANGUE.EMPLOI_LOCALISATION_SEQ. It owns the link
 * behind Emploi.localisations through its emploi field. With no equals or hashCode of its own it
 * keeps Object identity, so two instances stand for the same row only if they are the same object.
 */
package org.zalmerix.grh.api.emploi;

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

import org.zalmerix.grh.api.structure.StructureCommon;

/**
 * Classe EmploiLocalisation
 *
 */
@Entity
@Table(schema = "MANGUE", name = "EMPLOI_LOCALISATION")
@SequenceGenerator(name = "EMPLOI_LOCALISATION_SEQ", sequenceName = "MANGUE.EMPLOI_LOCALISATION_SEQ", allocationSize = 1, initialValue = 1)
public class EmploiLocalisation {

	/**
	 * One sequence value per insert through EMPLOI_LOCALISATION_SEQ; null until persisted.
	 */
	@Id
	@Column(name = "ID_EMPLOI_LOCALISATION")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EMPLOI_LOCALISATION_SEQ")
	private Long id;

	/**
	 * Owning side for Emploi.localisations: ID_EMPLOI is written from this field, so it must be
	 * set for the row to attach to an Emploi.
	 */
	@JoinColumn(name = "ID_EMPLOI")
	@ManyToOne(fetch = FetchType.LAZY)
	private Emploi emploi;

	/**
	 * C_STRUCTURE points to a StructureCommon, fetched lazily when first read.
	 */
	@JoinColumn(name = "C_STRUCTURE")
	@ManyToOne(fetch = FetchType.LAZY)
	private StructureCommon structure;

	/**
	 * Start of the placement period, closed by D_FIN; nothing here checks their order.
	 */
	@Column(name = "D_DEBUT")
	private Date dateDebut;

	@Column(name = "PERS_ID_CREATION")
	private Long persIdCreation;

	@Column(name = "D_MODIFICATION")
	private Date dateModification;

	@Column(name = "D_CREATION")
	private Date dateCreation;

	@Column(name = "D_FIN")
	private Date dateFin;

	@Column(name = "PERS_ID_MODIFICATION")
	private Long persIdModification;

	/**
	 * Held as Integer here, while Emploi keeps its QUOTITE as Long; moving a value between the two
	 * needs a conversion.
	 */
	@Column(name = "QUOTITE")
	private Integer quotite;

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

	public Integer getQuotite() {
		return quotite;
	}

	public void setQuotite(Integer quotite) {
		this.quotite = quotite;
	}

	public StructureCommon getStructure() {
		return structure;
	}

	public void setStructure(StructureCommon structure) {
		this.structure = structure;
	}

}
