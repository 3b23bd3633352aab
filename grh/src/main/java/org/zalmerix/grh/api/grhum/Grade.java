/*
 * Holds a grade in memory, with no persistence mapping, identified by its code and linked to its
 * Corps object. The dates, short and long labels and flags are plain fields, with temLocal and
 * temoinNote kept as text rather than booleans. Equality and hashing use the code only.
 */
package org.zalmerix.grh.api.grhum;

import com.google.common.base.Objects;

import java.util.Date;

/**
 * 
 * POJO d'un grade, rattache a un corps.
 * 
 */
public class Grade {
	
	/**
	 * Equal to the names of the code and llGrade fields.
	 */
	public static final String CODE_KEY = "code";
	public static final String LIBELLE_KEY = "llGrade";
	
	private String cCategorie;
	private String code;
	private Date dCreation;
	private Date dFermeture;
	private Date dModification;
	private Date dOuverture;
	private Integer irmGrade;
	private String lcGrade;
	private String llGrade;
	private String temLocal;
	private String temoinNote;
	/**
	 * Held as a Corps instance, whose own equality also rests on its code.
	 */
	private Corps corps;
	
	public Grade(){
	}
	
	public Grade(String code){
		this.code = code;
	}

	/**
	 * Hash of the code, consistent with equals; a code changed while the grade sits in a hash set
	 * or map moves its hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.code);
	}

	/**
	 * Two grades with null codes are equal, and subclass instances never equal a Grade because
	 * classes are compared exactly.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Grade other = (Grade) obj;
		return Objects.equal(this.code, other.code);
		
	} 
	public Corps getCorps() {
		return corps;
	}
	
	public void setCorps(Corps corps) {
		this.corps = corps;
	}

	public String getcCategorie() {
		return cCategorie;
	}

	public void setcCategorie(String cCategorie) {
		this.cCategorie = cCategorie;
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

	public Date getdModification() {
		return dModification;
	}

	public void setdModification(Date dModification) {
		this.dModification = dModification;
	}

	public Date getdOuverture() {
		return dOuverture;
	}

	public void setdOuverture(Date dOuverture) {
		this.dOuverture = dOuverture;
	}

	public Integer getIrmGrade() {
		return irmGrade;
	}

	public void setIrmGrade(Integer irmGrade) {
		this.irmGrade = irmGrade;
	}

	public String getLcGrade() {
		return lcGrade;
	}

	public void setLcGrade(String lcGrade) {
		this.lcGrade = lcGrade;
	}

	public String getLlGrade() {
		return llGrade;
	}

	public void setLlGrade(String llGrade) {
		this.llGrade = llGrade;
	}

	public String getTemLocal() {
		return temLocal;
	}

	public void setTemLocal(String temLocal) {
		this.temLocal = temLocal;
	}

	public String getTemoinNote() {
		return temoinNote;
	}

	public void setTemoinNote(String temoinNote) {
		this.temoinNote = temoinNote;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
