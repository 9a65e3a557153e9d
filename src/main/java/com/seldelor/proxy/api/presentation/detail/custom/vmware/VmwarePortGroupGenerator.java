/*
 * Fills the port group table for the object stored under id, with one row per L2 interface. Each
 * row shows the port group's label, the interface's hardware address, and a popup for the host
 * system that is the interface's parent. When the port group has no L2 interfaces, a single row
 * with the label and empty address and host cells is added instead. If the port group itself is
 * missing, the table is empty. An exception in getModel is logged and ends row building.
 */
package com.seldelor.proxy.api.presentation.detail.custom.vmware;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * To fill the port group table with the L2 interfaces of the port group.
 */
public class VmwarePortGroupGenerator extends CustomTableGenerator {

    private static final Logger logger = LogFactory.getLogger("VmwarePortGroupGenerator");

    private TopologyManager topologyManager = null;

    public DetailTableModel getModel() {
        List data = new ArrayList();
        try {
            if (topologyManager == null)
                topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
        } catch (Exception ex) {
            logger.error("### Error occured while getting topomanager instance.", ex);
        }

        try {
            ModelObjectLite vmwarePortGroup = (ModelObjectLite) detailData.get(id);
            // A missing port group leaves data empty, so the model has no rows at all.
            if (vmwarePortGroup != null) {
                Object l2Interfaces = DataExtractor.getValue(vmwarePortGroup, "l2Interfaces", detailData);
                // The count is 0 when the value is absent, so a zero-length array takes the same
                // fallback branch as a missing one.
                int numL2Interfaces = l2Interfaces != null ? Array.getLength(l2Interfaces) : 0;
                if (l2Interfaces != null && numL2Interfaces > 0) {
                    logger.debug("### int numL2Interfaces " + numL2Interfaces);
                    //Fill the table using l2 interfaces details if available.
                    for (int i = 0; i < numL2Interfaces; i++) {
                        DetailTableData tData = new DetailTableDataImpl();
                        ModelObjectLite l2Interface = (ModelObjectLite) Array.get(l2Interfaces, i);
                        addL2Interfaces(tData, vmwarePortGroup, l2Interface);
                        data.add(tData);
                    }
                } else {
                    //Fill the table if l2interfaces details is not available.
                    DetailTableData tData = new DetailTableDataImpl();
                    // Passing null selects the branch in addL2Interfaces that fills the address
                    // and host columns with empty strings.
                    addL2Interfaces(tData, vmwarePortGroup, null);
                    data.add(tData);
                    logger.debug("### added data");
                }
            }
        } catch (Exception e) {
            logger.error("### Error creating detail panel for portgroups table.", e);
        }
        DetailTableModel tableModel = new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.general"));
        return tableModel;

    }

    /**
     * Adds name, hardware address and host columns to tData in that order, filling the last two
     * from l2Interface, or with empty strings when it is null. The port group label is read again
     * on every call.
     */
    private void addL2Interfaces(DetailTableData tData, ModelObjectLite vmwarePortGroup, ModelObjectLite l2Interface) {
        String strVmwarePortGroupName = vmwarePortGroup.get("label").toString();
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
        tData.addValue(strVmwarePortGroupName);
        if (l2Interface != null) {
            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.hardware_address"));
            Object hwAddress = DataExtractor.getValue(l2Interface, "hwAddress", detailData);
            if (hwAddress != null) {
                tData.addValue(hwAddress.toString());
            } else {
                tData.addValue("");
            }
            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.host"));

            // The interface's parent is read as a lightweight computer system, and its name
            // decides whether a host popup or an empty string goes in.
            ModelObjectLite computerSystem = (ModelObjectLite) DataExtractor.getValue(l2Interface, "parent", detailData);
            logger.debug("### computer system is :: " + computerSystem);
            Object parent = DataExtractor.getValue(computerSystem, "name", detailData);
            logger.debug("### computer system name is :: " + parent);
            try {
                if (parent != null) {
                    // addPopup builds a separate row for the host, and only its first value is
                    // copied into this row's host column.
                    DetailTableData tempData = addPopup(computerSystem, parent.toString());
                    tData.addValue(tempData.getValue(0));
                } else {
                    tData.addValue("");
                }
            } catch (AttributeNotSetException anse) {
                logger.debug("### Error while setting parent in row.", anse);
            }
        } else { //No l2 interfaces is found to display hwaddress and host.
            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.hardware_address"));
            tData.addValue("");
            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.host"));
            tData.addValue("");
        }
    }
}
