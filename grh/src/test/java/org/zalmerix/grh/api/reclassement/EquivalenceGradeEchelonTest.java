/*
 * Checks the comparison operators of grade-step equivalences, found by their symbol and applied to
 * two integers, and the criteria object that gathers grade and step codes without repeats.
 */
package org.zalmerix.grh.api.reclassement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.api.reclassement.EquivalenceGradeEchelon.Operateur;

class EquivalenceGradeEchelonTest {

	@Test
	void operatorsAreFoundByCodeAndApplied() {
		Operateur operateur = Operateur.getOperateurFromCode(">=");
		assertEquals(Operateur.SUPERIEUR_OU_EGAL, operateur);
		assertTrue(operateur.appliquer(12, 12));
		assertFalse(operateur.appliquer(11, 12));
		assertTrue(Operateur.SUPERIEUR.appliquer(13, 12));
		assertFalse(Operateur.SUPERIEUR.appliquer(12, 12));
		assertTrue(Operateur.INFERIEUR.appliquer(11, 12));
		assertTrue(Operateur.INFERIEUR_OU_EGAL.appliquer(12, 12));
		assertFalse(Operateur.INFERIEUR_OU_EGAL.appliquer(13, 12));
		// Equality copes with nulls, while the ordering operators fail with a NullPointerException
		// on a null left operand.
		assertTrue(Operateur.EGAL.appliquer(null, null));
		assertFalse(Operateur.EGAL.appliquer(12, null));
		assertThrows(NullPointerException.class, () -> Operateur.INFERIEUR.appliquer(null, 12));
		// A reversed or null symbol finds no operator, and the lookup returns null.
		assertNull(Operateur.getOperateurFromCode("=>"));
		assertNull(Operateur.getOperateurFromCode(null));
	}

	@Test
	void criteriaKeepGradesInOrderWithoutRepeats() {
		EquivalenceGradeEchelonCritere critere = new EquivalenceGradeEchelonCritere();
		// A new criteria object exposes empty collections, not null.
		assertTrue(critere.getCodesGrades().isEmpty());
		assertTrue(critere.getGrades().isEmpty());
		assertTrue(critere.getEchelonsOrigine().isEmpty());

		critere.addGrade(new Grade("2060"));
		critere.addGrade(new Grade("1001"));
		// A second Grade with an existing code is ignored even though it is a new object, so
		// grades are unique by code and keep insertion order.
		critere.addGrade(new Grade("2060"));
		critere.addCodeEchelon("05");
		critere.addCodeEchelon("05");

		assertEquals(Arrays.asList("2060", "1001"), critere.getCodesGrades());
		assertEquals(2, critere.getGrades().size());
		assertEquals(Arrays.asList("05"), critere.getEchelonsOrigine());
	}
}
