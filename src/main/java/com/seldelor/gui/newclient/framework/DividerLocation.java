package com.seldelor.gui.newclient.framework;

import javax.swing.JSplitPane;

/**
 * Puts the dividers of split panes at their places (fractions of each pane), once the panes have
 * their sizes.
 */
public class DividerLocation implements Runnable {

    private final JSplitPane[] splitters;

    private final double[] values;

    public DividerLocation(JSplitPane[] splitters, double[] values) {
        this.splitters = splitters;
        this.values = values;
    }

    public void run() {
        for (int i = 0; i < splitters.length && i < values.length; i++) {
            if (splitters[i] != null) {
                splitters[i].setDividerLocation(values[i]);
            }
        }
    }
}
