package com.klg.jclass.table;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.Serializable;

/**
 * ComponentHandler handles all tasks for a table dealing
 * with components in the TableModel. This is an abstract class.
 *
 * @see com.klg.jclass.table.ComponentHandlerNew
 * @see com.klg.jclass.table.ComponentHandlerOld
 */

public abstract class ComponentHandler extends JCSeries
			implements ComponentModel,
				Serializable,
				JCScrollListener,
				FocusListener,
				KeyListener {

    /**
     * Owning table; null until setTable runs, and every method below except the constructors and
     * accessors dereferences it.
     */
    protected JCTable table = null;
    protected boolean adjustBoundsRequired = true;
    protected boolean needsSetParent = true;
    /**
     * Set only by getDirectionFromKeyEvent, for Shift+Tab, so subclasses can read it right after
     * that call.
     */
    protected boolean shiftDown = false;
    protected boolean controlDown = false;

    /***************************************
     *
     *	Public Constructors and Methods
     *
     **************************************/


    /**
     * Default constructor.  Creates a new empty ComponentHandler.
     */
    public ComponentHandler() {
    }

    /**
     * Constructor.  Creates a new ComponentHandler linked to the given JCTable.
     * @param table a reference to JCTable
     */
    public ComponentHandler(JCTable table) {
	// Registers this handler as a scroll listener on the table, so afterScroll can update
	// component visibility.
	setTable(table);
    }

    
    /**
     * Gets the table member variable
     * @return The JCTable linked to this ComponentHandler
     */
    public JCTable getTable() {
	return table;
    }


    /**
     * Sets the table member variable
     * @param table The JCTable linked to this ComponentHandler
     */
    public void setTable(JCTable table) {
	// The table must not be null: addScrollListener is called on it directly.
	this.table = table;
	this.table.addScrollListener(this);
    }

    /**
     * Gets the needsSetParent member variable.  This variable will be
     * true when components need to be added to the table's cell area.
     */
    public boolean isParentSetRequired() {
	return needsSetParent;
    }

    /**
     * Sets the needsSetParent member variable.  This variable will be
     * true when components need to be added to the table's cell area.
     * @param nsp Whether or not a parent is required for this component
     */
    public void setParentSetRequired(boolean nsp) {
	needsSetParent = nsp;
    }

    /*******************************************
     *
     *	Protected methods
     *
     ******************************************/


    protected void addKeyAndFocusListeners(Component c, KeyListener kl, FocusListener fl) {
	// Listeners go on the focusable child, since that is what receives keys; if there is none,
	// nothing is attached.
	Component fc = table.getEditTraverseHandler().getFocusableChild(c);
	if ( fc == null ) {
	    return;
	}

	// Removing before adding keeps a listener from being registered twice when the same component
	// is set again.
	fc.removeKeyListener(kl);
	fc.addKeyListener(kl);
	fc.removeFocusListener(fl);
	fc.addFocusListener(fl);
    }

    protected abstract void addListeners(Component c, KeyListener kl, FocusListener fl);

    /**
     * Adds key listeners and focus listeners to the given <code>Component</code>
     * and makes it the default value.
     *
     * @param value The component to use as default
     */
    public void setDefault(Object value) {
	// The value must be a Component; any other type throws ClassCastException here.
	Component c = (Component)value;
	addListeners(c, this, this);

	super.setDefault(c);
    }

    /**
     * The <code>Component</code> to be set is added into the
     * table model at location [<code>rowNum</code>,<code>colNum</code>] and
     * added to the cell area so that it may be properly displayed in the table.
     *
     * @param rowNum row number
     * @param colNum column number
     * @param value The component to set
     */
    public boolean setValue(int rowNum, int colNum, Object value) {
	boolean retn = true;
	Component c = (Component)value;
	// The existing component at the cell is read before anything changes, so its listeners and
	// parent can be detached.
	Component ex = table.getComponent(rowNum, colNum);

	CellArea area = table.cellAreaHandler.find(rowNum, colNum);

	if ( ex != null ) {
	    // remove the old component
	    Component fc = table.getEditTraverseHandler().getFocusableChild(ex);
	    // As in addKeyAndFocusListeners, listeners are detached only when the old component
	    // has a focusable child.
	    if ( fc != null ) {
		fc.removeKeyListener(this);
		fc.removeFocusListener(this);
	    }

	    super.remove(rowNum, colNum);
	    if ( area != null ) {
		area.remove(ex);
	    }
	}
	
	if ( c != null ) {
	    // need to remove the old position of c
	    JCCellPosition p = null;
	    // A component may occupy only one cell, so any earlier entry for it is removed before it
	    // is stored again.
	    if ((p = findPosition(c)) != null) {
		super.remove(p.row, p.column);
	    }

	    addListeners(c, this, this);
	    if ( area != null ) {
		// add the new component
		area.add(c);
	    } else {
		// With no cell area yet, the component cannot be parented now; the flag asks for
		// addComponentsToParent later.
		needsSetParent = true;
	    }

	    // A null value only clears the cell and returns true without storing anything.
	    retn = super.setValue(rowNum, colNum, value);
	}
	// Repaints the single cell, even when nothing was stored.
	table.cellAreaHandler.getCellAreaRenderer().repaintRange(rowNum, colNum, rowNum, colNum);
	return retn;
    }


    
    /**
     * Adds the Components, in this ComponentHandler, to their
     * corresponding cell in the table.
     */
    public void addComponentsToParent() {
	SeriesValue sv = null;
	CellArea cellArea;

	for ( int i = 0; i < size(); i++ ) {
	    sv = (SeriesValue)elementAt(i);
	    // Every stored cell is expected to have a cell area; find returning null throws here,
	    // unlike in removeCellComponents.
	    cellArea = table.cellAreaHandler.find(sv.row, sv.column);
	    cellArea.add((Component)sv.value);
	}
    }

    /**
     * Removes all the allocated Components, in this ComponentHandler, from
     * their corresponding cell in the table.
     */
    public void removeCellComponents() {
	SeriesValue sv = null;
	CellArea cellArea;

	for ( int i = 0; i < size(); i++ ) {
	    sv = (SeriesValue)elementAt(i);
	    cellArea = table.cellAreaHandler.find(sv.row, sv.column);
	    // Only areas of type 0 are emptied, and every component in such an area is removed, not
	    // only this handler's.
	    if ( cellArea != null && cellArea.getType() == 0 ) {
		Component[] comps = cellArea.getComponents();
		for (int j = 0; j < comps.length; j++) {
		    cellArea.remove(comps[j]);
		}
	    }
	}
	// Cleared after removal so that later code does not re-add components until the flag is set
	// again.
	needsSetParent = false;
    }

    /**
     * Locates where, in the table, a Component, in this ComponentHandler, is located.
     * @param comp The Component to find.
     * @return the location of the desired component in the JCTable
     * represented as a JCCellPosition object.  If the component is not found
     * then the function returns <code>null</code>.
     */
    public JCCellPosition findPosition(Component comp) {
	SeriesValue sv = null;
	for ( int i = 0; i < size(); i++ ) {
	    sv = (SeriesValue)elementAt(i);
	    // Matches by identity, not equals; returns the first entry found.
	    if ( comp == (Component)sv.value ) {
		return new JCCellPosition(sv.row, sv.column);
	    }
	}
	return null;
    }

    /**************************************************
     *
     *	Scroll Listener Method Implementations
     *
     **************************************************/

    /**
     * Called whenever the Scroll Event affects this object and before the
     * actual scrolling happens
     * @param evt Object containing the scroll event details
     */
    public void scroll(JCScrollEvent evt) {
    }

    /**
     * Called whenever the Scroll Event affects this object and after
     * scrolling has occured
     * @param evt Object containing the scroll event details
     */
    public void afterScroll(JCScrollEvent evt) {
	reconfigureComponents();
    }

    /**
     * Re-sets the state of the table components, for example after
     * scrolling.  For each component allocated in the table, it sets it
     * visible if its row/column is visible.  Otherwise it turns its visibility off.
     */
    public void reconfigureComponents() {
	// Visibility is left unchanged while the table is tracking.
	if ( table.isTracking() ) {
	    return;
	}

	SeriesValue sv = null;
	Component r = null;
	JCCellRange cr = table.getVisibleCells();

	for ( int i = 0; i < size(); i++ ) {
	    sv = (SeriesValue)elementAt(i);
	    r = (Component)sv.value;
	    
	    // The visible range is inclusive at both ends; a component outside it is hidden rather
	    // than removed.
	    if (sv.row >= cr.start_row && sv.row <= cr.end_row &&
		sv.column >= cr.start_column && sv.column <= cr.end_column) {
		r.setVisible(true);
	    } else {
		r.setVisible(false);
	    }
	}
    }

    /**************************************************
     *
     *	Focus Listener Method Implementations
     *
     **************************************************/

    /**
     * Get the current position of the Component in the table.
     * @param comp The Component we're looking for.
     * @return A JCCellPosition containing the row and column in the table.
     */
    protected JCCellPosition getTablePosition(Component comp) {
	JCCellPosition position = table.getPosition(comp);
	// If the component itself is not placed in the table, its direct parent is tried, for a
	// component nested one level inside a cell component.
	if ( position == null ) {
	    Container c = comp.getParent();
	    if ( c instanceof Component ) {
		position = table.getPosition((Component)c);
	    }
	}

	// row and col are computed but never used; the position itself is returned, possibly null.
	int row = (position == null ? -1 : position.row);
	int col = (position == null ? -1 : position.column);

	return position;
    }

    /**
     * Gain focus
     * @param evt Object containing details of focus event
     */
    public abstract void focusGained(FocusEvent evt);


    /**
     * Lost focus
     * @param evt Object containing details of focus event
     */
    public abstract void focusLost(FocusEvent evt);


    /**
     * Change location of keyboard focus and redraw necessary cells
     * @param c Component to "move" to.
     * @return <code>true</code> if the current cell was moved to the component's cell
     */
    protected boolean updateTable(Component c) {
	JCCellPosition position = getTablePosition(c);

	// Only moves the current cell when the position is known and traversable; otherwise focus goes
	// back to the table.
	if ( position != null && position.row != -1 && position.column != -1
	    		&& table.isTraversable(position.row, position.column)) {

	    // The old current cell is saved first so both it and the new one can be repainted.
	    int current_row = table.current_row;
	    int current_column = table.current_column;
	    table.current_row = position.row;
	    table.current_column = position.column;
	    CellAreaRenderer cellRenderer = table.cellAreaHandler.cellAreaRenderer;

	    cellRenderer.repaintRange(current_row, current_column, current_row, current_column);
	    cellRenderer.repaintRange(table.current_row, table.current_column, 
				      table.current_row, table.current_column);
	    return true;
	}
	table.getFocusManager().requestFocus();
	return false;
    }

    /**
     * Determines the traversal direction for a key event and sets the
     * shiftDown and controlDown flags accordingly.
     *
     * @param e KeyEvent containing the relevant key event information.
     * @return The traversal direction, or -999 if the key does not traverse.
     */
    protected int getDirectionFromKeyEvent(KeyEvent e) {
	// -999 means the key does not traverse; callers test for this value.
	int direction = -999;

	if (e == null)
	    return direction;

	String keyType = "None";
	// Both flags are reset on every call, so they describe only the latest key event.
	shiftDown = false;
	controlDown = false;


	switch (e.getKeyCode()) {
	    case KeyEvent.VK_UP:
		    // Values here are this method's own direction codes: Up 2, Down 1, Left 3, Right 4.
		    direction  = 2;
		    keyType = "Up";
		    break;

		case KeyEvent.VK_DOWN:
		    direction =  1;
		    keyType = "Down";
		    break;
		
		case KeyEvent.VK_LEFT:
		    direction =  3;
		    keyType = "Left";
		    break;
		
		case KeyEvent.VK_RIGHT:
		    direction =  4;
		    keyType = "Right";
		    break;
		
		case KeyEvent.VK_TAB:
		    // Control is recorded only for Tab, so Ctrl+arrow keys leave controlDown false.
		    if ( e.isControlDown() ) {
			controlDown = true;
		    }
		    // Shift+Tab moves left and Tab moves right.
		    if ( e.isShiftDown() ) {
			direction = 3;
			keyType = "Left";
			shiftDown = true;
		    } else {
			direction = 4;
			keyType = "Right";
		    }
		    break;
		default:
		    break;
	}
	return direction;
    }


    /**
     * Called when a key is pressed.
     * @param evt This is an object describing the event
     */
    public abstract void keyPressed(KeyEvent evt); 

    /**
     * Does nothing.
     * @param evt This is an object describing the event
     */
    public void keyReleased(KeyEvent evt) {
    }

    /**
     * Does nothing.
     * @param evt This is an object describing the event
     */
    public void keyTyped(KeyEvent evt) {
    }

    /**
     * Find next cell (bounded by widget dimensions) and start editing.
     * @param position Current position in the table.
     * @param direction Direction to go.
     */
    public void traverseNext(JCCellPosition position, int direction) { 
	JCCellRange cr = null;
	// If no traversable cell exists in that direction, nothing happens.
	JCCellPosition newpos = table.keyHandler.findTraversableCell(direction,
								position.row,
								position.column);

	if ( newpos != null ) {
	    table.getEditTraverseHandler().traverse(newpos.row,
						newpos.column,
						false,
						null,
						direction,
						false);
	}
    }
}
