/*
 * Tests the authorising-officer step of a budget stage: which states it accepts, how the rejection
 * and rejection-cancellation motives replace each other, and the French label of its current
 * state. The default locale is set to France before each test and restored after it, so other
 * tests keep their own locale.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.individu.IndividuCommon;

class EtapeBudgetaireOrdonnateurTest {

	private Locale localeParDefaut;

	// The month name follows the default locale.
	@BeforeEach
	void enFrancais() {
		localeParDefaut = Locale.getDefault();
		Locale.setDefault(Locale.FRANCE);
	}

	@AfterEach
	void remettreLaLocale() {
		Locale.setDefault(localeParDefaut);
	}

	private static EtapeBudgetaireOrdonnateur etape(String etat) {
		EtapeBudgetaireOrdonnateur etape = new EtapeBudgetaireOrdonnateur(1L);
		etape.setEtat(etat);
		// Month 1 is February because GregorianCalendar counts months from 0, so the labels below
		// read "14 février 2024 à 10:30".
		etape.setDateHisto(new GregorianCalendar(2024, 1, 14, 10, 30).getTime());
		return etape;
	}

	@Test
	void onlyTheKnownStatesAreAccepted() {
		EtapeBudgetaireOrdonnateur etape = new EtapeBudgetaireOrdonnateur();
		// ETAT_VISEE is a valid state for the general step but is refused here, and so is null;
		// after both refusals the state is still null.
		assertThrows(IllegalArgumentException.class, () -> etape.setEtat(EtapeBudgetaire.ETAT_VISEE));
		assertThrows(IllegalArgumentException.class, () -> etape.setEtat(null));
		assertNull(etape.getEtat());
		etape.setEtat(EtapeBudgetaire.ETAT_ANNULATION_REJET_ORDO);
		assertEquals(EtapeBudgetaire.ETAT_ANNULATION_REJET_ORDO, etape.getEtat());
	}

	@Test
	void theTwoMotivesClearEachOther() {
		EtapeBudgetaireOrdonnateur etape = etape(EtapeBudgetaire.ETAT_REJET_PAR_ORDO);
		etape.setMotifRejet("Montant faux");
		// getMotifRejetSelonEtat picks the motive that matches the state: the rejection motive for
		// a rejected step, the cancellation motive for a cancelled rejection, and "" for other
		// states such as validated.
		assertEquals("Montant faux", etape.getMotifRejetSelonEtat());

		// Setting a cancellation motive clears the rejection motive, and setting a rejection
		// motive clears the cancellation one. A null rejection motive leaves the cancellation
		// motive in place.
		etape.setMotifAnnulationRejet("Corrigé");
		assertNull(etape.getMotifRejet());
		etape.setEtat(EtapeBudgetaire.ETAT_ANNULATION_REJET_ORDO);
		assertEquals("Corrigé", etape.getMotifRejetSelonEtat());

		etape.setMotifRejet(null);
		assertEquals("Corrigé", etape.getMotifAnnulationRejet());
		etape.setMotifRejet("Encore faux");
		assertNull(etape.getMotifAnnulationRejet());
		etape.setEtat(EtapeBudgetaire.ETAT_VALIDE_PAR_ORDO);
		assertEquals("", etape.getMotifRejetSelonEtat());
	}

	@Test
	void theCurrentStateLabel() {
		IndividuCommon ordonnateur = new IndividuCommon(3L);
		ordonnateur.setNomUsuel("DUPONT");
		ordonnateur.setPrenomAffichage("Jean");
		EtapeBudgetaireOrdonnateur validee = etape(EtapeBudgetaire.ETAT_VALIDE_PAR_ORDO);
		validee.setIndividu(ordonnateur);

		// The validated label names the officer by usual name, then display first name. With no
		// officer set, the rejected label ends in a space, and the preparation state gives an
		// empty label.
		assertEquals("Validé le 14 février 2024 à 10:30 par l'ordonnateur DUPONT Jean", validee.getLibelleEtatActuel());
		assertEquals("En attente de validation par l'ordonnateur, le 14 février 2024 à 10:30",
				etape(EtapeBudgetaire.ETAT_A_VALIDER_PAR_ORDO).getLibelleEtatActuel());
		assertEquals("Rejeté le 14 février 2024 à 10:30 ", etape(EtapeBudgetaire.ETAT_REJET).getLibelleEtatActuel());
		assertEquals("", etape(EtapeBudgetaire.ETAT_PREPARATION).getLibelleEtatActuel());

		ordonnateur.setPrenomAffichage(null);
		// Without a display first name the officer's label is empty, not the name alone.
		assertEquals("", validee.getLibelleAffichageIndividu());
	}
}
