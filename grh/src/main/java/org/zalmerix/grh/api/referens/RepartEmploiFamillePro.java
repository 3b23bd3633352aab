/*
 * Maps one link row of GNOMS.REF_REPART_EMPLOIS_FAMILLE_PRO, joining a ReferensEmploi to a
 * FamilleProfessionnelle, with its id drawn from a sequence. This side owns both foreign keys, so
 * the emploi set here is what writes ID_REFERENS_EMPLOIS. ReferensEmploi creates these links
 * through the two-argument constructor. Neither equals nor hashCode is overridden, so links held
 * in a set are told apart by identity.
 */
package org.zalmerix.grh.api.referens;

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

@Entity
@Table(schema="GNOMS", name="REF_REPART_EMPLOIS_FAMILLE_PRO")
@SequenceGenerator(allocationSize=1, name="REF_EMPLOIS_FAMILLE_PRO_SEQ", sequenceName="GNOMS.REF_EMPLOIS_FAMILLE_PRO_SEQ", initialValue = 1)
public class RepartEmploiFamillePro {
	
	
	
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="REF_EMPLOIS_FAMILLE_PRO_SEQ")
	private Long id;
	
	/**
	 * Both ends load lazily, so reading emploi or familleProfessionnelle outside an open
	 * persistence context may fail.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_REFERENS_EMPLOIS")
	private ReferensEmploi emploi;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_REFERENS_FP")
	private FamilleProfessionnelle familleProfessionnelle;
	
	/**
	 * JPA needs a no-argument constructor to build instances when loading rows.
	 */
	public RepartEmploiFamillePro() { }
	
	/**
	 * Leaves id null so that the sequence assigns it on insert.
	 */
	public RepartEmploiFamillePro(FamilleProfessionnelle famille, ReferensEmploi emploi) {
		this.familleProfessionnelle = famille;
		this.emploi = emploi;
	}
	

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ReferensEmploi getEmploi() {
		return emploi;
	}

	public void setEmploi(ReferensEmploi emploi) {
		this.emploi = emploi;
	}

	public FamilleProfessionnelle getFamilleProfessionnelle() {
		return familleProfessionnelle;
	}

	public void setFamilleProfessionnelle(FamilleProfessionnelle familleProfessionnelle) {
		this.familleProfessionnelle = familleProfessionnelle;
	}

}
