package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiModel;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.composite.CompositeApi;
import com.ibm.cdb.api.server.composite.CompositeApiImpl;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.engine.ModelFactoryHandler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class DataWorker extends ApiServerWorker {
	private final static Logger log_ = LogFactory
			.getLogger(DataWorker.class);

	static private long cursorIx_ = 0;

	/**
	 * enable non-proxy access to topology manager to obtain model object
	 * resolving information
	 */
	private static final boolean USE_MO_RESOLVER = Props.getBooleanProperty(
			"com.ibm.cdb.api.xml.bypassproxy", true);

	static class ApiContext {
		// proxy objects
		EDMInterface edm;

		ApiModel m;

		DataResultSet ds;

		DataView view;

		Collection<String> attribs;

		ArrayList objs;

		ApiServerBean bean;

		// live model objects
		Collection tmcoll;

		Iterator tmiter;

		int tmcount;

		int fetchFirst;

		Guid mss;

		HashMap cursors; // child cursors
		
		ModelObjectResolver moResolver;
		
		XMLUtils.Args xmlUtilsArgs = new XMLUtils.Args();
	}
	
	/**
	 * same as findInit3, but supports suppressList arg
	 */
	public String findInitCursor(ApiServerBean apiServer, String sessionId, String tmQueryId, Guid mss, String[] securities, Guid[] ids,
			int facetFlags, String jdoQuery, String jdoVarDecl, String suppressList)
			throws ApiException, ObjectNotExistsException, RemoteException {
		try {
			LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
			LogContext.create("service", "ApiServer");
			String cursorId;
			ApiContext acS = cacheGet(sessionId);
			if (acS.cursors == null) acS.cursors = new HashMap();
			// only the first cursor of a session uses a database cursor;
			// later ones run their query without one
			boolean useCursor = true;
			// Any cursor already registered for the session, even one fully read, turns off the
			// database cursor for this one. The map is never emptied here, so every cursor after
			// the first in a session runs without one.
			if (acS.cursors.size() > 0) {
				useCursor = false;
				log_.debug("too many cursors, suppressing...");
			}
			ApiContext ac = new ApiContext();
			// The id is the session id with a class-wide counter appended, so ids stay distinct
			// across sessions. The counter is a static long incremented without synchronization,
			// so concurrent calls can produce the same id and one cursor would replace the other
			// in the map.
			cursorId = sessionId + (cursorIx_++);
			// The context is registered before findInit3 runs, so if findInit3 throws, the id
			// stays in the map with a context that was never filled in.
			acS.cursors.put(cursorId, ac);
	
			StringBuilder at = new StringBuilder();
			findInit3(apiServer, sessionId, ac, tmQueryId, ids, facetFlags, jdoQuery, jdoVarDecl, mss, securities, at, useCursor);
	
			// A null or empty attribute set becomes null rather than an empty array, which
			// XMLUtils.Args receives as "no include list".
			String[] includeAttribs = ac.attribs == null || ac.attribs.isEmpty() ? null
					: (String[]) new ArrayList(ac.attribs).toArray(new String[ac.attribs.size()]);
			HashMap suppressClasses = null;
			try {
				suppressClasses = convertSuppressList(suppressList);
			} catch (ClassNotFoundException cnfe) {
				throw new ApiException(cnfe);
			}
			TopologyManager tm  = null;
			ModelObjectResolver moResolver = null;
			// If the topology manager cannot be obtained, the exception is swallowed and
			// moResolver stays null. The Args below still carry USE_MO_RESOLVER as true, so later
			// consumers must allow for a null resolver.
			if (USE_MO_RESOLVER) {
				try {
					ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
					tm = loginOal.getTopoMgr(topologyManagerFactory);
					
					moResolver = new ModelFactoryHandler(tm);
				} catch (Exception ex) {
					log_.debug("could not create moResolver");
				}	
			}
			// This replaces the default Args created with the context, so everything findInit3
			// wrote into the StringBuilder is captured only once findInit3 has returned.
			ac.xmlUtilsArgs = new XMLUtils.Args(at.toString(),
					includeAttribs, suppressClasses, USE_MO_RESOLVER);
			ac.moResolver = moResolver;
			if (log_.isLoggable(Level.FINE))
				log_.debug("findInitCursor, new cursor id: " + cursorId
						+ ", w/sess: " + sessionId);
			return cursorId;
		} finally {
			LocaleCoordinator.endLocale();
		}
	}

	/**
	 * Opens a new cursor for a query, without a suppress list. Objects of the
	 * query are fetched with {@link #nextDataCursor}.
	 * 
	 * @param sessionId
	 *            an open client session id
	 * @param ids
	 *            object ids if looking for facets
	 * @return a new cursor id
	 */
	public String findInitCursor(ApiServerBean apiServer, String sessionId, String tmQueryId, Guid mss, String[] securities,
			Guid[] ids, int facetFlags, String jdoQuery, String jdoVarDecl)
			throws ApiException, ObjectNotExistsException, RemoteException {
		return findInitCursor(apiServer, sessionId, tmQueryId, mss, securities, ids, facetFlags, jdoQuery, jdoVarDecl, null);
	}

	/**
	 * import each .ser file from the given directory
	 * in filename sort order.
	 */
	private void doImport(ApiServerBean apiServer, String dir, String sessionId) {
		try {
			ApiLoginInterface loginOal = apiServer.getLoginClass()
					.checkSessionId(sessionId);
			TopologyManager mgr = loginOal.getTopoMgr(topologyManagerFactory);
			log_.debug("mgr from loginOal.getTopoMgr is " + mgr);
			String[] paths = (new File(dir)).list();

			log_.debug("Found " + paths.length + " files in " + dir);

			long msec = System.currentTimeMillis();
			Arrays.sort(paths);

			// The names were sorted above, so files are persisted in name order. Only names
			// containing ".ser" anywhere are read, not just those ending in it. If the directory
			// does not exist or cannot be listed, list() returns null and the outer catch logs the
			// failure.
			for (String file : paths) {
				if (file.indexOf(".ser") != -1) {
					String path = dir + "/" + file;
					log_.debug("Processing " + path + "...");
					ModelObject mo = null;
					try {
						FileInputStream fis = new FileInputStream(
								path);
						BufferedInputStream bis = new BufferedInputStream(
								fis);
						ObjectInputStream ois = new ObjectInputStream(
								bis);
						// Each file must hold an Object[] of at least five entries in this order:
						// model object, run id, context ip, priority and MSS guid. A wrong type or
						// a shorter array fails this one file only.
						Object[] stuff = (Object[]) ois.readObject();
						mo = (ModelObject) stuff[0];
						Long runid = (Long) stuff[1];
						String contextIp = (String) stuff[2];
						Integer priority = (Integer) stuff[3];
						Guid mssGuid = (Guid) stuff[4];
						// The streams are closed only on the success path, so a file whose read or
						// cast fails leaves its handle open.
						ois.close();
						bis.close();
						fis.close();

						new File(path).length();

						TopologyRequestContext ctx = new TopologyRequestContext(
								runid.longValue(), contextIp, priority
										.intValue(), false, mssGuid);
						log_.debug("Storing class="
								+ mo.getClass().getSimpleName() + " mo="
								+ mo);
						mgr.persistObject2(mo, ctx);
					} catch (Exception e) {
						if (mo == null) {
							log_.debug("Failed path=" + path, e);
						} else {
							log_.debug("Failed class="
									+ mo.getClass().getSimpleName() + " mo="
									+ mo, e);
						}
					}
				}
			}

			msec = System.currentTimeMillis() - msec;
			double seconds = ((double) msec / 1000.0);
			// The count is every directory entry, including non-.ser files and failed ones, so the
			// rate is an upper bound. If the run takes under 1 ms, seconds is 0 and the rate is
			// Infinity or NaN.
			int numChanges = paths.length;
			double changesPerSecond = numChanges / seconds;
			log_.debug("Processed " + dir + " with " + numChanges
					+ " changes in " + seconds + " seconds (" + changesPerSecond
					+ " changes per second)");
		} catch (Throwable t) {
			log_.error("doImport failed", t);
		}
	}

	/**
	 * Keeps only the model objects of the given list that have an
	 * MSSObjectLink to the given MSS.
	 */
	private ArrayList findWithMssFilter(ApiServerBean apiServer,
			String sessionId, List list, Guid mss) throws RemoteException {

		if (log_.isLoggable(Level.FINE))
			log_.debug("findWithMssFilter, sessionId: " + sessionId);
		TopologyManager tm = null;
		try {
			ApiLoginInterface loginOal = apiServer.getLoginClass()
					.checkSessionId(sessionId);
			tm = (TopologyManager) loginOal
					.getTopoMgr(topologyManagerFactory);
		} catch (Exception e) {
			log_.debug("update failed:" + e, e);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.85", new Object[] { e },
							LocaleCoordinator.getCurrentLocale()));
		}

		ArrayList listFilteredByMss = new ArrayList();
		try {

			for (int i = 0; i < list.size(); i++) {
				MSSObjectLink[] mssObjLink = null;
				// Entries that are not ModelObjects are dropped silently. Each remaining object
				// costs one findMssObjectLinks lookup.
				if (list.get(i) instanceof ModelObject) {
					ModelObject mo = (ModelObject) list.get(i);
					log_.debug("Using the new MSSObjectLink schema ....");
					mssObjLink = findMssObjectLinks(apiServer, sessionId,
							mo.getGuid(), mss, null);

					if ((mssObjLink != null) && (mssObjLink.length > 0)) {
						listFilteredByMss.add(mo);
					}

				}

			}
			return listFilteredByMss;
		} catch (Exception ex) {
			log_.error(ProxyApiLocalizedMessages.getFormattedString(
					"ApiServer.E.91", new Object[] { ex }));
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.92", new Object[] { ex },
							LocaleCoordinator.getCurrentLocale()));
		}

	}

	public final void clearTopology(ApiServerBean apiServer, String sessionId)
			throws RemoteException {
		try {
			ApiLoginInterface loginOal = apiServer.getLoginClass()
					.checkSessionId(sessionId);
			TopologyManager tmgr = loginOal.getTopoMgr(topologyManagerFactory);
			tmgr.clearTopology();
		} catch (Exception ex) {
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.32",
							new Object[] { ex },
							LocaleCoordinator.getCurrentLocale()));
		}
	}

	private boolean isCompositeQuery(String q) {
		String compositeClasses[] = { "composite", "server", "hardware",
				"desktop", "router", "switch" };
		if (q == null) return false;
		
		q = q.toLowerCase();
		String className = extractClassNameFromQuery(q);
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug) log_.debug("Classname from the query is " + className);
		for (int i = 0; i < compositeClasses.length; i++) {
			// The class name must contain "composite" in every case, so the other list entries
			// only matter together with it. For example, "compositeserver" matches but "server"
			// alone does not.
			if (className.indexOf(compositeClasses[i]) != -1
					&& className.indexOf("composite") != -1) {
				if (debug)
					log_.debug("ClassName contained class: "
							+ compositeClasses[i] + " this is a composite query");
				return true;
			}
		}
		return false;
	}

	/**
	 * The class name is the first token after "from". Without "from", it is the first
	 * space-separated token, or the text before "(" when there is no "where". When no usable token
	 * is found, the input is returned unchanged.
	 */
	public static String extractClassNameFromQuery(String q) {
		// 1) look for "from" in the query, 2) use whatever is after from until
		// encounter seperator (space, comma, parent),
		// assume it takes the format selectbyclause (selectexpression from
		// classexpression)
		int i = q.toLowerCase().indexOf("from");
		String x[] = null;
		if (i == -1) {
			int j = q.toLowerCase().indexOf("where");
			if (j != -1) {
				x = q.split(" ");
			} else if (q.indexOf("(") != -1) { // if not from is present, assume
				// query in the form:
				// classname(property=...)
				x = q.split("\\(");
			} else {
				x = q.split(" ");
			}
		} else {
			// The offset of 5 skips "from" and one following character. For example, "select x
			// from Foo where y" gives "Foo". The query is split on spaces or commas.
			x = q.substring(i + 5).trim().split(" |,");
		}

		if (x != null && x.length >= 1 && x[0] != null
				&& x[0].trim().length() > 0) {
			q = x[0].trim();
		}
		return q;
	}

	protected final Collection getObjectsByClass(ApiServerBean bean,
			String session_id, Class cls, String jdoQuery, String jdoVarDecl,
			String[] permissions, boolean useCursor, boolean excludeSubclasses, String ordering,
			Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			int depth
			) throws RemoteException {
		Collection objs = null;
		TopologyManager tm = null;
		boolean debug = log_.isLoggable(Level.FINE);
		try {
			ApiLoginInterface loginOal = (ApiLoginInterface) bean
					.getLoginClass().checkSessionId(session_id);
			tm = (TopologyManager) loginOal
					.getTopoMgr(topologyManagerFactory);
			if (debug) log_.debug("Got TopologyManager." + tm);
		} catch (ApiException aex) {
			log_.error(aex.toString(), aex);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.148",
							new Object[] { aex },
							LocaleCoordinator.getCurrentLocale()), aex);
		} catch (Exception e) {
			log_.error(e.toString(), e);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.148", new Object[] { e },
							LocaleCoordinator.getCurrentLocale()));
		}
		try {

			if (jdoQuery == null || jdoQuery.trim().length() == 0) {
				if (debug) log_.debug("Looking for objects using class: " + cls + " " + useCursor);
				// With a cursor, the result is backed by a database cursor and its size is not
				// read, which is why the log below prints -1 instead of a size.
				if (useCursor) {
					// The flag is inverted because the topology manager takes "include
					// subclasses".
					objs = tm.findWithCursor(cls, null, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {});
				} else {
					objs = tm.find(cls, null, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {});
				}
			} else {
				if (debug) log_.debug("Looking for objects, using jdo query: " + jdoQuery + ", vardecl: " + jdoVarDecl + " with class: " + cls + " " + useCursor);
				if (useCursor) {
					objs = tm.findWithCursor(cls, jdoVarDecl, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {jdoQuery});
				} else {
					objs = tm.find(cls, jdoVarDecl, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {jdoQuery});
				}
			}
		} catch (Exception ex) {
			log_.error("Printing stack trace " + ex.toString(), ex);
			log_.error(ProxyApiLocalizedMessages
						.getString("ApiServer.E.154"), ex);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.74",
							new Object[] { ex },
							LocaleCoordinator.getCurrentLocale()));
		}
		if (debug) log_.debug("Returned from getAllObjects: " + (useCursor ? -1 : objs.size()));
		return objs;
	}

	/**
	 * These are the classes whose instances reference other objects, as read by getDepIds.
	 */
	private boolean isSpecial(Class cls) {
		if (Dependency.class.isAssignableFrom(cls))
			return true;
		if (AdminInfo.class.isAssignableFrom(cls))
			return true;
		if (UserData.class.isAssignableFrom(cls))
			return true;
		if (BusinessSystem.class.isAssignableFrom(cls))
			return true;
		if (Application.class.isAssignableFrom(cls))
			return true;
		return false;
	}

	private ArrayList getDependents(ApiServerBean apiServer, ArrayList objs, String sessionId, int depth)
			throws ApiException, RemoteException {
		ArrayList deps = new ArrayList();
		for (int i = 0; i < objs.size(); i++) {
			ArrayList ids = getDepIds((ModelObject) objs.get(i));
			for (int j = 0; j < ids.size(); j++) {
				Guid l = (Guid) ids.get(j);
				if (l != null) {
					ModelObject obj = null;
					try {
						// A lookup failure only logs a warning. That guid is skipped and the rest
						// are still collected.
						obj = getObjectsById(apiServer, sessionId, l, null, depth);
					} catch (Exception ex) {
						log_.warning(ProxyApiLocalizedMessages
								.getFormattedString(
										"ApiServer.W.117",
										new Object[] { l }));
					}
					// Top-level objects are left out, so only dependents that are not already top
					// level are returned.
					if (obj != null && !isTopLevel(apiServer, obj, sessionId))
						deps.add(obj);
				}
			}
		}
		return deps;
	}

	private ArrayList getDepIds(ModelObject obj) throws ApiException {
		// returns the guids of the objects referenced by a
		// Dependency, AdminInfo or UserData, and of the members
		// of the groups of an Application
		ArrayList list = new ArrayList();
		Class cls = obj.getClass();
		try {
			if (obj instanceof Dependency) {
				Dependency depend = (Dependency) obj;
				if (depend.hasTarget()) {
					ModelObject provider = depend.getTarget();
					if (provider != null)
						list.add(provider.getGuid());
				}
				if (depend.hasSource()) {
					ModelObject d = depend.getSource();
					if (d != null)
						list.add(d.getGuid());
				}
			} else if (obj instanceof AdminInfo) {
				AdminInfo admin = (AdminInfo) obj;
				if (admin.hasObjGuid()) {
					Guid objId = admin.getObjGuid();
					if (objId != null)
						list.add(objId);
				}
			} else if (obj instanceof UserData) {
				UserData user = (UserData) obj;
				if (user.hasObjGuid()) {
					Guid objId = user.getObjGuid();
					if (objId != null)
						list.add(objId);
				}
			}

			// This is a separate if, not part of the else chain above, so group member guids are
			// also added for an Application that matches one of the earlier types.
			if (obj instanceof Application) {
				Application app = (Application) obj;
				if (app.hasGroups()) {
					FunctionalGroup[] groups = app.getGroups();
					for (int j = 0; j < groups.length; j++) {
						FunctionalGroup group = groups[j];
						if (group.hasMembers()) {
							ModelObject[] ids = group
									.getMembers();
							addIDs2List(list, ids);
						}
					}
				}
			}
			return list;
		} catch (Exception ex) {
			log_.warning(ProxyApiLocalizedMessages.getFormattedString(
					"ApiServer.W.118", new Object[] { obj }), ex);
			throw new ApiException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.119", new Object[] { ex }));
		}
	}
	
	ArrayList processForComposites(ApiServerBean bean, ArrayList mos, String session_id)
			throws java.rmi.RemoteException {
		// A null input gives null rather than an empty list.
		if (mos == null) return null;
		try {
			ApiLoginInterface loginOal = (ApiLoginInterface) bean.getLoginClass().checkSessionId(session_id);
			CompositeApi compositeApi_ = new CompositeApiImpl();
			TopologyManager tm = (TopologyManager) loginOal.getTopoMgr(topologyManagerFactory);
			compositeApi_.setTopologyManager(tm);
			ArrayList newList = new ArrayList();
			for (Iterator iter = mos.iterator(); iter.hasNext();) {
				ModelObject mo = (ModelObject) iter.next();
				// Each Composite is replaced by the result of the composite API's find, and other
				// objects are kept as they are. Order is preserved.
				if (mo instanceof Composite) {
					mo = compositeApi_.find((Composite) mo);
				}
				newList.add(mo);
			}
			return newList;
		} catch (Exception ex) {
			log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1081", new Object[] { ex }));
			throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString(
					"ApiServer.E.1081", new Object[] { ex }, LocaleCoordinator.getCurrentLocale()), ex);
		}
	}

	private void addIDs2List(ArrayList list, ModelObject[] oids) {
		for (int i = 0; i < oids.length; i++) {
			try {
				// A member without a guid is logged and skipped instead of failing the whole list.
				Guid oid = oids[i].getGuid();
				list.add(oid);
			} catch (AttributeNotSetException e) {
				log_.error(e);
			}
		}
	}

	/**
	 * Fetches the next batch of objects for a cursor opened by
	 * {@link #findInitCursor}.
	 * 
	 * @param sessionId
	 *            session id
	 * @param cursorId
	 *            cursor id as returned by findInitCursor
	 * @param start
	 *            initial result; 0 is start
	 * @param size
	 *            max number of results to return
	 * @return array of ModelObject's
	 */
	public ModelObject[] nextDataCursor(String sessionId, String cursorId,
			int start, int size, int depth) throws ApiException,
			ObjectNotExistsException, RemoteException {
		ModelObject[] objs = null;
		try {
			LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
			LogContext.create("service", "ApiServer");
			if (log_.isLoggable(Level.FINE))
			log_.debug("nextDataCursor, sessionId: " + sessionId + ", cursor: "
					+ cursorId + ", start: " + start + ", size: " + size
					+ ", depth: " + depth);
			ApiContext acS = cacheGet(sessionId);
			// An unknown cursor id, or a session with no cursors yet, is reported as an
			// ApiException and is not treated as an empty result.
			if (acS.cursors == null || acS.cursors.get(cursorId) == null) {
				log_.error(ProxyApiLocalizedMessages
						.getFormattedString(
						"ApiServer.E.124",
						new Object[] { cursorId }));
		
				throw new ApiException(
						ProxyApiLocalizedMessages
								.getFormattedString(
										"ApiServer.E.124",
										new Object[] { cursorId },
										LocaleCoordinator.getCurrentLocale()));
			}
			ApiContext ac = (ApiContext) acS.cursors.get(cursorId);
			objs = nextData(ac, start, size, depth, sessionId);
			return objs;
		} finally {
			LocaleCoordinator.endLocale();
		}
	}

}
