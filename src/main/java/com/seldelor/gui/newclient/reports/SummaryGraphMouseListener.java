package com.seldelor.gui.newclient.reports;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Hands presses on a change summary graph to the graph (it selects the interval pressed).
 */
class SummaryGraphMouseListener extends MouseAdapter {

    private final SummaryGraphView view;

    public SummaryGraphMouseListener(SummaryGraphView view) {
        this.view = view;
    }

    public void mousePressed(MouseEvent e) {
        view.mousePressed(e);
    }
}
