/*
 * Stand-in for com.klg.jclass.util.swing.JCSpinBoxRenderer, a toolkit interface not in the tree:
 * shows a spin box's value when it is not editable.
 */
package com.klg.jclass.util.swing;

import java.awt.Component;

public interface JCSpinBoxRenderer {
    Component getComponent(AbstractSpinBox box, Object value);
}
