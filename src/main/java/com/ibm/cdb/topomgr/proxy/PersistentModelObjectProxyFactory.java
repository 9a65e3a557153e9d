/*
 * Backs a model-object interface with a dynamic proxy whose handler keeps a per-object attribute
 * cache and loads missing values lazily from a topology manager. newInstance builds the proxy,
 * initialize seeds the cache, and invoke routes each call. equals and hashCode compare by guid,
 * and three proxy-only calls are served here. Other calls go first to the inherited cache lookup
 * and then reflectively to the manager. Loaded values merge into the cache without replacing
 * values already known, so local changes survive a later fetch. setLocalMode drops the manager,
 * after which only cached data is returned.
 */
package com.ibm.cdb.topomgr.proxy;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Changes;
import com.ibm.cdb.topomgr.PersistentObject;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.NullValue;
import com.ibm.cdb.topomgr.util.extension.iterable.ConcurrentReadMap;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public final class PersistentModelObjectProxyFactory
extends Changes
{
  static final long serialVersionUID = 94304L;
  private static Logger log_ =
    LogFactory.getLogger(PersistentModelObjectProxyFactory.class);

  /**
   * Source of attributes that are not yet cached; it is null after setLocalMode, which turns every
   * lazy load into a cache-only answer.
   */
  private TopologyManager topomgr_;
  /**
   * Class and guid are passed to the manager on every lookup; setAttribute updates both when the
   * matching attributes are set on the proxy.
   */
  private Class cls_;
  private Guid guid_;
  /**
   * True once a complete attribute set has been loaded; from then on, getAllAttributes and
   * single-attribute lookups stop asking the manager.
   */
  private boolean gotAll_;

  /**
   * Cache key for the map of naming attributes, which attribute(String, Map.Entry) loads lazily.
   */
  private static final Object NAMING_ATTRIBUTES = "namingAttributes";

  /**
   * The proxy implements the model interface plus PersistentObject, Serializable and ILocal, so
   * callers can cast it to any of them; each proxy gets its own handler.
   */
  public static Object newInstance(Class model, TopologyManager topomgr)
  {
    return Proxy.newProxyInstance(model.getClassLoader(), new Class[] {model,
      PersistentObject.class, Serializable.class, ILocal.class},
      new PersistentModelObjectProxyFactory(model, topomgr));
  }

  /**
   * Resolves the model class by name; a null name or any load failure is logged and reported as
   * InstantiationException.
   */
  public static Object newInstance(String model, TopologyManager topomgr) throws InstantiationException
  {
    try
    {
      if (null != model)
      {
        Class modelClass = Class.forName(model);
        return newInstance(modelClass, topomgr);
      }
      else
        log_.error("Unexpected error - classname is null");
    }
    catch (Exception ex)
    {
      if (log_.isLoggable(Level.SEVERE))
        log_.error(TopomgrLocalizedMessages.getString("PersistentModelObjectFactory.E.0"), ex);
    }
    throw new InstantiationException();
  }

  public PersistentModelObjectProxyFactory(Class clazz,
    TopologyManager topomgr)
  {
    topomgr_ = topomgr;
    cls_ = clazz;
  }

  /**
   * Stores the ALL marker under the naming-attributes key; it is called once every attribute is
   * known.
   */
  private void setNamingAttributes()
  {
    set(getAttributeInCacheRaw(NAMING_ATTRIBUTES), ALL);
  }

  /**
   * Seeds the cache in two passes. Base values are written unconditionally: the guid goes through
   * change() and into guid_, and null or NullValue becomes UNSET. fullAttrValues then fills only
   * entries that are absent or UNSET, and full records whether it was the complete set.
   */
  public final void initialize(Map<String, Object> baseAttrValues, Map<?, ?> fullAttrValues, boolean full)
  {
    for (Map.Entry<String, Object> entry:baseAttrValues.entrySet())
    {
      Object key = entry.getKey();
      Object value = entry.getValue();
      if (GUID.equals(key))
        change(GUID, guid_ = (Guid)value);
      else
      {
        // UNSET, rather than null, marks a value as not yet known, so setAttributeInCacheIfNotSet
        // may fill it later.
        if (value == NullValue.NULLVALUE || value == null)
          value = UNSET;
        setAttributeInCache(key, value);
      }
    }
    if (null != fullAttrValues)
    {
      updateAttributesInCache(fullAttrValues);
      gotAll_ = full;
      if (full)
        setNamingAttributes();
    }
  }

  /**
   * The fetch spec is the first argument of getAllAttributes; a call without arguments yields
   * null, which getAllAttributes treats as a full load.
   */
  @SuppressWarnings("unchecked")
  public static Iterable<Map.Entry<Class<? extends ModelObject>,
    Iterable<String>>> fetch(Object[] args)
  {
    return null == args ? null : (Iterable<Map.Entry<Class<? extends ModelObject>,
      Iterable<String>>>)args[0];
  }

  @SuppressWarnings("unchecked") // method.*
  public Object invoke(Object obj, Method method, Object[] args)
  throws Throwable
  {
    Object result;
    String methodName = method.getName();
    // For Object methods, equals and hashCode use the guid, so two proxies for one object compare
    // equal; others, such as toString, run on this handler.
    if (method.getDeclaringClass() == Object.class)
    {
      if ("equals".equals(methodName))
        result = objEquals(obj, args[0]);
      else if ("hashCode".equals(methodName))
        result = new Integer((int)objHashCode());
      else
        result = method.invoke(this, args);
    }
    else
    {
      try
      {
        if (methodName.equals("getAllAttributes"))
          return getAllAttributes(fetch(args));
        // Return the map for this object stored in the local cache
        if (methodName.equals("getAllAttributesInCache"))
          return getAllAttributesInCache();
        if (methodName.equals("setLocalMode"))
        {
          setLocalMode();
          return null;
        }
        // The inherited lookup returns UNSET when it has no answer; the same Method is then
        // invoked reflectively on the manager, or null is returned in local mode.
        Object invocation = invoke(methodName, args);
        result = UNSET != invocation ? invocation :
          null == topomgr_ ? null : method.invoke(topomgr_, args);
      }
      catch (AttributeNotSetException aex)
      {
        throw aex;
      }
      catch (InvocationTargetException itex)
      {
        Throwable th = itex.getCause();
        // The real cause is thrown as is so callers can catch it.
        throw th;
      }
      catch (Exception ex)
      {
        if (log_.isLoggable(Level.SEVERE))
          log_.error(TopomgrLocalizedMessages.getString("PersistentModelObjectFactory.E.1"), ex);
        throw ex;
      }
    }
    return result;
  }

  private void setLocalMode()
  {
    if (log_.isLoggable(Level.FINER))
      log_.trace("setLocalMode " + " class:" + cls_ + " guid: " + guid_);
    // Nulling the manager is the whole switch: every branch that would call it checks for null
    // first and answers from the cache instead.
    topomgr_ = null;
  }

  private long objHashCode()
  {
    return guid_.hashCode();
  }

  private boolean objEquals(Object self, Object obj)
  {
    if (self == obj)
      return true;
    if (obj == null)
      return false;
    // Only a model object that has a guid can match, and equality is guid equality, so a different
    // implementation carrying the same guid counts as equal.
    if (!ModelObject.class.isAssignableFrom(obj.getClass()))
      return false;
    try
    {
      ModelObject mo = (ModelObject)obj;
      if (!mo.hasGuid())
        return false;
      Guid objGuid = mo.getGuid();
      return guid_.equals(objGuid);
    }
    catch (Exception ex)
    {
      // Any failure while reading the other object's guid is logged and counts as not equal.
      if (log_.isLoggable(Level.SEVERE))
        log_.error(TopomgrLocalizedMessages.getString("PersistentModelObjectFactory.E.3"), ex);
    }
    return false;
  }

  /**
   * Synchronized so that two callers never fetch and merge at the same time. Pending changes win
   * first, then a complete or local cache; otherwise the manager is asked, restricted to fetch
   * when one is given, and its result is merged into the cache.
   */
  synchronized private Object getAllAttributes(
    Iterable<? extends Map.Entry<Class<? extends ModelObject>,
    ? extends Iterable<String>>> fetch)
  throws Exception
  {
    if (log_.isLoggable(Level.FINE))
      log_.debug("getAllAttributes() for class: " + cls_ +
        ", guid: " + guid_);
    if (changes)
      return super.getChangedAttributes();
    if (gotAll_ || null == topomgr_)
      // return a copy of or the internal attributes
      return getAllAttributesInCache();
    Object attrs = overwriteFromCache(topomgr_.getAllObjectAttributes(cls_, guid_, fetch));
    // Only an unrestricted fetch proves the cache is complete; a restricted one leaves gotAll_
    // false, so later calls still reach the manager.
    if (null == fetch)
    {
      gotAll_ = true;
      if (null == namingAttributes)
        setNamingAttributes();
    }
    return attrs;
  }

  protected AttributeValue attribute(Object propertyName)
  {
    AttributeValue attribute = super.attribute(propertyName);
    // When the naming-attributes key has no entry yet, UNKNOWN_ALL is returned in its place; any
    // other missing key gives null.
    return null != attribute ? attribute : NAMING_ATTRIBUTES.equals(propertyName) ? UNKNOWN_ALL : null;
  }

  private static final AttributeValue UNKNOWN_ALL = new AttributeValue(ALL, null);

  /**
   * Live view of the naming attributes, kept in step by setAttribute; it stays null until first
   * loaded from the manager.
   */
  private EntryMap<?, ?> namingAttributes;

  /**
   * Lazy loader for one property. For naming attributes it fetches the map, overlays values
   * already known locally, merges it into the cache and stores the view. For any other property it
   * fetches just that one, unless everything is loaded. Any throwable is swallowed, and the
   * inherited lookup decides.
   */
  protected AttributeValue attribute(String property, Map.Entry entry)
  {
    try
    {
      if (NAMING_ATTRIBUTES.equals(property))
      {
        if (null == topomgr_)
          return UNKNOWN_ALL;
        Map<?, ?> copy =
          topomgr_.getObjectAttribute(cls_, guid_, property);
        namingAttributes = new ConcurrentReadMap<Object,
          Object>(copy);
        // Example: the manager says host=a but the cache holds host=b from an earlier set, so the
        // view shows b; a cached UNSET leaves a in place.
        for (Map.Entry namingAttribute:namingAttributes.entrySet())
        {
          Object attribute = getAttributeInCacheRaw(namingAttribute.getKey()).getValue();
          if (null != attribute)
          {
            Object value = ((AttributeValue)attribute).getValue();
            // do not overwrite a previous set with UNSET
            if (UNSET != value)
              namingAttribute.setValue(value);
          }
        }
        // Merging after the overlay means the cache keeps its own values and gains only the ones
        // it lacked.
        updateAttributesInCache(copy);
        return set(entry, namingAttributes);
      }
      if (!gotAll_)
      {
        if (null == topomgr_)
          return null;
        updateAttributesInCache(topomgr_.
          getObjectAttribute(cls_, guid_, property));
        // The merge may have filled the entry passed in; if it did not, the inherited lookup
        // decides.
        AttributeValue value = (AttributeValue)entry.getValue();
        if (null != value)
          return value;
      }
    }
    catch (Throwable objectNotExists)
    {
    }
    return super.attribute(property, entry);
  }

  private void updateAttributesInCache(Map<?, ?> attrValues)
  {
    for (Map.Entry entry:attrValues.entrySet())
    {
      Object key = entry.getKey();
      Object value = entry.getValue();
      setAttributeInCacheIfNotSet(key, value);
    }
  }

  /**
   * Keeps the routing fields in step. A new clsName reloads cls_, and a class that cannot be
   * loaded leaves it unchanged. A Guid under the guid key replaces guid_. Any key also held in the
   * naming view is mirrored there.
   */
  protected void setAttribute(Object propertyName, Object value)
  {
    super.setAttribute(propertyName, value);
    if ("clsName".equals(propertyName))
    {
      try
      {
        cls_ = Class.forName((String)value);
      }
      catch (Throwable ignore)
      {}
    }
    else if (Guid.class.isInstance(value))
    {
      if (GUID.equals(propertyName))
        guid_ = (Guid)value;
    }
    if (null == namingAttributes)
      return;
    Map.Entry entry = namingAttributes.getEntry(propertyName);
    if (null != entry)
      entry.setValue(value);
  }

  /**
   * Unconditional overwrite, owned by this handler; only initialize calls it, while seeding base
   * values.
   */
  private void setAttributeInCache(Object propertyName,
    Object value)
  {
    properties_.put(propertyName,
      new AttributeValue(value, this));
  }

  /**
   * Example: a cache holding name=x keeps x when y arrives, a cached UNSET becomes y in place, and
   * a missing entry is created with y.
   */
  private void setAttributeInCacheIfNotSet(Object propertyName, Object value)
  {
    Map.Entry<?, AttributeValue> entry = getAttributeInCacheRaw(propertyName);
    AttributeValue attribute = entry.getValue();
    if (null == attribute)
      set(entry, value);
    else
      if (UNSET == attribute.getValue())
        attribute.setValue(value, this);
  }

  private Object overwriteFromCache(Map<?, ?> attrValues_)
  {
    // The copy is taken before removeUNSETs touches the returned map, so the cache merge still
    // sees every key the manager sent.
    Map<?, ?> copy = new HashMap(attrValues_);
    // do not overwrite any changes made to attributes newly created,
    // that is, set to UNSET when created,
    // but changed before the result is returned
    removeUNSETs(attrValues_);
    updateAttributesInCache(copy);
    return attrValues_;
  }

  public String toString()
  {
    // Also answers toString on the proxy, because invoke runs Object methods on this handler.
    return properties_.toString();
  }
}
