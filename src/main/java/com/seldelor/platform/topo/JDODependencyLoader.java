/*
 * Builds dependency links between computers and servers that are already in the Topology, using
 * every persisted dependency relationship. load queries all DependencyJdo objects and resolves
 * each one's target and source GUIDs against the Topology. It records the link on the target side:
 * a computer target gains dependent servers, and a server target gains dependent servers or
 * computers. IDs that match nothing are dropped without a message, so computers and servers must
 * be loaded before this runs. Each relationship is handled in its own try block, so one bad record
 * is logged and skipped while the rest still load.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;
import com.seldelor.topomgr.jdo.topology.core.DependencyJdo;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;

import java.util.logging.Level;

import javax.jdo.PersistenceManager;

class JDODependencyLoader extends JDOAbstractLoader {

	private static final Logger LOG = LogFactory
			.getLogger(JDODependencyLoader.class);

	private Topology topology_;

	JDODependencyLoader(Topology topology) {
		this.topology_ = topology;
	}

	void load() {
		PersistenceManager pm = getPersistenceManager();

		Iterable<? extends Relationship> dependencies;
		try {
			dependencies = query(pm, DependencyJdo.class,
					TopologyManagerEngine.FetchGroupRELATIONSHIP);
		} catch (LoaderException e) {
			if (LOG.isLoggable(Level.SEVERE))
				LOG.error(PlatformTopoLocalizedMessages
						.getString("PLATFORM.TOPO.E.17") 
						, e);
			// A failed query leaves the topology with no dependency links at all; nothing is
			// retried.
			return;
		}

		for (Relationship dependency : dependencies) {
			try {
				ModelObject target = dependency.getTarget(); 
				if (target == null) {
					if (LOG.isLoggable(Level.SEVERE))
						LOG.error(PlatformTopoLocalizedMessages
								.getFormattedString("PLATFORM.TOPO.E.34", 
										new Object[] {dependency.getGuid()}));
					continue;
				}
				// The target's GUID becomes fromID and the source's becomes toID, so the
				// dependency is stored on the target object.
				Guid fromID = target.getGuid();

				ModelObject source = dependency.getSource(); 
				if (source == null) {
					if (LOG.isLoggable(Level.SEVERE))
						LOG.error(PlatformTopoLocalizedMessages
								.getFormattedString("PLATFORM.TOPO.E.35", 
										new Object[] {dependency.getGuid()}));
					continue;
				}
				Guid toID = source.getGuid();
				
				// Try computer -> server
				Computer compFrom = topology_.lookupComputerByID(fromID);
				// The computer check comes first, so an ID that resolves as a computer never
				// reaches the server branch below, and a computer paired with a non-server source
				// is dropped by the continue.
				if (compFrom != null) {
					Server serverTo = topology_.lookupServerByID(toID);
					if (serverTo != null) {
						// Ignore hosting relations
						if (!serverTo.getComputer().equals(compFrom))
							compFrom.getDependentServers().add(serverTo);
					}
					continue;
				}
	
				// Try server -> (server or computer)
				Server serverFrom = topology_.lookupServerByID(fromID);
				// A server target accepts either a server or a computer source, with the server
				// lookup tried first; an ID matching neither is dropped.
				if (serverFrom != null) {
					Server serverTo = topology_.lookupServerByID(toID);
					if (serverTo != null) {
						serverFrom.getDependentServers().add(serverTo);
					} else {
						Computer compTo = topology_.lookupComputerByID(toID);
						if (compTo != null) {
							serverFrom.getDependentComputers().add(compTo);
						}
					}
					continue;
				}
			} catch (Exception e) {
				// We want to debug unwanted Dependency objects, but if something goes wrong we at least
				// want to continue and load the rest
				if (dependency.hasGuid()){
					// getGuid is guarded again because this dependency has already thrown once,
					// and a second exception here must not escape the loop.
					try {
						if (LOG.isLoggable(Level.INFO))
							LOG.info("Skipping invalid Dependency object " + dependency.getGuid());
					} catch (Exception doh) { };
				} else {
					LOG.info("Got a Dependency without even a guid, skipping");
				}
			}
		}
	}
}
