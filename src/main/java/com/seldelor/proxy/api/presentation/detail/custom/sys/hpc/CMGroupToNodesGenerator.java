/*
 * Builds the detail table that lists the nodes belonging to a group. getModel takes the group out
 * of detailData using the inherited id, asks the topology manager for every MemberOf relationship
 * whose target is that group, and keeps only the sources that are ConfigurationManagementNode
 * instances. proceedNode turns each of those nodes into a row with one name column. A failure
 * during lookup is logged at debug level, and a model is still returned with whatever rows were
 * gathered, possibly none.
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

/**
 * Relies on the inherited detailData, id and tableContent fields, and on the inherited
 * getTopologyManager and addPopup helpers.
 */
public class CMGroupToNodesGenerator extends CustomTableGenerator {

	@SuppressWarnings("unused")
private static final String COPYRIGHT = "\n\nLicensed Materials - " +
			"Property of Northwind Labs\n5724-N55\n(C)Copyright Northwind Labs 2006, " +
			"2007.\nAll Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication " +
			"\nor disclosure restricted by GSA ADP Schedule " +
			"Contract with Northwind Labs.\n\n";
    
    private static final long serialVersionUID = -2178389469824339989L;
    
    private static final Logger logger = LogFactory.getLogger(CMGroupToNodesGenerator.class);
    
    public CMGroupToNodesGenerator() {
        super();
        
    } // default ctor

    @Override
    public DetailTableModel getModel() {
        logger.debug("getModel() method start"); //$NON-NLS-1$
        List data = new ArrayList();
        // The selected group is looked up in detailData under the inherited id; a missing entry
        // skips the query and yields an empty table.
        ModelObjectLite group = (ModelObjectLite) detailData.get(id);
        
        if (group != null) {
            
            try {
                // This local id shadows the inherited id only inside the try block, so the model
                // built at the end is still keyed by the inherited id.
                Guid id = group.getGuid();
                
                if (id != null) {
                    // find member objects of the group in membership table
                    TopologyManager tm = getTopologyManager();
                    
                    // Members sit on the source side of MemberOf and the group on the target side,
                    // so matching target_ to the group's GUID returns its memberships; a group
                    // with GUID g gives the filter target_ == 'g'.
                    String constraint = "target_ == '" + id + "'";
                    Collection<MemberOf> relationships = 
                        tm.find(MemberOf.class, null, null, null, null, false, false, true, null, constraint);
                    
                    for (Iterator iterator = relationships.iterator(); iterator.hasNext();) 
                    {
                        MemberOf relationship = (MemberOf) iterator.next();
                        ModelObject member  = relationship.getSource();
                        
                        // Members of any other type are skipped, so the table shows only nodes
                        // even if the group holds other objects.
                        if (member instanceof ConfigurationManagementNode) 
                        {
                            ConfigurationManagementNode node = (ConfigurationManagementNode)member;
                            DetailTableData tData = proceedNode(node);
                            if (tData != null) 
                            {
                                data.add(tData);
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                // Rows added before the exception stay in the list, so a partial table is returned
                // instead of none.
                logger.debug("", e);  //$NON-NLS-1$
            }
        }
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.nodes")); //$NON-NLS-1$
    } // getModel		    
	
	/**
	 * The single cell is the first value of the popup that addPopup builds for the node. A node
	 * with no name, or an AttributeNotSetException from addPopup, gives an empty string, so every
	 * row carries exactly one value under its one column.
	 */
	private DetailTableData proceedNode(ConfigurationManagementNode node) {
    	DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(node);
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
		if(node.hasName())
		{
			try {
				DetailTableData popup = addPopup(node, ProxyApiLocalizedMessages.getUIString("tbl.name")); //$NON-NLS-1$
				tData.addValue(popup.getValue(0));
			}
			catch(AttributeNotSetException ane) {
				tData.addValue("");
			}
		}
		else
		{
			tData.addValue("");
		}
		return tData;
	}
}
