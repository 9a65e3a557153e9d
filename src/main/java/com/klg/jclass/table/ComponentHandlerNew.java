package com.klg.jclass.table;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Concrete implementation of ComponentHandler using focus traversal policies.
 */ 
public class ComponentHandlerNew extends ComponentHandler {

    /**
     * Traversal-keys setting saved on focus gain and restored on focus loss; one field is shared
     * by all components.
     */
    boolean focusTraversalKeysEnabledSave;

    public ComponentHandlerNew() {
	super();
    }
    
    public ComponentHandlerNew(JCTable table) {
	super(table);
    }

    protected void addListeners(Component c, KeyListener kl, FocusListener fl) {
	addKeyAndFocusListeners(c, kl, fl);
    }

    public void focusGained(FocusEvent evt) {
	// Any pending edit is committed before the component takes the current cell.
	table.getEditTraverseHandler().commit(true);        
	table.getEditTraverseHandler().getCellEditor();

	Component component = evt.getComponent();

	// Saved before traversal keys are disabled so focusLost can restore the component's own
	// setting.
	focusTraversalKeysEnabledSave =  component.getFocusTraversalKeysEnabled();

	// this method returns true if the update succeeded.
	if (updateTable(component)) {
	    // Add a new FocusTraversalPolicy for this table
	    table.setFocusTraversalPolicy(new TableFocusTraversalPolicy(table, component));

	    // Allow the table to deal with Ctrl+Tab and Ctrl+Shift+Tab
	    component.setFocusTraversalKeysEnabled(false);
	}
    }

    public void focusLost(FocusEvent evt) {
	// restore the saved focus traversal keys setting
	Component comp = evt.getComponent();
	
	// Assumes focusLost follows a focusGained on the same handler; otherwise the default false is
	// applied.
	comp.setFocusTraversalKeysEnabled(focusTraversalKeysEnabledSave);

	// Add a new FocusTraversalPolicy that allows focus to be lost (do default focus traversal)
	table.setFocusTraversalPolicy(new TableFocusTraversalPolicy(table, null));
    }

    /**
     * Called if a key was pressed.
     * @param evt This is an object describing the event
     */
    public void keyPressed(KeyEvent evt) { 
	int direction = getDirectionFromKeyEvent(evt);
	
	if (direction != -999) {
	    // Traversal keys are consumed so the component itself does not act on them.
	    evt.consume();

	    // Control-Tab is handed to the table's focus manager instead of moving between cells.
	    if ( controlDown ) {
		// Use this method for trapping Control-Tab, so that the 
		// table's FocusTraversalPolicy is invoked
		table.getFocusManager().handleControlTab(shiftDown, false);
		return;
	    }

	    JCCellPosition position = getTablePosition(evt.getComponent());
	    if ( position != null ) {
		traverseNext(position, direction);
	    }
	} 
    }
}
