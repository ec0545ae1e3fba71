/*
 * Checked exception, so callers must catch or declare it. Every constructor passes its arguments
 * straight to Exception.
 */
package com.zaltetia.ezBigData.exceptions;

public class QueryConditionsConstructException extends Exception {
    public QueryConditionsConstructException(String message) {
        super(message);
    }

    public QueryConditionsConstructException() {
        super();
    }

    /**
     * With writableStackTrace false, no stack trace is filled in for this instance.
     */
    public QueryConditionsConstructException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public QueryConditionsConstructException(String message, Throwable cause) {
        super(message, cause);
    }

    public QueryConditionsConstructException(Throwable cause) {
        super(cause);
    }
}
