package org.zalmerix.grhum.validation;

import java.util.List;

/**
 * Unchecked error of a reference or validation rule; a list of messages is joined, one per line.
 */
public class RefException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RefException() {
		super();
	}

	public RefException(String msg) {
		super(msg);
	}

	/**
	 * Each message becomes one line. An empty list gives an empty message, and a null list throws
	 * NullPointerException.
	 */
	public RefException(List<String> messages) {
		super(String.join("\n", messages));
	}
}
