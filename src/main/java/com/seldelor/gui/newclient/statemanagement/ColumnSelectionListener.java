package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.monitor.agent.Severity;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Header mouse listener that sorts the top-level event rows by the clicked column, flipping
 * between the two orders on each click of the same column.
 */
class ColumnSelectionListener extends MouseAdapter
{
    EventHistoryTable table;
    long version;
    /**
     * Integer view indexes of columns whose last sort used direction false; a click on a listed
     * column removes it, so clicks on one column alternate.
     */
    ArrayList colsAscending = new ArrayList();

    public ColumnSelectionListener(EventHistoryTable table, long version)
    {
        this.table = table;
        this.version = version;
    }

    public void mouseClicked(MouseEvent evt)
    {
        // The wait cursor is set on the EventHistoryTable field, not on the JTable taken from the
        // event source below, and the early return for a missing column clears it.
        table.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        JTable table =
                ((JTableHeader)evt.getSource()).getTable();
        TableColumnModel colModel = table.getColumnModel();

        // The index of the column whose header was clicked
        int vColIndex = colModel.getColumnIndexAtX(evt.getX());

        //Column was not found in this Model
        if(vColIndex == -1)
        {
            this.table.setCursor(null);
            return;
        }

        // Return if not clicked on table column header
        Rectangle headerRect =
                table.getTableHeader().getHeaderRect(vColIndex);
        // Column 0 loses 3 pixels only on its right edge, while other columns lose 3 on both
        // sides, so clicks on a column border fall outside the rectangle.
        if(vColIndex == 0)
        {
            headerRect.width -= 3;    // Hard-coded constant
        } else
        {
            headerRect.grow(-3, 0);  // Hard-coded constant
        }
        // The result of this check is never used, so a click near a column edge still sorts by
        // vColIndex.
        if(!headerRect.contains(evt.getX(), evt.getY()))
        {
            // Mouse was not released over header rectangle
            int vLeftColIndex = vColIndex;
            if(evt.getX() < headerRect.x)
            {
                vLeftColIndex--;
            }
        }

        // A first click on a column sorts with false and records the column; the next click sorts
        // with true and forgets it.
        boolean direction = false;
        if(isAlreadyAscending(vColIndex))
        {
            direction = true;
            for(int i = 0; i < colsAscending.size(); i++)
            {
                Integer it = (Integer)colsAscending.get(i);
                if(it.intValue() == vColIndex)
                {
                    colsAscending.remove(i);
                    break;
                }
            }
        } else
        {
            colsAscending.add(new Integer(vColIndex));
        }

        //Sort All the rows by this particular column
        if(vColIndex != -1) sortAllRowsBy(this.table, vColIndex, direction);

        this.table.setCursor(null);

    }

    /**
     * Linear scan of colsAscending; the list holds each column at most once because mouseClicked
     * only adds a column that is absent.
     */
    private boolean isAlreadyAscending(int col)
    {
        for(int i = 0; i < colsAscending.size(); i++)
        {
            Integer it = (Integer)colsAscending.get(i);
            if(it.intValue() == col)
            {
                //contains this col index
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts rows from table with specific rule according to the
     * column
     *
     * @param colIndex 'column number being sorted'
     * @param ascending   'true if we are sorting ascending, false
     * 	 if descending'
     */
    public void sortAllRowsBy(EventHistoryTable eventTable, int colIndex, boolean ascending)
    {

        // Only the root's direct children are sorted and re-added; each child keeps its own
        // subtree order.
        EventTreeTableModel model = eventTable.getModel();

        Enumeration children =
                ((DefaultMutableTreeNode)(model.getRoot())).children();

        ArrayList list = new ArrayList();
        while(children.hasMoreElements())
        {
            Object o = (Object)children.nextElement();
            list.add(o);
        }

        // The comparator reads cell text through getValueAt on this listener, so a subclass that
        // overrides getValueAt changes the sort keys.
        Collections.sort(list, new ColumnSorter(colIndex, ascending, version, this));

        //remove all the nodes then add a sorted childs
        ((DefaultMutableTreeNode)model.getRoot()).removeAllChildren();

        for(int i = 0; i < list.size(); i++)
        {

            eventTable.addChild(null, (EventTableTreeNode)list.get(i));

        }
    }

    /**
     * Returns the text used as the sort key; any column outside 0 to 6, or an event that is not a
     * StateChangeEvent, gives the empty string, which ColumnSorter places last.
     */
    public String getValueAt(EventTableTreeNode node, int column)
    {
        Object data = node.event;
        if(data instanceof StateChangeEvent)
        {
            switch(column)
            {

                case 0: //name
                    StateChangeEvent key = (StateChangeEvent)data;
                    // The name comes from the inventory node cache of the frame for this version,
                    // keyed by the event GUID string; no cached component gives an empty name.
                    ViewComponent comp =
                            (ViewComponent)GuiMain.findFrame(version).
                            getInventoryPanel().getNodeCache().get(key.
                            getGuid().toString());
                    if(comp != null) return comp.getDisplayName();
                    else return "";
                case 1: //date
                    return GuiUtil.getFormattedServerDateString(new Date(
                        ((StateChangeEvent)data).getTimeStamp()), 0);
                case 2: //severity
                    int severity = ((StateChangeEvent)data).getNewSeverity();
                    return Severity.getDescription(severity);
                case 3: //history size
                    return (new Integer(
                        ((StateChangeEvent)data).getHistorySize())).toString();
                case 4: //description
                    return ((StateChangeEvent)data).getDescription();
                case 5: //propagated
                    return
                            (new Boolean(((StateChangeEvent)data).
                            getPropagated())).toString();
                case 6: //source
                    String source = ((StateChangeEvent)data).getSource();
                    return source;

            }
        }
        return "";
    }

}
