/*
 * Builds the detail table of groups that a node belongs to, which is the reverse of the
 * group-to-nodes table. getModel reads the node from detailData, asks the topology manager for
 * MemberOf relationships whose source is that node, and keeps only targets that are
 * ConfigurationManagementNodeGroup instances. proceedGroup turns each group into a row with one
 * name column. Lookup errors are logged at debug level, and the model is returned with the rows
 * collected so far.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.MemberOf;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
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

public class CMNodeToGroupsGenerator extends CustomTableGenerator {
    
	@SuppressWarnings("unused")
    private static final String COPYRIGHT = "\n\nLicensed Materials - " +
			"Property of Northwind Labs\n5724-N55\n(C)Copyright Northwind Labs 2006, " +
			"2007.\nAll Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication " +
			"\nor disclosure restricted by GSA ADP Schedule " +
			"Contract with Northwind Labs.\n\n";    
     
    private static final Logger logger = LogFactory.getLogger(CMNodeToGroupsGenerator.class);
    
    private static final long serialVersionUID = -6694567308587550644L;    
    
    public CMNodeToGroupsGenerator() {
        super();
    } 

    @Override
    public DetailTableModel getModel() {
        logger.debug("getModel() method start"); 
        List data = new ArrayList();
        // The node is looked up by the inherited id; if nothing is stored there, the table is
        // returned empty.
        ModelObjectLite node = (ModelObjectLite) detailData.get(id);
        
        if (node != null) {
            
            try {
                // The local id hides the inherited id only within the try block; the model
                // constructed at the end uses the inherited one.
                Guid id = node.getGuid();
                
                if (id != null) {
                    // find target member objects in membership table
                    TopologyManager tm = getTopologyManager();
                    
                    // The node is the source of its memberships, so source_ == 'n' for a node with
                    // GUID n yields every membership it holds.
                    String constraint = "source_ == '" + id + "'";
                    Collection<MemberOf> relationships = 
                        tm.find(MemberOf.class, null, null, null, null, false, false, true, null, constraint);
                    
                    for (Iterator iterator = relationships.iterator(); iterator.hasNext();) 
                    {
                        MemberOf relationship = (MemberOf) iterator.next();
                        ModelObject target  = relationship.getTarget();
                        
                        // Targets that are not node groups are ignored, so memberships in other
                        // kinds of containers do not appear.
                        if (target instanceof ConfigurationManagementNodeGroup) 
                        {
                        	ConfigurationManagementNodeGroup group = (ConfigurationManagementNodeGroup)target;
                            DetailTableData tData = proceedGroup(group);
                            if (tData != null) 
                            {
                                data.add(tData);
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                // Rows already added are kept, so an error partway through the loop still yields a
                // partial list.
                logger.debug("", e);  
            }
        }
        // Titled with the localized tbl.groups string whether or not any rows were found.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.groups")); 
    } // getModel		    
	
	/**
	 * Produces one row with a single name column whose value is the first entry of the popup
	 * addPopup builds for the group. A group without a name, or an AttributeNotSetException,
	 * leaves an empty string, so each row has exactly one value.
	 */
	private DetailTableData proceedGroup(ConfigurationManagementNodeGroup group) {
    	DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(group);
		
		// column name
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
		if(group.hasName())
		{
			try {
				DetailTableData popup = addPopup(group, ProxyApiLocalizedMessages.getUIString("tbl.name")); 
				tData.addValue(popup.getValue(0));
			}
			catch(AttributeNotSetException ane) {
				tData.addValue("");
			}
		}
		else
			tData.addValue("");
		
		return tData;
	}
}
