/*
 * Gives a table a cell editor that never changes data: initialize keeps the given object and shows
 * its text in a label (empty for null), getCellEditorValue returns that same object, isModified is
 * always false and stopCellEditing always succeeds, so the table gets back the value it already
 * had.
 */
package com.seldelor.gui.client.util.obnero;

import com.klg.jclass.cell.JCCellEditorListener;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCKeyModifier;
import com.klg.jclass.cell.JCCellEditor;

import java.awt.AWTEvent;
import java.awt.Component;

import javax.swing.JLabel;

/**
 * A cell editor that edits nothing: set on the cells of a read-only table, a click leaves the
 * value as it is.
 */
public class TableNonEditor implements JCCellEditor {

    private final JLabel component = new JLabel();
    private Object value;

    public void initialize(AWTEvent e, JCCellInfo info, Object data) {
        value = data;
        component.setText(data == null ? "" : data.toString());
    }

    public Object getCellEditorValue() {
        return value;
    }

    public Component getComponent() {
        return component;
    }

    public boolean isModified() {
        return false;
    }

    public boolean stopCellEditing() {
        return true;
    }

    public void cancelCellEditing() {
    }

    public JCKeyModifier[] getReservedKeys() {
        // No reserved keys, so the table handles every key itself.
        return new JCKeyModifier[0];
    }

    public void addCellEditorListener(JCCellEditorListener l) {
    }

    public void removeCellEditorListener(JCCellEditorListener l) {
    }
}
