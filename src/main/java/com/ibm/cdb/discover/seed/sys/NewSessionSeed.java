package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.PortList;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

/**
 * Represents a new session to an unknown OS at the given Port List.
 */
public class NewSessionSeed extends AbstractSeed  {

	private static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Acme Systems\n" +
					"5724-N55\n" +
					"(C)Copyright Acme Systems 2006, 2007, 2012, 2013.\n" +
					"All Rights Reserved.\n" +
					"US Government Users Restricted Rights - Use, duplication \n" +
					"or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	private static final long serialVersionUID = 3078192720391421067L;

	/**
	 * Final and never null after construction, because the constructor dereferences it to get the
	 * address.
	 */
	private final PortList portList_;

	/* The ID of this discovery */
	private long runId_;
	
	/**
	 * Instantiates a new session seed.
	 *
	 * @param portList the port list
	 */
	public NewSessionSeed(PortList portList) {
		// A null portList fails here with a NullPointerException before any field is set.
		super(portList.getIpAddress());
		portList_ = portList;
	}
	
	/**
	 * Gets the portList_
	 * @return the portList_
	 */
	public PortList getPortList() {
		return portList_;
	}
	
	/**
	 * Gets the runId_
	 * @return the runId_
	 */
	public long getRunId() {
		return runId_;
	}

	/**
	 * Sets the runId_
	 * @param runId_ the runId_ to set
	 */
	public void setRunId(long runId_) {
		this.runId_ = runId_;
	}

	public String toString() {
		// toString must not throw, so any failure while formatting is returned as the message in
		// angle brackets.
		try {
			// Prints the address, then the port list's own toString, for example "<ip>:<ports>".
			return IpSimple.toString(portList_.getIpAddress()) + ":" + portList_;
		} catch (Exception ex) {
			return "<" + ex.getMessage() + ">";
		}
	}
}
