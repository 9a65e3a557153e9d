package com.seldelor.gui.newclient;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * A tree the user picks components from (for reports): the nodes selected are the components
 * chosen.
 */
public class ComponentSelectionTree extends JTree {

    public ComponentSelectionTree() {
        super();
    }

    public ComponentSelectionTree(TreeModel model) {
        super(model);
    }
}
