package com.ibm.cdb.topomgr.events;

/**
 * Future Topology interface.
 * 
 * Indicates a version has been removed.
 * 
 * 
 */

public class VersionRemovedEvent extends VersionUpdateEvent
{
	public VersionRemovedEvent( long version )
	{
		// The subtype alone marks the event as removed; the version is held in VersionUpdateEvent.
		super( version );
	}
}
