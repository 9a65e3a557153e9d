/*
 * An exception for a failed connection attempt, typed as a FatalSessionClientException. Each
 * constructor passes its arguments unchanged to the matching superclass constructor, so callers
 * can catch connection failures apart from other fatal session errors.
 */
package com.seldelor.platform.session;

/**
 * An exception indicating that a connection attempt has failed.
 */
public class ConnectionFailedSessionClientException extends FatalSessionClientException {
    private static final long serialVersionUID = 1L;
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n5724-N55\n" + //$NON-NLS-1$
            "(C)Copyright Acme Holdings 2006, 2007, 2012.\n" + //$NON-NLS-1$
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
            "or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n"; //$NON-NLS-1$

    /**
     * Message taken from localizedMessageClass by key and filled with parms, keeping cause as the
     * underlying error.
     */
    public ConnectionFailedSessionClientException(
            final Class<?> localizedMessageClass,
            final String key,
            final Object[] parms,
            final Throwable cause) {
        super(localizedMessageClass, key, parms, cause);
    }

    public ConnectionFailedSessionClientException(
            final Class<?> localizedMessageClass,
            final String key,
            final Object[] parms) {
        super(localizedMessageClass, key, parms);
    }

    public ConnectionFailedSessionClientException(
            final Class<?> localizedMessageClass,
            final String key,
            final Throwable cause) {
        super(localizedMessageClass, key, cause);
    }

    public ConnectionFailedSessionClientException(
            final Class<?> localizedMessageClass,
            final String key) {
        super(localizedMessageClass, key);
    }

    /**
     * Plain-text message constructors, with no localized lookup.
     */
    public ConnectionFailedSessionClientException(final String msg) {
        super(msg);
    }

    /**
     * Takes a second string, output, which is passed on to the superclass alongside msg.
     */
    public ConnectionFailedSessionClientException(final String msg, final String output) {
        super(msg, output);
    }

    public ConnectionFailedSessionClientException(final String msg, final Throwable e) {
        super(msg, e);
    }

}
