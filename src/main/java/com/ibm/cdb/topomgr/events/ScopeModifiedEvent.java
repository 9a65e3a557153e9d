package com.ibm.cdb.topomgr.events;

/**
 * Future Topology interface .
 * 
 * Event object  indicating scope has been modified.
 * 
 */
public class ScopeModifiedEvent  extends TopologyEvent
{
	/**
	 * Version.
	 */
	private long version_;
	
	/**
	 * Constructor.
	 * 
	 * @param version
	 */
	public ScopeModifiedEvent( long version )
	{
		// The version is stored as given; no range is checked.
		version_ = version;
	}
	
	/**
	 * Obtain version parameter.
	 * 
	 * @return
	 */
	public long getVersion()
	{
		return version_;
	}
}
