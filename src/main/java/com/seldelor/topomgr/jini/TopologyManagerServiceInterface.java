package com.seldelor.topomgr.jini;

import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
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
import java.util.List;
import java.util.Map;

import net.jini.core.event.RemoteEventListener;

/**
 * Remote interface of the topology manager service.
 */
public interface TopologyManagerServiceInterface extends ActivatableServiceInterface {
	
	/**
	 * Interface fields are implicitly public static final, so these codes compile into every
	 * client. They are the eventType values for the register and deregister listener methods, and
	 * each must stay distinct from the others.
	 */
	int MANAGER_EVENT = 1;
	/**
	 * This is the second listener event code. Renumbering it breaks listeners already registered
	 * under the old value.
	 */
	int SCOPE_EVENT = 2;
	/**
	 * This is the third listener event code. It is passed as eventType in the same way as the
	 * other two.
	 */
	int VERSION_EVENT = 3;
	
	/**
	 * Almost every data method here takes a TransactionContext. The same context passed here is
	 * the one later handed to commitTransaction or abortTransaction.
	 */
	public long beginTransaction(TransactionContext txContext) throws TopologyException, RemoteException;

	/**
	 * This ends the transaction named by the given context. It declares TopologyException as well
	 * as RemoteException, so a commit can fail on the service side.
	 */
	public void commitTransaction(TransactionContext txContext) throws TopologyException, RemoteException;

	/**
	 * This discards the transaction named by the given context. Its throws clause matches
	 * commitTransaction.
	 */
	public void abortTransaction(TransactionContext txContext) throws TopologyException, RemoteException;
	
	/**
	 * Persists the specified topology object.
	 */
	public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;

	/**
	 * Persists the specified topology object.
	 */
	public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, boolean manual, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;

	/**
	 * Persists the specified topology object.
	 */
	public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, boolean manual, TopologyRequestContext requestContext,
															TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;

	/**
	 * Persists the specified topology object.
	 */
	public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, TopologyRequestContext requestContext, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;

	/**
	 * Persists the specified topology object.
	 */
	public java.util.Map<String, Object> persistObject2(com.seldelor.platform.model.ModelObject theObject, TransactionContext txContext)
	throws 	ObjectNotExistsException,
			MissingKeyException,
			com.seldelor.securitymgr.client.AuthorizationException,
			TopologyException,
			RemoteException;
	
	/**
	 * Persists the specified topology object.
	 */
	public java.util.Map<String, Object> persistObject2(com.seldelor.platform.model.ModelObject theObject, TopologyRequestContext requestContext, TransactionContext txContext)
	throws 	ObjectNotExistsException,
			MissingKeyException,
			com.seldelor.securitymgr.client.AuthorizationException,
			TopologyException,
			RemoteException;

	/**
	 * Persists the specified topology object.
	 */
	public com.seldelor.platform.model.Guid[] persistObjects(com.seldelor.platform.model.ModelObject[] theObject, TransactionContext txContext)
	throws	ObjectNotExistsException,
			MissingKeyException,
			com.seldelor.securitymgr.client.AuthorizationException,
			TopologyException,
			RemoteException;

	/**
	 * Persists the specified topology object.
	 */
	public com.seldelor.platform.model.Guid[] persistObjects(com.seldelor.platform.model.ModelObject[] theObject, TopologyRequestContext requestContext, TransactionContext txContext)
	throws	ObjectNotExistsException,
			MissingKeyException,
			com.seldelor.securitymgr.client.AuthorizationException,
			TopologyException,
			RemoteException;

	/**
	 * Used to add one or more elements to a model object array.
	 */
	public void addModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TransactionContext txContext)
	throws	ObjectNotExistsException,	com.seldelor.securitymgr.client.AuthorizationException,
			TopologyException,
			RemoteException;

	/**
	 * Used to add one or more elements to a model object array.
	 */
	public void addModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TopologyRequestContext requestContext, TransactionContext txContext)
	throws	ObjectNotExistsException,	com.seldelor.securitymgr.client.AuthorizationException,
			TopologyException,
			RemoteException;

	/**
	 * Used to remove one or more elements from a model object array.
	 */
	public void removeModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TransactionContext txContext)
	throws	ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException,
		TopologyException,
			RemoteException;

	/**
	 * Used to mark an existing topology object as 'shallow'.
	 */
	public void markObjectShallow(com.seldelor.platform.model.Guid child, com.seldelor.platform.model.Guid parent, TransactionContext txContext)
	throws	ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException,
			TopologyException,
			RemoteException;

	/**
	 * Used to remove one or more elements from a model object array.
	 */
	public void removeModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TopologyRequestContext requestContext, TransactionContext txContext)
	throws	ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException,
		TopologyException,
			RemoteException;

	/**
	 * Removes the specified top-level topology object from the topology model.
	 */
	public void removeObject(com.seldelor.platform.model.ModelObject object, TransactionContext txContext)
		throws	ObjectNotExistsException, MissingKeyException,	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Removes the specified top-level topology object from the topology model.
	 */
	public void removeObject(com.seldelor.platform.model.ModelObject object, boolean forceRemove, TransactionContext txContext)
		throws	ObjectNotExistsException, MissingKeyException,	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Removes the specified top-level topology object from the topology model.
	 * Returns a Set indicating which objects were removed
	 */
	public java.util.Set removeObject2(com.seldelor.platform.model.ModelObject object, boolean forceRemove, TransactionContext txContext)
		throws	ObjectNotExistsException, MissingKeyException,	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;
	
	/**
	 * Removes the specified top-level topology object from the topology model.
	 */
	public void removeObjectByGuid(com.seldelor.platform.model.Guid guid, TransactionContext txContext)
		throws	ObjectNotExistsException,	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Removes the specified top-level topology object from the topology model.
	 */
	public void removeObjectByGuid(com.seldelor.platform.model.Guid guid, boolean forceRemove, TransactionContext txContext)
		throws	ObjectNotExistsException,	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Removes the specified top-level topology object from the topology model.
	 * Returns a Set indicating which objects were removed
	 */
	public java.util.Set removeObjectByGuid2(com.seldelor.platform.model.Guid guid, boolean forceRemove, TransactionContext txContext)
		throws	ObjectNotExistsException,	com.seldelor.securitymgr.client.AuthorizationException,
			InvalidParameterException,
				RemoteException;



	/**
	 * Gets a defined object.
	 */
	public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Gets a defined object.
	 */
	public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,  com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Gets a defined object, with the hops given as a Collection.
	 */
	public com.seldelor.platform.model.ModelObject getObject4(com.seldelor.platform.model.ModelObject object, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,  com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Gets a defined object.
	 */
	public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, boolean writeable, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Gets a defined object.
	 */
	public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,  com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Gets a defined object, with the hops given as a Collection.
	 */
	public com.seldelor.platform.model.ModelObject getObject4(com.seldelor.platform.model.ModelObject object, boolean writeable, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				MissingKeyException,  com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;


	/**
	 * Gets a defined object given a known Guid and depth.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, int depth, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/** 
	 * Gets a defined object given a known Guid.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/** 
	 * Gets a defined object given a known Guid, with data object hops.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(Iterable<? extends java.util.Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> hops, com.seldelor.platform.model.Guid guid, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Gets a defined object given a known Guid.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/** 
	 * Gets a defined object given a known Guid.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/** 
	 * Gets a defined object given a known Guid.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/** 
	 * Gets a defined object given a known Guid.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;


	/**
	 * Gets a defined object given a known Guid and depth.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, String[] permissions, int depth, java.util.Collection<String> restrictTo,TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;


	/** 
	 * Gets a defined object given a known Guid, with the hops given as a Collection.
	 */
	public com.seldelor.platform.model.ModelObject getObjectByGuid4(com.seldelor.platform.model.Guid guid, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;


	/**
	 * Gets the defined objects for the given Guids.
	 */
	public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
                InvalidParameterException,
				RemoteException;

	/**
	 * Gets the defined objects for the given Guids.
	 */
	public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
                InvalidParameterException,
				RemoteException;

	/**
	 * Gets the defined objects for the given Guids.
	 */
	public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
                InvalidParameterException,
				RemoteException;

	/**
	 * Gets the defined objects for the given Guids.
	 */
	public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
                InvalidParameterException,
				RemoteException;

	/**
	 * Gets the defined objects for the given Guids.
	 */
	public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
                InvalidParameterException,
				RemoteException;

	/**
	 * Gets the defined objects for the given Guids.
	 */
	public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
                InvalidParameterException,
				RemoteException;


	/**
	 * Return all objects of the given type.
	 */
	public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Return all objects of the given type.
	 */
	public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Return all objects of the given type.
	 */
   public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Return all objects of the given type.
	 */
	public <T> java.util.List<T> getAllObjects(java.lang.Iterable<? extends java.util.Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> hops, java.lang.Class<T> t, boolean excludeSubclass, boolean writeable, boolean fillCache, String[] permissions, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Return all objects of the given type.
	 */
	public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Return all objects of the given type.
	 */
   public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Return all objects of the given type.
	 */
   public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Return all objects of the given type, with the hops given as a Collection.
	 */
   public <T> java.util.List<T> getAllObjects4(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;


	/**
	 * Version list/history for a given object
	 */
   public java.util.List<Long> getObjectVersionsByGuid(com.seldelor.platform.model.Guid guid, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				RemoteException;

   /*
	* Remove an MSS object link.
	*/
	public void removeMssObjLink(com.seldelor.platform.model.topology.process.MSSObjectLink link, boolean manual,TransactionContext txContext) throws RemoteException;
	
	/**
	 * Find MSS object links.
	 **/
	public com.seldelor.platform.model.ModelObject[] findMssObjLinks(com.seldelor.platform.model.Guid[] objGuids,String[] permissions,TransactionContext txContext) throws RemoteException;
        /**
         * This overload takes a single object Guid plus one MSS Guid, where the overload
         * above takes an array of Guids. Both return an array.
         */
        public com.seldelor.platform.model.ModelObject[] findMssObjLinks(com.seldelor.platform.model.Guid objGuid,Guid mssGuid,String[] permissions,TransactionContext txContext) throws RemoteException;
		/**
		 * This overload shares the name but returns one ModelObject instead of an array. It takes
		 * a String where the others take Guids or permissions, so callers must not assume an
		 * array result from findMssObjLinks.
		 */
		public com.seldelor.platform.model.ModelObject findMssObjLinks(com.seldelor.platform.model.Guid mssGuid,java.lang.String mssSourceToken,TransactionContext txContext) throws RemoteException;
		
	/**
	 * Find a specific set of model objects using a server-side cursor.  The variable declaration (varDecl) is provided.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, String varDecl, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the same as the overload above without permissions. The two differ in arity, so a null
	 * argument does not make them ambiguous.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, String varDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This adds a writeable flag ahead of permissions. Otherwise it keeps the parameter order of the
	 * shorter overloads.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the writeable variant without permissions.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This adds paramDecl and a raw Map of params between varDecl and subclasses. The Map is
	 * untyped, so its key and value types are not checked at compile time.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, String varDecl, String paramDecl, java.util.Map params, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the same as the overload above without permissions.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	/**
	 * This combines the paramDecl, params and writeable parameters.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the same as the overload above without permissions.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	/**
	 * This is the only findWithCursor overload with an int depth. Its partner on the next line
	 * has neither depth nor permissions.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, int depth, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This takes orderingDecl but no depth and no permissions. Depth cannot be chosen through this
	 * overload.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This is the orderingDecl variant with writeable and permissions.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the orderingDecl variant with writeable and without permissions.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This is the widest findWithCursor overload. It places the fillCache flag after writeable.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the fillCache variant without permissions.
	 */
	public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;	
		
	/**
	 * This returns a Collection of Lists like findWithCursor, but it takes no varDecl.
	 */
	public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the same as the overload above without permissions.
	 */
	public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This adds writeable after excludeSubclass. The type parameter is named t here but has the same
	 * role as type elsewhere.
	 */
	public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> t, boolean excludeSubclass, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the writeable variant without permissions.
	 */
	public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> t, boolean excludeSubclass, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This takes both writeable and fillCache, in that order.
	 */
	public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the same as the overload above without permissions.
	 */
	public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	
	/**
	 *	Returns next set of tuples in result set.
	 */
	public java.util.List getNextWithCursor(long cursorId, long token, TransactionContext txContext) throws RemoteException;
		
	/**
	 *	Returns true if nextWithCursor result set has next set of tuples.  
	 */
	public boolean hasNextWithCursor(long cursorId, long token, TransactionContext txContext) throws RemoteException;
	
	/**
	 * This takes the same cursorId and token pair as getNextWithCursor, hasNextWithCursor and
	 * closeCursor. Unlike the data methods, these four cursor calls declare only RemoteException.
	 */
	public int getResultSetSize(long cursorId, long token, TransactionContext txContext) throws RemoteException;
	
	/**
	 * Close a server-side cursor
	 */
	public void closeCursor(long cursorId, long token, TransactionContext txContext) throws RemoteException;
	
	
	/**
	 * This is the non-cursor counterpart of findWithCursor. It returns a single List<T> rather
	 * than a Collection of Lists.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the same as the overload above without permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This is the writeable variant with permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the writeable variant without permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * Here the second and third strings are varDecl and paramDecl, with a raw Map named params, as in
	 * findWithCursor.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, String paramDecl, java.util.Map params, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the same as the overload above without permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, String paramDecl, java.util.Map params, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This is the paramDecl variant with writeable and permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the paramDecl variant with writeable and without permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	/**
	 * This is the only find overload with depth.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, int depth, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This takes orderingDecl but no depth and no permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;	
		
	
	/**
	 * Find with the hops given as a Collection instead of an Iterable.
	 **/
	public <T> java.util.List<T> find4(java.lang.Class<T> type, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, String where, Object param, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	
	/**
	 * This is the orderingDecl variant with writeable and permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This is the orderingDecl variant with writeable and without permissions.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;	
		
	/**
	 * This has an int parameter named max in second position. That parameter is what
	 * separates this signature from the orderingDecl overloads, so callers must supply it.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, int max, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This puts the hops first, typed on DataObject, and takes a raw Class. It returns a single T
	 * rather than a List, so the result is cast unchecked at the call site.
	 */
	public <T> T find(java.lang.Iterable<? extends java.util.Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> hops, java.lang.Class type, int max, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	/**
	 * This is named find1 rather than find and returns one T. Its parameters otherwise match the
	 * widest List-returning find.
	 */
	public <T> T find1(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	/**
	 * This is the fillCache variant without permissions or max.
	 */
	public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	
	
   /*
	* Get administration information as specified by the topology model.
	*/
   public com.seldelor.platform.model.topology.admin.AdminInfo getAdminInfo(com.seldelor.platform.model.Guid LinkTo, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
  
  /*
	* Set administration information for the linked object.
	*/
   public void setAdminInfo(com.seldelor.platform.model.Guid linkTo, com.seldelor.platform.model.topology.admin.AdminInfo adminInfo, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException;	
 	
   /*
	* Define an application.
	*/
	public com.seldelor.platform.model.Guid defineApplication(com.seldelor.platform.model.topology.app.Application object, boolean createNew, TransactionContext txContext)
		throws	InvalidComponentException,
		ObjectExistsException,
		MissingKeyException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;

   /**
    * This is the same as defineApplication above plus a TopologyRequestContext. The other throws
    * clauses are unchanged.
    */
   public com.seldelor.platform.model.Guid defineApplication(com.seldelor.platform.model.topology.app.Application object,boolean createNew, TopologyRequestContext requestContext, TransactionContext txContext)
		throws	InvalidComponentException,
		ObjectExistsException,
		MissingKeyException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;

   /**
    * Removes a specified top-level application from a topology.
    */
   public void removeApplication(String fqname, TransactionContext txContext)
                 throws ObjectNotExistsException,
                           com.seldelor.securitymgr.client.AuthorizationException,
                           InvalidParameterException, RemoteException;

   /**
    * Get the specified application.
    */

	public com.seldelor.platform.model.topology.app.Application getApplication(java.lang.String fqname, java.lang.String[]
		permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
								com.seldelor.securitymgr.client.AuthorizationException,
								InvalidParameterException,
								RemoteException;


	/**
	 * This is the same as getApplication above without permissions.
	 */
	public com.seldelor.platform.model.topology.app.Application getApplication(java.lang.String fqname, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * Defines a business service.
	 */
	 public com.seldelor.platform.model.Guid defineBusinessService(com.seldelor.platform.model.topology.sys.BusinessSystem object, ApplicationIdContext[] context, boolean createNew, TransactionContext txContext) throws InvalidComponentException, ObjectExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException;
	
	/**
	 * This is the same as defineBusinessService above plus a TopologyRequestContext.
	 */
	public com.seldelor.platform.model.Guid defineBusinessService(com.seldelor.platform.model.topology.sys.BusinessSystem object, ApplicationIdContext[] context, boolean createNew, TopologyRequestContext requestContext, TransactionContext txContext)
		throws	InvalidComponentException,
				ObjectExistsException,
				MissingKeyException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;

	/**
	 * Removes a specified top-level business service from a topology.
	 */
	public void removeBusinessService(String fqname, TransactionContext txContext)
		throws ObjectNotExistsException,
			com.seldelor.securitymgr.client.AuthorizationException,
			InvalidParameterException,
                     RemoteException;

   /**
    * Get the specified business service.
    */
	public com.seldelor.platform.model.topology.sys.BusinessSystem getBusinessService(java.lang.String fqname, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
								com.seldelor.securitymgr.client.AuthorizationException,
								InvalidParameterException,
								RemoteException;


	/**
	 * This is the same as getBusinessService above without permissions.
	 */
	public com.seldelor.platform.model.topology.sys.BusinessSystem getBusinessService(java.lang.String fqname, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

   
	/**
	 * Defines a dependency between the two objects.
	 */
    public com.seldelor.platform.model.ModelObject defineDependency( com.seldelor.platform.model.Guid object1, com.seldelor.platform.model.Guid object2,TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
				TopologyException,
				RemoteException;


	/**
	 * This takes an array of Guids and returns one IpSet. It declares ObjectNotExistsException, so
	 * a Guid that cannot be found can fail the whole call.
	 */
	public IpSet resolveObjectsToIpSet (com.seldelor.platform.model.Guid[] guids, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
					InvalidParameterException,
				RemoteException;


	/**
	 * This takes a single Guid where resolveObjectsToIpSet takes an array, and it declares the
	 * same exceptions.
	 */
	public IpSet getComputerSystemIPs (com.seldelor.platform.model.Guid guid, TransactionContext txContext)
		throws	ObjectNotExistsException,
				com.seldelor.securitymgr.client.AuthorizationException,
					InvalidParameterException,
				RemoteException;


	/**
	 * This takes mode as a plain String, so its accepted values are not checked at compile time.
	 */
	public String[] getReplacementValues(String value,String mode,TransactionContext txContext) throws RemoteException;


	/**
	 * This takes the same mode String as getReplacementValues.
	 */
	public String[] getAttributesWithReplacementValues(String mode,TransactionContext txContext) throws RemoteException;

    /**
     * Both mergeMode and the return value are plain ints.
     */
    public int mergeObjects(Guid object,Guid objectToMergeWith,int mergeMode,TransactionContext txContext)
  			throws com.seldelor.securitymgr.client.AuthorizationException,
  			ObjectNotExistsException,
  			MissingKeyException,
  			TopologyException,
  			RemoteException;
    /**
     * This is the same as mergeObjects above plus a TopologyRequestContext. Its throws list
     * matches, only in a different order.
     */
    public int mergeObjects(Guid object,Guid objectToMergeWith,int mergeMode,TopologyRequestContext requestContext,TransactionContext txContext)
  			throws ObjectNotExistsException,
  			MissingKeyException,
  			com.seldelor.securitymgr.client.AuthorizationException,
  			TopologyException,
  			RemoteException;

	/**
	 * This declares no ObjectNotExistsException, unlike the Guid-based getters.
	 */
	public com.seldelor.platform.model.discovery.scope.Scope getScope(String name, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
	throws com.seldelor.securitymgr.client.AuthorizationException, RemoteException;
	/**
	 * This returns a raw Collection, so element types are unchecked.
	 */
	public java.util.Collection getScopeSets(TransactionContext txContext)
	throws com.seldelor.securitymgr.client.AuthorizationException, RemoteException;
	/**
	 * The parameter is named Scope, the same as its type.
	 */
	public void setScope(com.seldelor.platform.model.discovery.scope.Scope Scope, TransactionContext txContext)
	throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This takes a boolean named unused after the name.
	 */
	public void deleteScope(java.lang.String name, boolean unused, TransactionContext txContext)
	throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
	/**
	 * This takes the old name and then the new name, both as Strings.
	 */
	public void renameScope(java.lang.String oldName, java.lang.String newName, TransactionContext txContext)
	throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	/**
	 * This declares only RemoteException and takes no other argument.
	 */
	public void	doUpdateFile(TransactionContext txContext)
		throws RemoteException;

	/**
	 * This returns a raw List.
	 */
	public java.util.List getAvailableVersions(TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				RemoteException;

	/**
	 * This takes the same parameters as newVersion and also returns a long.
	 */
	public long allocateNewVersion(String name, String description, String owner, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * This takes the same parameters as allocateNewVersion.
	 */
	public long newVersion(String name, String description, String owner, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;

	/**
	 * This takes a long version like the value returned by allocateNewVersion and newVersion.
	 */
	public void removeVersion(long version, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
			InvalidParameterException,
			RemoteException;

	/**
	 * This takes only the transaction context and declares no InvalidParameterException.
	 */
	public void clearDynamicTopology(TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
			RemoteException;
	/**
	 * This has the same signature shape as clearDynamicTopology.
	 */
	public void clearChangeHistory(TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
			RemoteException;

	/**
	 * This takes a long version, like removeVersion.
	 */
	public void restoreVersion(long version, TransactionContext txContext)
		throws	com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;
	
	/**
	 * This returns a Map keyed by String. Like getObjectAttribute, it takes the type and Guid
	 * together.
	 */
	public java.util.Map<String, Object> getAllObjectAttributes(java.lang.Class<? extends ModelObject> type, Guid guid, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext)
		throws	ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;
	
	/**
	 * This returns a Map even though it asks for a single key.
	 */
	public java.util.Map<String, Object> getObjectAttribute(java.lang.Class<? extends ModelObject> type, Guid guid, String key, TransactionContext txContext)
		throws	ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException,
				InvalidParameterException,
				RemoteException;
	
	/**
	 * None of the listener methods take a TransactionContext. The eventType is expected to be one
	 * of the event codes declared at the top of this interface.
	 */
	public void registerEventListener(RemoteEventListener listener, int eventType)
		throws	RemoteException;
	/**
	 * This adds an includeChildren flag.
	 */
	public void registerEventListener(RemoteEventListener listener, int eventType, boolean includeChildren)
		throws	RemoteException;

	/**
	 * This takes only the listener and type, with no scope name or includeChildren.
	 */
	public void deregisterEventListener(RemoteEventListener listener, int eventType) throws RemoteException;

	/**
	 * This adds a scope name as a String.
	 */
	public void registerEventListener(RemoteEventListener listener, int eventType, String scopeName)
	throws	RemoteException;
	/**
	 * This combines the scope name with includeChildren.
	 */
	public void registerEventListener(RemoteEventListener listener, int eventType, String scopeName, boolean includeChildren)
	throws	RemoteException;

	/**
	 * This returns the concrete ArrayList type in the remote signature, so changing it breaks
	 * compiled clients.
	 */
	public java.util.ArrayList getTopLevelClasses(TransactionContext txContext) throws RemoteException;
	
	/**
	 * This returns the concrete HashMap type in the remote signature.
	 */
	public java.util.HashMap getModelMetaInfo(TransactionContext txContext) throws RemoteException;

	/**
	 * This returns the concrete HashMap type in the remote signature.
	 */
	public java.util.HashMap getModelBlobInfo(TransactionContext txContext) throws RemoteException;
	
	/**
	 * This returns the concrete HashMap type in the remote signature.
	 */
	public java.util.HashMap getModelTableInfo(TransactionContext txContext) throws RemoteException;

	/**
	 * This takes no TransactionContext.
	 */
	public boolean readyToSync() throws RemoteException;
	
	/**
	 * This takes no arguments and returns a String array.
	 */
	public java.lang.String[] getChangedTablesProgress() throws RemoteException;
	
	/**
	 * Returns information about tables that have been changed.
	 */
	public java.lang.String[] getChangedTables(long lowerBound, String[] upperBound, int limit, boolean checkSize, boolean exportIncr) throws RemoteException;

	/**
	 * Returns information about tables that have been changed.
	 */
	public java.lang.String[] getChangedTables(long lowerBound, String[] upperBound, int limit) throws RemoteException;
	
	/**
	 * Returns the contents of the specified tables.
	 */
	public java.lang.String[] getChangedTableContents(String upperBounds, String[] tableNames) throws RemoteException;

	/*
	 * Returns one chunk of changed table contents.
	 */
	public String getChangedTableContentsChunk(String upperBounds, String spec, int chunk) throws RemoteException;
	
	/*
	 * Returns one chunk of alias table data.
	 */
	public String getAliasTableChunk(String args, int chunk) throws RemoteException;

	/*
	 * Signal server to release the changed tables.
	 */
	public void releaseChangedTables(String upperBounds) throws RemoteException;

	/**
	 * Get the name of the security manager this topology manager is currently trusting.
	 */
	public String getSecurityManagerProxy() throws RemoteException;

	/**
	 * Returns the default session context of the topology manager.
	 */
	public SessionContext getDefaultSessionContext() throws RemoteException;

	/**
	 * Change the default security manager this topology manager is trusting.
	 */
	public void setSecurityManagerProxy(String name) throws RemoteException;

	/**
	 * Get the name of the user manager this topology manager is currently trusting.
	 */
	public String getUserManagerProxy() throws RemoteException;

	/**
	 * Change the default user manager this topology manager is trusting.
	 */
	public void setUserManagerProxy(String name) throws RemoteException;

	/**
	 * Sets extended attributes on the object with the given Guid.
	 */
	public void setExtendedAttributes(Guid guid, String description, Map attributes, TransactionContext context) throws RemoteException;

	/**
	 * Returns the aliases of the given Guid.
	 */
	public java.util.List getGuidAliases(Guid guid, TransactionContext context) throws RemoteException;

	/**
	 * Returns the master Guid for the given Guid.
	 */
	public Guid getMasterGuid(Guid guid, TransactionContext context) throws RemoteException;

	/**
	 * This declares RemoteException first, then InvalidParameterException and
	 * AuthorizationException. The overrideScope parameter is a String.
	 */
	public void updateScope(Scope newScope, String overrideScope, TransactionContext txContext) throws RemoteException, InvalidParameterException, com.seldelor.securitymgr.client.AuthorizationException;

	public com.seldelor.comparison.CompareResults compare(com.seldelor.platform.model.ObjectRef left, com.seldelor.platform.model.ObjectRef right, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	public com.seldelor.comparison.CompareResults compare(com.seldelor.platform.model.ObjectRef left, com.seldelor.platform.model.ObjectRef[] rights, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	public com.seldelor.comparison.CompareResults compare(com.seldelor.platform.model.ObjectRef[] lefts, com.seldelor.platform.model.ObjectRef[] rights, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;

	public com.seldelor.comparison.CompareResults compareApps(com.seldelor.platform.model.ObjectRef left, com.seldelor.platform.model.ObjectRef right, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException;
}
