/*
 * Builds the topology's servers from the model: load fetches all app servers and then all services
 * through ModelMgr, using fetch plans that pull in each server's host, GUID, primary access point
 * and bind port and IP. A server is kept only if its host computer is already in the topology; it
 * is then linked both ways with that Computer and registered. Computers must therefore be in the
 * topology before load runs. For app servers, loadContents then links each configuration content,
 * reusing a Content the topology already holds or adding a new one.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * helper class for building up the servers from the model
 */
public final class ServerLoader {
    private static final Logger LOG = LogFactory.getLogger(ServerLoader.class);

    private ModelMgr topomgr_;
    private Topology topology_;

    ServerLoader(final ModelMgr topomgr, final Topology topology) {
        topomgr_ = topomgr;
        topology_ = topology;
    }

    // server collections require also bind addresses (port and IP).
    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> portIP() {
        // Collects the portNumber and ipAddress attributes of BindAddress, which are the two
        // values the Server constructors read, and passes that plan through
        // ClusterLoader.stringIP.
        return ClusterLoader.stringIP(FetchGroups.collect(BindAddress.class, IP_PORT));
    }
    
    private static final Iterable<String> IP_PORT = CollectionX.set("portNumber", "ipAddress");

    // common fetch plan for servers: bind addresses, server attributes and host GUIDs
    private static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> server() {
        // Builds on portIP with the server attributes in SERVER and adds the GUIDs of
        // ComputerSystem, so that appServer.getHost() can be matched against the topology's
        // computers.
        return FetchGroups.create(FetchGroups.create(portIP(), SERVER), ComputerSystem.class, FetchGroups.GUIDs);
    }
    
    private static final Iterable<String> SERVER = CollectionX.set("host", "guid", "primarySAP");

    // adds the bind address of service access points to the given fetch plan
    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> bindSAP(final Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> groups) {
        // Used for services because Server(Service) reads port and IP through
        // getPrimarySAP().getBindAddress(), one hop further than an app server's primary access
        // point.
        return FetchGroups.create(groups, ServiceAccessPoint.class, BIND_ADDRESS);
    }
    
    private static final Iterable<String> BIND_ADDRESS = Collections.singleton("bindAddress");
    
    /**
     * These plans are built during static initialization, so IP_PORT, SERVER and BIND_ADDRESS must
     * stay declared above this point; declared below it, they would still be null when server()
     * and bindSAP() run.
     */
    private static final java.lang.Iterable<Map.Entry<Class<? extends ModelObject>, java.lang.Iterable<String>>>
    	FetchPlan_AppServer    	= server(),
    	FetchGroupSERVICE 		= bindSAP(server());

    void load() {
        try {
            final Collection<AppServer> appServers = topomgr_.getAppServers(FetchPlan_AppServer);
            int loadCount = 0; // counts only servers whose host computer is known
            for (final AppServer appServer: appServers) {
                try {
                    final ComputerSystem sys = appServer.getHost();
                    final Computer comp = topology_.lookup(sys);
                    // A server whose host is not in the topology is skipped silently; for example,
                    // with 5 app servers fetched and 3 hosts known, the debug line below reports
                    // 3/5.
                    if (comp != null) {
                        final Server server = new Server(appServer);
                        // The link is kept in both directions: the computer lists the server, and
                        // the server points back to its computer.
                        comp.getServers().add(server);
                        server.setComputer(comp);
                        topology_.addServer(server);

                        // Only app servers get contents; loadContents casts the model object to
                        // AppServer, so it must not be called for a service-based server.
                        loadContents(server);

                        loadCount++;
                    }
                } catch (final AttributeNotSetException e) {
                    if (LOG.isLoggable(java.util.logging.Level.WARNING)) {
                        LOG.warning(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.W.9"), e); //$NON-NLS-1$ 
                    }
                }
            }
            if (LOG.isLoggable(java.util.logging.Level.FINE)) {
                LOG.debug("AppServers loaded: " + loadCount + '/' + appServers.size()); //$NON-NLS-1$
            }
        } catch (final ModelMgrException e) {
            if (LOG.isLoggable(java.util.logging.Level.SEVERE)) {
                LOG.error(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.10"), e); //$NON-NLS-1$
            }
        }

        try {
            final Collection<Service> services = topomgr_.getServices(FetchGroupSERVICE);
            int loadCount = 0;
            for (final Service service: services) {
                try {
                    final ComputerSystem sys = service.getHost();
                    final Computer comp = topology_.lookup(sys);
                    if (comp != null) {
                        final Server server = new Server(service);
                        comp.getServers().add(server);
                        server.setComputer(comp);
                        topology_.addServer(server);
                        loadCount++;
                    }
                } catch (final AttributeNotSetException e) {
                    if (LOG.isLoggable(java.util.logging.Level.WARNING)) {
                        LOG.warning(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.W.11"), e); //$NON-NLS-1$
                    }
                }
            }
            if (LOG.isLoggable(java.util.logging.Level.FINE)) {
                LOG.debug("Services loaded: " + loadCount + '/' + services.size()); //$NON-NLS-1$
            }
        } catch (final ModelMgrException e) {
            if (LOG.isLoggable(java.util.logging.Level.SEVERE)) {
                LOG.error(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.10"), e); //$NON-NLS-1$
            }
        }
    }

    private void loadContents(final Server server) {
        final AppServer appsvr = (AppServer) server.getModelObject();
        // With no configuration contents, the server keeps an empty configs collection.
        if (!appsvr.hasConfigContents()) {
            return;
        }

        try {
            for (int i = 0; i < appsvr.getConfigContents().length; ++i) {
                try {
                    final LogicalContent config = appsvr.getConfigContents()[i].getContent();
                    // Looking the content up first lets several servers share one Content object,
                    // whose server list collects each of them.
                    Content content = topology_.lookup(config);
                    if (content == null) {
                        content = new Content(config.getDisplayName(), config);
                        topology_.addContent(content);
                    }
                    server.getConfigs().add(content);
                    content.getServers().add(server);
                } catch (final AttributeNotSetException ex) {
                    // ignore the object
                }
            }
        } catch (final AttributeNotSetException ex) {
            // ignore the object
        }
    }
}
