/*
 * Stand-in for com.klg.jclass.util.swing.JCRowLayout, a toolkit class not in the tree: lays the
 * children out in one row, left to right, at their preferred sizes.
 */
package com.klg.jclass.util.swing;

import java.awt.FlowLayout;

public class JCRowLayout extends FlowLayout {
    public JCRowLayout() {
        super(FlowLayout.LEFT, 2, 0);
    }

    public JCRowLayout(int gap) {
        super(FlowLayout.LEFT, gap, 0);
    }
}
