/*
 * Gives session-based discovery a distinct seed type with no state of its own. Each constructor
 * forwards its arguments unchanged to InternalSessionSeed: either an address, cached OS attributes
 * and a host, or an existing ASDSession.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class FreeBSDComputerSystemSeed extends InternalSessionSeed {
	private static final long serialVersionUID = 2141008219433558246L;

	public FreeBSDComputerSystemSeed(IpAddress ip, OsCachedAttributes osAttributes, String host) {
		super(ip, osAttributes, host);
	}

	public FreeBSDComputerSystemSeed(ASDSession session) {
		super(session);
	}
}
