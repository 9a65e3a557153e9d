package com.seldelor.gui.client.version;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.VersionRequest;
import com.seldelor.topomgr.TopologyVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Table model listing topology versions in three columns: name, creator and formatted creation
 * time. Rows are always kept in VersionComparator order.
 */
public class VersionTableModel extends AbstractTableModel {
    private final static Logger logger = LogFactory.getSimpleLogger("VersionTableModel");

    private List data = new ArrayList(4);

    private long version;

    /**
     * Creates the model
     *
     * @param version The version to get the versions for
     */
    public VersionTableModel(long version) {
        try {
            this.version = version;
            VersionRequest request = new VersionRequest("getVersionList");
            // Every server call replaces the whole list with the one the server returns. On an
            // exception the previous contents are kept and the error is only logged.
            data = (List) ServerFacade.getInstance().performAction(request, version);

            sort();
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Updates the list from server.
     */
    public void updateList() {
        try {
            VersionRequest request = new VersionRequest("getVersionList");
            data = (List) ServerFacade.getInstance().performAction(request, version);

            sort();

            // The whole table is refreshed because the reloaded list may differ anywhere, not just
            // in appended rows.
            fireTableDataChanged();
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Completely replaces the existing data.
     *
     * @param data The list of data to set.
     */
    public void setData(List data) {
        // The given list is sorted in place and kept by reference, so the caller's list is
        // reordered too. No change event is fired here; the caller must refresh the view.
        this.data = data;

        sort();
    }

    /**
     * Gets the number of columns.
     *
     * @return The number of columns.
     */
    public int getColumnCount() {
        return 3;
    }

    /**
     * Gets the number of rows.
     *
     * @return The number of rows.
     */
    public int getRowCount() {
        return data.size();
    }

    /**
     * Gets the name of the given column.
     *
     * @param colNo The column number (0-based).
     * @return The name of the column.
     */
    public String getColumnName(int colNo) {
        // Column numbers outside 0 to 2 give an empty name.
        String retVal = "";

        switch (colNo) {
            case 0:
                retVal = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                retVal = GuiClientLocalizedMessages.getUIString("column_created_by");
                break;
            case 2:
                retVal = GuiClientLocalizedMessages.getUIString("column_created");
                break;
        }

        return retVal;
    }

    /**
     * Gets the TopologyVersion at the given row.
     *
     * @param row The row number (0-based).
     * @return The TopologyVersion at that row.
     */
    public TopologyVersion getElementAt(int row) {
        return (TopologyVersion) data.get(row);
    }

    /**
     * Gets the value at the given spot.
     *
     * @param row The row number (0-based).
     * @param column The column number (0-based).
     * @return The value for the cell.
     */
    public Object getValueAt(int row, int column) {
        // Any column other than 0, 1 or 2 gives null.
        TopologyVersion version = (TopologyVersion) data.get(row);
        Object retVal = null;

        switch (column) {
            case 0:
                retVal = version.getName();
                break;
            case 1:
                retVal = version.getCreatedBy();
                break;
            case 2:
                // getCreatedTime is treated as milliseconds since the epoch, because that is what
                // the Date constructor expects.
                Date date = new Date(version.getCreatedTime());
                retVal = GuiUtil.formatDate(date);
                break;
        }

        return retVal;
    }

    /**
     * Adds a row to the table
     *
     * @param mo The TopologyVersion to add.
     */
    public void addRow(TopologyVersion mo) {
        // Appending leaves the list unsorted until the next reload. Only the new last row is
        // reported as inserted.
        data.add(mo);
        fireTableRowsInserted(data.size() - 1, data.size() - 1);
    }

    /**
     * Adds a new version on the server and reloads the table
     * @param name The name of the version to add.
     */
    public void addRow(String name) {
        try {
            VersionRequest request = new VersionRequest("addVersion");
            request.setName(name);
            request.setCreatedBy(ConnectionInfo.getUsername());
            // The server answers addVersion with the full version list, which replaces the local
            // data.
            data = (List) ServerFacade.getInstance().performAction(request, version);

            sort();

            fireTableDataChanged();
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Removes a row from the table
     * @param position The position of the row to remove (0-based).
     */
    public void removeRow(int position) {
        try {

            // remove this version from server
            TopologyVersion tVersion = (TopologyVersion) data.get(position);
            // This local shadows the version field, so the removed version's number is passed to
            // performAction as well as to setVersionToRemove.
            long version = tVersion.getVersion();

            VersionRequest request = new VersionRequest("removeVersion");
            request.setVersionToRemove(version);
            data = (List) ServerFacade.getInstance().performAction(request, version);

            sort();

            fireTableDataChanged();

            // notify everyone that the version was deleted
            GuiMain.markVersionAsDeleted(tVersion);
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Modifies the row
     * @param position The position of the row to modify (0-based).
     * @param mo The ModelObject to set for the given row.
     */
    public void modifyRow(int position, ModelObject mo) {
        // No re-sort is done, so a changed name can leave the row out of comparator order.
        data.remove(position);
        data.add(position, mo);
        fireTableDataChanged();
    }

    /**
     * Sort the list of models returned by the action so they are displayed
     * in the correct order
     */
    private void sort() {
        // Sorting needs every element to be comparable by VersionComparator. A null list from the
        // server throws here, and the exception is caught by the calling method.
        Collections.sort(data, new VersionComparator());
    }

}
