package com.klg.jclass.table;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;

/**
 * Concrete implementation of ComponentHandler using the Swing FocusManager.
 */
public class ComponentHandlerOld extends ComponentHandler {
    
    /**
     * The focus manager in place when a component gained focus, restored on focus loss and on
     * traversal keys.
     */
    protected javax.swing.FocusManager fm;

    public ComponentHandlerOld() {
	super();
    }
    
    public ComponentHandlerOld(JCTable table) {
	super(table);
    }

    protected void addListeners(Component c, KeyListener kl, FocusListener fl) {
	addKeyAndFocusListeners(c, kl, fl);

	// Only Swing components can take a next focusable component.
	if ( c instanceof JComponent ) {
	    // Create a cycle between the table and the component inserted
            // in the table so focus will be given to the table if
            // the component has the focus and the user presses TAB.
            ((JComponent)c).setNextFocusableComponent(table);
	}
    }

    /**
     * Called when a component of a table gets focus.
     * @param evt This is an object describing the event
     */
    public void focusGained(FocusEvent evt) {
        // The current manager is saved before the Swing manager is disabled so it can be
        // reinstated later.
        fm = javax.swing.FocusManager.getCurrentManager();
	
        javax.swing.FocusManager.disableSwingFocusManager();

	table.getEditTraverseHandler().commit(true);

	updateTable(evt.getComponent());
    }

    /**
     * Called when a component lost focus; restores the saved focus manager.
     * @param evt This is an object describing the event
     */
    public void focusLost(FocusEvent evt) {
	javax.swing.FocusManager.setCurrentManager(fm);
    }

    /**
     * Called if a key was pressed.
     * @param evt This is an object describing the event
     */
    public void keyPressed(KeyEvent evt) { 
	int direction = getDirectionFromKeyEvent(evt);

	if (direction != -999) {
	    evt.consume();

	    // The saved manager is restored before traversal, since traversal may move focus.
	    javax.swing.FocusManager.setCurrentManager(fm);

	    JCCellPosition position = getTablePosition(evt.getComponent());
	    if ( position != null ) {
		traverseNext(position, direction);
	    }
	}
    }
}
