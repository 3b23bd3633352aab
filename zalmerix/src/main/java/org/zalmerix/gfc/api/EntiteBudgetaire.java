package org.zalmerix.gfc.api;

/**
 * A budget entity, known by its budget unit.
 */
public class EntiteBudgetaire {

	/**
	 * AgentCritere counts the entity as a filter even when this unit is null.
	 */
	private String uniteBudgetaire;

	public String getUniteBudgetaire() {
		return uniteBudgetaire;
	}

	public void setUniteBudgetaire(String uniteBudgetaire) {
		this.uniteBudgetaire = uniteBudgetaire;
	}
}
