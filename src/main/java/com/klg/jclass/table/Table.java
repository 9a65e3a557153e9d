package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.SwingConstants;

/**
 * Older per-cell property API, implemented on top of the cell styles
 * of JCTable.
 *
 * @see com.klg.jclass.table.JCTable
 */
public class Table extends JCTable {
    public Table() {
	super();
    }

    /**
     * Returns the combined alignment of the specified cell:
     * 0-2 top left/center/right, 3-5 middle left/center/right,
     * 6-8 bottom left/center/right.
     */
    public int getAlignment(int r, int c) {
	int result;
	int halign;
	int valign;

	// Each combined value is 3 * vertical position + horizontal position; for example, vertical
	// CENTER with horizontal RIGHT gives 3 + 2 = 5, the same numbers setAlignment switches on.
	halign = getCellStyle(r, c).getHorizontalAlignment();
	valign = getCellStyle(r, c).getVerticalAlignment();

	// Any horizontal value other than LEFT or CENTER is reported as right, and any vertical value
	// other than TOP or CENTER as bottom, so the result is always in 0-8.
	if (halign == SwingConstants.LEFT) {
	    if (valign == SwingConstants.TOP)
		result = 0;
	    else if (valign == SwingConstants.CENTER)
		result = 3;
	    else
		result = 6;
	}
	else if (halign == SwingConstants.CENTER) {
	    if (valign == SwingConstants.TOP)
		result = 1;
	    else if (valign == SwingConstants.CENTER)
		result = 4;
	    else
		result = 7;
	}
	else {
	    if (valign == SwingConstants.TOP)
		result = 2;
	    else if (valign == SwingConstants.CENTER)
		result = 5;
	    else
		result = 8;
	}
	return result;
    }

    /**
     * Sets the combined alignment of the specified cell, using the values
     * returned by getAlignment.
     */
    public void setAlignment(int r, int c, int align) {
	// A value outside 0-8 matches no case, so the style is left unchanged but is still stored back
	// with setCellStyle.
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	switch (align) {
	case 0: // top left
	    cStyle.setHorizontalAlignment(SwingConstants.LEFT);
	    cStyle.setVerticalAlignment(SwingConstants.TOP);
	    break;
	case 1: // top center
	    cStyle.setHorizontalAlignment(SwingConstants.CENTER);
	    cStyle.setVerticalAlignment(SwingConstants.TOP);
	    break;
	case 2: // top right
	    cStyle.setHorizontalAlignment(SwingConstants.RIGHT);
	    cStyle.setVerticalAlignment(SwingConstants.TOP);
	    break;
	case 3: // middle left
	    cStyle.setHorizontalAlignment(SwingConstants.LEFT);
	    cStyle.setVerticalAlignment(SwingConstants.CENTER);
	    break;
	case 4: // middle center
	    cStyle.setHorizontalAlignment(SwingConstants.CENTER);
	    cStyle.setVerticalAlignment(SwingConstants.CENTER);
	    break;
	case 5: // middle right
	    cStyle.setHorizontalAlignment(SwingConstants.RIGHT);
	    cStyle.setVerticalAlignment(SwingConstants.CENTER);
	    break;
	case 6: // bottom left
	    cStyle.setHorizontalAlignment(SwingConstants.LEFT);
	    cStyle.setVerticalAlignment(SwingConstants.BOTTOM);
	    break;
	case 7: // bottom center
	    cStyle.setHorizontalAlignment(SwingConstants.CENTER);
	    cStyle.setVerticalAlignment(SwingConstants.BOTTOM);
	    break;
	case 8: // bottom right
	    cStyle.setHorizontalAlignment(SwingConstants.RIGHT);
	    cStyle.setVerticalAlignment(SwingConstants.BOTTOM);
	    break;
	}
	setCellStyle(r, c, cStyle);
    }

    public void setAlignment(JCCellRange range, int align) {
	// adjustCellRange writes into the caller's range, so the JCCellRange passed in keeps the
	// replaced end values after this call. Both loops include their end values; when a start is
	// greater than its end, no cell is changed.
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setAlignment(maxRow, maxCol, align);
	    }
	}
    }

    /**
     * Returns the background color of the specified cell.
     */
    public Color getBackground(int r, int c) {
	return getCellStyle(r, c).getBackground();
    }

    /**
     * Sets the background color of the specified cell.
     */
    public void setBackground(int r, int c, Color color) {
	// Every per-cell setter here takes the same three steps: get the style with
	// getUniqueCellStyle, change one property, then store it back with setCellStyle. New setters
	// should keep this order.
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setBackground(color);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the background color of each cell in the specified range.
     */
    public void setBackground(JCCellRange range, Color color) {
	// Same range handling as setAlignment(JCCellRange, int): the range is changed in place and its
	// ends are inclusive.
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setBackground(maxRow, maxCol, color);
	    }
	}
    }

    /**
     * Returns the JCCellRenderer for the specified cell.
     */
    public JCCellRenderer getCellRenderer(int r, int c) {
	return getCellStyle(r, c).getCellRenderer();
    }

    /**
     * Sets the JCCellRenderer for the specified cell.
     */
    public void setCellRenderer(int r, int c, JCCellRenderer crend) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setCellRenderer(crend);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the JCCellRenderer for each cell in the specified range.
     */
    public void setCellRenderer(JCCellRange range, JCCellRenderer crend) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setCellRenderer(maxRow, maxCol, crend);
	    }
	}
    }

    /**
     * Returns the JCCellEditor for the specified cell.
     */
    public JCCellEditor getCellEditor(int r, int c) {
	return getCellStyle(r, c).getCellEditor();
    }

    /**
     * Sets the JCCellEditor for the specified cell.
     */
    public void setCellEditor(int r, int c, JCCellEditor cedit) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setCellEditor(cedit);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the JCCellEditor for each cell in the specified range.
     */
    public void setCellEditor(JCCellRange range, JCCellEditor cedit) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setCellEditor(maxRow, maxCol, cedit);
	    }
	}
    }

    /**
     * Returns the border sides of the specified cell.
     * Same as getCellBorderSides.
     */
    public int getBorderSides(int r, int c) {
	return getCellBorderSides(r, c);
    }

    /**
     * Sets the border sides of the specified cell.
     * Same as setCellBorderSides.
     */
    public void setBorderSides(int r, int c, int borderType) {
	setCellBorderSides(r, c, borderType);
    }


    /**
     * Returns the border type of the specified cell.
     */
    public int getBorderType(int r, int c) {
	// The cast only succeeds when the cell's border is a JCCellBorder; a CellBorderModel of
	// another class throws ClassCastException here.
	return ((JCCellBorder) getCellBorderType(r, c)).getBorderType();
    }

    /**
     * Sets the border type of the specified cell.
     * Same as setCellBorderType.
     */
    public void setBorderType(int r, int c, int borderType) {
	setCellBorderType(r, c, borderType);
    }




    /**
     * Returns the border sides to paint for the specified cell.
     */
    public int getCellBorderSides(int r, int c) {
	return getCellStyle(r, c).getCellBorderSides();
    }

    /**
     * Sets the border sides to paint for the specified cell.
     */
    public void setCellBorderSides(int r, int c, int border) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setCellBorderSides(border);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the border sides to paint for the specified range.
     */
    public void setCellBorderSides(JCCellRange range, int border) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setCellBorderSides(maxRow, maxCol, border);
	    }
	}
    }

    /**
     * Returns the border type for the specified cell.
     */
    public CellBorderModel getCellBorderType(int r, int c) {
	return getCellStyle(r, c).getCellBorder();
    }

    /**
     * Sets the border type for the specified cell.
     */
    public void setCellBorderType(int r, int c, CellBorderModel border) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setCellBorder(border);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the border type for the specified cell, wrapped in a new
     * JCCellBorder.
     */
    public void setCellBorderType(int r, int c, int borderType) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	// Each call creates its own JCCellBorder, so no two cells set through this method share a
	// border object.
	cStyle.setCellBorder(new JCCellBorder(borderType));
	setCellStyle(r, c, cStyle);
    }
    /**
     * Sets the border type for each cell in the specified range.
     */
    public void setCellBorderType(JCCellRange range, CellBorderModel border) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setCellBorderType(maxRow, maxCol, border);
	    }
	}
    }

    /**
     * Same as isColumnLabelDisplay().
     */
    public boolean getColumnLabelDisplay() {
	return isColumnLabelDisplay();
    }

    /**
     * Same as isDoubleBuffered().
     */
    public boolean getDoubleBuffer() {
	return isDoubleBuffered();
    }
    /**
     * Same as setDoubleBuffered().
     */
    public void setDoubleBuffer(boolean b) {
	setDoubleBuffered(b);
    }

    /**
     * Returns whether the contents of the specified cell may be edited.
     */
    public boolean getEditable(int r, int c) {
	return getCellStyle(r, c).isEditable();
    }

    /**
     * Sets whether the contents of the specified cell may be edited.
     */
    public void setEditable(int r, int c, boolean flag) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setEditable(flag);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets whether the contents of each cell in the specified range
     * may be edited.
     */
    public void setEditable(JCCellRange range, boolean flag) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setEditable(maxRow, maxCol, flag);
	    }
	}
    }
    /**
     * Same as getFocusColor().
     */
    public Color getFocusRectColor() {
	return getFocusColor();
    }
    /**
     * Same as setFocusColor().
     */
    public void setFocusRectColor(Color c) {
	setFocusColor(c);
    }
    /**
     * Returns the font of the specified cell.
     */
    public Font getFont(int r, int c) {
	return getCellStyle(r, c).getFont();
    }

    /**
     * Sets the font for a specified cell.
     */
    public void setFont(int r, int c, Font font) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setFont(font);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the font of each cell in the specified range.
     */
    public void setFont(JCCellRange range, Font font) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setFont(maxRow, maxCol, font);
	    }
	}
    }

    /**
     * Returns the foreground for the specified cell.
     */
    public Color getForeground(int r, int c) {
	return getCellStyle(r, c).getForeground();
    }

    /**
     * Sets the foreground for the specified cell.
     */
    public void setForeground(int r, int c, Color color) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setForeground(color);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the foreground for each cell in the specified range.
     */
    public void setForeground(JCCellRange range, Color color) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setForeground(maxRow, maxCol, color);
	    }
	}
    }
    /**
     * Same as getFrameBorderWidth().
     */
    public int getFrameShadowThickness() {
	return getFrameBorderWidth();
    }
    /**
     * Same as setFrameBorderWidth().
     */
    public void setFrameShadowThickness(int t) {
	setFrameBorderWidth(t);
    }

    /**
     * Returns the border type of getFrameBorder().
     */
     public int getFrameBorderType() {
	 // Same cast as getBorderType: a frame border of another CellBorderModel class throws
	 // ClassCastException.
	 return ((JCCellBorder) getFrameBorder()).getBorderType();
     }

     /**
      * Sets the frame border to a new JCCellBorder of the given type.
      */
     public void setFrameBorderType(int t) {
	 setFrameBorder(new JCCellBorder(t));
     }
    /**
     * Returns the horizontal alignment of the specified cell.
     */
    public int getHorizontalAlignment(int r, int c) {
	return getCellStyle(r, c).getHorizontalAlignment();
    }

    /**
     * Sets the horizontal alignment of the specified cell.
     */
    public void setHorizontalAlignment(int r, int c, int align) {
	// The value is stored as given, without the 0-8 mapping; getAlignment later reads anything
	// other than LEFT or CENTER as right.
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setHorizontalAlignment(align);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the horizontal alignment of each cell in the specified range.
     */
    public void setHorizontalAlignment(JCCellRange range, int align) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setHorizontalAlignment(maxRow, maxCol, align);
	    }
	}
    }
    /**
     * Same as isRepaintEnabled().
     */
    public boolean getRepaint() {
	return isRepaintEnabled();
    }
    /**
     * Same as setRepaintEnabled().
     */
    public void setRepaint(boolean b) {
	setRepaintEnabled(b);
    }
    /**
     * Returns whether getAllowResizeBy() is anything other than 4.
     */
    public boolean getResizeByLabelsOnly() {
	// Any value other than 4 reads as true, not only the 2 written by setResizeByLabelsOnly(true).
	return (getAllowResizeBy() != 4);
    }
    /**
     * Sets getAllowResizeBy() to 2 when true, otherwise to 4.
     */
    public void setResizeByLabelsOnly(boolean flag) {
	// Only 2 and 4 are written, so calling setResizeByLabelsOnly(x) and then
	// getResizeByLabelsOnly() returns x.
	if (flag) {
	    setAllowResizeBy(2);
	} else
	    setAllowResizeBy(4);
    }
    /**
     * Same as isRowLabelDisplay().
     */
    public boolean getRowLabelDisplay() {
	return isRowLabelDisplay();
    }
    /**
     * Same as getCellBorderWidth().
     */
    public int getShadowThickness() {
	return getCellBorderWidth();
    }
    /**
     * Same as setCellBorderWidth().
     */
    public void setShadowThickness(int t) {
	setCellBorderWidth(t);
    }
    /**
     * Same as isTrackCursor().
     */
    public boolean getTrackCursor() {
	return isTrackCursor();
    }
    /**
     * Same as isTraverseCycle().
     */
    public boolean getTraverseCycle() {
	return isTraverseCycle();
    }
    /**
     * Returns whether the specified cell can receive focus.
     */
    public boolean getTraversable(int r, int c) {
	return getCellStyle(r, c).isTraversable();
    }
    /**
     * Sets whether the specified cell can receive focus.
     */
    public void setTraversable(int r, int c, boolean flag) {
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setTraversable(flag);
	setCellStyle(r, c, cStyle);
    }
    /**
     * Sets whether each cell in the specified range can receive focus.
     */
    public void setTraversable(JCCellRange range, boolean flag) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setTraversable(maxRow, maxCol, flag);
	    }
	}
    }
    /**
     * Same as getUserData().
     */
    public Object getUserdata(int r, int c) {
	return getUserData(r, c);
    }
    /**
     * Returns the vertical alignment of the specified cell.
     */
    public int getVerticalAlignment(int r, int c) {
	return getCellStyle(r, c).getVerticalAlignment();
    }

    /**
     * Sets the vertical alignment of the specified cell.
     */
    public void setVerticalAlignment(int r, int c, int align) {
	// Stored as given; getAlignment later reads anything other than TOP or CENTER as bottom.
	CellStyleModel cStyle = getUniqueCellStyle(r, c);
	cStyle.setVerticalAlignment(align);
	setCellStyle(r, c, cStyle);
    }

    /**
     * Sets the vertical alignment of each cell in the specified range.
     */
    public void setVerticalAlignment(JCCellRange range, int align) {
	adjustCellRange(range);
	for (int maxRow = range.start_row; maxRow <= range.end_row; maxRow++) {
	    for (int maxCol = range.start_column; maxCol <= range.end_column; maxCol++) {
		setVerticalAlignment(maxRow, maxCol, align);
	    }
	}
    }
    /**
     * Returns the clip hints of the cell style at (-997, -997).
     */
    public int getClipArrows() {
	// The getter and setter both use the style at (-997, -997). Changing the coordinates in one
	// without the other breaks the round trip.
	return getCellStyle(-997, -997).getClipHints();
    }
    /**
     * Sets the clip hints of the cell style at (-997, -997).
     */
    public void setClipArrows(int hints) {
	CellStyleModel cStyle = getUniqueCellStyle(-997, -997);
	cStyle.setClipHints(hints);
	setCellStyle(-997, -997, cStyle);
    }

    // Replaces the special end values -997 and -998 with the last row or column index.
    protected void adjustCellRange(JCCellRange range) {
	// Only end values are replaced; start values pass through unchanged. -997 and -998 both become
	// the last index, so end_row -998 on a 10-row table becomes 9.
	if ((range.end_row == -997) ||
	    (range.end_row == -998)) {
	    range.end_row = getNumRows() - 1;
	}
	if ((range.end_column == -997) ||
	    (range.end_column == -998)) {
	    range.end_column = getNumColumns() - 1;
	}
    }

    // The properties below are not supported and are kept as no-ops.
    public int getDatatype(int r, int c){
	return 0;
    }
    public void setDatatype(int r, int c, int i){
    }
    public int getMaxLength(int r, int c){
	// Integer.MAX_VALUE is the largest int, so a length compared against it is never over the
	// limit.
	return Integer.MAX_VALUE;
    }
    public void setMaxLength(int r, int c, int i){
    }
    public int getMode(){
	return 0;
    }
    public void setMode(int i){
    }
    public boolean getMultiline(int r, int c){
	return false;
    }
    public void setMultiline(int r, int c, boolean b){
    }
    public int getStringCase(int r, int c){
	return 0;
    }
    public void  setStringCase(int r, int c, int i){
    }
    public Component getTextComponent(){
	// Always returns null.
	return null;
    }

    public void print(){
    }
}
