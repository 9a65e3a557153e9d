package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.model.Guid;

import java.util.List;

/**
 * Future Topology interface. Event signaling object removed.
 * 
 * 
 */

public class ObjectRemovedEvent extends ObjectUpdateEvent {
	/**
	 * Constructor - no parent chain
	 * 
	 * @param guid
	 * @param objName
	 * @param clsName
	 * @param removedBy
	 */
	public ObjectRemovedEvent(Guid guid, String objName, String clsName,
			String removedBy, long runId,
            String objectType) 
	{
		// Carries no attribute or values; the remover is stored in the same field that
		// getUpdatedBy returns.
		super(guid, objName, clsName, removedBy, runId, objectType);
	}

	/**
	 * Constructor - with parent chain.
	 * 
	 * @param guid
	 * @param objName
	 * @param clsName
	 * @param removedBy
	 * @param parentChain
	 */
	public ObjectRemovedEvent(Guid guid, String objName, String clsName,
			String removedBy, List parentChain, long runId,
            String objectType) 
	{
		// Parent chain variant; printCompactEvent reports either form as type=Removed.
		super(guid, objName, clsName, removedBy, parentChain, runId, objectType);
	}

}
