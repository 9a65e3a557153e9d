/*
 * Wraps a DefaultTreeModel in BranchTree and records the events it forwards as text. Recorder
 * turns each event into its kind followed by its tree path, so a single string comparison checks
 * both which events came and where they came from.
 */
package com.klg.jclass.util.treetable;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.junit.Test;

/** The branch-only view of a tree model passes on the events of its branch nodes. */
public class BranchTreeTest {

    static class Recorder implements TreeModelListener {
        final List<String> events = new ArrayList<String>();

        public void treeNodesChanged(TreeModelEvent e) {
            events.add("changed " + e.getTreePath());
        }

        public void treeNodesInserted(TreeModelEvent e) {
            events.add("inserted " + e.getTreePath());
        }

        public void treeNodesRemoved(TreeModelEvent e) {
            events.add("removed " + e.getTreePath());
        }

        public void treeStructureChanged(TreeModelEvent e) {
            events.add("structure " + e.getTreePath());
        }
    }

    /** A change of the root itself is passed on. */
    @Test
    public void aChangeOfTheRootIsPassedOn() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("hosts");
        DefaultTreeModel model = new DefaultTreeModel(root);
        BranchTree branches = new BranchTree(model);
        Recorder recorder = new Recorder();
        branches.addTreeModelListener(recorder);

        // The user object is changed before nodeChanged, so the recorded path shows the new name.
        root.setUserObject("servers");
        // For the root, DefaultTreeModel fires the change with the root's own path and no child
        // indices, and BranchTree must still pass it on.
        model.nodeChanged(root);
        assertEquals("[changed [servers]]", recorder.events.toString());
    }

    /** Removing a branch whose next sibling is a leaf is passed on. */
    @Test
    public void removingABranchBeforeALeafIsPassedOn() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("hosts");
        DefaultMutableTreeNode lab = new DefaultMutableTreeNode("lab");
        lab.add(new DefaultMutableTreeNode("lab-1"));
        root.add(lab);
        root.add(new DefaultMutableTreeNode("gateway"));
        DefaultTreeModel model = new DefaultTreeModel(root);
        BranchTree branches = new BranchTree(model);
        Recorder recorder = new Recorder();
        branches.addTreeModelListener(recorder);

        // lab has a child, so it is a branch, and its next sibling gateway is a leaf; the
        // forwarded removal carries the path of the parent, hosts.
        model.removeNodeFromParent(lab);
        assertEquals("[removed [hosts]]", recorder.events.toString());
    }
}
