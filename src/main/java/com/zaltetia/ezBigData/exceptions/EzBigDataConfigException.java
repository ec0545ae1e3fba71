/*
 * Checked exception whose five constructors each forward their arguments unchanged to the matching
 * Exception constructor.
 */
package com.zaltetia.ezBigData.exceptions;

public class EzBigDataConfigException extends Exception {
    public EzBigDataConfigException() {
        super();
    }

    /**
     * The two flags are passed to Throwable and decide whether suppressed exceptions are recorded
     * and whether a stack trace is captured.
     */
    public EzBigDataConfigException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public EzBigDataConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public EzBigDataConfigException(String message) {
        super(message);
    }

    public EzBigDataConfigException(Throwable cause) {
        super(cause);
    }
}
