/*
 * Wraps an SNMP seed for one address with a slot for a ComputerSystem built from the SNMP results.
 * The slot starts null and returns whatever the setter last stored.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

public class CiscoUCSSeed extends InternalSnmpSeed {
	private static final long serialVersionUID = 1L;
	/**
	 * Only the setter assigns this field, and the getter returns it unchanged.
	 */
	private ComputerSystem sys_;

	public CiscoUCSSeed(IpAddress address) {
		super(address);
	}

	public ComputerSystem getSnmpResultComputerSystem() {
		return sys_;
	}

	public void setSnmpResultComputerSystem(ComputerSystem sys) {
		sys_ = sys;
	}
}
