package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.OnDemandTreeNode;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Picks the components a report is about from the topology trees: one tab per tree (over the
 * trees' models), the components selected in the tab shown are the selection.
 */
public class SelectComponentView extends JPanel {

    private final long version;

    private final boolean multiSelection;

    private final JTabbedPane tabs = new JTabbedPane();

    private HierTree[] trees = new HierTree[0];

    private JTree[] views = new JTree[0];

    private TopologyTreePanel treePanel;

    public SelectComponentView(long version, boolean multiSelection) {
        super(new BorderLayout());
        this.version = version;
        this.multiSelection = multiSelection;
        add(tabs, BorderLayout.CENTER);
    }

    public void setTreePanel(TopologyTreePanel treePanel) {
        this.treePanel = treePanel;
    }

    /** Shows a tab per tree; with init set the tabs are built again even if they exist. */
    public void setTrees(HierTree[] trees, boolean init) {
        if (trees == null || (!init && this.trees.length == trees.length)) {
            return;
        }
        this.trees = trees;
        tabs.removeAll();
        views = new JTree[trees.length];
        for (int i = 0; i < trees.length; i++) {
            JTree view = new JTree(trees[i].getModel());
            view.setCellRenderer(trees[i].getCellRenderer());
            view.setRootVisible(trees[i].isRootVisible());
            view.setShowsRootHandles(true);
            view.getSelectionModel().setSelectionMode(multiSelection
                    ? TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION : TreeSelectionModel.SINGLE_TREE_SELECTION);
            views[i] = view;
            String title = trees[i].getName() != null ? trees[i].getName() : String.valueOf(i + 1);
            tabs.addTab(title, new JScrollPane(view));
        }
    }

    /** Builds the tabs again from the trees (their models may have changed). */
    public void updateData() {
        if (trees.length == 0 && treePanel != null && treePanel.currentSelectedTree() != null) {
            setTrees(new HierTree[] { treePanel.currentSelectedTree() }, true);
        } else {
            setTrees(trees, true);
        }
        revalidate();
        repaint();
    }

    /** The guids of the components selected in the tab shown, else highlighted in the trees (the nodes of the components and physical trees load on demand). */
    public ArrayList getSelections() {
        ArrayList list = new ArrayList();
        int index = tabs.getSelectedIndex();
        if (index < 0 || index >= views.length) {
            return list;
        }
        TreePath[] paths = views[index].getSelectionPaths();
        // none selected in the tab: the components highlighted in the trees (as the trees' popup leaves them)
        for (int t = 0; paths == null && t < trees.length; t++) {
            paths = trees[t].getSelectionPaths();
        }
        for (int i = 0; paths != null && i < paths.length; i++) {
            Object node = paths[i].getLastPathComponent();
            if (node instanceof OnDemandTreeNode) {
                node = ((OnDemandTreeNode) node).getNode();
            }
            Object data = node instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) node).getUserObject() : node;
            if (data instanceof ViewComponent && ((ViewComponent) data).getGuid() != null) {
                list.add(((ViewComponent) data).getGuid());
            }
        }
        return list;
    }

    public long getVersion() {
        return version;
    }
}
