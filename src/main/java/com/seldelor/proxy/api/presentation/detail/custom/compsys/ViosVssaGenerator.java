/*
 * Builds the Virtual Server Adapters table for a VIOS computer system detail page. getModel takes
 * the selected object from detailData, resolves its parent's guid, and asks the topology manager
 * for SCSI and NPIV server adapters under that guid. Each adapter becomes one row through addRow,
 * which uses addAdapters to render columns that hold several objects. Errors are logged rather
 * than thrown, so a table model is returned even when the lookup fails.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Generator for the Virtual Server Adapters table on a VIOS Computer System detail page.
 *
 */
public class ViosVssaGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = -7983330634480593919L;
    private static final Logger logger = LogFactory.getLogger(ViosVssaGenerator.class);

    /**
     * Fetch plan for the adapter query: the "parent" path of SCSIProtocolController plus the
     * attributes that addRow reads (name, slot numbers, location code, target devices, FC ports
     * and client).
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FETCH_PLAN =
        FetchGroups.create(FetchGroups.collect(SCSIProtocolController.class, "parent"),
            new String[]{"name", "clientSlotNumber", "serverSlotNumber", "physicalLocationCode", "targetDevices",
                "FCPorts", "client"});

    /**
     * {@inheritDoc}
     */
    @Override
    public DetailTableModel getModel() {
        // Created outside the try block so that rows added before an exception are still returned
        // in the model.
        List<DetailTableData> data = new ArrayList<DetailTableData>();
        try {
            // The selected object is looked up by this.id; if it is absent, no query runs and the
            // table comes back with no rows.
            ModelObjectLite function = (ModelObjectLite)this.detailData.get(this.id);
            ModelObjectLite parent = null;
            if (function != null) {
                logger.debug("ControlSoftwareTableGenerator Function className = " + function.getClassName()
                    + " collationType = " + function.getCollationType() + " type = " + function.getType());
                // Adapters are searched under the selected object's parent. If the parent is
                // missing, guid stays null and the query still runs with that null value.
                parent = (ModelObjectLite)DataExtractor.getValue(function, "parent", this.detailData);
                Guid guid = null;
                if (parent != null) {
                    guid = (Guid)DataExtractor.getValue(parent, "guid", this.detailData);
                }
                logger.debug("guid:" + guid);
                // The filter is built by splitting the query string around guid. The two
                // objectType values limit the results to virtual SCSI and virtual NPIV server
                // adapters.
                Iterable<SCSIProtocolController> devices =
                    this.getTopologyManager().find(SCSIProtocolController.class, null, true,
                        ViosVssaGenerator.FETCH_PLAN, "parentProtocolController_.guid_==\"", guid,
                        "\" && (objectType_==\"VirtualScsiServerAdapter\" || objectType_==\"VirtualNpivServerAdapter\")");
                if (devices != null) {

                    for (SCSIProtocolController volume : devices) {
                        logger.trace("SCSIProtocolController=" + volume);
                        addRow(volume, data);
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including AttributeNotSetException from addRow, ends the loop at that
            // point; rows built so far are kept.
            logger.error(e);
        }
        return new DetailTableModelImpl(data, this.id, this.tableContent,
            ProxyApiLocalizedMessages.getUIString("tbl.virtual_server_adapters"));
    }

    /**
     * Appends one row with eight columns in a fixed order. Each header is followed by exactly one
     * value on every branch, so headers and values stay paired; unset attributes become blank
     * cells.
     */
    private void addRow(SCSIProtocolController adapter, List<DetailTableData> data) throws AttributeNotSetException {
        DetailTableData tData = new DetailTableDataImpl();

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.name"));
        // Handed to addAdapters as the cell value for a zero-length array.
        String empty = "";
        if (adapter.getName() != null) {
            tData.addValue(adapter.getName());
        } else {
            tData.addValue("");
        }

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type"));
        // The Type column shows NPIV for NpivViosVirtualAdapter instances and SCSI for every other
        // adapter.
        tData.addValue(adapter instanceof NpivViosVirtualAdapter ? ProxyApiLocalizedMessages.getUIString("tbl.npiv")
            : ProxyApiLocalizedMessages.getUIString("tbl.scsi"));

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.clt_slot"));
        if (adapter.hasClientSlotNumber()) {
            tData.addValue(adapter.getClientSlotNumber());
        } else {
            tData.addValue("");
        }

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.srv_slot"));
        if (adapter.hasServerSlotNumber()) {
            tData.addValue(adapter.getServerSlotNumber());
        } else {
            tData.addValue("");
        }

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.phys_loc"));
        if (adapter.hasPhysicalLocationCode()) {
            tData.addValue(adapter.getPhysicalLocationCode());
        } else {
            tData.addValue("");
        }

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.vtds"));
        // Virtual target devices are shown only for non-NPIV adapters; an NPIV adapter gets a
        // blank cell here even if it has target devices.
        if (adapter.hasTargetDevices() && !(adapter instanceof NpivViosVirtualAdapter)) {
            ModelObject[] adapters = adapter.getTargetDevices();
            addAdapters(tData, empty, adapters);
        } else {
            tData.addValue("");
        }

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.fcport"));
        // FC ports are shown only for NPIV adapters, and the instanceof test is what makes the
        // cast below valid.
        if (adapter.hasFCPorts() && (adapter instanceof NpivViosVirtualAdapter)) {
            ModelObject[] adapters = ((NpivViosVirtualAdapter)adapter).getFCPorts();
            addAdapters(tData, empty, adapters);
        } else {
            tData.addValue("");
        }

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.computer_system"));
        if (adapter.hasClient()) {
            // The client computer system is rendered through addPopup, and the first value of the
            // returned data becomes this cell.
            tData.addValue(addPopup(adapter.getClient(),
                ProxyApiLocalizedMessages.getUIString("label.computer_system"), adapter.getClient().getDisplayName(),
                ComputerSystemFCVolumeGenerator.DisplayNameGUID).getValue(0));
        } else {
            tData.addValue("");
        }
        data.add(tData);
    }

    /**
     * Renders an array of model objects as a single cell. No entries gives the empty value, one
     * entry gives its display name as plain text, and two or more become a ListGenerator of
     * display names in array order; for example, two FC ports produce a list of two names.
     */
    private void addAdapters(DetailTableData tData, String empty, ModelObject[] adapters)
        throws AttributeNotSetException {
        switch (adapters.length) {
            case 0:
                tData.addValue(empty);
                break;
            case 1:
                tData.addValue(adapters[0].getDisplayName());
                break;
            default:
                List<String> list = new ArrayList<String>();
                for (ModelObject apt : adapters) {
                    list.add(apt.getDisplayName());
                }
                IGenerator gen = new ListGenerator();
                // The list is stored with a null key and the generator object itself is added as
                // the cell value.
                gen.setValue(null, list);
                tData.addValue(gen);
        }

    }

}
