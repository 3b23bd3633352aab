package org.zalmerix.grh.api.grhum;

/**
 * An exclusion, tied to the absence type it excludes.
 */
public class TypeExclusion {

	/**
	 * Null on a new instance, since nothing sets it at construction.
	 */
	private TypeAbsence typeAbsence;

	public TypeAbsence getTypeAbsence() {
		return typeAbsence;
	}

	public void setTypeAbsence(TypeAbsence typeAbsence) {
		this.typeAbsence = typeAbsence;
	}
}
