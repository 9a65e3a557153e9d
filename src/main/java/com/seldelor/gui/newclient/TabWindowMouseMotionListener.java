package com.seldelor.gui.newclient;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Moves a TabWindow along with the mouse while it is dragged.
 */
public class TabWindowMouseMotionListener extends MouseMotionAdapter {

    private final TabWindow window;

    public TabWindowMouseMotionListener(TabWindow window) {
        this.window = window;
    }

    public void mouseDragged(MouseEvent e) {
        window.dragging(e.getPoint());
    }
}
