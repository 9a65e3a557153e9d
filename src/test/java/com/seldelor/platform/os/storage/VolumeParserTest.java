/*
 * Runs the Linux LVM volume parser against a fake Os built from two JDK dynamic proxies. The
 * proxies answer each command from a map of command text to output, so no host is involved. The
 * first test passes the parser to VolumeModeler and walks the resulting tree: logical volume, then
 * volume group, then physical volume. The second makes the first command throw a session error and
 * expects the parse to end in an OsException. Command strings reach the parser through the system
 * properties set in home, and they must match the map keys exactly.
 */
package com.seldelor.platform.os.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.storage.linux.LinuxLVMVolumeParser;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.ModelFactory;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Linux LVM volume parser runs the lvdisplay, vgdisplay and pvdisplay commands the profile
 * sets (here in the settings) on a host whose command outputs are written here, and the modeler
 * builds the volume groups with their logical and physical volumes. A command that fails is
 * skipped; any other session error stops the parse.
 */
public class VolumeParserTest {

    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(VolumeParserTest.class.getResource("/home").toURI()).getPath());
        }
        // The outputs maps in the tests use these exact strings as keys, because the session proxy
        // looks up output by the full command text.
        System.setProperty("com.seldelor.discover.agent.command.lvdisplay.Linux", "lvdisplay -c");
        System.setProperty("com.seldelor.discover.agent.command.vgdisplay.Linux", "vgdisplay -c");
        System.setProperty("com.seldelor.discover.agent.command.pvdisplay.Linux", "pvdisplay -c");
    }

    /** An Os whose session answers the commands of the map; other commands fail as failed commands. */
    private static Os os(final Map<String, Object> outputs) {
        // The proxied session's getHost returns the same address that opens this signature.
        final ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setSignature("192.0.2.5(02FC00000005)");
        // Any method other than getHost and executeCommand throws UnsupportedOperationException,
        // so an unexpected call from the parser makes the test fail instead of silently returning
        // null.
        final SessionClient session = (SessionClient) Proxy.newProxyInstance(SessionClient.class.getClassLoader(),
            new Class[] { SessionClient.class }, new InvocationHandler() {
                public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) throws Throwable {
                    if (m.getName().equals("getHost")) {
                        return "192.0.2.5";
                    }
                    if (m.getName().equals("executeCommand")) {
                        Object out = outputs.get(args[0]);
                        // A Throwable stored as the output is thrown as is;
                        // sessionErrorStopsTheParse uses this to inject a SessionClientException.
                        if (out instanceof Throwable) {
                            throw (Throwable) out;
                        }
                        // A command missing from the map fails as a SessionCommandFailedException
                        // carrying the command text, the kind of failure the parse skips.
                        if (out == null) {
                            throw new SessionCommandFailedException(PlatformSessionLocalizedMessages.class,
                                "PLATFORM.SESSION.E.77", new Object[] { args[0] });
                        }
                        return out;
                    }
                    throw new UnsupportedOperationException(m.getName());
                }
            });
        // The Os proxy answers only getSession, getDiscoveryContext, getComputerSystem and
        // executeCommand; every other method throws.
        return (Os) Proxy.newProxyInstance(Os.class.getClassLoader(), new Class[] { Os.class }, new InvocationHandler() {
            public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) throws Throwable {
                if (m.getName().equals("getSession")) {
                    return session;
                }
                if (m.getName().equals("getDiscoveryContext")) {
                    return DiscoveryContext.DEFAULT_CONTEXT;
                }
                if (m.getName().equals("getComputerSystem")) {
                    return cs;
                }
                if (m.getName().equals("executeCommand")) {
                    // Every exception from the session, whether a failed command or a session
                    // error, reaches the parser as an OsException built by OsException.wrap.
                    try {
                        return session.executeCommand((String) args[0]);
                    } catch (Exception e) {
                        throw OsException.wrap(e);
                    }
                }
                throw new UnsupportedOperationException(m.getName());
            }
        });
    }

    @Test
    public void volumeGroupWithVolumes() throws Exception {
        Map<String, Object> outputs = new HashMap<String, Object>();
        // In the colon-separated lvdisplay line, the seventh field, 4194304, is halved to the
        // 2097152 blocks checked below.
        outputs.put("lvdisplay -c", "  /dev/vg00/lvhome:vg00:3:1:-1:1:4194304:512:-1:0:-1:253:2\n");
        outputs.put("vgdisplay -c", "  vg00:r/w:772:-1:0:2:2:-1:0:1:1:20967424:4096:5119:1024:4095:uuid\n");
        // The pv_name listing is answered too; a command not in the map would fail as a failed
        // command.
        outputs.put("pvdisplay -C -o pv_name --noheadings", "  /dev/sda2\n");
        outputs.put("pvdisplay -c", "  /dev/sda2:vg00:41934848:-1:8:8:-1:4096:5119:4095:1024:uuid\n");
        // VolumeModeler wraps the parser; extractVolumeInfo runs the commands and builds the tree,
        // and getVolumes is read only after that.
        VolumeModeler modeler = new VolumeModeler(new LinuxLVMVolumeParser(os(outputs)));
        modeler.extractVolumeInfo();
        StorageVolume[] roots = modeler.getVolumes();
        // the logical volume is based on its volume group, the group on its physical volume
        assertEquals(1, roots.length);
        assertEquals("/dev/vg00/lvhome", roots[0].getName());
        assertEquals(2097152L, roots[0].getNumOfBlocks());
        StorageVolume vg = (StorageVolume) roots[0].getBasedOn()[0].getTarget();
        assertEquals("vg00", vg.getName());
        assertEquals("volumegroup", vg.getType());
        // The physical volume is a StorageExtent, not a StorageVolume like the two levels above
        // it.
        StorageExtent pv = (StorageExtent) vg.getBasedOn()[0].getTarget();
        assertEquals("/dev/sda2", pv.getName());
        // The pvdisplay size 41934848 is halved to 20967424.
        assertEquals(20967424L, pv.getNumOfBlocks());
    }

    @Test
    public void sessionErrorStopsTheParse() throws Exception {
        Map<String, Object> outputs = new HashMap<String, Object>();
        // Only lvdisplay is answered, and with a thrown session error, so nothing after it is
        // needed for this case.
        outputs.put("lvdisplay -c", new SessionClientException("connection lost"));
        try {
            new LinuxLVMVolumeParser(os(outputs)).parse();
            fail("no OsException");
        } catch (OsException e) {
            // The saved message begins with its 17-character key, so comparing that prefix ignores
            // the rest of the text.
            assertEquals("PLATFORM.OS.E.136", e.getSavedMessage().substring(0, 17));
        }
    }
}
