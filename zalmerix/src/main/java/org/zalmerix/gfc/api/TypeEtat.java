package org.zalmerix.gfc.api;

/**
 * State of a write request, with its display label.
 */
public class TypeEtat {

	/**
	 * Null until set; there is no default label.
	 */
	private String libelle;

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}
}
