/*
 * Builds a cluster's table of configuration files, showing only the file type that matches the
 * table being rendered. getModel turns the table name into a type code through getType. It then
 * reads the cluster's configFiles array from the shared detailData and passes each entry to
 * processFile. processFile loads the full object from the TopologyManager by guid and returns a
 * row only when the stored type matches. Each row has a relative path cell built with a
 * ConfigFileGenerator and a fixed path text cell, and the same type code picks the localized tab
 * title.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ConfigFileGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ClusterConfigFileGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = -2314082755929018915L;
	private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme Systems\n" +
            "5724-N55\n" +
            "(C)Copyright Acme Systems 2006, 2007.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	private static final Logger logger = LogFactory.getLogger(ClusterConfigFileGenerator.class);

	@Override
	public DetailTableModel getModel() {
		logger.debug("getModel() method start");
		String table = tableContent.getName();
		// For example, a table named SysImagerCluster.ConfigFilesPostInstall gives 7, so only
		// post-install files become rows. A null table name makes getType throw before any row is
		// built.
		int type = getType(table);
		List data = new ArrayList();
		// The cluster is keyed in detailData by the inherited id; when it is absent the model is
		// still returned, with no rows.
		ModelObjectLite cluster = (ModelObjectLite)detailData.get(id);
		if (cluster != null) {
			Object configFiles = DataExtractor.getValue(cluster, "configFiles", detailData);
			if (configFiles != null) {
				// Array reflection lets any array type returned for configFiles be walked by
				// index. An entry that fails in processFile is dropped and the loop goes on to the
				// next.
				int size = Array.getLength(configFiles); 
				for (int i = 0; i < size; i++) {
					ModelObjectLite file = (ModelObjectLite)Array.get(configFiles, i);
					DetailTableData tData = processFile(file, type);
					if (tData != null) {
						data.add(tData);
					}
				}	
			}
		}
		String tabName = null;
		// Codes 6 and 7 get their own script titles; every other code, including 0, uses the
		// generic configuration files title.
		if (type == 6) {
			tabName = ProxyApiLocalizedMessages.getUIString("tbl.preinstallscript");
		} else if (type == 7) {
			tabName = ProxyApiLocalizedMessages.getUIString("tbl.postinstallscript");
		} else {
			tabName = ProxyApiLocalizedMessages.getUIString("tbl.configfiles");
		}
		return new DetailTableModelImpl(data, id, tableContent, tabName);
	} 
	
	// Maps the table name to the config file type: 6 pre-install, 7 post-install, 0 otherwise
	private int getType(String table) {
		if (table.equals("SysImagerCluster.ConfigFilesPreInstall")) {
			return 6;
		} else if (table.equals("SysImagerCluster.ConfigFilesPostInstall")) {
			return 7;
		}
		return 0;	
	}
	
	/**
	 * Returns null, which the caller skips, in these cases: the stored object is missing, it is
	 * not a cluster config file, its type differs, or any exception is thrown. A null array entry
	 * fails on reading its guid and also ends here.
	 */
	private DetailTableData processFile(ModelObjectLite file, int type) {
		try {
			TopologyManager tm = getTopologyManager();
			ModelObject actualValue = tm.getObjectByGuid(file.getGuid(), null);
			if (actualValue != null && actualValue instanceof ConfigurationManagementClusterConfigFile) {
				ConfigurationManagementClusterConfigFile cf = (ConfigurationManagementClusterConfigFile)actualValue;
				int actualType = cf.getType();
				if (actualType != type) {
					return null;
				}
				DetailTableData tData = new DetailTableDataImpl();
				tData.setModelObject(file);
				
				// Add relative path column
				String name; 
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.relativePath"));
				// String.valueOf turns an unset relativePath into the text "null" before it
				// reaches getNonNullString.
				name = String.valueOf(DataExtractor.getValue(file, "relativePath", detailData));
				ConfigFileGenerator generator = new ConfigFileGenerator();
		        DetailListener listener = new DetailListener();
		        // The listener binds the generated cell to this file object and the current
		        // version, with display type 9.
		        listener.setDisplayType(9);
		        listener.setModelObject(file);
		        listener.setVersion(version);
		        generator.addListener(listener);	
		        generator.setValue(null, getNonNullString(name));
				tData.addValue(generator);
								
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.fixedpath"));
				// As with the relative path, a missing fixedPath is shown as the text "null".
				tData.addValue(TextGenerator.getComponent(String.valueOf(file.get("fixedPath"))));
				
				return tData;
			}
		} catch (Exception e) {
			// Failures are only logged at debug level, so a file that cannot be read silently
			// disappears from the table.
			logger.debug(e.toString(), e);
		}
		return null;
	}
}
