/*
 * Routes mouse presses on the workflow graph: a single right-button press, or any press the
 * platform marks as a popup trigger, opens the graph's popup menu at the pointer, and every other
 * press is forwarded to the graph.
 */
package com.seldelor.gui.pegasus.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PegasusGraphMouseListener extends MouseAdapter {
        private WorkflowGraph graph;

    public PegasusGraphMouseListener(WorkflowGraph graph) {
            this.graph = graph;
    }

    @Override
	public void mousePressed(MouseEvent e) {
            if (e.getButton() == MouseEvent.BUTTON3 && e.getClickCount() == 1
            || e.isPopupTrigger()) {
                    graph.showPopupMenu(e.getPoint());
            } else {
                    graph.mousePressed(e);
            }
    }
}
