package com.seldelor.platform.os.storage.hpux;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Parselet used to parse the output of 
 * the following command:
 * <pre>
 * #lvdisplay $lvname
 * </pre>
 */
public class LVParselet implements Parselet
{

	/**
	 * Parses the output of the command given above, and
	 * returns a Collection of Volumes
	 */
	public Collection parse(String raw) {
		ArrayList result = new ArrayList();
		NameValueParser nvParser = new NameValueParser(raw);
		Volume lv = new Volume(null, nvParser.getValue("LV Name"), "logical volume",
		nvParser. getIntValue("Allocated PE"),
		nvParser.getIntValue ("LV Size")*1024L*1024L, nvParser.getValue("LV Name"));
		result.add(lv);
		// This second Volume records the logical volume and its volume group as a pair.
		Volume vg = new Volume(nvParser.getValue("LV Name"), nvParser.getValue("VG Name"));
		result.add(vg);
		return result;
	}

}
