package com.seldelor.proxy.clientproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.platform.lifecycle.Server;
import com.seldelor.platform.lifecycle.ServerHome;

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
}
