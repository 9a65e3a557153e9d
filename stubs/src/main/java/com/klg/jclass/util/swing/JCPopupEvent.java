/*
 * Stand-in for com.klg.jclass.util.swing.JCPopupEvent, a toolkit class not in the tree: the value
 * a popup editor commits.
 */
package com.klg.jclass.util.swing;

import java.util.EventObject;

public class JCPopupEvent extends EventObject {
    protected Object value;

    public JCPopupEvent(Object source, Object value) {
        super(source);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
