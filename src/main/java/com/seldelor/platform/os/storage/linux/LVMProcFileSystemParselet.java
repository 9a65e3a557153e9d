/*
 * Turns /proc/lvm/global text into Volume records in one pass over its lines. Each line is tried
 * against the group, physical and logical patterns in that order, and the first match wins. A
 * group line sets the current group that later lines attach to, so it must come first.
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
 * Parses the output of the <code>cat /proc/lvm/global</code> 
 * command and returns a collection of {@link com.seldelor.platform.os.storage.Volume}
 * objects representing the volumes on the host.
 */
public class LVMProcFileSystemParselet implements Parselet
{
	private static final Logger LOG =
		LogFactory.getLogger(LVMProcFileSystemParselet.class);
	
	private static final String VG_REGEX = "VG: +(\\S+).*";
	private static final String PV_REGEX =
		".*PV: +\\[.+\\] +(\\S+).*";
	/**
	 * Skips a bracketed field, captures the name, then the first digit run after it, which parse
	 * takes as a count of 1024-byte units.
	 */
	private static final String LV_REGEX =
		".*LV: +\\[.+\\] +(\\S+).*?(\\d+).*";
	
	

	public Collection parse(String raw)
	{
		String[] lines = raw.split("\n");
		
		Pattern vgPattern = Pattern.compile(VG_REGEX);
		Pattern pvPattern = Pattern.compile(PV_REGEX);
		Pattern lvPattern = Pattern.compile(LV_REGEX);
		
		Volume currentVolumeGroup = null;
		ArrayList volumes = new ArrayList();
		
		for (int n = 0; n < lines.length; n++) {
			
			Matcher match = vgPattern.matcher(lines[n]);
			if (match.find()) {
				LOG.debug("VolumeGroup match: " + match.group(0));
				String vgName = match.group(1);
				Volume vol = new Volume(null, vgName, "volumegroup", 
						"/dev/" + vgName + "/group"); 
				currentVolumeGroup = vol;
				LOG.debug("Found vg: " + vol);
				volumes.add(vol);
				continue;
			}
			
			match = pvPattern.matcher(lines[n]);
			if (match.find()) {
				LOG.debug("Physical Volume match: " + match.group(0));
				String pvName = match.group(1);
				// Takes the group from the latest group line; the device path is /dev/ plus the
				// name, so sda1 gives /dev/sda1.
				Volume vol = new Volume(currentVolumeGroup.getName(), pvName, 
						"physical volume", "/dev/" + pvName);
				LOG.debug("Found pv: " + vol);
				volumes.add(vol);
				continue;
			}

			match = lvPattern.matcher(lines[n]);
			if (match.find()) {
				LOG.debug("Logical Volume match: " + match.group(0));
				String lvName = match.group(1);
				// The digit run is parsed as an int; for group vg01 and volume lvol1 the device
				// path is /dev/vg01/lvol1.
				Volume vol = new Volume(null, lvName, "logical volume", 
						Integer.parseInt(match.group(2)), 
						1024L,
						"/dev/" + currentVolumeGroup.getName() + "/" + lvName);
				// This two-name entry links the logical volume to its current group.
				Volume vgvol = new Volume(lvName, 
						currentVolumeGroup.getName()
						);
				LOG.debug("Found lv: " + vol);
				volumes.add(vol);
				volumes.add(vgvol);
				continue;
			}
			
		}
		
		return volumes;
	}

}
