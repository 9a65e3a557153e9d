/*
 * Declares a session seed subtype that holds nothing beyond what InternalSessionSeed keeps. One
 * constructor takes an address, cached OS attributes and a host name, and the other takes an
 * ASDSession; both simply pass them to the superclass.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class HpNonStopComputerSystemSeed extends InternalSessionSeed {
	private static final long serialVersionUID = 2576286782417823155L;

	public HpNonStopComputerSystemSeed(IpAddress ip, OsCachedAttributes osAttributes, String host) {
		super(ip, osAttributes, host);
	}

	public HpNonStopComputerSystemSeed(ASDSession session) {
		super(session);
	}
}
