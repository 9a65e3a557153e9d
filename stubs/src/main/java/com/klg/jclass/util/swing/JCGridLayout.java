/*
 * Stand-in for com.klg.jclass.util.swing.JCGridLayout, a toolkit class not in the tree: a grid of
 * rows and columns with gaps between them.
 */
package com.klg.jclass.util.swing;

import java.awt.GridLayout;

public class JCGridLayout extends GridLayout {
    public JCGridLayout(int rows, int columns) {
        super(rows, columns);
    }

    public JCGridLayout(int rows, int columns, int hgap, int vgap) {
        super(rows, columns, hgap, vgap);
    }
}
