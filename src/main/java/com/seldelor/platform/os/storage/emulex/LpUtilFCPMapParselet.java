/*
 * Turns text listing Portname, Nodename, Fcid, FcpLun, Bus, Tgt, Lun and DeviceName entries into
 * FCVolume model objects, one for each match of REGEX. Each volume takes its bus number and the
 * first part of its name from the controller ID given to the constructor. Every volume is attached
 * to the same parent system.
 */
package com.seldelor.platform.os.storage.emulex;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LpUtilFCPMapParselet implements Parselet {

	private final static Logger LOG = LogFactory.getLogger(LpUtilFCPMapParselet.class); 

	/**
	 * Groups 1 to 8 capture, in order, port, node, Fcid, FcpLun, Bus, Tgt, Lun and DeviceName. The
	 * \s* lets an entry wrap onto a new line before Bus. parse reads only groups 1, 2, 4, 6 and 7.
	 */
	private static final String REGEX = "Portname: (\\S+) Nodename: (\\S+) Fcid (\\S+) FcpLun (\\S+)\\s*"
			+ "Bus (\\S+) Tgt (\\S+) Lun (\\S+) DeviceName (\\S+)";

	private ComputerSystem parent_;

	private int controllerID_;
	
	LpUtilFCPMapParselet(ComputerSystem parent, int controllerID) {
		parent_ = parent;
		controllerID_ = controllerID;
	}

	public Collection parse(String raw) {
		Pattern pattern = Pattern.compile(REGEX, Pattern.DOTALL);
		Matcher matcher = pattern.matcher(raw);
		ArrayList volumes = new ArrayList();
		while (matcher.find()) {
			LOG.debug("Found match: " + matcher.group(0));
			FCVolume vol = (FCVolume) ModelFactory
					.newInstance(FCVolume.class);
			vol.setPortWWN(matcher.group(1));
			vol.setNodeWWN(matcher.group(2));
			vol.setFCPLun(extractInt(matcher.group(4)));
			// The SCSI bus is the constructor's controller ID, not the Bus value captured in group
			// 5.
			vol.setSCSIBus(Long.valueOf((long) controllerID_));
			long target = extractLong(matcher.group(6));
			vol.setSCSITarget(target);
			long lun = extractLong(matcher.group(7));
			vol.setSCSILun(lun);
			// For example, controller 2 with Tgt 0x1 and Lun 3 gives the name "c2t1d3".
			vol.setName("c" + controllerID_ + "t" + target + "d" + lun);
			vol.setType("Fibre Channel Volume");
			vol.setParent(parent_);
			volumes.add(vol);
		}
		return volumes;
	}

	/**
	 * A lowercase "0x" prefix means hex, so "0x1A" gives 26. Any value that cannot be parsed gives
	 * -1, and that -1 is stored in the volume as is.
	 */
	private int extractInt(String text) {
		try {
			if (text.startsWith("0x")) {
				return Integer.parseInt(text.substring(2).toUpperCase(), 16);
			} else {
				return Integer.parseInt(text);
			}
		} catch (Exception e) {
			LOG.debug("Value is not parseable to an integer: " + text, e);
			return -1;
		}
	}
	private long extractLong(String text)
	{
		try {
			if (text.startsWith("0x")) {
				return Long.parseLong(text.substring(2).toUpperCase(), 16);
			} else {
				return Long.parseLong(text);
			}
		} catch (Exception e) {
			LOG.debug("Value is not parseable to an long: " + text, e);
			return -1;
		}
	}
}
