package com.seldelor.proxy.common.cache;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.messages.ProxyCommonLocalizedMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The global cache. Used to cache frequently used items. These items are cached for a particular
 * version. To remove them from the cache, call clearCache(version).
 * 
 * 
 */
public class ObjectCache {

  private Map objectCache;

  private static final Logger logger = LogFactory.getLogger("ObjectCache");

  private static int MAX_CACHE_SIZE;

  private static int TRUNCATE_SIZE;

  private static ObjectCache self = null;

  /**
   * Get the singleton easily
   */
  public static synchronized ObjectCache getInstance() {
    if (self == null) {
      self = new ObjectCache();
    }
    return self;
  }
  static {
    // Both limits are read once, when the class loads. Changing the properties later has no effect
    // on a running cache.
    MAX_CACHE_SIZE = Props.getDetailsCacheSize();
    TRUNCATE_SIZE = Props.getDetailsTruncateSize();
  }

  /**
   * Constructor
   */
  private ObjectCache() {
    // Outer map goes from version to a per-version map of Guid to ModelObjectWrapper.
    objectCache = new HashMap(50); // map of version to version cache.
  }

  /**
   * Get an object from the cache given the version id and the id of the item. Returns the
   * ModelObjectLite.
   * 
   * @param version
   *          version id
   * @param id
   *          the id of the object to retrieve
   * @return the ModelObjectLite object
   */
  public synchronized ModelObjectLite getObject(long version, Guid id) {
    Map versionCache = (Map) objectCache.get(new Long(version));
    if (versionCache != null) {
      ModelObjectWrapper wrapper = (ModelObjectWrapper) versionCache.get(id);
      if (wrapper != null) {
        // Every hit raises the usage count. truncateCache uses that count to decide which entries
        // to drop first.
        wrapper.incrementUsage();
        return wrapper.getModelObject();
      }
      return null;
    }
    return null;
  }

  /**
   * Add an object to the cache
   * 
   * @param version
   *          version id
   * @param id
   *          the id of the object
   * @param objectLite
   *          the object to cache
   */
  public synchronized void addObject(long version, Guid id, ModelObjectLite objectLite) {

    // The size is checked before the new entry is inserted, so the cache can go at most one entry
    // above MAX_CACHE_SIZE before truncation runs.
    if (getCacheSize() > MAX_CACHE_SIZE) {
      logger.info(ProxyCommonLocalizedMessages.getString("ObjectCache.I.0"));
      truncateCache();
    }
    logger.debug("Adding id " + id + " to cache of version " + version);

    Map versionCache = (Map) objectCache.get(new Long(version));
    if (versionCache == null) {
      versionCache = new WeakHashMap(1500);
      logger.debug("creating a new version cache.");
      objectCache.put(new Long(version), versionCache);
    }

    ModelObjectWrapper wrapper = new ModelObjectWrapper(objectLite);
    versionCache.put(id, wrapper);

  }

  /**
   * Return the size of the cache for all versions.
   * 
   * @return the number of cached objects
   */
  private int getCacheSize() {
    // This is the total number of entries across all version maps. The caller must already hold
    // the lock.
    int size = 0;
    Set keySet = objectCache.keySet();
    if (keySet != null) {
      Iterator it = keySet.iterator();

      while (it.hasNext()) {
        Map versionMap = (Map) objectCache.get(it.next());
        if (versionMap != null) {
          size = size + versionMap.size();
        }
      }
    }
    logger.debug("Size of cache is " + size);
    return size;

  }

  /**
   * Cache is truncated when it reaches a particular size.
   */
  private synchronized void truncateCache() {

    try {
      logger.debug("truncating cache...");
      // log the original size of the cache
      logger.debug("Size of cache is " + getCacheSize());

      Set keySet = objectCache.keySet();
      Iterator it = keySet.iterator();

      // If there are no versions, the division below throws. The exception is caught and logged at
      // the end of this method.
      int nVersions = objectCache.size();
      int nPerVersion = 0;
      // The truncate budget is split evenly across versions. For example, a TRUNCATE_SIZE of 1000
      // with 2 versions allows 500 removals per version.
      nPerVersion = TRUNCATE_SIZE / nVersions;

      // Loop through each version
      while (it.hasNext()) {
        // get the version cache
        Map versionCache = (Map) objectCache.get(it.next());

        // Get the values in this group (for usage of all ModelObjectWrappers)
        Collection values = versionCache.values();
        List valueList = convertToList(values);

        // Sort the list with the object that is used the least at the top.
        Collections.sort(valueList, new ModelObjectWrapperComparator());

        // Starting from the top of the list, delete the required number of
        // items.
        int counter = 0;
        Iterator versionIterator = valueList.iterator();
        ArrayList itemsToRemove = new ArrayList(nPerVersion);

        logger.debug("size of version cache is " + versionCache.size());
        logger.debug("nPerVersion is " + nPerVersion);

        // Entries are taken from the front of the sorted list, which holds the least-used ones.
        while (versionIterator.hasNext() && (counter <= nPerVersion)) {
          itemsToRemove.add(versionIterator.next());
          counter++;

        }
        logger.debug("Size of itemsToRemove is " + itemsToRemove.size());
        // Now remove the items from the map.
        Iterator removeIterator = itemsToRemove.iterator();
        while (removeIterator.hasNext()) {
          Object obj = removeIterator.next();
          ModelObjectWrapper wrapper = (ModelObjectWrapper) obj;
          ModelObjectLite modelObjectLite = wrapper.getModelObject();
          // Entries are removed by the Guid of the lite object, which is the same Guid used as the
          // key in addObject.
          obj = versionCache.remove(modelObjectLite.getGuid());
          // delete the wrapper
          if (obj != null) {
            obj = null;
          }

        }

        logger.debug("size of version cache is " + versionCache.size());
      }

      logger.debug("Size of cache is " + getCacheSize());

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The ModelObjectWrapper which is stored as value in the map. It holds the ModelObjectLite
   * object, and how many times it is accessed.
   * 
   * 
   */

  private class ModelObjectWrapper {

    private ModelObjectLite modelObjectLite = null;
    private short nUsage = 0; // usage.

    /**
     * Constructor
     * 
     * @param modelObjectLite
     */
    public ModelObjectWrapper(ModelObjectLite modelObjectLite) {
      this.modelObjectLite = modelObjectLite;
      this.nUsage = 0;
    }

    public ModelObjectLite getModelObject() {
      return modelObjectLite;
    }

    public void setModelObject(ModelObjectLite modelObjectLite) {
      this.modelObjectLite = modelObjectLite;

    }

    public short getnUsage() {
      return nUsage;
    }

    public void setnUsage(short nUsage) {
      this.nUsage = nUsage;

    }

    public void incrementUsage() {
      this.nUsage++;
    }

    public void clear() {}


    @Override
    protected void finalize() throws Throwable {
      super.finalize();
      logger.debug("ModelObjectWrapper:cleanup called");

    }
  }

  private class ModelObjectWrapperComparator implements Comparator {

    /**
     * Orders wrappers by ascending usage count.
     * 
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object o1, Object o2) {
      ModelObjectWrapper m1 = null;
      ModelObjectWrapper m2 = null;

      if (o1 instanceof ModelObjectWrapper && o2 instanceof ModelObjectWrapper) {
        m1 = (ModelObjectWrapper) o1;
        m2 = (ModelObjectWrapper) o2;

        short usage1 = m1.getnUsage();
        short usage2 = m2.getnUsage();

        // Both shorts are widened to int, so the difference cannot overflow. For example, 3 - 10 =
        // -7 sorts the less-used wrapper first.
        return (usage1 - usage2);
      }
      // Anything that is not a wrapper compares as equal.
      return 0;
    }

  }

  /**
   * Method used to convert a collection to a list.
   * 
   * @param values
   * @return the list of values
   */
  private List convertToList(Collection values) {
    ArrayList list = new ArrayList(4);
    if (values != null) {
      Iterator it = values.iterator();
      while (it.hasNext()) {
        list.add(it.next());
      }
    }

    return list;
  }

  /**
   * Clear the complete cache for all versions
   */
  public synchronized void clearAllCache() {
    logger.debug("Clear All Cache called");
    Set keySet = objectCache.keySet();
    Iterator it = keySet.iterator();
    while (it.hasNext()) {
      try {
        Long version = (Long) it.next();
        // This empties each version map but keeps its key in the outer map.
        clearCache(version.longValue());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

    }

  }

  /**
   * Clear the cache for a particular version. Call this method if an event handler has determined
   * that the cache is out of date.
   * 
   * @param version
   */
  public synchronized void clearCache(long version) {
    logger.debug("Removing cache for version " + version);
    Map versionMap = (Map) objectCache.get(new Long(version));
    if (versionMap != null) {
      // The emptied map stays registered under its version, so later adds for that version reuse
      // it.
      versionMap.clear();

      // delete the reference to the object itself
      versionMap = null;
    }
  }

  /**
   * When an object is modified, make sure its removed from cache.
   * 
   */
  public synchronized void removeObject(long version, Guid id) {
    logger.debug("Removing " + id + " from cache for version " + version);
    Map versionCache = (Map) objectCache.get(new Long(version));
    if (versionCache != null) {
      // An unknown version or id is ignored without error.
      ModelObjectWrapper obj = (ModelObjectWrapper) versionCache.remove(id);
      // delete wrapper
      if (obj != null) {
        obj.clear();
        obj = null;
      }
    }
  }
}
