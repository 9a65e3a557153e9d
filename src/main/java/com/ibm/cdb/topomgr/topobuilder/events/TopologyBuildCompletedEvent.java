package com.ibm.cdb.topomgr.topobuilder.events;

/**
 * Sent when the topology builder is done building or unbuilding the topology.
 */
public class TopologyBuildCompletedEvent extends TopologyBuilderEvent
{
   private static final long serialVersionUID = 1L;
}
