/*
 * Stand-in for com.klg.jclass.cell.editors.BaseCellEditor, a toolkit class not in the tree: the
 * text cell editor that the typed editors (byte, boolean, big decimal) extend: it keeps the
 * original value in data, and an edit may stop only when the subclass's check of the text passes.
 */
package com.klg.jclass.cell.editors;

import java.awt.AWTEvent;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.validate.JCValidateEvent;

public abstract class BaseCellEditor extends JCStringCellEditor {
    protected Object data;

    public void initialize(AWTEvent e, JCCellInfo info, Object data) {
        this.data = data;
        super.initialize(e, info, data);
    }

    /** Whether the checked value may be taken. */
    protected boolean fireValidated(JCValidateEvent e) {
        return e.isValid();
    }

    public abstract boolean stopCellEditing();

    public abstract Object getCellEditorValue();
}
