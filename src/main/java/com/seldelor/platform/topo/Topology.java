/*
 * Keeps an in-memory cache of topology objects that is filled once in the constructor. The
 * constructor clears the JDO cache, runs the loaders in a fixed order (computers, networks,
 * servers, clusters, apps, business services, dependencies, top levels), clears the JDO cache
 * again and logs counts, elapsed time and memory growth. Each loader is handed this Topology; the
 * package-private add methods put an object into a type-specific map and also into allHash_, which
 * lookupByID searches. Lookups that take a model object read its Guid inside a try and return null
 * on any exception. Only apps and business services can be removed, and only their add and remove
 * methods notify the change listeners.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

/**
 *  Provides topology for the environment.
 *  This class has an internal cache of every known TopoObject.
 *  It also notifies registered change listeners of additions and removals.
 *
 */
public class Topology {
    private static final Logger LOG = LogFactory.getLogger(Topology.class);

    private ModelMgr mgr_;
    /**
     * Listeners are only removed when destroy clears this list.
     */
    private ArrayList listeners_ = new ArrayList();

    /**
     * Every add method writes here by Guid, so lookupByID finds objects of any type; a second
     * object with the same Guid replaces the first.
     */
    private HashMap allHash_ = new HashMap();

    /**
     * Kept in insertion order; lookupComputerByIp scans this list, while computersHash_ serves
     * Guid lookups.
     */
    private ArrayList computers_ = new ArrayList();
    private HashMap interfacesHash_ = new HashMap();

    /**
     * Interfaces keyed by IP address
     */
    private HashMap interfacesIPHash_ = new HashMap();
    /**
     * A second interface with the same IP string replaces the first in interfacesIPHash_, while
     * both remain in interfacesHash_ under their own Guids.
     */
    private HashMap computersHash_ = new HashMap();

    private HashMap serversHash_ = new HashMap();
    private HashMap appsHash_ = new HashMap();
    private HashMap clustersHash_ = new HashMap();
    /**
     * Keyed by the string ip + ":" + port, built the same way in addCluster and
     * lookupClusterByPort.
     */
    private HashMap clustersPortHash_ = new HashMap();

    private HashMap busServicesHash_ = new HashMap();

    /**
     * A TreeMap keyed by network name, so getAllNetworks returns networks in String order of their
     * names.
     */
    private TreeMap networks_ = new TreeMap();
    private HashMap contentsHash_ = new HashMap();

    /**
     * Kept as fields because destroy calls destroy on both; they stay null until loadApps and
     * loadBusServices have run.
     */
    private AppLoader appLoader_;
    private BusServiceLoader busServiceLoader_;
    /**
     * Top levels are counted here and otherwise stored only in allHash_.
     */
    private int topLevelCount_ = 0;

    public Topology() {
        this(ModelMgr.getModelMgr());
    }

    public Topology(ModelMgr mgr) {
        mgr_ = mgr;


        long startTime = System.currentTimeMillis();
        // The growth in totalMemory reflects heap size, not the size of the loaded objects, and
        // can be zero or negative.
        long startMemory = Runtime.getRuntime().totalMemory();

        LOG.info(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.I.22"));

        JDOAbstractLoader.clearJDOCache();  //clear the JDO cache before we start the topology load
        LOG.debug("Topology - JDOCache cleared.  Loading Computers...");

        loadComputers();
        LOG.debug("Topology - Computers loaded.  Loading Networks...");

        loadNetworks();
        LOG.debug("Topology - Networks loaded.  Loading Servers...");

        loadServers();
        LOG.debug("Topology - Servers loaded.  Loading Clusters...");

        loadClusters();
        LOG.debug("Topology - Clusters loaded.  Loading Apps...");

        loadApps();
        LOG.debug("Topology - Apps loaded.  Loading BusServices...");

        loadBusServices();
        LOG.debug("Topology - BusServices loaded.  Loading Dependencies...");

        loadDependencies();
        LOG.debug("Topology - Dependencies loaded.  Loading TopLevels...");

        loadTopLevels();
        LOG.debug("Topology - Toplevels loaded.  Clearing JDOCache...");

        // Runs only after every loader has finished; the counts logged below come from this
        // object's own maps.
        JDOAbstractLoader.clearJDOCache();
        LOG.debug("Topology - JDOCache cleared after loading...");

        long elapsedTime = System.currentTimeMillis() - startTime;
        long usedMemory = Runtime.getRuntime().totalMemory() - startMemory;

        LOG.debug("Topology fully loaded: "
                + computers_.size() + " computers, "
                + interfacesHash_.size() + " interfaces, "
                + networks_.size() + " networks, "
                + serversHash_.size() + " servers, "
                + appsHash_.size() + " apps, "
                + clustersHash_.size() + " clusters, "
                + busServicesHash_.size() + " business services, "
                + contentsHash_.size() + " contents, "
                + topLevelCount_ + " other toplevels");

        LOG.debug("Topology load elapsed time: " + elapsedTime + " milliseconds");
        LOG.debug("Topology estimated memory footprint: " + usedMemory + " bytes");
    }

    /**
     * Destroy all of the cached data in this topology object.
     */
    public void destroy() {
        LOG.debug("Topology - destroy() called.");
        listeners_.clear();
        computers_.clear();
        interfacesHash_.clear();
        interfacesIPHash_.clear();
        computersHash_.clear();
        serversHash_.clear();
        appsHash_.clear();
        clustersHash_.clear();
        clustersPortHash_.clear();
        busServicesHash_.clear();
        networks_.clear();
        contentsHash_.clear();
        topLevelCount_ = 0;
        allHash_.clear();
        // Both loaders must have been created, as the constructor does; after destroy every lookup
        // returns null and every collection is empty.
        appLoader_.destroy();
        busServiceLoader_.destroy();
        LOG.debug("Topology - destroy() completed.");
    }

    protected void loadComputers() {
        JDOComputerLoader loader = new JDOComputerLoader(this);
        loader.load();

    }

    protected void loadNetworks() {
        JDONetworkLoader loader = new JDONetworkLoader(this);
        loader.load();
    }

    protected void loadServers() {
        JDOServerLoader loader = new JDOServerLoader(this);
        loader.load();
    }

    protected void loadDependencies() {
        JDODependencyLoader loader = new JDODependencyLoader(this);
        loader.load();
    }

    protected void loadClusters() {
        ClusterLoader loader = new ClusterLoader(mgr_, this);
        loader.load();
    }

    protected void loadApps() {
        appLoader_ = new AppLoader(mgr_, this);
        appLoader_.load();
    }

    protected void loadBusServices() {
        busServiceLoader_ = new BusServiceLoader(mgr_, this);
        busServiceLoader_.load();
    }

    protected void loadTopLevels() {
        JDOTopLevelLoader loader = new JDOTopLevelLoader(this);
        loader.load();
    }


    /**
     * Lookup a Interface for a specified IpInterface.
     */
    public Interface lookup(IpInterface inter) {
        try {
            // The catch turns a null argument or a failing getGuid into a null result.
            return (Interface) interfacesHash_.get(inter.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    public Interface lookupInterfaceByIP(String ip) {
        return (Interface) interfacesIPHash_.get(ip);
    }

    /**
     * A linear scan of the computer's interfaces that returns the first one whose L2 interface has
     * the given index. An interface with no IP interface or L2 interface throws inside the try and
     * is skipped; if none match, the result is null.
     */
    public Interface lookupInterfaceByIndex(Computer computer, int index) {
        Iterator i = computer.getInterfaces().iterator();
        while (i.hasNext()) {
            Interface inter = (Interface) i.next();

            try {
                L2Interface l2 = inter.getIpInterface().getL2Interface();
                if (l2.getIndex() != index)
                    continue;
                return inter;
            } catch (Exception e) {
            }
        }
        return null;
    }

    void addInterface(Interface inter) {
        interfacesHash_.put(inter.getGuid(), inter);
        interfacesIPHash_.put(inter.getIp(), inter);
        addToAll(inter);
    }

    public Collection getAllNetworks() {
        // Returns the map's live values view, not a copy.
        return networks_.values();
    }

    /**
     * Lookup a Network for a specified IpNetwork.
     */
    public Network lookup(IpNetwork network) {
        try {
		    // Builds the key from the subnet address and netmask in classless notation, so a
		    // network is found only if addNetwork stored it under the same string.
		    String name = IPv4Utils.classlessNotation(network.getSubnetAddress(), network.getNetmask());
            return lookupNetworkByName(name);
        } catch (Exception e) {
            return null;
        }
    }

    public Network lookupNetworkByName(String name) {
        return (Network) networks_.get(name);
    }

    void addNetwork(Network network) {
        networks_.put(network.getName(), network);
        addToAll(network);
    }

    public Collection getAllComputers() {
        // Returns the live list, not a copy.
        return computers_;
    }

    public Computer lookupComputerByIpAddress(IpAddress ip) {
        try {
            return lookupComputerByIp(ip.getStringNotation());
        } catch (Exception ex) {
            return null;
        }
    }

    public Computer lookupComputerByIp(String ip) {
        // any exception is treated as no match.

        try {
            // Checks every IP interface of every computer, so cost grows with both counts; an
            // exception anywhere ends the whole scan with null, even if a later computer would
            // have matched.
            Iterator i = computers_.iterator();
            while (i.hasNext()) {
                Computer sys = (Computer) i.next();
                IpInterface intfs[] = sys.getComputerSystem().getIpInterfaces();

                for (int c = 0; c < intfs.length; c++) {
                    if (intfs[c].hasIpAddress()) {
                        IpAddress addr = intfs[c].getIpAddress();
                        if (addr.getStringNotation().equals(ip))
                            return sys;
                    }
                }
            }
        } catch (Exception ex) {
            return null;
        }

        return null;
    }

    /**
     * Lookup a Computer for a computer system
     */
    public Computer lookup(ComputerSystem csys) {
        try {
            return lookupComputerByID(csys.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    public Computer lookupComputerByID(Guid id) {
        return (Computer) computersHash_.get(id);
    }

    void addComputer(Computer computer) {
        computers_.add(computer);
        computersHash_.put(computer.getGuid(), computer);
        addToAll(computer);
    }

    public Collection getAllServers() {
        return serversHash_.values();
    }

    public Server lookup(AppServer server) {
        try {
            return lookupServerByID(server.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Services are looked up in the same Guid map as application servers.
     */
    public Server lookup(Service server) {
        try {
            return lookupServerByID(server.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Given an Ip address and port, lookup the server...
     */
    public Server lookupServerByPort(String ip, int port) {
        Computer computer = lookupComputerByIp(ip);
        if (computer == null)
            return null;

        Collection servers = computer.getServers();
        Iterator i = servers.iterator();
        while (i.hasNext()) {
            Server s = (Server) i.next();
            if ((s.getPort() == port) && ((s.getBindIp().equals(ip) || s.hasBindIpWildcard()))) {
                return s;
            }
        }
        return null;
    }

    public Server lookupServerByID(Guid id) {
        return (Server) serversHash_.get(id);
    }

    void addServer(Server server) {
        serversHash_.put(server.getGuid(), server);
        addToAll(server);
    }

    public Collection getAllApps() {
        return appsHash_.values();
    }

    public App lookup(Application application) {
        try {
            return lookupAppByID(application.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    public App lookupAppByID(Guid id) {
        return (App) appsHash_.get(id);
    }

    void addApp(App app) {
        LOG.debug("App added: " + app.getName());
        appsHash_.put(app.getGuid(), app);
        addToAll(app);
        // Listeners are notified after both maps are updated, so lookups made from a listener
        // already find the app.
        fireAdded(app);
    }

    void removeApp(App app) {
        appsHash_.remove(app.getGuid());
        removeFromAll(app);
        // Removal comes before notification, so listeners see the app already gone from both maps.
        fireRemoved(app);
    }

    public Collection getAllClusters() {
        return clustersHash_.values();
    }

    public Cluster lookup(AppServerCluster appServerCluster) {
        try {
            return lookupClusterByID(appServerCluster.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    public Cluster lookupClusterByID(Guid id) {
        return (Cluster) clustersHash_.get(id);
    }

    public Cluster lookupClusterByPort(String ip, int port) {
        return (Cluster) clustersPortHash_.get(ip + ":" + port);
    }

    void addCluster(Cluster cluster) {
        clustersHash_.put(cluster.getGuid(), cluster);
        // A later cluster with the same ip:port replaces the earlier one in the port map only;
        // both stay in clustersHash_.
        clustersPortHash_.put(cluster.getIp() + ":" + cluster.getPort(), cluster);
        addToAll(cluster);
    }

    public Collection getAllBusServices() {
        return busServicesHash_.values();
    }

    public BusService lookup(BusinessSystem businessService) {
        try {
            // Reads the same map as lookupBusServiceByID, with a null argument giving null.
            return (BusService) busServicesHash_.get(businessService.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    public BusService lookupBusServiceByID(Guid id) {
        return (BusService) busServicesHash_.get(id);
    }

    void addBusService(BusService busService) {
        busServicesHash_.put(busService.getGuid(), busService);
        addToAll(busService);
        fireAdded(busService);
    }

    void removeBusService(BusService busService) {
        busServicesHash_.remove(busService.getGuid());
        removeFromAll(busService);
        fireRemoved(busService);
    }

    void addContent(Content content) {
        contentsHash_.put(content.getGuid(), content);
        addToAll(content);
    }

    /**
     * Lookup a content for a logical content
     */
    public Content lookup(LogicalContent content) {
        try {
            // Searches allHash_ rather than contentsHash_; if the Guid belongs to an object of
            // another type, the cast fails and the catch returns null.
            return (Content) lookupByID(content.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the other add methods this one is public, and it fires no listeners.
     */
    public void addTopLevel(TopLevel toplevel) {
        addToAll(toplevel);
        topLevelCount_++;
    }

    /**
     * Lookup a TopLevel for a specified ModelObject
     */
    public TopLevel lookup(ModelObject object) {
        try {
            // Any cached object can match by Guid; if it is not a TopLevel, the cast throws and
            // null is returned.
            return (TopLevel) lookupByID(object.getGuid());
        } catch (Exception e) {
            return null;
        }
    }

    public void addChangeListener(TopoChangeListener listener) {
        LOG.debug("Adding change listener to topology");
        listeners_.add(listener);
    }

    protected void fireAdded(TopoObject object) {
        LOG.debug("Calling all add listeners");
        // Listeners are called synchronously in registration order; an exception from one stops
        // the rest and reaches the caller of the add method.
        Iterator i = listeners_.iterator();
        while (i.hasNext()) {
            TopoChangeListener l = (TopoChangeListener) i.next();
            l.added(object);
        }

    }

    protected void fireRemoved(TopoObject object) {
        Iterator i = listeners_.iterator();
        while (i.hasNext()) {
            TopoChangeListener l = (TopoChangeListener) i.next();
            l.removed(object);
        }

    }

    private void addToAll(TopoObject object) {
        // Keyed by Guid only, so objects of different types that share a Guid overwrite each other
        // here.
        allHash_.put(object.getGuid(), object);
    }

    private void removeFromAll(TopoObject object) {
        allHash_.remove(object.getGuid());
    }

    public TopoObject lookupByID(Guid id) {
        return (TopoObject) allHash_.get(id);
    }
}
