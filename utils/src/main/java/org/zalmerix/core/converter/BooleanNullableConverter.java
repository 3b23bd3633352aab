package org.zalmerix.core.converter;

import javax.persistence.AttributeConverter;

/**
 * Stores a flag as "O" or "N", keeping null as null both ways, for Boolean fields whose column may
 * be empty.
 */
public class BooleanNullableConverter implements AttributeConverter<Boolean, String> {

    @Override
    public String convertToDatabaseColumn(Boolean attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute ? "O" : "N";
    }

    @Override
    public Boolean convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        // Case-sensitive: any non-null text but "O", including "o", reads as false rather than
        // null.
        return "O".equals(dbData);
    }
}
