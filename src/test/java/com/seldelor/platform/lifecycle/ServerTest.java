/*
 * Starts the server as a separate process on a fresh temporary home and checks its per-service
 * status files and the Status tool's output and exit code. Four cases are covered: a normal start
 * and shutdown, lookup of a registered service, a lookup port already in use, and a failed
 * TopologyManager. Each status file holds a code and a name, such as 3:STARTED or 4:FAILED, and
 * ServerHome.awaitState polls it until it no longer reads 0 or 2.
 */
package com.seldelor.platform.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.jini.ServiceDeploymentMapping;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ServerTest
{
    @Test
    public void startedThenStoppedAfterShutdown() throws Exception
    {
        ServerHome h = new ServerHome();
        Process server = h.startServer();
        try
        {
            // The Registrar is awaited first because the deployed services are looked up through
            // it.
            assertEquals("3:STARTED", h.awaitState(Server.REGISTRAR));
            for (String service : ServiceDeploymentMapping.getDeployedServices())
                assertEquals(service, "3:STARTED", h.awaitState(service));
            String[] out = new String[1];
            assertEquals(0, h.status(out));
            assertTrue(out[0], out[0].contains("Registrar: Started"));
            for (String service : ServiceDeploymentMapping.getDeployedServices())
                assertTrue(out[0], out[0].contains(service + ": Started"));
            assertEquals(0, h.status(out, "-v"));
            assertTrue(out[0], out[0].contains("The server is running."));
        }
        finally
        {
            // destroy asks the process to end rather than killing it, and waitFor holds the test
            // until it has exited, so the status files read afterwards are final.
            server.destroy();
            server.waitFor();
        }
        assertEquals("0:STOPPED", h.read("var/services/Registrar"));
        String[] out = new String[1];
        // Status exits with 1 once the Registrar is stopped and with 0 while everything is
        // started.
        assertEquals(1, h.status(out));
        assertTrue(out[0], out[0].contains("Registrar: Stopped"));
    }

    @Test
    public void aRegisteredServiceIsFoundByItsInterface() throws Exception
    {
        ServerHome h = new ServerHome();
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState(Server.REGISTRAR));
            // LookupClient exits with 0 only if its service is found and then stops answering once
            // unregistered; its output file becomes the failure message.
            assertEquals(h.read("LookupClient.out"), 0, h.java(LookupClient.class.getName()).waitFor());
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }

    @Test
    public void lookupPortInUseFailsTheStart() throws Exception
    {
        ServerHome h = new ServerHome();
        // Holding the lookup port open on localhost keeps the server from binding it, so the start
        // must end with exit code 1 and a FAILED Registrar.
        try (ServerSocket taken = new ServerSocket(h.jiniPort, 1, InetAddress.getByName("localhost")))
        {
            Process server = h.startServer();
            assertEquals(1, server.waitFor());
        }
        assertEquals("4:FAILED", h.read("var/services/Registrar"));
        String[] out = new String[1];
        // A failed service makes Status exit with 4.
        assertEquals(4, h.status(out));
        assertTrue(out[0], out[0].contains("Registrar: Failed"));
    }

    @Test
    public void aFailedTopologyManagerStillEndsOnShutdown() throws Exception
    {
        ServerHome h = new ServerHome();
        // A wrong database password makes the TopologyManager fail while the rest of the server
        // keeps running.
        h.write("etc/collation.properties", h.read("etc/collation.properties").replace("password=cdb", "password=wrong"));
        Process server = h.startServer();
        try
        {
            assertEquals("4:FAILED", h.awaitState("TopologyManager"));
            server.destroy();
            // waitFor returns false if the process is still alive after 60 seconds; the finally
            // block then kills it so it cannot outlive the test.
            assertTrue(server.waitFor(60, TimeUnit.SECONDS));
        }
        finally
        {
            server.destroyForcibly();
        }
        assertEquals("0:STOPPED", h.read("var/services/Registrar"));
        String[] out = new String[1];
        assertEquals(4, h.status(out));
        assertTrue(out[0], out[0].contains("TopologyManager: Failed"));
    }
}
