package com.seldelor.proxy.clientproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.platform.lifecycle.Server;
import com.seldelor.platform.lifecycle.ServerHome;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ClientProxyTest
{
    /** The server's start binds the client proxy; a console's request through it is answered. */
    @Test
    public void aRequestThroughTheClientProxyIsAnswered() throws Exception
    {
        ServerHome h = new ServerHome();
        // the key the user file's passwords are encrypted with: without it no administrator
        assertEquals(h.read("GenerateKey.out"), 0, h.java(GenerateKey.class.getName()).waitFor());
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState(Server.CLIENT_PROXY));
            String[] out = new String[1];
            h.status(out);
            assertTrue(out[0], out[0].contains("ClientProxy: Started"));
            assertEquals(h.read("ClientProxyClient.out"), 0,
                    h.java(ClientProxyClient.class.getName(), "administrator", "collation").waitFor());
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }

    /**
     * A console that read its tree is told through its poll that the tree changed once an object
     * is stored (the view manager caches views only when they are not built per user).
     */
    @Test
    public void aStoredObjectReachesAConsolesPollAsItsTreeChanged() throws Exception
    {
        ServerHome h = new ServerHome();
        h.write("etc/collation.properties", h.read("etc/collation.properties")
                .replace("com.seldelor.view.accesscontrol.enabled=true\n", ""));
        assertEquals(h.read("GenerateKey.out"), 0, h.java(GenerateKey.class.getName()).waitFor());
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState(Server.CLIENT_PROXY));
            assertEquals(h.read("ConsoleTreeClient.out"), 0,
                    h.java(ConsoleTreeClient.class.getName(), "administrator", "collation").waitFor());
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }

    /**
     * Edit... on an application or a business service (DefinitionAction.getDefinitionStruct) is
     * answered with the tree its dialog edits, holding the member of the application's group and
     * the service's component (the views cached and filtered by the shipped policy's collections).
     */
    @Test
    public void anEditedDefinitionsTreeHoldsItsComponents() throws Exception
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
            assertEquals("3:STARTED", h.awaitState(Server.CLIENT_PROXY));
            assertEquals(h.read("DefinitionClient.out"), 0,
                    h.java(DefinitionClient.class.getName(), "administrator", "collation").waitFor());
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }
}
