/*
 * Makes value cells of a JClass tree table respond to the mouse. The pointer position is mapped to
 * a row and column, the row's tree path ends in a CompareResultRow, and the actual value for that
 * column is read. Clicks on an HtmlRenderer value are forwarded to it, while a ChecksumRenderer
 * value is first copied into a new HtmlRenderer with its compare data. Entering the table over
 * either kind shows a hand cursor, and exiting restores the inherited one.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.comparison.HtmlRenderer;
import com.seldelor.gui.client.comparison.ObneroTreeTableModel;
import com.seldelor.proxy.api.presentation.comparison.ChecksumRenderer;
import com.seldelor.proxy.api.presentation.comparison.CompareResultRow;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.util.treetable.TreeTableSupport;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.tree.TreePath;

class TreeTableMouseListener implements MouseListener {

    private JCTreeTable jcTreeTable = null;

    private ObneroTreeTableModel treeTableModel = null;
    private TreeTableSupport tableModel = null;
    /**
     * Records that this listener set the hand cursor, so mouseExited only resets a cursor it
     * changed.
     */
    private boolean changedCursor = false;

    public TreeTableMouseListener(JCTreeTable jcTreeTable, ObneroTreeTableModel treeTableModel) {
        this.jcTreeTable = jcTreeTable;
        this.treeTableModel = treeTableModel;
        // Cast to TreeTableSupport so table rows can be mapped back to tree paths.
        this.tableModel = (TreeTableSupport) jcTreeTable.getModel();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        Object obj = getObjectAtPoint(e);
        if (obj instanceof HtmlRenderer) {
            HtmlRenderer renderer = (HtmlRenderer) obj;
            renderer.mouseClicked(e);
        }
        // A checksum value is not clickable itself, so a fresh HtmlRenderer carrying its value,
        // results, column, version and field name handles the click.
        if (obj instanceof ChecksumRenderer) {
            ChecksumRenderer checksumRenderer = (ChecksumRenderer) obj;
            HtmlRenderer render = new HtmlRenderer();
            render.setValuesForCompare(checksumRenderer.getValue(),
                    checksumRenderer.getCompareResults(), checksumRenderer.getColumn(),
                    checksumRenderer.getVersion(), checksumRenderer.getFieldName());
            render.mouseClicked(e);
        }
    }

    private Object getObjectAtPoint(MouseEvent e) {
        Point point = e.getPoint();
        int col = jcTreeTable.columnAtPoint(point);
        int row = jcTreeTable.rowAtPoint(point);

        TreePath treePath = tableModel.getPathForRow(row);
        // Every row's last path component is treated as a CompareResultRow.
        CompareResultRow resultRow = (CompareResultRow) treePath.getLastPathComponent();
        // Get the actual value
        Object obj = resultRow.getActualValue(col);
        return obj;
    }

    @Override
    public void mousePressed(MouseEvent e) {

    }

    @Override
    public void mouseReleased(MouseEvent e) {

    }

    @Override
    public void mouseEntered(MouseEvent e) {
        Object obj = getObjectAtPoint(e);
        // Only the cell under the pointer at the moment it enters is checked, because moving
        // between cells does not fire mouseEntered.
        if (obj instanceof HtmlRenderer || obj instanceof ChecksumRenderer) {
            jcTreeTable.setCursor(new Cursor(Cursor.HAND_CURSOR));
            changedCursor = true;
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        if (changedCursor) {
            // A null cursor makes the table inherit its parent's cursor again.
            jcTreeTable.setCursor(null);
        }
    }

}
