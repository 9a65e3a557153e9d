/*
 * One region of a JCTable, marked by a type constant, with an inclusive range of rows and columns,
 * one cell size that also serves as its preferred size, and an x/y standard offset. Mouse, motion
 * and key events it receives are copied with the parent as source and passed to the parent
 * JCTable's handlers, mouse points shifted by this area's location. The range starts at -999 on
 * every corner, which containsCell reads as holding no cells.
 */
package com.klg.jclass.table;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * An area inside JCTable.
 * Each CellArea covers a range of cells or labels of a given type and
 * has its own cell size. Mouse and key events are forwarded to the
 * parent JCTable.
 */
public
class CellArea extends JComponent {
    /**
     * Type constant identifying a plain cell area.
     */
    public static final int CELL = 0;
    
    /**
     * Type constant identifying a frozen row area.
     */
    public static final int FROZENROW = 1;
    
    /**
     * Type constant identifying a column label area.
     */
    public static final int COLUMNLABEL = 2;
    
    /**
     * Type constant identifying a frozen column area.
     */
    public static final int FROZENCOLUMN = 3;
    
    /**
     * Type constant identifying a frozen cell area.
     */
    public static final int FROZENCELL = 4;
    /**
     * getTypeString names each of the eight type values; any other value gives "UNKNOWN".
     */
    public static final int FROZENCOLUMNLABEL = 5;
    public static final int ROWLABEL = 6;
    public static final int FROZENROWLABEL = 7;
    
    /**
     * Scroll snapping adds these to the bar value before finding the row or column, then subtracts
     * them from its pixel position.
     */
    protected int standard_offset_x;
    protected int standard_offset_y;
    /**
     * getCellSize and getPreferredSize return this same object, and both setters change it in
     * place, so a caller's reference sees later resizes.
     */
    protected Dimension cell_size;
    /**
     * Inclusive bounds; -999 in start_row marks an empty area.
     */
    protected int start_row;
    protected int start_column;
    protected int end_row;
    protected int end_column;
    protected int type;
    
    protected CellArea(int type) {
	this.type = type;
	cell_size = new Dimension (0,0);
	
	setCellRange(-999, -999, -999, -999);
	standard_offset_x = 0;
	standard_offset_y = 0;
	
	// Enabling these masks makes the process methods run even when no listeners are registered.
	enableEvents(AWTEvent.MOUSE_EVENT_MASK |
		     AWTEvent.MOUSE_MOTION_EVENT_MASK |
		     AWTEvent.KEY_EVENT_MASK);
    }
    
    /**
     * The area's own listeners get the original event; the table gets a copy in its own
     * coordinates.
     */
    protected void processMouseEvent(MouseEvent me) {
	MouseEvent me2 = translateMouseEventToParent(me);
	super.processMouseEvent(me);
	((JCTable)getParent()).processMouseEvent(me2);
    }
    
    protected void processMouseMotionEvent(MouseEvent me) {
	MouseEvent me2 = translateMouseEventToParent(me);
	((JCTable)getParent()).processMouseMotionEvent(me2);
	super.processMouseMotionEvent(me);
    }
    
    protected MouseEvent translateMouseEventToParent(MouseEvent me) {
	// An area at (120, 30) turns a click at (5, 5) into (125, 35) on the table.
	int new_x = me.getX()+getLocation().x;
	int new_y = me.getY()+getLocation().y;
	return new MouseEvent(getParent(),
			      me.getID(),
			      me.getWhen(),
			      me.getModifiers(),
			      new_x, new_y,
			      me.getClickCount(),
			      me.isPopupTrigger());
    }
    
    protected void processKeyEvent(KeyEvent ke) {
	// Key events need no coordinate change, only the parent as source.
	KeyEvent ke2 = new KeyEvent(getParent(), ke.getID(), ke.getWhen(),
				    ke.getModifiers(), ke.getKeyCode(),
				    ke.getKeyChar());
	((JCTable)getParent()).processKeyEvent(ke2);
	super.processKeyEvent(ke);
    }
    
    public JCCellRange getCellRange() {
	// A new range object each call, so changing it leaves the area's bounds untouched.
	return new JCCellRange(start_row, start_column, end_row, end_column);
    }
    
    public void setCellRange(JCCellRange r) {
	setCellRange(r.start_row, r.start_column, r.end_row, r.end_column);
    }
    
    public void setCellRange(int start_row, int start_column,
			     int end_row, int end_column) {
	this.start_row = start_row;
	this.start_column = start_column;
	this.end_row = end_row;
	this.end_column = end_column;
    }
    
    /**
     * Returns a Dimension object that specifies the uniform dimension for
     * cells on this cell area.
     */
    public Dimension getCellSize() {
	return cell_size;
    }
    
    /**
     * Set cell size.
     */
    public void setCellSize (Dimension s) {
	cell_size.height = s.height;
	cell_size.width = s.width;
    }
    
    /**
     * Set cell size.
     */
    public void setCellSize (int width, int height) {
	cell_size.height = height;
	cell_size.width = width;
    }
    
    /**
     * Rows 2 to 5 and columns 0 to 3 contain (5, 3) but not (6, 0).
     */
    public boolean containsCell(int r, int c) {
	return start_row != -999 && 
	    start_row <= r && end_row >= r && 
	    start_column <= c && end_column >= c;
    }
    
    /**
     * Strict comparisons: a rectangle that only touches an edge does not intersect, so for an area
     * at x 0 with width 100, one starting at x 100 misses.
     */
    public boolean intersects(Rectangle r) {
	return r.x+r.width > getX() && r.y+r.height > getY() &&
	    r.x < getX() + getWidth() && r.y < getY() + getHeight();
    }
    
    /**
     * The main area can shrink to 1x1; frozen rows and column labels keep their preferred height,
     * frozen columns and row labels their preferred width, and other types their full preferred
     * size.
     */
    public Dimension getMinimumSize() {
	switch (type) {
	case CELL :
	    return new Dimension (1,1);
	case FROZENROW :
	case COLUMNLABEL :
	    return new Dimension(1, getPreferredSize().height);
	case FROZENCOLUMN :
	case ROWLABEL :
	    return new Dimension(getPreferredSize().width, 1);
	default :
	    return getPreferredSize();
	}
    }
    
    public Dimension getPreferredSize() {
	return cell_size;
    }
    
    public int getStandardOffsetX() {
	return standard_offset_x;
    }
    public int getStandardOffsetY() {
	return standard_offset_y;
    }
    
    public void setStandardOffset(int x, int y) {
	standard_offset_x = x;
	standard_offset_y = y;
    }

    public void setStandardOffsetX(int x) {
	 standard_offset_x = x;
    }
    
    public void setStandardOffsetY(int y) {
        standard_offset_y = y;
    }
    
    public int getType() { return type; }
    
    public void setType(int type) { this.type = type; }
    
    public String getTypeString() {
	switch (type) {
	case CELL : return "CELL";
	case FROZENROW : return "FROZEN_ROW";
	case COLUMNLABEL : return "COLUMN_LABEL";
	case FROZENCOLUMN : return "FROZEN_COLUMN";
	case FROZENCELL : return "FROZEN_CELL";
	case FROZENCOLUMNLABEL : return "FROZEN_COLUMN_LABEL";
	case ROWLABEL : return "ROW_LABEL";
	case FROZENROWLABEL : return "FROZEN_ROW_LABEL";
	default : return "UNKNOWN";
	}
    }
    
    /**
     * Only areas that show scrolling columns or rows follow the matching scroll bar.
     */
    public boolean isHorizontalScrollable() {
	return type == COLUMNLABEL || type == FROZENROW || type == CELL;
    }
    
    public boolean isVerticalScrollable() {
	return type == ROWLABEL || type == FROZENCOLUMN || type == CELL;
    }
    
    public int getStartRow() {
	return start_row;
    }
    
    public int getStartColumn() {
	return start_column;
    }
    
    public int getEndRow() {
	return end_row;
    }
    
    public int getEndColumn() {
	return end_column;
    }
    
    /**
     * Keyboard focus traversal skips the area.
     */
    public boolean isFocusTraversable() {
	return false;
    }
    
    public String toString() {
	return "CellArea type="+getTypeString() + ", "+
	    "r"+start_row+"c"+start_column+":"+
	    "r"+end_row+"c"+end_column+", "+
	    "[x"+getX()+" y"+getY()+" w"+getWidth()+" h"+getHeight()+"], "+
	    "visible " + isVisible();
    }
}
