/*
 * Runs OsFactory against the real local Linux machine and checks the resulting LinuxOs against the
 * machine's own sources. The host name, CPU count and memory size are compared with /proc, the IP
 * addresses with the JDK's list of interfaces, and the running process with the current JVM. Other
 * tests cover a failing command, an unsupported uname, and a second caller asking for an Os while
 * the first caller's setup for the same session is still running. A home directory from the test
 * resources is set before any test, unless one is already set.
 */
package com.seldelor.platform.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.session.LocalEndpoint;
import com.seldelor.platform.session.SessionClient;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OsFactory builds the Os of this Linux machine over the local session, made through the local
 * endpoint's plug-in as the program makes it, and the Os reads the machine.
 */
public class OsFactoryLocalLinuxTest {

    @BeforeClass
    public static void home() throws Exception {
        // A home set from outside the test run takes precedence over the test resources' home.
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(OsFactoryLocalLinuxTest.class.getResource("/home").toURI()).getPath());
        }
        System.setProperty("com.seldelor.platform.os.disableDNSLookups", "true");
    }

    @Test
    public void readsThisMachine() throws Exception {
        // The session is built the same way the program builds it: endpoint, then its session
        // plug-in, then a session, then that session's client.
        SessionClient client = new LocalEndpoint().getSessionPlugin().createSession().getSessionClient();
        Os os = OsFactory.newOs(client, DiscoveryContext.DEFAULT_CONTEXT);

        assertTrue(os instanceof LinuxOs);
        assertEquals("Linux", os.getOsName());
        // The kernel's hostname file ends with a newline, so it is trimmed before the comparison.
        assertEquals(new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname"))).trim(), os.getHostName());

        // /proc/cpuinfo has one line starting with "processor" per logical CPU, so a machine
        // listing eight such lines must report "8".
        int cpus = 0;
        for (String line : Files.readAllLines(Paths.get("/proc/cpuinfo"))) {
            if (line.startsWith("processor")) {
                cpus++;
            }
        }
        assertEquals(Integer.toString(cpus), os.getNumCPUs().trim());

        long memTotalMb = 0;
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            if (line.startsWith("MemTotal:")) {
                // The MemTotal line is in kB: removing every non-digit turns "MemTotal: 16314660
                // kB" into 16314660, and dividing by 1024 gives 15932 MB. The check below allows 1
                // MB for rounding.
                memTotalMb = Long.parseLong(line.replaceAll("\\D", "")) / 1024;
            }
        }
        assertTrue(Math.abs(Long.parseLong(os.getMemorySize().trim()) - memTotalMb) <= 1);

        Set<String> addresses = new HashSet<String>();
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (ni.isUp() && !ni.isLoopback()) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    // IPv6 addresses from the JDK can carry a scope suffix, so "fe80::1%eth0"
                    // becomes "fe80::1" to match the Os's notation.
                    addresses.add(a.getHostAddress().replaceAll("%.*", ""));
                }
            }
        }
        Set<String> found = new HashSet<String>();
        for (IpInterface intf : os.getIpInterfaces()) {
            found.add(intf.getIpAddress().getStringNotation());
        }
        // Only addresses of up, non-loopback interfaces count, and a single match is enough, since
        // the Os may list a different set.
        found.retainAll(addresses);
        assertTrue("no address of this machine among " + addresses, !found.isEmpty());

        // The test's own JVM is looked up by its pid, and its command line must mention java.
        RuntimeProcess self = os.getProcessByPid(Long.valueOf(ProcessHandle.current().pid()));
        assertNotNull(self);
        assertTrue(self.getCmdLine().contains("java"));
    }

    @Test
    public void failingCommandThrowsOsException() throws Exception {
        SessionClient client = new LocalEndpoint().getSessionPlugin().createSession().getSessionClient();
        Os os = OsFactory.newOs(client, DiscoveryContext.DEFAULT_CONTEXT);
        try {
            // ls fails on a missing directory; the OsException must carry the session's
            // SessionClientException as its cause.
            new OsCmd(os, "ls /no/such/directory").execute();
            throw new AssertionError("no OsException");
        } catch (OsException e) {
            assertTrue(e.getCause() instanceof com.seldelor.platform.session.SessionClientException);
        }
    }

    @Test
    public void unknownOperatingSystemIsRefused() throws Exception {
        // The overridden getUname makes the factory see an operating system it does not support.
        SessionClient plan9 = new com.seldelor.platform.session.LocalSessionClient() {
            public String getUname() {
                return "Plan9";
            }
        };
        try {
            OsFactory.newOs(plan9, DiscoveryContext.DEFAULT_CONTEXT);
            throw new AssertionError("Plan9 accepted");
        } catch (OsException e) {
            // The saved message is the message code followed by the uname that was rejected.
            assertEquals("PLATFORM.OS.E.125: Plan9", e.getSavedMessage());
        }
    }

    /** A caller asking for the session while its Os is being set up gets an Os whose setup ran. */
    @Test
    public void callerDuringSetupGetsFinishedOs() throws Exception {
        // One-element arrays serve as mutable holders, because the inner classes can only capture
        // effectively final locals.
        final String[] charsetSeen = new String[1];
        final boolean[] asked = new boolean[1];
        final SessionClient session = new com.seldelor.platform.session.LocalSessionClient() {
            // setPath serves as a hook that is called during the Os setup for this session. On the
            // first call it starts a second thread that asks the factory for this same session,
            // and then joins that thread.
            public void setPath(String path) {
                super.setPath(path);
                // The flag keeps a later setPath call, such as one made during the second caller's
                // setup, from starting another thread.
                if (asked[0]) {
                    return;
                }
                asked[0] = true;
                final SessionClient self = this;
                Thread other = new Thread() {
                    public void run() {
                        try {
                            charsetSeen[0] = OsFactory.newOs(self, DiscoveryContext.DEFAULT_CONTEXT).getCharset();
                        } catch (OsException e) {
                            // An error thrown in this thread does not fail the test by itself, but
                            // it leaves charsetSeen null, which the last assertion catches.
                            throw new AssertionError(e);
                        }
                    }
                };
                other.start();
                try {
                    // The join blocks the first setup until the second caller returns, so the
                    // factory has to serve that caller without waiting for this setup to end, and
                    // the charset it reads must already be set.
                    other.join();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        };
        OsFactory.newOs(session, DiscoveryContext.DEFAULT_CONTEXT);
        assertTrue(asked[0]);
        assertNotNull(charsetSeen[0]);
    }
}
