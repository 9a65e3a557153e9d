package com.ibm.cdb.topomgr.events;

/**
 * This class is responsible for notifying the listener of changes
 * to topology.
 * 
 * 
 * 
 */
public interface TopologyVersionEventListener extends TopologyEventListener
{
	/**
	 * Event fired when new version added.
	 * 
	 * @param event
	 */
	void onVersionCreated( VersionCreatedEvent event );
	
	/**
	 * Event fired when existing version is merged into another version
	 * and cleared.
	 * 
	 * @param event
	 */
	void onVersionCleared( VersionClearedEvent event );
	
	/**
	 * Event fired when existing version is removed.
	 * 
	 * @param event
	 */
	void onVersionRemoved( VersionRemovedEvent event );
}
