/*
 * Orders two row indices, given as Integers, by their table values, comparing the listed columns
 * in turn until one differs.
 */
package com.klg.jclass.table;

import java.util.Comparator;

class ObjectComparator implements java.util.Comparator {
    protected TableDataModel tableData;
    protected int[] columns;
    protected int[] directions;
    protected Comparator comparator;

    ObjectComparator(TableDataModel tableData, int[] columns, int[] directions,
		     Comparator comparator) {
	this.tableData = tableData;
	this.columns = columns;
	this.directions = directions;
	this.comparator = comparator;
    }
    public int compare(Object o1, Object o2) {
	int compareAnswer = 0;

	// Example: columns {2, 0} with directions {0, 1} break ties in column 2 by column 0,
	// descending; full ties give 0.
	for (int i = 0; i < columns.length && compareAnswer == 0; i++) {
	    int col = columns[i];

	    Object obj1 = tableData.getTableDataItem(((Integer)o1).intValue(), col);
	    Object obj2 = tableData.getTableDataItem(((Integer)o2).intValue(), col);

	    compareAnswer = comparator.compare(obj1, obj2);
	    // 1 means descending order
	    if (directions[i] == 1) {
		compareAnswer = -compareAnswer;
	    }

	}

	return compareAnswer;
    }
}
