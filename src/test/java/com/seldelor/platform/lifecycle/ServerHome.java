package com.seldelor.platform.lifecycle;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A temporary server home (etc/collation.properties with free loopback ports, etc/policy.all) and
 * the server's start and Status run on it as their own processes, as the README runs them.
 */
public class ServerHome
{
    public final File home;
    public final int jiniPort;
    public final int webPort;

    public ServerHome() throws IOException
    {
        home = Files.createTempDirectory("server-home").toFile();
        jiniPort = freePort();
        webPort = freePort();
        new File(home, "etc").mkdirs();
        write("etc/collation.properties", "com.seldelor.version=1\n"
                // a domain server (not an enterprise one that synchronizes domain servers)
                + "com.seldelor.cmdbmode=domain\n"
                + "com.seldelor.jini.unicastdiscoveryport=" + jiniPort + "\n"
                + "com.seldelor.jini.rmidport=" + freePort() + "\n"
                // the RMI registry the client proxy is bound in
                + "com.seldelor.rmiport=" + freePort() + "\n"
                // the RMI registry the API server is bound in
                + "com.seldelor.api.port=" + freePort() + "\n"
                + "com.seldelor.webport=" + webPort + "\n"
                + "com.seldelor.websslport=" + freePort() + "\n"
                + "com.seldelor.commport=" + freePort() + "\n"
                // the topology manager's database, as in the test resources' home
                + "com.seldelor.db.url=jdbc:postgresql://127.0.0.1:5432/cdb\n"
                + "com.seldelor.db.user=cdb\n"
                + "com.seldelor.db.password=cdb\n"
                + "com.seldelor.db.driver=org.postgresql.Driver\n"
                // the objects a cursor of the topology manager hands on per call
                + "com.ibm.JdoQuery.FetchBatchSize=100\n"
                // the events the client proxy hands a console per poll
                + "com.seldelor.clientProxy.events.per.request=50\n"
                // views are not filtered by the user's access collections (there are none here)
                + "com.seldelor.view.accesscontrol.enabled=true\n"
                // the password of the server's own users (_topomgr, _discmgr, _pfm, ...)
                + "com.seldelor.security.internal=internal-secret\n");
        write("etc/policy.all", "grant { permission java.security.AllPermission; };\n");
    }

    /** The ports handed out so far: a port just closed can be handed out again, and two services
     *  of one home on one port leave the second unbound. */
    private static final Set<Integer> TAKEN = new HashSet<Integer>();

    private static int freePort() throws IOException
    {
        while (true)
        {
            try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("localhost")))
            {
                if (TAKEN.add(s.getLocalPort()))
                    return s.getLocalPort();
            }
        }
    }

    public void write(String path, String text) throws IOException
    {
        File f = new File(home, path);
        f.getParentFile().mkdirs();
        try (Writer w = new FileWriter(f))
        {
            w.write(text);
        }
    }

    public String read(String path) throws IOException
    {
        File f = new File(home, path);
        return f.exists() ? new String(Files.readAllBytes(f.toPath())) : "";
    }

    public Process java(String mainClass, String... args) throws IOException
    {
        return java(null, null, mainClass, args);
    }

    /**
     * Runs the class in a JVM of its own on this home, with the JVM option given (or none), in the
     * folder given (or this process's); its output goes to the home's &lt;Class&gt;.out.
     */
    public Process java(File dir, String option, String mainClass, String... args) throws IOException
    {
        List<String> cmd = new ArrayList<String>(Arrays.asList(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-XX:+UnlockDiagnosticVMOptions", "-XX:-BytecodeVerificationRemote",
                "-Dcom.seldelor.home=" + home.getPath()));
        if (option != null)
            cmd.add(option);
        cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), mainClass));
        cmd.addAll(Arrays.asList(args));
        return new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
                .redirectOutput(new File(home, mainClass.substring(mainClass.lastIndexOf('.') + 1) + ".out"))
                .start();
    }

    public Process startServer() throws IOException
    {
        return java(Server.class.getName());
    }

    /**
     * Waits until the service's status file holds a state other than starting.
     */
    public String awaitState(String service) throws Exception
    {
        for (int i = 0; i < 3000; i++)
        {
            String state = read("var/services/" + service);
            if (state.length() > 0 && !state.startsWith("2:") && !state.startsWith("0:"))
                return state;
            Thread.sleep(100);
        }
        return read("var/services/" + service);
    }

    /**
     * Runs Status; returns its exit code, its output in out[0].
     */
    public int status(String[] out, String... args) throws Exception
    {
        Process p = java("com.seldelor.admin.lifecycle.Status", args);
        int rc = p.waitFor();
        out[0] = read("Status.out");
        return rc;
    }
}
