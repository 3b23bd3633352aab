/*
 * Tests the state predicates of a budget stage, the check that entries equal expenses minus
 * refunds, the state label, the workflow enum's priorities, and the list of new officer steps,
 * which stays null until the first one is added.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.zalmerix.gfc.api.DemandeEcriture;
import org.zalmerix.gfc.api.TypeEtat;
import org.zalmerix.grh.retourpaye.EtapeBudgetaire.EtapeBudgetaireEtatWorkflow;

class EtapeBudgetaireTest {

	private static EtapeBudgetaire etape(String etat) {
		EtapeBudgetaire etape = new EtapeBudgetaire(1L);
		etape.setEtat(etat);
		return etape;
	}

	@Test
	void statesOfTheStep() {
		assertTrue(etape(EtapeBudgetaire.ETAT_PREPARATION).estEnPreparation());
		// A rejected step counts as in preparation as well as rejected; a validated one does not.
		assertTrue(etape(EtapeBudgetaire.ETAT_REJET).estEnPreparation());
		assertTrue(etape(EtapeBudgetaire.ETAT_REJET).estRejet());
		assertFalse(etape(EtapeBudgetaire.ETAT_VALIDE).estEnPreparation());
		assertTrue(etape(EtapeBudgetaire.ETAT_A_VALIDER_PAR_ORDO).estAValider());
		assertTrue(etape(EtapeBudgetaire.ETAT_VALIDE).estValide());
		assertTrue(etape(EtapeBudgetaire.ETAT_VISEE).estVisee());
		assertTrue(etape(EtapeBudgetaire.ETAT_VALIDE_PAR_ORDO).estValideOrdo());
		// Validated by the officer is a separate state, so estValide is false for it.
		assertFalse(etape(EtapeBudgetaire.ETAT_VALIDE_PAR_ORDO).estValide());
		assertTrue(etape(EtapeBudgetaire.ETAT_REJET_PAR_ORDO).estRejetOrdo());
		assertTrue(etape(EtapeBudgetaire.ETAT_REJET_ORDO_CONFIRME).estRejetOrdoConfirme());
	}

	@Test
	void entriesMustEqualExpensesLessRefunds() {
		EtapeBudgetaire etape = etape(EtapeBudgetaire.ETAT_PREPARATION);
		etape.setMontantDepenses(new BigDecimal("1200"));
		etape.setMontantReversements(new BigDecimal("200"));
		etape.setMontantEcritures(new BigDecimal("1000.00"));
		// 1200 - 200 = 1000, and 1000.00 passes despite its different scale, so the amounts are
		// compared by value; entries of 1200 fail.
		assertTrue(etape.estMontantsValides());
		etape.setMontantEcritures(new BigDecimal("1200"));
		assertFalse(etape.estMontantsValides());
	}

	@Test
	void theStateLabelComesFromTheWriteRequestWhenThereIsOne() {
		EtapeBudgetaire etape = etape(EtapeBudgetaire.ETAT_VALIDE);
		// With no write request, the label is the raw state code.
		assertEquals(EtapeBudgetaire.ETAT_VALIDE, etape.getStrEtat());

		TypeEtat typeEtat = new TypeEtat();
		typeEtat.setLibelle("Comptabilisée");
		DemandeEcriture demande = new DemandeEcriture();
		demande.setTypeEtat(typeEtat);
		etape.setDemandeEcriture(demande);
		// Once a write request is attached, its state label replaces the code.
		assertEquals("Comptabilisée", etape.getStrEtat());
	}

	@Test
	void workflowPriorities() {
		// Preparation ranks 10, confirmed officer rejection 12 and visa 60. A state with no enum
		// constant, such as cancelled officer rejection, gives null.
		assertEquals(Integer.valueOf(10), EtapeBudgetaireEtatWorkflow.getPrioriteParEtapeBudgetaire(etape(EtapeBudgetaire.ETAT_PREPARATION)));
		assertEquals(Integer.valueOf(12), EtapeBudgetaireEtatWorkflow.getPrioriteParEtapeBudgetaire(etape(EtapeBudgetaire.ETAT_REJET_ORDO_CONFIRME)));
		assertEquals(Integer.valueOf(60), EtapeBudgetaireEtatWorkflow.getPrioriteParEtapeBudgetaire(etape(EtapeBudgetaire.ETAT_VISEE)));
		assertNull(EtapeBudgetaireEtatWorkflow.getPrioriteParEtapeBudgetaire(etape(EtapeBudgetaire.ETAT_ANNULATION_REJET_ORDO)));
		// Each constant's code must map back to its own priority, so two constants sharing a code
		// with different priorities would fail this loop.
		for (EtapeBudgetaireEtatWorkflow etat : EtapeBudgetaireEtatWorkflow.values()) {
			assertEquals(Integer.valueOf(etat.getPriorite()), EtapeBudgetaireEtatWorkflow.getPrioriteParEtapeBudgetaire(etape(etat.getCodeEtat())));
		}
	}

	@Test
	void newOrdonnateurStepsAreCollectedAndCleared() {
		EtapeBudgetaire etape = etape(EtapeBudgetaire.ETAT_PREPARATION);
		// The list is null before the first addition, not empty.
		assertNull(etape.getNouvellesEtapesBudgetaireOrdonnateur());
		EtapeBudgetaireOrdonnateur nouvelle = new EtapeBudgetaireOrdonnateur();

		etape.ajouterNouvelleEtapeBudgetaireOrdonnateur(nouvelle);
		assertSame(nouvelle, etape.getNouvellesEtapesBudgetaireOrdonnateur().get(0));

		etape.clearNouvellesEtapesBudgetaireOrdonnateur();
		// Clearing leaves an empty list rather than null.
		assertTrue(etape.getNouvellesEtapesBudgetaireOrdonnateur().isEmpty());
	}
}
