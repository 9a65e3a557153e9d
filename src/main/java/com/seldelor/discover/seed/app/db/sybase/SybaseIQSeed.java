/*
 * Seed type that adds nothing to AbstractSoftwareSeed; its constructor passes all five arguments
 * through unchanged, taking the process list as a raw List.
 */
package com.seldelor.discover.seed.app.db.sybase;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class SybaseIQSeed extends AbstractSoftwareSeed {
	
	public SybaseIQSeed(IpSimple ipSimple, BindAddress primarySap, List rpList,
	        RuntimeProcess rp, String templateNameIn) {
	    super(ipSimple, primarySap, rpList, rp, templateNameIn);
    }
}
