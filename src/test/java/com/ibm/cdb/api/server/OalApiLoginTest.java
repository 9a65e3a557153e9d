/*
 * Checks that an internal user name needs the internal password held in a system property. Each
 * test sets the property itself, and the @After method clears it.
 */
package com.ibm.cdb.api.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.seldelor.proxy.api.client.ApiException;

import org.junit.After;
import org.junit.Test;

/**
 * Logins of the API server's own login class: an internal user (a name starting with "_") needs
 * the internal password of the settings.
 */
public class OalApiLoginTest
{
    private static final String INTERNAL = "com.seldelor.security.internal";

    /**
     * Clears the property so that a password set by one test does not reach other tests in the
     * same JVM.
     */
    @After
    public void clearInternalPassword()
    {
        System.clearProperty(INTERNAL);
    }

    @Test
    public void anInternalUserWithAWrongPasswordGetsNoSession() throws Exception
    {
        System.setProperty(INTERNAL, "the-secret");
        try
        {
            // Only the user name and password matter here; a wrong password has to end in an
            // ApiException, and reaching fail means a session was granted.
            new OalApiLogin().init(null, "_topomgr", "wrong", "localhost", 0L);
            fail("_topomgr got a session with a wrong password");
        }
        catch (ApiException expected)
        {
        }
    }

    @Test
    public void theSessionKnowsItsUser() throws Exception
    {
        System.setProperty(INTERNAL, "the-secret");
        OalApiLogin login = new OalApiLogin();
        // With the right password the login succeeds, and the session looked up by its id string
        // must report the same user.
        login.init(null, "_topomgr", "the-secret", "localhost", 0L);
        assertEquals("_topomgr", login.checkSessionId(Long.toString(login.getSessionId())).getUser());
    }
}
