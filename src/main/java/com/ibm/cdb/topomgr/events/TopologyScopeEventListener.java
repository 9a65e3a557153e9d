package com.ibm.cdb.topomgr.events;

/**
 * This class is responsible for notifying the listener 
 * of changes to topology.
 */
public interface TopologyScopeEventListener extends TopologyEventListener
{
	/**
	 * Fired when scope has been modified. It could be
	 *    a filter change or a new scope define.
	 * 
	 * @param event
	 */
	void onScopeModified( ScopeModifiedEvent event );
}
