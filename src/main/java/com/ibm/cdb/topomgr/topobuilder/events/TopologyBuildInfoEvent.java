package com.ibm.cdb.topomgr.topobuilder.events;

/**
 * Sent to relay informational text of the topology builder.
 */
public class TopologyBuildInfoEvent extends TopologyBuilderEvent
{
   private static final long serialVersionUID = 1L;
}
