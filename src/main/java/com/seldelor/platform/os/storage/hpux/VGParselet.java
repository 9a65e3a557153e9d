/*
 * Builds one volume group entry, with no parent, from HP-UX vgdisplay text, sized as Total PE
 * extents of PE Size megabytes; absent numbers read as -1.
 */
package com.seldelor.platform.os.storage.hpux;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

public class VGParselet implements Parselet {

	public Collection parse(String raw) {
		ArrayList result = new ArrayList();
		NameValueParser nvParser = new NameValueParser(raw);
		Volume vg = new Volume(null, nvParser.getValue("VG Name"), "volume group",
		nvParser.getIntValue("Total PE"), 
		nvParser.getIntValue("PE Size")*1024*1024);
		result.add(vg);
		return result;
	}

}
