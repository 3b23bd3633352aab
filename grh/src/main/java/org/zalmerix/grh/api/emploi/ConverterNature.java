/*
 * Writes a Nature as its code, or null for null, and rebuilds the constant from the column through
 * Nature.fromCode.
 */
package org.zalmerix.grh.api.emploi;

import javax.persistence.AttributeConverter;

/**
 * Stores a {@link Nature} as its code.
 */
public class ConverterNature implements AttributeConverter<Nature, String> {

	@Override
	public String convertToDatabaseColumn(Nature attribute) {
		return attribute == null ? null : attribute.getCode();
	}

	@Override
	public Nature convertToEntityAttribute(String dbData) {
		return Nature.fromCode(dbData);
	}
}
