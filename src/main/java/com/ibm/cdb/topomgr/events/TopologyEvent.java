package com.ibm.cdb.topomgr.events;

import java.io.Serializable;

/**
 * Future Topology
 * 
 * Base class for topology events.
 * 
 */
public class TopologyEvent implements Serializable
{
}
