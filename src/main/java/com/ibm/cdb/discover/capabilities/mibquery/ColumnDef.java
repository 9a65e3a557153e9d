package com.ibm.cdb.discover.capabilities.mibquery;

/**
 * A named part of a queried row: a column value (ValueDef) or a part of the row index (IndexDef).
 */
public interface ColumnDef {

	/**
	 * @return the name the row gives the part under
	 */
	public String getName();
}
