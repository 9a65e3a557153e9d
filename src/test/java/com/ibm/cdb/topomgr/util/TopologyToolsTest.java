package com.ibm.cdb.topomgr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.topomgr.jini.TopologyManagerClient;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The topology tools against a server the test starts: a stored computer system exported by
 * TopologyExportTool to its .ser file, and that file stored again by TopologyImportTool.
 */
public class TopologyToolsTest
{
    /** Runs a tool in the home (its files land there) until its output holds the text; returns the output. */
    private static String tool(ServerHome h, String text, String tool, String... args) throws Exception
    {
        Process p = h.java(h.home, "-Djava.security.policy=" + new File(h.home, "etc/policy.all"),
                "com.ibm.cdb.topomgr.util." + tool, args);
        // the tools keep their lookup of the server running after their work
        for (int i = 0; i < 900 && p.isAlive() && !h.read(tool + ".out").contains(text); i++)
            Thread.sleep(100);
        // the export writes its file after printing the name
        p.waitFor(3, java.util.concurrent.TimeUnit.SECONDS);
        p.destroy();
        p.waitFor();
        return h.read(tool + ".out");
    }

    @Test
    public void anExportIsStoredAgainByTheImport() throws Exception
    {
        ServerHome h = new ServerHome();
        h.write("etc/policy.all", "grant { permission java.security.AllPermission; };\n");
        Process server = h.startServer();
        try
        {
            assertEquals("3:STARTED", h.awaitState("TopologyManager"));
            int rc = h.java(TopologyManagerClient.class.getName()).waitFor();
            assertEquals(h.read("TopologyManagerClient.out"), 0, rc);
            Matcher m = Pattern.compile("stored ComputerSystem (\\S+) .* guid=(\\w+)").matcher(h.read("TopologyManagerClient.out"));
            assertTrue(m.find());
            String guid = m.group(2);
            String display = "sig-" + m.group(1);

            String out = tool(h, display, "TopologyExportTool", "localhost", guid);
            File ser = new File(h.home, display + ".ser");
            assertTrue(out, out.contains(display) && ser.length() > 0);

            out = tool(h, guid, "TopologyImportTool", "localhost", ser.getName(), "1");
            assertTrue(out, out.contains(display) && out.contains(guid));
            Files.delete(ser.toPath());
        }
        finally
        {
            server.destroy();
            server.waitFor();
        }
    }
}
