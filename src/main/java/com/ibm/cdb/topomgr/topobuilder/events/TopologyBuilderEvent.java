package com.ibm.cdb.topomgr.topobuilder.events;

import java.io.Serializable;

/**
 * Base class of the events the topology builder sends to its listeners.
 */
public class TopologyBuilderEvent implements Serializable
{
   private static final long serialVersionUID = 1L;
}
