/*
 * Holds two id lists, element ids and agent ids, used as lookup filters. Both are stored and
 * returned as the same references and may be null.
 */
package org.zalmerix.grh.retourpaye;

import java.util.List;

public class BudgetCritere {

	private List<Long> idsElement;
	private List<Long> idsAgent;

	public List<Long> getIdsElement() {
		return idsElement;
	}
	public void setIdsElement(List<Long> idsElement) {
		this.idsElement = idsElement;
	}
	public List<Long> getIdsAgent() {
		return idsAgent;
	}
	public void setIdsAgent(List<Long> idsAgent) {
		this.idsAgent = idsAgent;
	}
}
