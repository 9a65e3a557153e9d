/*
 * Stand-in for com.klg.jclass.util.swing.JCBrace, a toolkit class not in the tree: a fixed gap of
 * the given size in a row or column.
 */
package com.klg.jclass.util.swing;

import java.awt.Component;

import javax.swing.Box;

public class JCBrace {
    public static Component createHorizontalBrace(int width) {
        return Box.createHorizontalStrut(width);
    }

    public static Component createVerticalBrace(int height) {
        return Box.createVerticalStrut(height);
    }
}
