package com.seldelor.reports.data;

import java.io.Serializable;

/**
 * A column of a report table: its preferred width in pixels.
 */
public class ColumnInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int width;

    public ColumnInfo(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
