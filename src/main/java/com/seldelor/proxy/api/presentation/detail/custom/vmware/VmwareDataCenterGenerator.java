/*
 * Builds the data centers table for the virtual center stored under id, with one row per data
 * center. Each row is a popup with the data center's label, its cluster count, and its ESX host
 * count. The host count adds the data center's directly held systems to the computer systems of
 * each cluster, and each cluster is loaded in full through a lazily created, cached topology
 * manager. An exception is logged and ends row building, so the rows built before it remain.
 */
package com.seldelor.proxy.api.presentation.detail.custom.vmware;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.vmware.VMWareCluster;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * To get the name of the DataCenter and the number of VMware Clusters and
 * ESX Server & ESXi Hosts.
 */
public class VmwareDataCenterGenerator extends CustomTableGenerator {

	private static final Logger logger = LogFactory.getLogger("VmwareDataCenterGenerator");

    /**
     * Cached per instance and created on the first getModel call; it is needed to load each
     * cluster in full.
     */
    private TopologyManager topologyManager = null;

	public DetailTableModel getModel() {
		List data = new ArrayList();
		try {
            if (topologyManager == null) {
                topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
            }
        }
        catch (Exception ex) {
            // A failure is only logged; a later getObjectByGuid on the null manager throws inside
            // the second try, ending row building.
            logger.error("### Error occured while getting topomanager instance.", ex);
        }
		try {
			/*
			 * Get the data center child entities to fill the table values.
			 */
			ModelObjectLite virtualCenter = (ModelObjectLite) detailData.get(id);
			Object dataCenters = DataExtractor.getValue(virtualCenter, "dataCenters", detailData);
			if (dataCenters != null) {
				int length = Array.getLength(dataCenters);
				for (int i = 0; i < length; i++) {
					ModelObjectLite dataCenter = (ModelObjectLite) Array.get(dataCenters, i);
					String strDataCenterName = dataCenter.get("label").toString();
					DetailTableData tData = addPopup(dataCenter, ProxyApiLocalizedMessages.getUIString("tbl.name"), strDataCenterName);
					Object vmwareClusters = DataExtractor.getValue(dataCenter, "clusters", detailData);
					Object compSystems = DataExtractor.getValue(dataCenter, "systems", detailData);
					//calculate ESX hosts including esx hosts from the clusters.
					int countESXHosts = 0;
					int countVmwareCluster = 0;
					if (compSystems != null)
						countESXHosts += Array.getLength(compSystems);
					if (vmwareClusters != null) {
						// Every array entry counts as a cluster, including one whose full load
						// below returns null.
						countVmwareCluster = Array.getLength(vmwareClusters);
						logger.debug("### total clusters :: " + countVmwareCluster);
						for (int j = 0; j < countVmwareCluster; j++) {
							ModelObjectLite vmwareCluster = (ModelObjectLite) Array.get(vmwareClusters, j);
							logger.debug("### ModelObjectLite vmwareCluster : " + vmwareCluster);
							logger.debug("### ModelObjectLite vmwareCluster guid : " + vmwareCluster.getGuid());
							// A cluster that loads as null or has no computer systems adds nothing
							// to the host count.
							VMWareCluster vcl = (VMWareCluster) topologyManager.getObjectByGuid(vmwareCluster.getGuid(), null);
							if (vcl != null && vcl.hasComputerSystems()) {
								countESXHosts += vcl.getComputerSystems().length;
								logger.debug("### countESXHosts += vcl.getComputerSystems().length ::: " + countESXHosts);
							}
						}
					}
					// The cluster count column comes before the host count column, and both follow
					// the name column added by addPopup.
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.no_clusters"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(countVmwareCluster)));
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.no_esx_hosts"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(countESXHosts)));
					data.add(tData);
				}
			}
		} catch (Exception e) {
			logger.error("### Error creating detail panel for datacenter table",e);
		}
		DetailTableModel tableModel = new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.datacenters"));
		return tableModel;

	}
}
