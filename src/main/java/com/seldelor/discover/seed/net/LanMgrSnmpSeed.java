package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

/**
 * This class represents the information needed to launch an 
 * LanMgr strategy on an IP address
 */
public class LanMgrSnmpSeed extends InternalSnmpSeed {

    /**
     * Changing this value breaks deserialization of instances saved earlier.
     */
    private final static long serialVersionUID = 168359205971810340L;
    /**
     * Stays null until setComputerSystem is called.
     */
    private ComputerSystem compsys;
    
    /** 
     * Returns the ComputerSystem model of the host
     * @return the ComputerSystem model
     */
    public ComputerSystem getComputerSystem()
    {
        return compsys;
    }

    /**
     * Sets the ComputerSystem model for the host for
     * the Seed
     * @param cs
     */
    public void setComputerSystem(ComputerSystem cs)
    {
        compsys = cs;
    }

    /**
     * Constructor
     * @param address IP address of the system
     */
    public LanMgrSnmpSeed(IpAddress address)
    {
        super(address);
    }
    
}
