/*
 * JPA entity for one share of an EmploiNatureBudget assigned to a NatureBudget with a quotite,
 * stored in MANGUE.REPART_EMPLOI_NATURE_BUDGET. It owns the foreign key to its parent period and
 * classifies itself as state budget or ressources propres from the linked nature. Equality uses
 * field values, not the id.
 */
package org.zalmerix.grh.api.emploi;

import com.google.common.base.Objects;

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
@Table(schema = "MANGUE", name = "REPART_EMPLOI_NATURE_BUDGET")
@SequenceGenerator(name = "REPART_EMPLOI_NAT_BUDGET_SEQ", sequenceName = "MANGUE.REPART_EMPLOI_NAT_BUDGET_SEQ", allocationSize = 1, initialValue = 1)
public class NatureBudgetSubdivisee {

	/**
	 * Used as mappedBy by EmploiNatureBudget.naturesBudgetSubdivisees, so it must equal the
	 * emploiNatureBudget field name.
	 */
	public static final String MAPPED_BY_EMPLOI_NATURE_BUDGET = "emploiNatureBudget";

	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "REPART_EMPLOI_NAT_BUDGET_SEQ")
	private Long id;

	/**
	 * Owning side of the parent link: ID_EMPLOI_NATURE_BUDGET is written from this field, so set
	 * it before the parent's cascade persists this row.
	 */
	@JoinColumn(name = "ID_EMPLOI_NATURE_BUDGET")
	@ManyToOne(fetch = FetchType.LAZY)
	private EmploiNatureBudget emploiNatureBudget;

	@JoinColumn(name = "C_NATURE_BUDGET")
	@ManyToOne(fetch = FetchType.LAZY)
	private NatureBudget natureBudget;
	
	@Column(name = "QUOTITE")
	private Double quotite;

	public void setEmploiNatureBudget(EmploiNatureBudget emploiNatureBudget) {
		this.emploiNatureBudget = emploiNatureBudget;
	}

	public NatureBudget getNatureBudget() {
		return natureBudget;
	}

	public void setNatureBudget(NatureBudget natureBudget) {
		this.natureBudget = natureBudget;
	}

	public Double getQuotite() {
		return quotite;
	}

	public void setQuotite(Double quotite) {
		this.quotite = quotite;
	}

	/**
	 * False when no nature is linked; otherwise it returns that nature's budgetEtat flag.
	 */
	public boolean isBudgetEtat() {
		return natureBudget != null && natureBudget.isBudgetEtat();
	}

	/**
	 * Also false when no nature is linked, so such a row is neither state budget nor ressources
	 * propres.
	 */
	public boolean isBudgetRessourcesPropres() {
		return natureBudget != null && !isBudgetEtat();
	}

	/**
	 * Combines parent, nature and quotite, which compare by id, by code and by value; changing any
	 * of them while the instance sits in a hash-based set leaves it under its old hash.
	 */
	@Override
    public int hashCode() {
        return Objects.hashCode(this.emploiNatureBudget, this.natureBudget, this.quotite);
    }

	/**
	 * Two rows are equal when parent, nature and quotite all match, even with different ids, so a
	 * set keeps only one of two identical shares.
	 */
	@Override
	public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        final NatureBudgetSubdivisee other = (NatureBudgetSubdivisee) obj;

        return Objects.equal(this.emploiNatureBudget, other.emploiNatureBudget)
		        && Objects.equal(this.natureBudget, other.natureBudget)
		        && Objects.equal(this.quotite, other.quotite);
    }

}
