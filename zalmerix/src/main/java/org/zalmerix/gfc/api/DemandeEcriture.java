package org.zalmerix.gfc.api;

/**
 * A write request sent to accounting, in its current state.
 */
public class DemandeEcriture {

	/**
	 * Null until set; nothing here gives a default state.
	 */
	private TypeEtat typeEtat;

	public TypeEtat getTypeEtat() {
		return typeEtat;
	}

	public void setTypeEtat(TypeEtat typeEtat) {
		this.typeEtat = typeEtat;
	}
}
