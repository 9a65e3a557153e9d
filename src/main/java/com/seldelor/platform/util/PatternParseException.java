package com.seldelor.platform.util;

/**
 * The regular expression given to a {@link PatternParser} is not valid.
 */
public class PatternParseException extends Exception {

    private static final long serialVersionUID = -2842071530431398157L;

    public PatternParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
