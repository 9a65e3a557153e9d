package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * SNMP seed for an HP Blade chassis management port.
 */
public class HPBladeSystemSnmpSeed extends InternalSnmpSeed {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until the SNMP result is set; the getter returns whatever was last stored.
	 */
	private ComputerSystem sys_;

	public HPBladeSystemSnmpSeed(IpAddress address) {
		super(address);
	}

	/*
	 * @return the sys
	 */
	public ComputerSystem getSnmpResultComputerSystem() {
		return sys_;
	}

	/*
	 * @param sys the sys to set
	 */
	public void setSnmpResultComputerSystem(ComputerSystem sys) {
		this.sys_ = sys;
	}
}
