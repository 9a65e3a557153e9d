package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.SimpleNodeFinder;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Implementation for SimpleNodeFinder based node finder.
 */
public class SimpleNodeFinderImpl extends BaseFinderImpl {
	private static Logger log_ = LogFactory.getLogger(SimpleNodeFinderImpl.class.getName());

	/**
	 * Finds all the nodes within the scope of a simple node finder and returns
	 * the corresponding list of graph nodes. The passed hideIfNotLinked is used
	 * to determine if any nodes that are not linked to any other node should be
	 * displayed.
	 * 
	 * @param snf
	 *            Simple node finder to be queried.
	 * @param hideIfNotLinked
	 *            Whether the discovered nodes that are not linked to any other
	 *            node should be hidden.
	 * @return A list of graph nodes found by the SimpleNodeFinder.
	 * @throws ViewLoaderException
	 *             If there is some problem accessing the Topo Manager service.
	 * @throws ViewDefinitionException
	 *             If the finder is not properly defined.
	 * @throws Exception
	 */
	public static List queryTopoMgrForGraph(ServerMediator serverMediator, long version, SimpleNodeFinder snf,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
			throws ViewLoaderException, ViewDefinitionException, Exception {
		// The view name and target class are only concatenated when FINE logging is on, which
		// avoids building strings on every call.
		if (log_.isLoggable(Level.FINE)) {
			log_.debug("queryTopoMgrForGraph(view=" + viewDesc.getViewName() + ", targetClassName="
					+ snf.getTargetClassName());
		}
		Profiler profiler_ = new Profiler();
		// Stats are collected twice, once after the query and once after the graph conversion, so
		// the query time and conversion time are recorded separately.
		profiler_.init(3);

		// Query results can be null when getObjectById has no referring id; that null is passed on
		// to the graph conversion as is.
		Collection res = queryTopoMgr(serverMediator, version, snf, viewDesc.getReferringComponentId());
		profiler_.collectStats("SimpleNodeFinderImpl.queryTopoMgrForGraph Query only (view=" + viewDesc.getViewName()
				+ ", targetClassName=" + snf.getTargetClassName() + ", finderMethodName=" + snf.getFinderMethodName()
				+ ", queryStr=[" + snf.getQueryString() + ']');

		List nodes = ViewManagerUtil.convertToGraphNodes(res, hideIfNotLinked, viewDesc);
		profiler_.collectStats("SimpleNodeFinderImpl.queryTopoMgrForGraph Graph Nodes only (view=" + viewDesc.getViewName()
				+ ", targetClassName=" + snf.getTargetClassName() + ", finderMethodName=" + snf.getFinderMethodName()
				+ ", queryStr=[" + snf.getQueryString() + ']');
		return nodes;
	}

	/**
	 * Queries the Topo Manager using the passed SimpleNodeFinder instance and
	 * return the appropriate configuration items found.
	 * 
	 * @param snf
	 *            Simple node finder to be queried.
	 * @param referringViewComponentId
	 *            Id of the referring view component. Used when query is to be
	 *            reversed.
	 * @return A list of nodes found by the SimpleNodeFinder.
	 * @throws ViewLoaderException
	 *             If there is some problem accessing the Topo Manager service.
	 * @throws ViewDefinitionException
	 *             If the finder is not properly defined.
	 */
	public static Collection queryTopoMgr(ServerMediator serverMediator, long version, SimpleNodeFinder snf,
			Guid referringViewComponentId) throws ViewLoaderException, ViewDefinitionException {
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("queryTopoMgr() called for target class " + snf.getTargetClassName());
		}

		// Left null until one of the method-name branches fills it; every branch either assigns a
		// collection, returns null, or throws, so the size log at the end sees a value.
		Collection c = null;
		String targetClassName = snf.getTargetClassName();

		Class targetClass = null;
		try {
			// The finder names its target type as a string, so an unknown class is a definition
			// error in the view, not a lookup failure; it is logged and rethrown as
			// ViewDefinitionException.
			targetClass = Class.forName(targetClassName);
		} catch (ClassNotFoundException cnfe) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("SimpleNodeFinderImpl.E.0",
						new Object[] { targetClassName }), cnfe);
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString(
					"SimpleNodeFinderImpl.E.1", new Object[] { targetClassName }));
		}

		String queryString = snf.getQueryString();
		String varDecl = snf.getVarDecl();
		String methodName = snf.getFinderMethodName();
		boolean isExcludeSubTypes = snf.isExcludeSubtypes();
		// The method name picks the query shape: four fixed names are handled here, and any other
		// name falls through to the query-string path below.
		try {
			if (methodName.equals("getAllObjects")) {

				// Computer systems get an extra filter parameter so MAC devices never appear in
				// the getAllObjects result; other types are queried with no parameters.
				if (ComputerSystem.class.isAssignableFrom(targetClass)) {
					// exclude MAC devices from the result
					Object[] queryParams = new Object[] { "type_ != \"MACDevice\"" };
					// includeSubtypes is the inverse of the finder's excludeSubtypes flag. Results
					// are sorted by display name from the first record.
					c = serverMediator.getTopologyManager(version).findWithCursor(targetClass /* type */, null /* namespace */,
							null /* name */, null /* attributes */,
							"displayName_ ascending" /* sortExpr */,
							(isExcludeSubTypes == false) /* includeSubtypes */, (String[]) null /* userDataValue */,
							null /* sortAttribute */, 0 /* startingRecordNum */, queryParams);
				} else {
					c = serverMediator.getTopologyManager(version).findWithCursor(targetClass /* type */, null /* namespace */,
							null /* name */, null /* attributes */,
							"displayName_ ascending" /* sortExpr */,
							(isExcludeSubTypes == false) /* includeSubtypes */, (String[]) null /* userDataValue */,
							null /* sortAttribute */, 0 /* startingRecordNum */, new Object[0]);
				}

				// The cursor is turned into a plain collection here, so the result no longer
				// depends on the cursor staying open.
				c = ViewManagerUtil.getCollectionFromCursor(c);

			} else if (methodName.equals("getObjectById")) {
				// getObjectById needs the referring component's id. Without it the method logs an
				// error and returns null rather than an empty collection, so callers must handle
				// null.
				if (referringViewComponentId != null) {
					Guid guid = referringViewComponentId;
					Object mo = serverMediator.getTopologyManager(version).getObjectByGuid(guid, null /* userDataName */);

					// The result always holds exactly one entry, even if the lookup yields null,
					// because the object is added without a check.
					c = new ArrayList(1);
					c.add(mo);
				} else {
					if (log_.isLoggable(Level.SEVERE)) {
						log_.error(ProxyViewmgrLocalizedMessages.getString("SimpleNodeFinderImpl.E.2"));
					}
					return null;
				}
			} else if (methodName.equals("getAllButReferringObject")) {
				c = serverMediator.getTopologyManager(version).findWithCursor(targetClass /* type */, null /* namespace */, null /* name */,
						null /* attributes */, "displayName_ ascending" /* sortExpr */,
						!isExcludeSubTypes /* includeSubtypes */, null, new Object[0]);

				c = ViewManagerUtil.getCollectionFromCursor(c);

				// if 'referringViewComponentId' is provided, then remove the
				// corresponding node ...
				if (referringViewComponentId == null) {
					log_.debug("queryTopoMgr() - getAllButReferringObject was passed a null referring component (id), sending all objects");
				} else {
					if (debug) {
						log_.debug("queryTopoMgr() - getAllButReferringObject - referring component (id) " + referringViewComponentId);
					}
					// Only the first object whose guid equals the referring id is removed; the
					// loop breaks after that, so a duplicate guid would stay in the result.
					for (Iterator itC = c.iterator(); itC.hasNext();) {
						ModelObject mo = (ModelObject) itC.next();
						if (mo.getGuid().equals(referringViewComponentId)) {
							if (debug) {
								log_.debug("queryTopoMgr() - getAllButReferringObject found referring component (id) "
										+ referringViewComponentId + ", removing it" );
							}
							itC.remove();
							break;
						}
					}
				}
			} else if (methodName.equals("getAllButXSCache")) {
				c = serverMediator.getTopologyManager(version).findWithCursor(targetClass /* type */, null /* namespace */, null /* name */,
						null /* attributes */, "displayName_ ascending" /* sortExpr */,
						!isExcludeSubTypes /* includeSubtypes */, null, new Object[0]);

				c = ViewManagerUtil.getCollectionFromCursor(c);
				
				// Every WebSphereXSCacheNode is removed, not just the first, so this loop does not
				// break early.
				for (Iterator itC = c.iterator(); itC.hasNext();) {
					ModelObject mo = (ModelObject) itC.next();
					if (mo instanceof WebSphereXSCacheNode) {
						itC.remove();
					}
				}
			} else {
				// NOTE: We will supply the first object as a parameter to the
				// query ...
				Object filter = preprocessQuery(serverMediator, version, referringViewComponentId, queryString);

				if (null == filter) {
					// The context node is not available, so run the query against all
					// object of this class ...
					c = serverMediator.getTopologyManager(version).findWithCursor(targetClass /* type */, varDecl /* namespace */, null /* name */,
							null /* attributes */, "displayName_ ascending" /* sortExpr */,
							!isExcludeSubTypes /*
							 * include subtypes
							 */, null, new Object[0]);
				} else {
					c = serverMediator.getTopologyManager(version).findWithCursor(targetClass /* type */, varDecl /* namespace */, null /* name */,
							null /* attributes */, "displayName_ ascending" /* sortExpr */,
							!isExcludeSubTypes /* include subtypes */, null, new Object[] { filter });
				}

				c = ViewManagerUtil.getCollectionFromCursor(c);
			}
		} catch (InvocationTargetException ite) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getString("SimpleNodeFinderImpl.E.3"), ite);
			}
			Throwable targetException = ite.getTargetException();
			throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("SimpleNodeFinderImpl.E.4",
					new Object[] { targetException.getMessage() }));
		} catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getString("SimpleNodeFinderImpl.E.5"), ex);
			}
			throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("SimpleNodeFinderImpl.E.6",
					new Object[] { ex.getMessage() }));
		}

		if (debug) {
			log_.debug("queryTopoMgr() found " + c.size() + " objects");
		}
		return c;
	}

} // End of Class SimpleNodeFinderImpl
