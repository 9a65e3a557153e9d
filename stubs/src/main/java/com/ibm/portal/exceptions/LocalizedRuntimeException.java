package com.ibm.portal.exceptions;

import com.ibm.portal.Localized;

// Stand-in for the portal server's exception API (host program, not in this tree):
// an unchecked exception with localized texts.
public abstract class LocalizedRuntimeException extends RuntimeException implements Localized {
    protected LocalizedRuntimeException() {
    }

    protected LocalizedRuntimeException(Throwable cause) {
        super(cause);
    }
}
