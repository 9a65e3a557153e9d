/*
 * Lazily creates and caches three naming utilities built from the shared metadata, each under its
 * own mode string. The two made with a flag also get a data source over the default topology
 * manager and a TopoMgrNrsCHImpl.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.platform.model.util.NamingUtilityFactory;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

public class NamingUtilityHelper {

	private static Logger log_ = LogFactory.getLogger(NamingUtilityHelper.class);

	private static NamingUtility namingUtility_ = null;
	private static NamingUtility migrationnamingUtility_ = null;
	private static NamingUtility nrsnamingUtility_ = null;

	public static NamingUtility getNamingUtility() {
		try {
			// On failure the error is logged and null is returned; the field stays null, so the
			// next call tries again.
			if (namingUtility_ == null) {
				namingUtility_ = NamingUtilityFactory.getNamingUtility(MetaDataHelper
						.getMetaData(), "GA", true, 
						new TopoMgrDataSourceImpl(TopologyManagerFactory.getDefaultFactory().getTopologyManager()),
						new TopoMgrNrsCHImpl());
			}
		} catch (Exception e) {
			log_.error(e);
		}
		return namingUtility_;
	}

	public static NamingUtility getMigrationNamingUtility() {
		// Unlike the other two getters, creation errors here are not caught and reach the caller.
		if (migrationnamingUtility_ == null) {
			migrationnamingUtility_ = NamingUtilityFactory.getNamingUtility(
												MetaDataHelper.getMetaData(), "migration");
		}
		return migrationnamingUtility_;
	}
	
	public static NamingUtility getNRSNamingUtility() {
		try {
			if (nrsnamingUtility_ == null) {
				// Built like the first utility but with the flag set to false.
				nrsnamingUtility_ = NamingUtilityFactory.getNamingUtility(MetaDataHelper
						.getMetaData(), "nrs", false, 
						new TopoMgrDataSourceImpl(TopologyManagerFactory.getDefaultFactory().getTopologyManager()),
						new TopoMgrNrsCHImpl());
			}
		} catch (Exception e) {
			log_.error(e);
		}
		return nrsnamingUtility_;
	}

}
