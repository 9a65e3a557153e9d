/*
 * Returns the components hosted by the object that id names, passing id, version and the
 * mediator's session context to DependencyGenerator.handleComponentHost. The source and target
 * lists are always empty. setValues has to provide serverMediator before getRelated runs, since a
 * null mediator throws inside the try and yields an empty list.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.List;

public class ContainedServersFinder extends CustomFinder {

	private static final Logger logger = LogFactory.getLogger(ContainedServersFinder.class);
	private static final long serialVersionUID = 1L;

	public ContainedServersFinder() {
		super();
	}

	public List<ModelObject> getSourceRelated() {
		return new ArrayList<ModelObject>();
	}

	public List<ModelObject> getTargetRelated() {
		return new ArrayList<ModelObject>();
	}

	public List<ModelObject> getRelated() {
		logger.debug("ContainedServerFinder's getRelated() is called");
		// Returned unchanged when the topology manager is null or the call below fails.
		List components = new ArrayList<ModelObject>();
		TopologyManager topoMgr = getTopologyManager();
		try{
			 // this is called to determine the components contained by this device if it hosts one or more
			if(topoMgr != null){
  	      		// The session context comes from serverMediator, not from the session field stored
  	      		// by setValues.
  	      		components = DependencyGenerator.handleComponentHost(id, version, serverMediator.getSessionContext());
			}
		}catch(Exception e){
	      	// Failures are logged only at debug level, so callers see the same empty list as when
	      	// nothing is hosted.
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
