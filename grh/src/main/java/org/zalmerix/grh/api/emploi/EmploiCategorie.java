/*
 * Maps a MANGUE.EMPLOI_CATEGORIE row, linking one Emploi to one CategorieEmploi over a period from
 * D_DEBUT to D_FIN, with its own id from MANGUE.EMPLOI_CATEGORIE_SEQ. It is the owning side of
 * Emploi.categories, so the ID_EMPLOI column is written from its emploi field. Equality follows
 * the same rule as Emploi's and rests on the id alone.
 */
package org.zalmerix.grh.api.emploi;

import com.google.common.base.Objects;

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

/**
 * Classe EmploiCategorie
 *
 */
@Entity
@Table(schema = "MANGUE", name = "EMPLOI_CATEGORIE")
@SequenceGenerator(name = "EMPLOI_CATEGORIE_SEQ", sequenceName = "MANGUE.EMPLOI_CATEGORIE_SEQ", allocationSize = 1, initialValue = 1)
public class EmploiCategorie {

/**
 * Fetched lazily, when first read.
 */
@JoinColumn(name = "C_CATEGORIE_EMPLOI")
@ManyToOne(fetch = FetchType.LAZY)
private CategorieEmploi categorieEmploi;

@Column(name = "D_CREATION")
private Date dateCreation;

/**
 * Start of the period the category applies to; D_FIN below ends it, and no check here ties the two
 * together.
 */
@Column(name = "D_DEBUT")
private Date dateDebut;

@Column(name = "D_FIN")
private Date dateFin;

@Column(name = "D_MODIFICATION")
private Date dateModification;

/**
 * Set this before saving: JPA writes ID_EMPLOI from this side, whatever Emploi.categories holds.
 */
@JoinColumn(name = "ID_EMPLOI")
@ManyToOne(fetch = FetchType.LAZY)
private Emploi emploi;

/**
 * One sequence value per insert; null until the provider assigns it.
 */
@Id
@Column(name = "ID_EMPLOI_CATEGORIE")
@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EMPLOI_CATEGORIE_SEQ")
private Long id;

@Column(name = "PERS_ID_CREATION")
private Long persIdCreation;

@Column(name = "PERS_ID_MODIFICATION")
private Long persIdModification;

public CategorieEmploi getCategorieEmploi() {
	return categorieEmploi;
}

public void setCategorieEmploi(CategorieEmploi categorieEmploi) {
	this.categorieEmploi = categorieEmploi;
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

public Emploi getEmploi() {
	return emploi;
}

public void setEmploi(Emploi emploi) {
	this.emploi = emploi;
}

public Long getId() {
	return id;
}

public void setId(Long id) {
	this.id = id;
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
 * Same rule as Emploi.equals: exact class match, then the id only, so two unsaved rows with null
 * ids compare equal.
 */
@Override
public boolean equals(Object obj) {
	if (obj == null) {
		return false;
	}
	if (getClass() != obj.getClass()) {
		return false;
	}
	final EmploiCategorie other = (EmploiCategorie) obj;
	return Objects.equal(this.id, other.id);
}

/**
 * Hash of the id alone, in step with equals.
 */
@Override
public int hashCode() {
	return Objects.hashCode(id);
}


}
