/*
 * Builds a cluster's node table, showing each node's name and the name of its realized operating
 * system. getModel reads the cluster's nodes array from detailData, skips null entries, and calls
 * processFile for each node. processFile fills the name cell through addPopup, using the node name
 * taken from DataExtractor. It then loads the full node object from the TopologyManager by guid to
 * find the OS name.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ClusterNodeListGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = -231408212898915L;
	private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme Systems\n" +
            "5724-N55\n" +
            "(C)Copyright Acme Systems 2006, 2007.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	
	private static final Logger logger = LogFactory.getLogger(ClusterNodeListGenerator.class);

	@Override
	public DetailTableModel getModel() {
		logger.debug("getModel() method start");
		List data = new ArrayList();
		ModelObjectLite cluster = (ModelObjectLite)detailData.get(id);
		if (cluster != null) {
			Object nodes = DataExtractor.getValue(cluster, "nodes", detailData);
			if (nodes != null) {
				// Array reflection lets any array type returned for nodes be walked by index.
				int size = Array.getLength(nodes);
				for (int i = 0; i < size; i++) {
					ModelObjectLite node = (ModelObjectLite)Array.get(nodes, i);
					if (node != null) {
						DetailTableData tData = processFile(node);
						if (tData != null) {
							data.add(tData);
						}
					}
				}
			}
		}
		return new DetailTableModelImpl(data, id, tableContent, 
				ProxyApiLocalizedMessages.getUIString("tbl.nodes"));
	}
	
	/**
	 * Always returns a two-column row. Each column falls back to an empty value on its own, so a
	 * failed OS lookup still keeps the node name.
	 */
	private DetailTableData processFile(ModelObjectLite node) {
		TopologyManager tm = getTopologyManager();
		DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(node);	
		
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.node_name"));
		try {
			// The name read through DataExtractor is handed to addPopup, and the cell takes the
			// popup's first value. An unset attribute leaves the cell empty and is logged at debug
			// level.
			DetailTableData popup = addPopup(node, ProxyApiLocalizedMessages.getUIString("tbl.node_name"),
					(String)DataExtractor.getValue(node, "name", detailData));
			tData.addValue(popup.getValue(0));
		} catch (AttributeNotSetException e) {
			tData.addValue("");
			logger.debug(e.toString(), e);
		}
		
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.os_name"));
		String osName = "";
		// Without a TopologyManager the OS column stays empty.
		if (tm != null) {
			try {
				ModelObject obj = tm.getObjectByGuid(node.getGuid(), null);
				if (obj != null && obj instanceof ConfigurationManagementNode) {
					ConfigurationManagementNode nodeMO = (ConfigurationManagementNode)obj;
					// The OS name is read only when the object is a ConfigurationManagementNode
					// with a realized OS that has an OS name set. In any other case the cell stays
					// empty.
					if (nodeMO.hasRealizedOS()) {
						OperatingSystem os = nodeMO.getRealizedOS();
						if (os != null && os.hasOSName()) {
							osName = os.getOSName();
						}
					}
				}
			} catch (Exception e) {
				// Lookup errors are logged and the empty OS name is kept, so the row is still
				// added.
				logger.debug("There was error while retrieving OS", e);
			}		
		}
		tData.addValue(osName);
		return tData;
	}
}
