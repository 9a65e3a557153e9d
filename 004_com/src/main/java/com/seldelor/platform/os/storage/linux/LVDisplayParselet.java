package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Parses the colon-separated output of the <code>lvdisplay</code> command
 * and returns a collection of {@link com.seldelor.platform.os.storage.Volume}
 * objects representing the logical volumes on the host.
 */
public class LVDisplayParselet implements Parselet
{

	public Collection parse(String raw) 
	{
		Collection volumes = new ArrayList();
		String[] lines = raw.split("\n");

		for (int l = 0; l < lines.length; l++) {
			// The fields are positional: 0 is the volume name and 1 is the group. A line with
			// fewer than seven fields throws ArrayIndexOutOfBoundsException.
			String[] fields = lines[l].trim().split(":");
			Volume volume = new Volume(null, 
					fields[0],
					"logical volume",
					Long.parseLong(fields[6])/2,
					1024L,
					"/dev/mapper/" + fields[1] + "-" + fields[0].substring(fields[0].lastIndexOf('/') + 1));
			// This Volume links the logical volume in field 0 to its volume group in field 1.
			Volume vgVolume = new Volume(fields[0], fields[1]);
			volumes.add(volume);
			volumes.add(vgVolume);				
		}

		return volumes;
	}

}
