package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.storage.VolumeParser;

/**
 * Linux Multiple Device disk and volume parser.
 * Reads /proc/mdstat to collect volume informations
 */
public class LinuxMDVolumeParser 
extends VolumeParser 
{
	/**
	 * Constructor 
	 * @param os Os object used by this object to get command
	 * output
	 */
	public LinuxMDVolumeParser(Os os) {
		super(os);
		setupParseLets();
	}
	
	
	private void setupParseLets() {
		// No LANG=C prefix is used; the mdstat format is parsed directly.
		addParselet("cat /proc/mdstat", new MDStatParselet());
		
	}
}
