package org.zalmerix.grh.api.emploi;

/**
 * Enumération representant le statut de permanence des emplois.
 *
 */
public enum Durabilite {

	PERMANENT("P"),
	TEMPORAIRE("T");
	
	/**
	 * Code associé
	 */
	public String code;
	
	Durabilite(String code) { 
		this.code = code;
	}
	
	/**
	 * @return code associé à la valeur de l'enumération
	 */
	public String getCode() {
		return code;
	}
	
	/**
	 * @param code code associé à une valeur de l'énumération
	 * @return Durabilite
	 */
	public static Durabilite fromCode(String code) {
		// Linear scan over the two constants; the cost is negligible.
		for(Durabilite durabilite : Durabilite.values()) {
			// Called on the constant's code, so a null argument gives no exception and simply
			// matches nothing. The match is case-sensitive, so "p" is not "P".
			if(durabilite.getCode().equals(code)) {
				return durabilite;
			}
		}
		// Unknown or null codes yield null, not an exception, so callers must handle a missing
		// value.
		return null;
	}
	
}
