package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.util.Props;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.GuidExistsException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.RecPlugInAbortException;
import com.ibm.cdb.topomgr.RecPlugInIgnoreException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.recplugin.RecPlugInCaller;
import com.ibm.cdb.topomgr.recplugin.RecPlugInDefines;
import com.ibm.cdb.topomgr.recplugin.RecPlugInReturnAction;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.iterable.ArrayX;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine {

  /*
   * Define the Reconciliation plugin callers. recPlugInCaller_ is instantiated later, if needed.
   */
  private RecPlugInCaller recPlugInCaller_ = null;

  private boolean recPlugInInitialized_ = false;

  private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);


  /*
   * Get the properties instance
   */
  protected static final TopomgrProps props = TopologyManagerFactory.getProps();

  /**
   * Reconciliation feature flags
   */
  protected static boolean recFeatureEnabled_ = props.getReconciliationEnhancementsEnabled();
  protected static boolean enableRecPlugIns_ = props.getReconciliationPlugInsEnabled();

  /*
   * version
   */
  private long version_;


  private boolean autoCommit_;

  protected TopologyStorageEngine topoStorage_;

  public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGUID;

  /**
   * Stores one model object inside an optional auto-commit transaction: runs reconciliation
   * plug-ins, persists, folds merged transient objects into the durable one, records aliases,
   * clears dangling pointers for version 0, commits, then logs and posts events. Errors other than
   * the declared types are wrapped in RemoteException after a rollback.
   */
  protected Map<String, Object> persistObject2(ModelObject o, boolean manual, TopologyRequestContext rCtx, EntryMap<Object, Proxies> wrapped)
      throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
    if (o == null) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
    }
    List auditLog = new ArrayList();

    // array of model objects
    ModelObject moArray[] = new ModelObject[1];
    moArray[0] = o;

    Set siteIds = new HashSet();

    TopologyActionContext tac = topoStorage_.getTopologyActionContext(rCtx, auditLog, manual);

    boolean debug = log_.isLoggable(Level.FINE);

    // The transaction is opened before the plug-ins run so that IGNORE and ABORT can roll it back;
    // when delayed start is configured, no transaction is begun here even with auto-commit on, yet
    // the abort and commit calls below still run.
    if (autoCommit_ && !props.getTopomgrDelayTransactionStart()) {
      topoStorage_.beginTransaction();
    }

    // run plug-ins after transaction start...
    // new RecPlugIn checkpoint
    RecPlugInReturnAction rpira = runReconciliationPlugIns(tac, moArray);
    int recAction = rpira.getAction();

    // do transaction handling for the plug-in decision here
    // throw an exception if the action is ABORT or IGNORE

    if ((recAction != RecPlugInDefines.NOACTION) && (recAction != RecPlugInDefines.DISCARD)) {
      // now check for array of model object return code
      if (recAction == RecPlugInDefines.STORE) {
        moArray = rpira.getMoArray();
        o = moArray[0];
      }
      // IGNORE and ABORT roll back and surface as distinct exceptions so callers can tell a
      // skipped object from a rejected one; a failed rollback is logged, never thrown.
      if (recAction == RecPlugInDefines.IGNORE) {
        try {
          if (autoCommit_)
            topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE))
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
        }
        throw new RecPlugInIgnoreException();
      } else if (recAction == RecPlugInDefines.ABORT) {
        try {
          if (autoCommit_)
            topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
          }
        }
        throw new RecPlugInAbortException();
      }
    }


    Map<String, Object> map;

    try {
      map = topoStorage_.persistObject2(o, manual, rCtx, auditLog, wrapped);
    } catch (Throwable ex) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
          }
        }
      }
      if (ex instanceof AuthorizationException) {
        throw (AuthorizationException) ex;
      } else if (ex instanceof MissingKeyException) {
        throw (MissingKeyException) ex;
      }
      // A GuidExistsException gets one retry: the existing object is removed and the store is
      // attempted again; if the retry succeeds its result is returned directly, skipping merge
      // cleanup, aliasing, pointer cleanup, commit handling and change events below.
      if (ex instanceof GuidExistsException) {
        // remove the existing object and try to store the new one again
        try {
          removeObjectByGuid(((GuidExistsException) ex).getGuid(), true);
        } catch (Throwable t) {
          log_.info(t);
        }
        try {
          return topoStorage_.persistObject2(o, manual, rCtx, auditLog, wrapped);
        } catch (Throwable t) {
          log_.info(t);
        }
      }
      // Reached only when removal or the retry failed; the original GuidExistsException is
      // rethrown, not the retry's error.
      if (ex instanceof GuidExistsException) {
        throw (GuidExistsException) ex;
      }
      else  if (ex instanceof TopologyException) {
        throw (TopologyException) ex;
      }
      else  if (ex instanceof RemoteException) {
        throw (RemoteException) ex;
      }
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
      }
      throw new RemoteException();
    }

    // Merge: need to remove transient objects and add aliases.
    try {
      // Each GUID merged into the durable object is removed, and its alias master row deleted,
      // since an alias must not point at a removed object; each deletion takes and releases its
      // own native connection.
      Iterable<Guid> mergedGuids = rCtx.getMergeInfo().mergedGuids_;
      if (null != mergedGuids) {
        for (Guid aGuid : mergedGuids) {
          if (debug) {
            log_.debug("Remove transient object..." + aGuid);
          }
          removeObjectByGuidInternal2(aGuid, true, auditLog, wrapped);
          // The alias is deleted as well, since the object it points to is removed.
          Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
          try {
            GuidAliasing.deleteMaster(aGuid, conn, version_);
          } finally {
            PersistenceFacade.release(conn);
          }
        }
      }
    } catch (Throwable xx) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
          }
        }
      }
      if (xx instanceof AuthorizationException) {
        throw (AuthorizationException) xx;
      } else if (xx instanceof MissingKeyException) {
        throw (MissingKeyException) xx;
      } else if (xx instanceof TopologyException) {
        throw (TopologyException) xx;
      } else if (xx instanceof RemoteException) {
        throw (RemoteException) xx;
      }
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error("MergeUtility - " + TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), xx);
      }
      throw new RemoteException();

    }
    // More merge stuff: add aliases
    try {
      Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
      try {
        if (debug) {
          log_.debug("GUID ALIASING CONN = " + conn);
        }
        if (Props.getTopomgrGuidAliasing()) {
          GuidAliasing.addAliases(rCtx.getMergeInfo().durableGuid_, rCtx.getMergeInfo().transientAliases_, conn, version_);
        }
      } finally {
        PersistenceFacade.release(conn);
      }
    } catch (Throwable ex) {
      try {
        if (autoCommit_) {
          topoStorage_.abortTransaction();
        }
      } catch (Exception iex) {
        if (log_.isLoggable(Level.SEVERE)) {
          log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), iex);
        }
      }
    }


    /*
     * Pointers to removed objects are cleaned only for version 0.
     */
    if (version_ == 0) {
      try {
        for (int i = 0; auditLog.size() > i;) {
          Object event = auditLog.get(i++);
          if (!(event instanceof ObjectRemovedEvent)) {
            continue;
          }

          // long pass, find relationships and remove against event's guid(s)
          // Search target: RELATIONSHIP pointers in aliases
          ObjectRemovedEvent removed = (ObjectRemovedEvent) event;

          log_.debug("During persistObject2, we found a remove event! for guid: " + ((ObjectRemovedEvent) event).getObjectGuid());
          // A removed GUID that still resolves to a master through aliasing is still referenced,
          // so its pointers are kept.
          if (null != GuidAliasing.findMaster(removed.getObjectGuid(), version_, null))
            log_.debug("Guid " + removed.getObjectGuid() + " still exists, skipping cleanup processing.");
          else {

            Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
            try {
              cleanImplicitPointer(removed, conn);
            } finally {
              PersistenceFacade.release(conn);
            }

            // short pass, find properties, remove guids from array collections, else set value to
            // null
            // Search target: PROPERTY pointers.

            cleanExplicitPointer(removed, auditLog, wrapped);
          }
        }
      } catch (Exception ex) {
        if (log_.isLoggable(Level.SEVERE)) {
          String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34");
          log_.error(errorOut, ex);
        }
        try {
          if (autoCommit_) {
            topoStorage_.abortTransaction();
          }
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1");
            log_.error(errorOut, iex);
          }
        }

        if (ex instanceof AuthorizationException) {
          throw (AuthorizationException) ex;
        } else if (ex instanceof MissingKeyException) {
          throw (MissingKeyException) ex;
        } else if (ex instanceof TopologyException) {
          throw (TopologyException) ex;
        } else if (ex instanceof RemoteException) {
          throw (RemoteException) ex;
        }
        throw unexpectedException(ex, "TopologyManagerEngine.E.2");
      }
    }
    // commit the changes that are in the current connections.
    try {
      if (autoCommit_) {
        topoStorage_.commitTransaction();
      }
    } catch (Exception ex) {
      boolean error = log_.isLoggable(Level.SEVERE);
      if (error) {
        log_.error("TopologyManagerEngine: persistObject2: the commit failed! ", ex);
      }
      try {
        if (autoCommit_) {
          topoStorage_.abortTransaction();
        }
      } catch (Exception iex) {
        if (error) {
          String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1");
          log_.error(errorOut, iex);
        }
      }
      throw new RemoteException("TopologyManagerEngine: persistObject2: the commit failed! " + ex.getMessage());
    } // end catch


    // Now update children of host system
    Guid hostSystemToUpdate = rCtx.getHostSystemToUpdate();
    if (hostSystemToUpdate != null) {
      try {
        try {
          HashMap childSystems = rCtx.getChildSystemInfo();
          Set keySet = childSystems.keySet();
          Iterator i = keySet.iterator();
          while (i.hasNext()) {
            String hostSystemGuidString = (String) i.next();
            String dGuidString = (String) childSystems.get(hostSystemGuidString);
            log_.debug("Merge: calling addChildren: " + hostSystemToUpdate.toString() + " : " + dGuidString);
            GuidAliasing.addChildren(hostSystemGuidString, dGuidString);
          }
        } catch (Exception e) {
          log_.debug("Merge: Exception occurred when adding children.");
        }
      } catch (Throwable e) {
        throw e;
      }
    }
    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);

    return map;
  }

  public Guid[] persistObjects(ModelObject[] o) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
    return persistObjects(o, false, new TopologyRequestContext(0, null, 0));
  }

  public Guid[] persistObjects(ModelObject[] o, TopologyRequestContext rCtx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {
    return persistObjects(o, false, rCtx);
  }

  /**
   * Stores each object through persistObject, one call per element; the first failure stops the
   * loop and earlier objects stay stored. A null or empty array is rejected. The local audit log
   * is never filled here, so logChanges and sendChangeEvents see an empty list.
   */
  protected Guid[] persistObjects(ModelObject[] objs, boolean manual, TopologyRequestContext rCtx)
      throws AuthorizationException, MissingKeyException, TopologyException, RemoteException {

    int length = ArrayX.length(objs);
    if (0 == length) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
    }

    long startTime = System.currentTimeMillis();
    List auditLog = new ArrayList();
    Guid[] ids = new Guid[length];


    for (int i = 0; i < length; i++) {
      try {
        ids[i] = persistObject(objs[i], manual, rCtx);
      } catch (Throwable ex) {
        if (ex instanceof AuthorizationException)
          throw (AuthorizationException) ex;
        else if (ex instanceof MissingKeyException)
          throw (MissingKeyException) ex;
        else if (ex instanceof TopologyException)
          throw (TopologyException) ex;
        else if (ex instanceof RemoteException)
          throw (RemoteException) ex;
        if (log_.isLoggable(Level.SEVERE))
          log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
        throw new RemoteException();
      }
    }

    // Elapsed time is logged only at FINE and only above 60000 ms, so only stores slower than one
    // minute are profiled.
    if (log_.isLoggable(Level.FINE)) {
      startTime = System.currentTimeMillis() - startTime;
      if (startTime > 60000) {
        log_.debug("PROFILE : TopologyManagerEngine total time = " + startTime);
      }
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);

    return ids;
  }



  /*
   * Run all configured plug-ins
   */
  private RecPlugInReturnAction runReconciliationPlugIns(TopologyActionContext aCtx, ModelObject[] moArray) throws RemoteException {

    RecPlugInReturnAction rpira = new RecPlugInReturnAction();
    rpira.setAction(RecPlugInDefines.NOACTION); // defaults to NOACTION
    if (recFeatureEnabled_ &&
        enableRecPlugIns_) {
      if (recPlugInCaller_ == null &&
          !recPlugInInitialized_) {
        log_.debug("Reconciliation: recPluginCaller was null and recPlugInInitialized was false.");
        // instantiate the plug-in driver
        try {
          log_.trace("Reconciliation: above getRecPlugInCaller call");
          recPlugInCaller_ = RecPlugInCaller.getRecPlugInCaller();
          recPlugInInitialized_ = true;
          log_.trace("An instance of the reconciliation plug-in caller was created.");
          if (recPlugInCaller_ == null) {
            log_
                .debug("Reconciliation: A copy of the reconciliation plug in driver could not be instantiated.\nReconciliation: plug-ins will be skipped.");
            enableRecPlugIns_ = false;
          }
        } catch (Exception e) {
          log_.debug("Exception occurred when initializing reconciliation plug-ins.", e);
        }
      }
      // got the plug-in driver, run the plug-ins
      if (recPlugInInitialized_) {
        log_.trace("Reconciliation: Above runPlugIns call.");

        // the plug-ins work on the model object array
        rpira = recPlugInCaller_.runPlugIns(aCtx, moArray);

        log_.trace("Reconciliation: Below runPlugIns call.");
      } else {
        log_.debug("Reconciliation: recPlugInInitialized is false.");
      }
    }
    return rpira;
  }

  public void addModelObjectArrayElements(Guid guid, String attrName, Guid[] elements) throws ObjectNotExistsException, AuthorizationException, TopologyException,
      RemoteException {
    addModelObjectArrayElements(guid, attrName, elements, new TopologyRequestContext(0, null, 0));
  }

  public void addModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TopologyRequestContext ctx) throws ObjectNotExistsException, AuthorizationException,
      TopologyException, RemoteException {
    // A null target or an empty element array is rejected before any transaction is opened.
    if (null == guid || ArrayX.empty(elements)) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.3"));
    }

    List auditLog = new ArrayList();

    if (autoCommit_)
      topoStorage_.beginTransaction();
    try {
      topoStorage_.addModelObjectArrayElements(guid, attrName, elements, ctx, auditLog, wrapped());
      if (autoCommit_)
        topoStorage_.commitTransaction();
    } catch (Throwable ex) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE))
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
        }
      }
      if (ex instanceof AuthorizationException)
        throw (AuthorizationException) ex;
      else if (ex instanceof ObjectNotExistsException)
        throw (ObjectNotExistsException) ex;
      else if (ex instanceof TopologyException)
        throw (TopologyException) ex;
      else if (ex instanceof RemoteException)
        throw (RemoteException) ex;
      if (log_.isLoggable(Level.SEVERE))
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
      throw new RemoteException();
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);



    return;
  }

  /**
   * Flag all properties of a master object with the 'is_shallow' flag
   *
   * @param guid the object to mark
   * @param cmdbSource the source of the object
   */
  public void markObjectShallow(Guid guid, Guid cmdbSource) throws AuthorizationException, TopologyException, RemoteException {
    if (guid == null) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.0"));
    }

    // Comparing a Guid with a string this way is never true, so only a null source is rejected
    // here.
    if (cmdbSource == null || cmdbSource.equals("")) {
      throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.31"));
    }

    // profiling code to time the shallow object marker
    long startTime = System.currentTimeMillis();
    List auditLog = new ArrayList();

    if (autoCommit_) {
      topoStorage_.beginTransaction();
    }

    try {
      // call the appropriate TopologyStorageEngine method here
      topoStorage_.markObjectShallow(guid, cmdbSource, auditLog);

      if (autoCommit_) {
        topoStorage_.commitTransaction();
      }
    } catch (Throwable ex) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
          }
        }
      }
      if (ex instanceof AuthorizationException) {
        throw (AuthorizationException) ex;
      } else if (ex instanceof MissingKeyException) {
        throw (MissingKeyException) ex;
      } else if (ex instanceof TopologyException) {
        throw (TopologyException) ex;
      } else if (ex instanceof RemoteException) {
        throw (RemoteException) ex;
      }
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
      }
      throw new RemoteException();
    }
    // Same one-minute profiling threshold as persistObjects.
    if (log_.isLoggable(Level.FINE)) {
      startTime = System.currentTimeMillis() - startTime;
      if (startTime > 60000) {
        log_.debug("PROFILE : TopologyManagerEngine total time = " + startTime);
      }
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);
  }

  public void removeModelObjectArrayElements(Guid guid, String attrName, Guid[] elements) throws ObjectNotExistsException, AuthorizationException, TopologyException,
      RemoteException {
    TopologyRequestContext rCtx = new TopologyRequestContext(0, null, 0);
    removeModelObjectArrayElements(guid, attrName, elements, rCtx);
  }



  /**
   * Removes the elements from the array attribute and, in the same transaction, every relationship
   * between each removed element and the collection object, so no relationship outlives its
   * membership.
   */
  public void removeModelObjectArrayElements(Guid guid, String attrName, Guid[] elements, TopologyRequestContext ctx) throws ObjectNotExistsException, AuthorizationException,
      TopologyException, RemoteException {
    if (null == guid || ArrayX.empty(elements)) {
      String stringOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.3");
      throw new TopologyException(stringOut);
    }

    List auditLog = new ArrayList();
    if (autoCommit_) {
      topoStorage_.beginTransaction();
    }
    // One wrapping map is shared by both storage calls so they work on the same proxy state.
    EntryMap<Object,Proxies> wrapped = wrapped();

    try {
      topoStorage_.removeModelObjectArrayElements(guid, attrName, elements, ctx, auditLog, wrapped);

      // remove relationships between the removed elements and the collection
      Guid collectionGuid = guid;
      for(Guid objToRemoveGuid : elements) {
          Collection<Relationship> relationshipCollection = findRelationshipsBetweenComponents(objToRemoveGuid, collectionGuid, FetchGroupGUID);
          if(!CollectionX.empty(relationshipCollection)) {
              removeRelationshipsWithComponent(objToRemoveGuid, relationshipCollection, auditLog, wrapped);
          }
      }

      if (autoCommit_) {
        topoStorage_.commitTransaction();
      }
    } catch (Throwable ex) {
      if (autoCommit_) {
        try {
          topoStorage_.abortTransaction();
        } catch (Exception iex) {
          if (log_.isLoggable(Level.SEVERE)) {
            String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1");
            log_.error(errorOut, ex);
          }
        }
      }
      if (ex instanceof AuthorizationException) {
        throw (AuthorizationException) ex;
      } else if (ex instanceof ObjectNotExistsException) {
        throw (ObjectNotExistsException) ex;
      } else if (ex instanceof TopologyException) {
        throw (TopologyException) ex;
      } else if (ex instanceof RemoteException) {
        throw (RemoteException) ex;
      }
      if (log_.isLoggable(Level.SEVERE)) {
        String errorOut = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2");
        log_.error(errorOut, ex);
      }
      throw new RemoteException();
    }

    // Logging and event posting should happen after the commit.
    logChanges(auditLog);
    sendChangeEvents(auditLog);

    return;
  }

  public void removeObject(ModelObject obj) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException {
    removeObject(obj, false);
  }

}
