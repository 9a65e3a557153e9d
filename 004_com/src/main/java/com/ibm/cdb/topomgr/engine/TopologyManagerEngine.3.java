package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.topomgr.jdo.topology.net.vip.VipFunctionJdo;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine
{
	private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);

	private long version_;

	private boolean autoCommit_;

	protected TopologyStorageEngine topoStorage_;

	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_DisplayName = FetchGroups.create(
		"displayName_");
	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_DN_GUID = FetchGroups.create(
		"displayName_", "guid_");
	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGUID;

	/**
	 * Fetch group that loads functions_ for ComputerSystemJdo, used to build FetchPlanREMOVE.
	 */
	public static Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> functionsComputerSystem()
	{
		return FetchGroups.collect(ComputerSystemJdo.class, FUNCTIONs);
	}

	protected static final Iterable<String> FUNCTIONs = Collections.singleton("functions_");

	public static final Iterable<String> GUID = Collections.singleton("guid_");

	/**
	 * Fetch plan used when loading an object for removal: computer-system functions, the
	 * VipFunctionJdo guid, and the object's own guid and display name.
	 */
	public static final Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlanREMOVE = FetchGroups.create(FetchGroups.create(
		functionsComputerSystem(), VipFunctionJdo.class, GUID), "guid_", "displayName_");

	/**
	 * Gets the object to be removed from storage.
	 * @param obj the object to retrieve.
	 * @return the stored instance of the object to remove.
	 */
	protected final ModelObject toRemove(ModelObject obj, EntryMap<Object, Proxies> wrapped) throws ObjectNotExistsException,
																				InvalidParameterException,
																				MissingKeyException,
																				AuthorizationException,
																				RemoteException
	{
		// Fetches with FetchPlanREMOVE so that the fields the removal reads are loaded.
		return topoStorage_.getObject(obj, null, wrapped, FetchPlanREMOVE);
	}

	/**
	 * Removes the supplied object from the topology.
	 *
	 * @param obj the ModelObject to be removed.
	 * @param forceRemove indicates whether to ignore associations or not.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object to be saved is incorrect
	 * @exception MissingKeyException when the key attributes for the target object are not set
	 * @exception AuthorizationException in case of insufficient privileges
	 */
	public void removeObject(ModelObject obj, boolean forceRemove) throws ObjectNotExistsException,
																  MissingKeyException,
																  AuthorizationException,
			                                                      InvalidParameterException,
			                                                      RemoteException
	{
		EntryMap<Object, Proxies> wrapped = wrapped();
		// The stored object is fetched before any transaction begins, so lookup errors such as
		// ObjectNotExistsException reach the caller directly, without the rollback path.
		ModelObject jdo = toRemove(obj, wrapped);
		List auditLog = new ArrayList();

		// With autoCommit_ false, the caller owns the transaction, and this method neither begins,
		// commits nor aborts one.
		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			// Runs first so the audit log holds every ObjectRemovedEvent before pointer cleanup
			// reads it; cleanup then runs inside the same transaction, and a failure there rolls
			// back the removal too.
			removeObject(jdo, forceRemove, auditLog, wrapped);

			if(0==version_)
			{
				try
				{
					// clean pointers to every removed object
					int i = 0;
					// The bound is read again on every pass because cleanExplicitPointer may
					// append more events to auditLog; a for-each loop would throw
					// ConcurrentModificationException, and a size taken once would skip the added
					// events.
					while(auditLog.size()>i)
					{
						Object event = auditLog.get(i++);
						if(!(event instanceof ObjectRemovedEvent))
							continue;

						ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

						// clean implicit relationship
						Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
						try
						{
							cleanImplicitPointer(removed, conn);
						}
						finally
						{
							try
							{
								conn.close();
							}
							catch(SQLException ex)
							{
								if(log_.isLoggable(Level.WARNING))
									log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
							}
						}
				
						// Runs after the native connection is closed, so explicit cleanup never
						// shares that connection; events it adds are handled by later passes of
						// this loop.
						cleanExplicitPointer(removed, auditLog, wrapped);
					}
				}
				catch(Exception ex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
					// Any cleanup failure is wrapped as a RemoteException, so the outer handler
					// rethrows it as is and, with autoCommit_ set, aborts the whole transaction.
					throw new RemoteException(ex.getMessage(), ex);
				}
			}
			
			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof MissingKeyException)
				throw (MissingKeyException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		// Runs only after a commit or when autoCommit_ is false. Caches are not cleared when the
		// method throws.
		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}

		// Audit logging and change events go out only after the commit, so listeners never hear of
		// a removal that was rolled back.
		logChanges(auditLog);
		sendChangeEvents(auditLog);
	}

	/**
	 * Same flow as removeObject(ModelObject, boolean), but it returns the GUIDs gathered by the
	 * internal removeObject2. The set is empty, never null, if that call does not replace it.
	 */
	public Set removeObject2(ModelObject obj, boolean forceRemove) throws ObjectNotExistsException,
																  MissingKeyException,
																  AuthorizationException,
																		  InvalidParameterException,
																		  RemoteException
	{
		EntryMap<Object, Proxies> wrapped = wrapped();
		ModelObject jdo = toRemove(obj, wrapped);
		List auditLog = new ArrayList();
		Set removedGuidSet = new HashSet();

		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			removedGuidSet = removeObject2(jdo, forceRemove, auditLog, wrapped);

			if(0==version_)
			{
				try
				{
					// clean pointers to every removed object
					int i = 0;
					while(auditLog.size()>i)
					{
						Object event = auditLog.get(i++);
						if(!(event instanceof ObjectRemovedEvent))
							continue;
	
						ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

						// clean implicit relationship
						Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
						try
						{
							cleanImplicitPointer(removed, conn);
						}
						finally
						{
							// Only this copy checks conn for null before closing; the other loops
							// call close directly.
							if(null!=conn)
							{
								try
								{
									conn.close();
								}
								catch(SQLException ex)
								{
									if(log_.isLoggable(Level.WARNING))
										log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
								}
							}
						}

						cleanExplicitPointer(removed, auditLog, wrapped);
					}
				}
				catch(Exception ex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
					throw new RemoteException(ex.getMessage(), ex);
				}
			}
			
			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof MissingKeyException)
				throw (MissingKeyException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);
		
		return removedGuidSet;
		
	}

	/**
	 * Removes the object identified by the supplied GUID from the
	 * topology only if it is not targeted by any relationship.
	 *
	 * @param guid the GUID of the ModelObject to be removed.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object
	 * to be saved is incorrect, includes the case if the GUID is remaining
	 * in a relationship.
	 */
	public void removeObjectByGuid(Guid guid) throws ObjectNotExistsException,
													 AuthorizationException,
													 InvalidParameterException,
													 RemoteException
	{
		removeObjectByGuid(guid, false);
	}

	/**
	 * Removes the object identified by the supplied GUID from the
	 * topology.
	 *
	 * @param guid the GUID of the ModelObject to be removed.
	 * @param forceRemove indicates if even existing relationships are to
	 * be removed.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object
	 * to be saved is incorrect, includes the case if the GUID is remaining
	 * in a relationship, unless it is forced to be removed.
	 */
	public void removeObjectByGuid(Guid guid, boolean forceRemove) throws ObjectNotExistsException,
																		  AuthorizationException,
																		  InvalidParameterException,
																		  RemoteException
	{
		// Unlike the other public removals, the object is looked up inside the transaction, so a
		// missing GUID causes an abort when autoCommit_ is set.
		List auditLog = new ArrayList();
		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			removeObjectByGuidInternal(guid, forceRemove, auditLog, wrapped());

			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			// MissingKeyException is not rethrown by type here, because this method does not
			// declare it; it falls through to the generic RemoteException below.
			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);
	}

	/**
	 * Clears the caches right after the removal and its pointer cleanup, within the caller's
	 * transaction, unlike the public methods, which clear them only after commit.
	 */
	final protected void removeObjectByGuidInternal(Guid guid, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException,
			   AuthorizationException,
			   InvalidParameterException,
			   RemoteException, MissingKeyException
	{
		removeObjectByGuidInternal2(guid, forceRemove, auditLog, wrapped);

		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}
	}
	
	final protected void removeObjectByGuidInternal2(Guid guid, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException,
			   AuthorizationException,
			   InvalidParameterException,
			   RemoteException, MissingKeyException
	{
		removeObjectByGuidInternal2(guid, forceRemove, auditLog, false, wrapped);
	}

	/**
	 * strict is passed down unchanged to removeObjectWithCleanup. The overloads without it pass
	 * false.
	 */
	final protected void removeObjectByGuidInternal2(Guid guid, boolean forceRemove, List auditLog, boolean strict, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException,
			   AuthorizationException,
			   InvalidParameterException,
			   RemoteException, MissingKeyException
	{
		// Pointer cleanup below reads every ObjectRemovedEvent in auditLog, including events put
		// there by earlier calls that share the same list.
		removeObject((ModelObject) toRemove(guid, wrapped), forceRemove, auditLog, strict, wrapped);

		if(0==version_)
		{
			try
			{
				// clean pointers to every removed object
				int i = 0;
				while(auditLog.size()>i)
				{
					Object event = auditLog.get(i++);
					if(!(event instanceof ObjectRemovedEvent))
						continue;
	
					ObjectRemovedEvent removed = (ObjectRemovedEvent)event;
	
					// clean implicit relationship
					log_.debug("removing implicit relationship pointers...");
	
					Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
					try
					{
						cleanImplicitPointer(removed, conn);
					}
					finally
					{
						try
						{
							conn.close();
						}
						catch(SQLException ex)
						{
							if(log_.isLoggable(Level.WARNING))
								log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
						}
					}

					log_.debug("removing explicit relationship objects...");
	
					cleanExplicitPointer(removed, auditLog, wrapped);
				}
			}
			catch(Exception ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
				throw new RemoteException(ex.getMessage(), ex);
			}
		}
	}

	/**
	 * Removes the object identified by the supplied GUID from the
	 * topology.
	 *
	 * @param guid the GUID of the ModelObject to be removed.
	 * @param forceRemove indicates whether to ignore associations or not.
	 * @return the set of removed GUIDs.
	 * @exception ObjectNotExistsException when the object cannot be found
	 * @exception InvalidParameterException when setup of the object to be saved is incorrect
	 * @exception AuthorizationException in case of insufficient privileges
	 */
	public Set removeObjectByGuid2(Guid guid, boolean forceRemove) throws ObjectNotExistsException,
																	  AuthorizationException,
																			  InvalidParameterException,
																			  RemoteException
	{
		// The lookup happens before the transaction, as in removeObject.
		EntryMap<Object, Proxies> wrapped = wrapped();
		ModelObject jdo = (ModelObject)toRemove(guid, wrapped);
		Set removedGuidSet = new HashSet();
		List auditLog = new ArrayList();

		if(autoCommit_)
		{
			try
			{
				topoStorage_.beginTransaction();
			}
			catch(TopologyException ex)
			{
				if(log_.isLoggable(Level.SEVERE))
					log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
				throw new RemoteException();
			}
		}

		try
		{
			removedGuidSet = removeObject2(jdo, forceRemove, auditLog, wrapped);

			if(0==version_)
			{
				try
				{
					// clean pointers to every removed object
					int i = 0;
					while(auditLog.size()>i)
					{
						Object event = auditLog.get(i++);
						if(!(event instanceof ObjectRemovedEvent))
							continue;

						ObjectRemovedEvent removed = (ObjectRemovedEvent)event;

						// clean implicit relationship
						Connection conn = PersistenceFacade.getNativeConnection(topoStorage_);
	
						try
						{
							cleanImplicitPointer(removed, conn);
						}
						finally
						{
							try
							{
								conn.close();
							}
							catch(SQLException ex)
							{
								if(log_.isLoggable(Level.WARNING))
									log_.warning(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.35"), ex);
							}
						}
				
						cleanExplicitPointer(removed, auditLog, wrapped);
					}
				}
				catch(Exception ex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.34"), ex);
					throw new RemoteException(ex.getMessage(), ex);
				}
			}
			
			if(autoCommit_)
				topoStorage_.commitTransaction();
		}
		catch(Throwable ex)
		{
			if(autoCommit_)
			{
				try
				{
					topoStorage_.abortTransaction();
				}
				catch(Exception iex)
				{
					if(log_.isLoggable(Level.SEVERE))
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
				}
			}

			if(ex instanceof AuthorizationException)
				throw (AuthorizationException)ex;
			else if(ex instanceof ObjectNotExistsException)
				throw (ObjectNotExistsException)ex;
			else if(ex instanceof InvalidParameterException)
				throw (InvalidParameterException)ex;
			else if(ex instanceof RemoteException)
				throw (RemoteException)ex;

			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			throw new RemoteException();
		}

		if(0==version_)
		{
			log_.debug("clean kodo cache");
			PersistenceFacade.clearAllCaches();
		}

		logChanges(auditLog);
		sendChangeEvents(auditLog);
		
		return removedGuidSet;
	}

	void removeObject(ModelObject jdo, boolean forceRemove, List auditLog, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
	{
		removeObject(jdo, forceRemove, auditLog, false, wrapped);
	}
	
	/**
	 * Order matters. All referrers are found first, and with forceRemove false any referrer stops
	 * the removal before anything changes. Links are then detached, contained software is removed
	 * for a ComputerSystem, and the object itself is deleted last.
	 */
	void removeObject(ModelObject jdo, boolean forceRemove, List auditLog, boolean strict, EntryMap<Object, Proxies> wrapped)
		throws ObjectNotExistsException, MissingKeyException, AuthorizationException, InvalidParameterException, RemoteException
	{
		Guid objGuid;

		try
		{
			// An object with no GUID cannot be matched against any referrer, so it is reported as
			// not existing.
			objGuid = jdo.getGuid();
		}
		catch(AttributeNotSetException ex)
		{
			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.4"), ex);
			throw new ObjectNotExistsException();
		}

		Collection<? extends ModelObject> services = findServicesWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
		Collection<? extends ModelObject> apps = findAppsWithComponent(objGuid, wrapped, FetchGroup_DisplayName);
		Collection<? extends ModelObject> clusters = findClustersWithComponent(objGuid, FetchGroup_DisplayName);
		Collection<? extends ModelObject> relationships = findRelationshipsWithComponent(objGuid, FetchGroup_DN_GUID);
		// Implicit relationships are never checked below. They are removed even when forceRemove
		// is false.
		Iterable<? extends ModelObject> implRelationships = findImplicitRelationshipsWithComponent(objGuid, wrapped, FetchGroupGUID);

		Collection<? extends ModelObject> collections = findCollectionsWithComponent(jdo, objGuid, wrapped, FetchGroup_DisplayName);
		int collectionsSize = collections.size();
		boolean debug = log_.isLoggable(Level.FINE);
		if(debug)
			log_.debug("returned collection size: " + collectionsSize);

		Collection<? extends ModelObject> composites = findCompositesWithComponent(objGuid, wrapped, FetchGroup_DN_GUID);
		int compositesSize = composites.size();
		if(debug)
			log_.debug("returned composite size: " + compositesSize);

		// Checks run in a fixed order (services, apps, clusters, relationships, collections,
		// composites), and only the first non-empty group is named in the error.
		if(!forceRemove)
		{
			String objName;

			if(!CollectionX.empty(services))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					// A display name that cannot be read must not hide the real reason for
					// refusing the removal, so a placeholder is used.
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.5", new Object[] {objName, getObjectNames(services)}));
			}
			else if(!CollectionX.empty(apps))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.6", new Object[] {objName, getObjectNames(apps)}));
			}
			else if(!CollectionX.empty(clusters))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.7", new Object[] {objName, getObjectNames(clusters)}));
			}
			else if(!CollectionX.empty(relationships))
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.32", new Object[] {objName, getObjectNames(relationships)}));
			}
			else if(0!=collectionsSize)
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.33", new Object[] {objName, getObjectNames(collections)}));
			}
			else if(0!=compositesSize)
			{
				try
				{
					objName = jdo.getDisplayName();
				}
				catch(Exception ex)
				{
					objName = "unknown";
				}
				// Composites reuse the collections message key E.33.
				throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString(
					"TopologyManagerEngine.E.33", new Object[] {objName, getObjectNames(composites)}));
			}
		}

		try
		{
			// Any failure while detaching is logged and turned into a bare RemoteException. The
			// cause goes only to the log, not to the caller.
			removeFromBusinessApplications(objGuid, apps);
			removeFromBusinessServices(objGuid, services);
			removeRelationshipsWithComponent(objGuid, relationships, auditLog, wrapped);
			removeRelationshipsWithComponent(objGuid, implRelationships, auditLog, wrapped);
			// Clusters are not detached here. A ComputerSystem's load-balancer clusters are
			// handled separately below.
			removeCompositesWithComponent(objGuid, composites, auditLog, wrapped);
		}
		catch(Exception ex)
		{
			if(log_.isLoggable(Level.SEVERE))
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.8"), ex);
			throw new RemoteException();
		}

		clearInterfacesByNetwork(jdo, objGuid);

		if(jdo instanceof ComputerSystem)
		{
			// also delete contained SoftwareComponent objects.
			for(ModelObject mo : findSoftwareComponentsOnSystem(objGuid, FetchPlanREMOVE))
			{
				try
				{
					removeObject(mo, forceRemove, auditLog, wrapped);
				}
				catch(ObjectNotExistsException onex)
				{
					// already deleted - ignore
				}
			}
			removeClustersForLoadBalancer((ComputerSystem)jdo, auditLog, wrapped);
		}

		// The object itself is deleted only after every referrer and contained object is gone.
		removeObjectWithCleanup(jdo, auditLog, strict, wrapped);
	}
}
