package com.ibm.cdb.topomgr.events;

/**
 * Future Topology .
 * 
 * The topology event listener.
 * 
 */
public interface TopologyEventListener
{
}
