/*
 * Holds the two key parts of a CorpsCategorieEmploi row as strings, one per linked entity.
 * Equality and hashing both use the two values through Guava's null-safe helpers, so two keys
 * built from the same pair match and hash alike, which key lookups rely on.
 */
package org.zalmerix.grh.api.emploi;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * 
 * Clé primaire composée pour {@link CorpsCategorieEmploi}
 *
 */
public class CorpsCategorieEmploiId implements Serializable {

	private String categorieEmploi;
	private String corps;

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CorpsCategorieEmploiId other = (CorpsCategorieEmploiId) obj;
		return Objects.equal(this.categorieEmploi, other.categorieEmploi)
				&& Objects.equal(this.corps, other.corps);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(categorieEmploi, corps);
	}

	public String getCategorieEmploi() {
		return categorieEmploi;
	}

	public void setCategorieEmploi(String categorieEmploi) {
		this.categorieEmploi = categorieEmploi;
	}

	public String getCorps() {
		return corps;
	}

	public void setCorps(String corps) {
		this.corps = corps;
	}



}
