/*
 * WebSphereVersionSeed is a WebSphereSeed with no state of its own; its constructor sets the type
 * to SERVER, the same value the parent constructor already assigns.
 */
package com.ibm.cdb.discover.seed.app.j2ee;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class WebSphereVersionSeed extends WebSphereSeed {

	private static final long serialVersionUID = 1L;

	public WebSphereVersionSeed(IpSimple sessionIp, BindAddress primarySap,
			List rpList, RuntimeProcess rp, String templateName){
		super(sessionIp,primarySap,rpList,rp,templateName);
		this.setServerType(WebSphereSeed.SERVER);
	}
}
