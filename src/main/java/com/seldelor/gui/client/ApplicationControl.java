package com.seldelor.gui.client;

import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.HierTree;

import java.awt.event.ActionEvent;

/**
 * The contents of a main frame as the frame drives them: its trees, its graph and details
 * panels and the actions of its menus (the console's ContentsPanel, and the newer consoles'
 * main panels).
 */
public interface ApplicationControl {

    void postCreate();

    void blankDetails();

    void blankGraph(String message);

    boolean hasDiscoveredItems();

    ContentsPanel getContentsPanel();

    JviewsGraphPanel getGraphPanel();

    void controlPanelMenuItemActionPerformed(ActionEvent evt);

    void compTopMenuItemActionPerformed(boolean startup);

    HierTree getCurrentTree();

    HierTree getApplicationTree();

    HierTree getBusinessServiceTree();

    HierTree getComponentTree();

    HierTree getPhysicalTree();

    boolean isDiscoverDialogNull();

    void setDiscoverNewButton(boolean flag);
}
