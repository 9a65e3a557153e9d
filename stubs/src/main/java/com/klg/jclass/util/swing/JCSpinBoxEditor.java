/*
 * Stand-in for com.klg.jclass.util.swing.JCSpinBoxEditor, a toolkit interface not in the tree: the
 * editor of a spin box's value.
 */
package com.klg.jclass.util.swing;

import java.awt.Component;

public interface JCSpinBoxEditor {
    Component getEditorComponent();

    void setItem(Object item);

    Object getItem();
}
