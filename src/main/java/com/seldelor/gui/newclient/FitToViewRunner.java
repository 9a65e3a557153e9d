package com.seldelor.gui.newclient;

/**
 * Fits the main panel's graph to its view, once the pending layout has given the graph its size.
 */
public class FitToViewRunner implements Runnable {

    private final AppMainPanel panel;

    public FitToViewRunner(AppMainPanel panel) {
        this.panel = panel;
    }

    public void run() {
        if (panel.getGraphPanel() != null) {
            panel.getGraphPanel().fitToView();
        }
    }
}
