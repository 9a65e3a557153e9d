/*
 * Base for pluggable relationship finders that are created by class name and filled in through
 * setValues, after which one of the three abstract lookups returns the related model objects.
 * setValues must run before getTopologyManager or any lookup, because every field it sets starts
 * unset.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;

import java.io.Serializable;
import java.util.List;

public abstract class CustomFinder implements Serializable {

	private final static Logger logger = LogFactory.getLogger(CustomFinder.class);
	
	private static final long serialVersionUID = 1L;
			
	protected Guid id;
	/**
	 * Marked transient, so a deserialized finder has no session until setValues is called again.
	 */
	protected transient SessionContext session;
	protected long version;
	protected String relationshipKey;
	protected ServerMediator serverMediator;
	
	/**
	 * Asks the mediator for the manager of the stored version; any failure is logged and null is
	 * returned, so callers must check for null.
	 */
	protected TopologyManager getTopologyManager() {
		try {
			return serverMediator.getTopologyManager(version);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return null;
	}
	
	public abstract List<ModelObject> getSourceRelated();
	public abstract List<ModelObject> getTargetRelated();
	public abstract List<ModelObject> getRelated();
		
	public void setValues(ServerMediator serverMediator, Guid id,  String relationshipKey, long version, SessionContext session) {
		this.id = id;
		this.version = version;
		this.session = session;
		this.relationshipKey = relationshipKey;
		this.serverMediator = serverMediator;
	}
}
