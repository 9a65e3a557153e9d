/*
 * Tests SynchronizationService in two ways. The first runs in this JVM: a domain points at a local
 * ServerSocket that is never accepted on, so a started sync stays EXECUTING, and a second
 * syncOnDemand of the same schedule must block until the first is aborted, then run and end FAILED
 * once the socket is closed. The second starts two servers from separate homes: A on the cdbsync
 * database and B in enterprise mode, with the same internal secret. It drives them through ApiCLI
 * to import a domain for A, sync, change and delete on A, sync again and delete the domain.
 */
package com.seldelor.synchronizer.jini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.oal.security.UserPersister;
import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.client.ApiCLI;
import com.seldelor.proxy.api.server.ApiServer;
import com.seldelor.synchronizer.NoScheduleForDomainException;
import com.seldelor.topomgr.jini.TopologyManagerClient;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class SynchronizationServiceTest
{
    /**
     * While a domain's synchronization runs (its server accepts the connection and never answers),
     * a second start waits; once the first is aborted, the second runs (and fails: nothing listens).
     */
    @Test
    public void aSecondStartWaitsForTheSynchronizationInProgress() throws Exception
    {
        final SynchronizationService svc = new SynchronizationService();
        final SyncSchedule sched = (SyncSchedule) ModelFactory.newInstance(SyncSchedule.class);
        // "%032x" pads the hex of nanoTime to 32 digits, so 0x1a2b becomes 28 zeros then 1a2b,
        // giving each run a distinct schedule guid.
        sched.setGuid(new Guid(String.format("%032x", System.nanoTime())));
        CMDBDomain domain = (CMDBDomain) ModelFactory.newInstance(CMDBDomain.class);
        domain.setSynchSchedules(new SyncSchedule[] { sched });
        Thread second;
        // Port 0 lets the system choose a free port; the socket is bound to loopback only and
        // closed when this block ends, after the abort.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
        {
            domain.setHostname("127.0.0.1");
            domain.setPort(silent.getLocalPort());
            try
            {
                // Before any sync the domain has no status, so NoScheduleForDomainException is the
                // expected outcome.
                svc.getSyncStatus(domain);
                fail("no synchronization yet");
            }
            catch (NoScheduleForDomainException expected)
            {
            }
            // Returns while the sync keeps running, as the EXECUTING status asserted below shows.
            svc.syncOnDemand(sched);
            // The second start runs on its own thread because it is expected to block; the
            // RemoteException is wrapped since the Runnable lambda cannot throw a checked
            // exception.
            second = new Thread(() -> {
                try
                {
                    svc.syncOnDemand(sched);
                }
                catch (RemoteException e)
                {
                    throw new RuntimeException(e);
                }
            });
            second.start();
            // After 500 ms the thread must still be alive, that is, blocked behind the first run.
            second.join(500);
            assertTrue("the second start did not wait", second.isAlive());
            assertEquals(SynchronizationService.EXECUTING, svc.getSyncStatus(domain));
            // Must return true while the first run is executing; the socket then closes as the try
            // block ends.
            assertTrue(svc.abortSynchronization(domain));
        }
        // With the first run aborted and nothing listening, the second run must finish within 30
        // seconds.
        second.join(30000);
        assertFalse(second.isAlive());
        long until = System.currentTimeMillis() + 30000;
        // Polls the schedule's status every 50 ms for up to 30 seconds while it is EXECUTING, then
        // requires FAILED.
        while (svc.getSyncStatus(sched) == SynchronizationService.EXECUTING && System.currentTimeMillis() < until)
            Thread.sleep(50);
        assertEquals(SynchronizationService.FAILED, svc.getSyncStatus(sched));
        // The domain's logs, checked after the second run, must not contain "aborted"; they are
        // also the failure message.
        assertFalse(svc.getSyncLogs(domain), svc.getSyncLogs(domain).contains("aborted"));
    }

    /**
     * A domain server A (on the second test database, cdbsync) stores a computer system; the
     * enterprise server B, with A imported as a domain, synchronizes it and finds the object by
     * A's guid. A system changed on A by an import is copied by the next sync (alone), and the system
     * deleted on A meanwhile is removed from B; sync delete leaves no domain of that name.
     */
    @Test
    public void aSyncCopiesAnObjectStoredOnTheDomainServer() throws Exception
    {
        // the domain's name is this run's: the database is shared
        String name = "sync-" + Long.toHexString(System.currentTimeMillis());
        // The two homes are changed before start: A's properties switch the database path from
        // /cdb to /cdbsync, B's switch cmdbmode from domain to enterprise, and both get the same
        // internal secret.
        ServerHome a = new ServerHome();
        ServerHome b = new ServerHome();
        a.write("etc/collation.properties", a.read("etc/collation.properties").replace("/cdb\n", "/cdbsync\n")
                + "com.seldelor.security.internal=sync-test\n");
        b.write("etc/collation.properties", b.read("etc/collation.properties").replace("cmdbmode=domain", "cmdbmode=enterprise")
                + "com.seldelor.security.internal=sync-test\n");
        for (ServerHome h : new ServerHome[] { a, b })
        {
            // Each home gets its own key and the apiuser account that the api helper logs in with.
            assertEquals(0, h.java(GenerateKey.class.getName()).waitFor());
            assertEquals(0, h.java(UserPersister.class.getName(), "add", "collation", "apiuser", "apipw").waitFor());
        }
        Process serverA = a.startServer();
        Process serverB = b.startServer();
        try
        {
            assertEquals("3:STARTED", a.awaitState(ApiServer.NAME));
            assertEquals("3:STARTED", b.awaitState(ApiServer.NAME));
            // TopologyManagerClient stores a computer system on A; its output line gives the
            // system's name (group 1) and guid (group 2).
            assertEquals(a.read("TopologyManagerClient.out"), 0, a.java(TopologyManagerClient.class.getName()).waitFor());
            Matcher cs = Pattern.compile("stored ComputerSystem (\\S+) .*guid=(\\w+)").matcher(a.read("TopologyManagerClient.out"));
            assertTrue(cs.find());
            // A's API port is read from A's properties and written into the domain that B imports.
            Matcher port = Pattern.compile("com.seldelor.api.port=(\\d+)").matcher(a.read("etc/collation.properties"));
            assertTrue(port.find());
            b.write("domain.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<results xmlns=\"urn:www-collation-com:1.0\""
                    + " xmlns:coll=\"urn:www-collation-com:1.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
                    + "<results array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.domain.CMDBDomain\"><name>" + name + "</name>"
                    + "<hostname>127.0.0.1</hostname><port>" + port.group(1) + "</port><synchSchedules array=\"1\""
                    + " xsi:type=\"coll:com.seldelor.platform.model.domain.SyncSchedule\"><name>" + name + "</name></synchSchedules>"
                    + "</results>\n</results>\n");
            assertTrue(api(b, "import", new File(b.home, "domain.xml").getPath()).contains("The bulk load is done."));
            assertTrue(importSystem(a, name, "one").contains("The bulk load is done."));
            String logs = sync(b, name);
            // The first sync's logs must name A's address and port as the source of the copied
            // objects.
            assertTrue(logs, logs.contains("Objects copied from the domain server 127.0.0.1:" + port.group(1) + ": "));
            // B finds the copied system under the same guid it has on A.
            assertTrue(api(b, "find", "-g", cs.group(2), "-d", "1").contains("<name>" + cs.group(1) + "</name>"));
            // Before the second sync, A gets an imported system described "two" and loses the
            // system TopologyManagerClient stored.
            assertTrue(importSystem(a, name, "two").contains("The bulk load is done."));
            assertTrue(api(a, "delete", cs.group(2)).contains("is deleted."));
            logs = sync(b, name);
            // In DOTALL mode .* spans lines, and ": 1\n" requires a count of exactly 1 at a line
            // end, both for stored and for deleted objects.
            assertTrue(logs, logs.matches("(?s).*\\(stored since [^)]*\\): 1\n.*"));
            assertTrue(logs, logs.matches("(?s).*deleted on the domain server since [^)]*\\): 1\n.*"));
            // A's deleted guid is no longer found on B.
            assertTrue(api(b, "find", "-g", cs.group(2)).contains("Error in find: " + cs.group(2)));
            // B's copy of the system of this name carries the description "two" from the second
            // import.
            assertTrue(api(b, "find", "SELECT * FROM ComputerSystem WHERE name == '" + name + "'").contains("<description>two</description>"));
            assertTrue(api(b, "sync", "delete", name).contains("The deletion of the domain succeeded."));
            // After sync delete, no CMDBDomain with this run's name is listed on B.
            assertFalse(api(b, "find", "SELECT * FROM CMDBDomain").contains("<name>" + name + "</name>"));
        }
        finally
        {
            // Both servers are destroyed before either is awaited, so they stop in parallel even
            // when an assertion failed.
            serverA.destroy();
            serverB.destroy();
            serverA.waitFor();
            serverB.waitFor();
        }
    }

    /** Imports into the server a computer system of the name with the description. */
    private static String importSystem(ServerHome h, String name, String description) throws Exception
    {
        // Rewrites cs.xml on each call with one computer system whose name and serial number are
        // both name.
        h.write("cs.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<results xmlns=\"urn:www-collation-com:1.0\""
                + " xmlns:coll=\"urn:www-collation-com:1.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
                + "<results array=\"1\" xsi:type=\"coll:com.seldelor.platform.model.topology.sys.ComputerSystem\"><name>" + name
                + "</name><model>sync</model><manufacturer>test</manufacturer><serialNumber>" + name + "</serialNumber><description>" + description + "</description></results>\n</results>\n");
        return api(h, "import", new File(h.home, "cs.xml").getPath());
    }

    /** Starts the domain's sync and returns its logs once it completed (up to five minutes). */
    private static String sync(ServerHome b, String name) throws Exception
    {
        // The loop's update step is the one-second sleep, so logs are first read at once and then
        // every second until they show completed, failed or aborted, or 300000 ms (five minutes)
        // pass; only completed is accepted.
        assertTrue(api(b, "sync", "start", name).contains("The sync has been started."));
        String logs = "";
        for (long end = System.currentTimeMillis() + 300000; !logs.matches("(?s).*Synchronization (completed|failed|aborted).*")
                && System.currentTimeMillis() < end; Thread.sleep(1000))
            logs = api(b, "sync", "logs", name);
        assertTrue(logs, logs.contains("Synchronization completed"));
        return logs;
    }

    /**
     * Puts the apiuser login before the command: ("find", "-g", g) becomes -u apiuser -p apipw --
     * find -g g. The exit code is ignored and ApiCLI.out is returned.
     */
    private static String api(ServerHome h, String... command) throws Exception
    {
        String[] args = new String[command.length + 5];
        System.arraycopy(new String[] { "-u", "apiuser", "-p", "apipw", "--" }, 0, args, 0, 5);
        System.arraycopy(command, 0, args, 5, command.length);
        h.java(ApiCLI.class.getName(), args).waitFor();
        return h.read("ApiCLI.out");
    }
}
