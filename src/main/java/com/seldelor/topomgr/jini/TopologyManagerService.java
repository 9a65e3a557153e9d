/*
 * Most calls hand their arguments in one line to the TopologyManagerBean fetched in the
 * constructor, and a few instead throw the exception built by notServed. Scope calls read and
 * write Scope model objects through this service's getAllObjects and the bean's persistObject and
 * removeObject, and then notify scope listeners. Version calls bypass the bean and run SQL on one
 * JDBC connection per call through versionRun, which commits, returns the connection and only then
 * sends a version event. Object events reach remote listeners through ObjectEventForwarder
 * instances registered on a short-lived engine, while scope and version listeners sit in
 * copy-on-write lists. Every send draws from one shared sequence counter, and a failed send drops
 * that listener.
 */
package com.seldelor.topomgr.jini;

import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.ip.ScopeMap;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.jdo.PersistentObjectJdo;
import com.seldelor.topomgr.jdo.topology.core.VersionJdo;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManagerBeanFactory;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.bean.TopologyManagerBean;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.context.TransactionContext;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngineFactory;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ScopeModifiedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;
import com.ibm.cdb.topomgr.events.VersionCreatedEvent;
import com.ibm.cdb.topomgr.events.VersionRemovedEvent;
import com.ibm.cdb.topomgr.events.VersionUpdateEvent;
import com.ibm.cdb.topomgr.jdo.DbInit;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.sql.CopyScopeRunnerMySQL;
import com.ibm.cdb.topomgr.sql.CopyTopologyRunnerMySQL;
import com.ibm.cdb.topomgr.sql.DeleteChangeHistoryRunnerMySQL;
import com.ibm.cdb.topomgr.sql.DeleteScopeRunnerMySQL;
import com.ibm.cdb.topomgr.sql.RemoveScopeRunnerMySQL;
import com.ibm.cdb.topomgr.sql.RemoveTopologyRunnerMySQL;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

/**
 * The topology manager service of the server (ServiceDeploymentMapping "TopologyManager", started
 * before the services that call the topology manager). Creating it starts the topology manager in
 * the server process: DbInit initializes the databases, the default TopologyManagerFactory becomes a
 * TopologyManagerBeanFactory (so the server's own callers of
 * TopologyManagerFactory.getDefaultFactory() use the local bean), and the bean starts JDO. Remote
 * callers find the service through TopologyManagerServiceFactory; each call goes to that same bean
 * with the caller's TransactionContext. The event listeners, versions, scopes and clearing go to
 * the engine, the baseline SQL runners and the stored scopes; the other calls the bean does not
 * serve fail with a RemoteException.
 */
public class TopologyManagerService extends ActivatableService
    implements TopologyManagerServiceInterface, TopologyManagerServiceControlInterface
{
    private static final Logger log_ = LogFactory.getLogger(TopologyManagerService.class);

    /**
     * Set once in the constructor and never replaced; every delegating method and the scope
     * helpers read it.
     */
    private TopologyManagerBean bean_;

    /**
     * @throws RemoteException when the database could not be initialized
     * @throws Exception when the topology manager could not start
     */
    public TopologyManagerService() throws Exception
    {
        super(TopologyManagerServiceInterface.class);
        DbInit dbInit = new DbInit();
        dbInit.start();
        // The state string is read right after start() returns, and anything other than exactly
        // "Started" ends construction here, before the default factory is switched or the bean is
        // fetched.
        if (!"Started".equals(dbInit.getStateString()))
            throw new RemoteException("The topology manager database could not be initialized");
        // The switch is made before getBean is called, and it is process-wide; nothing in this
        // class switches it back.
        TopologyManagerFactory.setDefaultFactory(new TopologyManagerBeanFactory());
        // Whatever getBean throws leaves the constructor, and then no service object exists.
        bean_ = TopologyManagerBeanFactory.getBean();
    }

    protected String getName()
    {
        // Also used as the source of every RemoteEvent this service sends, so listeners see this
        // string as the event source.
        return "TopologyManager";
    }

    protected String getDescription()
    {
        return "Topology manager: stores and finds the model objects";
    }

    /**
     * Answers whether the topology manager has started JDO.
     */
    public boolean ping() throws RemoteException
    {
        return bean_.ping();
    }

    private static RemoteException notServed(String method)
    {
        // Builds the exception rather than throwing it, so callers write throw notServed(...) and
        // each unserved method visibly ends in a throw; the message names the method.
        return new RemoteException("The topology manager service does not serve " + method);
    }

    public long beginTransaction(TransactionContext txContext) throws TopologyException, RemoteException
    {
        // The transaction calls pass the caller's context through unchanged;
        // TopologyVersionManagerFactory's proxy, for one, builds a new TransactionContext for
        // every call it forwards.
        return bean_.beginTransaction(txContext);
    }

    public void commitTransaction(TransactionContext txContext) throws TopologyException, RemoteException
    {
        bean_.commitTransaction(txContext);
    }

    public void abortTransaction(TransactionContext txContext) throws TopologyException, RemoteException
    {
        bean_.abortTransaction(txContext);
    }

    public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // The persistObject overloads differ only in the manual flag and the request context, and
        // each goes to the bean's overload of the same shape and returns the bean's Guid.
        return bean_.persistObject(theObject, txContext);
    }

    public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, boolean manual, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.persistObject(theObject, manual, txContext);
    }

    public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, boolean manual, TopologyRequestContext requestContext, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.persistObject(theObject, manual, requestContext, txContext);
    }

    public com.seldelor.platform.model.Guid persistObject(com.seldelor.platform.model.ModelObject theObject, TopologyRequestContext requestContext, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.persistObject(theObject, requestContext, txContext);
    }

    public java.util.Map<String, Object> persistObject2(com.seldelor.platform.model.ModelObject theObject, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // persistObject2 returns the bean's map instead of a Guid; its keys and values are
        // whatever the bean puts in it.
        return bean_.persistObject2(theObject, txContext);
    }

    public java.util.Map<String, Object> persistObject2(com.seldelor.platform.model.ModelObject theObject, TopologyRequestContext requestContext, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.persistObject2(theObject, requestContext, txContext);
    }

    public com.seldelor.platform.model.Guid[] persistObjects(com.seldelor.platform.model.ModelObject[] theObject, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // The array form hands the whole array to the bean in one call and returns the bean's Guid
        // array.
        return bean_.persistObjects(theObject, txContext);
    }

    public com.seldelor.platform.model.Guid[] persistObjects(com.seldelor.platform.model.ModelObject[] theObject, TopologyRequestContext requestContext, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.persistObjects(theObject, requestContext, txContext);
    }

    public void addModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // The array-element calls pass the owning guid, the attribute name and the child guids to
        // the bean untouched.
        bean_.addModelObjectArrayElements(object, name, children, txContext);
    }

    public void addModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TopologyRequestContext requestContext, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        bean_.addModelObjectArrayElements(object, name, children, requestContext, txContext);
    }

    public void removeModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        bean_.removeModelObjectArrayElements(object, name, children, txContext);
    }

    public void markObjectShallow(com.seldelor.platform.model.Guid child, com.seldelor.platform.model.Guid parent, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // markObjectShallow is declared by the interface but not served: every call throws a
        // RemoteException naming it, and no argument is read.
        throw notServed("markObjectShallow");
    }

    public void removeModelObjectArrayElements(com.seldelor.platform.model.Guid object, String name, com.seldelor.platform.model.Guid[] children, TopologyRequestContext requestContext, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        bean_.removeModelObjectArrayElements(object, name, children, requestContext, txContext);
    }

    public void removeObject(com.seldelor.platform.model.ModelObject object, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // removeObject and removeObjectByGuid return nothing, while their variants with the suffix
        // 2 return the set the bean produces.
        bean_.removeObject(object, txContext);
    }

    public void removeObject(com.seldelor.platform.model.ModelObject object, boolean forceRemove, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        bean_.removeObject(object, forceRemove, txContext);
    }

    public java.util.Set removeObject2(com.seldelor.platform.model.ModelObject object, boolean forceRemove, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.removeObject2(object, forceRemove, txContext);
    }

    public void removeObjectByGuid(com.seldelor.platform.model.Guid guid, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        bean_.removeObjectByGuid(guid, txContext);
    }

    public void removeObjectByGuid(com.seldelor.platform.model.Guid guid, boolean forceRemove, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        bean_.removeObjectByGuid(guid, forceRemove, txContext);
    }

    public java.util.Set removeObjectByGuid2(com.seldelor.platform.model.Guid guid, boolean forceRemove, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.removeObjectByGuid2(guid, forceRemove, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // The getObject overloads that take Iterable hops go to the bean, while the getObject4
        // overloads that take a Collection of hops are not served.
        return bean_.getObject(object, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObject(object, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObject4(com.seldelor.platform.model.ModelObject object, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Not served: a caller must use one of the Iterable-hops getObject overloads instead.
        throw notServed("getObject4");
    }

    public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, boolean writeable, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObject(object, writeable, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObject(com.seldelor.platform.model.ModelObject object, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObject(object, writeable, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObject4(com.seldelor.platform.model.ModelObject object, boolean writeable, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Not served, just like the other getObject4 overload.
        throw notServed("getObject4");
    }

    public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, int depth, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // The depth argument reaches the bean unchanged, and this service puts no limit on it.
        return bean_.getObjectByGuid(guid, permissions, hops, depth, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectByGuid(guid, hops, txContext);
    }

    /**
     * This overload puts DataObject-class hops ahead of the guid, which is what sets it apart from
     * the other getObjectByGuid overloads.
     */
    public com.seldelor.platform.model.ModelObject getObjectByGuid(Iterable<? extends java.util.Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> hops, com.seldelor.platform.model.Guid guid, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectByGuid(hops, guid, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectByGuid(guid, fillCache, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectByGuid(guid, fillCache, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectByGuid(guid, writeable, fillCache, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectByGuid(guid, writeable, fillCache, hops, txContext);
    }

    /**
     * restrictTo is passed to the bean as it is; this service does not read it.
     */
    public com.seldelor.platform.model.ModelObject getObjectByGuid(com.seldelor.platform.model.Guid guid, String[] permissions, int depth, java.util.Collection<String> restrictTo, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectByGuid(guid, permissions, depth, restrictTo, txContext);
    }

    public com.seldelor.platform.model.ModelObject getObjectByGuid4(com.seldelor.platform.model.Guid guid, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Not served, like every variant here that takes a Collection of hops.
        throw notServed("getObjectByGuid4");
    }

    public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // The getObjectsByGuids overloads go to the bean, and only the bean decides how a guid
        // with no object is reported in the returned array.
        return bean_.getObjectsByGuids(guids, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectsByGuids(guids, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectsByGuids(guids, fillCache, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectsByGuids(guids, fillCache, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean writeable, boolean fillCache, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectsByGuids(guids, writeable, fillCache, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject[] getObjectsByGuids(com.seldelor.platform.model.Guid[] guids, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectsByGuids(guids, writeable, fillCache, hops, txContext);
    }

    public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // getScopeSets and doUpdateFile call this overload on this service rather than on the
        // bean, with null permissions and hops, so changing it changes how those calls read
        // scopes.
        return bean_.getAllObjects(type, excludeSubclass, permissions, hops, txContext);
    }

    public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // getScope and deleteScope reach the stored scopes through this overload, so changing it
        // changes scope lookup as well.
        return bean_.getAllObjects(type, excludeSubclass, hops, txContext);
    }

    public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjects(type, excludeSubclass, writeable, permissions, hops, txContext);
    }

    public <T> java.util.List<T> getAllObjects(java.lang.Iterable<? extends java.util.Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> hops, java.lang.Class<T> t, boolean excludeSubclass, boolean writeable, boolean fillCache, String[] permissions, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // This overload takes DataObject-class hops first and adds fillCache, which sets it apart
        // from the ModelObject-hops forms.
        return bean_.getAllObjects(hops, t, excludeSubclass, writeable, fillCache, permissions, txContext);
    }

    public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjects(type, excludeSubclass, writeable, hops, txContext);
    }

    public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjects(type, excludeSubclass, writeable, fillCache, permissions, hops, txContext);
    }

    public <T> java.util.List<T> getAllObjects(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjects(type, excludeSubclass, writeable, fillCache, hops, txContext);
    }

    public <T> java.util.List<T> getAllObjects4(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Not served; the non-4 getAllObjects overloads cover the same flags.
        throw notServed("getAllObjects4");
    }

    public java.util.List<Long> getObjectVersionsByGuid(com.seldelor.platform.model.Guid guid, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, RemoteException
    {
        // Returns the bean's list of version numbers for the guid.
        return bean_.getObjectVersionsByGuid(guid, txContext);
    }

    public void removeMssObjLink(com.seldelor.platform.model.topology.process.MSSObjectLink link, boolean manual, TransactionContext txContext) throws RemoteException
    {
        // The MSS link calls go to the bean and declare only RemoteException, so whatever the bean
        // reports arrives through that type.
        bean_.removeMssObjLink(link, manual, txContext);
    }

    public com.seldelor.platform.model.ModelObject[] findMssObjLinks(com.seldelor.platform.model.Guid[] objGuids, String[] permissions, TransactionContext txContext) throws RemoteException
    {
        return bean_.findMssObjLinks(objGuids, permissions, txContext);
    }

    public com.seldelor.platform.model.ModelObject[] findMssObjLinks(com.seldelor.platform.model.Guid objGuid, Guid mssGuid, String[] permissions, TransactionContext txContext) throws RemoteException
    {
        return bean_.findMssObjLinks(objGuid, mssGuid, permissions, txContext);
    }

    public com.seldelor.platform.model.ModelObject findMssObjLinks(com.seldelor.platform.model.Guid mssGuid, java.lang.String mssSourceToken, TransactionContext txContext) throws RemoteException
    {
        return bean_.findMssObjLinks(mssGuid, mssSourceToken, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, String varDecl, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // The cursor finds return a collection of lists built by the bean; paging then goes
        // through getNextWithCursor and the other cursor calls below.
        return bean_.findWithCursor(type, varDecl, subclasses, permissions, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, String varDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, subclasses, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, subclasses, writeable, permissions, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, subclasses, writeable, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, String varDecl, String paramDecl, java.util.Map params, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, subclasses, permissions, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, subclasses, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, subclasses, writeable, permissions, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, subclasses, writeable, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, int depth, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, orderingDecl, subclasses, permissions, hops, depth, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, orderingDecl, subclasses, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, permissions, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> findWithCursor(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.findWithCursor(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, hops, filters, txContext);
    }

    public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjectsWithCursor(type, excludeSubclass, permissions, hops, txContext);
    }

    public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjectsWithCursor(type, excludeSubclass, hops, txContext);
    }

    public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> t, boolean excludeSubclass, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjectsWithCursor(t, excludeSubclass, writeable, permissions, hops, txContext);
    }

    public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> t, boolean excludeSubclass, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjectsWithCursor(t, excludeSubclass, writeable, hops, txContext);
    }

    public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjectsWithCursor(type, excludeSubclass, writeable, fillCache, permissions, hops, txContext);
    }

    public <T> java.util.Collection<List<T>> getAllObjectsWithCursor(java.lang.Class<T> type, boolean excludeSubclass, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjectsWithCursor(type, excludeSubclass, writeable, fillCache, hops, txContext);
    }

    public java.util.List getNextWithCursor(long cursorId, long token, TransactionContext txContext) throws RemoteException
    {
        // The cursor calls need the cursorId and token that the bean issued; this service keeps no
        // cursor state of its own, so it passes both through unchanged.
        return bean_.getNextWithCursor(cursorId, token, txContext);
    }

    public boolean hasNextWithCursor(long cursorId, long token, TransactionContext txContext) throws RemoteException
    {
        return bean_.hasNextWithCursor(cursorId, token, txContext);
    }

    public int getResultSetSize(long cursorId, long token, TransactionContext txContext) throws RemoteException
    {
        return bean_.getResultSetSize(cursorId, token, txContext);
    }

    public void closeCursor(long cursorId, long token, TransactionContext txContext) throws RemoteException
    {
        // Closing is left to the caller, because this service never closes a cursor on its own.
        bean_.closeCursor(cursorId, token, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // The find overloads mirror findWithCursor but return one list; each one picks the bean
        // overload with the same parameters.
        return bean_.find(type, varDecl, subclasses, permissions, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, subclasses, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, subclasses, writeable, permissions, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, subclasses, writeable, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, String paramDecl, java.util.Map params, boolean subclasses, String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, subclasses, permissions, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, String varDecl, String paramDecl, java.util.Map params, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, subclasses, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, subclasses, writeable, permissions, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, subclasses, writeable, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, int depth, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, orderingDecl, subclasses, permissions, hops, depth, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, orderingDecl, subclasses, hops, filters, txContext);
    }

    public <T> java.util.List<T> find4(java.lang.Class<T> type, java.util.Collection<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, String where, Object param, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // find4 is not served, even though find overloads with the same filtering purpose are.
        throw notServed("find4");
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, permissions, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, int max, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // max is passed to the bean as the result limit argument; this service does not check it.
        return bean_.find(type, max, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, hops, filters, txContext);
    }

    public <T> T find(java.lang.Iterable<? extends java.util.Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> hops, java.lang.Class type, int max, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Takes a raw Class, and the result type T is whatever the call site infers, with no check
        // made here.
        return bean_.find(hops, type, max, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, filters, txContext);
    }

    public <T> T find1(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // find1 returns a single object of T from the bean, under the same query parameters as
        // find.
        return bean_.find1(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, permissions, hops, filters, txContext);
    }

    public <T> java.util.List<T> find(java.lang.Class<T> type, java.lang.String varDecl, String paramDecl, java.util.Map params, String orderingDecl, boolean subclasses, boolean writeable, boolean fillCache, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, java.lang.Object[] filters, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.find(type, varDecl, paramDecl, params, orderingDecl, subclasses, writeable, fillCache, hops, filters, txContext);
    }

    public com.seldelor.platform.model.topology.admin.AdminInfo getAdminInfo(com.seldelor.platform.model.Guid LinkTo, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // AdminInfo is read and written through the bean by the guid it is linked to.
        return bean_.getAdminInfo(LinkTo, hops, txContext);
    }

    public void setAdminInfo(com.seldelor.platform.model.Guid linkTo, com.seldelor.platform.model.topology.admin.AdminInfo adminInfo, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        bean_.setAdminInfo(linkTo, adminInfo, txContext);
    }

    public com.seldelor.platform.model.Guid defineApplication(com.seldelor.platform.model.topology.app.Application object, boolean createNew, TransactionContext txContext) throws InvalidComponentException, ObjectExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // defineApplication and defineBusinessService pass createNew to the bean, which decides
        // what an existing definition leads to.
        return bean_.defineApplication(object, createNew, txContext);
    }

    public com.seldelor.platform.model.Guid defineApplication(com.seldelor.platform.model.topology.app.Application object, boolean createNew, TopologyRequestContext requestContext, TransactionContext txContext) throws InvalidComponentException, ObjectExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.defineApplication(object, createNew, requestContext, txContext);
    }

    public void removeApplication(String fqname, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        bean_.removeApplication(fqname, txContext);
    }

    public com.seldelor.platform.model.topology.app.Application getApplication(java.lang.String fqname, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getApplication(fqname, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.topology.app.Application getApplication(java.lang.String fqname, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getApplication(fqname, hops, txContext);
    }

    public com.seldelor.platform.model.Guid defineBusinessService(com.seldelor.platform.model.topology.sys.BusinessSystem object, ApplicationIdContext[] context, boolean createNew, TransactionContext txContext) throws InvalidComponentException, ObjectExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.defineBusinessService(object, context, createNew, txContext);
    }

    public com.seldelor.platform.model.Guid defineBusinessService(com.seldelor.platform.model.topology.sys.BusinessSystem object, ApplicationIdContext[] context, boolean createNew, TopologyRequestContext requestContext, TransactionContext txContext) throws InvalidComponentException, ObjectExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        return bean_.defineBusinessService(object, context, createNew, requestContext, txContext);
    }

    public void removeBusinessService(String fqname, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        bean_.removeBusinessService(fqname, txContext);
    }

    public com.seldelor.platform.model.topology.sys.BusinessSystem getBusinessService(java.lang.String fqname, java.lang.String[] permissions, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getBusinessService(fqname, permissions, hops, txContext);
    }

    public com.seldelor.platform.model.topology.sys.BusinessSystem getBusinessService(java.lang.String fqname, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getBusinessService(fqname, hops, txContext);
    }

    public com.seldelor.platform.model.ModelObject defineDependency(com.seldelor.platform.model.Guid object1, com.seldelor.platform.model.Guid object2, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // Returns the bean's dependency object for the two guids.
        return bean_.defineDependency(object1, object2, txContext);
    }

    public IpSet resolveObjectsToIpSet(com.seldelor.platform.model.Guid[] guids, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Both IP calls return the bean's IpSet.
        return bean_.resolveObjectsToIpSet(guids, txContext);
    }

    public IpSet getComputerSystemIPs(com.seldelor.platform.model.Guid guid, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getComputerSystemIPs(guid, txContext);
    }

    public String[] getReplacementValues(String value, String mode, TransactionContext txContext) throws RemoteException
    {
        // The replacement value calls are not served.
        throw notServed("getReplacementValues");
    }

    public String[] getAttributesWithReplacementValues(String mode, TransactionContext txContext) throws RemoteException
    {
        throw notServed("getAttributesWithReplacementValues");
    }

    public int mergeObjects(Guid object, Guid objectToMergeWith, int mergeMode, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, ObjectNotExistsException, MissingKeyException, TopologyException, RemoteException
    {
        // Builds a request context from zeros and a null, then takes the same engine path as the
        // overload below.
        return mergeObjects(object, objectToMergeWith, mergeMode, new TopologyRequestContext(0L, null, 0), txContext);
    }

    /** The bean has no merge: the engine it hands its calls to merges */
    public int mergeObjects(Guid object, Guid objectToMergeWith, int mergeMode, TopologyRequestContext requestContext, TransactionContext txContext) throws ObjectNotExistsException, MissingKeyException, com.seldelor.securitymgr.client.AuthorizationException, TopologyException, RemoteException
    {
        // The engine is chosen by the version, session and transaction id of the caller's context.
        TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(txContext.getVersion(), txContext.getSessionContext(), txContext.getTransactionId());
        try
        {
            return engine.mergeObjects(object, objectToMergeWith, mergeMode, requestContext);
        }
        finally
        {
            // The engine is released only when the context carries no transaction (id 0); with a
            // nonzero transaction id it is not released here.
            if (txContext.getTransactionId() == 0L)
                TopologyManagerEngineFactory.releaseEngine(engine);
        }
    }

    /** @return the stored scope of the name, null when none is stored */
    public com.seldelor.platform.model.discovery.scope.Scope getScope(String name, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, RemoteException
    {
        try
        {
            // Reads every Scope through this service's own getAllObjects, with the caller's hops,
            // and returns the first whose name is an exact match; scopes without a name are
            // skipped, and a null name matches none, since equals(null) is false.
            for (Scope scope : getAllObjects(Scope.class, false, hops, txContext))
                if (scope.hasName() && scope.getName().equals(name))
                    return scope;
            return null;
        }
        catch (InvalidParameterException | AttributeNotSetException e)
        {
            // Neither exception is declared here, so both become a RemoteException with the same
            // message; AttributeNotSetException can only come from the Scope accessors inside the
            // loop.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /** @return the names of the stored scopes (the scope sets) */
    public java.util.Collection getScopeSets(TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, RemoteException
    {
        List names = new ArrayList();
        try
        {
            // Each named Scope adds one entry, in the order getAllObjects returns them; two scopes
            // with the same name give two entries, and no stored scopes give an empty list.
            for (Scope scope : getAllObjects(Scope.class, false, (String[]) null, null, txContext))
                if (scope.hasName())
                    names.add(scope.getName());
        }
        catch (InvalidParameterException | AttributeNotSetException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        return names;
    }

    public void setScope(com.seldelor.platform.model.discovery.scope.Scope Scope, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Same path as updateScope with no override: persist the scope, then notify the scope
        // listeners.
        storeScope(Scope, txContext);
    }

    /** Deletes the stored scope of the name (none stored: nothing happens). */
    public void deleteScope(java.lang.String name, boolean unused, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Looked up with null hops; the unused flag is never read.
        Scope scope = getScope(name, null, txContext);
        if (scope == null)
            return;
        try
        {
            // Removed through the bean directly, with the caller's context.
            bean_.removeObject(scope, txContext);
        }
        catch (ObjectNotExistsException | MissingKeyException e)
        {
            // Neither bean exception is declared here, so each is reported as
            // InvalidParameterException carrying its message.
            throw new InvalidParameterException(e.getMessage());
        }
        // Scope listeners hear of the delete only after the remove has returned, and the event
        // carries the version of the caller's context.
        notify(scopeListeners_, SCOPE_EVENT, new ScopeModifiedEvent(txContext.getVersion()));
    }

    /** Stores the scope of the old name under the new name. */
    public void renameScope(java.lang.String oldName, java.lang.String newName, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        Scope scope = getScope(oldName, null, txContext);
        // An old name with no stored scope fails with that name as the message, and nothing is
        // stored or sent.
        if (scope == null)
            throw new InvalidParameterException(oldName);
        // The object that was found is renamed and persisted again, so storeScope both saves it
        // under the new name and notifies scope listeners.
        scope.setName(newName);
        storeScope(scope, txContext);
    }

    /** Writes the stored scopes to the discovery's scope file ($home/etc/scope.properties). */
    public void doUpdateFile(TransactionContext txContext) throws RemoteException
    {
        try
        {
            // Reads every stored Scope with no permissions and no hops, then gives the whole array
            // to ScopeMap in one call; with no scopes stored, an empty array is written.
            List<Scope> scopes = getAllObjects(Scope.class, false, (String[]) null, null, txContext);
            ScopeMap.writeScopes(scopes.toArray(new Scope[scopes.size()]));
        }
        catch (RemoteException e)
        {
            // Rethrown unchanged, so a RemoteException from getAllObjects or ScopeMap is not
            // wrapped a second time.
            throw e;
        }
        catch (Exception e)
        {
            // Every other exception, including the checked ones from getAllObjects, becomes a
            // RemoteException that keeps the original as its cause.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private void storeScope(Scope scope, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        try
        {
            // Uses the bean's two-argument persistObject; a TopologyException becomes
            // InvalidParameterException with the same message, and then no listener is told.
            bean_.persistObject(scope, txContext);
        }
        catch (TopologyException e)
        {
            throw new InvalidParameterException(e.getMessage());
        }
        // Only reached after the persist returned, so listeners never hear of a scope that failed
        // to store.
        notify(scopeListeners_, SCOPE_EVENT, new ScopeModifiedEvent(txContext.getVersion()));
    }

    /**
     * @return the saved versions (com.ibm.cdb.topomgr.TopologyVersion), one per version's own row of
     *         the VERSION table, oldest first
     */
    public java.util.List getAvailableVersions(TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, RemoteException
    {
        List versions = new ArrayList();
        // A connection from the shared JDBC factory; the remove flag decides how it goes back in
        // finally.
        Connection conn = JdbcConnectionFactory.getConnection();
        boolean remove = false;
        // Reads only each version's own row (PK_X equal to GUID_X), ordered by number, so an empty
        // VERSION table gives an empty list.
        try (PreparedStatement stmt = conn.prepareStatement("SELECT DISPLAYNAME_X, VERSION_X, DESCRIPTION_X, CREATEDBY_X, "
                + "LASTMODIFIEDTIME_X FROM VERSION WHERE PK_X = GUID_X ORDER BY VERSION_X"))
        {
            try (ResultSet rs = stmt.executeQuery())
            {
                // The five columns reach the constructor in select order: display name, number,
                // description, creator, last modified time.
                while (rs.next())
                    versions.add(new com.ibm.cdb.topomgr.TopologyVersion(rs.getString(1), rs.getLong(2),
                            rs.getString(3), rs.getString(4), rs.getLong(5)));
            }
            // Ends the read transaction before the connection is returned.
            conn.commit();
        }
        catch (SQLException e)
        {
            // On a SQL failure the connection is flagged for removal when it is returned, and the
            // error reaches the caller as a RemoteException.
            remove = true;
            throw new RemoteException(e.getMessage(), e);
        }
        finally
        {
            JdbcConnectionFactory.returnConnection(conn, remove);
        }
        return versions;
    }

    /**
     * Records a new version: a row of the VERSION table keyed by its guid alone (so no baseline
     * copy, delete or remove, which take the rows keyed <key>-<version>, carries it), the next
     * number after the highest one recorded.
     * @param owner the user who creates it
     * @return its number
     */
    public long allocateNewVersion(String name, String description, String owner, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // Runs allocate alone with no event class, so no topology rows are copied and no version
        // listener is told, unlike newVersion.
        return versionRun(conn -> allocate(conn, name, description, owner), null);
    }

    /**
     * Saves the current topology as a new version: the version's row, then the baseline copy of
     * every table's current rows (baseline-copy.sql) and of the scopes' rows.
     */
    public long newVersion(String name, String description, String owner, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return versionRun(conn -> {
            // Allocation comes first so that the copies have a target number; all three steps
            // share one connection and one commit, so a failed copy also rolls back the new
            // VERSION row and sends no VersionCreatedEvent.
            long version = allocate(conn, name, description, owner);
            // Copies the rows of version 0, the current topology, into the new number; for
            // example, with versions 1 and 2 saved, the current rows are copied as version 3, and
            // the scopes follow.
            new CopyTopologyRunnerMySQL(conn).copyTopology(0L, version);
            new CopyScopeRunnerMySQL(conn).copyScope(0L, version);
            // The returned number is also the one versionRun puts into the VersionCreatedEvent.
            return version;
        }, VersionCreatedEvent.class);
    }

    /** Removes a saved version: its rows (baseline-remove.sql), its scope rows and its own row. */
    public void removeVersion(long version, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        versionRun(conn -> {
            // Topology rows go first, scope rows next and the VERSION row last, all in one commit;
            // a number with no saved rows deletes nothing, yet it still commits and sends
            // VersionRemovedEvent.
            new RemoveTopologyRunnerMySQL(conn).removeBaseline(version);
            new RemoveScopeRunnerMySQL(conn).removeBaseline(version);
            try (PreparedStatement stmt = conn.prepareStatement("DELETE FROM VERSION WHERE PK_X = GUID_X AND VERSION_X = ?"))
            {
                // Together with PK_X = GUID_X, this limits the delete to the version's own row.
                stmt.setLong(1, version);
                stmt.executeUpdate();
            }
            // Returned so that the VersionRemovedEvent carries the removed number.
            return version;
        }, VersionRemovedEvent.class);
    }

    /** Removes every stored object of the current topology (the engine's clear). */
    public void clearDynamicTopology(TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, RemoteException
    {
        // The bean clears the topology with the caller's context.
        bean_.clearTopology(txContext);
        // No JDBC work happens here, so the event is sent directly with version 0 instead of
        // through versionRun.
        notify(versionListeners_, VERSION_EVENT, new VersionClearedEvent(0L));
    }

    /** Empties the change history tables. */
    public void clearChangeHistory(TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, RemoteException
    {
        versionRun(conn -> {
            new DeleteChangeHistoryRunnerMySQL(conn).deleteChangeHistory();
            // 0 is only the required return value; with a null event class, versionRun notifies no
            // one.
            return 0L;
        }, null);
    }

    /** Makes a saved version the current topology: the current one cleared, the version's rows copied in. */
    public void restoreVersion(long version, TransactionContext txContext) throws com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        boolean saved = false;
        // A number that getAvailableVersions does not list is refused before anything is cleared.
        for (Object v : getAvailableVersions(txContext))
            saved |= ((com.ibm.cdb.topomgr.TopologyVersion) v).getVersion() == version;
        if (!saved)
            throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerService.E.4", new Object[] { String.valueOf(version) }));
        // The bean's clear runs first and by itself, on the bean, and the JDBC steps below then
        // run on a connection of their own in one commit.
        bean_.clearTopology(txContext);
        versionRun(conn -> {
            // the clear keeps the application definitions and contacts (rows and index rows): the version's replace them
            new RemoveTopologyRunnerMySQL(conn).removeBaseline(0L);
            // The current scope rows are deleted here, and the saved version's scope rows are
            // copied back in by the copyScope at the end.
            new DeleteScopeRunnerMySQL(conn).deleteBaseline(0L);
            // Copies the version's rows back under version 0, the opposite direction of
            // newVersion's copy.
            new CopyTopologyRunnerMySQL(conn).copyTopology(version, 0L);
            // Drops the index rows of contacts and application definitions whose current row no
            // longer exists after the copy: a PERSOBJ row with guid G stays only when APPDEF or
            // CONTACT holds the key G-0.
            try (PreparedStatement stmt = conn.prepareStatement("DELETE FROM PERSOBJ WHERE CLASSNAME_X IN (?, ?) AND GUID_X || '-0' NOT IN (SELECT PK_X FROM APPDEF UNION SELECT PK_X FROM CONTACT)"))
            {
                stmt.setString(1, ContactInfo.class.getName());
                stmt.setString(2, ApplicationDef.class.getName());
                stmt.executeUpdate();
            }
            // the index rows of the version's objects, which the clear removed: one for each guid of each table of a class
            Set<String> tables = new TreeSet<String>();
            // Every table with a jdoclassx column counts as a class table; the TreeSet removes
            // repeated names and fixes the order in which the inserts run.
            try (ResultSet rs = conn.getMetaData().getColumns(null, null, "%", "jdoclassx"))
            {
                while (rs.next())
                    tables.add(rs.getString("TABLE_NAME"));
            }
            // PERSOBJ has that column too, since the insert below writes it, and it must not feed
            // rows into itself.
            tables.remove("persobj");
            // The guid filter skips guids that already have an index row, so the rows the delete
            // above kept are not inserted twice.
            for (String table : tables)
                try (PreparedStatement stmt = conn.prepareStatement("INSERT INTO PERSOBJ (GUID_X, JDOCLASSX, JDOLOCKX, CLASSNAME_X, NAME_X, TYPE_X, RUNID_X, LASTMODIFIEDTIME_X, DELETED_X, CMDBSOURCE_X) SELECT GUID_X, ?, 1, CAST(? AS VARCHAR(256)) || "
                        + "SUBSTRING(JDOCLASSX FROM POSITION('topology' IN JDOCLASSX) FOR LENGTH(JDOCLASSX) - POSITION('topology' IN JDOCLASSX) - 2), DISPLAYNAME_X, OBJECTTYPE_X, RUNID_X, LASTMODIFIEDTIME_X, DELETED_X, CMDBSOURCE_X FROM "
                        + table + " WHERE PK_X LIKE ? AND GUID_X NOT IN (SELECT GUID_X FROM PERSOBJ)"))
                {
                    // Every new index row is marked with the PersistentObjectJdo class name and
                    // lock value 1.
                    stmt.setString(1, PersistentObjectJdo.class.getName());
                    // The prefix that the SUBSTRING result is appended to, as worked through
                    // above.
                    stmt.setString(2, "com.seldelor.platform.model.");
                    // Only rows whose key ends in -0, the current topology, get index rows; the
                    // saved copies keyed with other suffixes are left out.
                    stmt.setString(3, "%-0");
                    stmt.executeUpdate();
                }
            // Scopes are restored last, into version 0, which the delete above emptied.
            new CopyScopeRunnerMySQL(conn).copyScope(version, 0L);
            // Returns 0 so that the VersionClearedEvent built by versionRun carries version 0, as
            // clearDynamicTopology's event does.
            return 0L;
        }, VersionClearedEvent.class);
    }

    private interface VersionWork
    {
        /**
         * The work may throw SQLException, which standard functional interfaces cannot declare;
         * its long result becomes both versionRun's return value and the event's version.
         */
        long run(Connection conn) throws SQLException;
    }

    /**
     * Runs the work on a connection of the topology manager and commits it; then tells the version
     * listeners (event: the class of the event made with the work's version, null: none).
     */
    private long versionRun(VersionWork work, Class<? extends VersionUpdateEvent> event) throws RemoteException
    {
        // One connection per call, shared by every step of the work, so a multi-step run commits
        // all of its steps or rolls all of them back.
        Connection conn = JdbcConnectionFactory.getConnection();
        boolean remove = false;
        long version;
        try
        {
            version = work.run(conn);
            // Commits only when the work returns without a SQLException.
            conn.commit();
        }
        catch (SQLException e)
        {
            remove = true;
            // A failing rollback is ignored, so the original SQLException is the one that reaches
            // the caller, wrapped in a RemoteException.
            try { conn.rollback(); } catch (SQLException e1) { }
            throw new RemoteException(e.getMessage(), e);
        }
        finally
        {
            // The connection is returned on every path, flagged for removal after a failure, and
            // before any listener is called, so a slow listener does not hold it.
            JdbcConnectionFactory.returnConnection(conn, remove);
        }
        if (event != null)
        {
            try
            {
                // getConstructor finds only a public constructor taking one long; for example,
                // newVersion allocating version 5 builds VersionCreatedEvent(5).
                notify(versionListeners_, VERSION_EVENT, event.getConstructor(long.class).newInstance(version));
            }
            catch (ReflectiveOperationException e)
            {
                // This can only happen after the commit, so the data change stands even when the
                // caller gets a RemoteException.
                throw new RemoteException(e.getMessage(), e);
            }
        }
        return version;
    }

    private static long allocate(Connection conn, String name, String description, String owner) throws SQLException
    {
        long version;
        // The aggregate always yields one row, and on an empty table its value is SQL NULL, which
        // getLong reads as 0, so the first version is 1; with versions 1, 2 and 5 present, the
        // next one is 6.
        try (PreparedStatement stmt = conn.prepareStatement("SELECT MAX(VERSION_X) FROM VERSION");
             ResultSet rs = stmt.executeQuery())
        {
            version = rs.next() ? rs.getLong(1) + 1 : 1L;
        }
        // A random UUID without dashes and in upper case gives 32 hexadecimal characters, used as
        // both PK_X and GUID_X, so the row passes the PK_X = GUID_X filter of getAvailableVersions
        // and removeVersion.
        String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        try (PreparedStatement stmt = conn.prepareStatement("INSERT INTO VERSION (PK_X, GUID_X, DISPLAYNAME_X, "
                + "DESCRIPTION_X, CREATEDBY_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, DELETED_X, PRIORITY_X, RUNID_X, "
                + "VERSION_X, JDOLOCKX, JDOCLASSX) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
        {
            stmt.setString(1, guid);
            stmt.setString(2, guid);
            stmt.setString(3, name);
            stmt.setString(4, description);
            // The owner fills both the creator and the last-modifier column.
            stmt.setString(5, owner);
            stmt.setString(6, owner);
            // Milliseconds since the epoch, read back by getAvailableVersions as the fifth column.
            stmt.setLong(7, System.currentTimeMillis());
            stmt.setBoolean(8, false);
            stmt.setInt(9, 0);
            stmt.setLong(10, 0L);
            stmt.setLong(11, version);
            stmt.setLong(12, 1L);
            // The remaining columns are fixed: not deleted, priority 0, run id 0, lock 1 and the
            // VersionJdo class name.
            stmt.setString(13, VersionJdo.class.getName());
            stmt.executeUpdate();
        }
        return version;
    }

    public java.util.Map<String, Object> getAllObjectAttributes(java.lang.Class<? extends ModelObject> type, Guid guid, Iterable<? extends java.util.Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> hops, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getAllObjectAttributes(type, guid, hops, txContext);
    }

    public java.util.Map<String, Object> getObjectAttribute(java.lang.Class<? extends ModelObject> type, Guid guid, String key, TransactionContext txContext) throws ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.getObjectAttribute(type, guid, key, txContext);
    }

    /**
     * MANAGER_EVENT: the listener gets the engine's object events (created, modified, removed);
     * SCOPE_EVENT and VERSION_EVENT: the scope and version events of this service's calls. Each
     * event reaches the listener as the registration object of a RemoteEvent.
     */
    public void registerEventListener(RemoteEventListener listener, int eventType) throws RemoteException
    {
        // MANAGER_EVENT goes to the engine; every other type goes to listeners(), which throws for
        // any type other than SCOPE_EVENT and VERSION_EVENT, so an unknown type registers nothing.
        if (eventType == MANAGER_EVENT)
        {
            // A new forwarder is made for each registration, and the map keeps it so that
            // deregistration can hand the same object back to the engine.
            ObjectEventForwarder forwarder = new ObjectEventForwarder(listener);
            // The forwarder is recorded only after the engine call returns, so a registration the
            // engine refuses leaves no entry in the map.
            withEngine(engine -> engine.registerEventListener(forwarder));
            objectListeners_.put(listener, forwarder);
        }
        else
            listeners(eventType).add(listener);
    }

    public void registerEventListener(RemoteEventListener listener, int eventType, boolean includeChildren) throws RemoteException
    {
        // includeChildren is never read, so this is the same as the two-argument call.
        registerEventListener(listener, eventType);
    }

    public void deregisterEventListener(RemoteEventListener listener, int eventType) throws RemoteException
    {
        if (eventType == MANAGER_EVENT)
        {
            // A listener that was never registered, or was already dropped after a failed send,
            // finds no forwarder, and then the engine is not called.
            ObjectEventForwarder forwarder = objectListeners_.remove(listener);
            if (forwarder != null)
                withEngine(engine -> engine.deregisterEventListener(forwarder));
        }
        else
            listeners(eventType).remove(listener);
    }

    /** The engine takes no object type: it refuses the listener. */
    public void registerEventListener(RemoteEventListener listener, int eventType, String scopeName) throws RemoteException
    {
        // eventType is never read here, and this forwarder is not put into objectListeners_.
        withEngine(engine -> engine.registerEventListener(new ObjectEventForwarder(listener), scopeName));
    }

    public void registerEventListener(RemoteEventListener listener, int eventType, String scopeName, boolean includeChildren) throws RemoteException
    {
        // includeChildren is never read.
        registerEventListener(listener, eventType, scopeName);
    }

    /**
     * Keyed by the remote listener; a ConcurrentHashMap lets registration, deregistration and a
     * failing forwarder change it from different threads.
     */
    private final Map<RemoteEventListener, ObjectEventForwarder> objectListeners_ = new ConcurrentHashMap<>();
    /**
     * notify iterates over a snapshot of these copy-on-write lists, so a listener added or removed
     * during a send does not disturb the loop.
     */
    private final List<RemoteEventListener> scopeListeners_ = new CopyOnWriteArrayList<>();
    private final List<RemoteEventListener> versionListeners_ = new CopyOnWriteArrayList<>();
    /**
     * One counter shared by every event, type and listener; each send takes the next value,
     * starting at 1.
     */
    private final AtomicLong sequence_ = new AtomicLong();

    private List<RemoteEventListener> listeners(int eventType) throws RemoteException
    {
        // MANAGER_EVENT is not listed, because both callers branch on it before calling this.
        if (eventType == SCOPE_EVENT)
            return scopeListeners_;
        if (eventType == VERSION_EVENT)
            return versionListeners_;
        throw new RemoteException("No topology manager event of the type " + eventType);
    }

    private interface EngineWork
    {
        void run(TopologyManagerEngine engine) throws RemoteException;
    }

    private static void withEngine(EngineWork work) throws RemoteException
    {
        // An engine for version 0 with no session and no transaction id; releasing it in finally
        // means that an engine call that throws still gives the engine back.
        TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
        try
        {
            work.run(engine);
        }
        finally
        {
            TopologyManagerEngineFactory.releaseEngine(engine);
        }
    }

    /**
     * Sends the event to the listeners; a listener that cannot be reached any more is dropped.
     */
    private void notify(List<RemoteEventListener> listeners, int eventType, TopologyEvent event)
    {
        for (RemoteEventListener listener : listeners)
        {
            // The loop walks the list's snapshot, so removing a failed listener mid-loop neither
            // skips nor repeats the others; remove drops the first equal entry.
            if (!send(listener, eventType, event))
                listeners.remove(listener);
        }
    }

    private boolean send(RemoteEventListener listener, int eventType, TopologyEvent event)
    {
        try
        {
            // The event is marshalled again for each listener, and any exception, marshalling
            // included, makes send report failure.
            listener.notify(new RemoteEvent(getName(), eventType, sequence_.incrementAndGet(),
                    new MarshalledObject(event)));
            return true;
        }
        catch (Exception e)
        {
            // Only logged; the caller decides whether to drop the listener.
            log_.error("A topology manager event listener was dropped: " + e, e);
            return false;
        }
    }

    /** Hands the engine's object events to a remote listener. */
    private class ObjectEventForwarder implements TopologyManagerEventListener
    {
        private final RemoteEventListener listener_;

        ObjectEventForwarder(RemoteEventListener listener)
        {
            listener_ = listener;
        }

        public void onObjectModified(ObjectModifiedEvent event)
        {
            // All three object event kinds go through the same forward, under MANAGER_EVENT.
            forward(event);
        }

        public void onObjectCreated(ObjectCreatedEvent event)
        {
            forward(event);
        }

        public void onObjectRemoved(ObjectRemovedEvent event)
        {
            forward(event);
        }

        private void forward(TopologyEvent event)
        {
            // On failure the forwarder removes its own map entry and deregisters itself on a new
            // engine, so later engine events no longer reach the dead listener.
            if (!send(listener_, MANAGER_EVENT, event))
            {
                objectListeners_.remove(listener_);
                try
                {
                    withEngine(engine -> engine.deregisterEventListener(this));
                }
                catch (RemoteException e)
                {
                    // Only logged, because the engine's event callback has no way to report a
                    // failure.
                    log_.error(e.toString(), e);
                }
            }
        }
    }

    public java.util.ArrayList getTopLevelClasses(TransactionContext txContext) throws RemoteException
    {
        // The model metadata calls return the bean's ArrayList or HashMap as they are.
        return bean_.getTopLevelClasses(txContext);
    }

    public java.util.HashMap getModelMetaInfo(TransactionContext txContext) throws RemoteException
    {
        return bean_.getModelMetaInfo(txContext);
    }

    public java.util.HashMap getModelBlobInfo(TransactionContext txContext) throws RemoteException
    {
        return bean_.getModelBlobInfo(txContext);
    }

    public java.util.HashMap getModelTableInfo(TransactionContext txContext) throws RemoteException
    {
        return bean_.getModelTableInfo(txContext);
    }

    public boolean readyToSync() throws RemoteException
    {
        // The change-table export calls, from readyToSync through releaseChangedTables, are not
        // served; each throws the notServed exception naming its method.
        throw notServed("readyToSync");
    }

    public java.lang.String[] getChangedTablesProgress() throws RemoteException
    {
        throw notServed("getChangedTablesProgress");
    }

    public java.lang.String[] getChangedTables(long lowerBound, String[] upperBound, int limit, boolean checkSize, boolean exportIncr) throws RemoteException
    {
        throw notServed("getChangedTables");
    }

    public java.lang.String[] getChangedTables(long lowerBound, String[] upperBound, int limit) throws RemoteException
    {
        throw notServed("getChangedTables");
    }

    public java.lang.String[] getChangedTableContents(String upperBounds, String[] tableNames) throws RemoteException
    {
        throw notServed("getChangedTableContents");
    }

    public String getChangedTableContentsChunk(String upperBounds, String spec, int chunk) throws RemoteException
    {
        throw notServed("getChangedTableContentsChunk");
    }

    public String getAliasTableChunk(String args, int chunk) throws RemoteException
    {
        throw notServed("getAliasTableChunk");
    }

    public void releaseChangedTables(String upperBounds) throws RemoteException
    {
        throw notServed("releaseChangedTables");
    }

    public String getSecurityManagerProxy() throws RemoteException
    {
        // The security manager and user manager proxy names are held by the bean, and this service
        // reads and sets them only through it.
        return bean_.getSecurityManagerProxy();
    }

    public SessionContext getDefaultSessionContext() throws RemoteException
    {
        return bean_.getDefaultSessionContext();
    }

    public void setSecurityManagerProxy(String name) throws RemoteException
    {
        bean_.setSecurityManagerProxy(name);
    }

    public String getUserManagerProxy() throws RemoteException
    {
        return bean_.getUserManagerProxy();
    }

    public void setUserManagerProxy(String name) throws RemoteException
    {
        bean_.setUserManagerProxy(name);
    }

    public void setExtendedAttributes(Guid guid, String description, Map attributes, TransactionContext context) throws RemoteException
    {
        // setExtendedAttributes is not served.
        throw notServed("setExtendedAttributes");
    }

    public java.util.List getGuidAliases(Guid guid, TransactionContext context) throws RemoteException
    {
        // The guid alias and master guid lookups go to the bean with the caller's context.
        return bean_.getGuidAliases(guid, context);
    }

    public Guid getMasterGuid(Guid guid, TransactionContext context) throws RemoteException
    {
        return bean_.getMasterGuid(guid, context);
    }

    /** Stores the scope as the scope set of the name overrideScope (null: under its own name). */
    public void updateScope(Scope newScope, String overrideScope, TransactionContext txContext) throws RemoteException, InvalidParameterException, com.seldelor.securitymgr.client.AuthorizationException
    {
        // A non-null override renames the Scope object that was passed in before it is stored.
        if (overrideScope != null)
            newScope.setName(overrideScope);
        // storeScope then persists it and notifies the scope listeners, so both paths send the
        // same ScopeModifiedEvent.
        storeScope(newScope, txContext);
    }

    public com.seldelor.comparison.CompareResults compare(com.seldelor.platform.model.ObjectRef left, com.seldelor.platform.model.ObjectRef right, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // The compare overloads take one or more left and right references and pass them, with the
        // options, to the bean's overload of the same shape.
        return bean_.compare(left, right, options, txContext);
    }

    public com.seldelor.comparison.CompareResults compare(com.seldelor.platform.model.ObjectRef left, com.seldelor.platform.model.ObjectRef[] rights, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.compare(left, rights, options, txContext);
    }

    public com.seldelor.comparison.CompareResults compare(com.seldelor.platform.model.ObjectRef[] lefts, com.seldelor.platform.model.ObjectRef[] rights, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        return bean_.compare(lefts, rights, options, txContext);
    }

    public com.seldelor.comparison.CompareResults compareApps(com.seldelor.platform.model.ObjectRef left, com.seldelor.platform.model.ObjectRef right, com.seldelor.comparison.CompareOptions options, TransactionContext txContext) throws com.seldelor.comparison.ObjectClassMismatchException, ObjectNotExistsException, com.seldelor.securitymgr.client.AuthorizationException, InvalidParameterException, RemoteException
    {
        // compareApps goes to the bean's compareApps with the same arguments as the single-pair
        // compare.
        return bean_.compareApps(left, right, options, txContext);
    }
}
