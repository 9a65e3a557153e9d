/*
 * Session seed that also sets a unique key made of "winCS" followed by the host name, so two seeds
 * built for the same host get the same key.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.OsCachedAttributes;
import com.seldelor.platform.session.ASDSession;

public class WindowsComputerSystemSeed extends InternalSessionSeed {
	public WindowsComputerSystemSeed(IpAddress ip, OsCachedAttributes osAttributes, String host) {
		super(ip, osAttributes, host);
		// String concatenation turns a null host into the text "null", giving the key "winCSnull".
		setUniqueKey("winCS"+host);
	}
	
	public WindowsComputerSystemSeed(ASDSession session) {
		super(session);
		setUniqueKey("winCS"+session.getHost());
	}
}
