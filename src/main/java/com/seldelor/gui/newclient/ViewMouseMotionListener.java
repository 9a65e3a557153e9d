package com.seldelor.gui.newclient;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Moves a TreeView's floating window while its title bar is dragged (the point is given relative
 * to the frame, as the drag start is).
 */
public class ViewMouseMotionListener extends MouseMotionAdapter {

    private final TreeView view;

    public ViewMouseMotionListener(TreeView view) {
        this.view = view;
    }

    public void mouseDragged(MouseEvent e) {
        Point p = e.getLocationOnScreen();
        Window top = SwingUtilities.getWindowAncestor(view);
        if (top instanceof JWindow) {
            top = top.getOwner();
        }
        if (top != null && top.isShowing()) {
            Point frameLoc = top.getLocationOnScreen();
            p.translate(-frameLoc.x, -frameLoc.y);
        }
        view.dragging(p);
    }
}
