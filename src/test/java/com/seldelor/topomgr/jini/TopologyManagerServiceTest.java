/*
 * Starts a real server process with ServerHome and waits for one component to report its state. It
 * then runs a client class in its own JVM and takes that client's exit code as the verdict, with
 * the client's output file as the failure message. The server is always destroyed and awaited in
 * finally.
 */
package com.seldelor.topomgr.jini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.lifecycle.ServerHome;

import org.junit.Test;

public class TopologyManagerServiceTest
{
    @Test
    public void anObjectStoredThroughTheRunningServerIsFoundByItsGuid() throws Exception
    {
        ServerHome h = new ServerHome();
        Process server = h.startServer();
        try
        {
            // awaitState must return exactly "3:STARTED" for the named component.
            assertEquals("3:STARTED", h.awaitState("TopologyManager"));
            String[] out = new String[1];
            h.status(out);
            assertTrue(out[0], out[0].contains("TopologyManager: Started"));
            // h.java starts the client in its own process, and waitFor returns its exit code; 0 is
            // the only pass.
            int rc = h.java(TopologyManagerClient.class.getName()).waitFor();
            assertEquals(h.read("TopologyManagerClient.out"), 0, rc);
        }
        finally
        {
            // Destroying and then waiting keeps the server from outliving the test.
            server.destroy();
            server.waitFor();
        }
    }

    /** A version restored while an application and a contact are defined (TopologyRestoreClient). */
    @Test
    public void aVersionIsRestoredWithItsApplication() throws Exception
    {
        ServerHome h = new ServerHome();
        // the schema the versions are copied into (README "The server")
        h.write("etc/collation.properties", h.read("etc/collation.properties") + "com.seldelor.db.archive.user=cdb\n");
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState("ClientProxy"));
            int rc = h.java(TopologyRestoreClient.class.getName()).waitFor();
            assertEquals(h.read("TopologyRestoreClient.out"), 0, rc);
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }
}
