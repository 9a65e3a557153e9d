/*
 * Lists the members of every functional group of the Application that id names. getRelated loads
 * the application, gathers the non-null guids of all group members, and reloads them in one call
 * to RelationshipUtils.getModelObjects. The source and target lists are always empty. setValues
 * stores the fields that getRelated reads, so it has to run first.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.List;

public class BizAppFinder extends CustomFinder {

	private static final Logger logger = LogFactory.getLogger(BizAppFinder.class);
	private static final long serialVersionUID = 1L;
	
	public BizAppFinder() {
		super();
	}
	
	public List<ModelObject> getSourceRelated() {
		return new ArrayList<ModelObject>();
	}
	
	public List<ModelObject> getTargetRelated() {
		return new ArrayList<ModelObject>();
	}

	public List<ModelObject> getRelated() {
		List components = new ArrayList<ModelObject>();
		TopologyManager topoMgr = getTopologyManager();
		try{
			if(topoMgr != null){
				logger.debug("BizAppFinder - trying to find components");
				// The cast expects id to name an Application; a wrong type or a null result ends
				// up in the catch below and returns an empty list.
				Application bs = (Application)topoMgr.getObjectByGuid(id, true, null);
				FunctionalGroup[] fgs = bs.getGroups();
				if(fgs != null){
					// Guids from all groups go into one list, so a member of two groups adds its
					// guid twice and it is passed on as is.
					List guids = new ArrayList();
					for(FunctionalGroup group : fgs){
						ModelObject[] temp = group.getMembers();
						if(temp != null){
							for(ModelObject mo : temp){
								if(mo != null){
									if(mo.getGuid() != null)
										guids.add(mo.getGuid());
								}
							}
						}
					}
					// Returns the objects reloaded by guid through the topology manager, not the
					// member objects held by the groups.
					ModelObject[] newMembers = RelationshipUtils.getModelObjects(guids, topoMgr);
					if(newMembers != null){
						for(ModelObject obj : newMembers){
							components.add(obj);
						}
					}
				}
				logger.debug("BizAppFinder - found components");
			}
		}catch(Exception e){
	      	e.printStackTrace();
	      	logger.debug(e);
		}
		return components;
	}

	/**
	 * Copies the caller's context into the inherited fields read by getRelated.
	 */
	public void setValues(ServerMediator serverMediator, Guid id, String relationshipKey, long version, SessionContext session) {
		this.id = id;
		this.version = version;
		this.session = session;
		this.relationshipKey = relationshipKey;
		this.serverMediator = serverMediator;
	}

}
