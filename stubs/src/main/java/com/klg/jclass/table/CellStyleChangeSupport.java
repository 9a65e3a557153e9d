/*
 * Stand-in for com.klg.jclass.table.CellStyleChangeSupport, a toolkit class not in the tree: the
 * property change listeners of a cell style.
 */
package com.klg.jclass.table;

import java.beans.PropertyChangeSupport;

public class CellStyleChangeSupport extends PropertyChangeSupport {
    public CellStyleChangeSupport(Object source) {
        super(source);
    }
}
