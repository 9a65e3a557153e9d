/*
 * Parses colon-separated volume group lines into one volume group entry per line that has at least
 * fourteen fields. Shorter lines are logged and skipped.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class VGDisplayParselet extends AbstractLinuxXXDisplayParslet {

	private final static Logger LOG = LogFactory.getLogger(VGDisplayParselet.class); 


	public VGDisplayParselet() {
		super("vgdisplay");
	}

	public VGDisplayParselet(String command) {
		super(command);
	}

	public Collection parse(String raw) {
		if(isCommandOutputEmpty(raw))
			return Collections.emptyList();

		final int fieldsRequired = 14;
		Collection<Volume> volumes = new ArrayList<Volume>();

		String[] lines = raw.split("\n");
		
		for (int l = 0; l < lines.length; l++)
		{
			String[] fields = lines[l].trim().split(":");
			if(fields.length < fieldsRequired )
			{
				LOG.warning("Cannot parse line " + (l + 1) +
									 " of '" + getCommand() +"' output:\n " + raw +
									 "\nExpected at least " + fieldsRequired +
									 " values separated by ':', but found " + fields.length);
			}
			else
			{
				// Indexes 13 and 12 fill the size and unit-size slots that the other parselets
				// fill with a block count and 1024. A non-numeric value throws out of parse
				// uncaught.
				final int totalSpace = Integer.parseInt(fields[13]);
				final int spaseSize  = Integer.parseInt(fields[12]);

				Volume volume = new Volume(
						null,
						fields[0],
						"volumegroup",
						totalSpace, // TotalPE
						spaseSize); // PESize

				volumes.add(volume);
			}
		}

		return volumes;
	}
}
