/*
 * Kx20Element is a mutable row keyed by id that holds the string idkx20, a KXElement and three
 * BigDecimal amounts: montantContracte, montantPercu and montantDu. Nothing here computes
 * montantDu from the other two amounts or checks it against them. Each amount is set on its own
 * and may be null.
 */
package org.zalmerix.grh.retourpaye.kx;

import com.google.common.base.Objects;

import java.math.BigDecimal;

import org.zalmerix.grh.api.budget.KXElement;

public class Kx20Element {

    private String id;
    private String idkx20;
    private KXElement kxElement;
    private BigDecimal montantContracte;
    private BigDecimal montantPercu;
    private BigDecimal montantDu;
    
    public Kx20Element() {
	}
    
    public Kx20Element(String primaryKeyValue) {
    	this.id = primaryKeyValue;
	}
    
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIdkx20() {
		return idkx20;
	}
	public void setIdkx20(String idkx20) {
		this.idkx20 = idkx20;
	}
	public KXElement getKxElement() {
		return kxElement;
	}
	public void setKxElement(KXElement kxElement) {
		this.kxElement = kxElement;
	}
	public BigDecimal getMontantContracte() {
		return montantContracte;
	}
	public void setMontantContracte(BigDecimal montantContracte) {
		this.montantContracte = montantContracte;
	}
	public BigDecimal getMontantPercu() {
		return montantPercu;
	}
	public void setMontantPercu(BigDecimal montantPercu) {
		this.montantPercu = montantPercu;
	}
	public BigDecimal getMontantDu() {
		return montantDu;
	}
	public void setMontantDu(BigDecimal montantDu) {
		this.montantDu = montantDu;
	}

	/**
	 * Equality and the hash use only id. Two rows with the same id but different amounts or
	 * KXElement count as the same, and a HashSet keeps just one of them.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Kx20Element other = (Kx20Element) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
}
