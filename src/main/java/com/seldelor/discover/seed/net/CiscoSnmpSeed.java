package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class represents a Cisco seed (it is identical to
 * InternalSnmpSeed, but used for matching in the name of 
 * a strategy)
 */
public class CiscoSnmpSeed extends InternalSnmpSeed {

    /**
     * Changing this value breaks deserialization of instances saved earlier.
     */
    private final static long serialVersionUID = -8351449105793207041L;

    /**
     * Stays null until setComputerSystem is called.
     */
    private ComputerSystem compsys;
    
    /**
     * Returns the ComputerSystem object stored in this seed
     * @return the ComputerSystem object
     */
    public ComputerSystem getComputerSystem()
    {
        return compsys;
    }
    
    /**
     * Sets the ComputerSystem value for this seed
     * @param cs, the ComputerSystem object to set
     */
    public void setComputerSystem(ComputerSystem cs)
    {
        compsys = cs;
    }
    
    /**
     * Standard constructor - calls the seed constructor
     * @param address
     */
    public CiscoSnmpSeed(IpAddress address) 
    {
        super(address);
    }

}
