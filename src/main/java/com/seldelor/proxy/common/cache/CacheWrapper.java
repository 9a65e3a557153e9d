/*
 * Turns topology model objects into lightweight ModelObjectLite views and reads them through
 * ObjectCache first. getModelObjectsFromCache takes a list of ids and serves the ones already
 * cached. It fetches all the misses in a single getModelObjects call to the version- and
 * session-specific TopologyManager, then converts each result with createUiModelObject. That
 * conversion also stores the view via addToGlobalCache. Only version 0 entries with a real display
 * name are cached, so other versions are fetched again every time. Authorization and parameter
 * failures reach callers as UserException with a localized message, and other fetch failures as
 * RemoteException.
 */
package com.seldelor.proxy.common.cache;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.common.messages.ProxyCommonLocalizedMessages;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.util.extension.StringX;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class CacheWrapper {
  private static final Logger logger = LogFactory.getLogger(CacheWrapper.class);

  private static final String UNKNOWN_STRING = "unknown";

  public static Map getModelObjectsFromCache(long version, SessionContext session, List ids, boolean getAttributes)
      throws RemoteException, UserException {
    // The result is keyed by Guid. An id that fails lookup or conversion is logged and left out of
    // the map, so callers may get fewer entries than ids.
    Map objects = new HashMap(25);
    try {
      Iterator it = ids.iterator();
      ArrayList objectsToGet = new ArrayList(4);
      while (it.hasNext()) {
        try {
          Guid id = (Guid) it.next();
          ModelObjectLite uim = null;

          uim = getFromGlobalCache(version, id);

          // Misses are collected rather than fetched one by one, so at most one remote call is
          // made per invocation.
          if (uim == null) {
            objectsToGet.add(id);
          } else {
            objects.put(id, uim);
          }
        } catch (Exception e) {
          logger.error(e);
        }
      }

      if (!objectsToGet.isEmpty()) {
        // A null fetch argument is passed straight to getObjectsByGuids.
        ModelObject[] mos = getModelObjects(version, session, objectsToGet, null);

        if (mos != null) {
          Profiler profiler = new Profiler(1);
          for (ModelObject mo : mos) {
            try {
              Guid idGot = mo.getGuid();
              // Conversion also caches the object, so the next call with the same id and version 0
              // is a hit.
              ModelObjectLite uim = createUiModelObject(idGot, mo, version, true);
              objects.put(idGot, uim);
            } catch (Exception e) {
              logger.error(e);
            }
          }

          if (logger.isLoggable(Level.FINE)) {
            logger.debug(profiler.collectStats("Module:getAllAttributes for " + mos.length));
          }
        }
      }
    } catch (Exception e) {
      // Any failure outside the per-object handling is logged, and the partial map built so far is
      // returned instead of throwing.
      logger.error(e);
    }
    return objects;
  }

  public static ModelObject[] getModelObjects(long version, SessionContext session, List objectsToGet, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
      throws RemoteException, UserException {
    try {
      // Duplicates collapse in a HashSet, so ["a","b","a"] becomes two ids, and the order passed
      // to the manager is not the list order.
      Set set = removeDuplicates(objectsToGet);
      Iterator it = set.iterator();
      Guid[] ids = new Guid[set.size()];
      int i = 0;
      while (it.hasNext()) {
        Guid id = (Guid) it.next();
        ids[i++] = id;
      }

      // On failure this returns null after logging, and the call below then fails into the generic
      // catch, which surfaces as RemoteException.
      TopologyManager topologyManagerServiceInterface = getTopologyManager(version, session);

      Profiler profiler = new Profiler(1);
      ModelObject[] modelObjects = topologyManagerServiceInterface.getObjectsByGuids(ids, true, fetch);
      profiler.collectStats("CacheWrapper:getObjectsByGuids");
      return modelObjects;
    } catch (AuthorizationException e) {
      throw new UserException(e.getMessage(LocaleCoordinator.getCurrentLocale()));
    } catch (InvalidParameterException e) {
      throw new UserException(e.getMessage(LocaleCoordinator.getCurrentLocale()));
    } catch (Exception e) {
      logger.error(e);
      throw new RemoteException(e.getMessage());
    }
  }

  public static ModelObjectLite createLiteObject(ModelObject mo) {
    try {
      // Version 0 is used, so a lite object built here is eligible for the global cache.
      return createUiModelObject(mo.getGuid(), mo, 0, true);
    } catch (AttributeNotSetException e) {
      logger.error(e);
    }
    return null;
  }

  public static ModelObjectLite createUiModelObject(Guid id, ModelObject mo, long version, boolean getAttributes) {
    Profiler profiler = new Profiler(1);
    Map attributes = null;

    if (getAttributes) {
      // Attributes are loaded only when requested, otherwise the lite object carries a null
      // attribute map.
      attributes = mo.getAllAttributes(null);
      profiler.collectStats("getAllAttributes: " + id);
    }

    String displayName = getDisplayName(mo);

    String type = getType(mo);

    boolean debug = logger.isLoggable(Level.FINE);
    if (debug) {
      logger.debug("creating a new ui model object and the type is " + type);
    }

    String name = getClassName(mo);

    String collationType = getCollationType(mo);

    String subType = getSubtype(mo);

    if (debug) {
      logger.debug("Interface introspector returned subtype as " + subType);
    }
    // An object with no modification time gets 0 rather than failing construction.
    long objectModified = getLastModified(mo);
    ModelObjectLite uim = new ModelObjectLite(displayName, name, attributes, id, type, collationType, subType,
        objectModified);
    // Every conversion attempts to cache, but addToGlobalCache decides whether it actually stores
    // the object.
    addToGlobalCache(version, id, uim);
    if (debug) {
      logger.debug("returning " + uim + " for id " + id);
    }
    return uim;
  }

  private static long getLastModified(ModelObject mo) {
    long objectModified = 0;
    try {
      objectModified = mo.getLastModifiedTime();

    } catch (AttributeNotSetException e) {
      logger.error(e);
    }
    return objectModified;
  }

  private static String getSubtype(ModelObject mo) {
    String subType = null;
    subType = InterfaceIntrospector.getCollationSubtype(mo);
    return subType;
  }

  private static String getCollationType(ModelObject mo) {
    String collationType = null;
    collationType = InterfaceIntrospector.getCollationType(mo);
    return collationType;
  }

  private static String getClassName(ModelObject mo) {
    String name = InterfaceIntrospector.getModelObjectInterface(mo).getName();
    return name;
  }

  private static String getDisplayName(ModelObject mo) {
    // The "unknown" fallback doubles as the marker that addToGlobalCache uses to refuse caching.
    String displayName = UNKNOWN_STRING;
    try {
      displayName = mo.getDisplayName();
    } catch (AttributeNotSetException e) {
      if (logger.isLoggable(Level.SEVERE)) {
        logger.error(e);
        logger.error(ProxyCommonLocalizedMessages.getFormattedString("CacheWrapper.E.0", new Object[] { getId(mo),
            InterfaceIntrospector.getModelObjectInterface(mo).getName() }));
      }
    }
    return displayName;
  }

  private static String getType(ModelObject mo) {
    // For example, a ComputerSystem whose getType returns "" or throws reports "IpDevice". Any
    // other object reports its model interface's class name.
    String type = "IpDevice";

    Class clz = InterfaceIntrospector.getModelObjectInterface(mo);

    if (ComputerSystem.class.isAssignableFrom(clz)) {
      ComputerSystem cs = (ComputerSystem) mo;
      try {
        type = cs.getType();
        if (StringX.empty(type)) {
          type = "IpDevice";
        }
      } catch (Exception e) {
        logger.info(e);
      }
    } else {
      type = clz.getName();
    }
    return type;
  }

  public static ModelObjectLite getFromGlobalCache(long version, Guid id) {
    // This is a read through ObjectCache, which also increments the entry's usage count that
    // truncation uses to pick entries to evict.
    return ObjectCache.getInstance().getObject(version, id);
  }

  protected static Set removeDuplicates(List objects) {
    // Elements are cast to Guid, so a list holding any other type throws ClassCastException.
    HashSet set = new HashSet(10);

    Iterator it = objects.iterator();
    while (it.hasNext()) {
      Guid l = (Guid) it.next();
      set.add(l);
    }
    return set;
  }

  protected static void addToGlobalCache(long version, Guid id, ModelObjectLite uim) {
    // Only version 0 is ever stored. For example, addToGlobalCache(5, id, uim) does nothing.
    if (version == 0) {
      // Objects without a display name are logged at INFO and not cached, so they are fetched
      // again on each request.
      if (UNKNOWN_STRING.equals(uim.getDisplayName())) {
        if (logger.isLoggable(Level.INFO)) {
          logger.info(ProxyCommonLocalizedMessages.getFormattedString("CacheWrapper.I.1", new Object[] { id }));
        }
      } else {
        ObjectCache.getInstance().addObject(version, id, uim);
      }
    }
  }

  protected static TopologyManager getTopologyManager(long version, SessionContext session) {
    try {
      if (logger.isLoggable(Level.FINE)) {
        logger.debug("Getting topomgr for version " + version);
      }
      // The manager is scoped to both the version and the session, so results depend on the
      // caller's session.
      TopologyManager topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
      return topologyManager;
    } catch (Exception e) {
      logger.error(e);
    }
    return null;
  }

  protected static Guid getId(ModelObject mo) {
    Profiler profiler = new Profiler(1);

    try {
      // A missing Guid returns null after logging, and the profiler records the lookup time.
      Guid id = mo.getGuid();
      profiler.collectStats("getId for " + id);
      return id;
    } catch (AttributeNotSetException e) {
      logger.error(e);
    }

    return null;
  }

}
