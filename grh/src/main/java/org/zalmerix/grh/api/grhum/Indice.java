/*
 * Carries one indice's values in memory, without persistence mapping or any logic beyond
 * accessors. The brut index is text while the majoré index is an Integer. With no equals or
 * hashCode, two instances are equal only when they are the same object.
 */
package org.zalmerix.grh.api.grhum;

import java.util.Date;

/**
 * 
 * 
 * POJO sans Hibernate d'un indice de grhum.
 * 
 */
public class Indice{

	/**
	 * Text, not a number, unlike cIndiceMajore below.
	 */
	private String cIndiceBrut;
	private Integer cIndiceMajore;
	private Date dCreation;
	private Date dFermeture;
	private Date dMajoration;
	private Date dModification;
	private String temLocal;

	public String getcIndiceBrut() {
		return cIndiceBrut;
	}

	public void setcIndiceBrut(String cIndiceBrut) {
		this.cIndiceBrut = cIndiceBrut;
	}

	public Integer getcIndiceMajore() {
		return cIndiceMajore;
	}

	public void setcIndiceMajore(Integer cIndiceMajore) {
		this.cIndiceMajore = cIndiceMajore;
	}

	public Date getdCreation() {
		return dCreation;
	}

	public void setdCreation(Date dCreation) {
		this.dCreation = dCreation;
	}

	public Date getdFermeture() {
		return dFermeture;
	}

	public void setdFermeture(Date dFermeture) {
		this.dFermeture = dFermeture;
	}

	public Date getdMajoration() {
		return dMajoration;
	}

	public void setdMajoration(Date dMajoration) {
		this.dMajoration = dMajoration;
	}

	public Date getdModification() {
		return dModification;
	}

	public void setdModification(Date dModification) {
		this.dModification = dModification;
	}

	public String getTemLocal() {
		return temLocal;
	}

	public void setTemLocal(String temLocal) {
		this.temLocal = temLocal;
	}

}
