package com.ibm.cdb.topomgr.events;

/**
 * Future Topology.
 * 
 * Indicates a version has been cleared of all topology entities.
 */

public class VersionClearedEvent extends VersionUpdateEvent
{
	public VersionClearedEvent( long version )
	{
		// The subtype alone marks the event as cleared; the version is held in VersionUpdateEvent.
		super( version );
	}
}
