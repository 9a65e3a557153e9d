/*
 * Scans mdstat text for each md array. It records one entry per member device linking that device
 * to the array, and then one entry for the array itself with its RAID level and block count.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the contents of /proc/mdstat.
 */
public class MDStatParselet implements Parselet {

	private static final Logger LOG = LogFactory.getLogger(MDStatParselet.class); 
	
	public MDStatParselet() {
	}

	public Collection parse(String raw) {
		
		ArrayList volumes = new ArrayList();
		
		// The match needs a leading newline, so an array on the first line of raw is not found.
		// For "\nmd0 : active raid1 sda1[0] sdb1[1]\n   1048576 blocks", the groups are md0,
		// raid1, the member list and 1048576. The lazy group stops at the first indented blocks
		// line.
		Pattern pattern = Pattern.compile("\n(\\w+) *: *\\w+ (raid\\w+)(.*?)\n +(\\d+) blocks", Pattern.DOTALL);
		Matcher matcher = pattern.matcher(raw);
		
		while (matcher.find()) {
			LOG.debug("Pattern matched " + matcher.groupCount() + " groups");
				
			String mddev = matcher.group(1);
			String raid = matcher.group(2);
			LOG.debug("md device: " + mddev);
			LOG.debug("raid: " + raid);
			
			String tail = matcher.group(3);
			LOG.debug("tail: " + matcher.group(3));
			
			String blocks = matcher.group(4);
			LOG.debug("blocks: " + blocks);
			
			// Member devices look like sda1[0] or sdk1[10].
			Pattern tailpat = Pattern.compile(" *(\\w+)\\[\\d+\\]");
			Matcher tailmatch = tailpat.matcher(tail);
			
			while (tailmatch.find()) {
				LOG.debug("device: " + tailmatch.group(1));
				String dev = tailmatch.group(1);
				Volume vol = new Volume(mddev, dev);
				volumes.add(vol);
			}
			// The array entry comes after its members. A block count is always digits here, so
			// parseLong cannot fail on it.
			volumes.add(new Volume(null, mddev, raid, Long.parseLong(blocks), 1024));
		}
		return volumes;
	}

}
