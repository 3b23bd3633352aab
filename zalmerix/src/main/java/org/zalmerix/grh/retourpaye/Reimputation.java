package org.zalmerix.grh.retourpaye;

/**
 * A re-imputation of an agent's budget lines.
 */
public class Reimputation {

	/**
	 * The only state is the agent. Without an equals override, instances compare by identity.
	 */
	private Agent agent;

	public Agent getAgent() {
		return agent;
	}

	public void setAgent(Agent agent) {
		this.agent = agent;
	}
}
