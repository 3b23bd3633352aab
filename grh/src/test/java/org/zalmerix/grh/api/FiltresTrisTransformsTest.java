/*
 * Checks list helpers over domain objects: filtering position changes by person, sorting instance
 * types by short or long label into a new list, collecting the absence types of exclusions,
 * collecting the distinct careers of career elements, and the end-date comparators that put
 * open-ended periods last.
 */
package org.zalmerix.grh.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.carriere.Carriere;
import org.zalmerix.grh.api.emploi.EmploiNature;
import org.zalmerix.grh.api.emploi.EmploiSpecialisation;
import org.zalmerix.grh.api.filtre.ChangementPositionFiltre;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.grh.api.grhum.TypeExclusion;
import org.zalmerix.grh.api.grhum.TypeExclusionTransform;
import org.zalmerix.grh.api.grhum.TypeInstance;
import org.zalmerix.grh.api.grhum.TypeInstanceSort;
import org.zalmerix.grh.api.position.ChangementPosition;
import org.zalmerix.grh.elementCarriere.ElementCarriere;
import org.zalmerix.grh.elementCarriere.transform.ElementCarriereTransform;

class FiltresTrisTransformsTest {

	@Test
	void positionChangesOfOnePerson() {
		ChangementPosition premier = new ChangementPosition(1);
		premier.setNoIndividu(10);
		ChangementPosition autre = new ChangementPosition(2);
		autre.setNoIndividu(20);
		ChangementPosition second = new ChangementPosition(3);
		second.setNoIndividu(10);

		// The filter keeps input order and compares the person number; a list with no match gives
		// an empty list, not null.
		assertEquals(Arrays.asList(premier, second),
				ChangementPositionFiltre.getChangementPositionIndividu(Arrays.asList(premier, autre, second), 10));
		assertTrue(ChangementPositionFiltre.getChangementPositionIndividu(Arrays.asList(autre), 10).isEmpty());
	}

	@Test
	void instanceTypesByShortOrLongLabel() {
		TypeInstance a = new TypeInstance(1L);
		a.setLibelleCourt("CAP");
		a.setLibelleLong("Z commission");
		TypeInstance b = new TypeInstance(2L);
		b.setLibelleCourt("CNU");
		b.setLibelleLong("A conseil");
		List<TypeInstance> types = new ArrayList<>(Arrays.asList(b, a));

		// CAP precedes CNU by short label, but A conseil precedes Z commission by long label; the
		// last assertion shows both sorts leave the input list in its order.
		assertEquals(Arrays.asList(a, b), TypeInstanceSort.trierParLibelleCourt(types));
		assertEquals(Arrays.asList(b, a), TypeInstanceSort.trierParLibelleLong(types));
		assertEquals(Arrays.asList(b, a), types);
	}

	@Test
	void absenceTypesOfExclusionsDropTheNulls() {
		TypeAbsence absence = new TypeAbsence();
		TypeExclusion avec = new TypeExclusion();
		avec.setTypeAbsence(absence);

		// The exclusion with no absence type contributes nothing, so only the one set absence type
		// comes back.
		assertEquals(Arrays.asList(absence), TypeExclusionTransform.getTypeAbsences(Arrays.asList(new TypeExclusion(), avec)));
	}

	@Test
	void careersOfElementsOnceEachInFirstSeenOrder() {
		Carriere a = new Carriere(1, 9);
		Carriere b = new Carriere(2, 9);
		ElementCarriere surA = new ElementCarriere();
		surA.setCarriere(a);
		ElementCarriere surB = new ElementCarriere();
		surB.setCarriere(b);
		ElementCarriere encoreA = new ElementCarriere();
		encoreA.setCarriere(new Carriere(1, 9));

		// encoreA holds a different Carriere object built with the same values as a, yet a appears
		// once, so careers are deduplicated by value rather than identity; the element with no
		// career adds nothing, and order is that of first appearance.
		assertEquals(Arrays.asList(a, b),
				ElementCarriereTransform.getCarrieres(Arrays.asList(surA, surB, encoreA, new ElementCarriere())));
	}

	@Test
	void openEndedPeriodsSortLast() {
		EmploiNature ouverte = new EmploiNature();
		EmploiNature fin2023 = new EmploiNature();
		fin2023.setDateFin(new Date(1_700_000_000_000L));
		EmploiNature fin2024 = new EmploiNature();
		fin2024.setDateFin(new Date(1_720_000_000_000L));
		List<EmploiNature> natures = new ArrayList<>(Arrays.asList(ouverte, fin2024, fin2023));
		// Ascending by end date, with a null end date placed after every real date.
		natures.sort(EmploiNature.DATE_FIN_COMPARATOR);
		assertEquals(Arrays.asList(fin2023, fin2024, ouverte), natures);

		EmploiSpecialisation specialisationOuverte = new EmploiSpecialisation();
		EmploiSpecialisation specialisationFermee = new EmploiSpecialisation();
		specialisationFermee.setDateFin(new Date(1_700_000_000_000L));
		List<EmploiSpecialisation> specialisations = new ArrayList<>(Arrays.asList(specialisationOuverte, specialisationFermee));
		// The same rule holds for specialisations: the closed period comes before the open one.
		specialisations.sort(EmploiSpecialisation.DATE_FIN_COMPARATOR);
		assertEquals(Arrays.asList(specialisationFermee, specialisationOuverte), specialisations);
	}
}
