package com.seldelor.gui.newclient.discovery;

import javax.swing.JSplitPane;

/**
 * Puts a splitter's divider in the middle, once the splitter has its size.
 */
public class SplitterRunnable implements Runnable {

    private final JSplitPane splitter;

    public SplitterRunnable(JSplitPane splitter) {
        this.splitter = splitter;
    }

    public void run() {
        splitter.setDividerLocation(0.5);
    }
}
