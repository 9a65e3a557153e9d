/*
 * Gathers the topology manager's remote calls into one interface: object reads, removal and
 * merging, scopes and scope groups, topology versions, event listeners, change-table
 * synchronization and configuration lookups. It extends four other interfaces, so an
 * implementation must also supply all of their members. Every method declared here throws
 * java.rmi.RemoteException, so any call can fail in transport and callers must handle that. Most
 * methods take a TransactionContext as their last argument, which carries the caller's transaction
 * into the call. The event, change-table, OSLC and configuration calls take none.
 */
package com.seldelor.topomgr.service;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.discovery.scope.ScopeGroup;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.service.listener.RemoteEventListener;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ModelObjectPersister;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.QueuedModelObject;
import com.ibm.cdb.topomgr.ServerManager;
import com.ibm.cdb.topomgr.StorageException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.bean.TopologyManagerBeanInterface;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.util.SimpleEvent;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public interface TopologyManagerServiceInterface extends ServerManager, TopologyManagerBeanInterface, ModelObjectPersister.TopologyManagerServiceInterface, PatternsSchedulingInterserverAPI
{

  /**
   * Interface fields are implicitly public, static and final, so these int codes (1, 3, 4 and 5)
   * are compile-time constants inlined into callers; changing a value means recompiling every
   * caller.
   */
  public static final int MANAGER_EVENT = 1;
  public static final int VERSION_EVENT = 3;
  public static final int STORAGE_SERVER_EVENT = 4;
  public static final int DISCOVERY_SERVER_EVENT = 5;


  public abstract void persistEvent( SimpleEvent event )
    throws java.rmi.RemoteException;

  public abstract void deleteEvents( long beforeDate )
    throws java.rmi.RemoteException;

  /**
   * Answers through a boolean array rather than a single value. It can also fail with
   * RediscoveryDisabledException, a checked exception callers must handle apart from a false
   * entry.
   */
  public abstract boolean[] canRediscover( Guid[] objectIds, TransactionContext txContext )
    throws java.rmi.RemoteException, com.seldelor.discover.manager.RediscoveryDisabledException;

  /**
   * Unlike canRediscover, results come back keyed by Guid rather than by array position, so
   * callers look up each requested id in the map.
   */
  public abstract Map<Guid, ObjectRediscoveryInfo> getObjectRediscoveryInfo( Guid[] ids, TransactionContext txContext )
    throws java.rmi.RemoteException;

  public abstract Guid[] resolveDiscoveryGuids( Guid[] discoveryOrigins, TransactionContext txContext )
    throws java.rmi.RemoteException;

  /**
   * Takes a TransactionContext, whereas isMigrationInProgress, inherited from
   * PatternsSchedulingInterserverAPI, takes no argument.
   */
  public abstract boolean isMigrationRunning( TransactionContext txContext )
    throws java.rmi.RemoteException;

  /**
   * Declares StorageException alongside RemoteException.
   */
  public abstract void persistQueuedModelObject( QueuedModelObject queuedObject, TransactionContext txContext )
    throws StorageException, java.rmi.RemoteException;

  public abstract void markObjectShallow( Guid guid, Guid originId, TransactionContext txContext )
    throws ObjectNotExistsException, AuthorizationException, TopologyException, java.rmi.RemoteException;

  /**
   * Returns a raw java.util.Set, so callers must cast its elements. This variant has one deep
   * flag, while removeObjectByGuid3 takes separate dependencies and physical flags.
   */
  public abstract java.util.Set removeObjectByGuid2( Guid guid, boolean deep, TransactionContext txContext )
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  public abstract java.util.Set removeObjectByGuid3( Guid guid, boolean dependencies, boolean physical, TransactionContext txContext )
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * The relations argument is a collection of Map.Entry values, each pairing a ModelObject
   * subclass with an Iterable of strings. Because of that wildcard shape, the entrySet() of a
   * Map<Class<? extends ModelObject>, List<String>> can be passed directly. getObjectByGuid4,
   * getAllObjects4 and find4 accept the same shape.
   */
  public abstract ModelObject getObject4( ModelObject anObject, Collection<? extends Map.Entry<Class<? extends ModelObject>,? extends Iterable<String>>> relations, TransactionContext txContext )
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * Same as the overload above plus a recursively flag placed before relations.
   */
  public abstract ModelObject getObject4( ModelObject anObject, boolean recursively, Collection<? extends Map.Entry<Class<? extends ModelObject>,? extends Iterable<String>>> relations, TransactionContext txContext )
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  public abstract ModelObject getObjectByGuid4( Guid guid, Collection<? extends Map.Entry<Class<? extends ModelObject>,? extends Iterable<String>>> relations, TransactionContext txContext )
    throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * Generic in T, so the element type of the returned list follows the Class passed as objType.
   * Three boolean flags come before relations and must be given in this order.
   */
  public abstract <T> List<T> getAllObjects4( java.lang.Class<T> objType, boolean withRelations, boolean onlyExclusiveRelations, boolean notShallow, Collection<? extends Map.Entry<Class<? extends ModelObject>,? extends Iterable<String>>> relations, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * Filters on a single property: propName with propValue typed as Object.
   */
  public abstract <T> List<T> find4( java.lang.Class<T> objType, Collection<? extends Map.Entry<Class<? extends ModelObject>,? extends Iterable<String>>> relations, java.lang.String propName, java.lang.Object propValue, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * The second overload adds a TopologyRequestContext between flags and the transaction context.
   * Its throws clause lists the same four checked exceptions in a different order, which makes no
   * difference to callers.
   */
  public abstract int mergeObjects( Guid winner, Guid loser, int flags, TransactionContext txContext )
    throws AuthorizationException, ObjectNotExistsException, MissingKeyException, TopologyException, java.rmi.RemoteException;

  public abstract int mergeObjects( Guid winner, Guid loser, int flags, TopologyRequestContext requestContext, TransactionContext txContext )
    throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, java.rmi.RemoteException;

  public abstract Scope getScope( String name, TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  /**
   * Takes an array of Guids and returns one flat list of elements rather than a list per id.
   */
  public abstract List<ScopeElement> getScopesElements( Guid[] ids, TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract ScopeGroup getScopeGroup( String name, TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract Collection<String> getScopeSets( TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract Collection<String> getScopeGroups( TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  /**
   * Keyed by Boolean, so the outer map holds at most two inner maps, each from a String name to a
   * Guid.
   */
  public abstract Map<Boolean, Map<String, Guid>> getScopeSetsGuids( TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  /**
   * Add, update and delete all address a scope by target Guid plus scope name and return an int.
   * The update takes the old and the new element together.
   */
  public abstract int addScopeElement( Guid targetId, String scopeName, ScopeElement element, TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract int updateScopeElement( Guid targetId, String scopeName, ScopeElement oldElement, ScopeElement newElement, TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract int deleteScopeElement( Guid targetId, String scopeName, ScopeElement element, TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract int setScope( Scope scope, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * Adds an unnamed boolean b ahead of the transaction context.
   */
  public abstract int setScope( Scope scope, boolean b, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  public abstract int deleteScope( String name, boolean evenIfAttached, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * Adds mergeElements after evenIfAttached; both deleteScope overloads return int.
   */
  public abstract int deleteScope( String name, boolean evenIfAttached, boolean mergeElements, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  public abstract void doUpdateFile( TransactionContext txContext )
    throws java.rmi.RemoteException;

  /**
   * Returns a raw java.util.List.
   */
  public abstract java.util.List getAvailableVersions( TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  /**
   * allocateNewVersion and newVersion share one parameter list and both return a long, the same
   * type that removeVersion and restoreVersion take as the version argument.
   */
  public abstract long allocateNewVersion( String versionName, String description, String userName, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  public abstract long newVersion( String versionName, String description, String userName, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  public abstract void removeVersion( long versionId, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * These three clear calls each take only the transaction context.
   */
  public abstract void clearDynamicTopology( TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract void clearChangeHistory( TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract void clearBASources( TransactionContext txContext )
    throws AuthorizationException, java.rmi.RemoteException;

  public abstract void restoreVersion( long version, TransactionContext txContext )
    throws AuthorizationException, InvalidParameterException, java.rmi.RemoteException;

  /**
   * registerEventListener has four overloads, adding an overwrite flag, a version string, or both.
   * deregisterEventListener has only the two-argument form and takes no version string.
   */
  public abstract void registerEventListener( RemoteEventListener eventListener, int eventType )
    throws java.rmi.RemoteException;

  public abstract void registerEventListener( RemoteEventListener eventListener, int eventType, boolean overwrite )
    throws java.rmi.RemoteException;

  public abstract void deregisterEventListener( RemoteEventListener eventListener, int eventType )
    throws java.rmi.RemoteException;

  public abstract void registerEventListener( RemoteEventListener eventListener, int eventType, String leadCmpatibleVersion )
    throws java.rmi.RemoteException;

  public abstract void registerEventListener( RemoteEventListener eventListener, int eventType, String leadCompatibleVersion, boolean overwrite )
    throws java.rmi.RemoteException;

  public abstract boolean readyToSync()
    throws java.rmi.RemoteException;

  public abstract String[] getChangedTablesProgress()
    throws java.rmi.RemoteException;

  /**
   * One overload takes a timestamp, request ids, a row cap and two exclusion flags. The other
   * takes a start time, request ids and a deleted-row limit. Both return String arrays.
   */
  public abstract String[] getChangedTables( long timeStamp, String[] requestIds, int maxRows, boolean excludeAdded, boolean excludeModified )
    throws java.rmi.RemoteException;

  public abstract String[] getChangedTables( long startTime, String[] requestIds, int deletedLimit )
    throws java.rmi.RemoteException;


  /**
   * These calls share a requestId String that links them. releaseChangedTables takes nothing but
   * that id.
   */
  public abstract String[] getChangedTableContents( String requestId, String[] ids )
    throws java.rmi.RemoteException;

  /**
   * Returns one String per call, starting at the int character offset startChar.
   * getAliasTableChunk takes the same kind of offset but no table name.
   */
  public abstract String getChangedTableContentsChunk( String requestId, String tableName, int startChar )
    throws java.rmi.RemoteException;

  public abstract String getAliasTableChunk( String requestId, int startChar )
    throws java.rmi.RemoteException;

  public abstract void releaseChangedTables( String requestId )
    throws java.rmi.RemoteException;

  /**
   * Four reads of the scope file: as a list of Scope objects, as Properties, as a long
   * modification time and as an int modification id.
   */
  public abstract List<Scope> getScopePropertiesFile( TransactionContext txContext )
    throws java.rmi.RemoteException;

  public abstract Properties getScopeProperties( TransactionContext txContext )
    throws java.rmi.RemoteException;

  public abstract long getScopeFileModificationTime( TransactionContext txContext )
    throws java.rmi.RemoteException;

  public abstract int getScopeLastModificationId( TransactionContext txContext )
    throws java.rmi.RemoteException;

  /**
   * Results are pairs of Strings in a List, which, unlike a Map, keeps order and allows repeated
   * keys.
   */
  public abstract List<AbstractMap.SimpleEntry<java.lang.String, java.lang.String>> getOslcProviderUrlsForIp( java.lang.String serverIp )
    throws java.rmi.RemoteException;

  public abstract long getOslcCacheSize()
    throws java.rmi.RemoteException;

  public abstract void reinitializeConfiguration()
    throws java.rmi.RemoteException;

  public abstract Map<String, String> findJDOClasses( List<String> classNames, TransactionContext txContext )
    throws java.rmi.RemoteException;

  /**
   * The method returns void, so a denied check can only surface as the declared
   * AuthorizationException.
   */
  public abstract void checkDiscoverPermission( TransactionContext txContext )
    throws java.rmi.RemoteException, AuthorizationException;

  public abstract String findJbossDomainInfo( BindAddress bindAddress, TransactionContext txContext )
    throws java.rmi.RemoteException, AuthorizationException;

} // TopologyManagerServiceInterface
