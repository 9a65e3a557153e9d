/*
 * Stand-in for com.klg.jclass.util.swing.JCBox, a toolkit class not in the tree: a container that
 * lays its children in a row or a column (a Swing Box as a JComponent).
 */
package com.klg.jclass.util.swing;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

public class JCBox extends JComponent {
    public JCBox(int axis) {
        setLayout(new BoxLayout(this, axis));
    }

    public static JCBox createVerticalBox() {
        return new JCBox(BoxLayout.Y_AXIS);
    }

    public static JCBox createHorizontalBox() {
        return new JCBox(BoxLayout.X_AXIS);
    }
}
