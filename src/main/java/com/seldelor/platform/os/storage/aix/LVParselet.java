package com.seldelor.platform.os.storage.aix;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;
import com.seldelor.platform.os.storage.hpux.NameValueParser;

import java.util.ArrayList;
import java.util.Collection;

public class LVParselet implements Parselet {

	private static final Logger LOG = LogFactory
			.getLogger(LVParselet.class);

	/**
	 * @param raw
	 *            output of lslv command
	 * @return a collection of Volume objects as described by the lslv command
	 *         and a Volume object representing its volume group association.
	 */
	public Collection parse(String raw) {
		ArrayList<Volume> result = new ArrayList<Volume>();
		NameValueParser nvParser = new NameValueParser(raw);

		String logVol = nvParser.getValue("LOGICAL VOLUME");
		String volGr = nvParser.getValue("VOLUME GROUP");
		LOG.debug("parse volume: " + logVol + "; " + volGr);

		// PP SIZE is multiplied into bytes, e.g. 10 PPs of 256 give blocks of 268435456 bytes; the
		// long literals keep the product from overflowing int.
		Volume lv = new Volume(null, logVol, "logical volume",
				nvParser.getIntValue("PPs"), nvParser
						.getIntValue("PP SIZE")
						* 1024L * 1024L, "/dev/" + logVol);

		result.add(lv);
		// The second entry links the logical volume to its volume group rather than describing a
		// volume of its own.
		Volume vg = new Volume(logVol, volGr);
		result.add(vg);
		return result;
	}
}
