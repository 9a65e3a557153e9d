package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.net.InetAddress;

/**
 * Represents a seed for discovering reachable IP addresses.
 */
public class ReachableIpAddressSeed extends AbstractSeed {

	private static final Logger LOG = LogFactory.getLogger(
			ReachableIpAddressSeed.class);

	private static final long serialVersionUID = 2L;

	/**
	 * Read once when the class loads; nothing else here uses it.
	 */
	private static final boolean fixup_fake = Props.getBooleanProperty("com.seldelor.fixup_fake", false);

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
		+ "5724-N55\n"
		+ "(C)Copyright IBM Corporation 2006, 2007, 2012, 2013.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication \n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


    /**
     * Constructor
     * @param ip Ip to put inside the seed. Can't be null.
     */
    public ReachableIpAddressSeed( IpAddress ip )
    {
    	super( ip );
    }

    /*
     * Get the InetAddress represented by this seed, or null if it cannot be resolved.
     */
    public InetAddress getInetAddress() {
    	try {
			return InetAddress.getByName(ipAddress_.getStringNotation());
		} catch (Exception e) {
			return null;
		}
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        try
        {
            return IpSimple.toString(ipAddress_);
        }
        catch(Exception ase)
        {
            return "??? "+ase.toString();
        }
    }
}
