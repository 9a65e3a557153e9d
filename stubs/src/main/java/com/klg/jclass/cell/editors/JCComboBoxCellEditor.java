/*
 * Stand-in for com.klg.jclass.cell.editors.JCComboBoxCellEditor, a toolkit class not in the tree:
 * a combo box that edits a cell by picking one of the given values; picking stops the edit.
 */
package com.klg.jclass.cell.editors;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;
import com.klg.jclass.cell.JCCellEditorSupport;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCKeyModifier;

public class JCComboBoxCellEditor extends JComboBox implements JCCellEditor, ActionListener {
    protected JCCellEditorSupport support = new JCCellEditorSupport();
    protected Object initialValue;
    private boolean initializing;

    public JCComboBoxCellEditor() {
        addActionListener(this);
    }

    public JCComboBoxCellEditor(Object[] items) {
        super(items);
        addActionListener(this);
    }

    public void initialize(AWTEvent e, JCCellInfo info, Object data) {
        initializing = true;
        try {
            if (info != null) {
                if (info.getFont() != null) {
                    setFont(info.getFont());
                }
                setForeground(info.getForeground());
                setBackground(info.getBackground());
            }
            initialValue = data;
            setSelectedItem(data);
        } finally {
            initializing = false;
        }
    }

    public Object getCellEditorValue() {
        return getSelectedItem();
    }

    public Component getComponent() {
        return this;
    }

    public boolean isModified() {
        Object v = getSelectedItem();
        return initialValue == null ? v != null : !initialValue.equals(v);
    }

    public boolean stopCellEditing() {
        return true;
    }

    public void cancelCellEditing() {
        initializing = true;
        try {
            setSelectedItem(initialValue);
        } finally {
            initializing = false;
        }
    }

    public JCKeyModifier[] getReservedKeys() {
        return new JCKeyModifier[] {new JCKeyModifier(KeyEvent.VK_UP, 0),
                                    new JCKeyModifier(KeyEvent.VK_DOWN, 0)};
    }

    public void addCellEditorListener(JCCellEditorListener l) {
        support.addCellEditorListener(l);
    }

    public void removeCellEditorListener(JCCellEditorListener l) {
        support.removeCellEditorListener(l);
    }

    public void actionPerformed(ActionEvent e) {
        if (!initializing && isModified()) {
            support.fireStopEditing(new JCCellEditorEvent(e));
        }
    }
}
