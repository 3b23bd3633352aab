/*
 * Checks the name search on a person: the text is matched against the usual name and the first
 * name without regard to case, as a fragment, or as two words giving the name then the first name.
 */
package org.zalmerix.grh.api.individu;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IndividuCommonTest {

	private static IndividuCommon dupontJean() {
		IndividuCommon individu = new IndividuCommon(1L);
		individu.setNomUsuel("DUPONT");
		individu.setPrenom("Jean");
		return individu;
	}

	@Test
	void searchesTheNameOrTheFirstName() {
		IndividuCommon individu = dupontJean();
		assertTrue(individu.isLikeNomOuPrenom("dupont jean"));
		assertTrue(individu.isLikeNomOuPrenom("jean"));
		assertTrue(individu.isLikeNomOuPrenom("PON"));
		assertFalse(individu.isLikeNomOuPrenom("martin"));
		// A null search text matches nothing instead of failing.
		assertFalse(individu.isLikeNomOuPrenom(null));
	}

	@Test
	void twoWordsMatchTheNameThenTheFirstName() {
		IndividuCommon individu = dupontJean();
		assertFalse(individu.isLikeNomOuPrenom("jean dupont"));
		// A trailing space keeps the text whole, space included.
		assertFalse(individu.isLikeNomOuPrenom("dupont "));
		// A leading space leaves one word, tried whole.
		assertFalse(individu.isLikeNomOuPrenom(" dupont"));
		// With a display name holding both words, the two-word text matches it even though the
		// first name is Jean.
		individu.setNomAffichage("DUPONT MARTIN");
		assertTrue(individu.isLikeNomOuPrenom("dupont martin"));
	}
}
