/*
 * Turns each computer-system JDO object of the current topology into a Computer and adds it to the
 * Topology given at construction; each call to load queries again.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;

import java.util.logging.Level;

import javax.jdo.PersistenceManager;

/**
 * Loads every computer system of the current topology as a Computer; the other loaders attach
 * their objects to these.
 */
class JDOComputerLoader extends JDOAbstractLoader {

	private static final Logger LOG = LogFactory.getLogger(JDOComputerLoader.class);

	private Topology topology_;

	JDOComputerLoader(Topology topology) {
		this.topology_ = topology;
	}

	void load() {
		LOG.debug("Loading computers");
		PersistenceManager pm = getPersistenceManager();
		try {
			// A null fetch plan means the class's own fields are fetched, and each JDO object is
			// cast to ComputerSystem and passed as is.
			for (ComputerSystemJdo sys : query(pm, ComputerSystemJdo.class, null)) {
				topology_.addComputer(new Computer((ComputerSystem) sys));
			}
		} catch (LoaderException e) {
			// A failed query is logged and not rethrown, so load returns normally with no
			// computers added.
			if (LOG.isLoggable(Level.SEVERE))
				LOG.error(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.26"), e);
		}
	}
}
