package com.ibm.cdb.topomgr.jdo;

import com.ibm.cdb.topomgr.GuidExistsException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.codegen.JdoObject;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.engine.PersistenceFacade;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.jdo.util.JdoArrayAddUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoArrayUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoAttributeUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoMorphUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoNewUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoNoOpUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoObjectUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoPrimitiveUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoUpdateMap;
import com.ibm.cdb.topomgr.prioritization.AttrPrioCache;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.GuidMap;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.DataObjects.OpenQuery;
import com.ibm.cdb.topomgr.util.extension.DataObjects.PlanFetch;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.util.GuidResult;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.topomgr.jdo.PersistentObjectJdo;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

import javax.jdo.JDOHelper;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

/**
 * Superclass of every generated JDO class (com.seldelor.topomgr.jdo.XJdo, written by
 * codegen.JdoObject). It holds what the generated classes share: the conversions between model
 * fetch plans and JDO fetch plans (model classes are mapped to their JDO classes by name through
 * JdoMap), reading attributes by name, queries over one JDO class, garbage collection, removal and
 * deletion of contained objects, the application of the updates collected in a JdoUpdateMap, and the
 * guid helpers used when an object is persisted. The bookkeeping fields (version_, pk_, deleted_,
 * runId_, ...) and their accessors are generated into the root JDO class.
 */
public abstract class BaseJdo extends DataObject implements BaseJdoInterface, ModelObject
{
  private static Logger log_ = LogFactory.getLogger(BaseJdo.class);

  /** A JDO fetch plan: per JDO class, the names of the fields to fetch. */
  private static final Class[] NO_CLASSES = {};

  /**
   * The columns of an object's row in the persistent object table that an update may change;
   * updatePersistentStore writes the collected values into the row of each object.
   */
  public enum PersObj
  {
    CLASS, TYPE, NAME, DELETED, LASTMODIFIEDTIME
  }

  /**
   * Work done with the fetch plan that applies to one attribute (see Fetch.plan).
   */
  public interface Plan
  {
    Object plan(Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan, Object... parameters);
  }

  /**
   * The members of a JDO loaded with a fetch plan; hands the plan on to the objects the members
   * refer to.
   */
  public static class Fetch
  {
    final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan_;
    final Collection members_;

    Fetch(Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan, Collection members)
    {
      plan_ = plan;
      members_ = members;
    }

    /**
     * @return what planner returns for the plan the referenced objects of attribute are read with:
     *         the fetch plan when attribute is one of the loaded members, no plan otherwise
     */
    public Object plan(Object attribute, Plan planner, Object... parameters)
    {
      return planner.plan(null == members_ || members_.contains(attribute) ? plan_ : null, parameters);
    }
  }

  /** The topology manager's settings the generated classes read. */
  protected static final TopomgrProps props = TopologyManagerFactory.getProps();

  /** Whether the reconciliation enhancements, and with them attribute prioritization, are on. */
  protected static final boolean recFeaturesEnabled = props.getReconciliationEnhancementsEnabled();

  protected static final boolean recAttrPrioEnabled = props.getReconciliationPriorityEnabled();

  /** The fields the root JDO class adds to the plan of garbage collection: none beyond its default fetch group. */
  protected static final Collection<String> FetchGroupGC = Collections.emptySet();

  /** Reads a reference with a fetch plan: calls the plan-free getter (the Method given) on the JDO. */
  protected static final PlanFetch PROPERTY = new PlanFetch.Invocation()
  {
    public void thrown(Exception exception)
    {
      log_.warning(exception);
    }
  };

  protected static final String[] STRINGs = {};

  protected static final ModelObject[] MODEL_OBJECTs = {};

  /** @return original cut or grown (with nulls) to length */
  protected static <T> T[] copyOf(T[] original, int length)
  {
    return java.util.Arrays.copyOf(original, length);
  }

  /** Exceptions caught while this JDO's fetch plans are applied are logged. */
  public void thrown(Exception exception)
  {
    log_.warning(exception);
  }

  /** Attribute prioritization cache, null when prioritization is disabled. */
  protected transient AttrPrioCache apc_;

  /** Whether getAllAttributes puts the parent into its map. */
  private transient boolean returnParent_ = true;

  protected BaseJdo()
  {
  }

  // ------------------------------------------------------------------------------------------
  // Members generated into the JDO classes (the root class holds the bookkeeping fields)
  // ------------------------------------------------------------------------------------------

  public abstract void setVersion(long version);

  public abstract String getPk();

  public abstract void setPk(String pk);

  public abstract boolean getDeleted();

  public abstract void setDeleted(boolean d);

  public abstract void delete();

  public abstract void delete(Set removedGuidSet) throws AttributeNotSetException;

  public abstract void undelete();

  public abstract long getRunId();

  public abstract void setRunId(long id);

  public abstract int getPriority();

  public abstract void setPriority(int priority);

  public abstract void setCreatedBy(String s);

  public abstract void setLastModifiedTime(long l);

  public abstract void setLastModifiedBy(String s);

  public abstract String generateDisplayName() throws AttributeNotSetException;

  public abstract void setAttrPrios(String attrPrios);

  public abstract String getAttrPrios();

  public abstract boolean hasAttrPrios();

  public abstract void copyJdo(BaseJdo copyToJdo, JdoUpdateMap updateMap);

  public abstract void removeJdoRefs(TopologyActionContext ctx);

  public abstract void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException;

  public abstract void deleteJdoRefs(TopologyActionContext ctx);

  public abstract void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException;

  public abstract void restoreJdo(TopologyActionContext ctx);

  public abstract boolean versionedJdoExists(TopologyActionContext ctx);

  public abstract ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep);

  public abstract ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap);

  public abstract ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep);

  public abstract ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap);

  // ------------------------------------------------------------------------------------------
  // ModelObject members common to all JDO classes
  // ------------------------------------------------------------------------------------------

  /**
   * The attributes named by the model fetch plan (all when it is null), loaded with it.
   */
  public Map<String, ?> getAllAttributes(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> parms)
  {
    return null == parms ? getAllAttributes() : properties(convert(parms, this));
  }

  public String[] getNamingRuleAttributesNames()
  {
    final Map m = getNamingAttributes();
    return null == m ? new String[0] : (String[]) m.keySet().toArray(new String[m.size()]);
  }

  /** A JDO always holds the whole object. */
  public boolean isLightObject()
  {
    return false;
  }

  /**
   * Clears the field of the attribute, so that has...() answers false.
   */
  public void unsetAttribute(String attributeName) throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException
  {
    final Field f = field(getClass(), attributeName + '_');
    if (null == f)
      throw new NoSuchFieldException(attributeName);
    if (f.getType().isPrimitive())
      throw new IllegalArgumentException(attributeName);
    field(this, f, null);
  }

  public final boolean getReturnParent()
  {
    return returnParent_;
  }

  public final void setReturnParent(boolean returnParent)
  {
    returnParent_ = returnParent;
  }

  // ------------------------------------------------------------------------------------------
  // Fetch plans
  // ------------------------------------------------------------------------------------------

  /**
   * The JDO fetch plan of a model fetch plan: each model class becomes its JDO class (JdoMap), each
   * attribute its field (name + '_'). An entry without a class stays without one (it applies to
   * the class asked for); a model class without a JDO class is left out.
   */
  public static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> convert(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
  {
    return convert(fetch, (Class) null);
  }

  /**
   * As convert(fetch), an entry without a class applying to the model class cls (or JDO class).
   */
  public static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> convert(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch, Class<?> cls)
  {
    if (null == fetch)
      return null;
    final Class<? extends DataObject> root = null == cls ? null : jdoClass(cls);
    final Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> plan = FetchGroups.collect();
    for (Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>> entry : fetch)
    {
      final Map.Entry<Class<? extends DataObject>, Iterable<String>> converted = convert(entry, root);
      if (null != converted)
        plan.add(converted);
    }
    return plan;
  }

  /**
   * As convert(fetch), an entry without a class applying to the class of the model object obj.
   */
  public static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> convert(Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch, ModelObject obj)
  {
    return convert(fetch, null == obj ? null : obj instanceof BaseJdo ? obj.getClass() : InterfaceIntrospector.getModelObjectInterface(obj));
  }

  /**
   * One entry of a model fetch plan as an entry of a JDO fetch plan; null when its model class has
   * no JDO class.
   */
  public static Map.Entry<Class<? extends DataObject>, Iterable<String>> convert(Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>> entry, Class<? extends DataObject> root)
  {
    Class<? extends DataObject> JDO = root;
    if (null != entry.getKey() && null == (JDO = jdoClass(entry.getKey())))
      return null;
    final Set<String> fields = new HashSet<String>();
    if (null != entry.getValue())
      for (String name : entry.getValue())
        fields.add(name.endsWith("_") ? name : name + '_');
    return FetchGroups.create(JDO, fields).iterator().next();
  }

  /**
   * @return the JDO class of a model class (a JDO class stays itself), null when there is none
   */
  static Class<? extends DataObject> jdoClass(Class<?> cls)
  {
    if (DataObject.class.isAssignableFrom(cls))
      return (Class<? extends DataObject>) cls;
    final Class JDO = JdoMap.getJdoClass(cls);
    return null == JDO || JdoMap.class == JDO ? null : JDO;
  }

  /**
   * The fetch plan FetchPlanGC of a generated JDO class: the fields its removal walks.
   */
  public static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> GC(Class<? extends BaseJdo> JDO)
  {
    try
    {
      return (Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>) JDO.getField("FetchPlanGC").get(null);
    }
    catch (Exception ex)
    {
      if (log_.isLoggable(Level.FINE))
        log_.debug("no FetchPlanGC in " + JDO.getName(), ex);
      return null;
    }
  }

  /**
   * Loads this object's fields with the fetch plan (no plan: the default fetch groups) and returns
   * the attributes whose fields the plan names for this object's class: all without a plan or when
   * it names a category (all, default, relationship, ...); its entries of other classes are the
   * hops, read by the related objects.
   */
  public Map properties(Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> plan)
  {
    retrieve(plan);
    final Map all = getAllAttributes();
    if (null == plan)
      return all;
    final Set<String> fields = new HashSet<String>();
    for (Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>> entry : plan)
      if ((null == entry.getKey() || entry.getKey().isInstance(this)) && null != entry.getValue())
        for (String name : entry.getValue())
          fields.add(name);
    if (!Collections.disjoint(fields, FetchGroups.CATEGORIES))
      return all;
    for (Iterator names = all.keySet().iterator(); names.hasNext();)
      if (!fields.contains(field((String) names.next())))
        names.remove();
    return all;
  }

  /**
   * The field of the attribute name: name + '_'; the parent's is named after the model class that
   * declares getParent (as TopologyManagerEngine.mangle names its fetch plan).
   */
  private String field(String name)
  {
    if ("parent".equals(name))
      try
      {
        return name + JdoObject.getClassFromName(InterfaceIntrospector.getModelObjectInterface(this).getMethod("getParent").getDeclaringClass().getName()) + '_';
      }
      catch (NoSuchMethodException ex)
      {
        log_.debug("no getParent in " + getClassName(), ex);
      }
    return name + '_';
  }

  /**
   * Loads the given members of this object with the fetch plan.
   * 
   * @return the plan to hand on to the objects the members refer to, null without a plan
   */
  public Fetch fetch(Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> plan, Collection members)
  {
    if (null == plan)
      return null;
    retrieve(plan);
    return new Fetch((Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>) plan, members);
  }

  /**
   * Loads the fields of a persistent object with the fetch plan in force.
   */
  private void retrieve(Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> plan)
  {
    final PersistenceManager pm = JDOHelper.getPersistenceManager(this);
    if (null == pm || null == plan || !JDOHelper.isPersistent(this))
      return;
    try
    {
      com.ibm.cdb.topomgr.util.extension.DataObjects.Plan.fetch(pm, getClass(), plan, false, new RETRIEVE(), this);
    }
    catch (RuntimeException ex)
    {
      log_.warning(ex);
    }
  }

  /** Retrieves the object given as parameter with the fetch plan set up around it. */
  private static final class RETRIEVE extends PlanFetch<Object, Object>
  {
    protected Object fetch(Object object, Object[] parameters)
    {
      return null;
    }

    public Object fetch(PersistenceManager pm, Object... parameters)
    {
      pm.retrieve(parameters[0], true);
      return parameters[0];
    }

    public void thrown(Exception exception)
    {
      log_.warning(exception);
    }
  }

  // ------------------------------------------------------------------------------------------
  // Attributes by name
  // ------------------------------------------------------------------------------------------

  /**
   * The value of the attribute name of a model object (a JDO, a proxy or a plain object): its
   * get method when has... does not answer false, null when it is not set or not there.
   */
  public static Object attribute(ModelObject mo, String name)
  {
    if (null == mo || null == name || 0 == name.length())
      return null;
    final String Name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    try
    {
      final Method has = method(mo.getClass(), "has" + Name);
      if (null != has && Boolean.FALSE.equals(has.invoke(mo)))
        return null;
      final Method get = method(mo.getClass(), "get" + Name);
      if (null != get)
        return get.invoke(mo);
      if (mo instanceof BaseJdo)
      {
        final Field f = field(mo.getClass(), name + '_');
        if (null != f)
          return field(mo, f);
      }
      final Map all = mo.getAllAttributes();
      return null == all ? null : all.get(name);
    }
    catch (InvocationTargetException ex)
    {
      if (!(ex.getTargetException() instanceof AttributeNotSetException))
        log_.debug("attribute " + name, ex.getTargetException());
      return null;
    }
    catch (Exception ex)
    {
      log_.debug("attribute " + name, ex);
      return null;
    }
  }

  private static Method method(Class cls, String name, Class... parameters)
  {
    try
    {
      return cls.getMethod(name, parameters);
    }
    catch (NoSuchMethodException ex)
    {
      return null;
    }
  }

  /** The field of that name declared by cls or a superclass, null if none. */
  static Field field(Class cls, String name)
  {
    for (; null != cls && Object.class != cls; cls = cls.getSuperclass())
      try
      {
        final Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
      }
      catch (NoSuchFieldException ex)
      {
      }
    return null;
  }

  /**
   * Reads a field through the accessor the JDO enhancer adds (jdoGet<field>), so that the state
   * manager loads it; directly when the class is not enhanced.
   */
  static Object field(Object JDO, Field f) throws IllegalAccessException
  {
    try
    {
      final Method get = f.getDeclaringClass().getDeclaredMethod("jdoGet" + f.getName(), f.getDeclaringClass());
      get.setAccessible(true);
      return get.invoke(null, JDO);
    }
    catch (NoSuchMethodException ex)
    {
      return f.get(JDO);
    }
    catch (InvocationTargetException ex)
    {
      throw rethrow(ex);
    }
  }

  /**
   * Writes a field through the accessor the JDO enhancer adds (jdoSet<field>), so that the state
   * manager sees the change; directly when the class is not enhanced.
   */
  static void field(Object JDO, Field f, Object value) throws IllegalAccessException
  {
    try
    {
      final Method set = f.getDeclaringClass().getDeclaredMethod("jdoSet" + f.getName(), f.getDeclaringClass(), f.getType());
      set.setAccessible(true);
      set.invoke(null, JDO, value);
    }
    catch (NoSuchMethodException ex)
    {
      f.set(JDO, value);
    }
    catch (InvocationTargetException ex)
    {
      throw rethrow(ex);
    }
  }

  private static RuntimeException rethrow(InvocationTargetException ex)
  {
    final Throwable t = ex.getTargetException();
    if (t instanceof RuntimeException)
      return (RuntimeException) t;
    if (t instanceof Error)
      throw (Error) t;
    return new IllegalStateException(t);
  }

  // ------------------------------------------------------------------------------------------
  // Queries
  // ------------------------------------------------------------------------------------------

  /** Runs a query and copies its results into a list, so that the query can be closed. */
  static class ListQuery<T> extends OpenQuery.CloseAll<List<T>>
  {
    final String parameters_;
    final Object[] values_;

    ListQuery(String parameters, Object... values)
    {
      parameters_ = parameters;
      values_ = values;
    }

    protected Object filter(Query q, StringBuilder filter)
    {
      if (null != parameters_)
        q.declareParameters(parameters_);
      final Object result = null == values_ || 0 == values_.length ? execute(q) : execute(q, values_);
      return null == result ? new ArrayList<T>() : new ArrayList<T>((Collection<T>) result);
    }

    public void thrown(Exception exception)
    {
      log_.warning(exception);
    }
  }

  /**
   * Runs a query over the extent of JDO with the fetch plan (none: the class's plan
   * neitherJoinNorLOB), the filter made of the pieces in filter (see StringX.value).
   */
  static <R> R query(Class<? extends BaseJdo> JDO, PersistenceManager pm, boolean subclasses,
      Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, OpenQuery<R> query, Object... filter)
  {
    return com.ibm.cdb.topomgr.util.extension.DataObjects.Plan.query(JDO, subclasses, pm, null == fetch ? neitherJoinNorLOB(JDO) : fetch, false, query,
        filter);
  }

  /** The fetch plan neitherJoinNorLOB of a generated JDO class: its fields held in its own table. */
  static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> neitherJoinNorLOB(Class<? extends BaseJdo> JDO)
  {
    try
    {
      return (Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>) JDO.getField("neitherJoinNorLOB").get(null);
    }
    catch (Exception ex)
    {
      return null;
    }
  }

  /**
   * The objects of class JDO (and its subclasses) in the context's version that are not deleted.
   */
  public static <T extends BaseJdo> List<? extends T> getAll(Class<T> JDO, boolean subclasses, TopologyActionContext ctx,
      Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch)
  {
    return query(JDO, ctx.getPersistenceManager(), subclasses, fetch, new ListQuery<T>(null), "version_ == ", ctx.getVersion(),
        " && deleted_ == false");
  }

  /**
   * As getAll, only the objects last stored by the run runId.
   */
  public static <T extends BaseJdo> List<? extends T> getAllWithRunId(Class<T> JDO, long runId, boolean subclasses, TopologyActionContext ctx,
      Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch)
  {
    return query(JDO, ctx.getPersistenceManager(), subclasses, fetch, new ListQuery<T>(null), "version_ == ", ctx.getVersion(),
        " && deleted_ == false && runId_ == ", runId);
  }

  /**
   * The one object of class JDO that the filter (pieces joined into one, see StringX.value)
   * selects, with the query parameters declared by parameters taking value; null when there is
   * none or the query fails.
   */
  public static <T extends BaseJdo> T runQuerySingle(Class<T> JDO, TopologyActionContext ctx,
      Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, String parameters, Object value, Object... filter)
  {
    return runQuerySingle(JDO, ctx, true, fetch, parameters, value, filter);
  }

  public static <T extends BaseJdo> T runQuerySingle(Class<T> JDO, TopologyActionContext ctx, boolean subclasses,
      Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch, String parameters, Object value, Object... filter)
  {
    try
    {
      final List<T> results = query(JDO, ctx.getPersistenceManager(), subclasses, fetch,
          null == parameters ? new ListQuery<T>(null) : new ListQuery<T>(parameters, value), filter);
      return null == results || results.isEmpty() ? null : results.get(0);
    }
    catch (RuntimeException ex)
    {
      log_.error("query " + JDO.getName(), ex);
      return null;
    }
  }

  // ------------------------------------------------------------------------------------------
  // Garbage collection and removal
  // ------------------------------------------------------------------------------------------

  /**
   * Removes the objects of class JDO (with their contained objects) that the filter selects.
   */
  public static void gcJdo(Class<? extends BaseJdo> JDO, TopologyActionContext ctx, Object... filter)
  {
    final List<? extends BaseJdo> garbage = query(JDO, ctx.getPersistenceManager(), false, GC(JDO), new ListQuery<BaseJdo>(null), filter);
    if (null == garbage)
      return;
    if (log_.isLoggable(Level.FINE))
      log_.debug("gcJdo " + JDO.getName() + ": " + garbage.size());
    for (BaseJdo jdo : garbage)
      if (!JDOHelper.isDeleted(jdo))
        jdo.removeJdo(ctx);
  }

  /**
   * Removes the objects of class JDO of the version that are marked deleted.
   */
  public static void gcJdo(Class<? extends BaseJdo> JDO, long version, TopologyActionContext ctx)
  {
    gcJdo(JDO, ctx, "version_ == ", version, " && deleted_ == true");
  }

  /**
   * Removes this object, and the objects it contains, from the store.
   */
  public void removeJdo(TopologyActionContext ctx)
  {
    removeJdoRefs(ctx);
    removePersistent(ctx);
  }

  /**
   * As removeJdo(ctx), adding the guids of the removed objects to removedGuidSet.
   * 
   * @return removedGuidSet
   */
  public Set removeJdo(TopologyActionContext ctx, Set removedGuidSet)
  {
    try
    {
      removeJdoRefs(ctx, removedGuidSet);
      removedGuidSet.add(getGuid());
    }
    catch (AttributeNotSetException ex)
    {
      log_.error("removeJdo: guid not set", ex);
    }
    removePersistent(ctx);
    return removedGuidSet;
  }

  /**
   * A strict delete removes the object and what it contains from the store at once; otherwise
   * they are only marked deleted, for the garbage collection to remove.
   */
  public void removeJdo(TopologyActionContext ctx, boolean strictDelete)
  {
    if (strictDelete)
    {
      removeJdo(ctx);
      return;
    }
    markDeleted(ctx);
    stamp(ctx);
  }

  /**
   * Marks this object, and what it contains, deleted, in its row of the persistent object table too;
   * the action's audit log gets the object's ObjectRemovedEvent.
   */
  private void markDeleted(TopologyActionContext ctx)
  {
    delete();
    deleteJdoRefs(ctx);
    try
    {
      updatePersistentObject(ctx.getPersistenceManager(), getGuid().toString(), Collections.singletonMap(PersObj.DELETED, (Object) Boolean.TRUE));
      removed(ctx);
    }
    catch (AttributeNotSetException ex)
    {
      log_.error("removeJdo: guid not set", ex);
    }
  }

  private void removePersistent(TopologyActionContext ctx)
  {
    final PersistenceManager pm = null == ctx.getPersistenceManager() ? JDOHelper.getPersistenceManager(this) : ctx.getPersistenceManager();
    if (null == pm || !JDOHelper.isPersistent(this) || JDOHelper.isDeleted(this))
      return;
    if (0 == getVersion())
      try
      {
        removePersistentObject(pm, getGuid().toString());
        removed(ctx);
      }
      catch (AttributeNotSetException ex)
      {
        log_.error("removeJdo: guid not set", ex);
      }
    pm.deletePersistent(this);
  }

  /** Puts this object's ObjectRemovedEvent into the action's audit log. */
  private void removed(TopologyActionContext ctx) throws AttributeNotSetException
  {
    final Guid guid = getGuid();
    ctx.getAuditLog().add(new ObjectRemovedEvent(guid, (String) attribute(this, "displayName"), getClassName(), ctx.getActor(),
        Collections.singletonList(guid), ctx.getRequestContext().getRunId(), (String) attribute(this, "objectType")));
  }

  /** Removes a contained object. */
  protected static void removeOther(BaseJdo other, TopologyActionContext ctx)
  {
    if (null != other)
      other.removeJdo(ctx);
  }

  protected static void removeOther(BaseJdo other, TopologyActionContext ctx, Set removedGuidSet)
  {
    if (null != other)
      other.removeJdo(ctx, removedGuidSet);
  }

  /** Removes contained objects. */
  protected static void removeOthers(Collection<? extends BaseJdo> others, TopologyActionContext ctx)
  {
    if (null != others)
      for (BaseJdo other : new ArrayList<BaseJdo>(others))
        removeOther(other, ctx);
  }

  protected static void removeOthers(Collection<? extends BaseJdo> others, TopologyActionContext ctx, Set removedGuidSet)
  {
    if (null != others)
      for (BaseJdo other : new ArrayList<BaseJdo>(others))
        removeOther(other, ctx, removedGuidSet);
  }

  /** Marks a contained object, and what it contains, deleted. */
  protected static void deleteOther(BaseJdo other, TopologyActionContext ctx)
  {
    if (null != other)
      other.markDeleted(ctx);
  }

  protected static void deleteOther(BaseJdo other, TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException
  {
    if (null != other)
    {
      other.delete(removedGuidSet);
      other.deleteJdoRefs(ctx, removedGuidSet);
    }
  }

  protected static void deleteOthers(Collection<? extends BaseJdo> others, TopologyActionContext ctx)
  {
    if (null != others)
      for (BaseJdo other : others)
        deleteOther(other, ctx);
  }

  protected static void deleteOthers(Collection<? extends BaseJdo> others, TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException
  {
    if (null != others)
      for (BaseJdo other : others)
        deleteOther(other, ctx, removedGuidSet);
  }

  /**
   * Called when a field read found this object purged from the store: the object becomes
   * transient, so that the read is served from memory, and leaves the maps of new objects.
   */
  protected final void makeTransient(JdoUpdateMap updateMap, Map newJdos, JDOObjectNotFoundException purged)
  {
    if (log_.isLoggable(Level.FINE))
      log_.debug("object purged from the store: " + getClass().getName(), purged);
    final PersistenceManager pm = JDOHelper.getPersistenceManager(this);
    if (null != pm)
      try
      {
        pm.makeTransient(this);
      }
      catch (RuntimeException ex)
      {
        log_.warning(ex);
      }
    if (null != newJdos)
      newJdos.remove(this);
  }

  // ------------------------------------------------------------------------------------------
  // The persistent object table (one row per stored object: guid, class, type, name, deleted)
  // ------------------------------------------------------------------------------------------

  private static List<PersistentObjectJdo> persistentObjects(PersistenceManager pm, String guid)
  {
    if (null == pm)
      return null;
    return com.ibm.cdb.topomgr.util.extension.DataObjects.Plan.query(PersistentObjectJdo.class, false, pm, FetchGroups.create("guid_"), false,
        new ListQuery<PersistentObjectJdo>("java.lang.String guidParam", guid), "guid_ == guidParam");
  }

  /**
   * Writes a new display name into the object's row of the persistent object table.
   */
  protected static void updatePersistentObjectJdoName(PersistenceManager pm, String guid, String name)
  {
    updatePersistentObject(pm, guid, Collections.singletonMap(PersObj.NAME, (Object) name));
  }

  /**
   * Writes the given columns into the object's row of the persistent object table.
   */
  static void updatePersistentObject(PersistenceManager pm, String guid, Map<PersObj, Object> values)
  {
    try
    {
      final List<PersistentObjectJdo> rows = persistentObjects(pm, guid);
      if (null != rows)
        for (PersistentObjectJdo row : rows)
          for (Map.Entry<PersObj, Object> value : values.entrySet())
            set(row, PERSOBJ_ATTRIBUTES.get(value.getKey()), value.getValue());
    }
    catch (Exception ex)
    {
      log_.error("updating the persistent object " + guid, ex);
    }
  }

  /**
   * Makes the row of a new object in the persistent object table: its guid, model class, deleted
   * flag and the columns collected for it (display name, type); without a collected name the
   * object's display name. The action's audit log gets the object's ObjectCreatedEvent.
   */
  private static void newPersistentObject(TopologyActionContext ctx, BaseJdo JDO, Map<PersObj, Object> values)
  {
    try
    {
      final Guid guid = JDO.getGuid();
      final PersistentObjectJdo row = new PersistentObjectJdo();
      row.guid_ = guid.toString();
      row.setClassName(JDO.getClassName());
      row.setDeleted(JDO.getDeleted());
      if (null != values)
        for (Map.Entry<PersObj, Object> value : values.entrySet())
          set(row, PERSOBJ_ATTRIBUTES.get(value.getKey()), value.getValue());
      if (null == values || !values.containsKey(PersObj.NAME))
        try
        {
          row.setName(JDO.getDisplayName());
        }
        catch (AttributeNotSetException ex)
        {
          // no display name yet: getDisplayName writes it into the row when it is made
        }
      ctx.getPersistenceManager().makePersistent(row);
      ctx.getAuditLog().add(new ObjectCreatedEvent(guid, row.getName(), JDO.getClassName(), ctx.getActor(), Collections.singletonList(guid),
          ctx.getRequestContext().getRunId(), row.getType()));
      // the source systems' tables keep their object's guid beside it (GUID_X: the queries of the links join on it)
      final String table = JDO instanceof ManagementSoftwareSystem ? "MSS" : JDO instanceof MSSAccessInfo ? "MSSINFO" : null;
      if (null != table)
      {
        ctx.getPersistenceManager().flush();
        final Connection conn = PersistenceFacade.getNativeConnection(ctx);
        try (PreparedStatement stmt = conn.prepareStatement("UPDATE " + table + " SET GUID_X = ? WHERE PK_X = ?"))
        {
          stmt.setString(1, guid.toString());
          stmt.setString(2, JDO.getPk());
          stmt.executeUpdate();
        }
        finally
        {
          PersistenceFacade.release(conn);
        }
      }
    }
    catch (Exception ex)
    {
      log_.error("making the persistent object of a " + JDO.getClass().getName(), ex);
    }
  }

  private static void removePersistentObject(PersistenceManager pm, String guid)
  {
    try
    {
      final List<PersistentObjectJdo> rows = persistentObjects(pm, guid);
      if (null != rows)
        pm.deletePersistentAll(rows);
    }
    catch (RuntimeException ex)
    {
      log_.error("removing the persistent object " + guid, ex);
    }
  }

  private static final Map<PersObj, String> PERSOBJ_ATTRIBUTES = new HashMap<PersObj, String>();

  static
  {
    PERSOBJ_ATTRIBUTES.put(PersObj.CLASS, "className");
    PERSOBJ_ATTRIBUTES.put(PersObj.TYPE, "type");
    PERSOBJ_ATTRIBUTES.put(PersObj.NAME, "name");
    PERSOBJ_ATTRIBUTES.put(PersObj.DELETED, "deleted");
    PERSOBJ_ATTRIBUTES.put(PersObj.LASTMODIFIEDTIME, "lastModifiedTime");
  }

  // ------------------------------------------------------------------------------------------
  // Updates (JdoUpdateMap)
  // ------------------------------------------------------------------------------------------

  /**
   * Calls the set method of the attribute that takes value (by its one parameter's type).
   * 
   * @return false if the JDO has no such set method
   */
  static boolean set(Object JDO, String name, Object value) throws IllegalAccessException
  {
    final String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    Method found = null;
    for (Method m : JDO.getClass().getMethods())
    {
      if (!setter.equals(m.getName()) || 1 != m.getParameterTypes().length || Modifier.isStatic(m.getModifiers()))
        continue;
      final Class type = wrapper(m.getParameterTypes()[0]);
      if (null == value ? !m.getParameterTypes()[0].isPrimitive() : type.isInstance(value))
      {
        // the most specific set method wins (XJdo before ModelObject before Object)
        if (null == found || wrapper(found.getParameterTypes()[0]).isAssignableFrom(type))
          found = m;
      }
    }
    if (null == found)
      return false;
    try
    {
      found.invoke(JDO, value);
      return true;
    }
    catch (InvocationTargetException ex)
    {
      throw rethrow(ex);
    }
  }

  private static Class wrapper(Class type)
  {
    if (!type.isPrimitive())
      return type;
    if (boolean.class == type)
      return Boolean.class;
    if (int.class == type)
      return Integer.class;
    if (long.class == type)
      return Long.class;
    if (short.class == type)
      return Short.class;
    if (byte.class == type)
      return Byte.class;
    if (char.class == type)
      return Character.class;
    if (float.class == type)
      return Float.class;
    return Double.class;
  }

  /**
   * Sets an attribute, through its set method or else its field.
   */
  private void setAttribute(String name, Object value)
  {
    try
    {
      if (set(this, name, value))
        return;
      final Field f = field(getClass(), name + '_');
      if (null == f)
      {
        log_.error("no attribute " + name + " in " + getClass().getName());
        return;
      }
      Object v = value;
      if (null != v && !wrapper(f.getType()).isInstance(v))
        if (String.class == f.getType())
          v = v instanceof ModelObject ? ((ModelObject) v).getGuid().toString() : v.toString();
        else if (f.getType().isArray() && v instanceof Object[])
          v = typed((Object[]) v, f.getType().getComponentType());
      field(this, f, v);
    }
    catch (Exception ex)
    {
      log_.error("setting " + name + " in " + getClass().getName(), ex);
    }
  }

  private static Object typed(Object[] values, Class component)
  {
    final Object array = Array.newInstance(component, values.length);
    for (int i = 0; i < values.length; i++)
      Array.set(array, i, values[i] instanceof ModelObject && String.class == component ? guid(values[i]) : values[i]);
    return array;
  }

  private static String guid(Object mo)
  {
    try
    {
      return ((ModelObject) mo).getGuid().toString();
    }
    catch (AttributeNotSetException ex)
    {
      return null;
    }
  }

  /** Records who changed the object and when, unless the context asks to keep the time stamp. */
  private void stamp(TopologyActionContext ctx)
  {
    if (null == ctx || !ctx.getUpdateTimestamp())
      return;
    setLastModifiedTime(System.currentTimeMillis());
    final String actor = ctx.getActor();
    if (null != actor)
      setLastModifiedBy(actor);
  }

  private static void persObj(Map<Object, Map<PersObj, Object>> updatePersObj, BaseJdo JDO, PersObj column, Object value)
  {
    if (null == updatePersObj)
      return;
    Map<PersObj, Object> columns = updatePersObj.get(JDO);
    if (null == columns)
      updatePersObj.put(JDO, columns = new HashMap<PersObj, Object>());
    columns.put(column, value);
  }

  /**
   * Sets a primitive (or string) attribute of JDO; a new display name or deleted flag is also
   * noted for the persistent object table, a logged change stamps the object and, when it changes
   * the value of an object that was stored before, puts an ObjectModifiedEvent into the audit log.
   */
  public static void updatePrimitiveAttribute(BaseJdo JDO, String name, Object value, TopologyActionContext ctx, boolean log,
      Map<Object, Map<PersObj, Object>> updatePersObj, JdoUpdateMap updateMap, Map<BaseJdo, Object> newJdos, int index, int update)
  {
    final Object old = attribute(JDO, name);
    JDO.setAttribute(name, value);
    if ("displayName".equals(name))
      persObj(updatePersObj, JDO, PersObj.NAME, value);
    else if ("deleted".equals(name))
      persObj(updatePersObj, JDO, PersObj.DELETED, value);
    else if ("objectType".equals(name))
      persObj(updatePersObj, JDO, PersObj.TYPE, value);
    if (log)
      JDO.stamp(ctx);
    if (log && !newJdos.containsKey(JDO) && !Objects.equals(old, value))
    {
      final Guid guid = (Guid) attribute(JDO, "guid");
      ctx.getAuditLog().add(new ObjectModifiedEvent(guid, (String) attribute(JDO, "displayName"), JDO.getClassName(), ctx.getActor(), name,
          old, value, Collections.singletonList(guid), ctx.getRequestContext().getRunId(), (String) attribute(JDO, "objectType")));
    }
  }

  /**
   * Sets a reference to another JDO (value, or null to clear it).
   */
  public static void updateObjectAttribute(BaseJdo JDO, JdoObjectUpdate update, Object value, TopologyActionContext ctx, boolean log, JdoUpdateMap updateMap,
      Map<BaseJdo, Object> newJdos, Map<Object, Map<PersObj, Object>> updatePersObj, int index, int up)
  {
    JDO.setAttribute(update.getName(), value);
    if (log)
      JDO.stamp(ctx);
  }

  /**
   * Sets a reference held by guid.
   */
  public void updateGuidAttribute(String name, Object value, Class relationshipType, boolean reverseRelationship, TopologyActionContext ctx, boolean log,
      Map<Object, Map<PersObj, Object>> updatePersObj, JdoUpdateMap updateMap, Map<BaseJdo, Object> newJdos)
  {
    setAttribute(name, value);
    if (log)
      stamp(ctx);
  }

  /**
   * Sets an array of references held by guids.
   */
  public void updateGuidArrayAttribute(String name, Object value, Class relationshipType, boolean reverseRelationship, TopologyActionContext ctx, boolean log,
      Map<String, Object> stknGuidMap, JdoUpdateMap updateMap, Map<BaseJdo, Object> newJdos)
  {
    setAttribute(name, value);
    if (log)
      stamp(ctx);
  }

  /**
   * Sets an array of primitive values.
   */
  public void updatePrimitiveArrayAttribute(String name, Object value, TopologyActionContext ctx, boolean log, Map<String, Object> stknGuidMap,
      JdoUpdateMap updateMap, Map<BaseJdo, Object> newJdos)
  {
    setAttribute(name, value);
    if (log)
      stamp(ctx);
  }

  /**
   * Sets an array of JDO references through the generated set method that takes the update
   * context (set<Name>(X[], Map, JdoUpdateMap, Map, int, int, TopologyActionContext)), else
   * through the plain one.
   */
  public void updateArrayAttribute(JdoArrayUpdate update, Object[] values, TopologyActionContext ctx, boolean log, Map<String, Object> stknGuidMap,
      JdoUpdateMap updateMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<PersObj, Object>> updatePersObj, int index, int up)
  {
    final String name = update.getName();
    final String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    try
    {
      for (Method m : getClass().getMethods())
      {
        final Class[] types = m.getParameterTypes();
        if (setter.equals(m.getName()) && 7 == types.length && types[0].isArray() && JdoUpdateMap.class == types[2])
        {
          m.invoke(this, typed(values, types[0].getComponentType()), newJdos, updateMap, updatePersObj, index, up, ctx);
          if (log)
            stamp(ctx);
          return;
        }
      }
    }
    catch (InvocationTargetException ex)
    {
      throw rethrow(ex);
    }
    catch (IllegalAccessException ex)
    {
      log_.error(setter, ex);
    }
    setAttribute(name, values);
    if (log)
      stamp(ctx);
  }

  /**
   * Fills the list field of a JDO array attribute from the array: JDOs are taken as they are,
   * other model objects through the JDO of their guid (among the new objects of the update, or
   * stored); each once. (The setters clear the field first; a stored list may still answer
   * contains for the elements it held, so the array itself tells what was added.)
   */
  protected final void add(List field, Object[] values, Class<? extends BaseJdo> JDO, Map newJdos, JdoUpdateMap updateMap, Map updatePersObj, int index,
      int update, TopologyActionContext ctx)
  {
    if (null == values)
      return;
    final Set<Object> added = new HashSet<Object>();
    for (int i = 0; i < values.length; i++)
    {
      Object value = values[i];
      if (null != value && !(value instanceof BaseJdo) && value instanceof ModelObject)
        value = findJdo(JDO, (ModelObject) value, updateMap, ctx);
      if (null != value && JDO.isInstance(value))
      {
        values[i] = value;
        if (added.add(value))
          field.add(value);
      }
    }
  }

  private static BaseJdo findJdo(Class<? extends BaseJdo> JDO, ModelObject mo, JdoUpdateMap updateMap, TopologyActionContext ctx)
  {
    try
    {
      if (!mo.hasGuid())
        return null;
      final Guid guid = mo.getGuid();
      final BaseJdo found = null == updateMap ? null : updateMap.findJdo(guid);
      if (null != found)
        return found;
      return runQuerySingle(JDO, ctx, null, "java.lang.String guidParam", guid.toString(), "guid_ == guidParam && version_ == ", ctx.getVersion());
    }
    catch (AttributeNotSetException ex)
    {
      return null;
    }
  }

  /**
   * Adds the references collected by JdoArrayAddUpdate to their list fields.
   */
  public void adds(Collection<JdoArrayAddUpdate> adds, TopologyActionContext ctx)
  {
    if (null == adds)
      return;
    for (JdoArrayAddUpdate add : adds)
    {
      final Object value = add.getValue();
      if (null == value)
        continue;
      final BaseJdo JDO = null == add.getJdo() ? this : add.getJdo();
      try
      {
        final Field f = field(JDO.getClass(), add.getName() + '_');
        if (null == f)
        {
          log_.error("no attribute " + add.getName() + " in " + JDO.getClass().getName());
          continue;
        }
        List list = (List) field(JDO, f);
        if (null == list)
          field(JDO, f, list = new ArrayList());
        if (!list.contains(value))
          list.add(value);
        final Field cache = field(JDO.getClass(), add.getName() + "Cache");
        if (null != cache)
          cache.set(JDO, null);
      }
      catch (IllegalAccessException ex)
      {
        log_.error("adding to " + add.getName(), ex);
      }
    }
  }

  /**
   * The newest value of the attribute name of JDO: that of the last update of it waiting in the
   * update map, else the field's value.
   */
  protected static Object findLatestValue(BaseJdo JDO, String name, Object value, JdoUpdateMap updateMap)
  {
    if (null == updateMap)
      return value;
    final List<JdoUpdate> updates = updateMap.getUpdates(JDO);
    if (null != updates)
      for (int i = updates.size(); 0 != i;)
      {
        final JdoUpdate update = updates.get(--i);
        if (update instanceof JdoAttributeUpdate && name.equals(((JdoAttributeUpdate) update).getName()))
          return ((JdoAttributeUpdate) update).getValue();
      }
    return value;
  }

  /**
   * Called when an object being persisted is found stored: registers it in the update map (so
   * that it is found by guid and takes part in replacements), with the priority of the request
   * when that changed.
   */
  public void persisted(JdoUpdateMap updateMap, TopologyRequestContext context)
  {
    updateMap.add(this, new JdoNoOpUpdate(this));
    if (null != context && getPriority() != context.getPriority())
      updateMap.add(this, new JdoPrimitiveUpdate(this, "priority", Integer.valueOf(context.getPriority())));
  }

  /**
   * Records that jdo replaces existingJdo (the object changed its class); updatePersistentStore
   * removes the old object.
   */
  protected static void morphJdo(BaseJdo existingJdo, BaseJdo jdo, JdoUpdateMap updateMap)
  {
    updateMap.add(jdo, new JdoMorphUpdate(jdo, existingJdo));
  }

  /**
   * Applies the updates of the map: first the morphs (the replaced objects leave the store), then
   * for each object, in guid order, its updates; new objects are made persistent. At last the
   * persistent object table gets the new names and flags and each stored object's time of change.
   */
  public static void updatePersistentStore(JdoUpdateMap updateMap, TopologyActionContext ctx, Map<String, Object> stknGuidMap)
  {
    final PersistenceManager pm = ctx.getPersistenceManager();
    final Map<BaseJdo, Object> newJdos = new IdentityHashMap<BaseJdo, Object>();
    final Map<BaseJdo, Object> created = new IdentityHashMap<BaseJdo, Object>();
    final Map<Object, Map<PersObj, Object>> updatePersObj = new HashMap<Object, Map<PersObj, Object>>();

    for (JdoMorphUpdate morph : new ArrayList<JdoMorphUpdate>(updateMap.getMorphList()))
    {
      final BaseJdo old = morph.getBaseJdo();
      if (null != old && old != morph.getJdo() && JDOHelper.isPersistent(old) && !JDOHelper.isDeleted(old))
      {
        updateMap.replace(old, morph.getJdo());
        if (null != pm)
          pm.deletePersistent(old);
        persObj(updatePersObj, morph.getJdo(), PersObj.CLASS, morph.getJdo().getClassName());
      }
    }

    final List<BaseJdo> jdos = updateMap.getJdoList();
    for (int index = 0; index < jdos.size(); index++)
    {
      final BaseJdo JDO = jdos.get(index);
      final List<JdoUpdate> updates = updateMap.getUpdates(JDO);
      if (null == updates)
        continue;
      if (null != pm && !JDOHelper.isPersistent(JDO))
      {
        pm.makePersistent(JDO);
        newJdos.put(JDO, JDO);
      }
      // a new object may already be persistent, reached from one made persistent before it
      for (JdoUpdate update : updates)
        if (update instanceof JdoNewUpdate)
        {
          created.put(JDO, JDO);
          newJdos.put(JDO, JDO);
        }
      Collection<JdoArrayAddUpdate> adds = null;
      for (int update = 0; update < updates.size(); update++)
        adds = updates.get(update).apply(JDO, null, ctx, adds, updateMap, index, update, stknGuidMap, newJdos, updatePersObj, true);
      JDO.adds(adds, ctx);
      persObj(updatePersObj, JDO, PersObj.LASTMODIFIEDTIME, System.currentTimeMillis());
    }

    if (null != pm)
      for (BaseJdo JDO : created.keySet())
        if (JDOHelper.isPersistent(JDO) && !JDOHelper.isDeleted(JDO))
          newPersistentObject(ctx, JDO, updatePersObj.get(JDO));
    if (null != pm)
      for (Map.Entry<Object, Map<PersObj, Object>> entry : updatePersObj.entrySet())
        if (!created.containsKey(entry.getKey()))
          try
          {
            updatePersistentObject(pm, ((BaseJdo) entry.getKey()).getGuid().toString(), entry.getValue());
          }
          catch (AttributeNotSetException ex)
          {
            log_.error("updatePersistentStore: guid not set", ex);
          }
  }

  /**
   * Persists a related model object through the persistJdo of its JDO class.
   * 
   * @return the JDO it is stored as
   */
  protected static BaseJdo persistOther(Object mo, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs, JdoUpdateMap updateMap,
      Map<String, Object> stknGuidMap, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch)
      throws MissingKeyException, GuidExistsException
  {
    final Class model = InterfaceIntrospector.getModelObjectInterface(mo.getClass());
    final Class<? extends DataObject> JDO = null == model ? null : jdoClass(model);
    if (null == JDO)
      throw new MissingKeyException();
    try
    {
      final Method persist = JDO.getMethod("persistJdo", model, GuidMap.class, TopologyActionContext.class, Set.class, JdoUpdateMap.class, Map.class,
          Iterable.class);
      return (BaseJdo) persist.invoke(null, mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
    }
    catch (InvocationTargetException ex)
    {
      final Throwable t = ex.getTargetException();
      if (t instanceof GuidExistsException)
        throw (GuidExistsException) t;
      if (t instanceof MissingKeyException)
        throw (MissingKeyException) t;
      throw rethrow(ex);
    }
    catch (NoSuchMethodException ex)
    {
      throw new IllegalStateException(JDO.getName() + ".persistJdo", ex);
    }
    catch (IllegalAccessException ex)
    {
      throw new IllegalStateException(JDO.getName() + ".persistJdo", ex);
    }
  }

  // ------------------------------------------------------------------------------------------
  // Guids
  // ------------------------------------------------------------------------------------------

  /** A guid from a unique id (IdGenerator): its 32 hexadecimal digits. */
  protected static Guid constructGuid(long id) throws GuidFormatException
  {
    final String hex = Long.toHexString(id).toUpperCase();
    final StringBuilder digits = new StringBuilder(32);
    for (int i = hex.length(); i < 32; i++)
      digits.append('0');
    return new Guid(digits.append(hex).toString());
  }

  /** The primary key of an object: its guid and version, as "guid-version". */
  protected static String constructPk(Guid guid, long version)
  {
    return new StringBuilder(String.valueOf(guid)).append('-').append(version).toString();
  }

  private static Guid toGuid(Object guid)
  {
    try
    {
      return null == guid || guid instanceof Guid ? (Guid) guid : new Guid(guid.toString());
    }
    catch (GuidFormatException ex)
    {
      log_.error("bad guid " + guid, ex);
      return null;
    }
  }

  protected static GuidResult getGuidResult(GuidMap guidMap, ModelObject obj)
  {
    return null == guidMap ? null : guidMap.getGuidResult(obj);
  }

  /** The first guid the naming gave obj, null if none. */
  protected static Guid getTopGuid(GuidMap guidMap, ModelObject obj)
  {
    final GuidResult result = getGuidResult(guidMap, obj);
    if (null == result || null == result.getGuidList() || result.getGuidList().isEmpty())
      return null;
    return toGuid(result.getGuidList().get(0));
  }

  /** The stored guid that the guids the naming gave obj are aliases of, null if none. */
  protected static Guid getMasterGuid(GuidMap guidMap, ModelObject obj)
  {
    final GuidResult result = getGuidResult(guidMap, obj);
    if (null == result || null == result.getGuidList() || result.getGuidList().isEmpty())
      return null;
    try
    {
      return GuidAliasing.findMaster(result.getGuidList(), 0L);
    }
    catch (Exception ex)
    {
      log_.error("getMasterGuid", ex);
      return null;
    }
  }

  /** All the stored guids that the guids of obj are aliases of. */
  protected static List<Guid> getGuidMasters(ModelObject obj, GuidMap guidMap)
  {
    final GuidResult result = getGuidResult(guidMap, obj);
    if (null == result || null == result.getGuidList() || result.getGuidList().isEmpty())
      return null;
    try
    {
      return GuidAliasing.findMasters(result.getGuidList(), 0L);
    }
    catch (Exception ex)
    {
      log_.error("getGuidMasters", ex);
      return null;
    }
  }

  /**
   * Gives each named object without a guid the guid its names are stored under.
   */
  protected static void correlateGuids(List guidMap, long version)
  {
    if (null == guidMap)
      return;
    for (Object o : guidMap)
    {
      final GuidResult result = (GuidResult) o;
      if (null == result || null == result.getObject() || null == result.getGuidList() || result.getGuidList().isEmpty())
        continue;
      try
      {
        final ModelObject mo = result.getObject();
        if (mo.hasGuid())
          continue;
        final Guid master = GuidAliasing.findMaster(result.getGuidList(), version);
        if (null != master)
          mo.setGuid(master);
      }
      catch (Exception ex)
      {
        log_.error("correlateGuids", ex);
      }
    }
  }

  /**
   * Stores the guids of each named object as aliases of its master.
   */
  protected static void updateGuids(List guidMap, long version, boolean isMerge, Guid masterGuid) throws Exception
  {
    if (null == guidMap)
      return;
    final Collection<List> groups = new ArrayList<List>();
    for (Object o : guidMap)
    {
      final GuidResult result = (GuidResult) o;
      if (null != result && null != result.getGuidList() && !result.getGuidList().isEmpty())
        groups.add(result.getGuidList());
    }
    GuidAliasing.addAliases(groups, version, isMerge, masterGuid);
  }

  // ------------------------------------------------------------------------------------------
  // Comparison helpers
  // ------------------------------------------------------------------------------------------

  protected static boolean stringCompare(String a, String b)
  {
    return null == a ? null == b : a.equals(b);
  }

  /** Two JDOs are the same object when they are one or have the same guid. */
  protected static boolean jdoCompare(BaseJdo a, BaseJdo b)
  {
    if (a == b)
      return true;
    if (null == a || null == b)
      return false;
    try
    {
      return a.hasGuid() && b.hasGuid() && a.getGuid().equals(b.getGuid());
    }
    catch (AttributeNotSetException ex)
    {
      return false;
    }
  }

  /** A string as its column stores it: cut to the column length. */
  protected static String purifyString(String s, int length)
  {
    return null == s || 0 >= length || s.length() <= length ? s : s.substring(0, length);
  }

  /** A blob value is stored whole. */
  protected static String purifyBlob(String s)
  {
    return s;
  }

  // ------------------------------------------------------------------------------------------
  // Attribute prioritization
  // ------------------------------------------------------------------------------------------

  /** Takes the attribute prioritization cache (loaded once), when prioritization is enabled. */
  protected final void setAttrPrioCache()
  {
    apc_ = AttrPrioCache.prioEnabled ? AttrPrioCache.getAttrPrioCache() : null;
  }

  /**
   * Reloads the attribute prioritization cache after its rules or data sources changed; the
   * generated persistJdo, a static method, calls it.
   */
  protected static void reloadAttrPrioCache()
  {
    if (AttrPrioCache.prioEnabled)
      AttrPrioCache.reloadCache();
  }
}
