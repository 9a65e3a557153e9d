/*
 * Stand-in for com.klg.jclass.util.swing.JCExitFrame, a toolkit class not in the tree: a frame for
 * demonstration mains that ends the program when it is closed.
 */
package com.klg.jclass.util.swing;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class JCExitFrame extends JFrame {
    public JCExitFrame() {
        this("");
    }

    public JCExitFrame(String title) {
        super(title);
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    }
}
