/*
 * Maps one row of the MANGUE.DEPART table to a departure record made of plain fields with getters
 * and setters and no further logic. The departing person is held as a bare file number rather than
 * as a linked entity. The valid and provisional flags pass through ONBooleanConverter on their way
 * to and from their columns. The setters accept any value, null included, whatever the nullable
 * settings on the columns say.
 */
package org.zalmerix.grh.api.depart;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.zalmerix.grh.api.arrivee.ONBooleanConverter;

/**
 * Cette entité décrit le départ de l'individu
 */
@Entity
@Table(schema="MANGUE",name="DEPART")
public class Depart {
	
	/* Numéro du départ */
	@Id
	@Column(name="NO_DEPART", nullable=false)
	private long id;
	
	/* Numéro de dossier de l'individu */
	@Column(name="NO_DOSSIER_PERS", nullable=false)
	private int numeroDossier;
	
	/* Date d'effet */
	@Column(name="D_EFFET_DEPART", nullable=false)
	private Date dateEffet;
	
	/* Date de retour */
	@Column(name="D_FIN_DEPART", nullable=true)
	private Date dateRetour;
	
	/* Motif de départ */
	@Column(name="C_MOTIF_DEPART", nullable=false)
	private String motif;
	
	/**
	 * Nullable and independent of dateEffet; nothing here checks the order of the two dates.
	 */
	@Column(name="D_ARRETE_DEPART", nullable=true)
	private Date dateArrete;
	
	/**
	 * Held as text rather than as a number, so whatever format the column stores comes back
	 * unchanged.
	 */
	@Column(name="NO_ARRETE_DEPART", nullable=true)
	private String noArrete;
	
	/* Le code RNE de la nouvelle structure d'affectation */
	@Column(name="C_RNE", nullable=true)
	private String rneStructure;
	
	/**
	 * Optional text, unlike motif, which the mapping marks as required.
	 */
	@Column(name="LIEU_DEPART", nullable=true)
	private String lieu;
	
	/**
	 * Boxed so the field can hold null, unlike the primitive valide; callers of getPrevisonnel
	 * must handle null before unboxing.
	 */
	@Column(name="TEM_DEPART_PREVISIONNEL", nullable=true)
	@Convert(converter = ONBooleanConverter.class)
	private Boolean previsonnel;
	
	/**
	 * Marked as required by the mapping but never filled in here; the code that saves a departure
	 * must set it together with dateModification.
	 */
	@Column(name="D_CREATION", nullable=false)
	private Date dateCreation;
	
	@Column(name="D_MODIFICATION", nullable=false)
	private Date dateModification;
	
	@Column(name="COMMENTAIRE", nullable=true)
	private String commentaire;
	
	/* Indique si le départ est valide */
	@Column(name="TEM_VALIDE", nullable=false)
	@Convert(converter = ONBooleanConverter.class)
	private boolean valide;
	
	/* La date de radiation de l'emploi */
	@Column(name="D_RADIATION_EMPLOI", nullable=true)
	private Date dateRadiationEmploi;
	
	/* La date d'effet de radiation */
	@Column(name="D_EFFET_RADIATION", nullable=true)
	private Date dateEffetRadiation;
	
	/* La date de cessation de service */
	@Column(name="D_CESSATION_SERVICE", nullable=true)
	private Date dateCessationService;
	
	/* L'id de l'absence liée au départ */
	@Column(name="ABS_NUMERO", nullable=true)
	private Long idAbsence;
	
	/**
	 * Gives the same value as getId under a second name, so either one can be used.
	 */
	public long getIdentifiantDepart() {
		return this.getId();
	}
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * A bare int rather than a relation, so reaching the person takes a separate lookup by this
	 * number.
	 */
	public int getNumeroDossier() {
		return numeroDossier;
	}

	public void setNumeroDossier(int numeroDossier) {
		this.numeroDossier = numeroDossier;
	}

	public Date getDateEffet() {
		return dateEffet;
	}

	public void setDateEffet(Date dateEffet) {
		this.dateEffet = dateEffet;
	}

	public Date getDateRetour() {
		return dateRetour;
	}

	public void setDateRetour(Date dateRetour) {
		this.dateRetour = dateRetour;
	}

	public String getMotif() {
		return motif;
	}

	public void setMotif(String motif) {
		this.motif = motif;
	}

	public Date getDateArrete() {
		return dateArrete;
	}

	public void setDateArrete(Date dateArrete) {
		this.dateArrete = dateArrete;
	}

	public String getNoArrete() {
		return noArrete;
	}

	public void setNoArrete(String noArrete) {
		this.noArrete = noArrete;
	}

	public String getRneStructure() {
		return rneStructure;
	}

	public void setRneStructure(String rneStructure) {
		this.rneStructure = rneStructure;
	}

	public String getLieu() {
		return lieu;
	}

	public void setLieu(String lieu) {
		this.lieu = lieu;
	}

	public Boolean getPrevisonnel() {
		return previsonnel;
	}

	public void setPrevisonnel(Boolean previsonnel) {
		this.previsonnel = previsonnel;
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

	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	/**
	 * Primitive, so a new instance reads false until setValide is called.
	 */
	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

	public Date getDateRadiationEmploi() {
		return dateRadiationEmploi;
	}

	public void setDateRadiationEmploi(Date dateRadiationEmploi) {
		this.dateRadiationEmploi = dateRadiationEmploi;
	}

	public Date getDateEffetRadiation() {
		return dateEffetRadiation;
	}

	public void setDateEffetRadiation(Date dateEffetRadiation) {
		this.dateEffetRadiation = dateEffetRadiation;
	}

	public Date getDateCessationService() {
		return dateCessationService;
	}

	public void setDateCessationService(Date dateCessationService) {
		this.dateCessationService = dateCessationService;
	}

	/**
	 * Only the number is kept, not a link, so no absence is loaded with the departure.
	 */
	public Long getIdAbsence() {
		return idAbsence;
	}

	public void setIdAbsence(Long idAbsence) {
		this.idAbsence = idAbsence;
	}

}
