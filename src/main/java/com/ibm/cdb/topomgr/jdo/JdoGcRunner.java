/*
 * Runs garbage collection over each jdo class listed by JdoGcEngine, one class after another. The
 * current run id is passed along so that version 0 objects left by earlier runs are selected. Each
 * class gets a fresh action context and persistence manager.
 */
package com.ibm.cdb.topomgr.jdo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.util.Iterator;
import java.util.Vector;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.transaction.UserTransaction;

/**
 * The GC runner has the responsibility to activate GC on all its jdo facades.
 */
public class JdoGcRunner extends JdoGcEngine {
  
  private static Logger log_ = LogFactory.getLogger(JdoGcRunner.class);

  protected PersistenceManager getPersistenceManager() {
    PersistenceManagerFactory pmf = JdoFactory.getPersistenceManagerFactory();
    // A missing factory is logged and yields null, which getContext then passes into the new
    // context.
    if (pmf == null) {
      log_.error(TopomgrLocalizedMessages.getString("JdoGcRunner.E.0")); //$NON-NLS-1$
      return null;
    }
    return pmf.getPersistenceManager();
  }
  
  protected TopologyActionContext getContext(long runId) {
    return new TopologyActionContext(getPersistenceManager(), 0, new TopologyRequestContext(runId, null, 0), new Vector(), false, null, null);
  }
  
  
  public void run(UserTransaction tx, long runId) {
    // The try wraps the whole loop, so an exception from one class skips every class after it in
    // the list.
    try {
      Iterator iter = jdoCls_.iterator();
      while (iter.hasNext()) {
        Class cls = (Class)iter.next();  
        runGc(cls, runId);        
      }
    }
    catch(Exception ex) {
      log_.error(TopomgrLocalizedMessages.getString("JdoGcRunner.E.1"),ex); //$NON-NLS-1$
    }
  }
  
  void runGc(Class<? extends BaseJdo> cls, long runId) {
    // The fragments and values read as a filter for version 0 objects whose runId_ lies strictly
    // between 0 and runId. With runId 5, that is runIds 1 to 4.
    BaseJdo.gcJdo(cls, getContext(runId), "version_ == ", Long.valueOf(0), " && runId_ > 0 && runId_ < ", Long.valueOf(runId)); //$NON-NLS-1$ //$NON-NLS-2$
  }
  
}
