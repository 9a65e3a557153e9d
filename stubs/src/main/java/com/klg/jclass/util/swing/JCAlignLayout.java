/*
 * Stand-in for com.klg.jclass.util.swing.JCAlignLayout, a toolkit class not in the tree: lays
 * labels and their controls out in aligned columns (a grid with the given number of columns and
 * gaps, rows as many as needed).
 */
package com.klg.jclass.util.swing;

import java.awt.GridLayout;

public class JCAlignLayout extends GridLayout {
    public JCAlignLayout(int columns, int hgap, int vgap) {
        super(0, columns, hgap, vgap);
    }
}
