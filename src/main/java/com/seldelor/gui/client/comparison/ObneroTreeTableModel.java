/*
 * Adapts a TreeTableModelImpl to the JClass tree-table interface and to Swing's TreeModel and
 * TableModel at once. Every method forwards directly to the wrapped impl, so one object serves
 * node-based tree access and row-based table access. The tree and table listeners are registered
 * on impl, so change events come from it. getRow and getTreeTableModelImpl let callers reach the
 * comparison rows and the wrapped object directly. Serializing an instance also serializes impl,
 * since it is a non-transient field.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.comparison.CompareResultRow;
import com.seldelor.proxy.api.presentation.comparison.TreeTableModelImpl;
import com.klg.jclass.util.treetable.JCTreeTableModel;

import java.io.Serializable;

import javax.swing.event.TableModelListener;
import javax.swing.event.TreeModelListener;
import javax.swing.table.TableModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The raw Class returned by getColumnClass is the reason for the unchecked and rawtypes
 * suppression.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ObneroTreeTableModel implements JCTreeTableModel, TreeModel,
  TableModel, Serializable
{

    private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Northwind Systems\n5724-N55\n"
      + "(C)Copyright Northwind Systems 2006, 2007.\n"
      + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n" + "\n";

    // Set once by the constructor; if null is passed in, every forwarded call throws
    // NullPointerException.
    private TreeTableModelImpl impl = null;

    private static final Logger logger =
      LogFactory.getLogger(ObneroTreeTableModel.class);

    public ObneroTreeTableModel(final TreeTableModelImpl impl)
    {
        this.impl = impl;
    }

    // Node-based access used by the tree-table; it forwards to impl together with the row-index
    // overload below.
    public Object getValueAt(final Object node, final int column)
    {
        final Object valueAt = this.impl.getValueAt(node, column);

        return valueAt;
    }

    public boolean isCellEditable(final Object node, final int column)
    {

        return this.impl.isCellEditable(node, column);
    }

    public void setValueAt(final Object aValue, final Object node,
      final int column)
    {
        this.impl.setValueAt(aValue, node, column);
    }

    public Class getColumnClass(final int column)
    {
        return this.impl.getColumnClass(column);
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex)
    {
        return this.impl.isCellEditable(rowIndex, columnIndex);
    }

    // Row-index access through the TableModel interface; the result depends on how impl maps row
    // numbers onto tree nodes.
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex)
    {
        final Object valueAt = this.impl.getValueAt(rowIndex, columnIndex);
        return valueAt;
    }

    @Override
    public void setValueAt(final Object aValue, final int rowIndex,
      final int columnIndex)
    {
        this.impl.setValueAt(aValue, rowIndex, columnIndex);
    }

    @Override
    public void addTableModelListener(final TableModelListener l)
    {
        this.impl.addTableModelListener(l);
    }

    @Override
    public void removeTableModelListener(final TableModelListener l)
    {
        this.impl.removeTableModelListener(l);
    }

    @Override
    public int getRowCount()
    {
        final int rowCount = this.impl.getRowCount();
        return rowCount;
    }

    @Override
    public int getColumnCount()
    {
        final int columnCount = this.impl.getColumnCount();
        return columnCount;
    }

    @Override
    public String getColumnName(final int column)
    {
        return this.impl.getColumnName(column);
    }

    @Override
    public Object getRoot()
    {
        return this.impl.getRoot();
    }

    @Override
    public Object getChild(final Object parent, final int index)
    {
        return this.impl.getChild(parent, index);
    }

    @Override
    public int getChildCount(final Object parent)
    {
        return this.impl.getChildCount(parent);
    }

    @Override
    public boolean isLeaf(final Object node)
    {
        return this.impl.isLeaf(node);
    }

    // Edits from the tree go straight to impl, so this class keeps no state of its own.
    @Override
    public void valueForPathChanged(final TreePath path, final Object newValue)
    {
        this.impl.valueForPathChanged(path, newValue);
    }

    @Override
    public int getIndexOfChild(final Object parent, final Object child)
    {
        return this.impl.getIndexOfChild(parent, child);
    }

    @Override
    public void addTreeModelListener(final TreeModelListener l)
    {
        this.impl.addTreeModelListener(l);
    }

    @Override
    public void removeTreeModelListener(final TreeModelListener l)
    {
        this.impl.removeTreeModelListener(l);
    }

    // Returns impl's CompareResultRow for the given table row index.
    public CompareResultRow getRow(final int row)
    {
        return this.impl.getRow(row);
    }

    /**
     * Retrieve the TreeTableModelImpl.
     * @return TreeTableModelImpl
     */
    public TreeTableModelImpl getTreeTableModelImpl()
    {
        return this.impl;
    }
}
