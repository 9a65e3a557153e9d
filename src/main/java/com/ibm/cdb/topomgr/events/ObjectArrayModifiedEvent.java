package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.model.Guid;

import java.util.List;

/**
 * Future Topology Interface.
 * 
 * This event indicates that an attribute in an object that is in the array has been modified.
 * 
 */

public class ObjectArrayModifiedEvent extends ObjectModifiedEvent{
	/**
	 * Names of the old and new entries in the array, kept alongside the old and new values that
	 * the superclass already stores.
	 */
	String oldName_;
	String newName_;
	
	/**
	 * constructor
	 * @param guid
	 * @param objName
	 * @param clsName
	 * @param updatedBy
	 * @param attrName
	 * @param oldVal
	 * @param oldName
	 * @param newVal
	 * @param newName
	 */
	public ObjectArrayModifiedEvent(Guid guid,
			String objName,
			String clsName,
			String updatedBy,
			String attrName,
			Object oldVal,
			String oldName,
			Object newVal,
			String newName,
			long runId,
            String objectType){
		// Event without a parent chain, so getParentChain returns null unless setParentChain is
		// called later.
		super(guid,objName,clsName,updatedBy,attrName,oldVal,newVal,runId,objectType);
		oldName_=oldName;
		newName_=newName;
	}

	/**
	 * constructor with a extra param to store model chain.
	 * @param guid
	 * @param objName
	 * @param clsName
	 * @param updatedBy
	 * @param attrName
	 * @param oldVal
	 * @param oldName
	 * @param newVal
	 * @param newName
	 * @param parentChain
	 */
	public ObjectArrayModifiedEvent(Guid guid,
			String objName,
			String clsName,
			String updatedBy,
			String attrName,
			Object oldVal,
			String oldName,
			Object newVal,
			String newName,
			List    parentChain,
			long runId,
            String objectType)
	{
		// Same as the first constructor but also records the parent chain; the list reference is
		// stored as given, not copied.
		super(guid,objName,clsName,updatedBy,attrName,oldVal,newVal,parentChain,runId,objectType);
		oldName_=oldName;
		newName_=newName;

	}

	public String getOldName()
	{
		return oldName_;
	}

	public String getNewName()
	{
		return newName_;
	}
}
