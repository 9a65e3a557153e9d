/*
 * Stand-in for com.klg.jclass.util.swing.JCSpring, a toolkit class not in the tree: a gap that
 * takes up the free space in a row or column.
 */
package com.klg.jclass.util.swing;

import java.awt.Component;

import javax.swing.Box;

public class JCSpring {
    public static Component createHorizontalSpring() {
        return Box.createHorizontalGlue();
    }

    public static Component createVerticalSpring() {
        return Box.createVerticalGlue();
    }
}
