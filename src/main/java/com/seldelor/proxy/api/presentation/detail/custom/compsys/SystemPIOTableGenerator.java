/*
 * Builds the I/O table for a system whose detail object lists its devices. Each device is looked
 * up again through a topology manager by its GUID, and seven of the device's attributes fill one
 * row. The manager is created on the first call and kept in a field for later calls. Some
 * attributes hold two values joined by a colon, and these are split into separate columns. Any
 * failure is logged, and the table keeps the rows finished before it.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class SystemPIOTableGenerator extends CustomTableGenerator {

    private static final Logger logger = LogFactory.getLogger("SystemPIOTableGenerator");

    /**
     * Created once, on the first getModel call, from the inherited version and session, and then
     * reused.
     */
    private TopologyManager topologyManager = null;
    
    @Override
    public DetailTableModel getModel() {
        List data = new ArrayList();
        try {
            // If creation fails, the field stays null and the first device lookup below throws.
            // The second catch logs that, so the table comes back with no rows.
            if (topologyManager == null)
                topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
        } catch (Exception e) {
            logger.error("### Error occured while getting topomanager instance.", e);
        }

        try {
            ModelObjectLite systemP = (ModelObjectLite) this.detailData.get(id);
            // Read reflectively because the value is an array of unknown component type. A null
            // result only logs an error and gives an empty table.
            Object devices = DataExtractor.getValue(systemP, "devices", detailData);
            if (devices != null) {
                int length = Array.getLength(devices);
                for (int i=0;i<length;i++) {
                    ModelObjectLite device = (ModelObjectLite)Array.get(devices, i);
                    DetailTableData tData = new DetailTableDataImpl();
                    // The lite object supplies only the GUID. The full device read from the
                    // manager provides every attribute shown in the row.
                    MediaAccessDevice mediaAccessDevice = (MediaAccessDevice)topologyManager.getObjectByGuid(device.getGuid(), null);
                    
                    String unit = mediaAccessDevice.getManufacturer();
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.unit"));
                    tData.addValue(TextGenerator.getComponent(unit));

                    String bus = mediaAccessDevice.getModel();
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.bus"));
                    tData.addValue(TextGenerator.getComponent(bus));
                    
                    String slot = mediaAccessDevice.getName();
                    // Keeps only the text before the first colon, so "a:b" gives "a". A name
                    // without a colon is shown whole.
                    if ( slot.indexOf(":") != -1 )
                        slot = slot.substring(0, slot.indexOf(":"));
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.slot"));
                    tData.addValue(TextGenerator.getComponent(slot));

                    String description = mediaAccessDevice.getType();
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.description"));
                    tData.addValue(TextGenerator.getComponent(description));

                    String status = mediaAccessDevice.getStatus();
                    // The status must contain a colon: "p:q" gives "p". Without a colon, substring
                    // throws, the catch logs it, and no further devices are added.
                    String ioPoolId = status.substring(0, status.indexOf(":"));
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.io_pool_id"));
                    tData.addValue(TextGenerator.getComponent(ioPoolId));
                    
                    String owner = mediaAccessDevice.getSerialNumber();
                    if ( owner.indexOf(":") != -1 )
                        owner = owner.substring(0, owner.indexOf(":"));
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.owner"));
                    tData.addValue(TextGenerator.getComponent(owner));

                    // Takes the part after the first colon of the same status, so "p:q" gives "q".
                    // The literal text "null" in that position is shown as an empty cell.
                    String type = status.substring(status.indexOf(":")+1);
                    if ( "null".equals(type) )
                        type = "";
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type"));
                    tData.addValue(TextGenerator.getComponent(type));

                    data.add(tData);
                }
            } else
                logger.error("### Error occured while getting device for SystemP");
        } catch (Exception e) {
            logger.error("### Error creating detail panel for I/O table for SystemP", e);
        }
        
        // Built even after an error, from whatever rows were added before it.
        DetailTableModel tableModel = new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.io"));
        return tableModel;
    }
}
