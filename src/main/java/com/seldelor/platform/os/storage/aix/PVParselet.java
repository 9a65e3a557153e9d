package com.seldelor.platform.os.storage.aix;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;
import com.seldelor.platform.os.storage.hpux.NameValueParser;

import java.util.ArrayList;
import java.util.Collection;

public class PVParselet implements Parselet {

	/**
	 * Parse raw AIX physical volume text, looking for name/value pairs.
	 * Create a volume of the same name as the physical volume, with
	 * the containing volume group as the parent.
	 */
	public Collection parse(String raw) {
		// The physical volume gets its volume group as parent, which makes the group a parent in
		// the model.
		ArrayList result = new ArrayList();
		NameValueParser nvParser = new NameValueParser(raw);
		Volume pv = new Volume(
			nvParser.getValue("VOLUME GROUP"),
			nvParser.getValue("PHYSICAL VOLUME"),
			"physical volume",
			nvParser.getIntValue("TOTAL PPs"),
			nvParser.getIntValue("PP SIZE")*1024L*1024L);
		result.add(pv);		
		return result;
	}

}
