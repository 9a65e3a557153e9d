package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A network speed: the value is in bits per second, shown in bps, Kbps, Mbps or Gbps; a value
 * that is no number is shown as it is.
 */
public class NetworkSpeedGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	private static final String[] UNITS = { "bps", "Kbps", "Mbps", "Gbps", "Tbps" };

	/**
	 * The text for a table cell, as it is (custom tables pass port settings such as duplex and MTU
	 * through here too); null gives "".
	 */
	public static String getComponent(String value) {
		return value == null ? "" : value;
	}

	@Override
	public String toString() {
		return MemoryGenerator.format(value, 1000, UNITS);
	}
}
