/*
 * Callbacks for the three phases of a cell edit, each given the same event type.
 */
package com.klg.jclass.table;

import java.util.EventListener;

public interface JCEditCellListener extends EventListener {
    public abstract void beforeEditCell(JCEditCellEvent e);
    public abstract void editCell(JCEditCellEvent e);
    public abstract void afterEditCell(JCEditCellEvent e);
}
