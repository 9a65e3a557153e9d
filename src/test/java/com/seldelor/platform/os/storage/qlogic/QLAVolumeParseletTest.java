/*
 * Parses a /proc/scsi/qla2xxx listing into FCVolume objects and flattens each into name|node
 * WWN|target|FCP LUN. The target-N lines map each target number to a WWN, and each LUN line "( id:
 * lun)" then becomes a volume that takes its target's WWN as the node WWN, not the adapter-node
 * value. The LUN line for target 7 has no matching target line, and the one with LUN "x" is not a
 * number, so both are left out. The parselet's number argument, 2, appears as the "scsi2:" prefix
 * of each name.
 */
package com.seldelor.platform.os.storage.qlogic;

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
 * The QLogic parselet reads /proc/scsi/qla2xxx/N: the WWN of each target, then one FC volume per
 * LUN of a known target; a LUN of an unknown target is left out.
 */
public class QLAVolumeParseletTest {

    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(QLAVolumeParseletTest.class.getResource("/home").toURI()).getPath());
        }
    }

    @Test
    public void targetsAndLuns() throws Exception {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        String proc = "QLogic PCI to Fibre Channel Host Adapter for QLA2340:\n"
            + "SCSI Device Information:\n"
            + "scsi-qla0-adapter-node=200000e08b1c2f3a;\n"
            + "scsi-qla0-target-0=5006016039a0123b;\n"
            + "scsi-qla0-target-1=5006016839a0123b;\n"
            + "SCSI LUN Information:\n"
            + "(Id:Lun)  * - indicates lun is not registered with the OS.\n"
            + "( 0: 0): Total reqs 35, Pending reqs 0, flags 0x0, 0:0:81 00\n"
            + "( 1: 3): Total reqs 12, Pending reqs 0, flags 0x0, 0:0:82 00\n"
            + "( 7: 1): Total reqs 1, Pending reqs 0, flags 0x0, 0:0:83 00\n"
            + "( 1: x): Total reqs 1\n";
        List<String> found = new ArrayList<String>();
        for (Object o : new QLAVolumeParselet(cs, 2).parse(proc)) {
            FCVolume v = (FCVolume) o;
            found.add(v.getName() + "|" + v.getNodeWWN() + "|" + v.getSCSITarget() + "|" + v.getFCPLun());
        }
        // Names follow scsi<n>:c0t<target>l<lun>, so target 1 with LUN 3 gives scsi2:c0t1l3.
        assertEquals("[scsi2:c0t0l0|5006016039a0123b|0|0, scsi2:c0t1l3|5006016839a0123b|1|3]", found.toString());
    }
}
