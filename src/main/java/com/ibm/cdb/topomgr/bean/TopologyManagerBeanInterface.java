/*
 * Declares the remote operations of a topology store. Callers bracket work with beginTransaction,
 * then commitTransaction or abortTransaction. Inside the bracket they persist or remove model
 * objects, read them by key fields, Guid, class or query, and page large results through a cursor
 * addressed by a session and query id. Helpers cover applications, business services,
 * dependencies, IP sets, model metadata and manager proxy settings. Every method declares
 * java.rmi.RemoteException, and all but five take a TransactionContext as the last argument. Most
 * overloads differ only in optional flags, permissions or a TopologyRequestContext, and the
 * shorter forms leave those choices to the implementation.
 */
package com.ibm.cdb.topomgr.bean;

import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Every member is implicitly public and abstract because this is an interface, so the explicit
 * public on the proxy, session and alias methods near the end changes nothing. The relations
 * parameter, repeated on most readers, is an Iterable of entries that pair a model class with an
 * Iterable of relation names.
 */
public interface TopologyManagerBeanInterface
{
   /**
    * Pairs with commitTransaction and abortTransaction, which take the same TransactionContext
    * type but return nothing. The long returned here is the only value the bracket hands back to
    * the caller.
    */
   long beginTransaction(TransactionContext tc) throws TopologyException, RemoteException;
   
   /**
    * Declares TopologyException besides RemoteException, so a commit can fail with a checked store
    * error that the caller can tell apart from a transport failure.
    */
   void commitTransaction(TransactionContext tc) throws TopologyException, RemoteException;
   
   /**
    * Has the same exception list as commitTransaction. Together they are the two ways to close a
    * bracket opened by beginTransaction on a TransactionContext.
    */
   void abortTransaction(TransactionContext tc) throws TopologyException, RemoteException;
   
   /**
    * Returns the Guid of the persisted object. Of the four persistObject forms, this is the only
    * one with neither the manual flag nor a TopologyRequestContext. Its checked failures are
    * ObjectNotExistsException, MissingKeyException, AuthorizationException and TopologyException.
    */
   Guid persistObject(ModelObject modelObject, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * The boolean is the manual flag the store's action context is made with; the shorter overload
    * does not expose this choice.
    */
   Guid persistObject(ModelObject modelObject, boolean manual, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * The widest persistObject form, carrying both the manual flag and a TopologyRequestContext.
    * Each of the other three forms drops one or both of these, and all four declare the same
    * exceptions and return a Guid.
    */
   Guid persistObject(ModelObject modelObject, boolean manual, TopologyRequestContext trc, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Same as the first persistObject but with a TopologyRequestContext, leaving the manual flag to
    * the implementation.
    */
   Guid persistObject(ModelObject modelObject, TopologyRequestContext trc, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;

   /**
    * Declares the same exceptions as persistObject, but returns a Map keyed by String instead of a
    * bare Guid. Which keys the map carries is decided by the implementation, so callers should not
    * assume a fixed set.
    */
   Map<String, Object> persistObject2(ModelObject modelObject, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;

   /**
    * The persistObject2 variant that also takes a TopologyRequestContext. Like the matching
    * persistObject overload, it has no manual flag.
    */
   Map<String, Object> persistObject2(ModelObject modelObject, TopologyRequestContext trc, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;

   /**
    * Array form of the first persistObject. It takes an array of model objects, returns one Guid
    * array for the batch and declares the same exception list, so a failure surfaces as one
    * exception for the whole call.
    */
   Guid[] persistObjects(ModelObject[] modelObjects, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;

   /**
    * Batch form that also takes a TopologyRequestContext. No batch overload accepts the manual
    * flag.
    */
   Guid[] persistObjects(ModelObject[] modelObjects, TopologyRequestContext trc, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Edits the array-valued attribute, named by the attribute string, on the object identified by
    * guid, without sending a whole model object. The object is addressed by Guid rather than by
    * key fields, so MissingKeyException is not declared, unlike persistObject.
    */
   void addModelObjectArrayElements(Guid guid, String attribute, Guid[] targetGuids, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;

   /**
    * Same attribute edit, with a TopologyRequestContext placed before the TransactionContext.
    */
   void addModelObjectArrayElements(Guid guid, String attribute, Guid[] targetGuids, TopologyRequestContext trc, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Counterpart of addModelObjectArrayElements, with the same parameters and exceptions. The
    * targetGuids here name the elements to take out of the attribute.
    */
   void removeModelObjectArrayElements(Guid guid, String attribute, Guid[] targetGuids, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;

   /**
    * Removal counterpart with a TopologyRequestContext.
    */
   void removeModelObjectArrayElements(Guid guid, String attribute, Guid[] targetGuids, TopologyRequestContext trc, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Removal by the key fields of the passed object. Unlike the persist methods, it declares
    * InvalidParameterException rather than TopologyException, so a failure in the store shows up
    * under a different checked type here.
    */
   void removeObject(ModelObject modelObject, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * forceRemove says whether the object's associations are ignored.
    */
   void removeObject(ModelObject modelObject, boolean forceRemove, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Same as removeObject with the forceRemove flag, but returns a Set; what the set holds is
    * set by the implementation.
    */
   Set removeObject2(ModelObject modelObject, boolean forceRemove, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Removal addressed by Guid. Because no key fields are read, MissingKeyException is not
    * declared, while the rest of removeObject's exception list is kept.
    */
   void removeObjectByGuid(Guid guid, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Guid-based removal with the forceRemove flag.
    */
   void removeObjectByGuid(Guid guid, boolean forceRemove, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Loads an object found by its key fields. The read is checked against the permissions, and
    * relations pairs each model class with the names of the relations to fetch for that class.
    */
   ModelObject getObject(ModelObject modelObject, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Same lookup without permissions.
    */
   ModelObject getObject(ModelObject modelObject, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Forms with the writeable flag.
    */
   ModelObject getObject(ModelObject modelObject, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Same as the overload above, without permissions.
    */
   ModelObject getObject(ModelObject modelObject, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * depth sets how deep the read goes; the valid range is set by the implementation.
    */
   ModelObject getObjectByGuid(Guid guid, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, int depth, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Takes a collection of strings, attribs, in place of relations.
    */
   ModelObject getObjectByGuid(Guid guid, String[] permissions, int depth, Collection<String> attribs, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * The shortest Guid lookup. It takes no permissions, depth, writeable or fillCache argument, so
    * the implementation chooses all of them.
    */
   ModelObject getObjectByGuid(Guid guid, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Here relations comes first and is keyed by DataObject classes. After generic erasure, the
    * overload above has the parameter types Guid, Iterable, TransactionContext. Moving relations
    * to the front keeps this method's erased signature distinct, where the same order would make
    * the two clash.
    */
   ModelObject getObjectByGuid(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> relations, Guid guid, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Guid lookup with the fillCache flag and permissions.
    */
   ModelObject getObjectByGuid(Guid guid, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Guid lookup with the fillCache flag only.
    */
   ModelObject getObjectByGuid(Guid guid, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Forms with both the writeable and the fillCache flag.
    */
   ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Same as the overload above, without permissions.
    */
   ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Batch form of getObjectByGuid that returns an array. Unlike every single-Guid lookup, it
    * declares no ObjectNotExistsException, so an absent Guid is not reported through that checked
    * type here.
    */
   ModelObject[] getObjectsByGuids(Guid[] guids, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Batch lookup with relations only, leaving permissions, writeable and fillCache to the
    * implementation.
    */
   ModelObject[] getObjectsByGuids(Guid[] guids, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Batch lookup with the fillCache flag and permissions.
    */
   ModelObject[] getObjectsByGuids(Guid[] guids, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Batch lookup with the fillCache flag.
    */
   ModelObject[] getObjectsByGuids(Guid[] guids, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Batch lookup with the writeable and fillCache flags and permissions.
    */
   ModelObject[] getObjectsByGuids(Guid[] guids, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Batch lookup with the writeable and fillCache flags.
    */
   ModelObject[] getObjectsByGuids(Guid[] guids, boolean writeable, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   <T> List<T> getAllObjects(Class<T> modelObjectClass, boolean excludeSubclass, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   <T> List<T> getAllObjects(Class<T> modelObjectClass, boolean excludeSubclass, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   <T> List<T> getAllObjects(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   <T> List<T> getAllObjects(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> relations, Class<T> doClass, boolean excludeSubclass, boolean writeable, boolean fillCache, String[] permissions, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> getAllObjects(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> getAllObjects(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> getAllObjects(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Returns a List of Long for one object. ObjectNotExistsException is declared, so the Guid must
    * name a stored object; as the return type holds boxed Longs, callers unboxing an element
    * should expect non-null entries only where the implementation guarantees them.
    */
   List<Long> getObjectVersionsByGuid(Guid objectGuid, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, RemoteException;
   
   /**
    * manual is passed on to the engine as its manual flag. This and the other MssObjLink methods
    * declare only RemoteException.
    */
   void removeMssObjLink(MSSObjectLink mssObjLink, boolean manual, TransactionContext tc) throws RemoteException;
   
   /**
    * Finds links by object and MSS Guids, with permissions.
    */
   ModelObject[] findMssObjLinks(Guid objGuid, Guid mssGuid, String[] permissions, TransactionContext tc) throws RemoteException;
   
   /**
    * Finds links for several objects at once.
    */
   ModelObject[] findMssObjLinks(Guid[] objGuids, String[] permissions, TransactionContext tc) throws RemoteException;
   
   /**
    * Returns a single object rather than an array, found by an MSS Guid and source token.
    */
   ModelObject findMssObjLinks(Guid mssGuid, String mssSourceToken, TransactionContext tc) throws RemoteException;  
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, boolean subclasses, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, boolean subclasses, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, boolean subclasses, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, int depth, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> findWithCursor(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelObjectClass, boolean excludeSubclass, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelObjectClass, boolean excludeSubclass, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelObjectClass, boolean excludeSubclass, boolean writeable, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * The cursor calls are addressed by a pair of longs, sessionId and queryId, and return a raw
    * List whose elements callers must cast. Each of the four cursor calls declares only
    * RemoteException, so none reports AuthorizationException or InvalidParameterException as a
    * checked exception.
    */
   List getNextWithCursor(long sessionId, long queryId, TransactionContext tc) throws RemoteException;
   
   /**
    * Takes the same sessionId and queryId pair as getNextWithCursor. A caller can loop on this
    * check, fetching each batch with getNextWithCursor while it returns true.
    */
   boolean hasNextWithCursor(long sessionId, long queryId, TransactionContext tc) throws RemoteException;
   
   /**
    * Returns an int for the pair. A result set larger than Integer.MAX_VALUE cannot be represented
    * through this call.
    */
   int getResultSetSize(long sessionId, long queryId, TransactionContext tc) throws RemoteException;
   
   /**
    * Closes the cursor named by the pair. It is the last of the four cursor calls a caller makes
    * for one sessionId and queryId, after the hasNextWithCursor loop ends.
    */
   void closeCursor(long sessionId, long queryId, TransactionContext tc) throws RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, boolean subclasses, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, boolean subclasses, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, boolean subclasses, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, boolean subclasses, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, int depth, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, int maxRecords, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;

   <T> T find(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> relations, Class doClass, int maxRecords, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, String[] permissions, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;	
   
   <T> T find1(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;
   
   <T> List<T> find(Class<T> modelObjectClass, String varDecl, String paramDecl, Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, Object[] filters, TransactionContext tc) throws AuthorizationException, InvalidParameterException, RemoteException;	

   /**
    * Reads the AdminInfo attached to the object with the given Guid. Relations selects which
    * linked objects come back with it.
    */
   AdminInfo getAdminInfo(Guid guid, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Write side of getAdminInfo. Like the persist methods, it declares TopologyException and,
    * since it takes a Guid, it declares no MissingKeyException.
    */
   void setAdminInfo(Guid guid, AdminInfo adminInfo, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Along with the two defineBusinessService forms, this is one of only four methods that declare
    * ObjectExistsException and InvalidComponentException. The createNew flag is passed alongside
    * them, and a Guid is returned.
    */
   Guid defineApplication(Application application, boolean createNew, TransactionContext tc) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Adds a TopologyRequestContext before the TransactionContext and otherwise matches the
    * overload above, exceptions included.
    */
   Guid defineApplication(Application application, boolean createNew, TopologyRequestContext trc, TransactionContext tc) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Removes an application addressed by a String name rather than a Guid or model object. Its
    * exception list matches removeObjectByGuid.
    */
   void removeApplication(String name, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Loads an application by name, with permissions and relations. It returns the Application type
    * directly, so no cast from ModelObject is needed.
    */
   Application getApplication(String name, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Same name lookup without permissions.
    */
   Application getApplication(String name, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   
   /**
    * Defines a business system together with an array of ApplicationIdContext values and the
    * createNew flag. It returns a Guid and shares defineApplication's exception list.
    */
   Guid defineBusinessService(BusinessSystem businessSystem, ApplicationIdContext[] applicationIds, boolean createNew, TransactionContext tc) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Adds a TopologyRequestContext before the TransactionContext and otherwise matches the
    * overload above.
    */
   Guid defineBusinessService(BusinessSystem businessSystem, ApplicationIdContext[] applicationIds, boolean createNew, TopologyRequestContext trc, TransactionContext tc) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
   
   /**
    * Name-addressed removal for business services, with the same exceptions as removeApplication.
    */
   void removeBusinessService(String name, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Returns a BusinessSystem by name, with permissions and relations.
    */
   BusinessSystem getBusinessService(String name, String[] permissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
   
   /**
    * Same name lookup without permissions.
    */
   BusinessSystem getBusinessService(String name, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Takes the source Guid first and the target second, so swapping them changes which end is
    * which. It returns a ModelObject rather than the Guid the define methods return.
    */
   ModelObject defineDependency(Guid srcGuid, Guid tgtGuid, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;

   /**
    * Turns an array of Guids into one IpSet for all of them. ObjectNotExistsException is declared,
    * so Guids that name no stored object can fail the whole call.
    */
   IpSet resolveObjectsToIpSet(Guid[] guids, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Single-Guid IP lookup that returns an IpSet, with the same exceptions as
    * resolveObjectsToIpSet.
    */
   IpSet getComputerSystemIPs(Guid guid, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Takes the model class as well as the Guid, and returns the attributes as a Map from String to
    * Object. Relations selects which linked objects are included.
    */
   Map<String, Object> getAllObjectAttributes(Class<? extends ModelObject> modelObjectClass, Guid guid, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> relations, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Also returns a Map from String to Object, even though only one attribute name is passed.
    */
   Map<String, Object> getObjectAttribute(Class<? extends ModelObject> modelObjectClass, Guid guid, String name, TransactionContext tc) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

   /**
    * Returns a raw ArrayList, so callers cast each element. Like the metadata calls below, it
    * declares only RemoteException.
    */
   ArrayList getTopLevelClasses(TransactionContext tc) throws RemoteException;
   
   /**
    * Returns a raw HashMap, so callers cast its keys and values.
    */
   HashMap getModelMetaInfo(TransactionContext tc) throws RemoteException;
   
   /**
    * Raw HashMap result, with only RemoteException declared.
    */
   HashMap getModelBlobInfo(TransactionContext tc) throws RemoteException;
   
   /**
    * Raw HashMap result, with only RemoteException declared.
    */
   HashMap getModelTableInfo(TransactionContext tc) throws RemoteException;
   
   /**
    * One of five methods that take no TransactionContext. The proxy setting is passed as a plain
    * String.
    */
   public String getSecurityManagerProxy() throws RemoteException;
   
   /**
    * Setter paired with getSecurityManagerProxy. The value set here is what that getter reports.
    */
   public void setSecurityManagerProxy(String securityManagerProxy) throws RemoteException;
   
   /**
    * String-valued like the security manager proxy, and also outside any TransactionContext.
    */
   public String getUserManagerProxy() throws RemoteException;
   
   /**
    * Setter paired with getUserManagerProxy.
    */
   public void setUserManagerProxy(String userManagerProxy) throws RemoteException;
   
   /**
    * Returns a SessionContext from the security manager client package. It takes no
    * TransactionContext.
    */
   public SessionContext getDefaultSessionContext() throws RemoteException;
   
   /**
    * Returns a raw List of aliases for one Guid, so callers must cast its elements.
    */
   public List getGuidAliases(Guid guid, TransactionContext tc) throws RemoteException;
   
   /**
    * Maps a Guid to another Guid. A caller holding an alias can use it to reach the master Guid,
    * which is the other side of getGuidAliases.
    */
   public Guid getMasterGuid(Guid guid, TransactionContext tc) throws RemoteException;
   
   /**
    * Attaches a raw HashMap under the name extAttrName to the object with the given Guid. Only
    * RemoteException is declared, so store-side failures are not reported as checked topology
    * exceptions.
    */
   public void setExtendedAttributes(Guid guid, String extAttrName, HashMap extAttrMap, TransactionContext tc) throws RemoteException;
   
   /**
    * Takes nothing but the TransactionContext and declares only RemoteException. It has no Guid,
    * class or filter, so it cannot be limited to part of the topology.
    */
   public void clearTopology(TransactionContext tc) throws RemoteException;

}
