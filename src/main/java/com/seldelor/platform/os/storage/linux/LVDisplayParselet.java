/*
 * Parses colon-separated logical volume lines. Each line with at least seven fields yields two
 * entries: one for the logical volume and one pairing its path with its volume group.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class LVDisplayParselet extends AbstractLinuxXXDisplayParslet {

	private final static Logger LOG = LogFactory.getLogger(LVDisplayParselet.class); 


	public LVDisplayParselet() {
		super("lvdisplay");
	}

	public LVDisplayParselet(String command) {
		super(command);
	}

	public Collection parse(String raw) {
		if(isCommandOutputEmpty(raw))
			return Collections.emptyList();

		final int fieldsRequired = 7;
		Collection<Volume> volumes = new ArrayList<Volume>();
		
		String[] lines = raw.split("\n");
		
		for (int l = 0; l < lines.length; l++)
		{
			String[] fields = lines[l].trim().split(":");
			if(fields.length < fieldsRequired )
			{
				// A short line is logged together with the whole output and then skipped. A
				// non-numeric size field is not caught here.
				LOG.warning("Cannot parse line " + (l + 1) + 
							     " of '" + getCommand() +"' output:\n " + raw +
									 "\nExpected at least " + fieldsRequired + 
								     " values separated by ':', but found " + fields.length);
			} 
			else 
			{
				// Field 6 is halved and paired with 1024. The device path joins the group name
				// with the last path segment, so "/dev/vg0/lv1" in group "vg0" becomes
				// "/dev/mapper/vg0-lv1".
				Volume volume = new Volume(null, fields[0], "logical volume", Long.parseLong(fields[6])/2,1024,"/dev/mapper/" + fields[1] + "-" + (fields[0].substring(fields[0].lastIndexOf("/")+1)));
				Volume vgVolume =	new Volume(fields[0], fields[1]);
				volumes.add(volume);
				volumes.add(vgVolume);
			}
		}					
		return volumes;
	}
}
