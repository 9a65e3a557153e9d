package com.seldelor.discover.seed.app.j2ee;

import com.seldelor.discover.seed.app.InternalSoftwareSeed;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

@SuppressWarnings("serial")
public class WeblogicVersionSeed extends InternalSoftwareSeed {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
    *
    * @param ipSimple
    *            ip address of this seed
    * @param primarySap
    *            primary SAP of the WebLogic server instance that this seed
    *            represents, can be null
    * @param list
    *            list of related processes, can be null
    * @param rp
    *            process of the WebLogic server instance
     * @param templateName template name
    */
	@SuppressWarnings("rawtypes")
	public WeblogicVersionSeed(IpSimple ipSimple, BindAddress primarySap,
			List list, RuntimeProcess rp, String templateName) {
		super(ipSimple, primarySap, list, rp, templateName);
	}
	
	
	
	/**
	 * The light copy keeps address, SAP, process and template name but has no process list.
	 */
	@Override
	public Seed getLightCopy() {
	    return new WeblogicVersionSeed(getIpSimple(), 
	    		getPrimarySap(), null, getProcess(), getTemplateName());
	}
}
