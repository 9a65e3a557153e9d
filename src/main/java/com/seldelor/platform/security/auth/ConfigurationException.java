package com.seldelor.platform.security.auth;

/**
 * A credential could not be tried for a reason other than its refusal (the target or its gateway
 * is not set up for it); the cause says why.
 */
public class ConfigurationException extends Exception {

    private static final long serialVersionUID = 5404622916813325811L;

    public ConfigurationException(Throwable cause) {
        super(cause);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
