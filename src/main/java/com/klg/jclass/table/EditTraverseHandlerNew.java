/*
 * Routes keyboard focus between a JCTable and its active editor component using the table's focus
 * traversal policy. addListeners attaches the listeners to the editor and turns off its focus
 * traversal keys, saving the old setting. A permanent focus loss resets the policy and may detach
 * the handler from the editor.
 */
package com.klg.jclass.table;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class EditTraverseHandlerNew extends EditTraverseHandlerAbstract {

    // this flag is used to process reentrance in input queue
    public static boolean tableFocusRequested = false;   
        
    /**
     * Set by a temporary focus loss so that the matching focusGained is skipped, leaving the
     * traversal policy untouched.
     */
    protected boolean temporaryFocusLost = false; 

    /**
     * Editor's traversal-key setting from before addListeners, restored when this handler detaches
     * from it.
     */
    boolean focusTraversalKeysEnabledSave;
                  
    public EditTraverseHandlerNew(JCTable table) {
        super(table);
    }
                                               
    protected void addListeners(Component component, 
                                KeyListener  keyListener, 
                                FocusListener   focusListener){
        addKeyAndFocusListeners(component, keyListener, focusListener);

        focusTraversalKeysEnabledSave = component.getFocusTraversalKeysEnabled();
        
        // Without this, Tab and Shift-Tab would be used by AWT traversal and never reach the key
        // listener.
        component.setFocusTraversalKeysEnabled(false);        
    }
     
    // FocusListener =========================================================

    public void focusGained(FocusEvent e){
        if (temporaryFocusLost){
            temporaryFocusLost = false;
            return;
        }

        // Each permanent focus gain points a new policy at the current editor.
        table.setFocusTraversalPolicy(new TableFocusTraversalPolicy(table,component));
    }

    public void focusLost(FocusEvent e){
        temporaryFocusLost = e.isTemporary();

        // The static flag is shared by all instances and blocks nested handling while one loss is
        // being processed.
        if (!tableFocusRequested && !temporaryFocusLost){
            tableFocusRequested = true;

            Object oppSource = e.getOppositeComponent();


            // A null opposite component counts as outside, because isAncestorOf returns false for
            // null.
            boolean loseFocusForOutside = (table != oppSource) && !table.isAncestorOf((Component)oppSource);

            table.setFocusTraversalPolicy(new TableFocusTraversalPolicy(table,null));

            if (loseFocusForOutside || (e.getComponent() != component)){
                e.getComponent().removeFocusListener(this);
                e.getComponent().setFocusTraversalKeysEnabled(focusTraversalKeysEnabledSave);
            }

            // Cleared at the end so the next permanent focus loss is handled again.
            tableFocusRequested = false;
        }
    }
                

}
