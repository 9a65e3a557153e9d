package com.ibm.cdb.topomgr.topobuilder;

import com.ibm.cdb.topomgr.TopologyException;

/**
 * Thrown when a topology build is requested while another one is still running; the caller
 * cannot recover by retrying at once, so the client proxy rethrows it unchanged.
 */
public class TopologyBuildInProgressException extends TopologyException
{
   private static final long serialVersionUID = 1L;

   public TopologyBuildInProgressException()
   {
      super();
   }

   public TopologyBuildInProgressException(String msg)
   {
      super(msg);
   }
}
