/*
 * Collects the ids of a list of AgentElement objects into a new List<Long>, in input order.
 */
package org.zalmerix.grh.retourpaye.transform;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.List;

import org.zalmerix.grh.retourpaye.AgentElement;

public class AgentElementTransform {

	public static List<Long> getIds(List<AgentElement> agentElements) {
		Function<AgentElement, Long> agentElementMapper = new Function<AgentElement, Long>() {
			@Override
			public Long apply(AgentElement agentElement) {
				return agentElement != null ? agentElement.getId() : null;
			}
		};

		// The transform and filter are lazy views that newArrayList copies once. Null elements and
		// null ids are dropped and duplicates are kept, so [id 5, null, id 7] gives [5, 7].
		return Lists.newArrayList(
				Collections2.filter(Collections2.transform(agentElements, agentElementMapper), Predicates.notNull()));
	}
	
}
