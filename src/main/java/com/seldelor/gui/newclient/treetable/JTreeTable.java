/*
 * Joins a JTree and a JTable over one TreeTableModel. The tree, laid out to the table's full
 * height, renders the tree column and paints just the slice for the row being drawn. The adapter
 * maps each table row to the tree's node at that row, so the model supplies its column values, and
 * any expansion or model change refreshes the whole table. Clicks on the tree column are passed to
 * the tree and never start an edit, so the tree opens and closes nodes itself.
 */
package com.seldelor.gui.newclient.treetable;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * A table whose first column is a tree: the rows are the tree's visible nodes, the other columns
 * the nodes' values from a TreeTableModel. Clicking the tree column opens and closes nodes.
 */
public class JTreeTable extends JTable {

    protected TreeTableCellRenderer tree;

    public JTreeTable(TreeTableModel treeTableModel) {
        tree = new TreeTableCellRenderer(treeTableModel);
        // The adapter needs the tree already built, because it registers its expansion listener on
        // it and counts rows by it.
        super.setModel(new TreeTableModelAdapter(treeTableModel, tree));
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        setDefaultRenderer(TreeTableModel.class, tree);
        setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());
        setShowGrid(false);
        // Tree and table rows must share one height, or the paint offset and the row-to-node
        // mapping would drift apart; both use 18 pixels.
        setRowHeight(18);
        tree.setRowHeight(getRowHeight());
    }

    public JTree getTree() {
        return tree;
    }

    public void updateUI() {
        super.updateUI();
        if (tree != null) {
            tree.updateUI();
        }
    }

    /** The tree drawn in the cells of the tree column, one row at a time. */
    public class TreeTableCellRenderer extends JTree implements TableCellRenderer {

        protected int visibleRow;

        public TreeTableCellRenderer(TreeTableModel model) {
            super(model);
        }

        public void setBounds(int x, int y, int w, int h) {
            // Ignores the cell's y and height, so the tree always spans the whole table from its
            // top and the translate in paint can select any row.
            super.setBounds(x, 0, w, JTreeTable.this.getHeight());
        }

        public void paint(Graphics g) {
            // Shifts the drawing up past the rows above this one; for example, row 3 at height 18
            // moves up 54 pixels, so that row falls inside the cell.
            g.translate(0, -visibleRow * getRowHeight());
            super.paint(g);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            // Kept for the next paint, since the same tree renders every row.
            visibleRow = row;
            return this;
        }
    }

    /** Passes clicks in the tree column on to the tree (to open and close nodes). */
    public class TreeTableCellEditor extends AbstractCellEditor implements TableCellEditor {

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int r, int c) {
            return tree;
        }

        public Object getCellEditorValue() {
            return null;
        }

        public boolean isCellEditable(EventObject e) {
            if (e instanceof MouseEvent) {
                MouseEvent me = (MouseEvent) e;
                // Columns are searched right to left for the tree column. The click's x is made
                // relative to that column's left edge, taken from row 0's rect. y stays in table
                // coordinates, which matches the tree laid out from the table's top.
                for (int counter = getColumnCount() - 1; counter >= 0; counter--) {
                    if (getColumnClass(counter) == TreeTableModel.class) {
                        MouseEvent newME = new MouseEvent(tree, me.getID(), me.getWhen(), me.getModifiersEx(),
                                me.getX() - getCellRect(0, counter, true).x, me.getY(), me.getClickCount(),
                                me.isPopupTrigger());
                        tree.dispatchEvent(newME);
                        break;
                    }
                }
            }
            // Returns false in every case, so the table never enters edit mode; the tree has
            // already received the click.
            return false;
        }
    }

    /** Shows the tree's visible nodes as table rows. */
    static class TreeTableModelAdapter extends AbstractTableModel {

        private final JTree tree;

        private final TreeTableModel model;

        TreeTableModelAdapter(TreeTableModel model, JTree tree) {
            this.tree = tree;
            this.model = model;
            tree.addTreeExpansionListener(new TreeExpansionListener() {
                public void treeExpanded(TreeExpansionEvent event) {
                    fireTableDataChanged();
                }

                public void treeCollapsed(TreeExpansionEvent event) {
                    fireTableDataChanged();
                }
            });
            model.addTreeModelListener(new TreeModelListener() {
                public void treeNodesChanged(TreeModelEvent e) {
                    fireTableDataChanged();
                }

                public void treeNodesInserted(TreeModelEvent e) {
                    fireTableDataChanged();
                }

                public void treeNodesRemoved(TreeModelEvent e) {
                    fireTableDataChanged();
                }

                public void treeStructureChanged(TreeModelEvent e) {
                    fireTableDataChanged();
                }
            });
        }

        public int getColumnCount() {
            return model.getColumnCount();
        }

        public String getColumnName(int column) {
            return model.getColumnName(column);
        }

        public Class getColumnClass(int column) {
            return model.getColumnClass(column);
        }

        public int getRowCount() {
            return tree.getRowCount();
        }

        /**
         * Gives null for a row the tree does not have, and the model then receives null as the
         * node.
         */
        protected Object nodeForRow(int row) {
            TreePath treePath = tree.getPathForRow(row);
            return treePath == null ? null : treePath.getLastPathComponent();
        }

        public Object getValueAt(int row, int column) {
            return model.getValueAt(nodeForRow(row), column);
        }

        public boolean isCellEditable(int row, int column) {
            return model.isCellEditable(nodeForRow(row), column);
        }

        public void setValueAt(Object value, int row, int column) {
            model.setValueAt(value, nodeForRow(row), column);
        }
    }
}
