/*
 * Runs the status check of a ServerHome against service files written under var/services, each
 * holding a number, a colon and a state. Each test checks the returned code and, where it matters,
 * the report text left in out[0]. The expected cases are: a FAILED service gives 4, STARTED with
 * STARTING gives 2, all STOPPED gives 1, and with -v a bound web port turns that 1 into 2.
 */
package com.seldelor.admin.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.lifecycle.ServerHome;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * The rules Status reads the service files by, each run as the command is.
 */
public class StatusTest
{
    @Test
    public void oneFailedServiceFailsTheServer() throws Exception
    {
        ServerHome h = new ServerHome();
        h.write("var/services/Registrar", "3:STARTED");
        h.write("var/services/Discover", "4:FAILED");
        // One-element array used as an out parameter: status stores its report text in element 0.
        String[] out = new String[1];
        assertEquals(4, h.status(out));
        assertTrue(out[0], out[0].contains("Discover: Failed"));
        assertTrue(out[0], out[0].contains("The server has failed."));
    }

    @Test
    public void notAllStartedIsStarting() throws Exception
    {
        ServerHome h = new ServerHome();
        h.write("var/services/Registrar", "3:STARTED");
        h.write("var/services/Discover", "2:STARTING");
        String[] out = new String[1];
        assertEquals(2, h.status(out));
    }

    @Test
    public void allStoppedWithTheWebPortInUseIsStarting() throws Exception
    {
        ServerHome h = new ServerHome();
        h.write("var/services/Registrar", "0:STOPPED");
        String[] out = new String[1];
        assertEquals(1, h.status(out));
        // Binding the web port on localhost before the second status call is what changes the
        // result. Try-with-resources releases the port afterwards, even if an assertion fails.
        try (ServerSocket web = new ServerSocket(h.webPort, 1, InetAddress.getByName("localhost")))
        {
            // Same home, now called with -v; the report is expected to name the port that is in
            // use.
            assertEquals(2, h.status(out, "-v"));
            assertTrue(out[0], out[0].contains("Port " + h.webPort + " is in use."));
        }
    }
}
