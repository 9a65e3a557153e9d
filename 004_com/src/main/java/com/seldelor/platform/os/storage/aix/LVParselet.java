package com.seldelor.platform.os.storage.aix;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

public class LVParselet implements Parselet {

	/**
	 * Parse raw AIX logical volume text, looking for name/value pairs.
	 * Create a Volume for the logical volume, and one to represent the
	 * containing volume group.
	 */
	public Collection parse(String raw) {
		// Returns two volumes: the logical volume with no parent, and a name-only entry linking it
		// to its volume group as parent.
		ArrayList result = new ArrayList();
		NameValueParser nvParser = new NameValueParser(raw);
		Volume lv = new Volume(null,
			nvParser.getValue("LOGICAL VOLUME"),
			"logical volume",
			nvParser.getIntValue("PP SIZE")*1024L*1024L,
			nvParser.getIntValue("LPs"),
			"/dev/"+ nvParser.getValue("LOGICAL VOLUME"));
		result.add(lv);
		Volume vg = new Volume(nvParser.getValue("LOGICAL VOLUME"),
			nvParser.getValue("VOLUME GROUP"));
		result.add(vg);
		return result;
	}

}
