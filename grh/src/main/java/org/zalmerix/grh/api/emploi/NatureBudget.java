/*
 * JPA entity for a budget nature in GRHUM.NATURE_BUDGET, keyed by its string code rather than a
 * generated number. It carries short and long labels, a required state-budget flag and an optional
 * flux flag. It compares by code, so it can serve as a set or map key and as the target of
 * NatureBudgetSubdivisee.natureBudget.
 */
package org.zalmerix.grh.api.emploi;

import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.core.converter.BooleanNullableConverter;

@Entity
@Table(schema = "GRHUM", name = "NATURE_BUDGET")
public class NatureBudget {

    /**
     * No generator, so the code must be set before the entity is persisted; referencing rows store
     * this value in C_NATURE_BUDGET.
     */
    @Id
    @Column(name = "C_BUDGET")
    private String code;

    @Column(name = "LC_BUDGET")
    private String libelleCourt;

    @Column(name = "LL_BUDGET")
    private String libelleLong;

    /**
     * Primitive field, so a new instance starts false, and a null read from the column cannot be
     * held here.
     */
    @Column(name = "TEM_BUDGET_ETAT")
    @Convert(converter = BooleanConverter.class)
    private boolean budgetEtat;

    /**
     * Boxed Boolean, so null stays distinct from false.
     */
    @Column(name = "TEM_FLUX_MOYENS")
    @Convert(converter = BooleanNullableConverter.class)
    private Boolean fluxMoyens;

    @Column(name = "D_CREATION")
    private Date dateCreation;

    @Column(name = "D_MODIFICATION")
    private Date dateModification;

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    public NatureBudget() {
    }

    public String getCode() {
        return code;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public String getLibelleLong() {
        return libelleLong;
    }

    public boolean isBudgetEtat() {
        return budgetEtat;
    }

    public Boolean getFluxMoyens() {
        return fluxMoyens;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public Date getDateModification() {
        return dateModification;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

    public void setLibelleLong(String libelleLong) {
        this.libelleLong = libelleLong;
    }

    public void setBudgetEtat(boolean budgetEtat) {
        this.budgetEtat = budgetEtat;
    }

    public void setFluxMoyens(Boolean fluxMoyens) {
        this.fluxMoyens = fluxMoyens;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDateModification(Date dateModification) {
        this.dateModification = dateModification;
    }

    /**
     * Equal when the class and code match, so two new instances with no code yet also compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        final NatureBudget other = (NatureBudget) obj;

        return Objects.equal(this.code, other.code);
    }

    /**
     * Hash of code alone, consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.code);
    }


}
