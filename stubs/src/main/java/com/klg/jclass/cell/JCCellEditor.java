/*
 * Stand-in for com.klg.jclass.cell.JCCellEditor, a toolkit interface not in the tree: an editor of
 * one cell value, as the table's edit handler and the in-tree editors use it.
 */
package com.klg.jclass.cell;

import java.awt.AWTEvent;
import java.awt.Component;

public interface JCCellEditor {
    /** Marks a size or colour to be taken from the table rather than from the editor. */
    int USE_TABLE_INFO = -999;

    void initialize(AWTEvent e, JCCellInfo info, Object data);

    Object getCellEditorValue();

    Component getComponent();

    boolean isModified();

    boolean stopCellEditing();

    void cancelCellEditing();

    JCKeyModifier[] getReservedKeys();

    void addCellEditorListener(JCCellEditorListener l);

    void removeCellEditorListener(JCCellEditorListener l);
}
