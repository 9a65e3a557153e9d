/*
 * Marks an attribute change as a primitive-array change; it adds no state, and printCompactEvent
 * checks for this class to print type=PrimArrMod.
 */
package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.model.Guid;

import java.util.List;

/**
 * Future Topology Interface.
 * 
 * An object in one of the topology manager owned arrays have been modified.
 * 
 */
public class PrimitiveArrayModifiedEvent extends ObjectModifiedEvent{

	/**
	 * Passes every argument unchanged to ObjectModifiedEvent and leaves the parent chain null.
	 */
	public PrimitiveArrayModifiedEvent(Guid guid, String objName, String clsName,
			String updatedBy, String attrName, Object oldVal, Object newVal,
			long runId,
            String objectType) 
	{
		super(guid, objName, clsName, updatedBy, attrName, oldVal, newVal, runId,objectType);
	}

	/**
	 * Same as above, but also passes the parent chain on.
	 */
	public PrimitiveArrayModifiedEvent(Guid guid, String objName, String clsName,
			String updatedBy, String attrName, Object oldVal, Object newVal,
			List parentChain, long runId,
            String objectType) 
	{
		super(guid, objName, clsName, updatedBy, attrName, oldVal, newVal, parentChain, runId, objectType);
	}

}
