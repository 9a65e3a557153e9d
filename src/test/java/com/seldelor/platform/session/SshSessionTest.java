/*
 * Runs SSH sessions made by SessionFactory against a local server on port 2222 and checks three
 * things: a command run, a refused password and the exit status of a failing command. setUp runs
 * once before any test. It keeps a home given on the command line and forces the SSH port
 * property. Each test then calls accessList before client(), so the credential map is replaced and
 * the session cache cleared before SessionFactory is asked for a session on HOST.
 */
package com.seldelor.platform.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.platform.ip.IpFactory;
import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.platform.security.auth.HostAuth;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sessions made the way the sensors make them (SessionFactory), against the OpenSSH server that
 * .ci/services starts on 127.0.0.1:2222 (user cdbtest, password cdbtest).
 */
public class SshSessionTest {

    static final IpAddress HOST = IpFactory.newAddress("127.0.0.1");

    @BeforeClass
    public static void setUp() throws Exception {
        // A home already given as a system property is kept; otherwise the /home resource
        // directory is used, and toURI throws if that resource is missing from the class path.
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(SshSessionTest.class.getResource("/home").toURI()).getPath());
        }
        // Set without a check, so any earlier value of the port property is overridden for every
        // session in this class.
        System.setProperty("com.seldelor.SshPort", "2222");
    }

    /** Installs an access list of one credential; clients logged in before are forgotten. */
    static void accessList(String user, String password) {
        AuthMap authMap = new AuthMap();
        authMap.add(new HostAuth(user, password));
        AuthManager.setAuthMap(authMap);
        AbstractSession.clearCache();
    }

    /**
     * client() installs no credentials itself, so every test calls accessList before it.
     */
    static SessionClient client() throws SessionClientException {
        return SessionFactory.getSession(HOST, ProfileProps.createEmpty()).getSessionClient();
    }

    @Test
    public void runsCommandOverSsh() throws Exception {
        accessList("cdbtest", "cdbtest");
        SessionClient client = client();
        assertEquals("cdbtest", client.executeCommand("whoami").trim());
        assertEquals("Linux", client.getUname());
    }

    @Test
    public void refusedPasswordIsInvalidAuth() throws Exception {
        accessList("cdbtest", "not-the-password");
        try {
            // A wrong password must fail inside client(); the cast in the catch expects a wrapping
            // exception's cause to be a SessionClientException.
            client();
            fail("logged in with a wrong password");
        } catch (SessionClientException e) {
            // SessionFactory wraps the refusal when it probes the host itself
            SessionClientException refusal = e.isInvalidAuth() ? e : (SessionClientException) e.getCause();
            assertTrue(refusal.getMessage(), refusal.isInvalidAuth());
        }
    }

    @Test
    public void failingCommandReportsExitStatus() throws Exception {
        accessList("cdbtest", "cdbtest");
        try {
            // The assertions below expect the exception to name only the text before the pipe
            // sign, trailing space included, while the status 3 comes from the final exit of the
            // whole line.
            client().executeCommand("ls /no/such/dir | cat; exit 3");
            fail("a failing command succeeded");
        } catch (SessionCommandFailedException e) {
            assertEquals(3, e.getExitStatus());
            assertEquals("ls /no/such/dir ", e.getCommand());
        }
    }
}
