/*
 * Lists the nodes that belong to a group through membership relations, as a one-column name table.
 * getModel finds the group in detailData by the inherited id. It asks the TopologyManager for
 * MemberOf relations whose target is the group. Each relation's source is kept only when it is a
 * ConfigurationManagementNode. proceedNode then builds a row whose name cell comes from addPopup,
 * given the node's name.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.MemberOf;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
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

public class SIGroupToNodesGenerator extends CustomTableGenerator {

	private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme Systems\n" +
            "5724-N55\n" +
            "(C)Copyright Acme Systems 2006, 2007.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	
	private static final long serialVersionUID = -2178389469824331289L;
	
	private static final Logger logger = LogFactory.getLogger(SIGroupToNodesGenerator.class);

	@Override
	public DetailTableModel getModel() {
		logger.debug("getModel() method start");
		List data = new ArrayList();
		ModelObjectLite group = (ModelObjectLite)detailData.get(id);
		if (group != null) {
			try {
				// The local Guid shadows the inherited id only inside the try block; the returned
				// model still uses the inherited id.
				Guid id = group.getGuid();
				if (id != null) {				
					TopologyManager tm = getTopologyManager();
					// Members are the sources of MemberOf relations that point at the group.
					Collection relationships = tm.find(MemberOf.class, null, null, null, null, false, false, true, null, new Object[]{"target_ == '" + id + "'"});
					Iterator iterator = relationships.iterator();
					while (iterator.hasNext()) {
						MemberOf relationship = (MemberOf)iterator.next();
						ModelObject member = relationship.getSource();
						// The instanceof test also rejects a null source, and members of any other
						// type are left out of the table.
						if (member instanceof ConfigurationManagementNode) {
							ConfigurationManagementNode node = (ConfigurationManagementNode)member;
							DetailTableData tData = proceedNode(node);
							if (tData != null) {
								data.add(tData);
							}
						}
					}
				}
			} catch (Exception e) {
				// An exception stops the loop, but rows already added are still returned.
				logger.debug(e.toString(), e);
			}		
		}
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.nodes"));
	}
	
	/**
	 * Always returns a row. The name cell is empty when the node has no name or addPopup reports
	 * an unset attribute.
	 */
	private DetailTableData proceedNode(ConfigurationManagementNode node) {
		DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(node);
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));

		if (node.hasName()) {
			try {
				DetailTableData popup = addPopup(node, ProxyApiLocalizedMessages.getUIString("tbl.name"), node.getName());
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
