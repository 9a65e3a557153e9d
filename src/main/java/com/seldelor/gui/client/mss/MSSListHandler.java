/*
 * Supplies the rows and columns of a ListDialog of management software systems. getData fetches
 * every ManagementSoftwareSystem from the server, sorts them and hands them to the table model,
 * and getValueAt reads four columns from each one. edit fetches the bidirectional profiles, offers
 * their names and an empty choice in an input dialog, and writes the chosen name into the row's
 * MSS. It then saves the MSS with an "addObject" request and reloads the table. add does nothing.
 */
package com.seldelor.gui.client.mss;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.widget.list.ListHandler;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * The list of management software systems (MSS): their name, product and host, and the
 * bidirectional profile their data is read with. An MSS is made by discovery, not here; editing
 * one sets its bidirectional profile.
 */
public class MSSListHandler extends ListHandler {

    private static final Logger logger = LogFactory.getSimpleLogger("MSSListHandler");

    /**
     * The parent of the profile chooser; it is null until setMSSListDialog is called.
     */
    private MSSListDialog mssListDialog;

    public MSSListHandler(long version) {
        super(version);
    }

    public void setMSSListDialog(MSSListDialog dialog) {
        this.mssListDialog = dialog;
    }

    /**
     * A failure is logged and leaves the table model as it was. The returned list may then be
     * empty.
     */
    public List getData(ListTableModel tableModel) {
        List list = new ArrayList();
        try {
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(ManagementSoftwareSystem.class);
            request.setConvertToUiModelObject(false);
            Collection data = (Collection) ServerFacade.getInstance().performAction(request, version);
            if (data != null) {
                list.addAll(data);
            }
            // The list is sorted before the model gets it, so the row indexes that edit receives
            // refer to this sorted order.
            Collections.sort(list, new MSSComparator());
            if (tableModel != null) {
                tableModel.setData(list);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return list;
    }

    public void add(ListTableModel tableModel) {
    }

    /**
     * Sets the bidirectional profile of the MSS of the row (one of the profiles defined, or none).
     */
    public void edit(ListTableModel tableModel, int selectedRow) {
        // selectedRow must be a valid row of the model, and its element must be a
        // ManagementSoftwareSystem.
        ManagementSoftwareSystem mss = (ManagementSoftwareSystem) tableModel.getElementAt(selectedRow);
        try {
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(BidiProfile.class);
            request.setConvertToUiModelObject(false);
            Collection profiles = (Collection) ServerFacade.getInstance().performAction(request, version);
            List names = new ArrayList();
            // The empty string comes first so the user can clear the profile. Profiles without a
            // name are not offered.
            names.add("");
            if (profiles != null) {
                for (Iterator it = profiles.iterator(); it.hasNext();) {
                    BidiProfile p = (BidiProfile) it.next();
                    if (p.hasName()) {
                        names.add(p.getName());
                    }
                }
            }
            // The current profile is preselected, or the empty entry when the MSS has none.
            String current = mss.hasProfile() ? mss.getProfile() : "";
            Object choice = JOptionPane.showInputDialog(mssListDialog,
                    GuiClientLocalizedMessages.getUIString("label_bidi_profile_with_colon"), getTitle(),
                    JOptionPane.QUESTION_MESSAGE, null, names.toArray(), current);
            // Null means the dialog was cancelled or closed; nothing is changed or saved.
            if (choice == null) {
                return;
            }
            // Choosing the first entry stores the empty string, so the profile column then shows
            // an empty cell.
            mss.setProfile((String) choice);
            // The whole MSS, with its new profile, is sent to the server as a manual change.
            ModelObjectRequest update = new ModelObjectRequest("addObject");
            update.setManual(true);
            update.setModelObject(mss);
            ServerFacade.getInstance().performAction(update, version);
            // Reloads from the server before firing, so the table shows the saved state rather
            // than the object edited here.
            getData(tableModel);
            tableModel.fireTableDataChanged();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public String getTitle() {
        return GuiClientLocalizedMessages.getUIString("title_mss_list");
    }

    public int getColumnCount() {
        // Column indexes run from 0 to 3; any index from 3 up falls to the profile column in
        // getColumnName and getValueAt.
        return 4;
    }

    public String getColumnName(int column) {
        switch (column) {
        case 0:
            return GuiClientLocalizedMessages.getUIString("column_name");
        case 1:
            return GuiClientLocalizedMessages.getUIString("column_product_name");
        case 2:
            return GuiClientLocalizedMessages.getUIString("column_hostname");
        default:
            return GuiClientLocalizedMessages.getUIString("column_bidi_profile");
        }
    }

    public Object getValueAt(Object obj, int column) {
        ManagementSoftwareSystem mss = (ManagementSoftwareSystem) obj;
        // An MSS without a value shows an empty cell, and a failing getter is logged and shown as
        // an empty cell too.
        try {
            switch (column) {
            case 0:
                return mss.hasMSSName() ? mss.getMSSName() : "";
            case 1:
                return mss.hasProductName() ? mss.getProductName() : "";
            case 2:
                return mss.hasHostname() ? mss.getHostname() : "";
            default:
                return mss.hasProfile() ? mss.getProfile() : "";
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return "";
        }
    }
}
