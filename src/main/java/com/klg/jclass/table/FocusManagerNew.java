package com.klg.jclass.table;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

/**
 * Focus manager built on the AWT KeyboardFocusManager API.
 */
public class FocusManagerNew extends FocusManager {
    
    FocusManagerNew(){
    }

    FocusManagerNew(JCTable table){
        super(table);
    }
    
    public void setTable(JCTable table){
        super.setTable(table);
        if (table != null){
            // Tab keys go to the table's own handling instead of AWT traversal, and the table acts
            // as its own focus cycle root.
            table.setFocusTraversalKeysEnabled(false);

            table.setFocusCycleRoot(true);
            table.setFocusTraversalPolicy(new TableFocusTraversalPolicy(table,null));
        }
    }

    /**
     * This encapsulate the request focus functionality. 
     * If you have a custom component that is sensitive to a particular
     * focus behavior for a current focus owner you may override and provide the work arounds.
     *
     */
    public boolean requestFocus(Component component){
        // A null component falls back to focusing the table itself.
        if (component == null)
            return requestFocus();
        // requestFocusInWindow never brings another window forward and returns false when a
        // request cannot succeed.
        return component.requestFocusInWindow();
    }
        
    public boolean requestFocus(){
        boolean res = false;
        if (table != null)
            res = table.requestFocusInWindow();
        return res;
    }

    /* concrete factory */
    public EditTraverseHandler createDefaultEditTraverseHandler(){
        return new EditTraverseHandlerNew(table);        
    }
        
        
    /* concrete factory */
    public ComponentModel createDefaultComponentModel(){
        return createDefaultComponentModel("com.klg.jclass.table.ComponentHandlerNew");
    }



    public boolean isFocusTraversable(Component component){
        if (component == null)
            return false;
        return component.isFocusable();
    }


    public Component findFocusOwner(Component top){
        if (top == null)
            return null;
        // Returns the global focus owner only when it is top or lies inside top.
        Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

        Component focused = focusOwner;
                
        while (focused != null){
            if (focused == top){
                return focusOwner;
            }
            // The walk stops at a Window so parents beyond the focused window are never reached.
            focused = focused instanceof Window ? null : focused.getParent();
        }
            
        return null;
    }

    /**
     * Moves the focus out of the table, backwards or forwards, optionally committing the current edit first.
     */
    public void handleControlTab(boolean backtab, boolean commit){
        if (table == null)
            return;

        KeyboardFocusManager fm = KeyboardFocusManager.getCurrentKeyboardFocusManager();

        if (commit && editTraverseHandler != null)
            editTraverseHandler.commit(true);

        if (backtab){
            // The table is a focus cycle root, so the cycle is first moved up to the enclosing
            // cycle; this lets the move leave the table instead of wrapping inside it.
            fm.upFocusCycle(table);
            fm.focusPreviousComponent(table);
        }
        else {
            fm.upFocusCycle(table);
            fm.focusNextComponent(table);
        }
    }

    /**
     * Handles the table's focus cycle traversal.
     */
    public void transferFocusCycle(){
        Component f = KeyboardFocusManager.getCurrentKeyboardFocusManager().getCurrentFocusCycleRoot();
        // Enter the table's cycle only when it is not already the current root.
        if (f != table){
            table.transferFocusDownCycle();
        }
    }
}
