/*
 * Tests the key built from a budget line's budget unit and operation number, and when a line
 * counts as specific.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.Operation;

class BudgetTest {

	@Test
	void unitAndOperationMakeTheKey() {
		Budget budget = new Budget(1L);
		// With no entity the unit is "" rather than null, so the key is "" too.
		assertEquals("", budget.getUniteBudgetaire());
		assertEquals("", budget.getKeyUniteBudgetaireEtOperation());

		EntiteBudgetaire entite = new EntiteBudgetaire();
		entite.setUniteBudgetaire("UB1 ");
		budget.setEntiteBudgetaire(entite);
		// Whitespace is trimmed: "UB1 " reads as "UB1".
		assertEquals("UB1", budget.getUniteBudgetaire());

		entite.setUniteBudgetaire("UB1");
		Operation operation = new Operation();
		operation.setOpeNumero(" 12");
		budget.setOperation(operation);
		// The key joins the trimmed unit and the trimmed operation number with no separator: "UB1"
		// + "12". Removing the entity leaves just "12".
		assertEquals("UB112", budget.getKeyUniteBudgetaireEtOperation());

		budget.setEntiteBudgetaire(null);
		assertEquals("12", budget.getKeyUniteBudgetaireEtOperation());
	}

	@Test
	void aLineIsSpecificWhenItHasAnElement() {
		Budget budget = new Budget();
		assertFalse(budget.isLigneBudgetaireSpecifique());
		// Linking a pay element is what makes the line specific.
		budget.setAgentElement(new AgentElement(2L));
		assertTrue(budget.isLigneBudgetaireSpecifique());
	}
}
