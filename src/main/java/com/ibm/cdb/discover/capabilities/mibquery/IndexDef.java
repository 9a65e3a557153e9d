package com.ibm.cdb.discover.capabilities.mibquery;

/**
 * A part of the row index to read: its position among the index parts (1 is the first), its type
 * and the name of the value in the row.
 */
public class IndexDef implements ColumnDef {

	private final int position_;
	private final MibIndexType type_;
	private final String name_;

	public IndexDef(int position, MibIndexType type, String name) {
		position_ = position;
		type_ = type;
		name_ = name;
	}

	public int getPosition() {
		return position_;
	}

	public MibIndexType getType() {
		return type_;
	}

	public String getName() {
		return name_;
	}

	public String toString() {
		return name_ + "(index " + position_ + ", " + type_ + ")";
	}
}
