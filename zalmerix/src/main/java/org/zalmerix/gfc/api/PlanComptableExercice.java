package org.zalmerix.gfc.api;

/**
 * An account of the year's chart of accounts, known by its number.
 */
public class PlanComptableExercice {

	/**
	 * Held as text, so any leading zeros stay as given.
	 */
	private String num;

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}
}
