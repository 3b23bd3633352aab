package org.zalmerix.grh.api.planning.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class AssociationHoraireUtilsTest {

	@Test
	void theWeekCodeIsTheYearAndThePaddedIsoWeek() {
		// GregorianCalendar months start at 0, so 1 is February. The code is the week year, an
		// underscore, then the two-digit week.
		assertEquals("2024_07", AssociationHoraireUtils.getCodeSemainePourDate(new GregorianCalendar(2024, 1, 14).getTime()));
		// Sunday 18 February still belongs to the week that started on Monday 12.
		assertEquals("2024_07", AssociationHoraireUtils.getCodeSemainePourDate(new GregorianCalendar(2024, 1, 18).getTime()));
		assertEquals("2024_08", AssociationHoraireUtils.getCodeSemainePourDate(new GregorianCalendar(2024, 1, 19).getTime()));
		assertEquals("2024_42", AssociationHoraireUtils.getCodeSemainePourDate(new GregorianCalendar(2024, 9, 16).getTime()));
		// Around New Year the week carries the year it belongs to, not the calendar year.
		assertEquals("2025_01", AssociationHoraireUtils.getCodeSemainePourDate(new GregorianCalendar(2024, 11, 30).getTime()));
		// Friday 1 January 2021 lies in week 53 of 2020.
		assertEquals("2020_53", AssociationHoraireUtils.getCodeSemainePourDate(new GregorianCalendar(2021, 0, 1).getTime()));
		// A null date gives null rather than throwing.
		assertNull(AssociationHoraireUtils.getCodeSemainePourDate(null));
	}
}
