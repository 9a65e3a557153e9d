/*
 * Reads the machine model and serial number of an IVM host by running lssyscfg through a shell.
 * Each value is fetched once and kept in model_ or serialNumber_ for later calls. The constructor
 * sets the IVM uname and OS type, while IPv6 routing, script execution and file copies throw
 * MethodNotImplementedOsException.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * IVM variant of ViosOs that reads model and serial number via lssyscfg.
 */
public class IvmOs extends ViosOs {
	
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Example Corp\n" +
		"Copyright Example Corp 2006, 2007, 2012. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private Logger logger_ = com.seldelor.platform.logger.LogFactory.getLogger("IvmOs");
	/**
	 * Both commands run lssyscfg inside sh -c, querying the system resource for a single field:
	 * type_model here, serial_num below.
	 */
	private static final String OSCMD_MODEL = "sh -c \'/usr/ios/lpm/bin/lssyscfg -r sys -F type_model\'";
	private static final String OSCMD_SERIALNUMBER = "sh -c \'/usr/ios/lpm/bin/lssyscfg -r sys -F serial_num\'";
	protected String model_;
	protected String serialNumber_;
	
	public IvmOs(){
		logger_.debug("IvmOs created");
        uname_ = "IVM";
        osType_ = 41;
	}

	/**
	 * Runs the model command only while model_ is null, passing the raw output through
	 * OsUtils.getCorrectedComputerModelString before caching it. The method is not synchronized,
	 * so two threads can both run the command on first use.
	 */
	public String getComputerModel() throws OsException {
		if (model_ == null) {
			model_ = (new OsCmd(this, OSCMD_MODEL)).execute();
			model_ = OsUtils.getCorrectedComputerModelString(model_);
			logger_.debug("Model: "+model_);
		}
		return model_;
	}
	
	/**
	 * Uses the same lazy pattern for the serial number, but the output is only trimmed of
	 * surrounding whitespace. If execute yields null, trimValue keeps null and the command runs
	 * again on the next call.
	 */
	public String getSerialNumber() throws OsException {
		if (serialNumber_ == null) {
			serialNumber_ = (new OsCmd(this, OSCMD_SERIALNUMBER)).execute();
			serialNumber_ = trimValue(serialNumber_);
			logger_.debug("Serial number: "+serialNumber_);
		}
		return serialNumber_;
	}
	
	/**
	 * Null passes through unchanged instead of causing a NullPointerException.
	 */
	private String trimValue(String value) {
		if (value != null) {
			value = value.trim();
		}
		return value;
	}
	

    public IpV6Router getIPv6RouterFunction(ComputerSystem sys) throws OsException {
    	throw new MethodNotImplementedOsException();
    }
	
	public Boolean getIPv6Forwarding() throws OsException {
		throw new MethodNotImplementedOsException();
	}
	
	public String executeScript(String scriptPath, String prefix) throws OsException {
		throw new MethodNotImplementedOsException();
	}
	
	public void copyToRemote(String local, String remote) throws OsException {
		throw new MethodNotImplementedOsException();
	}
	
	public void copyToLocal(String remote, String local) throws OsException {
		throw new MethodNotImplementedOsException();
	}
	
	public void copyToLocal(String remote, String local, boolean recursive) throws OsException {
		throw new MethodNotImplementedOsException();
	}
	
}
