/*
 * Holds one shared Guava Ordering for Reimputation items, sorted by the agent's mois id and then
 * by agent nom.
 */
package org.zalmerix.grh.retourpaye.sort;

import com.google.common.collect.Ordering;

import org.zalmerix.grh.retourpaye.Reimputation;

public class ReimputationSort {

	public static final Ordering<Reimputation> ORDER_BY_ID_MOIS_ASC_THEN_AGENT_NOM_NULL_LAST = new Ordering<Reimputation>() {

		@Override
		public int compare(Reimputation left, Reimputation right) {
			int compare = Ordering.natural().nullsLast().compare(left.getAgent().getMois().getId(), right.getAgent().getMois().getId());
			// Names are compared only when mois ids tie, and nulls go last at each step. For
			// example, ids 4 and null put 4 first whatever the names.
			if (compare == 0) {
				compare = Ordering.natural().nullsLast().compare(left.getAgent().getNom(), right.getAgent().getNom());
			}
			return compare;
		}
		
	};

}
