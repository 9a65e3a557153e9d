package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.topomgr.jdo.topology.net.vip.VipFunctionJdo;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class TopologyManagerEngine
extends Proxies.Wrapping
  implements TopologyManager, TopoEngine
{
  private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);
  protected TopologyStorageEngine topoStorage_ = null;
  
  /**
   * Fetch plan for software components removed with a computer system. It loads guid_ and
   * displayName_, plus the guid of VIP function records.
   */
  public static final Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlanREMOVE = FetchGroups.create(FetchGroups.create(functionsComputerSystem(), VipFunctionJdo.class, new Iterable[] { GUID }), new String[] { "guid_", "displayName_" });
  public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGUID;
  
  /**
   * Drops every component whose guid matches from each business service. Only services that
   * actually changed are redefined, so untouched services are not written again.
   */
  private void removeFromBusinessServices(Guid objGuid, Collection<? extends ModelObject> services)
    throws AttributeNotSetException, InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException
  {
    for (BusinessSystem serv : (Collection<BusinessSystem>) (Collection) services)
    {
      List<ModelObject> components = new LinkedList(Arrays.asList(serv.getComponents()));
      boolean componentsModified = false;
      Iterator<ModelObject> i = components.iterator();
      while (i.hasNext())
      {
        ModelObject component = (ModelObject)i.next();
        if (component.getGuid().equals(objGuid))
        {
          componentsModified = true;
          i.remove();
        }
      }
      if (componentsModified)
      {
        serv.setComponents((ModelObject[])components.toArray(new ModelObject[components.size()]));
        defineBusinessService(serv, null, false);
      }
    }
  }
  
  /**
   * Same rule as for services, applied per functional group. An application is redefined once,
   * even if several of its groups lost the member.
   */
  private void removeFromBusinessApplications(Guid objGuid, Collection<? extends ModelObject> apps)
    throws AttributeNotSetException, InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException
  {
    for (Application app : (Collection<Application>) (Collection) apps)
    {
      FunctionalGroup[] fgs = app.getGroups();
      boolean redefineApplication = false;
      for (FunctionalGroup fg : fgs)
      {
        List<ModelObject> members = new LinkedList(Arrays.asList(fg.getMembers()));
        boolean membersModified = false;
        Iterator<ModelObject> i = members.iterator();
        while (i.hasNext())
        {
          ModelObject member = (ModelObject)i.next();
          if (member.getGuid().equals(objGuid))
          {
            membersModified = true;
            i.remove();
          }
        }
        if (membersModified)
        {
          fg.setMembers((ModelObject[])members.toArray(new ModelObject[members.size()]));
          redefineApplication = true;
        }
      }
      if (redefineApplication) {
        defineApplication(app, false);
      }
    }
  }
  
  public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_DisplayName = FetchGroups.create(new String[] { "displayName_" });
  public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_DN_GUID = FetchGroups.create(new String[] { "displayName_", "guid_" });
  
  /**
   * Removes an object from the topology and returns the guids the storage layer reports as
   * removed. Every referrer is looked up before anything changes, so without forceRemove the call
   * can refuse and leave the store untouched.
   */
  Set removeObject2(ModelObject jdo, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Guid objGuid;

    try
    {
      objGuid = jdo.getGuid();
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
      }
      throw new ObjectNotExistsException();
    }
    Collection<? extends ModelObject> services = findServicesWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
    Collection<? extends ModelObject> apps = findAppsWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
    Collection<? extends ModelObject> clusters = findClustersWithComponent(objGuid, FetchGroup_DisplayName);
    Collection<? extends ModelObject> relationships = findRelationshipsWithComponent(objGuid, FetchGroup_DN_GUID);
    // Implicit relationships are never checked in the refusal block below; they are always
    // deleted, forced or not.
    Iterable<? extends ModelObject> implRelationships = findImplicitRelationshipsWithComponent(objGuid, wrapped, FetchGroupGUID);
    Collection<? extends ModelObject> collections = findCollectionsWithComponent(jdo, objGuid, wrapped, FetchGroup_DisplayName);
    int collectionsSize = collections.size();
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("removeObject2-returned collection size: " + collectionsSize);
    }
    Collection<? extends ModelObject> composites = findCompositesWithComponent(objGuid, wrapped, FetchGroup_DN_GUID);
    int compositesSize = composites.size();
    if (debug) {
      log_.debug("removeObject2-returned composite size: " + compositesSize);
    }
    // Each check throws on the first kind of referrer found, in the order services, applications,
    // clusters, relationships, collections, composites. The message names only that first kind.
    // Collections and composites share message key E.33.
    if (!forceRemove) {
      if (!CollectionX.empty(services))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.5", new Object[] { objName, getObjectNames(services) }));
      }
      if (!CollectionX.empty(apps))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.6", new Object[] { objName, getObjectNames(apps) }));
      }
      if (!CollectionX.empty(clusters))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.7", new Object[] { objName, getObjectNames(clusters) }));
      }
      if (!CollectionX.empty(relationships))
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.32", new Object[] { objName, getObjectNames(relationships) }));
      }
      if (0 != collectionsSize)
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.33", new Object[] { objName, getObjectNames(collections) }));
      }
      if (0 != compositesSize)
      {
        String objName;
        try
        {
          objName = jdo.getDisplayName();
        }
        catch (Exception ex)
        {
          objName = "unknown";
        }
        throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.33", new Object[] { objName, getObjectNames(composites) }));
      }
    }
    // Ordering matters: the object is first detached from applications and services, which are
    // redefined with it left out. Only then are relationships and composites deleted. Any failure
    // here is logged and surfaces as a bare RemoteException, and steps that already finished are
    // not undone.
    try
    {
      // On a forced remove, clusters found above are never detached or deleted here. Only clusters
      // tied to a load balancer's VIP functions are removed, further down.
      removeFromBusinessApplications(objGuid, apps);
      removeFromBusinessServices(objGuid, services);
      removeRelationshipsWithComponent(objGuid, relationships, auditLog, wrapped);
      removeRelationshipsWithComponent(objGuid, implRelationships, auditLog, wrapped);
      removeCompositesWithComponent(objGuid, composites, auditLog, wrapped);
    }
    catch (Exception ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.8"), ex);
      }
      throw new RemoteException();
    }
    clearInterfacesByNetwork(jdo, objGuid);
    // Removing a computer system cascades to the software components found on it, using the same
    // force flag. A component that has already vanished is skipped rather than failing the whole
    // removal.
    if ((jdo instanceof ComputerSystem))
    {
      for (ModelObject mo : findSoftwareComponentsOnSystem(objGuid, FetchPlanREMOVE)) {
        try
        {
          removeObject(mo, forceRemove, auditLog, wrapped);
        }
        catch (ObjectNotExistsException onex) {}
      }
      removeClustersForLoadBalancer((ComputerSystem)jdo, auditLog, wrapped);
    }
    // The object itself goes last, after all of its referrers have been handled.
    return removeObjectWithCleanup2(jdo, auditLog, wrapped);
  }
  
  /**
   * Non-strict variant. The strict flag is only passed through to the storage removal of the
   * object itself.
   */
  void removeObjectWithCleanup(ModelObject obj, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    removeObjectWithCleanup(obj, auditLog, false, wrapped);
  }
  
  /**
   * Deletes the dependency, user-data and admin-info records that point at the object before the
   * object itself, so none of them is left referring to a missing guid. An unset guid on any
   * fetched record is reported as a RemoteException.
   */
  void removeObjectWithCleanup(ModelObject obj, List auditLog, boolean strict, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Guid objGuid;
    try
    {
      objGuid = obj.getGuid();
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
      }
      throw new ObjectNotExistsException();
    }
    try
    {
      Iterator it = findTransactionalDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (TransactionalDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findServiceDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (ServiceDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findSystemDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (SystemDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findUserDataByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (UserData)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findAdminInfoByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (AdminInfo)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      topoStorage_.removeObjectByGuid(objGuid, true, auditLog, strict, wrapped);
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
      }
      throw new RemoteException();
    }
  }
  
  /**
   * Same cleanup order as removeObjectWithCleanup. The difference is that the final removal
   * returns the set of guids removed, and no strict flag is passed. If the final call is never
   * reached, the set handed back is the empty one created here.
   */
  Set removeObjectWithCleanup2(ModelObject obj, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Guid objGuid;

    try
    {
      objGuid = obj.getGuid();
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
      }
      throw new ObjectNotExistsException();
    }
    Set removedGuidSet = new HashSet();
    try
    {
      Iterator it = findTransactionalDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (TransactionalDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findServiceDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (ServiceDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findSystemDependencyByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (SystemDependency)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findUserDataByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (UserData)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      it = findAdminInfoByObject(objGuid, FetchGroupGUID).iterator();
      while (it.hasNext()) {
        ModelObject mo = (AdminInfo)it.next();
        topoStorage_.removeObjectByGuid(mo.getGuid(), true, auditLog, wrapped);
      }
      // Reads the guid from obj again rather than reusing objGuid.
      removedGuidSet = topoStorage_.removeObjectByGuid2(obj.getGuid(), true, auditLog, wrapped);
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
      }
      throw new RemoteException();
    }
    return removedGuidSet;
  }
  
  /**
   * Returns a copy one slot shorter with the first match of objGuid dropped, or objs itself when
   * nothing matched. Example: 4 members with one match give a 3-element array. An empty objs makes
   * last -1, so the new array has negative size and throws. If several entries match, every match
   * is skipped and the remaining slots stay null.
   */
  ModelObject[] removeComponentFromArray(Guid objGuid, ModelObject[] objs)
  {
    int last = objs.length - 1;
    ModelObject[] newObjs = new ModelObject[last];
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("member length: " + objs.length + "; newMember length: " + newObjs.length);
    }
    boolean update = false;
    int j = 0;
    for (ModelObject obj : objs) {
      try
      {
        // Null entries are kept and copied across. An entry whose guid is unset is logged and also
        // copied.
        if ((null != obj) && (obj.getGuid().equals(objGuid)))
        {
          log_.debug("found object guid to be deleted");
          update = true;
          continue;
        }
      }
      catch (AttributeNotSetException ex)
      {
        if (log_.isLoggable(Level.SEVERE)) {
          log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
        }
      }
      // Stops once the shorter array is full. When nothing matched, the last element is dropped
      // here, but newObjs is then discarded because update stays false.
      if (j == last) {
        break;
      }
      newObjs[(j++)] = obj;
    }
    if (update)
    {
      log_.debug("returning newObj");
      return newObjs;
    }
    log_.debug("returning objs");
    return objs;
  }
  
  /**
   * Filter text is built from the parts shown: the VIP function's guid placed between double
   * quotes. Returns null, not an empty collection, when that guid is unset, and callers must check
   * for it.
   */
  Collection<AppServerCluster> findClustersForVipFunction(ModelObject vip, EntryMap<Object, Proxies> wrapped, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch)
    throws AuthorizationException, InvalidParameterException, RemoteException
  {
    try
    {
      return (Collection)topoStorage_.find(AppServerCluster.class, 0, null, null, null, null, true, false, null, wrapped, fetch, 0, new Object[] { "vipFunction_.guid_ == \"", vip.getGuid(), Character.valueOf('"') });
    }
    catch (AttributeNotSetException ex)
    {
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.9"), ex);
      }
    }
    return null;
  }
  
  /**
   * A system with no functions, or with functions unset, needs no cluster cleanup. Clusters are
   * removed without the referrer checks used by removeObject2.
   */
  void removeClustersForLoadBalancer(ComputerSystem cs, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    Function[] fs;
    try
    {
      fs = cs.getFunctions();
      if (fs == null) {
        return;
      }
    }
    catch (AttributeNotSetException ex)
    {
      return;
    }
    for (ModelObject f : fs) {
      if ((f instanceof VipFunction))
      {
        Collection<? extends ModelObject> clusters = findClustersForVipFunction(f, wrapped, FetchGroupGUID);
        if (null != clusters) {
          for (ModelObject asc : clusters) {
            removeObjectWithCleanup(asc, auditLog, wrapped);
          }
        }
      }
    }
  }
  
  /**
   * objGuid is not used. Every relationship passed in is removed unconditionally.
   */
  void removeRelationshipsWithComponent(Guid objGuid, Iterable<? extends ModelObject> relationships, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws AuthorizationException, TopologyException, RemoteException
  {
    for (ModelObject relationship : relationships) {
      removeObjectWithCleanup(relationship, auditLog, wrapped);
    }
  }
  
  /**
   * objGuid is not used here either. Every composite passed in is removed.
   */
  void removeCompositesWithComponent(Guid objGuid, Iterable<? extends ModelObject> composites, List auditLog, EntryMap<Object, Proxies> wrapped)
    throws AuthorizationException, TopologyException, RemoteException
  {
    for (ModelObject composite : composites) {
      removeObjectWithCleanup(composite, auditLog, wrapped);
    }
  }
  
  public final ModelObject getObject(ModelObject obj, String[] permissions, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, false, permissions, fetch);
  }
  
  public final ModelObject getObject(ModelObject obj, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, null, fetch);
  }
  
  public ModelObject getObject4(ModelObject obj, Collection<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, fetch);
  }
  
  /**
   * A null object is rejected before storage is reached. The writeable flag is accepted but never
   * used in this method.
   */
  public final ModelObject getObject(ModelObject obj, boolean writeable, String[] permissions, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    if (obj == null) {
      throw new InvalidParameterException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.10"));
    }
    return topoStorage_.getObject(obj, permissions, this.wrapped(), BaseJdo.convert(fetch, obj));
  }
  
  public final ModelObject getObject(ModelObject obj, boolean writeable, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, writeable, null, fetch);
  }
  
  public ModelObject getObject4(ModelObject obj, boolean writeable, Collection<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObject(obj, writeable, fetch);
  }
  
  /**
   * The cache is filled only when a fetch plan is given. On a miss, fixPersObj may repair the
   * entry, and the lookup is then retried once without filling the cache. If the retry still finds
   * nothing, the original ObjectNotExistsException is rethrown.
   */
  public final ModelObject getObjectByGuid(Guid guid, String[] permissions, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch, int depth)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    ModelObject mo = null;
    try
    {
      boolean fillCache = fetch != null;
      
      mo = (ModelObject)topoStorage_.getObjectByGuid(guid, fillCache, permissions, this.wrapped(), BaseJdo.convert(fetch), depth);
    }
    catch (ObjectNotExistsException onex)
    {
      // This debug line calls guid.toString(), so a null guid would throw a NullPointerException
      // here instead of the original error.
      log_.debug("could not find guid: " + guid.toString());
      if (fixPersObj(guid)) {
        mo = (ModelObject)topoStorage_.getObjectByGuid(guid, false, permissions, this.wrapped(), BaseJdo.convert(fetch), depth);
      }
      if (mo == null) {
        throw onex;
      }
    }
    return mo;
  }
  
  public final ModelObject getObjectByGuid(Guid guid, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObjectByGuid(guid, null, fetch, 0);
  }
  
  public ModelObject getObjectByGuid4(Guid guid, Collection<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch)
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
  {
    return getObjectByGuid(guid, fetch);
  }
}
