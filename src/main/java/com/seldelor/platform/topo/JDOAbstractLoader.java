package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.engine.PersistenceFacade;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngine;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.OpenQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.jdo.PersistenceManager;
import javax.jdo.Query;

/**
 * Base of the loaders that read the topology straight from the topology manager's JDO store.
 * All loaders share one persistence manager of the current topology, kept open because the
 * loaded objects read their attributes through it while the topology is in use.
 */
abstract class JDOAbstractLoader {

	private static final Logger LOG = LogFactory.getLogger(JDOAbstractLoader.class);

	private static PersistenceManager pm_;

	/**
	 * @return the shared persistence manager, a new one when there is none or it was closed
	 */
	static synchronized PersistenceManager getPersistenceManager() {
		if (null == pm_ || pm_.isClosed()) {
			pm_ = TopologyStorageEngine.getCurrentTopologyPersistenceManager();
		}
		return pm_;
	}

	/**
	 * The current, not deleted objects of the JDO class and its subclasses.
	 * @param pm - persistence manager
	 * @param jdo - JDO class
	 * @param fetch - fetch plan; null: the class's own fields
	 * @return the objects
	 * @throws LoaderException if the query fails
	 */
	static <T> Iterable<T> query(PersistenceManager pm, Class<T> jdo,
			Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch) throws LoaderException {
		try {
			return PersistenceFacade.query((Class<? extends BaseJdo>) jdo, pm, fetch, new ListQuery<T>(),
					"deleted_ == false && version_ == ", 0L);
		} catch (RuntimeException e) {
			throw new LoaderException(jdo.getName(), e);
		}
	}

	/**
	 * Evicts the loaders' cached JDO objects and the store's shared cache, so the next load reads
	 * the database and the loaded objects read their attributes again when asked.
	 */
	static synchronized void clearJDOCache() {
		if (null == pm_ || pm_.isClosed()) {
			return;
		}
		pm_.evictAll();
		pm_.getPersistenceManagerFactory().getDataStoreCache().evictAll();
	}

	/** Copies the query's results into a list, so they outlive the closed query. */
	private static class ListQuery<T> extends OpenQuery.CloseAll<List<T>> {

		protected Object filter(Query q, StringBuilder filter) {
			final Object result = execute(q);
			return null == result ? new ArrayList<T>() : new ArrayList<T>((Collection<T>) result);
		}

		public void thrown(Exception exception) {
			LOG.warning(exception);
		}
	}
}
