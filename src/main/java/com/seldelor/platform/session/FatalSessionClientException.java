/*
 * An unrecoverable session failure, typed as a SessionClientException. Each constructor forwards
 * its arguments unchanged to the same-shaped SessionClientException constructor, so the subtype
 * adds only a type that callers can catch separately.
 */
package com.seldelor.platform.session;

/**
 * An unrecoverably fatal exception from a session.
 */
public class FatalSessionClientException extends SessionClientException {
    private static final long serialVersionUID = 1L;
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n5724-N55\n" + //$NON-NLS-1$
            "(C)Copyright Acme Holdings 2006, 2007, 2012.\n" + //$NON-NLS-1$
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
            "or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n"; //$NON-NLS-1$

    /**
     * Localized forms: the message comes from localizedMessageClass by key, optionally formatted
     * with parms and carrying a cause.
     */
    public FatalSessionClientException(final Class<?> localizedMessageClass, final String key, final Object[] parms,
            final Throwable cause) {
        super(localizedMessageClass, key, parms, cause);
    }

    public FatalSessionClientException(final Class<?> localizedMessageClass, final String key, final Object[] parms) {
        super(localizedMessageClass, key, parms);
    }

    public FatalSessionClientException(final Class<?> localizedMessageClass, final String key, final Throwable cause) {
        super(localizedMessageClass, key, cause);
    }

    public FatalSessionClientException(final Class<?> localizedMessageClass, final String key) {
        super(localizedMessageClass, key);
    }

    /**
     * Literal-message forms, including one with an output string.
     */
    public FatalSessionClientException(final String msg) {
        super(msg);
    }

    public FatalSessionClientException(final String msg, final String output) {
        super(msg, output);
    }

    public FatalSessionClientException(final String msg, final Throwable e) {
        super(msg, e);
    }

}
