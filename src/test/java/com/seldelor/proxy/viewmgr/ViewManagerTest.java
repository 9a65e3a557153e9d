package com.seldelor.proxy.viewmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.proxy.api.client.ApiCLI;
import com.seldelor.proxy.api.server.ApiServer;

import java.io.File;
import java.nio.file.Files;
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

    /**
     * With the views cached (as a home without view access control has them, the shipped policy
     * showing administrator every object), the API's topology clear empties the cached views: the
     * process flow manager tells the view manager the topology was cleared.
     */
    @Test
    public void theApiTopologyClearEmptiesTheCachedViews() throws Exception
    {
        ServerHome h = new ServerHome();
        h.write("etc/collation.properties", h.read("etc/collation.properties")
                .replace("com.seldelor.view.accesscontrol.enabled=true\n", ""));
        for (String f : new String[] { "AuthorizationPolicy.xml", "AuthorizationRoles.xml" })
            h.write("var/policy/" + f, new String(Files.readAllBytes(new File("src/main/home/var/policy/" + f).toPath())));
        assertEquals(h.read("GenerateKey.out"), 0, h.java(GenerateKey.class.getName()).waitFor());
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState(ApiServer.NAME));
            assertEquals(h.read("ViewManagerClient.out"), 0,
                    h.java(ViewManagerClient.class.getName(), "administrator", "collation").waitFor());
            h.java(ApiCLI.class.getName(), "-u", "administrator", "-p", "collation", "--", "topology", "clear").waitFor();
            assertTrue(h.read("ApiCLI.out"), h.read("ApiCLI.out").contains("The topology is cleared."));
            assertEquals(h.read("ViewManagerClient.out"), 0,
                    h.java(ViewManagerClient.class.getName(), "administrator", "collation", "cleared").waitFor());
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }
}
