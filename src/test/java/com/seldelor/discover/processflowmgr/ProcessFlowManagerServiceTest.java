/*
 * Runs whole discoveries in-process through ProcessFlowManagerService and checks the status,
 * events and stored objects each run leaves. setUp prepares the home, starts the topology manager
 * and registers a listener that collects every event into the shared events list. Each test sets
 * the credential with accessList, starts a run with start and waits for it with end before reading
 * that list. start clears the list, so it holds only the latest run's events.
 */
package com.seldelor.discover.processflowmgr;

import static com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopologyManagerBeanFactory;
import com.ibm.cdb.topomgr.jdo.DbInit;
import com.seldelor.discover.manager.DiscoverManagerService;
import com.seldelor.discover.manager.DiscoveryAccessEntry;
import com.seldelor.discover.processflowmgr.events.DiscoveryAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent;
import com.seldelor.platform.configuration.SensorConfigurationDefaultsManager;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.session.AbstractSession;
import com.seldelor.platform.util.FIPSUtils;
import com.seldelor.platform.util.ModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Discovery runs through the discovery control as the server creates it, with the session, generic
 * computer system, IP interface and IPSO computer system sensors of the home's etc/discover-sensors, against the OpenSSH server that .ci/services starts on
 * 127.0.0.1:2222 (user cdbtest, password cdbtest). Storing waits on the topology manager.
 */
public class ProcessFlowManagerServiceTest {

    /**
     * Shared by every test; each start is followed by end, so one run has finished before the next
     * one starts.
     */
    static ProcessFlowManagerService control;
    /**
     * Written from the listener and read by the tests; every access locks on the list itself.
     */
    static final List<ProcessFlowMgrEvent> events = new ArrayList<ProcessFlowMgrEvent>();
    /**
     * Names of default sensor configurations that start(scope) keeps in the profile.
     */
    static final List<String> SENSORS = Arrays.asList("SessionSensor", "GenericComputerSystemSensor", "IpInterfaceSensor",
            "IPSOComputerSystemSensor");

    @BeforeClass
    public static void setUp() throws Exception {
        // Falls back to the /home resource on the test classpath only when no home was given, so a
        // home set from outside takes precedence.
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(ProcessFlowManagerServiceTest.class.getResource("/home").toURI()).getPath());
        }
        // what an installed home has: the plug-in folder and the key that encrypts the access list
        new File(System.getProperty("com.seldelor.home"), "osgi/plugins").mkdirs();
        // A key is created only when none exists, so an existing key is kept.
        if (!new File(System.getProperty("com.seldelor.home"), "etc/TADDMSec.properties").exists()) {
            FIPSUtils.createKey();
        }
        // Points SSH sessions at port 2222, where the sshd described above listens.
        System.setProperty("com.seldelor.SshPort", "2222");
        // the topology manager as TopologyManagerService starts it in the server
        new DbInit().start();
        // Set before the service is built, so that storing and the tests' lookups both use the
        // in-process bean topology manager.
        TopologyManagerFactory.setDefaultFactory(new TopologyManagerBeanFactory());
        control = new ProcessFlowManagerService();
        // Unwraps each event from its registration object and appends it; notify cannot throw a
        // checked Exception, so a failure is rethrown unchecked.
        control.addRemoteListener(e -> {
            try {
                synchronized (events) {
                    events.add((ProcessFlowMgrEvent) e.getRegistrationObject().get());
                }
            } catch (Exception x) {
                throw new RuntimeException(x);
            }
        });
    }

    /** The access list holds one SSH credential for cdbtest; sessions made before are forgotten. */
    static void accessList(String password) throws Exception {
        HashMap<String, String> p = new HashMap<String, String>();
        p.put("authclassname", "com.seldelor.platform.security.auth.HostAuth");
        p.put("name", "test");
        p.put("username", "cdbtest");
        // Only the password varies between calls, so a wrong one makes the session sensor's login
        // fail.
        p.put("password", password);
        DiscoveryAccessEntry entry = new DiscoveryAccessEntry();
        entry.setProperties(p);
        new DiscoverManagerService().updateDiscoveryAccessEntry(entry);
        // Drops cached sessions so that the next run logs in with the new credential rather than
        // reusing one made with the old.
        AbstractSession.clearCache();
    }

    static long start(String scope) throws Exception {
        return start(scope, SENSORS);
    }

    static long start(String scope, List<String> names) throws Exception {
        synchronized (events) {
            events.clear();
        }
        DiscoveryProfile profile = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
        profile.setName("test");
        List<SensorConfiguration> sensors = new ArrayList<SensorConfiguration>();
        // Keeps each default configuration whose name is in names; a name with no default
        // configuration is dropped without notice.
        for (SensorConfiguration c : SensorConfigurationDefaultsManager.getInstance().getDefaultSensorConfigurations()) {
            if (names.contains(c.getName())) {
                sensors.add(c);
            }
        }
        profile.setSensorConfigurations(sensors.toArray(new SensorConfiguration[0]));
        // The scope is the single given address; the returned run id is what abortDiscovery takes.
        return control.startDiscovery(ScopeFactory.create("test", scope), profile, "test");
    }

    /** Waits for the run to end; the run's events, one a line. */
    static String end() throws Exception {
        // Polls every 100 ms while a run is current, for at most 1200 polls (about two minutes);
        // on a timeout it returns the log so far without failing.
        for (int i = 0; i < 1200 && control.getCurrentDiscoveryRunState(null) != null; i++) {
            Thread.sleep(100);
        }
        String log = log();
        System.out.print(log);
        return log;
    }

    static String log() {
        StringBuilder s = new StringBuilder();
        synchronized (events) {
            for (ProcessFlowMgrEvent e : events) {
                s.append(e.getClass().getSimpleName()).append(": ").append(e.getMessage()).append('\n');
            }
        }
        return s.toString();
    }

    @Test
    public void unansweredAndRefusedAddressesEndTheRunSayingSo() throws Exception {
        accessList("cdbtest");
        start("127.0.0.2");
        String log = end();
        assertEquals(STATUS_DONE, control.getStatus());
        assertTrue(log, log.contains("Nothing was discovered at 127.0.0.2"));
        // The run's final collected event must be the done event.
        assertTrue(log, events.get(events.size() - 1) instanceof DiscoveryDoneEvent);

        // The same user with a wrong password: the session sensor fails, yet the run still ends
        // DONE and reports that nothing was found.
        accessList("not-the-password");
        start("127.0.0.1");
        log = end();
        assertEquals(STATUS_DONE, control.getStatus());
        assertTrue(log, log.matches("(?s).*Sensor com.ibm.cdb.discover.sensor.sys.session_7.1.0 on .* failed: .*"));
        assertTrue(log, log.contains("Nothing was discovered at 127.0.0.1"));

        // An address in the range reserved for documentation, so nothing answers; with only
        // IpDeviceSensor in the profile, no event may report stored objects.
        start("192.0.2.77", Arrays.asList("IpDeviceSensor"));
        log = end();
        assertTrue(log, log.contains("Nothing was discovered at 192.0.2.77") && !log.contains("Stored"));
    }

    @Test
    public void abortEndsTheRunAborted() throws Exception {
        accessList("cdbtest");
        long runId = start("127.0.0.1");
        // startDiscovery returns while the run goes on, so the status is RUNNING and the current
        // run carries the profile's run name.
        assertEquals(STATUS_RUNNING, control.getStatus());
        assertEquals("test", control.getCurrentDiscoveryRunState(null).getDiscoveryRun().getRunName());
        // Waits up to 300 × 100 ms for the first sensor progress event, so the abort reaches a run
        // that is already running sensors.
        for (int i = 0; i < 300 && !log().contains("DiscoveryProgressEvent: Sensor"); i++) {
            Thread.sleep(100);
        }
        control.abortDiscovery(runId);
        // Right after the abort the status is ABORTING; it becomes ABORTED only once the run ends,
        // which is checked after end.
        assertEquals(STATUS_ABORTING, control.getStatus());
        String log = end();
        assertEquals(STATUS_ABORTED, control.getStatus());
        assertTrue(log, events.get(events.size() - 1) instanceof DiscoveryAbortedEvent);
        assertTrue(log, !log.contains("DiscoveryDoneEvent"));
    }

    @Test
    public void discoveryOfThisMachineStoresItsComputerSystemOperatingSystemAndAddress() throws Exception {
        accessList("cdbtest");
        start("127.0.0.1");
        String log = end();
        assertTrue(log, events.get(events.size() - 1) instanceof DiscoveryDoneEvent);
        // The IP interface sensor must have stored objects, and no event may report a failure.
        assertTrue(log, log.contains("objects from com.ibm.cdb.discover.sensor.net.ipinterface") && !log.contains("failed"));
        // The IPSO sensor is in the profile, but its package name must not appear in any event.
        assertTrue(log, !log.contains("ipsocomputersystem"));
        TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        IpAddress ip = (IpAddress) ModelFactory.newInstance(IpAddress.class);
        ip.setDotNotation("127.0.0.1");
        // getObject returns the stored address that matches the dot notation of the probe object.
        ip = (IpAddress) tm.getObject(ip, null);
        ComputerSystem cs = null;
        // Scans every stored system; because the assignment is repeated, the last system with an
        // interface carrying the address's guid is the one kept.
        for (ComputerSystem c : tm.getAllObjects(ComputerSystem.class, false, null)) {
            for (IpInterface i : c.hasIpInterfaces() ? c.getIpInterfaces() : new IpInterface[0]) {
                cs = i.hasIpAddress() && ip.getGuid().equals(i.getIpAddress().getGuid()) ? c : cs;
            }
        }
        assertNotNull(log, cs);
        OperatingSystem os;
        try {
            os = (OperatingSystem) tm.getObjectByGuid(cs.getOSRunning().getGuid(), null);
        } catch (ObjectNotExistsException e) {
            StringBuilder stored = new StringBuilder();
            for (OperatingSystem o : tm.getAllObjects(OperatingSystem.class, false, null)) {
                stored.append(' ').append(o.getGuid()).append('=').append(o.getDisplayName());
            }
            throw new AssertionError("the OS " + cs.getOSRunning().getGuid() + " of " + cs.getGuid() + " " + cs.getDisplayName()
                    + " is not stored; stored OSes:" + stored + "\n" + log, e);
        }
        for (ModelObject o : new ModelObject[] {cs, os, ip}) {
            System.out.println("Stored " + o.getClass().getInterfaces()[0].getName() + " " + o.getDisplayName() + " " + o.getGuid());
        }
        // The stored OS name must equal the os.name of the JVM running the test.
        assertEquals(System.getProperty("os.name"), os.getOSName());
    }
}
