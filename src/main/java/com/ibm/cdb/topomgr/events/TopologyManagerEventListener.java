package com.ibm.cdb.topomgr.events;

/**
 * This class is responsible for notifying the listener of changes
 * to topology.
 * 
 */
public interface TopologyManagerEventListener extends TopologyEventListener
{
	/**
	 * Event indicating that an object has been modified.
	 *
	 * @param event	The event with update
	 */
	void onObjectModified( ObjectModifiedEvent event );
	
	/**
	 * Event indicating that an object has been created.
	 * 
	 * @param event	The event with update
	 */
	void onObjectCreated( ObjectCreatedEvent event );
	
	/**
	 * Event indicating that an object has been deleted.
	 * 
	 * @param event	The event with update
	 */
	void onObjectRemoved( ObjectRemovedEvent event );
}
