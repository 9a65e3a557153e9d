package com.ibm.cdb.discover.capabilities.mibquery;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a query: the values under the names of the query's ColumnDefs, and the row index.
 */
public class MibResultRow {

	private static final MibValue NO_VALUE = new MibValue(null, null, null, null);

	private final String index_;
	private final Map<String, MibValue> values_ = new LinkedHashMap<String, MibValue>();
	private final Map<Integer, MibValue> valuesByColumn_ = new HashMap<Integer, MibValue>();

	/**
	 * @param index the row index (the OID after the column), null for scalar values
	 */
	public MibResultRow(String index) {
		index_ = index;
	}

	public String getIndex() {
		return index_;
	}

	public void put(String name, MibValue value) {
		values_.put(name, value);
	}

	/**
	 * Puts the value of a ValueDef: under its name, if it has one, and under its column.
	 */
	public void put(ValueDef def, MibValue value) {
		if (def.getName() != null) {
			values_.put(def.getName(), value);
		}
		valuesByColumn_.put(Integer.valueOf(def.getColumn()), value);
	}

	/**
	 * @return the value read under the name; an empty value (all forms null) when there is none
	 */
	public MibValue getByName(String name) {
		MibValue value = values_.get(name);
		return value == null ? NO_VALUE : value;
	}

	/**
	 * @return the value read for the ValueDef of this column; an empty value when there is none
	 */
	public MibValue getValueColumnByMibIndex(int column) {
		MibValue value = valuesByColumn_.get(Integer.valueOf(column));
		return value == null ? NO_VALUE : value;
	}

	public String toString() {
		return (index_ == null ? "" : index_ + "=") + values_;
	}
}
