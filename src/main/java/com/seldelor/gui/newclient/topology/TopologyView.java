package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.ContentsPanel;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The topology view of the main panel: the contents panel (graph and details) of a topology
 * version.
 */
public class TopologyView extends JPanel {

    private final long version;

    private ContentsPanel contentsPanel;

    public TopologyView(long version) {
        super(new BorderLayout());
        this.version = version;
    }

    public ContentsPanel getContentsPanel() {
        if (contentsPanel == null) {
            contentsPanel = new ContentsPanel(version);
            add(contentsPanel, BorderLayout.CENTER);
        }
        return contentsPanel;
    }
}
