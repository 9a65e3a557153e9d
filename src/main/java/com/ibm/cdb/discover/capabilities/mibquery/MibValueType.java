package com.ibm.cdb.discover.capabilities.mibquery;

/**
 * How the value of a MIB column is read.
 * <ul>
 * <li>STRING: text (an OCTET STRING in the target's character encoding, a number in decimal)</li>
 * <li>OBJECTID: an OBJECT IDENTIFIER in dotted form with a leading dot; a RowPointer also gives
 * the row it points at</li>
 * <li>INTEGER, GAUGE: a number</li>
 * <li>PHYSADDRESS: a MAC address, upper-case hex digits without separators</li>
 * <li>OCTETSTRING: the octets, and as text an IP address in dotted form when there are four</li>
 * </ul>
 */
public enum MibValueType {
	STRING(4), OBJECTID(6), INTEGER(2), GAUGE(66), PHYSADDRESS(1024), OCTETSTRING(64);

	private final int snmpType_;

	private MibValueType(int snmpType) {
		snmpType_ = snmpType;
	}

	/**
	 * @return the type the value is read as by com.seldelor.platform.snmp.SnmpVar
	 */
	public int getSnmpType() {
		return snmpType_;
	}
}
