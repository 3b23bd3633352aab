/*
 * Maps one row of MANGUE.TEMPS_PARTIEL to a JPA entity holding a person number, a quotite, a motif
 * code, several dates and four flag columns. Every field is read and written through plain
 * accessors with no checks, so date order, quotite range and which flags may be combined are left
 * to callers or the database. Identity rests only on the sequence-generated key, which both equals
 * and hashCode use.
 */
package org.zalmerix.grh.api.modalites;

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
 * With allocationSize = 1 the provider takes one value from MANGUE.TEMPS_PARTIEL_SEQ for each
 * insert instead of reserving a block of ids per fetch.
 */
@Entity
@Table(
		schema = "MANGUE",
		name = "TEMPS_PARTIEL")
@SequenceGenerator(
		name = "TEMPS_PARTIEL_SEQ",
		sequenceName = "MANGUE.TEMPS_PARTIEL_SEQ",
		allocationSize = 1, 
		initialValue = 1)
public class TempsPartiel {

	@Column(name = "D_ANNULATION")
	private Date dateAnnulation;
	@Column(name = "D_ARRETE_TPS")
	private Date dateArrete;
	@Column(name = "D_CREATION")
	private Date dateCreation;
	@Column(name = "D_DEB_QUOTITE")
	private Date dateDebut;
	@Column(name = "D_FIN_EXECUTION")
	private Date dateFinExecution;
	@Column(name = "D_FIN_QUOTITE")
	private Date dateFin;
	@Column(name = "D_MODIFICATION")
	private Date dateModification;
	
    /**
     * A plain integer column, not an association, so setting it neither loads nor checks any
     * individual entity.
     */
    @Column(name = "NO_DOSSIER_PERS")
    private Integer noIndividu;
    
	/**
	 * The id stays null until the entity is persisted, when the sequence generator fills it in.
	 */
	@Id	
	@Column(name = "NO_SEQ_ARRETE")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TEMPS_PARTIEL_SEQ")
	private Long id;
	
	@Column(name = "NUM_QUOTITE")
	private Integer quotite;

	/**
	 * Each of the four flags goes through BooleanConverter; as primitives they start as false on a
	 * new instance and are never null.
	 */
	@Column(name = "TEM_VALIDE")
    @Convert(converter = BooleanConverter.class)
	private boolean valide;

	@Column(name = "TEM_CONFIRME")
    @Convert(converter = BooleanConverter.class)
	private boolean confirme;

	@Column(name = "TEM_REPRISE_TEMPS_PLEIN")
    @Convert(converter = BooleanConverter.class)
	private boolean repriseTempsPlein;

	@Column(name = "TEM_SURCOTISATION")
    @Convert(converter = BooleanConverter.class)
	private boolean temSurcotisation;

	@Column(name = "C_MOTIF_TEMPS_PARTIEL")
	private String codeMotif;

	
	public TempsPartiel() {}

	public Date getDateAnnulation() {
		return dateAnnulation;
	}

	public void setDateAnnulation(Date dateAnnulation) {
		this.dateAnnulation = dateAnnulation;
	}

	public Date getDateArrete() {
		return dateArrete;
	}

	public void setDateArrete(Date dateArrete) {
		this.dateArrete = dateArrete;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFinExecution() {
		return dateFinExecution;
	}

	public void setDateFinExecution(Date dateFinExecution) {
		this.dateFinExecution = dateFinExecution;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public Integer getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getQuotite() {
		return quotite;
	}

	public void setQuotite(Integer quotite) {
		this.quotite = quotite;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

	public boolean isConfirme() {
		return confirme;
	}

	public void setConfirme(boolean confirme) {
		this.confirme = confirme;
	}

	public String getCodeMotif() {
		return codeMotif;
	}

	public void setCodeMotif(String codeMotif) {
		this.codeMotif = codeMotif;
	}

	public boolean isTemSurcotisation() {
		return temSurcotisation;
	}

	public void setTemSurcotisation(boolean temSurcotisation) {
		this.temSurcotisation = temSurcotisation;
	}

	/**
	 * Two instances are equal only when they have the exact same runtime class and equal ids, so
	 * two unsaved instances whose ids are both null also compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TempsPartiel other = (TempsPartiel) obj;
        return Objects.equal(this.id, other.getId());
	}

	/**
	 * The hash follows id alone, so it changes when persist assigns the id; an instance put in a
	 * hash-based set before that may not be found there afterwards.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	public boolean isRepriseTempsPlein() {
		return repriseTempsPlein;
	}

	public void setRepriseTempsPlein(boolean repriseTempsPlein) {
		this.repriseTempsPlein = repriseTempsPlein;
	}    
	
}
