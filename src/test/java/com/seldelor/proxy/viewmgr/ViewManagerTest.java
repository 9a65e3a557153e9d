package com.seldelor.proxy.viewmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.platform.lifecycle.ServerHome;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ViewManagerTest
{
    /**
     * The server's start creates and registers the view manager; a tree view read through it
     * holds a computer system stored through the topology manager.
     */
    @Test
    public void aTreeViewHoldsAStoredComputerSystem() throws Exception
    {
        ServerHome h = new ServerHome();
        // the key the user file's passwords are encrypted with: without it no administrator
        assertEquals(h.read("GenerateKey.out"), 0, h.java(GenerateKey.class.getName()).waitFor());
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState(ViewManagerService.SERVICE_NAME));
            String[] out = new String[1];
            h.status(out);
            assertTrue(out[0], out[0].contains("ViewManager: Started"));
            Process client = h.java(ViewManagerClient.class.getName(), "administrator", "collation");
            boolean ended = client.waitFor(120, TimeUnit.SECONDS);
            client.destroyForcibly();
            assertTrue(h.read("ViewManagerClient.out"), ended && client.exitValue() == 0);
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }
}
