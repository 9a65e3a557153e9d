/*
 * Answers rendering questions about one table cell. initialize binds a table, cell coordinates,
 * data and a style, and each getter then reads that style, falling back to table-wide settings or
 * to the cell's own colors. Most getters need initialize to have run first, since table and style
 * start null. The border and margin Insets are cached and rebuilt only when the table's widths
 * change, and one drawing_area Rectangle is handed to the bounds lookup on every getDrawingArea
 * call.
 */
package com.klg.jclass.table;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;

public class JCTableCellInfo
    implements TableCellInfoModel, Serializable {
    protected JCTable table;
    protected int row;
    protected int column;
    protected CellStyleModel style;
    protected Object data;
    protected Insets margin_insets;
    protected Insets border_insets;
    private Rectangle drawing_area = new Rectangle();

	/**
	 * Initialize the style info to the cell style the table has for the given cell.
	 */
    public void initialize(JCTable table, Object data, int row, int column) {
        initialize(table, data, row, column, null);
    }

	// uses the given style instead of the table's, if not null
    public void initialize(JCTable table, Object data, int row, int column, CellStyleModel style) {
        this.table = table;
        this.row = row;
        this.column = column;
        // A null style means the table's style for this cell is used.
        if (style == null) {
            this.style = table.getCellStyle(row, column);
        } else {
            this.style = style;
        }
        this.data = data;
    }

    public CellStyleModel getCellStyle() {
        return style;
    }

    public Color getBackground() {
        int mode = style.getRepeatBackground();
        // A non-zero repeat mode picks a color by row or column index; when no repeat colors are
        // set, it falls back to the style's single background.
        if (mode != 0) {
            Color c = getRepeatColor(row, column, mode, style.getRepeatBackgroundColors());
            if (c != null) {
                return c;
            }
        }
        return style.getBackground();
    }

    public Color getForeground() {
        int mode = style.getRepeatForeground();
        if (mode != 0) {
            Color c = getRepeatColor(row, column, mode, style.getRepeatForegroundColors());
            if (c != null) {
                return c;
            }
        }
        return style.getForeground();
    }

    public Color getSelectedBackground() {
        Color c = getSelectedColor(table.getSelectedBackgroundMode());
        // The table's selection mode chooses the color; an unknown mode yields null, and the
        // cell's ordinary background is used.
        return c != null ? c : getBackground();
    }

    public Color getSelectedForeground() {
        Color c = getSelectedColor(table.getSelectedForegroundMode());
        return c != null ? c : getForeground();
    }

    protected Color getSelectedColor(int mode) {
        // Modes 0 and 1 give the table's selected background and foreground, and modes 2 and 3
        // give the cell's own background and foreground. So a background mode of 3 draws selected
        // cells in their text color.
        if (mode == 0) {
            return table.getSelectedBackground();
        }
        if (mode == 1) {
            return table.getSelectedForeground();
        }
        if (mode == 2) {
            return getBackground();
        }
        if (mode == 3) {
            return getForeground();
        }
        return null;
    }

    public Font getFont() {
        return style.getFont();
    }

	/**
	 * @return the font metrics of the cell's font
	 */
    public FontMetrics getFontMetrics() {
        return table.getFontMetrics(style.getFont());
    }

    public int getHorizontalAlignment() {
        return style.getHorizontalAlignment();
    }

    public int getVerticalAlignment() {
        return style.getVerticalAlignment();
    }

    public Insets getMarginInsets() {
        int h = table.getMarginHeight();
        int w = table.getMarginWidth();
        // Only left and top are checked because all four sides come from the same width and
        // height; when the table's margins differ, the cached object is replaced, not changed.
        if (margin_insets == null || margin_insets.left != w || margin_insets.top != h) {
            margin_insets = new Insets(h, w, h, w);
        }
        return margin_insets;
    }

    public Insets getBorderInsets() {
        int w = table.getCellBorderWidth();
        if (border_insets == null || border_insets.left != w) {
            border_insets = new Insets(w, w, w, w);
        }
        return border_insets;
    }

    public int getBorderStyle() { // not implemented
        return 0;
    }

	/**
	 * @return the drawing area of the cell inside its border and margins
	 */
    public Rectangle getDrawingArea() {
        Rectangle area = table.getCellAreaHandler().getBounds(row, column, drawing_area);
        Insets borderInsets = getBorderInsets();
        Insets marginInsets = getMarginInsets();
        // x and y become the inset offsets rather than being added to the bounds, so the area is
        // relative to the cell's own corner, and width and height lose both sides. Example: bounds
        // 100 by 20, border width 1, and margins 2 wide and 3 high give x 3, y 4, width 94 and
        // height 12.
        area.x = borderInsets.left + marginInsets.left;
        area.y = borderInsets.top + marginInsets.top;
        area.width -= borderInsets.left + marginInsets.left + borderInsets.right + marginInsets.right;
        area.height -= borderInsets.top + marginInsets.top + borderInsets.bottom + marginInsets.bottom;
        return area;
    }

    public boolean isEditable() {
        return style.isEditable();
    }

    public boolean isEnabled() {
        return style.isTraversable();
    }

    public boolean getSelectAll() {
        return false;
    }

    public int getClipHints() {
        return style.getClipHints();
    }

    public Class getDataType() {
        // Resolution order: the style's type, then the table's column class, then the class of the
        // data, or null when the data is null.
        Class c = style.getDataType();
        if (c != null) {
            return c;
        }
        c = table.getColumnClass(column);
        if (c != null) {
            return c;
        }
        return data != null ? data.getClass() : null;
    }

    public JCTable getTable() {
        return table;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public CellBorderModel getCellBorder() {
        return style.getCellBorder();
    }

    public int getCellBorderSides() {
        return style.getCellBorderSides();
    }

    protected Color getRepeatColor(int row, int column, int mode, Color[] colors) {
        if (colors == null) {
            return null;
        }
        int size = colors.length;
        // Mode 1 cycles through colors by row, and any other non-zero mode by column. Negative
        // indices wrap from the end: with three colors, row -1 picks (3 - 1 % 3) % 3 = 2 and row
        // -3 picks 0, while row 4 picks 1.
        int ind = mode == 1 ? row : column;
        return colors[ind < 0 ? (size - -1 * ind % size) % size : ind % size];
    }
}
