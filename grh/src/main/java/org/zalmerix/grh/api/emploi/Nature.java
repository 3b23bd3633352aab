/*
 * Fixed set of the two job natures, each with a short code and a label, plus lookups by code or by
 * label that return null when nothing matches.
 */
package org.zalmerix.grh.api.emploi;

import java.util.ArrayList;
import java.util.List;

public enum Nature {

	TITULAIRE("T", "Titulaire"),
	CONTRACTUEL("C", "Contractuel");

	public String code;
	public String libelle;

	Nature(String code, String libelle) {
		this.code = code;
		this.libelle = libelle;
	}

	public String getCode() {
		return code;
	}

	public String getLibelle() {
		return libelle;
	}

	/**
	 * Exact, case-sensitive match: "Titulaire" gives TITULAIRE, while "titulaire" or null gives
	 * null.
	 */
	public static Nature fromLibelle(String libelle) {
		for (Nature nature : Nature.values()) {
			if (nature.getLibelle().equals(libelle))
				return nature;
		}
		return null;
	}

	public static Nature fromCode(String code) {
		for (Nature nature : Nature.values()) {
			if (nature.getCode().equals(code))
				return nature;
		}
		return null;
	}

	/**
	 * Builds a new list on each call, in declaration order: [Titulaire, Contractuel].
	 */
	public static List<String> getLibelles() {
		List<String> listeNature = new ArrayList<>();
		for (Nature nature : Nature.values()) {
			listeNature.add(nature.getLibelle());
		}
		return listeNature;
	}


	public boolean isTitulaire() {
		return this == Nature.TITULAIRE;
	}


	public boolean isContractuel() {
		return this == Nature.CONTRACTUEL;
	}

}
