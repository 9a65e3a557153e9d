package com.seldelor.authorizationmgr.client;

/**
 * Thrown by the authorization manager when an access policy cannot be read or changed.
 */
public class AuthorizationManagerException extends Exception {

    public AuthorizationManagerException(String message) {
        super(message);
    }
}
