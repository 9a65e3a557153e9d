package com.seldelor.gui.client.graph;

import javax.swing.SwingUtilities;

/**
 * Fills the filter list of a graph options dialog away from the event thread: the kinds of
 * node the graph shows (init), then which of them are checked (initFilterSelection), on the
 * event thread.
 */
class ListLoader implements Runnable {

    private final GraphOptionsDialog dialog;
    private final int type;

    ListLoader(GraphOptionsDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    public void run() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dialog.init(type);
                dialog.initFilterSelection();
            }
        });
    }
}
