/*
 * Parses lputil fcpmap output into FCVolume objects and flattens each into name|port WWN|FCP
 * LUN|bus|target|LUN. The input holds two mappings and one truncated Portname line. The parselet's
 * number argument, 1, shows up both as the "c1" in each name and as the SCSI bus, even though the
 * output says Bus 0. In the first mapping the hex LUN 0x1A becomes 26, giving c1t2d26. In the
 * second, the target "x3" is not a number and becomes -1, giving c1t-1d1. The truncated mapping is
 * left out.
 */
package com.seldelor.platform.os.storage.emulex;

import static org.junit.Assert.assertEquals;

import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Emulex parselet reads "lputil fcpmap" output: one FC volume per mapping; a mapping it
 * cannot read is left out and a value that is no number becomes -1.
 */
public class LpUtilFCPMapParseletTest {

    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(LpUtilFCPMapParseletTest.class.getResource("/home").toURI()).getPath());
        }
    }

    @Test
    public void fcpMap() throws Exception {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        String out = "Current FCP Mapping for Adapter 0:\n"
            + "Portname: 50:06:0b:00:00:c2:62:00 Nodename: 50:06:0b:00:00:c2:62:01 Fcid 0x10300 FcpLun 0x0\n"
            + "  Bus 0 Tgt 2 Lun 0x1A DeviceName sdb\n"
            + "Portname: 50:06:0b:00:00:c2:62:02 Nodename: 50:06:0b:00:00:c2:62:03 Fcid 0x10400 FcpLun 1\n"
            + "  Bus 0 Tgt x3 Lun 1 DeviceName sdc\n"
            + "Portname: truncated\n";
        List<String> found = new ArrayList<String>();
        for (Object o : new LpUtilFCPMapParselet(cs, 1).parse(out)) {
            FCVolume v = (FCVolume) o;
            found.add(v.getName() + "|" + v.getPortWWN() + "|" + v.getFCPLun() + "|" + v.getSCSIBus() + "|"
                + v.getSCSITarget() + "|" + v.getSCSILun());
        }
        assertEquals("[c1t2d26|50:06:0b:00:00:c2:62:00|0|1|2|26, c1t-1d1|50:06:0b:00:00:c2:62:02|1|1|-1|1]",
            found.toString());
    }
}
