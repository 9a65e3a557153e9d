package com.seldelor.gui.client;

import com.seldelor.gui.newclient.framework.PegasusDragData;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * The tree of the console's panels: a JTree of topology tree nodes for one topology version,
 * whose selected nodes can be read as tree nodes, copied as a skeleton (the folders without the
 * components) and dragged onto the console's drop targets.
 */
public class CollationTree extends JTree {

    /** The topology version the tree shows. */
    protected long version = -1;

    public CollationTree() {
        super(new DefaultTreeModel(new DefaultMutableTreeNode()));
    }

    public CollationTree(long version) {
        this();
        this.version = version;
    }

    public CollationTree(TreeNode root) {
        super(root);
    }

    public long getVersion() {
        return version;
    }

    /**
     * @return the nodes the user selected, in the order of the selection (empty when none)
     */
    public DefaultMutableTreeNode[] getUserSelectedNodes() {
        TreePath[] paths = getSelectionPaths();
        if (paths == null) {
            return new DefaultMutableTreeNode[0];
        }
        List nodes = new ArrayList(paths.length);
        for (int i = 0; i < paths.length; i++) {
            Object last = paths[i].getLastPathComponent();
            if (last instanceof DefaultMutableTreeNode) {
                nodes.add(last);
            }
        }
        return (DefaultMutableTreeNode[]) nodes.toArray(new DefaultMutableTreeNode[nodes.size()]);
    }

    /**
     * @return every node of the tree that stands for a component (has a guid), except those of
     *         the class named, depth first
     */
    public DefaultMutableTreeNode[] getSelectedNodes(String excludedClassName) {
        List nodes = new ArrayList();
        TreeModel model = getModel();
        if (model != null && model.getRoot() instanceof DefaultMutableTreeNode) {
            Enumeration e = ((DefaultMutableTreeNode) model.getRoot()).depthFirstEnumeration();
            while (e.hasMoreElements()) {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
                if (isComponent(node)) {
                    String className = ((ViewComponent) node.getUserObject()).getClassName();
                    if (excludedClassName == null || !excludedClassName.equals(className)) {
                        nodes.add(node);
                    }
                }
            }
        }
        return (DefaultMutableTreeNode[]) nodes.toArray(new DefaultMutableTreeNode[nodes.size()]);
    }

    /**
     * @return the guids of the component nodes of the tree, except those of the class named
     */
    public Guid[] getSelectedComponents(String excludedClassName) {
        DefaultMutableTreeNode[] nodes = getSelectedNodes(excludedClassName);
        Guid[] ids = new Guid[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            ids[i] = ((ViewComponent) nodes[i].getUserObject()).getGuid();
        }
        return ids;
    }

    /**
     * @return the paths of the component nodes of the tree, except those of the class named
     */
    public ArrayList getSelectedPaths(String excludedClassName) {
        DefaultMutableTreeNode[] nodes = getSelectedNodes(excludedClassName);
        ArrayList paths = new ArrayList(nodes.length);
        for (int i = 0; i < nodes.length; i++) {
            paths.add(new TreePath(nodes[i].getPath()));
        }
        return paths;
    }

    /**
     * @return a new tree of the same version with a copy of this tree's folders: the nodes that
     *         stand for no component (no guid), without the components under them
     */
    public CollationTree copyToSkeletalTree() {
        CollationTree copy = new CollationTree(version);
        TreeModel model = getModel();
        Object root = model == null ? null : model.getRoot();
        if (root instanceof DefaultMutableTreeNode) {
            DefaultMutableTreeNode rootCopy = copyFolders((DefaultMutableTreeNode) root);
            copy.setModel(new DefaultTreeModel(rootCopy));
        }
        copy.setRootVisible(isRootVisible());
        copy.setShowsRootHandles(getShowsRootHandles());
        return copy;
    }

    private DefaultMutableTreeNode copyFolders(DefaultMutableTreeNode node) {
        DefaultMutableTreeNode copy;
        try {
            copy = (DefaultMutableTreeNode) node.clone();
        } catch (RuntimeException e) {
            copy = new DefaultMutableTreeNode(node.getUserObject());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            TreeNode child = node.getChildAt(i);
            if (child instanceof DefaultMutableTreeNode && !isComponent((DefaultMutableTreeNode) child)) {
                copy.add(copyFolders((DefaultMutableTreeNode) child));
            }
        }
        return copy;
    }

    private static boolean isComponent(DefaultMutableTreeNode node) {
        Object user = node.getUserObject();
        return user instanceof ViewComponent && ((ViewComponent) user).getGuid() != null;
    }

    /**
     * Lets the user drag the selected components out of the tree (as the console's drag data).
     */
    public void registerForDnd() {
        setDragEnabled(true);
        setTransferHandler(new TransferHandler() {
            public int getSourceActions(JComponent c) {
                return COPY;
            }

            protected Transferable createTransferable(JComponent c) {
                DefaultMutableTreeNode[] nodes = getUserSelectedNodes();
                List data = new ArrayList(nodes.length);
                for (int i = 0; i < nodes.length; i++) {
                    if (isComponent(nodes[i])) {
                        ViewComponent vc = (ViewComponent) nodes[i].getUserObject();
                        data.add(new PegasusDragData(vc.getGuid().toString(), vc.getClassName(),
                                vc.getDisplayName()));
                    }
                }
                if (data.isEmpty()) {
                    return null;
                }
                return PegasusDragData.createTransferable(
                        (PegasusDragData[]) data.toArray(new PegasusDragData[data.size()]));
            }
        });
    }
}
