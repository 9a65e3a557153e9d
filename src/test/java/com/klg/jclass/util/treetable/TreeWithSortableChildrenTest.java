/*
 * Checks that a TreeWithSortableChildren wrapped around a one-column DefaultTreeModel passes the
 * wrapped model's insert and change events on to a JTree, so the tree's rows come out sorted by
 * label. Each test builds a root with children, wraps the model, calls setSortColumn(0) before the
 * JTree is made, and then changes the underlying model through its own event-firing methods. It
 * then reads the tree's visible rows back as one space-joined string.
 */
package com.klg.jclass.util.treetable;

import static org.junit.Assert.assertEquals;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.junit.Test;

/** The sorted view of a tree table model keeps its listeners in step with the wrapped model. */
public class TreeWithSortableChildrenTest {

    /**
     * A minimal JCTreeTableModel over DefaultTreeModel. Its single column, index 0, is the one the
     * tests sort on and reports each node's user object, so a node sorts by its label. Editing is
     * refused and setValueAt does nothing.
     */
    static class Model extends DefaultTreeModel implements JCTreeTableModel {
        Model(DefaultMutableTreeNode root) {
            super(root);
        }

        public Object getValueAt(Object node, int column) {
            return ((DefaultMutableTreeNode) node).getUserObject();
        }

        public boolean isCellEditable(Object node, int column) {
            return false;
        }

        public void setValueAt(Object value, Object node, int column) {
        }

        public Class getColumnClass(int column) {
            return String.class;
        }

        public int getColumnCount() {
            return 1;
        }

        public String getColumnName(int column) {
            return "Name";
        }
    }

    /**
     * Joins, in row order, the label of the last component of each row the tree currently shows,
     * using single spaces; trim drops the trailing space. The root is row 0, so it always comes
     * first, as in "hosts beta gamma".
     */
    private static String rows(JTree tree) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < tree.getRowCount(); i++) {
            b.append(tree.getPathForRow(i).getLastPathComponent()).append(' ');
        }
        return b.toString().trim();
    }

    /** A tree on the sorted model shows a node added under a sorted parent in its sorted place. */
    @Test
    public void aNodeInsertedUnderASortedParentIsShownInSortedOrder() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("hosts");
        root.add(new DefaultMutableTreeNode("beta"));
        root.add(new DefaultMutableTreeNode("gamma"));
        Model model = new Model(root);
        TreeWithSortableChildren sorted = new TreeWithSortableChildren(model);
        sorted.setSortColumn(0);
        JTree tree = new JTree(sorted);
        assertEquals("hosts beta gamma", rows(tree));

        // Index 2 places alpha after beta and gamma in the wrapped model, so the expected order
        // can only come from the sorted view, not from where the node was inserted.
        model.insertNodeInto(new DefaultMutableTreeNode("alpha"), root, 2);
        assertEquals("hosts alpha beta gamma", rows(tree));
    }

    /** A tree on the sorted model shows a renamed node in its new sorted place. */
    @Test
    public void aChangedNodeIsShownInItsNewSortedPlace() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("hosts");
        DefaultMutableTreeNode beta = new DefaultMutableTreeNode("beta");
        root.add(new DefaultMutableTreeNode("gamma"));
        root.add(beta);
        Model model = new Model(root);
        TreeWithSortableChildren sorted = new TreeWithSortableChildren(model);
        sorted.setSortColumn(0);
        JTree tree = new JTree(sorted);
        assertEquals("hosts beta gamma", rows(tree));

        // setUserObject fires no event by itself. nodeChanged is what tells the model's listeners,
        // and through them the sorted view, that beta now sorts after gamma.
        beta.setUserObject("omega");
        model.nodeChanged(beta);
        assertEquals("hosts gamma omega", rows(tree));
    }
}
