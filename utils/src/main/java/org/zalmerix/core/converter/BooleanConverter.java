package org.zalmerix.core.converter;

import javax.persistence.AttributeConverter;

/**
 * Stores a flag as "O" or "N". An empty column reads as false, so it suits primitive fields.
 */
public class BooleanConverter implements AttributeConverter<Boolean, String> {

    @Override
    public String convertToDatabaseColumn(Boolean attribute) {
        // Null writes "N" like false, so the column never receives null.
        return Boolean.TRUE.equals(attribute) ? "O" : "N";
    }

    @Override
    public Boolean convertToEntityAttribute(String dbData) {
        // Case-sensitive: "o" reads as false.
        return "O".equals(dbData);
    }
}
