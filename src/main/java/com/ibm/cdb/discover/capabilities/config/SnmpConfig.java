package com.ibm.cdb.discover.capabilities.config;

/**
 * SNMP settings of a MIB query capability. A timeout or port of 0 or less and a retry number below
 * 0 are not set: the SNMP target keeps its own value; a null character encoding keeps the
 * target's.
 */
public class SnmpConfig implements CapabilityConfig {

	private final String characterEncoding_;
	private final int timeout_;
	private final int port_;
	private final int retry_;

	public SnmpConfig(String characterEncoding, int timeout, int port, int retry) {
		characterEncoding_ = characterEncoding;
		timeout_ = timeout;
		port_ = port;
		retry_ = retry;
	}

	public String getCharacterEncoding() {
		return characterEncoding_;
	}

	public int getTimeout() {
		return timeout_;
	}

	public int getPort() {
		return port_;
	}

	public int getRetry() {
		return retry_;
	}

	public String toString() {
		return "SnmpConfig{characterEncoding=" + characterEncoding_ + ", timeout=" + timeout_
				+ ", port=" + port_ + ", retry=" + retry_ + "}";
	}
}
