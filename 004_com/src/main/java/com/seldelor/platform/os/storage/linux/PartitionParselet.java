/*
 * Turns a table of block devices into DiskPartition model objects attached to the given
 * ComputerSystem. parse reads the lines in order and treats each name that does not end in a digit
 * as a whole disk, remembering its major and minor numbers. It then links later digit-suffixed
 * entries on that major back to the disk through a BasedOnExtent. Disks are not returned
 * themselves; they are reached only as an extent's target.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PartitionParselet implements Parselet {
    private static final Logger LOG = LogFactory.getLogger(PartitionParselet.class);
    private ComputerSystem parent_;

    public PartitionParselet(ComputerSystem parent) {
	parent_ = parent;
    }

    public Collection parse(String raw) {
	List partitions = new ArrayList();
	try {
	    String[] lines = raw.split("\n");
	    String diskMajor = null;
	    int diskMinor = 0;
	    StorageVolume diskVolume = null;
	    for (int i = 0; i < lines.length; i++) {
		if (lines[i].startsWith("major")) {
		    continue;
		}
		// Splitting on runs of spaces leaves an empty fields[0] for a line that starts with
		// padding, so the columns are read from index 1.
		String[] fields = lines[i].split(" +");
		if (fields.length >= 5) {
		    String major = fields[1];
		    int minor = Integer.parseInt(fields[2]);
		    String blocks = fields[3];
		    String name = fields[4].trim();
		    LOG.debug("Analyzing partition name " + name);
		    if (!Character.isDigit(name.charAt(name.length() - 1))) {
			diskVolume = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
			diskVolume.setName(name);
			// Names containing dasd get no block count or block size.
			if (name.indexOf("dasd") < 0) {
			    diskVolume.setNumOfBlocks(Long.parseLong(blocks));
			    diskVolume.setBlockSize(1024L);
			}
			diskVolume.setParent(parent_);
			diskMajor = major;
			diskMinor = minor;
		    } else {
			// Partitions are counted from the disk's minor. With a disk at minor 16, minor 21
			// gives partNum 5, which is kept and typed Extended because only 1 to 4 are Primary;
			// minor 24 gives 8 and is dropped.
			int partNum = minor - diskMinor;
			if (major.equals(diskMajor) && partNum < 8 && diskVolume != null) {
			    LOG.debug("Partition " + name + " is on disk " + diskVolume.getName());
			    DiskPartition partition = (DiskPartition) ModelFactory
				    .newInstance(DiskPartition.class);
			    partition.setNumOfBlocks(Long.parseLong(blocks));
			    partition.setBlockSize(1024L);
			    partition.setName(name);
			    partition.setParent(parent_);
			    partition.setDeviceID("/dev/" + name);
			    if (partNum > 0 && partNum < 5) {
				partition.setPartitionType("Primary");
			    } else {
				partition.setPartitionType("Extended");
			    }
			    BasedOnExtent bon = (BasedOnExtent) ModelFactory
				    .newInstance(BasedOnExtent.class);
			    bon.setSource(partition);
			    bon.setTarget(diskVolume);
			    partition.setBasedOn(new BasedOnExtent[] { bon });
			    partitions.add(partition);
			}
		    }
		}
	    }
	} catch (NumberFormatException ex) {
	    LOG.error(ex);
	    partitions = new ArrayList();
	} catch (AttributeNotSetException ex) {
	    LOG.error(ex);
	    partitions = new ArrayList();
	}
	return partitions;
    }

}
