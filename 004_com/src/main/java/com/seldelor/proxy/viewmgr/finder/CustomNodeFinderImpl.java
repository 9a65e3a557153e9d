package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.HMC;
import com.seldelor.platform.model.topology.sys.WPARComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SystemController;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.CustomNodeFinder;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Static helpers that supply a view's custom nodes. The find methods taking (ServerMediator, long,
 * ViewDescriptor, boolean) are shaped to be called by name through executeCustomTreeFinder or
 * executeCustomNodeFinder. Any method a view names must keep that exact public static signature.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {

	/**
	 * Holds the COPYRIGHT statement.
	 */
	private static final String COPYRIGHT= "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	
	/**
	 * Initialize the class specific logger.
	 */
	private	static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl");
	
	/**
	 * This is a helper method to execute a custom navigation tree finder, which in turn returns a node's children in a view.
	 */
	public static Collection executeCustomTreeFinder(ServerMediator serverMediator, long version, CustomNodeFinder cnf, ViewDescriptor viewDesc, boolean isIncludeModules) 
	throws ViewLoaderException, ViewDefinitionException
	{
		final String finderClassName= cnf.getFinderClassName();
		final String finderMethodName= cnf.getFinderMethodName();

		// The level check is done once and reused, so the debug strings are built only when FINE
		// logging is on.
		final boolean debug = log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("executeCustomTreeFinder(finderClassName="+finderClassName+", finderMethodName="+finderMethodName+", view="+viewDesc+')');
		}
		
		Profiler profiler_= new Profiler();
		profiler_.init(3);
		
		try {
			final Class clsCustomFinder = Class.forName(finderClassName);
			final Class[] argTypes = {ServerMediator.class, long.class, ViewDescriptor.class, boolean.class};
			// getMethod finds only public methods, and the parameter types must match exactly,
			// with primitive long and boolean rather than their wrapper classes. A finder declared
			// with Long or Boolean parameters is reported as missing.
			final Method mCustomFinder= clsCustomFinder.getMethod(finderMethodName, argTypes);
			// long and boolean are boxed for the reflective call, and invoke unboxes them back to
			// the primitive parameters.
			final Object[] args= {serverMediator, Long.valueOf(version), viewDesc, Boolean.valueOf(isIncludeModules)};
			// The null receiver means the finder must be static. An instance method makes invoke
			// throw NullPointerException, and that lands in the generic catch as a
			// ViewLoaderException. A result that is not a Collection fails the cast and ends up
			// the same way.
			final Collection retVal = (Collection)mCustomFinder.invoke(null, args);
			if (debug && CollectionX.empty(retVal ) ) {
				log_.debug("executeCustomTreeFinder() - Custom finder "+finderClassName+'.'+finderMethodName+" returned no results");
			}
			// Stats are collected only when the finder returns normally; a failed call records
			// nothing.
			profiler_.collectStats("CustomNodeFinderImpl.executeCustomTreeFinder(view="+viewDesc.getViewName()+", finderMethodName="+finderMethodName);
			return retVal;
		}
		catch (ClassNotFoundException cnfe) {
			// Lookup and access failures mean the view definition names a class or method that
			// cannot be used, so they become ViewDefinitionException. Only failures inside the
			// finder, or in handling its result, become ViewLoaderException.
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.0",new Object[]{finderClassName}), cnfe);
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.1",new Object[]{finderClassName}));
		}
		catch (NoSuchMethodException nsme) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.2",new Object[]{finderMethodName, finderClassName}));
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.3",new Object[]{finderMethodName, finderClassName}));
		}
		catch (IllegalAccessException iae) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.4",new Object[]{finderClassName}),iae);
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.5",new Object[]{finderClassName}));
		}
		catch (InvocationTargetException ite) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.6",new Object[]{finderClassName}), ite);
			}
			// The message comes from the finder's own exception, not from the reflective wrapper
			// around it.
			throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.7",new Object[]{ite.getTargetException().getMessage()}));
		}
		catch (Exception e) {
			log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.6",new Object[]{finderClassName}), e);
			throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.7",new Object[]{finderClassName}));
		}
	}

	/**
	* This is a helper method to execute a custom navigation node finder, which in turn returns a node in a view.
	*/
	public static Collection executeCustomNodeFinder(ServerMediator serverMediator, long version, CustomNodeFinder cnf, ViewDescriptor viewDesc, boolean hideIfNotLinked) 
	throws ViewLoaderException, ViewDefinitionException
	{
	
	final String finderClassName= cnf.getFinderClassName();
	final String finderMethodName= cnf.getFinderMethodName();
	
	final boolean debug = log_.isLoggable(Level.FINE);
	if (debug) {
		log_.debug("executeCustomNodeFinder(finderClassName="+finderClassName+", finderMethodName="+finderMethodName+", view="+viewDesc+')');
	}
	
	Profiler profiler_= new Profiler();
	profiler_.init(3);
	
	try {
		final Class clsCustomFinder = Class.forName(finderClassName);
		// This is the same required signature as in the tree finder, so one finder method can be
		// named by either kind of node. Here the boolean carries hideIfNotLinked instead of
		// isIncludeModules.
		final Class[] argTypes = {ServerMediator.class, long.class, ViewDescriptor.class, boolean.class};
		final Method mCustomFinder= clsCustomFinder.getMethod(finderMethodName, argTypes);
		final Object[] args= {serverMediator, Long.valueOf(version), viewDesc, Boolean.valueOf(hideIfNotLinked)};
		final Collection retVal = (Collection)mCustomFinder.invoke(null, args);
		if (debug && CollectionX.empty(retVal )) {
			log_.debug("executeCustomNodeFinder() - Custom finder "+finderClassName+'.'+finderMethodName+" returned no results");
		}
		profiler_.collectStats("CustomNodeFinderImpl.executeCustomNodeFinder(view="+viewDesc.getViewName()+", finderMethodName="+finderMethodName);
		return retVal;
	}
	catch (ClassNotFoundException cnfe) {
		if (log_.isLoggable(Level.SEVERE)) {
			log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.8",new Object[]{finderClassName}), cnfe);
		}
		throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.9",new Object[]{finderClassName}));
	}
	catch (NoSuchMethodException nsme) {
		if (log_.isLoggable(Level.SEVERE)) {
			log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.10",new Object[]{finderMethodName,finderClassName}), nsme);
		}
		throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.11",new Object[]{finderMethodName,finderClassName}));
	}
	catch (IllegalAccessException iae) {
		if (log_.isLoggable(Level.SEVERE)) {
			log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.12",new Object[]{finderClassName}), iae);
		}
		throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.13",new Object[]{finderClassName}));
	}
	catch (InvocationTargetException ite) {
		if (log_.isLoggable(Level.SEVERE)) {
			log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.14",new Object[]{finderClassName}), ite);
		}
		throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.15",new Object[]{ite.getTargetException().getMessage()}));
	}
	catch (Exception e) {
		log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.6",new Object[]{finderClassName}), e);
		throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.E.7",new Object[]{finderClassName}));
	}
	}


	/**
	* This is a helper method to return the application components of all applications in the environment.
	* @param serverMediator
	* @param version
	* @param viewDesc
	* @param isIncludeModules
	* @return Collection
	*/
	public static Collection findApplicationComponentsInBusSvcAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
	throws Exception
	{
	
		if (log_.isLoggable(Level.FINE))
			log_.debug("findApplicationComponentsInBusSvcAsTree("+viewDesc.getReferringComponentId()+") called");
		
		// A null application id makes the shared builder walk every application.
		// appSpecificNavNodes is true here and false in the per-application variant.
		return findApplicationComponentsAsTree(serverMediator,version,null,true, viewDesc,isIncludeModules);
	}	
	
	/**
	* This is a helper method to return only the application components of an application.
	* @param serverMediator
	* @param version
	* @param viewDesc
	* @param isIncludeModules
	* @return Collection
	*/
	public static Collection findApplicationComponentsInApplicationAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
	throws Exception
	{
	
		if (log_.isLoggable(Level.FINE))
			log_.debug("findApplicationComponentsInApplicationAsTree("+viewDesc.getReferringComponentId()+") called");
		
		// Only the application the view refers to is expanded.
		return findApplicationComponentsAsTree(serverMediator,version,viewDesc.getReferringComponentId(),false, viewDesc, isIncludeModules);
	}
	
	/**
	 * Builds one application component tree per application; all applications are used when applicationId is null.
	 */
	public static Collection findApplicationComponentsAsTree(ServerMediator serverMediator, long version, Guid applicationId, boolean appSpecificNavNodes, ViewDescriptor viewDesc, boolean isIncludeModules)
	throws Exception
	{

		boolean debug= log_.isLoggable(Level.FINE);
		if (debug)
			log_.debug("findApplicationComponentsAsTree("+applicationId+", appSpecificNavNodes="+appSpecificNavNodes+") called");

		try
		{
			Collection/*<TopologyTreeNode>*/ appTrees= new ArrayList();
			Collection/*<Application>*/ apps= new ArrayList();
		
			// If appId is null then one must get all apps in the envtt. 
			if (applicationId== null) {				
				// This loads every Application ordered by display name. The cursor is drained into
				// a list so that order carries through to the trees built below.
				Collection appCursor= serverMediator.getTopologyManager(version).findWithCursor(Application.class
					,null
					,null
					,null
					,"displayName_ ascending"
					,true
					,null
					, new Object[0]);
					apps.addAll(ViewManagerUtil.getCollectionFromCursor(appCursor));						
				if (debug)
					log_.debug("findApplicationComponentsAsTree() found "+apps.size()+" applications in the environment");
			}
			else {
				// Any failure here is logged at debug level only and leaves apps empty. That
				// includes the cast failing when the guid names something other than an
				// Application. The method then returns an empty collection instead of throwing.
				try	{
					// Explicit guid passed in. So just go thru apps using the guid.
					Application a= (Application)serverMediator.getTopologyManager(version).getObjectByGuid(applicationId, null);
					apps.add(a);
				}
				catch (Exception e) {
					log_.debug("findApplicationComponentsAsTree() unable to fetch  "+applicationId);
				}
			}
		
			// Now build topology trees for each app
			Iterator/*<Application>*/ appIt= apps.iterator();
			while (appIt.hasNext()) {
				Application app = (Application)appIt.next();
				
				// One subtree per application, in the same order as apps. With the single-guid
				// path that is at most one tree.
				appTrees.add(buildApplicationComponentsSubtree(serverMediator, version, app, appSpecificNavNodes, viewDesc, isIncludeModules));
			}
		
			if (debug)
				log_.debug("findApplicationComponentsAsTree() returning list of app subtrees: "+appTrees);	
			
			return appTrees;
		}
		catch (Exception ex)
		{
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.16"), ex);
			}
		    // The original exception is rethrown after logging. When this runs through
		    // executeCustomTreeFinder, it arrives wrapped and becomes a ViewLoaderException
		    // carrying this exception's message.
		    throw ex;
		}
	
	}
	
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupVIOSandLPAR= 
		FetchGroups.create(ComputerSystem.class,"guid,hostSystem,type,parent,protocolControllers");

	/**
	 * Only the parent attribute is requested for the computer systems matched by the WPAR query.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupWPAR= 
		FetchGroups.create(ComputerSystem.class,"parent");

	/**
	 * This is a helper method to find the associated AIX WPARs for a given Guid,
	 * and return a list of the computer systems which host the AIX WPARs 
	 * @return Collection AIX WPAR Hosts
	 */
	public static Collection findAixWparNode(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{
		Guid wparGuid= viewDesc.getReferringComponentId();
		
		boolean debug= log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("findWPARs("+wparGuid+") called");
		}
		
		try {
			Collection wparComputerSystems= new ArrayList();
			// The last three arguments are pieces of the filter. The guid sits between the double
			// quote that ends the literal and the closing quote character, so it is compared as a
			// quoted string.
			Collection temp = serverMediator.getTopologyManager(version)
			.findWithCursor(WPARComputerSystem.class,null
				,true
				,FetchGroupWPAR
				,"sys_.contains(obj) && obj.guid_==\"",wparGuid,Character.valueOf('"')
			);
			
            Collection<WPARComputerSystem> wpars= ViewManagerUtil.getCollectionFromCursor(temp);
			   						
			if (debug) {
				log_.debug("findAixWparNode() found "+wpars.size()+" wpars = "+wpars);
			}
		        
		    // Collect the distinct host systems of the WPARs
    		for (WPARComputerSystem wpar: wpars) {  
    		    // WPARs without a host system are skipped.
    		    ComputerSystem wpcs = wpar.getHostSystem();
    		    if (wpcs!=null) {
	    	        // contains relies on equals, so each host appears once, in order of first
	    	        // sighting. The check is linear per WPAR, so the loop is quadratic in the
	    	        // number of WPARs.
	    	        if (!wparComputerSystems.contains(wpcs)) {  			    		    	   
	    		    	wparComputerSystems.add(wpcs);
	    		    }
    		    }
    		}
		
			if (debug)
				log_.debug("findAixWparNode() returning: "+wparComputerSystems);
		
			return ViewManagerUtil.convertToGraphNodes(wparComputerSystems,hideIfNotLinked, viewDesc);
		}		
		catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {	
				log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.17"), ex);
			}
		    // Rethrown unchanged after logging. A reflective caller sees it as the cause of an
		    // InvocationTargetException.
		    throw ex;
		}
	}
	
	/**
	 * Only the parent attribute is requested for the matched HMCs.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupHMC= 
		FetchGroups.create(HMC.class,"parent");

	/**
	 * This is a helper method to find the associated HMCs for a given Guid,
	 * and return a list of the computer systems which host the HMCs 
	 * @return Collection HMCs
	 */
	public static Collection findHMCs(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{
		Guid systempGuid = viewDesc.getReferringComponentId();
		
		boolean debug= log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("findHMCs("+systempGuid+") called");
		}
		
		try {
			Collection hmcComputerSystems= new ArrayList();
			Collection temp = serverMediator.getTopologyManager(version)
			.findWithCursor(HMC.class,null
				,true
				,FetchGroupHMC
				,"systemp_.contains(obj) && obj.guid_==\"",systempGuid,Character.valueOf('"')
			);
			
		    Collection<HMC> hmcs= ViewManagerUtil.getCollectionFromCursor(temp);
		    		
			if (debug) {
				log_.debug("findHMCs() found "+hmcs.size()+" hmcs = "+hmcs);
			}
	        
		    // Collect the distinct parent systems of the HMCs
    		for (HMC hmc: hmcs) {
    		    // Both the flag and the returned value are checked, so an HMC without a parent
    		    // contributes nothing.
    		    if (hmc.hasParent()) {
    		        ComputerSystem hmcComputerSystem = hmc.getParent();
    	   	        if (hmcComputerSystem!=null) {
	    	            // Duplicates are dropped by equals, keeping first-seen order.
	    	            if (!hmcComputerSystems.contains(hmcComputerSystem)) {  			    	    	   
	    		    	    hmcComputerSystems.add(hmcComputerSystem);
	    		        }
    		        }
    		    }
    		}		
		
			if (debug) {
				log_.debug("findHMCs() returning: "+hmcComputerSystems);
			}
		
			return ViewManagerUtil.convertToGraphNodes(hmcComputerSystems,hideIfNotLinked, viewDesc);
		}		
		catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {	
				log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.17"), ex);
			}
		    throw ex;
		}
	}
	
	/**
	 * Only the parent attribute is requested for the matched system controllers.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroup_SystemController= 
			FetchGroups.create(SystemController.class,"parent");

	/**
	 * This is a helper method to find the associated SCs for a given Guid,
	 * and return a list of the computer systems which host the SCs 
	 * @return Collection SCs
	 */
	public static Collection findSCs(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{
		Guid sunfireGuid = viewDesc.getReferringComponentId();
		
		boolean debug= log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("findSCs("+sunfireGuid+") called");
		}
		
		try {
			Collection scComputerSystems= new ArrayList();
			// Unlike the WPAR and HMC queries, this filter compares the controller's
			// sunfirecomputersystem_ guid directly. It is built from the same three kinds of
			// pieces.
			Collection temp = serverMediator.getTopologyManager(version)
			.findWithCursor(SystemController.class,null
				,true
				,FetchGroup_SystemController
				,"sunfirecomputersystem_.guid_==\"",sunfireGuid,Character.valueOf('"')
			);
			
	        Collection<SystemController> scs= ViewManagerUtil.getCollectionFromCursor(temp);
	   						
			if (debug) {
				log_.debug("findSCs() found "+scs.size()+" scs = "+scs);
			}
	        
		    // Collect the distinct parent systems of the SCs
    		for (SystemController sc: scs) {
    		    if (sc.hasParent()) {
    		        ComputerSystem scComputerSystem = sc.getParent();
    	   	        if (scComputerSystem!=null) {
	    	            // Duplicates are dropped by equals, keeping first-seen order.
	    	            if (!scComputerSystems.contains(scComputerSystem)) {  			    	    	   
	    		    	    scComputerSystems.add(scComputerSystem);
	    		        }
    		        }
    		    }
    		}
		
			if (debug) {
				log_.debug("findSCs() returning: "+scComputerSystems);
			}
		
			return ViewManagerUtil.convertToGraphNodes(scComputerSystems,hideIfNotLinked, viewDesc);
		}		
		catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {	
				log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.17"), ex);
			}
		    throw ex;
		}
	}

	/**
	 * This is a helper method to find VLANS
	 * 
	 * @return graph nodes for the referred VLAN, or for all VLANs when none is referred to
	 */
	public static Collection findVlans(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) 
	throws Exception
	{
		Guid vlanId= viewDesc.getReferringComponentId();
			
		boolean debug= log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("findVlans("+vlanId+") called");
		}
		
		try {
			Collection vlans= new ArrayList();
		
			// If vlanId is null then one must get all vlans in the envtt. 
			if (vlanId== null) {			
				// This loads every VLAN ordered by display name.
				Collection cursor=serverMediator.getTopologyManager(version).findWithCursor(Vlan.class
					,null
					,null
					,null
					,"displayName_ ascending"
					,true
					,null
					, new Object[0]);
				
					// The initial empty list is replaced by the drained cursor, keeping the
					// display-name order.
					vlans= ViewManagerUtil.getCollectionFromCursor(cursor);
					
				if (debug) {
					log_.debug("findVlans() found "+vlans.size()+" VLANs in the environment");
				}
			}
			else {
				// As with applications, a failed lookup is logged at debug level only, and an
				// empty node collection is returned.
				try	{
					// Explicit guid passed in. So just go thru VLANs using the guid.
					Vlan v= (Vlan)serverMediator.getTopologyManager(version).getObjectByGuid(vlanId, null);
					vlans.add(v);
				}
				catch (Exception e) {
					log_.debug("findVlans() unable to fetch "+vlanId);
				}
			}
		
			if (debug) {
				log_.debug("findVlans() returning: "+vlans);
			}
			
			return ViewManagerUtil.convertToGraphNodes(vlans, hideIfNotLinked, viewDesc);
		}
		catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.17"), ex);
			}
		    throw ex;
		}
	}

	/**
	 * This is a helper method to find all L2Interfaces on a VLAN.
	 * 
	 * @return Collection L2Interfaces associated to the input VLAN.
	 */
	public static Collection findL2InterfacesOnVlans(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) 
	throws Exception {
	
		Guid vlanId = viewDesc.getReferringComponentId();
		
		boolean debug= log_.isLoggable(Level.FINE);
		if (debug) {
			log_.debug("findL2InterfacesOnVlans("+vlanId+") called");
		}
		
		try
		{	
			// Any exception from the query is logged under its own message key and rethrown
			// unchanged.
			Collection l2Intfs = queryL2InterfacesOnVlans(serverMediator, version, vlanId);
			
			if (debug) {
				log_.debug("findL2InterfacesOnVlans() returning: "+l2Intfs);
			}
		
			return ViewManagerUtil.convertToGraphNodes(l2Intfs,hideIfNotLinked, viewDesc);
		}
		catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {
			    log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.18"), ex);
			}
			throw ex;
		}
	}


}
