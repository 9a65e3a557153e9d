package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.snmp.SnmpTable;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class represents the information needed to launch an SNMP
 * strategy on a bridge along with its name string to add to the
 * namespace of all basemodules used during discovery.
 */
public class BridgeSnmpSeed extends InternalSnmpSeed {

        // Object for the bridge name to add to the namespace
	private String bridgeName_;
	/**
	 * Interface table attached to the seed; stays null until setIfTable is called.
	 */
	private SnmpTable ifTable;
	
	/**
	 * Constructor
	 * @param address IP address of the system
	 */
	public BridgeSnmpSeed(IpAddress address)
	{
		super(address);
	}
    
    /**
     * Sets the bridgeName for this Seed
     * @param bridgeName
     */
    public void setBridgeName(String bridgeName)
    {
        bridgeName_ = bridgeName;
    }
    
    /**
     * Get the bridgeName for this Seed
     * @return bridgeName of the Seed
     */
    public String getBridgeName()
    {
        return bridgeName_;
    }
    
    public SnmpTable getIfTable() {
		return ifTable;
	}

	public void setIfTable(SnmpTable ifTable) {
		this.ifTable = ifTable;
	}

    /**
     * Prints out the contents of a BridgeSnmpSeed object.
     * @return a String representation of the BridgeSnmpSeed
     */
	public String toString()
	{
		// If reading the address fails, the output starts with "null", and a missing bridge name
		// also prints as "null".
		String dot = null;
		try {
			dot = ipAddress_.getStringNotation();
		} catch(Exception e) {}
		return dot + "-" + bridgeName_;
	}

}
