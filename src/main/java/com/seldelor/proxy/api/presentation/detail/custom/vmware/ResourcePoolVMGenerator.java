/*
 * Lists the computer systems that own CPU or Memory resources allocated from a resource pool, as
 * popup rows. AllocatedTo relations whose source matches the pool's guid are found, their targets
 * are loaded in one batch, and each CPU or Memory is mapped to its parent ComputerSystem. That
 * parent is reloaded by guid and kept in a TreeMap keyed by guid string, and the map yields one
 * popup row per system. The topology manager is created on first use and cached in a field; if it
 * cannot be obtained, the table comes back empty.
 */
package com.seldelor.proxy.api.presentation.detail.custom.vmware;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AllocatedTo;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * To get list of VM's assigned to resource pool added as popup list.
 */
public class ResourcePoolVMGenerator extends CustomTableGenerator {
	
    private static final Logger logger = LogFactory.getLogger("ResourcePoolVMGenerator");

    /**
     * Cached per generator instance and created lazily on the first getModel call.
     */
    private TopologyManager topologyManager = null;
    
    public DetailTableModel getModel() {
        List data = new ArrayList();
        try {
        	// A failure here is only logged; the next block checks for null, so the model is then
        	// built with no rows.
        	if (topologyManager == null)
				topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
        }
        catch (Exception ex) {
            logger.error("### Error occured while getting topomanager instance.", ex);
        }
        try {
        	if (topologyManager != null) {
	            ModelObjectLite resourcePool = (ModelObjectLite) detailData.get(id);
	            
	            // The query is passed in pieces, with the pool guid placed between the opening
	            // text ending in a quote and the closing quote string.
	            String queryString = "source_ == \"";
	            Collection<AllocatedTo> allocatedToList = topologyManager.find(AllocatedTo.class, null, true, null, queryString, resourcePool.getGuid(), "\"");
	            logger.debug("### executed find method.");
	            if (allocatedToList != null) {
	            	logger.debug("### allocated list is  :: " + allocatedToList.size());
            		// The array is sized from the collection, and i fills it in the collection's
            		// iteration order.
            		Guid[] guids = new Guid[allocatedToList.size()];

            		int i = 0;
	            	for (AllocatedTo allocatedTo : allocatedToList) {
	  		    		// The target of each allocation relation is the allocated resource, such
	  		    		// as a CPU or Memory.
	  		    		guids[i] = allocatedTo.getTarget().getGuid();
	            		i++;
            		}
            		logger.debug("### guids are  :: " + guids.length);
		       		//Creates CompSystemMapping between the parent and the subpopup object
	                Map<String, ComputerSystem> parentMap = new TreeMap<String, ComputerSystem>();

	                // All targets are loaded in a single call instead of one lookup per guid.
	                ModelObject[] resources = topologyManager.getObjectsByGuids(guids, false, false, null, null);
	                logger.debug("### resources :: " + resources);
	        		for (i = 0; i < resources.length; i++) {
	        			logger.debug("### resource is " + resources[i]);
	        			ComputerSystem parent = null;
	        			if (resources[i] instanceof CPU) {
	        				parent = ((CPU) resources[i]).getParent();
	        				logger.debug("###parent for cpu :: " + parent);
	            		} else if (resources[i] instanceof Memory) {
	            			parent = ((Memory) resources[i]).getParent();
	            			logger.debug("###parent for mem :: " + parent);
	            		}
	        			// Parent is reloaded by guid to get its full attributes; a resource that
	        			// is neither CPU nor Memory, or has no parent, leaves parent null and is
	        			// skipped.
	        			if (parent == null) {
	        				continue;
	        			}
	        			parent = (ComputerSystem) topologyManager.getObjectByGuid(parent.getGuid(), false, false, null, null);
	            		// Keying by guid string removes duplicates: two CPUs and one Memory of the
	            		// same host give one row. Rows come out in guid-string order, not name
	            		// order.
	            		parentMap.put(parent.getGuid().toString(), parent);
	            	}
	        		
	        		logger.debug("### size of parent set :: " + parentMap.size());
	        		Collection<ComputerSystem> parentCol = parentMap.values();
	        		for (ComputerSystem compSys : parentCol) {
	            		// Each system becomes a popup row whose name column shows the system's
	            		// name.
	            		DetailTableData tData = addPopup(compSys, ProxyApiLocalizedMessages.getUIString("tbl.name"), compSys.getName());
	            		data.add(tData);
	            	}
	        		logger.debug("### Finished adding vm $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
	            }
        	}
        }
        catch (Exception e) {
            logger.error("### Error creating detail panel for virtual machine table in resource pool detail panel.", e);
        }
        DetailTableModel tableModel = new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.virtual_machines"));
        return tableModel;
    }
}
