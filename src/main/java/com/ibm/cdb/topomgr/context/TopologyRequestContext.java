/*
 * Describes one incoming topology request by a run id, a context IP and a priority, and carries
 * optional settings that callers fill in through setters. Defaults matter here: dataInBy_ starts
 * at 1, bidiFlag_ at 0, and bidiFormat_, mergeInfo_, mssGuid_ and hostSystemToUpdate_ start as
 * null. childSystemInfo_ starts as an empty map. The three constructors only add trailing
 * arguments, so updateTimestamp_ stays false and mssGuid_ stays null unless they are passed.
 */
package com.ibm.cdb.topomgr.context;

import com.seldelor.platform.model.Guid;
import com.ibm.cdb.topomgr.util.MergeInfo;

import java.util.HashMap;

public class TopologyRequestContext extends TopologyManagerContext 
{
   long runId_;
   String contextIp_;
   int priority_;
   boolean updateTimestamp_;
   Guid mssGuid_;
   /**
    * Defaults to 1 until setDataInBy is called.
    */
   int dataInBy_ = 1;
   String bidiFormat_ = null;
   int bidiFlag_ = 0;
   /**
    * Unlike TopologyActionContext, which creates its own MergeInfo, this stays null until
    * setMergeInfo is called, so callers must allow for a null value.
    */
   MergeInfo mergeInfo_ = null;
   Guid hostSystemToUpdate_ = null;
   /**
    * Starts as an empty map, and the setter replaces the whole reference.
    */
   HashMap childSystemInfo_ = new HashMap();

   public TopologyRequestContext(long runId,
                                 String contextIp,
                                 int priority)
   {
      runId_ = runId;
      contextIp_ = contextIp;
      priority_ = priority;
   }
 
   public TopologyRequestContext(long runId,
                                 String contextIp,
                                 int priority,
                                 boolean updateTimestamp)
   {
       runId_ = runId;
       contextIp_ = contextIp;
       priority_ = priority;
       updateTimestamp_ = updateTimestamp;
   }

   public TopologyRequestContext(long runId,
         String contextIp,
         int priority,
         boolean updateTimestamp,
         Guid mssGuid)
   {
      runId_ = runId;
      contextIp_ = contextIp;
      priority_ = priority;
      updateTimestamp_ = updateTimestamp;
      mssGuid_ = mssGuid;
   }

   public long getRunId()
   {
      return runId_;
   }

   public String getContextIp()
   {
      return contextIp_;
   }

   public int getPriority()
   {
      return priority_;
   }
   
   public void setUpdateTimestamp(boolean inValue)
   {
       updateTimestamp_ = inValue;
   }
   
   public boolean getUpdateTimestamp()
   {
       return updateTimestamp_;
   }

   public void setMssGuid(Guid guidIn)
   {
      mssGuid_ = guidIn;
   }

   public Guid getMssGuid()
   {
      return this.mssGuid_;
   }

   public void setMergeInfo(MergeInfo mergeInfo)
   {
      mergeInfo_ = mergeInfo;
   }

   public MergeInfo getMergeInfo()
   {
      return this.mergeInfo_;
   }

   public void setDataInBy(int dataInBy)
   {
      this.dataInBy_ = dataInBy;
   }

   public int getDataInBy()
   {
      return this.dataInBy_;
   }
   
   public String getBidiFormat()
   {
      return bidiFormat_;
   }
   
   public void setBidiFormat(String bidiformat)
   {
      bidiFormat_ = bidiformat;
   }
   
   public int getBidiFlag()
   {
      return bidiFlag_;
   }
   
   public void setBidiFlag(int bidiflag)
   {
      bidiFlag_ = bidiflag;
   }

   public void setHostSystemToUpdate(Guid hostSystem)
   {
      hostSystemToUpdate_ = hostSystem;
   }
   
   public Guid getHostSystemToUpdate()
   {
      return hostSystemToUpdate_;
   }
   
   /**
    * Stores the caller's map itself, so later changes the caller makes to that map are visible
    * through this context.
    */
   public void setChildSystemInfo(HashMap childSystems)
   {
      childSystemInfo_ = childSystems;
   }
   
   public HashMap getChildSystemInfo()
   {
      return childSystemInfo_;
   }
}
