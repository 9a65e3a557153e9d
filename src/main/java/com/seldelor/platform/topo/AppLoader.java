package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * AppLoader<br>
 * loads application information for the topology.
 *
 */

public final class AppLoader {
	private final static Logger LOG = LogFactory.getLogger(AppLoader.class);
	private ModelMgr modelmgr_;
	private Topology topology_;
	private InternalChangeListener listener_;

	
	/**
	 * Constructs the AppLoader which will load and maintain
	 * the application information within the specified
	 * Topology.
	 * @param topomgr - ModelMgr
	 * @param topology - Topology
	 */
	AppLoader(ModelMgr topomgr, Topology topology) {
		modelmgr_ = topomgr;
	  topology_ = topology;		
	}
	
	/**
	 * Fetch only the members attribute of each functional group.
	 */
	public final static Iterable<String> MEMBERs
	 = Collections.singleton("members");
	
/**
 * Load applications with their guid and groups, and each group with its members, so
 * loadApplication can resolve members without further lookups.
 */
final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlanAPPLICATION
		= FetchGroups.create(FetchGroups.collect(Application.class, "guid","groups"),
			FunctionalGroup.class, MEMBERs);
	
	/**
	 * Loads the application information.
	 */
	void load()	{

		try {			
			// A model manager failure is logged and leaves the topology without applications and
			// without a change listener.
			Collection<Application> appCollection = modelmgr_.getApplications(FetchPlanAPPLICATION);
			Iterator<Application> appIterator = appCollection.iterator();
			
			while(appIterator.hasNext()){				
				loadApplication(appIterator.next());
			}
			
			/* register with the model manager for changes */
			if(null == listener_){
				listener_ = new InternalChangeListener();
				modelmgr_.addChangeListener(listener_);
			}
		}
		
		catch(ModelMgrException e){
			
			if(LOG.isLoggable(Level.SEVERE ))
				LOG.error(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.5"),e );			
		}				
	}

	
	
	/**
	 * Loads information for the specified application.
	 * @param application - Application
	 * @return - App
	 */
	private App loadApplication(Application application){
		
		try {
			
			// Each group member is resolved as a server first, then a cluster, then a computer;
			// the first match wins and unknown members are skipped. Links are added on both sides
			// so removeAppByID can undo them.
			App app = new App(application);
			
			/* find servers within this application */
			if(application.hasGroups()){
				
				/* iterate group and check if it has members */
				Iterator<FunctionalGroup> funGroupIter = Arrays.asList(application.getGroups()).iterator();
				
				while(funGroupIter.hasNext()){
					
					FunctionalGroup fGroup = funGroupIter.next();
					
					if(fGroup.hasMembers()){
						
						Iterator<ModelObject> memberIterator = Arrays.asList(fGroup.getMembers()).iterator();
						
						while( memberIterator.hasNext()){
						
							ModelObject mo = memberIterator.next();
							// A member without a guid ends the whole load with an
							// IllegalStateException.
							Guid oid = mo.getGuid();
							
							/* resolve the id */
							Server server = topology_.lookupServerByID(oid);
							if(server != null){
								app.getServers().add(server);
								server.getApps().add(app); 
							}
							else{
								Cluster cluster = topology_.lookupClusterByID(oid);
								if(cluster != null){
									app.getClusters().add(cluster);
									cluster.getApps().add(app);
								}
								else{
									Computer computer = topology_.lookupComputerByID(oid);
									if(computer != null){			
										app.getComputers().add(computer);
										computer.getApps().add(app);
									}									
								}
							}
						}						
					}
				}				
			}			
			// The app is added even when none of its members resolved.
			topology_.addApp(app);
			return app;			
		}
		
		catch(AttributeNotSetException e){
			
			throw new IllegalStateException(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.6"));
		}		
	}

	/**
	 * Removes the application from the topology and from its servers and clusters.
	 * @param id - Guid
	 * @return - App
	 */
	private App removeAppByID(Guid id){
		
		/* first remove the application from all assigned servers and clusters */
		App app = topology_.lookupAppByID(id);
		
		// Only servers and clusters lose their back link here; computers linked in loadApplication
		// still list the removed app.
		Collection servers = app.getServers();
		Iterator s = servers.iterator();
		while(s.hasNext()){
			Server server = (Server)s.next();
			server.getApps().remove(app);
		}
		
		Collection clusters = app.getClusters();
		Iterator c = clusters.iterator();
		while(c.hasNext()){
			Cluster cluster = (Cluster)c.next();
			cluster.getApps().remove(app);
		}		
		
		topology_.removeApp(app);	
		return app;
	}
	
	/**
	 * Unregisters the change listener.
	 */
	void destroy(){
		
		if(listener_ != null)
			modelmgr_.removeChangeListener(listener_);			
	}

	/**
	 * Relies on the garbage collector to unregister the listener when destroy was not called.
	 */
	protected void finalize() {
		
		destroy();
	}
	
	
    /**
     * Fetch only the owning application of a functional group, reduced to its guid.
     */
    final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_FunctionalGroup
		= FetchGroups.create (FetchGroups.collect("app"),
				Application.class, FetchGroups.GUIDs);
	
	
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
			 * check if we have an application ?
			 */
			if(!Application.class.isAssignableFrom(evt.getModelObjectClass()))
				return;
			
			/* fetch the application with its groups and members */
			ModelObject mo = null;
						
			try {
				// Re-read the application with the full fetch plan; the event object does not
				// carry its groups and members.
				mo = modelmgr_.lookup(evt.getID(), FetchPlanAPPLICATION);
			}
			catch (ModelMgrException e) {	
				// A failed lookup silently drops the event.
				return;
			}
			
			if(null == mo || !(mo instanceof Application))
				return;	
		

			/* load and add this application */
			App app = loadApplication((Application)mo);
	
			if(LOG.isLoggable(Level.FINE ))
				LOG.debug("AppLoader detected new App added: " + app);			
		}
		
		/**
		 * listener method 
		 * @param evt - ModelChangeEvent
		 */
		public void modelObjectChanged(ModelChangeEvent evt) {

			/*
			 * check if we have an application or a functional group ?
			 */
			Guid appID = evt.getID();
			
            // A changed functional group is handled as a change of the application that owns it.
            if(!Application.class.isAssignableFrom(evt.getModelObjectClass()))
            {
                if (!FunctionalGroup.class.isAssignableFrom(evt.getModelObjectClass()))
                    return;
                
                try
                {
                    FunctionalGroup  group = (FunctionalGroup)modelmgr_.lookup(evt.getID(),FetchPlan_FunctionalGroup);
                    if(LOG.isLoggable(Level.FINE ))
                         LOG.debug("Functional group inside app changed: " + group);
                    // appID is replaced by the owning application's guid, so the app is rebuilt
                    // rather than the group.
                    appID = group.getApp().getGuid();
                }
                catch (ModelMgrException mmExc)
                {	
                	if(LOG.isLoggable(Level.SEVERE ))
                		LOG.error (PlatformTopoLocalizedMessages.getFormattedString("PLATFORM.TOPO.E.7",
                				new Object[]{evt.getID() }), mmExc); 
                    return;
                }
                catch (AttributeNotSetException anse)
                {
                	// With no owning application, appID stays the group's id and the removal below
                	// runs with that id.
                	if(LOG.isLoggable(Level.SEVERE ))
                		LOG.error (PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.8"), anse);
                }
					
            }					
			
            
			/* remove the application before we do anything */
			removeAppByID(appID);				
					

			/* get new object */
			ModelObject mo = null;
			try {
				mo = modelmgr_.lookup(appID, FetchPlanAPPLICATION);
			}
			catch (ModelMgrException e) {
				
				return;
			}
			
			if(null == mo || !(mo instanceof Application))
				return;	
			
			App app = loadApplication((Application)mo);
			
			if(LOG.isLoggable(Level.FINE ))
				LOG.debug("App changed: " + app);			
		}

		/**
		 * listener method 
		 * @param evt - ModelChangeEvent
		 */
		public void modelObjectRemoved(ModelChangeEvent evt) {

			/*
			 * check if we have an application ?
			 */
			if(!Application.class.isAssignableFrom(evt.getModelObjectClass()))
				return;			
			
			App app = removeAppByID(evt.getID());
			if(LOG.isLoggable(Level.FINE ))
				LOG.debug("App removed: " + app);		
		}
	}
}
