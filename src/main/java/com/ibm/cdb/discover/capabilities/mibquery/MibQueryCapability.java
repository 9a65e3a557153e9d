package com.ibm.cdb.discover.capabilities.mibquery;

import com.ibm.cdb.discover.capabilities.result.ResultSet;

/**
 * Reads MIB objects of one device.
 */
public interface MibQueryCapability {

	/**
	 * Reads scalar objects of a group: each ValueDef's column under the OID, instance .0.
	 * 
	 * @param oid the OID of the group, such as ".1.3.6.1.2.1.1"
	 * @return one row holding a value (possibly empty) under each ValueDef's name
	 */
	public MibResultRow queryValues(String oid, ValueDef[] values) throws MibQueryException;

	/**
	 * Reads the rows of a table: the ValueDef columns under the entry OID, and the IndexDef parts
	 * of each row's index.
	 * 
	 * @param oid the OID of the table entry, such as ".1.3.6.1.2.1.2.2.1"
	 * @return the rows in index order
	 */
	public ResultSet<MibResultRow> queryTable(String oid, ColumnDef[] columns) throws MibQueryException;
}
