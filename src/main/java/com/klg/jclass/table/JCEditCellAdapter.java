/*
 * Empty implementations of all three edit-cell callbacks, so subclasses override only those they
 * need.
 */
package com.klg.jclass.table;

public abstract class JCEditCellAdapter implements JCEditCellListener {
    public void beforeEditCell(JCEditCellEvent e) { }
    public void editCell(JCEditCellEvent e) { }
    public void afterEditCell(JCEditCellEvent e) { }
}
