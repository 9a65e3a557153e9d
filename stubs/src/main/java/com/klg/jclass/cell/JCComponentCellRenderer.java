/*
 * Stand-in for com.klg.jclass.cell.JCComponentCellRenderer, a toolkit interface not in the tree: a
 * renderer that hands out a component set up to show a value.
 */
package com.klg.jclass.cell;

import java.awt.Component;

public interface JCComponentCellRenderer extends JCCellRenderer {
    Component getRendererComponent(JCCellInfo info, Object o, boolean selected);
}
