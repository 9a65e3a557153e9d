package com.ibm.cdb.discover.capabilities.result;

import java.io.Serializable;

/**
 * Names a table row: the row's index, or a RowPointer (the OID of a column instance of the row,
 * as an OBJECT IDENTIFIER value gives it), both in dotted form without a leading dot.
 */
public class RowId implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String oid_;

	public RowId(String oid) {
		oid_ = oid.startsWith(".") ? oid.substring(1) : oid;
	}

	public String getOid() {
		return oid_;
	}

	public boolean equals(Object obj) {
		return obj instanceof RowId && oid_.equals(((RowId) obj).oid_);
	}

	public int hashCode() {
		return oid_.hashCode();
	}

	public String toString() {
		return oid_;
	}
}
