package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Parses the colon-separated output of the <code>pvdisplay</code> command
 * and returns a collection of {@link com.seldelor.platform.os.storage.Volume}
 * objects representing the physical volumes on the host.
 */
public class PVDisplayParselet implements Parselet
{

	/**
	 * Parses the colon-separated output of
	 * <code>pvdisplay</code> and returns a collection
	 * of Volumes that represent the physical disks
	 * in a logical volume
	 * @param raw String that contains the output of the command
	 * @return Collection of Volumes
	 */
	public Collection parse(String raw) 
	{
		Collection volumes = new ArrayList();
		String[] lines = raw.split("\n");

		for (int l = 0; l < lines.length; l++) {
			// Field 0 is the physical volume and field 1 is its volume group. Any line with fewer
			// than three fields, including an empty line, throws an exception.
			String[] fields = lines[l].trim().split(":");
			Volume volume = new Volume(fields[1], fields[0],
					"physical volume",
					Long.parseLong(fields[2])/2,
					1024L);
			volumes.add(volume);				
		}
		return volumes;
	}

}
