package org.zalmerix.grh.api.grhum;

/**
 * A pay month, known by its id.
 */
public class Mois {

	/**
	 * Boxed, so a new Mois has a null id until it is set.
	 */
	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
