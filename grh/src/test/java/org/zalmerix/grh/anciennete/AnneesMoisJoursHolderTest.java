/*
 * Checks the years-months-days duration holder: construction and add carry surplus days into
 * months and months into years, substract borrows from the next larger unit, and comparison and
 * text read the carried values.
 */
package org.zalmerix.grh.anciennete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AnneesMoisJoursHolderTest {

	@Test
	void aDurationIsRedistributedAndShown() {
		// A month counts 30 days here: 45 days leave 15 and carry one month, and 14 + 1 = 15
		// months leave 3 and carry one year.
		AnneesMoisJoursHolder duree = new AnneesMoisJoursHolder(0, 14, 45);

		assertEquals(1, duree.getAnnees());
		assertEquals(3, duree.getMois());
		assertEquals(15, duree.getJours());
		assertEquals("1 année, 3 mois, 15 jours", duree.displayLong());
	}

	@Test
	void substractBorrowsAMonth() {
		AnneesMoisJoursHolder duree = new AnneesMoisJoursHolder(1, 3, 15);

		// 15 − 20 is negative, so a month is borrowed: 15 + 30 − 20 = 25 days, and the months drop
		// from 3 to 2.
		duree.substract(0, 0, 20);

		assertEquals("1 année, 2 mois, 25 jours", duree.toString());
	}

	@Test
	void substractBorrowsAYearWhenMonthsRunOut() {
		AnneesMoisJoursHolder duree = new AnneesMoisJoursHolder(2, 0, 0);

		duree.substract(0, 0, 1);

		assertEquals("1 année, 11 mois, 29 jours", duree.displayLong());
	}

	@Test
	void addCarriesDaysUpToYears() {
		AnneesMoisJoursHolder duree = new AnneesMoisJoursHolder(0, 11, 20);

		// 20 + 15 = 35 days carry a month, then 11 + 1 = 12 months carry a year, and zero parts
		// are dropped from the text.
		duree.add(new AnneesMoisJoursHolder(1, 0, 15));

		assertEquals("2 années, 5 jours", duree.displayLong());
	}

	@Test
	void compareAndAtLeastOneDay() {
		assertTrue(new AnneesMoisJoursHolder(1, 0, 0).compareTo(new AnneesMoisJoursHolder(0, 11, 29)) > 0);
		assertTrue(new AnneesMoisJoursHolder(0, 2, 1).compareTo(new AnneesMoisJoursHolder(0, 2, 3)) < 0);
		assertEquals(0, new AnneesMoisJoursHolder(0, 12, 0).compareTo(new AnneesMoisJoursHolder(1, 0, 0)));
		assertTrue(new AnneesMoisJoursHolder(0, 0, 1).hasAuMoins1Jour());
		assertFalse(new AnneesMoisJoursHolder().hasAuMoins1Jour());
		assertEquals("", new AnneesMoisJoursHolder().displayLong());
	}
}
