/*
 * Builds a table of the objects connected to a node by IpDependency relationships, in both
 * directions. getModel fetches the node from detailData under the inherited id and queries the
 * topology manager twice with its GUID. The first query uses the node as source and keeps each
 * target; the second uses it as target and keeps each source. processModelObject renders each
 * endpoint as a single name column. Exceptions are logged at debug level, and whatever rows exist
 * by then are returned under the tbl.L2extdep title.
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

public class CMNodeL2ExtDepGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = -52942913052013L;
    
    private static final Logger logger = LogFactory.getLogger(CMNodeL2ExtDepGenerator.class);
    
    public CMNodeL2ExtDepGenerator() {
        super();
    } // default ctor

    @Override
    public DetailTableModel getModel() {
        logger.debug("getModel() method start"); //$NON-NLS-1$
        List<DetailTableData> data = new ArrayList<DetailTableData>();
        // A null lookup result means no queries are made and an empty row list goes into the
        // model.
        ModelObjectLite node = (ModelObjectLite) detailData.get(id);
        
        if (node != null) {
            
            try {
                Guid nodeId = node.getGuid();
                if (nodeId != null) 
                {
                    // find IP dependencies in both directions
                    TopologyManager tm = getTopologyManager();
                    
                    // Dependencies leaving the node: with GUID n the filter is source_ == 'n', and
                    // the far end of each match is its target.
                    String constraint = "source_ == '" + nodeId + "'";
                    ModelObject target;
                    Collection<IpDependency> relationships = tm.find(IpDependency.class, null, null, null, null, false, false, true, null, constraint);
                    for (Iterator<IpDependency> it = relationships.iterator(); it.hasNext();) 
                    {
                        IpDependency rel = it.next();
                        target  = rel.getTarget();
				
                        // A null target is dropped so that processModelObject never receives null.
                        if (target != null)
                        {
                            DetailTableData tData = processModelObject(target);
                            if (tData != null) 
                            {
                                data.add(tData);
                            }
                        }
                    }
				
                    // Dependencies arriving at the node: the constraint switches to target_, and
                    // the opposite end is read with getSource.
                    constraint = "target_ == '" + nodeId + "'";
                    ModelObject source;
                    // The relationships variable is reused, so the first result collection is no
                    // longer referenced after this point.
                    relationships = tm.find(IpDependency.class, null, null, null, null, false, false, true, null, constraint);
                    for (Iterator<IpDependency> it = relationships.iterator(); it.hasNext();) 
                    {
                        IpDependency rel = it.next();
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
                // Logging the exception text as the message gives a non-empty debug line; rows
                // from the first pass survive a failure in the second.
                logger.debug(e.toString(), e);
            }
        }
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.L2extdep")); //$NON-NLS-1$
    } // getModel		    
	
	/**
	 * Returns a row whose one column is the localized name. The value is taken from position 0 of
	 * the popup created by addPopup. An empty string stands in when the object lacks a display
	 * name or the popup reports an unset attribute.
	 */
	private DetailTableData processModelObject(ModelObject obj) {
    	DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(obj);
		
		// column name
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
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
