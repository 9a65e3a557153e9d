package com.ibm.cdb.topomgr.topobuilder.events;

/**
 * Sent to tell the progress of a topology build or unbuild.
 */
public class TopologyBuildProgressEvent extends TopologyBuilderEvent
{
   private static final long serialVersionUID = 1L;
}
