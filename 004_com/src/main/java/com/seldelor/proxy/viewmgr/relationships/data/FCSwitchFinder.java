/*
 * Looks up the object whose GUID is held in the inherited id and, depending on its model type,
 * collects the topology objects linked to it through fibre channel switches. A computer system or
 * storage subsystem yields its connected switches, while a switch yields its connected computer
 * systems, storage subsystems and other switches. The graph nodes returned by
 * FCSwitchStorageSubSystemFinder are resolved back to model objects through the TopologyManager
 * and de-duplicated. Only getRelated yields results, and any exception is logged with the list
 * gathered so far returned.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.model.topology.storage.StorageSubSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.finder.FCSwitchStorageSubSystemFinder;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the components connected to an object through fibre channel switches.
 */
public class FCSwitchFinder extends CustomFinder
{
    /**
	 * Serialization ID
	 */
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(FCSwitchFinder.class);

    /**
     * Always returns a new empty list, so this finder reports no source-side relations.
     */
    public List<ModelObject> getSourceRelated() {
        return new ArrayList<ModelObject>();
    }

    /**
     * Always returns a new empty list, so this finder reports no target-side relations.
     */
    public List<ModelObject> getTargetRelated() {
        return new ArrayList<ModelObject>();
    }

    public List<ModelObject> getRelated() {
       return getRelatedObjects();
    }
    
    /**
     * Returns an empty list when the object matches neither type branch, including when the lookup
     * yields null, since instanceof is false for null.
     */
    private List<ModelObject> getRelatedObjects()
    {
        List<ModelObject> components = new ArrayList<ModelObject>();
        TopologyManager topoMgr = getTopologyManager();
        
        // based on the source type, find the target types we are looking for
        Collection connectedToComps = null;
        try
        {
            // create a ViewDescriptor object
            ViewDescriptor vd = new ViewDescriptor("Application Physical Infrastructure Topology", version, id);
            
            // The object found here decides which finder calls run below.
            ModelObject modelObject = topoMgr.getObjectByGuid(id, null);
            // The finder methods take a collection of graph nodes, so the single object is wrapped
            // in a one-element list before conversion.
            List modelObjects = new ArrayList(1);
            modelObjects.add(modelObject);
            // Starts empty so the switch branch can addAll into it; the first branch replaces it
            // outright, and other types leave it empty.
            connectedToComps = new ArrayList();
        
            // A computer system or storage subsystem that is also an FCSwitch is excluded here and
            // falls through to the switch branch below, unless it is also a StorageSubSystem, in
            // which case it matches neither branch.
            if((modelObject instanceof ComputerSystem ||
               modelObject instanceof StorageSubSystem) &&
               !(modelObject instanceof FCSwitch))
            {
                connectedToComps = FCSwitchStorageSubSystemFinder.findFCSwitchesConnectedToCompSys(serverMediator, version,
                                    vd, true,
                                    ViewManagerUtil.convertToGraphNodes(modelObjects, true, vd));
            }
            else if (modelObject instanceof FCSwitch && 
                    !(modelObject instanceof StorageSubSystem)){
                // if the current object is an FCSwitch, find the computer systems connected to it
                Collection computerSystems = 
                    FCSwitchStorageSubSystemFinder.findComputerSystemsConnectedToFCSwitches(serverMediator, version,
                                    vd, true,
                                    ViewManagerUtil.convertToGraphNodes(modelObjects, true, vd));
                // Results are appended only when non-null and non-empty, so a missing result from
                // one finder does not stop the other two.
                if(computerSystems != null &&
                   computerSystems.size() > 0) {
                    connectedToComps.addAll(computerSystems);
                }
                
                // if the current object is an FCSwitch, find the storage sub system connected to it
                Collection storageSubSystems = 
                    FCSwitchStorageSubSystemFinder.findStorageSubSystemsConnectedToFCSwitches(serverMediator, version,
                                    vd, true,
                                    ViewManagerUtil.convertToGraphNodes(modelObjects, true, vd));
                if(storageSubSystems != null &&
                   storageSubSystems.size() > 0) {
                    connectedToComps.addAll(storageSubSystems);
                }
                
                // if the current object is an FCSwitch, find the fcswitches connected to it
                Collection fcSwitches = 
                    FCSwitchStorageSubSystemFinder.findFCSwitchesConnectedToFCSwitches(serverMediator, version,
                                    vd, true,
                                    ViewManagerUtil.convertToGraphNodes(modelObjects, true, vd), false);
                if(fcSwitches != null &&
                   fcSwitches.size() > 0) {
                    connectedToComps.addAll(fcSwitches);
                }
            }
            // The null check covers a null result from the first branch's finder call.
            if(connectedToComps != null && !connectedToComps.isEmpty())
            {
                for (Iterator iter = connectedToComps.iterator(); iter.hasNext();)
                {
                    // Every element is expected to be a GraphNodeComponent, whose GUID is resolved
                    // back to the full model object.
                    GraphNodeComponent graphNodeComp = 
                    (GraphNodeComponent) iter.next();
                    ComputerSystem cs = 
                        (ComputerSystem) topoMgr.getObjectByGuid(graphNodeComp.getGuid(), 
                                                            null);
                    // The same object can be reached through more than one finder call, so a
                    // linear contains check keeps each object once.
                    if(! components.contains(cs))
                    {
                        components.add(cs);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Swallowing the exception means callers get the partial list built before the failure
            // rather than an error.
            logger.error(ex);
        }
        return components;
    }
}
