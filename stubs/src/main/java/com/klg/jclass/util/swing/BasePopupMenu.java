/*
 * Stand-in for com.klg.jclass.util.swing.BasePopupMenu, a toolkit class not in the tree: a popup
 * menu with one item per command of the subclass; choosing an item sends its command to the
 * listener.
 */
package com.klg.jclass.util.swing;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public abstract class BasePopupMenu extends JPopupMenu {
    protected ActionListener listener;

    public BasePopupMenu(ActionListener listener) {
        this.listener = listener;
        String[] commands = getCommands();
        for (int i = 0; commands != null && i < commands.length; i++) {
            JMenuItem item = new JMenuItem(commands[i]);
            item.setActionCommand(commands[i]);
            if (listener != null) {
                item.addActionListener(listener);
            }
            add(item);
        }
    }

    protected abstract String[] getCommands();

    /** Enables or disables the item of the command; false if there is no such item. */
    public boolean enableMenuItem(String command, boolean flag) {
        for (int i = 0; i < getComponentCount(); i++) {
            if (getComponent(i) instanceof JMenuItem
                && command.equals(((JMenuItem) getComponent(i)).getActionCommand())) {
                getComponent(i).setEnabled(flag);
                return true;
            }
        }
        return false;
    }
}
