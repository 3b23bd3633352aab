/*
 * Maps a row of GRHUM.REFERENS_EMPLOIS as a JPA entity, with its id drawn from a sequence and its
 * professional families reached through RepartEmploiFamillePro link entities. The link collection
 * is the inverse side of the relation: setFamillesProfessionnelles rebuilds it with links that
 * point back here, and getFamillesProfessionnelles reads the families off those links. Equality
 * rests on the id alone, so instances not yet persisted, whose id is null, compare equal to one
 * another. The id changes once the instance is saved, which matters for any hashed collection that
 * holds it.
 */
package org.zalmerix.grh.api.referens;

import com.google.common.base.Objects;
import com.google.common.collect.Sets;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;

/**
 * allocationSize 1 makes the provider take one new sequence value for each insert rather than
 * reserving a block.
 */
@Entity
@Table(schema="GRHUM", name="REFERENS_EMPLOIS")
@SequenceGenerator(allocationSize=1, name="REFERENS_EMPLOIS_SEQ", sequenceName="GRHUM.REFERENS_EMPLOIS_SEQ", initialValue = 1)
public class ReferensEmploi {

	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="REFERENS_EMPLOIS_SEQ")
	private Long id;

	@Column(name="CODEEMPLOI")
	private String code;
	
	/**
	 * The link's emploi field owns the join column. Cascade ALL persists and removes the links
	 * together with this emploi, and a link taken out of the collection is deleted.
	 */
	@OneToMany(mappedBy="emploi", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.LAZY)
	private Set<RepartEmploiFamillePro> repartEmploiFamillePro = Sets.newHashSet();
	
	@Column(name="DATE_OUVERTURE")
	private Date dateOuverture;
	
	@Column(name="DATE_FERMETURE")
	private Date dateFermeture;
	
	@Column(name="CONDITIONS_PARTICULIERES")
	private String conditionsParticulieres;
	
	@Column(name="DEFINITION")
	private String definition;
	
	@Column(name="INTITULEMPLOI")
	private String intitule;
	
	/**
	 * The column value goes through BooleanConverter rather than the provider's default boolean
	 * mapping.
	 */
	@Column(name="OUVERTCONCOURS")
	@Convert(converter=BooleanConverter.class)
	private Boolean ouvertConcours;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}


	public Date getDateOuverture() {
		return dateOuverture;
	}

	public void setDateOuverture(Date dateOuverture) {
		this.dateOuverture = dateOuverture;
	}

	public Date getDateFermeture() {
		return dateFermeture;
	}

	public void setDateFermeture(Date dateFermeture) {
		this.dateFermeture = dateFermeture;
	}

	/**
	 * Builds a new set on each call, so adding to it changes nothing stored. Reading it loads the
	 * lazy links.
	 */
	public Set<FamilleProfessionnelle> getFamillesProfessionnelles() {
		Set<FamilleProfessionnelle> famillesPro = Sets.newHashSet();
		for (RepartEmploiFamillePro repart : this.repartEmploiFamillePro) {
			famillesPro.add(repart.getFamilleProfessionnelle());
		}
		return famillesPro;
	}
	
	/**
	 * Fills the collection anew with links that point back to this emploi, so the owning side is
	 * set before saving. The links held before are taken out, and their rows deleted on save.
	 */
	public void setFamillesProfessionnelles(Set<FamilleProfessionnelle> familleProfessionnelle) {
		// Clearing in place keeps the collection instance the provider tracks, which orphan
		// removal uses to spot the dropped links.
		repartEmploiFamillePro.clear();
		for (FamilleProfessionnelle fp : familleProfessionnelle) {
			repartEmploiFamillePro.add(new RepartEmploiFamillePro(fp, this));
		}
	}
	
	/**
	 * Returns the live collection, so links added to or removed from it are cascaded or deleted
	 * when the emploi is saved.
	 */
	public Set<RepartEmploiFamillePro> getRepartEmploiFamillePro() {
		return repartEmploiFamillePro;
	}

	public void setRepartEmploiFamillePro(Set<RepartEmploiFamillePro> repartEmploiFamillePro) {
		this.repartEmploiFamillePro = repartEmploiFamillePro;
	}

	public Boolean getOuvertConcours() {
		return ouvertConcours;
	}

	public void setOuvertConcours(Boolean ouvertConcours) {
		this.ouvertConcours = ouvertConcours;
	}

	public String getConditionsParticulieres() {
		return conditionsParticulieres;
	}

	public void setConditionsParticulieres(String conditionsParticulieres) {
		this.conditionsParticulieres = conditionsParticulieres;
	}

	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	public String getIntitule() {
		return intitule;
	}

	public void setIntitule(String intitule) {
		this.intitule = intitule;
	}

	/**
	 * Only the id is compared, so two loaded copies of the same row are equal even if their other
	 * fields differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ReferensEmploi other = (ReferensEmploi) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
}
