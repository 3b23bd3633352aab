/*
 * Maps one row of the MANGUE.CONTRAT table to a contract entity. On top of the inherited fields it
 * adds an anticipated and a real end date, six yes/no flags stored through BooleanConverter, the
 * linked agent and Rne, and a list of amendments kept only in memory. Two derived getters choose
 * the end date by falling back from one stored date to the next, ending on the inherited
 * getDateFin. Identity in equals and hashCode rests on the id alone.
 */
package org.zalmerix.grh.api.contrat;

import com.google.common.base.Objects;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.grh.api.individu.IndividuCommon;
import org.zalmerix.grhum.modele.jpa.Rne;

@Entity
@Table(schema="MANGUE",name="CONTRAT")
public class Contrat extends AbstractContrat {

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows; the id stays
	 * null until set.
	 */
	public Contrat() {
	}
	
	/**
	 * Sets only the key, which is all that equals and hashCode read.
	 */
	public Contrat(Long id) {
		this.id = id;
	}
	
	@Id
	@Column(name="NO_SEQ_CONTRAT")
	private Long id;
	
	@Column(name="D_FIN_ANTICIPEE")
	private Date dateFinAnticipee;
	
	@Column(name="D_FIN_REELLE")
	private Date dateFinReelle;
	
	@Column(name="TEM_POST_DOC")
	@Convert(converter=BooleanConverter.class)
	private boolean postDoctorant;

	@Column(name="TEM_FONCTIONNAIRE")
	@Convert(converter=BooleanConverter.class)
	private boolean typeFonctionnaire;

	@Column(name="TEM_BUDGET_PROPRE")
	@Convert(converter=BooleanConverter.class)
	private boolean budgetPropre;
	
	@Column(name="TEM_SAUVADET")
	@Convert(converter=BooleanConverter.class)
	private boolean sauvadet;
	
	@Column(name="TEM_CIR")
	@Convert(converter=BooleanConverter.class)
	private boolean cir;
	
	@Column(name="TEM_ANNULATION")
	@Convert(converter=BooleanConverter.class)
	private boolean annule;
	
	@ManyToOne
	@JoinColumn(name="NO_DOSSIER_PERS")
	private IndividuCommon agent;
	
	@ManyToOne(targetEntity=Rne.class)
	@JoinColumn(name="C_RNE")
	private Rne cRne;
	
	/**
	 * Not mapped to any column, so the list is neither loaded nor saved with the contract and
	 * stays null until setAvenants is called.
	 */
	@Transient
	private List<ContratAvenant> avenants;


	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}

	public boolean isPostDoctorant() {
		return postDoctorant;
	}


	public void setPostDoctorant(boolean postDoctorant) {
		this.postDoctorant = postDoctorant;
	}

	public boolean isTypeFonctionnaire() {
		return typeFonctionnaire;
	}


	public void setTypeFonctionnaire(boolean typeFonctionnaire) {
		this.typeFonctionnaire = typeFonctionnaire;
	}


	public boolean isBudgetPropre() {
		return budgetPropre;
	}


	public void setBudgetPropre(boolean budgetPropre) {
		this.budgetPropre = budgetPropre;
	}


	public boolean isSauvadet() {
		return sauvadet;
	}


	public void setSauvadet(boolean sauvadet) {
		this.sauvadet = sauvadet;
	}


	public boolean isCir() {
		return cir;
	}


	public void setCir(boolean cir) {
		this.cir = cir;
	}


	public boolean isAnnule() {
		return annule;
	}


	public void setAnnule(boolean annule) {
		this.annule = annule;
	}


	public Date getDateFinAnticipee() {
		return dateFinAnticipee;
	}


	public void setDateFinAnticipee(Date dateFinAnticipee) {
		this.dateFinAnticipee = dateFinAnticipee;
	}


	public List<ContratAvenant> getAvenants() {
		return avenants;
	}


	public Date getDateFinReelle() {
		return dateFinReelle;
	}


	public void setDateFinReelle(Date dateFinReelle) {
		this.dateFinReelle = dateFinReelle;
	}


	/**
	 * Keeps the given list and points each amendment back at this contract so both sides agree; a
	 * null list is stored as null and the loop is skipped.
	 */
	public void setAvenants(List<ContratAvenant> avenants) {
		this.avenants = avenants;
		if (avenants != null) {
			for(ContratAvenant contratAvenant : avenants) {
				contratAvenant.setContrat(this);
			}
		}
	}


	/**
	 * Two contracts are equal only when they have the exact same class and the same id; two
	 * contracts whose ids are both null also compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj==null)
			return false;
		if (getClass()!=obj.getClass())
			return false;
		final Contrat other = (Contrat) obj;
		return Objects.equal(this.id, other.id);
	}


	/**
	 * Hashes the id alone to match equals, so changing the id of a contract already in a hash set
	 * leaves it under the wrong bucket.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}


	/**
	 * Falls back to the inherited end date only when no anticipated end is set; unlike
	 * getDateDeFinFinale, it never looks at the real end date.
	 */
	public Date getDateFinAnticipeeSinonDateFin() {
		if(getDateFinAnticipee() != null) {
			return getDateFinAnticipee();
		} else {
			return getDateFin();
		}
	}

	/**
	 * Returns the first non-null of anticipated end, real end, then inherited end. With no
	 * anticipated end, a real end of 30 June and an end of 31 August, it returns 30 June. It gives
	 * null only when all three are null.
	 */
	public Date getDateDeFinFinale() {
		return getDateFinAnticipee() != null ? getDateFinAnticipee() : (getDateFinReelle() != null ? getDateFinReelle() : getDateFin());
	}

	public Rne getcRne() {
		return cRne;
	}

	public void setcRne(Rne cRne) {
		this.cRne = cRne;
	}

}
