/*
 * Tests how agent search criteria decide whether they are empty and which extra data they need:
 * KX, budget entity or spending destination. A name alone leaves the criteria empty. A
 * destination, erroneous budget data or an operation each call for the budget entity, and only the
 * destination calls for the destination itself. Non-blank TG element codes and the
 * negative-element flag call for KX.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.zalmerix.gfc.api.DestinationDepense;
import org.zalmerix.gfc.api.Operation;

class AgentCritereTest {

	@Test
	void newCriteriaAreEmptyAndUseNothing() {
		AgentCritere critere = new AgentCritere();
		critere.setNom("DUPONT");

		// The name is set but isEmpty still holds, so the name is not among the fields isEmpty
		// counts.
		assertTrue(critere.isEmpty());
		assertFalse(critere.utiliseKX());
		assertFalse(critere.utiliseEntiteBudgetaire());
		assertFalse(critere.utiliseDestinationDepense());
	}

	@Test
	void aDestinationCallsForTheBudgetEntity() {
		AgentCritere critere = new AgentCritere();
		critere.setDestinationDepense(new DestinationDepense());

		assertTrue(critere.utiliseDestinationDepense());
		assertTrue(critere.utiliseEntiteBudgetaire());
		assertFalse(critere.utiliseKX());
		assertFalse(critere.isEmpty());

		AgentCritere erronees = new AgentCritere();
		erronees.setDonneeBudgetaireErronees(true);
		assertTrue(erronees.utiliseEntiteBudgetaire());

		AgentCritere operation = new AgentCritere();
		operation.setOperation(new Operation());
		assertTrue(operation.utiliseEntiteBudgetaire());
		assertFalse(operation.utiliseDestinationDepense());
	}

	@Test
	void blankTgCodesAreDroppedAndTheOthersUseKx() {
		AgentCritere critere = new AgentCritere();

		// The setter filters the list: the empty string is dropped and "A" is kept.
		critere.setCodeElementTG(Arrays.asList("", "A"));
		assertEquals(Arrays.asList("A"), critere.getCodeElementTG());
		assertTrue(critere.utiliseKX());

		// A single space also counts as blank, so the list ends up empty. A null ceiling list
		// reads back as an empty list, and with nothing left the criteria are empty again.
		critere.setCodeElementTG(Arrays.asList(" ", ""));
		critere.setPlafondEmploi(null);
		assertTrue(critere.getPlafondEmploi().isEmpty());
		assertFalse(critere.utiliseKX());
		assertTrue(critere.isEmpty());
	}

	@Test
	void aBooleanSetToFalseCountsAsAFilter() {
		AgentCritere critere = new AgentCritere();
		// Boolean.FALSE counts as a filter; only null leaves the criterion unset.
		critere.setComptaTer(false);
		assertFalse(critere.isEmpty());

		critere.setComptaTer(null);
		critere.setElementNegatif(true);
		assertFalse(critere.isEmpty());
		assertTrue(critere.utiliseKX());
	}
}
