/*
 * Writes a Durabilite as its code, or null for null, and turns column values back into constants
 * through Durabilite.fromCode.
 */
package org.zalmerix.grh.api.emploi;

import javax.persistence.AttributeConverter;

/**
 * Stores a {@link Durabilite} as its code.
 */
public class ConverterDurabilite implements AttributeConverter<Durabilite, String> {

	@Override
	public String convertToDatabaseColumn(Durabilite attribute) {
		return attribute == null ? null : attribute.getCode();
	}

	@Override
	public Durabilite convertToEntityAttribute(String dbData) {
		return Durabilite.fromCode(dbData);
	}
}
