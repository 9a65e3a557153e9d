package com.ibm.cdb.discover.sensor.net.netscaler;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The NetScaler constants hold built-in OIDs that a properties file may override. */
public class NetScalerConstantsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A key that the file gives replaces the built-in OID; a key that it leaves out keeps it. */
    @Test
    public void initKeepsTheOidsThatTheFileLeavesOut() throws Exception {
        File file = tmp.newFile("netscaler.properties");
        Files.write(file.toPath(), "ifEntry=.1.3.6.1.2.1.2.2.9\n".getBytes("ISO-8859-1"));
        NetScalerConstants constants = new NetScalerConstants();
        String vserverEntry = constants.vserverEntry;
        constants.init(file.getPath());
        assertEquals(".1.3.6.1.2.1.2.2.9", constants.ifEntry);
        assertEquals(vserverEntry, constants.vserverEntry);
    }
}
