/*
 * Holds one recorded host-name lookup under a key set by the caller. It stores either the single
 * and full address results or the UnknownHostException the lookup raised. On replay, both address
 * getters rethrow the stored exception before returning anything, so a recorded failure shows up
 * again as the same exception.
 */
package com.seldelor.platform.session.slayer;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressExecution extends AbstractExecution{

	private static final long serialVersionUID = -3010787155026182596L;

	private String key;
	private InetAddress byName;
	private InetAddress[] allByName;
	private UnknownHostException exception;
	private String hostName;
	private String addressSpace;
	

	public String getAddressSpace() {
		return addressSpace;
	}

	public void setAddressSpace(String addressSpace) {
		this.addressSpace = addressSpace;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getKey() {
		return key;
	}

	public InetAddress getByName() throws UnknownHostException {
		if (exception != null)
			throw exception;
		return byName;
	}

	public void setByName(InetAddress byName) {
		this.byName = byName;
	}

	public InetAddress[] getAllByName() throws UnknownHostException {
		if (exception != null)
			throw exception;
		return allByName;
	}

	public void setAllByName(InetAddress[] allByName) {
		this.allByName = allByName;
	}

	public UnknownHostException getException() {
		return exception;
	}

	public void setException(UnknownHostException exception) {
		this.exception = exception;
	}

	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public String getPrettyToString() {
		// Returns an empty string, so pretty-printed output shows nothing for lookups.
		return "";
	}

	
	
}
