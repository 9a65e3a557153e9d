package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class represents checkpoint os info seed extended from InternalSnmpSeed
 */
public class CheckpointSnmpSeed extends InternalSnmpSeed {

	// This is the sysObjectID for an snmp query
	private String oid_;

	// This is the snmp port
	int snmpPort_ = 161;

	/**
	 * Stays null until setComputerSystem is called.
	 */
	private ComputerSystem compSys;

	public CheckpointSnmpSeed(IpAddress address) {
		super(address);
	}

	public String getOid() {
		return oid_;
	}

	public void setOid(String oid) {
		oid_ = oid;
	}

	/**
	 * Returns the ComputerSystem object for the seed.
	 * 
	 * @return the ComputerSystem object for the seed
	 */
	public ComputerSystem getComputerSystem() {
		return compSys;
	}

	/**
	 * Sets the ComputerSystem object for the seed
	 * 
	 * @param cs
	 *            ComputerSystem object for the seed
	 */
	public void setComputerSystem(ComputerSystem cs) {
		this.compSys = cs;
	}

	/**
	 * Always appends 161, since snmpPort_ is never changed in this class.
	 */
	public String toString() {
		return super.toString() + ":" + snmpPort_;
	}
}
