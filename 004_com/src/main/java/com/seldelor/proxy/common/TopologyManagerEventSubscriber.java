/*
 * Keeps the proxy's object cache in step with the topology service by listening for its change
 * events. A single lazily built instance starts the Jini service factory, then registers itself
 * with the topology, scope and version managers. Most callbacks pass the event to handleEvent.
 * That method evicts one object for removals and modifications, and empties a whole version's
 * cache when a version is cleared. A finished topology build is passed to the bulkload handler
 * instead. subscribeTopomgr and unsubscribeTopomgr add or drop only the topology manager
 * registration, leaving the scope and version registrations in place.
 */
package com.seldelor.proxy.common;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.server.bulkload.BulkloadHandler;
import com.seldelor.proxy.common.cache.ObjectCache;
import com.seldelor.topomgr.TopologyScopeManagerFactory;
import com.seldelor.topomgr.TopologyVersionManagerFactory;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.events.ScopeModifiedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.events.TopologyScopeEventListener;
import com.ibm.cdb.topomgr.events.TopologyVersionEventListener;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;
import com.ibm.cdb.topomgr.events.VersionCreatedEvent;
import com.ibm.cdb.topomgr.events.VersionRemovedEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildCompletedEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildInfoEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildProgressEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEventListener;

/**
 * This class is to subscribe to events from TopologyManager
 * 
 * 
 */
public class TopologyManagerEventSubscriber implements TopologyManagerEventListener, TopologyScopeEventListener,
    TopologyVersionEventListener, TopologyBuilderEventListener {

  private static final Logger logger = LogFactory.getLogger("TopologyManagerEventSubscriber");

  /** Singleton instance */
  private static TopologyManagerEventSubscriber _self = null;


  /**
   * Get the singleton easily
   */
  public static synchronized TopologyManagerEventSubscriber getInstance() throws Exception {
    // The synchronized accessor ensures only one instance registers itself. If the constructor
    // throws, _self stays null and the next call tries the whole setup again.
    if (_self == null) {
      _self = new TopologyManagerEventSubscriber();
    }
    return _self;
  }


  /*
   * Constructor to instantiate Jini service factory
   */
  private TopologyManagerEventSubscriber() throws Exception {
    LogContext lc = LogContext.create("service", "ClientProxy");

    // The Jini factory is initialised before any manager is looked up, because the three
    // registrations below obtain their managers through the factories.
    JiniServiceFactory.getInstance().init();

    logger.debug("Adding to topologyManager factory");
    // Registering the same instance as every listener type means all events arrive at this one
    // object.
    TopologyManagerFactory.getDefaultFactory().getTopologyManager().registerEventListener(this);
    logger.debug("Adding to topologyScopeManager factory");
    TopologyScopeManagerFactory.getTopologyScopeManager().registerEventListener(this);
    logger.debug("Adding to topologyVersionManager factory");
    TopologyVersionManagerFactory.getTopologyVersionManager().registerEventListener(this);
  }


  /**
   * Method used to subscribe for TopologyManager Events
   * 
   */
  public void subscribeTopomgr() throws Exception {

    LogContext lc = LogContext.create("service", "ClientProxy");
    logger.debug("Adding to topologyManager factory");
    // Only the topology manager listener is added here, so this pairs with unsubscribeTopomgr to
    // switch object events on and off without touching scope or version events.
    TopologyManagerFactory.getDefaultFactory().getTopologyManager().registerEventListener(this);
  }


  /**
   * Method used to remove subscription for TopologyManager Event
   * 
   */
  public void unsubscribeTopomgr() throws Exception {
    LogContext lc = LogContext.create("service", "ClientProxy");
    logger.debug("Removing from topologyManager factory");
    // Deregistering stops object events from reaching handleEvent, so cached entries are no longer
    // evicted when objects change.
    TopologyManagerFactory.getDefaultFactory().getTopologyManager().deregisterEventListener(this);
  }


  /*
   * --------- EVENT HANDLERS --------------
   */


  /**
   * If an object is modified, remove it from the cache.
   * 
   */
  public void onObjectModified(ObjectModifiedEvent ev) {

    LogContext lc = LogContext.create("service", "ClientProxy");
    handleEvent(ev);

  }


  /**
   * A common event handler. If there is an object removed or modified, remove the object from the
   * cache. If a version cleared event, clear the cache for that version
   * 
   * @param ev
   */
  private void handleEvent(TopologyEvent ev) {

    LogContext lc = LogContext.create("service", "ClientProxy");
    logger.debug("handleEvent of type " + ev.getClass().getName());

    // Evictions use version 0 because CacheWrapper.addToGlobalCache stores entries only for
    // version 0.
    if ((ev instanceof ObjectRemovedEvent) || (ev instanceof ObjectModifiedEvent)) {
      ObjectUpdateEvent evt = (ObjectUpdateEvent) ev;
      logger.debug("remove object from cache: " + evt.getObjectGuid());
      ObjectCache.getInstance().removeObject(0, evt.getObjectGuid());
    }

    // A cleared version empties that version's map in ObjectCache but leaves the map itself
    // registered under the version.
    if (ev instanceof VersionClearedEvent) {
      VersionClearedEvent event = (VersionClearedEvent) ev;
      long version = event.getVersion();
      logger.debug("remove version from cache: " + version);
      ObjectCache.getInstance().clearCache(version);
    }

  }


  public void onObjectCreated(ObjectCreatedEvent ev) {
    LogContext lc = LogContext.create("service", "ClientProxy");
    // An ObjectCreatedEvent matches neither branch in handleEvent, so it is only logged and the
    // cache is unchanged.
    handleEvent(ev);
  }


  public void onObjectRemoved(ObjectRemovedEvent ev) {
    LogContext lc = LogContext.create("service", "ClientProxy");
    handleEvent(ev);
  }


  public void onScopeModified(ScopeModifiedEvent ev) {
    LogContext lc = LogContext.create("service", "ClientProxy");
    // Scope changes also fall through handleEvent with no cache effect.
    handleEvent(ev);
  }


  public void onVersionCreated(VersionCreatedEvent ev) {

    LogContext lc = LogContext.create("service", "ClientProxy");
    logger.debug("Got a version created event ");
    // A new version has nothing cached yet, so handleEvent only logs it.
    handleEvent(ev);
  }


  public void onVersionCleared(VersionClearedEvent ev) {
    LogContext lc = LogContext.create("service", "ClientProxy");
    logger.debug("Got a version cleared event ");
    handleEvent(ev);
  }


  public void onVersionRemoved(VersionRemovedEvent ev) {
    LogContext lc = LogContext.create("service", "ClientProxy");
    logger.debug("Got a version removed event ");
    // A VersionRemovedEvent is not a VersionClearedEvent, so handleEvent leaves any cached entries
    // for that version in place.
    handleEvent(ev);
  }


  /**
   * Callback for topology build completion; passed on to the bulkload handler.
   */
  public void onBuildCompleted(TopologyBuildCompletedEvent ev) {
    LogContext lc = LogContext.create("service", "ClientProxy");
    logger.debug("Got a topobuilder done event ");
    // Build completion skips handleEvent entirely and goes straight to the bulkload handler
    // singleton.
    BulkloadHandler.getInstance().handleTopobuilderDone();
  }


  /**
   * Not implemented yet
   */
  public void onBuildProgress(TopologyBuildProgressEvent ev) {}


  /**
   * Not implemented yet
   */
  public void onBuildInfo(TopologyBuildInfoEvent ev) {}

}
