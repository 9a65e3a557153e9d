/*
 * Lists the resource configurations of a service group's local groups. getModel reads localGroups
 * from the lite object under id and reloads each non-null local group by guid through the topology
 * manager with FetchPlanVCS. Each reloaded VCSLocalServiceGroup that holds resources adds one
 * six-column row for each non-null resource. Unset attributes become empty strings, and the
 * system-name cell is a popup built from the group's local system. Errors are logged, and the rows
 * gathered so far are returned under the tbl.SvcLocalGroup title.
 */
package com.seldelor.proxy.api.presentation.detail.custom.veritas;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.model.util.FetchGroups;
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
import java.util.Map;

public class VeritasSvcGroupResourcesGenerator extends  CustomTableGenerator {

	private static final long serialVersionUID = 5264115745863789356L;

	/** The logger. */
	private static final Logger logger = LogFactory.getLogger(VeritasSvcGroupResourcesGenerator.class.getName());


	/** The fetch plan, limited to the attributes shown in the table. */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlanVCS = 
		FetchGroups.create(FetchGroups.collect(VCSLocalServiceGroup.class, 
				"resourcesConfiguration","localSystem"),
				VCSResourceConfiguration.class, 
				new String[]{"guid","name","argList","numThreads","supportedActions","rawSettings"});

	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
	 */
	@Override
	public DetailTableModel getModel() {

		logger.debug("VeritasSvcGroupResourcesGenerator - start");
		List data = new ArrayList();
		ModelObjectLite serviceGrp;
		ModelObjectLite lGroup;
		Object lGroupMO;
		try{

			serviceGrp = (ModelObjectLite)detailData.get(id) ;
			Object o = DataExtractor.getValue(serviceGrp, "localGroups", detailData);
			
			if (o != null) {
				
				int numLocalGroups = Array.getLength(o);
				for(int loop = 0 ;loop < numLocalGroups ; loop++) {
					lGroup = (ModelObjectLite)Array.get(o, loop);
					
					if(lGroup != null) {
						Guid lGroupGuid = lGroup.getGuid();
						TopologyManager mgr = getTopologyManager();
						// The lite entry only supplies the guid, and the resources and the system
						// are taken from the full object loaded with the fetch plan.
						lGroupMO = mgr.getObjectByGuid(lGroupGuid, FetchPlanVCS);
						
						// A null result or any other type fails this test, so that local group
						// adds no rows.
						if (lGroupMO instanceof VCSLocalServiceGroup) {
							VCSLocalServiceGroup lsg = (VCSLocalServiceGroup)lGroupMO;
							
							if (lsg.hasResourcesConfiguration()) {
								// The system is resolved once for each local group and shared by
								// all its rows, so two resources under one group both show the
								// same system name.
								VCSSystem system;
								if (lsg.hasLocalSystem()) {
									system = lsg.getLocalSystem();
								} else {
									system = null;
								}
								for (VCSResourceConfiguration res : lsg.getResourcesConfiguration()) {
									// Every row gets all six columns in the same order, with an
									// empty string for any unset attribute, so values stay aligned
									// with their columns.
									if (res != null) {
										DetailTableData tData = new DetailTableDataImpl();
										tData.setModelObject(res);
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
											if (res.hasName())
												tData.addValue(res.getName());
											else
												tData.addValue("");
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.arg_list"));
											if (res.hasArgList())
												tData.addValue(res.getArgList());
											else
												tData.addValue("");
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.num_threads"));
										if (res.hasNumThreads())
											tData.addValue(String.valueOf(res.getNumThreads()));
										else
											tData.addValue("");
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.supported_action"));
										if (res.hasSupportedActions())
											tData.addValue(res.getSupportedActions());
										else
											tData.addValue("");
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.raw_settings"));
										if (res.hasRawSettings())
											tData.addValue(res.getRawSettings());
										else
											tData.addValue("");
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.system_name"));
										// Only the first value of the system's popup fills this
										// cell, and with no local system the cell is empty.
										if (system!=null) {
											DetailTableData popup = 
												addPopup(system, ProxyApiLocalizedMessages.getUIString("tbl.system_name"));
											tData.addValue(popup.getValue(0));
										} else {
											tData.addValue("");
										}
									data.add(tData);
									} 
								}	
							}
						}
					}
				}
			}

		}catch(Exception e){ logger.error(e); }

		// Rows keep the order of localGroups first and then the order of each group's resources.
		return new DetailTableModelImpl(data, id, tableContent, 
				ProxyApiLocalizedMessages.getUIString("tbl.SvcLocalGroup"));
	}
}
