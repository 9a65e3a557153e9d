/*
 * Stand-in for com.klg.jclass.util.swing.JCAction, a toolkit class not in the tree: a Swing action
 * with a name, mnemonic and icon that makes its own menu items and buttons.
 */
package com.klg.jclass.util.swing;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;

public abstract class JCAction extends AbstractAction {
    public JCAction() {
        super();
    }

    public JCAction(String name) {
        super(name);
    }

    public JCAction(String name, Icon icon) {
        super(name, icon);
    }

    public JCAction(String name, int mnemonic, Icon icon) {
        super(name, icon);
        if (mnemonic != 0) {
            putValue(MNEMONIC_KEY, Integer.valueOf(mnemonic));
        }
    }

    public JMenuItem createMenuItem() {
        return new JMenuItem(this);
    }

    public JButton createButton() {
        return new JButton(this);
    }
}
