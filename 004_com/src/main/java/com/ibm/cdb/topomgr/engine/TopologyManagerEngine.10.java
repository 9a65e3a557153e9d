package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.ip.IpAddressSet;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo;
import com.seldelor.topomgr.jdo.topology.net.IpInterfaceJdo;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.ModelMetaInfo;
import com.ibm.cdb.topomgr.util.TopLevelClasses;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class TopologyManagerEngine extends Proxies.Wrapping
        implements TopologyManager, TopoEngine{

    // Constants, private data, ..
    // ======================================================================

    static private Logger                log_              = LogFactory.getLogger(TopologyManagerEngine.class);

    final static protected TopomgrProps  props             = TopologyManagerFactory.getProps();

    protected TopologyStorageEngine         topoStorage_;

    protected final static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>
                                         FetchPlan_RemoveApp = FetchGroups.create(
                                                 FetchGroups.collect(FunctionalGroupJdo.class, TopologyManagerEngine.GUID),
                                                 "guid_", "name_");

    public final static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>
                                         FetchGroupEMPTY;
    public final static Iterable<String> IP_ADDRESS;

    protected final static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>
                                         FetchPlan_ComputerSystemIP;
    protected final static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>
                                         FetchPlan_AppServerHost;
    protected final static Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>>
                                         FetchPlan_SoftwareModuleParent;

    public static Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> addressIP() {
        return stringIP(FetchGroups.collect(IpInterfaceJdo.class, IP_ADDRESS));
    }

    // Returns the addresses of the system's IP interfaces, loopback addresses excluded
    public IpSet getComputerSystemIPs( Guid guid ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getComputerSystemIPs - " + guid);

        // A null guid yields an empty set, not an exception; getAppServerIPs relies on this when
        // the server has no host guid.
        if ( guid == null ) return new IpCompositeSet();

        // The fetch plan loads only what is needed to reach the interface addresses; the object
        // must be a ComputerSystem or the call fails with ObjectNotExistsException.
        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_ComputerSystemIP, 0);

        if ( !(obj instanceof ComputerSystem) ) throw new ObjectNotExistsException();

        try
        {
        IpCompositeSet         ipSet   = new IpCompositeSet();
        ComputerSystem         system  = (ComputerSystem)obj;
        IpInterface[]          ips     = system.getIpInterfaces();
        if ( ips == null ) return ipSet;
        for ( IpInterface ii : ips )  {
            try  {
                String  ip = ii.getIpAddress().getStringNotation();
                // Loopback addresses are dropped so they never count as a system's addresses;
                // other IPv6 spellings of loopback are matched only in this exact expanded form.
                if ( "127.0.0.1".equals(ip) || "0:0:0:0:0:0:0:1".equals(ip) ) continue;

                // A fresh IpAddress is built from the string notation so the returned set holds no
                // reference to the persistent interface object.
                IpAddress       newIp   = (IpAddress) ModelFactory.newInstance(IpAddress.class, true);
                newIp.setStringNotation(ip);
                IpAddressSet    ipset   = new IpAddressSet(newIp);

                ipSet.includeSet(ipset);

            } catch ( AttributeNotSetException ex )  {
                // interface without an address is skipped
            }
        }
        return ipSet;
        } catch ( AttributeNotSetException ex ) {}
        return new IpCompositeSet();
    }

    public IpSet getAppServerIPs( Guid guid ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE) ) log_.debug("TopologyManagerEngine.getAppServerIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_AppServerHost, 0);

        if ( !(obj instanceof AppServer) ) throw new ObjectNotExistsException();

        Guid hostGuid = null;
        try
        {
            // A server with no host yields an empty set instead of an exception.
            if ( !((AppServer)obj).hasHost() ) return new IpCompositeSet();
            ComputerSystem host = ((AppServer)obj).getHost();
            if ( host != null ) hostGuid = host.getGuid();
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }

        // The host guid may still be null here when getHost returned null; getComputerSystemIPs
        // then returns an empty set.
        return getComputerSystemIPs(hostGuid);
    }

    public IpSet getSoftwareModuleIPs( Guid guid ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getSoftwareModuleIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_SoftwareModuleParent, 0);

        if ( !(obj instanceof SoftwareModule) ) throw new ObjectNotExistsException();

        Guid hostGuid = null;
        try
        {
            // A module with no parent server yields an empty set; otherwise the lookup goes module
            // to server to host.
            if ( !((SoftwareModule)obj).hasParent() ) return new IpCompositeSet();
            AppServer host = ((SoftwareModule)obj).getParent();
            if ( host != null ) hostGuid = host.getGuid();
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }

        // As with the host, a null parent guid ends in an empty set through the chained lookups.
        return getAppServerIPs(hostGuid);
    }

    /**
     * Collects the addresses of every member of every functional group of the application.
     * processedObjs and limit are handed on to objectToIpSet, with limit raised by one per level
     * of nesting.
     */
    public IpSet getBusinessApplicationIPs( Guid guid, Set processedObjs, int limit ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getBusinessApplicationIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_RemoveApp, 0);

        if ( !(obj instanceof Application) ) throw new ObjectNotExistsException();

        IpCompositeSet ippSet  = new IpCompositeSet();
        IpSet          ipSet   = null;
        try
        {
            if ( !((Application)obj).hasGroups() ) return ippSet;
            FunctionalGroup[]       grp     = ((Application)obj).getGroups();
            if ( grp != null )
                for ( int i = 0; i<grp.length; i++ )  {
                    // Members are read without a null check, so a group returning a null member
                    // array reaches the catch only if it throws AttributeNotSetException.
                    ModelObject[]   cm      = grp[i].getMembers();
                    for ( int j=0; j<cm.length; j++ )  {
                        ipSet = objectToIpSet(cm[j], processedObjs, limit + 1);
                        // Members that yield no address set are skipped rather than ending the
                        // walk.
                        if ( ipSet != null ) ippSet.includeSet(ipSet);
                    }
                }
            return ippSet;
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }
    }

    /**
     * Same walk as for applications, but over the direct components of the business system.
     */
    public IpSet getBusinessSystemIPs( Guid guid, Set processedObjs, int limit ) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException
    {
        if ( log_.isLoggable(Level.FINE ) ) log_.debug("TopologyManagerEngine.getBusinessSystemIPs - " + guid);

        Object obj = topoStorage_.getObjectByGuid(guid, false, null, wrapped(), FetchPlan_RemoveApp, 0);

        if ( !(obj instanceof com.seldelor.platform.model.topology.sys.BusinessSystem) ) throw new ObjectNotExistsException();

        IpCompositeSet ippSet  = new IpCompositeSet();
        IpSet          ipSet   = null;
        try
        {
            if ( !((BusinessSystem)obj).hasComponents() ) return ippSet;
            ModelObject[]   grp     = ((BusinessSystem)obj).getComponents();
            if ( grp != null )
            for ( int i = 0; i<grp.length; i++ )  {
                ipSet = objectToIpSet(grp[i], processedObjs, limit + 1);
                if ( ipSet != null ) ippSet.includeSet(ipSet);
            }
        return ippSet;
        } catch ( AttributeNotSetException ex ) { return new IpCompositeSet(); }
    }

    public final Collection<Application> findAppsWithComponent(Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups)
                    throws AuthorizationException, InvalidParameterException, RemoteException {

        // The query binds a FunctionalGroup variable so that an application matches when any of
        // its groups lists the guid among its members.
        return (Collection)
                topoStorage_.find(Application.class, 0,
                        "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg",
                        null, null, null, true,
                        false, null, wrapped, groups, 0,
                        "groups_.contains(fg) && fg.members_.contains(\"", jdo, "\")");
    }

    public final Collection<BusinessSystem> findServicesWithComponent(
            Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups
            )
                    throws AuthorizationException, InvalidParameterException, RemoteException {
        Collection<com.seldelor.platform.model.topology.sys.BusinessSystem> results = (Collection)
                topoStorage_.find(BusinessSystem.class, 0,
                        null, null, null, null, true,
                        false, null, wrapped, groups, 0,
                        "components_.contains(\"", jdo, "\")");

        // A null result from storage becomes an empty set, so callers may iterate without
        // checking.
        return null==results ? Collections.EMPTY_SET : results;
    }

    // clear the network reference of the interfaces that point to the given network
    private void clearInterfacesByNetwork( Object jdo, Guid guid ) throws AuthorizationException, InvalidParameterException, RemoteException {
        if ( jdo instanceof IpNetwork ) {
            for ( IpInterface ipif : (Iterable<IpInterface>) (Iterable) find( FetchGroupEMPTY, IpInterface.class, 0, null,
                    null, null, null, true, false, false, null, "ipNetwork_.guid_ == \"", guid, '"' )) {
                ipif.setIpNetwork( null );
            }
        }
    }

    public Collection<UserData> findUserDataByObject(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        return (Collection)
                topoStorage_.find(UserData.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "objRef_ == \"", objGuid, '"');
    }

    public Collection<AdminInfo> findAdminInfoByObject(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        return (Collection)
                topoStorage_.find(AdminInfo.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "objGuid_ == \"", objGuid,
                        '"');
    }


    public Collection<TransactionalDependency> findTransactionalDependencyByObject(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(TransactionalDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "target_ == \"", objGuid, "\" || source_ == \"", objGuid, '"' );
    }

    public Collection<ServiceDependency> findServiceDependencyByObject(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(ServiceDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "target_ == \"", objGuid, "\" || source_ == \"", objGuid, '"' );
    }

    public Collection<SystemDependency> findSystemDependencyByObject(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(SystemDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "target_ == \"", objGuid, "\" || source_ == \"", objGuid, '"' );
    }

    public Collection<ModelObject> findSoftwareComponentsOnSystem(Guid objGuid, Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        // A HashSet collapses a component that is the source of several dependencies into one
        // entry.
        Collection objs = new HashSet();
        EntryMap<Object,Proxies> wrapped = wrapped();
        Collection<Relationship> results = (Collection)
                topoStorage_.find(SystemDependency.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped, fetchPlan, 0,
                        "target_ == \"", objGuid, '"');

        // Each dependency whose target is the system contributes its source; a source that fails
        // to load is logged and skipped so one bad entry does not lose the rest.
        for ( Relationship sd : results ) {
            try {
                objs.add( topoStorage_.getObjectByGuid(sd.getSource().getGuid(), false, null, wrapped, fetchPlan, 0 ) );
            } catch ( Exception ex ) {
                if ( log_.isLoggable(Level.SEVERE) )
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.26"), ex);
            }
        }
        return objs;
    }


    public Collection<GenericAppServerCluster> findClustersWithComponent(
            Guid compGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException
    {
        // The bound AppServer variable lets a cluster match when any of its servers carries the
        // given guid.
        return (Collection)
                topoStorage_.find(GenericAppServerCluster.class, 0,
                        // variables
                        "com.seldelor.topomgr.jdo.topology.app.AppServerJdo svr",
                        null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "servers_.contains(svr) && svr.guid_ == \"",
                        compGuid, '"');
    }

    public Collection<Relationship> findRelationshipsWithComponent(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        // Only relationships that were not generated are returned;
        // findImplicitRelationshipsWithComponent returns the generated ones and
        // findAllRelationshipsWithComponent both.
        return (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "generated_ == false && (source_ == \"", objGuid, "\" || target_ == \"",
                        objGuid, "\")");

    }

    public Collection<Relationship> findAllRelationshipsWithComponent(
            Guid objGuid,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped(), fetchPlan, 0,
                        "(source_ == \"", objGuid, "\" || target_ == \"",
                        objGuid, "\")");

    }

    public Collection<Relationship> findRelationshipsBetweenComponents(
            Guid compGuid1, Guid compGuid2,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchPlan)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        // Relationships are searched in both directions, first from compGuid1 to compGuid2, then
        // the reverse.
        Collection<Relationship> results = null;
        EntryMap<Object,Proxies> wrapped = wrapped();
        Collection<Relationship> results1 = (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped, fetchPlan, 0,
                        "(source_ == \"", compGuid1, "\" && target_ == \"",
                        compGuid2, "\")");

        Collection<Relationship> results2 = (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true,
                        false, null, wrapped, fetchPlan, 0,
                        "(source_ == \"", compGuid2, "\" && target_ == \"",
                        compGuid1, "\")");

        // When both queries return results, the second is appended to the first collection and
        // that collection is returned; if both are null the result is null.
        if ( results1 != null && results2 != null ) {
            results = results1;
            results.addAll( results2 );
        }
        else if ( results1 != null )
            results = results1;
        else
            results = results2;
        return results;
    }

    public final Collection<Relationship> findImplicitRelationshipsWithComponent(Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups) throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(Relationship.class, 0,
                        null, null, null, null,
                        true, false, null, wrapped, groups, 0,
                        "generated_ == true && (source_ == \"", jdo, "\" || target_ == \"", jdo, "\")");
    }

    public final Collection<Composite> findCompositesWithComponent(Guid jdo,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups)
                    throws AuthorizationException, InvalidParameterException, RemoteException {
        return (Collection)
                topoStorage_.find(Composite.class, 0,
                        null, null, null, null, true,
                        false, null, wrapped, groups, 0,
                        "root_ == \"", jdo, '"');
    }

    public final Collection<com.seldelor.platform.model.topology.core.Collection> findCollectionsWithComponent(ModelObject jdo,
            Guid jdo2,
            EntryMap<Object,Proxies> wrapped,
            Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> groups)
                    throws AuthorizationException, InvalidParameterException, RemoteException {

        return (Collection)
                topoStorage_.find(com.seldelor.platform.model.topology.core.Collection.class, 0,
                        null, null,null,null, true, false,
                        null, wrapped, groups, 0, "members_.contains(\"", jdo2, "\")");
    }

    private void logChanges(List auditLog) {
    }


    // Handling of topology events
    // ======================================================================
    static Set  eventListeners_;

    // Not supported: logs an error and always throws
    public void registerEventListener(TopologyManagerEventListener l, String s) throws RemoteException
    {
        // The debug line is written only when both SEVERE and FINE are enabled, since it sits
        // inside the SEVERE check.
        if (log_.isLoggable(Level.SEVERE) )  {
            if (log_.isLoggable(Level.FINE) ) {
                log_.debug("TopologyManagerEngine.registerEventListener(" + l + ", " + s + ')');
            }
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.28"));
        }
        throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.29"));
    }

    public void registerEventListener(TopologyManagerEventListener l) throws RemoteException
    {
        if (log_.isLoggable(Level.FINE) )
            log_.debug("TopologyManagerEngine.registerEventListener(" + l + ')');

        // Listeners are kept in a static set shared by every engine instance.
        eventListeners_.add(l);
    }

    public void deregisterEventListener(TopologyManagerEventListener l) throws RemoteException
    {
        if (log_.isLoggable(Level.FINE) )
            log_.debug("TopologyManagerEngine.deregisterEventListener(" + l + ')');

        eventListeners_.remove(l);
    }

    /**
     * Events are sent only when change events are enabled and there is an audit log. Each entry is
     * dispatched by its type, created and removed first; entries of no known event type are
     * ignored.
     */
    protected void sendChangeEvents(final List auditLog) {
        if ( props.getTopomgrChangeEvents() && auditLog!=null )
        {
            for ( final Iterator iter = auditLog.iterator();  iter.hasNext(); ) {
                final ObjectUpdateEvent    ae = (ObjectUpdateEvent) iter.next();
                if ( log_.isLoggable(Level.FINE) )
                    log_.debug("SendChangeEventFromAudit, " +
                            ae.printCompactEvent());

                if (ae instanceof ObjectCreatedEvent)  {
                    sendObjectCreatedEvent((ObjectCreatedEvent)ae);
                    continue;
                }

                if (ae instanceof ObjectRemovedEvent) {
                    sendObjectRemovedEvent((ObjectRemovedEvent)ae);
                    continue;
                }

                if (ae instanceof ObjectModifiedEvent)
                    sendObjectModifiedEvent((ObjectModifiedEvent)ae);
            }
        }
    }

    /**
     * Listeners are called in turn on the calling thread; an exception from one stops delivery to
     * those after it.
     */
    protected void sendObjectCreatedEvent(ObjectCreatedEvent ev) {
        for ( Iterator iter = eventListeners_.iterator();  iter.hasNext(); ) {
            TopologyManagerEventListener    l = (TopologyManagerEventListener) iter.next();
            l.onObjectCreated(ev);
        }
    }

    protected void sendObjectRemovedEvent(ObjectRemovedEvent ev) {
        for ( Iterator iter = eventListeners_.iterator();  iter.hasNext(); ) {
            TopologyManagerEventListener    l = (TopologyManagerEventListener) iter.next();
            l.onObjectRemoved(ev);
        }
    }

    protected void sendObjectModifiedEvent(ObjectModifiedEvent ev) {
        for ( Iterator iter = eventListeners_.iterator();  iter.hasNext(); ) {
            TopologyManagerEventListener    l = (TopologyManagerEventListener) iter.next();
            l.onObjectModified(ev);
        }
    }

    // Accessing the model meta-information
    // ======================================================================

    public ArrayList getTopLevelClasses() {
        return TopLevelClasses.getClasses();
    }

    public HashMap getModelMetaInfo() {
        return ModelMetaInfo.getMetaInfo();
    }

    public HashMap getModelBlobInfo() {
        return ModelMetaInfo.getBlobInfo();
    }

    public HashMap getModelTableInfo() {
        return ModelMetaInfo.getTableInfo();
    }

    /**
     * Always throws RemoteException; no attribute is reported as having replacement values.
     */
    public String[] getAttributesWithReplacementValues(String fqModelObjectClass)
            throws RemoteException {
        throw new RemoteException();
    }

    /**
     * Always throws RemoteException, whatever class and attribute are given.
     */
    public String[] getReplacementValues(String fqModelObjectClass,
            String attribute) throws RemoteException {
        throw new RemoteException();
    }
}
