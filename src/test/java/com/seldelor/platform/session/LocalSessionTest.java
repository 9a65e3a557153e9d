/*
 * Opens a session to this machine through the plug-in of a LocalEndpoint, runs whoami and compares
 * the output with the JVM's user.name property. The home property is set first, in the same way as
 * in the other tests.
 */
package com.seldelor.platform.session;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session to this machine, made through its endpoint's plug-in.
 */
public class LocalSessionTest {

    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(LocalSessionTest.class.getResource("/home").toURI()).getPath());
        }
    }

    @Test
    public void runsLocalCommand() throws Exception {
        Session session = new LocalEndpoint().getSessionPlugin().createSession();
        SessionClient client = session.getSessionClient();
        // trim removes the line ending that whoami prints after the name.
        assertEquals(System.getProperty("user.name"), client.executeCommand("whoami").trim());
    }
}
