package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellInfo;

import java.awt.Color;

/**
 * Describes a table cell: its table, position, style and border.
 */
public interface TableCellInfoModel extends JCCellInfo {

    /**
     * Shades used for drawing borders.
     */
    Color WHITE_BRIGHTER = new Color(200, 200, 200);
    /**
     * As interface fields, these are implicitly public static final, so every implementation
     * shares the same four Color instances. The WHITE_ pair (200 and 140) is lighter than the
     * BLACK_ pair (125 and 75).
     */
    Color WHITE_DARKER   = new Color(140, 140, 140);
    Color BLACK_BRIGHTER = new Color(125,125,125);
    Color BLACK_DARKER   = new Color(75,75,75);

    /**
     * Initializes this TableCellInfoModel.
     */
    public void initialize(JCTable table, Object value, int row, int column);

    /**
     * Initializes this TableCellInfoModel.
     */
    public void initialize(JCTable table, Object value, int row, int column,
			   CellStyleModel cellStyle);

    /**
     * Returns the table.
     */
    public JCTable getTable();

    /**
     * Returns the row number for this cell.
     */
    public int getRow();

    /**
     * Returns the column number for this cell.
     */
    public int getColumn();

    /**
     * Returns the cell style for this cell.
     */
    public CellStyleModel getCellStyle();

    /**
     * Returns the cell border for this cell.
     */
    public CellBorderModel getCellBorder();


    /**
     * Returns the border sides for this cell.
     */
    public int getCellBorderSides();
}
