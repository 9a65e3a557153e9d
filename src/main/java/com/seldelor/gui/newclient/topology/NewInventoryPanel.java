package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.hierarchy.InventoryPanel;

/**
 * The "List" card of the topology tree panel: the inventory (a searchable list of the components)
 * over the trees of the panel.
 */
public class NewInventoryPanel extends InventoryPanel {

    private final TopologyTreePanel treePanel;

    public NewInventoryPanel(long version, TopologyTreePanel treePanel) {
        super(version, treePanel.getTrees(), true, true);
        this.treePanel = treePanel;
    }

    public TopologyTreePanel getTreePanel() {
        return treePanel;
    }
}
