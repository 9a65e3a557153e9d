package com.seldelor.discover.processflowmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.proxy.clientproxy.ConsoleDiscoveryClient;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;

import org.junit.Test;

/**
 * A discovery of 127.0.0.1 started from another process through the running server's services
 * (DiscoveryClient) stores this machine's ComputerSystem, OperatingSystem and IpAddress. The home
 * has what the test home has for a discovery: the SSH port of the sshd that
 * .ci/services starts, the shipped sensors, the plug-in folder and the access list's key.
 */
public class DiscoveryClientTest
{
    /** A server home for a discovery of this machine. */
    private static ServerHome discoveryHome() throws Exception
    {
        ServerHome h = new ServerHome();
        File testHome = new File(System.getProperty("com.seldelor.home"));
        StringBuilder settings = new StringBuilder(h.read("etc/collation.properties"));
        settings.append("com.seldelor.SshPort=2222\n");
        h.write("etc/collation.properties", settings.toString());
        for (String f : new String[] {"etc/FixedSensorSchema.xsd", "etc/discover-sensors/SessionSensor.xml",
                "etc/discover-sensors/GenericComputerSystemSensor.xml", "etc/discover-sensors/IpInterfaceSensor.xml"})
            h.write(f, new String(Files.readAllBytes(new File(testHome, f).toPath()), "UTF-8"));
        new File(h.home, "osgi/plugins").mkdirs();
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        h.write("etc/TADDMSec.properties", "com.seldelor.security.secretKey=" + Base64.getEncoder().encodeToString(key) + "\n");
        return h;
    }

    @Test
    public void discoveryThroughTheRunningServerStoresThisMachine() throws Exception
    {
        ServerHome h = discoveryHome();

        Process server = h.startServer();
        try
        {
            for (String service : new String[] {"TopologyManager", "DiscoverManager", "ProcessFlowManager"})
                assertEquals(service, "3:STARTED", h.awaitState(service));
            int rc = h.java(DiscoveryClient.class.getName()).waitFor();
            StringBuilder said = new StringBuilder();
            for (String line : h.read("DiscoveryClient.out").split("\n"))
            {
                if (line.matches("(Event|Status|Stored|The TopologyManager service|Through|Exit) .*"))
                    said.append(line).append('\n');
            }
            System.out.print(said);
            assertEquals(said.toString(), 0, rc);
            assertTrue(said.toString(), said.toString().contains("Event DiscoveryDoneEvent"));
            String[] out = new String[1];
            assertEquals(0, h.status(out));
            assertTrue(out[0], out[0].contains("ProcessFlowManager: Started"));
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }

    /**
     * As the console does through the client proxy: a profile stored with the offered sensors, a
     * discovery started with it, and its state followed in the events the console polls.
     */
    @Test
    public void aDiscoveryStartedThroughTheClientProxyReportsItsState() throws Exception
    {
        ServerHome h = discoveryHome();
        Process server = h.startServer();
        try
        {
            for (String service : new String[] {"ClientProxy", "ProfileManager", "ProcessFlowManager"})
                assertEquals(service, "3:STARTED", h.awaitState(service));
            assertEquals(h.read("ConsoleDiscoveryClient.out"), 0,
                    h.java(ConsoleDiscoveryClient.class.getName(), "administrator", "collation").waitFor());
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }
}
