/*
 * Builds a system whose device list holds only one disk, plus a volume realized by a second disk
 * that is parented to the same system but absent from that list. It then checks what
 * StorageResult.getContents hands out and what it leaves behind on the system.
 */
package com.seldelor.discover.result.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import org.junit.Test;

public class StorageResultTest {

    /**
     * A disk whose parent system has no signature cannot have its system cloned; the contents
     * must not hand out the real system with its devices replaced.
     */
    @Test
    public void contentsLeaveUnclonableSystemUntouched() throws Exception {
        UnitaryComputerSystem sys = (UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        DiskDrive own = (DiskDrive) ModelFactory.newInstance(DiskDrive.class);
        own.setName("own");
        own.setParent(sys);
        // The system lists only "own", so any replacement of its devices by the contents shows up
        // as a changed array.
        sys.setDevices(new MediaAccessDevice[] {own});

        DiskDrive disk = (DiskDrive) ModelFactory.newInstance(DiskDrive.class);
        disk.setName("sda");
        disk.setParent(sys);
        // The volume reaches the disk only through the RealizesExtent source.
        RealizesExtent realizes = (RealizesExtent) ModelFactory.newInstance(RealizesExtent.class);
        realizes.setSource(disk);
        StorageVolume volume = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
        volume.setRealizedBy(realizes);

        StorageResult result = new StorageResult();
        result.setLocalDiskVolumes(new StorageVolume[] {volume});
        Object[] contents = result.getContents();

        // assertNotSame allows an equal copy but not the very same instance.
        assertNotSame(sys, contents[0]);
        // Length one and the same element show the array was neither replaced nor extended.
        assertEquals(1, sys.getDevices().length);
        assertSame(own, sys.getDevices()[0]);
    }
}
