/*
 * Checks how a stored weekly schedule is cut into one day's morning and afternoon times, and the
 * helper that builds and reads the schedule strings. A field holds semicolon-separated
 * start-end@key triplets, with minutes counted from the start of the week, so a day reads only the
 * ranges inside its own 1440 minutes.
 */
package org.zalmerix.grh.api.planning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.planning.utils.HoraireFieldHelper;

class HoraireJournaliereTest {

	// Monday 12 and Tuesday 13 February 2024.
	private static final Date LUNDI = new GregorianCalendar(2024, 1, 12).getTime();
	private static final Date MARDI = new GregorianCalendar(2024, 1, 13).getTime();

	private static Horaire horaire(String matin, String apresMidi) {
		Horaire horaire = new Horaire();
		horaire.setHorairesTravailMatin(matin);
		horaire.setHorairesTravailApresMidi(apresMidi);
		return horaire;
	}

	@Test
	void aDayTakesItsRangesFromTheWeek() {
		// Day 1 is Monday: 480-720 is its morning, 08:00 to 12:00, and 1920-2160 minus 1440 gives
		// Tuesday the same morning; 780-1020 lies on Monday only, so Tuesday has no afternoon.
		Horaire horaire = horaire("480-720@S;1920-2160@S", "780-1020@S");

		HoraireJournaliere lundi = new HoraireJournaliere(horaire, LUNDI);
		assertEquals("08:00", lundi.getHoraireDebutMatin());
		assertEquals("12:00", lundi.getHoraireFinMatin());
		assertEquals("13:00", lundi.getHoraireDebutApresMidi());
		assertEquals("17:00", lundi.getHoraireFinApresMidi());

		HoraireJournaliere mardi = new HoraireJournaliere(horaire, MARDI);
		assertEquals("08:00", mardi.getHoraireDebutMatin());
		assertEquals("12:00", mardi.getHoraireFinMatin());
		assertNull(mardi.getHoraireDebutApresMidi());
		assertNull(mardi.getHoraireFinApresMidi());
	}

	@Test
	void aRangeSpanningTwoDaysIsSkippedOnBoth() {
		// 1380-1500 runs from Monday 23:00 past minute 1440 into Tuesday, so neither day takes it;
		// Tuesday's morning is empty because 480-720 is on Monday.
		Horaire horaire = horaire("480-720@S", "1380-1500@S");

		assertNull(new HoraireJournaliere(horaire, LUNDI).getFinTravailApresMidi());
		assertNull(new HoraireJournaliere(horaire, MARDI).getDebutTravailApresMidi());
		assertNull(new HoraireJournaliere(horaire, MARDI).getDebutTravailMatin());
	}

	@Test
	void noScheduleLeavesEveryTimeEmpty() {
		HoraireJournaliere jour = new HoraireJournaliere(null, LUNDI);
		assertNull(jour.getHoraireDebutMatin());
		// A blank morning field gives no times, like a missing schedule.
		assertNull(new HoraireJournaliere(horaire(" ", null), LUNDI).getHoraireFinMatin());
	}

	@Test
	void theFieldHelperBuildsAndReadsTriplets() {
		String triplet = HoraireFieldHelper.createTriplet(480, 720, "S");
		assertEquals("480-720@S", triplet);
		assertEquals("S", HoraireFieldHelper.getCle(triplet));
		assertEquals("", HoraireFieldHelper.getCle("480-720"));
		assertEquals("480-720", HoraireFieldHelper.getValeur(triplet));
		// The index picks a piece of the value split at the dash; one past the last piece gives an
		// empty string.
		assertEquals("720", HoraireFieldHelper.getValeur(triplet, 1));
		assertEquals("", HoraireFieldHelper.getValeur(triplet, 2));
		assertEquals(Arrays.asList("a", "b"), HoraireFieldHelper.array(";a;;b;"));
		// Days are numbered from 1: minute 1439 is still day 1, and minute 1440 opens day 2.
		assertEquals(1, HoraireFieldHelper.getNumeroJour(1439));
		assertEquals(2, HoraireFieldHelper.getNumeroJour(1440));
		assertEquals("-01:15", HoraireFieldHelper.stringForMinutes(-75));
		assertEquals("00:00", HoraireFieldHelper.stringForMinutes(0));
		// Hours are not wrapped at 24, and a negative amount keeps its sign before the hours.
		assertEquals("25:05", HoraireFieldHelper.stringForMinutes(1505));
	}
}
