/*
 * Stand-in for com.klg.jclass.swing.JCTreeTable, a toolkit class not in the tree: a JTable that
 * shows a JCTreeTableModel as a tree in its tree column, using the in-tree TreeTableSupport for the
 * flattened rows, the hierarchy drawing, expanding and sorting. Cells are drawn by the renderers
 * registered for their value class (and the column's registry type) in the central
 * EditorRendererRegistry. A click on a node's handle (or a double click) expands or collapses it; a
 * click on a header sorts by that column when the table is sortable. The tree selection model's
 * paths follow the selected rows.
 */
package com.klg.jclass.swing;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

import com.klg.jclass.cell.EditorRendererRegistry;
import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.swing.JCCellRendererToJTable;
import com.klg.jclass.util.swing.JCTableColumn;
import com.klg.jclass.util.treetable.EmptyTreeTableModel;
import com.klg.jclass.util.treetable.JCTreeIconRenderer;
import com.klg.jclass.util.treetable.JCTreeTableModel;
import com.klg.jclass.util.treetable.TreeTableSupport;

public class JCTreeTable extends JTable {
    public static final int TREE = TreeTableSupport.TREE;
    public static final int TABLE = TreeTableSupport.TABLE;
    public static final int NODE_LINES_SHOW = TreeTableSupport.NODE_LINES_SHOW;
    public static final int NODE_LINES_HIDE = TreeTableSupport.NODE_LINES_HIDE;
    public static final int NODE_LINES_USE_PLAF = TreeTableSupport.NODE_LINES_USE_PLAF;
    public static final int SWITCH_VIEW_NEVER = 1;
    public static final int SWITCH_VIEW_TO_TABLE_ON_SORT = 2;
    public static final int SWITCH_VIEW_ON_ICON_ONLY = 3;
    public static final int SWITCH_BUTTON_DONT_SHOW = 4;

    protected TreeTableSupport support;
    protected JCTreeTableSelectionModel treeSelectionModel;
    protected int switchPolicy = SWITCH_VIEW_ON_ICON_ONLY;
    protected boolean expandInTreeColumnOnly = true;
    private final Map renderers = new HashMap();
    private boolean syncing;

    public JCTreeTable() {
        this(new EmptyTreeTableModel(EmptyTreeTableModel.makeDefaultTree()));
    }

    public JCTreeTable(JCTreeTableModel model) {
        super();
        support = new TreeTableSupport(this, model);
        setModel(support);
        setTreeTableSelectionModel(new DefaultTreeTableSelectionModel());
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                int row = rowAtPoint(e.getPoint());
                int col = columnAtPoint(e.getPoint());
                if (row < 0 || col < 0) {
                    return;
                }
                Point where = new Point(e.getPoint());
                int modelCol = convertColumnIndexToModel(col);
                support.processClickInTreeColumn(e, row, modelCol, where, getRowHeight(row));
            }
        });
        getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int col = columnAtPoint(e.getPoint());
                if (col >= 0 && support.isSortable()) {
                    sortByColumn(convertColumnIndexToModel(col));
                }
            }
        });
    }

    /** Sorts the rows by the model column, reversing the order on a second sort by the same. */
    public void sortByColumn(int column) {
        if (switchPolicy == SWITCH_VIEW_TO_TABLE_ON_SORT) {
            support.setView(TABLE);
        }
        if (support.getSortColumn() == column) {
            support.toggleSortOrder();
        } else {
            support.setSortColumn(column);
        }
        support.setDataSorted(true);
    }

    public void createDefaultColumnsFromModel() {
        TableModel m = getModel();
        if (m == null) {
            return;
        }
        while (getColumnModel().getColumnCount() > 0) {
            getColumnModel().removeColumn(getColumnModel().getColumn(0));
        }
        for (int i = 0; i < m.getColumnCount(); i++) {
            JCTableColumn c = new JCTableColumn(i);
            c.setHeaderValue(m.getColumnName(i));
            addColumn(c);
        }
    }

    public TableCellRenderer getCellRenderer(int row, int column) {
        TableColumn tc = getColumnModel().getColumn(column);
        int modelCol = convertColumnIndexToModel(column);
        String type = tc instanceof JCTableColumn ? ((JCTableColumn) tc).getRegistryType() : null;
        if (support != null && support.getView() == TREE && modelCol == support.getTreeColumn()) {
            return new TreeColumnRenderer(tc.getCellRenderer() != null ? tc.getCellRenderer()
                : rendererFor(support.getTreeColumnClass(), type));
        }
        if (tc.getCellRenderer() != null) {
            return tc.getCellRenderer();
        }
        Object v = getValueAt(row, column);
        Class cls = v != null ? v.getClass() : getModel().getColumnClass(modelCol);
        return rendererFor(cls, type);
    }

    /** The table renderer for values of cls, from the central registry (cached). */
    protected TableCellRenderer rendererFor(Class cls, String type) {
        if (cls == null) {
            cls = Object.class;
        }
        Object key = type == null ? (Object) cls : cls.getName() + "/" + type;
        TableCellRenderer r = (TableCellRenderer) renderers.get(key);
        if (r == null) {
            JCCellRenderer cr = EditorRendererRegistry.getCentralRegistry()
                .getCellRendererInstance(cls, type, false);
            if (cr == null && type != null) {
                cr = EditorRendererRegistry.getCentralRegistry()
                    .getCellRendererInstance(cls, null, false);
            }
            r = cr != null ? (TableCellRenderer) new JCCellRendererToJTable(cr)
                : getDefaultRenderer(cls);
            renderers.put(key, r);
        }
        return r;
    }

    /** Draws the hierarchy of a row's node, then its value indented past it. */
    class TreeColumnRenderer extends JComponent implements TableCellRenderer {
        private final TableCellRenderer valueRenderer;
        private Component valueComponent;
        private TreePath path;
        private Object value;

        TreeColumnRenderer(TableCellRenderer valueRenderer) {
            this.valueRenderer = valueRenderer;
        }

        public Component getTableCellRendererComponent(JTable table, Object v, boolean selected,
                                                       boolean focus, int row, int column) {
            path = v instanceof TreePath ? (TreePath) v : support.getPathForRow(row);
            value = path != null ? support.getTreeColumnValue(path.getLastPathComponent()) : v;
            valueComponent = valueRenderer.getTableCellRendererComponent(table, value, selected,
                                                                        focus, row, column);
            setToolTipText(valueComponent instanceof JComponent
                           ? ((JComponent) valueComponent).getToolTipText() : null);
            return this;
        }

        protected void paintComponent(Graphics g) {
            support.prepareCellForRender(g, getWidth(), getHeight());
            Class cls = value != null ? value.getClass() : support.getTreeColumnClass();
            if (path != null) {
                support.renderHierarchy(g, new Rectangle(0, 0, getWidth(), getHeight()), path,
                                        value, cls);
            }
            int indent = path != null ? support.getRendererIndent(path, value, cls) : 0;
            if (valueComponent != null && indent < getWidth()) {
                valueComponent.setBounds(0, 0, getWidth() - indent, getHeight());
                Graphics vg = g.create(indent, 0, getWidth() - indent, getHeight());
                valueComponent.paint(vg);
                vg.dispose();
            }
        }
    }

    // -- tree selection ------------------------------------------------------------------------

    public void setTreeTableSelectionModel(JCTreeTableSelectionModel model) {
        treeSelectionModel = model;
        if (model == null) {
            return;
        }
        model.setRowMapper(support);
        setSelectionModel(model.getListSelectionModel());
        getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (syncing || e.getValueIsAdjusting() || treeSelectionModel == null) {
                    return;
                }
                syncing = true;
                try {
                    int[] rows = getSelectedRows();
                    TreePath[] paths = new TreePath[rows.length];
                    for (int i = 0; i < rows.length; i++) {
                        paths[i] = support.getPathForRow(rows[i]);
                    }
                    treeSelectionModel.setSelectionPaths(paths);
                } finally {
                    syncing = false;
                }
            }
        });
    }

    public JCTreeTableSelectionModel getTreeSelectionModel() {
        return treeSelectionModel;
    }

    public TreePath getSelectionPath() {
        return treeSelectionModel == null ? null : treeSelectionModel.getSelectionPath();
    }

    public TreePath[] getSelectionPaths() {
        return treeSelectionModel == null ? null : treeSelectionModel.getSelectionPaths();
    }

    // -- delegation to the tree table support ----------------------------------------------------

    public TreeTableSupport getTreeTableSupport() {
        return support;
    }

    public JCTreeTableModel getTreeTableModel() {
        return support.getTreeTableModel();
    }

    public void setTreeTableModel(JCTreeTableModel model) {
        renderers.clear();
        support.setTreeTableModel(model);
        // the columns of the new model, as setModel makes them
        createDefaultColumnsFromModel();
    }

    public int getTreeColumn() {
        return support.getTreeColumn();
    }

    public boolean isExpandInTreeColumnOnly() {
        return expandInTreeColumnOnly;
    }

    public void setExpandInTreeColumnOnly(boolean b) {
        expandInTreeColumnOnly = b;
    }

    public int getView() {
        return support.getView();
    }

    public void setView(int view) {
        support.setView(view);
    }

    public int getSwitchPolicy() {
        return switchPolicy;
    }

    public void setSwitchPolicy(int policy) {
        switchPolicy = policy;
    }

    public boolean isSortable() {
        return support.isSortable();
    }

    public void setSortable(boolean b) {
        support.setSortable(b);
    }

    public boolean getAutoSort() {
        return support.getAutoSort();
    }

    public void setAutoSort(boolean b) {
        support.setAutoSort(b);
    }

    public int getShowNodeLines() {
        return support.getShowNodeLines();
    }

    public void setShowNodeLines(int show) {
        support.setShowNodeLines(show);
        repaint();
    }

    public JCTreeIconRenderer getTreeIconRenderer() {
        return support.getTreeIconRenderer();
    }

    public void setTreeIconRenderer(JCTreeIconRenderer r) {
        support.setTreeIconRenderer(r);
        repaint();
    }

    public boolean isRootVisible() {
        return support.isRootVisible();
    }

    public void setRootVisible(boolean b) {
        support.setRootVisible(b);
    }

    public boolean getShowsRootHandles() {
        return support.getShowsRootHandles();
    }

    public void setShowsRootHandles(boolean b) {
        support.setShowsRootHandles(b);
        repaint();
    }

    public boolean getScrollsOnExpand() {
        return support.getScrollsOnExpand();
    }

    public void setScrollsOnExpand(boolean b) {
        support.setScrollsOnExpand(b);
    }

    public TreePath getPathForRow(int row) {
        return support.getPathForRow(row);
    }

    public int getRowForPath(TreePath path) {
        return support.getRowForPath(path);
    }

    public boolean isExpanded(TreePath path) {
        return support.isExpanded(path);
    }

    public void expandPath(TreePath path) {
        support.expandPath(path);
    }

    public void collapsePath(TreePath path) {
        support.collapsePath(path);
    }

    public void expandRow(int row) {
        support.expandRow(row);
    }

    public void collapseRow(int row) {
        support.collapseRow(row);
    }

    public void addTreeExpansionListener(TreeExpansionListener l) {
        support.addTreeExpansionListener(l);
    }

    public void removeTreeExpansionListener(TreeExpansionListener l) {
        support.removeTreeExpansionListener(l);
    }

    public void addTreeWillExpandListener(TreeWillExpandListener l) {
        support.addTreeWillExpandListener(l);
    }

    public void removeTreeWillExpandListener(TreeWillExpandListener l) {
        support.removeTreeWillExpandListener(l);
    }

    public void updateUI() {
        super.updateUI();
        if (support != null) {
            support.inferLookAndFeel();
        }
    }
}
