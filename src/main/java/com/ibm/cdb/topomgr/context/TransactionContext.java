/*
 * Pairs a version number and a session context with an optional transaction id for a topology
 * transaction.
 */
package com.ibm.cdb.topomgr.context;

import com.seldelor.securitymgr.client.SessionContext;

public class TransactionContext extends TopologyManagerContext 
{
   long version_;
   SessionContext sessionCtx_;
   long transactionId_;

   public TransactionContext(long version, SessionContext sessionCtx)
   {
      // Delegates with a transaction id of 0, which makes getAutoCommit return false.
      this(version, sessionCtx, 0);
   }

   public TransactionContext(long version, SessionContext sessionCtx, long transactionId)
   {
      version_ = version;
      sessionCtx_ = sessionCtx;
      transactionId_ = transactionId;
   }

   public long getVersion()
   {
      return version_;
   }

   public SessionContext getSessionContext()
   {
      return sessionCtx_;
   }

   public long getTransactionId()
   {
      return transactionId_;
   }

   public boolean getAutoCommit()
   {
      return transactionId_ != 0;
   }
}
