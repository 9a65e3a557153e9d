/*
 * Stand-in for com.klg.jclass.util.swing.GotoRowDialog, a toolkit class not in the tree: a modal
 * dialog asking for a row number (shown from 1, returned from 0); the given row is kept when the
 * dialog is cancelled or the text is no number.
 */
package com.klg.jclass.util.swing;

import java.awt.Frame;

import javax.swing.JOptionPane;

public class GotoRowDialog {
    protected Frame parent;
    protected int row;

    public GotoRowDialog(Frame parent, int row) {
        this.parent = parent;
        this.row = row;
    }

    public void open() {
        Object s = JOptionPane.showInputDialog(parent, "Go to row:", "Go to Row",
                                               JOptionPane.QUESTION_MESSAGE, null, null,
                                               String.valueOf(Math.max(row, 0) + 1));
        row = parse(s == null ? null : s.toString(), row);
    }

    /** The 0-based row for text holding a 1-based row number; fallback for anything else. */
    public static int parse(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(text.trim());
            return n >= 1 ? n - 1 : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public int getRow() {
        return row;
    }
}
