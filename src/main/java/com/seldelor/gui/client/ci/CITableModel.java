package com.seldelor.gui.client.ci;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.QueryRequest;
import com.seldelor.visual.Constants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for displaying the CIs in a MSS.
 *
 */
public class CITableModel extends AbstractTableModel {
    private static final Logger logger = LogFactory
            .getSimpleLogger("CITableModel");
    /** The data */
    private List data = new ArrayList(4);
    /** Version of schema to use to talk to server */
    private long version = -1;
    /** Column numbers, in display order */
    private static final int COLUMN_NAME = 1, COLUMN_LABEL = 2,
            COLUMN_SOURCE = 3, COLUMN_TYPE = 0;
    /** Column names to display - in display order */
    private String[] columnNames;
    /** The table data - optimization so we don't pull the data for every cell */
    private Object[][] tableData;

    /**
     * Constructor.
     * 
     * @param version
     *            version of schema to use to talk to server.
     */
    public CITableModel(long version) {
        try {
            this.version = version;
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Initialize the column names
        columnNames = new String[4];
        columnNames[COLUMN_NAME] = ResourceUtil.getSharedInstance().getString(
                "CI_DIALOG_NAME_TITLE", 0);
        columnNames[COLUMN_LABEL] = ResourceUtil.getSharedInstance().getString(
                "CI_DIALOG_LABEL_TITLE", 0);
        columnNames[COLUMN_SOURCE] = ResourceUtil.getSharedInstance()
                .getString("CI_DIALOG_SOURCE_TITLE", 0);
        columnNames[COLUMN_TYPE] = ResourceUtil.getSharedInstance().getString(
                "CI_DIALOG_TYPE_TITLE", 0);
    }

    /**
     * Add data to the model.
     * 
     * @param c the collection of data.
     */
    private void addData(Collection c) {
        // Only link objects that carry a non-relationship object with a GUID are kept, and a GUID
        // already in data is skipped. GUIDs are compared as strings.
        logger.debug("# MSSObjectLinks = " + c.size());
        try {
            // The existing GUIDs are captured once before the loop, so duplicates within c itself
            // are not caught here; getModelObjects removes them later through its set.
            List dataGuids = new ArrayList(data.size());
            Iterator it = data.iterator();
            while (it.hasNext()) {
                dataGuids.add(((ModelObject) it.next()).getGuid().toString());
            }
            it = c.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof MSSObjectLink) {
                    MSSObjectLink ol = (MSSObjectLink) obj;
                    if (ol.hasObj()) {
                        ModelObject mo = ol.getObj();
                        Guid candidateGuid = null;
                        if (mo != null && mo.hasGuid()
                                && !(mo instanceof Relationship)) {
                            candidateGuid = mo.getGuid();
                            if (candidateGuid != null
                                    && !dataGuids.contains(candidateGuid.toString())) {
                                data.add(mo);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Get the ModelObjects corresponding to the MSSObjectLinks that are our
     * data.
     * 
     * @return the list of ModelObjects that belong in the table.
     */
    private List getModelObjects() {
        // Returns null when data is null or the server request fails; callers treat null as an
        // empty table.
        if (data == null) {
            return null;
        }
        int rowCount = data.size();

        logger.debug("# CIs = " + rowCount);

        //Go through and store all GUIDs in a HashSet to prevent duplication.
        HashSet guids = new HashSet(rowCount);
        for (int i = 0; i < rowCount; i++) {
            try {
                ModelObject mo = (ModelObject) data.get(i);
                if (mo.hasGuid()) {
                    guids.add(mo.getGuid());
                }
            } catch (AttributeNotSetException anse) {
                logger.error(anse.getMessage(), anse);
            }
        }

        logger.debug("# guids = " + guids.size());

        List modelObjs = null;
        try {
            GetAllRequest request = new GetAllRequest(
                    "getObjectsByGuidsWithAttributes");
            ArrayList guidList = new ArrayList(guids);
            request.setIds(guidList);

            //Go through and build a set of attributes to use as the query criteria
            HashSet<String> attributes = new HashSet<>();
            attributes.add("guid");
            attributes.add("displayName");
            attributes.add("label");
            attributes.add("sourceToken");
            attributes.add("objectType");
            request.setAttributes(attributes);
            modelObjs = (List) ServerFacade.getInstance().performAction(
                    request, version);
            logger.debug("# model objects = " + modelObjs.size());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return modelObjs;
    }

    /**
     * Retrieve the data for the given row, column and store it in a 2D array.
     * This will allow us to pull the data from the database once rather than
     * once for every cell.
     */
    private void storeTableData() {
        // data is replaced by the server objects, so the row count always comes from the same list
        // that tableData was built from.
        List modelObjs = getModelObjects();
        data = modelObjs;
        if (modelObjs == null) {
            tableData = null;
            return;
        }

        int rowCount = modelObjs.size();
        int colCount = getColumnCount();

        // Now that we have all of our objects, initialize some sort of table
        // that contains
        // the data for the table cells. This will be much faster than trying to
        // go
        // back to the database to stay in step with the table, etc.
        tableData = new Object[rowCount][colCount];
        for (int i = 0; i < rowCount; i++) {
            ModelObject mo = (ModelObject) modelObjs.get(i);
            for (int j = 0; j < colCount; j++) {
                // A cell with no value holds an empty string, never null.
                Object retVal = new String("");
                try {
                    switch (j) {
                        case COLUMN_NAME:
                            if (mo.hasDisplayName()) {
                                retVal = mo.getDisplayName();
                            } else if (mo.hasGuid()) {
                                retVal = ResourceUtil.getSharedInstance()
                                        .getString("CI_NO_DISPLAY_NAME",
                                                0);
                            }
                            break;
                        case COLUMN_LABEL:
                            if (mo.hasLabel()) {
                                retVal = mo.getLabel();
                            }
                            break;
                        case COLUMN_SOURCE:
                            if (mo.hasSourceToken()) {
                                retVal = mo.getSourceToken();
                            }
                            break;
                        case COLUMN_TYPE:
                            if (mo.hasObjectType()) {
                                retVal = mo.getObjectType();
                            } else {
                                // Without an object type, the type is derived from the class name,
                                // subtype and collation type. If that gives null or the generic
                                // name, only the simple class name is shown, for example
                                // "a.b.ComputerSystem" becomes "ComputerSystem". A name ending in
                                // a period is kept whole.
                                String className = GuiUtil.getClassName(mo);
                                String subType = GuiUtil.getSubType(mo);
                                String collationType = GuiUtil
                                        .getCollationType(mo);
                                retVal = GuiUtil
                                        .getDescriptiveStringForClassName(
                                                className, subType,
                                                collationType);
                                if (retVal == null
                                        || retVal
                                                .equals(Constants.GENERIC_NAME)) {
                                    // Print the classname past the last period
                                    int idx = className.lastIndexOf('.');
                                    if ((idx != -1) && (idx + 1 < className
                                            .length())) {
                                        retVal = className.substring(idx + 1);
                                    } else {
                                            retVal = className;
                                    }
                                }
                            }
                            break;
                    }// switch
                } catch (AttributeNotSetException anse) {
                    logger.debug(anse.getMessage(), anse);
                }
                tableData[i][j] = retVal;
            }
        }
    }

    /**
     * Update our data. Get the MSS object link using the MSS's guid and convert
     * to a model object and grab the name attribute as the row data.
     * 
     * @param mss
     *            the MSS whose data we want.
     */
    public void updateData(ManagementSoftwareSystem mss) {
        // Set the data
        data = new ArrayList(4);

        Guid selectedMSSGuid = null;
        try {
            selectedMSSGuid = mss.getGuid();
        } catch (Exception e) {
            // selected object is null, etc. - leave object data empty
        }
        if (selectedMSSGuid != null) {
            try {
                logger.debug("Getting MSSObjectLinks for guid: "
                        + selectedMSSGuid.toString());
                QueryRequest qRequest = new QueryRequest("getMSSObjectLinks");
                qRequest.setGuid(selectedMSSGuid);
                Collection collection = (Collection) ServerFacade.getInstance()
                        .performAction(qRequest, version);
                if (collection != null) {
                    addData(collection);
                }
                // The cell cache is rebuilt before listeners are notified, so getValueAt never
                // reads a cache that is out of step with the rows.
                storeTableData();
                fireTableDataChanged();
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        } // end if guid not null
    }// end updateData

    /**
     * Set the data.
     * 
     * @param data
     *            the data.
     */
    public void setData(List data) {
        this.data = data;
        // No change event is fired here, so the caller must refresh the view.
        storeTableData();
    }

    /**
     * Return the column count.
     * 
     * @return the number of columns available.
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Return the row count.
     * 
     * @return the number of rows.
     */
    public int getRowCount() {
        // data is null when the objects could not be fetched from the server
        return data == null ? 0 : data.size();
    }

    /**
     * Get the name of the column specified.
     * 
     * @param colNo
     *            the column number whose name we want.
     * @return the name of the column specified.
     */
    public String getColumnName(int colNo) {
        return columnNames[colNo];
    }

    /**
     * Return the ModelObject located at the row speicified.
     * 
     * @param row
     *            the row whose ModelObject we want.
     * @return the ModelObject located at the row speicified.
     */
    public ModelObject getElementAt(int row) {
        return (ModelObject) data.get(row);
    }

    /**
     * Return the data located at the specified row and column.
     * 
     * @param row
     *            the row whose object we want.
     * @param column
     *            the column whose attribute of the row we want.
     * @return the data located at the specified row and column.
     */
    public Object getValueAt(int row, int column) {
        // Cells come from the cache built by storeTableData, so no server call is made for each
        // cell.
        return tableData[row][column];
    }
}
