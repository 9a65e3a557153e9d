/*
 * Holds one scope row: its type, value, description, exclusion marker, an optional parent row and
 * an IP total. Two rows are equal when their type, value and exclusion marker match and their
 * parents are equal by the same rule, which recurses up the parent chain.
 */
package com.seldelor.gui.newclient.discovery;

public class ScopeRowData {

	public String type;
	public String value;
	public String description;
	public String excluded;
	public ScopeRowData parent;
	public int totalIps = 0;

	public ScopeRowData(String type, String value, String description, String excluded, ScopeRowData parent) {
		this.type = type;
		this.value = value;
		this.description = description;
		this.excluded = excluded;
		this.parent = parent;
	}

	@Override
	public String toString() {
		return type + " " + value; //$NON-NLS-1$
	}

	@Override
	public boolean equals(Object obj) {
		ScopeRowData data = (ScopeRowData) obj;
		return data.type.equals(type) && data.value.equals(value) && data.excluded.equals(excluded) && parentsAreEqual(data);
	}

	/**
	 * Two null parents count as equal and exactly one null counts as unequal. Otherwise the result
	 * comes from equals on the two parents.
	 */
	public boolean parentsAreEqual(ScopeRowData data) {
		if (data.parent == null && parent == null) {
			return true;
		}
		else if ((data.parent != null && parent == null) || (data.parent == null && parent != null)) {
			return false;
		}
		else if (data.parent.equals(parent))
			return true;
		return false;
	}
}
