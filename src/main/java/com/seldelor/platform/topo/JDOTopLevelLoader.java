/*
 * Registers every persisted object of a fixed set of types as a TopLevel entry in the Topology.
 * load queries all instances of each class in TOPLEVEL, wraps each in a TopLevel and adds it. A
 * failed query for one class is logged, and the remaining classes are still loaded.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.topomgr.jdo.topology.app.db.db2.Db2SystemJdo;
import com.seldelor.topomgr.jdo.topology.app.db.oracle.OracleServerJdo;
import com.seldelor.topomgr.jdo.topology.app.j2ee.J2EEDomainJdo;
import com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereNodeJdo;
import com.seldelor.topomgr.jdo.topology.net.VlanJdo;
import com.seldelor.topomgr.jdo.topology.sys.zOS.CICSRegionJdo;

import javax.jdo.PersistenceManager;

class JDOTopLevelLoader extends JDOAbstractLoader {

	private static final Logger LOG = LogFactory.getLogger(JDOTopLevelLoader.class);

	// The ones that need to be covered by this loader
	private static final Class[] TOPLEVEL = new Class[] {
		VlanJdo.class,
		J2EEDomainJdo.class,
		Db2SystemJdo.class,
		OracleServerJdo.class,
		WebSphereNodeJdo.class,
		CICSRegionJdo.class
	};
	
	private Topology topology_;

	JDOTopLevelLoader(Topology topology) {
		this.topology_ = topology;
	}	

	void load() {
		LOG.debug("Loading the rest of TopLevel objects (IDs)");
		 
		PersistenceManager pm = getPersistenceManager();
		// Classes are queried in array order, so entries are added type by type in that order.
		for (Class clazz : TOPLEVEL) {
			try {
				for (Object mo : query(pm, clazz, null)) {
					// Each result is cast to ModelObject. Only LoaderException is caught, so a
					// result of any other type throws out of load and skips the remaining classes.
					topology_.addTopLevel(new TopLevel((ModelObject) mo));
				}
			} catch (LoaderException e) {			
				LOG.error(e);
			}
		}
	}
}
