package com.ibm.portal.exceptions;

import com.ibm.portal.Localized;

// Stand-in for the portal server's exception API (host program, not in this tree):
// a checked exception with localized texts.
public abstract class LocalizedException extends Exception implements Localized {
    protected LocalizedException() {
    }

    protected LocalizedException(Throwable cause) {
        super(cause);
    }
}
