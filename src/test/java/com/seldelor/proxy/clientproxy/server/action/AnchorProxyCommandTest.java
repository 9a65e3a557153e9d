/*
 * One test drives AnchorProxyCommand directly, with no server running, and checks that anchor
 * hosts, their scopes and the port make a round trip through the home's etc/collation.properties.
 * The file's bytes are saved first and written back in finally, so the settings are restored
 * whatever the asserts do.
 */
package com.seldelor.proxy.clientproxy.server.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.request.AnchorRequest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class AnchorProxyCommandTest
{
    /**
     * The anchors set from the console are read back, kept in the home's collation.properties;
     * setting them again replaces their lines.
     */
    @Test
    public void anchorsAndTheirPortAreKeptInTheSettings() throws Exception
    {
        File settings = new File(Props.getHome(), "etc/collation.properties");
        byte[] original = Files.readAllBytes(settings.toPath());
        try
        {
            AnchorProxyCommand command = new AnchorProxyCommand();
            // Everything is set twice, with port 8497 and then 8498, to show that a second write
            // replaces rather than appends: the port must read back as 8498 and appear once in the
            // file.
            for (int i = 0; i < 2; i++)
            {
                AnchorRequest hosts = new AnchorRequest("setAnchorHosts");
                hosts.setHosts(new String[] {"10.1.1.1", "10.1.1.2"});
                // A null scope for the first host must come back as null at the same index.
                hosts.setScopes(new Scope[] {null, ScopeFactory.create("lab")});
                command.setAnchorHosts(hosts);
                AnchorRequest port = new AnchorRequest("setAnchorPort");
                port.setAnchorPort(Integer.valueOf(8497 + i));
                command.setAnchorPort(port);
            }
            assertArrayEquals(new String[] {"10.1.1.1", "10.1.1.2"}, (String[]) command.getAnchorHosts(new AnchorRequest("getAnchorHosts")));
            Scope[] scopes = (Scope[]) command.getAnchorScopes(new AnchorRequest("getAnchorScopes"));
            assertNull(scopes[0]);
            assertEquals("lab", scopes[1].getName());
            assertEquals(Integer.valueOf(8498), command.getAnchorPort(new AnchorRequest("getAnchorPort")));
            // The file is read as ISO-8859-1, the encoding java.util.Properties files use.
            String text = new String(Files.readAllBytes(settings.toPath()), "ISO-8859-1");
            // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one
            // counts the key exactly; one occurrence gives two pieces.
            assertEquals(text, 1, text.split("com.seldelor.anchor.port=", -1).length - 1);
            assertEquals(text.contains("com.seldelor.anchor.port=8498"), true);
        }
        finally
        {
            Files.write(settings.toPath(), original);
        }
    }
}
