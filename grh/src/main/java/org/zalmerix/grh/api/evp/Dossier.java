/*
 * Maps one row of GRH.EVP_DOSSIER as a JPA entity whose fields the persistence provider reads and
 * writes directly, since the mapping annotations sit on fields. The id comes from a sequence on
 * insert. The two flags pass through BooleanConverter, and the state passes through
 * DossierEtatConverter, which stores the constant name. Equality and hashing rest on the id, so a
 * dossier changes identity when it is first saved.
 */
package org.zalmerix.grh.api.evp;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

@Entity
@Table(schema = "GRH", name = "EVP_DOSSIER")
@SequenceGenerator(name = "generator_dossier", sequenceName = "GRH.EVP_DOSSIER_SEQ", allocationSize = 1)
public class Dossier {

	/**
	 * With allocationSize 1, each insert takes one fresh value from GRH.EVP_DOSSIER_SEQ; the id
	 * stays null until the dossier is persisted.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator_dossier")
	private Long id;
	
	@Column(name = "INSEE")
	private String insee;

	@Column(name = "NO_DOSSIER")
	private String noDossier;

	/**
	 * The start and end of the prise en charge are kept as plain text; nothing here parses or
	 * orders them as dates.
	 */
	@Column(name = "DEBUT_PRISE_EN_CHARGE")
	private String debutPriseEnCharge;

	@Column(name = "FIN_PRISE_EN_CHARGE")
	private String finPriseEnCharge;
	
	@Column(name = "CODE_MINISTERE")
	private String codeMinistere;
	
	@Column(name = "CODE_ETABLISSEMENT")
	private String codeEtablissementAupresDuMinistere;

	@Column(name = "OBSERVATIONS")
	private String observations;

	/**
	 * Primitive flags start as false on a new dossier until they are set.
	 */
	@Column(name = "TEM_APURE")
	@Convert(converter = BooleanConverter.class)
	private boolean temApure;

	@Column(name = "TEM_VALIDE")
	@Convert(converter = BooleanConverter.class)
	private boolean valide;
	
	/**
	 * Stored as the constant name, for example ACTIF; a null state is written as null.
	 */
	@Column(name = "ETAT")
	@Convert(converter = DossierEtatConverter.class)
	private DossierEtat etat;
	
	@Column(name = "D_CREATION")
	private Date dateCreation;

	@Column(name = "D_MODIFICATION")
	private Date dateModification;

	
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getInsee() {
		return insee;
	}

	public void setInsee(String insee) {
		this.insee = insee;
	}

	public String getNoDossier() {
		return noDossier;
	}

	public void setNoDossier(String noDossier) {
		this.noDossier = noDossier;
	}

	public String getDebutPriseEnCharge() {
		return debutPriseEnCharge;
	}

	public void setDebutPriseEnCharge(String debutPriseEnCharge) {
		this.debutPriseEnCharge = debutPriseEnCharge;
	}

	public String getFinPriseEnCharge() {
		return finPriseEnCharge;
	}

	public void setFinPriseEnCharge(String finPriseEnCharge) {
		this.finPriseEnCharge = finPriseEnCharge;
	}

	public String getCodeMinistere() {
		return codeMinistere;
	}

	public void setCodeMinistere(String codeMinistere) {
		this.codeMinistere = codeMinistere;
	}
	
	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	public boolean isTemApure() {
		return temApure;
	}

	public void setTemApure(boolean temApure) {
		this.temApure = temApure;
	}

	public boolean isValide() {
		return valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}

	public DossierEtat getEtat() {
		return etat;
	}

	/**
	 * This is the only setter for the state, and it is named setEtatJpa, so bean tools looking for
	 * setEtat won't find it, while JPA loading goes through the field.
	 */
	public void setEtatJpa(DossierEtat etat) {
		this.etat = etat;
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

	public String getCodeEtablissementAupresDuMinistere() {
		return codeEtablissementAupresDuMinistere;
	}

	public void setCodeEtablissementAupresDuMinistere(String codeEtablissementAupresDuMinistere) {
		this.codeEtablissementAupresDuMinistere = codeEtablissementAupresDuMinistere;
	}

	/**
	 * Identity is the database id alone; a dossier not yet saved equals only itself. Objects of
	 * different classes are never equal, even with the same id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Dossier other = (Dossier) obj;
		return this.id != null && Objects.equals(this.id, other.id);
	}

	/**
	 * Hashes the id, which is null before saving and set by the sequence afterwards, so the hash
	 * of a dossier held in a hash-based set or map changes across its first save.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
	
}
