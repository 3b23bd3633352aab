package org.zalmerix.grh.api.evp;

import javax.persistence.AttributeConverter;

/**
 * The constant name is stored and read back with valueOf; a null state stays null. Text that
 * matches no constant makes valueOf throw.
 */
public class DossierEtatConverter implements AttributeConverter<DossierEtat, String> {
	
	@Override
	public String convertToDatabaseColumn(DossierEtat attribute) {
        return attribute == null ? null : attribute.toString();
    }

	@Override
	public DossierEtat convertToEntityAttribute(String dbData) {
		return dbData == null ? null : DossierEtat.valueOf(dbData);
    }
	
}
