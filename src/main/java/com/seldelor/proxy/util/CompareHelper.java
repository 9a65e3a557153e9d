/*
 * Compares topology model objects by delegating to CompareEngine, then adds to the results before
 * turning them into tree table models with localized labels. It handles single pairs, star sets
 * where one master is compared with many objects, and applications. The ObjectRef overloads
 * resolve each side in a TopologyManager for that side's version and hand the objects to the
 * ModelObject compare. That compare fills in missing topology versions, adds extended-attribute
 * differences, and can nest "hostSystem" and "services" results. compareApps does the same for
 * applications and walks each matched group's members through addDeps. getTreeTableModel and
 * getAppCompareResult flatten the results into models and run translateTableModel, which fetches
 * class metadata through a connection held in the apiConnection and apiSession fields between
 * getConnection and releaseConnection.
 */
package com.seldelor.proxy.util;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareAttribute;
import com.seldelor.comparison.CompareEngine;
import com.seldelor.comparison.CompareParameterException;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ManyToManyCompareResults;
import com.seldelor.comparison.MatchedObjectCompareResults;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.OneToOneCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.UniformObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.CMDBApi;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.presentation.common.ApplicationTreeTableModel;
import com.seldelor.proxy.api.presentation.common.TreeTableModel;
import com.seldelor.proxy.api.presentation.comparison.AppTreeTableModelImpl;
import com.seldelor.proxy.api.presentation.comparison.TreeTableModelImpl;
import com.seldelor.proxy.util.messages.ProxyUtilLocalizedMessages;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.PersistentObject;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

/**
 * Holds a locale and an optional session context that are fixed at construction. It also holds a
 * connection and session that exist only between a getConnection call and the releaseConnection
 * call that follows it, so both fields are shared by every metadata lookup on one instance.
 */
public class CompareHelper {
	
	/**
	 * One class-wide logger. The extended-attribute and dependency lookups write their failures
	 * here at debug or error level instead of throwing.
	 */
	private static final Logger log_ = LogFactory.getLogger(CompareHelper.class);

    /**
     * Set by getConnection and reset to null by releaseConnection. It is non-null only while a
     * metadata lookup in getObjectClass is running.
     */
    private ApiConnection apiConnection;
    /**
     * Shares its lifecycle with apiConnection. compareExtendedAttributes declares a local variable
     * with the same name, so its own session never touches this field.
     */
    private ApiSession apiSession;
    /**
     * Used for localized exception messages in getModelObject, for metadata lookups, and for every
     * UI label that translateTableModel writes.
     */
    private Locale locale;
    /**
     * May be null. In that case getTopologyManager falls back to the factory call that takes only
     * a version.
     */
    private SessionContext sessionContext;
    
    
	/**
	 * Uses the current locale from LocaleCoordinator and no session context.
	 */
	public CompareHelper() {
		this(null, null);
	}

	/**
	 * A null locale here is still replaced by the current locale in the three-argument
	 * constructor.
	 */
	public CompareHelper(Locale locale) {
		this(locale, null);
	}

	/**
	 * All constructors end here, so the locale-defaulting rule below applies to every instance.
	 */
	public CompareHelper(Locale locale, SessionContext sessionContext) {
		this.locale = locale;
		if (this.locale == null) {
			// Only a missing locale is replaced. A non-null argument is kept as given.
			this.locale = LocaleCoordinator.getCurrentLocale();
		}
		this.sessionContext = sessionContext;
	}
	
	/**
	 * Each ref is resolved in the topology manager for its own numeric version, so the two sides
	 * may come from different versions of the same object. The ObjectRef's TopologyVersion is then
	 * passed on so the result refs can be filled in.
	 */
	public CompareResults compare(ObjectRef left, ObjectRef right, boolean deep, boolean includeSystems, boolean includeServices)
	throws RemoteException, ObjectNotExistsException, IllegalAccessException, ObjectClassMismatchException, InstantiationException, ClassNotFoundException, CompareParameterException {
		// Two managers are fetched because left.getVersion() and right.getVersion() can differ.
		// Each object must be read from its own version's view.
		TopologyManager tm1 = getTopologyManager(left.getVersion(), sessionContext);
		TopologyManager tm2 = getTopologyManager(right.getVersion(), sessionContext);

		ModelObject object1 = getModelObject(left.getObjectGuid(), left.getVersion(), tm1);
		ModelObject object2 = getModelObject(right.getObjectGuid(), right.getVersion(), tm2);
		// The ModelObject overload runs the engine, adds extended attributes, and adds optional
		// host-system and service results.
		return compare(object1, left.getTopologyVersion(), object2, right.getTopologyVersion(), deep, includeSystems, includeServices);
	}

	// Special method for comparing applications.
	public CompareResults compareApps(Application app1, TopologyVersion app1Version, Application app2, TopologyVersion app2Version, boolean deep, boolean includeSystems, boolean includeServices)
	throws RemoteException, ObjectNotExistsException, IllegalAccessException, ObjectClassMismatchException, InstantiationException, ClassNotFoundException, CompareParameterException, NullPointerException {
        // Compare the Application objects themselves.

		//TopLevel ObjectCompareResults
        CompareResults results = new CompareEngine().compareApps(app1, app2, deep);

        // Patch the resulting ObjectRef found in the results so that
        // it contains the TopologyVersion passed into this method.
        ObjectCompareResults castResults = (ObjectCompareResults) results;
        // The cast just above assumes that CompareEngine.compareApps returns an
        // ObjectCompareResults. That nested map is read further down through castResults.
        log_.debug("Received ObjectCompareResults for specified Applications");

        // A topology version is set only where the engine left it null. For example, a left ref
        // with a null TopologyVersion gets app1Version, while one that already has a version keeps
        // it.
        if (castResults!=null) {
	        // getLeftObj returns the ref held inside the results, so setting its topology version
	        // changes the returned results in place.
	        ObjectRef leftObject = results.getLeftObj();
	        if (leftObject!=null) {
	        	if (leftObject.getTopologyVersion()==null) {
	        		log_.debug("Setting leftObject TopologyVersion to "+app1Version);
	        		leftObject.setTopologyVersion(app1Version);
	        	} else {
	        		log_.debug("leftObject already has a TopologyVersion of "+leftObject.getTopologyVersion());
	        	}
	        }
	        
	        ObjectRef rightObject = results.getRightObj();
	        if (rightObject!=null) {
	        	if (rightObject.getTopologyVersion()==null) {
	        		log_.debug("Setting rightObject TopologyVersion to "+app2Version);
	        		rightObject.setTopologyVersion(app2Version);
	        	} else {
	        		log_.debug("rightObject already has a TopologyVersion of "+rightObject.getTopologyVersion());
	        	}
	        }
        }
        
        // compare extended attributes for top-level application
        compareExtendedAttributes(castResults) ;
        
        // Get a Map of the top-level nested CompareResults objects.
        Map nestedMap = castResults.getNestedResults();

        // Now, iterate through the nested results for the groups and add
        // additional contained components for each Group
        MatchedObjectCompareResults groupResults 
       		= (MatchedObjectCompareResults) nestedMap.get("groups");
        
        // Only groups matched on both sides get dependency results. Groups present on just one
        // side are left as the engine produced them.
        CompareResults[] matchedResults = groupResults.getNestedResultsMatch();
        for (int i = 0; i< matchedResults.length;i++) {
        	// Group level
        	ObjectCompareResults objectCompareResults = (ObjectCompareResults) matchedResults[i];
        	// Each matched group is itself an ObjectCompareResults, whose nested map holds the
        	// group's "members" entry.
        	Map nResults = objectCompareResults.getNestedResults();
        	//Group member level
        	CompareResults res = (CompareResults) nResults.get("members");
        	// Dependencies are added only when "members" is a UniformObjectCompareResults. Any
        	// other result type, or a missing entry, is skipped without error.
        	if (res instanceof UniformObjectCompareResults) {
        		UniformObjectCompareResults componentCompareResults = (UniformObjectCompareResults) res;		
        		// Left-only and right-only member lists are processed separately. In each one,
        		// every ObjectCompareResults gets its own hostSystem and services children.
        		CompareResults[] left = componentCompareResults.getNestedResultsLeft() ;
        		addDeps(left, includeSystems, deep, includeServices);
        		CompareResults[] right = componentCompareResults.getNestedResultsRight() ;
        		addDeps(right, includeSystems, deep, includeServices);
        		
        	}
        }

        // Returns the same results object that the engine created, now carrying the patched
        // versions, extended attributes and dependency children.
        return results;
	}

	/**
	 * Adds host-system and service comparisons under each component result that compares two model
	 * objects. Entries that are not ObjectCompareResults are skipped. If either side is not a
	 * ModelObject only that entry is skipped.
	 */
	private void addDeps(CompareResults[] results, boolean includeSystems, boolean deep, boolean includeServices) throws IllegalAccessException, ClassNotFoundException, InstantiationException, ObjectClassMismatchException, RemoteException, ObjectNotExistsException, CompareParameterException {
		// A null array means the member comparison had no entries on that side, so nothing is
		// added.
		if (results!=null) {
			for (int cc = 0; cc<results.length; cc++) {
				CompareResults comp = results[cc];
				// Only ObjectCompareResults can hold named nested results. Primitive or array
				// results are passed over without a log entry.
				if (comp instanceof ObjectCompareResults) {
					ObjectCompareResults ocomp = (ObjectCompareResults)comp;
					Object leftObject = ocomp.getLeft();
					// Host and service lookups need a guid from a ModelObject, so an entry with a
					// plain value on either side is logged and skipped.
					if (!(leftObject instanceof ModelObject)) {
						if (log_.isLoggable(Level.INFO)) {
							log_.info(ProxyUtilLocalizedMessages.getString("CompareHelper.I.2"));
						}
						continue;
					}
					Object rightObject = ocomp.getRight();
					if (!(rightObject instanceof ModelObject)) {
						if (log_.isLoggable(Level.INFO)) {
							log_.info(ProxyUtilLocalizedMessages.getString("CompareHelper.I.3"));
						}
						continue;
					}
					
					ModelObject lModelObject = (ModelObject)leftObject;
					ModelObject rModelObject = (ModelObject)rightObject;
					// The lookup versions come from the result refs, not from
					// PersistentObject.getVersion as in the ModelObject compare. The relation
					// queries therefore use the version the engine recorded.
					ObjectRef lRef = ocomp.getLeftObj();
					ObjectRef rRef = ocomp.getRightObj();
					long lVersion = lRef.getVersion();
					long rVersion = rRef.getVersion();
				    
					// Each flag is checked separately. Both, one or neither child can be added to
					// the same entry.
					if (includeSystems) {
						CompareResults r = compareHostSystems(lModelObject, rModelObject, deep, lVersion, rVersion);
						// A null result, which means neither side has a host, or an empty one is
						// not nested. This avoids empty rows in the tree.
						if (r!=null&&!r.isEmpty()) {
							// Unlike "services", this child is registered with a class name.
							// translateTableModel then shows it by its metadata display string
							// instead of a fixed UI label.
							ocomp.addNestedResults("hostSystem", ComputerSystem.class.getName(), r);
						}
					}
					if (includeServices) {
						CompareResults r = compareDependentServices(lModelObject, rModelObject, deep, lVersion, rVersion);
						if (r!=null&&!r.isEmpty()) {
							ocomp.addNestedResults("services", r);
						}
					}
				}
			}
		}
	}

	/**
	 * The core pairwise compare that the ObjectRef overload and the ModelObject star compare both
	 * call. A new CompareEngine is made on every call.
	 */
	public CompareResults compare(ModelObject object1, TopologyVersion object1Version, ModelObject object2, TopologyVersion object2Version, boolean deep,boolean includeSystems, boolean includeServices) 
		throws RemoteException, ObjectNotExistsException, IllegalAccessException, ObjectClassMismatchException, InstantiationException, ClassNotFoundException, CompareParameterException {
		
        CompareResults results = new CompareEngine().compare(object1, object2, deep);
        
        // Patch the resulting ObjectRef found in the results so that
        // it contains the TopologyVersion passed into this method.
        if (results!=null) {
	        // Same version-patching rule as in compareApps. A TopologyVersion is set only when the
	        // engine left it null, so passing null versions, as the ModelObject star compare does,
	        // changes nothing.
	        ObjectRef leftObject = results.getLeftObj();
	        if (leftObject!=null) {
	        	if (leftObject.getTopologyVersion()==null) {
	        		log_.debug("Setting leftObject TopologyVersion to "+object1Version);
	        		leftObject.setTopologyVersion(object1Version);
	        	} else {
	        		log_.debug("leftObject already has a TopologyVersion of "+leftObject.getTopologyVersion());
	        	}
	        }
	        
	        ObjectRef rightObject = results.getRightObj();
	        if (rightObject!=null) {
	        	if (rightObject.getTopologyVersion()==null) {
	        		log_.debug("Setting rightObject TopologyVersion to "+object2Version);
	        		rightObject.setTopologyVersion(object2Version);
	        	} else {
	        		log_.debug("rightObject already has a TopologyVersion of "+rightObject.getTopologyVersion());
	        	}
	        }
        }

        // Extended attributes are keyed by object guid and stored as named nested results, so only
        // ObjectCompareResults can receive them.
        if (results instanceof ObjectCompareResults) {
        	compareExtendedAttributes((ObjectCompareResults)results) ;
        } else if ( ( null != results )&&( log_.isLoggable(Level.INFO)) ) {
        	log_.debug("Cannot compare extended attributes on " + results.getClass().getName());
        }
		// Both versions default to 0 when an object is not a PersistentObject or its version is
		// unset. That 0 then selects the topology manager and is used as the version filter in the
		// relation queries.
		long version1 = 0;
		long version2 = 0;
		if (object1 instanceof PersistentObject) {
			try {
				version1 = ((PersistentObject)object1).getVersion();
			} catch (AttributeNotSetException e) {
				log_.error(e);
			}
		}
		if (object2 instanceof PersistentObject) {
			try {
				version2 = ((PersistentObject)object2).getVersion();
			} catch (AttributeNotSetException e) {
				log_.error(e);
			}
		}
		// The host-system and service children are added to results by casting it to
		// ObjectCompareResults.
		if (includeSystems) {
			ObjectCompareResults oResults = (ObjectCompareResults)results;
			// Returns null when neither object has a host system, and the null check below then
			// adds nothing.
			CompareResults r = compareHostSystems(object1, object2, deep, version1, version2);
			if (r!=null&&!r.isEmpty()) {
				oResults.addNestedResults("hostSystem", ComputerSystem.class.getName(), r);
			}
		}
		if (includeServices) {
			ObjectCompareResults oResults = (ObjectCompareResults)results;
			// The returned MatchedObjectCompareResults lists only the services found on one side,
			// so an empty result means both sides depend on the same service guids.
			CompareResults r = compareDependentServices(object1, object2, deep, version1, version2);
			if (r!=null&&!r.isEmpty()) {
				oResults.addNestedResults("services", r);
			}
		}
        return results;
    }
	
	/**
	 * Any factory failure is logged and turned into a null manager, so callers get null instead of
	 * an exception.
	 */
	private TopologyManager getTopologyManager(long version) {
		try {
			return TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
		} catch (Exception e) {
			log_.error(e);
			return null;
		} 
	}

	/**
	 * Chooses the session-scoped factory call when a session context exists. Otherwise it uses the
	 * version-only overload, and failures give null in both paths.
	 */
	private TopologyManager getTopologyManager(long version,
			SessionContext sessionContext) {
		if (sessionContext == null) { return getTopologyManager(version); }
		try {
			return TopologyManagerFactory.getDefaultFactory()
			.getTopologyManager(version, sessionContext);
		} catch (Exception e) {
			log_.error(e);
			return null;
		} 
	}

    /**
     * Looks the object up by guid in the given manager. Authorization and invalid-parameter
     * failures are rethrown as RemoteException with a message in this helper's locale, and
     * ObjectNotExistsException passes through unchanged.
     */
    protected ModelObject getModelObject(Guid guid, long version, TopologyManager tm) 
        throws ObjectNotExistsException, RemoteException {
        try {
        	return tm.getObjectByGuid(guid, null);
        } catch (AuthorizationException e) {
        	log_.error(e);
        	throw new RemoteException(e.getMessage(locale));
		} catch (InvalidParameterException e) {
			log_.error(e);
        	throw new RemoteException(e.getMessage(locale));
		}
    }
    
    /**
     * Builds a host-system comparison in one of four ways. Left host only gives
     * ObjectCompareResults(cs1, null), right only gives (null, cs2), neither gives null, and both
     * go through a full CompareEngine compare.
     */
    CompareResults compareHostSystems(ModelObject mo1, ModelObject mo2, boolean deep, long version1, long version2) throws IllegalAccessException, ClassNotFoundException, InstantiationException, ObjectClassMismatchException, RemoteException, ObjectNotExistsException, CompareParameterException {
        // Each side's host is looked up in the topology manager for that side's version, with the
        // same version used in the relation filter.
        ComputerSystem cs1 = findHostSystem(mo1, getTopologyManager(version1, sessionContext), version1);
        ComputerSystem cs2 = findHostSystem(mo2, getTopologyManager(version2, sessionContext), version2);
        CompareResults results = null;
        if (cs1!=null&&cs2==null) {
        	results = new ObjectCompareResults(cs1,null);
        } else if (cs1==null&&cs2!=null) {
        	results = new ObjectCompareResults(null,cs2);
        } else if (cs1==null&&cs2==null) {
        	results = null;
        } else {
        	results = new CompareEngine().compare(cs1, cs2, deep);
        }
        
        // A host found on only one side still gets its extended attributes listed, because those
        // results are ObjectCompareResults too.
        if (results instanceof ObjectCompareResults) {
        	compareExtendedAttributes((ObjectCompareResults)results) ;
        } else if ( ( null != results )&&( log_.isLoggable(Level.INFO)) ) {
        	log_.debug("Cannot compare extended attributes on " + results.getClass().getName());
        }
        return results;
    }
    
    /**
     * Finds the target of a SystemDependency relation whose source is this object. The trailing
     * find arguments make up a filter on relations that are not deleted, whose source_ is the
     * object's guid and whose version_ equals the given version.
     */
    ComputerSystem findHostSystem(ModelObject mo, TopologyManager pm, long version) {
        try {        	
			Iterable<? extends Relationship> systemDependencies = pm.find(
				SystemDependency.class,
				null, true,
				FetchGroups.TARGET, 
				"deleted_ == false && source_ == \"", mo.getGuid(),"\" && version_ == ", version);
			// A null query result is treated as no host, the same as an empty one.
			if (systemDependencies==null) return null;
	        try {
	            Iterator<? extends Relationship> it = systemDependencies.iterator();
	            // Only the first matching relation is used. If several SystemDependency relations
	            // exist, the iteration order of find decides which host is compared.
	            if (!it.hasNext()) return null;
	            // If the target is not a ComputerSystem, the ClassCastException falls into the
	            // catch below and the method returns null.
	            return (ComputerSystem)it.next().getTarget();
	        } catch (Exception ex) {
	        	if (log_.isLoggable(Level.SEVERE))
	        		log_.error(ProxyUtilLocalizedMessages.getString("CompareHelper.E.0"),ex);
	        	return null;
	        }
        } catch (Exception ex) {
        	if (log_.isLoggable(Level.SEVERE))
        		log_.error(ProxyUtilLocalizedMessages.getString("CompareHelper.E.1"),ex);
        	return null;
        }
    }

	/**
	 * Compares dependent services only by guid, not by content, so the result lists just the
	 * services found on one side. For example, left {A, B} and right {B, C} give left entry A and
	 * right entry C, and B produces nothing.
	 */
	CompareResults compareDependentServices(ModelObject mo1, ModelObject mo2,
			boolean deep, long version1, long version2) {
		// Either lookup may return null after a failure. The loops below treat null as an empty
		// list.
		ModelObject[] svcs1 = findServices(mo1, getTopologyManager(version1, sessionContext), version1);
		ModelObject[] svcs2 = findServices(mo2, getTopologyManager(version2, sessionContext), version2);
		try {
			MatchedObjectCompareResults results = new MatchedObjectCompareResults();
			if (svcs1 != null) {
			    for (int i = 0; i< svcs1.length; i++) {
			        Guid guid = svcs1[i].getGuid();
			        boolean found = false;
			        // The svcs2 != null guard makes every left service count as unmatched when the
			        // right lookup failed.
			        for (int j = 0; svcs2 != null && j< svcs2.length; j++) {
			            if (svcs2[j].getGuid().equals(guid)) {
			                log_.trace("Matching service found: "+guid);
			                found = true;
			                break;
			            }
			        }
			        if (!found) {
			        	// Each unmatched service is wrapped in a PrimitiveCompareResults with the
			        	// other side left null, so the tree shows it as added or removed.
			        	results.addNestedResultsLeft(new PrimitiveCompareResults(svcs1[i],null));
			            log_.trace("Diff service found: "+svcs1[i].getGuid());
			        }
			    }
			}
			// This second pass mirrors the first from the right side. Matches were not recorded in
			// the first pass, so each guid is searched again.
			if (svcs2 != null) {
			    for (int i = 0; i< svcs2.length; i++) {
			        Guid guid = svcs2[i].getGuid();
			        boolean found = false;
			        for (int j = 0; svcs1 != null && j< svcs1.length; j++) {
			            if (svcs1[j].getGuid().equals(guid)) {
			                log_.debug("Matching service found: "+guid);
			                found = true;
			                break;
			            }
			        }
			        if (!found) {
			        	results.addNestedResultsRight(new PrimitiveCompareResults(null,svcs2[i]));
			            log_.trace("Diff service found: "+svcs2[i].getGuid());
			        }
			    }
			}			
			return results;
		}
		catch (AttributeNotSetException ex) {
        	if (log_.isLoggable(Level.SEVERE))
        		log_.error(ProxyUtilLocalizedMessages.getString("CompareHelper.E.1"),ex);
		}
		return null;
	}

	/**
	 * Collects the target of every ServiceDependency relation from this object that is not deleted
	 * and matches the given version. A null query result gives an empty array, while any exception
	 * gives null after logging.
	 */
	ModelObject[] findServices(ModelObject mo, TopologyManager pm, long version) {
		try {
		Collection<? extends Relationship> serviceDependencies = pm.find(ServiceDependency.class, null, true,
				FetchGroups.TARGET, "deleted_ == false && source_ == \"", mo.getGuid(),"\" && version_ == ", version);
			if (serviceDependencies != null) {
				// The array is sized from the collection, and each relation fills exactly one
				// slot. If a target is missing, that slot holds null.
				ModelObject[] deps = new ModelObject[serviceDependencies.size()];
				int c = 0;
				for (Relationship dependency: serviceDependencies) {
					ModelObject target = dependency.getTarget();
					deps[c++] = target;
				}
				return deps;
			} else return new ModelObject[0];
		} catch (Exception ex) {
        	if (log_.isLoggable(Level.SEVERE))
        		log_.error(ProxyUtilLocalizedMessages.getString("CompareHelper.E.1"),ex);
        	return null;
		}
	}
    
	/**
	 * Puts obj1 in a one-element array so it becomes the master of the star compare, with every
	 * ref in objs compared against it on the right side. A null on either side is rejected with
	 * CompareParameterException.
	 */
	public CompareResults compare(ObjectRef obj1, ObjectRef[] objs, boolean deep, boolean includeSystems, boolean includeServices) throws ObjectClassMismatchException, ObjectNotExistsException, CompareParameterException, RemoteException {
		if (obj1==null||objs==null) {
			throw new CompareParameterException();
		} else {
			return compare(new ObjectRef[]{obj1}, objs, deep, includeSystems, includeServices);
		}
	}

	/**
	 * The first element of objs1 is the master, and every other ref on both sides is compared
	 * against it, so this is a star comparison rather than a pairwise one. An empty objs1 is
	 * rejected with CompareParameterException. Refs
	 * equal to the master are skipped.
	 */
	public CompareResults compare(ObjectRef[] objs1, ObjectRef[] objs2, boolean deep, boolean includeSystems, boolean includeServices) throws ObjectClassMismatchException, ObjectNotExistsException, CompareParameterException, RemoteException {
		if (objs1==null||objs2==null||objs1.length==0) {
			throw new CompareParameterException();
		} else {
            UniformObjectCompareResults results = new UniformObjectCompareResults();
    		try {
    			// objs1 is known to be non-empty here, so index 0 always exists.
    			ObjectRef master = objs1[0];
    			for (int i = 0; i< objs1.length; i++) {
    				if (!master.equals(objs1[i])) {
    					// Each pair goes through the ObjectRef overload. Each comparison fetches
    					// its own topology managers and adds its own optional host and service
    					// children.
    					results.addNestedResultsLeft(compare(master, objs1[i], deep, includeSystems, includeServices));
  			        }
    			}
    			for (int i = 0; i< objs2.length; i++) {
    				if (!master.equals(objs2[i])) {
    					results.addNestedResultsRight(compare(master, objs2[i], deep, includeSystems, includeServices));
    				}
    			}
		    } catch (ObjectClassMismatchException ex) {
		        throw ex;
		    } catch (ObjectNotExistsException ex) {
		        throw ex;
		    } catch (RemoteException ex) {
		        throw ex;
		    } catch (CompareParameterException ex) {
		        throw ex;
		    } catch (Exception ex) {
		        log_.error("compare() failed", ex);
		        // A null return means the whole star compare failed, and any partial results
		        // already collected are thrown away.
		        return null;
		    }
		    return results;
		}
	}

	/**
	 * Same star comparison over ModelObjects. For example, objs1 {M, A} and objs2 {B, M} give a
	 * left entry compare(M, A) and a right entry compare(M, B), with M itself skipped by equals.
	 */
	public CompareResults compare(ModelObject[] objs1, ModelObject[] objs2, boolean deep, boolean includeSystems, boolean includeServices) throws ObjectClassMismatchException, ObjectNotExistsException, CompareParameterException, RemoteException {
		if (objs1==null||objs2==null||objs1.length==0) {
			throw new CompareParameterException();
		} else {
            UniformObjectCompareResults results = new UniformObjectCompareResults();
    		try {
    			ModelObject master = objs1[0];
    			for (int i = 0; i< objs1.length; i++) {
    				if (!master.equals(objs1[i])) {
    					// Null topology versions are passed, so the version patching in the
    					// pairwise compare leaves the result refs as the engine built them.
    					results.addNestedResultsLeft(compare(master, null, objs1[i], null, deep, includeSystems, includeServices));
    				}
    			}
    			for (int i = 0; i< objs2.length; i++) {
    				if (!master.equals(objs2[i])) {
    					results.addNestedResultsRight(compare(master, null, objs2[i], null, deep, includeSystems, includeServices));
    				}
    			}
		    } catch (ObjectClassMismatchException ex) {
		        throw ex;
		    } catch (ObjectNotExistsException ex) {
		        throw ex;
		    } catch (RemoteException ex) {
		        throw ex;
		    } catch (CompareParameterException ex) {
		        throw ex;
		    } catch (Exception ex) {
		        log_.error("compare() failed", ex);
		        return null;
		    }
		    return results;
		}
	}

	/**
	 * Expects the UniformObjectCompareResults produced by a star compare. Its left and right
	 * entries are flattened into one row list, and the model is built with version 0 and then
	 * localized.
	 */
	public TreeTableModel getTreeTableModel(CompareResults cResult) 
	{
		CompareResults[] results = null ;
		// A null cResult survives this cast, and extractUniformResults then replaces it with an
		// empty result set.
		UniformObjectCompareResults oResult = (UniformObjectCompareResults)cResult ;
		results = extractUniformResults (oResult) ;
		TreeTableModelImpl treeTableModel = new com.seldelor.proxy.api.presentation.comparison.TreeTableModelImpl(results, 0);
		translateTableModel(treeTableModel);
		
		return treeTableModel ;
	}

	/**
	 * Concatenates the left entries and then the right entries into one array while keeping their
	 * order. A null side adds nothing, so a null or empty input gives a zero-length array.
	 */
	private CompareResults[] extractUniformResults(UniformObjectCompareResults oResult) {
		if (oResult == null) oResult = new UniformObjectCompareResults();
		boolean debug = log_.isLoggable(Level.FINE);
		
		if (debug) log_.debug("cluster compare results is " + oResult);
		ArrayList resultsList = new ArrayList(4) ;		

		CompareResults[] leftResults = oResult.getNestedResultsLeft() ;
		CompareResults[] rightResults = oResult.getNestedResultsRight() ;
		
		if (leftResults != null)
		{
			if (debug) log_.debug("leftResults is  " + leftResults.length);
			for (int i=0; i < leftResults.length; i++ )
			{
				CompareResults leftResult = leftResults[i] ;
				resultsList.add(leftResult);
			}
		}
		else
		{
			log_.debug("left results is null.");
		}
		
		if (rightResults != null)
		{
			if (debug) log_.debug("rightResults is " + rightResults.length);
			for (int i=0; i < rightResults.length; i++ )
			{
				CompareResults rightResult = rightResults[i] ;
				resultsList.add(rightResult);
			}
		}
		else
		{
			log_.debug("right results is null");
		}

		// toArray with a zero-length typed array returns a new CompareResults[] sized to the list.
		CompareResults[] results = (CompareResults[])(CompareResults[]) resultsList.toArray(new CompareResults[0]);
		return results ;
	}

	
	/**
	 * Builds one general model of the whole application plus one model per matched group.
	 * appResults is changed in place: "groups" is removed and the unmatched groups are added back
	 * under "Functional Groups".
	 */
	public ApplicationTreeTableModel getAppCompareResult(ObjectCompareResults appResults, long version) {
		ApplicationTreeTableModel result = new ApplicationTreeTableModel();
		//	extract nested results. This would contain the groups as one of the grouping dimension
        Map nestedMap = (Map)appResults.getNestedResults();
        MatchedObjectCompareResults groupResults 
       		= (MatchedObjectCompareResults) nestedMap.get("groups");
        
        // Remove groups from nested results in parent model, for this will get added in functional groups below.
        nestedMap.remove("groups");


		CompareResults[] leftResults = groupResults.getNestedResultsLeft();
        CompareResults[] rightResults = groupResults.getNestedResultsRight();
        // Groups found on only one side are copied into an ArrayCompareResults, which keeps the
        // left and right split.
        if (leftResults != null || rightResults != null) {
        	ArrayCompareResults arrayResults = new ArrayCompareResults();
        	if (leftResults != null){
        		for (int i=0;i<leftResults.length;i++) arrayResults.addNestedResultsLeft(leftResults[i]);
        	}
        	if (rightResults != null) {
        		for (int i=0;i<rightResults.length;i++) arrayResults.addNestedResultsRight(rightResults[i]);
        	}
        	// The entry is added only if it holds something, so applications whose groups all
        	// match get no empty "Functional Groups" row.
        	if (!arrayResults.isEmpty()) appResults.addNestedResults("Functional Groups", arrayResults);
        }      
		
        // The names default to empty strings. String.valueOf below turns a null side into the text
        // "null".
        String leftApplicationName = "";
        String rightApplicationName = "";
		if (appResults != null){
			CompareResults[] appResultArray = new CompareResults[1];
			appResultArray[0] = appResults;			
			// The general model gets appResults in a one-element array, so its root row is the
			// application itself.
			TreeTableModelImpl treeTableModel = new com.seldelor.proxy.api.presentation.comparison.TreeTableModelImpl(appResultArray, version);
			translateTableModel(treeTableModel);
			result.setGeneralTreeTableModel(treeTableModel);
			// These names are passed to every per-group model, so all group tabs carry the same
			// pair of application names.
			leftApplicationName = String.valueOf(appResults.getLeft());
			rightApplicationName = String.valueOf(appResults.getRight()) ;
		}
        
       
		// Matched groups come from groupResults, which still refers to the object removed from the
		// map above.
		CompareResults[] matchedResults = groupResults.getNestedResultsMatch();
		
		if (matchedResults != null) {
			String tabName= null;
			ArrayList funcGroupModels = new ArrayList(4);
			for (int i = 0; i < matchedResults.length; i++) {				 
	            ManyToManyCompareResults uResults = null ;
	            CompareResults compareResults = matchedResults[i] ;
	            // one to one compareType results fall into this case
	            if ( compareResults instanceof OneToOneCompareResults)
	            {
		    		OneToOneCompareResults objectCompareResults = (OneToOneCompareResults)matchedResults[i];
		    		uResults = (ManyToManyCompareResults) objectCompareResults.getNestedResults().get("members");
		    		tabName= String.valueOf(objectCompareResults.getLeft());
	            }
	            // manyToManyCompareType results fall into this case
	            else if ( compareResults instanceof ManyToManyCompareResults ){
	            		uResults = (ManyToManyCompareResults)compareResults ;
	            		tabName = "";
	            }
	            
	            // now that we have the uniform results,(containing members at top level)
	            // we can use it to construct the tree table model
	            if ( uResults != null )
	            {
	            	// Each tab model is localized before it is stored, in the same way as the
	            	// general model.
	            	AppTreeTableModelImpl model = new AppTreeTableModelImpl(leftApplicationName, rightApplicationName, uResults, version);
	            	translateTableModel((com.seldelor.proxy.api.presentation.common.TreeTableModel)model);
	            	model.setTabName(tabName);
	            	funcGroupModels.add(model) ;
	            }
				
			}
			// The list is set only when there are matched groups, so a null match array leaves the
			// functional-group models unset.
			result.setFunctionalGroupTreeTableModel(funcGroupModels);
		}
		
		return result;
	}

    // Adds a nested result for every extended attribute that differs between the left and right objects
    private void compareExtendedAttributes(ObjectCompareResults results) {
     	// All three handles start as null, so the finally block closes only what was actually
     	// opened before a failure.
     	DataApi dataApi = null;
     	ApiConnection con = null;
        ApiSession apiSession = null;
		try { 
	    	// A new connection and session are opened on every call. Every compared object,
	    	// including each host system, therefore pays for a separate session.
	    	con = ApiFactory.getInstance().getApiConnection("localhost", -1, null, false);
            apiSession = ApiFactory.getInstance().getSession(con, "_pfm", Props.getInternalPassword(), 0);		
            dataApi = apiSession.createDataApi();
            // Extended attributes are looked up by guid through each side's ObjectRef, so only the
            // object identity is used, not the version.
            AttrNameValue leftAttributes[] = dataApi.getExtendedAttributes(results.getLeftObj().getObjectGuid());
            // A null answer is turned into an empty array so the length checks below can choose
            // the one-sided cases.
            if (leftAttributes==null) leftAttributes = new AttrNameValue[0];
            AttrNameValue rightAttributes[] = dataApi.getExtendedAttributes(results.getRightObj().getObjectGuid());
            if (rightAttributes==null) rightAttributes = new AttrNameValue[0];
            // When only one side has attributes, every attribute becomes a one-sided result, such
            // as ObjectCompareResults(null, value) for right-only names.
            if (leftAttributes.length==0) {
            	if (rightAttributes.length!=0) {
    				for (AttrNameValue nameValuePair: rightAttributes) {
    					results.addNestedResults(nameValuePair.name, new ObjectCompareResults(null, nameValuePair.value));
    				}
            	}
            } else if (rightAttributes.length==0) {
            	if (leftAttributes.length!=0) {
    				for (AttrNameValue nameValuePair: leftAttributes) {
    					results.addNestedResults(nameValuePair.name, new ObjectCompareResults(nameValuePair.value,null));
    				}
            	}
            } else {
            	// Pairs are turned into maps. A name that occurs twice on one side keeps its last
            	// value.
            	Map<String, String> leftMap = parseExtendedAttributes(leftAttributes);
            	Map<String, String> rightMap = parseExtendedAttributes(rightAttributes);
            	
            	//Create unique set of keys for processing
            	Set<String> attributeNames = new HashSet<String>();
            	attributeNames.addAll(leftMap.keySet());
            	attributeNames.addAll(rightMap.keySet());
            	
            	for ( String key : attributeNames  ) {
            		
            		String leftValue = leftMap.get(key);
            		String rightValue = rightMap.get(key);
            		
            		// Both values are null only when a name was stored with a null value on each
            		// side. There is nothing to report then.
            		if (leftValue == null && rightValue == null) continue;
            		
            		if(rightValue == null) {
            			// only on the left
            			results.addNestedResults(key,new ObjectCompareResults(leftValue, null) );
            			continue;
            		}
            		
            		if(leftValue == null) {
            			// only on the right
            			results.addNestedResults(key,new ObjectCompareResults(null, rightValue) );
            			continue;
            		}
            		
            		//else both are non-null
            		if ( !leftValue.equals(rightValue) ) {
            			//changed
            			results.addNestedResults(key,  new ObjectCompareResults(leftValue, rightValue));
            		}
            	}             }
		} catch (Exception e) {
			log_.debug(e);
		} finally {
			// Each close is guarded separately, so a failure closing one handle does not stop the
			// others from being closed.
			if (dataApi != null) try {dataApi.close();} catch (Exception e) {log_.debug(e);}
			if (con != null) try {con.close();} catch (Exception e) {log_.debug(e);}
        	if (apiSession != null) try { apiSession.close();} catch (ApiException e) {log_.debug(e);}
		}
	}
    
    /**
     * Builds a name-to-value map from the pairs. Later pairs overwrite earlier ones with the same
     * name, and a null value is stored as it is.
     */
    private Map<String,String> parseExtendedAttributes(AttrNameValue[] attributes) {
    	Map<String, String> attributeMap = new HashMap<String,String>();
    	for (AttrNameValue nameValuePair: attributes) {
    		attributeMap.put(nameValuePair.name,nameValuePair.value);
    	}
    	
    	return attributeMap;
    }

    /**
     * Returns the attribute-name to display-string map for an object class and caches it in
     * objAttrMap, so each class is read only once per translated model.
     */
    private Map<String,String> getAttributeDisplayStringMap(ObjectClass objCls, Map<ObjectClass,Map<String,String>> objAttrMap) {
        // Get the map of MetaDataName to DisplayString for the object class
        Map<String,String> attrMap = objAttrMap.get(objCls);
        // If this is the first occurrence for the objCls, we need to populate the attrMap
        if (attrMap == null) {

            // Create the attrMap and cache it in objAttrMap so we only process each objCls once
            attrMap = new HashMap<String,String>();
            // The map is cached before it is filled. If reading the attributes fails, the empty or
            // partial map stays cached and is not retried for this model.
            objAttrMap.put(objCls,attrMap);

            try {
                // Get the list of ObjectAttributes for the ObjectClass
                ObjectAttribute[] attributes = objCls.getObjectAttributes();
                // Loop through the object attributes and add entries to the map
                for (ObjectAttribute objAttr : attributes) {
                    String disp;
                    // The hasDisplayString and hasName checks avoid reading attributes that are
                    // unset. Attributes missing either one are left out of the map.
                    if (objAttr.hasDisplayString()) {
                        disp = objAttr.getDisplayString();
                    }
                    else {
                        disp = null;
                    }
                    String name;
                    if (objAttr.hasName()) {
                        name = objAttr.getName();
                    }
                    else {
                        name = null;
                    }
    
                    //only add an entry if both the name and displayString are non-null
                    if (name != null && disp != null) {
                        attrMap.put(name,disp);
                    }
                }
                
            }
            catch (AttributeNotSetException anse) {
                log_.error(anse);
            }

        }
        
        return attrMap;
    }

    /**
     * Fetches class metadata by class name and caches it in objClsMap. A failed fetch is not
     * cached, so every later row of the same class tries again.
     */
    private ObjectClass getObjectClass(CompareAttribute ca, Map<String,ObjectClass> objClsMap) {
        
        String clsName = ca.getClassName();
        // Get the ObjectClass for the CompareAttribute
        ObjectClass objCls = objClsMap.get(clsName);
        // If objCls is null we haven't yet processed an object so attempt to retrieve its metadata
        if (objCls == null) {
            

            try {
            	// The connection is opened for this one lookup and always released in the finally
            	// block, which resets both connection fields.
            	CMDBApi cmdbApi = getConnection();
            	objCls = (com.seldelor.platform.model.topology.meta.ObjectClass)cmdbApi.getMetaData(clsName, true, locale);
            	// The metadata is cached only after a successful fetch. The cast to the platform
            	// ObjectClass type assumes getMetaData returns that type.
            	objClsMap.put(clsName,objCls);

            } catch (ApiException e) {
            	log_.error(e);
            } finally {
                releaseConnection();
            }
        }
        return objCls;
    }

    /**
     * Returns null when the class metadata or the display string is missing; the caller then
     * keeps its untranslated label.
     */
    private String getTranslatedDisplayString(CompareAttribute ca, Map<String,ObjectClass> objClsMap, Map<ObjectClass,Map<String,String>> objAttrMap) {
        
        String displayString = null;
        
            // Get the ObjectClass for the ObjectAttribute
            ObjectClass objCls = getObjectClass(ca,objClsMap);

            // Verify that the ObjectClass is valid before attempting to retrieve it's ObjectAttributes
            if (objCls != null) {

                // Get the map of MetaDataName to DisplayString for the object class
                Map<String,String> attrMap = getAttributeDisplayStringMap(objCls, objAttrMap);
                // Get the DisplayString from the map
                String name = ca.getName();
                // The lookup key is the bare attribute name, so attributes with the same name in
                // one class share a display string.
                displayString = attrMap.get(name);                
            }
        
        return displayString;
        
    }

    // Replaces attribute names and placeholder values in the model with localized display strings
    private void translateTableModel(TreeTableModel _ttm) {
    	
    	// Only TreeTableModelImpl is translated, which includes the AppTreeTableModelImpl passed
    	// in with a cast. Any other model is returned unchanged, and the metadata caches last for
    	// a single call.
    	if (_ttm != null &&  _ttm instanceof TreeTableModelImpl ) {
    	
    		TreeTableModelImpl ttm = (TreeTableModelImpl) _ttm;
    		
    		// Cache of ObjectClass metadata keyed by class name
    		HashMap<String,ObjectClass> objClsMap = new HashMap<String,ObjectClass>();
    		// Cache of attribute display strings per ObjectClass
    		HashMap<ObjectClass,Map<String,String>> objAttrMap = new HashMap<ObjectClass,Map<String,String>>();
            
    		// Every cell is visited. Column 0 holds the attribute labels, and the other columns
    		// hold the compared values.
    		for (int i=0; i<ttm.getRowCount(); i++) {
    			for (int j=0; j<ttm.getColumnCount(); j++) {
    				
    				Object obj = ttm.getValueAt(i,j);
    				
	                // A column-0 cell that is not a CompareAttribute keeps its value.
	                if (j == 0 && obj instanceof CompareAttribute) {
	                    // Convert the CompareAttribute to a value formatted for use by the user
	                    CompareAttribute ca = (CompareAttribute)obj;
	                    // The initial value for this attribute is the name and class name
	                    String name = ca.getName();
	                    String clsName = ca.getClassName();
	                    // The default label is "name [class]". For example, a "hostSystem"
	                    // attribute added with the ComputerSystem class name is shown as that text
	                    // unless metadata gives a display string.
	                    String val = name + " [" + clsName + "]";
	                    // Metadata is looked up only when both name and class name are present,
	                    // because the lookup needs both.
	                    if (name != null && clsName != null) {  
	                        // Populate with the translated name of the attribute
	                        String disp = this.getTranslatedDisplayString(ca, objClsMap, objAttrMap);
	                        if (disp != null) val = disp;
	                    } else {
	                    	// Nested results added without a class name are matched by fixed name.
	                    	// "services", "Functional Groups" and "members" get localized labels,
	                    	// and any other name keeps the "name [null]" default.
	                    	if (name != null) {
	                    		if (name.equals("services")) {
	    	                        val = ProxyUtilLocalizedMessages.getUIString("label_comparison_services", locale);
	                    		} else if (name.equals("Functional Groups")) {
	                    		    val = ProxyUtilLocalizedMessages.getUIString("label_comparison_functional_groups", locale);
	                    		} else if (name.equals("members")) {
	    	                        val = ProxyUtilLocalizedMessages.getUIString("label_comparison_components", locale);
	                    		}
	                    	}
	                    }
	                    
	                    // The label is always written back, even when it is just the default.
	                    ttm.setValueAt(val, i, j);
	                }
	                // Value columns: only the placeholder markers are localized, other values are shown raw
	                else if (j != 0 && obj != null ) {
	                    String uiVal = null;
	                    // The "[Not Set]" marker is rebuilt as the localized text in square
	                    // brackets.
	                    if (obj.equals("[Not Set]"))
	                    {
	                    	uiVal = new StringBuilder("[")
	                    	.append(ProxyUtilLocalizedMessages.getUIString("label_comparison_not_set", locale))
	                    	.append(']').toString();
	                    }
	                    else if (obj.equals("[Same Result]"))
	                    {
	                    	// identical values are shown as an empty cell
	                    	uiVal = "";
	                    }

	                    // Cells without a marker are not written, so their values and types stay
	                    // the same.
	                    if (uiVal != null) {
	                    	ttm.setValueAt(uiVal,i,j);
	                    }
	                }
	            }
    		}
    		
        	// The return ends translation for TreeTableModelImpl inputs. Other inputs fall past
        	// the if block and come back unchanged.
        	return;
    		
    	}
    	

		
	}
    
    /**
     * Opens a connection to the server named by the "default.server" system property and stores
     * the connection and session in the instance fields. Each call must be followed by
     * releaseConnection, or the fields keep the open handles until the next call replaces them.
     */
    private CMDBApi getConnection() throws ApiException {
		String server = System.getProperty("default.server");
		apiConnection = ApiFactory.getInstance().getApiConnection(server, -1, null, false);
		// The internal password comes from Props at call time and is passed straight to the
		// session.
		apiSession = ApiFactory.getInstance().getSession(apiConnection, "_topomgr", Props.getInternalPassword(), 0);
		CMDBApi api = (CMDBApi)apiSession.createCMDBApi();
		return api;
	}
    
    /**
     * Releases and closes the session first and then the connection. Each field is reset to null
     * in its own finally block, so a failure on one does not leave stale handles for the next
     * getConnection call.
     */
    private void releaseConnection() {
		try {
			if (apiSession != null) {
				// Each handle is released before it is closed. An ApiException from either call is
				// logged and does not stop the connection cleanup below.
				apiSession.release();
				apiSession.close();
			}
		} catch (ApiException e) {
			log_.error(e);
		} finally {
			apiSession = null;
		}
		try {
			if (apiConnection != null) {
				apiConnection.release();
				apiConnection.close();
			}
		} catch (ApiException e) {
			log_.error(e);
		} finally {
			apiConnection = null;
		}
	}
	
}
