/*
 * Builds a two-level tree, wraps it in a minimal JCTreeTableModel and checks how JCTreeTable turns
 * the visible nodes into rows. With the root hidden, the collapsed table shows the two top-level
 * nodes, and expanding the first branch inserts its two children below it. Model derives the
 * second column by appending a suffix to the node's user object, so each detail cell shows which
 * node its row holds. Painting into an offscreen image runs the render path without a screen.
 */
package com.klg.jclass.swing;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.junit.Test;

import com.klg.jclass.util.treetable.JCTreeTableModel;

/** A tree table shows the nodes of a tree table model as rows, as the console builds it. */
public class JCTreeTableTest {

    /**
     * Extends DefaultTreeModel so that structure and tree events come from Swing and only the
     * column methods are added; cells are read-only and setValueAt ignores its input.
     */
    static class Model extends DefaultTreeModel implements JCTreeTableModel {
        Model(DefaultMutableTreeNode root) {
            super(root);
        }

        public Object getValueAt(Object node, int column) {
            Object u = ((DefaultMutableTreeNode) node).getUserObject();
            return column == 0 ? u : u + " detail";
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
            return 2;
        }

        public String getColumnName(int column) {
            return column == 0 ? "Event" : "Detail";
        }
    }

    @Test
    public void treeTableShowsExpandedNodesAsRows() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("events");
        DefaultMutableTreeNode scan = new DefaultMutableTreeNode("scan");
        scan.add(new DefaultMutableTreeNode("host found"));
        scan.add(new DefaultMutableTreeNode("host lost"));
        root.add(scan);
        root.add(new DefaultMutableTreeNode("import"));

        JCTreeTable tt = new JCTreeTable(new Model(root));
        tt.setSortable(true);
        // Hiding the root makes its two children the first rows, so row 1 is the leaf import.
        tt.setRootVisible(false);
        tt.setShowsRootHandles(true);
        tt.setShowNodeLines(JCTreeTable.NODE_LINES_HIDE);
        assertEquals(2, tt.getColumnCount());
        assertEquals(2, tt.getRowCount());
        assertEquals("Detail", tt.getColumnName(1));
        assertEquals("import detail", tt.getValueAt(1, 1));

        tt.expandPath(new TreePath(new Object[] {root, scan}));
        // Expanded rows are scan, host found, host lost and import, so row 2 is the second child
        // and selecting row 1 gives the first child.
        assertEquals(4, tt.getRowCount());
        assertEquals("host lost detail", tt.getValueAt(2, 1));
        tt.setRowSelectionInterval(1, 1);
        assertEquals("host found",
            ((DefaultMutableTreeNode) tt.getSelectionPath().getLastPathComponent()).getUserObject());

        // paint draws at the component's current size, which is zero until it is set.
        tt.setSize(300, 120);
        BufferedImage img = new BufferedImage(300, 120, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        tt.paint(g);
        g.dispose();

        tt.collapsePath(new TreePath(new Object[] {root, scan}));
        assertEquals(2, tt.getRowCount());
    }
}
