/*
 * Passes its constructor arguments unchanged to the software-seed superclass and, as a script
 * seed, reports the address that a script should be run against.
 */
package com.ibm.cdb.discover.seed.app.lotus;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.ScriptSeed;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class DominoServerInitialSeed extends AbstractSoftwareSeed implements ScriptSeed
{
	private static final long serialVersionUID = 1L;
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
                                        + "Copyright IBM Corporation 2006, 2007, 2012. All Rights Reserved.\n"
                                        + "US Government Users Restricted Rights - Use duplication or\n"
                                        + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	
	public DominoServerInitialSeed(IpSimple sessionIp, BindAddress primarySap,
			List rpList, RuntimeProcess rp, String templateName) {
		super(sessionIp, primarySap, rpList, rp, templateName);
	}


	/* (non-Javadoc)
	* @see com.ibm.cdb.discover.seed.ScriptSeed#getTargetIp()
	*/
	@Override
	public IpSimple getTargetIp() 
	{
		// A new IpSimple is created from the inherited ipAddress_ field on every call, so the
		// result follows whatever address the superclass holds at that moment. No copy or cached
		// value is kept in this class, and nothing here checks that the field is set.
		return IpSimple.create(ipAddress_);
	}

}
