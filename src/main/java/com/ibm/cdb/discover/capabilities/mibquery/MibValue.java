package com.ibm.cdb.discover.capabilities.mibquery;

import com.ibm.cdb.discover.capabilities.result.RowId;

import java.util.List;

/**
 * One value of a result row. Every form is null when the device gave no value or the value has
 * no such form: a number has no octets, text that is not a number no long value.
 */
public class MibValue {

	private final String string_;
	private final Long long_;
	private final List<Long> octets_;
	private final RowId rowId_;

	public MibValue(String string, Long longValue, List<Long> octets, RowId rowId) {
		string_ = string;
		long_ = longValue;
		octets_ = octets;
		rowId_ = rowId;
	}

	public String getString() {
		return string_;
	}

	public Long getLong() {
		return long_;
	}

	/**
	 * @return the octets of an OCTET STRING (or IpAddress) value or index part, each 0 to 255
	 */
	public List<Long> getOctetString() {
		return octets_;
	}

	/**
	 * @return the row an OBJECT IDENTIFIER value points at; null for 0.0 (no row)
	 */
	public RowId getRowId() {
		return rowId_;
	}

	public String toString() {
		return String.valueOf(string_);
	}
}
