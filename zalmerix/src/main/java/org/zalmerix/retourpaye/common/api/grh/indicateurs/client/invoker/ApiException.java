package org.zalmerix.retourpaye.common.api.grh.indicateurs.client.invoker;

/**
 * Failure of a call to the indicators API.
 */
public class ApiException extends Exception {

	/**
	 * Only the implicit no-argument constructor exists, so no message or cause can be passed in.
	 */
	private static final long serialVersionUID = 1L;
}
