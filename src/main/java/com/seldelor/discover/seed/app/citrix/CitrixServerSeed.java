/*
 * Seed type with no state or behavior of its own: its constructor hands the IpSimple, primary SAP,
 * raw process list, process and template name straight to AbstractSoftwareSeed.
 */
package com.seldelor.discover.seed.app.citrix;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

@SuppressWarnings("serial")
public class CitrixServerSeed extends AbstractSoftwareSeed {
	private static final long serialVersionUID = 18L;

	@SuppressWarnings("unchecked")
	public CitrixServerSeed(IpSimple ipSimple, BindAddress primarySap, List rpList, RuntimeProcess rp,
			String templateName) {
		super(ipSimple, primarySap, rpList, rp, templateName);
	}
}
