package com.ibm.cdb.topomgr.topobuilder.events;

/**
 * Sent when the topology builder is done building or unbuilding the topology.
 */
public class TopologyBuildCompletedEvent extends TopologyBuilderEvent
{
   private static final long serialVersionUID = 1L;

   /** The discovery run whose topology was built (0 when none). */
   private long runId;

   public TopologyBuildCompletedEvent()
   {
   }

   public TopologyBuildCompletedEvent(long runId)
   {
      this.runId = runId;
   }

   public long getRunId()
   {
      return runId;
   }
}
