/*
 * Writes a Compatibilite as its code and reads it back through fromCode; null stores null, and
 * null or unknown codes read as null.
 */
package org.zalmerix.grh.api.emploi;

import javax.persistence.AttributeConverter;

/**
 * Stores a {@link Compatibilite} as its code.
 */
public class ConverterCompatibilite implements AttributeConverter<Compatibilite, String> {

	@Override
	public String convertToDatabaseColumn(Compatibilite attribute) {
		return attribute == null ? null : attribute.getCode();
	}

	@Override
	public Compatibilite convertToEntityAttribute(String dbData) {
		return Compatibilite.fromCode(dbData);
	}
}
