package org.zalmerix.grh.api.carriere;

import com.google.common.base.Objects;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.grh.api.grhum.TypePopulation;
import org.zalmerix.grh.api.individu.IndividuCommon;

/**
 * Career row of MANGUE.CARRIERE, keyed by the pair noSeqCarriere and noDossierPers declared in
 * CarriereId; both parts must be set before the row is saved or looked up.
 */
@Entity
@Table(schema="MANGUE", name="CARRIERE")
@IdClass(CarriereId.class)
public class Carriere {

	/**
	 * First part of the composite key; its name and type must match the field of the same name in
	 * CarriereId.
	 */
	@Id
	@Column(name="NO_SEQ_CARRIERE")
	private Integer noSeqCarriere;

	/**
	 * Joined on C_TYPE_POPULATION; the whole population type is loaded as an entity, not just its
	 * code.
	 */
	@ManyToOne
	@JoinColumn(name="C_TYPE_POPULATION")
	private TypePopulation typePopulation;

	/**
	 * Primitive flag, so a null column value has no distinct state here and is held as false.
	 */
	@Convert(converter = BooleanConverter.class)
	@Column(name="TEM_VALIDE")
	private boolean valide;

	@Column(name="D_CREATION")
	private Date dateCreation;

	@Column(name="D_MODIFICATION")
	private Date dateModification;

	@Column(name="D_DEB_CARRIERE")
	private Date dateDebut;

	@Column(name="D_FIN_CARRIERE")
	private Date dateFin;

	@Convert(converter = BooleanConverter.class)
	@Column(name="TEM_CIR")
	private boolean cir;

	/**
	 * Second part of the composite key; its name and type must match CarriereId.
	 */
	@Id
	@Column(name="NO_DOSSIER_PERS")
	private Integer noDossierPers;

	/**
	 * Not mapped to a column, so individu and specialisations stay null after loading until a
	 * caller fills them.
	 */
	@Transient
	private IndividuCommon individu;

	@Transient
	private List<CarriereSpecialisation> specialisations;

	public Carriere() {
	}

	/**
	 * Sets only the key; every other field keeps its default, with the boolean flags false.
	 */
	public Carriere(Integer noSeqCarriere, Integer noDossierPers) {
		this.noSeqCarriere = noSeqCarriere;
		this.noDossierPers = noDossierPers;
	}

	/**
	 * @return the noSeqCarriere
	 */
	public Integer getNoSeqCarriere() {
		return noSeqCarriere;
	}

	/**
	 * @param noSeqCarriere the noSeqCarriere to set
	 */
	public void setNoSeqCarriere(Integer noSeqCarriere) {
		this.noSeqCarriere = noSeqCarriere;
	}

	/**
	 * @return the typePopulation
	 */
	public TypePopulation getTypePopulation() {
		return typePopulation;
	}

	/**
	 * @param typePopulation the typePopulation to set
	 */
	public void setTypePopulation(TypePopulation typePopulation) {
		this.typePopulation = typePopulation;
	}

	/**
	 * @return the valide
	 */
	public boolean isValide() {
		return valide;
	}

	/**
	 * @param valide the valide to set
	 */
	public void setValide(boolean valide) {
		this.valide = valide;
	}

	/**
	 * @return the dateCreation
	 */
	public Date getDateCreation() {
		return dateCreation;
	}

	/**
	 * @param dateCreation the dateCreation to set
	 */
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	/**
	 * @return the dateModification
	 */
	public Date getDateModification() {
		return dateModification;
	}

	/**
	 * @param dateModification the dateModification to set
	 */
	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	/**
	 * @return the dateDebut
	 */
	public Date getDateDebut() {
		return dateDebut;
	}

	/**
	 * @param dateDebut the dateDebut to set
	 */
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	/**
	 * @return the dateFin
	 */
	public Date getDateFin() {
		return dateFin;
	}

	/**
	 * @param dateFin the dateFin to set
	 */
	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	/**
	 * @return the cir
	 */
	public boolean isCir() {
		return cir;
	}

	/**
	 * @param cir the cir to set
	 */
	public void setCir(boolean cir) {
		this.cir = cir;
	}

	/**
	 * @return the individu
	 */
	public IndividuCommon getIndividu() {
		return individu;
	}

	/**
	 * @param individu the individu to set
	 */
	public void setIndividu(IndividuCommon individu) {
		this.individu = individu;
	}

	/**
	 * Equal when both key parts match, in line with CarriereId, so a career with the same key but
	 * other dates compares equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Carriere other = (Carriere) obj;
		return Objects.equal(this.noSeqCarriere, other.noSeqCarriere) && Objects.equal(this.noDossierPers, other.noDossierPers);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(noSeqCarriere, noDossierPers);
	}

	/**
	 * @return the noDossierPers
	 */
	public Integer getNoDossierPers() {
		return noDossierPers;
	}

	/**
	 * @param noDossierPers the noDossierPers to set
	 */
	public void setNoDossierPers(Integer noDossierPers) {
		this.noDossierPers = noDossierPers;
	}

	/**
	 * @return the specialisations
	 */
	public List<CarriereSpecialisation> getSpecialisations() {
		return specialisations;
	}

	/**
	 * @param specialisations the specialisations to set
	 */
	public void setSpecialisations(List<CarriereSpecialisation> specialisations) {
		this.specialisations = specialisations;
	}
}
