/*
 * Collects search criteria for grade and echelon equivalences: grades, origin echelon codes,
 * target and origin grade codes, single echelon codes and an effective date. Grades and origin
 * echelon codes build up through add methods into insertion-ordered sets that are created on first
 * use, so repeats collapse and order is kept. Their getters hand back fresh lists, empty when
 * nothing was added, so callers never receive null.
 */
package org.zalmerix.grh.api.reclassement;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.zalmerix.grh.api.grhum.Grade;

public class EquivalenceGradeEchelonCritere {
	private Set<Grade> grades;
	private Set<String> echelonsOrigine;
	private String codeGradeCible;
	private String codeGradeOrigine;
	private String echelonCible;
	private String echelonOrigine;
	private Date dateEffet;
	
	public EquivalenceGradeEchelonCritere() {
		super();
	}
	
	/**
	 * Reads the code of each added grade in insertion order; with no grade added it returns an
	 * empty list.
	 */
	public List<String> getCodesGrades() {
		List<String> result = Lists.newArrayList();
		if (grades == null) return result;
		
		for (Grade grade : grades) {
			result.add(grade.getCode());
		}
		return result;
	}
	
	/**
	 * Whether a second grade counts as a repeat depends on Grade's own equals.
	 */
	public void addGrade(Grade grade) {
		if (grades == null) {
			grades = new LinkedHashSet<>();
		}
		grades.add(grade);
	}

	/**
	 * Returns a copy, so edits to the list leave the criteria unchanged; empty when no grade was
	 * added.
	 */
	public List<Grade> getGrades() {
		return grades == null ? Lists.newArrayList() : Lists.newArrayList(grades);
	}
	
	/**
	 * Adding the same code twice keeps only its first position.
	 */
	public void addCodeEchelon(String codeEchelon) {
		if (echelonsOrigine == null) {
			echelonsOrigine = new LinkedHashSet<>();
		}
		echelonsOrigine.add(codeEchelon);
	}

	/**
	 * Returns a copy in insertion order, so edits to the list leave the criteria unchanged.
	 */
	public List<String> getEchelonsOrigine() {
		return echelonsOrigine == null ? Lists.newArrayList() : Lists.newArrayList(echelonsOrigine);
	}

	public Date getDateEffet() {
		return dateEffet;
	}

	public void setDateEffet(Date dateEffet) {
		this.dateEffet = dateEffet;
	}

	public String getCodeGradeCible() {
		return codeGradeCible;
	}

	public void setCodeGradeCible(String codeGradeCible) {
		this.codeGradeCible = codeGradeCible;
	}

	public String getCodeGradeOrigine() {
		return codeGradeOrigine;
	}

	public void setCodeGradeOrigine(String codeGradeOrigine) {
		this.codeGradeOrigine = codeGradeOrigine;
	}

	public String getEchelonCible() {
		return echelonCible;
	}

	public void setEchelonCible(String echelonCible) {
		this.echelonCible = echelonCible;
	}

	public String getEchelonOrigine() {
		return echelonOrigine;
	}

	public void setEchelonOrigine(String echelonOrigine) {
		this.echelonOrigine = echelonOrigine;
	}

}
