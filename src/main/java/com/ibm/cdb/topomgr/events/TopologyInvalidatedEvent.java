package com.ibm.cdb.topomgr.events;

/**
 * Future Topology.
 * 
 * Just a symbol that topology has be externally invalidated.
 * 
 */

public class TopologyInvalidatedEvent extends TopologyEvent
{
	// version identifier
	long version_;
	
	/**
	 * Constructor with version id.
	 * 
	 * @param version
	 */
	public TopologyInvalidatedEvent( long version )
	{
		// The version id is stored as given; no range is checked.
		version_ = version;
	}
	
	/**
	 * Get version id associated with this invalidated event.
	 * 
	 * @return
	 */
	public long getVersion()
	{
		return version_;
	}
}
