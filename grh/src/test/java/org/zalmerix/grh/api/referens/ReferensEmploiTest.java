/*
 * Checks that setting an employment's professional families builds one repartition per family,
 * each linked back to the employment, and that the families read back are those of the
 * repartitions.
 */
package org.zalmerix.grh.api.referens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.Sets;

import org.junit.jupiter.api.Test;

class ReferensEmploiTest {

	@Test
	void familiesAreLinkedThroughTheirRepartitions() {
		FamilleProfessionnelle administration = new FamilleProfessionnelle();
		FamilleProfessionnelle informatique = new FamilleProfessionnelle();
		ReferensEmploi emploi = new ReferensEmploi();

		emploi.setFamillesProfessionnelles(Sets.newHashSet(administration, informatique));

		assertEquals(Sets.newHashSet(administration, informatique), emploi.getFamillesProfessionnelles());
		assertEquals(2, emploi.getRepartEmploiFamillePro().size());
		for (RepartEmploiFamillePro repart : emploi.getRepartEmploiFamillePro()) {
			assertSame(emploi, repart.getEmploi());
		}

		// Replacing the set leaves only the new family; the earlier one is not kept alongside it.
		emploi.setFamillesProfessionnelles(Sets.newHashSet(informatique));
		assertEquals(Sets.newHashSet(informatique), emploi.getFamillesProfessionnelles());
	}
}
