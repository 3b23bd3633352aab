/*
 * JPA entity for a dated budget period of an Emploi, stored in MANGUE.EMPLOI_NATURE_BUDGET, that
 * owns a set of NatureBudgetSubdivisee rows splitting it across budget natures. Unlike
 * EmploiNature, it writes ID_EMPLOI itself through the emploi association. Persist, merge and
 * remove cascade to the subdivisions, and identity comes from the sequence-generated id.
 */
package org.zalmerix.grh.api.emploi;

import com.google.common.base.Objects;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(schema = "MANGUE", name = "EMPLOI_NATURE_BUDGET")
@SequenceGenerator(name = "EMPLOI_NATURE_BUDGET_SEQ", sequenceName = "MANGUE.EMPLOI_NATURE_BUDGET_SEQ", allocationSize = 1, initialValue = 1)
public class EmploiNatureBudget {
	
	/**
	 * Must equal the name of the emploi field below, which points at the owning Emploi.
	 */
	public static final String MAPPED_BY_EMPLOI = "emploi";
	
	/**
	 * Taken from MANGUE.EMPLOI_NATURE_BUDGET_SEQ at persist, one sequence call per insert because
	 * allocationSize is 1.
	 */
	@Id
	@Column(name = "ID_EMPLOI_NATURE_BUDGET")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EMPLOI_NATURE_BUDGET_SEQ")
	private Long id;
	
	/**
	 * Owning side of the link: the Emploi set here decides the ID_EMPLOI value written on flush.
	 */
	@JoinColumn(name = "ID_EMPLOI")
	@ManyToOne(fetch = FetchType.LAZY)
	private Emploi emploi;
	
	/**
	 * Inverse side, mapped by the child's emploiNatureBudget field: adding a child here persists
	 * it through the cascade, but its foreign key comes from the child's own field, so each child
	 * also needs setEmploiNatureBudget(this). With cascade ALL, removing this period removes its
	 * subdivisions as well.
	 */
	@OneToMany(mappedBy = NatureBudgetSubdivisee.MAPPED_BY_EMPLOI_NATURE_BUDGET, cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<NatureBudgetSubdivisee> naturesBudgetSubdivisees;
	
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

	/**
	 * Returns the held set itself, not a copy; on a new instance it is null until
	 * setNaturesBudgetSubdivisees is called.
	 */
	public Set<NatureBudgetSubdivisee> getNaturesBudgetSubdivisees() {
		return naturesBudgetSubdivisees;
	}

	public void setNaturesBudgetSubdivisees(Set<NatureBudgetSubdivisee> naturesBudgetSubdivisees) {
		this.naturesBudgetSubdivisees = naturesBudgetSubdivisees;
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
	 * Same identity rule as EmploiNature: equal class and equal id, where two null ids also count
	 * as equal.
	 */
	@Override
    public boolean equals(Object obj) {
		 
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
         
        final EmploiNatureBudget other = (EmploiNatureBudget) obj;
         
        return Objects.equal(this.id, other.id);
    }

	/**
	 * Hash of id alone, consistent with equals.
	 */
	@Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }
	
}
