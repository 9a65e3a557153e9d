/*
 * Lists the objects linked to a cluster by IP dependencies, as a one-column name table under the
 * tbl.L2extdep title. getModel looks up the cluster in detailData by the inherited id. It asks the
 * TopologyManager for IP dependencies whose source is the cluster, then for those whose target is
 * the cluster. processModelObject turns the object at the far end of each dependency into a row.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.IpDependency;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ClusterL2ExtDepGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = -5203054973814823L;
	
	private static final Logger logger = LogFactory.getLogger(ClusterL2ExtDepGenerator.class);

	@Override
	public DetailTableModel getModel() {
		logger.debug("getModel() method start");
		List data = new ArrayList();
		ModelObjectLite cluster = (ModelObjectLite)detailData.get(id);
		if (cluster != null) {
			try {
				// The local Guid shadows the inherited id only within the try block; the returned
				// model still uses the inherited id.
				Guid id = cluster.getGuid();
				if (id != null) {				
					TopologyManager tm = getTopologyManager();
					// Outgoing dependencies come first, then incoming. An object linked to the
					// cluster in both directions gets a row for each link.
					Collection relationships = tm.find(IpDependency.class, null, null, null, null, false, false, true, null, new Object[]{"source_ == '" + id + "'"});	
					Iterator iterator = relationships.iterator();
					while (iterator.hasNext()) {
						IpDependency relationship = (IpDependency)iterator.next();
						ModelObject target = relationship.getTarget();
						if (target != null) {
							DetailTableData tData = processModelObject(target);
							if (tData != null) {
								data.add(tData);
							}
						}
					}
					// The second query matches on the target field, so here the row is built from
					// the dependency's source.
					relationships = tm.find(IpDependency.class, null, null, null, null, false, false, true, null, new Object[]{"target_ == '" + id + "'"});	
					iterator = relationships.iterator();
					while (iterator.hasNext()) {
						IpDependency relationship = (IpDependency)iterator.next();
						ModelObject source = relationship.getSource();
						if (source != null) {
							DetailTableData tData = processModelObject(source);
							if (tData != null) {
								data.add(tData);
							}
						}
					}					
				}
			} catch (Exception e) {
				// If either query throws, collection stops, and the rows gathered so far are still
				// returned.
				logger.debug(e.toString(), e);
			}		
		}
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.L2extdep"));
	}
	
	/**
	 * Never returns null. The name cell falls back to an empty string when the object has no
	 * display name or the popup attribute is unset.
	 */
	private DetailTableData processModelObject(ModelObject obj) {
		DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(obj);
		
		// Add name column
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
		if (obj.hasDisplayName()) {
			try {
				DetailTableData popup = addPopup(obj, ProxyApiLocalizedMessages.getUIString("tbl.name"));
				tData.addValue(popup.getValue(0));
			} catch (AttributeNotSetException e) {
				tData.addValue("");
			}
		} else {
			tData.addValue("");
		}
		return tData;
	}
}
