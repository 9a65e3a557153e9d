/*
 * Builds the ports table for a computer system from detail data that has already been fetched. The
 * object stored under id in detailData is read, its "interfaces" attribute is treated as an array,
 * and each element becomes one row. The columns are name, hardware address, encapsulation, speed,
 * duplex, auto negotiation, MTU, broadcast and promiscuous. detailData, id and tableContent are
 * inherited, so they must be set before getModel is called.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.NetworkSpeedGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * This class return the table data for Bridge Ports on Comp Sys. 
 * 
 */
public class BridgePortsGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger(BridgePortsGenerator.class);

	/**
	 * This method will return the Bridge Ports on Comp Sys
	 */
	@Override
	public DetailTableModel getModel() {

        // This lookup and cast sit outside the per-row try, so a failure here propagates to the
        // caller instead of being logged.
        ModelObjectLite appServer = (ModelObjectLite) detailData.get(id);

	    // The value is resolved with DataExtractor against detailData and then read with
	    // java.lang.reflect.Array, so any array type works. A null value gives an empty table.
	    Object bridgePorts = DataExtractor.getValue(appServer, "interfaces", detailData);
	    List<DetailTableData> data = new ArrayList<DetailTableData>();

	    if (bridgePorts != null) {
		    int arrSize = Array.getLength(bridgePorts);
		    for (int i = 0; i < arrSize; i++) {
		        try {
		            // getGuid is read before the row is built. Any exception, including a null
		            // element or a failed cast, is logged and skips that port, because the row is
		            // only added at the end of the block.
		            ModelObjectLite modelObject = (ModelObjectLite) Array.get(bridgePorts, i);
		            modelObject.getGuid();
		            DetailTableData tData = new DetailTableDataImpl();

		            tData.setModelObject(modelObject);
		            int col = 0;
		            // col is still 0 here, so PortComparator sorts the name column. The label is
		            // stored as that column's actual value before col is incremented.
		            tData.addComparator(col, new PortComparator());

		            //Name
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
		            Object name = DataExtractor.getValue(modelObject, "name", detailData);
		            // String.valueOf turns a missing name into the text "null" before it reaches
		            // TextGenerator.
		            String label = TextGenerator.getComponent(String.valueOf(name));
		            tData.addValue(label);
		            tData.addActualValue(col++, label);

		            //Hardware Address
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.hardware_address"));
		            // The remaining attributes are read directly with modelObject.get instead of
		            // DataExtractor. Hardware address and encapsulation are rendered as text,
		            // while the later columns go through NetworkSpeedGenerator.
		            tData.addValue(TextGenerator.getComponent(String.valueOf(modelObject.get("hwAddress"))));

		            //Encapsulation
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.encapsulation"));
		            tData.addValue(TextGenerator.getComponent(String.valueOf(modelObject.get("encapsulation"))));

		            //Speed
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.speed"));
		            tData.addValue(NetworkSpeedGenerator.getComponent(String.valueOf(modelObject.get("speed"))));

		            //Duplex
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.duplex"));
		            tData.addValue(NetworkSpeedGenerator.getComponent(String.valueOf(modelObject.get("duplex"))));

		            //Auto Negotiation
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.auto_negotiation"));
		            tData.addValue(NetworkSpeedGenerator.getComponent(String.valueOf(modelObject.get("autoNegotiation"))));

		            //MTU
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.mtu"));
		            tData.addValue(NetworkSpeedGenerator.getComponent(String.valueOf(modelObject.get("mtu"))));

		            //Broadcast
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.broadcast"));
		            tData.addValue(NetworkSpeedGenerator.getComponent(String.valueOf(modelObject.get("broadcast"))));

		            //Promiscuous
		            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.promiscuous"));
		            tData.addValue(NetworkSpeedGenerator.getComponent(String.valueOf(modelObject.get("promiscuous"))));

		            data.add(tData);
		        } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
		    }
	    }
		// data is empty when the interfaces value was null or every row failed; the table title
		// comes from the "tbl.ports" resource.
		DetailTableModel model = new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.ports"));

        return model;
	}

}
