/*
 * Turns persisted application servers and services into Server nodes attached to computers already
 * in the Topology. load runs two independent phases. First it queries every AppServerJdo, wraps
 * each one whose host maps to a known Computer in a Server, links server and computer both ways
 * and registers it. It then attaches that server's configuration contents and, for Oracle
 * instances, its schema as shared Content nodes. The second phase does the same for every
 * ServiceJdo, without the content steps. A failed query ends only its own phase, and a failure on
 * one object is logged while the loop moves on.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;
import com.seldelor.topomgr.jdo.topology.app.AppServerJdo;
import com.seldelor.topomgr.jdo.topology.sys.ServiceJdo;

import java.util.Iterator;
import java.util.logging.Level;

import javax.jdo.PersistenceManager;

class JDOServerLoader extends JDOAbstractLoader {

	private static final Logger LOG = LogFactory.getLogger(JDOServerLoader.class);

	private Topology topology_;

	JDOServerLoader(Topology topology) {
		this.topology_ = topology;
	}

	void load() {
		LOG.debug("Loading AppServers");
		PersistenceManager pm = getPersistenceManager();

	    // Computed once so that the FINE-level messages, which concatenate strings, are built only
	    // when they will be logged.
	    boolean debug = LOG.isLoggable(Level.FINE);
	
		try {
		    // appServerCount starts at 1 and advances for every queried AppServer, including
		    // unhosted ones, while loadCount counts only the fully linked ones. For example, after
		    // five AppServers of which two lack a host, appServerCount is 6 and loadCount is at
		    // most 3.
		    int appServerCount = 1;
		    int loadCount = 0;
		    
			Iterator iterator = query(pm, AppServerJdo.class, null).iterator();
			while (iterator.hasNext()) {

				AppServer appServer = (AppServerJdo) iterator.next();
				if (appServer.hasHost()) {
					try {
						if (debug) LOG.debug("Attempting to load AppServer " +
	                            appServerCount + ":  " + appServer.getDisplayName());
	                        
						ComputerSystem sys = appServer.getHost();
						if (debug) {
	                        if (sys != null) {
	                            LOG.debug("AppServer host: " + sys.getDisplayName());
	                        } else {
	                            LOG.debug("AppServer host is null.");
	                        }
	                    }
                        
						// lookup maps the host ComputerSystem to its Computer node. When no
						// computer matches, the AppServer is skipped with only a debug message,
						// not a warning.
						Computer comp = topology_.lookup(sys);
						if (comp != null) {
	                        if (debug) {
	                            LOG.debug("Host lookup returned: " + comp);
	                        }
                            
							Server server = new Server(appServer);
	                        LOG.debug("New server instantiated.");                            
	                        
							comp.getServers().add(server);
	                        LOG.debug("Server added to computer.");
	                        
							server.setComputer(comp);
	                        LOG.debug("Computer set on server.");
	                        
							topology_.addServer(server);
	                        LOG.debug("Server added to topology.");
                            
							// Contents and schema are attached only after the server is linked and
							// registered. Both helpers catch their own exceptions, so a failure
							// there neither undoes the server nor skips the loadCount increment.
							loadContents(server);
	                        loadSchema(server);
	                        
	                        loadCount++;
	                        if (debug) {
	                           LOG.debug("Loading of AppServer " +
	                            appServerCount + " successful.");
	                        }
						} else {
	                        if (debug) {
	                            LOG.debug("Host lookup returned null.  Cannot load AppServer " +
	                                appServerCount + '.');
	                        }    
                        }
					} catch (Exception e) {
						if (LOG.isLoggable(Level.WARNING))
						LOG.warning(PlatformTopoLocalizedMessages
								.getString("PLATFORM.TOPO.W.9") 
								, e);
					}
				}
	            if (debug) {
                    LOG.debug("Attempt to load AppServer " + appServerCount + " completed.");
                }
	            
	            appServerCount++;
			}
            if (debug) {
                LOG.debug("AppServers loaded: " + loadCount);
            }
		} catch (LoaderException e) {
			// A failed AppServer query is logged, and the method still goes on to load Services.
			if (LOG.isLoggable(Level.SEVERE))
			LOG.error(PlatformTopoLocalizedMessages
					.getString("PLATFORM.TOPO.E.10") 
					, e);
		}
	
	    LOG.debug("Loading Services");
        try {
            int serviceCount = 1;
            int loadCount = 0;
		    
            // Services get the same host lookup and two-way linking as AppServers but no contents
            // or schema; a Service whose host matches no computer is skipped without any message.
            Iterator iterator = query(pm, ServiceJdo.class, null).iterator();
            while (iterator.hasNext()) {
    
                Service service = (ServiceJdo) iterator.next();
                if (service.hasHost()) {
                    try {
                        if (debug) LOG.debug("Attempting to load Service " +
                                serviceCount + ":  " + service.getDisplayName());
                        
                        ComputerSystem sys = service.getHost();
                        if (debug) {
                            if (sys != null) {
                                LOG.debug("Services host: " + sys.getDisplayName());
                            } else {
                                LOG.debug("Services host is null.");
                            }
                        }
                        
                        Computer comp = topology_.lookup(sys);
                        if (comp != null) {
                            if (debug) {
                                LOG.debug("Host lookup returned: " + comp);
                            }
                            
                            Server server = new Server(service);
                            LOG.debug("New server instantiated.");
                            
                            comp.getServers().add(server);
                            LOG.debug("Server added to computer.");
                            
                            server.setComputer(comp);
                            LOG.debug("Computer set on server.");
                            
                            topology_.addServer(server);
                            LOG.debug("Server added to topology.");
                            
                            loadCount++;
                        }
                    } catch (Exception e) {
                        // The warning is logged only when WARNING is enabled, and the debug line
                        // naming the failed index only when FINE is also enabled.
                        if (LOG.isLoggable(Level.WARNING)) {
                            if (debug) {
                                LOG.debug("Exception caught.  Cannot load Service " + 
                                    serviceCount + '.');
                            }
                            LOG.warning(PlatformTopoLocalizedMessages.getString(
                                    "PLATFORM.TOPO.W.11") , e);
                        }
                    }
                }
                // serviceCount advances for every queried Service, hosted or not.
                serviceCount++;
            }            
            if (debug) {
                LOG.debug("Services loaded: " + loadCount);
            }
        } catch (LoaderException e) {
            // A failed Services query reports the same message key as a failed AppServer query.
            if (LOG.isLoggable(Level.SEVERE)) {
                LOG.error(PlatformTopoLocalizedMessages
                        .getString("PLATFORM.TOPO.E.10") 
                        , e);
            }
        }
	
	}

	/**
	 * Attaches each configuration content of the server's AppServer and links server and content
	 * both ways. It reuses the Content already in the Topology for the same LogicalContent, or
	 * creates and registers a new one. It is called only for servers built from an AppServer,
	 * which the cast below relies on.
	 */
	private void loadContents(Server server) {
        LOG.debug("Loading contents on AppServer.");
	
	    AppServer appsvr = (AppServer) server.getModelObject();
	    if (!appsvr.hasConfigContents()) {
            LOG.debug("AppServer has no contents to load.");
	        return;
        }
        LOG.debug("AppServer has contents to load.");
     
        boolean debug = LOG.isLoggable(Level.FINE);
        // contentIndex advances only inside the debug log call, so it stays at 0 when FINE logging
        // is off.
        int contentIndex = 0;
		try {
			for (AppConfig app : appsvr.getConfigContents()) {
				// A failure on one content is caught here so the remaining contents still load;
				// the outer catch covers a failure of getConfigContents itself, which skips every
				// content.
				try {
                    if (debug) LOG.debug("Loading AppServer content: " + contentIndex++);

					LogicalContent config = app.getContent();
                    LOG.debug("Looking up AppServer configuration content.");
					Content content = topology_.lookup(config);
					// Reusing the looked-up Content means a content shared by several servers ends
					// up as one node that lists all of them.
					if (content == null) {
                        LOG.debug("AppServer content is null.");						
						content = new Content(config.getDisplayName(), config);
                        LOG.debug("Adding new AppServer content.");
						topology_.addContent(content);
					}
					
					server.getConfigs().add(content);
                    LOG.debug("AppServer configuration content added to server.");
					content.getServers().add(server);
                    LOG.debug("AppServer added to configuration content.");                    
				} catch (Exception e) {
                    if (debug) {
                        LOG.debug("Exception caught.  Cannot load AppServer contents " + 
                            contentIndex + '.');
                    }
				}
			}
		} catch (Exception e) {
            LOG.debug("Exception caught on getConfigContents().  Cannot load AppServer contents.");
		}
        LOG.debug("Loading contents for AppServer completed.");        
	}

	/**
	 * Adds an Oracle instance's schema data as a Content node, found or created the same way as
	 * configuration contents, and links it with the server in both directions. Any other server
	 * type returns at once.
	 */
	private void loadSchema(Server server) {
        LOG.debug("Loading schema on AppServer");
	    if (!(server.getModelObject() instanceof OracleInstance)) {
            LOG.debug("AppServer is not an OracleInstance.  No schema to load.");
	        return;
        }
        
		OracleInstance ora = (OracleInstance) server.getModelObject();
		try {
	        // Any exception in this block is logged at debug level only and leaves the server
	        // without schema content.
	        LogicalContent schema = ora.getDatabase().getSchemasRawData();
            LOG.debug("Looking up schema.");
			Content content = topology_.lookup(schema);
			if (content == null) {
	            if (LOG.isLoggable(Level.FINE)) {
			        LOG.debug("Adding schema content: " + schema.getDisplayName() + 
			            " to OracleInstance: " + ora.getDisplayName());
	            }
				content = new Content(schema.getDisplayName(), schema);
                LOG.debug("Adding content to topology.");                
				topology_.addContent(content);
			} else if (LOG.isLoggable(Level.FINE)) {
			    LOG.debug("Schema content: " + content + "identified.");
			}
			
			server.getConfigs().add(content);
	        LOG.debug("AppServer schema content added to server.");			
			content.getServers().add(server);
	        LOG.debug("AppServer added to schema content.");
		} catch (Exception ex) {
		    LOG.debug("Exception caught.  Cannot load Schema contents.", ex);
		}
        LOG.debug("Loading schema for AppServer completed.");
	}
}
