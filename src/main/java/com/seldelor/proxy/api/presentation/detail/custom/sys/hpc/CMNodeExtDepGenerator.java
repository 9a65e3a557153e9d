/*
 * Builds a table of the objects linked to a node through SystemDependency in either direction.
 * getModel reads the node from detailData and runs two topology queries on its GUID. The first
 * treats the node as source and collects targets; the second treats it as target and collects
 * sources. processModelObject turns each non-null endpoint into a one-column name row. Outgoing
 * rows come first, then incoming, and an object linked both ways appears twice.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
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

public class CMNodeExtDepGenerator extends CustomTableGenerator {
   
    private static final long serialVersionUID = -52942913052013L;
    
    private static final Logger logger = LogFactory.getLogger(CMNodeExtDepGenerator.class);
    
    public CMNodeExtDepGenerator() {
        super();
    } // default ctor

    @Override
    public DetailTableModel getModel() {
        logger.debug("getModel() method start"); //$NON-NLS-1$
        List<DetailTableData> data = new ArrayList<DetailTableData>();
        // Without an entry for the inherited id, neither query runs and the table comes back
        // empty.
        ModelObjectLite node = (ModelObjectLite) detailData.get(id);
        
        if (node != null) {
            
            try {
                Guid nodeId = node.getGuid();
                if (nodeId != null) 
                {
                    // find dependencies in both directions
                    TopologyManager tm = getTopologyManager();
                    
                    // Outgoing pass: for a node with GUID n the filter is source_ == 'n', and each
                    // match contributes the object it depends on.
                    String constraint = "source_ == '" + nodeId + "'";
                    ModelObject target;
                    // The constraint goes in the last argument, the query's filter.
                    Collection<SystemDependency> relationships = tm.find(SystemDependency.class, null, null, null, null, false, false, true, null, constraint);
                    for (Iterator<SystemDependency> it = relationships.iterator(); it.hasNext();) 
                    {
                        SystemDependency rel = it.next();
                        target  = rel.getTarget();
				
                        // Relationships with an unset endpoint are skipped rather than producing
                        // rows without an object.
                        if (target != null)
                        {
                            DetailTableData tData = processModelObject(target);
                            if (tData != null) 
                            {
                                data.add(tData);
                            }
                        }
                    }
				
                    // Incoming pass: the same query with target_ instead of source_, reading
                    // getSource, lists the objects whose dependencies point at this node.
                    constraint = "target_ == '" + nodeId + "'";
                    ModelObject source;
                    relationships = tm.find(SystemDependency.class, null, null, null, null, false, false, true, null, constraint);
                    for (Iterator<SystemDependency> it = relationships.iterator(); it.hasNext();) 
                    {
                        SystemDependency rel = it.next();
                        source  = rel.getSource();
				
                        if (source != null)
                        {
                            DetailTableData tData = processModelObject(source);
                            if (tData != null) 
                            {
                                data.add(tData);
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                // One catch covers both passes, so a failure in the incoming query still leaves
                // the outgoing rows in the table.
                logger.debug(e.toString(), e);
            }
        }
        // The title is always the localized tbl.extdep string, however many rows were found.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.extdep")); //$NON-NLS-1$
    } // getModel		    
	
	/**
	 * Makes one row with a single localized name column. The value is the first entry of the popup
	 * that addPopup builds for the object. When the object has no display name, or addPopup throws
	 * AttributeNotSetException, the cell is an empty string, so each row always holds one value.
	 */
	private DetailTableData processModelObject(ModelObject obj) {
    	DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(obj);
		
		// column name
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
		// The guard here tests the display name, while the group and node membership tables test
		// hasName.
		if(obj.hasDisplayName())
		{
			try {
				DetailTableData popup = addPopup(obj, ProxyApiLocalizedMessages.getUIString("tbl.name")); //$NON-NLS-1$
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
