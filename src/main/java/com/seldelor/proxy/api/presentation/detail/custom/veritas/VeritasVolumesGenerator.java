/*
 * Builds the Veritas volumes table for the object stored in detailData under id, with one row for
 * each non-null plex of each volume. Each row holds the volume's name, state, kernel state and
 * capacity, a popup for the plex, and the disk group name. Volumes come from the object's
 * "volumes" value as lightweight objects. Each one is reloaded through the topology manager with
 * the FetchGroup_VeritasVolume fetch group, and its plexes and attributes are read from that full
 * object. An exception is logged and ends row building, and the model is still returned with the
 * rows built so far.
 */
package com.seldelor.proxy.api.presentation.detail.custom.veritas;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.model.util.FetchGroups;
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

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VeritasVolumesGenerator extends CustomTableGenerator {
	private static final long serialVersionUID = 6397071023877505053L;
	private static final Logger logger = LogFactory
			.getLogger(VeritasVolumesGenerator.class.getName());

	public DetailTableModel getModel () {
		// Rows collect here and are handed to the model even when an exception stops the loop, so
		// the table can be partial.
		List data = new ArrayList();
		try {
			// to get object details from unserialized guid
			ModelObjectLite service = (ModelObjectLite) detailData.get(id);
			Object volumes = DataExtractor.getValue(service, "volumes",
					detailData);
			if (volumes != null) {
				// Total number of volumes
				int numVolumes = Array.getLength(volumes);
				for (int i = 0; i < numVolumes; i++) {
					ModelObjectLite vol = (ModelObjectLite) Array.get(volumes,
							i);
					if (vol != null) {
						// Get the list of plexes in the volume
						TopologyManager mgr = getTopologyManager();
						Guid volGuid = vol.getGuid();
						// A result that is not a VeritasVolume, including null, skips the volume
						// and produces no rows for it.
						Object volMO = mgr.getObjectByGuid(volGuid, FetchGroup_VeritasVolume);
						if (!(volMO instanceof VeritasVolume)) continue;
						VeritasVolume vv = (VeritasVolume) volMO;
						// Each plex yields its own row repeating the volume columns, so a volume
						// with three plexes gives three rows with the same name, state and
						// capacity; a volume without plexes does not appear at all.
						if (vv.hasPlexes())
						for (VeritasPlex plex : vv.getPlexes()) {
							if (plex != null) {
								DetailTableData tData = new DetailTableDataImpl();
								tData.setModelObject(vv);
								// Columns and values are added in pairs, and each branch adds
								// exactly one value, with an empty string when an attribute is
								// unset, so values stay aligned with their columns.
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
								if (vv.hasName()){
									tData.addValue(vv.getName());
								}
								else{
									tData.addValue("");
								}

								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.state"));
								// State and kernel state are read through DataExtractor and turned
								// into text with String.valueOf before being wrapped by
								// TextGenerator.getComponent.
								Object obj = DataExtractor.getValue(vv,
										"state", detailData);
								if (obj != null) {
									tData.addValue(TextGenerator
											.getComponent(String.valueOf(obj)));
								} else {
									tData.addValue("");
								}

								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.kernel_state"));
								obj = DataExtractor.getValue(vv, "kernelState",
										detailData);
								if (obj != null) {
									tData.addValue(TextGenerator
											.getComponent(String.valueOf(obj)));
								} else {
									tData.addValue("");
								}

								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.capacity"));
								if (vv.hasCapacity()){
									tData.addValue(String.valueOf(vv.getCapacity()));
								}
								else{
									tData.addValue("");
								}

								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.plex_name"));
								// addPopup builds a separate one-value row for the plex; only its
								// first value is copied into this row.
								DetailTableData popup = addPopup(plex, ProxyApiLocalizedMessages.getUIString("tbl.plex_name"));
								tData.addValue(popup.getValue(0));
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.group_name"));
								// Whichever link in the subdisk, VM disk and disk group chain is
								// missing, the flag makes sure the group column still gets exactly
								// one value.
								boolean hasGroupName = false;
								if (plex.hasSubdisks()) {
									VeritasSubdisk[] subdisks = plex
										.getSubdisks();
									if (subdisks.length >= 1) {
										// Only the first subdisk is consulted, so the group shown
										// is that subdisk's VM disk's group.
										VeritasSubdisk subDisk = subdisks[0];
										if (subDisk != null && subDisk.hasVmDisk()) {
											VeritasVMDisk vmDisk = subDisk
													.getVmDisk();
											if (vmDisk != null && vmDisk.hasDiskGroup()) {
												VeritasDiskGroup group = vmDisk
														.getDiskGroup();
												if (group.hasName()){
													tData.addValue(group.getName());
													hasGroupName = true;
												}
											}
										}
									}
								}
								if (!hasGroupName) {
									tData.addValue("");
								}
								data.add(tData);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// The error is only logged; control falls through to build the model from the rows
			// collected so far.
			logger.error(e);
		}
		return new DetailTableModelImpl(data, id, tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.volumes"));
	}
	
    /**
     * Lists the VeritasVolume attributes loaded by getObjectByGuid in getModel; attributes read
     * there, such as plexes, name, state, kernelState and capacity, are the ones named here, so
     * the two should be kept in step.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_VeritasVolume = FetchGroups.create(
            VeritasVolume.class,
            new String[] { "plexes", "guid",  "name", "state", "kernelState", "capacity" }
        );
}
