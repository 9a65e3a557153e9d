/*
 * WebSphereCellSeed is a WebSphereSeed marked as a cell; the parent still filters its process list
 * down to java/bin/java commands.
 */
package com.ibm.cdb.discover.seed.app.j2ee;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

public class WebSphereCellSeed extends WebSphereSeed {

	private static final long serialVersionUID = 1L;

	public WebSphereCellSeed(IpSimple sessionIp, BindAddress primarySap,
			ArrayList rpList, RuntimeProcess rp, String templateName){
		super(sessionIp,primarySap,rpList,rp,templateName);
		// Must follow super, whose constructor sets the type to SERVER; this line overwrites it
		// with CELL.
		this.setServerType(WebSphereSeed.CELL);
	}
}
