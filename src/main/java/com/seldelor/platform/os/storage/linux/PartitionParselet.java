/*
 * Reads partition-table text with major, minor, block-count and name columns. A line naming a
 * whole disk becomes the current disk. Each following partition line on the same major number
 * becomes a DiskPartition based on that disk. The state carried from line to line means the input
 * order matters.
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

	public Collection<DiskPartition> parse(String raw) {
		try {
			List<DiskPartition> partitions = new ArrayList<DiskPartition>();
			String[] lines = raw.split("\n");
			String diskMajor = null;
			int diskMinor = 0;
			StorageVolume diskVolume = null;

			for (int i = 0; i < lines.length; i++) {
				// The header line starting with "major" is skipped.
				if (lines[i].startsWith("major")) {
					continue;
				}
				// Data lines begin with spaces, so split gives an empty field 0, and the major
				// number is field 1.
				String[] fields = lines[i].split(" +");
				if (fields.length < 5) {
					continue;
				}
				String major = fields[1];
				int minor = Integer.parseInt(fields[2]);
				String blocks = fields[3];
				String name = fields[4].trim();
				LOG.debug("Analyzing partition name " + name);
				// A name ending in a letter, such as "sda", is a whole disk. A cciss name without
				// "p", such as "cciss/c0d0", is also a disk even though it ends in a digit.
				if (!Character.isDigit(name.charAt(name.length() - 1))
						|| (name.indexOf("cciss/") > -1 && name.indexOf("p") < 0)) {
					diskVolume = (StorageVolume) ModelFactory
							.newInstance(StorageVolume.class);
					diskVolume.setName(name);
					if (name.indexOf("dasd") < 0) {
						// The source counts 1 KiB blocks, doubled here to 512-byte blocks. Names
						// containing "dasd" get no size.
						diskVolume.setNumOfBlocks(Long.parseLong(blocks) * 2);
						diskVolume.setBlockSize(512);
					}
					diskVolume.setParent(parent_);
					diskMajor = major;
					diskMinor = minor;
				} else {
					// Name could end with a single digit (ex:hdb1) or have two or
					// more digits (ex: cciss/c1d0p10)
					int partNum = minor - diskMinor;
					// partition numbers of 8 or more are ignored
					if (major.equals(diskMajor) && partNum < 8 && diskVolume != null) {
						LOG.debug("Partition " + name + " is on disk "
								+ diskVolume.getName());
						DiskPartition partition = (DiskPartition) ModelFactory
								.newInstance(DiskPartition.class);
						partition.setNumOfBlocks(Long.parseLong(blocks) * 2);
						partition.setBlockSize(512);
						partition.setName(name);
						partition.setParent(parent_);
						partition.setDeviceID("/dev/" + name);
						// Offset 1 to 4 is Primary, so sda1 is Primary and sda5 is Extended.
						if (partNum > 0 && partNum < 5)
							partition.setPartitionType("Primary");
						else
							// partition numbers 0 and 5-7
							partition.setPartitionType("Extended");

						BasedOnExtent bon = (BasedOnExtent) ModelFactory
								.newInstance(BasedOnExtent.class);
						bon.setSource(partition);
						bon.setTarget(diskVolume);
						partition.setBasedOn(new BasedOnExtent[] { bon });
						partitions.add(partition);
					}
				}
			}

			return partitions;
		} catch (NumberFormatException e) {
			LOG.error(e);
			return new ArrayList<DiskPartition>();
		} catch (AttributeNotSetException e) {
			LOG.error(e);
			return new ArrayList<DiskPartition>();
		}
	}

}
