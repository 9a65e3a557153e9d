/*
 * Stand-in for com.klg.jclass.cell.editors.JCStringCellEditor, a toolkit class not in the tree: a
 * text field that edits a cell's value as a string. Enter stops the edit, Escape cancels it.
 */
package com.klg.jclass.cell.editors;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;
import com.klg.jclass.cell.JCCellEditorSupport;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCCellTextEditor;
import com.klg.jclass.cell.JCKeyModifier;

public class JCStringCellEditor extends JTextField implements JCCellEditor, JCCellTextEditor {
    protected JCCellEditorSupport support = new JCCellEditorSupport();
    protected String initialText;

    public JCStringCellEditor() {
        setBorder(BorderFactory.createEmptyBorder());
    }

    public void initialize(AWTEvent e, JCCellInfo info, Object data) {
        if (info != null) {
            if (info.getFont() != null) {
                setFont(info.getFont());
            }
            setForeground(info.getForeground());
            setBackground(info.getBackground());
            setHorizontalAlignment(info.getHorizontalAlignment());
            setEditable(info.isEditable());
            if (info.getMarginInsets() != null) {
                // the text stands where the cell's renderer draws it
                setBorder(BorderFactory.createEmptyBorder(info.getMarginInsets().top,
                                                          info.getMarginInsets().left,
                                                          info.getMarginInsets().bottom,
                                                          info.getMarginInsets().right));
            }
        }
        initialText = data == null ? "" : data.toString();
        setText(initialText);
        if (info != null && info.getSelectAll()) {
            selectAll();
        }
        if (e instanceof KeyEvent && ((KeyEvent) e).getKeyChar() != KeyEvent.CHAR_UNDEFINED
            && !Character.isISOControl(((KeyEvent) e).getKeyChar())) {
            // typing on a cell replaces its text with what was typed
            setText(String.valueOf(((KeyEvent) e).getKeyChar()));
        }
    }

    public Object getCellEditorValue() {
        return getText();
    }

    public Component getComponent() {
        return this;
    }

    public boolean isModified() {
        return initialText == null ? getText().length() > 0 : !initialText.equals(getText());
    }

    public boolean stopCellEditing() {
        return true;
    }

    public void cancelCellEditing() {
        setText(initialText);
    }

    public JCKeyModifier[] getReservedKeys() {
        return new JCKeyModifier[] {new JCKeyModifier(KeyEvent.VK_LEFT, 0),
                                    new JCKeyModifier(KeyEvent.VK_RIGHT, 0),
                                    new JCKeyModifier(KeyEvent.VK_HOME, 0),
                                    new JCKeyModifier(KeyEvent.VK_END, 0)};
    }

    public void addCellEditorListener(JCCellEditorListener l) {
        support.addCellEditorListener(l);
    }

    public void removeCellEditorListener(JCCellEditorListener l) {
        support.removeCellEditorListener(l);
    }

    public void processKeyEvent(KeyEvent e) {
        if (e.getID() == KeyEvent.KEY_PRESSED) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                support.fireStopEditing(new JCCellEditorEvent(e));
                e.consume();
                return;
            }
            if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                support.fireCancelEditing(new JCCellEditorEvent(e));
                e.consume();
                return;
            }
        }
        super.processKeyEvent(e);
    }
}
