package com.seldelor.gui.newclient;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * When the dialog of a torn off tab closes, the tab's page can be dragged again and its tab is
 * enabled again.
 */
public class TabWindowDialogListener extends WindowAdapter {

    private final JDialog dialog;

    private final TabWindow window;

    public TabWindowDialogListener(JDialog dialog, TabWindow window) {
        this.dialog = dialog;
        this.window = window;
    }

    public void windowClosing(WindowEvent e) {
        closed();
    }

    public void windowClosed(WindowEvent e) {
        closed();
    }

    private void closed() {
        dialog.removeWindowListener(this);
        window.dialogClosed();
        if (window.customTab != null && window.tab != null) {
            window.customTab.dialogClosed(window.tab);
        }
    }
}
