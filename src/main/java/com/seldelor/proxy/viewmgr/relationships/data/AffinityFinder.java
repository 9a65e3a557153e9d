/*
 * Collects the computer systems joined to the object named by the inherited id field through
 * affinity links, split by the direction of each link. getSourceRelated and getTargetRelated both
 * call getRelatedObjects. That method fetches the links around id from
 * CustomAffinityLinkFinderImpl under an "affinity_topology" view descriptor, keeps each link with
 * id at the chosen end, and loads the system at the other end through the topology manager.
 * getRelated always returns an empty list, and errors are logged rather than thrown.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.finder.CustomAffinityLinkFinderImpl;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class AffinityFinder extends CustomFinder {

	private static final Logger logger = LogFactory.getLogger(AffinityFinder.class);
	private static final long serialVersionUID = 1L;

	public AffinityFinder() {
		super();
	}

	public List<ModelObject> getSourceRelated() {
		return getRelatedObjects(true);
	}

	public List<ModelObject> getTargetRelated() {
		return getRelatedObjects(false);
	}

	public List<ModelObject> getRelated() {
		return new ArrayList<ModelObject>();
	}
	
	/**
	 * With isSource true, links starting at id are kept and their targets returned; with false,
	 * links ending at id are kept and their sources returned. For example, with links A->B and
	 * C->A and id A, true gives [B] and false gives [C].
	 */
	private List<ModelObject> getRelatedObjects(boolean isSource) {
		List<ModelObject> components = new ArrayList<ModelObject>();
		TopologyManager topoMgr = getTopologyManager();
		new CustomAffinityLinkFinderImpl();
		// The search starts from a one-element list that holds only id.
		ArrayList<Guid> guids = new ArrayList<Guid>(1);
		guids.add(id);
		try{
			ViewDescriptor vd = new ViewDescriptor("affinity_topology", version, id);
			Collection links = CustomAffinityLinkFinderImpl.findAffinityRelatedLinks(id, guids, serverMediator, version, null, null, vd);
			if(links != null && !links.isEmpty()) {
				Iterator it = links.iterator();
				if(isSource) {
					while(it.hasNext()) {
						GraphLinkComponent link = (GraphLinkComponent) it.next();
						if(link.getFromNode() != null && link.getFromNode().equals(id)) {
							Guid toGuid = link.getToNode();
							if(link.getToNode() != null) {
								// Each lookup has its own try, so one object that fails to load or
								// is not a ComputerSystem is logged and skipped while the
								// remaining links are still read.
								try {
									ComputerSystem cs = (ComputerSystem)topoMgr.getObjectByGuid(toGuid, true, null);
									components.add(cs);
								}catch(Exception ex) {
									logger.error(ex);
								}
							}
						}
					}
				}
				else {
					while(it.hasNext()) {
						GraphLinkComponent link = (GraphLinkComponent) it.next();
						if(link.getToNode() != null && link.getToNode().equals(id)) {
							Guid fromGuid = link.getFromNode();
							if(link.getFromNode() != null) {
								try {
									ComputerSystem cs = (ComputerSystem)topoMgr.getObjectByGuid(fromGuid, true, null);
									components.add(cs);
								}catch(Exception ex) {
									logger.error(ex);
								}
							}
						}
					}
				}
			}
		} catch(Exception ex){
			// A failure here returns whatever systems were collected before it.
			logger.error(ex);
		}
		return components;
	}

}
