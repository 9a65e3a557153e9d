/*
 * Builds the VMware clusters table for the object stored under id, with one row per entry in its
 * "clusters" value. Each row is a popup showing the cluster's label plus the number of entries in
 * that cluster's "computerSystems" value, shown as the ESX host count. An exception is logged and
 * ends row building, so the table keeps only the rows built before it.
 */
package com.seldelor.proxy.api.presentation.detail.custom.vmware;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * To get the name of the VmwareCluster and the number of ESX hosts.
 */
public class VmwareClusterGenerator extends CustomTableGenerator {

	private static final Logger logger = LogFactory.getLogger("VmwareClusterGenerator");

	public DetailTableModel getModel() {
		List data = new ArrayList();
		try {
            //Get the vmwareCluster child entities to fill the table values.
			ModelObjectLite dataCenter = (ModelObjectLite) detailData.get(id);
            Object vmwareClusters = DataExtractor.getValue(dataCenter, "clusters", detailData);
            if (vmwareClusters != null) {
                // Clusters come back as an array of any type, so they are read reflectively with
                // Array.getLength and Array.get.
                int countVmwareCluster = Array.getLength(vmwareClusters);
				for (int j = 0; j < countVmwareCluster; j++) {
					ModelObjectLite vmwareCluster = (ModelObjectLite) Array.get(
							vmwareClusters, j);
					// A cluster without a label makes toString throw; the outer catch logs it, and
					// the clusters after it get no rows.
					String strVmwareClusterName = vmwareCluster.get("label").toString();
            		DetailTableData tData = addPopup(vmwareCluster, ProxyApiLocalizedMessages.getUIString("tbl.name"), strVmwareClusterName);
            		Object compSystems = DataExtractor.getValue(vmwareCluster,"computerSystems", detailData);
            		// Stays 0 when the cluster has no computerSystems value; a cluster with four
            		// systems shows "4".
            		int countESXHosts = 0;
            		if (compSystems != null)
            			countESXHosts = Array.getLength(compSystems);
            		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.no_esx_hosts"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(countESXHosts)));
					data.add(tData);
				}
            }
		} catch (Exception e) {
			logger.error("### Error creating detail panel for vmware cluster table", e);
		}
		DetailTableModel tableModel = new DetailTableModelImpl(data,id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.vmwareclusters"));
		return tableModel;

	}
}
