/*
 * Stand-in for com.klg.jclass.field.validate.PopupFieldEditor, a toolkit interface not in the
 * tree: the editor a popup field shows in its popup (a date chooser for dates).
 */
package com.klg.jclass.field.validate;

import java.awt.event.KeyEvent;

import javax.swing.JComponent;

import com.klg.jclass.util.swing.JCPopupListener;

public interface PopupFieldEditor {
    JComponent getEditorComponent();

    void setValue(Object value);

    Object getValue();

    void addPopupListener(JCPopupListener l);

    void removePopupListener(JCPopupListener l);

    /** Handles a key typed while the popup shows; true if it was used. */
    boolean processKeyEvent(KeyEvent e);
}
