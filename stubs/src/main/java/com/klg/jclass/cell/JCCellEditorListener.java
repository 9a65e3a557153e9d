/*
 * Stand-in for com.klg.jclass.cell.JCCellEditorListener, a toolkit interface not in the tree: told
 * when an editor wants its edit ended, kept or thrown away.
 */
package com.klg.jclass.cell;

public interface JCCellEditorListener extends java.util.EventListener {
    void editingStopped(JCCellEditorEvent e);

    void editingCanceled(JCCellEditorEvent e);
}
