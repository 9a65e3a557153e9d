package com.seldelor.gui.client.util.obnero;

/**
 * The label of a table column header that remembers how the column is sorted:
 * 0 not sorted, 1 ascending, -1 descending.
 */
public class SortLabel {

    private final String label;
    private final int direction;

    public SortLabel(String label, int direction) {
        this.label = label;
        this.direction = direction;
    }

    public String getLabel() {
        return label;
    }

    public int getDirection() {
        return direction;
    }

    public String toString() {
        return label;
    }
}
