/*
 * Holds two slots per wrapped object, fillCache and shallow, where the shared FILL_CACHE marker
 * means a slot is empty. The constructors put the given proxy in one slot and the marker in the
 * other, then set the instance as the value of the given map entry. get picks a slot by the fc
 * flag. When the shallow slot is empty, get either borrows another Proxies' shallow value or
 * builds a shallow proxy from the fillCache object's attributes. Wrapping keeps the entry map
 * behind a SoftReference and prunes entries each time it is read.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.proxy.ILocal;
import com.ibm.cdb.topomgr.proxy.PersistentModelObjectProxyFactory;
import com.ibm.cdb.topomgr.util.extension.iterable.ConcurrentReadMap;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import com.ibm.cdb.topomgr.util.extension.reference.ReferenceX;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Map;

public class Proxies
{
  private Object fillCache;
  void fillCache(Object proxy)
  {
    fillCache = proxy;
  }

  /**
   * Marker used as the empty value of both slots; its ILocal methods do nothing, and
   * getAllAttributesInCache returns null.
   */
  static final Object  FILL_CACHE = new ILocal()
  {
    public Map<Object,Object> getAllAttributesInCache()
    {
      return  null;
    }
    public void setLocalMode(){}
    public void changes(Object mo) {}
  };
  private Object shallow;
  /**
   * Always stores the proxy as fillCache, the same as passing fc true to the constructor below.
   */
  Proxies(Object proxy,  Map.Entry<Object,Proxies> wrapping)
  {
    fillCache(proxy);
    shallow = FILL_CACHE;
    wrapping.setValue(this);
  }
  Proxies(Object proxy, boolean fc, Map.Entry<Object,Proxies> wrapping)
  {
    if (fc) {
      fillCache(proxy);
      shallow = FILL_CACHE;
    } else {
      fillCache(FILL_CACHE);
      shallow = proxy;
    }
    wrapping.setValue(this);
  }

  /**
   * Returns the marker when fillCache is empty, null when it is null, and fillCache itself when it
   * has no guid. Otherwise it creates a proxy of the class named by the "clsName" attribute,
   * initializes it from those attributes, and caches it in shallow.
   */
  Object shallow(TopologyStorageEngine tse) throws InstantiationException
  {
    if (FILL_CACHE == fillCache)
      return FILL_CACHE;
    if (null == fillCache) return null;
    if (!((ModelObject)fillCache).hasGuid()) return fillCache;
    Map  attributes = TopologyStorageEngine.getProxyAttributes(fillCache);
    TopologyStorageEngine.initialize(shallow = PersistentModelObjectProxyFactory.newInstance((String)attributes.get("clsName"), tse.getTopomgr()), attributes, null, false);
    return  shallow;
  }
  <T> T fillCache()
  {
    return  (T)fillCache;
  }
  protected final Object get(boolean fc, TopologyStorageEngine tse) throws InstantiationException
  {
    return  fc ? fillCache() : FILL_CACHE == shallow ? shallow(tse) : shallow;
  }
  /**
   * With fc false, an empty shallow slot first takes the other Proxies' shallow value, and a proxy
   * is built only if proxies is null or that value is also the marker. With fc true, the value is
   * still copied into an empty slot, but fillCache is returned.
   */
  protected final Object get(boolean fc, Proxies proxies, TopologyStorageEngine tse) throws InstantiationException
  {
    if (!fc)
      return  FILL_CACHE == shallow  &&  (null == proxies  ||  FILL_CACHE == (shallow = proxies.shallow))
          ? shallow(tse)
          : shallow;
    if (null != proxies  &&  FILL_CACHE == shallow)
      shallow = proxies.shallow;
    return  fillCache();
  }
  public static class Wrapping
  {
    Reference<EntryMap<Object,Proxies>> wrapped;
    protected final EntryMap<Object,Proxies> wrapped()
    {
      // If the soft reference was cleared or never set, a new ConcurrentReadMap replaces it.
      EntryMap<Object,Proxies>  map = ReferenceX.referent(wrapped);
      if (null == map) {
        wrapped = new SoftReference<EntryMap<Object,Proxies>> (map = new ConcurrentReadMap());
      } else {
        // Drops entries with no Proxies, and entries whose fillCache is an ILocal with no cached
        // attributes. The FILL_CACHE marker matches that test, so entries holding only a shallow
        // proxy are removed too.
        for (Iterator<Proxies> wrapped = map.values().iterator(); wrapped.hasNext();) {
          Proxies  proxies = wrapped.next();
          if (null == proxies) {
            wrapped.remove();
            continue;
          }
          Object  w = proxies.fillCache;
          if (w instanceof ILocal  &&  null == ((ILocal)w).getAllAttributesInCache())
            wrapped.remove();
        }
      }
      return  map;
    }
  }
}
