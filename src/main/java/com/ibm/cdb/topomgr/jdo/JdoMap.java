package com.ibm.cdb.topomgr.jdo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.ibm.cdb.topomgr.util.extension.iterable.IteratorX;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;

/**
 * JdoMap is the holder of mapping between model and jdo classes. A failed
 * lookup is cached as JdoMap.class and reported as null.
 */
public class JdoMap {
  /**
   * Map from model class to matching jdo class, used to get the jdo class created.
   */
  protected static final ConcurrentMap<Object, Class> jdoMap_ = new ConcurrentHashMap<Object, Class>();
  /**
   * Map from model class to matching jdo key class, used to get the jdo key
   * class created.
   */
  protected static final ConcurrentMap<Object, Class> jdoKeyMap_ = new ConcurrentHashMap<Object, Class>();   
  private static Logger log_ = LogFactory.getLogger(JdoMap.class);

  /**
   * Get corresponding jdo class.
   * 
   * @param cls
   *        model class
   * @return the corresponding jdo class, or null if there is none
   */
  public static Class getJdoClass(Class cls) {
    // Caches the lookup; a racing thread may compute the same class, and putIfAbsent keeps the
    // first value stored.
    Class JDO;
    // JdoMap.class marks a model class without a jdo class
    if (null != (JDO = jdoMap_.get(cls)))
      return JdoMap.class == JDO ? null : JDO;
    // A missing class is stored as the JdoMap.class marker and reported as null on every lookup.
    jdoMap_.putIfAbsent(cls, JDO = findJdoClass(cls));
    return JdoMap.class == JDO ? null : JDO;
  }

  /**
   * Get corresponding jdo key class.
   * 
   * @param cls
   *        model class
   * @return the corresponding jdo key class, or null if there is none
   */
  public static Class getJdoKeyClass(Class cls) {
    Class JDO;
    if (null != (JDO = jdoKeyMap_.get(cls)))
      return JdoMap.class == JDO ? null : JDO;
    // As in getJdoClass, the marker is reported as null.
    jdoKeyMap_.putIfAbsent(cls, JDO = findJdoKeyClass(cls));
    return JdoMap.class == JDO ? null : JDO;
  }

  /**
   * Only found entries are cached, so a missing class is searched again on each call.
   */
  private static ObjectClass getObjectClass(Class cls) {
    ObjectClass model;
    if (null == (model = meta.get(cls)))
      if (null != (model = findClassMeta(cls.getName())))
        meta.putIfAbsent(cls, model);

    return model;
  }

  private final static ConcurrentMap<Object, ObjectClass> meta =
      new ConcurrentHashMap<Object, ObjectClass>();

  static Class findJdoClass(Class cls) {
    return (constructJdoClass(cls.getName()));
  }

  private static ObjectClass base(ObjectClass model)
      throws AttributeNotSetException
  {
    return (findClassMeta(model.getBaseClass()));
  }

  /**
   * Walks up to the root base class; the key class is named after that root. A null model leads to
   * the exception path and returns the marker.
   */
  static Class findJdoKeyClass(Class cls) {
    try {
      ObjectClass model = getObjectClass(cls);

      do {
        if (!model.hasBaseClass())
          return (constructJdoKeyClass(model.getName()));
      } while (null != (model = base(model)));
    }
    catch (Exception ex) {
      if (log_.isLoggable(Level.SEVERE))
        log_.error(TopomgrLocalizedMessages.getString("JdoMap.E.0"),ex);
    }

    return JdoMap.class;
  }

  /**
   * Length of the model package prefix; class names are assumed to begin with it, e.g.
   * "com.seldelor.platform.model.topology.sys.IPHost" becomes
   * "com.seldelor.topomgr.jdo.topology.sys.IPHostJdo".
   */
  private static final int MODEL_PREFIX =
      "com.seldelor.platform.model.".length();

  final static String JDO_PREFIX = "com.seldelor.topomgr.jdo.";

  private static Class constructJdoKeyClass(String clsName)
      throws ClassNotFoundException
  {
    return (Class.forName(JDO_PREFIX + clsName.substring(MODEL_PREFIX) +
        "JdoKey"));
  }

  static Class constructJdoClass(String clsName) {
    try {
      return (Class.forName(JDO_PREFIX + clsName.substring(MODEL_PREFIX) +
        "Jdo"));
    }
    catch (Exception ex) {
      if (log_.isLoggable(Level.SEVERE))
        log_.error(TopomgrLocalizedMessages.getString("JdoMap.E.0"),ex);
    }

    return JdoMap.class;
  }

  /**
   * Starts the metadata iterator lazily; callers hold the lock on classes.
   */
  private static void iterator() {
    if (null == iterator)
      iterator = MetaDataHelper.getMetaData().iterator();
  }

  static ObjectClass findClassMeta(String clsName) {
    try {
      // Once the iterator is used up it is replaced by PSEUDO, and from then on lookups read only
      // the cache.
      if (IteratorX.PSEUDO != iterator) {
        ObjectClass objCls = classes.get(clsName);

        if (null != objCls)
          return (objCls);

        // collections in a synchronized block
        synchronized (classes) {
          // Lazily pulls the metadata one class at a time, filling both caches, and stops as soon
          // as the wanted name is found so the rest is left for later calls.
          for (iterator(); iterator.hasNext();) {
            putCollection(objCls = iterator.next(), null);
            Object name;
            // classes maintained in a concurrent hashtable
            classes.put(name = objCls.getName(), objCls);

            if (clsName.equals(name))
              return (objCls);
          }
        }

        iterator = IteratorX.PSEUDO;
      }

      return (classes.get(clsName));
    }
    catch (Exception ex) {
      if (log_.isLoggable(Level.SEVERE))
        log_.error(TopomgrLocalizedMessages.getString("JdoMap.E.0"),ex);
    }

    return null;
  }

  private final static Map<Object, ObjectClass> classes =
      new ConcurrentHashMap<Object, ObjectClass>(1024, .75f, 1);

  private static Iterator<ObjectClass> iterator;

  /**
   * Table names are matched in upper case.
   */
  public static Iterable<ObjectClass> table(String name) {
    name = name.toUpperCase();
    Object compare;
    if (IteratorX.PSEUDO != iterator) {
      Iterable<ObjectClass> models = null;
      compare = name;
      // collections in a synchronized block
      synchronized (classes) {
        // Drains the whole iterator on the first call; the result is kept from the first class
        // that matches, and compare is then cleared so later matches do not replace it.
        for (iterator(); iterator.hasNext();) {
          ObjectClass objCls = iterator.next();
          Iterable<ObjectClass> c;
          try {
            // classes maintained in a concurrent hashtable
            classes.put(objCls.getName(), objCls);
            if (null != (c = putCollection(objCls, compare))) {
              models = c;
              compare = null;
            }
          }
          catch (AttributeNotSetException e) {
            // should never be here
          }
        }
      }

      // Written outside the lock, so another thread may still see the old iterator.
      iterator = IteratorX.PSEUDO;

      if (null != models)
        return models;
    }

    return tables.get(name);
  }

  private static Iterable<ObjectClass> putCollection(ObjectClass objCls,
      Object name) throws AttributeNotSetException
  {
    // Climbs the base classes until one has a table; the class is filed under that table only, and
    // the climb ends at a root or when the metadata is missing.
    for (ObjectClass model = objCls;;) {
      if (model.hasTable()) {
        String table = model.getTable();
        if (null != table) {
          Collection<ObjectClass> classes =
              tables.get(table = table.toUpperCase());
          if (null == classes)
            tables.put(table, classes = new ArrayList<ObjectClass>());

          // The ArrayList is changed without its own lock; only callers holding the lock on
          // classes add to it.
          classes.add(objCls);

          return null != name && name.equals(table) ? classes : null;
        }
      }

      if (!model.hasBaseClass() || null == (model = base(model)))
        break;
    }

    return null;
  }

  // collections in a synchronized block
  // the following map is a concurrent hashtable
  private final static Map<Object, Collection<ObjectClass>> tables =
      new ConcurrentHashMap<Object, Collection<ObjectClass>>();
}
