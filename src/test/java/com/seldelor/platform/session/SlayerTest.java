package com.seldelor.platform.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The session layer (slayer): in record mode (1) the SSH client saves every execution to files, in
 * replay mode (2) it answers from them without running anything on the host.
 */
public class SlayerTest {

    private static final String MODE = "com.ibm.sensors.sessionLayer.mode.127.0.0.1";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void setUp() throws Exception {
        SshSessionTest.setUp();
    }

    @Test
    public void replaysRecordedExecutions() throws Exception {
        File records = new File(tmp.getRoot(), "records");
        System.setProperty("com.ibm.sensors.sessionLayer.file", records.getPath() + File.separator);
        SshSessionTest.accessList("cdbtest", "cdbtest");
        try {
            System.setProperty(MODE, "1");
            String recorded = SshSessionTest.client().executeCommand("date +%s%N");
            assertTrue(records.list().length > 0);

            System.setProperty(MODE, "2");
            AbstractSession.clearCache();
            SessionClient replay = SshSessionTest.client();
            // a live run would print another time
            assertEquals(recorded, replay.executeCommand("date +%s%N"));
            assertNull(replay.executeCommand("echo never recorded"));
        } finally {
            System.clearProperty(MODE);
            AbstractSession.clearCache();
        }
    }
}
