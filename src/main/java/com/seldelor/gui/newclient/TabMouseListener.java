/*
 * Handles presses on a tab or its label: it selects the tab unless the CustomTab's labelPanel
 * claims the press as a back or forward press, repaints the CustomTab, and broadcasts a
 * "mousePressed" change carrying a MouseHandling wrapper.
 */
package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TabMouseListener extends MouseAdapter {

    private Tab tab;

    public TabMouseListener(Tab tab) {
        this.tab = tab;

    }

    public void mousePressed(MouseEvent e) {
        super.mousePressed(e);
        // Presses on a disabled component are ignored entirely.
        if (e.getComponent().isEnabled()) {
            CustomTab parent = tab.getParent();

            if (!parent.labelPanel.backRelativePressed(e)
                    && !parent.labelPanel.forwardRelativePressed(e)) {
                tab.tabSelected();
            }
             parent.repaint();

            MouseHandling handler = new MouseHandling(tab, e);

            PropertyChangeHandler.getSharedInstance().firePropertyChange(
                    "mousePressed", new Long(0L), handler);
        }
    }
}
