package com.ibm.cdb.topomgr;

/**
 * Callback notified when a TopologyManager becomes available or
 * unavailable.
 */

public interface TopologyManagerFactoryListener
{
	/**
	 * Called with a ready manager, possibly synchronously from inside registerForTopologyManager.
	 */
	public void topologyManagerAvailable(TopologyManager tm);
	public void topologyManagerUnavailable(TopologyManager tm);
}
