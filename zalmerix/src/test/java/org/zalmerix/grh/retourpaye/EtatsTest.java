/*
 * Checks the state predicates of an expense as it moves through its states, the case-sensitive
 * parsing of entry sense and type codes, the add and remove behaviour of the type list in entry
 * criteria, and how a KX code's position is read from its two-letter code.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.retourpaye.Ecriture.Sens;
import org.zalmerix.grh.retourpaye.Ecriture.Type;
import org.zalmerix.grh.retourpaye.kx.CodeBj;
import org.zalmerix.grh.retourpaye.kx.CodeBj.PositionElement;

/**
 * States of expenses, accounting entries and KX codes.
 */
class EtatsTest {

	@Test
	void expenseStates() {
		Depense depense = new Depense(1L);
		// A new expense with no state is not in preparation. Valid and waiting both count as
		// preparation, only waiting counts as waiting, and to-settle is neither preparation nor
		// settled.
		assertFalse(depense.isPreparation());
		depense.setEtat(Depense.ETAT_VALIDE);
		assertTrue(depense.isPreparation());
		assertFalse(depense.isAttente());
		depense.setEtat(Depense.ETAT_ATTENTE);
		assertTrue(depense.isPreparation());
		assertTrue(depense.isAttente());
		depense.setEtat(Depense.ETAT_A_LIQUIDER);
		assertTrue(depense.estALiquider());
		assertFalse(depense.isPreparation());
		depense.setEtat(Depense.ETAT_LIQUIDEE);
		assertFalse(depense.estALiquider());
	}

	@Test
	void entriesTakeTheirSenseAndTypeFromCodes() {
		Ecriture ecriture = new Ecriture(1L);
		// Codes match case-sensitively: "D" gives DEBIT, while "d" and "visa" give null rather
		// than an error.
		ecriture.setSensAsCode("D");
		assertEquals(Sens.DEBIT, ecriture.getSens());
		assertEquals(Sens.CREDIT, ecriture.getSens().getSensInverse());
		assertTrue(Sens.CREDIT.isCredit());
		assertEquals(Sens.DEBIT, Sens.CREDIT.getSensInverse());
		ecriture.setSensAsCode("d");
		assertNull(ecriture.getSens());
		ecriture.setTypeAsCode("VISA");
		assertEquals(Type.VISA, ecriture.getType());
		ecriture.setTypeAsCode("visa");
		assertNull(ecriture.getType());

		EcritureCritere critere = new EcritureCritere();
		assertNull(critere.getTypes());
		// Removing from the still-null list does not throw. VISA is added twice and both copies
		// are kept; removeType drops only the first, so the result is PAIEMENT then VISA.
		critere.removeType(Type.SACD);
		critere.addType(Type.VISA);
		critere.addType(Type.PAIEMENT);
		critere.addType(Type.VISA);
		critere.removeType(Type.VISA);
		assertEquals(Arrays.asList(Type.PAIEMENT, Type.VISA), critere.getTypes());
		critere.setNumeroPlanComptable("6411");
		// The plan number that is set is read back as the reference.
		assertEquals("6411", critere.getReferencePlanComptable());
	}

	@Test
	void kxCodesTakeTheirPositionFromItsCode() {
		CodeBj codeBj = new CodeBj();
		codeBj.setPositionElement("DB");
		// "DB" maps to DEBUT and "LA" to FIN; lowercase codes and null give null.
		assertEquals(PositionElement.DEBUT, codeBj.getPositionElement());
		codeBj.setPositionElement("LA");
		assertEquals(PositionElement.FIN, codeBj.getPositionElement());
		codeBj.setPositionElement("db");
		assertNull(codeBj.getPositionElement());
		codeBj.setPositionElement(null);
		assertNull(codeBj.getPositionElement());
	}
}
