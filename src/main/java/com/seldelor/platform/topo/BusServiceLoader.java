package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * BusServiceLoader<br>
 * loads business service information for the topology.
 * 
 */
class BusServiceLoader {
	/**
	 * Loader for business services; builds BusService nodes and links them to existing servers,
	 * apps, clusters and computers.
	 */
	private final static Logger LOG = LogFactory.getLogger(BusServiceLoader.class);
	private ModelMgr modelmgr_;
	private Topology topology_;
	private InternalChangeListener listener_;

	
	/**
	 * Constructs the BusServiceLoader which will load and maintain
	 * the business information for the specified Topology.
	 * @param topomgr - ModelMgr
	 * @param topology - Topology
	 */
	BusServiceLoader(ModelMgr topomgr, Topology topology) {
		modelmgr_ = topomgr;
		topology_ = topology;
	}

	void load(){			
		try {			
			
			/* load all business service */
			Collection<BusinessSystem> busServiceCollection = modelmgr_.getBusinessServices(FetchGroup_BusinessService);
			Iterator<BusinessSystem> bIterator = busServiceCollection.iterator();
			
			while(bIterator.hasNext()){				
				loadBusinessService(bIterator.next());
			}
			
			/* register for changes */
			if(listener_ == null){
					listener_ = new InternalChangeListener();
					modelmgr_.addChangeListener(listener_);
			}

		} catch (ModelMgrException e) {
			if(LOG.isLoggable(Level.SEVERE ))
				LOG.error(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.0"), e);
		}
	}

	/**
	 * loads a business service
	 * @param bs -
	 */
	private BusService loadBusinessService(BusinessSystem bs){
	
		try {
			
			// A component resolves to a server, else an app, else it is checked as both a cluster
			// and a computer; both may match.
			BusService busService = new BusService(bs);
			
			/* load components */
			if(bs.hasComponents()){
				
				Iterator c = Arrays.asList(bs.getComponents()).iterator();
				while(c.hasNext()){
					
					ModelObject mo = (ModelObject)c.next();
					// A component without a guid ends the load with an IllegalStateException.
					Guid oid = mo.getGuid();	
					
					/* resolve the id */
					Server server = topology_.lookupServerByID(oid);
					if(server != null){
							busService.getServers().add(server);
							server.getBusServices().add(busService);
					}
					else{

							/* check if this is an application */
							App app = topology_.lookupAppByID(oid);
							if(app != null){
									busService.getApps().add(app);
									app.getBusServices().add(busService);
							}
							else{
								
								Cluster cluster = topology_.lookupClusterByID(oid);
								if(cluster != null){
										busService.getClusters().add(cluster);
										cluster.getBusServices().add(busService);
								}
								
								Computer computer = topology_.lookupComputerByID(oid);
								if(computer != null){						
									busService.getComputers().add(computer);
									computer.getBusServices().add(busService);
								}
							}
					}
				}
			}			
			// Added even when no component resolved.
			topology_.addBusService(busService);
			return busService;
		}
		catch(AttributeNotSetException e){
			
			throw new IllegalStateException(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.1")); //$NON-NLS-1$
		}		
	}
	
	/**
	 * Business services are fetched with only their guid and components.
	 */
	final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_BusinessService
	  = FetchGroups.create ("guid","components");
	
	/**
	 * remove a business service from the topology and its servers, clusters and apps
	 * @param id - Guid
	 * @return - BusService
	 */
	private BusService removeBusServiceByID(Guid id){
		
		// An unknown id gives a null svc and fails below.
		BusService svc = topology_.lookupBusServiceByID(id);
		
		/* remove all servers */
		Collection servers = svc.getServers();
		Iterator s = servers.iterator();
		while(s.hasNext()){
			Server server = (Server)s.next();
			server.getBusServices().remove(svc);
		}	
		
		/* remove all clusters */
		Collection clusters = svc.getClusters();
		Iterator c = clusters.iterator();
		while(c.hasNext()){
			Cluster cluster = (Cluster)c.next();
			cluster.getBusServices().remove(svc);
		}
		
		/* remove applications */
		Collection apps = svc.getApps();
		Iterator a = apps.iterator();
		while(a.hasNext()){
			App app = (App)a.next();
			app.getBusServices().remove(svc);
		}
		
		topology_.removeBusService(svc);		
		return svc;
	}
	
	/**
	 * Unregisters the change listener.
	 */
	void destroy(){
		
		if(listener_ != null)
			modelmgr_.removeChangeListener(listener_);		
	}
	
	protected void finalize() {
		
		destroy();
	}
	
	/**
	 * ModelChangeListener impl for this loader
	 *
	 */
	private class InternalChangeListener implements ModelChangeListener {
		
		/**
		 * listener method 
		 * @param evt - ModelChangeEvent
		 */
		public void modelObjectAdded(ModelChangeEvent evt) {
			
			/*
			 * check if we have a business system ?
			 */
			if(!BusinessSystem.class.isAssignableFrom(evt.getModelObjectClass()))
				return;
			
			/* fetch the business system with its components */
			BusinessSystem svc = null;
						
			try {
				svc = (BusinessSystem)modelmgr_.lookup(evt.getID(), FetchGroup_BusinessService);
			}
			catch (ModelMgrException e) {				
				return;
			}
			
			// The lookup may return null; then nothing is added.
			if(svc == null)
				return;

			/* load and add this business service */
			BusService bus = loadBusinessService(svc);	
	
			if(LOG.isLoggable(Level.FINE ))
				LOG.debug("Business Service added: " + bus);						
		}
		
		/**
		 * listener method 
		 * @param evt - ModelChangeEvent
		 */
		public void modelObjectChanged(ModelChangeEvent evt) {

			/*
			 * check if we have a business system ?
			 */
			if(!BusinessSystem.class.isAssignableFrom(evt.getModelObjectClass()))
				return;	
			
			/* remove the business system before we do anything */
			removeBusServiceByID(evt.getID());			
					

			/* get new object */
			BusinessSystem svc = null;
			try {
				svc = (BusinessSystem)modelmgr_.lookup(evt.getID(), FetchGroup_BusinessService);
			}
			catch (ModelMgrException e) {					
				return;
			}
			
			if(svc == null)
				return;
			
			BusService bus = loadBusinessService(svc);			
			
			if(LOG.isLoggable(Level.FINE ))
				LOG.debug("Business Service changed: " + bus);				
		}

		/**
		 * listener method 
		 * @param evt - ModelChangeEvent
		 */
		public void modelObjectRemoved(ModelChangeEvent evt) {

			/*
			 * check if we have a business system ?
			 */
			if(!BusinessSystem.class.isAssignableFrom(evt.getModelObjectClass()))
				return;			
			
			BusService bus = removeBusServiceByID(evt.getID());
			if(LOG.isLoggable(Level.FINE ))
				LOG.debug("Business Service removed: " + bus);				
		}
	}
}
