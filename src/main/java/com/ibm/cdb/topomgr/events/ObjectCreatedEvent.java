package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.model.Guid;

import java.util.List;

/**
 * Future Topology Interface - Event signaling object created.
 * 
 * 
 */

public class ObjectCreatedEvent extends ObjectUpdateEvent 
{
	
	/**
	 * constructor - with out parent chain
	 * @param guid
	 * @param objName
	 * @param clsName
	 * @param createdBy
	 */
	public ObjectCreatedEvent(Guid guid,String objName,String clsName,String createdBy, long runId,
            String objectType) 
	{
		// No attribute or values are recorded; printCompactEvent tags this event as type=Created.
		super(guid,objName,clsName,createdBy,runId,objectType);
	}

	/**
	 * constructor - with parent chain
	 * @param guid
	 * @param objName
	 * @param clsName
	 * @param createdBy
	 * @param parentChain
	 */
	public ObjectCreatedEvent(Guid guid,String objName,String clsName,String createdBy,List parentChain, long runId,
            String objectType) 
	{
		// The parent chain list is stored by reference, so later changes to the caller's list show
		// through the event.
		super(guid,objName,clsName,createdBy,parentChain,runId,objectType);
	}
}
