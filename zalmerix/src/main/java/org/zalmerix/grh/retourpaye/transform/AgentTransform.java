/*
 * Turns a list of Agent objects into a fresh list of their Long ids, in input order.
 */
package org.zalmerix.grh.retourpaye.transform;

import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.List;

import org.zalmerix.grh.retourpaye.Agent;

public class AgentTransform {

	public static List<Long> getIds(List<Agent> agents) {
		Function<Agent, Long> agentMapper = new Function<Agent, Long>() {
			@Override
			public Long apply(Agent agent) {
				return agent != null ? agent.getId() : null;
			}
		};

		// The mapper runs while newArrayList copies the lazy views. A null agent and an agent with
		// a null id both vanish, so [3, null, 3] yields [3, 3].
		return Lists.newArrayList(
				Collections2.filter(Collections2.transform(agents, agentMapper), Predicates.notNull()));
	}
	
}
