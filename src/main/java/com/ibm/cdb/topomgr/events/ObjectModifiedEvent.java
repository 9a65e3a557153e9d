/*
 * Records a change to one attribute of an object: its name and its values before and after, added
 * to the identity, updater, run id and type kept by ObjectUpdateEvent. The two constructors differ
 * only in whether a parent chain is passed on.
 */
package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.model.Guid;

import java.util.List;

/**
 * Future Topology  interface
 * Event object indicating object modified.
 * 
 * 
 */

public class ObjectModifiedEvent extends ObjectUpdateEvent
{
	String attrName_;
	Object oldVal_;
	Object newVal_;
	/**
	 * Constructor.
	 * 
	 */
	public ObjectModifiedEvent(Guid guid,
							   String objName,
							   String clsName,
							   String updatedBy,
							   String attrName,
							   Object oldVal,
							   Object newVal,
							   long runId,
                               String objectType)
	{
		// The superclass assigns the update id and, at FINE level, logs printCompactEvent before
		// these fields are set, so that log line shows attr=null.
		super(guid,objName,clsName,updatedBy, runId, objectType);
		attrName_=attrName;
		oldVal_	 =oldVal;
		newVal_  =newVal;
	}
	/**
	 * constructor with a extra param to store model chain.
	 * 
	 */
	public ObjectModifiedEvent(Guid guid,
			String objName,
			String clsName,
			String updatedBy,
			String attrName,
			Object oldVal,
			Object newVal,
			List   parentChain,
			long   runId,
            String objectType)
	{
		super(guid,objName,clsName,updatedBy,parentChain, runId, objectType);
		attrName_=attrName;
		oldVal_	 =oldVal;
		newVal_  =newVal;
	}

	/**
 	* @return String 
 	*/ 					
	public String getAttrName()
					{
		return attrName_;
					}
					
	/**
 	* @return Object  
 	*/ 
	public Object getOldVal()
					{
		return oldVal_;
					}
					
	/**
 	* @return Object  
 	*/ 
	public Object getNewVal()
					{
		return newVal_;
					}
}
