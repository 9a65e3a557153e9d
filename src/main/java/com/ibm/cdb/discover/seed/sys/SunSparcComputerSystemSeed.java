/*
 * Gives session-based discovery one more seed type with no fields of its own. Both constructors
 * pass their arguments, either address, OS attributes and host, or an ASDSession, straight to
 * InternalSessionSeed.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class SunSparcComputerSystemSeed extends InternalSessionSeed {

	public SunSparcComputerSystemSeed(IpAddress ip, OsCachedAttributes osAttributes, String host) {
		super(ip, osAttributes, host);
	}

	public SunSparcComputerSystemSeed(ASDSession session) {
		super(session);
	}

}
