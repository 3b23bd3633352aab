package org.zalmerix.grh.api.emploi;

/**
 * Whether a corps is compatible with an emploi category; the code is the O/N flag of
 * TEM_COMPATIBLE.
 */
public enum Compatibilite {

	COMPATIBLE("O"),
	INCOMPATIBLE("N");

	private String code;

	Compatibilite(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Unknown or null codes give null.
	 */
	public static Compatibilite fromCode(String code) {
		// Matching is exact and case-sensitive, so "o" or " O" gives null rather than COMPATIBLE.
		for (Compatibilite compatibilite : Compatibilite.values()) {
			if (compatibilite.getCode().equals(code)) {
				return compatibilite;
			}
		}
		return null;
	}
}
