/*
 * Marks a custom application-server seed as internal by adding the InternalTemplateSeed interface
 * to CustomAppServerSeed; getTemplateName is not declared here, so it must come from the
 * superclass. Both constructors only delegate, the full one passing all five arguments unchanged
 * to the superclass.
 */
package com.ibm.cdb.discover.seed.app.internal;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.CustomAppServerSeed;
import com.ibm.cdb.discover.seed.internal.InternalTemplateSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class InternalCustomAppServerSeed extends CustomAppServerSeed  implements InternalTemplateSeed
{
	private static final long serialVersionUID = 6412805102095437944L;

	public InternalCustomAppServerSeed() {}

	public InternalCustomAppServerSeed(IpSimple  sessionIp,
	                                   BindAddress primarySap,
	                                   List<RuntimeProcess> rpList,
			                           RuntimeProcess rp,
	                                   String templateName)
	{
		super(sessionIp, primarySap, rpList, rp, templateName);
	}

}
