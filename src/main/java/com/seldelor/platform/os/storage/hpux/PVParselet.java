/*
 * Builds one physical volume from HP-UX pvdisplay text, recording its volume group name first and
 * its size as Total PE extents of PE Size megabytes.
 */
package com.seldelor.platform.os.storage.hpux;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

public class PVParselet implements Parselet {
	public Collection parse(String raw) {
		ArrayList result = new ArrayList();
		NameValueParser nvParser = new NameValueParser(raw);
		// A missing or non-numeric field reads as -1 from getIntValue.
		Volume pv = new Volume(nvParser.getValue("VG Name"), nvParser.getValue("PV Name"),
		"physical volume", nvParser.getIntValue("Total PE"),
		nvParser.getIntValue("PE Size")*1024*1024);
		result.add(pv);
		return result;
	}

}
