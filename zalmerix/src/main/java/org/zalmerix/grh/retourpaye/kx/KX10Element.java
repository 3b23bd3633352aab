/*
 * Holds one element row with plain accessors: tax, element and occurrence-type codes, identifiers,
 * a linked KXElement, a budget imputation, an amount, observations and a bulletin position code.
 * Identity rests on id alone, since equals and hashCode both use only it, so two instances with
 * the same id match in sets and maps whatever their other fields hold.
 */
package org.zalmerix.grh.retourpaye.kx;

import com.google.common.base.Objects;

import java.math.BigDecimal;

import org.zalmerix.grh.api.budget.KXElement;

public class KX10Element {
	
	/**
	 * Public keys spelling the kxElement and montant property names; nothing in this class reads
	 * them.
	 */
	public static final String KX_ELEMENT_KEY = "kxElement";
	public static final String MONTANT_KEY = "montant";
	
	private String codeImposition;
	private String codeelement;
	private String codeTypeOccurence;
	private String idKx10;
	private String id;
	private String idTmp;
	private KXElement kxElement;
	private String imputationBudget;
	private BigDecimal montant;
	private String observations;
	private String codePositionBulletin;
	
	public KX10Element() {
		
	}

	public KX10Element(String primaryKeyValue) {
		this.id = primaryKeyValue;
	}
	
	public String getCodeImposition() {
		return codeImposition;
	}
	
	public void setCodeImposition(String codeImposition) {
		this.codeImposition = codeImposition;
	}
	
	public String getCodeelement() {
		return codeelement;
	}
	
	public void setCodeelement(String codeelement) {
		this.codeelement = codeelement;
	}
	
	public String getCodeTypeOccurence() {
		return codeTypeOccurence;
	}
	
	public void setCodeTypeOccurence(String codeTypeOccurence) {
		this.codeTypeOccurence = codeTypeOccurence;
	}
	
	public String getIdKx10() {
		return idKx10;
	}
	
	public void setIdKx10(String idKx10) {
		this.idKx10 = idKx10;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public KXElement getKxElement() {
		return kxElement;
	}

	public void setKxElement(KXElement kxElement) {
		this.kxElement = kxElement;
	}

	public String getImputationBudget() {
		return imputationBudget;
	}

	public void setImputationBudget(String imputationBudget) {
		this.imputationBudget = imputationBudget;
	}

	public BigDecimal getMontant() {
		return montant;
	}

	public void setMontant(BigDecimal montant) {
		this.montant = montant;
	}

	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	public String getIdTmp() {
		return idTmp;
	}

	public void setIdTmp(String idTmp) {
		this.idTmp = idTmp;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Requires the exact same class, so a subclass instance never equals a KX10Element even
		// when the ids match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final KX10Element other = (KX10Element) obj;
		// Guava's Objects.equal is null-safe, so two elements without an id are equal, for example
		// two built with the no-argument constructor.
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		// Hashes only id, consistent with equals; an element whose id changes while it sits in a
		// hash-based collection is then looked up under a different hash.
		return Objects.hashCode(id);
	}

}
