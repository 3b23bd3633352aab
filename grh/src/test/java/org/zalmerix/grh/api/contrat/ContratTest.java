/*
 * Checks contract end-date precedence, the back-link from amendments to their contract, and the
 * start-date orderings for contracts, amendments and careers. The orderings produce sorted copies
 * and do not tolerate a missing start date.
 */
package org.zalmerix.grh.api.contrat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.carriere.Carriere;
import org.zalmerix.grh.api.carriere.sort.CarriereSort;
import org.zalmerix.grh.api.contrat.sort.ContratAvenantSort;
import org.zalmerix.grh.api.contrat.sort.ContratSort;

class ContratTest {

	/**
	 * Three dates in increasing order, named by month; only their order matters to the assertions.
	 */
	private static final Date JANVIER = new Date(1_704_067_200_000L);
	private static final Date MARS = new Date(1_709_251_200_000L);
	private static final Date JUIN = new Date(1_717_200_000_000L);

	private static Contrat contrat(long id, Date debut) {
		Contrat contrat = new Contrat(id);
		contrat.setDateDebut(debut);
		return contrat;
	}

	@Test
	void theFinalEndIsTheAnticipatedThenTheActualThenThePlannedEnd() {
		Contrat contrat = new Contrat(1L);
		contrat.setDateFin(JUIN);
		// Only the planned end is set, so it is the final end.
		assertEquals(JUIN, contrat.getDateDeFinFinale());
		contrat.setDateFinReelle(MARS);
		// The actual end now wins over the planned end, but the anticipated-or-end getter skips
		// the actual end and still gives the planned one.
		assertEquals(MARS, contrat.getDateDeFinFinale());
		assertEquals(JUIN, contrat.getDateFinAnticipeeSinonDateFin());
		contrat.setDateFinAnticipee(JANVIER);
		// An anticipated end outranks both other ends in each getter.
		assertEquals(JANVIER, contrat.getDateDeFinFinale());
		assertEquals(JANVIER, contrat.getDateFinAnticipeeSinonDateFin());
	}

	@Test
	void amendmentsAreLinkedBack() {
		Contrat contrat = new Contrat(1L);
		ContratAvenant avenant = new ContratAvenant();

		// Setting the amendments points each one back at this contract.
		contrat.setAvenants(Arrays.asList(avenant));

		assertSame(contrat, avenant.getContrat());
		// Null is accepted and stored as null, not as an empty list.
		contrat.setAvenants(null);
		assertNull(contrat.getAvenants());
	}

	@Test
	void sortsByStartDate() {
		Contrat mars = contrat(1L, MARS);
		Contrat janvier = contrat(2L, JANVIER);
		Contrat juin = contrat(3L, JUIN);
		assertEquals(Arrays.asList(janvier, mars, juin), ContratSort.ORDER_BY_DATE_DEBUT_ASC.sortedCopy(Arrays.asList(mars, juin, janvier)));
		assertEquals(Arrays.asList(juin, mars, janvier), ContratSort.ORDER_BY_DATE_DEBUT_DESC.sortedCopy(Arrays.asList(mars, juin, janvier)));
		List<Contrat> sansDate = Arrays.asList(mars, new Contrat(4L));
		// A contract with no start date makes the ascending ordering throw a NullPointerException
		// instead of placing it first or last.
		assertThrows(NullPointerException.class, () -> ContratSort.ORDER_BY_DATE_DEBUT_ASC.sortedCopy(sansDate));

		ContratAvenant avenantJuin = new ContratAvenant();
		avenantJuin.setDateDebut(JUIN);
		ContratAvenant avenantMars = new ContratAvenant();
		avenantMars.setDateDebut(MARS);
		assertEquals(Arrays.asList(avenantMars, avenantJuin),
				ContratAvenantSort.ORDER_BY_DATE_DEBUT_ASC.sortedCopy(Arrays.asList(avenantJuin, avenantMars)));

		Carriere carriereJuin = new Carriere(1, 9);
		carriereJuin.setDateDebut(JUIN);
		Carriere carriereJanvier = new Carriere(2, 9);
		carriereJanvier.setDateDebut(JANVIER);
		assertEquals(Arrays.asList(carriereJanvier, carriereJuin),
				CarriereSort.ORDER_BY_DATE_DEBUT_ASC.sortedCopy(Arrays.asList(carriereJuin, carriereJanvier)));
	}
}
