/*
 * Pairs one IP address, handed to the base seed, with a list of web service port numbers to probe
 * on that address.
 */
package com.ibm.cdb.discover.seed.app.srm;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;

import java.util.List;

public class EMCViprSRMSeed extends AbstractSeed {

	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" 
	                                        + "5724-N55\n"
	                                        + "(C)Copyright IBM Corporation 2006, 2007, 2012, 2013.\n"
	                                        + "All Rights Reserved.\n"
	                                        + "US Government Users Restricted Rights - Use, duplication \n"
	                                        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private List<Integer> webServicePorts;
	
	
	public EMCViprSRMSeed(IpAddress ip,List<Integer> webServicePorts){
		super(ip);
		// The list reference is stored as given and may be null. getWebServicePorts returns this
		// same reference, so changes made by the caller afterwards show through the seed.
		this.webServicePorts = webServicePorts;
	}
	

	public List<Integer> getWebServicePorts() {
		return webServicePorts;
	}
}
