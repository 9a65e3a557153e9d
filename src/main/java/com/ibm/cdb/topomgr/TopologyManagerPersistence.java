/*
 * Declares the storage contract for a topology of ModelObject instances keyed by Guid. It covers
 * transactions, writes (persist, array-attribute edits, removal, merge, dependencies), reads by
 * example object, by guid, by type and by query, paged cursor reads, MSS object links, admin info,
 * applications, business services and model metadata. Read methods take fetch groups, each entry
 * pairing a ModelObject or DataObject subclass with an Iterable of attribute names to load. Many
 * overloads differ only by added flags (writeable, lockObj, fillCache), a String[] permissions
 * array or a TopologyRequestContext. The transaction and cursor calls carry no object arguments,
 * so the state they act on lives in the implementation between calls.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;

import java.io.ObjectStreamException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Every method here is abstract, and every one except the two setExtendedAttributes overloads
 * declares java.rmi.RemoteException, so callers must handle communication failure on nearly every
 * call; NAMingATTRIBUTEs is the only field and is shared by all implementations.
 */
public interface TopologyManagerPersistence {
	/**
	 * Returns a long, but neither commitTransaction nor abortTransaction takes an argument, so
	 * that value is never passed back through this interface; which transaction they end is
	 * decided by the implementation, not by the caller.
	 */
	public long beginTransaction() throws TopologyException, RemoteException;
	
	/**
	 * Commit counterpart of beginTransaction; a failed commit reaches the caller as
	 * TopologyException or RemoteException.
	 */
	public void commitTransaction() throws TopologyException, RemoteException;

	/**
	 * Same shape as commitTransaction (no argument, void result, same checked exceptions), so an
	 * error path can call it in place of the commit.
	 */
	public void abortTransaction() throws TopologyException, RemoteException;

	/**
	 * There is no matching getter in this interface, so a caller that changes the setting cannot
	 * read back the earlier value here and must remember it to restore it.
	 */
	public void setAutoCommit(boolean value) throws TopologyException, RemoteException;
	
	/**
	 * Returns only the Guid of the written object. Write methods declare TopologyException, while
	 * the read methods declare InvalidParameterException instead, so catch blocks written for one
	 * group do not fit the other.
	 */
	public Guid persistObject(ModelObject obj) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;

	/**
	 * Returns a Map with String keys and Object values instead of a Guid, so each value has to be
	 * cast by the caller; this form takes no TopologyRequestContext, the next overload does.
	 */
	public Map<String,Object> persistObject2(ModelObject obj) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Same as persistObject2(obj) with a TopologyRequestContext added as the last argument.
	 */
	public Map<String,Object> persistObject2(ModelObject obj, TopologyRequestContext context) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * The immediateMode flag is the only difference from persistObject(obj); persistObject(obj,
	 * ctx) takes the context without the flag, and the next overload takes both.
	 */
	public Guid persistObject(ModelObject obj, boolean immediateMode) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Takes both immediateMode and the request context, in that order after the object.
	 */
	public Guid persistObject(ModelObject obj, boolean immediateMode, TopologyRequestContext ctx) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;

	/**
	 * Context form without immediateMode.
	 */
	public Guid persistObject(ModelObject obj, TopologyRequestContext ctx) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Batch form taking an array and returning a Guid[]; it declares the same exceptions as the
	 * single-object form, and if it throws, the caller receives no Guid array at all, so there is
	 * no partial result to read.
	 */
	public Guid[] persistObjects(ModelObject[] objectsToPersist) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;

	/**
	 * Batch form with a request context added last.
	 */
	public Guid[] persistObjects(ModelObject[] objectsToPersist, TopologyRequestContext ctx) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Works by guid rather than by ModelObject: the owner and the new elements are Guids and the
	 * attribute is named by a String, so a misspelled attributeName compiles and can only fail at
	 * run time. It does not declare MissingKeyException, matching the fact that no ModelObject key
	 * is supplied.
	 */
	public void addModelObjectArrayElements(Guid ownerGuid, String attributeName, Guid[]guids) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Same as the three-argument form with a TopologyRequestContext added last.
	 */
	public void addModelObjectArrayElements(Guid ownerGuid, String attributeName, Guid[]guids, TopologyRequestContext ctx) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Takes two Guids in a fixed order, topGuid then bottomGuid; both have the same type, so
	 * swapping them compiles without complaint.
	 */
	public void markObjectShallow(Guid topGuid, Guid bottomGuid) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Remove elements from referenced array attribute
	 * 
	 * @param ownerGuid Top level container
	 * @param attributeName Reference attribute
	 * @param elementGuids Elements to remove.
	 * @throws ObjectNotExistsException
	 * @throws AuthorizationException
	 * @throws TopologyException
	 * @throws RemoteException
	 */	public void removeModelObjectArrayElements(Guid ownerGuid, String attributeName, Guid[] elementGuids) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Remove elements from referenced array attribute
	 * 
	 * @param ownerGuid Top level container
	 * @param attributeName Reference attribute
	 * @param elementGuids Elements to remove.
	 * @throws ObjectNotExistsException
	 * @throws AuthorizationException
	 * @throws TopologyException
	 * @throws RemoteException
	 */	public void removeModelObjectArrayElements(Guid ownerGuid, String attributeName, Guid[] elementGuids, TopologyRequestContext ctx) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;

	/**
	 * Declares InvalidParameterException but not TopologyException, so code that handles the
	 * persist exceptions needs an added catch here; forceRemove is left to the two-argument form.
	 */
	public void removeObject(ModelObject obj) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Removes the object.
	 * 
	 * @param forceRemove
	 * @throws ObjectNotExistsException
	 * @throws MissingKeyException
	 * @throws AuthorizationException
	 * @throws InvalidParameterException
	 * @throws RemoteException
	 */
	public void removeObject(ModelObject obj, boolean forceRemove) throws ObjectNotExistsException, MissingKeyException,
		AuthorizationException, InvalidParameterException, RemoteException;

	/**
	 * Same inputs as removeObject(obj, forceRemove) but returns a raw Set, so the element type is
	 * unchecked and each element must be cast by the caller.
	 */
	public Set removeObject2(ModelObject object, boolean forceRemove) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Guid-keyed counterpart of removeObject; it drops MissingKeyException from the throws list,
	 * as the key is passed directly as a Guid.
	 */
	public void removeObjectByGuid(Guid guid) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Guid-keyed form with the forceRemove flag.
	 */
	public void removeObjectByGuid(Guid guid, boolean forceRemove) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Like removeObjectByGuid(guid, forceRemove) but returns a raw Set whose elements are
	 * unchecked.
	 */
	public Set removeObjectByGuid2(Guid guid, boolean forceRemove) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * GetObject 
	 * 
	 * @param obj A ModelObject to describe the object criteria (i.e. set prodid etc. to return Product with prodid ).
	 * @param permissions The permissions the read is checked with.
	 * @param fetchGroups A FetchGroupMap that defines what relationships (contained and referenced).
	 * @return An filled ModelObject according to the fetchGroups.
	 */
	public ModelObject getObject(ModelObject obj, 
			String[] permissions,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Same as the getObject above without the permissions array.
	 */
	public ModelObject getObject(ModelObject obj, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Takes fetch groups as a Collection under a separate name, so a Collection passed to
	 * getObject still binds to the Iterable overload and only an explicit getObject4 call reaches
	 * this one.
	 */
	public ModelObject getObject4(ModelObject obj, 
			Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;

	
	/**
	 * The writeable flag sits right after the example object; otherwise this matches
	 * getObject(obj, permissions, fetchGroups).
	 */
	public ModelObject getObject(ModelObject obj, boolean writeable, 
			String[] permissions,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * writeable form without permissions.
	 */
	public ModelObject getObject(ModelObject obj, boolean writeable, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Collection-taking form with the writeable flag; reached only by calling getObject4 by name.
	 */
	public ModelObject getObject4(ModelObject obj, boolean writeable, 
			Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException,RemoteException;


	/**
	 * depth is the depth of the read, passed to the store.
	 */
	public ModelObject getObjectByGuid(Guid guid, 
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups, 
			int depth) throws ObjectNotExistsException,  AuthorizationException, InvalidParameterException,RemoteException;
	/**
	 * Batch form with permissions but no depth. It declares no ObjectNotExistsException, so an
	 * unknown guid in the array cannot be reported through that checked exception.
	 */
	public ModelObject[] getObjectsByGuids(Guid[] guids, 
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws  AuthorizationException, InvalidParameterException,RemoteException;
	
	
	/**
	 * Shortest single-guid read: only the Guid and fetch groups, with no permissions or depth.
	 */
	public ModelObject getObjectByGuid(Guid guid, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	/**
	 * Fetch groups come first here because a (Guid, Iterable) form keyed by DataObject would have
	 * the same erasure as the ModelObject-keyed overload just above, and Java rejects two methods
	 * whose erased signatures match; swapping the order gives (Iterable, Guid) versus (Guid,
	 * Iterable).
	 */
	public ModelObject getObjectByGuid(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchGroups, Guid guid) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	/**
	 * Collection-taking single-guid read; as with getObject4, a Collection passed to
	 * getObjectByGuid still binds to the Iterable form.
	 */
	public ModelObject getObjectByGuid4(Guid guid, 
			Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Batch form without permissions; like the other getObjectsByGuids overloads it does not
	 * declare ObjectNotExistsException.
	 */
	public ModelObject[] getObjectsByGuids(Guid[] guids, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws  AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * The attribs collection is supplied alongside the permissions and depth.
	 */
	public ModelObject getObjectByGuid(Guid guid, 
			String[] permissions, 
			int depth, 
			Collection<String> attribs) throws ObjectNotExistsException,  AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * fillCache is the boolean right after the Guid; without the writeable flag, which the later
	 * overloads add in front of it.
	 */
	public ModelObject getObjectByGuid(Guid guid, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	/**
	 * Batch counterpart of the fillCache read with permissions.
	 */
	public ModelObject[] getObjectsByGuids(Guid[] guids, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws  AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * fillCache read without permissions.
	 */
	public ModelObject getObjectByGuid(Guid guid, boolean fillCache, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	/**
	 * Batch fillCache read without permissions.
	 */
	public ModelObject[] getObjectsByGuids(Guid[] guids, boolean fillCache, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Forms that also take the writeable and fillCache flags.
	 */
	public ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	/**
	 * Batch form with both flags and permissions; the flag order, writeable then fillCache,
	 * matches the single-guid form above it, and since both are boolean a swapped call still
	 * compiles.
	 */
	public ModelObject[] getObjectsByGuids(Guid[] guids, boolean writeable, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws  AuthorizationException, InvalidParameterException ,RemoteException;

	/**
	 * Both flags, no permissions.
	 */
	public ModelObject getObjectByGuid(Guid guid, boolean writeable, boolean fillCache,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	/**
	 * Batch form with both flags and no permissions.
	 */
	public ModelObject[] getObjectsByGuids(Guid[] guids, boolean writeable, boolean fillCache,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws  AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Returns every stored object of modelType as a typed list. excludeSubclass, lockObj and fillCache
	 * narrow or shape the result.
	 */
	public <T> List<T> getAllObjects(Class<T> modelType, boolean excludeSubclass,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Shortest getAllObjects: only excludeSubclass and fetch groups, with no permissions.
	 */
	public <T> List<T> getAllObjects(Class<T> modelType, boolean excludeSubclass,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Adds lockObj after excludeSubclass, together with permissions.
	 */
	public <T> List<T> getAllObjects(Class<T> modelType, boolean excludeSubclass, boolean lockObj,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Adds fillCache after lockObj; the three booleans are positional, so their order must match
	 * excludeSubclass, lockObj, fillCache.
	 */
	public <T> List<T> getAllObjects(Class<T> modelType, boolean excludeSubclass, boolean lockObj, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Overload told apart by fetch groups coming first and keyed on DataObject.
	 */
	public <T> List<T> getAllObjects(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchGroups, Class<T> modelType, boolean excludeSubclass, boolean lockObj, boolean fillCache, String[] permissions) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * lockObj form without permissions.
	 */
	public <T> List<T> getAllObjects(Class<T> modelType, 
			boolean excludeSubclass, 
			boolean lockObj, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * All three flags without permissions.
	 */
	public <T> List<T> getAllObjects(Class<T> modelType, 
			boolean excludeSubclass, 
			boolean lockObj, 
			boolean fillCache,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Collection-taking form with all three flags; it is reached only by the getAllObjects4 name.
	 */
	public <T> List<T> getAllObjects4(Class<T> modelType, 
			boolean excludeSubclass, 
			boolean lockObj, 
			boolean fillCache,
			Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	
	/**
	 * Returns map of all non-null attributes for all fetchgroups
	 * @param modelType
	 * @return
	 * @throws AuthorizationException
	 * @throws InvalidParameterException
	 * @throws RemoteException
	 */
	public Map<String,Object> getAllObjectAttributes(Class<? extends ModelObject> modelType, 
			Guid obj,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Takes one attribute name rather than fetch groups, yet returns a Map<String,Object> like
	 * getAllObjectAttributes, so the caller reads the value out of the map; both need modelType as
	 * well as the Guid.
	 */
	public Map<String,Object> getObjectAttribute(Class<? extends ModelObject> modelType, 
			Guid obj,
			String attribute) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Lists the version numbers stored for the object.
	 */
	public List<Long> getObjectVersionsByGuid(Guid guid) throws ObjectNotExistsException,  AuthorizationException,RemoteException;
	
	/**
	 * Declares only RemoteException, so unlike the other remove methods it reports no
	 * ObjectNotExistsException or AuthorizationException as checked exceptions.
	 */
	public void removeMssObjLink(MSSObjectLink mssObjLink, boolean guidIsHost) throws RemoteException;
	
	/**
	 * Returns ModelObject[] rather than MSSObjectLink[], so callers that expect links must cast
	 * each element.
	 */
	public ModelObject[] findMssObjLinks(Guid[] objGuids, String[] permissions) throws RemoteException;
	
	/**
	 * Narrows by one object Guid and one mss Guid, in that order; both are Guid, so a swapped call
	 * compiles.
	 */
	public ModelObject[] findMssObjLinks(Guid objGuid, Guid mssGuid, String[] permissions) throws RemoteException;
	
	/**
	 * The only findMssObjLinks overload that returns a single object rather than an array, and the
	 * only one that takes no permissions array.
	 */
	public ModelObject findMssObjLinks(Guid mssGuid, String mssSourceToken) throws RemoteException;
	
	/**
	 * Cursor form of find. Results come back as a collection of pages, each a List.
	 * filters is a varargs list of the parts of the query's filter.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, boolean subclasses,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups,
			Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Same as the form above minus permissions. The varargs filters stay last in every
	 * findWithCursor overload, so each optional argument is placed before them.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, boolean subclasses,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * lockObjects sits right after subclasses; both are boolean, so their order matters.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, boolean subclasses, boolean lockObjects,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * lockObjects form without permissions.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, boolean subclasses, boolean lockObjects,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	
	/**
	 * paramDecl declares the query's parameters and params holds their values. params is a raw
	 * Map, so its key and value types are not checked.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * paramDecl/params form without permissions.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Adds lockObjects after subclasses, with permissions.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses, boolean lockObjects,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * lockObjects form without permissions.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses, boolean lockObjects,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * This overload also takes a depth. It comes right before the varargs parameters, because
	 * varargs must come last.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			, int depth
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * sortBy form with neither permissions nor depth; the depth form above is the only
	 * findWithCursor that takes a depth.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * sortBy with lockObjects and permissions.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * sortBy with lockObjects, no permissions.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * fillCache is passed to the query's cache flag.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Full flag set without permissions; the booleans go subclasses, lockObjects, fillCache.
	 */
	public <T> Collection<List<T>> findWithCursor(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects, boolean fillCache,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Returns a raw List, so element types are unchecked and each element must be cast by the
	 * caller.
	 */
	public List getNextWithCursor(long sessionId, long cursorId)  throws RemoteException;
	
	/**
	 * Takes the same sessionId and cursorId pair as getNextWithCursor, closeCursor and
	 * getResultSetSize, so all four have to be given the same pair for one cursor.
	 */
	public boolean hasNextWithCursor(long sessionId, long cursorId)  throws RemoteException;
	
	/**
	 * Declares only RemoteException and returns nothing, so a caller learns of no error from it
	 * other than a communication failure.
	 */
	public void closeCursor(long sessionId, long cursorId)  throws RemoteException;
	
	/**
	 * Returns an int count for the same sessionId and cursorId pair.
	 */
	public int getResultSetSize(long sessionId, long cursorId)  throws RemoteException;
	
	/**
	 * Cursor counterpart of getAllObjects with the same argument order, returning pages as a
	 * Collection of Lists instead of one List.
	 */
	public <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelType, boolean excludeSubclass,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Shortest cursor form: excludeSubclass and fetch groups only.
	 */
	public <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelType, boolean excludeSubclass,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Adds lockObj after excludeSubclass, with permissions.
	 */
	public <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelType, boolean excludeSubclass, boolean lockObj,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Adds fillCache after lockObj, with permissions.
	 */
	public <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelType, boolean excludeSubclass, boolean lockObj, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;


	/**
	 * lockObj form without permissions.
	 */
	public <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelType, boolean excludeSubclass, boolean lockObj,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * All three flags, no permissions.
	 */
	public <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> modelType, boolean excludeSubclass, boolean lockObj, boolean fillCache,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Non-cursor counterpart of findWithCursor with the same parameter order, returning one
	 * List<T> rather than pages. An Object[] passed as the only filter argument becomes the
	 * filters array itself rather than one element.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, boolean subclasses,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups,
			Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Same without permissions; filters stay last in every find overload.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, boolean subclasses,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * lockObjects after subclasses, with permissions.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, boolean subclasses, boolean lockObjects,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * lockObjects form without permissions.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, boolean subclasses, boolean lockObjects,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	
	/**
	 * paramDecl and params come before subclasses; params is a raw Map like the findWithCursor
	 * forms.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * paramDecl/params form without permissions.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * paramDecl/params with lockObjects and permissions.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses, boolean lockObjects,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * paramDecl/params with lockObjects, no permissions.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, boolean subclasses, boolean lockObjects,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;

	
	/**
	 * As with findWithCursor, the int depth sits just before the varargs filters; this is the only
	 * find overload that takes a depth.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			, int depth
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * sortBy form without permissions or depth.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * sortBy with lockObjects and permissions.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * sortBy with lockObjects, no permissions.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Unlike the other find methods, paramsAndValues here is a single Object, not varargs, and
	 * there is no varDecl.
	 */
	public <T> List<T> find4(Class<T> modelType, 
			Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups,
			String joinClause,
			Object paramsAndValues) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Full flag set without permissions; there is no find overload taking both fillCache and a
	 * permissions array unless maxRecords is also given, as in the next one.
	 */
	public <T> List<T> find(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects, boolean fillCache,
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters)  throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * In this overload maxRecords comes second, just after modelType.
	 */
	public <T> List<T> find(Class<T> modelType, int maxRecords, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Returns an unbounded T and takes a raw Class, so T is inferred from the call site and
	 * unchecked; a mismatch shows up as a ClassCastException where the result is assigned. Fetch
	 * groups come first, keyed on DataObject, because with them in the usual place its erasure
	 * would match the maxRecords find above.
	 */
	public <T> T find(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchGroups, Class modelType, int maxRecords, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects, boolean fillCache,
			String[] permissions, 
			Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Returns a single T typed by Class<T>, unlike the List-returning find forms; the parameters
	 * match the fillCache find with permissions.
	 */
	public <T> T find1(Class<T> modelType, String varDecl, String paramDecl, Map params, String sortBy, boolean subclasses, boolean lockObjects, boolean fillCache,
			String[] permissions, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups
			,Object... filters) throws AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Reads the AdminInfo of the object with the given Guid, shaped by the fetch groups.
	 */
	public AdminInfo getAdminInfo(Guid guid, 
			Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Write counterpart of getAdminInfo; it declares TopologyException instead of
	 * InvalidParameterException, like the other write methods.
	 */
	public void setAdminInfo(Guid guid, AdminInfo info) throws ObjectNotExistsException, AuthorizationException, TopologyException,RemoteException;
	
	//
	// Applications
	// 
	//
	public Guid defineApplication(Application obj, boolean createNew) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException,RemoteException;
	
	/**
	 * Same as defineApplication(obj, createNew) with a TopologyRequestContext added last.
	 */
	public Guid defineApplication(Application obj, boolean createNew, TopologyRequestContext ctx) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException,RemoteException;
	
	/**
	 * Applications are removed by their String name, not by Guid, and there is no forceRemove flag
	 * here.
	 */
	public void removeApplication(String appIdName) throws ObjectNotExistsException, AuthorizationException,InvalidParameterException ,RemoteException;
	
	/**
	 * Looks up by name; attribs is a String[] given alongside the fetch groups.
	 */
	public Application getApplication(String appIdName, String[] attribs, 
			Iterable<? extends Entry<Class<? extends ModelObject>,? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Name lookup without the attribs array.
	 */
	public Application getApplication(String appIdName,
			Iterable<? extends Entry<Class<? extends ModelObject>,? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	
	//
	// BusinessService
	//
	//
	public Guid defineBusinessService(BusinessSystem obj, ApplicationIdContext[] appIds, boolean createNew) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException,RemoteException;
	
	/**
	 * Same as the three-argument defineBusinessService with a request context added last.
	 */
	public Guid defineBusinessService(BusinessSystem obj, ApplicationIdContext[] appIds, boolean createNew, TopologyRequestContext ctx) throws InvalidComponentException, ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException,RemoteException;
	
	/**
	 * Removal by String name, like removeApplication; the parameter is named appIdName here too.
	 */
	public void removeBusinessService(String appIdName) throws ObjectNotExistsException, AuthorizationException,InvalidParameterException ,RemoteException;
	
	/**
	 * Returns a BusinessSystem; attribs is a String[] given alongside the fetch groups.
	 */
	public BusinessSystem getBusinessService(String appIdName, String[] attribs, 
			Iterable<? extends Entry<Class<? extends ModelObject>,? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;

	/**
	 * Name lookup without attribs.
	 */
	public BusinessSystem getBusinessService(String appIdName,
			Iterable<? extends Entry<Class<? extends ModelObject>,? extends Iterable<String>>> fetchGroups) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException,RemoteException;
	
	/**
	 * Direction follows argument order, fromGuid then toGuid, and both are Guid, so a swapped call
	 * compiles. It returns a ModelObject rather than a Guid.
	 */
	public ModelObject defineDependency(Guid fromGuid, Guid toGuid) throws ObjectNotExistsException, AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * Copies an array of guids into an IpSet, getting addresses for any computer systems contained.
	 * 
	 * @param guids
	 * @return IpSet
	 * @throws ObjectNotExistsException
	 * @throws AuthorizationException
	 * @throws InvalidParameterException
	 * @throws RemoteException
	 */
	public IpSet resolveObjectsToIpSet(Guid[] guids) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * Single-guid form, next to resolveObjectsToIpSet, that also returns an IpSet.
	 */
	public IpSet getComputerSystemIPs(Guid guid) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * Declares the concrete raw ArrayList type, so an implementation must return an ArrayList or a
	 * subclass, and callers cast the elements.
	 */
	public ArrayList getTopLevelClasses() throws RemoteException ;

	/**
	 * Returns a raw HashMap, so key and value types are unchecked; the blob and table variants
	 * below have the same shape.
	 */
	public HashMap getModelMetaInfo() throws RemoteException ;
	
	/**
	 * Raw HashMap result, like getModelMetaInfo.
	 */
	public HashMap getModelBlobInfo() throws RemoteException ;
	
	/**
	 * Raw HashMap result, like getModelMetaInfo.
	 */
	public HashMap getModelTableInfo() throws RemoteException ;

	/**
	 * Takes a single String name and returns a String[] of attribute names.
	 */
	public String[] getAttributesWithReplacementValues(String name) throws RemoteException;
	
	/**
	 * Takes the same name argument as getAttributesWithReplacementValues plus one attributeName,
	 * returning a String[].
	 */
	public String[] getReplacementValues(String name, String attributeName) throws RemoteException;
	
	/**
	 * Returns a raw List, so the element type is unchecked.
	 */
	public List getGuidAliases(Guid guid) throws RemoteException;

	/**
	 * Maps one Guid to another Guid; the result type is the same as the input type.
	 */
	public Guid getMasterGuid(Guid guid) throws RemoteException;
	
	/**
	 * Merges slaveGuid into masterGuid with the given mergeType, and the int result is returned to
	 * the caller.
	 */
	public int mergeObjects(Guid masterGuid, Guid slaveGuid, int mergeType) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException;
			
	/**
	 * Same as mergeObjects(masterGuid, slaveGuid, mergeType) with a request context added last;
	 * both Guids have one type, so the master and slave order is not checked by the compiler.
	 */
	public int mergeObjects(Guid masterGuid, Guid slaveGuid, int mergeType, TopologyRequestContext ctx) throws AuthorizationException, MissingKeyException, TopologyException, RemoteException;	
	
	/**
	 * The only methods here that declare no checked exceptions, not even RemoteException, so a
	 * failure can reach the caller only as an unchecked exception.
	 */
	public void setExtendedAttributes(com.seldelor.platform.model.Guid topGuid,	java.lang.String method, java.util.Map<String,String> extendedAttributes);
	
	/**
	 * Same as the three-argument form with a TopologyRequestContext added last.
	 */
	public void setExtendedAttributes(com.seldelor.platform.model.Guid topGuid, java.lang.String method, java.util.Map<String,String> extendedAttributes, TopologyRequestContext ctx);	
	
	/**
	 * Takes no arguments and declares only RemoteException, so it has no permissions array and
	 * declares no AuthorizationException, unlike the other write methods.
	 */
	public void clearTopology() throws RemoteException;
	
	/**
	 * Interface fields are implicitly public static final, so this single raw Iterable is shared
	 * by every implementation. It holds whatever collect(null) returns when called on the
	 * anonymous ReadResolver built here, not necessarily that resolver.
	 */
	public static final Iterable NAMingATTRIBUTEs=new FetchGroups.ReadResolver() 
	{
		// A fixed serialVersionUID keeps changes to this anonymous class's shape from changing the
		// computed default and breaking the reading of streams written earlier.
		private static final long serialVersionUID = 7519930039283475319L;
		// Java serialization calls readResolve when an instance of this anonymous class is
		// deserialized and substitutes the returned value, so the result is the NAMingATTRIBUTEs
		// constant rather than a new copy.
		Object readResolve() throws ObjectStreamException{ return NAMingATTRIBUTEs; }
	}.collect(null);	
}
