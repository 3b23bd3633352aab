/*
 * Checks the save hook of the service: an entity without an id gets creation and modification
 * dates set to today and both person ids taken from the signed-in person, while an entity with an
 * id keeps its creation stamps and only has its modification stamps refreshed.
 */
package org.zalmerix.grh.utils.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.auth.authentification.context.AuthContextHolder;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.enfant.SituationEnfant;

class GRHServiceTest {

	// The caller subclasses the service.
	private final GRHService service = new GRHService() {
	};

	/**
	 * The signed-in person is held per thread, so it is cleared after each test to keep it from
	 * leaking into the next one run on the same thread.
	 */
	@AfterEach
	void signOut() {
		AuthContextHolder.setPersId(null);
	}

	@Test
	void aNewEntityGetsCreationAndModificationStamps() {
		AuthContextHolder.setPersId(42);
		SituationEnfant situation = new SituationEnfant();

		service.beforeSave(situation);

		assertEquals(DateUtils.today(), situation.getDateCreation());
		assertEquals(DateUtils.today(), situation.getDateModification());
		assertEquals(Long.valueOf(42), situation.getPersIdCreation());
		assertEquals(Long.valueOf(42), situation.getPersIdModification());
	}

	@Test
	void aSavedEntityKeepsItsCreationStamps() {
		AuthContextHolder.setPersId(7);
		SituationEnfant situation = new SituationEnfant(5L);
		Date creation = new Date(0);
		situation.setDateCreation(creation);
		situation.setPersIdCreation(1L);

		service.beforeSave(situation);

		assertEquals(creation, situation.getDateCreation());
		assertEquals(Long.valueOf(1), situation.getPersIdCreation());
		assertEquals(DateUtils.today(), situation.getDateModification());
		assertEquals(Long.valueOf(7), situation.getPersIdModification());
	}
}
