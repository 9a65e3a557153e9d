package com.ibm.cdb.topomgr.topobuilder.events;

import java.util.EventListener;

/**
 * Receives the events of the topology builder.
 */
public interface TopologyBuilderEventListener extends EventListener
{
   void onBuildCompleted(TopologyBuildCompletedEvent event);

   void onBuildProgress(TopologyBuildProgressEvent event);

   void onBuildInfo(TopologyBuildInfoEvent event);
}
