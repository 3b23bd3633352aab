/*
 * Checks the lookups from stored codes to enum constants and the attribute converters that write
 * and read those codes. Lookups by code or label are case-sensitive and return null for an unknown
 * or null code, while the file-state converter throws on an unknown value; the flag converters
 * store O or N and differ only in how they treat null.
 */
package org.zalmerix.grh.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.core.converter.BooleanNullableConverter;
import org.zalmerix.grh.api.arrivee.ONBooleanConverter;
import org.zalmerix.grh.api.emploi.Compatibilite;
import org.zalmerix.grh.api.emploi.ConverterCompatibilite;
import org.zalmerix.grh.api.emploi.ConverterDurabilite;
import org.zalmerix.grh.api.emploi.ConverterNature;
import org.zalmerix.grh.api.emploi.Durabilite;
import org.zalmerix.grh.api.emploi.Nature;
import org.zalmerix.grh.api.evp.DossierEtat;
import org.zalmerix.grh.api.evp.DossierEtatConverter;

class CodesAndConvertersTest {

	@Test
	void codesFindTheirConstant() {
		assertEquals(Durabilite.PERMANENT, Durabilite.fromCode("P"));
		assertEquals(Durabilite.TEMPORAIRE, Durabilite.fromCode("T"));
		assertNull(Durabilite.fromCode("p"));
		assertNull(Durabilite.fromCode(null));

		assertEquals(Nature.CONTRACTUEL, Nature.fromCode("C"));
		assertEquals(Nature.TITULAIRE, Nature.fromLibelle("Titulaire"));
		assertNull(Nature.fromLibelle("titulaire"));
		assertNull(Nature.fromCode(null));
		assertEquals(Arrays.asList("Titulaire", "Contractuel"), Nature.getLibelles());
		assertTrue(Nature.TITULAIRE.isTitulaire());
		assertTrue(Nature.CONTRACTUEL.isContractuel());

		// The file-state code is the constant's spelled-out name, matched with its case.
		assertEquals(DossierEtat.SUSPENDU, DossierEtat.fromCode("SUSPENDU"));
		assertNull(DossierEtat.fromCode("suspendu"));

		assertEquals(Compatibilite.COMPATIBLE, Compatibilite.fromCode("O"));
		assertEquals(Compatibilite.INCOMPATIBLE, Compatibilite.fromCode("N"));
		// A code outside O and N has no compatibility constant.
		assertNull(Compatibilite.fromCode("X"));
	}

	@Test
	void enumConvertersStoreTheCode() {
		assertEquals("T", new ConverterDurabilite().convertToDatabaseColumn(Durabilite.TEMPORAIRE));
		assertEquals(Durabilite.TEMPORAIRE, new ConverterDurabilite().convertToEntityAttribute("T"));
		assertEquals("C", new ConverterNature().convertToDatabaseColumn(Nature.CONTRACTUEL));
		assertEquals(Nature.CONTRACTUEL, new ConverterNature().convertToEntityAttribute("C"));
		assertEquals("N", new ConverterCompatibilite().convertToDatabaseColumn(Compatibilite.INCOMPATIBLE));
		assertEquals(Compatibilite.INCOMPATIBLE, new ConverterCompatibilite().convertToEntityAttribute("N"));
		// Null passes through the nature converter in both directions.
		assertNull(new ConverterNature().convertToDatabaseColumn(null));
		assertNull(new ConverterNature().convertToEntityAttribute(null));

		DossierEtatConverter dossierEtat = new DossierEtatConverter();
		assertEquals("ACTIF", dossierEtat.convertToDatabaseColumn(DossierEtat.ACTIF));
		assertEquals(DossierEtat.INACTIF, dossierEtat.convertToEntityAttribute("INACTIF"));
		// Unlike fromCode, which gives null for an unknown code, the converter rejects a value
		// with no matching state by throwing IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> dossierEtat.convertToEntityAttribute("FERME"));
	}

	@Test
	void flagConvertersStoreOOrN() {
		BooleanConverter flag = new BooleanConverter();
		assertEquals("O", flag.convertToDatabaseColumn(true));
		assertEquals("N", flag.convertToDatabaseColumn(false));
		assertTrue(flag.convertToEntityAttribute("O"));
		assertFalse(flag.convertToEntityAttribute("N"));
		// The plain converter reads a null column as false, so a missing value cannot be told from
		// N once loaded.
		assertFalse(flag.convertToEntityAttribute(null));

		// ONBooleanConverter fits the array of nullable converters and must behave exactly like
		// the base one: null stays null both ways.
		for (BooleanNullableConverter nullable : new BooleanNullableConverter[] { new BooleanNullableConverter(), new ONBooleanConverter() }) {
			assertEquals("O", nullable.convertToDatabaseColumn(true));
			assertEquals("N", nullable.convertToDatabaseColumn(false));
			assertNull(nullable.convertToDatabaseColumn(null));
			assertTrue(nullable.convertToEntityAttribute("O"));
			assertFalse(nullable.convertToEntityAttribute("N"));
			assertNull(nullable.convertToEntityAttribute(null));
		}
	}
}
