package com.seldelor.platform.os.storage.aix;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;
import com.seldelor.platform.os.storage.hpux.NameValueParser;

import java.util.ArrayList;
import java.util.Collection;

public class VGParselet implements Parselet {
	
	/**
	 * Parse raw AIX volume group name-value output from lsvg command.
	 * Create a Volume for the volume group itself.
	 */
	public Collection parse(String raw) {
		// The group is created without a parent, so it starts as a root until merged with a
		// same-named child.
		ArrayList result = new ArrayList();
		NameValueParser nvParser = new NameValueParser(raw);
		Volume vg = new Volume(
			null,
			nvParser.getValue("VOLUME GROUP"),
			"volume group",
			nvParser.getIntValue("TOTAL PPs"),
			nvParser.getIntValue("PP SIZE")*1024L*1024L);
		result.add(vg);
		
		return result; 
	}

}
