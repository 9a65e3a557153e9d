/*
 * Software seed for a Checkpoint process whose text form is the primary bind address followed by
 * the inherited port.
 */
package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.discover.seed.app.AbstractSoftwareSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.List;

/**
 * This class represents a Checkpoint software seed.
 */
public class CheckpointSeed extends AbstractSoftwareSeed {

	String env_;
	Integer port_;

	public CheckpointSeed(IpSimple sessionIp, BindAddress primarySap,
		List rpList, RuntimeProcess rp, String templateName) {
		super(sessionIp, primarySap, rpList, rp, templateName);
	}

	public String toString() {
		// Builds address:port, so an address A with port 443 prints as A:443.
		String out = IpSimple.toString(getPrimarySapIpAddress());
		out += ":" + getPort();
		return out;
	}

}
