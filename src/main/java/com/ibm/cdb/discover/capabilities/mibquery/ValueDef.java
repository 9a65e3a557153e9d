package com.ibm.cdb.discover.capabilities.mibquery;

/**
 * A column to read: its number under the queried OID (for a scalar group the object number, read
 * as instance .0), the type it is read as, and the name of the value in the row.
 */
public class ValueDef implements ColumnDef {

	private final int column_;
	private final MibValueType type_;
	private final String name_;

	public ValueDef(int column, MibValueType type, String name) {
		column_ = column;
		type_ = type;
		name_ = name;
	}

	/**
	 * A column without a name: the row gives its value by column number only.
	 */
	public ValueDef(int column, MibValueType type) {
		this(column, type, null);
	}

	public int getColumn() {
		return column_;
	}

	public MibValueType getType() {
		return type_;
	}

	public String getName() {
		return name_;
	}

	public String toString() {
		return name_ + "(" + column_ + ", " + type_ + ")";
	}
}
