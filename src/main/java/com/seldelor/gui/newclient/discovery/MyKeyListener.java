package com.seldelor.gui.newclient.discovery;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Tells a LogDetailsDialog that its search text was typed into (the search starts over).
 */
public class MyKeyListener extends KeyAdapter {

    private final LogDetailsDialog dialog;

    public MyKeyListener(LogDetailsDialog dialog) {
        this.dialog = dialog;
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            dialog.keyPressed();
        }
    }
}
