package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Starts and ends dragging a TreeView out of the frame by its title bar.
 */
public class ViewMouseListener extends MouseAdapter {

    private final TreeView view;

    public ViewMouseListener(TreeView view) {
        this.view = view;
    }

    public void mousePressed(MouseEvent e) {
        view.setMouseStart(e.getLocationOnScreen());
    }

    public void mouseReleased(MouseEvent e) {
        view.dragDone(e.getLocationOnScreen());
    }
}
