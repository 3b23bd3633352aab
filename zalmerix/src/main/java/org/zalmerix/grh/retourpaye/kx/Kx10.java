/*
 * Kx10 is a mutable record of string codes and an id that owns two child lists, KX10Element and
 * Kx20 items. Callers fill the lists through the getters or replace them through the setters. Its
 * identity rests on id alone, so other fields and list contents never affect equality.
 */
package org.zalmerix.grh.retourpaye.kx;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

public class Kx10 {

	private String codeNatureEmploi;
	private String codeNaturePersonnel;
	private String conex;
	private String codeTypeActivite;
	private String codeVentilationBudgetaire;
	private String idkx05;
	private String id;

	/**
	 * Both lists start empty, so the getters return a non-null list until a setter stores null.
	 * The getters hand out the live list, so adding to it changes this record.
	 */
	private List<KX10Element> kx10Elements = new ArrayList<>();
    private List<Kx20> kx20 = new ArrayList<>();
    
    public Kx10() {
	}
    
    public Kx10(String primaryKeyValue) {
    	this.id = primaryKeyValue;
	}

	public String getCodeNatureEmploi() {
		return codeNatureEmploi;
	}

	public void setCodeNatureEmploi(String codeNatureEmploi) {
		this.codeNatureEmploi = codeNatureEmploi;
	}

	public String getCodeNaturePersonnel() {
		return codeNaturePersonnel;
	}

	public void setCodeNaturePersonnel(String codeNaturePersonnel) {
		this.codeNaturePersonnel = codeNaturePersonnel;
	}

	public String getConex() {
		return conex;
	}

	public void setConex(String conex) {
		this.conex = conex;
	}

	public String getCodeTypeActivite() {
		return codeTypeActivite;
	}

	public void setCodeTypeActivite(String codeTypeActivite) {
		this.codeTypeActivite = codeTypeActivite;
	}

	public String getCodeVentilationBudgetaire() {
		return codeVentilationBudgetaire;
	}

	public void setCodeVentilationBudgetaire(String codeVentilationBudgetaire) {
		this.codeVentilationBudgetaire = codeVentilationBudgetaire;
	}

	public String getIdkx05() {
		return idkx05;
	}

	public void setIdkx05(String idkx05) {
		this.idkx05 = idkx05;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<KX10Element> getKx10Elements() {
		return kx10Elements;
	}

	public void setKx10Elements(List<KX10Element> kx10Elements) {
		this.kx10Elements = kx10Elements;
	}

	public List<Kx20> getKx20() {
		return kx20;
	}

	public void setKx20(List<Kx20> kx20) {
		this.kx20 = kx20;
	}

	/**
	 * Uses Guava's null-safe equal on id, so two records whose id is null are equal. The getClass
	 * check stops a subclass instance from ever equaling a Kx10.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Kx10 other = (Kx10) obj;
		return Objects.equal(this.id, other.id);
	}

	/**
	 * Hashes id alone to match equals. Changing the id of a record already held in a hash set or
	 * map leaves it filed under the old hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}
}
