package org.zalmerix.retourpaye.common.api.grh.indicateurs.client.invoker;

/**
 * A query parameter: its name and its value.
 */
public class Pair {

	/**
	 * Both fields are final and set once. Either may be null.
	 */
	private final String name;
	private final String value;

	public Pair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
