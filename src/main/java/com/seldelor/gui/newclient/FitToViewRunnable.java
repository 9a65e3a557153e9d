package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;

/**
 * Fits the graph of the frame of a topology version to its view, once the pending layout has
 * given the graph its size.
 */
public class FitToViewRunnable implements Runnable {

    private final long version;

    public FitToViewRunnable(long version) {
        this.version = version;
    }

    public void run() {
        if (GuiMain.findFrame(version) != null && GuiMain.findFrame(version).getGraphPanel() != null) {
            GuiMain.findFrame(version).getGraphPanel().fitToView();
        }
    }
}
