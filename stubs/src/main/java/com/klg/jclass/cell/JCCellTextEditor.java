/*
 * Stand-in for com.klg.jclass.cell.JCCellTextEditor, a toolkit interface not in the tree: a text
 * cell editor to which the table hands on key events typed while it edits.
 */
package com.klg.jclass.cell;

import java.awt.event.KeyEvent;

public interface JCCellTextEditor {
    void processKeyEvent(KeyEvent e);
}
