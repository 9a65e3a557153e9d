/*
 * Lists the HIS connections for the HIS server stored under the inherited id. Each entry of the
 * server's services array is resolved by GUID through the topology manager into a full model
 * object. Only objects that are SNAService instances contribute rows, one per HISConnection, and
 * other service types are passed over. Each row has a single name column whose cell is a popup for
 * the connection.
 */
package com.seldelor.proxy.api.presentation.detail.custom.his;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.model.topology.app.his.SNAService;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Generate the components for the HIS ConnectionsTab.
 */
public class HISConnectionsGenerator extends CustomTableGenerator
{

    private static final long serialVersionUID = 983968658912158793L;
    private static final Logger logger = LogFactory
            .getLogger(HISConnectionsGenerator.class.getName());

    @Override
    public DetailTableModel getModel()
    {
        // The capacity of 4 is only an initial size; the list grows with one row per connection
        // across all SNA services.
        ArrayList data = new ArrayList(4);

        logger.debug("Generating HIS Connections tab");
        try
        {
            ModelObjectLite his = (ModelObjectLite) detailData.get(id);

            // A missing services value leaves the table empty.
            Object services = DataExtractor.getValue(his, "services", detailData);

            if (services != null)
            {
                int numServices = Array.getLength(services);

                for (int i = 0; i < numServices; i++)
                {
                    ModelObjectLite service = (ModelObjectLite) Array.get(services, i);
                    if (service != null)
                    {
                        // The lightweight service entry carries only what the table reads; the
                        // full object, with its connection list, comes from the topology manager
                        // by GUID.
                        TopologyManager mgr = getTopologyManager();
                        Guid serviceGuid = service.getGuid();
                        ModelObject serviceMO = mgr.getObjectByGuid(serviceGuid, null);

                        // Services that resolve to other types, or that are not found, add
                        // nothing.
                        if (serviceMO != null && serviceMO instanceof SNAService)
                        {
                            logger.debug("SNAService for HIS Server found");

                            // Generate a row for each HISConnection.
                            SNAService sna = (SNAService) serviceMO;
                            new ComponentGenerator(null, id);

                            // Connections from every SNA service are appended to the same table,
                            // in service order and then array order.
                            HISConnection[] connections = sna.getHISConnections();
                            for (int j = 0; j < connections.length; j++)
                            {
                                DetailTableData hisTableData = new DetailTableDataImpl();

                                hisTableData.addColumn(ProxyApiLocalizedMessages.getUIString(
                                        "tbl.name"));

                                // addPopup builds a popup for the connection, and the first value
                                // of its returned row data becomes this row's only cell.
                                hisTableData.addValue(addPopup(connections[j], "tbl.name")
                                        .getValue(0));
                                data.add(hisTableData);

                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is logged, and the rows added before it are kept in the returned table.
            logger.error(e.toString(), e);
        }

        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages
                .getUIString("tbl.services"));
    }
}
