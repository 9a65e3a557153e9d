package com.ibm.cdb.topomgr.topobuilder.events;

/**
 * Sent to relay informational text of the topology builder.
 */
public class TopologyBuildInfoEvent extends TopologyBuilderEvent
{
   private static final long serialVersionUID = 1L;

   /** The text relayed (null when none). */
   private String info;

   public TopologyBuildInfoEvent()
   {
   }

   public TopologyBuildInfoEvent(String info)
   {
      this.info = info;
   }

   public String getInfo()
   {
      return info;
   }

   public String toString()
   {
      return super.toString() + ": " + info;
   }
}
