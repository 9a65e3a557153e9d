/*
 * Marks a session-based discovery target as its own seed type without adding any state; both
 * constructors hand their arguments unchanged to InternalSessionSeed.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class AixComputerSystemSeed extends InternalSessionSeed {

	/**
	 * Pins the serialization version that Java checks when a stored seed of this class is read
	 * back.
	 */
	private static final long serialVersionUID = -1246400659537326090L;

	public AixComputerSystemSeed(IpAddress ip, OsCachedAttributes osAttributes, String host) {
		super(ip, osAttributes, host);
	}

	public AixComputerSystemSeed(ASDSession session) {
		super(session);
	}
}
