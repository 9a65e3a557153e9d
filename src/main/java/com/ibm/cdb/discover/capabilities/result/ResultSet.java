package com.ibm.cdb.discover.capabilities.result;

import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The rows of a queried table, in index order.
 */
public class ResultSet<T extends MibResultRow> implements Iterable<T> {

	private final String entryOid_;
	private final List<T> rows_;
	private final Map<String, T> rowsByIndex_ = new HashMap<String, T>();

	/**
	 * @param entryOid the OID of the table entry the rows were read under
	 */
	public ResultSet(String entryOid, List<T> rows) {
		entryOid_ = new RowId(entryOid).getOid();
		rows_ = new ArrayList<T>(rows);
		for (T row : rows_) {
			rowsByIndex_.put(row.getIndex(), row);
		}
	}

	public int size() {
		return rows_.size();
	}

	public Iterator<T> iterator() {
		return Collections.unmodifiableList(rows_).iterator();
	}

	/**
	 * The row a RowId names: a row index, or a RowPointer into this table (the entry OID, a
	 * column, then the index).
	 * 
	 * @return the row, null when this table has none by that id
	 */
	public T getRowById(RowId id) {
		if (id == null) {
			return null;
		}
		String oid = id.getOid();
		T row = rowsByIndex_.get(oid);
		if (row == null && oid.startsWith(entryOid_ + ".")) {
			String columnAndIndex = oid.substring(entryOid_.length() + 1);
			int dot = columnAndIndex.indexOf('.');
			if (dot > 0) {
				row = rowsByIndex_.get(columnAndIndex.substring(dot + 1));
			}
		}
		return row;
	}
}
