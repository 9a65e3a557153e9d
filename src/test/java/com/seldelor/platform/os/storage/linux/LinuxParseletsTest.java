/*
 * Runs the Linux storage parselets on hand-written output and flattens each returned Volume
 * through describe, so that a whole result compares as one string. lvdisplay, vgdisplay and
 * pvdisplay read colon-separated lines. mdstat reads arrays together with their member lines, and
 * the partition parselet reads /proc/partitions into DiskPartition objects linked to their whole
 * disk. Each input includes at least one line that should be dropped.
 */
package com.seldelor.platform.os.storage.linux;

import static org.junit.Assert.assertEquals;

import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.storage.Volume;
import com.seldelor.platform.util.ModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Linux storage parselets (lvdisplay, vgdisplay, pvdisplay, /proc/mdstat, /proc/partitions)
 * on output written here; a line they cannot read is skipped, the others are kept.
 */
public class LinuxParseletsTest {

    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home",
                    new File(LinuxParseletsTest.class.getResource("/home").toURI()).getPath());
        }
    }

    /** parent|name|type|blocks|blockSize|device of each volume */
    private static List<String> describe(Collection volumes) {
        // Fields a record lacks print as null or -1, which is how link records (parent and name
        // only) differ from full volumes.
        List<String> list = new ArrayList<String>();
        for (Object o : volumes) {
            Volume v = (Volume) o;
            list.add(v.getParentName() + "|" + v.getName() + "|" + v.getType() + "|" + v.getNumOfBlocks() + "|"
                + v.getBlockSize() + "|" + v.getDeviceID());
        }
        return list;
    }

    @Test
    public void lvmDisplays() {
        String lv = "  /dev/vg00/lvhome:vg00:3:1:-1:1:4194304:512:-1:0:-1:253:2\n  /dev/vg00/broken:vg00\n";
        // Each logical volume gives two records: the volume itself, with 4194304 halved to 2097152
        // blocks of 1024 and the device path /dev/mapper/vg00-lvhome, and a link record with the
        // volume as parent and vg00 as name. The broken line gives nothing.
        assertEquals("[null|/dev/vg00/lvhome|logical volume|2097152|1024|/dev/mapper/vg00-lvhome, /dev/vg00/lvhome|vg00|null|-1|-1|null]",
            describe(new LVDisplayParselet().parse(lv)).toString());

        String vg = "  vg00:r/w:772:-1:0:2:2:-1:0:1:1:20967424:4096:5119:1024:4095:uuid\n  vgbad:r/w:772\n";
        // The block size is the 13th field (4096) and the count the 14th (5119); the three-field
        // vgbad line is dropped.
        assertEquals("[null|vg00|volumegroup|5119|4096|null]", describe(new VGDisplayParselet().parse(vg)).toString());

        String pv = "  /dev/sda2:vg00:41934848:-1:8:8:-1:4096:5119:4095:1024:uuid\n  garbage\n";
        // The parent group is the second field, 41934848 is halved to 20967424, and the garbage
        // line is dropped.
        assertEquals("[vg00|/dev/sda2|physical volume|20967424|1024|null]", describe(new PVDisplayParselet().parse(pv)).toString());
        // names listed apart, so a name with a colon keeps its fields in place
        String names = "  /dev/disk/by-id/x:part2\n";
        String pvNamed = "  /dev/disk/by-id/x:part2:vg01:2048:-1:8:8:-1:4096:0:0:0:uuid\n";
        // Here 2048 is halved to 1024, and vg01 is read as the field after the whole listed name.
        assertEquals("[vg01|/dev/disk/by-id/x:part2|physical volume|1024|1024|null]",
            describe(new PVDisplayParselet().parse(names, pvNamed)).toString());
    }

    @Test
    public void mdstat() {
        // md9 is inactive and has no block line, and the Personalities and unused-devices lines
        // are not arrays.
        String mdstat = "Personalities : [raid1] [raid6]\n"
            + "md0 : active raid1 sdb1[1] sda1[0]\n"
            + "      1048512 blocks [2/2] [UU]\n"
            + "\n"
            + "md1 : active raid6 sdk1[10] sdc1[0]\n"
            + "      4194304 blocks level 6, 64k chunk\n"
            + "md9 : inactive\n"
            + "unused devices: <none>\n";
        // Each array's members come first, in listed order and with their [n] index removed,
        // followed by the array itself with its level as the type and its block count in units of
        // 1024.
        assertEquals("[md0|sdb1|null|-1|-1|null, md0|sda1|null|-1|-1|null, null|md0|raid1|1048512|1024|null, "
            + "md1|sdk1|null|-1|-1|null, md1|sdc1|null|-1|-1|null, null|md1|raid6|4194304|1024|null]",
            describe(new MDStatParselet().parse(mdstat)).toString());
    }

    @Test
    public void partitions() throws Exception {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        // The header, the blank line and the lone "8" line are skipped, and the whole disks sda
        // and sdb are returned only as basedOn targets.
        String partitions = "major minor  #blocks  name\n"
            + "\n"
            + "   8        0  488386584 sda\n"
            + "   8        1     512000 sda1\n"
            + "   8        5   10240000 sda5\n"
            + "   8\n"
            + "   8       16   20971520 sdb\n"
            + "   8       17   20970496 sdb1\n";
        List<String> found = new ArrayList<String>();
        for (DiskPartition p : new PartitionParselet(cs).parse(partitions)) {
            found.add(p.getName() + "|" + p.getPartitionType() + "|" + p.getNumOfBlocks() + "|"
                + ((StorageVolume) p.getBasedOn()[0].getTarget()).getName());
        }
        // Block counts are doubled (512000 becomes 1024000); sda5 comes out as Extended, and sda1
        // and sdb1 as Primary.
        assertEquals("[sda1|Primary|1024000|sda, sda5|Extended|20480000|sda, sdb1|Primary|41940992|sdb]", found.toString());
    }
}
