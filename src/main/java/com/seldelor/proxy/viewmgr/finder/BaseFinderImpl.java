package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.JavaServerProcess;
import com.seldelor.platform.model.topology.app.ServerProcess;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.MQSubsystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ModelObjectTypeDef;
import com.seldelor.proxy.viewmgr.ModelObjectTypeUtil;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.CustomLinkFinder;
import com.seldelor.proxy.viewmgr.meta.PruneNodeGroup;
import com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder;
import com.seldelor.proxy.viewmgr.meta.SourceNodeGroup;
import com.seldelor.proxy.viewmgr.meta.TargetNodeGroup;
import com.ibm.cdb.topomgr.PersistentObject;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Shared static query helpers for the view manager finders. Every method is static, so subclasses
 * reuse them without state, and several return null rather than an empty collection when nothing
 * is found.
 */
public abstract class BaseFinderImpl {

	/**
	 * Passed to the topology manager's find calls so that instances of subclasses of the queried
	 * type are returned too.
	 */
	protected static final boolean INCLUDE_SUBTYPES = true;

	protected static final boolean EXCLUDE_SUBTYPES = false;

	/**
	 * Sort specification handed to the topology manager's find calls, so results come back ordered
	 * by display name.
	 */
	protected static final String DISPLAYNAME_ASCENDING = "displayName_ ascending";

	/** Log object for this level */
	protected static Logger log_ = LogFactory.getLogger(BaseFinderImpl.class.getName());

	/** SourceNodeGroup type number */
	protected static final int SOURCE_NODE_GROUP = 1;

	/** TargetNodeGroup type number */
	protected static final int TARGET_NODE_GROUP = 2;

	/** PruneNodeGroup type number */
	protected static final int PRUNE_NODE_GROUP = 3;

	/**
	 * Preprocess a query to insert required attributes of the application context/agent/vertex
	 * being edited
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param referringComponentId
	 *            guid of the mo representing the application (partial or full) we are drilling
	 *            down from
	 * @param queryString
	 *            query string with possible placemarkers for values to insert from the application
	 *            context
	 * @return the preprocessed queryString
	 */
	public static Object preprocessQuery(ServerMediator serverMediator, long version, Guid referringComponentId,
			String queryString) throws Exception {

		// Computed once so the many debug calls below cost nothing when FINE logging is off.
		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("preprocessQuery(" + queryString + ')');
		}
		// A null or blank query yields null, not an empty string, despite the log text; callers
		// must handle a null return.
		if (null == queryString || 0 == queryString.trim().length()) {
			log_.debug("preprocessQuery() returning empty string, no query string sent in");
			return null;
		}
		// Without a '$' there are no placeholders, so the query is returned unchanged and no
		// referring component is needed.
		if (queryString.indexOf('$') == -1) {
			return queryString;
		}

		// Placeholders are filled from the referring component's attributes, so a query with '$'
		// but no component id cannot be resolved and is a definition error.
		if (referringComponentId == null) {
			// XXX if a query is specified on the target with preprocess required, but no referring
			// component id sent in, report the error
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.E.0",
						new Object[] { queryString }));
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString(
					"BaseFinderImpl.E.1", new Object[] { queryString }));
		}
		// Tokens alternate between static text and attribute names. For example, name ==
		// $displayName$ splits into "name == " and "displayName" and becomes name == "Foo" when
		// the display name is Foo. StringTokenizer drops empty tokens, so the first token is
		// always treated as static text, and a query that opens with '$' has its first attribute
		// name copied literally.
		StringTokenizer st = new StringTokenizer(queryString, "$");
		// A single token means the string has '$' delimiters but no static text and attribute
		// pair, for example "abc$" or "$abc". That case falls to the else branch and is rejected.
		if (st.countTokens() > 1) {
			// XP XXX query the Directory for the mo reference id in order to get its attributes and store
			// them in a map
			ModelObject referringComponentMO = serverMediator.getTopologyManager(version)
					.getObjectByGuid(referringComponentId, null);
			// All attributes are fetched once into a map, so each placeholder is a map lookup
			// instead of a separate model call.
			Map allAttribs = (Map) ViewManagerUtil.getModelObjectAttribute(referringComponentMO, "getAllAttributes", "",
					new HashMap());

			StringBuilder sbuf = new StringBuilder();
			while (st.hasMoreTokens()) {
				String sTok = st.nextToken(); // first static part of the query
				if (debug) {
					log_.debug("preprocessQuery() - query fragment=" + sTok);
				}
				sbuf.append(sTok);
				// An odd count of tokens leaves trailing static text with no attribute after it;
				// this check stops that text from being read as an attribute name.
				if (st.hasMoreTokens()) {
					String attrib = st.nextToken(); // Attribute name
					if (debug) {
						log_.debug("preprocessQuery() - attribute name=" + attrib);
					}
					Object attribVal = null;
					if ((attrib != null) && !attrib.equals("")) {
						// The guid attribute is stored as a Guid object, so it is converted to its
						// string form before being inserted into the query text.
						if (attrib.equals("guid")) {
							attribVal = ((Guid) allAttribs.get(attrib)).toString();
						}
						else {
							attribVal = allAttribs.get(attrib);
						}
						if (debug) {
							log_.debug("preprocessQuery() - attribute value=" + attribVal);
						}
						// put the string value within quotes to allow strings with spaces
						if ((attribVal != null) && (attribVal instanceof String)) {
							sbuf.append('"');
							sbuf.append(attribVal);
							sbuf.append('"');
						}
						else {
							sbuf.append(attribVal);
						}
					}
					else {
						if (log_.isLoggable(Level.SEVERE)) {
							log_.error(ProxyViewmgrLocalizedMessages.getString("BaseFinderImpl.E.13"));
						}
						throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString(
								"BaseFinderImpl.E.14", new Object[] { queryString }));
					}
				}
			}
			if (debug) {
				log_.debug("preprocessQuery() returning query string: " + sbuf);
			}
			return sbuf.toString();
		}
		else {
			// XXX fatal error (editable query expression not containing required keywords)
			if (queryString.indexOf('$') != -1) {
				if (log_.isLoggable(Level.SEVERE)) {
					log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.E.2",
							new Object[] { queryString }));
				}
				throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString(
						"BaseFinderImpl.E.3", new Object[] { queryString }));
			}
			else {
				// XXX if the query string does not require any preprocessing, simply return it
				log_.debug("preprocessQuery() returning query string without any modifications");
				return queryString;
			}
		}
	}

	/**
	 * Preprocess a query to insert required attributes of the application context/agent/vertex
	 * being edited
	 * 
	 * @param topomgr
	 *            topology manager used to fetch the referring component
	 * @param referringComponentId
	 *            guid of the mo representing the application (partial or full) we are drilling
	 *            down from
	 * @param queryString
	 *            query string with possible placemarkers for values to insert from the application
	 *            context
	 * @return String the preprocessed queryString
	 */
	public static String preprocessQuery(TopologyManager topomgr, Guid referringComponentId, String queryString)
			throws Exception {

		// This overload differs from the one above. It checks for '$' only after the referring
		// component test, and it quotes every substituted value, including non-strings and null.
		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("preprocessQuery(" + queryString + ')');
		}
		if ((queryString == null) || queryString.trim().equals("")) {
			log_.debug("preprocessQuery() returning empty string, no query string sent in");
			return null;
		}

		// A missing component id is an error only if the query actually contains placeholders;
		// otherwise the query passes through untouched.
		if (referringComponentId == null) {
			// XXX if a query is specified on the target with preprocess required, but no comp id sent in,
			// report the error
			if (queryString.indexOf('$') != -1) {
				if (log_.isLoggable(Level.SEVERE)) {
					log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.E.6",
							new Object[] { queryString }));
				}
				throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString(
						"BaseFinderImpl.E.7", new Object[] { queryString }));
			}
			else {
				// XXX if the query string does not require any preprocessing, simply return it
				return queryString;
			}
		}
		StringTokenizer st = new StringTokenizer(queryString, "$");
		// This is false only for a string made of nothing but '$' characters, which then fails in
		// the else branch below.
		if (st.hasMoreTokens()) {
			// The whole attribute map is read in one call; a placeholder naming an absent
			// attribute inserts the text null wrapped in quotes.
			Map allAttribs = topomgr.getObjectByGuid(referringComponentId, null).getAllAttributes(null);

			StringBuilder sbuf = new StringBuilder();
			while (st.hasMoreTokens()) {
				sbuf.append(st.nextToken()); // first static part of the query
				if (st.hasMoreTokens()) {
					String attrib = st.nextToken(); // Attribute name
					// Every value is quoted here, so numeric attributes are compared as strings in
					// the resulting query.
					sbuf.append('"');
					sbuf.append(allAttribs.get(attrib));
					sbuf.append('"');
				}
			}
			if (debug) {
				log_.debug("preprocessQuery() returning query string: " + sbuf);
			}
			return sbuf.toString();
		}
		else {
			// XXX fatal error (editable query expression not containing required keywords)
			if (queryString.indexOf('$') != -1) {
				if (log_.isLoggable(Level.SEVERE)) {
					log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.E.8",
							new Object[] { queryString }));
				}
				throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString(
						"BaseFinderImpl.E.9", new Object[] { queryString }));
			}
			else {
				// XXX if the query string does not require any preprocessing, simply return it
				log_.debug("preprocessQuery() returning query string without any modifications");
				return queryString;
			}
		}
	}

	/**
	 * Filter a single object according to a set of required types
	 * 
	 * @param candidate
	 *            the object to be checked
	 * @param includeTypes
	 *            the type(s) the object must match
	 * @param excludeTypes
	 *            XXX an optional set of types that object MUST NOT match
	 * @param isIncludeSubType
	 *            whether subtypes of the given types also match
	 * @return boolean true if the object has one of the required types and is not excluded
	 */
	protected static boolean filterObjectByType(Object candidate, Class[] includeTypes, Class[] excludeTypes,
			boolean isIncludeSubType) throws Exception {

		// Decides whether one object passes an include and exclude type filter. A null candidate,
		// or null include and exclude lists together, is always rejected.
		if (log_.isLoggable(Level.FINE)) {
			log_.debug("filterObjectByType(include subtypes=" + isIncludeSubType + ')');
		}

		if (candidate != null) {
			// XP XXX see if one of the required types matches the object passed in
			Class candidateType;
			// Model objects are compared by their model interface rather than their implementation
			// class, because the type arrays list interfaces such as AppServer.
			if (candidate instanceof ModelObject) {
				candidateType = InterfaceIntrospector.getModelObjectInterface(candidate.getClass());
			}
			else {
				candidateType = candidate.getClass();
			}

			boolean trace = log_.isLoggable(Level.FINER);
			if (trace) {
				log_.trace("filterObjectByType: candidate: " + candidate + ", type: " + candidateType);
			}
			// XXX if no inclusion criteria list sent in, check the exclusion list
			if (includeTypes == null) {
				log_.debug("filterObjectByType - no inclusion criteria sent");
				boolean isExcludeType = false;
				if (excludeTypes != null) {
					// XP XXX see if one of the required exclusion types matches the object passed in
					for (int j = 0; j < excludeTypes.length; j++) {
						// In this branch the subtype flag applies to exclusions too: without it,
						// only an exact type match excludes.
						if ((excludeTypes[j].isAssignableFrom(candidateType) && isIncludeSubType)
								|| excludeTypes[j].equals(candidateType)) {
							if (trace) {
								log_.trace("filterObjectByType - object " + candidate + " was an instance of "
										+ excludeTypes[j] + ", excluding");
							}
							isExcludeType = true;
							break;
						}
					}
					if (!isExcludeType) {
						if (trace) {
							log_.trace("filterObjectByType - object " + candidate + " was not " + " excludable - including it");
						}
						return true;
					}
					return false;
				}
			}
			else {
				for (int i = 0; i < includeTypes.length; i++) {
					// Matches an exact type always, and subtypes only when isIncludeSubType is
					// set.
					if ((includeTypes[i].isAssignableFrom(candidateType) && isIncludeSubType)
							|| includeTypes[i].equals(candidateType)) {
						boolean isExcludeType = false;
						// D6 XXX if an exclusion list was sent in, also test if object is excluded
						if (excludeTypes != null) {
							// XP XXX see if one of the required exclusion types matches the object
							// passed in
							for (int j = 0; j < excludeTypes.length; j++) {
								// Here exclusion always honours subtypes, whatever
								// isIncludeSubType is, so excluding a supertype removes all of its
								// subclasses.
								if (excludeTypes[j].isAssignableFrom(candidateType)) {
									if (trace) {
										log_.trace("filterObjectByType - object " + candidate + " was an instance of "
												+ excludeTypes[j] + ", excluding");
									}
									isExcludeType = true;
									break;
								}
							}
						}
						if (!isExcludeType) { // if not on the exclusion list
							if (trace) {
								log_.trace("filterObjectByType- object " + candidate + " was an instance of "
										+ includeTypes[i] + " and is not on the exclude type list, including");
							}
							return true;
						}
					}
				}
			}
		}
		// Reached for a null candidate, for no include match, for an include match that was
		// excluded, and when both lists are null.
		return false; // exclude by default
	}

	/**
	 * Filter objects according to a set of required types/subtypes
	 * 
	 * @param objects
	 *            set of objects to be filtered
	 * @param includeTypes
	 *            the types/subtypes that are acceptable for the objects to be returned
	 * @param excludeTypes
	 *            XXX an optional list of types that exclude objects from consideration
	 * @return Collection filtered objects having the required type/subtype
	 */
	protected static Collection filterObjectsByType(Collection objects, ModelObjectTypeDef[] includeTypes,
			ModelObjectTypeDef[] excludeTypes) throws Exception {

		// This variant matches on ModelObjectTypeDef entries, which pair a class with a subtype
		// string. It returns a new ArrayList, or null when objects is null.
		log_.debug("filterObjectsByType() - by ModelObjectTypeDef called");

		// The filter description is built only for logging; it has no effect on which objects
		// match.
		StringBuilder filter = new StringBuilder();
		if (includeTypes != null) {
			filter.append("\nInclude types:");
			for (ModelObjectTypeDef type : includeTypes) {
				filter.append('\n').append(type.cls.getName()).append('\t').append(type.subType);
			}
		}
		if (excludeTypes != null) {
			filter.append("\nExclude types:");
			for (ModelObjectTypeDef type : excludeTypes) {
				filter.append('\n').append(type.cls.getName()).append('\t').append(type.subType);
			}
		}

		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("filterObjectsByType() - by ModelObjectTypeDef - filter criteria:" + filter);
		}
		if (objects == null) {
			log_.debug("filterObjectsByType - no candidates sent");
			return null;
		}

		Collection nodes = new ArrayList();

		Iterator it = objects.iterator();
		while (it.hasNext()) {
			Object candidate = it.next();
			Class candidateType;
			if (candidate instanceof ModelObject) {
				candidateType = InterfaceIntrospector.getModelObjectInterface(candidate.getClass());
			}
			else {
				candidateType = candidate.getClass();
			}

			// Non-computer-system candidates keep an empty subtype, so only the class part of a
			// type definition can match them.
			String candidateSubType = "";
			// XXX type/subtype for GenericComputerSystem is the same field, while for ComputerSystem
			// subtype is a different field
			if (candidate instanceof GenericComputerSystem) {
				log_
						.debug("filterObjectsByType() - getting candidate object type attribute for GenericComputerSystem");
				candidateSubType = (String) ViewManagerUtil.getModelObjectAttribute((ModelObject) candidate,
						"getGenericType", "hasGenericType");
			}
			else if (candidate instanceof ComputerSystem) {
				log_.debug("filterObjectsByType() - getting candidate object type attribute for ComputerSystem");
				candidateSubType = (String) ViewManagerUtil.getModelObjectAttribute((ModelObject) candidate,
						"getType", "hasType");
			}

			final boolean trace = log_.isLoggable(Level.FINER);
			if (trace) {
				log_.trace("filterObjectsByType: candidate: " + candidate + ", type: " + candidateType + ", sub-type: "
						+ candidateSubType);
			}

			// XXX if no inclusion criteria list sent in, check the exclusion list
			if (includeTypes == null) {
				log_.debug("filterObjectsByType - no inclusion criteria sent");
				boolean isExcludeType = false;
				if (excludeTypes != null) {
					// XP XXX see if one of the required exclusion types matches the object passed in
					for (int j = 0; j < excludeTypes.length; j++) {
						if (ModelObjectTypeUtil.isMatch(excludeTypes[j], candidateType, candidateSubType)) {
							if (trace) {
								log_.trace("filterObjectsByType - object " + candidate + " was a match of "
										+ excludeTypes[j] + ", excluding");
							}
							isExcludeType = true;
							break;
						}
					}
					if (!isExcludeType) {
						if (trace) {
							log_.trace("filterObjectsByType - object " + candidate + " was not "
									+ " excludable - including it");
						}
						nodes.add(candidate);
					}
				}
				continue;
			}
			for (int i = 0; i < includeTypes.length; i++) {
				if (ModelObjectTypeUtil.isMatch(includeTypes[i], candidateType, candidateSubType)) {
					boolean isExcludeType = false;
					// D6 XXX if an exclusion list was sent in, also test if object is excluded
					if (excludeTypes != null) {
						// XP XXX see if one of the required exclusion types matches the object passed in
						for (int j = 0; j < excludeTypes.length; j++) {
							if (ModelObjectTypeUtil.isMatch(excludeTypes[j], candidateType, candidateSubType)) {
								if (trace) {
									log_.trace("filterObjectsByType - object " + candidate + " was a match of "
											+ excludeTypes[j] + ", excluding");
								}
								isExcludeType = true;
								break;
							}
						}
					}
					if (!isExcludeType) { // if not on the exclusion list
						if (trace) {
							log_.trace("filterObjectsByType- object " + candidate + " was a match of "
									+ includeTypes[i] + " but not on the exclude type list, including");
						}
						nodes.add(candidate);
						// The loop stops at the first include match that is not excluded, so an
						// object matching several include definitions is added only once.
						break; // no need to continue with next include candidates
					}
				}
			}
		}

		if (debug) {
			log_.debug("filterObjectsByType - returning " + nodes.size() + " objects");
		}
		return nodes;
	}

	/**
	 * XXX Filter objects according to a set of required types/subtypes, by default include subtypes
	 * 
	 * @param objects
	 *            set of objects to be matched
	 * @param includeTypes
	 *            the classes that the objects must be instances of in order to be returned
	 * @param excludeTypes
	 *            XXX an optional set of classes that the objects MUST NOT be instances of
	 * @return Collection filtered objects having the required type/subtype
	 */
	protected static Collection filterObjectsByType(Collection objects, Class[] includeTypes, Class[] excludeTypes)
			throws Exception {

		// Convenience overload that always lets subtypes match.
		log_.debug("filterObjectsByType() - by class (subtypes allowed) - called");
		return filterObjectsByType(objects, includeTypes, excludeTypes, true);
	}

	/**
	 * XXX Filter objects according to a set of required types/subtypes
	 * 
	 * @param objects
	 *            set of objects to be matched
	 * @param includeTypes
	 *            the classes that the objects must be instances of in order to be returned
	 * @param excludeTypes
	 *            XXX an optional set of classes that the objects MUST NOT be instances of
	 * @param isIncludeSubType
	 *            whether subtypes of the given classes also match
	 * @return Collection filtered objects having the required type/subtype
	 */
	public static Collection filterObjectsByType(Collection objects, Class[] includeTypes, Class[] excludeTypes,
			boolean isIncludeSubType) throws Exception {

		// The result is a new Vector, which callers may modify (findComponentsInBusSvc removes and
		// adds elements). It is null only when objects is null.
		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("filterObjectsByType() - by class, include subtypes=" + isIncludeSubType + "- called");
		}
		StringBuilder filter = new StringBuilder();
		if (includeTypes != null) {
			filter.append("\nInclude types:");
			for (int i = 0; i < includeTypes.length; i++) {
				filter.append('\n').append(includeTypes[i].getName());
			}
		}
		if (excludeTypes != null) {
			filter.append("\nExclude types:");
			for (int i = 0; i < excludeTypes.length; i++) {
				filter.append('\n').append(excludeTypes[i].getName());
			}
		}
		if (debug) {
			log_.debug("filterObjectsByType() - by class - filter criteria:" + filter);
		}
		if (objects == null) {
			log_.debug("filterObjectsByType() - by class -  no candidates sent");
			return null;
		}
		Collection nodes = new Vector();

		Iterator it = objects.iterator();
		while (it.hasNext()) {
			Object candidate = it.next();
			if (filterObjectByType(candidate, includeTypes, excludeTypes, isIncludeSubType)) {
				if (log_.isLoggable(Level.FINER)) {
					log_.trace("filterObjectsByType - object " + candidate + " was a match "
							+ "  - including it");
				}
				nodes.add(candidate);
			}
		}
		if (debug) {
			log_.debug("filterObjectsByType - returning " + nodes.size() + " objects");
		}
		return nodes;
	}

	/**
	 * Get the node groups of the given type defined on a link finder
	 * 
	 * @param finderMeta
	 *            link finder definition
	 * @param ngGroupType
	 *            node group type (source, target or prune)
	 * @return List node groups of that type, or null for an invalid type
	 */
	public static List getNodeGroups(SimpleLinkFinder finderMeta, int ngGroupType) {

		if (log_.isLoggable(Level.FINE)) {
			log_.debug("getNodeGroups(" + ngGroupType + ')');
		}
		// Maps the SOURCE, TARGET and PRUNE constants to the matching list on the finder
		// definition; any other value returns null.
		switch (ngGroupType) {
			case SOURCE_NODE_GROUP:
				return finderMeta.getSourceNodeGroup();
			case TARGET_NODE_GROUP:
				return finderMeta.getTargetNodeGroup();
			case PRUNE_NODE_GROUP:
				return finderMeta.getPruneNodeGroup();
			default:
				log_.debug("getNodeGroups() - invalid node group type");
		}
		return null; // invalid
	}

	/**
	 * Get the node groups of the given type defined on a link finder
	 * 
	 * @param finderMeta
	 *            link finder definition
	 * @param ngGroupType
	 *            node group type (source, target or prune)
	 * @return List node groups of that type, or null for an invalid type
	 */
	public static List getNodeGroups(CustomLinkFinder finderMeta, int ngGroupType) {

		if (log_.isLoggable(Level.FINE)) {
			log_.debug("getNodeGroups(" + ngGroupType + ')');
		}
		switch (ngGroupType) {
			case SOURCE_NODE_GROUP:
				return finderMeta.getSourceNodeGroup();
			case TARGET_NODE_GROUP:
				return finderMeta.getTargetNodeGroup();
			case PRUNE_NODE_GROUP:
				return finderMeta.getPruneNodeGroup();
			default:
				log_.debug("getNodeGroups() - invalid node group type");
		}
		return null; // invalid
	}

	/**
	 * Gathers the contents of every named node group listed in ngMeta. Each ngMeta element must be
	 * the node group class that matches ngGroupType, or the cast throws a ClassCastException. An
	 * unknown type returns an empty collection.
	 */
	public static Collection getNodeGroupObjects(List nodeGroups, List ngMeta, int ngGroupType)
			throws ViewDefinitionException {

		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("getNodeGroupObjects(" + ngGroupType + ')');
		}

		Collection ngContents = new ArrayList();

		Iterator it;
		switch (ngGroupType) {
			case SOURCE_NODE_GROUP:
				it = ngMeta.iterator();
				while (it.hasNext()) {
					ngContents.addAll(extractNodeGroupContents(nodeGroups, ((SourceNodeGroup) it.next()).getName()));
				}
				break;
			case TARGET_NODE_GROUP:
				it = ngMeta.iterator();
				while (it.hasNext()) {
					ngContents.addAll(extractNodeGroupContents(nodeGroups, ((TargetNodeGroup) it.next()).getName()));
				}
				break;
			case PRUNE_NODE_GROUP:
				it = ngMeta.iterator();
				while (it.hasNext()) {
					ngContents.addAll(extractNodeGroupContents(nodeGroups, ((PruneNodeGroup) it.next()).getName()));
				}
				break;
			default:
				log_.debug("getNodeGroupObjects() - invalid node group type");
		}
		if (debug) {
			Iterator itPr = ngContents.iterator();
			while (itPr.hasNext()) {
				log_.debug("getNodeGroupObjects() - found node: " + itPr.next());
			}
		}
		return ngContents;
	}

	/**
	 * nodeGroups is a list of maps, each with a "groupName" key and a "groupContents" collection.
	 * The first map whose name matches wins. A null list, an unmatched name, or null contents all
	 * give an empty list, so callers can always call addAll on the result.
	 */
	private static Collection extractNodeGroupContents(List ng, String nodeGroupName) throws ViewDefinitionException {

		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("extractNodeGroupContents(" + nodeGroupName + ')');
		}
		Collection nodeGroupContents = new ArrayList();
		if (ng == null) {
			log_.debug("extractNodeGroupContents() - no node groups, returning no contents");
			return nodeGroupContents;
		}
		if (debug) {
			log_.debug("extractNodeGroupContents() - found " + ng.size() + " nodes");
		}

		Iterator gvIt = ng.iterator();
		while (gvIt.hasNext()) {
			Map mGv = (Map) gvIt.next();
			if (mGv.get("groupName").equals(nodeGroupName)) {
				// This returns the map's own collection, not a copy. getNodeGroupObjects only
				// reads it through addAll.
				nodeGroupContents = (Collection) mGv.get("groupContents");
				break;
			}
		}
		if (null == nodeGroupContents) {
			if (debug) {
				log_.debug("extractNodeGroupContents() found no nodes in the  node group " + nodeGroupName);
			}
			nodeGroupContents = new ArrayList();
		}
		return nodeGroupContents;
	}

	/**
	 * Get the hosts enclosing all servers in a full application context that must be shown
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param viewDesc
	 *            view descriptor referring to the application context to be focused on
	 * @param hideIfNotLinked
	 *            flag indicating whether hosts not linked to an application must be hidden
	 * @return Collection set of GraphNodeComponents representing the hosts
	 */
	public static Collection findAllHostsInApp(

	ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
			// By default, hosts that are themselves application components are included, unlike
			// findAllHostsInBusSvc, which defaults to excluding them.
			return findAllHostsInApp(serverMediator, version, viewDesc, hideIfNotLinked, true);
	}
		/**
		 * Get the hosts enclosing all servers in a full application context that must be shown
		 * 
		 * @param serverMediator
		 *            server mediator giving access to the topology manager
		 * @param version
		 *            topology version
		 * @param viewDesc
		 *            view descriptor referring to the application context to be focused on
		 * @param hideIfNotLinked
		 *            flag indicating whether hosts not linked to an application must be hidden
		 * @param includeHosts
		 *            whether hosts that are themselves application components are included
		 * @return Collection set of GraphNodeComponents representing the hosts
		 */
		public static Collection findAllHostsInApp(final ServerMediator serverMediator,
				final long version,
				ViewDescriptor viewDesc,
				boolean hideIfNotLinked, boolean includeHosts) throws Exception {

		// Each application component is turned into its host node. An app server contributes its
		// host, and a computer system contributes itself only when includeHosts is set. Returns
		// null when the application has no components.
		Guid appId = viewDesc.getReferringComponentId();
		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("findAllHostsInApp(appId=" + appId + ')');
		}
		Collection appComponents = findAllComponentsInAppOrPartialApp(serverMediator, version, viewDesc, hideIfNotLinked);

		if ((appComponents != null) && !appComponents.isEmpty()) {
			if (debug) {
				log_.debug("findAllHostsInApp() - app has " + appComponents.size() + " components");
			}

			List appHosts = new ArrayList(appComponents.size());

			Iterator it = appComponents.iterator();
			while (it.hasNext()) {
				Guid compId = null;
				// A failure on one component is logged and skipped, so a single unreadable object
				// does not empty the whole host list.
				try {
					compId = ((GraphNodeComponent) it.next()).getGuid();
					if (compId != null) {
						// Each guid is loaded again from the topology manager because the input
						// items are graph nodes, not model objects.
						ModelObject compMO = serverMediator.getTopologyManager(version).getObjectByGuid(compId, null);
						if (compMO instanceof AppServer) {
							AppServer apps = (AppServer) compMO;
							// XXX if the app server does not have a host, no need for fetching it
							if (!apps.hasHost()) {
								continue;
							}
							ComputerSystem compHost = apps.getHost();
							if (log_.isLoggable(Level.FINER)) {
								log_.trace("findAllHostsInApp() - adding component server's host " + compHost);
							}
							GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(compHost, null,
									hideIfNotLinked, viewDesc);
							gncHost.setIsHost(true);
							// Several servers can share one host; duplicates are detected by guid
							// so each host appears once.
							if (!BaseFinderImpl.isDuplicate(appHosts, gncHost)) {
								appHosts.add(gncHost);
							}
						}
						else if (compMO instanceof ComputerSystem && includeHosts) {
							if (log_.isLoggable(Level.FINER)) {
								log_.trace("findAllHostsInApp() - adding component host " + compMO);
							}
							GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(compMO, null,
									hideIfNotLinked, viewDesc);
							gncHost.setIsHost(true);
							if (!BaseFinderImpl.isDuplicate(appHosts, gncHost)) {
								appHosts.add(gncHost);
							}
						}
						else {
							// XXX the only objects sent here should be hosts or servers here... this
							// shouldn't occur!
							if (log_.isLoggable(Level.FINER)) {
								log_.trace("findAllHostsInApp() - skipping component which was neither a server "
										+ "nor a host " + compMO);
							}
						}
					}
				}
				catch (Exception ex) {
					if (log_.isLoggable(Level.WARNING)) {
						log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
								new Object[] { compId }), ex);
					}
				}
			}
			if (debug) {
				log_.debug("findAllHostsInApp() - found " + appHosts.size() + " hosts");
			}
			return appHosts;
		}
		// Null, not an empty list, signals that the application had no components at all.
		return null;
	}

	/**
	 * Get all components in a business service
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param bizSvcId
	 *            instance id of the business service to be focused on
	 * @return Collection model objects of the servers, clusters and hosts in the business service,
	 *         with modules replaced by their containing servers
	 */
	public static Collection findAllComponentsInBusinessService(ServerMediator serverMediator, long version,
			Guid bizSvcId) throws Exception {

		if (log_.isLoggable(Level.FINE)) {
			log_.debug("findAllComponentsInBusinessService(bizSvcId=" + bizSvcId + ')');
		}
		// Modules in the result are replaced by their parent app servers; see
		// findComponentsInBusSvc.
		return findComponentsInBusSvc(serverMediator, version, bizSvcId, "getComponents",
				"hasComponents", new Class[] { AppServer.class,

				SoftwareModule.class, AppServerCluster.class, ComputerSystem.class }, FetchGroup
				);
	}

	/**
	 * Fetch group that loads the business service together with its components attribute.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup = FetchGroups.create("components");

	/**
	 * Get all components in a full application context
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param appId
	 *            instance id of the application context to be focused on
	 * @return Collection set of GraphNodeComponents representing the full app if present, plus
	 *         standalone servers, plus any cluster defined
	 */
	public static Collection findAllComponentsInAppOrPartialApp(ServerMediator serverMediator, long
			version, Guid appId, boolean hideIfNotLinked, ViewDescriptor viewDesc)
		throws Exception {
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findAllComponentsInAppOrPartialApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { AppServer.class, SoftwareModule.class,
					AppServerCluster.class, ComputerSystem.class },
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Get all components in a full/NL application context
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param viewDesc
	 *            view descriptor
	 * @param hideIfNotLinked
	 *            if a component not linked to a business service or the parent application must be
	 *            hidden
	 * @return Collection set of GraphNodeComponents representing all the components (both in and
	 *         outside application partioning
	 */
	public static Collection findAllComponentsInAppOrPartialApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		Guid appId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findAllComponentsInAppOrPartialApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator,
					version, appId, new Class[] { AppServer.class, SoftwareModule.class, AppServerCluster.class,
					ComputerSystem.class }, hideIfNotLinked, viewDesc);
		}

	/*
	 * this method find included appservers and its corresponding module
	 * 
	 * @param serverMediator server mediator giving access to the topology manager
	 * 
	 * @param version topology version
	 * 
	 * @param viewDesc view descriptor referring to the application context to be focused on
	 * 
	 * @return Collection set of GraphNodeComponents representing the full app if present, plus
	 * standalone servers, along with all modules
	 */
	public static Collection findAllComponentsInAppOrPartialApp1(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		Guid appId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findAllComponentsInAppOrPartialApp1(appId=" + appId + ')');
			}
			return findComponentsInContainerByType1(serverMediator, version, appId, new Class[] {
					AppServer.class, SoftwareModule.class, AppServerCluster.class, ComputerSystem.class },
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Get the app servers in a full application context
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param appId
	 *            instance id of the application context to be focused on
	 * @return Collection set of GraphNodeComponents representing the servers
	 */
	public static Collection findAllAppServersInAppOrPartialApp(
			final ServerMediator serverMediator,
			final long version,
			Guid appId,
			boolean hideIfNotLinked, ViewDescriptor viewDesc)
		throws Exception {
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findAllAppServersInAppOrPartialApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator,
					version, appId, new Class[] { AppServer.class, SoftwareModule.class }, hideIfNotLinked,
					viewDesc);
		}

	/**
	 * Get all the candidate nodes for the referred application context; without one, all app
	 * servers are returned
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param viewDesc
	 *            view descriptor referring to the application context
	 * @param hideIfNotLinked
	 *            if nodes not attached to any application must be hidden
	 * @return Collection set of GraphNodeComponents
	 */
	public static Collection findApplicationNodeEstimation(ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findApplicationNodeEstimation(appId=" + appId + ')');
			}
			if (appId != null) {
				return findComponentsInContainerByType(serverMediator, version, appId, new Class[] {
						AppServer.class, SoftwareModule.class, AppServerCluster.class, ComputerSystem.class },
						hideIfNotLinked, viewDesc);
			}
			else { // XXX if no current view or full app, return app servers
				// vertices
				return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { AppServer.class },
						hideIfNotLinked, viewDesc);
			}
		}

	/**
	 * Find the app servers in the referred application
	 */
	public static Collection findAppServersInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findAppServersInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { AppServer.class },
					hideIfNotLinked,
					viewDesc);
		}

	/**
	 * Find the app servers containing the software modules of the referred application
	 */
	public static Collection findAppServersForModulesInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findAppServersForModulesInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { SoftwareModule.class },
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the computer systems in the referred application
	 */
	public static Collection findComputerSystemsInApp(ServerMediator serverMediator, long
			version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
		Guid appId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findComputerSystemsInApp(appId=" + appId + ')');
			}
			// XXX unlinked hosts are hidden only when no application is in focus
			hideIfNotLinked = false;
			if (appId == null) {
				hideIfNotLinked = true;
			}
			return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { ComputerSystem.class },
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the generic computer systems in the referred application
	 */
	public static Collection findGenericComputerSystemsInApp(ServerMediator serverMediator, long
			version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
		Guid appId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findGenericComputerSystemsInApp(appId=" + appId + ')');
			}
			// XXX unlinked hosts are hidden only when no application is in focus
			hideIfNotLinked = false;
			if (appId == null) {
				hideIfNotLinked = true;
			}
			return findComponentsInContainerByType(serverMediator, version, appId,
					new Class[] { GenericComputerSystem.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the app servers in the referred application, excluding untyped java processes
	 */
	public static Collection findAppServersExcludingJavaServerProcessesInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findAppServersInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId,
					ViewMetaEnum.APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES, hideIfNotLinked,
					viewDesc);
		}

	/**
	 * Find the java server processes that are not J2EE servers in the referred application
	 */
	public static Collection findJavaServerProcessesInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findJavaServerProcessesInApp(appId=" + appId + ')');
			}
			// Java processes that are also J2EE servers are excluded, leaving only the plain Java
			// server processes.
			return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { JavaServerProcess.class },
					new Class[] { J2EEServer.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the custom typed server processes, other than apache and java ones, in the referred
	 * application
	 */
	public static Collection findNonJavaCustomServerProcessesInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findNonJavaCustomServerProcessesInApp(appId=" + appId + ')');
			}
			// XXX find all server processes and exclude apache server and java instances
			Collection allServerProcessNodes = findComponentsInContainerByType(serverMediator, version, appId,
					new Class[] { ServerProcess.class }, new Class[] { ApacheServer.class, JavaServerProcess.class },
					hideIfNotLinked, viewDesc);

			// XXX refine those to only include the server processes with the custom server process type
			if (allServerProcessNodes != null) {
				Iterator it = allServerProcessNodes.iterator();
				while (it.hasNext()) {
					GraphNodeComponent gncServerProcess = (GraphNodeComponent) it.next();
					if (gncServerProcess.getCollationType() == null) {
						// This removes from the returned collection in place, so it relies on
						// findComponentsInContainerByType returning a mutable list.
						it.remove();
					}
				}
			}
			return allServerProcessNodes;
		}

	/**
	 * Find the J2EE servers in the referred application
	 */
	public static Collection findJ2EEServersInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findJ2EEServersInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { J2EEServer.class },
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the web servers in the referred application
	 */
	public static Collection findWebServersInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findWebServersInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId, new Class[] { WebServer.class },
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the generic app servers in the referred application
	 */
	public static Collection findGenericAppServersInApp(ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findGenericAppServersInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId,
					new Class[] { GenericAppServer.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the generic J2EE servers in the referred application
	 */
	public static Collection findGenericJ2EEServersInApp(ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findGenericJ2EEServersInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId,
					new Class[] { GenericJ2EEServer.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the generic web servers in the referred application
	 */
	public static Collection findGenericWebServersInApp(ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findGenericWebServersInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator,
					version, appId, new Class[] { GenericWebServer.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the generic database servers in the referred application
	 */
	public static Collection findGenericDatabasesInApp(ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
		throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findGenericDatabasesInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId,
					new Class[] { GenericDatabaseServer.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the Oracle instances in the referred application
	 */
	public static Collection findOracleInstancesInApp(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		Guid appId = viewDesc.getReferringComponentId();
			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findOracleInstancesInApp(appId=" + appId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, appId,
					new Class[] { OracleInstance.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the collections nested in the referred collection
	 */
	public static Collection findNestedCollectionsInCollection(

	ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		Guid collectionId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findNestedCollectionsInCollection(collection id=" + collectionId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version,
					collectionId, new Class[] { com.seldelor.platform.model.topology.core.Collection.class },
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the business applications in the referred collection
	 */
	public static Collection findBusinessApplicationMembersInCollection(

	final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		Guid collectionId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findBusinessApplicationMembersInCollection(collection id=" + collectionId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version,
					collectionId, new Class[] { Application.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the business services in the referred collection
	 */
	public static Collection findBusinessServiceMembersInCollection(

	final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {

		Guid collectionId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findBusinessServiceMembersInCollection(collection id=" + collectionId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version,
					collectionId, new Class[] { BusinessSystem.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the IP networks in the referred collection
	 */
	public static Collection findIpNetworkMembersInCollection(ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

		Guid collectionId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findIpNetworkMembersInCollection(collection id=" + collectionId + ')');
			}
			return findComponentsInContainerByType(serverMediator, version, collectionId,
					new Class[] { IpNetwork.class }, hideIfNotLinked, viewDesc);
		}

	/**
	 * Build graph nodes for all the members of the referred collection
	 */
	public static Collection findNonCollectionMembersInCollection(

	ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {

		Guid collectionId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findNonCollectionMembersInCollection(collection id=" + collectionId + ')');
			}
			Collection components = new ArrayList();

			// Loaded with the members fetch group so that getMembers below does not need another
			// round trip.
			ModelObject collection = serverMediator.getTopologyManager(version).getObjectByGuid(collectionId, FetchGroupCOLLECTION);

			try {
				ModelObject[] members = ((com.seldelor.platform.model.topology.core.Collection) collection).getMembers();
				if ((members != null) && (members.length > 0)) {
					for (int x = 0; x < members.length; x++) {
						// Every member becomes a node with no type filtering. An exception part
						// way through is logged, and the nodes already built are kept.
						GraphNodeComponent gncComponent = ViewManagerUtil.buildGraphNodeComponent(members[x], null,
								hideIfNotLinked, viewDesc);
						components.add(gncComponent);
					}
				}
			}
			catch (Exception ex) {
				if (log_.isLoggable(Level.WARNING)) {
					log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
							new Object[] { collectionId }), ex);

				}
			}
			return components;
		}

	/** fetch groups for initializing required attributes */
		 public static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupCOLLECTION = FetchGroups.create(
		 "members");

	/**
	 * Find the app servers of the app server clusters in the referred collection
	 */
	public static Collection findClusterAppServerMembersInCollection(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {

		Guid collectionId = viewDesc.getReferringComponentId();

			final boolean debug = log_.isLoggable(Level.FINE);
			if (debug) {
				log_.debug("findAppServerClusterMembersInCollection(collection id=" + collectionId + ')');
			}
			// Cluster members are expanded from the clusters found in the collection; errors on
			// one cluster are logged and the next is tried.
			Collection appServers = new Vector();

			Collection appClusters = findComponentsInContainerByType(serverMediator, version,
					collectionId, new Class[] { AppServerCluster.class }, hideIfNotLinked, viewDesc);
			// XXX extract the servers that belong to the required types
			if (appClusters != null) {

				Iterator it = appClusters.iterator();
				while (it.hasNext()) {
					Guid clusterId = null;
					try {
						clusterId = ((GraphNodeComponent) it.next()).getGuid();
						if (clusterId == null) {
							continue;
						}

						// Reloaded with the servers fetch group, because the graph node carries
						// only the guid.
						ModelObject cluster = serverMediator.getTopologyManager(version).getObjectByGuid(clusterId,
								FetchGroup_AppServerCluster);

						if (cluster instanceof AppServerCluster) {
							AppServer[] servers = ((AppServerCluster) cluster).getServers();
							if (debug) {
								log_.debug("findAppServerClusterMembersInCollection() - adding cluster's "
										+ servers.length + " servers ");
							}
							if ((servers != null) && (servers.length > 0)) {
								for (int i = 0; i < servers.length; i++) {
									GraphNodeComponent gncServer = ViewManagerUtil.buildGraphNodeComponent(servers[i],
											null, hideIfNotLinked, viewDesc);
									appServers.add(gncServer);
								}
							}
						}
					}
					catch (Exception ex) {
						if (log_.isLoggable(Level.WARNING)) {
							log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
									new Object[] { clusterId }), ex);

						}
					}
				}
			}
			return appServers;
		}

	protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroup_AppServerCluster 
		= FetchGroups.create(TopologyStorageEngine.SERVERs);

	/**
	 * Find the hosts of the clustered app servers in the referred collection
	 */
	public static Collection findClusterAppServerHostMembersInCollection(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		Guid collectionId = viewDesc.getReferringComponentId();

			if (log_.isLoggable(Level.FINE)) {
				log_.debug("findClusterAppServerHostMembersInCollection(collection id=" + collectionId + ')');
			}
			List hosts = new ArrayList();

			// Builds on the clustered servers found above and maps each one to its host, with no
			// duplicate hosts.
			Collection appServers = findClusterAppServerMembersInCollection(serverMediator, version,
					viewDesc, hideIfNotLinked);

			if (appServers != null) {

				Iterator it = appServers.iterator();

				while (it.hasNext()) {
					Guid serverId = null;
					try {
						serverId = ((GraphNodeComponent) it.next()).getGuid();
						if (serverId == null) {
							continue;
						}
						ModelObject server = serverMediator.getTopologyManager(version).getObjectByGuid(serverId,
								FetchGroup_AppServer);
						if (server instanceof AppServer) {
							ComputerSystem host = ((AppServer) server).getHost();
							if (log_.isLoggable(Level.FINER)) {
								log_.trace("findClusterAppServerHostMembersInCollection() - " + "adding appServer's hosts "
										+ host);
							}
							if (host != null) {
								GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(host, null,
										hideIfNotLinked, viewDesc);
								gncHost.setIsHost(true);
								if (!BaseFinderImpl.isDuplicate(hosts, gncHost)) {
									hosts.add(gncHost);
								}
							}
						}
					}
					catch (Exception ex) {
						if (log_.isLoggable(Level.WARNING)) {
							log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
									new Object[] { serverId }), ex);
						}
					}
				}
			}
			return hosts;
		}

	 /**
	  * Fetch group that loads an app server together with its host.
	  */
	 protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroup_AppServer = FetchGroups.create(AppServer.class, "host");

	/**
	 * Find the hosts of the app servers among the members of the referred collection
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param viewDesc
	 *            view descriptor referring to the collection
	 * @param hideIfNotLinked
	 *            XXX if nodes not attached to any application must be hidden
	 * @return Collection GraphNodeComponents representing the hosts
	 */
	public static Collection findAppServerHostMembersInCollection(

	ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		Guid collectionId = viewDesc.getReferringComponentId();

			final boolean debug = log_.isLoggable(Level.FINE);
			if (debug) {
				log_.debug("findAppServerHostMembersInCollection(collection id=" + collectionId + ')');
			}
			Collection appServers = new ArrayList();

			ModelObject collection = serverMediator.getTopologyManager(version).getObjectByGuid(collectionId, FetchGroupMEMBERs);

			try {
				ModelObject[] members = ((com.seldelor.platform.model.topology.core.Collection) collection).getMembers();

				if ((members != null) && (members.length > 0)) {
					for (int x = 0; x < members.length; x++) {
						if (members[x] instanceof AppServer)
							;
						{
							appServers.add(members[x]);
						}
					}
				}
			}
			catch (Exception ex) {
				if (log_.isLoggable(Level.WARNING)) {
					log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
							new Object[] { collectionId }), ex);
				}

			}

			List hosts = new ArrayList();

			Iterator it = appServers.iterator();

			while (it.hasNext()) {
				Guid serverId = null;
				try {
					serverId = ((ModelObject) it.next()).getGuid();
					if (serverId == null) {
						continue;
					}
					// Each server is reloaded with the host fetch group before getHost is called.
					ModelObject server = serverMediator.getTopologyManager(version).getObjectByGuid(serverId,
							FetchGroup_AppServer);

					if (server instanceof AppServer) {
						ComputerSystem host = ((AppServer) server).getHost();
						if (log_.isLoggable(Level.FINER)) {
							log_.trace("findAppServerHostMembersInCollection() - " + "adding appServer's hosts " + host);
						}
						if (host != null) {
							GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(host, null,
									hideIfNotLinked, viewDesc);
							gncHost.setIsHost(true);
							// Hosts shared by several servers are added only once, matched by
							// guid.
							if (!BaseFinderImpl.isDuplicate(hosts, gncHost)) {
								hosts.add(gncHost);
							}
						}
					}
				}
				catch (Exception ex) {
					if (log_.isLoggable(Level.WARNING)) {
						log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
								new Object[] { serverId }), ex);
					}
				}
			}

			return hosts;
		}

	 /**
	  * Fetch group that loads a collection together with its members.
	  */
	 protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupMEMBERs = FetchGroups.create(
	 "members");

	/**
	 * Find the components of the given types in an application or collection
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param containerId
	 *            XXX application or collection to be considered
	 * @param includeTypes
	 *            XXX vertex class/subtypes of Collection to consider
	 * @param hideIfNotLinked
	 *            XXX if nodes not attached to any application must be hidden
	 * @return Collection Vector of GraphNodeComponent objects representing component nodes
	 */
	public static Collection findComponentsInContainerByType(

	ServerMediator serverMediator,
			final long version,
			Guid containerId,
			Class[] includeTypes,
			boolean hideIfNotLinked, ViewDescriptor viewDesc) throws Exception {

		// Convenience overload with no exclusion list.
		return findComponentsInContainerByType(serverMediator, version, containerId, includeTypes, null,
				hideIfNotLinked, viewDesc);
	}

	/**
	 * Find the components of the given types in an application or collection, or in the whole
	 * environment when no container is given
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param containerId
	 *            XXX application or collection to be considered
	 * @param includeTypes
	 *            XXX vertex class/subtypes of Collection to consider
	 * @param excludeTypes
	 *            optional classes that exclude components
	 * @param hideIfNotLinked
	 *            XXX if nodes not attached to any application must be hidden
	 * @return Collection Vector of GraphNodeComponents representing component nodes, with
	 *         clustered app servers added and modules replaced by their containers
	 */
	public static Collection findComponentsInContainerByType(

	ServerMediator serverMediator,
			final long version,
			Guid containerId,
			Class[] includeTypes,
			Class[] excludeTypes,
			boolean hideIfNotLinked,
			ViewDescriptor viewDesc) throws Exception {
			// The type lists are formatted only for the trace message. The single buffer is reused
			// for the exclude list after its include text has been copied out.
			String strIncludeTypes = "none";
			// XXX desc XXX included may not be zero, as we don't have support for Super-Classes (yet?)
			StringBuilder buffer;
			if ((includeTypes != null) && (includeTypes.length > 0)) {
				buffer = new StringBuilder();
				for (int iIncl = 0; iIncl < includeTypes.length; iIncl++) {
					buffer.append("\nType #").append(iIncl + 1).append(':').append(includeTypes[iIncl]);
				}
				strIncludeTypes = buffer.toString();
			}
			else {
				buffer = null;
			}
			String strExcludeTypes = "none";
			if ((excludeTypes != null) && (excludeTypes.length > 0)) {
				if (null == buffer) {
					buffer = new StringBuilder();
				}
				else {
					buffer.setLength(0);
				}
				for (int iExcl = 0; iExcl < excludeTypes.length; iExcl++) {
					buffer.append("\nType #").append(iExcl + 1).append(':').append(excludeTypes[iExcl]);
				}
				strExcludeTypes = buffer.toString();
			}

			final boolean trace = log_.isLoggable(Level.FINER);
			if (trace) {
				log_.trace("findComponentsInContainerByType((container  id=" + containerId + ", included types={"
						+ strIncludeTypes + "}\n" + ", excluded types={" + strExcludeTypes + "})");
			}

			// XXX collect all objects similar to the vertex in question - no real traversal is required, these are all in
			// the application (already partitioned by the ancestor!). Not mandatory to be participating at the application
			// level (as a Containment or DirectLink on some vertex, for a non partial application)
			Collection allComponents = null;
			Collection allAppServerClusters = null;

			// set the flag to indicate if fetching of app server clusters should be attempted
			boolean includeAppServers = false;
			// includeTypes must be non-null here, because the loop reads its length. The flag is
			// set when AppServer.class is assignable to a requested type, that is, when AppServer
			// or one of its supertypes was requested.
			for (int iIT = 0; iIT < includeTypes.length; iIT++) {
				if (includeTypes[iIT].isAssignableFrom(AppServer.class)) {
					includeAppServers = true;
					break;
				}
			}

			if (containerId != null) {
				ModelObject mo = serverMediator.getTopologyManager(version).getObjectByGuid(containerId, null);
				Collection compMOs = null;

				Class moType = InterfaceIntrospector.getModelObjectInterface(mo);
				// An application's components are the members of all its functional groups; a
				// collection's components are its direct members. Any other container type is
				// logged and gives null.
				if (Application.class.isAssignableFrom(moType)) {
					if (log_.isLoggable(Level.FINE)) {
						log_.debug("findComponentsInContainerByType() looking up app id " + containerId);
					}
					compMOs = queryAllComponentsInApp(serverMediator, version, (Application) mo);
				}
				else if (com.seldelor.platform.model.topology.core.Collection.class.isAssignableFrom(moType)) {

					// XXX collection case
					if (log_.isLoggable(Level.FINE)) {
						log_.debug("findComponentsInContainerByType() looking up collection id " + containerId);
					}

					ModelObject[] compMOsArr = (ModelObject[]) ViewManagerUtil.getModelObjectAttribute(mo,
							"getMembers", "hasMembers", new ModelObject[0]);

					// Arrays.asList gives a fixed-size list, but it is only read here;
					// filterObjectsByType copies the matches into a new Vector.
					compMOs = Arrays.asList(compMOsArr);
				}
				else {
					// XXX the container is neither an application nor a collection
					if (log_.isLoggable(Level.SEVERE)) {
						log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.E.11",
								new Object[] { moType }));
					}
					return null;
				}

				boolean debug = log_.isLoggable(Level.FINE);
				if ((compMOs != null) && (compMOs.size() > 0)) {
					if (debug) {
						log_.debug("findComponentsInContainerByType() found a total of " + compMOs.size()
								+ " components");
					}
					allComponents = filterObjectsByType(compMOs, includeTypes, excludeTypes);
					if (debug) {
						if ((allComponents != null) && !allComponents.isEmpty()) {
							log_.debug("findComponentsInContainerByType() found a total of " + allComponents.size()
									+ " unclustered components of the required types");
						}
						else {
							log_.debug("findComponentsInContainerByType() found no unclustered components");
						}
					}
					// XXX extract the AppServer Clusters that belong to the app (IF at least one required end is
					// AppServer)
					if (includeAppServers) { // the required types do include server processes
						// Clusters are taken from the same unfiltered member list, because a
						// cluster may be in the container while its servers are not listed
						// directly.
						allAppServerClusters = filterObjectsByType(compMOs,
								new Class[] { AppServerCluster.class }, null);
						if (debug) {
							if ((allAppServerClusters != null) && !allAppServerClusters.isEmpty()) {
								log_
										.debug("findComponentsInContainerByType() found "
												+ allAppServerClusters.size() + " App Server Clusters");
							}
							else {
								log_.debug("findComponentsInContainerByType() found no App Server Clusters");
							}
						}
					}
					else {
						log_
								.debug("findComponentsInContainerByType() not looking for App Server Clusters - "
										+ "no app servers requested");
					}

				}
				else { // no components in the container
					if (log_.isLoggable(Level.FINE)) {
						log_.debug("findComponentsInContainerByType() found no components in app " + containerId);
					}
				}
			}
			else {

				// With no container, the whole environment is queried: all computer systems except
				// those of type MACDevice, plus app servers and IMS, DB2 and MQ subsystems, before
				// the type filter is applied.
				allComponents = ViewManagerUtil.getCollectionFromCursor(serverMediator.getTopologyManager(version).findWithCursor(
						ComputerSystem.class, null, null, null, DISPLAYNAME_ASCENDING, INCLUDE_SUBTYPES,
						 FetchGroups.EMPTY, "type_ != \"MACDevice\""));
				if (trace) {
					log_.trace("allComponents = " + allComponents);
				}
				boolean debug = log_.isLoggable(Level.FINE);
				if (debug && (null != allComponents)) {
					log_.debug("allComponents.size = " + allComponents.size());
				}

				Collection filteredAppServers =ViewManagerUtil.getCollectionFromCursor( serverMediator.getTopologyManager(version).findWithCursor(
						AppServer.class, null, null, null, DISPLAYNAME_ASCENDING, INCLUDE_SUBTYPES, FetchGroups.EMPTY
						));
				if (trace) {
					log_.trace("filteredAppServers = " + filteredAppServers);
				}
				if (debug && (null != filteredAppServers)) {
					log_.debug("filteredAppServers.size = " + filteredAppServers.size());
				}
				if (filteredAppServers != null && !filteredAppServers.isEmpty()) {
					if (allComponents != null) {
						// The later result sets are appended into the first non-empty one, so
						// allComponents must be a mutable collection returned by the cursor
						// helper.
						allComponents.addAll(filteredAppServers);
					} else {
						allComponents = filteredAppServers;
					}
				}

				Collection filteredIMSSubsystems = ViewManagerUtil.getCollectionFromCursor( serverMediator.getTopologyManager(version).findWithCursor(
						IMSSubsystem.class, null, null, null, DISPLAYNAME_ASCENDING, INCLUDE_SUBTYPES, FetchGroups.EMPTY
						));
				if (trace) {
					log_.trace("filteredIMSSubsystems = " + filteredIMSSubsystems);
				}
				if (debug && (null != filteredIMSSubsystems)) {
					log_.debug("filteredIMSSubsystems.size = " + filteredIMSSubsystems.size());
				}
				if (filteredIMSSubsystems != null && !filteredIMSSubsystems.isEmpty()) {
					if (allComponents != null) {
						allComponents.addAll(filteredIMSSubsystems);
					} else {
						allComponents = filteredIMSSubsystems;
					}
				}

				Collection filteredDB2Subsystems = ViewManagerUtil.getCollectionFromCursor(serverMediator.getTopologyManager(version).findWithCursor(
						DB2Subsystem.class, null, null, null, DISPLAYNAME_ASCENDING, INCLUDE_SUBTYPES, FetchGroups.EMPTY
						));
				if (trace) {
					log_.trace("filteredDB2Subsystems = " + filteredDB2Subsystems);
				}
				if (debug && (null != filteredDB2Subsystems)) {
					log_.debug("filteredDB2Subsystems.size = " + filteredDB2Subsystems.size());
				}
				if (filteredDB2Subsystems != null && !filteredDB2Subsystems.isEmpty()) {
					if (allComponents != null) {
						allComponents.addAll(filteredDB2Subsystems);
					} else {
						allComponents = filteredDB2Subsystems;
					}
				}

				Collection filteredMQSubsystems = ViewManagerUtil.getCollectionFromCursor(serverMediator.getTopologyManager(version).findWithCursor(
						MQSubsystem.class, null, null, null, DISPLAYNAME_ASCENDING, INCLUDE_SUBTYPES, FetchGroups.EMPTY
						));
				if (trace) {
					log_.trace("filteredMQSubsystems = " + filteredMQSubsystems);
				}
				if (debug && (null != filteredMQSubsystems)) {
					log_.debug("filteredMQSubsystems.size = " + filteredMQSubsystems.size());
				}
				if (filteredMQSubsystems != null && !filteredMQSubsystems.isEmpty()) {
					if (allComponents != null) {
						allComponents.addAll(filteredMQSubsystems);
					} else {
						allComponents = filteredMQSubsystems;
					}
				}

				allComponents = filterObjectsByType(allComponents, includeTypes, excludeTypes);
				if (debug) {
					if ((allComponents != null) && !allComponents.isEmpty()) {
						log_.debug("findComponentsInContainerByType() found a total of " + allComponents.size()
								+ " unclustered components of the required types");
					}
					else {
						log_.debug("findComponentsInContainerByType() found no unclustered components");
					}
				}

				// In the whole-environment case, every cluster is fetched whether or not app
				// servers were requested; each cluster's members are still type-filtered below.
				allAppServerClusters = ViewManagerUtil.getCollectionFromCursor(serverMediator.getTopologyManager(version).findWithCursor(
						AppServerCluster.class, null, null, null, DISPLAYNAME_ASCENDING, INCLUDE_SUBTYPES, FetchGroups.EMPTY
						));
				if (debug) {
					if ((allAppServerClusters != null) && !allAppServerClusters.isEmpty()) {
						log_.debug("findComponentsInContainerByType() found a total of " + allAppServerClusters.size()
								+ " App Server Clusters of the required types");
					}
					else {
						log_.debug("findComponentsInContainerByType() found no App Server Clusters");
					}
				}

			}

			// Cluster members that match the type filter are merged into the component list, so
			// servers reachable only through a cluster still appear.
			if ((allAppServerClusters != null) && !allAppServerClusters.isEmpty()) {
				Iterator it = allAppServerClusters.iterator();
				// XXX the possible clusters (including those not required) are to be considered standalone
				while (it.hasNext()) {
					AppServerCluster cluster = (AppServerCluster) it.next();
					Collection appServersInCluster = null;
					// XXX can we possibly have an empty cluster (one with no members?) Maybe when not requiring
					// AppServer in the result set ???
					appServersInCluster = Arrays.asList((AppServer[]) ViewManagerUtil.getModelObjectAttribute(cluster,
							"getServers", "hasServers", new AppServer[0]));

					if ((appServersInCluster == null) || appServersInCluster.isEmpty()) {
						continue; // (second) if an empty cluster is found, check next one on list (shouldn't be
						// possible anyway)
					}
					// XXX check the standard required/excluded class constraints for the cluster members
					Collection matchedAppServersInCluster = filterObjectsByType(appServersInCluster, includeTypes,
							excludeTypes);
					// XXX if this check does not return an empty set check all clustered servers in turn
					if ((matchedAppServersInCluster != null) && !matchedAppServersInCluster.isEmpty()) {

						boolean debug = log_.isLoggable(Level.FINE);
						if (debug) {
							log_.debug("findComponentsInContainerByType() found a total of "
									+ allAppServerClusters.size() + " App Server Clusters of the required types");
						}

						Iterator itAS = matchedAppServersInCluster.iterator();
						while (itAS.hasNext()) {
							ModelObject as = (ModelObject) itAS.next();

							// Deleted cluster members are removed even if they were listed
							// directly, so no deleted server is shown.
							Boolean deletedFlag = (Boolean) ViewManagerUtil.getPersistentObjectAttribute(
									(PersistentObject) as, "getDeleted", false);

							if (deletedFlag) {
								if (debug) {
									log_.debug("findComponentsInContainerByType() - matched component " + as.getGuid()
											+ " in a cluster, excluding it because it is deleted");
								}
								// XXX if the component is deleted, simply exclude the node
								allComponents.remove(as);
							}
							else {
								if (debug) {

									log_.debug("findComponentsInContainerByType() - matched component " + as.getGuid()
											+ " in a cluster, checking if it is already in the server list");
								}
								// The contains check keeps a server that is both listed directly
								// and in a cluster from appearing twice.
								if (allComponents.contains(as)) {
									if (debug) {
										log_.debug("findComponentsInContainerByType() - not adding clustered component "
												+ as.getGuid() + " to list since it is already in it ");
									}
								}
								else { // if cluster member not in list, add it
									if (debug) {
										log_.debug("findComponentsInContainerByType() - adding clustered component "
												+ as.getGuid() + " to list of matched components");
									}
									allComponents.add(as);
								}
							}
						}
					}
				}
			}

			// process the components to replace SoftwareModule nodes with AppServers
			// XXX filter out objects of module type, but remember their containers!

			if ((allComponents != null) && !allComponents.isEmpty()) {
				Set containers = new HashSet();

				Iterator itC = allComponents.iterator();
				while (itC.hasNext()) {
					ModelObject comp = (ModelObject) itC.next();

					if (log_.isLoggable(Level.FINE)) {
						log_.debug("findComponentsInContainerByType() component of type "
								+ InterfaceIntrospector.getModelObjectInterface(comp));
					}

					// Software modules are not shown as nodes of their own; each one is replaced
					// by its parent app server, and modules without a parent simply drop out.
					if (SoftwareModule.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(comp))) {
						AppServer container = (AppServer) ViewManagerUtil.getModelObjectAttribute(
								(SoftwareModule) comp, "getParent", "hasParent", null);

						// Removal goes through the iterator so that the collection can be changed
						// during iteration without a ConcurrentModificationException.
						itC.remove();
						if (container != null) {
							// A HashSet keeps a server that holds several modules from being added
							// more than once.
							containers.add(container);
						}
					}
				}
				// XXX transform the components and their containers from objects to GraphNodeComponents

				if ((containers != null) && !containers.isEmpty()) { // if some modules were replaced by their containers
					List allNodes = new ArrayList();
					if ((allComponents != null) && !allComponents.isEmpty()) {
						allNodes.addAll(ViewManagerUtil
								.convertToGraphNodes(allComponents, containerId, hideIfNotLinked, viewDesc));
					}

					// Module containers are converted separately so that only they are marked as
					// included by reference.
					List modulecontainerNodes = ViewManagerUtil.convertToGraphNodes(containers, containerId,
							hideIfNotLinked, viewDesc);
					Iterator itMCN = modulecontainerNodes.iterator();
					// XXX mark the module containers as included by reference
					while (itMCN.hasNext()) {
						((GraphNodeComponent) itMCN.next()).setIncludedByReference(true);
					}
					allNodes.addAll(modulecontainerNodes);

					if (log_.isLoggable(Level.FINE)) {
						log_.debug("findComponentsInContainerByType() returning " + allNodes.size() + " components"
								+ ", of which " + modulecontainerNodes.size() + " were module containers");
					}
					return allNodes;
				}
				if (log_.isLoggable(Level.FINE)) {
					log_
							.debug("findComponentsInContainerByType() returning " + allComponents.size()
									+ " components");
				}
				return ViewManagerUtil.convertToGraphNodes(allComponents, containerId, hideIfNotLinked, viewDesc);
			}
			else {
				// XXX exit status: nothing found or wrong class in list returned, which eventually beomes nothing
				log_.debug("findComponentsInContainerByType() found no components");
				// Null, not an empty list, means no matching component was found; callers check
				// for null.
				return null;
			}

		}

	/**
	 * Find the components of the given types in an application or collection, including modules
	 * replaced by their containers
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param containerId
	 *            XXX application or collection to be considered
	 * @param includeTypes
	 *            XXX vertex class/subtypes of Collection to consider
	 * @param hideIfNotLinked
	 *            XXX if nodes not attached to any application must be hidden
	 * @return Collection Vector of GraphNodeComponents representing component nodes
	 */
	public static Collection findComponentsInContainerByType1(
			final ServerMediator serverMediator,
			final long version,
			Guid containerId,
			Class[] includeTypes,
			boolean hideIfNotLinked, ViewDescriptor viewDesc) throws Exception {
		return findComponentsInContainerByType1(serverMediator, version, containerId, includeTypes, null,
				hideIfNotLinked, viewDesc);
	}

	/*
	 * this method find included appservers and its corresponding module
	 *
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 *
	 * @param containerId
	 *            XXX application or collection to be considered
	 *
	 * @param includeTypes
	 *            XXX vertex class/subtypes of Collection to consider
	 *
	 * @param hideIfNotLinked
	 *            XXX if nodes not attached to any application must be hidden
	 *
	 * @return Collection Vector of GraphNodeComponents representing both appserver and servermodule
	 * in app
	 */
	public static Collection findComponentsInContainerByType1(

	ServerMediator serverMediator,
			final long version,
			Guid containerId,
			Class[] includeTypes,
			Class[] excludeTypes,
			boolean hideIfNotLinked,
			ViewDescriptor viewDesc) throws Exception {

			// Same module-to-container replacement as findComponentsInContainerByType, but the
			// objects come from findMoComponentsInContainerByType, so clustered servers are not
			// merged in. The excludeTypes argument is not passed on.
			log_.debug("findComponentsInContainerByType1()");

			// XXX collect all objects similar to the vertex in question - no real traversal is
			// required, these are all in
			// the application (already partitioned by the ancestor!). Not mandatory to be
			// participating at the application
			// level (as a Containment or DirectLink on some vertex, for a non partial application)
			Collection allComponents = null;

			allComponents = findMoComponentsInContainerByType(serverMediator,
					version, containerId, includeTypes, null, hideIfNotLinked, viewDesc);

			// process the components to replace SoftwareModule nodes with AppServers
			// XXX filter out objects of module type, but remember their containers!
			if ((allComponents != null) && !allComponents.isEmpty()) {
				final boolean debug = log_.isLoggable(Level.FINE);
				Set containers = new HashSet();

				Iterator itC = allComponents.iterator();
				while (itC.hasNext()) {
					ModelObject comp = (ModelObject) itC.next();

					if (debug) {
						log_.debug("findComponentsInContainerByType1() component of type "
								+ InterfaceIntrospector.getModelObjectInterface(comp));
					}

					if (SoftwareModule.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(comp))) {
						AppServer container = (AppServer) ViewManagerUtil.getModelObjectAttribute(
								(SoftwareModule) comp, "getParent", "hasParent", null);

						itC.remove();
						if (container != null) {
							containers.add(container);
						}
					}
				}
				// XXX transform the components and their containers from objects to GraphNodeComponents

				if ((containers != null) && !containers.isEmpty()) { // if some modules were replaced by their containers
					List allNodes = new ArrayList();
					if ((allComponents != null) && !allComponents.isEmpty()) {
						allNodes.addAll(ViewManagerUtil
								.convertToGraphNodes(allComponents, containerId, hideIfNotLinked, viewDesc));
					}

					List modulecontainerNodes = ViewManagerUtil.convertToGraphNodes(containers, containerId,
							hideIfNotLinked, viewDesc);
					Iterator itMCN = modulecontainerNodes.iterator();
					// XXX mark the module containers as included by reference
					while (itMCN.hasNext()) {
						((GraphNodeComponent) itMCN.next()).setIncludedByReference(true);
					}
					allNodes.addAll(modulecontainerNodes);

					if (debug) {
						log_.debug("findComponentsInContainerByType1() returning " + allNodes.size() + " components"
								+ ", of which " + modulecontainerNodes.size() + " were module containers");
					}
					return allNodes;
				}
				if (debug) {
					log_.debug("findComponentsInContainerByType1() returning " + allComponents.size() + " components");
				}
				return ViewManagerUtil.convertToGraphNodes(allComponents, containerId, hideIfNotLinked, viewDesc);
			}
			else {
				// XXX exit status: nothing found or wrong class in list returned, which eventually beomes nothing
				log_.debug("findComponentsInContainerByType1() found no components");
				return null;
			}
		}

	/**
	 * Find the model objects of the given types in an application or collection
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param containerId
	 *            XXX application or collection to be considered
	 * @param includeTypes
	 *            XXX vertex class/subtypes of Collection to consider
	 * @param hideIfNotLinked
	 *            XXX if nodes not attached to any application must be hidden
	 * @return Collection Vector of ModelObjects representing component nodes
	 */
	public static Collection findMoComponentsInContainerByType(

	ServerMediator serverMediator,
			final long version,
			Guid containerId,
			Class[] includeTypes,
			boolean hideIfNotLinked, ViewDescriptor viewDesc) throws Exception {
			return findMoComponentsInContainerByType(serverMediator, version, containerId, includeTypes, null,
					hideIfNotLinked, viewDesc);
		}

	/**
	 * Find the model objects of the given types in an application or collection, or in the whole
	 * environment when no container is given
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param containerId
	 *            XXX application or collection to be considered
	 * @param includeTypes
	 *            XXX vertex class/subtypes of Collection to consider
	 * @param excludeTypes
	 *            optional classes that exclude components
	 * @param hideIfNotLinked
	 *            XXX if nodes not attached to any application must be hidden
	 * @return Collection Vector of ModelObjects representing component nodes
	 */
	public static Collection findMoComponentsInContainerByType(
			final ServerMediator serverMediator,
			final long version,
			Guid containerId,
			Class[] includeTypes,
			Class[] excludeTypes,
			boolean hideIfNotLinked,
			ViewDescriptor viewDesc) throws Exception {

			// Returns raw model objects, not graph nodes, and does not expand app server clusters.
			// includeAppServers only affects logging here.
			log_.debug("findMoComponentsInContainerByType()");

			String strIncludeTypes = "none";
			// XXX desc XXX included may not be zero, as we don't have support for Super-Classes (yet?)
			StringBuilder buffer;
			if ((includeTypes != null) && (includeTypes.length > 0)) {
				buffer = new StringBuilder();
				for (int iIncl = 0; iIncl < includeTypes.length; iIncl++) {
					buffer.append("\nType #").append(iIncl + 1).append(':').append(includeTypes[iIncl]);
				}
				strIncludeTypes = buffer.toString();
			}
			else {
				buffer = null;
			}
			String strExcludeTypes = "none";
			if ((excludeTypes != null) && (excludeTypes.length > 0)) {
				if (null == buffer) {
					buffer = new StringBuilder();
				}
				else {
					buffer.setLength(0);
				}
				for (int iExcl = 0; iExcl < excludeTypes.length; iExcl++) {
					buffer.append("\nType #").append(iExcl + 1).append(':').append(excludeTypes[iExcl]);
				}
				strExcludeTypes = buffer.toString();
			}

			final boolean trace = log_.isLoggable(Level.FINER);
			if (trace) {
				log_.trace("findMoComponentsInContainerByType((container  id=" + containerId + ", included types={"
						+ strIncludeTypes + "}\n" + ", excluded types={" + strExcludeTypes + "})");
			}

			// XXX collect all objects similar to the vertex in question - no real traversal is required, these are all in
			// the application (already partitioned by the ancestor!). Not mandatory to be participating at the application
			// level (as a Containment or DirectLink on some vertex, for a non partial application)
			Collection allComponents = null;

			// set the flag to indicate whether app servers were requested
			boolean includeAppServers = false;
			// includeTypes must be non-null, as the loop reads its length.
			for (int iIT = 0; iIT < includeTypes.length; iIT++) {
				if (includeTypes[iIT].isAssignableFrom(AppServer.class)) {
					includeAppServers = true;
					break;
				}
			}

			if (containerId != null) {
				ModelObject mo = serverMediator.getTopologyManager(version).getObjectByGuid(containerId, null);
				Collection compMOs = null;

				Class moType = InterfaceIntrospector.getModelObjectInterface(mo);
				if (Application.class.isAssignableFrom(moType)) {
					if (log_.isLoggable(Level.FINE)) {
						log_.debug("findMoComponentsInContainerByType() looking up app id " + containerId);
					}
					compMOs = queryAllComponentsInApp(serverMediator, version, (Application) mo);
				}
				else if (com.seldelor.platform.model.topology.core.Collection.class.isAssignableFrom(moType)) {
					// XXX collection case
					if (log_.isLoggable(Level.FINE)) {
						log_.debug("findMoComponentsInContainerByType() looking up collection id " + containerId);
					}

					ModelObject[] compMOsArr = (ModelObject[]) ViewManagerUtil.getModelObjectAttribute(mo,
							"getMembers", "hasMembers", new ModelObject[0]);

					compMOs = Arrays.asList(compMOsArr);
				}
				else {
					// XXX the container is neither an application nor a collection
					if (log_.isLoggable(Level.SEVERE)) {
						log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.E.11",
								new Object[] { moType }));
					}
					return null;
				}

				boolean debug = log_.isLoggable(Level.FINE);
				if ((compMOs != null) && (compMOs.size() > 0)) {
					if (debug) {
						log_.debug("findMoComponentsInContainerByType() found a total of " + compMOs.size()
								+ " components");
					}
					allComponents = filterObjectsByType(compMOs, includeTypes, excludeTypes);
					if (debug) {
						if ((allComponents != null) && !allComponents.isEmpty()) {
							log_.debug("findMoComponentsInContainerByType() found a total of " + allComponents.size()
									+ " unclustered components of the required types");
						}
						else {
							log_.debug("findMoComponentsInContainerByType() found no unclustered components");
						}
					}
					if (!includeAppServers) { // the required types do not include app servers
						log_.debug("findMoComponentsInContainerByType() not looking for App Server Clusters - "
								+ "no app servers requested");
					}

				}
				else { // no components in the container
					if (debug) {
						log_.debug("findMoComponentsInContainerByType() found no components in app " + containerId);
					}
				}
			}
			else {

				// Whole-environment case using plain find with no fetch group. Unlike the graph
				// node variant, computer systems of type MACDevice are not filtered out here.
				allComponents = serverMediator.getTopologyManager(version).find(
						ComputerSystem.class,
						null,
						null,
						null, DISPLAYNAME_ASCENDING,
						INCLUDE_SUBTYPES, null);
				if (trace) {
					log_.trace("allComponents = " + allComponents);
				}
				boolean debug = log_.isLoggable(Level.FINE);
				if (debug && (null != allComponents)) {
					log_.debug("allComponents.size = " + allComponents.size());
				}

				Collection filteredAppServers = serverMediator.getTopologyManager(version).find(
						AppServer.class,
						null,
						null,
						null, DISPLAYNAME_ASCENDING,
						INCLUDE_SUBTYPES, null);

				if (trace) {
					log_.trace("filteredAppServers = " + filteredAppServers);
				}
				if (debug && (null != filteredAppServers)) {
					log_.debug("filteredAppServers.size = " + filteredAppServers.size());
				}
				if (filteredAppServers != null && !filteredAppServers.isEmpty()) {
					if (allComponents != null) {
						allComponents.addAll(filteredAppServers);
					} else {
						allComponents = filteredAppServers;
					}
				}

				Collection filteredIMSSubsystems = serverMediator.getTopologyManager(version).find(
						IMSSubsystem.class,
						null,
						null,
						null, DISPLAYNAME_ASCENDING,
						INCLUDE_SUBTYPES, null);

				if (trace) {
					log_.trace("filteredIMSSubsystems = " + filteredIMSSubsystems);
				}
				if (debug && (null != filteredIMSSubsystems)) {
					log_.debug("filteredIMSSubsystems.size = " + filteredIMSSubsystems.size());
				}
				if (filteredIMSSubsystems != null && !filteredIMSSubsystems.isEmpty()) {
					if (allComponents != null) {
						allComponents.addAll(filteredIMSSubsystems);
					} else {
						allComponents = filteredIMSSubsystems;
					}
				}

				Collection filteredDB2Subsystems = serverMediator.getTopologyManager(version).find(
						DB2Subsystem.class,
						null,
						null,
						null, DISPLAYNAME_ASCENDING,
						INCLUDE_SUBTYPES, null);

				if (trace) {
					log_.trace("filteredDB2Subsystems = " + filteredDB2Subsystems);
				}
				if (debug && (null != filteredDB2Subsystems)) {
					log_.debug("filteredDB2Subsystems.size = " + filteredDB2Subsystems.size());
				}
				if (filteredDB2Subsystems != null && !filteredDB2Subsystems.isEmpty()) {
					if (allComponents != null) {
						allComponents.addAll(filteredDB2Subsystems);
					} else {
						allComponents = filteredDB2Subsystems;
					}
				}

				Collection filteredMQSubsystems = serverMediator.getTopologyManager(version).find(
						MQSubsystem.class,
						null,
						null,
						null, DISPLAYNAME_ASCENDING,
						INCLUDE_SUBTYPES, null);

				if (trace) {
					log_.trace("filteredMQSubsystems = " + filteredMQSubsystems);
				}
				if (debug && (null != filteredMQSubsystems)) {
					log_.debug("filteredMQSubsystems.size = " + filteredMQSubsystems.size());
				}
				if (filteredMQSubsystems != null && !filteredMQSubsystems.isEmpty()) {
					if (allComponents != null) {
						allComponents.addAll(filteredMQSubsystems);
					} else {
						allComponents = filteredMQSubsystems;
					}
				}

				allComponents = filterObjectsByType(allComponents, includeTypes, excludeTypes);
				if (debug) {
					if ((allComponents != null) && !allComponents.isEmpty()) {
						log_.debug("findMoComponentsInContainerByType() found a total of " + allComponents.size()
								+ " unclustered components of the required types");
					}
					else {
						log_.debug("findMoComponentsInContainerByType() found no unclustered components");
					}
				}
			}

			if ((allComponents != null) && !allComponents.isEmpty()) {
				if (log_.isLoggable(Level.FINE)) {
					log_.debug("findMoComponentsInContainerByType() returning " + allComponents.size() + " components");
				}
				return allComponents;
			}
			else {
				// XXX exit status: nothing found or wrong class in list returned, which eventually beomes nothing
				log_.debug("findMoComponentsInContainerByType() found no components");
				// Null means nothing matched, as in the graph node variant.
				return null;
			}
		}

	/**
	 * XXX query to extract ALL components in an Application
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param app
	 *            model object representing a full application context
	 * @return Collection members of all functional groups of the application, or null if it has no
	 *         functional groups
	 */
	public static Collection queryAllComponentsInApp(ServerMediator serverMediator, long version,
			Application app)
		throws Exception {

			// Returns the union of the members of all functional groups as a HashSet, so a
			// component in two groups appears once. Returns null when the application has no
			// groups, and an empty set when its groups are all empty.
			final boolean debug = log_.isLoggable(Level.FINE);
			if (debug) {
				log_.debug("queryAllComponentsInApp(" + app + ')');
			}
			ModelObject[] compMOsArr;
			Collection compMOs = null;

			FunctionalGroup[] grps = (FunctionalGroup[]) ViewManagerUtil.getModelObjectAttribute(app,
					"getGroups", "hasGroups", new FunctionalGroup[0]);

			if ((grps != null) && (grps.length > 0)) {
				if (debug) {
					log_.debug("queryAllComponentsInApp() found " + grps.length + " functional group(s) in app " + app);
				}
				compMOs = new HashSet();
				for (int iGrp = 0; iGrp < grps.length; iGrp++) {
					FunctionalGroup grp = grps[iGrp];
					compMOsArr = (ModelObject[]) ViewManagerUtil.getModelObjectAttribute(grp, "getMembers",
							"hasMembers", new ModelObject[0]);
					if ((compMOsArr != null) && (compMOsArr.length > 0)) {
						if (debug) {
							log_.debug("queryAllComponentsInApp() found " + compMOsArr.length
									+ " component(s) in functional group " + grp);
						}
						compMOs.addAll(Arrays.asList(compMOsArr));
					}
					else {
						if (debug) {
							log_.debug("queryAllComponentsInApp() found no components in functional group " + grp);
						}
					}
				}
				if (debug) {
					if ((compMOs != null) && (compMOs.size() > 0)) {
						log_.debug("queryAllComponentsInApp() found a total of " + compMOs.size() + " components");
					}
					else {
						log_.debug("queryAllComponentsInApp() found no components in app " + app);
					}
				}
			}
			else {
				if (debug) {
					log_.debug("queryAllComponentsInApp() found no functional groups in app " + app);
				}
			}

			return compMOs;
		}

	/**
	 * Collect the layer 2 interfaces on one VLAN, or on all VLANs when no id is given
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param vlanId
	 *            XXX vlan model object to be considered
	 * @return Collection of L2Interface model objects
	 */
	public static Collection queryL2InterfacesOnVlans(ServerMediator serverMediator, long version,
			Guid vlanId)
		throws Exception {

			// With a null id, every VLAN in the environment is queried; otherwise only the given
			// VLAN. The interfaces of all of them are concatenated without removing duplicates.
			final boolean debug = log_.isLoggable(Level.FINE);
			if (debug) {
				log_.debug("queryL2InterfacesOnVlans(" + vlanId + ") called");
			}
			Collection l2Intfs = new ArrayList();

			Collection vlans = new ArrayList();
			if (vlanId == null) {
				vlans = serverMediator.getTopologyManager(version).find(Vlan.class, null, null, null,
						DISPLAYNAME_ASCENDING, INCLUDE_SUBTYPES, FetchGroupVLAN);

				if (debug) {
					log_.debug("queryL2InterfacesOnVlans() found " + vlans.size() + " VLANs in the environment");
				}
			}
			else {
				// Loaded with the interfaces fetch group so that getInterfaces does not need
				// another round trip.
				Vlan v = (Vlan) serverMediator.getTopologyManager(version).getObjectByGuid(vlanId, FetchGroupVLAN);
				vlans.add(v);
			}

			if ((vlans != null) && !vlans.isEmpty()) {
				Iterator it = vlans.iterator();
				while (it.hasNext()) {
					Vlan v = (Vlan) it.next();

					Collection intfs = Arrays.asList((L2Interface[]) ViewManagerUtil.getModelObjectAttribute(v,
							"getInterfaces", "hasInterfaces", new L2Interface[0]));

					if (intfs != null) {
						l2Intfs.addAll(intfs);
					}
				}
			}

			if (debug) {
				log_.debug("queryL2InterfacesOnVlans() returning: " + l2Intfs);
			}
			return l2Intfs;
		}

	/**
	 * Fetch group that loads a VLAN together with its interfaces.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupVLAN = FetchGroups.create("interfaces");

	/** names of the reserved keys for the business service component Map */
	public static final String BIZ_SVC_APP_CONTEXTS = "APP_CONTEXTS";

	public static final String BIZ_SVC_FULL_APPS = "FULL_APPS";

	public static final String BIZ_SVC_INCLUDED_SVCS = "INCLUDED_SERVICES";

	public static final String BIZ_SVC_ALL_APP_SERVERS = "ALL_APP_SERVERS";

	public static final String BIZ_SVC_MODULES = "MODULES";

	public static final String BIZ_SVC_CLUSTERS = "CLUSTERS";

	public static final String BIZ_SVC_IP_DEVICES = "IP_DEVICES";

	/**
	 * Extract the business system components as MO mapped to their object type
	 * 
	 * @param bizSvc
	 *            business service whose components are extracted
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @return Map mapping between the BIZ_SVC_* keys and the respective component ModelObjects
	 */
	public static Map getBusinessServiceComponentsAsModelObjects(ModelObject bizSvc, ServerMediator serverMediator,
			long version) throws Exception {
		// A Hashtable rejects null values, so each category is put only when it is non-empty.
		// Callers must treat a missing key as an empty category.
		Map components = new Hashtable();
		// XXX a distinct set for each category to implement distinct behaviors
		Collection services = null;
		Collection fullApplications = null;
		Collection applicationContexts = null;
		Collection appServers = null;
		Collection modules = null;
		Collection clusters = null;
		Collection ipDevices = null;

		try {
			ModelObject[] comps = (ModelObject[]) ViewManagerUtil.getModelObjectAttribute(bizSvc,
					"getComponents", "hasComponents", new ModelObject[0]);

			if ((comps != null) && (comps.length > 0)) {
				boolean debug = log_.isLoggable(Level.FINE);
				if (debug) {
					log_.debug("getBusinessServiceComponents() found " + comps.length + " components");
				}

				// Guids are collected so that all components can be loaded in one bulk call
				// instead of one call each.
				Guid[] guids = new Guid[comps.length];
				int i = 0;

				for (ModelObject mo : comps) {
					guids[i++] = mo.getGuid();
				}
				// XXX get the model objects for all the application components
				Collection compMOs = ViewManagerUtil.getModelObjectsFromGuids(serverMediator, version, guids);

				// XXX sort the components by display name
				Collections.sort((List) compMOs, new Comparator() {
					public int compare(Object m1, Object m2) {
						String displayName1 = null;
						String displayName2 = null;
						
						try {
							displayName1 = ((ModelObject)m1).getDisplayName();
						}
						catch (AttributeNotSetException e) {
							displayName1 = null;
						}
						
						try {
							displayName2 = ((ModelObject)m2).getDisplayName();
						}
						catch (AttributeNotSetException e) {
							displayName2 = null;
						}
						
						if ((displayName1 != null) && (displayName2 != null)) {
							return displayName1.compareTo(displayName2);
						}
						if ((displayName1 == null) && (displayName2 == null)) {
							return 0;
						}
						
						// XXX components not having a name sort before the named ones
						return (displayName1 != null) ? 1 : -1;
					}
				});

				// XP extract all the full Applications in the business system
				Class[] includeTypes = new Class[1];
				includeTypes[0] = Application.class;
				fullApplications = filterObjectsByType(compMOs, includeTypes, null);

				if ((fullApplications != null) && !fullApplications.isEmpty()) {
					// XXX set the returned full applications in the map
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + fullApplications.size()
								+ " Full Applications");
					}
					components.put(BIZ_SVC_FULL_APPS, fullApplications);
				}
				else {
					log_.debug("getBusinessServiceComponents() found no Full Applications");
				}

				// XP XXX extract all the included business services in the business system
				includeTypes = new Class[1];
				includeTypes[0] = BusinessSystem.class;
				services = filterObjectsByType(compMOs, includeTypes, null);

				if ((services != null) && !services.isEmpty()) { // XXX if the business service has other
					// business systems inside, add them to the
					// list
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + services.size() + " Business Services");
					}
					components.put(BIZ_SVC_INCLUDED_SVCS, services);
				}
				else { // no business services found, no action required
					log_.debug("getBusinessServiceComponents() found no Business Services");
				}

				// XP XXX extract the standalone AppServers in the business system
				includeTypes = new Class[1];
				includeTypes[0] = AppServer.class;
				appServers = filterObjectsByType(compMOs, includeTypes, null);

				// XP XXX extract the software modules in the business system
				includeTypes = new Class[1];
				includeTypes[0] = SoftwareModule.class;
				modules = filterObjectsByType(compMOs, includeTypes, null);

				// XXX get the module/container mappings for the software modules (even if they might all happen to be in the
				// same appserver)
				Collection containers = null;
				if ((modules != null) && !modules.isEmpty()) {
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + modules.size() + " modules");
					}
					components.put(BIZ_SVC_MODULES, modules);
					// XXX remember the containers of the modules
					containers = new HashSet();
					Iterator itM = modules.iterator();
					while (itM.hasNext()) {
						AppServer container = (AppServer) ViewManagerUtil.getModelObjectAttribute(
								(SoftwareModule) itM.next(), "getParent", "hasParent", null);
						if (container != null) {
							containers.add(container);
						}
					}
				}

				// XXX one set for the direct app servers and the module containers
				Collection allAppServers = new HashSet();

				if ((appServers != null) && !appServers.isEmpty()) { // XXX if the business service has other app servers
					// inside, add them to the list
					allAppServers.addAll(appServers);
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + appServers.size() + " direct App Servers");
					}
				}

				if ((containers != null) && !containers.isEmpty()) {
					allAppServers.addAll(containers);
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + containers.size()
								+ " indirect App Servers");
					}
				}
				if ((allAppServers != null) && !allAppServers.isEmpty()) {
					components.put(BIZ_SVC_ALL_APP_SERVERS, allAppServers);
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + allAppServers.size()
								+ " total App Servers");
					}
				}
				else {
					log_.debug("getBusinessServiceComponents() found no App Servers");
				}

				// XXX extract the app server, generic app server and Veritas clusters
				includeTypes = new Class[3];
				includeTypes[0] = AppServerCluster.class;
				includeTypes[1] = GenericAppServerCluster.class;
				includeTypes[2] = VCSCluster.class;
				clusters = filterObjectsByType(compMOs, includeTypes, null);

				if ((clusters != null) && !clusters.isEmpty()) {
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + clusters.size() + " Clusters");
					}
					components.put(BIZ_SVC_CLUSTERS, clusters);
				}
				else {
					log_.debug("getBusinessServiceComponents() found no AppServerClusters");
				}

				// XP XXX extract all the IP devices, sets IP Device Map key
				includeTypes = new Class[1];
				// Every computer system counts as an IP device here, including ones that also host
				// app servers of the service.
				includeTypes[0] = ComputerSystem.class;
				ipDevices = filterObjectsByType(compMOs, includeTypes, null);

				if ((ipDevices != null) && !ipDevices.isEmpty()) {
					if (debug) {
						log_.debug("getBusinessServiceComponents() found " + ipDevices.size() + " IP devices");
					}
					components.put(BIZ_SVC_IP_DEVICES, ipDevices);
				}
				else { // no IP systems found, no action required
					log_.debug("getBusinessServiceComponents() found no IP devices");
				}
			}
			else { // no full/app/standalone/ip components in the business system
				log_.debug("getBusinessServiceComponents() found no full App or standalone components");
			}

		}
		catch (AttributeNotSetException anse) {
			// XXX a business systems without any component should never occur
			if (log_.isLoggable(Level.WARNING)) {
				log_.warning(ProxyViewmgrLocalizedMessages.getString("BaseFinderImpl.W.12"));
			}
			log_.debug("getBusinessServiceComponents() found no full App or standalone components");
		}

		return components;
	}

	/**
	 * Generic internal query method for components in a business service
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param busSvcId
	 *            composite id for the business service collection being focused on
	 * @param getterMethodName
	 *            getter method used to fetch objects
	 * @param checkerMethodName
	 *            checker method used to get the list of objects associated with the collection
	 * @param targetClasses
	 *            objects that we are interested in returning (includes subtypes)
	 * @param fetch
	 *            fetch group used to load the business service
	 * @return Collection filtered model objects (nodes in the business service)
	 */
	 protected static Collection findComponentsInBusSvc(ServerMediator serverMediator, long version,   Guid busSvcId,
			String getterMethodName, String checkerMethodName, Class[] targetClasses,
			Iterable<? extends Map.Entry<Class<? extends ModelObject>,? extends Iterable<String>>> fetch)
			throws Exception {
			// Convenience overload with no exclusion list.
			return findComponentsInBusSvc(serverMediator, version, busSvcId, getterMethodName, 
					checkerMethodName, targetClasses, null, fetch);
	}

	/**
	 * Generic internal query method for components in a business service
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param busSvcId
	 *            composite id for the business service collection being focused on
	 * @param getterMethodName
	 *            getter method used to fetch objects
	 * @param checkerMethodName
	 *            checker method used to get the list of objects associated with the collection
	 * @param targetClasses
	 *            objects that we are interested in returning (includes subtypes)
	 * @param excludeClasses
	 *            objects (and subtypes) that we are NOT interested in returning
	 * @param fetch
	 *            fetch group used to load the business service
	 * @return Collection filtered model objects (nodes in the business service)
	 */
	protected static Collection findComponentsInBusSvc(ServerMediator serverMediator, long version, Guid busSvcId,
			String getterMethodName, String checkerMethodName, Class[] targetClasses, Class[] excludeClasses,
			Iterable<? extends Map.Entry<Class<? extends ModelObject>,? extends Iterable<String>>> fetch) 
			throws Exception {
			// Returns an empty list for a null id, and null when the service has no components of
			// the requested types. Otherwise the matches are returned with modules replaced by
			// their parent servers.
			final boolean debug = log_.isLoggable(Level.FINE);
			if (debug) {
				log_.debug("findComponentsInBusSvc(busSvcId=" + busSvcId + ", getter=" + getterMethodName + ") called");
			}
			if (busSvcId == null) { // no bus svc, return an empty collection
				log_.debug("findComponentsInBusSvc() - null bus svc sent in");
				return new ArrayList();
			}

			BusinessSystem busSvc = (BusinessSystem) serverMediator.getTopologyManager(version).getObjectByGuid(busSvcId, fetch);

			ModelObject[] objs = (ModelObject[]) ViewManagerUtil.getModelObjectAttribute(busSvc,
					getterMethodName, checkerMethodName, new ModelObject[0]);

			// Wrapping in Arrays.asList is fine because filterObjectsByType copies the matches
			// into a new, mutable Vector.
			Collection MOs = Arrays.asList(objs);

			Collection requiredMos = filterObjectsByType(MOs, targetClasses, excludeClasses);

			// XXX replace modules with containers
			if ((requiredMos != null) && !requiredMos.isEmpty()) {
				
				Set containers = new HashSet();

				Iterator itC = requiredMos.iterator();
				while (itC.hasNext()) {
					ModelObject comp = (ModelObject) itC.next();

					if (SoftwareModule.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(comp))) {
						AppServer container = (AppServer) ViewManagerUtil.getModelObjectAttribute(
								(SoftwareModule) comp, "getParent", "hasParent", null);
						// XXX remove the module from the collection and replace it with the server
						itC.remove();
						if (log_.isLoggable(Level.FINER)) {
							log_.trace("findComponentsInBusSvc() substituting module " + comp + " with container "
									+ container);
						}
						if (container != null) {
							containers.add(container);
						}
					}
				}
				if ((containers != null) && !containers.isEmpty()) {
					// A container already present as a direct component is added a second time
					// here, because requiredMos is a list, not a set.
					requiredMos.addAll(containers);
				}
				if (debug) {
					log_
							.debug("findComponentsInBusSvc() returning " + requiredMos.size()
									+ " components");
				}
				return requiredMos;
			}
			else { // no objects found in the collection
				if (debug) {
					log_.debug("findComponentsInBusSvc(" + getterMethodName
							+ ") found no contained objects, returning none");
				}
			}
			return null;
	}

	/**
	 * Extract the hosts of the servers in a focused business service
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param viewDesc
	 *            view descriptor referring to the business service
	 * @param hideIfNotLinked
	 *            flag to be set if nodes not attached to a business service must be hidden
	 * @return Collection Collection of GraphNodeComponent objects representing host nodes belonging
	 *         to business service
	 */
	public static Collection findAllHostsInBusSvc(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked) throws Exception {
		// By default only hosts of servers are returned. Hosts listed directly in the business
		// service are left out, unlike the application variant.
		return findAllHostsInBusSvc(serverMediator, version, viewDesc, hideIfNotLinked, false);
	}
	
	/**
	 * Included hosts for completeness with application host method. With includeHosts set, all the
	 * host components in the business systems are considered required hosts, not only those that
	 * include at least one server.
	 * 
	 * @param serverMediator
	 *            server mediator giving access to the topology manager
	 * @param version
	 *            topology version
	 * @param viewDesc
	 *            view descriptor referring to the focused business service
	 * @param hideIfNotLinked
	 *            flag to be set if nodes not attached to a business service must be hidden
	 * @param includeHosts
	 *            whether hosts that are themselves business service components are included
	 * @return Collection List of GraphNodeComponents representing business service hosts
	 */
	public static Collection findAllHostsInBusSvc(
			final ServerMediator serverMediator,
			final long version,
			ViewDescriptor viewDesc,
			boolean hideIfNotLinked,
			boolean includeHosts) throws Exception {
			Guid busSvcId = viewDesc.getReferringComponentId();
			final boolean debug = log_.isLoggable(Level.FINE);
			if (debug) {
				log_.debug("findAllHostsInBusSvc(busSvcId=" + busSvcId + ')');
			}
			Collection busSvcComponents = findAllComponentsInBusinessService(serverMediator, version, busSvcId);

			if ((busSvcComponents != null) && !busSvcComponents.isEmpty()) {
				if (debug) {
					log_.debug("findAllHostsInBusSvc() - busSvc has " + busSvcComponents.size() + " components");
				}

				List busSvcHosts = new ArrayList(busSvcComponents.size());

				Iterator it = busSvcComponents.iterator();
				while (it.hasNext()) {
					Guid compId = null;
					try {
						// Components are model objects here, not graph nodes, but each one is
						// still reloaded by guid with the default fetch.
						compId = ((ModelObject) it.next()).getGuid();
						if (compId == null) {
							continue;
						}
						ModelObject compMO = serverMediator.getTopologyManager(version).getObjectByGuid(compId, null);

						// XXX if the app server does not have a host, do not check for it
						if (compMO instanceof AppServer && ((AppServer) compMO).hasHost()) {
							ComputerSystem compHost = ((AppServer) compMO).getHost();
							if (log_.isLoggable(Level.FINER)) {
								log_.trace("findAllHostsInBusSvc() - adding component server's host " + compHost);
							}
							GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(compHost,
									null, hideIfNotLinked, viewDesc);
							gncHost.setIsHost(true);
							if (!BaseFinderImpl.isDuplicate(busSvcHosts, gncHost)) {
								busSvcHosts.add(gncHost);
							}
						}
						else if (compMO instanceof ComputerSystem && includeHosts) {
							if (log_.isLoggable(Level.FINER)) {
								log_.trace("findAllHostsInBusSvc() - adding component host " + compMO);
							}
							GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(compMO,
									null, hideIfNotLinked, viewDesc);
							gncHost.setIsHost(true);
							if (!BaseFinderImpl.isDuplicate(busSvcHosts, gncHost)) {
								busSvcHosts.add(gncHost);
							}
						}
						else {
							if (log_.isLoggable(Level.FINER)) {
								log_.trace("findAllHostsInBusSvc() - skipping component which was neither a server "
											+ "nor a host " + compMO);
							}
						}
					}
					catch (Exception ex) {
						if (log_.isLoggable(Level.WARNING)) {
							log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
									new Object[] { compId }), ex);
						}
					}
				}
				if (debug) {
					log_.debug("findAllHostsInBusSvc() - found " + busSvcHosts.size() + " hosts");
				}
				return busSvcHosts;
			}
			// XXX no components found in business service, return null
			return null;
		}

	/**
	 * Check whether a node equal to the given one is already in the list, so that replacing
	 * servers with hosts and modules with servers adds no duplicates
	 * 
	 * @param list
	 *            nodes collected so far
	 * @param comp
	 *            node to be checked
	 * @return true if an equal node is already in the list
	 */
	public static boolean isDuplicate(List<GraphNodeComponent> list, GraphNodeComponent comp) {
		// Linear scan, so the cost grows with the square of the number of hosts collected; these
		// lists are per-view host sets.
		for (GraphNodeComponent vc: list) {
			if (BaseFinderImpl.equals(vc, comp)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Equality test for graph nodes: by guid when both have one, otherwise by identity
	 * 
	 * @param left
	 * @param right
	 * @return true if elements are same
	 */
	public static boolean equals(GraphNodeComponent left, GraphNodeComponent right) {
		// Nodes with guids match by guid, so two node objects for the same host count as
		// duplicates. A node without a guid matches only itself.
		if (left.getGuid() != null && right.getGuid() != null) {
			return left.getGuid().equals(right.getGuid());
		}
		else {
			return left == right; // identity test
		}
	}

}
