/*
 * Exercises Anciennete, a length of years, months and days from which points are used, with no
 * database. Each test builds a one-year record through uneAnnee, uses points through the setters
 * or adders, then checks remainders, the used flag, observation text and labels. The figures show
 * 30-day months and 360-day years: 360 points use one year up exactly.
 */
package org.zalmerix.grh.anciennete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.grhum.Grade;
import org.zalmerix.grh.api.position.ChangementPosition;
import org.zalmerix.grh.api.position.MotifPosition;
import org.zalmerix.grh.elementCarriere.ElementCarriere;
import org.zalmerix.grh.exception.GrhException;

class AncienneteTest {

	/**
	 * GregorianCalendar counts months from 0, so date(2021, 3, 1) is 1 March 2021.
	 */
	private static Date date(int annee, int mois, int jour) {
		return new GregorianCalendar(annee, mois - 1, jour).getTime();
	}

	/**
	 * getTempsTotal of this record reads 1a 0m 0j.
	 */
	private static Anciennete uneAnnee(int type) {
		Anciennete anciennete = new Anciennete();
		anciennete.init(type, 1234);
		anciennete.setNbAnnees(1);
		return anciennete;
	}

	@Test
	void aConservationCountsItsUsedAndRemainingPoints() {
		Anciennete anciennete = uneAnnee(Anciennete.CONSERVATION);

		// 3 of 360 points leave 357 = 11 × 30 + 27, shown as 0a 11m 27j.
		anciennete.setPointsUtilises(0, 0, 3);

		assertEquals(0, anciennete.getNbAnneesUtilisees());
		assertEquals(0, anciennete.getNbMoisUtilises());
		assertEquals(3, anciennete.getNbJoursUtilises());
		assertEquals(0, anciennete.getNbAnneesRestantes());
		assertEquals(11, anciennete.getNbMoisRestants());
		assertEquals(27, anciennete.getNbJoursRestants());
		assertFalse(anciennete.estUtilisee());
		assertEquals("Restant : 0a 11m 27j", anciennete.getObservations());
		assertEquals("1a 0m 0j", anciennete.getTempsTotal());
		assertEquals("Conservation", anciennete.getLibelleType());
	}

	@Test
	void usingEveryPointMarksItUsedAndMoreThrows() {
		Anciennete anciennete = uneAnnee(Anciennete.CONSERVATION);

		anciennete.setPointsUtilises(360);
		assertTrue(anciennete.estUtilisee());
		assertEquals("Utilisée : oui", anciennete.getObservations());

		anciennete.setPointsUtilises(359);
		assertFalse(anciennete.estUtilisee());
		// 361 exceeds the 360 available; the check after it shows the failed call kept 359.
		assertThrows(GrhException.class, () -> anciennete.setPointsUtilises(361));
		assertEquals(Integer.valueOf(359), anciennete.getPointsUtilises());
	}

	@Test
	void addedPointsGoThroughTheSameCheck() {
		Anciennete anciennete = uneAnnee(Anciennete.CONSERVATION_EXP_PRO);
		anciennete.addPointsUtilises(0, 6, 0);
		// 6 months give 180 and 5 months 29 days give 179, total 359; 2 more days make 361 and
		// throw.
		anciennete.addPointsUtilises(0, 5, 29);
		assertEquals(359, anciennete.getPointsUtilises().intValue());
		assertThrows(GrhException.class, () -> anciennete.addPointsUtilises(0, 0, 2));
	}

	@Test
	void remainingDurationBorrowsFromMonthsAndYears() {
		Anciennete anciennete = uneAnnee(Anciennete.CONSERVATION);
		anciennete.setNbMois(1);
		anciennete.setNbJours(10);

		// The total 1a 1m 10j is 400 points; using 2m 20j, 80 points, leaves 320 = 10 × 30 + 20.
		anciennete.setPointsUtilises(0, 2, 20);

		assertEquals(0, anciennete.getNbAnneesRestantes());
		assertEquals(10, anciennete.getNbMoisRestants());
		assertEquals(20, anciennete.getNbJoursRestants());
	}

	@Test
	void aReductionIgnoresPointsAndShowsOnlyTheUsedFlag() {
		Anciennete anciennete = uneAnnee(Anciennete.REDUCTION);

		anciennete.setPointsUtilises(0, 0, 3);

		// For a reduction the points stay at 0 whatever is passed.
		assertEquals(0, anciennete.getPointsUtilises().intValue());
		assertEquals("Utilisée : non", anciennete.getObservations());
		assertEquals("Réduction", anciennete.getLibelleType());
	}

	@Test
	void aConservationWithACareerElementStartsWithItsGradeLine() {
		Grade grade = new Grade("2060");
		grade.setLcGrade("ATT");
		ElementCarriere element = new ElementCarriere();
		element.setGrade(grade);
		element.setcEchelon("05");
		element.setdEffetElement(date(2021, 3, 1));
		Anciennete anciennete = uneAnnee(Anciennete.CONSERVATION);
		anciennete.setElementCarriere(element);

		assertEquals("ATT - Ech 05 (Effet : 01/03/2021)\nRestant : 1a 0m 0j", anciennete.getObservations());
	}

	@Test
	void aParentaliteStartsWithItsPositionChangeLine() {
		MotifPosition motif = new MotifPosition();
		motif.setCode(MotifPosition.ELEVER_ENFANT_DSP40);
		ChangementPosition changement = new ChangementPosition(1);
		changement.setMotifPosition(motif);
		changement.setDateDebut(date(2020, 2, 1));
		changement.setDateFin(date(2020, 12, 31));
		Anciennete anciennete = uneAnnee(Anciennete.CONSERVATION_PARENTALITE);
		anciennete.setChangementPosition(changement);

		assertEquals("DSP40 (01/02/2020 31/12/2020)\nRestant : 1a 0m 0j", anciennete.getObservations());
		assertTrue(anciennete.isSaisieManuellement());

		// Changing the attached motif changes the result, so the motif is read at call time.
		motif.setCode(MotifPosition.CONGE_PARENTAL_CGP06);
		assertFalse(anciennete.isSaisieManuellement());
		assertTrue(uneAnnee(Anciennete.MAJORATION).isSaisieManuellement());
	}

	@Test
	void labelsAndYearOrder() {
		Anciennete anciennete = new Anciennete();
		// With no type the label is empty, not null.
		assertEquals("", anciennete.getLibelleType());
		anciennete.setType(Anciennete.CONSERVATION_PARENTALITE);
		assertEquals("Conservation au titre de la parentalité", anciennete.getLibelleType());

		Anciennete a2019 = new Anciennete();
		a2019.setAnnee(2019);
		Anciennete a2021 = new Anciennete();
		a2021.setAnnee(2021);
		List<Anciennete> anciennetes = Arrays.asList(a2019, a2021);
		anciennetes.sort(Anciennete.comparatorAnneeDesc());
		assertEquals(Arrays.asList(a2021, a2019), anciennetes);
		// An Anciennete without a year compares equal to 2019.
		assertEquals(0, Anciennete.comparatorAnneeDesc().compare(a2019, new Anciennete()));
	}
}
