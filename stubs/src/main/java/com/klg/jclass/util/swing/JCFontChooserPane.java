/*
 * Stand-in for com.klg.jclass.util.swing.JCFontChooserPane, a toolkit class not in the tree: a
 * modal dialog to choose a font with the in-tree font chooser bar; it gives the chosen font, or
 * the initial one when cancelled.
 */
package com.klg.jclass.util.swing;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JOptionPane;

public class JCFontChooserPane {
    public static Font showDialog(Component parent, String title, int options, Font initial) {
        JCFontChooserBar bar = new JCFontChooserBar(initial != null ? initial
                                                    : new Font("Dialog", Font.PLAIN, 12));
        int r = JOptionPane.showConfirmDialog(parent, bar, title, JOptionPane.OK_CANCEL_OPTION,
                                              JOptionPane.PLAIN_MESSAGE);
        return r == JOptionPane.OK_OPTION ? bar.getSelectedFont() : initial;
    }
}
