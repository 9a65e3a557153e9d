/*
 * Stand-in for com.klg.jclass.util.swing.DefaultRowComparator, a toolkit class not in the tree:
 * compares rows column by column over the key columns; nulls come first, Comparable values of one
 * class compare naturally, numbers by value, anything else by its text. The order given (1 or -1)
 * multiplies the result.
 */
package com.klg.jclass.util.swing;

public class DefaultRowComparator implements JCRowComparator, java.io.Serializable {
    protected int order;
    protected int[] keyColumns = new int[0];

    public DefaultRowComparator(int order) {
        this.order = order >= 0 ? 1 : -1;
    }

    public void setKeyColumns(int[] keyColumns) {
        this.keyColumns = keyColumns != null ? keyColumns : new int[0];
    }

    public int[] getKeyColumns() {
        return keyColumns;
    }

    public int compare(JCComparableRow r1, JCComparableRow r2) {
        for (int i = 0; i < keyColumns.length; i++) {
            int c = compareValues(r1.getValueAt(keyColumns[i]), r2.getValueAt(keyColumns[i]));
            if (c != 0) {
                return order * c;
            }
        }
        return 0;
    }

    public static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }
}
