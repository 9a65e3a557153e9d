/*
 * Older focus handling for a JCTable editor component, based on setNextFocusableComponent and the
 * table's oldFocusOwner field instead of a traversal policy. addListeners attaches the listeners
 * and makes the table the editor's next focusable component.
 */
package com.klg.jclass.table;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JComponent;

public class EditTraverseHandlerOld extends EditTraverseHandlerAbstract {

    // this flag is used to process reentrance in input queue
    public static boolean tableFocusRequested = false;   
        
    protected boolean temporaryFocusLost = false; 
                  
    public EditTraverseHandlerOld(JCTable table) {
        super(table);
    }
                                               
    protected void addListeners(Component component, 
                                KeyListener  keyListener, 
                                FocusListener   focusListener){
        addKeyAndFocusListeners(component, keyListener, focusListener);
        if (component instanceof JComponent){
            ((JComponent)component).setNextFocusableComponent(table);
        }
    }
     
    // FocusListener =========================================================

    public void focusGained(FocusEvent e){
        // A temporary loss sets this flag, so the next gain only clears it and leaves
        // oldFocusOwner as it is.
        if (temporaryFocusLost){
            temporaryFocusLost = false;
            return;
        }

        table.oldFocusOwner = null;
    }

    public void focusLost(FocusEvent e){
        temporaryFocusLost = e.isTemporary();

        if (!tableFocusRequested && !temporaryFocusLost){
            tableFocusRequested = true;

            // A null oldFocusOwner is read as focus leaving the table; otherwise the focus
            // manager's requestFocus is called.
            boolean loseFocusForOutside = (table.oldFocusOwner == null);

            if (!loseFocusForOutside){
                table.getFocusManager().requestFocus();
            }
            table.oldFocusOwner = null;

            // The handler is detached when focus left the table or when the event came from a
            // component other than the current editor.
            if (loseFocusForOutside || (e.getComponent() != component)){
                e.getComponent().removeFocusListener(this);
            }

            tableFocusRequested = false;
        }
    }
                

}
