/*
 * Db2Seed adds no state or behavior of its own: it forwards the session IP, primary bind address,
 * process list, chosen process and template name unchanged to AbstractSoftwareSeed and marks
 * itself a ScriptSeed.
 */
package com.ibm.cdb.discover.seed.app.db.db2;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.ScriptSeed;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

public class Db2Seed extends AbstractSoftwareSeed implements ScriptSeed {

    private static final long serialVersionUID = 4215409464350976688L;
    private static final String COPYRIGHT = "\n\n"
            + "Licensed Materials - Property of ExampleCo\n"
            + "Copyright ExampleCo Corporation 2006, 2007, 2012. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.\n"
            + "\n";

	/**
	 * Arguments go to the superclass as given, and any checking of them happens there rather than
	 * here.
	 */
	public Db2Seed(IpSimple sessionIp, BindAddress primarySap,
			List<RuntimeProcess> rpList, RuntimeProcess rp, String templateName) {
		super(sessionIp, primarySap, rpList, rp, templateName);
	}
}
