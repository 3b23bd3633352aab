/*
 * Tests an agent's pay element built on a KX element: where its accounting imputation comes from,
 * how its amount is split by KX nature, how its TG account is padded, its display label and its
 * special element codes. The helper builds an element with id 1 and the given nature and amount.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.zalmerix.gfc.api.PlanComptableExercice;
import org.zalmerix.grh.api.budget.KXElement;

class AgentElementTest {

	private static AgentElement element(String nature, String montant) {
		KXElement kxElement = new KXElement(1L);
		kxElement.setIdNature(nature);
		kxElement.setLibelle("Traitement brut");
		AgentElement element = new AgentElement(1L);
		element.setKxElement(kxElement);
		element.setMontant(new BigDecimal(montant));
		return element;
	}

	@Test
	void theImputationIsManualThenKxThenTg() {
		// Sources are added from lowest to highest priority. The TG account alone gives 6411, the
		// KX imputation account 6413 then overrides it, and the manual account 6417 overrides
		// both.
		AgentElement element = element(KXElement.CODE_REMUNERATION, "10");
		element.setCompteTg("6411");
		assertEquals("6411", element.getImputation());

		element.getKxElement().setCompteImputation("6413");
		assertEquals("6413", element.getImputation());

		PlanComptableExercice manuelle = new PlanComptableExercice();
		manuelle.setNum("6417");
		element.setImputationManuelle(manuelle);
		assertEquals("6417", element.getImputation());
	}

	@Test
	void amountsFollowTheKxNature() {
		// The whole amount goes to the getter matching the nature, and the other two give
		// BigDecimal.ZERO rather than null. assertEquals on BigDecimal also compares scale, so
		// 100.50 must come back as 100.50.
		AgentElement remuneration = element(KXElement.CODE_REMUNERATION, "100.50");
		assertEquals(new BigDecimal("100.50"), remuneration.getMontantRemuneration());
		assertEquals(BigDecimal.ZERO, remuneration.getMontantPatronal());
		assertEquals(BigDecimal.ZERO, remuneration.getMontantSalarial());

		assertEquals(new BigDecimal("20"), element(KXElement.CODE_PATRONAL, "20").getMontantPatronal());
		// A negative amount is kept as it is, sign included.
		assertEquals(new BigDecimal("-7"), element(KXElement.CODE_SALARIAL, "-7").getMontantSalarial());
		assertEquals(BigDecimal.ZERO, element(KXElement.CODE_SALARIAL, "-7").getMontantRemuneration());
	}

	@Test
	void tgAccountLabelAndElementCodes() {
		AgentElement element = element(KXElement.CODE_REMUNERATION, "1");
		// With no TG account the formatted value is eight zeros. 6411 is padded on the right with
		// zeros to eight characters, and the nine-digit account is left whole.
		assertEquals("00000000", element.getCompteTgFormatte());
		assertFalse(element.isBudgetaire());
		element.setCompteTg("6411");
		assertEquals("64110000", element.getCompteTgFormatte());
		assertTrue(element.isBudgetaire());
		element.setCompteTg("641100001");
		assertEquals("641100001", element.getCompteTgFormatte());

		// With observations set, the label becomes the observations prefixed by five spaces.
		assertEquals("Traitement brut", element.libelleAffichage());
		element.setObservations("Rappel");
		assertEquals("     Rappel", element.libelleAffichage());

		element.getKxElement().setCode(AgentElement.CODE_ELEMENT_TRANSPORT);
		assertTrue(element.estElementTransport());
		assertFalse(element.estElementProtectionSocialeComplementaire());
		element.getKxElement().setCode(AgentElement.CODE_ELEMENT_PROTECTION_SOCIALE_COMPLEMENTAIRE);
		assertTrue(element.estElementProtectionSocialeComplementaire());
	}
}
