package org.zalmerix.gfc.api;

/**
 * A budget operation, known by its number.
 */
public class Operation {

	/**
	 * AgentCritere counts the operation as a filter even when this number is null.
	 */
	private String opeNumero;

	public String getOpeNumero() {
		return opeNumero;
	}

	public void setOpeNumero(String opeNumero) {
		this.opeNumero = opeNumero;
	}
}
