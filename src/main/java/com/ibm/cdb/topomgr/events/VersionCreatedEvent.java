package com.ibm.cdb.topomgr.events;

/**
 * Future Topology Interface.
 * 
 * Indicates a new version has been created.
 * 
 * 
 */
public class VersionCreatedEvent extends VersionUpdateEvent
{
	public VersionCreatedEvent( long version )
	{
		// The subtype alone marks the event as created; the version is held in VersionUpdateEvent.
		super( version );
	}
}
