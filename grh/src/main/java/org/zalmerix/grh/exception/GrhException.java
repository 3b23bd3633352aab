/*
 * Module exception passing no message, one message or a list of messages straight to the
 * RefException constructors.
 */
package org.zalmerix.grh.exception;

import java.util.List;

import org.zalmerix.grhum.validation.RefException;

public class GrhException extends RefException {

    private static final long serialVersionUID = -3658129310472827044L;

    public GrhException() {
        super();
    }

    public GrhException(String msg) {
        super(msg);
    }

    public GrhException(List<String> messages) {
        super(messages);
    }
}
