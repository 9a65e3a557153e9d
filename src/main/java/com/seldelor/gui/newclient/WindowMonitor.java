package com.seldelor.gui.newclient;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Watches a console frame: closing the frame of the current (dynamic) topology logs out and ends
 * the console; the frame of an older version is only hidden.
 */
public class WindowMonitor extends WindowAdapter {

    public void windowClosing(WindowEvent e) {
        Window window = e.getWindow();
        if (window instanceof AppFrame && ((AppFrame) window).isDynamicVersion()) {
            ((AppFrame) window).stopTimer();
            AppController.logout();
        } else {
            window.setVisible(false);
        }
    }
}
