package com.ibm.cdb.topomgr.events;

/**
 * Base class for version events.
 * 
 * 
 */

public class VersionUpdateEvent  extends TopologyEvent
{
	/**
	 * The version shared by the created, cleared and removed events; it is set once in the
	 * constructor.
	 */
	long version_;
	/**
	 * Constructor.
	 * 
	 * @param version
	 */
	public VersionUpdateEvent( long version )
	{
		version_ = version;
	}
	/**
	 * version getter.
	 * 
	 * @return
	 */
	public long getVersion()
	{
		return version_;
	}
}
