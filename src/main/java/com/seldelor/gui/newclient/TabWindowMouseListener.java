package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Starts and ends the drag of a TabWindow (the end turns it into a dialog).
 */
public class TabWindowMouseListener extends MouseAdapter {

    private final TabWindow window;

    public TabWindowMouseListener(TabWindow window) {
        this.window = window;
    }

    public void mousePressed(MouseEvent e) {
        window.setMouseStart(e.getPoint());
    }

    public void mouseReleased(MouseEvent e) {
        window.dragDone(e.getPoint());
    }
}
