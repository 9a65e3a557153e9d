/*
 * Stand-in for com.klg.jclass.swing.JCMDIWindowMenu, a toolkit class not in the tree: the "Window"
 * menu of a menu bar that an MDI pane fills with its window actions and open frames.
 */
package com.klg.jclass.swing;

import javax.swing.JMenu;

import com.klg.jclass.util.JCLocaleManager;

public class JCMDIWindowMenu extends JMenu {
    public JCMDIWindowMenu() {
        super(JCLocaleManager.getDefault().getString("MenuWindows"));
        int m = JCLocaleManager.getDefault().getMnemonic("MenuWindowsMnemonic");
        if (m != 0) {
            setMnemonic(m);
        }
    }
}
