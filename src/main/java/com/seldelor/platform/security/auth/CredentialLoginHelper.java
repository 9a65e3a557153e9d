package com.seldelor.platform.security.auth;

/**
 * Tries one credential of the access list against a target; AuthManager.validateAndCache walks
 * the list with it.
 *
 * @param <T> what a successful login gives (a session client)
 * @param <A> the credential class tried
 */
public interface CredentialLoginHelper<T, A extends Auth> {

    /**
     * @return the result of logging in with the credential, or null when it does not work; an
     *         exception ends the search
     */
    T validate(A auth) throws Exception;

    /**
     * @return why the last credential failed, or null
     */
    Exception getLastException();

    /**
     * @return the credential class this helper tries
     */
    Class<A> getAuthClass();
}
