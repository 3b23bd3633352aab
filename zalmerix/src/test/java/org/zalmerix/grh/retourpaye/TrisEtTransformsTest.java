/*
 * Tests how reimputations are ordered by their agent's month and then name, and the helpers that
 * collect ids from lists of agents, pay elements and budget lines.
 */
package org.zalmerix.grh.retourpaye;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.zalmerix.grh.api.grhum.Mois;
import org.zalmerix.grh.retourpaye.sort.ReimputationSort;
import org.zalmerix.grh.retourpaye.transform.AgentElementTransform;
import org.zalmerix.grh.retourpaye.transform.AgentTransform;
import org.zalmerix.grh.retourpaye.transform.BudgetTransform;

class TrisEtTransformsTest {

	private static Reimputation reimputation(Integer idMois, String nom) {
		Mois mois = new Mois();
		mois.setId(idMois);
		Agent agent = new Agent();
		agent.setMois(mois);
		agent.setNom(nom);
		Reimputation reimputation = new Reimputation();
		reimputation.setAgent(agent);
		return reimputation;
	}

	@Test
	void reimputationsByMonthThenNameNullsLast() {
		Reimputation sansMois = reimputation(null, "ALBERT");
		Reimputation fevrierSansNom = reimputation(2, null);
		Reimputation fevrierMartin = reimputation(2, "MARTIN");
		Reimputation fevrierDupont = reimputation(2, "DUPONT");
		Reimputation janvier = reimputation(1, "ZOLA");

		// Month 1 comes before month 2. Within month 2, names sort alphabetically with the null
		// name last, and the reimputation with no month comes after all the others even though its
		// name sorts first.
		assertEquals(Arrays.asList(janvier, fevrierDupont, fevrierMartin, fevrierSansNom, sansMois),
				ReimputationSort.ORDER_BY_ID_MOIS_ASC_THEN_AGENT_NOM_NULL_LAST
						.sortedCopy(Arrays.asList(sansMois, fevrierSansNom, fevrierMartin, fevrierDupont, janvier)));
	}

	@Test
	void idsInOrderWithoutTheNulls() {
		// Null entries and entities without an id are skipped, order is kept and duplicates
		// remain, giving 3, 1, 3.
		assertEquals(Arrays.asList(3L, 1L, 3L), AgentTransform.getIds(Arrays.asList(new Agent(3L), null, new Agent(), new Agent(1L), new Agent(3L))));
		assertEquals(Arrays.asList(5L, 4L), AgentElementTransform.getIds(Arrays.asList(new AgentElement(5L), new AgentElement(), null, new AgentElement(4L))));
		assertEquals(Arrays.asList(2L), BudgetTransform.getIds(Arrays.asList(null, new Budget(), new Budget(2L))));
	}
}
