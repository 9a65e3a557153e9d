package com.seldelor.gui.newclient.reports;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Hands mouse moves over a change summary graph to the graph (it shows the value under the mouse).
 */
class SummaryGraphMouseMotionListener extends MouseMotionAdapter {

    private final SummaryGraphView view;

    public SummaryGraphMouseMotionListener(SummaryGraphView view) {
        this.view = view;
    }

    public void mouseMoved(MouseEvent e) {
        view.mouseMoved(e);
    }
}
