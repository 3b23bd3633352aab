/*
 * Defines four dossier states, each with a code equal to its constant name; fromCode scans them in
 * order and returns null for a null or unknown code.
 */
package org.zalmerix.grh.api.evp;

public enum DossierEtat {

	NOUVEAU("NOUVEAU"), ACTIF("ACTIF"), INACTIF("INACTIF"), SUSPENDU("SUSPENDU");

	private String code;

	private DossierEtat(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public static DossierEtat fromCode(String code) {
		for (DossierEtat dossierEtat : DossierEtat.values()) {
			if (dossierEtat.getCode().equals(code)) {
				return dossierEtat;
			}
		}
		return null;
	}
	
}
