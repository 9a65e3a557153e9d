/*
 * Holds the state that one topology action needs while it runs: a JDO PersistenceManager, a
 * version number, the originating TopologyRequestContext, an audit log list, the manual flag, and
 * the security and session objects. The three public constructors take progressively more
 * arguments, and any field not passed keeps its Java default, so updateTimestamp_ is false and
 * mssGuid_ is null unless supplied. Several fields share names with fields in
 * TopologyRequestContext, but each class stores its own copy and nothing in this class copies
 * values between them.
 */
package com.ibm.cdb.topomgr.context;

import com.seldelor.platform.model.Guid;
import com.seldelor.securitymgr.client.SecurityManager;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.util.MergeInfo;

import java.util.HashMap;
import java.util.List;

import javax.jdo.PersistenceManager;

public class TopologyActionContext extends TopologyManagerContext 
{
   PersistenceManager pm_;
   long version_;
   TopologyRequestContext ctx_;
   List auditLog_;
   boolean manual_;
   SecurityManager securityMgr_;
   SessionContext sessionCtx_;
   boolean updateTimestamp_;
   Guid mssGuid_;
   /**
    * Always starts as a new MergeInfo and has no setter, so callers change merge data by mutating
    * the object that getMergeInfo returns.
    */
   MergeInfo mergeInfo_ = new MergeInfo();
   Guid hostSystemToUpdate_; 
   /**
    * Starts as an empty map rather than null; setChildSystemInfo replaces the whole map and does
    * not merge into it.
    */
   HashMap childSystemInfo_ = new HashMap();

   /**
    * Leaves every field at its default except the two initialised where they are declared.
    */
   protected TopologyActionContext()
   {
   }

   public TopologyActionContext(PersistenceManager pm,
                                long version,
                                TopologyRequestContext ctx,
                                List auditLog,
                                boolean manual,
                                SecurityManager securityMgr,
                                SessionContext sessionCtx)
   {
      pm_ = pm;
      version_ = version;
      ctx_ = ctx;
      auditLog_ = auditLog;
      manual_ = manual;
      securityMgr_ = securityMgr;
      sessionCtx_ = sessionCtx;
   }

   public TopologyActionContext(PersistenceManager pm,
         long version,
         TopologyRequestContext ctx,
         List auditLog,
         boolean manual,
         SecurityManager securityMgr,
         SessionContext sessionCtx,
         boolean updateTimestamp)
   {
      pm_ = pm;
      version_ = version;
      ctx_ = ctx;
      auditLog_ = auditLog;
      manual_ = manual;
      securityMgr_ = securityMgr;
      sessionCtx_ = sessionCtx;
      updateTimestamp_ = updateTimestamp;
   }

   public TopologyActionContext(PersistenceManager pm,
         long version,
         TopologyRequestContext ctx,
         List auditLog,
         boolean manual,
         SecurityManager securityMgr,
         SessionContext sessionCtx,
         boolean updateTimestamp,
         Guid mssGuid)
   {
      pm_ = pm;
      version_ = version;
      ctx_ = ctx;
      auditLog_ = auditLog;
      manual_ = manual;
      securityMgr_ = securityMgr;
      sessionCtx_ = sessionCtx;
      updateTimestamp_ = updateTimestamp;
      mssGuid_ = mssGuid;
   }

   public PersistenceManager getPersistenceManager()
   {
      return pm_;
   }

   public long getVersion()
   {
      return version_;
   }

   public TopologyRequestContext getRequestContext()
   {
      return ctx_;
   }

   public List getAuditLog()
   {
      return auditLog_;
   }

   public boolean getManual()
   {
      return manual_;
   }

   /**
    * Derives the actor label from the manual flag: "user" when manual_ is true, otherwise
    * "system".
    */
   public String getActor()
   {
      if (getManual())
         return "user";
      else
         return "system";
   }

   public SecurityManager getSecurityManager()
   {
      return securityMgr_;
   }

   public SessionContext getSessionContext()
   {
      return sessionCtx_;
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

   public MergeInfo getMergeInfo()
   {
      return mergeInfo_;
   }
   
   public void setHostSystemToUpdate(Guid hostSystem)
   {
      hostSystemToUpdate_ = hostSystem;
   }
   
   public Guid getHostSystemToUpdate()
   {
      return hostSystemToUpdate_;
   }
   
   public void setChildSystemInfo(HashMap childSystems)
   {
      childSystemInfo_ = childSystems;
   }
   
   public HashMap getChildSystemInfo()
   {
      return childSystemInfo_;
   }
   
}
