/*
 * Builds test topology data: each create method makes a model object through ModelFactory, fills
 * it with random names, addresses or ports from one shared Random, persists it through topo_, and
 * returns the copy read back with getObject. The methods are meant to be chained: a network and a
 * computer system come before createInterface, a computer with an IP interface comes before
 * createAppServer, and servers come before the content, cluster, application, business-service and
 * dependency methods. createSampleModel runs that chain in nested loops. Every create method turns
 * a failure into an IllegalStateException.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.util.IPAddressType;

import java.util.Random;

/**
 *
 *  Creates model objects with random names, addresses and ports
 *  and persists them through a TopologyManager.
 *
 */
public class TestModelGenerator {

	private static final Logger LOG = LogFactory.getLogger(TestModelGenerator.class);
	/**
	 * Seeded from the clock, so runs started at different milliseconds produce different names,
	 * addresses and ports.
	 */
	private Random rand_  = new Random(System.currentTimeMillis());
	/**
	 * Set once by a constructor and used by every create method to persist and then re-read
	 * objects; the one-argument constructor stores whatever it is given.
	 */
	private TopologyManager topo_;

	/**
	 *  Constructor.  Use the default TopologyMGR.
	 */
	public TestModelGenerator() {
		try {
			topo_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
		}catch(Exception e) {
			// The factory failure is only logged here and falls through to the null check below,
			// so a thrown exception and a null manager both end in IllegalStateException.
			LOG.error("Failed to obtain a TopologyManagerFactory", e);
			topo_ = null;
		}
		if(topo_ == null)
			throw new IllegalStateException();
	}

	/**
	 *  Initialize with a provided topology manager.
	 */
	public TestModelGenerator(TopologyManager topo) {
		topo_ = topo;
	}

	public IpInterface createInterface(ComputerSystem parent, IpNetwork network, boolean connected) {
		try {
			//Choose our IP address.
			long bin = IPAddressType.convertDotNotationToLong(network.getSubnetAddress());
			String ipAddr = IPAddressType.convertLongToDotNotation(bin + rand_.nextInt(IPv4Utils.calcNetworkSize(network.getNetmask()) - 1));

			//create our ip interface object.
			IpInterface inter = (IpInterface)ModelFactory.newInstance(IpInterface.class);

			//connect it to a network
			if(connected) inter.setIpNetwork(network);

			//assign an IP to it
			inter.setIpAddress(IpFactory.newAddress(ipAddr));

			//set the parent of the interface.
			inter.setParent(parent);

			//persist the interface
			topo_.persistObject(inter);

			//return the persisted interface object from the model object.
			return (IpInterface)topo_.getObject(inter, null);
		}catch(Exception e) { e.printStackTrace(); }
		// Reached only after the catch has printed the stack trace; this method never returns
		// null.
		throw new IllegalStateException();
	}

	/**
	 * Defaults to an interface attached to the given network.
	 */
	public IpInterface createInterface(ComputerSystem parent, IpNetwork network) {
		return createInterface(parent, network, true);
	}

	public IpNetwork createNetwork() {
		LOG.debug("createNetwork()");
		try {
			IpNetwork network = IpFactory.newNetwork(IPv4Utils.calcNetworkAddress(createRandomIP(), "255.255.255.0"), "255.255.255.0");
			topo_.persistObject(network);
			return (IpNetwork)topo_.getObject(network, null);
		}catch(Exception e) { throw new IllegalStateException(); }
	}

	public ComputerSystem createComputerSystem() {
		LOG.debug("createComputerSystem()");
		try {
			ComputerSystem sys = (ComputerSystem)ModelFactory.newInstance(ComputerSystem.class);
			// The number runs 0..19999 and the same string becomes name, signature and fqdn, so a
			// repeated draw gives two systems identical values in all three.
			String name="host-"+rand_.nextInt(20000);
			sys.setName(name);
			sys.setType("computer");
			sys.setSignature(name);
			sys.setFqdn(name);
			topo_.persistObject(sys);
			return (ComputerSystem)topo_.getObject(sys, null);
		}catch(Exception e) { throw new IllegalStateException(e); }
	}


	public AppServer createAppServer(ComputerSystem comp) {
		LOG.debug("createAppServer(...)");
		try {
			AppServer server = (AppServer)ModelFactory.newInstance(AppServer.class);
			server.setName("server-"+rand_.nextInt(20000));
			server.setKeyName("AppServer");
			BindAddress bind = (BindAddress)ModelFactory.newInstance(BindAddress.class);
			// Precondition: comp must have at least one IP interface; the first one's address
			// becomes both bind and primary address. An empty or null interface array throws here,
			// which is logged and rethrown as IllegalStateException.
			bind.setIpAddress( comp.getIpInterfaces()[0].getIpAddress());
			bind.setPrimaryIpAddress(bind.getIpAddress());
			// Port is in 0..65533.
			bind.setPortNumber( randomPort() );
			server.setPrimarySAP(bind); 
			server.setHost(comp);
			topo_.persistObject(server);
			
			return (AppServer)topo_.getObject(server, null);
		}catch(Exception ex) {
			LOG.error("Could not create AppServer", ex);
			throw new IllegalStateException();
		}
	}

	public LogicalContent createLogicalContent(AppServer[] server) {
		try {
			//create logical content
			LogicalContent content = (LogicalContent)ModelFactory.newInstance(LogicalContent.class);
			// Only 300 distinct URIs are possible, so repeats are likely across many calls.
			content.setURI("http://bobo"+rand_.nextInt(300)+"/niet/betalen");
			topo_.persistObject(content);
			// Replaced by the persisted copy so each AppConfig below refers to the stored content.
			content = (LogicalContent)topo_.getObject(content, null);
			
			//create link to servers
			for(int sindex=0; sindex<server.length; sindex++) {
				AppConfig config = (AppConfig)ModelFactory.newInstance(AppConfig.class);
				config.setContent(content);
				config.setParent(server[sindex]);
				// Sets a one-element array, replacing whatever config contents this server object
				// held; the server is then persisted again to store the new link.
				server[sindex].setConfigContents( new AppConfig[] { config });
				topo_.persistObject(server[sindex]);
			}
			// The content returned is the one read back before the server links were added.
			return content;
		}catch(Exception ex) {
			LOG.error("Could not create LogicalContent", ex);
			throw new IllegalStateException();
		}
	}

	public LogicalContent createLogicalContent(AppServer server) {
		return createLogicalContent(new AppServer[] { server });
	}

	public AppServerCluster createAppServerCluster(AppServer[] servers) {
		try {
			AppServerCluster cluster = (AppServerCluster)ModelFactory.newInstance(AppServerCluster.class);
			cluster.setPort( randomPort() );
			// The cluster address is random (each octet 0..253) and unrelated to any network
			// created here.
			cluster.setIp( IpFactory.newAddress(createRandomIP()) );
			cluster.setServers(servers);
			topo_.persistObject(cluster);
			return (AppServerCluster)topo_.getObject(cluster, null);
		}catch(Exception ex) {
			throw new IllegalStateException();
		}
	}

	public AppServerCluster createAppServerCluster(ComputerSystem comp) {
		try {
			AppServerCluster cluster = (AppServerCluster)ModelFactory.newInstance(AppServerCluster.class);
			cluster.setPort( randomPort() );
			cluster.setIp( IpFactory.newAddress(createRandomIP()) );
			// This variant links the cluster to a VipFunction parented to comp instead of to a
			// server list.
			VipFunction vipfun = (VipFunction)ModelFactory.newInstance( VipFunction.class);
			vipfun.setName("vipfun-"+rand_.nextInt(20000));
			vipfun.setParent(comp);
			cluster.setVipFunction(vipfun);
			topo_.persistObject(cluster);
			return (AppServerCluster)topo_.getObject(cluster, null);
		}catch(Exception ex) {
			LOG.error("Problem creating cluster ", ex);
			throw new IllegalStateException();
		}
	}

	public Application createApplication(AppServer[] servers) {
		try {
			//create app.
			Application app = (Application)ModelFactory.newInstance(Application.class);
			//create functional group
			FunctionalGroup group = (FunctionalGroup)ModelFactory.newInstance(FunctionalGroup.class);
			//create member ids from servers.
			ModelObject[] ids = new ModelObject[servers.length];
			// Members are new ModelObjectImpl wrappers built from each server's Guid, so the
			// servers should be persisted copies that carry a Guid.
			for(int i=0; i<ids.length; i++) {
				ids[i] = new ModelObjectImpl(servers[i].getGuid());
			}
			group.setMembers(ids);
			group.setGroupName("FunctionalGroup-"+rand_.nextInt(20000));

			//add functionalgroups to app, vice versa.
			group.setApp(app);
			// The group and app point at each other before the single persist of the app.
			app.setGroups(new FunctionalGroup[] { group });
			app.setName("Application-"+rand_.nextInt(20000));
			topo_.persistObject(app);
			return (Application)topo_.getObject(app, null);
		}catch(Exception ex) {
			throw new IllegalStateException();
		}
	}

	public BusinessSystem createBusinessService(AppServer[] servers, AppServerCluster[] clusters, Application[] applications) {
		try {
			//create our business system.
			BusinessSystem bs = (BusinessSystem)ModelFactory.newInstance(BusinessSystem.class);
			//create a model object array
			ModelObject[] ids = new ModelObject[servers.length+clusters.length+applications.length];
			// ix runs through servers, then clusters, then applications, filling the array in that
			// order; with 2 servers, 1 cluster and 3 apps the slots are 0-1, 2 and 3-5.
			int ix=0;
			for(int i=0; i<servers.length; i++) {
				ids[ix++] = new ModelObjectImpl(servers[i].getGuid());
			}
			//get all of the clusters
			for(int i=0; i<clusters.length; i++) {
				ids[ix++] = new ModelObjectImpl(clusters[i].getGuid());
			}
			//get all of the apps.
			for(int i=0; i<applications.length; i++) {
				ids[ix++] = new ModelObjectImpl(applications[i].getGuid());
			}
			bs.setComponents(ids);
			bs.setName("BusinessService-"+rand_.nextInt(20000));
			topo_.persistObject(bs);
			return (BusinessSystem)topo_.getObject(bs,null);
		}catch(Exception ex) {
			throw new IllegalStateException();
		}
	}


	public void createDependency(AppServer provider, AppServer dependent) {
		try {
			Guid providerID = provider.getGuid();
			Guid dependentID = dependent.getGuid();
			// defineDependency takes the dependent first and the provider second.
			topo_.defineDependency(dependentID, providerID);
		}catch(Exception ex) {
			throw new IllegalStateException();
		}
	}

    public Vlan createVlan() {
        try {
            Vlan vlan = (Vlan)ModelFactory.newInstance(Vlan.class);
            vlan.setMgmtDomainName("Domain-"+rand_.nextInt(20000));
            vlan.setVlanName("Vlan-"+rand_.nextInt(20000));
            topo_.persistObject(vlan);
            return (Vlan)topo_.getObject(vlan, null);
        }catch(Exception ex) { 
        	ex.printStackTrace();
        	throw new IllegalStateException(); 
        }
    }

	/**
	 * Produces networkCount networks, networkCount*networkSize computers with one connected
	 * interface each, and networkCount*networkSize*appServerSize servers; (2, 3, 4) gives 2, 6 and
	 * 24. The interface is created before the servers because createAppServer takes its bind
	 * address from the computer's first IP interface.
	 */
	public void createSampleModel(int networkCount, int networkSize, int appServerSize) {
		for(int n=0;n<networkCount; n++) {
			IpNetwork network = createNetwork();
			for(int s=0; s<networkSize;s++) {
				ComputerSystem sys = createComputerSystem();
				createInterface(sys, network);
				for(int a=0; a<appServerSize; a++) {
					createAppServer(sys);
				}
			}
		}
	}

	private String createRandomIP() {
		return randomByte()+"."+randomByte()+"."+randomByte()+"."+randomByte();
	}

	private int randomByte() {
		// nextInt(254) yields 0..253.
		return rand_.nextInt(254);
	}

	private int randomPort() { return rand_.nextInt(65534); }

}
