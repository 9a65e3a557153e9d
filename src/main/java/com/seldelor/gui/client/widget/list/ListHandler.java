package com.seldelor.gui.client.widget.list;

import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.util.List;

/**
 * Base class for handling the list related operations.  Subclasses supply
 * the data, the title and the add/edit behaviour; removal and a single
 * display-name column are provided by default.
 */
public abstract class ListHandler {

    private final static Logger logger = LogFactory.getSimpleLogger("ListHandler");

    /**
     * Returns the List data to set into the table model.
     * @param tableModel the ListTableModel this List will be set to.
     * @return List of ModelObjects (or Strings depending on the table model)
     */
    public abstract List getData(ListTableModel tableModel);

    /** Adds a new instance of the underlying table model (business service, application)
     * @param tableModel the list table model.
     */
    public abstract void add(ListTableModel tableModel);

    /**
     * Modifies an existing instance of the table.
     * @param tableModel the underlying table model
     * @param selectedRow the row number
     */
    public abstract void edit(ListTableModel tableModel, int selectedRow);

    /** Returns the title for the list dialog
     * @return the title of the page.
     */
    public abstract String getTitle();

    /**
     * Removes the object from the table
     *
     * @param tableModel the list table model
     * @param selectedRow the row number to be removed
     */
    public void remove(ListTableModel tableModel, int selectedRow) {
        // The row is removed locally only after the server removal succeeds. On failure the error
        // is logged and the table is unchanged.
        ModelObject mo = (ModelObject) tableModel.getElementAt(selectedRow);
        if (approveObjectRemoval(mo)) {

            // only server side can delete model objects
            ModelObjectRequest moRequest = new ModelObjectRequest("removeObject");
            try {
                moRequest.setModelObject(mo);
                // The request is sent for the version given to the constructor. This is -1 only if
                // that value was passed in.
                ServerFacade.getInstance().performAction(moRequest, version);
                tableModel.removeRow(selectedRow);
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
        }
    }

    /** Returns true to approve the removal of the object.  By default,
     * this returns true.  For example, a ListHandler can choose to disallow
     * objects to be removed if the objects are used in different places.
     * @param mo The ModelObject to be removed.
     * @return Whether the object should be removed or not.
     */
    public boolean approveObjectRemoval(ModelObject mo) {
        return true;
    }

    /** Returns the number of columns in the table
     * @return the number of columns in the table
     */
    public int getColumnCount() {
        return 1;
    }

    /**Gets the name of the column
     * @param colNo the column number
     * @return the column name
     */
    public String getColumnName(int colNo) {
        return GuiClientLocalizedMessages.getUIString("column_name");
    }

    /**
     * Gets the value at the given spot.
     *
     * @param obj The object shown in the row.
     * @param column The column number (usually 0-based).
     * @return The value to place in the table.
     */
    public Object getValueAt(Object obj, int column) {
        // obj must be a ModelObject, otherwise a ClassCastException is thrown. An unset display
        // name is logged and shown as an empty string.
        ModelObject mo = (ModelObject) obj;
        String displayName = "";

        try {
            displayName = mo.getDisplayName();

            // normalize the displayName, since it could contain mixed-directional text
            displayName = BidiUtil.normalizeContextual(displayName);
        } catch (AttributeNotSetException ex) {
            logger.error(ex.toString(), ex);
        }

        return displayName;
    }

    /**
     * Constructor
     * @param version the version
     */
    public ListHandler(long version) {
        // The version chosen here applies to every server request this handler sends.
        this.version = version;
    }
    protected long version = -1;
}
