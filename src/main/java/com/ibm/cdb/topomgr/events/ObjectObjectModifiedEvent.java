package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.model.Guid;

import java.util.List;

/**
 * Future Topology interface.
 * 
 * Object indicating object attribute value has been modified.
 * 
 * 
 */
public class ObjectObjectModifiedEvent extends ObjectModifiedEvent
{
	/**
	 * Constructor.
	 * 
	 */
	public ObjectObjectModifiedEvent(Guid guid, String objName, String clsName,
			String updatedBy, String attrName, Object oldVal, Object newVal,
			long runId,
            String objectType) 
	{
		// Adds no state; only the runtime type differs, which printCompactEvent reports as
		// type=ObjMod.
		super(guid, objName, clsName, updatedBy, attrName, oldVal, newVal, runId, objectType);
	}
	
	/**
	 * constructor with a extra param to store model chain.
	 * 
	 */
	public ObjectObjectModifiedEvent(Guid guid, String objName, String clsName,
			String updatedBy, String attrName, Object oldVal, Object newVal,
			List parentChain, long runId,
            String objectType) 
	{
		// Parent chain variant; the chain is passed straight through to ObjectUpdateEvent.
		super(guid, objName, clsName, updatedBy, attrName, oldVal, newVal, parentChain, runId, objectType);
	}
}
