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
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.vmware.VirtualCenter;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.MQSubsystem;
import com.seldelor.proxy.viewmgr.ViewCache;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.platform.model.topology.app.GenericServerProcess;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.topo.AppLoader;
import java.util.Enumeration;
import java.util.Hashtable;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.storage.StorageSubSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.proxy.viewmgr.ModelObjectTypeDef;
import com.seldelor.platform.model.topology.sys.darwin.DarwinUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.dos.DosUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.freebsd.FreeBSDUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.hpux.HpUxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.mac.MacOS;
import com.seldelor.platform.model.topology.sys.netware.NetwareUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.openvms.OpenVmsUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.tru64.Tru64;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.platform.util.Props;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import com.ibm.cdb.platform.ip.IPUtils;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.process.BusinessService;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.meta.GroupAction;
import com.seldelor.proxy.viewmgr.meta.ObjectFactory;
import java.util.Arrays;
import java.util.List;
import javax.xml.bind.JAXBException;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngine;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import java.util.Collections;
import com.seldelor.platform.model.topology.sys.zOS.ZVM;
import java.lang.reflect.Array;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice;
import com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physconn.Slot;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.ibm.cdb.topomgr.PersistentObject;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess;
import com.seldelor.platform.model.topology.app.messaging.exchange.EdgeTransport;
import com.seldelor.platform.model.topology.app.messaging.exchange.HubTransport;
import com.seldelor.platform.model.topology.app.messaging.exchange.UnifiedMessagingServer;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareCluster;
import com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo;
import com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareClusterJdo;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRAC;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink;
import com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.ibm.cdb.topomgr.TopologyManager;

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



	/**
	 * Returns graph nodes for the parent devices of all L2 interfaces on the VLANs. The VLAN comes
	 * from the view's referring component id; when that id is null, every VLAN is expanded in
	 * display-name order. Any exception is logged at SEVERE and rethrown.
	 */
	public static Collection findComputerSystemsOnVlans(
			ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
			throws Exception {
		Guid vlanId = viewDesc.getReferringComponentId();

		boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

		if (debug)
			log_.debug("findComputerSystemsOnVlans(" + vlanId + ") called");

		try {
			Collection vlans = null;
			// no VLAN given: expand all VLANs in the environment
			if (vlanId == null) {
				// Only GUIDs are fetched, because step 1 needs nothing but vlan.getGuid(). The
				// cursor is then drained into a collection.
				Collection temp = serverMediator.getTopologyManager(version)
						.findWithCursor(Vlan.class, null,
								null, null, "displayName_ ascending", true,
								FetchGroups.GUID, new Object[0]);
				vlans = ViewManagerUtil.getCollectionFromCursor(temp);

				if (debug)
					log_.debug("findComputerSystemsOnVlans() found "
							+ vlans.size() + " VLANs in the environment");
			} else {
				// A single VLAN was requested. If the lookup or the cast to Vlan fails, the error
				// is only logged, the list stays empty, and the call returns an empty result
				// instead of throwing.
				vlans = new ArrayList();
				try {
					Vlan v = (Vlan) serverMediator.getTopologyManager(version)
							.getObjectByGuid(vlanId, FetchGroups.GUID);
					vlans.add(v);
				} catch(Exception e){
					log_.debug("findComputerSystemsOnVlans() unable to fetch "  + vlanId);
				}
			}
			// step 1: find all L2 Interfaces on VLANs
			Collection allL2Intfs = new ArrayList();
			for (Iterator it = vlans.iterator(); it.hasNext();) {
				Vlan vlan = (Vlan) it.next();
				// find L2 Interfaces for each vlan chase these the corresponding ComputerSystems

				allL2Intfs.addAll(queryL2InterfacesOnVlans(serverMediator,
						version, vlan.getGuid()));
			}

			// step 2: take the parents of these L2Interfaces
			Collection allDevices = new ArrayList();
			// allDevices is a plain list with no de-duplication here. A system with three
			// interfaces on the VLANs is added three times, and once more per other VLAN it sits
			// on.
			for (Iterator l2It = allL2Intfs.iterator(); l2It.hasNext();) {
				L2Interface lif = (L2Interface) l2It.next();
				Object parent = ViewManagerUtil.getModelObjectAttribute(lif,
						"getParent", "hasParent");

				// Parents that are unset or are not ModelObjects are skipped and logged at FINE.
				// They never reach convertToGraphNodes.
				if (parent != null && parent instanceof ModelObject)
					allDevices.add(parent);
				else {
					if (debug)
						log_
								.debug(ProxyViewmgrLocalizedMessages
										.getFormattedString(
												"CustomNodeFinderImpl.I.19",
												new Object[] { lif, parent }));
				}
			}
			if (debug)
				log_.debug("findComputerSystemsOnVlans() returning: "
						+ allDevices);
			// hideIfNotLinked is passed through unchanged, so any hiding of unlinked devices
			// happens in convertToGraphNodes.
			return ViewManagerUtil.convertToGraphNodes(allDevices, hideIfNotLinked, viewDesc);
		} catch (Exception ex) {
			if (log_.isLoggable(java.util.logging.Level.SEVERE))
				log_.error(ProxyViewmgrLocalizedMessages
						.getString("CustomNodeFinderImpl.E.20"), ex);
			throw ex;
		}
	}

	// Including the contained components
	private static TopologyTreeNode buildApplicationComponentsSubtree(
			ServerMediator serverMediator, long version, Application app,
			boolean appSpecificNavNodes, ViewDescriptor viewDesc,
			boolean isIncludeModules) throws Exception {
		boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

		if (debug)
			log_.debug("buildApplicationComponentsSubtree(app=" + app
					+ ", app id=" + app.getGuid() + ", appSpecificNavNodes="
					+ appSpecificNavNodes + ") called");
		Collection appComponents = null;
		Collection appServerClusters = null;

		// appComponents and appServerClusters stay null when the app has no components or its
		// member attribute is unset. The category builders below must accept a null collection.
		try {
			try {

				// step 1: get all components
				Collection compMOs = queryAllComponentsInApp(serverMediator,
						version, app);
				if (compMOs != null && compMOs.size() > 0) {
					if (debug)
						log_.debug("buildApplicationComponentsSubtree() found "
								+ compMOs.size() + " components");

					// step 2a: get "unclustered" components from the mix of all app
					// components

					// filter using inclusion of all basic component types, exclusion
					// of no types
					Class[] includeTypes = new Class[] { AppServer.class,
							GenericElement.class, ComputerSystem.class };
					// Clusters are not excluded here; step 2b collects them separately from the
					// same compMOs.
					appComponents = filterObjectsByType(compMOs, includeTypes,
							null);

					if (debug) {
						if (appComponents == null || appComponents.isEmpty())
							log_
									.debug("buildApplicationComponentsSubtree() found no unclustered components");
						else
							log_
									.debug("buildApplicationComponentsSubtree() found "
											+ appComponents.size()
											+ " unclustered components");
					}
					includeTypes = new Class[] {
							AppServerCluster.class,
							GenericAppServerCluster.class };
					// step 2b:  get all clustered component
					appServerClusters = filterObjectsByType(compMOs,
							includeTypes, null);

					if (debug) {
						if (appServerClusters == null
								|| appServerClusters.isEmpty())
							log_
									.debug("buildApplicationComponentsSubtree() found no AppServerClusters");
						else
							log_
									.debug("buildApplicationComponentsSubtree() found "
											+ appServerClusters.size()
											+ " App Server Clusters");
					}
				} else
					log_
							.debug("buildApplicationComponentsSubtree() - app has no components of any kind");

			} catch (AttributeNotSetException anse) {
				// means there are no members at all
				if (log_.isLoggable(java.util.logging.Level.WARNING))
					log_
							.warning(ProxyViewmgrLocalizedMessages
									.getString("CustomNodeFinderImpl.W.21"));
				log_
						.debug("buildApplicationComponentsSubtree() found no components of any kind");
			}

			// create application tree node and associate the incoming application
			// treenode instances with the application
			TreeNodeComponent appNodeUserObject = new TreeNodeComponent(null,
					(String) ViewManagerUtil.getModelObjectAttribute(app,
							"getDisplayName", "hasDisplayName"),
					0,
					"com.seldelor.platform.model.topology.app.Application",
					app.getGuid(), 2, viewDesc);
			appNodeUserObject.setNodeContext(2);
			TopologyTreeNode appNode = new TopologyTreeNode(appNodeUserObject);
			// The application GUID is registered with ViewCache for this view before any child
			// category nodes are built.
			ViewCache.createObjectAssociation(app.getGuid(), viewDesc);

			appNode = appendStandardSubTreeForAppComponents(serverMediator,
					version, app, appNode, appComponents, appServerClusters,
					appSpecificNavNodes, viewDesc, isIncludeModules);
			return appNode;

		} catch (Exception ex) {
			if (log_.isLoggable(java.util.logging.Level.SEVERE))
				log_.error(ProxyViewmgrLocalizedMessages
						.getString("CustomNodeFinderImpl.E.22"), ex);
			throw ex;
		}
	}

	/**
	 * Appends the category nodes to appNode in a fixed order: clusters, web, J2EE, database,
	 * messaging, other, custom, manual, computer systems. Every category node is added, even when
	 * it has no children, and appNode itself is returned.
	 */
	private static TopologyTreeNode appendStandardSubTreeForAppComponents(
			ServerMediator serverMediator, long version, Application app,
			TopologyTreeNode appNode, Collection appComponents,
			Collection appServerClusters, boolean appSpecificNavNodes,
			ViewDescriptor viewDesc, boolean isIncludeModules)
			throws Exception {
		boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

		if (debug)
			log_.debug("appendStandardSubTreeForAppComponents(" + appNode
					+ ", appSpecificNavNodes=" + appSpecificNavNodes
					+ ") called");

		// filter components by type so we get the corresponding nodes
		Guid appId = app.getGuid();

		TopologyTreeNode clustersNode = getClustersTreeNode(
				appSpecificNavNodes, appId, serverMediator, version,
				appServerClusters, viewDesc, isIncludeModules);
		appNode.add(clustersNode);

		// An empty exclusion array means no type is excluded.
		Class[] typesNone = new Class[0];
		TopologyTreeNode webServersNode = getWebServerTreeNode(
				appSpecificNavNodes, appId, appComponents, typesNone, viewDesc,
				isIncludeModules);
		appNode.add(webServersNode);
		TopologyTreeNode j2eeServersNode = getJ2EEServerTreeNode(
				appSpecificNavNodes, appId, false, appComponents, typesNone, viewDesc,
				isIncludeModules);
		appNode.add(j2eeServersNode);

		TopologyTreeNode dbServersNode = getDatabaseServerTreeNode(
				appSpecificNavNodes, appId, appComponents, typesNone,
				viewDesc, isIncludeModules);
		appNode.add(dbServersNode);

		TopologyTreeNode messagingServersNode = getMessagingServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc,
				isIncludeModules);
		appNode.add(messagingServersNode);

		TopologyTreeNode otherServersNode = getOtherServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc,
				isIncludeModules);
		appNode.add(otherServersNode);

		TopologyTreeNode customServersNode = getCustomServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc, isIncludeModules);
		appNode.add(customServersNode);
		
		TopologyTreeNode manualServersNode = getManualServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc, isIncludeModules);
		appNode.add(manualServersNode);

		TopologyTreeNode computerSystemsNode = getComputerSystemTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc);
		appNode.add(computerSystemsNode);

		if (debug)
			log_
					.debug("appendStandardSubTreeForAppComponents() returning app sub-tree: "
							+ appNode);

		return appNode;
	}

	/**
	 * Builds the messaging category with four fixed sub-nodes: Domino, MQ subsystems, MQ queue
	 * managers and Exchange. Each sub-node is attached whatever it contains.
	 */
	private static TopologyTreeNode getMessagingServerTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules)
			throws Exception {

		TopologyTreeNode messagingServersNode = getTreeNode(
				"displayname_messaging_servers", "MessagingServersNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] types = new Class[] { DominoServer.class };
		Class[] typesNone = new Class[0];
		TopologyTreeNode lotusDominoNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_lotus_domino",
				"LotusDominoNav", appSpecificNavNodes, true, isIncludeModules, types,
				typesNone);
		messagingServersNode.add(lotusDominoNode);

		Class[] mqTypes = new Class[] { MQSubsystem.class };
		TopologyTreeNode mqSubystemNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_mq_subsystems",
				"MQSubsystemsNav", appSpecificNavNodes, true, isIncludeModules, mqTypes, typesNone);
		messagingServersNode.add(mqSubystemNode);

		Class[] mqQueues = new Class[] { MQQueueManager.class };
		TopologyTreeNode mqQueuesNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "nodename_WebSphereMQ",
				"WebSphereMQNav", appSpecificNavNodes, true, isIncludeModules, mqQueues, typesNone);
		messagingServersNode.add(mqQueuesNode);

		types = new Class[] { ExchangeServer.class };
		TopologyTreeNode exchangeServerNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_exchange_server",
				"ExchangeServerNav", appSpecificNavNodes, true, isIncludeModules, types,
				typesNone);
		messagingServersNode.add(exchangeServerNode);

		return messagingServersNode;
	}

	/**
	 * Always returns the CICS regions node. It has no children when appServers is null or empty or
	 * holds no CICSRegion. The IMS and Virtual Center builders below follow the same rule for
	 * their own type.
	 */
	private static TopologyTreeNode getCICSRegionTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode cicsRegionsNode = getTreeNode(
				"displayname_cics_regions", "CICSRegionsNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { CICSRegion.class };
		Class[] typesServerProcessExcl = new Class[0];

		if (appServers != null && appServers.size() > 0) {
			Collection cicsRegionMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (cicsRegionMOs != null && cicsRegionMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

				if (debug)
					log_.debug("found " + cicsRegionMOs.size()
							+ " CICS Regions");

				// Children are added only when conversion yields a non-empty collection; otherwise
				// the node stays empty.
				Collection cicsRegions = ViewManagerUtil.convertToTreeNodes(
						cicsRegionMOs, viewDesc, isIncludeModules, null);

				if (cicsRegions != null && cicsRegions.size() > 0) {
					if (debug)
						log_.debug("found " + cicsRegions.size()
								+ " cics Regions, adding them");

					for (Iterator it = cicsRegions.iterator(); it.hasNext();)
						cicsRegionsNode.add((TopologyTreeNode) it.next());
				} else
					log_.debug("found no cics Regions");
			}
		}

		return cicsRegionsNode;
	}

	private static TopologyTreeNode getIMSSubsystemTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode imsSubsystemsNode = getTreeNode(
				"displayname_ims_subsystems", "IMSSubsystemsNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { IMSSubsystem.class };
		Class[] typesServerProcessExcl = new Class[0];

		if (appServers != null && appServers.size() > 0) {
			Collection imsSubsystemMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (imsSubsystemMOs != null && imsSubsystemMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

				if (debug)
					log_.debug("found " + imsSubsystemMOs.size()
							+ " IMSSubsystems");

				Collection imsSubsystems = ViewManagerUtil.convertToTreeNodes(
						imsSubsystemMOs, viewDesc, isIncludeModules, null);

				if (imsSubsystems != null && imsSubsystems.size() > 0) {
					if (debug)
						log_.debug("found " + imsSubsystems.size()
								+ " imssubsystems, adding them");

					for (Iterator it = imsSubsystems.iterator(); it.hasNext();)
						imsSubsystemsNode.add((TopologyTreeNode) it.next());
				} else
					log_.debug("found no ims subsystems");
			}
		}

		return imsSubsystemsNode;
	}

	private static TopologyTreeNode getVirtualCenterTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode virtualCenterNode = getTreeNode(
				"nodename_virtual_center_servers", "VirtualCentersNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { VirtualCenter.class };
		Class[] typesServerProcessExcl = new Class[0];

		if (appServers != null && appServers.size() > 0) {
			Collection virtualCenterMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (virtualCenterMOs != null && virtualCenterMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

				if (debug)
					log_.debug("found " + virtualCenterMOs.size()
							+ " Virtual Centers");

				Collection virtualCenters = ViewManagerUtil
						.convertToTreeNodes(virtualCenterMOs, viewDesc,
								isIncludeModules, null);

				if (virtualCenters != null && virtualCenters.size() > 0) {
					if (debug)
						log_.debug("found " + virtualCenters.size()
								+ " Virtual Centers, adding them");

					for (Iterator it = virtualCenters.iterator(); it.hasNext();)
						virtualCenterNode.add((TopologyTreeNode) it.next());
				} else
					log_.debug("found no Virtual Centers");
			}
		}

		return virtualCenterNode;
	}

	/**
	 * Currently holds a single sub-node for MySAP ABAP application servers, attached even when
	 * empty.
	 */
	private static TopologyTreeNode getOtherServerTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode otherServersNode = getTreeNode(
				"displayname_other_servers", "OtherServersNav",
				appSpecificNavNodes, appId, viewDesc);
		// MySAP
		Class[] types = new Class[] { MySAPABAPApplicationServer.class };
		Class[] typesNone = new Class[0];
		TopologyTreeNode mySAPABAPNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_mysap_abap_servers",
				"mySAPABAPNav", appSpecificNavNodes, true, isIncludeModules, types,
				typesNone);
		otherServersNode.add(mySAPABAPNode);
		return otherServersNode;
	}

	// everything that isn't one of the above
	private static TopologyTreeNode getCustomServerTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
		TopologyTreeNode customServersNode = getTreeNode(
				"displayname_custom_servers", "CustomServersNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { AppServer.class };
		// Custom servers are AppServer instances that match none of these excluded types. Any
		// AppServer type added to a category elsewhere must also be listed here, or it will show
		// up under both nodes.
		Class[] typesServerProcessExcl = new Class[] { J2EEServer.class,
				WebServer.class, DatabaseServer.class, DominoServer.class,
				ExchangeServer.class, MQSubsystem.class, MQQueueManager.class,
				IMSSubsystem.class, CICSRegion.class, DB2Subsystem.class,
				VirtualCenter.class };

		if (appServers != null && appServers.size() > 0) {
			Collection otherServerMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (otherServerMOs != null && otherServerMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);
				if (debug)
					log_
							.debug("appendStandardSubTreeForAppComponents() found "
									+ otherServerMOs.size()
									+ " other server candidates");
				
				// objects that have an object type but no collation subtype
				// are removed from the candidates
				for (Iterator modelIterator = otherServerMOs.iterator(); modelIterator.hasNext();) {
					ModelObject object = (ModelObject) modelIterator.next();
					if (object.hasObjectType()) {
						String objectType = InterfaceIntrospector.getCollationSubtype(object);
						// Objects that carry an object type but have a null or blank collation
						// subtype are dropped from the custom category. Objects with no object
						// type at all are kept. Removal goes through the iterator, so the
						// collection returned by filterObjectsByType must support remove().
						if (objectType==null || objectType.trim().equals(""))
							modelIterator.remove();
					}
				}

				Collection otherServers = ViewManagerUtil.convertToTreeNodes(
						otherServerMOs, viewDesc, isIncludeModules, null);

				if (otherServers != null && otherServers.size() > 0) {
					if (debug)
						log_
								.debug("appendStandardSubTreeForAppComponents() found "
										+ otherServers.size()
										+ " other servers, adding them");

					for (Iterator it = otherServers.iterator(); it.hasNext();)
						customServersNode.add((TopologyTreeNode) it.next());
				} else
					log_
							.debug("appendStandardSubTreeForAppComponents() found no other servers");
			}
		}

		return customServersNode;
	}

  /**
   * This method gets all the unrelated(manually added servers) to the
   * application and create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build
   *                (null if for all applications)
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The manual servers node
   */
  private static TopologyTreeNode getManualServerTreeNode(boolean appSpecificNavNodes,
      Guid appId, Collection appServers, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    // Created before the null or empty check, so a null or empty appServers still yields an empty
    // "manually added servers" node rather than null.
    TopologyTreeNode manualServersNode = getTreeNode("displayname_manually_added_servers",
        "ManuallyAddedServersNav", appSpecificNavNodes, appId, viewDesc);

    // Search for manual servers
    if (appServers != null && appServers.size() > 0) {
      // Generic database, J2EE and web servers are excluded because they already appear under the
      // "manually added" child of their own category. Without this exclusion they would show up
      // twice.
      Class[] typesGenericIncl = { GenericServerProcess.class };
      Class[] typesGenericExcl = { GenericDatabaseServer.class, GenericJ2EEServer.class,
          GenericWebServer.class };

      Collection manualServers = ViewManagerUtil.convertToTreeNodes(filterObjectsByType(
          appServers, typesGenericIncl, typesGenericExcl), viewDesc, isIncludeModules, null);
      // I don't use the alternative version of filterObjectsByType because I
      // don't want to consider subclasses
      if (manualServers != null && manualServers.size() > 0) {
        // The FINE guard skips building the message string when debug logging is off.
        if (log_.isLoggable(Level.FINE)) {
          log_.debug("appendStandardSubTreeForAppComponents() found " + manualServers.size()
              + " manual servers, adding them");
        }
        Iterator it = manualServers.iterator();
        while (it.hasNext()) {
          manualServersNode.add((TopologyTreeNode) it.next());
        }
      } else {
        log_.debug("appendStandardSubTreeForAppComponents() found no manual Servers");
      }
    }

    return manualServersNode;
  }

  /**
   * This method gets all the clusters related to the application and create
   * the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build
   *                (null if for all applications)
   * @param appServerClusters
   *                Nodes which are required to be added to the tree
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The clusters node
   */
  private static TopologyTreeNode getClustersTreeNode(boolean appSpecificNavNodes, Guid appId,
      ServerMediator serverMediator, long version, Collection appServerClusters,
      ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    // Built by hand rather than through getTreeNode. The numeric constructor arguments are passed
    // through as they are.
    TreeNodeComponent clustersNodeUserObject = new TreeNodeComponent(null, "displayname_clusters",
        1, null, null, 2, viewDesc);
    clustersNodeUserObject.setKeyDisplayName(true);
    // The application id is appended so that each application's clusters node gets its own id; the
    // all-applications tree uses the bare "ClustersNav".
    if (appSpecificNavNodes) {
      clustersNodeUserObject.setNodeId("ClustersNav" + appId);
    } else {
      clustersNodeUserObject.setNodeId("ClustersNav");
    }

    TopologyTreeNode clustersNode = new TopologyTreeNode(clustersNodeUserObject);

    // The result is iterated without a null check, so buildClusterTreeNodes must return a
    // collection, possibly empty, and never null.
    Collection nodes = buildClusterTreeNodes(serverMediator, version, appServerClusters, viewDesc,
        appSpecificNavNodes, appId, isIncludeModules);
    Iterator nodeIterator = nodes.iterator();
    while (nodeIterator.hasNext()) {
      TopologyTreeNode node = (TopologyTreeNode) nodeIterator.next();
      clustersNode.add(node);
    }

    return clustersNode;
  }

  /**
   * This method gets all the database servers related to the application and
   * create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build ( null if for all applications)
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param typesExclude
   *                The types that have to be excluded from the search
   * @param viewDesc
   *                The view descriptor to be used
   * @return TopologyTreeNode The databases node
   */
  private static TopologyTreeNode getDatabaseServerTreeNode(boolean appSpecificNavNodes,
      Guid appId, Collection appServers, Class[] typesExclude, ViewDescriptor viewDesc,
      boolean isIncludeModules) throws Exception {
    // Children are added in a fixed order, which is the order they show under the databases node.
    // Each child is added even when empty.
    TopologyTreeNode dbNode = getTreeNode("displayname_databases", "DatabasesNav",
        appSpecificNavNodes, appId, viewDesc);

    Class[] types = { OracleInstance.class };
    TopologyTreeNode oracleNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_oracle", "OracleDatabasesNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(oracleNode);

    types = new Class[]{SybaseServer.class};
    TopologyTreeNode sybaseNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_sybase", "SybaseDatabasesNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(sybaseNode);

    types = new Class[]{Db2Instance.class};
    TopologyTreeNode db2Node = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_db2", "Db2DatabasesNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(db2Node);

    types = new Class[]{DB2Subsystem.class};
    TopologyTreeNode db2ZOSNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_db2_zos", "Db2SubsystemsNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(db2ZOSNode);

    // includeSubTypes is false here, unlike the siblings, so subtypes that already have their own
    // branch above do not land in "other databases" as well.
    types = new Class[]{DatabaseServer.class};
    TopologyTreeNode otherNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_other_databases", "OtherDatabasesNav", appSpecificNavNodes, false,
        isIncludeModules, types, typesExclude);
    dbNode.add(otherNode);

    types = new Class[]{GenericDatabaseServer.class};
    TopologyTreeNode genericNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_manually_added_databases", "ManuallyAddedDatabasesNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    dbNode.add(genericNode);

    return dbNode;
  }

  /**
   * This method gets all the J2EE application servers related to the business
   * service and create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build ( null
   *                if for all applications)
   * @param includeDomains
   *                Should the domains also be a part of the tree
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param typesExclude
   *                The types that have to be excluded from the search
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The J2EE servers node
   */
  private static TopologyTreeNode getJ2EEServerTreeNode(boolean appSpecificNavNodes, Guid appId,
      boolean includeDomains, Collection appServers, Class[] typesExclude, ViewDescriptor viewDesc,
      boolean isIncludeModules) throws Exception {
    // Children are added in a fixed order, which is their display order. Domain-level nodes are
    // nested under their vendor's node, not directly under j2eeNode.
    TopologyTreeNode j2eeNode = getTreeNode("displayname_j2ee_servers", "J2EEAppServersNav",
        appSpecificNavNodes, appId, viewDesc);

    Class[] types = { WebLogicServer.class };
    TopologyTreeNode webLogicNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_weblogic", "WeblogicNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    j2eeNode.add(webLogicNode);

    // WebLogic domains are attached under the WebLogic node, and isIncludeModules is always passed
    // as false for them.
    if (includeDomains) {
      types = new Class[] { WebLogicDomain.class };
      TopologyTreeNode webLogicDomainNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
          appServers, viewDesc, "displayname_weblogic_domains", "WeblogicDomainsNav",
          appSpecificNavNodes, true, false, types, typesExclude);
      webLogicNode.add(webLogicDomainNode);
    }

    types = new Class[] { WebSphereServer.class };
    TopologyTreeNode websphereNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_websphere", "WebSphereNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    j2eeNode.add(websphereNode);

    // WebSphere cells and nodes go under the WebSphere node and follow the caller's
    // isIncludeModules, unlike the WebLogic domains above.
    if (includeDomains) {
      types = new Class[] { WebSphereCell.class };
      TopologyTreeNode websphereCellNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
          appServers, viewDesc, "displayname_websphere_cells", "WebSphereCellsNav",
          appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
      websphereNode.add(websphereCellNode);

      types = new Class[] { WebSphereNode.class };
      TopologyTreeNode websphereNodeNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
          appServers, viewDesc, "displayname_websphere_nodes", "WebSphereNodesNav",
          appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
      websphereNode.add(websphereNodeNode);
    }

    // XS cache nodes are added whether or not includeDomains is set, and go directly under
    // j2eeNode.
    types = new Class[] { WebSphereXSCacheNode.class };
    TopologyTreeNode websphereXSCacheNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_websphere_xs_nodes", "WebSphereXSNodesNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    j2eeNode.add(websphereXSCacheNode);

    types = new Class[] { JBossServer.class };
    TopologyTreeNode jbossNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_jboss", "JBossNav", appSpecificNavNodes, true, isIncludeModules,
        types, typesExclude);
    j2eeNode.add(jbossNode);

    types = new Class[] { OracleAppJ2EEServer.class };
    TopologyTreeNode oracleAppNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_oracle_application_server", "OracleAppNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    j2eeNode.add(oracleAppNode);

    types = new Class[] { MySAPJ2EEEngineInstance.class };
    TopologyTreeNode mySAPJavaNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_mysap_java_servers", "mySAPNav", appSpecificNavNodes,
        true, isIncludeModules, types, typesExclude);
    j2eeNode.add(mySAPJavaNode);

    // includeSubTypes is false so that vendor-specific J2EE servers already listed above are not
    // repeated under "other J2EE servers".
    types = new Class[]{J2EEServer.class};
    TopologyTreeNode otherNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_other_j2ee_servers", "OtherJ2EEServersNav", appSpecificNavNodes,
        false, isIncludeModules, types, typesExclude);
    j2eeNode.add(otherNode);

    types = new Class[]{GenericJ2EEServer.class};
    TopologyTreeNode manualNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_manually_added_j2ee_servers", "ManualJ2EEServersNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    j2eeNode.add(manualNode);

    return j2eeNode;
  }

  /**
   * This method gets all the web servers related to the business service and
   * create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build ( null
   *                if for all applications)
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param typesExclude
   *                The types that have to be excluded from the search
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The Node
   */
  private static TopologyTreeNode getWebServerTreeNode(boolean appSpecificNavNodes, Guid appId,
      Collection appServers, Class[] typesExclude, ViewDescriptor viewDesc, boolean isIncludeModules)
      throws Exception {
    TopologyTreeNode webServersNode = getTreeNode("displayname_web_servers", "WebServersNav",
        appSpecificNavNodes, appId, viewDesc);

    // Children are added in this order: Apache, Sun ONE, other, manually added. That is their
    // display order.
    Class[] typesApache = { ApacheServer.class };
    TopologyTreeNode apacheNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_apache", "ApacheWebServersNav", appSpecificNavNodes, true,
        isIncludeModules, typesApache, typesExclude);

    webServersNode.add(apacheNode);

    Class[] typesIPlanet = { IPlanetServer.class };
    TopologyTreeNode sunOneNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_sun_one", "SunONEWebServersNav", appSpecificNavNodes, true,
        isIncludeModules, typesIPlanet, typesExclude);

    webServersNode.add(sunOneNode);

    // includeSubTypes is false so that Apache and iPlanet servers, listed in their own branches,
    // are not repeated under "other web servers".
    Class[] typesOtherWebServers = { WebServer.class };
    TopologyTreeNode otherNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_other_web_servers", "OtherWebServersNav", appSpecificNavNodes,
        false, isIncludeModules, typesOtherWebServers, typesExclude);
    webServersNode.add(otherNode);

    Class[] typesManualWebServers = { GenericWebServer.class };
    TopologyTreeNode manualNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_manually_added_web_servers", "ManuallyAddedWebServersNav",
        appSpecificNavNodes, true, isIncludeModules, typesManualWebServers, typesExclude);
    webServersNode.add(manualNode);

    return webServersNode;
  }

  /**
   * This method gets all the computer systems related to the business service and create the tree
   * node
   * 
   * @param appSpecificNavNodes
   *          True if the tree is for a single application and false for all applications
   * @param appId
   *          The application id for which the tree should be build ( null if for all applications)
   * @param appComponents
   *          Nodes which are required to be added to the tree
   * @param viewDesc
   *          The view descriptor to be used
   * @return TopologyTreeNode The Node
   */
  private static TopologyTreeNode getComputerSystemTreeNode(boolean appSpecificNavNodes,
      Guid appId, Collection appComponents, ViewDescriptor viewDesc) throws Exception {
    // Returned even when appComponents is null or empty, giving an empty category node.
    TopologyTreeNode computerSystemsNode = getTreeNode("displayname_computer_systems",
        "ComputerSystemsNav", appSpecificNavNodes, appId, viewDesc);

    // Search for computer systems
    if (appComponents != null && !appComponents.isEmpty()) {
      // Both ComputerSystem and GenericComputerSystem are matched, including subtypes, with
      // nothing excluded. Modules are never included for computer systems, whatever the caller's
      // setting.
      Collection filteredResults = ViewManagerUtil.convertToTreeNodes(filterObjectsByType(
          appComponents, new Class[] { ComputerSystem.class, GenericComputerSystem.class },
          new Class[] {}, true), viewDesc, false, null);
      // Only a null result counts as "none found". An empty collection takes this branch, logs a
      // count of 0 and adds nothing.
      if (filteredResults != null) {
        if (log_.isLoggable(Level.FINE)) {
          log_.debug("getComputerSystemTreeNode() found " + filteredResults.size()
              + " components of the required type , adding them");
        }
        Iterator it = filteredResults.iterator();
        while (it.hasNext()) {
          computerSystemsNode.add((TopologyTreeNode) it.next());
        }
      } else {
        log_.debug("getComputerSystemTreeNode() found no components of the required type");
      }
    }

    return computerSystemsNode;
  }

  /**
   * This method gets the filtered results of the application and create the tree node
   * 
   * @param isApp
   *          True if the tree is for a single application and false for all applications
   * @param appId
   *          The application id for which the tree should be build ( null if for all applications)
   * @param appComponents
   *          Nodes which are required to be added to the tree
   * @param viewDesc
   *          The view descriptor to be used
   * @return TopologyTreeNode The Node
   */
  private static TopologyTreeNode filterResultsBasedOnTypeAndConvertToTreeNode(Guid appId,
      Collection appComponents, ViewDescriptor viewDesc, String name, String navId,
      boolean isApp, boolean includeSubTypes, boolean isIncludeModules, Class[] types,
      Class[] typesExclude) throws Exception {
    // The category node always exists; the filtered components are only added to it when there are
    // any.
    TopologyTreeNode treeNode = getTreeNode(name, navId, isApp, appId, viewDesc);

    // Search for node type - null means there is no such node for the given node type.
    if (appComponents != null && !appComponents.isEmpty()) {
      // includeSubTypes decides whether subclasses of the listed types match. typesExclude is
      // applied on top, so one excluded type removes its objects from every category built with
      // the same array.
      Collection filteredResults = ViewManagerUtil.convertToTreeNodes(filterObjectsByType(
          appComponents, types, typesExclude, includeSubTypes), viewDesc, isIncludeModules, null);
      // Null means no component of the requested types. An empty collection also reaches this
      // branch and adds nothing.
      if (filteredResults != null) {
        if (log_.isLoggable(Level.FINE)) {
          log_.debug("filterResultsBasedOnTypeAndConvertToTreeNode() found "
              + filteredResults.size() + " components of the required type , adding them");
        }
        Iterator it = filteredResults.iterator();
        while (it.hasNext()) {
          treeNode.add((TopologyTreeNode) it.next());
        }
      } else {
        log_.debug("filterResultsBasedOnTypeAndConvertToTreeNode() found no components of the "
            + "required type");
      }
    }
    return treeNode;
  }

  /**
   * Returns the list of all the Business Services' subtrees for all of the
   * Business Services specified in the ViewDescriptor. If none is specified,
   * returns all of the Business Services in the environment.
   */
  public static Collection findBusinessServiceComponentsAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    // A null referring component id selects every business service in the environment; otherwise
    // only the one with this id is used.
    Guid busSvcId = viewDesc.getReferringComponentId();
    // Read once, so all debug messages in this call follow the same level check.
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findBusinessServiceComponentsAsTree(" + busSvcId + ") called");
    }

    try {
      // We will return here a list of trees which describe the sub-components
      // of this Business Service
      Collection bizSvcTrees = new ArrayList();
      Collection bizSvcs = new ArrayList();
      // The cursor is fully read into bizSvcs, so the number of subtrees equals the number of
      // business services found. They keep the order returned by the query with the given sort
      // string.
      if (busSvcId == null) {
        // look for all business services
        bizSvcs.addAll(ViewManagerUtil.getCollectionFromCursor(serverMediator.getTopologyManager(
            version).findWithCursor(BusinessSystem.class, null, null, null, "displayName_ ascending", true,
            null, new Object[] {})));
        if (debug) {
          log_.debug("findBusinessServiceComponentsAsTree() found " + bizSvcs.size() + " "
              + "business services in the environment");
        }
      } else {
        // Fetch the business service; if it cannot be fetched it is
        // skipped and an empty list is returned
        try {
          // Any failure here, including a ClassCastException when the id belongs to an object that
          // is not a BusinessSystem, is logged and swallowed. bizSvcs then stays empty and the
          // method returns an empty list instead of throwing.
          BusinessSystem busSvc = (BusinessSystem) serverMediator.getTopologyManager(version)
              .getObjectByGuid(busSvcId, null);
          bizSvcs.add(busSvc);
        } catch (Exception e) {
          log_.debug("findBusinessServiceComponentsAsTree() unable to fetch " + busSvcId);
        }
      }

      // One subtree per business service, built in list order, so bizSvcTrees lines up one to one
      // with bizSvcs.
      Iterator bizSvcIt = bizSvcs.iterator();
      while (bizSvcIt.hasNext()) {
        BusinessSystem bizSvc = (BusinessSystem) bizSvcIt.next();
        bizSvcTrees.add(buildBusinessServiceComponentsSubtree(serverMediator, version, bizSvc,
            viewDesc, isIncludeModules));
      }

      // Concatenating the collection calls toString on every subtree, which is why it stays behind
      // the FINE check.
      if (debug) {
        log_.debug("findBusinessServiceComponentsAsTree() returning list of Biz Svc subtrees: "
            + bizSvcTrees);
      }
      return bizSvcTrees;
    } catch (Exception ex) {
      // Failures in the all-services query or in subtree building are logged at error level and
      // rethrown unchanged. The single-service fetch failure never reaches here because it is
      // caught above.
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(ProxyViewmgrLocalizedMessages
            .getString("CustomNodeFinderImpl.E.23"), ex);
      }
      throw ex;
    }
  }

    /**
     * Given a handle to a BusinessSystem ModelObject, this method builds a subtree rooted 
     * with the selected resource.
     * @param serverMediator Interface to access persistence service.
     * @param version Version number of MDS.
     * @param bizSvc BusinessSystem whose children we want.
     * @param viewDesc View Descriptor describing the type of view.
     * @param isIncludeModules true if GUI wants modules included in the view
     * @throws Exception thrown when failed to get information
     * @return BusinessSystem ModelObject and the rest of the children if any 
     */
    private static TopologyTreeNode buildBusinessServiceComponentsSubtree(
        ServerMediator serverMediator, long version, BusinessSystem bizSvc, 
        ViewDescriptor viewDesc, boolean isIncludeModules)
        throws Exception {
        // Checked once so the debug strings are only built when FINE logging is on.
        final boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            log_.debug("buildBusinessServiceComponentsSubtree(" + "Biz Svc id=" + bizSvc.getGuid() + ") called");
        }
        try {
            // Components come back in a map keyed by fixed names. A missing key yields null. Only
            // the application list is checked for null here; the others go to the node builders as
            // they are.
            Map mapBizSvcComponents = BaseFinderImpl.getBusinessServiceComponentsAsModelObjects(
                bizSvc, serverMediator, version);
            Collection fullApplications = (Collection) mapBizSvcComponents.get("FULL_APPS");
            Collection appServers = (Collection) mapBizSvcComponents.get("ALL_APP_SERVERS");
            Collection modules = (Collection) mapBizSvcComponents.get("MODULES");
            Collection clusters = (Collection) mapBizSvcComponents.get("CLUSTERS");
            Collection ipDevices = (Collection) mapBizSvcComponents.get("IP_DEVICES");
            // Set the root node     
            TreeNodeComponent bizSvcNodeUserObject = new 
                TreeNodeComponent(null, 
                                 (String)ViewManagerUtil.getModelObjectAttribute(bizSvc,"getDisplayName","hasDisplayName"), 
                                 0, "com.seldelor.platform.model.topology.sys.BusinessSystem", 
                                 bizSvc.getGuid(), 2, viewDesc);
            TopologyTreeNode bizSvcNode = new TopologyTreeNode(bizSvcNodeUserObject);
            // add the application stuff
            TreeNodeComponent appNodeUserObject = new 
                TreeNodeComponent(null, "nodename_business_applications",
                                  1, null, null,
                                  2, viewDesc);
            appNodeUserObject.setKeyDisplayName(true); // key by resname
            appNodeUserObject.setNodeId("ApplicationsNav");
            TopologyTreeNode appNode = new TopologyTreeNode(appNodeUserObject);
            // check if there are any application infos
            if (fullApplications != null && !fullApplications.isEmpty()) {
                // Prepare the applications components
                Iterator it = fullApplications.iterator();
                while (it.hasNext()) {
                    appNode.add(buildApplicationComponentsSubtree(
                                    serverMediator, version, (Application) it.next(), true,
                                    viewDesc, isIncludeModules));
                }
            } // end if there were any app infos
            // Group nodes are added in a fixed order, and that order is the order the view shows
            // them in.
            bizSvcNode.add(appNode);
            // add clusters
            TopologyTreeNode clustersNode = getClustersTreeNode(
                                                false, 
                                                null,
                                                serverMediator, version, clusters, viewDesc, 
                                                isIncludeModules);
            bizSvcNode.add(clustersNode);
            // add the web servers
            final Class[] typesNone = new Class[0];
            TopologyTreeNode webServersNode = getWebServerTreeNode(
                                                  false, null, appServers, typesNone, viewDesc, isIncludeModules);
            bizSvcNode.add(webServersNode);
            // add the app servers
             TopologyTreeNode j2eeServersNode = getJ2EEServerTreeNode(
                                                    false, null, false,
                                                    appServers, typesNone, viewDesc, isIncludeModules);
             bizSvcNode.add(j2eeServersNode);
            // add db servers
            TopologyTreeNode dbServersNode = getDatabaseServerTreeNode(
                                                 false, 
                                                 null,
                                                 appServers, typesNone, viewDesc, isIncludeModules);
            bizSvcNode.add(dbServersNode);
            //Add CICS Regions.
            TopologyTreeNode cicsRegionsNode = getCICSRegionTreeNode(
                                                false,
                                                null,
                                                appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(cicsRegionsNode);
            //Add IMS Subsystems.
            TopologyTreeNode imsSubsystemsNode = getIMSSubsystemTreeNode(
                                                     false,
                                                     null,
                                                     appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(imsSubsystemsNode);
            //add messaging servers
            TopologyTreeNode messagingServersNode = getMessagingServerTreeNode(
                                                        false, null,
                                                        appServers,
                                                        viewDesc, isIncludeModules);
            bizSvcNode.add(messagingServersNode);
            //Add Virtual Centers
            TopologyTreeNode virtualCentersNode = getVirtualCenterTreeNode(
                                                    false, 
                                                    null,
                                                    appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(virtualCentersNode);
            // add other servers
            TopologyTreeNode otherServersNode = getOtherServerTreeNode(
                                                    false,
                                                    null,
                                                    appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(otherServersNode);
            //add custom servers
            TopologyTreeNode customServersNode = getCustomServerTreeNode(
                                                     false, null,
                                                     appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(customServersNode);
            // add manual servers
            TopologyTreeNode manualServersNode = getManualServerTreeNode(
                                                     false, null,
                                                     appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(manualServersNode);           
            // add computer systems
            TopologyTreeNode computerSystemsNode = getComputerSystemTreeNode(
                                                       false, null,
                                                       ipDevices, viewDesc);
            bizSvcNode.add(computerSystemsNode);
            //Add any modules
            addModulesToTree(bizSvcNode, modules, viewDesc);
            if (debug) {
                log_.debug("buildBusinessServiceComponentsSubtree() returning biz svc subtree: " + bizSvcNode);
            }
            return bizSvcNode;
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(
                    ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.24"),
                    ex);
            }
            throw ex;
        }
    }

    /**
     * Adds modules into the tree at their appropriate containers.
     * @param bizSvcNode First node of tree created so far.
     * @param moduleMOs SoftwareModule objects to be added to the tree.
     * @param viewDesc View Descriptor describing the tree.
     */
    public static void addModulesToTree(TopologyTreeNode bizSvcNode, 
        Collection moduleMOs, ViewDescriptor viewDesc) {
        // Null or empty input leaves the tree unchanged.
        if (moduleMOs == null || moduleMOs.isEmpty()) {
            log_.debug("addModulesToTree() - no modules found");
            return;
        }
        // Taken before any module node is added. An empty result means the root has nothing to
        // attach to, so all modules are dropped.
        final Enumeration eBizSvcChildNodes = bizSvcNode.depthFirstEnumeration();
        if (eBizSvcChildNodes == null || !eBizSvcChildNodes.hasMoreElements()) {
            log_.debug("addModulesToTree() - no child nodes for biz svc node");
            return;
        }
        final boolean debug = log_.isLoggable(Level.FINE);
        // Computed after the early returns, since those paths log without it.
        if (debug) {
            log_.debug("addModulesToTree() - sent " + moduleMOs.size() + " modules");
        }
        // first, group the modules by the guid of their container
        Map mServersToModules = new Hashtable();
        for (Iterator it = moduleMOs.iterator(); it.hasNext();) {
            // Each module is handled in its own try so one bad module (failed attribute read, or a
            // parent that is not an AppServer and fails the cast) does not stop the others.
            try {
                ModelObject mod = (ModelObject) it.next();
                AppServer container = (AppServer) ViewManagerUtil.getModelObjectAttribute(
                                          (SoftwareModule) mod, "getParent", "hasParent", null);
                // A module with no parent is dropped without a warning.
                if (container != null) {
                    Guid containerId = container.getGuid();
                    Collection lstMods = (Collection) mServersToModules.get(containerId);
                    if (lstMods == null) {
                        lstMods = new ArrayList();
                        mServersToModules.put(containerId, lstMods);
                    }
                    lstMods.add(mod);
                    if (debug) {
                        log_.debug("addModulesToTree() - mapped module " + mod + " to container " +
                                   container);
                    }
                }
            } catch (Exception ex) {
                if (log_.isLoggable(Level.WARNING)) {
                    log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "CustomNodeFinderImpl.W.25", new Object[] { ex, ex.getMessage() }));
                }
            }
        }
        // for each container, find the topology node and add the modules
        while (eBizSvcChildNodes.hasMoreElements()) {
            TopologyTreeNode childNode = (TopologyTreeNode) eBizSvcChildNodes.nextElement();
            TreeNodeComponent childNodeComponent = (TreeNodeComponent) childNode.getUserObject();
            Guid id = childNodeComponent.getGuid();
            // Grouping nodes such as "ApplicationsNav" are built with a null GUID and are never
            // matched. The map is never emptied, so a server that appears in several places in the
            // tree gets its own copy of the module nodes at each place.
            if (id != null) {
                Collection lstMods = (Collection) mServersToModules.get(id);
                if (lstMods == null || lstMods.isEmpty()) {
                    continue;
                }
                if (debug) {
                    log_.debug("addModulesToTree() - adding " + lstMods.size() +
                               " module nodes to container node " + childNode);
                }
                // A failed conversion for one container is logged, and the walk goes on to the
                // remaining nodes.
                try {
                    Collection modNodes = ViewManagerUtil.convertToTreeNodes(lstMods,
                                                                             viewDesc, 
                                                                             false, 
                                                                             null);
                    for (Iterator it = modNodes.iterator(); it.hasNext();) {
                        childNode.add((TopologyTreeNode) it.next());
                    } // end for - each module node
                } catch (Exception ex) {
                    if (log_.isLoggable(Level.WARNING)) {
                        log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                            "CustomNodeFinderImpl.W.26", new Object[] { childNode, ex, ex.getMessage() }));
                    }
                }
            }
        } // end while
    }

    /**
    * The fields, and the sub fields of each, that need to be retrieved for a sysplex
    */
    protected final static Iterable<java.util.Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchPlanSYSPLEX =
       FetchGroups.create(
            FetchGroups.create(
                FetchGroups.collect(
                    SystemSpecificCollection.class,AppLoader.MEMBERs), new String[] {"label", "displayName", "members", "couplingFacilities"}
	        ),
 	    ZCouplingFacility.class, new String[] {"label", "displayName", "guid", "objectType"}
        );

    /**
     * Builds a navigation node for each sysplex, with its z/OS systems and coupling facilities below it.
     * @param serverMediator Interface to access persistence service.
     * @param version Version number of MDS.
     * @param viewDesc View Descriptor describing the type of view.
     * @param isIncludeModules true if GUI wants modules included in the view
     * @throws Exception thrown when failed to get information
     * @return the sysplex nodes, if any 
     */
    public static Collection findSysplexHierarchyAsTree(
        ServerMediator serverMediator, long version,
        ViewDescriptor viewDesc, boolean isIncludeModules)
        throws Exception {
        log_.debug("findSysplexHierarchyAsTree()");
        ArrayList sysplexList = new ArrayList();
        try {
            // find all of the sysplexes in the environment, sorted by display name
            final Collection temp = serverMediator.getTopologyManager(version).findWithCursor(Sysplex.class,
                null, null, null, "displayName_ ascending", true, FetchPlanSYSPLEX, new Object[0]);
            // The query is sorted by display name ascending, so the sysplex nodes come out in that
            // order. The fetch plan names the sysplex and coupling-facility fields read below.
            java.util.Collection<Sysplex> sysplexMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            // Node ids are built by joining display names. For example, sysplex "PLEX1" gets
            // "SysplexNavPLEX1Nav", and a system "SYSA" under it gets "SysplexNavPLEX1NavSYSANav".
            // Ids are only as distinct as the names: two sysplexes with the same name, or a system
            // and a coupling facility with the same name in one sysplex, get equal ids.
            String SYSPLEX_NAVIGATION_NODE_ID = "SysplexNav";
            // Returns an empty list, not null, when there is no sysplex.
            if (sysplexMOs == null || sysplexMOs.isEmpty()) {
                log_.debug("findSysplexHierarchyAsTree() - no sysplexes found");
                return sysplexList;
            }
            final boolean debug = log_.isLoggable(Level.FINE);
            if (debug) {
                log_.debug("findSysplexHierarchyAsTree() - found " + sysplexMOs.size() + " sysplexes");
            }
            for (Sysplex sysplex : sysplexMOs) {
                String sysplexDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(sysplex,
                                                                                             "getLabel",
                                                                                             "hasLabel");
                // A label that is null or reads "UNKNOWN" in any case falls back to the display
                // name. If that is null too, the node has a null name, and the id gets the text
                // "null" through string concatenation.
                if (sysplexDisplayName == null ||
                    sysplexDisplayName.toUpperCase().equals("UNKNOWN")) {
                    sysplexDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(sysplex,
                                                                                          "getDisplayName",
                                                                                          "hasDisplayName");
                }
                TreeNodeComponent sysplexNodeUserObject = new TreeNodeComponent(null,
                                                                                sysplexDisplayName,
                                                                                1,
                                                                                null, null,
                                                                                2,
                                                                                viewDesc);

                sysplexNodeUserObject.setNodeId(SYSPLEX_NAVIGATION_NODE_ID + sysplexDisplayName +
                                                "Nav");
                TopologyTreeNode sysplexNode = new TopologyTreeNode(sysplexNodeUserObject);
                // The sysplex node joins the result before its children are read, so it is kept
                // even if reading its members fails below.
                sysplexList.add(sysplexNode);
                if (debug) {
                    log_.debug("findSysplexHierarchyAsTree() - created node " + sysplexNode);
                }
                // Both the sysplex and its member collection must report members before
                // getMembers() is called. The catch still covers an attribute that turns out to be
                // unset.
                if (sysplex.hasMembers() && sysplex.<com.seldelor.platform.model.topology.core.SystemSpecificCollection>getMembers().hasMembers()) {
                    ModelObject[] zOSMOs = null;
                    try {
                        zOSMOs = sysplex.<com.seldelor.platform.model.topology.core.SystemSpecificCollection>getMembers().getMembers();
                        if (debug) {
                            log_.debug("zOSMOs = " + zOSMOs);
                        }
                    } catch (AttributeNotSetException anse) {
                        if (log_.isLoggable(Level.WARNING)) {
                            log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.W.31", new Object[] {
                                    sysplexDisplayName }));
                        }
                        // Skips the rest of this sysplex, coupling facilities included. Its node
                        // stays in the result with no children.
                        continue;
                    }

                    if (zOSMOs == null || zOSMOs.length <= 0) {
                        log_.debug("findSysplexHierarchyAsTree() - found no ZOSes for sysplex");
                    } else {
                        if (debug) {
                            log_.debug("findSysplexHierarchyAsTree() - found " + zOSMOs.length + " ZOSes");
                        }
                        // Children keep the order of the returned array, and systems always come
                        // before coupling facilities.
                        for (ModelObject zOSMO : zOSMOs) {
                            String zOSDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zOSMO,
                                                                                                     "getLabel",
                                                                                                     "hasLabel");
                            if (zOSDisplayName == null || zOSDisplayName.toUpperCase().equals("UNKNOWN")) {
                                zOSDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zOSMO,
                                                                                                  "getDisplayName",
                                                                                                  "hasDisplayName");
                            }
                            Guid id = zOSMO.getGuid();
                            // Unlike the sysplex node, each child carries the object's GUID.
                            TreeNodeComponent zOSNodeUserObject = new TreeNodeComponent(null,
                                                                                        zOSDisplayName,
                                                                                        0,
                                                                                        null, id,
                                                                                        2,
                                                                                        viewDesc);
                            // the node id builds on the sysplex's id, one level below it
                            zOSNodeUserObject.setNodeId(SYSPLEX_NAVIGATION_NODE_ID + sysplexDisplayName +
                                                        "Nav" + zOSDisplayName +
                                                        "Nav");
                            zOSNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(zOSMO));
                            // The class name is fixed to the z/OS type, whatever the member's
                            // concrete class is.
                            zOSNodeUserObject.setClassName("com.seldelor.platform.model.topology.sys.zOS.ZOS");

                            if (debug) {
                                log_.debug("zosNodeUserObject = " + zOSNodeUserObject);
                            }
                            TopologyTreeNode zOsNode = new TopologyTreeNode(zOSNodeUserObject);
                            sysplexNode.add(zOsNode);
                        }
                    }
                }

                if (sysplex.hasCouplingFacilities()) {
                    ZCouplingFacility[] zCFs = null;
                    try {
                        zCFs = sysplex.getCouplingFacilities();
                        if (debug) {
                            log_.debug("zCFs = " + zCFs);
                        }
                    } catch (AttributeNotSetException anse) {
                        if (log_.isLoggable(Level.WARNING)) {
                            log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.W.31", new Object[] {
                                    sysplexDisplayName }));
                        }
                        // Any system nodes already added under this sysplex stay in place.
                        continue;
                    }

                    if (zCFs == null || zCFs.length <= 0) {
                        log_.debug("findSysplexHierarchyAsTree() - found no ZCFes for sysplex");
                    } else {
                        if (debug) {
                            log_.debug("findSysplexHierarchyAsTree() - found " + zCFs.length + " ZCFs");
                        }
                        for (ZCouplingFacility zCF : zCFs) {
                            String zCFDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zCF,
                                                                                                     "getLabel",
                                                                                                     "hasLabel");
                            if (zCFDisplayName == null || zCFDisplayName.toUpperCase().equals("UNKNOWN")) {
                                zCFDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zCF,
                                                                                                  "getDisplayName",
                                                                                                  "hasDisplayName");
                            }
                            Guid id = zCF.getGuid();
                            TreeNodeComponent zCFNodeUserObject = new TreeNodeComponent(null, zCFDisplayName,
                                                                                        0,
                                                                                        null, id,
                                                                                        2,
                                                                                        viewDesc);
                            // the node id builds on the sysplex's id, one level below it
                            zCFNodeUserObject.setNodeId(SYSPLEX_NAVIGATION_NODE_ID + sysplexDisplayName +
                                                        "Nav" + zCFDisplayName +
                                                        "Nav");
                            // The collation type comes from the object itself, while the class
                            // name below is fixed.
                            zCFNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(zCF));
                            zCFNodeUserObject.setClassName("com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility");

                            if (debug) {
                                log_.debug("zCFNodeUserObject = " + zCFNodeUserObject);
                            }
                            TopologyTreeNode zCFNode = new TopologyTreeNode(zCFNodeUserObject);
                            sysplexNode.add(zCFNode);
                        }
                    }
                }

            }
            return sysplexList;
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.33"), ex);
            }
            throw ex;
        }
    }

    /**
     * Limits the loaded attributes to the ones findSystempAsTree reads: hardware platform, label,
     * display name and guid. Reading any other attribute in that method needs a name added here.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_SystemP = FetchGroups.create(new String[]{"hardwarePlatform", "label", "displayName", "guid", "objectType"});

    /**
     * Returns the category nodes for virtual systems, each already filled with its hosts and their
     * guests. Any exception is logged and then rethrown to the caller unchanged.
     */
    public static Collection findVirtualSystemsAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
                log_.debug("findVirtualSystemsAsTree()");
                ArrayList virtualSystemsList = new ArrayList();

                try {
                    TopologyTreeNode virtualSystemsNode = getTreeNode("displayname_virtual_systems", "VirtualSystemsNav", false, null, viewDesc);

                    TopologyTreeNode vmwareesxNode = getTreeNode("displayname_vmwareesxguest", "VMwareESXGuestNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(vmwareesxNode);

                    TopologyTreeNode hypervNode = getTreeNode("displayname_hyperv", "HyperVNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(hypervNode);

                    TopologyTreeNode lparNode = getTreeNode("displayname_lpar", "LPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparNode);

                    TopologyTreeNode zVMGuestNode = getTreeNode("displayname_zVMGuest", "ZVMGuestNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(zVMGuestNode);

                    TopologyTreeNode aixNode = getTreeNode("displayname_aix", "AixNavVirtualSystemsNav", false, null, viewDesc);
                    virtualSystemsNode.add(aixNode);

                    TopologyTreeNode wparNode = getTreeNode("displayname_wpar", "WparNavVirtualSystemsNav", false, null, viewDesc);
                    virtualSystemsNode.add(wparNode);

                    TopologyTreeNode lparSystempNode = getTreeNode("displayname_systemp", "SystempNavLPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparSystempNode);

                    TopologyTreeNode lparSystemiNode = getTreeNode("displayname_systemi", "SystemiNavLPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparSystemiNode);
                    TopologyTreeNode lparZSeriesNode = getTreeNode("displayname_z_series", "ZSeriesNavLPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparZSeriesNode);
                    TopologyTreeNode dsdNode = getTreeNode("displayname_dsd", "DSDNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(dsdNode);
                    TopologyTreeNode dsdSunFireNode = getTreeNode("displayname_sunfire", "SunFireNavDSDNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(dsdSunFireNode);
                    Collection vMOs = serverMediator.getTopologyManager(version).findWithCursor(ComputerSystem.class, null, null, null, "displayName_ ascending", true, null, new Object[] {
                                "(virtual_==true)"
                    });
                    vMOs = ViewManagerUtil.getCollectionFromCursor(vMOs);

                    boolean debug = log_.isLoggable(Level.FINE);

                    if (debug)
                    {
                        log_.debug("findVirtualSystemsAsTree()  -  vMOs = " + vMOs.size());
                    }

                               Collection zosLPARMOs = serverMediator.getTopologyManager(version).find(LPAR.class, null, null, null, "displayName_ ascending", true, null, new Object[0]);

                                Collection zVMGuestLPARMOs = serverMediator.getTopologyManager(version).find(LPAR.class, null, null, null, "displayName_ ascending", true, null, new Object[0]);
                                log_.debug("zVMLPARMOs" + zVMGuestLPARMOs.size());

                    if (debug)
                    {
                        log_.debug("findVirtualSystemsAsTree()  -  zosLPARMOs = " + zosLPARMOs.size());
                    }

                    Collection vmwareMOs = new ArrayList();
                    Collection windowsMOs = new ArrayList();
                    Collection lpars = new ArrayList();
                               Collection wpars = new ArrayList();

                    Collection dsds = new ArrayList();

                    if (vMOs != null && !vMOs.isEmpty())
                    {
                        for (Iterator sIt = vMOs.iterator(); sIt.hasNext();) {
                            ComputerSystem cs = (ComputerSystem)sIt.next();
                            log_.debug("findVirtualSystemsAsTree()  -  Start");
                            Object virtual = ViewManagerUtil.getModelObjectAttribute(cs, "getVirtual", "hasVirtual");
                            boolean virtualValue = false;

                            if ((virtual instanceof Boolean))
                            {

                                if (debug)
                                {
                                    log_.debug("boolean virtual = " + virtual);
                                }
                                virtualValue = ((Boolean)virtual).booleanValue(); }
                            else if ((virtual instanceof String))
                            {

                                if (debug)
                                {
                                    log_.debug("string virtual = " + virtual);
                                }
                                if (virtual.equals("1"))
                                {
                                    virtualValue = true;
                                }
                            }

                            Object host = ViewManagerUtil.getModelObjectAttribute(cs, "getHostSystem", "hasHostSystem");

                       // A system counts as virtual only when the attribute is Boolean true or the
                       // exact string "1". Null, any other string and any other type count as not
                       // virtual, even though the query already asked for virtual_==true.
                       if ((virtual != null) && (virtualValue == true))
                            {

                                boolean isHostVMware = false;
                                boolean isHostSystemWindows = false;
                                boolean isHostSystemp = false;
                                boolean isHostSystemAix = false;

                                // The first matching host type wins, tested in this order: VMware,
                                // System p, AIX, Windows. A virtual system whose host matches none
                                // of the four is dropped, unless the SunFire check below picks it
                                // up.
                                if ((host instanceof VmwareUnitaryComputerSystem))
                                    isHostVMware = true;
                                else if ((host instanceof SystemPComputerSystem))
                                    isHostSystemp = true;
                                                        else if ((host instanceof AixUnitaryComputerSystem))
                                                                 isHostSystemAix = true;
                                else if ((host instanceof WindowsComputerSystem)) {
                                    isHostSystemWindows = true;
                                }

                                if (isHostVMware)
                                    vmwareMOs.add(cs);
                                else if (isHostSystemp) {
                                    lpars.add(cs);
                                                          log_.debug("numebr of lpar::"+ lpars.toString());
                                                }
                                                else if(isHostSystemAix){
                                                 wpars.add(cs);
                                                 log_.debug("numebr of wpar::"+ wpars.toString());
                                                }
                                else if (isHostSystemWindows)
                                {
                                    windowsMOs.add(cs);
                                    log_.debug("numebr of windowsMOs::"+ windowsMOs.toString());
                                } }
                            // This check sits outside the virtual test, so a SunFire-hosted system
                            // is collected as a DSD even when its virtual attribute is false or
                            // unreadable.
                            if ((host instanceof SunFireComputerSystem)) {
                                dsds.add(cs);
                            }
                        }
                    } else {
                        log_.debug("findVirtualSystemsAsTree() - found 0 Virtual Systems");
                    }

                    if ((vmwareMOs != null) && (!vmwareMOs.isEmpty())) {
                        Collection domains = splitHostsBasedOnDomainsAndReturnNodes(vmwareMOs, viewDesc, serverMediator, version);

                        if (domains != null) {
                            TopologyTreeNode node = null;

                            for (Iterator domainIterator = domains.iterator(); domainIterator.hasNext(); ) {
                                node = (TopologyTreeNode)domainIterator.next();

                                vmwareesxNode.add(node);
                            }

                        }

                    }

                    if ((windowsMOs != null) && (!windowsMOs.isEmpty())) {
                        Collection domains = splitHostsBasedOnDomainsAndReturnNodes(windowsMOs, viewDesc, serverMediator, version);

                        if (domains != null) {
                            TopologyTreeNode node = null;

                            for (Iterator domainIterator = domains.iterator(); domainIterator.hasNext(); ) {
                                node = (TopologyTreeNode)domainIterator.next();

                                hypervNode.add(node);
                            }

                        }

                                   }
                                   if ((lpars != null) && (!lpars.isEmpty())) {
                                             // The same lpars collection is passed to the System p
                                             // split here and to the System i split further down.
                                             // If a split removes matched entries from its input,
                                             // as splitWPARsBasedOnAixNodes does, the later split
                                             // sees only what is left.
                                             Collection systemps = splitLPARsBasedOnSystempAndReturnNodes(lpars, viewDesc);

                                             if (systemps != null) {
                                                       TopologyTreeNode node = null;

                                                       for (Iterator systempIterator = systemps.iterator(); systempIterator.hasNext(); ) {
                                                                 node = (TopologyTreeNode)systempIterator.next();

                                                                 lparSystempNode.add(node);
                                                       }
                                             }
                                   }


                                        if ((wpars != null) && (!wpars.isEmpty())) {
                                                Collection aix = splitWPARsBasedOnAixNodes(wpars, viewDesc);

                                                if (aix != null) {
                                                    TopologyTreeNode node = null;

                                                    for (Iterator systempIterator = aix.iterator(); systempIterator.hasNext(); ) {
                                                        node = (TopologyTreeNode)systempIterator.next();

                                                        aixNode.add(node);
                                                    }
                                                }
                                            }




                    // This takes every LPAR from its own query, not only the virtual systems
                    // filtered above.
                    if ((zosLPARMOs != null) && (!zosLPARMOs.isEmpty())) {
                        log_.debug("findVirtualSystemsAsTree()  -  calling splitLPARSBasedOnSystemZAndReturnNodes");
                        Collection systemzs = splitLPARsBasedOnSystemZAndReturnNodes(zosLPARMOs, viewDesc);
                        if (debug)
                        {
                            log_.debug("findVirtualSystemsAsTree()  -  sustemzs = " + systemzs);
                        }

                        if (systemzs != null) {
                            TopologyTreeNode node = null;

                            for (Iterator systemzIterator = systemzs.iterator(); systemzIterator.hasNext(); ) {
                                node = (TopologyTreeNode)systemzIterator.next();
                                if (debug)
                                {
                                    log_.debug("node added to lparZSeriesNode = " + node);
                                }

                                lparZSeriesNode.add(node);
                            }

                        }

                    }

                                        // This collection comes from a separate query with the
                                        // same arguments as zosLPARMOs, and it is handed to the
                                        // zVM guest split.
                                        if ((zVMGuestLPARMOs != null) && (!zVMGuestLPARMOs.isEmpty())) {
                                                                    log_.debug("findVirtualSystemsAsTree()  -  calling splitZVMGuestNodes");
                                                          Collection zvmguests = splitZVMGuestNodes(zVMGuestLPARMOs, viewDesc);
                                                                    if (debug)
                                                                    {
                                                                              log_.debug("findVirtualSystemsAsTree()  -  sustemzvmguests = " + zvmguests);
                                                                    }

                                                                    if (zvmguests != null) {
                                                                              TopologyTreeNode node = null;

                                                                              for (Iterator systemzIterator = zvmguests.iterator(); systemzIterator.hasNext(); ) {
                                                                                        node = (TopologyTreeNode)systemzIterator.next();
                                                                                        if (debug)
                                                                                        {
                                                                                                  log_.debug("node added to lparZSeriesNode = " + node);
                                                                                        }

                                                                                        zVMGuestNode.add(node);
                                                                              }

                                                          }

                        }



                    if ((lpars != null) && (!lpars.isEmpty())) {
                        // This runs after the System p split on the same lpars collection, so it
                        // gets whatever that call left in it.
                        Collection systemsi = splitLPARsBasedOnSystemiAndReturnNodes(lpars, viewDesc);

                        if (systemsi != null) {
                            TopologyTreeNode node = null;

                            for (Iterator systemiIterator = systemsi.iterator(); systemiIterator.hasNext(); ) {
                                node = (TopologyTreeNode)systemiIterator.next();

                                lparSystemiNode.add(node);
                            }

                        }

                    }

                    if ((dsds != null) && (!dsds.isEmpty())) {
                        Collection sunfires = splitDSDsBasedOnSunFireAndReturnNodes(dsds, viewDesc);

                        if (sunfires != null) {
                            TopologyTreeNode node = null;


                            for (Iterator sunfireIterator = sunfires.iterator(); sunfireIterator.hasNext(); ) {
                                node = (TopologyTreeNode)sunfireIterator.next();

                                dsdSunFireNode.add(node);
                            }

                        }

                    }




                                        // The sub-category nodes were first added to
                                        // virtualSystemsNode. Here each one is attached to its own
                                        // category node. virtualSystemsNode itself is never put in
                                        // the returned list.
                                        dsdNode.add(dsdSunFireNode);
                               virtualSystemsList.add(dsdNode);

                               lparNode.add(lparSystempNode);
                    lparNode.add(lparSystemiNode);
                    lparNode.add(lparZSeriesNode);

                               // The returned list holds six top-level nodes in this order: DSD,
                               // VMware ESX, Hyper-V, LPAR, zVM guest and WPAR. The AIX host nodes
                               // sit under the WPAR node, and the System p, System i and System z
                               // nodes sit under the LPAR node.
                               virtualSystemsList.add(vmwareesxNode);
                               virtualSystemsList.add(hypervNode);
                    virtualSystemsList.add(lparNode);
                    virtualSystemsList.add(zVMGuestNode);
                                        wparNode.add(aixNode);
                    virtualSystemsList.add(wparNode);
                               log_.debug("wpar size=="+wparNode.getChildCount());
                               log_.debug("over prem");
        return virtualSystemsList;

                } catch (Exception ex) {
                    if (log_.isLoggable(Level.SEVERE))
                        log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.41"), ex);

                    throw ex;
                }
    }

    /**
     * Groups WPARs under one node per AIX host display name, in the order in which extractAix
     * first saw those names. WPARs with no usable host name go under a final "Unknown System p"
     * node. The wpars collection passed in is emptied of every WPAR that gets placed.
     */
    private static Collection splitWPARsBasedOnAixNodes(Collection wpars, ViewDescriptor viewDesc)
                     throws Exception
           {
                     Collection aixs = extractAix(wpars);

                     TopologyTreeNode aixNode = null;

                     TopologyTreeNode unknownSystempNode = null;

                     ArrayList aixNodeList = new ArrayList();

                     boolean debug = log_.isLoggable(Level.FINE);

                     for (Iterator itSystemps = aixs.iterator(); itSystemps.hasNext(); ) {
                               String aixName = (String)itSystemps.next();

                               if (debug) {
                                         log_.debug("splitWPARsBasedOnAixNodes() - aixs " + aixName);
                               }

                               if (aixNodeList == null) {
                                         aixNodeList = new ArrayList();
                               }


                               TreeNodeComponent aixNodeUserObject = new TreeNodeComponent(null, aixName, 1, null, null, 2, viewDesc);

                               // Node ids follow the form name + "Nav", so a host named "aix01"
                               // gets "aix01Nav". Two hosts with the same display name get the
                               // same id.
                               aixNodeUserObject.setNodeId(aixName + "Nav");

                               aixNode = new TopologyTreeNode(aixNodeUserObject);
                               // Each pass rescans every WPAR still in the collection, so the work
                               // grows with the number of host names times the number of WPARs.
                               ModelObject wpar;


                               Iterator itLPARs = wpars.iterator();

                               while (itLPARs.hasNext()) {
                                         wpar = (ModelObject)itLPARs.next();

                                         Object host = ViewManagerUtil.getModelObjectAttribute(wpar, "getHostSystem", "hasHostSystem");

                                         String hostName = "";



                                         if ((host instanceof AixUnitaryComputerSystem))
                                         {
                                                   hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");

                                                   if (hostName == null) {
                                                             hostName = "Unknown System p";
                                                   }
                                         }
                                         else {
                                                   hostName = "Unknown System p";
                                         }

                                         // A host whose display name is exactly "Unknown System p"
                                         // shares the fallback bucket with hosts that are not AIX
                                         // unitary systems or have no display name.
                                         if (aixName.equals(hostName)) {
                                                   TopologyTreeNode wparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(wpar, viewDesc, null));

                                                   aixNode.add(wparNode);
                                                   // Removes the matched WPAR from the caller's wpars
                                                   // collection. Each WPAR therefore lands under
                                                   // exactly one host node, and later host names scan
                                                   // fewer entries. The collection ends empty when
                                                   // extractAix resolves every host name the same way
                                                   // as this loop.
                                                   itLPARs.remove();
                                         }
                               }

                               // the unknown host node is appended last, after all named hosts
                               if (aixName.equals("Unknown System p")) {
                                         log_.debug("splitLPARsBasedOnSystempAndReturnNodes() postponing addition of unknown System p");

                                         unknownSystempNode = aixNode;
                               } else {
                                         aixNodeList.add(aixNode);
                               }
                     }

                     // The fallback bucket is appended only when at least one WPAR fell back, and
                     // always after every named host. If wpars is empty, the result is an empty
                     // list.
                     if ((aixNodeList != null) && (unknownSystempNode != null)) {
                               aixNodeList.add(unknownSystempNode);
                     }

                     return aixNodeList;
           }

           /**
            * Returns the distinct host display names of the given WPARs, in first-seen order,
            * using "Unknown System p" as the fallback. contains on an ArrayList is a linear scan,
            * so the cost grows with the square of the number of distinct names.
            */
           private static Collection extractAix(Collection wpars)
                     throws Exception
           {
                     log_.debug("extract  aix()");

                     Collection aix = new ArrayList();
                     ModelObject wpar;

                     for (Iterator it = wpars.iterator(); it.hasNext(); ) {
                               wpar = (ModelObject)it.next();

                               Object host = ViewManagerUtil.getModelObjectAttribute(wpar, "getHostSystem", "hasHostSystem");

                               // The host name must be resolved exactly as in
                               // splitWPARsBasedOnAixNodes. A WPAR whose name came out differently
                               // in the two places would match no bucket and be left out of the
                               // tree.
                               String aixName = "";

                               if ((host instanceof AixUnitaryComputerSystem))
                               {
                             AixUnitaryComputerSystem systemp = (AixUnitaryComputerSystem)host;

                                         aixName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");

                                         if (aixName == null) {
                                                   aixName = "Unknown System p";
                                         }
                               }
                               else {
                                         aixName = "Unknown System p";
                               }

                               if (!aix.contains(aixName)) {
                                         aix.add(aixName);
                               }
                     }

                     if (log_.isLoggable(Level.FINE)) {
                               log_.debug("extractSystemps() returning aix: " + aix);
                     }

                     return aix;
           }

                        /**
                         * Returns one flat node per System p system, carrying its guid and class
                         * name. No child nodes are built.
                         */
                        public static Collection findSystempAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
                    log_.debug("findSystempAsTree()");
                    ArrayList systempList = new ArrayList();

                    try {
                        // Results come back sorted by display name. Nodes keep that order even
                        // when their text comes from the label, so the labels shown may not be in
                        // alphabetical order.
                        Collection temp = serverMediator.getTopologyManager(version).findWithCursor(SystemPComputerSystem.class, null, null, null, "displayName_ ascending", false, FetchGroup_SystemP, new Object[0]);

                        Collection<SystemPComputerSystem> systempMOs = ViewManagerUtil.getCollectionFromCursor(temp);
                        if ((systempMOs != null) && (!systempMOs.isEmpty())) {
                            Guid id = null;

                            boolean debug = log_.isLoggable(Level.FINE);

                            if (debug) {
                                log_.debug("findSystempAsTree() - found " + systempMOs.size() + " System p's");
                            }
                            SystemPComputerSystem systemp;
                            for (Iterator itSystem = systempMOs.iterator(); itSystem.hasNext(); ) {
                                systemp = (SystemPComputerSystem)itSystem.next();
                                // Systems that report hardware platform 2 are left out. Systems
                                // with no hardware platform set are kept.
                                if ((systemp.hasHardwarePlatform()) && (systemp.getHardwarePlatform() == 2)) {
                                    continue;
                                }
                                log_.debug("findSystempAsTree() - new code");

                                String systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getLabel", "hasLabel");

                                // The label is used unless it is null or equals "UNKNOWN" in any
                                // letter case. In that case the display name is used instead. If
                                // that is null too, the node text is null and the node id becomes
                                // "nullNav".
                                if ((systempDisplayName == null) || (systempDisplayName.toUpperCase().equals("UNKNOWN"))) {
                                    systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getDisplayName", "hasDisplayName");
                                }

                                if (debug) {
                                    log_.debug("found one displayName = " + systempDisplayName);
                                }
                                id = systemp.getGuid();
                                TreeNodeComponent systempNodeUserObject = new TreeNodeComponent(null, systempDisplayName, 0, null, id, 2, viewDesc);

                                systempNodeUserObject.setNodeId(systempDisplayName + "Nav");

                                systempNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(systemp));

                                systempNodeUserObject.setClassName(SystemPComputerSystem.class.getName());

                                if (debug) {
                                    log_.debug("systempNodeUserObject = " + systempNodeUserObject);
                                }
                                TopologyTreeNode systempNode = new TopologyTreeNode(systempNodeUserObject);

                                systempList.add(systempNode);

                                if (debug)
                                    log_.debug("findSystempHierarchyAsTree() - created node " + systempNode);
                            }
                        }
                        else {
                            log_.debug("findSystempHierarchyAsTree() - no System p's found");
                        }

                        return systempList;
                    } catch (Exception ex) {
                        // The exception is rethrown without logging, unlike in
                        // findVirtualSystemsAsTree.
                        throw ex;
                    }
                }

    /**
     * Returns one node for every AixUnitaryComputerSystem, in ascending display name order. The
     * result is a new list, empty when nothing is found, and any exception reaches the caller
     * unchanged.
     */
    public static Collection findwparSystemAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("find wpar System As Tree()");
        AixUnitaryComputerSystem wpar;
        Collection temp;
        Collection wparMOs;
        String    systempDisplayName;
        TreeNodeComponent wparNodeUserObject;
        Guid id;
        TopologyTreeNode wparNode;

        ArrayList wparList = new ArrayList();

        try {
            // The fetch group limits the loaded attributes to the ones read below. The order of
            // the returned list follows the "displayName_ ascending" sort given here.
            temp = serverMediator.getTopologyManager(version).findWithCursor(AixUnitaryComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                             FetchGroup_Aix, new Object[0]);
            wparMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            log_.debug("prem wparMOs::"+wparMOs.size());
            if(wparMOs != null && !wparMOs.isEmpty())               
            {
                // The FINE check is done once per call, so the string building in the debug calls
                // below is skipped when that level is off.
                boolean debug11 = log_.isLoggable(Level.FINE);
                if(debug11){
                    log_.debug("find wpar as Tree() - found "+wparMOs.size()+" wpar's");
                }
                Iterator wparMOsIter = wparMOs.iterator();
                while(wparMOsIter.hasNext())
                {
                    wpar = (AixUnitaryComputerSystem)wparMOsIter.next();
                        log_.debug("find wpar as Tree() - new code");
                        systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(wpar, "getLabel", "hasLabel");
                        // The label is used unless it is null or equals "UNKNOWN" in any letter
                        // case, in which case the display name is used. The display name may also
                        // be null.
                        if(systempDisplayName == null || (systempDisplayName.toUpperCase().equals("UNKNOWN"))){
                            systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(wpar, "getDisplayName", "hasDisplayName");
                        }
                        if(debug11){
                            log_.debug("found one displayName = "+systempDisplayName);
                        }
                        id = wpar.getGuid();
                        wparNodeUserObject = new TreeNodeComponent(null, systempDisplayName, 0, 
                        null, id, 2, viewDesc);
                        // Identical display names give identical node ids. A null name gives
                        // "nullNav", since Java string concatenation writes null as "null".
                        wparNodeUserObject.setNodeId(systempDisplayName+"Nav");
                        wparNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(wpar));                        
                        wparNodeUserObject.setClassName(AixUnitaryComputerSystem.class.getName());
                        if(debug11){
                            log_.debug("systempNodeUserObject = "+wparNodeUserObject);
                        }
                        wparNode = new TopologyTreeNode(wparNodeUserObject);
                        wparList.add(wparNode);


                        if(debug11) {
                            log_.debug("find wpar System HierarchyAsTree() - created node "+wparNode);
                        }
                    

                }
            }
            else {
                log_.debug("find wpar System HierarchyAsTree() - no wpar's found");
            }
            return wparList;
        }
        catch(Exception ex) {
            throw ex;
        }        
    }

    /**
     * These fetch groups are static fields, so they are set when the class is initialized, before
     * any finder can run. Their position below the methods that use them does not matter.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_Aix =
        FetchGroups.create(new String[]
        { "hardwarePlatform", "label", "displayName", "guid", "objectType" });

    /**
     * Returns nodes only for SystemPComputerSystem objects whose hardware platform is set and
     * equals 2, in ascending display name order. The result is never null.
     */
    public static Collection findSystemiAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findSystemiAsTree()");
        SystemPComputerSystem systemp;
        Collection temp;
        Collection systempMOs;
        String    systemiDisplayName;
        TreeNodeComponent systempNodeUserObject;
        Guid id;
        TopologyTreeNode systempNode;

        ArrayList systempList = new ArrayList();

        try {
            temp = serverMediator.getTopologyManager(version).findWithCursor(SystemPComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                             FetchGroup_SystemP, new Object[0]);
            systempMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            if(systempMOs != null && !systempMOs.isEmpty())               
            {
                boolean debug = log_.isLoggable(Level.FINE);
                if(debug){
                    log_.debug("findSystemiAsTree() - found "+systempMOs.size()+" System i's");
                }
                Iterator systempMOsIter = systempMOs.iterator();
                while(systempMOsIter.hasNext())
                {
                    systemp = (SystemPComputerSystem)systempMOsIter.next();

                    // Systems with no hardware platform value are left out rather than compared.
                    if(!systemp.hasHardwarePlatform()){
                        continue;
                    }

                    // hardware platform 2 marks a System i
                    if((systemp.getHardwarePlatform() == 2)){
                        log_.debug("findSystemiAsTree() - new code");
                        systemiDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getLabel", "hasLabel");
                        if(systemiDisplayName == null || (systemiDisplayName.toUpperCase().equals("UNKNOWN"))){
                            systemiDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getDisplayName", "hasDisplayName");
                        }
                        if(debug){
                            log_.debug("found one displayName = "+systemiDisplayName);
                        }
                        id = systemp.getGuid();
                        systempNodeUserObject = new TreeNodeComponent(null, systemiDisplayName, 0, 
                        null, id, 2, viewDesc);
                        systempNodeUserObject.setNodeId(systemiDisplayName+"Nav");
                        systempNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(systemp));
                        // The I5OperatingSystem sub type is what separates these nodes from other
                        // SystemPComputerSystem nodes, which carry the same class name.
                        systempNodeUserObject.setCollationSubType(I5OperatingSystem.class.getName());
                        systempNodeUserObject.setClassName(SystemPComputerSystem.class.getName());
                        if(debug){
                            log_.debug("systemiNodeUserObject = "+systempNodeUserObject);
                        }
                        systempNode = new TopologyTreeNode(systempNodeUserObject);
                        systempList.add(systempNode);


                        if(debug) {
                            log_.debug("findSystemiHierarchyAsTree() - created node "+systempNode);
                        }
                    }
                }
            }
            else {
                log_.debug("findSystemiHierarchyAsTree() - no System i's found");
            }
            return systempList;
        }
        catch(Exception ex) {
            throw ex;
        }        
    }

    //sunfire info
    public static Collection findSunFireAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findSunFireAsTree()");
        SunFireComputerSystem sunfire;
        Collection temp;
        Collection sunfireMOs;
        String    sunfireDisplayName;
        TreeNodeComponent sunfireNodeUserObject;
        Guid id;
        TopologyTreeNode sunfireNode;

        ArrayList sunfireList = new ArrayList();

        try {
            temp = serverMediator.getTopologyManager(version).findWithCursor(SunFireComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                             FetchGroup_SunFire, new Object[0]);
                sunfireMOs = ViewManagerUtil.getCollectionFromCursor(temp);
                if(sunfireMOs != null && !sunfireMOs.isEmpty())               
                {
                    boolean debug = log_.isLoggable(Level.FINE);
                    if(debug){
                        log_.debug("findSunFireAsTree() - found "+sunfireMOs.size()+" SunFire's");
                    }
                    Iterator sunfireMOsIter = sunfireMOs.iterator();
                    while(sunfireMOsIter.hasNext())
                    {
                        sunfire = (SunFireComputerSystem)sunfireMOsIter.next();

                        log_.debug("findSunFireAsTree() - new code");
                        sunfireDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(sunfire, "getLabel", "hasLabel");
                        if(sunfireDisplayName == null || (sunfireDisplayName.toUpperCase().equals("UNKNOWN"))){
                            sunfireDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(sunfire, "getDisplayName", "hasDisplayName");
                        }
                        if(debug){
                            log_.debug("found one displayName = "+sunfireDisplayName);
                        }
                        id = sunfire.getGuid();
                        sunfireNodeUserObject = new TreeNodeComponent(null, sunfireDisplayName, 0, 
                                                                      null, id, 2, viewDesc);
                        sunfireNodeUserObject.setNodeId(sunfireDisplayName+"Nav"); 
                        sunfireNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(sunfire));
                        sunfireNodeUserObject.setClassName(SunFireComputerSystem.class.getName());
                        if(debug){
                            log_.debug("sunfireNodeUserObject = "+sunfireNodeUserObject);
                        }
                        sunfireNode = new TopologyTreeNode(sunfireNodeUserObject);
                        sunfireList.add(sunfireNode);


                        if(debug) {
                            log_.debug("findSunFireHierarchyAsTree() - created node "+sunfireNode);
                        }
                    }
                }
                else {
                    log_.debug("findSunFireHierarchyAsTree() - no SunFire's found");
                }
                return sunfireList;
        }
        catch(Exception ex) {
            throw ex;
        }       
    }

    /**
     * No hardwarePlatform here, because findSunFireAsTree does not filter on it.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_SunFire =
        FetchGroups.create(new String[]
        { "label", "displayName", "guid", "objectType" });

    //non-virtual zSeries systems
    public static Collection findRealZSeriesAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findRealZSeriesAsTree()");
        ZSeriesComputerSystem zSeries;
        Collection temp;
        Collection zSeriesMOs;
        String    zSeriesDisplayName;
        TreeNodeComponent zSeriesNodeUserObject;
        Guid id;
        TopologyTreeNode zSeriesNode;
        ArrayList zSeriesList = new ArrayList();
        try {
            temp = serverMediator.getTopologyManager(version).findWithCursor(ZSeriesComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                              FetchGroupZ, new Object[0]);
            zSeriesMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            if(zSeriesMOs != null && !zSeriesMOs.isEmpty())               
            {
                boolean debug = log_.isLoggable(Level.FINE);
                if(debug){
                    log_.debug("findRealZSeriesAsTree() - found "+zSeriesMOs.size()+" ZSeries");
                }
                Iterator zSeriesMOsIter = zSeriesMOs.iterator();
                while(zSeriesMOsIter.hasNext())
                {
                    zSeries = (ZSeriesComputerSystem)zSeriesMOsIter.next();

                    log_.debug("findRealZSeriesAsTree() - new code");
                    Object virtual = ViewManagerUtil.getModelObjectAttribute(zSeries, "getVirtual", "hasVirtual");
                    boolean virtualValue = false;
                    if(virtual instanceof java.lang.Boolean){
                        if(debug){
                            log_.debug("boolean virtual = "+virtual);
                        }
                        virtualValue = ((Boolean)virtual).booleanValue();
                    }
                    else if(virtual instanceof String){
                        if(debug){
                            log_.debug("string virtual = "+virtual);
                        }
                        // For a String, only exactly "1" counts as virtual. Values such as "true"
                        // or "0" leave the system in the list.
                        if(virtual.equals("1")){
                            virtualValue = true;
                        }
                    }
                    // Taken together, this test skips a system only when its virtual attribute is
                    // present and reads true. A system with no virtual value is kept as
                    // non-virtual.
                    if(virtual != null && (((virtual == null) || virtualValue) )){
                        continue;
                    }
                    zSeriesDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(zSeries, "getLabel", "hasLabel");
                    if(zSeriesDisplayName == null || (zSeriesDisplayName.toUpperCase().equals("UNKNOWN"))){
                        zSeriesDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(zSeries, "getDisplayName", "hasDisplayName");
                    }
                    if(debug){
                        log_.debug("found one displayName = "+zSeriesDisplayName);
                    }
                    id = zSeries.getGuid();
                    zSeriesNodeUserObject = new TreeNodeComponent(null, zSeriesDisplayName, 0, 
                                                                  null, id, 2, viewDesc);
                    zSeriesNodeUserObject.setNodeId(zSeriesDisplayName+"Nav"); 
                    zSeriesNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(zSeries));
                    zSeriesNodeUserObject.setClassName(ZSeriesComputerSystem.class.getName());
                    if(debug){
                        log_.debug("zSeriesNodeUserObject = "+zSeriesNodeUserObject);
                    }
                    zSeriesNode = new TopologyTreeNode(zSeriesNodeUserObject);
                    zSeriesList.add(zSeriesNode);


                    if(debug) {
                        log_.debug("findRealZSeriesHierarchyAsTree() - created node "+zSeriesNode);
                    }
                }
            }
            else {
                log_.debug("findSysplexHierarchyAsTree() - no sysplexes found");
            }
            return zSeriesList;
        }
        catch(Exception ex) {
            // The localized error is logged here and the same exception is rethrown, so the caller
            // still sees the failure.
            if(log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.34"), ex);
            }
            throw ex;
        }       
    }

    /**
     * "virtual" must stay in this group because findRealZSeriesAsTree reads it for every system.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupZ =
        FetchGroups.create(new String[]
        { "virtual", "label", "displayName", "guid", "objectType" });

    /**
     * Builds one node per domain from the host systems and the generic computer systems. Each
     * domain node is split by type before it is returned. The result is empty when no domains are
     * produced.
     */
    public static Collection findDomainHierarchyAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findDomainHierarchyAsTree()");
        ArrayList hostsList = new ArrayList();
        try {
            ModelObjectTypeDef[] includeTypes =
            { new ModelObjectTypeDef(ComputerSystem.class, "ComputerSystem"),
                    new ModelObjectTypeDef(ComputerSystem.class, "HMC"), new ModelObjectTypeDef(WPARComputerSystem.class, "WPAR"),
                    new ModelObjectTypeDef(ComputerSystem.class, "VIOS"), new ModelObjectTypeDef(ComputerSystem.class, "IVM"),
                    new ModelObjectTypeDef(ComputerSystem.class, "BladeCenterManagementModule") };


            // These are the classes that findRealZSeriesAsTree, findSystemiAsTree and
            // findSunFireAsTree list on their own, plus StorageSubSystem. Both lists are applied
            // by filterObjectsByType.
            ModelObjectTypeDef[] excludeTypes = {new ModelObjectTypeDef(ZSeriesComputerSystem.class, null), 
                                                 new ModelObjectTypeDef(SystemPComputerSystem.class, null),
                                                 new ModelObjectTypeDef(SunFireComputerSystem.class, null),
                                                 new ModelObjectTypeDef(StorageSubSystem.class, null) };

            // Unlike the other finders, this query passes true and no fetch group, and it selects
            // by the type_ values written in the filter string.
            Collection allCompSys = serverMediator.getTopologyManager(version).findWithCursor(ComputerSystem.class, null, null, null, "displayName_ ascending", true,
                                                                                             (String[])null, null, 0, 
               new Object[]{"(type_=='ComputerSystem' || " +
                            "type_=='HMC' || " +
                            "type_=='VIOS' || " +
                            "type_=='IVM' || " +
                            "type_=='BladeCenterManagementModule')"});
            allCompSys= ViewManagerUtil.getCollectionFromCursor(allCompSys);
            boolean debug = log_.isLoggable(Level.FINE);
            if(debug){
                log_.debug("findDomainHierarchyAsTree() - before filtering # of all computer systems are "+allCompSys.size());
            }           
           
            // Only the ComputerSystem query result goes through the include and exclude lists.
            Collection hosts = filterObjectsByType(allCompSys, includeTypes, excludeTypes);
              if(debug){
                  log_.debug("findDomainHierarchyAsTree() - after filtering # of all computer systems are "+hosts.size());
              }           
            
            //get the generic computer systems
            Collection genericHosts = serverMediator.getTopologyManager(version).findWithCursor(GenericComputerSystem.class, null, null, null, "displayName_ ascending", false,
                                                                                             null, new Object[0]);
            genericHosts= ViewManagerUtil.getCollectionFromCursor(genericHosts);
            if(genericHosts != null && genericHosts.size() > 0){
                if(debug){
                    log_.debug("findDomainHierarchyAsTree() - # of all generic computer systems are "+genericHosts.size());
                }
                // Generic systems are added after filtering, so the type lists never apply to
                // them. This requires filterObjectsByType to return a collection that can be added
                // to.
                hosts.addAll(genericHosts);
            }
            else{
                log_.debug("findDomainHierarchyAsTree() - # of all generic computer systems are 0");
            }
            Collection domains = splitHostsBasedOnDomainsAndReturnNodes(hosts, viewDesc, serverMediator, version);
            // A null result from the split leaves hostsList empty instead of failing.
            if(domains != null){
                Iterator domainIterator = domains.iterator();
                while(domainIterator.hasNext()){
                    TopologyTreeNode node = (TopologyTreeNode)domainIterator.next();
                    // Each domain node is split by type before it is added, so callers receive
                    // fully built domain nodes.
                    splitAndAddBasedOnType(node, viewDesc, serverMediator);
                    hostsList.add(node);
                }
            }
        }
        catch(Exception ex) {
            if(log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.27"), ex);
            }
            throw ex;
        }
        return hostsList; 
    }

    /**
     * Replaces treeNode's children with a fixed set of category nodes and re-files each former
     * child under one of them: first by subtype, then by exact class name. Anything unmatched goes
     * to Others.
     */
    private static void splitAndAddBasedOnType(TopologyTreeNode treeNode,
                                               ViewDescriptor viewDesc, ServerMediator serverMediator) throws Exception {
        TreeNodeComponent domainNode = (TreeNodeComponent) treeNode.getUserObject();
        // The domain node id is appended to every category nav id so that each domain's categories
        // have distinct ids. For example, a domain node with id "corpNav" gives "LinuxNavcorpNav".
        // Without a node id the suffix is empty.
        String domainNavId = "";
        if (domainNode != null && domainNode.getNodeId() != null)
            domainNavId = domainNode.getNodeId();
        
        int childCount = treeNode.getChildCount();
        // The children are copied out before removeAllChildren because removing them detaches them
        // from treeNode; each copied child is then filed under exactly one of the new category
        // nodes below.
        ArrayList allChildren = new ArrayList(childCount);
        
        for (int i = 0; i < childCount; i++){
            allChildren.add(treeNode.getChildAt(i));
        }
        
        treeNode.removeAllChildren();
        TopologyTreeNode sunSparcNode = getTreeNode("displayname_solaris", "SunSparcNav"+ domainNavId,false,null,viewDesc);
        treeNode.add(sunSparcNode);

        TopologyTreeNode hpuxNode = getTreeNode("displayname_hpux", "HpUxNav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(hpuxNode);

        TopologyTreeNode tru64Node = getTreeNode("displayname_tru64", "Tru64Nav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(tru64Node);

        TopologyTreeNode aixNode = getTreeNode("displayname_aix", "AixNav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(aixNode);

        TopologyTreeNode wparNode = getTreeNode("displayname_wpar", "WparNav"+ domainNavId,false,null,viewDesc);
        treeNode.add(wparNode);
        log_.debug("wpar node added in splitand");

        TopologyTreeNode i5OSNode = getTreeNode("displayname_i5OS", "i5OSNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(i5OSNode);

        TopologyTreeNode vmwareesxNode = getTreeNode("displayname_vmwareesx","VMwareESXNav"+domainNavId,false,null,viewDesc);
        treeNode.add(vmwareesxNode);

        TopologyTreeNode freebsdNode = getTreeNode("displayname_freebsd","FreeBSDNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(freebsdNode);

        TopologyTreeNode dosNode = getTreeNode("displayname_dos", "DosNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(dosNode);

        TopologyTreeNode darwinNode = getTreeNode("displayname_darwin", "DarwinNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(darwinNode);

        TopologyTreeNode netwareNode = getTreeNode("displayname_netware", "NetwareNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(netwareNode);
       
        TopologyTreeNode linuxNode = getTreeNode("displayname_linux", "LinuxNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(linuxNode);
            
        TopologyTreeNode macosNode = getTreeNode("displayname_macos", "MacOSNav"+domainNavId,false,null,viewDesc) ;
        // The MacOS node is always built but only attached when the sensor property is on. The
        // subtype check further down tests the same property, so no child is filed into a detached
        // node.
        if(Props.getEnableMacOSComputerSystemSensor()){
            treeNode.add(macosNode);
        }

        TopologyTreeNode windowsNode = getTreeNode("displayname_windows", "WindowsNav"+domainNavId,false,null,viewDesc);
        treeNode.add(windowsNode);
            
        TopologyTreeNode hypervNode = getTreeNode("displayname_hyperv","HyperVNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(hypervNode);

        TopologyTreeNode openvmsNode = getTreeNode("displayname_openvms","OpenVmsNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(openvmsNode);

        TopologyTreeNode hmcNode = getTreeNode("displayname_hmc", "HMCNav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(hmcNode);

        TopologyTreeNode viosNode = getTreeNode("displayname_vios", "VIOSNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(viosNode);
        
        // IVM is nested under VIOS rather than added at the top level, so IVM systems show inside
        // the VIOS category.
        TopologyTreeNode ivmNode = getTreeNode("displayname_ivm", "IVMNavVIOSNav"+domainNavId,false,null,viewDesc);
        viosNode.add(ivmNode);

        TopologyTreeNode management_module_Node = getTreeNode("displayname_mgt_module", "MgmtModuleNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(management_module_Node);
            
        TopologyTreeNode zOSNode = getTreeNode("displayname_zos", "ZOSNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(zOSNode);

        TopologyTreeNode othersNode = getTreeNode("displayname_other_computer_systems", "OthersNav"+domainNavId,false,null,viewDesc) ;

        treeNode.add(othersNode);
            
        TopologyTreeNode manualNode = getTreeNode("displayname_manually_added_systems", "ManualComputerSystemsNav"+domainNavId,false,null,viewDesc) ;

        treeNode.add(manualNode);
        
        Iterator childIterator = allChildren.iterator();
        while (childIterator.hasNext()) {
            TopologyTreeNode childNode = (TopologyTreeNode)childIterator.next();
            TreeNodeComponent nodeComponent = (TreeNodeComponent)childNode.getUserObject();
            String clazzName = nodeComponent.getClassName();
            Guid nodeGuid = nodeComponent.getGuid();
            String subtype = nodeComponent.getCollationSubType();
            // computer systems are first sorted by their collation subtype
            if (ComputerSystem.class.isAssignableFrom(Class.forName(clazzName))) {
                if (subtype.equals("BladeCenterManagementModule")) {
                    management_module_Node.add(childNode);
                    continue;
                }
                else if (subtype.equals("HMC")) {
                    hmcNode.add(childNode);
                    continue;
                }
                else if (subtype.equals("VIOS")) {
                    viosNode.add( childNode);
                    continue;
                }
                else if (subtype.equals("IVM")) {
                    ivmNode.add(childNode);
                    continue;
                }
                else if (MacOS.class.getName().equals(subtype) && Props.getEnableMacOSComputerSystemSensor()) { 
                    macosNode.add(childNode);
                    continue;
                }
                else if (Tru64.class.getName().equals(subtype)) {
                    tru64Node.add(childNode);
                    continue;
                }
                else if (I5OperatingSystem.class.getName().equals(subtype)) {
                    i5OSNode.add(childNode);
                    continue;
                }
                else if (ZOS.class.getName().equals(subtype) ) {
                    zOSNode.add(childNode);
                    continue;
                }
            }
            // otherwise sort known computer system classes by class name
            if (SunSPARCUnitaryComputerSystem.class.getName().equals(clazzName)) {
                sunSparcNode.add(childNode);
            } else if (HpUxUnitaryComputerSystem.class.getName().equals(clazzName)) {
                hpuxNode.add(childNode);
            } else if (AixUnitaryComputerSystem.class.getName().equals(clazzName)) {
                aixNode.add(childNode);
            } else if (WPARComputerSystem.class.getName().equals(clazzName)) {
                wparNode.add(childNode);
            } else if (VmwareUnitaryComputerSystem.class.getName().equals(clazzName)) {
                vmwareesxNode.add(childNode);
            } else if (FreeBSDUnitaryComputerSystem.class.getName().equals(clazzName)) {
                freebsdNode.add(childNode);
            } else if (DosUnitaryComputerSystem.class.getName().equals(clazzName)) {
                dosNode.add(childNode);
            } else if (DarwinUnitaryComputerSystem.class.getName().equals(clazzName)) {
                darwinNode.add(childNode);
            } else if (NetwareUnitaryComputerSystem.class.getName().equals(clazzName)) {
                netwareNode.add(childNode);
            } else if (LinuxUnitaryComputerSystem.class.getName().equals(clazzName)) {
                linuxNode.add(childNode);
            } else if (OpenVmsUnitaryComputerSystem.class.getName().equals(clazzName)) {
                openvmsNode.add(childNode);
	            //Windows systems with child systems are kept in the HyperV category
            } else if (WindowsComputerSystem.class.getName().equals(clazzName)) {
                // A Windows system is fetched by GUID to see whether it has child systems. If the
                // fetch throws, or the result is null, the exception is caught and the node stays
                // under Windows.
                try {
                    WindowsComputerSystem windows = (WindowsComputerSystem) serverMediator.getTopologyManager().getObjectByGuid(nodeGuid, null);
                    if (windows.hasChildSystem() && windows.getChildSystem().length != 0) {
                        hypervNode.add(childNode);
                        createContextMenuForHyperV(childNode);
                    } else {
                        windowsNode.add(childNode);
                    }
                } catch (Exception e) {    //fall back to the Windows node
                    log_.debug("Unexpected problem fetching by guid " + nodeGuid);
                    windowsNode.add(childNode);
                }
            } else if (GenericComputerSystem.class.getName().equals(clazzName)) {
                manualNode.add(childNode);
            } else {
                othersNode.add(childNode);
            }    
        }
    }

    /**
     * The name is flagged as a key display name, so the "displayname_..." strings are treated as
     * keys rather than literal labels.
     */
    private static TopologyTreeNode getTreeNode(String name,String navId,boolean isApp,Guid appId,ViewDescriptor viewDesc){
    	TreeNodeComponent treeNodeComponent = getTreeNodeComponent(name,navId,isApp,appId,viewDesc);
        treeNodeComponent.setKeyDisplayName(true);
        return new TopologyTreeNode(treeNodeComponent) ;
    }

    /**
     * Groups hosts into one node per domain, with "Unknown Domain" always last. Systems flagged as
     * LPARs are excluded from domain analysis.
     */
    private static Collection splitHostsBasedOnDomainsAndReturnNodes(Collection hosts, ViewDescriptor viewDesc, ServerMediator serverMediator, long version) throws Exception {
        Profiler profiler_ = new Profiler();
	    profiler_.init();

        // Get System Refs to exclude from Domain analysis
        Collection lpars = serverMediator.getTopologyManager(version).findWithCursor(ComputerSystem.class,
                                                                             null,
                                                                             null,
                                                                             null,
                                                                             "displayName_ ascending",
                                                                             false,
                                                                             null,
                                                                             new Object[] { "(isVMIDanLPAR_==true)" });
        // The cursor result is turned into a collection before its size is logged and it is
        // iterated.
        lpars = ViewManagerUtil.getCollectionFromCursor(lpars);
        
        log_.debug("lpars size = " + lpars.size());
        Iterator it;
        // Convert the lpars system references into a set of host names
        Set lparsHostNames = new HashSet();
        it = lpars.iterator();
        while (it.hasNext()) {
            ModelObject lpar = (ModelObject)it.next();
            // Names are lower-cased before being handed to extractDomains.
            lparsHostNames.add(lpar.getDisplayName().toLowerCase());
        }
              
        HashMap domains = extractDomains(hosts, lparsHostNames);
        // Several hosts share a domain, so the values are de-duplicated to build one node per
        // domain. HashSet order leaves the order of the other domain nodes unspecified.
        HashSet uniqueDomains = new HashSet();
        uniqueDomains.addAll(domains.values());

        profiler_.collectStats("splitHostsBasedOnDomainsAndReturnNodes() extractDomains");
       
        TopologyTreeNode unknownDomainNode = null;
        ArrayList domainNodeList = new ArrayList();
        HashMap domainNodeMap = new HashMap();
        
        Iterator itDomains = uniqueDomains.iterator();
        while (itDomains.hasNext()) {
            String domainName = (String)itDomains.next();

            if (log_.isLoggable(Level.FINE))
                log_.debug("findDomainHierarchyAsTree() - evaluating domain " + domainName);

            if (domainNodeList == null)
                domainNodeList = new ArrayList();
            
            TreeNodeComponent domainNodeUserObject = new TreeNodeComponent(null, domainName, 1, null, null,
                                                                                2, viewDesc);
            // The nav id is the domain name plus "Nav", e.g. "corp" becomes "corpNav".
            domainNodeUserObject.setNodeId(domainName + "Nav");
        
            TopologyTreeNode domainNode = new TopologyTreeNode(domainNodeUserObject);

            if (domainName.equals("Unknown Domain")) {
                // the unknown domain node will be added at the end
                log_.debug("findDomainHierarchyAsTree() postponing addition of unknown domain node");
                unknownDomainNode = domainNode;
            } else {
                domainNodeList.add(domainNode);
            }
            domainNodeMap.put(domainName, domainNode);
        }

        profiler_.collectStats("splitHostsBasedOnDomainsAndReturnNodes() createDomainNodes");
        
        Iterator itHosts = hosts.iterator();
        while (itHosts.hasNext()) {
            ModelObject host = (ModelObject)itHosts.next();
            // A host without a display name is looked up under the empty string.
            String hostName = (String)ViewManagerUtil.getModelObjectAttribute(host, "getDisplayName", "hasDisplayName", "");
                
            if (log_.isLoggable(Level.FINE))
                log_.debug("findDomainHierarchyAsTree() - evaluating host " + hostName);

            String domainName = (String)domains.get(hostName);
            TopologyTreeNode domainNode = (TopologyTreeNode)domainNodeMap.get(domainName);

            // A host whose display name has no entry in domains, or whose domain has no node, is
            // left out of the returned tree entirely.
            if (domainNode != null) {
                // create a host node
                TopologyTreeNode hostNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(host, viewDesc, null));
                domainNode.add(hostNode);
            }
        }

        profiler_.collectStats("splitHostsBasedOnDomainsAndReturnNodes() insertHosts");
        
        // The unknown domain node is appended only after the named domains, with a warning logged.
        if (domainNodeList != null && unknownDomainNode != null) {
            if (log_.isLoggable(Level.WARNING))
                log_.warning(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.W.28"));
            domainNodeList.add(unknownDomainNode);
        }

        return domainNodeList;
    }

    /**
     * Builds one node per System p name from extractSystemps, each holding the LPARs whose host
     * has that display name, with "Unknown System p" last. Each name rescans the remaining LPARs.
     */
    private static Collection splitLPARsBasedOnSystempAndReturnNodes(Collection lpars, ViewDescriptor viewDesc) throws Exception {
        Collection systemps = extractSystemps(lpars);
        TopologyTreeNode unknownSystempNode = null;
        ArrayList systempNodeList = new ArrayList();
        // The FINE check is done once up front rather than for every LPAR.
        boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSystemps = systemps.iterator();
        while (itSystemps.hasNext()) {
            String systempName = (String)itSystemps.next();

            if (debug)
                log_.debug("splitLPARsBasedOnSystempAndReturnNodes() - systemp " + systempName);

            if (systempNodeList == null)
                systempNodeList = new ArrayList();
            
            TreeNodeComponent systempNodeUserObject = new TreeNodeComponent(null, systempName, 1, null, null,
                                                                                2, viewDesc);
            systempNodeUserObject.setNodeId(systempName + "Nav");
        
            TopologyTreeNode systempNode = new TopologyTreeNode(systempNodeUserObject);
            
            Iterator itLPARs = lpars.iterator();
            while (itLPARs.hasNext()) {
                ModelObject lpar = (ModelObject)itLPARs.next();
                Object host = ViewManagerUtil.getModelObjectAttribute(lpar, "getHostSystem", "hasHostSystem");
                String hostName = "";
                
                // A null host, a host that is not a SystemPComputerSystem, or one without a
                // display name falls into "Unknown System p". That bucket only receives LPARs if
                // extractSystemps returned that name.
                if (host instanceof SystemPComputerSystem) {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");
                    if (hostName == null)
                            hostName = "Unknown System p";
                }
                else {
                    hostName = "Unknown System p";
                }
                    
                if (systempName.equals(hostName)) {
                    TopologyTreeNode lparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(lpar, viewDesc, null));
                    systempNode.add(lparNode);                
                    // remove the lpar so it is not matched against later System p nodes
                    itLPARs.remove();
                }
            }
            // The unknown bucket is held back so it is appended after all named System p nodes.
            if (systempName.equals("Unknown System p")) {
                // the unknown systemp node will be added at the end
                log_.debug("splitLPARsBasedOnSystempAndReturnNodes() postponing addition of unknown System p");
                unknownSystempNode = systempNode;
            } else {
                systempNodeList.add(systempNode);
            }
        }
        if (systempNodeList != null && unknownSystempNode != null) {
            systempNodeList.add(unknownSystempNode);
        }
        
        return systempNodeList;
    }

    /**
     * Builds one node per System z name from extractSystemzs, each holding the LPARs whose host
     * has that display name, with "Unknown ZSeries" last. Each name rescans the remaining LPARs.
     */
    private static Collection splitLPARsBasedOnSystemZAndReturnNodes(Collection lpars, ViewDescriptor viewDesc) throws Exception {
        Collection systemzs = extractSystemzs(lpars);
        TopologyTreeNode unknownSystemzNode = null;
        ArrayList systemzNodeList = new ArrayList();
        boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSystemzs = systemzs.iterator();
        while (itSystemzs.hasNext()) {
            String systemzName = (String)itSystemzs.next();

            if (debug)
                log_.debug("splitLPARsBasedOnSystemZAndReturnNodes() - systemz " + systemzName);

            if (systemzNodeList == null)
                systemzNodeList = new ArrayList();
            
            TreeNodeComponent systemzNodeUserObject = new TreeNodeComponent(null, systemzName, 1, null, null,
                                                                                2, viewDesc);
            if (debug)
                log_.debug("systemzNodeUserObject = " + systemzNodeUserObject);
            systemzNodeUserObject.setNodeId(systemzName + "Nav");
        
            TopologyTreeNode systemzNode = new TopologyTreeNode(systemzNodeUserObject);
            
            Iterator itLPARs = lpars.iterator();
            while (itLPARs.hasNext()) {
                ModelObject lpar = (ModelObject)itLPARs.next();
                Object host = ViewManagerUtil.getModelObjectAttribute(lpar, "getHostSystem", "hasHostSystem");
                String hostName = "";
                
                // Only a System z host that is neither an LPAR nor a z/VM guest names a group. A
                // null host, a nested host or one without a display name falls into "Unknown
                // ZSeries".
                if (host instanceof ZSeriesComputerSystem && !(host instanceof LPAR) && !(host instanceof ZVMGuest)) {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");
                    if (debug)
                        log_.debug("hostName = " + hostName);
                    if (hostName == null)
                            hostName = "Unknown ZSeries";
                }
                else {
                    hostName = "Unknown ZSeries";
                }
                if (debug)
                    log_.debug("systemzName = " + systemzName + ", hostName = " + hostName);
                if (systemzName.equals(hostName)) {
                    TopologyTreeNode lparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(lpar, viewDesc, null));
                    systemzNode.add(lparNode);
                    if (debug)
                        log_.debug("systemzNode = " + systemzNode);                
                    // remove the lpar so it is not matched against later System z nodes
                    itLPARs.remove();
                }
            }

            // The unknown bucket is held back so it is appended after all named System z nodes.
            if (systemzName.equals("Unknown ZSeries")) {
                // the unknown systemz node will be added at the end
                log_.debug("splitLPARsBasedOnSystemzAndReturnNodes() postponing addition of unknown System z");
                unknownSystemzNode = systemzNode;
            } else {
                systemzNodeList.add(systemzNode);
            }
        }
        if (systemzNodeList != null && unknownSystemzNode != null) {
            systemzNodeList.add(unknownSystemzNode);
        }
        if (debug)
            log_.debug("systemzNodeList = " + systemzNodeList);
        
        return systemzNodeList;
    }

    private static Collection splitZVMGuestNodes (Collection zVMGuestLPAR, ViewDescriptor viewDesc) throws Exception{		
		log_.debug("splitZVMGuestNodes for "+zVMGuestLPAR.size());
		TopologyTreeNode systemzNode = null;
        ArrayList	systemzNodeList = new ArrayList();
        Iterator itZVMGuests = zVMGuestLPAR.iterator();
        while (itZVMGuests.hasNext())
        {
        	// Every element must be an LPAR, or the cast throws. A ZVMGuest passes the cast and is
        	// skipped, so it appears only as a child of its LPAR through getZVMChildSystem.
        	LPAR lpar = (LPAR)itZVMGuests.next();
        	if ((lpar instanceof ZVMGuest)) {
        		log_.debug("####Not a LPAR #####"+lpar.getDisplayName());
        		continue;
        	}
        	TreeNodeComponent systemzNodeUserObject = new TreeNodeComponent(null,
					lpar.getDisplayName()+"(LPAR)",
                    1,
                    null,
                    null,
					2,
                    viewDesc);
			// The node id is the display name plus "Nav". Two LPARs with the same display name
			// therefore get the same id.
			systemzNodeUserObject.setNodeId(lpar.getDisplayName()+"Nav");
			systemzNode = new TopologyTreeNode(systemzNodeUserObject);
			if (lpar.hasChildSystem()) {
        		getZVMChildSystem(lpar, systemzNode, viewDesc);
        	} 
        	systemzNodeList.add(systemzNode);
        }
        return systemzNodeList;
	}

    /**
     * Adds each child system of lpar under systemzNode and recurses into children that have their
     * own children. The recursion depth follows how deeply the child systems nest.
     */
    private static void getZVMChildSystem (ComputerSystem lpar, TopologyTreeNode systemzNode, ViewDescriptor viewDesc){		
		try {
			log_.debug("getZVMChildSystem for "+lpar.getDisplayName());
			TopologyTreeNode zVMParent = null;
			for (ComputerSystem compsys : lpar.getChildSystem()) {
				zVMParent = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(compsys,viewDesc, null));
				systemzNode.add(zVMParent);
				if (compsys.hasChildSystem()) {
					// A child with children gets two nodes: its own component node, and a labelled
					// "(ZVMGuest)" sibling that holds its children.
					TreeNodeComponent zvmNodeUserObject = new TreeNodeComponent(null,
							compsys.getDisplayName()+"(ZVMGuest)",
							1,
							null,
							null,
							2,
							viewDesc);
					zvmNodeUserObject.setNodeId(lpar.getDisplayName()+"Nav");
					TopologyTreeNode zvmNode = new TopologyTreeNode(zvmNodeUserObject);
					systemzNode.add(zvmNode);
					getZVMChildSystem(compsys, zvmNode, viewDesc);
				}
			}
		} catch (Exception e) {
			log_.error("Exception caught in getZVMChildSystem", e);
		}
	}

    private static Collection splitLPARsBasedOnSystemiAndReturnNodes(Collection lpars, ViewDescriptor viewDesc) throws Exception
    {
        // The names come back deduplicated and in first-seen order, so the System i nodes follow
        // the order of the input LPARs. The unknown group is added at the end.
        Collection systemsi = extractSystemsi(lpars);		
        TopologyTreeNode unknownSystemiNode = null;
        ArrayList	systemiNodeList = new ArrayList();
		// The level check is read once, so string concatenation for debug messages is skipped when
		// FINE is off.
		boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSystemsi = systemsi.iterator();
        while (itSystemsi.hasNext())
        {
			String systemiName = (String)itSystemsi.next();
            if(debug) log_.debug("splitLPARsBasedOnSystemiAndReturnNodes() - systemi "+systemiName);
            if (systemiNodeList==null)
            {
                systemiNodeList = new ArrayList();
            }
             
            // create top level System i node
            TreeNodeComponent systemiNodeUserObject = new TreeNodeComponent(null,
					systemiName,
                    1,
                    null,
                    null,
					2,
                    viewDesc);
			systemiNodeUserObject.setNodeId(systemiName+"Nav");
			TopologyTreeNode	systemiNode = new TopologyTreeNode(systemiNodeUserObject);		
			
			// loop thru lpars and move matching lpars into the base node	
			TopologyTreeNode lparNode = null;
			Iterator itLPARs = lpars.iterator();
			while (itLPARs.hasNext())
			{
				ModelObject lpar = (ModelObject)itLPARs.next(); 
				// Hosts are resolved again for each System i name. The check below must mirror
				// extractSystemsi, or an LPAR's computed host name will never equal any group
				// name.
				Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");             
                String hostName = "";
                if (host instanceof SystemPComputerSystem)
                {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
                    if (hostName == null) // if there is no host name defined
                    {
                        hostName = "Unknown System i";
                    }
                }
                else // if the host does not exist or isn't a System p
                {
                   hostName = "Unknown System i";
                }
				if (systemiName.equals(hostName))
				{
					lparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(lpar,viewDesc, null));
					systemiNode.add(lparNode);
					// Matched LPARs are removed from the caller's collection. After the call it
					// holds only LPARs whose host is a System p that is not on hardware platform
					// 2, and each later System i pass scans fewer elements.
					itLPARs.remove(); // already categorized LPARs are not inspected again
				} // end if LPAR's host matched the current hostname			 
			} // end iterator thru lpars

            // if the System i name is unknown then save it as the last node so that
            // it will appear at the bottom of the tree
            if (systemiName.equals("Unknown System i"))
            {
                // save this node for later (at the end)
                log_.debug("splitLPARsBasedOnSystempAndReturnNodes() postponing addition of unknown System i");
                unknownSystemiNode = systemiNode;
            }
            else
            {
                systemiNodeList.add(systemiNode);
            }
        } // end iterator thru systemi's
        // The unknown group is added only if some LPAR had no usable System i host.
        if (systemiNodeList!=null && unknownSystemiNode!=null)
        {
            systemiNodeList.add(unknownSystemiNode);
        }
        return systemiNodeList;
    }

    private static Collection splitDSDsBasedOnSunFireAndReturnNodes(Collection dsds, ViewDescriptor viewDesc) throws Exception
    {
        Collection sunfires = extractSunFires(dsds);		
        TopologyTreeNode unknownSunFireNode = null;
        ArrayList	sunfireNodeList = new ArrayList();
		boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSunFires = sunfires.iterator();
        while (itSunFires.hasNext())
        {
			String sunfireName = (String)itSunFires.next();
            if(debug) log_.debug("splitDSDsBasedOnSunFireAndReturnNodes() - sunfire "+sunfireName);
            if (sunfireNodeList==null)
            {
                sunfireNodeList = new ArrayList();
            }
             
            // create top level sunfire node
            TreeNodeComponent sunfireNodeUserObject = new TreeNodeComponent(null,
					sunfireName,
                    1,
                    null,
                    null,
					2,
                    viewDesc);
			sunfireNodeUserObject.setNodeId(sunfireName+"Nav");
			TopologyTreeNode	sunfireNode = new TopologyTreeNode(sunfireNodeUserObject);		
			
			// loop thru dsds and move matching dsds into the base node	
			TopologyTreeNode dsdNode = null;
			Iterator itDSDs = dsds.iterator();
			while (itDSDs.hasNext())
			{
				ModelObject dsd = (ModelObject)itDSDs.next(); 
				// The SunFire grouping mirrors the System i one. Matched DSDs are removed from the
				// caller's collection, and the unknown group goes last.
				Object host = ViewManagerUtil.getModelObjectAttribute(dsd,"getHostSystem","hasHostSystem");             
                String hostName = "";
                if (host instanceof SunFireComputerSystem)
                {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
                    if (hostName == null) // if there is no host name defined
                    {
                        hostName = "Unknown SunFire";
                    }
                }
                else // if the host does not exist or isn't a SunFire
                {
                   hostName = "Unknown SunFire";
                }
				if (sunfireName.equals(hostName))
				{
					dsdNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(dsd,viewDesc, null));
					sunfireNode.add(dsdNode);
					// After the call, dsds keeps only entries whose host name matched none of the
					// names from extractSunFires.
					itDSDs.remove(); // already categorized DSD's are not inspected again
				} // end if DSD's host matched the current hostname			 
			} // end iterator thru dsds

            // if the sunfire name is unknown then save it as the last node so that
            // it will appear at the bottom of the tree
            if (sunfireName.equals("Unknown SunFire"))
            {
                // save this node for later (at the end)
                log_.debug("splitDSDsBasedOnSunFireAndReturnNodes() postponing addition of unknown SunFire");
                unknownSunFireNode = sunfireNode;
            }
            else
            {
                sunfireNodeList.add(sunfireNode);
            }
        } // end iterator thru sunfires
        if (sunfireNodeList!=null && unknownSunFireNode!=null)
        {
            sunfireNodeList.add(unknownSunFireNode);
        }
        return sunfireNodeList;
    }

    /**
     * Helper method to generally return whether this host currently matches some
     * domain.  Returns false if no match or if a longer matching domain exists, true otherwise
     * @param hostName - non null String of host name
     * @param domainName - String representation of domain
     */
    protected static boolean isDomainMember(String hostName, String domainName, Map domainMatches)
    {
        boolean debug = log_.isLoggable(Level.FINE);

        if (debug) log_.debug("isDomainMember(Host=" +hostName+", domain="+domainName+')');

        // A null host name is logged as a warning and treated as no match rather than throwing.
        if (hostName == null)
        {
            if (log_.isLoggable(Level.WARNING))
                log_.warning(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.W.29"));
			return false;
        }

        // Only the host name is lower-cased here, so the match assumes domainName is already lower
        // case. extractDomain returns domains in lower case.
        if (hostName.toLowerCase().endsWith(domainName))
        {
            if (domainMatches != null)
            {
                // domainMatches maps a domain to the other domains to check against it. With a
                // null map, or no entry for this domain, any suffix match counts.
                Collection matchedDomains = (Collection)domainMatches.get(domainName);
                if (matchedDomains != null)
                {
                    Iterator itD = matchedDomains.iterator();
                    while (itD.hasNext())
                    {
                        String evalDomain = (String)itD.next();
                        // Only the longest matching domain claims a host. For host
                        // "a.lab.corp.com" and domain "corp.com", with "lab.corp.com" among the
                        // matched domains, this returns false, so the host is listed only under
                        // "lab.corp.com".
                        if(hostName.toLowerCase().endsWith(evalDomain) && evalDomain.length() > domainName.length())
                        {
                            if (debug) log_.debug("isDomainMember() - Host "+hostName.toLowerCase()+" matched domain "+domainName+"and "+evalDomain+", skipping "+domainName);
                            return false;
                        }
                    }
                }
            }
            if (debug) log_.debug("isDomainMember() - Host "+hostName.toLowerCase()+" matched domain "+domainName+')');
            return true;
        }
            else
        {
            if (debug) log_.debug("isDomainMember() - Host "+hostName.toLowerCase()+" did not match domain "+domainName+')');
			return false;
        }
    }

    /**
     * Helper method to get a single host's domain name
     * @return host's domain name
     */
   protected static String extractDomain(String hostName, ModelObject host, Set lparsHostNames) throws Exception
   {
       // A null name goes straight to the unknown domain, before any lower-casing or FQDN check.
       if (hostName == null)
       {
           // assign this MO to the unknown domain
           return "Unknown Domain";
       }

	   // Host names are lower-cased before extracting, so domains from differently cased names
	   // group together.
	   hostName = hostName.toLowerCase();
       log_.debug("hostName is " + hostName);
       log_.debug("lparsHostNames is " + lparsHostNames);

       String domainName = "";
       
       if (!IPUtils.isValidFqdn(hostName))
       {
           // this is not a valid FQDN name so it can't have a domain
           log_.debug("extractDomain() hostName was not a valid FQDN, assigning to unknown domain");
           domainName = "Unknown Domain";
       }
       else
       {
           // if it is an LPAR, check whether it has a signature and an FQDN
           if ((lparsHostNames != null) && lparsHostNames.contains(hostName))
           {
               String signature = (String)ViewManagerUtil.getModelObjectAttribute(host, "getSignature", "hasSignature");
               String fqdn = (String)ViewManagerUtil.getModelObjectAttribute(host, "getFqdn", "hasFqdn");

               log_.debug("extractDomain() signature=" +signature);
               log_.debug("extractDomain() fqdn=" +fqdn);

               if (signature.equals("Unknown") && fqdn.equals("Unknown"))
               {
                   log_.debug("extractDomain() LPAR without signature and FQDN found, assigning to unknown domain");
                   return "Unknown Domain";
               }
           }

           int hostNameOnlyLength = hostName.indexOf('.');
           // A host with no dot gets indexOf -1, so substring(0) returns the whole name; the
           // equality check below then maps it to the unknown domain. For "web1.lab.example.com",
           // indexOf gives 4 and the domain is "lab.example.com".
           domainName = hostName.substring(hostNameOnlyLength+1,hostName.length());
           if ((domainName != null) && !domainName.trim().equals("") && hostName.equals(domainName))
           {
               domainName = "Unknown Domain";
               log_.debug("extractDomain() domain wasn't found");
           }
       }

      return domainName;
   }

    /**
     * Helper method to get a Collection of domain names
     * @param hosts Collection of hosts to get domain names for.
     * @return A Map where the keys are hosts, the values their domains.
     */
   protected static HashMap extractDomains(Collection hosts, Set lparsHostNames) throws Exception
   {
       log_.debug("extractDomains()");
       HashMap domains = new HashMap();
       boolean debug = log_.isLoggable(Level.FINE);

       Iterator it = hosts.iterator();
       while (it.hasNext())
       {
           ModelObject host = (ModelObject)it.next();
           String hostName = (String)ViewManagerUtil.getModelObjectAttribute(host, "getDisplayName", "hasDisplayName");
           if(debug) log_.debug("extractDomains() hostName="+hostName);
           // Hosts without a display name are left out of the map and only logged with their GUID.
           if (hostName == null)
           {
               if (log_.isLoggable(Level.WARNING))
                   log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.W.30", new Object[]{host.getGuid()}));
           }
           else
           {
               // The map is keyed by display name. When two hosts share a display name, the later
               // one's domain replaces the earlier one.
               String domainName = extractDomain(hostName, host, lparsHostNames);
               if(debug) log_.debug("extractDomains() domainName="+domainName);
               domains.put(hostName, domainName);
           }
       }

       if(debug) log_.debug("extractDomains() returning domains: " +domains);
       return domains;
   }

    /**
     * Helper method to get the unique System p names of the hosts of the given lpars
     * @param lpars Collection of Logical Partitions
     * @return all the unique systemps instances in the passed in lpars
     */
   protected static Collection extractSystemps(Collection lpars) throws Exception
   {
       log_.debug("extractSystemps()");
	   Collection systemps = new ArrayList();

       Iterator it = lpars.iterator();
       while (it.hasNext())
       {
           ModelObject lpar = (ModelObject)it.next();
		   Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");
           String systempName = "";
           if (host instanceof SystemPComputerSystem)
           {
        	   SystemPComputerSystem systemp = (SystemPComputerSystem)host;
        	   // Hosts on hardware platform 2 belong to extractSystemsi and are left out here.
        	   if(systemp.hasHardwarePlatform() && systemp.getHardwarePlatform()==2)
        	   {
        		   continue;
        	   }
               systempName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
               if (systempName == null) // if there is no host name defined
               {
                   systempName = "Unknown System p";
               }
           }
           else // if the host does not exist or isn't a System p
           {
              systempName = "Unknown System p";
           }
           // The linear contains() on a list keeps first-seen order and drops duplicate names. All
           // LPARs without a usable host share one "Unknown System p" entry.
           if(!systemps.contains(systempName))
           {
			 systemps.add(systempName);
           }
       }

       if(log_.isLoggable(Level.FINE)) log_.debug("extractSystemps() returning System p's: " +systemps);
       return systemps;
   }

    /**
     * Helper method to get the unique System i names of the hosts of the given lpars
     * @param lpars Collection of Logical Partitions
     * @return all the unique systemi instances in the passed in lpars
     */
   private static Collection extractSystemsi(Collection lpars) throws Exception
   {
       log_.debug("extractSystemsi()");
	   Collection systemsi = new ArrayList();

       Iterator it = lpars.iterator();
       while (it.hasNext())
       {
           ModelObject lpar = (ModelObject)it.next();
		   Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");
           String systemiName = "";
           if (host instanceof SystemPComputerSystem)
           {
        	   SystemPComputerSystem systemp = (SystemPComputerSystem)host;
        	   // This is the exact complement of the test in extractSystemps. An LPAR with a
        	   // System p host falls into exactly one of the two groupings. An LPAR whose host is
        	   // missing, or is not a System p, falls into the unknown group of both.
        	   if(systemp.hasHardwarePlatform() && systemp.getHardwarePlatform()==2)
        	   {
                   systemiName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
                   if (systemiName == null) // if there is no host name defined
                   {
                       systemiName = "Unknown System i";
                   }
        	   }
        	   else // if the host isn't a System i
        	   {
        		   continue;
        	   }
           }
           else // if the host does not exist or isn't a System p
           {
              systemiName = "Unknown System i";
           }
           if(!systemsi.contains(systemiName))
           {
			 systemsi.add(systemiName);
           }
       }

       if(log_.isLoggable(Level.FINE)) log_.debug("extractSystemsi() returning System i's: " +systemsi);
       return systemsi;
   }

   /**
    * Helper method to get the unique System z names of the hosts of the given lpars
    * @param lpars Collection of Logical Partitions
    * @return all the unique systemz instances in the passed in lpars
    */
  protected static Collection extractSystemzs (Collection lpars) throws Exception
  {
      log_.debug("extractSystemzs()");
	  Collection systemzs = new ArrayList();

      Iterator it = lpars.iterator();
      while (it.hasNext())
      {
          ModelObject lpar = (ModelObject)it.next();
		  Object host = ViewManagerUtil.getModelObjectAttribute(lpar,"getHostSystem","hasHostSystem");
          String systemzName = "";
          if (host instanceof ZSeriesComputerSystem)
          {
              systemzName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
              if (systemzName == null) // if there is no host name defined
              {
                  systemzName = "Unknown System p";
              }
          }

          if(!systemzs.contains(systemzName))
          {
			systemzs.add(systemzName);
          }
      }

      if(log_.isLoggable(Level.FINE)) log_.debug("extractSystemzs() returning System z's: " +systemzs);
      return systemzs;
  }

    /**
     * Helper method to get the unique SunFire names of the hosts of the given dsds
     * @param dsds Collection of dynamic system domains.
     * @return all the unique SunFire names
     */
   protected static Collection extractSunFires(Collection dsds) throws Exception
   {
       log_.debug("extractSunFires()");
	   Collection sunfires = new ArrayList();

       Iterator it = dsds.iterator();
       while (it.hasNext())
       {
           ModelObject dsd = (ModelObject)it.next();
		   Object host = ViewManagerUtil.getModelObjectAttribute(dsd,"getHostSystem","hasHostSystem");
           String sunfireName = "";
           if (host instanceof SunFireComputerSystem)
           {
               sunfireName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host,"getDisplayName","hasDisplayName");
               if (sunfireName == null) // if there is no host name defined
               {
                   sunfireName = "Unknown SunFire";
               }
           }
           else // if the host does not exist or isn't a SunFire
           {
              sunfireName = "Unknown SunFire";
           }
           if(!sunfires.contains(sunfireName))
           {
			 sunfires.add(sunfireName);
           }
       }

       if(log_.isLoggable(Level.FINE)) log_.debug("extractSunFires() returning SunFire's: " +sunfires);
       return sunfires;
   }

   public static Collection findAllJ2EEAppServerClustersAsTree(ServerMediator serverMediator,
                                                      long version,
                                                      ViewDescriptor viewDesc) throws Exception
    {
        log_.debug("findAllJ2EEAppServerClustersAsTree()");
        Collection clusterNodes = null;
        Collection clusterMOs =
                filterAppServerClustersByType(serverMediator,
                                         version,
                                         null, // no application filter
                                         new Class[]{AppServerCluster.class, GenericAppServerCluster.class},
                                         new Class[] { J2EEServer.class, GenericJ2EEServer.class });

        // Null is returned, not an empty collection, when no clusters match. Callers must check
        // for null.
        if ((clusterMOs != null) && !clusterMOs.isEmpty())
        {
            clusterNodes = ViewManagerUtil.convertToTreeNodes(clusterMOs, viewDesc, false, null);
            Iterator it = clusterNodes.iterator();
            while(it.hasNext()){
            	
            	// Only the top-level cluster nodes get the "J2EEServer" subtype. Their children
            	// are left unchanged.
            	TopologyTreeNode ttn = (TopologyTreeNode) it.next();
            	((TreeNodeComponent) ttn.getUserObject()).setCollationSubType("J2EEServer");
            }
            if (log_.isLoggable(Level.FINE)) log_.debug("findAllJ2EEAppServerClustersAsTree() returning cluster nodes: " +clusterNodes);
        }
        else
        {
            log_.debug("findAllJ2EEAppServerClustersAsTree() found no clusters");
        }
        return clusterNodes;
    }

    public static Collection findOtherClustersAsTree(ServerMediator serverMediator,
            long version,
            ViewDescriptor viewDesc) throws Exception
	{
		log_.debug("findOtherClustersAsTree() - custom stub");
		// The referring component's GUID from the view descriptor becomes the application filter
		// for the four-argument overload.
		return findOtherClustersAsTree(serverMediator,version,viewDesc.getReferringComponentId(),viewDesc);
	}

    public static Collection findOtherClustersAsTree(ServerMediator serverMediator,
            long version,
            Guid appId,
            ViewDescriptor viewDesc) throws Exception
	{
		log_.debug("findOtherClustersAsTree() - custom implementation");
		Collection clusterNodes = null;
		// Only GenericAppServerCluster clusters are selected. The last class array lists the J2EE
		// and web server types passed for this lookup.
		Collection clusterMOs =
			filterAppServerClustersByType(serverMediator,
					version,
					appId,
					new Class[]{GenericAppServerCluster.class}, 
					null,
					new Class[] { J2EEServer.class, GenericJ2EEServer.class, GenericWebServer.class, WebServer.class });

		// Null is returned, not an empty collection, when nothing matches.
		if ((clusterMOs != null) && !clusterMOs.isEmpty())
		{
			clusterNodes = ViewManagerUtil.convertToTreeNodes(clusterMOs, viewDesc, false, null);
			if (log_.isLoggable(Level.FINE)) log_.debug("findOtherClustersAsTree() returning cluster nodes: " +clusterNodes);
		}
		else
		{
			log_.debug("findOtherClustersAsTree() found no clusters");
		}
		return clusterNodes;
	}

    public static Collection findAllClustersAsGraph(ServerMediator serverMediator,
            long version,
            ViewDescriptor viewDesc,
            boolean hideIfNotLinked) throws Exception
	{
		if (log_.isLoggable( Level.FINE )) log_.debug( "hideifNotLinked is " + hideIfNotLinked);
		log_.debug("findAllClustersAsGraph() - custom stub - sending no referring component");
		return findAllClustersAsGraph(serverMediator,version,viewDesc.getReferringComponentId(),false,viewDesc);
	}

	/*
	 * builds graph nodes for all clusters, each tagged with its cluster subtype (HIS domains are skipped)
	 */
	public static Collection findAllClustersAsGraph( ServerMediator serverMediator, long version, Guid appId,
			                                                         boolean hideIfNotLinked, ViewDescriptor viewDesc ) throws Exception {
		// The caller must handle a null result, because null is returned when the query finds
		// nothing. A non-empty query can still return an empty list if every cluster found is an
		// HISDomain.
		log_.debug( "findAllClustersAsGraph()" );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, appId,
			                                         ViewMetaEnum.ALL_CLUSTER_TYPES );
		if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
			Collection clusterNodes = new ArrayList();
			for( Iterator it = clusterMOs.iterator(); it.hasNext(); ) {
				ModelObject cluster = (ModelObject) it.next();
				if( cluster instanceof HISDomain ) {
					continue;
				}
				GraphNodeComponent gnc = ViewManagerUtil.buildGraphNodeComponent( cluster, null, hideIfNotLinked, viewDesc );
				// The subtype may be null, which classifyCluster returns for IMSSysplexGroup and
				// VCSCluster.
				gnc.setCollationSubType( classifyCluster( serverMediator, version, cluster ) );
				clusterNodes.add( gnc );
			}
			if( log_.isLoggable( Level.FINE ) ) log_.debug( "findAllClustersAsGraph() returning cluster nodes: " + clusterNodes );
			return clusterNodes;
		} else {
			log_.debug( "findAllClustersAsGraph() was sent no clusters, returning no nodes" );
			// The result is null, not an empty collection.
			return null;
		}
	}

	public static Collection findAllClustersAsTree( ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {
		log_.debug( "findAllClustersAsTree() - custom stub - sending no referring component" );
		// A null application id means every cluster of the tree types in the environment is
		// listed, not only those of one application.
		return findAllClustersAsTree( serverMediator, version, null, viewDesc, isIncludeModules );
	}

	/**
	 * This gives the same result as findAllClustersAsTree with no application id.
	 */
	public static Collection findClustersAsTreeForBusiness( ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {
		log_.debug( "findClustersAsTree() - custom implementation" );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, null,
                ViewMetaEnum.CLUSTER_TYPES_TREE );
		return buildClusterTreeNodes( serverMediator, version, clusterMOs, viewDesc, isIncludeModules );
	}

	/**
	 * @param appId null if used somewhere that is NOT related to a specific app
	 */
	public static Collection findAllClustersAsTree( ServerMediator serverMediator, long version,
			                                                                   Guid appId, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {
		log_.debug( "findAllClustersAsTree() - custom implementation" );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, appId,
				                                         ViewMetaEnum.CLUSTER_TYPES_TREE );
		// This path never marks node ids as application-specific, even when appId is given, so the
		// group node ids stay fixed.
		return buildClusterTreeNodes( serverMediator, version, clusterMOs, viewDesc, isIncludeModules );
	}

	protected static Collection buildClusterTreeNodes( ServerMediator serverMediator, long version, Collection clusterMOs, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {

		// With isApp false, applicationId is ignored and the group nodes get the plain ids, such
		// as "LoadBalancedClustersNav".
		return buildClusterTreeNodes( serverMediator, version, clusterMOs, viewDesc,
									  false, null, isIncludeModules );
	}

	protected static Collection buildClusterTreeNodes( ServerMediator serverMediator, long version, Collection clusterMOs, ViewDescriptor viewDesc,
			                                           boolean isApp, Guid applicationId, boolean isIncludeModules ) throws Exception {
		log_.debug( "buildClusterTreeNodes()" );
		
		/* create the group nodes and arrange them in a cluster tree node infrastructure
		 */
		Collection clusterNodes                     = new ArrayList();
		// The three top-level groups are always returned, even when clusterMOs is null or empty.
		// Callers therefore always get a collection of three nodes.
		TreeNodeComponent loadBalancedClusterUserObject    = getTreeNodeComponent( "displayname_load_balanced_clusters", "LoadBalancedClustersNav", isApp, applicationId, viewDesc);
		loadBalancedClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode loadBalancedClusters         = new TopologyTreeNode( loadBalancedClusterUserObject );
		clusterNodes.add( loadBalancedClusters );

		TreeNodeComponent vendorSpecificClusterUserObject  = getTreeNodeComponent( "displayname_vendorspecific_clusters", "VendorSpecificClustersNav", isApp, applicationId, viewDesc);
		vendorSpecificClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode vendorSpecificClusters       = new TopologyTreeNode( vendorSpecificClusterUserObject );
		clusterNodes.add( vendorSpecificClusters );
		
		TreeNodeComponent veritasClusterUserObject        = getTreeNodeComponent( "displayname_veritas_cluster_servers", "VeritasClusterServersNav", isApp, applicationId, viewDesc);
		veritasClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode veritasClusters              = new TopologyTreeNode( veritasClusterUserObject );
		// The Veritas group is nested under the vendor-specific group rather than added at the top
		// level.
		vendorSpecificClusters.add( veritasClusters );

		TreeNodeComponent manualClusterUserObject        = getTreeNodeComponent( "displayname_manually_added_clusters", "ManuallyAddedClustersNav", isApp, applicationId, viewDesc);
		manualClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode manualClusters            = new TopologyTreeNode( manualClusterUserObject );
		clusterNodes.add( manualClusters );
		
		/* now have each cluster added to the right parent node
		 */
		if( clusterMOs != null ) {
			for( Iterator it = clusterMOs.iterator(); it.hasNext(); ) {
				ModelObject clusterMO = (ModelObject) it.next();
				
				Collection c = new ArrayList( 1 );
				c.add( clusterMO );
				
				// Each cluster is converted on its own so its single tree node can be placed under
				// the right group. Only the first returned node is used, so the conversion must
				// yield at least one node.
				c = ViewManagerUtil.convertToTreeNodes( c, viewDesc, isIncludeModules );
				Iterator it1 = c.iterator();
				TopologyTreeNode topologyTreeNode = (TopologyTreeNode) it1.next();
				
				// The subtype is set on every converted node, including clusters that match no
				// group below.
				String subType = classifyCluster( serverMediator, version, clusterMO );
				((TreeNodeComponent) topologyTreeNode.getUserObject()).setCollationSubType( subType );
				
				// Matching uses the exact interface name, so a subinterface of a listed type falls
				// through. A cluster whose type matches no branch is converted and classified but
				// never attached to the tree, so it is dropped.
				String clusterType = InterfaceIntrospector.getModelObjectInterface( clusterMO ).getName();
				if( clusterType.equals( "com.seldelor.platform.model.topology.app.GenericAppServerCluster" ) ) {
					manualClusters.add( topologyTreeNode );
				} else if( clusterType.equals( "com.seldelor.platform.model.topology.app.AppServerCluster" ) ) {
					loadBalancedClusters.add( topologyTreeNode );
				} else if( clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.lotus.DominoCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster" )
						 ) {
					vendorSpecificClusters.add( topologyTreeNode );
				} else if( clusterType.equals( "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster" ) ) {
					// The topology action must be attached before the node is added, so that it
					// appears with the node.
					createVeritasClusterNode( topologyTreeNode );
					veritasClusters.add( topologyTreeNode );
				
				}
				
			}
		}
		
		if( log_.isLoggable( Level.FINE ) ) log_.debug( "buildClusterTreeNodes() returning cluster nodes: " + clusterNodes );
		return clusterNodes;
		
	}

	private static void createVeritasClusterNode( TopologyTreeNode topologyTreeNode ) throws JAXBException
	{
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName( "name_show_topology" );
		ga.setViewName( "Veritas Cluster Infrastructure Topology" );
		List groupActionList = new ArrayList (1);
		groupActionList.add(ga);

		List actionList = ViewManagerUtil.buildGroupActions (groupActionList);
		// The existing action list is extended in place when present. Otherwise the new list
		// becomes the node's action list, so earlier actions are kept either way.
		List existingActions = ( (TreeNodeComponent) topologyTreeNode.getUserObject() ).getActions();
		if ( existingActions != null ){
			existingActions.addAll(actionList);
		}else{
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions( actionList );
		}

	}

	private static void createAixWparNode( TopologyTreeNode topologyTreeNode ) throws JAXBException
	{
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName( "name_show_topology" );
		ga.setViewName( "AixWPARsTopology" );
		List groupActionList = new ArrayList (1);
		groupActionList.add(ga);  

		List actionList = ViewManagerUtil.buildGroupActions (groupActionList);
		List existingActions = ( (TreeNodeComponent) topologyTreeNode.getUserObject() ).getActions();
		if ( existingActions != null ){
			existingActions.addAll(actionList);
		}else{
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions( actionList );
		}

	}

	private static void createContextMenuForHyperV( TopologyTreeNode topologyTreeNode ) throws JAXBException 
	{
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName( "name_show_virtual_systems_topology" );
		ga.setViewName( "HyperV Virtual System Topology" );
		List groupActionList = new ArrayList (1);
		groupActionList.add(ga);

		List actionList = ViewManagerUtil.buildGroupActions (groupActionList);
		List existingActions = ( (TreeNodeComponent) topologyTreeNode.getUserObject() ).getActions(); 
		if ( existingActions != null ){
			existingActions.addAll(actionList);
		}else{
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions( actionList );
		}
	}

	private static TreeNodeComponent getTreeNodeComponent(
			String nameOfNode, String nodeId, boolean isApp, Guid appId, ViewDescriptor viewDesc){

		// The display name passed in is a resource key, which is why callers set
		// setKeyDisplayName(true).
		TreeNodeComponent treeNodeComponent = new TreeNodeComponent( null, nameOfNode, 1, null, null, 2, viewDesc );
		if ( isApp ){
			// The application id is appended to keep group node ids distinct per application. For
			// example, "LoadBalancedClustersNav" followed by the id's string form.
			treeNodeComponent.setNodeId( nodeId + appId   );
		}else{
			treeNodeComponent.setNodeId( nodeId );
		}

		return treeNodeComponent;
	}

	/**
	 * Determines the cluster subtype from the types of its member servers.
	 * @param cluster the cluster to classify
	 * @return the subtype, or null for clusters that are not classified
	 * @throws Exception
	 */
	protected static String classifyCluster( ServerMediator serverMediator, long version, ModelObject cluster ) throws Exception {
		log_.debug( "classifyCluster()" );
		Collection servers = null;
		String clusterType = InterfaceIntrospector.getModelObjectInterface( cluster ).getName();
		boolean debug = log_.isLoggable( Level.FINE );
		if( debug ) { log_.debug( "clusterType = " + clusterType ); }
		// The IMSSysplexGroup check compares the interface name, while the cluster branches below
		// test with instanceof.
		if( clusterType.equals( "com.seldelor.platform.model.topology.sys.zOS.IMSSysplexGroup" ) ) {
			/* no classification as of yet */
			log_.debug( "returning null for subtype" );
			return null;

		} else if( cluster instanceof GenericAppServerCluster ) {
			servers = Arrays.asList( (AppServer[]) ViewManagerUtil.getModelObjectAttribute( cluster,
					"getServers", "hasServers", (AppServer[]) (new AppServer[ 0 ]) ) );
			if( servers == null || servers.isEmpty() ) {
				return "ManuallyAddedCluster";
			}
		} else if( cluster instanceof AppServerCluster ) {
			servers = Arrays.asList( (AppServer[]) ViewManagerUtil.getModelObjectAttribute( cluster,
					"getServers", "hasServers", (AppServer[]) (new AppServer[ 0 ]) ) );
		} else if( cluster instanceof VCSCluster ) {
			// A cluster type not handled above leaves servers null and ends as "EmptyCluster".
			return null;
			
		}
		if( servers != null && ! servers.isEmpty() ) {
			if( debug ) log_.debug( "classifyCluster() found " + servers.size() + " servers in the cluster, evaluating their types now" );
			/* the ViewMetaEnum type lists decide which server family each member belongs to;
			 * members of differing families make the cluster misconfigured
			 */
			String currentClusterType = "";
			// The first server only sets the family. Every later server is compared with the
			// family of the server before it.
			boolean isFirst = true;
			for( Iterator itServers = servers.iterator(); itServers.hasNext(); ) {
				ModelObject server = (ModelObject) itServers.next();
				// The type lists are tried in this order, and the first match wins. A server in
				// both WEBSERVER_TYPES and J2EESERVER_TYPES therefore counts as "WebServer".
				if( filterObjectByType( server, ViewMetaEnum.WEBSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on WebServer" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "WebServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						// This returns at the first mismatch. For example, WebLogic then WebSphere
						// gives "MisconfiguredServer" without looking at later servers.
						return "MisconfiguredServer";
					}
					currentClusterType = "WebServer";
				} else if( filterObjectByType( server, ViewMetaEnum.WEBLOGICSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on WebLogic" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "WebLogicServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "WebLogicServer";
				} else if( filterObjectByType( server, ViewMetaEnum.WEBSPHERESERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on WebSphere" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "WebSphereServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "WebSphereServer";
				} else if( filterObjectByType( server, ViewMetaEnum.ORACLEAPPSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on OracleApp" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "OracleAppServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "OracleAppServer";
				} else if( filterObjectByType( server, ViewMetaEnum.DOMINOSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on Domino" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "Domino" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "Domino";
				} else if( filterObjectByType( server, ViewMetaEnum.J2EESERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on J2EEServer" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "J2EEServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "J2EEServer";
				} else {
					/* other server types */
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on no other types, being typed as Other" ); }
					// An unmatched server replaces the family without any mismatch check. A
					// matched server after it then compares against "OtherServer".
					currentClusterType = "OtherServer";
				}
				isFirst = false;
			}
			// The result is the family of the last server. For example, two WebSphere servers give
			// "WebSphereServer".
			return currentClusterType;
		} else {
			log_.debug( "classifyCluster() - no servers in cluster, returning no type" );
			// Clusters with no servers, and cluster types with no server lookup, are reported as
			// "EmptyCluster".
			return "EmptyCluster";
		}
	}

	protected static Collection filterAppServerClustersByType( ServerMediator serverMediator, long version, Guid clusterContainerObjId,
            Class[] includedClusterTypes, Class[] clsRequiredMemberTypes ) throws Exception {
		// Passing null for excluded member types means only the required member types restrict the
		// result.
		return filterAppServerClustersByType( serverMediator, version, clusterContainerObjId, includedClusterTypes,
				clsRequiredMemberTypes, null );
	}

	/**
	 * finds clusters of the given types that belong to a container object such as an application or business service<br>
	 * Applications and BusinessServices contain lots of stuff so their components are filtered by the included types
	 * @param clusterContainerObjId
	 * if no container id is sent, then all clusters of the included types are returned, regardless of membership to any object
	 * @param includedClusterTypes the cluster types to select
	 * @throws Exception
	 */
	protected static Collection queryForAllClusters( ServerMediator serverMediator, long version, Guid clusterContainerObjId,
			                                             Class[] includedClusterTypes ) throws Exception {
		log_.debug("test here");
		Collection clusterMOs = null;
		boolean debug = log_.isLoggable( Level.FINE );
		if( clusterContainerObjId != null ) {
			ModelObject containerObj = null;
			try {
				// A failed fetch returns an empty list, while other no-result paths return null,
				// so callers must check for both.
				containerObj = serverMediator.getTopologyManager( version ).getObjectByGuid( clusterContainerObjId, null );
			} catch( Exception e ) {
				log_.debug( "queryForAllClusters() unable to fetch " + clusterContainerObjId );
				return new ArrayList();
			}
			
			// A container that is neither an Application nor a BusinessService leaves clusterMOs
			// null, and null is returned.
			Class containerObjClass = InterfaceIntrospector.getModelObjectInterface( containerObj );
			if( Application.class.isAssignableFrom( containerObjClass ) ) {
				clusterMOs = queryAllComponentsInApp( serverMediator, version, (Application) containerObj );
			} else if( BusinessService.class.isAssignableFrom( containerObjClass ) ) {
				ModelObject[] comps = (ModelObject[]) ViewManagerUtil.getModelObjectAttribute( containerObj,
						"getComponents", "hasComponents", (ModelObject[]) (new ModelObject[ 0 ]) );
				if( comps != null && comps.length > 0 ) {
					if( debug ) { log_.debug( "queryForAllClusters() found " + comps.length + " components for container object id " + clusterContainerObjId ); }
					clusterMOs = Arrays.asList( comps );
				}
			}
			if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
				// Applications and business services hold components of many kinds, so only the
				// included cluster types are kept.
				clusterMOs = filterObjectsByType( clusterMOs, includedClusterTypes, null );
				
			} else {
				if( debug ) { log_.debug( "queryForAllClusters() found no clusters for container object id " + clusterContainerObjId );  }
			}
		} else {
			// With no container, each included type is queried separately and the results are
			// appended in type order. Each type's block is sorted by display name, but the
			// combined collection is not. For example, [A, C] of one type followed by [B] of
			// another stays [A, C, B].
			if(includedClusterTypes != null) {
				for(int i=0;i<includedClusterTypes.length;i++) {
					// The first non-null result becomes the accumulator, and later results are
					// added into that returned collection.
					if(clusterMOs != null)
						clusterMOs.addAll( serverMediator.getTopologyManager( version ).find( includedClusterTypes[i], null, null, null, "displayName_ ascending",
								   true, false, true, null, new Object[ 0 ]) );
					else
						clusterMOs = serverMediator.getTopologyManager( version ).find( includedClusterTypes[i], null, null, null, "displayName_ ascending", true, false, true, null, new Object[ 0 ]);
				}
			}
			// When includedClusterTypes is null, nothing is queried and null is returned.
			if( debug ) { log_.debug( "queryForAllClusters() found a total of " + ( clusterMOs == null ? 0 : clusterMOs.size() ) + " clusters in the environment" ); }
		}
		
		if( debug ) {
			if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
				log_.debug( "queryForAllClusters() found " + clusterMOs.size() + " clusters for container obj " + clusterContainerObjId );
			} else {
				log_.debug( "queryForAllClusters() found no clusters" );
			}
		}
		if( log_.isLoggable( Level.FINER ) ) log_.trace( "queryForAllClusters() returning cluster MOs: " + clusterMOs );
		return clusterMOs;
	}

	/**
	 * finds clusters of the given types in a container object such as an application or business service,
	 * optionally keeping only those whose members are of the required member types
	 * @param clusterContainerObjId
	 * if no container id is sent, then all matching clusters are returned, regardless of membership to any object
	 * @param clsRequiredMemberTypes
	 * if given, all clusters being returned will contain members that are of the given types
	 * @throws Exception
	 */
	protected static Collection filterAppServerClustersByType( ServerMediator serverMediator, long version, Guid clusterContainerObjId,
			                                                   Class[] includedClusterTypes, Class[] clsRequiredMemberTypes, Class[] clsExcludedMemberTypes ) throws Exception {
		
		boolean debug = log_.isLoggable( Level.FINE );
		if( debug ) log_.debug( "filterAppServerClustersByType(container obj id=" + clusterContainerObjId + ", include types=" + includedClusterTypes + ", reqd member types=" + clsRequiredMemberTypes + ')' );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, clusterContainerObjId, includedClusterTypes );
		if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
			
			/* if requested, filter by member types */
			if( clsRequiredMemberTypes != null && clsRequiredMemberTypes.length > 0 ) {
				clusterMOs = filterClustersByServerType( serverMediator, version, clusterMOs, clsRequiredMemberTypes, clsExcludedMemberTypes );
			}
			if( debug ) log_.debug( "filterAppServerClustersByType() selected " + clusterMOs.size() + " clusters for container obj " + clusterContainerObjId );
		} else {
			log_.debug( "filterAppServerClustersByType() selected no clusters" );
		}
		if( debug ) log_.debug( "filterAppServerClustersByType() returning cluster MOs: " + clusterMOs );
		return clusterMOs;
	}

	protected static Collection filterClustersByServerType( ServerMediator serverMediator, long version, Collection clusterMOs,
			                                                       Class[] clsRequiredTypes ) throws Exception {
		// A null excluded list means only the required member types are checked.
		return filterClustersByServerType( serverMediator, version, clusterMOs, clsRequiredTypes, null );
	}

    /**
     * Clusters are kept or dropped by the types of their servers, using required and excluded type
     * lists. The kept clusters are returned in input order.
     */
    protected static Collection filterClustersByServerType(
            ServerMediator serverMediator, long version,
            Collection clusterMOs, Class[] clsRequiredTypes, Class[] clsExcludedTypes)
            throws Exception {
        log_.debug("filterClustersByServerType()");
        // A null input returns null rather than an empty list, so callers must null-check the
        // result. An empty input returns an empty list.
        if (clusterMOs == null) {
            log_.debug("filterClustersByServerType() was sent no clusters, returning null");
            return null;
        }
        List selectedClusterMOs = new ArrayList();
        // The FINE check is computed once, so per-cluster debug strings are not built when that
        // level is off.
        boolean debug = log_.isLoggable(Level.FINE);
        for (final Iterator it = clusterMOs.iterator(); it.hasNext(); ) {
            final Object cluster = it.next();
            if (debug)
                log_.debug("filterClustersByServerType() - evaluating cluster: " + cluster);
            Collection servers = null;
            // Anything that is not an AppServerCluster leaves servers null and is excluded. A
            // cluster whose server array is empty is excluded too.
            if (cluster instanceof AppServerCluster)
                servers = Arrays.asList((AppServer[])
                    ViewManagerUtil.getModelObjectAttribute((AppServerCluster)cluster,
                        "getServers", "hasServers", new AppServer[0]));
            if (servers == null || servers.isEmpty())
                log_.debug("filterClustersByServerType() - no servers in cluster - excluding it");
            else {
                // all servers in a cluster are taken to be of the same type, so only the first is checked
                if (debug)
                    log_.debug("filterClustersByServerType() found " + servers.size() +
                            " servers in the cluster, evaluating their types now");
                for (final Iterator itServers = servers.iterator(); itServers.hasNext(); ) {
                    if (filterObjectByType(itServers.next(),
                            clsRequiredTypes, clsExcludedTypes, true)) {
                        log_.debug("filterClustersByServerType() - including cluster");
                        selectedClusterMOs.add(cluster);
                    }
                    else
                        log_.debug("filterClustersByServerType() - excluding cluster");
                    // Only the first server of each cluster is tested. Its result decides
                    // inclusion for the whole cluster, so a cluster with mixed server types is
                    // judged by whichever server the iterator yields first.
                    break;
                }
            }
        }
        if (debug)
            log_.debug("filterClustersByServerType() selected " + selectedClusterMOs.size() +
                    " clusters to return");
        return selectedClusterMOs;
    }

    public static Collection findPartialAppsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked)
    throws Exception {
        // The business system searched is always the view's referring component. If this is null,
        // it is passed on to the context lookup unchanged.
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findPartialAppsInBusSvc(" + busSvcId + ") called");
        final Collection appContextsInBusSvc = findAppContextsInBusSvc(serverMediator, version,
                busSvcId);
        // Every context found is tied to this view in ViewCache before any nodes are built. The
        // association is recorded whether or not a graph node is later produced for that context.
        for (final Iterator it = appContextsInBusSvc.iterator(); it.hasNext(); ) {
            final Guid appContextId = ((ModelObject)it.next()).getGuid();
            ViewCache.createObjectAssociation(appContextId, viewDesc);
        }
        return ViewManagerUtil.convertToGraphNodes(findInBusSvcAppContextsSingleObject(serverMediator,
                        version, appContextsInBusSvc, "getApplication", "hasApplication", null),
                        hideIfNotLinked, viewDesc);
    }

    public static Collection findBusSvcsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findBusSvcsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { BusinessSystem.class }, FetchGroup), hideIfNotLinked, viewDesc);
    }

    public static Collection findAllComponentsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAllComponentsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { AppServer.class, SoftwareModule.class, AppServerCluster.class,
                                ComputerSystem.class }, FetchGroup),
                                    hideIfNotLinked, viewDesc);
    }

    public static Collection findAppsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { Application.class }, FetchGroup), hideIfNotLinked, viewDesc);
    }

    public static Collection findAppComponentsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppComponentsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(
                findComponentsInBusSvc(serverMediator, version, busSvcId, "getComponents",
                    "hasComponents", ViewMetaEnum.APPSERVER_TYPES, FetchGroup),
                        hideIfNotLinked, viewDesc);
    }

    public static Collection findStandaloneAppServersInBusSvc(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findStandaloneAppServersInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                            new Class[] { AppServer.class }, FetchGroup),
                                hideIfNotLinked, viewDesc);
    }

    public static Collection findAppServersFromModulesInBusSvc(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppServersFromModulesInBusSvc(" + busSvcId + ") called");
        Collection nodes = ViewManagerUtil.convertToGraphNodes(
                                findComponentsInBusSvc(serverMediator, version, busSvcId,
                                "getComponents", "hasComponents", new Class[] { SoftwareModule.class },
                                    FetchGroup), hideIfNotLinked, viewDesc);
        // A null or empty conversion result is returned as is, without flagging.
        if (nodes != null && nodes.size() > 0) {
            // The cast requires convertToGraphNodes to return GraphNodeComponent elements. Every
            // node found for a SoftwareModule is flagged as included by reference.
            for (Iterator itN = nodes.iterator(); itN.hasNext(); ) {
                ((GraphNodeComponent)itN.next()).setIncludedByReference(true);
            }
        }
        return nodes;
    }

    public static Collection findComputerSystemsInBusSvc(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findComputerSystemsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(
                findComponentsInBusSvc(serverMediator, version, busSvcId,
                        "getComponents", "hasComponents",
                       new Class[] { ComputerSystem.class, GenericComputerSystem.class }, FetchGroup),
                                hideIfNotLinked, viewDesc);
    }

    public static Collection findAppClustersInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppClustersInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { AppServerCluster.class, GenericAppServerCluster.class},
                            FetchGroup), hideIfNotLinked, viewDesc);
    }

    /**
     * Returns a new list and never null, so callers iterate it without a null check. A null
     * busSvcId is only logged and still yields a list.
     */
    protected static Collection findAppContextsInBusSvc(ServerMediator serverMediator, long version,
            final Guid busSvcId) throws Exception {
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppContextsInBusSvc(busSvcId=" + busSvcId + ") called");
        Collection requiredMOs = new ArrayList();
        if (busSvcId == null) {
            log_.debug("findAppContextsInBusSvc() - null bus svc sent in");
        }
        return requiredMOs;
    }

    /**
     * On a non-empty input, this returns a new mutable list that the caller may extend.
     */
    protected static List findAsGraphNodesInBusSvcAppContexts(ServerMediator serverMediator,
            long version, Collection appContextMOs, String getterMethodName,
            String checkerMethodName, Class[] targetClasses, Class[] excludeClasses,
            ModelObject[] emptyArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            String msg = "findAsGraphNodesInBusSvcAppContexts(getter=" + getterMethodName +
                    ", target classes=" + targetClasses + ") called";
            log_.debug(msg);
        }
        if (appContextMOs == null || appContextMOs.isEmpty()) {
            log_.debug("findInBusSvcAppContexts() - no App Contexts sent in");
            // Arrays.asList gives a fixed-size list backed by emptyArray, so adding to or removing
            // from this result throws UnsupportedOperationException. The other path returns a
            // growable ArrayList. emptyArray must be non-null when no contexts are given, because
            // Arrays.asList throws NullPointerException on a null array.
            return Arrays.asList(emptyArray);
        }
        // Above is same as in findInBusSvcAppContexts()
        List nodes = new ArrayList();
        if (debug)
            log_.debug("findAsGraphNodesInBusSvcAppContexts(" + getterMethodName + ") found no objects");
        return nodes;
    }

    /**
     * emptyObject does not affect the result. An empty or null context collection returns a
     * fixed-size empty list.
     */
    protected static Collection findInBusSvcAppContextsSingleObject(ServerMediator serverMediator,
            long version, Collection appContextMOs, String getterMethodName,
            String checkerMethodName, ModelObject emptyObject) throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
            log_.debug("findInBusSvcAppContextsSingleObject(getter=" + getterMethodName + ") called");
        if (appContextMOs == null || appContextMOs.isEmpty()) {
            log_.debug("findInBusSvcAppContexts() - no App Contexts sent in");
            // This is a fixed-size empty list, and adding to it throws
            // UnsupportedOperationException. The other path returns a growable ArrayList.
            return Arrays.asList(new Object[0]);
        }
        // Above is same as in findInBusSvcAppContexts()
        List MOs = new ArrayList();
        if (debug)
            log_.debug("findInBusSvcAppContextsSingleObject(" + getterMethodName + ") found no objects");
        return MOs;
    }

    public static Collection findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph(
            ServerMediator serverMediator, long version, final ViewDescriptor viewDesc,
            boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
            log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph(" + busSvcId + ") called");
        List clusters = new ArrayList();
        final Collection appMOs =
                findComponentsInBusSvc(serverMediator, version, busSvcId,
                	"getComponents", "hasComponents", new Class[] { Application.class }, FetchGroup);
        // A null or empty application collection skips straight to the context lookup and yields
        // an empty list.
        if (appMOs != null && !appMOs.isEmpty()) {
            for (final Iterator it = appMOs.iterator(); it.hasNext(); ) {
                final Guid appId = ((ModelObject)it.next()).getGuid();
                Collection appClusters = queryForAllClusters(serverMediator, version, appId,
                        ViewMetaEnum.CLUSTER_TYPES);
                if (appClusters != null && !appClusters.isEmpty()) {
                    if (debug)
                        log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() found " +
                            appClusters.size() + " clusters in full Apps");
                    // Clusters are not deduplicated across applications. A cluster reached from
                    // two applications produces two nodes, each built against its own appId.
                    for (final Iterator clIt = appClusters.iterator(); clIt.hasNext(); ) {
                        final ModelObject cluster = (ModelObject)clIt.next();
                        final GraphNodeComponent node = ViewManagerUtil.buildGraphNodeComponent(
                                                                    cluster, appId, hideIfNotLinked, viewDesc);
                        // The sub type comes from classifyCluster for each cluster. It is set
                        // after the node is built, so it overrides anything set during
                        // construction.
                        node.setCollationSubType(classifyCluster(serverMediator, version, cluster));
                        clusters.add(node);
                    }
                }
                else
                    log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() found NO clusters in full Apps");
            }
        }
        findAppContextsInBusSvc(serverMediator, version, busSvcId);
        if (debug) {
            if (clusters.isEmpty())
                log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() found no clusters");
            else
                log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() returning clusters: " + clusters);
        }
        return clusters;
    }

    public static Collection findAppServersInBusSvcApps(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppServersInBusSvcApps(" + busSvcId + ") called");
        // Plain AppServer results are paired with both AppServerCluster and
        // GenericAppServerCluster as cluster types, and the empty arrays set the element type of
        // empty results.
        return findComponentsInBusSvcAppsByType(serverMediator, version, busSvcId,
                    new Class[] { AppServer.class }, new AppServer[0],
                    new Class[] { AppServerCluster.class, GenericAppServerCluster.class },
                        new AppServerCluster[0], hideIfNotLinked, viewDesc);
    }

    public static Collection findGenericAppServersInBusSvcApps(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findGenericAppServersInBusSvcApps(" + busSvcId + ") called");
        // Generic servers are paired only with GenericAppServerCluster. A plain AppServerCluster
        // is not searched here.
        return findComponentsInBusSvcAppsByType(serverMediator, version, busSvcId,
                    new Class[] { GenericAppServer.class }, new GenericAppServer[0],
                        new Class[] { GenericAppServerCluster.class },
                            new GenericAppServerCluster[0], hideIfNotLinked, viewDesc);
    }

    public static Collection findComponentsInBusSvcAppsByType(ServerMediator serverMediator,
            long version, Guid busSvcId, Class[] includeAppServerTypes, ModelObject[] emptyAppServerArray,
            Class[] includeAppServerClusterTypes, ModelObject[] emptyAppServerClusterArray,
                    boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        // This overload delegates with null excluded server types, so only the include list
        // filters.
        return findComponentsInBusSvcAppsByType(serverMediator, version, busSvcId, includeAppServerTypes,
                null, emptyAppServerArray, includeAppServerClusterTypes, emptyAppServerClusterArray,
                    hideIfNotLinked, viewDesc);
    }

    public static Collection findComponentsInBusSvcAppsByType(ServerMediator serverMediator, long version,
            Guid busSvcId, Class[] includeAppServerTypes, Class[] excludeAppServerTypes,
            ModelObject[] emptyAppServerArray, Class[] includeAppServerClusterTypes,
            ModelObject[] emptyAppServerClusterArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            String msg = "findComponentsInBusSvcAppsByType(" + busSvcId + ", reqd. AppServer types=" +
                    includeAppServerTypes + ", reqd. AppServer Cluster types=" + includeAppServerClusterTypes +
                    ") called";
            log_.debug(msg);
        }

        // Results accumulate in a fixed order: servers found in each application first, then
        // unclustered servers from application contexts, then clustered ones. Nothing removes
        // duplicates, so a server reachable by more than one path can appear more than once.
        List appServers = new ArrayList();

        final Collection appMOs =
                findComponentsInBusSvc(serverMediator, version, busSvcId,
                		"getComponents", "hasComponents", new Class[] { Application.class }, FetchGroup);
        // A null or empty application collection contributes nothing. The context-based lookups
        // below still run.
        if (appMOs != null && !appMOs.isEmpty()) {
            for (final Iterator it = appMOs.iterator(); it.hasNext(); ) {
                final Guid appId = ((ModelObject)it.next()).getGuid();
                Collection c = findComponentsInContainerByType(serverMediator, version, appId,
                        includeAppServerTypes, excludeAppServerTypes, hideIfNotLinked, viewDesc);
                // Per-application results that are null or empty are skipped rather than added.
                if (c != null && !c.isEmpty())
                    appServers.addAll(c);
            }
        }
        // The same context collection feeds both the unclustered and clustered lookups, so it is
        // fetched once.
        final Collection appContextsInBusSvc = findAppContextsInBusSvc(serverMediator, version, busSvcId);
        Collection unclusteredAppServerNodes =
                findAsGraphNodesInBusSvcAppContexts(serverMediator, version,
                    appContextsInBusSvc, "getComponents", "hasComponents", includeAppServerTypes,
                        excludeAppServerTypes, emptyAppServerArray, hideIfNotLinked, viewDesc);
        if (unclusteredAppServerNodes != null && !unclusteredAppServerNodes.isEmpty())
            appServers.addAll(unclusteredAppServerNodes);
        Collection clusteredAppServersMOs =
                findAsGraphNodesClusteredAppServersInBusSvcAppContexts(serverMediator,
                        version, appContextsInBusSvc,  includeAppServerTypes,
                            excludeAppServerTypes, includeAppServerClusterTypes,
                                emptyAppServerClusterArray, hideIfNotLinked, viewDesc);
        if (clusteredAppServersMOs != null && !clusteredAppServersMOs.isEmpty())
            appServers.addAll(clusteredAppServersMOs);
        if (debug) {
            if (appServers.isEmpty())
                log_.debug("findComponentsInBusSvcAppsByType() found no App servers");
            else
                log_.debug("findComponentsInBusSvcAppsByType() returning " + appServers.size() +
                        " App Servers: " + appServers);
        }
        return appServers;
    }

    protected static List findInBusSvcAppContexts(ServerMediator serverMediator, long version,
            Collection appContextMOs, String getterMethodName, String checkerMethodName,
            Class[] targetClasses, ModelObject[] emptyArray) throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            String msg = "findInBusSvcAppContexts(getter=" + getterMethodName + ", target classes=" +
                            targetClasses + ") called";
            log_.debug(msg);
        }
        if (appContextMOs == null || appContextMOs.isEmpty()) {
            log_.debug("findInBusSvcAppContexts() - no App Contexts sent in");
            // As with the other context finders, this empty result is fixed-size and backed by
            // emptyArray, which must not be null here.
            return Arrays.asList(emptyArray);
        }
        List MOs = new ArrayList();
        if (debug)
            log_.debug("findInBusSvcAppContexts(" + getterMethodName + ") found no objects");
        return MOs;
    }

    protected static List findAsGraphNodesClusteredAppServersInBusSvcAppContexts(
            ServerMediator serverMediator, long version, Collection appContextMOs,
            Class[] includeAppServerTypes, Class[] includeAppServerClusterTypes,
            Object[] emptyArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        // This overload delegates with null excluded server types.
        return findAsGraphNodesClusteredAppServersInBusSvcAppContexts(serverMediator, version, appContextMOs,
                includeAppServerTypes, null, includeAppServerClusterTypes, emptyArray,
                hideIfNotLinked, viewDesc);
    }

    /**
     * Both branches return a new, empty, growable list.
     */
    protected static List findAsGraphNodesClusteredAppServersInBusSvcAppContexts(
            ServerMediator serverMediator, long version, Collection appContextMOs,
            Class[] includeAppServerTypes, Class[] excludeAppServerTypes, Class[] includeAppServerClusterTypes,
            Object[] emptyArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
            throws Exception {
        log_.debug("findAsGraphNodesClusteredAppServersInBusSvcAppContexts() called");
        List nodes = new ArrayList();
        if (appContextMOs != null && !appContextMOs.isEmpty()) {
            log_.debug("findAsGraphNodesClusteredAppServersInBusSvcAppContexts() found no objects");
            return nodes;
        }
        log_.debug("findAsGraphNodesClusteredAppServersInBusSvcAppContexts() - no App Contexts sent in");
        return nodes;
    }

  static public Collection findAllBaseCustomServersAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllBaseCustomServersAsTree()");

    // Passing true for isExcludeSubTypes makes the query run without subtypes, so only direct
    // instances of the class are grouped.
    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        AppServer.class, true);
  }

  static public Collection findAllWebCustomServersAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllWebCustomServersAsTree()");
    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        WebServer.class, true);
  }

  /**
   * Finds custom J2EE servers grouped by their template.
   */
  static public Collection findAllJ2EECustomServersAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllJ2EECustomServersAsTree()");

    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        J2EEServer.class, true);
  }

  static public Collection findAllDBCustomServersAsTree(ServerMediator serverMediator, long version,
      ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllDBCustomServersAsTree()");

    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        DatabaseServer.class, true);
  }

  /**
   * Finds servers of the given class and groups them under tree nodes
   * named after their template subtype.
   *
   * @param isExcludeSubTypes when true, only direct instances of the class are returned
   */
  static public Collection findAllCustomServersByClassAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules, Class clsTemplateType,
      boolean isExcludeSubTypes) throws Exception {
    //Log the call
    boolean dbg = log_.isLoggable(Level.FINE);
    if (dbg) {
      log_.debug("findCustomServersByClassAsTree(" + clsTemplateType + ')');
    }

    //Get all the servers of the class
    Collection servers = serverMediator.getTopologyManager(version).findWithCursor(clsTemplateType,
        null, null, null, "displayName_ ascending", // don't like hard coded fields
        !isExcludeSubTypes, // use client value
        null, new Object[] {});

    //Convert to a collection from the cursor
    servers = ViewManagerUtil.getCollectionFromCursor(servers);

    //If there are no servers, don't bother continuing
    if (servers == null || servers.isEmpty()) {
      log_.debug("findCustomServersByClassAsTree() - no instances of class found");
      return null;
    }

    //Create a map of the templates
    //We want the templates in sorted order so it looks better though
    SortedMap mTemplates = new TreeMap();

    //Log fine tracing
    boolean trace = log_.isLoggable(Level.FINER);

    //Iterate over the servers
    Iterator it = servers.iterator();
    while (it.hasNext()) {
      ModelObject server = (ModelObject) it.next();

      //Get the subtype
      String tltName = InterfaceIntrospector.getCollationSubtype(server);
      // A server with a null or blank subtype is left out of the tree entirely. If every server is
      // like that, the map stays empty and the method returns null below.
      if (tltName == null || tltName.trim().equals("")) {
        continue;
      }

      //See if we alrady have a map for this template
      //If not, create a new one and add it
      Collection matchedServers = (Collection) mTemplates.get(tltName);
      // The first server seen for a subtype creates that subtype's list. Within each list, servers
      // keep the query's displayName_ ascending order.
      if (matchedServers == null) {
        //Log fine tracing
        if (dbg) {
          log_.debug("findCustomServersByClassAsTree() - detected template "
              + tltName);
        }

        //Create the system collection and add it
        matchedServers = new ArrayList();
        matchedServers.add(server);
        mTemplates.put(tltName, matchedServers);
      } else {
        //Add the server to the exisiting collection
        matchedServers.add(server);
      }

      //Log fine tracing
      if (trace) {
        log_.trace
            ("findCustomServersByClassAsTree() - found server "
                + server
                + " of template type "
                + tltName);
      }
    }

    //Now that we have the map, iterate over it
    //If it is empty, just retrun null
    if (mTemplates.isEmpty()) {
      // The result is null here and when no servers are found, never an empty list. Callers have
      // to handle null.
      return null;
    }

    //We have some nodes, so continue on
    List templateNodes = new ArrayList(mTemplates.size());
    // TreeMap keys come back in natural String order, so template nodes are sorted
    // case-sensitively: "Zeta" comes before "alpha". templateNodes keeps that order.
    Iterator itTempl = mTemplates.keySet().iterator();
    while (itTempl.hasNext()) {
      //Get the subtype name
      String tltName = (String) itTempl.next();

      //Create a tree node for the template using the classname
      TreeNodeComponent tltNodeUserObject =
          getTreeNodeComponent(tltName, tltName
              + "Nav", false, null, viewDesc);

      //Now that we have the subtype node, add it to the nodes
      //These nodes we want to be in alphabetical order by subtype
      TopologyTreeNode tltNode = new TopologyTreeNode(tltNodeUserObject);
      templateNodes.add(tltNode);

      //Now get the servers for this template
      Collection matchedServers = (Collection) mTemplates.get(tltName);

      //If null or empty, just continue on
      if (matchedServers == null || matchedServers.isEmpty()) {
        if (dbg) {
          log_.debug("findCustomServersByClassAsTree() - adding template "
              + tltName
              + " without instances");
        }

        continue;
      }

      //Log fine tracing
      if (dbg) {
        log_.debug("findCustomServersByClassAsTree() - adding template "
            + tltName
            + " with "
            + matchedServers.size()
            + " instances");
      }

      //Now convert the servers to tree nodes
      Collection serverNodes =
          ViewManagerUtil.convertToTreeNodes(matchedServers, viewDesc, isIncludeModules, null);

      //Now add each server to the template node
      Iterator sIt = serverNodes.iterator();
      while (sIt.hasNext()) {
        // Server nodes are attached under their template node in the order convertToTreeNodes
        // returns them.
        tltNode.add((TopologyTreeNode) sIt.next());
      }
    }

    //Return back the tree node collection containing the template nodes
    return templateNodes;
  }

  /**
   * Collects the servers of every AppServerCluster found among the clusters graph. A server in two
   * clusters is added twice, because there is no duplicate check here. Returns null when there are
   * no clusters; otherwise it returns a Vector, which may be empty.
   */
  static public Collection findAllAppServersInBusSvcClusters(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // Get the Guid of the referring TopologyTreeNode of the viewContainer.
    @SuppressWarnings("unused")
    Guid busSvcGuid = viewDesc.getReferringComponentId();

    // Get the collection of GraphNodeComponents of clusters belong to busSvc
    Collection busSvcClusters = findAllClustersAsGraph(serverMediator, version, 
                                                                   viewDesc, hideIfNotLinked);

    if (busSvcClusters == null || busSvcClusters.isEmpty()) {
      return null;
    }
    
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findAllAppServersInBusSvcClusters() - busSvc has "
          + String.valueOf(busSvcClusters.size()) + " clusters");
    }
    
    // For each cluster, get its servers
    Collection busSvcClusterAppServers = new Vector();
    
    Iterator it = busSvcClusters.iterator();
    while (it.hasNext()) {
      // clusterId is declared outside the try so the warning can name it. It is still null if the
      // cast or getGuid() failed.
      Guid clusterId = null;
      try {
        clusterId = ((GraphNodeComponent)it.next()).getGuid();
        if (clusterId != null) {
          // get a ModelObject from its Guid
          ModelObject cluster = serverMediator.getTopologyManager(version).getObjectByGuid(clusterId,FetchGroup_AppServerCluster);
                             
          // Objects that are not AppServerClusters are skipped without logging.
          if (cluster instanceof AppServerCluster) {
            AppServer[] servers = ((AppServerCluster)cluster).getServers();
            if (debug) {
              log_.debug("findAllAppServersInBusSvcClusters() - adding cluster's servers " + servers);
            }
            
            //Iterate over the servers and add each to a collection
            if (servers != null && servers.length > 0) {
              for (AppServer server : servers) {
              GraphNodeComponent gncServer = ViewManagerUtil.buildGraphNodeComponent(server,
                  null, hideIfNotLinked, viewDesc);
              
              //Add it to our master list
              busSvcClusterAppServers.add(gncServer);

            }    
          }
          }
        }
      }
      catch (Exception ex) {
        // A failure on one cluster is logged and skipped, and the remaining clusters are still
        // processed.
        if (log_.isLoggable(Level.WARNING)) {
          log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
            new Object[]{clusterId}), ex); }
      }
    }
    
    return busSvcClusterAppServers;
  }

  /**
   * Loads the SERVERs attribute of AppServerCluster so that getServers() is populated after
   * getObjectByGuid. Keep it in step with what the loop above reads. Static finals are initialized
   * at class load, before any of these static methods can run, so declaring it after its use is
   * harmless.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_AppServerCluster = 
    FetchGroups.create(AppServerCluster.class, 
    		TopologyStorageEngine.SERVERs);

  /**
   * Maps each app server found in the business service's clusters to its host ComputerSystem.
   * Returns null when no cluster servers are found.
   */
  static public Collection findAllHostsInBusSvcClustersAppServers(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // Get the Guid of the referring TopologyTreeNode of the viewContainer.
    @SuppressWarnings("unused")
    Guid busSvcId = viewDesc.getReferringComponentId();

    // Get the collection of GraphNodeComponents of app servers belong to busSvc clusters.
    Collection busSvcClustersServers = findAllAppServersInBusSvcClusters(serverMediator, version, 
                                                                                      viewDesc, hideIfNotLinked);

    if (busSvcClustersServers == null || busSvcClustersServers.isEmpty()) {
      return null;
    }
    
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug(
        "findAllHostsInBusSvcClustersAppServers - busSvc has "
        + String.valueOf(busSvcClustersServers.size()) + " app server belong to its clusters");
    }
     
    // For each server, get its ComputerSystem host
    List busSvcClusterAppServerHosts = new ArrayList(busSvcClustersServers.size());
    
    Iterator it = busSvcClustersServers.iterator();
    while (it.hasNext()) {
      Guid serverId = null;
      try {
        serverId = ((GraphNodeComponent)it.next()).getGuid();
        if (serverId != null) {
          // get a ModelObject from its Guid
          ModelObject server = serverMediator.getTopologyManager(version).getObjectByGuid(serverId,FetchGroup_AppServer);    
          if (server instanceof AppServer) {
            ComputerSystem host = ((AppServer)server).getHost();
            if (debug) {
              log_.debug("findAllHostsInBusSvcClustersAppServers - adding server's host" + host);
            }

            //Create the graph node component and add it to the graph node components
            GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(host, null,
                hideIfNotLinked, viewDesc);
            // Marks the node as a host before the duplicate check. A host shared by several
            // servers is added only once, subject to isDuplicate.
            gncHost.setIsHost(true);
            if (!isDuplicate(busSvcClusterAppServerHosts, gncHost))
              busSvcClusterAppServerHosts.add(gncHost);
          }
        }
      }
      catch (Exception ex) {
        // A failure for one server is logged and the loop moves on, so one bad server does not
        // drop the other hosts.
        if (log_.isLoggable(Level.WARNING)) {
          log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
            new Object[]{serverId}), ex); }
      }
    }
    
    return busSvcClusterAppServerHosts;
  }

  /**
   * The parent ComputerSystem of each AppServerCluster's VipFunction is treated as a load
   * balancer. Returns null when none are found, including when the application has no components.
   */
  static public Collection findLoadBalancersConnectedToAppServerClusters(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    log_.debug("enter findLoadBalancersConnectedToAppServerClusters()");

    //Create new collection list to hold guids
    List connectedLoadBalancerGuids = new ArrayList();
    Guid containerId = viewDesc.getReferringComponentId();

    //Finds all components directly or indirectly shared by the
    //specified application
    Collection appComponents = findAllComponentsInAppOrPartialApp(serverMediator, version,
      viewDesc, hideIfNotLinked);

    boolean debug = log_.isLoggable(Level.FINE);
    //If there are no components, there is nothing to look up
    if (appComponents == null || appComponents.size() == 0) {
      log_.debug("findLoadBalancersConnectedToAppServerClusters() - no app components "
          + "were found, no load balancers were found");
    } else {
      if (debug) {
        log_.debug("findLoadBalancersConnectedToAppServerClusters() - "
            + String.valueOf(appComponents.size()) + " app components were found");
      }

      ModelObject sourceObject;
      
      //Iterate over the components and collect the load balancers
      //that hold the VIP functions of the app server clusters
      Iterator it = appComponents.iterator();
      while (it.hasNext()) {
        //To keep logging, keep track of the componentId outside of try/catch
        Guid componentId = null;
        try {
          //Extract the guid from the graph node and again
          //catch any exceptions
          GraphNodeComponent gncComp = (GraphNodeComponent)it.next();
          componentId = gncComp.getGuid();

          //Check for null guid
          if (componentId != null) {
            // get a ModelObject from its Guid
            sourceObject =
              serverMediator.getTopologyManager(version).getObjectByGuid(componentId,
                CustomLinkFinderImpl.FetchPlan_ParentGUID);

            if (sourceObject instanceof AppServerCluster) {
              if (debug) {
                log_.debug(
                  "findLoadBalancersConnectedToAppServerClusters() - " +
                  "checking AppServerCluster " + sourceObject);
              }
              AppServerCluster cluster = (AppServerCluster)sourceObject;
              
              if (cluster.hasVipFunction()) {
                VipFunction vipFunction = cluster.getVipFunction();
                
                // Only a VipFunction with a parent yields a load balancer. The other cases are
                // just logged at debug level.
                if (vipFunction.hasParent()) {
                  ComputerSystem parent = vipFunction.getParent();
        
                  Guid parentId = parent.getGuid();
                  if (debug) {
                    log_.debug("findLoadBalancersConnectedToAppServerClusters() - found LoadBalancer " +
                        "id " + parentId + " connected to AppServerCluster id " + componentId);
                  }
  
                  // The GUID list is not deduplicated here, so a load balancer fronting two
                  // clusters is passed in twice.
                  connectedLoadBalancerGuids.add(parentId);
                }
                else if (debug) {
                  log_.debug("findLoadBalancersConnectedToAppServerClusters() - " +
                      "VipFunction " + vipFunction + " does not have the attribute Parent.");
                }
              }
              else if (debug) {
                log_.debug("findLoadBalancersConnectedToAppServerClusters() - " +
                    "AppServerCluster " + cluster + " does not have the attribute VipFunction.");                
              }
            }
            else if (debug) {
              log_.debug("findLoadBalancersConnectedToAppServerClusters() - ignoring object "
                  + sourceObject + '[' + sourceObject.getClass().getName() + 
                  "] (object is not an AppServerCluster)");
            }
          }
        }
        catch (Exception ex) {
          // A failure on one component is logged and skipped, and the rest are still examined.
          if (log_.isLoggable(Level.WARNING)) {
            log_.warning(ProxyViewmgrLocalizedMessages
                .getFormattedString("CustomLinkFinderImpl.W.21",
              new Object[]{componentId}), ex); }
        }
      }
    }

    List graphNodeComponents = null;
    //If we have some guids, convert them to graph nodes
    if (connectedLoadBalancerGuids != null && connectedLoadBalancerGuids.size() > 0) {
      if (log_.isLoggable(Level.FINE)) {
        log_
            .debug
            ("findLoadBalancersConnectedToAppServerClusters() - creating graph "
                + "nodes for GUIDs "
                + connectedLoadBalancerGuids);
      }

      graphNodeComponents =
          ViewManagerUtil
              .convertToGraphNodes(ViewManagerUtil.getModelObjectsFromGuids(serverMediator, version,
                (Guid[]) connectedLoadBalancerGuids.toArray
                                                                                                (new Guid
                                                                                                    [] {})),
                  containerId, hideIfNotLinked, viewDesc);
    }

    log_.debug("exit findLoadBalancersConnectedToAppServerClusters()");
    return graphNodeComponents;
  }

  /**
   * Fetches the farm's "zones" together with each zone's SERVERs, so the nested loop below can
   * read zones and servers from this one fetch.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchPlan_CitrixFarm 
  = FetchGroups.create(
      FetchGroups.collect(
          CitrixZone.class, TopologyStorageEngine.SERVERs), 
      "zones");

  static public Collection findCitrixServersInFarm(ServerMediator serverMediator, long version,
      ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    
    // get farmId from viewDesc
    Guid farmGuid = viewDesc.getReferringComponentId();
    
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findCitrixServersInFarm(farmId=" + farmGuid + ')');
    }

    ArrayList<CitrixServer> servers = new ArrayList<CitrixServer>();
    CitrixFarm farm = null;
    try {
      // A failed fetch, or an object that is not a CitrixFarm, is logged only at debug level. The
      // method then returns an empty conversion instead of throwing.
      farm = (CitrixFarm) serverMediator.getTopologyManager().getObjectByGuid(farmGuid, FetchPlan_CitrixFarm);
    } catch (Exception e) {
      log_.debug("findCitrixServersInFarm() unable to fetch  " +  farmGuid);
    }
    
    if (null != farm && farm.hasZones()) {
      for (CitrixZone zone : farm.getZones()) {
        if (zone.hasServers()) {
          for (CitrixServer server : zone.getServers()) {
            servers.add(server);
          }
        }
      }
    }

    // Unlike the cluster finders above, this result is never null here: it is the conversion of a
    // possibly empty list.
    return ViewManagerUtil.convertToGraphNodes(servers, hideIfNotLinked, viewDesc);
  }

  static public Collection findMQManagersInCluster(ServerMediator serverMediator, long version,
      ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // find clusterID from viewDesc
    Guid clusterGuid = viewDesc.getReferringComponentId();
    
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findMQManagersInCluster(clusterId=" + clusterGuid + ')');
    }

    ArrayList<MQQueueManager> managers = new ArrayList<MQQueueManager>();
    MQCluster cluster = null;
    try {
      // Fetch failures and non-MQCluster objects are logged at debug level and give an empty
      // result.
      cluster = (MQCluster) serverMediator.getTopologyManager().getObjectByGuid(clusterGuid, FetchGroupMQ);
    } catch (Exception e) {
      log_.debug("findMQManagersInCluster() unable to fetch " +  clusterGuid);
    }
    
    if (null != cluster && cluster.hasQueueManagers()) {
      for (ModelObject manager : cluster.getQueueManagers()) {
        managers.add((MQQueueManager) manager);
      }
    }

    return ViewManagerUtil.convertToGraphNodes(managers, hideIfNotLinked, viewDesc);
  }

  /**
   * Loads only the cluster's "queueManagers" attribute, which is all findMQManagersInCluster
   * reads.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupMQ 
    = FetchGroups.create("queueManagers");

  static public Collection findVCSSystemsInCluster(ServerMediator serverMediator, long version,
          ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // find clusterID from viewDesc
    Guid clusterGuid = viewDesc.getReferringComponentId();

    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findVCSSystemsInCluster(clusterId=" + clusterGuid + ')');
    }

    ArrayList<VCSSystem> systems = new ArrayList<VCSSystem>();
    VCSCluster cluster = null;
    try {
      // A failed fetch leaves cluster null, and the result is an empty list of graph nodes.
      cluster = (VCSCluster) serverMediator.getTopologyManager().getObjectByGuid(clusterGuid, FetchGroupVCS);
    } catch (Exception e) {
      log_.debug("findVCSSystemsInCluster() unable to fetch " +  clusterGuid);
    }

    if (null != cluster && cluster.hasSystems()) {
      for (VCSSystem system : cluster.getSystems()) {
        systems.add(system);
      }
    }

    return ViewManagerUtil.convertToGraphNodes(systems, hideIfNotLinked, viewDesc);
  }

  /**
   * Loads the cluster's "systems". findVCSResourcesInCluster reuses this same group before walking
   * service groups and resources.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupVCS
  = FetchGroups.create("systems");

  static public Collection findVCSResourcesInCluster(ServerMediator serverMediator, long version,
         ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // find clusterID from viewDesc
    Guid clusterGuid = viewDesc.getReferringComponentId();

    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findVCSResourcesInCluster(clusterId=" + clusterGuid + ')');
    }

    ArrayList<ModelObject> managedElemetns = new ArrayList<ModelObject>();
    VCSCluster cluster = null;
    try {
      cluster = (VCSCluster) serverMediator.getTopologyManager().getObjectByGuid(clusterGuid, FetchGroupVCS);
    } catch (Exception e) {
      log_.debug("findVCSResourcesInCluster() unable to fetch " +  clusterGuid);
    }

    // Managed elements from all systems are concatenated. An element managed on several systems
    // appears once per system.
    if (null != cluster && cluster.hasSystems()) {
      for (VCSSystem system : cluster.getSystems()) {
        if (null != system) {
          List<ModelObject> l =  getManagedElements(system);
          // getManagedElements returns null for a system without service groups, so that system is
          // skipped.
          if ( l != null)
            managedElemetns.addAll(l);
        }
      }
    }

    return ViewManagerUtil.convertToGraphNodes(managedElemetns, hideIfNotLinked, viewDesc);
  }

   /**
    * Gathers the managed elements of every resource configuration in the system's service groups.
    * Returns null when the system has no service groups or they cannot be read.
    */
   private static List<ModelObject> getManagedElements(VCSSystem system) {
    if (system != null && system.hasServiceGroups()) {

      VCSLocalServiceGroup[] grps = null;
      try {
        grps = system.getServiceGroups();
      } catch (AttributeNotSetException e) {
        log_.debug("There are no groups so quit.", e);
        return null;
      }

      ArrayList<ModelObject> elements = new ArrayList<ModelObject>();
      for (int i = 0; i < grps.length; i++) {
        try {
          VCSResourceConfiguration[] resources = grps[i].getResourcesConfiguration();
          for (int j = 0; j < resources.length; j++) {
            // Resources without a managed element are skipped.
            if (resources[j].hasManagedelement())
              elements.add(resources[j].getManagedelement());
          }
        } catch (AttributeNotSetException e) {
          // A group whose resources are unset is skipped, and the remaining groups are still
          // scanned.
          log_.debug("There are no resources/elements, but proceed further.", e);
        }
      }
      return elements;
    }
    return null;
  }

	public static Collection findHACMPResourceGroupsInCluster(
			ServerMediator				serverMediator,
			long						version,
			ViewDescriptor				viewDesc,
			boolean						hideIfNotLinked
			) throws Exception
	{
        Guid clusterGuid = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
        {
                log_.debug("findHACMPResourceGroupsInCluster(clusterId=" +
					clusterGuid + ')');
        }
		ArrayList<HACMPResourceGroup> resourceGroups = new ArrayList<HACMPResourceGroup>();
		HACMPCluster cluster = null; // could return empty since not linked
		try{
			// A failed fetch is only logged at debug level. The cluster stays null and the view
			// gets an empty collection instead of an error.
			cluster = (HACMPCluster)serverMediator.getTopologyManager().getObjectByGuid(
				clusterGuid, FetchGroupHACMPCluster);
		}
		catch(Exception e){
            log_.debug("findHACMPResourceGroupsInCluster() unable to fetch " +
                    clusterGuid);
		}
		if(null != cluster && cluster.hasResourceGroups()){
			for(HACMPResourceGroup resourceGroup : cluster.getResourceGroups()){
				resourceGroups.add(resourceGroup);
			}
		}
		return ViewManagerUtil.convertToGraphNodes(resourceGroups, hideIfNotLinked, viewDesc);
	}

	public static Collection findHACMPNodesInCluster(
			ServerMediator				serverMediator,
			long						version,
			ViewDescriptor				viewDesc,
			boolean						hideIfNotLinked
			) throws Exception
	{
        Guid clusterGuid = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
        {
                log_.debug("findHACMPNodesInCluster(clusterId=" +
					clusterGuid + ')');
        }
		ArrayList<HACMPNode> nodes = new ArrayList<HACMPNode>();
		HACMPCluster cluster = null; // could return empty since not linked
		try{
			cluster = (HACMPCluster)serverMediator.getTopologyManager().getObjectByGuid(
				clusterGuid, FetchGroupHACMPCluster);
		}
		catch(Exception e){
            log_.debug("findHACMPNodesInCluster() unable to fetch " +
                    clusterGuid);
		}
		// Nodes are reached through the resource groups, not the cluster's own node list. A node
		// in two groups is added twice because nothing removes duplicates.
		if(null != cluster && cluster.hasResourceGroups()){
			for(HACMPResourceGroup rg : cluster.getResourceGroups()){
				if(null != rg && rg.hasNodes()){
					for(HACMPNode node : rg.getNodes()){
						nodes.add(node);
					}
				}
			}
		}
		return ViewManagerUtil.convertToGraphNodes(nodes, hideIfNotLinked, viewDesc);
	}

	public static Collection findHACMPAppResourcesInCluster(
			ServerMediator				serverMediator,
			long						version,
			ViewDescriptor				viewDesc,
			boolean						hideIfNotLinked
			) throws Exception
	{
        Guid clusterGuid = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
        {
                log_.debug("findHACMPAppResourcesInCluster(clusterId=" +
					clusterGuid + ')');
        }
		ArrayList<AppServer> appServers = new ArrayList<AppServer>();
		HACMPCluster cluster = null; // could return empty since not linked
		try{
			cluster = (HACMPCluster)serverMediator.getTopologyManager().getObjectByGuid(
				clusterGuid, FetchGroupHACMPCluster);
		}
		catch(Exception e){
            log_.debug("findHACMPAppResourcesInCluster() unable to fetch " +
                    clusterGuid);
		}
		// Unlike the other two HACMP finders, this walks the cluster's nodes directly. Each node
		// contributes the app servers of its local app resources.
		if(null != cluster && cluster.hasNodes()){
			for(HACMPNode node : cluster.getNodes()){
				if(null != node){
					List<AppServer> l = getManagedElements(node);
					if(l != null){
						appServers.addAll(l);
					}
				}
			}
		}
		return ViewManagerUtil.convertToGraphNodes(appServers, hideIfNotLinked, viewDesc);
	}

	/**
	 * Returns null, not an empty list, when the node is null or has no local app resources. The
	 * caller must check for null before addAll.
	 */
	private static List<AppServer> getManagedElements(HACMPNode node){
		if(node == null || !node.hasLocalAppResources()){
			return null;
		}
		HACMPLocalAppResource[] localResources = null;
		try{
			localResources = node.getLocalAppResources();
		}
		catch(AttributeNotSetException e){
			// there are no app resource groups so quit
            log_.debug("There are no app resource groups so quit.", e);
			return null;
		}
		ArrayList<AppServer> apps = new ArrayList<AppServer>();
		for(int i = 0; i < localResources.length; i++){
			// A resource whose parent attribute is unset is skipped and the loop goes on, so one
			// incomplete resource does not drop the others on the node.
			try{
				HACMPAppResource appResource = localResources[i].getParent();
				if(appResource.hasAppServer()){
					apps.add(appResource.getAppServer());
				}
			}
			catch(AttributeNotSetException e){
            	log_.debug("There are no app resources/elements, " +
                    "but proceed further.", e);
			}
		}
		return apps;
	}

    /**
     * Shared by all three HACMP cluster finders. Only "resourceGroups" is named here, so any other
     * cluster attribute a finder reads depends on what the topology manager loads by default.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupHACMPCluster =
            FetchGroups.create("resourceGroups");

    public static Collection findVIOSinSystemP(
            ServerMediator		                    serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked           
        )
        throws Exception
    {
        // FilterKey is systemsPGuid
        Guid systempGuid = viewDesc.getReferringComponentId();

        // Read once so the many debug checks below do not query the logger each time.
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findVIOSs(" + systempGuid + ") called");
        try {
            // The query is passed in three parts (prefix, guid, closing quote) so the guid sits
            // inside the quoted startsWith argument. This matches every ComputerSystem whose
            // hostSystem guid begins with the systemP guid and whose type is exactly "VIOS".
            // findLPARinSystemP uses the same query with != so the two finders split the hosted
            // systems between them.
            Collection temp = serverMediator.getTopologyManager(version).findWithCursor(
                    ComputerSystem.class,
                    null,
                    true,
                    FetchGroupVIOSandLPAR, 
                    // Custom QUERY STRING
                    "type_==\"VIOS\" && hostSystem_.guid_.startsWith(\"",
                    systempGuid,
                    "\")");

            Collection<ComputerSystem> viosComputerSystems = ViewManagerUtil.getCollectionFromCursor(temp);
            if (debug) log_.debug("findVIOSs() found " + viosComputerSystems.size() +
                    " vioses = " + viosComputerSystems);
            if (debug) log_.debug("findVIOSs() returning: "+viosComputerSystems);
            return ViewManagerUtil.convertToGraphNodes(viosComputerSystems, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString(
                    "CustomNodeFinderImpl.E.17"), ex);
            throw ex;
        }
    }

    public static Collection findLPARinSystemP(
            ServerMediator		                    serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        //FilterKey is systemsPGuid
        Guid systempGuid = viewDesc.getReferringComponentId();

        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findLPARs(" + systempGuid + ") called");
        try {
            // Same query as findVIOSinSystemP with the type test negated, so every hosted system
            // that is not a VIOS is returned here, including ones with no type set.
            Collection temp = serverMediator.getTopologyManager(version).findWithCursor(
                    ComputerSystem.class,
                    null,
                    true,
                    FetchGroupVIOSandLPAR, 
                    // Custom QUERY STRING
                    "type_!=\"VIOS\" && hostSystem_.guid_.startsWith(\"",
                    systempGuid,
                    "\")");

            Collection<ComputerSystem> lpars = ViewManagerUtil.getCollectionFromCursor(temp);
            if (debug) log_.debug("findLPARs() found " + lpars.size() +
                    " lpars = " + lpars);
            return ViewManagerUtil.convertToGraphNodes(lpars, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString(
                "CustomNodeFinderImpl.E.17"), ex);
            throw ex;
        }
    }

    private static final Iterable<String> OS_RUNNING = Collections.singleton("OSRunning_");

    private static final Iterable<String> OS_CHILD = CollectionX.set("OSRunning","childSystem");

    /**
     * The nested create calls layer the attribute sets per class: OSRunning on every
     * ComputerSystem, OSRunning and childSystem on LPARs, and OSRunning on ZVMGuests. These are
     * exactly the links findZOSes walks.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlanZ =
    FetchGroups.create(
        FetchGroups.create(
            FetchGroups.create(
                FetchGroups.collect(ComputerSystem.class,OS_RUNNING), LPAR.class, OS_CHILD)
                , OS_CHILD)
                , ZVMGuest.class, OS_RUNNING
            );

    /*
     * Find all zOSes driven by a specific zSeries.
     */
    public static Collection findZOSes(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        Guid zSeriesGuid = viewDesc.getReferringComponentId();
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug(" findZOSes(" + zSeriesGuid + ") called");
        try {
            //assemble a list of ZOSs having lpar or vm children
            Collection zoses = new ArrayList();
            ZSeriesComputerSystem zSeries = (ZSeriesComputerSystem)serverMediator .getTopologyManager(version)
                .getObjectByGuid(zSeriesGuid, FetchPlanZ);
            // A missing zSeries is not an error. The empty list still goes through
            // convertToGraphNodes.
            if (zSeries != null) { //if null, the empty list is converted
                //The zSeries can have an OSRunning with zOS, with an LPAR child system array
                boolean hasOSRunning = zSeries.hasOSRunning();
                if (debug) log_.debug(" zSeries.hasOSRunning = " +hasOSRunning);
                if (hasOSRunning) {
                    OperatingSystem os = zSeries.getOSRunning();
                    // Only the zSeries' own operating system is filtered to ZOS. Operating systems
                    // found on LPARs and their children below are added whatever their type.
                    if (os != null && os instanceof ZOS) {
                        if (debug) log_.debug(" adding an os to zoses: " + os);
                        // contains relies on equals, which keeps an OS reached along two paths
                        // from appearing twice.
                        if (!zoses.contains(os)) {
                            zoses.add(os);
                        }
                    }
                }
                //The zSeries can have an LPAR childSystem array
                boolean hasChildSystem = zSeries.hasChildSystem();
                if (debug) log_.debug(" zSeries.hasChildSystem = " +hasChildSystem);
                if (hasChildSystem) {
                    ComputerSystem[] children = zSeries.getChildSystem();
                    if (children != null) {
                        int length = children.length;
                        if (debug) log_.debug(" zseries children length = " + length);
                        // Children that are not LPARs are ignored, along with anything below them.
                        for (ComputerSystem child : children) {
                            // add its os running and its children
                            if (child instanceof LPAR) {
                                // Reusing the flags is harmless because the zSeries-level values
                                // are not read again after this point.
                                hasOSRunning = child.hasOSRunning();
                                if (debug) log_.debug(" child.hasOSRunning = " +hasOSRunning);
                                if (hasOSRunning) {
                                    OperatingSystem childOS = child.getOSRunning();
                                    if (debug) log_.debug(" childOS = " + childOS);
                                    if (childOS != null && !zoses.contains(childOS)) {
                                        zoses.add(childOS);
                                    }
                                }

                                hasChildSystem = child.hasChildSystem();
                                if (debug) log_.debug(" child.hasChildSystem = " +hasChildSystem);
                                if (hasChildSystem) {
                                    ComputerSystem[] lparChildren = child.getChildSystem();
                                    if (lparChildren != null) {
                                        int llength = lparChildren.length;
                                        if (debug) log_.debug(" lparChildren llength = " + llength);
                                        for (ComputerSystem lparChild : lparChildren) {
                                            // add its os running
                                            hasOSRunning = lparChild.hasOSRunning();
                                            if (debug) log_.debug(" lparChild.hasOSRunning() = " +hasOSRunning);
                                            if (hasOSRunning) {
                                                OperatingSystem lparOS = lparChild.getOSRunning();
                                                if (debug) log_.debug(" lparOS = " + lparOS);
                                                if (lparOS != null && !zoses.contains(lparOS)) {
                                                    zoses.add(lparOS);
                                                }
                                                if (lparChild instanceof ZVMGuest) {
                                                    // add its os running
                                                    OperatingSystem lparChildOS = lparChild.getOSRunning();
                                                    if (debug) log_.debug(" lparChildOS = " + lparChildOS);
                                                    if (lparChildOS != null && !zoses.contains(lparChildOS)) {
                                                        zoses.add(lparChildOS);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (debug) log_.debug("findZOSes() found " + zoses.size() +
                    " zoses = " + zoses);
            return ViewManagerUtil.convertToGraphNodes(zoses, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString("findZOSes exception"), ex);
            throw ex;
        }
    }

    public static Collection findZVMGuests(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        Guid zSeriesGuid = viewDesc.getReferringComponentId();
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("1 findZVMGuests(" + zSeriesGuid + ") called");
        Collection zvmGuests = new ArrayList();
        try {
            // With no fetch plan, only the default attributes of the zSeries are loaded before it
            // is passed on.
            ZSeriesComputerSystem zSeries = (ZSeriesComputerSystem)serverMediator .getTopologyManager(version)
                .getObjectByGuid(zSeriesGuid, null);
            getZVMGuestsForZOS(zSeries, zvmGuests);
            if (debug) log_.debug("findZVMGuests() found " +
                    zvmGuests.size() + " zvmGuests = " + zvmGuests);
            return ViewManagerUtil.convertToGraphNodes(zvmGuests, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString("zvmGuests exception"), ex);
            throw ex;
        }
    }

    /*
     * Find the sysplex given a zos or zSeries the zos is a member of
     */
    public static Collection findSysplexForZOS(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findSysplexForZOS with guid (" +
                viewDesc.getReferringComponentId() + ") called");
        Collection sysplexes = new ArrayList();
        // The referring id may be either a ComputerSystem or a zOS. getZOSGuid normalizes it to
        // the zOS guid, or returns null if that cannot be resolved.
        Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);
        if (debug) log_.debug("findSysplexForZOS got zosGuid = " + zosGuid);
        if (zosGuid != null) {
            Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
            if (sysplex != null) {
                sysplexes.add(sysplex);
            }
        }
        if (debug) log_.debug("findSysplexForZOS() found " + sysplexes.size() +
                " sysplexes = " + sysplexes);
        return ViewManagerUtil.convertToGraphNodes(sysplexes, hideIfNotLinked, viewDesc);
    }

    /**
     * Any failure, including a computer system with no running OS, is logged and turns into a null
     * return rather than an exception.
     */
    private static Guid getZOSGuid(Guid moGuid, ServerMediator serverMediator, long version) {
        Guid guid = moGuid;
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("getZOSGuid(" + guid + ") called");
        Guid zosGuid = null;
        try {
            ModelObject mo = serverMediator.getTopologyManager(version)
                .getObjectByGuid(guid, CustomLinkFinderImpl.FetchPlan_ComputerSystem);
            if (mo instanceof ComputerSystem) {
                zosGuid = ((ComputerSystem)mo).getOSRunning().getGuid();
                if (debug) log_.debug("found ComputerSystem, got zosGuid = " + zosGuid);
            } else {
                // This also covers a null lookup result, since null is not an instanceof
                // ComputerSystem. The id is then returned unchanged.
                zosGuid = guid; //mo was a zos
            }
        } catch (Exception e) {
            log_.error("caught exeption in getZOSGuid", e);
        }
        return zosGuid;
    }

    /**
     * Returns null when the zOS is not found, has no sysplex, or the fetch fails. Failures are
     * logged, never thrown.
     */
    private static Sysplex getSysplexForZOS(Guid zos, ServerMediator serverMediator, long version) {
        try {
            ZOS zosObj = (ZOS)serverMediator.getTopologyManager(version).getObjectByGuid(zos, FetchGroupZOS);
            if (log_.isLoggable(Level.FINE)) log_.debug("zosObj = "+zosObj);
            if (zosObj != null && zosObj.hasSysplex()) {
                Sysplex sysplex = zosObj.getSysplex();
                return sysplex;
            }
        } catch (Exception e) {
            log_.error(e);
        }
        return null;
    }

    /**
     * Only the sysplex link is requested because getSysplexForZOS reads nothing else from the zOS.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupZOS =
        FetchGroups.create("sysplex");

    public static Collection findZOSesForSysplex(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findZOSesForSysplex with guid (" +
                viewDesc.getReferringComponentId() + ") called");
        // This initial list is returned only when the zOS guid could not be resolved. Otherwise it
        // is replaced by the sysplex result.
        Collection zoses = new ArrayList(4);
        Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);
        if (debug) log_.debug("findZOSesForSysplex got zosGuid = " + zosGuid);
        if (zosGuid != null) {
            //given a zos get the child zoses of the common sysplex
            ZOS zos = (ZOS)serverMediator.getTopologyManager(version).getObjectByGuid(zosGuid, null);
            Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
            // A null sysplex still yields an empty collection, because getZOSesForSysplex catches
            // every exception and returns what it has collected. The error is logged.
            zoses = getZOSesForSysplex(sysplex, serverMediator, version);
        }
        if (debug) log_.debug("findZOSesForSysplex() found " + zoses.size() +
                " zoses = " + zoses);
        return ViewManagerUtil.convertToGraphNodes(zoses, hideIfNotLinked, viewDesc);
    }

    /**
     * Despite the name, the result mixes sysplex members with coupling facilities, members first.
     * Both groups go to the view.
     */
    private static Collection getZOSesForSysplex(Sysplex sysplex, ServerMediator serverMediator, long version) {
        Collection zoses = new ArrayList();
        try {
            if (sysplex.hasMembers()) {
                SystemSpecificCollection ssc = sysplex.getMembers();
                if (log_.isLoggable(Level.FINE))
                    log_.debug("zoses from sysplex.getMembers = "+ssc);
                // Both the sysplex and its member collection are checked with hasMembers, because
                // either level may be unset.
                if (ssc.hasMembers()) {
                    ModelObject[] mos = ssc.getMembers();
                    for (int i = 0; i < mos.length; i++) {
                        zoses.add(mos[i]);
                    }
                }
            }
            if (sysplex.hasCouplingFacilities()) {
                ZCouplingFacility[] zcfs = sysplex.getCouplingFacilities();
                if (log_.isLoggable(Level.FINE))
                    log_.debug("zcf from sysplex.getCouplingFacilities = "+zcfs);
                for (int i = 0; i < zcfs.length; i++) {
                    zoses.add(zcfs[i]);
                }
            }
        } catch (Exception e) {
            log_.error("Exception caught in getZOSesForSysplex", e);
        }
        return zoses;
    }

  /**
   * Collects the zSeries machines hosting every zOS in the referring zOS's sysplex, not just the
   * referring one. Each sysplex member is looked up separately, so a failure for one member is
   * logged and the others still count.
   */
  public static Collection findZSeriesForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findZSeriesForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection zSeriesColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findZSeriestForZOS got zosGuid = " + zosGuid);
    }

    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("1 zSeries = " + zSeries);
            }
            // Several sysplex members can run on the same machine, so contains keeps each zSeries
            // once. This relies on equals and costs a linear scan per add.
            if (zSeries != null && !zSeriesColl.contains(zSeries)) {
              log_.debug("1 adding zSeries to zSeriesColl");
              zSeriesColl.add(zSeries);
            }
          } catch (Exception e) {
            log_.error(e);
          }
        }
      }
    }

    if (debug) {
      log_.debug("findZSeriesForZOS() found " + zSeriesColl.size() + " zSeriesColl = " + zSeriesColl);
    }

    return ViewManagerUtil.convertToGraphNodes(zSeriesColl, hideIfNotLinked, viewDesc);
  }

  /**
   * Returns the first zSeries, in displayName order, with an LPAR whose running OS (a ZOS or a
   * coupling facility) has the given guid, or whose direct z/VM guests run an OS with that guid.
   * Returns null when zos is null, when nothing matches, or when any lookup throws; the exception
   * is only logged.
   */
  private static ZSeriesComputerSystem getZSeriesForZOS(Guid zos, ServerMediator serverMediator, long version) {
    Collection allZSeriesColl = new ArrayList();
    Iterator it = null;
    ZSeriesComputerSystem zSeries = null;
    if (zos != null) {
      try {
        allZSeriesColl = serverMediator.getTopologyManager(version).find(ZSeriesComputerSystem.class, null, null, null, "displayName_ ascending", true, null, new Object[0]);
        // filter this collection to remove any that are type LPAR or ZVMGuest
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
          log_.debug("z findZSeries found " + allZSeriesColl.size() + " ZSeries");
        }
        ModelObjectTypeDef[] excludeTypes = { new ModelObjectTypeDef(LPAR.class, null), new ModelObjectTypeDef(ZVMGuest.class, null) };
        // Only the machines left after this filter are walked and returned, so the result is never
        // itself an LPAR or a z/VM guest.
        Collection zSeriesColl = filterObjectsByType(allZSeriesColl, null, excludeTypes);
        if (debug) {
          log_.debug("z zSeriesColl.size = " + zSeriesColl.size());
        }
        if (zSeriesColl != null && zSeriesColl.size() > 0) {
          it = zSeriesColl.iterator();
          while (it.hasNext()) {
            zSeries = (ZSeriesComputerSystem) it.next();
            if (zSeries != null) {
              //get logical partitions
              if (zSeries.hasChildSystem()) {
                ComputerSystem[] zSeriesChildren = zSeries.getChildSystem();
                if (zSeriesChildren != null) {
                  if (debug) {
                    log_.debug("z zSeriesChildren length = " + zSeriesChildren.length);
                  }
                  for (int i = 0; i < zSeriesChildren.length; i++) {
                    LPAR lpar = null;
                    if (zSeriesChildren[i] instanceof LPAR) {
                      lpar = (LPAR) zSeriesChildren[i];
                      if (lpar.hasChildSystem()) {
                        ComputerSystem[] lparChildren = lpar.getChildSystem();
                        if (debug) {
                          log_.debug("z lparChildren length = " + lparChildren.length);
                        }
                        if (lparChildren != null) {
                          // Only guests directly under the LPAR are matched here. Guests nested
                          // inside other guests are not, unlike getZVMGuestsForZOS, which
                          // recurses.
                          for (int j = 0; j < lparChildren.length; j++) {
                            if (lparChildren[j] instanceof ZVMGuest) {
                              ZVMGuest zvmGuest = (ZVMGuest) lparChildren[j];
                              if (zvmGuest.hasOSRunning()) {
                                OperatingSystem os = (OperatingSystem) zvmGuest.getOSRunning();
                                if (debug) {
                                  log_.debug("os = " + os);
                                }
                                if (os != null) {
                                  Guid osGuid = os.getGuid();
                                  if (debug) {
                                    log_.debug("osGuid= " + osGuid);
                                    log_.debug("os= " + os);
                                  }
                                  if (osGuid.equals(zos)) {
                                    if (debug) {
                                      log_.debug("z returning zos " + zSeries);
                                    }
                                    return zSeries;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      // The LPAR's own OS is checked after its guests. Either match returns the
                      // same zSeries.
                      if (lpar.hasOSRunning()) {
                        OperatingSystem os = (OperatingSystem) lpar.getOSRunning();
                        if (os != null) {
                          if (os instanceof ZOS) {
                            ZOS zosObj = (ZOS) os;
                            Guid zosGuid = zosObj.getGuid();
                            if (zosGuid.equals(zos)) {
                              if (debug) {
                                log_.debug("z returning " + zSeries);
                              }
                              return zSeries;
                            }
                          } else if (os instanceof ZCouplingFacility) {
                            ZCouplingFacility zcfObj = (ZCouplingFacility) os;
                            Guid zcfGuid = zcfObj.getGuid();
                            if (zcfGuid.equals(zos)) {
                              if (debug) {
                                log_.debug("z returning zcf " + zSeries);
                              }
                              return zSeries;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } catch (Exception e) {
        log_.error("Exception caught in getZSeriesForZOS", e);
      }
    }
    return null;
  }

  /**
   * Same sysplex walk as findZSeriesForZOS. Each member's zSeries is mapped to its z/VM guests at
   * any depth, then to their distinct ZVM hosts.
   */
  public static Collection findZVMsForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findZVMsForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection zvmColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findZVMsForZOS got zosGuid = " + zosGuid);
    }

    Collection zvms = new ArrayList();
    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("returned getZSeriesForZOS, zSeries = " + zSeries);
            }
            Collection<ZVMGuest> zvmGuests = new ArrayList<ZVMGuest>();
            // A null zSeries yields an empty guest list, so a member with no host found adds
            // nothing.
            getZVMGuestsForZOS(zSeries, zvmGuests);
            if (debug) {
              log_.debug("getZVMGuestsZOS returned, zvmGuests = " + zvmGuests);
            }
            // zvms is replaced for each member; results accumulate only in zvmColl.
            zvms = getZVMsForZVMGuests(zvmGuests);
            Iterator itZVMs = zvms.iterator();
            while (itZVMs.hasNext()) {
              ZVM zvm = (ZVM) itZVMs.next();
              if (!zvmColl.contains(zvm)) {
                zvmColl.add(zvm);
              }
            }
          } catch (Exception e) {
            log_.error(e);
          }

        }
      }
    }

    if (debug) {
      log_.debug("findZVMSForZOS() found " + zvmColl.size() + " zvmColl = " + zvmColl);
    }

    return ViewManagerUtil.convertToGraphNodes(zvmColl, hideIfNotLinked, viewDesc);
  }

  /**
   * Maps guests to their distinct ZVMs and skips guests with no ZVM. An exception stops the loop
   * and returns the ZVMs gathered so far.
   */
  private static Collection getZVMsForZVMGuests(Collection zvmGuests) {
    Collection zvms = new ArrayList();
    try {
      if (zvmGuests != null && zvmGuests.size() > 0) {
        Iterator it = zvmGuests.iterator();
        while (it.hasNext()) {
          ZVMGuest zvmGuest = (ZVMGuest) it.next();
          if (zvmGuest.hasZvm()) {
            ZVM zvm = (ZVM) zvmGuest.getZvm();
            if (!zvms.contains(zvm)) {
              zvms.add(zvm);
            }
          }
        }
      }
    } catch (Exception e) {
      log_.error("Exception caught in getZVMsForZOS", e);
    }
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("returning getZVMsForZOS = " + zvms);
    }
    return zvms;
  }

  /**
   * Same sysplex walk as findZSeriesForZOS. Returns the z/VM guests at any depth under each
   * member's zSeries, each guest once.
   */
  public static Collection findZVMGuestsForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findZVMGuestForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection zvmGuestsColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findZVMGuestForZOS got zosGuid = " + zosGuid);
    }

    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("getZSeriesForZOS returned, zSeries = " + zSeries);
            }
            Collection zvmGuests = new ArrayList();
            getZVMGuestsForZOS(zSeries, zvmGuests);
            Iterator itZVMGuest = zvmGuests.iterator();
            while (itZVMGuest.hasNext()) {
              ZVMGuest zvmGuest = (ZVMGuest) itZVMGuest.next();
              if (!zvmGuestsColl.contains(zvmGuest)) {
                zvmGuestsColl.add(zvmGuest);
              }
            }
          } catch (Exception e) {
            log_.error(e);
          }

        }
      }
    }

    if (debug) {
      log_.debug("findZVMGuestsForZOS() found " + zvmGuestsColl.size() + " zvmGuestsColl = " + zvmGuestsColl);
    }

    return ViewManagerUtil.convertToGraphNodes(zvmGuestsColl, hideIfNotLinked, viewDesc);
  }

  /**
   * Collects every ZVMGuest under zSeries at any depth, depth first. There is no duplicate check
   * here, so callers remove duplicates. A null zSeries leaves zvmGuests unchanged. An exception
   * stops the loop at that level but keeps the guests already added.
   */
  private static void getZVMGuestsForZOS(ComputerSystem zSeries, Collection zvmGuests) {
    if (zSeries != null) {
      if (zSeries.hasChildSystem()) {
        try {
          {
            for (ComputerSystem compsys : zSeries.getChildSystem()) {
              if (compsys instanceof ZVMGuest) {
                zvmGuests.add((ZVMGuest) compsys);
              }
              if (compsys.hasChildSystem()) { //recurse these to find guests that are contained inside other guests
                getZVMGuestsForZOS(compsys, zvmGuests);
              }
            }
          }
        } catch (Exception e) {
          log_.error("Exception caught in getZVMGuestsForZOS", e);
        }
      }
    }
    log_.debug("returning getZVMGuestsForZOS = " + zvmGuests);
    return;
  }

  /**
   * Same sysplex walk. Returns the LPARs of each member's zSeries, each LPAR once.
   */
  public static Collection findLPARSForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findLPARSForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection lparColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findLPARSForZOS got zosGuid = " + zosGuid);
    }

    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("findLPARSForZOS, found zSeries = " + zSeries);
            }
            Collection lpars = getLPARSForZOS(zSeries);
            Iterator itLPAR = lpars.iterator();
            while (itLPAR.hasNext()) {
              LPAR lpar = (LPAR) itLPAR.next();
              if (!lparColl.contains(lpar)) {
                if (debug) {
                  log_.debug("findLPARSForZOS, adding lpar = " + lpar);
                }
                lparColl.add(lpar);
              }
            }
          } catch (Exception e) {
            log_.error(e);
          }

        }
      }
    }

    if (debug) {
      log_.debug("findLPARSForZOS() found " + lparColl.size() + " lparColl = " + lparColl);
    }

    return ViewManagerUtil.convertToGraphNodes(lparColl, hideIfNotLinked, viewDesc);
  }

  /**
   * Only direct children of the zSeries are considered, so LPARs nested deeper are not returned. A
   * null zSeries or an exception returns what was gathered, possibly an empty list.
   */
  private static Collection getLPARSForZOS(ZSeriesComputerSystem zSeries) {
    Collection lpars = new ArrayList();

    boolean debug = log_.isLoggable(Level.FINE);
    if (zSeries != null) {
      try {
        boolean childSystem = zSeries.hasChildSystem();
        if (debug) {
          log_.debug("zSeries.hasChildSystem = " + childSystem);
        }
        if (childSystem) {
          ComputerSystem[] children = zSeries.getChildSystem();
          if (children != null) {
            int length = Array.getLength(children);
            if (debug) {
              log_.debug("zseries children length = " + length);
            }
            for (int i = 0; i < length; i++) {
              ComputerSystem child = (ComputerSystem) children[i];
              if (child instanceof LPAR) {
                lpars.add(child);
              }
            }
          }
        }
      } catch (Exception e) {
        log_.error("Exception caught in getLPARSForZOS", e);
      }
    }
    if (debug) {
      log_.debug("getLPARSForZOS, returned lpars = " + lpars);
    }
    return lpars;
  }

  /**
   * Unlike the other finders, the referring id is used directly as a zSeries guid rather than
   * resolved through getZOSGuid. Failures are logged and rethrown instead of swallowed.
   */
  public static Collection findLinuxCS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
          throws Exception {

    Guid zSeriesGuid = (viewDesc).getReferringComponentId();
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("1 findLinuxCS(" + zSeriesGuid + ") called");
    }

    Collection linuxGuests = new ArrayList();
    try {
      // A referring object that is not a ZSeriesComputerSystem throws ClassCastException here.
      // That exception reaches the catch below and is rethrown.
      ZSeriesComputerSystem zSeries = (ZSeriesComputerSystem) serverMediator.getTopologyManager(version).getObjectByGuid(zSeriesGuid, null);
      getLinuxForZVMGuest(zSeries, linuxGuests);
      if (debug) {
        log_.debug("findLinuxCS() found " + linuxGuests.size());
      }

      return ViewManagerUtil.convertToGraphNodes(linuxGuests, hideIfNotLinked, viewDesc);
    } catch (Exception ex) {

      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(ProxyViewmgrLocalizedMessages.getString("linuxGuests exception"), ex);
      }

      throw ex;
    }
  }

  /**
   * Same walk as getZVMGuestsForZOS, but collecting LinuxUnitaryComputerSystem instances. It also
   * descends into the children of Linux systems it has just added.
   */
  private static void getLinuxForZVMGuest(ComputerSystem zSeries, Collection linuxGuests) {
    if (zSeries != null) {
      if (zSeries.hasChildSystem()) {
        try {

           {
            for (ComputerSystem compsys : zSeries.getChildSystem()) {
              if (compsys instanceof LinuxUnitaryComputerSystem) {
                linuxGuests.add(compsys);
              }
              if (compsys.hasChildSystem()) { //recurse these to find guests that are contained inside other guests
                getLinuxForZVMGuest(compsys, linuxGuests);
              }
            }
          }
        } catch (Exception e) {
          log_.error("Exception caught in getLinuxForZVMGuest", e);
        }
      }
    }
    log_.debug("returning getZVMGuestsForZOS = " + linuxGuests);
    return;
  }

	public static Collection findAllSegmentsForSwitch(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

		Guid switchId = viewDesc.getReferringComponentId();

		Collection temp = serverMediator.getTopologyManager(version).
		findWithCursor(SwitchToDevice.class, null, true, FetchGroupSWITCH2DEVICE, "source_=='", switchId, '\'');
		Collection<SwitchToDevice> relationships = ViewManagerUtil.getCollectionFromCursor(temp);			
		// Null comes back only when the switch has no relationships. Otherwise the result is a
		// list that may be empty, and its order is not defined because it is copied from a
		// HashSet.
		if ((relationships != null) && (!relationships.isEmpty())) {
			boolean debug = log_.isLoggable(Level.FINE);
			if (debug)
				log_.debug("findAllSegmentsForSwitch - Switch has " + relationships.size() + " SwitchToDevice relationships");

			HashSet processed_segments = new HashSet();
			HashSet segments = new HashSet();

			Iterator iter = relationships.iterator();

			// Iterate through every SwitchToDevice relationship for that Switch
			while(iter.hasNext()) {
				// A failure in one relationship is logged with the switch id and skipped, so the
				// remaining relationships are still examined.
				try {
					SwitchToDevice std = (SwitchToDevice)iter.next();

					if (std != null) {
						L2Interface[] switch_interfaces = null;
						L2Interface[] device_interfaces = null;
						Segment segment = null;

						// Grab the arrays of interface (ie. ports) for the switch and 
						// device interfaces on the current SwitchToDevice relationship
						switch_interfaces = std.getSwitchInterfaces();
						device_interfaces = std.getDeviceInterfaces();

						// If this relationship has interfaces
						if ((switch_interfaces != null) && (device_interfaces != null) && (switch_interfaces.length > 0)
								&& (device_interfaces.length > 0)) {

							if (debug) {
								log_.debug("findAllSegmentsForSwitch - SwitchDevices array has " + switch_interfaces.length + " items");
								log_.debug("findAllSegmentsForSwitch - DeviceInterfaces array has" + device_interfaces.length + " items");
							}

							// Get the connected segment
							segment = std.getConnectedSegment();

							if (segment != null) {
								// If there is only one port on the switch interface array and the device interface array
								//  then this is a one-to-one connection
								//  otherwise this is a Shared connection 1-to-n, n-to-1, or n-to-n ports
								if ((switch_interfaces.length > 1) || (device_interfaces.length > 1)) {
									if (debug)
										log_.debug("findAllSegmentsForSwitch - Share 1ton, nto1, or nton connection so Including Segment:  " + segment);

									// Add it the list of segments
									GraphNodeComponent gnc = ViewManagerUtil.buildGraphNodeComponent(segment, null, hideIfNotLinked, viewDesc);
									segments.add(gnc);
								}
								// it's a 1-to-1 connection so...
								else {
									// Let's look at the list of processed relationships (to pick up recurring elements)
									//  if the list contains the segment as well then, this was a multiple 1-to-1 connection 
									//   and we want to include it 
									if (processed_segments.contains(segment)) {
										if (debug)
											log_.debug("findAllSegmentsForSwitch - Appears Multiple Times So Including Segment:  " + segment);

										// Add it the list of segments
										GraphNodeComponent gnc = ViewManagerUtil.buildGraphNodeComponent(segment, null, hideIfNotLinked, viewDesc);
										segments.add(gnc);
									}
								}

								// Always add the segment to the list of processed relationships 
								//   for this Switch so we can test later on if this relationship
								//   is recurring.
								processed_segments.add(segment);
							}
						}
					}
				} catch (Exception ex) {
					if (log_.isLoggable(Level.WARNING)) {
						log_.warning(ProxyViewmgrLocalizedMessages
								.getFormattedString("BaseFinderImpl.W.10", new Object[] { switchId }), ex);
					}
				}
			} // end - while we have a SwitchToDevice relationship

			return new ArrayList(segments);
		} // end - if we have a list of SwitchToDevice relationships
		else {
			log_.debug("findAllSegmentsForSwitch - Switch has NO SwitchToDevice relationships");
		}

		// otherwise, return nothing
		return null;
	}

	/**
	 * The devices the referring switch is connected to: the targets of its stored SwitchToDevice
	 * connections.
	 */
	public static Collection findIpDevicesForSwitch(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
		Guid switchId = viewDesc.getReferringComponentId();
		List devices = new ArrayList();
		for (Object o : serverMediator.getTopologyManager(version).getAllObjects(SwitchToDevice.class, false, (String[]) null, null)) {
			SwitchToDevice std = (SwitchToDevice) o;
			if (std.hasSource() && std.hasTarget() && std.getSource().getGuid().equals(switchId)) {
				devices.add(std.getTarget());
			}
		}
		return ViewManagerUtil.convertToGraphNodes(devices, hideIfNotLinked, viewDesc);
	}

	/**
	 * These three attributes are the only ones read from each SwitchToDevice in
	 * findAllSegmentsForSwitch. Reading another attribute there means adding it here.
	 */
	protected final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupSWITCH2DEVICE =
		FetchGroups.create("switchInterfaces", "deviceInterfaces", "connectedSegment");

	/**
	 * Finds all app server components that are in clusters that are owned by or
	 * hosted by the referring application of the view descriptor. Deleted
	 * components are excluded.
	 * 
	 * @param serverMediator
	 * @param version
	 * @param viewDesc
	 * @param hideIfNotLinked
	 * @return Collection of appserver components that are in clusters owned by
	 *         the application, or null if none found.
	 */
	public static Collection findAllComponentsInClusters(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception {

		Guid appId = viewDesc.getReferringComponentId();
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug)
			log_.debug("findAllComponentsInClusters(appId=" + appId + ')');

		// get all the app server clusters on the listviewcomponent's referring component
		Collection clusters = findMoComponentsInContainerByType(serverMediator, version,
				appId, new Class[] { AppServerCluster.class }, hideIfNotLinked, viewDesc);

		// we want the application servers associated with the cluster.
		Class includeTypes[] = { AppServer.class };

		// Null, not an empty collection, is returned when there are no clusters or when every
		// clustered server was filtered out or deleted.
		if (clusters != null && !clusters.isEmpty()) {
			log_.debug("findAllComponentsInClusters() - get components for each cluster");
			// A set, so an app server that belongs to several of the application's clusters is
			// returned once.
			Collection allClusterComponents = new HashSet();
			for (Iterator it = clusters.iterator(); it.hasNext();) {
				AppServerCluster cluster = (AppServerCluster) it.next();

				// get the app servers of the cluster
				Collection appServersInCluster = null;
				// The empty-array default gives Arrays.asList an array when the cluster has no
				// servers.
				appServersInCluster = Arrays.asList((AppServer[]) ViewManagerUtil.getModelObjectAttribute(cluster, "getServers", "hasServers", new AppServer[0]));

				if (appServersInCluster != null && !appServersInCluster.isEmpty()) {
					Collection matchedAppServersInCluster = filterObjectsByType(appServersInCluster, includeTypes, null);            		

					// for each cluster on the listviewcomponent's referring component, we should get as components its associated app servers that are in the filter
					// add them to the other clusters on the listviewcomponent's referring component
					if (matchedAppServersInCluster != null &&  !matchedAppServersInCluster.isEmpty()) {

						if(debug){
							log_.debug("findAllComponentsInClusters() found a total of " + clusters.size() + " App Server Clusters of the required types");
						}

						Iterator itAS = matchedAppServersInCluster.iterator();
						while(itAS.hasNext()) {
							ModelObject as = (ModelObject) itAS.next();
							// A component with no deleted attribute is treated as not deleted
							// because of the false default. The cast assumes every matched model
							// object is also a PersistentObject.
							Boolean deletedFlag = (Boolean) ViewManagerUtil.getPersistentObjectAttribute((PersistentObject)as, "getDeleted" , false);
							//If the app servername has a deleted attribute, we should exclude it from the topology.
							if (deletedFlag){
								if(debug) {
									log_.debug("findAllComponentsInClusters() - matched component "+as.getGuid()+" in a cluster, excluding it because it is deleted");
								}
								continue;
							}


							if(debug){
								log_.debug("findAllComponentsInClusters() - adding clustered component "+as.getGuid()+" to list of matched components");
							}
							allClusterComponents.add(as);		

						}
					}
				}
			}

			if (allClusterComponents != null && !allClusterComponents.isEmpty()) {
				if(debug){
					log_.debug("findAllComponentsInClusters() - returning " + allClusterComponents.size() + " components");
				}
				return ViewManagerUtil.convertToGraphNodes(allClusterComponents, appId, hideIfNotLinked, viewDesc);
			}
			else {
				log_.debug("findAllComponentsInClusters() - found no components. returning null.");
				return null;
			}
		}
		else {
			if (debug){
				log_.debug("findAllComponentsInClusters() - no cluster found for app " + appId
						+ ", returning null");
			}
			return null;
		}
	}

	/**
	 * Finds all computer systems that currently host app server components and
	 * that are in clusters owned by or hosted by the specified application
	 * 
	 * @param serverMediator
	 * @param version
	 * @param viewDesc
	 * @param hideIfNotLinked
	 * @return list of host graph nodes, or null if no cluster components were found
	 */
	public static Collection findAllHostsForClustersComponents(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception {
		// Delegates with includeHosts set to false.
		return findAllHostsForClustersComponents(serverMediator, version, viewDesc, hideIfNotLinked, false);

	}

	/**
	 * Returns null when there are no cluster components. Otherwise it returns a list that may be
	 * empty.
	 */
	public static Collection findAllHostsForClustersComponents(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked, boolean includeHosts)
	throws Exception {

		Guid appId = viewDesc.getReferringComponentId();
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug)
			log_.debug("findAllHostsForClustersComponents(appId=" + appId + ')');


		// 1. get clusters components 
		//	 ie. components (applications) that are in clusters owned by this application 
		Collection clustersComponents = findAllComponentsInClusters(serverMediator, version, viewDesc, hideIfNotLinked);

		// 2. get the host of each of those components
		if ((clustersComponents != null) && (!clustersComponents.isEmpty())) {
			if(debug)
			{
				log_.debug("findAllHostsForClustersComponents() - app has " + clustersComponents.size() + " cluster components");
			}

			// go through each cluster component and add the ones (by guid) that are app servers to the list of apps
			List appHosts = new ArrayList(clustersComponents.size());

			Iterator it = clustersComponents.iterator();
			while (it.hasNext()) {
				Guid compId = null;

				// A failure for one component is logged and the loop moves on. The logged id is
				// null if the failure came before the guid was read.
				try {
					// Elements are expected to be the GraphNodeComponents built by
					// findAllComponentsInClusters, and each is reloaded by guid to reach its host.
					compId = ((GraphNodeComponent) it.next()).getGuid();

					if (compId != null) {
						ModelObject compMO = serverMediator.getTopologyManager(version).getObjectByGuid(compId, FetchGroup_AppServer);
						// verify it's an app server
						if (compMO instanceof AppServer) {

							// get the host of that server
							ComputerSystem compHost = ((AppServer) compMO).getHost();

							// push that on the list
							if(debug) {
								log_.debug("findAllHostsForClustersComponents() - adding component server's host "+compHost);
							}

							GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(compHost, null, hideIfNotLinked, viewDesc);
							// Every node in this result is marked as a host.
							gncHost.setIsHost(true);

							// don't push duplicates
							if (!isDuplicate(appHosts, gncHost)) {

								appHosts.add(gncHost);

							}
						}
						else {
							if(debug) {
								log_.debug("findAllHostsForClustersComponents() - skipping component which was not an app server"+compMO);
							}
						}
					}
				} catch (Exception ex) {
					if (log_.isLoggable(Level.WARNING)) {
						log_.warning(ProxyViewmgrLocalizedMessages
								.getFormattedString("BaseFinderImpl.W.10", new Object[] { compId }), ex);
					}
				}
			}

			if (debug) { 
				log_.debug("findAllHostsForClustersComponents() - found " + appHosts.size() +" hosts");
			}

			return appHosts;

		}
		// otherwise, return nothing
		return null;
	}

	/**
	 * Finds all the blade servers and management modules within the specified blade center.
	 * 
	 * @param serverMediator
	 * @param version
	 * @param viewDesc
	 * @param hideIfNotLinked
	 * @return list of blade graph nodes, empty if none were found
	 */
	public static Collection findBladesAndMgmtModulesForBladeCenter(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

		Guid bladeCenterId = viewDesc.getReferringComponentId();
		List blade_modules = new ArrayList();
		log_.debug("findBladesAndMgmtModulesForBladeCenter(bladeCenterId=" + bladeCenterId + ")");

		ComputerSystem bladeCenter = null;
		// A fetch failure is logged at debug level only and treated the same as a missing blade
		// center, so the caller gets an empty list rather than an exception.
		try {
			bladeCenter = (ComputerSystem) serverMediator.getTopologyManager(version).getObjectByGuid(bladeCenterId, null);
		} catch (Exception e) {
			log_.debug("findBladesAndMgmtModulesForBladeCenter could not fetch " + bladeCenterId);
		}

		// The physical package is cast to Chassis, each connector to Slot and each frame to Board.
		// A package or connector of another type throws out of this method, because these casts
		// are outside the try block.
		if (bladeCenter != null && bladeCenter.hasPhysicalPackage()) {
			Chassis chassis = (Chassis) bladeCenter.getPhysicalPackage();

			if (chassis != null) {
				PhysicalConnector[] slots = null;

				// grab all the slot connected to the chassis
				slots = (PhysicalConnector[]) ViewManagerUtil.getModelObjectAttribute(chassis, "getPhysicalConnectors", "hasPhysicalConnectors");

				// loop through each slot looking for computer systems and add them to the list if they exist
				if (slots != null && slots.length > 0) {
					for (int x = 0; x < slots.length; x++) {
						Slot slot = (Slot) slots[x];

						// verify the current slot has a card associated to it and 
						// that the card is associated with a computer system
						if (slot != null && slot.hasName() && slot.hasPhysicalFrame()) {
							Board board = (Board) slot.getPhysicalFrame();

							if (board.hasComputersystem() && board.getComputersystem() != null) {
								ComputerSystem blade_module = board.getComputersystem();

								blade_module.getGuid();

								GraphNodeComponent gncBlade = ViewManagerUtil.buildGraphNodeComponent(blade_module, null, hideIfNotLinked, viewDesc);
								blade_modules.add(gncBlade);
							}
						}
					}
				}
			}
		}
		// Never null. The list is empty when nothing was found.
		return blade_modules;
	}

	private static void createAffinityNodeAction(TopologyTreeNode topologyTreeNode) throws JAXBException {
		// create a "show topology" action pointing to the affinity view
		log_.debug("AffinityAction should be added!");
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName("name_show_topology");
		ga.setViewName("affinity_topology");

		List groupActionList = new ArrayList(1);
		groupActionList.add(ga);

		List actionList = ViewManagerUtil.buildGroupActions(groupActionList);	//push action on list

		// attach the action list to the node's component, keeping any existing actions

		List existingActions = ((TreeNodeComponent) topologyTreeNode.getUserObject()).getActions();
		if (existingActions != null) {
			existingActions.addAll(actionList);			
		} else {
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions(actionList);
		}
	}

	public static Collection findNodesForMSCluster(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSClusterCustomNodeFinderImpl.findNodesForMSCluster()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findNodesForMSCluster(Guid ="+msGuid+")");

		ArrayList<MsClusterNode> nodes = new ArrayList<MsClusterNode>();

		MsCluster mscluster = null;
		try {
			// The version parameter is not used for this lookup. A fetch failure leaves mscluster
			// null, and the method then returns graph nodes for an empty list.
			mscluster = (MsCluster) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findNodesForMSCluster() unable to fetch " + msGuid);
		}

		if (mscluster!=null)
		{
			if (mscluster.hasNodes())
			{
				MsClusterNode[] clusterNodes = mscluster.getNodes();

				// Nodes are added in the order the cluster returns them, with no filtering of null
				// entries.
				for (int i=0;i<clusterNodes.length;i++)
				{
					log_.debug("findNodesForMSCluster, adding node = "+clusterNodes[i]);
					nodes.add(clusterNodes[i]);		
				}	

			}


		}

		log_.debug("Exit : MSClusterCustomNodeFinderImpl.findNodesForMSCluster()");
		return ViewManagerUtil.convertToGraphNodes(nodes, hideIfNotLinked, viewDesc);


	}

	public static Collection findResourceGroupsForMSCluster(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSClusterCustomNodeFinderImpl.findResourceGroupsForMSCluster()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findResourceGroupsForMSCluster for Guid="+msGuid+")");

		ArrayList<MsClusterResourceGroup> resGrps = new ArrayList<MsClusterResourceGroup>();

		MsCluster mscluster = null;
		try {
			// A fetch failure is logged at debug level and yields graph nodes for an empty list
			// rather than an exception.
			mscluster = (MsCluster) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findResourceGroupsForMSCluster() unable to fetch " + msGuid);
		}

		if (mscluster!=null)
		{
			if (mscluster.hasResourceGroups())
			{
				MsClusterResourceGroup[] rgs = mscluster.getResourceGroups();

				for (int i=0;i<rgs.length;i++)
				{
					log_.debug("findResourceGroupsForMSCluster, adding resource group = "+rgs[i]);
					resGrps.add(rgs[i]);		
				}	

			}

		}

		log_.debug("Exit : MSClusterCustomNodeFinderImpl.findResourceGroupsForMSCluster()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked, viewDesc);


	}

	public static Collection findADNodeForExchangeServer(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findADNodeForExchangeServer()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findADNodeForExchangeServer for Guid="+msGuid+")");

		ArrayList<ActiveDirectory> resGrps = new ArrayList<ActiveDirectory>();

		Exchange2007Group exchangeGroup= null;
		try {
			exchangeGroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findADNodeForExchangeServer() unable to fetch " + msGuid);
		}

		if (exchangeGroup!=null)
		{
			AppServer [] server = null;

			if (exchangeGroup.hasServers())
			{
				server = exchangeGroup.getServers();	
				// Only the first server in the group is consulted, so the result holds at most one
				// Active Directory node. The entry is cast to ExchangeServer.
				ExchangeServer exchangeserver = (ExchangeServer)server[0];
				if (exchangeserver!=null && exchangeserver.hasActiveDirectory())
				{
					ActiveDirectory ads = exchangeserver.getActiveDirectory();
					resGrps.add(ads);		
				}		
			}
		}

		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findADNodeForExchangeServer()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked, viewDesc);
	}

	public static Collection findMailBoxServerNodeForAD(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findMailBoxServerNodeForAD()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findMailBoxServerNodeForAD for Guid="+msGuid+")");

		ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();



		Exchange2007Group exchangegroup=null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findMailBoxServerNodeForAD() could not fetch " + msGuid);
		}
		AppServer [] allExchangeServer = null;
		ExchangeServerRole[] serverroles =null;


		// When the group cannot be fetched or has no servers, the result is graph nodes for an
		// empty list.
		if (exchangegroup!=null){
			if(exchangegroup.hasServers()){
				allExchangeServer= exchangegroup.getServers();

				// Every server in the group is cast to ExchangeServer, and roles from all of them
				// are collected. A mailbox role shared by two servers is added twice.
				for(AppServer exchange: allExchangeServer){
					if(exchange!=null && ((ExchangeServer)exchange).hasServerRoles()){
						serverroles=((ExchangeServer)exchange).getServerRoles();
						for(int i =0;i<serverroles.length;i++){
							// The match is exact and case-sensitive on "MailBox", and any matching
							// role is cast to MailboxServer.
							if(serverroles[i].getRoleName().equals("MailBox")){
								MailboxServer mail = (MailboxServer ) serverroles[i];
								resGrps.add(mail);
							}

						}
					}

				}
			}

		}


		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findMailBoxServerNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked, viewDesc);
	}

	/**
	 * Gets the Microsoft Exchange Server 2007 EdgeTransport object for AD from
	 * the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findEdgeTransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findEdgeTransportNodeForAD()");

		// The referring component is expected to be an Exchange2007Group. Its servers are scanned
		// for roles named EdgeTransport.
		final Guid msGuid = viewDesc.getReferringComponentId();

		log_.debug("findEdgeTransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		// The cast sits inside the try, so a guid that names some other type is caught the same
		// way as a failed fetch. Both only log at debug level and leave the group null, which
		// gives an empty node list rather than an exception.
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findEdgeTransportNodeForAD() could not fetch " + msGuid);
		}

		// With no group or no servers the list stays empty, and an empty collection is still
		// converted and returned.
		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				// Every server in the group is cast to ExchangeServer outside any try. A server of
				// another AppServer type throws ClassCastException out of this finder.
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// Roles are matched by exact, case-sensitive role name. The role whose
						// name matches is then cast to EdgeTransport, so that name and that class
						// must always go together.
						if (serverroles[i].getRoleName().equals(
								"EdgeTransport")) {
							// A server that lists the same role twice, or a group that lists a
							// server twice, adds the role once per occurrence. No duplicates are
							// removed.
							final EdgeTransport edge = (EdgeTransport) serverroles[i];
							((ArrayList) resGrps).add(edge);

						}

					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findEdgeTransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the Microsoft Exchange Server 2007 HubTransport object for AD from
	 * the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findHubTransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findHubTransportNodeForAD()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findHubTransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findHubTransportNodeForAD() could not fetch " + msGuid);
		}

		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// Same walk as the EdgeTransport finder. Here the name HubTransport must
						// always belong to a HubTransport role.
						if (serverroles[i].getRoleName().equals(
								"HubTransport")) {
							final HubTransport hub = (HubTransport) serverroles[i];
							((ArrayList) resGrps).add(hub);

						}

					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findHubTransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the Microsoft Exchange Server 2007 ClientAccess object for AD from
	 * the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findCATransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findCATransportNodeForAD()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findCATransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findCATransportNodeForAD unable to fetch " + msGuid);
		}

		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// Same walk. Here the name ClientAccess must always belong to a
						// ClientAccess role.
						if (serverroles[i].getRoleName().equals(
								"ClientAccess")) {
							final ClientAccess clientAccess = (ClientAccess) serverroles[i];
							((ArrayList) resGrps).add(clientAccess);
						}

					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findCATransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the Microsoft Exchange Server 2007 UnifiedMessaging object for AD
	 * from the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findUMTransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findUMTransportNodeForAD()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findUMTransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findUMTransportNodeForAD unable to fetch " + msGuid);
		}

		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// The role name is UnifiedMessaging, but the class it is cast to is
						// UnifiedMessagingServer. A role with that name of any other class throws
						// ClassCastException.
						if (serverroles[i].getRoleName().equals(
								"UnifiedMessaging")) {
							final UnifiedMessagingServer umserver = (UnifiedMessagingServer) serverroles[i];
							((ArrayList) resGrps).add(umserver);

						}
					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findUMTransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/** constant for Fetch Plan */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_VC = FetchGroups.create(
			FetchGroups.create(
					FetchGroups
							.create(FetchGroups.collect(VirtualCenter.class,
									"guid", "dataCenters"),
									DataCenterJdo.class, "clusters", "systems"),
					VMWareClusterJdo.class, "computerSystems"),
			ComputerSystem.class, "childSystem");

	/**
	 * Gets all ESX hosts in a VirtualCenter
	 * 
	 * @return a collection of View Graph Nodes representing ESX Host
	 */
	public static Collection findESXHostsInVirtualCenter(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("### findESXHostsInVirtualCenter()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### VC guid=" + msGuid + ")");

		VirtualCenter vc = null;
		try {
			// These VirtualCenter finders fetch through the topology manager for the given version
			// with FetchPlan_VC. The Exchange, Hyper-V and Application finders use the manager
			// obtained without a version.
			vc = (VirtualCenter) serverMediator.getTopologyManager(version).getObjectByGuid(
					msGuid, FetchPlan_VC);
		} catch (final Exception e) {
			log_
					.debug("findESXHostsInVirtualCenter() unable to fetch "
							+ msGuid);
		}

		// Hosts are listed per data center: standalone systems first, then the systems of each
		// cluster. A host reached by both paths, or by two clusters, is added once for each path.
		final List esxHosts = new ArrayList();
		if (vc != null && vc.hasDataCenters()) {
			// Only the array length is kept. The array is read again through getDataCenters on
			// each pass.
			final int dcLength = vc.getDataCenters().length;
			for (int i = 0; i < dcLength; i++) {
				final DataCenter dc = vc.getDataCenters()[i];
				log_
						.debug("### connectVirtualCenterToESXHost() datacenter is :: "
								+ dc.getName());

				if (dc.hasSystems()) {
					// A data center system is taken as an ESX host without checking its type.
					final int dcSysLength = dc.getSystems().length;
					for (int j = 0; j < dcSysLength; j++) {
						final ComputerSystem sys = dc.getSystems()[j];
						esxHosts.add(sys);
					}
				}

				if (dc.hasClusters()) {
					final int clLength = dc.getClusters().length;
					for (int j = 0; j < clLength; j++) {
						final VMWareCluster cl = dc.getClusters()[j];
						log_
								.debug("### connectVirtualCenterToESXHost() cluster is :: "
										+ cl.getName());

						// Cluster hosts come from the cluster's computer systems, which
						// FetchPlan_VC names on VMWareClusterJdo.
						if (cl.hasComputerSystems()) {
							final int clSysLength = cl.getComputerSystems().length;
							for (int k = 0; k < clSysLength; k++) {
								final ComputerSystem sys = cl
										.getComputerSystems()[k];
								esxHosts.add(sys);
							}
						}
					}
				}
			}
		}

		return ViewManagerUtil.convertToGraphNodes(esxHosts, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets all the Virtual Machine in a VirtualCenter, Cluster, Datacenter
	 * 
	 * @return a collection of View Graph Nodes representing VirtualCenter
	 *         System
	 */
	public static Collection findVirtualMachinesInVirtualCenter(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("### findVirtualMachinesInVirtualCenter()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### VC guid=" + msGuid + ")");

		VirtualCenter vc = null;
		try {
			vc = (VirtualCenter) serverMediator.getTopologyManager(version).getObjectByGuid(
					msGuid, FetchPlan_VC);
		} catch (final Exception e) {
			log_.debug("findVirtualMachinesInVirtualCenter() unable to fetch "
					+ msGuid);
		}

		final List virtualSystems = new ArrayList();
		if (vc != null && vc.hasDataCenters()) {
			final int dcLength = vc.getDataCenters().length;
			for (int i = 0; i < dcLength; i++) {
				final DataCenter dc = vc.getDataCenters()[i];
				log_
						.debug("### findVirtualMachinesInVirtualCenter() datacenter is :: "
								+ dc.getName());

				if (dc.hasSystems()) {
					final int dcSysLength = dc.getSystems().length;
					for (int j = 0; j < dcSysLength; j++) {
						final ComputerSystem sys = dc.getSystems()[j];

						// Only the child systems of each host are collected, not the hosts
						// themselves. Hosts without children add nothing.
						if (sys.hasChildSystem()) {
							final int vcsLength = sys.getChildSystem().length;
							for (int k = 0; k < vcsLength; k++) {
								virtualSystems.add(sys.getChildSystem()[k]);
							}
						}
					}
				}

				if (dc.hasClusters()) {
					final int clLength = dc.getClusters().length;
					for (int j = 0; j < clLength; j++) {
						final VMWareCluster cl = dc.getClusters()[j];
						log_
								.debug("### findVirtualMachinesInVirtualCenter() cluster is :: "
										+ cl.getName());

						if (cl.hasComputerSystems()) {
							final int clSysLength = cl.getComputerSystems().length;
							for (int k = 0; k < clSysLength; k++) {
								final ComputerSystem sys = cl
										.getComputerSystems()[k];
								if (sys.hasChildSystem()) {
									final int vcsLength = sys.getChildSystem().length;
									for (int l = 0; l < vcsLength; l++) {
										virtualSystems
												.add(sys.getChildSystem()[l]);
									}
								}
							}
						}
					}
				}
			}

		}

		return ViewManagerUtil.convertToGraphNodes(virtualSystems,
				hideIfNotLinked, viewDesc);

	}

	/**
	 * Gets the children systems of a host
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findHyperVChildren(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("HyperVCustomeNodeFinderImpl.findHyperVChildren()");

		final Guid hvGuid = viewDesc.getReferringComponentId();
		log_.debug("findHyperVChildren for Guid = " + hvGuid + ")");

		final ArrayList<ComputerSystem> resGrps = new ArrayList<ComputerSystem>();
		WindowsComputerSystem hypervhost = null;
		try {
			// The fetch uses no fetch plan. A referring component that is not a
			// WindowsComputerSystem is caught like a failed fetch and gives an empty result.
			hypervhost = (WindowsComputerSystem) serverMediator
					.getTopologyManager().getObjectByGuid(hvGuid, null);
		} catch (final Exception e) {
			log_
					.debug("HyperVCustomeNodeFinderImpl.findHyperVChildren() unable to fetch "
							+ hvGuid);
		}

		// Every child system is returned as is, with no filter on its type.
		if (hypervhost != null && hypervhost.hasChildSystem()) {
			final ComputerSystem[] hyperVChilds = hypervhost.getChildSystem();
			for (ComputerSystem comp : hyperVChilds) {
				resGrps.add(comp);
			}

		}

		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/** constant for Fetch Plan */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_Application = FetchGroups
			.create(FetchGroups.collect(FunctionalGroup.class, "members"),
					"groups");

	/**
	 * Gets the members of the Application.
	 */
	private static Collection findMembersInApp(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked,
			final Class clazz) throws Exception {

		log_.debug("Enter CustomeNodeFinderImpl.findMembersInApp() for class "
				+ clazz.getSimpleName());

		// The referring component is expected to be an Application. Any other type is caught like
		// a failed fetch.
		final Guid appGuid = viewDesc.getReferringComponentId();

		final ArrayList<ModelObject> res = new ArrayList<ModelObject>();
		Application app = null;
		try {
			app = (Application) serverMediator.getTopologyManager().getObjectByGuid(appGuid,
					FetchPlan_Application);
		} catch (final Exception e) {
			log_.debug("findMembersInApp() unable to fetch  " + appGuid);
		}

		if (null != app && app.hasGroups()) {
			for (final FunctionalGroup group : app.getGroups()) {
				if (group.hasMembers()) {
					for (final ModelObject member : group.getMembers()) {
						// isInstance is used because clazz is only known at run time. A null
						// member is never an instance, so it is skipped.
						if (clazz.isInstance(member)) {
							res.add(member);
						}
					}
				}
			}
		}

		return ViewManagerUtil.convertToGraphNodes(res, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the App Servers in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findAppServersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findAppServersInApplication()");

		// Matches AppServer and all its subclasses among the group members.
		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, AppServer.class);

	}

	/**
	 * Gets the ComputerSystems in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findCompSysInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findCompSysInApplication()");

		// Matches ComputerSystem and all its subclasses among the group members.
		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, ComputerSystem.class);

	}

	/**
	 * Gets the AppServerClusters in the application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findAppServerClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findAppServerClustersInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, AppServerCluster.class);

	}

	/**
	 * Gets VCS Clusters in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findVCSClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findVCSClustersInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, VCSCluster.class);

	}

	/**
	 * Gets VMWareClusters in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findVMWareClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findVMWareClustersInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, VMWareCluster.class);

	}

	/**
	 * Get the DataCenters in Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findDataCenterInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findDataCenterInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, DataCenter.class);

	}

	/**
	 * Get the AppServers in Clusters of Application
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findAppServerInClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findAppServerInClustersInApplication()");

		final Guid appGuid = viewDesc.getReferringComponentId();

		final ArrayList<AppServer> res = new ArrayList<AppServer>();
		Application app = null;
		try {
			app = (Application) serverMediator.getTopologyManager().getObjectByGuid(appGuid,
					FetchPlan_Application);
		} catch (final Exception e) {
			log_.debug("findAppServerInClustersInApp() unable to fetch  "
					+ appGuid);
		}

		// Only AppServerCluster members are looked at. Their servers are collected, and the
		// clusters themselves are not. A server in two clusters, or a cluster in two groups,
		// appears more than once.
		if (null != app && app.hasGroups()) {
			for (final FunctionalGroup group : app.getGroups()) {
				if (group.hasMembers()) {
					for (final ModelObject member : group.getMembers()) {
						if (member instanceof AppServerCluster) {
							final AppServerCluster appServerCluster = (AppServerCluster) member;
							if (appServerCluster.hasServers()) {
								final AppServer[] servers = appServerCluster
										.getServers();
								for (final AppServer server : servers) {
									res.add(server);
								}
							}
						}
					}
				}
			}

		}

		return ViewManagerUtil.convertToGraphNodes(res, hideIfNotLinked,
				viewDesc);

	}

	/** constant for Fetch Plan */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupSoftwareModule = FetchGroups
			.create(SoftwareModule.class, "parent");

	/**
	 * Gets the parent of SoftwareModule in application
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findSoftwareModuleParents(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("Enter CustomeNodeFinderImpl.findSoftwareModuleParents()");

		final Guid appGuid = viewDesc.getReferringComponentId();

		final ArrayList<AppServer> res = new ArrayList<AppServer>();
		Application app = null;
		try {
			app = (Application) serverMediator.getTopologyManager().getObjectByGuid(appGuid,
					FetchPlan_Application);
		} catch (final Exception e) {
			log_.debug("findSoftwareModuleParents() unable to fetch  "
					+ appGuid);
		}

		// The parents of SoftwareModule members are collected, not the modules themselves. A
		// parent shared by several modules is added once per module.
		if (null != app && app.hasGroups()) {
			for (final FunctionalGroup group : app.getGroups()) {
				if (group.hasMembers()) {
					for (final ModelObject member : group.getMembers()) {
						if (member instanceof SoftwareModule) {
							final SoftwareModule module = (SoftwareModule) member;
							// hasParent alone is not relied on. The parent must also be non-null
							// before it is added.
							if (module.hasParent()
									&& module.getParent() instanceof AppServer) {
								res.add((AppServer) module.getParent());
							}
						}
					}
				}
			}

		}

		return ViewManagerUtil.convertToGraphNodes(res, hideIfNotLinked,
				viewDesc);

	}

	@SuppressWarnings("unchecked")
	public static List<GraphNodeComponent> findStorageSubsystemsUsedInApp (ServerMediator serverMediator, 
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) 
	throws Exception
	{	
		//step-1: find all HOSTs in app
		Collection allCompSys = findAllHostsInApp(serverMediator, version, viewDesc, hideIfNotLinked);
		// A set, so a storage subsystem used by several hosts in the app is collected only once,
		// provided its instances compare equal.
		HashSet<StorageSubSystem> allStorageSubsystems = new HashSet<StorageSubSystem>();

		//step-2: with each hosts, execute a "Uses" query to find all storagesubsystems
		if(allCompSys != null && !allCompSys.isEmpty()) {
			TopologyManager topoMgr = serverMediator.getTopologyManager(version);
			
			Iterator iter = allCompSys.iterator();
			while(iter.hasNext()) {

				GraphNodeComponent cs = (GraphNodeComponent)iter.next();
				
				Guid referringViewComponentId = cs.getGuid();
				// Matches Uses relations whose source is the host and whose target is the
				// candidate subsystem. $guid$ is the placeholder handed to preprocessQuery along
				// with this host's guid.
				String queryString = "((x1.source_==$guid$) && (x1.target_==guid_) && (x1 instanceof com.seldelor.topomgr.jdo.topology.relation.UsesJdo))";
				Object filter = preprocessQuery(serverMediator, version, referringViewComponentId, queryString);

				String varDecl = "com.seldelor.topomgr.jdo.topology.relation.UsesJdo x1";
				// The find call gets the negation of this flag (true here), so subtypes of
				// StorageSubSystem are not excluded.
				boolean isExcludeSubTypes = false;					
				try	{
					Collection<StorageSubSystem> stoSys =
						topoMgr.find(StorageSubSystem.class, varDecl,
								null, null, "displayName_ ascending", !isExcludeSubTypes,
								FetchGroup_StorageSubSystem, new Object[] {filter});
					if (stoSys != null)	allStorageSubsystems.addAll (stoSys);
				}
				catch (Exception ex) {
					if(log_.isLoggable(Level.SEVERE)) {
						log_.error(ProxyViewmgrLocalizedMessages.getString("SimpleNodeFinderImpl.E.5"), ex);
						throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString (
								"SimpleNodeFinderImpl.E.6", new Object[] {ex.getMessage()}));
					}
				}
			}
		}

		//step-3: convert Collection<ModelObject> to List<GraphNodeComponent>
		if (allStorageSubsystems == null || allStorageSubsystems.isEmpty()) {
			log_.debug("findStorageSubsystemsUsedInApp() - found no components. returning null.");
			return null;
		}
		else {			
			// The isLoggable(FINE) check skips building the message string when fine logging is
			// off.
			if(log_.isLoggable(Level.FINE)) log_.debug("findStorageSubsystemsUsedInApp() - returning " + allStorageSubsystems.size() + " components");
			return ViewManagerUtil.convertToGraphNodes(allStorageSubsystems, hideIfNotLinked, viewDesc);
		}
	}

	/**
	 * Only these four attributes are requested for each subsystem the Uses query returns.
	 */
	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_StorageSubSystem =
		FetchGroups.create(new String[] {"guid","label","displayName","type"});

	// ASM Instances belong to an ASM toppoeological object
	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_ASM =
		FetchGroups
		.create(
				FetchGroups.create(
						FetchGroups.collect (OracleASM.class, "guid", 
								"servers", "rac", "oracleDatabases"), 
								OracleASMInstance.class,            "hostname", "home", "SID"),
								OracleRAC.class,						"guid", "servers", "racDatabases");

	/**
	 * The referring component of the view must be an OracleASM. If the fetch fails, the failure is
	 * only logged at debug level and an empty list goes to convertToGraphNodes, so no exception
	 * reaches the caller.
	 */
	public static Collection findASMInstancesInASM (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findASMInstancesInASM()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### ASM guid="+msGuid + ")"); 
		OracleASM asm = null;
		try
		{
			// FetchPlan_ASM loads the ASM's servers, rac and oracleDatabases, plus the RAC's
			// servers and racDatabases. The three ASM finders walk exactly these links.
			asm = (OracleASM) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_ASM);
		}
		catch (Exception e)
		{
			log_.debug("findASMInstancesInASM() unable to fetch " + msGuid);
		}
		List asmInstList = new ArrayList();
		
		if (asm!=null && asm.hasServers())
		{
			int asmInstLength = asm.getServers().length;
			for (int i=0; i < asmInstLength; i++)
			{
				// Each server is cast to OracleASMInstance, so a server of another type ends the
				// call with a ClassCastException.
				OracleASMInstance asmInst = (OracleASMInstance) asm.getServers()[i];
				// hasDisplayName only decides whether to log. The instance is added either way.
				if (asmInst.hasDisplayName())
				{
					log_.debug("### findASMInstancesInASM() OracleASMInstance is :: " + asmInst.getGuid());
				}
				asmInstList.add(asmInst);
			}
		}
		log_.debug("### total ASMInstances are :: "+ asmInstList.size());
		return ViewManagerUtil.convertToGraphNodes(asmInstList, hideIfNotLinked, viewDesc);
	}

	// RAC Instance belongs to a RAC toppological object
	public static Collection findRACInstancesInASM (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		
		log_.debug("### findRACInstancesInASM()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### ASM guid="+msGuid + ")"); 
		OracleASM asm = null;
		try
		{
			asm = (OracleASM) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_ASM);
		}
		catch (Exception e)
		{
			log_.debug("findRACInstancesInASM() unable to fetch " + msGuid);
		}
		List racInstList = new ArrayList();
		
		// RAC instances are reached through the ASM's rac link. Every step is checked, so an ASM
		// without a RAC yields an empty result.
		if (asm!=null && asm.hasRac() && asm.getRac()!=null && asm.getRac().hasServers())
		{
			int racInstLength = asm.getRac().getServers().length;
			for (int i=0; i< racInstLength; i++)
			{
				OracleInstance racInst = (OracleInstance) asm.getRac().getServers()[i];
				if (racInst.hasDisplayName())
				{
					log_.debug("### findRACInstancesInASM() OracleInstance is :: " + racInst.getGuid());
				}
				racInstList.add(racInst);
			}
		}
		log_.debug("### total RACInstances are :: "+ racInstList.size());
		return ViewManagerUtil.convertToGraphNodes(racInstList, hideIfNotLinked, viewDesc);
		
	}

	// RAC Database belongs to RAC toppological object
	public static Collection findRACDatabasesInASM (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findRACDatabasesInASM()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### ASM guid="+msGuid + ")");
		OracleASM asm = null;
		try
		{
			asm = (OracleASM) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_ASM);
		}
		catch (Exception e)
		{
			log_.debug("findRACDatabasesInASM() unable to fetch " + msGuid);
		}
		List racDBList = new ArrayList();
		
		// Databases come from two sources, the RAC's racDatabases and then the ASM's own
		// oracleDatabases. Nothing removes duplicates, so a database in both arrays is listed
		// twice.
		if (asm!=null && asm.hasRac() && asm.getRac()!=null && asm.getRac().hasRacDatabases())
		{
			int racDBLength = asm.getRac().getRacDatabases().length;
			for (int i=0; i< racDBLength; i++)
			{
				OracleDatabase racDB = (OracleDatabase) asm.getRac().getRacDatabases()[i];
				if (racDB.hasDisplayName())
				{
					log_.debug("### findRACDatabasesInASM() OracleInstance is :: " + racDB.getGuid());
				}
				racDBList.add(racDB);
			}
		}
		
		if (asm!=null && asm.hasOracleDatabases())
		{
			int racDBLength = asm.getOracleDatabases().length;
			for (int i=0; i < racDBLength; i++)
			{
				OracleDatabase racDB = (OracleDatabase) asm.getOracleDatabases()[i];
				if (racDB.hasDisplayName())
				{
					log_.debug("### findRACDatabasesInASM() OracleInstance is :: " + racDB.getGuid());
				}
				racDBList.add(racDB);
			}
		}
		
		log_.debug("### total RAC Databases are :: "+ racDBList.size());
		return ViewManagerUtil.convertToGraphNodes(racDBList, hideIfNotLinked, viewDesc);
	}

	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_RAC =
		FetchGroups
		.create(
				FetchGroups.create(
						FetchGroups.create(
								FetchGroups.collect (OracleRAC.class, "guid", 
										"servers", "asm", "racDatabases"), 
										OracleInstance.class,            "hostname", "home", "SID"),
										OracleASM.class, "guid", "servers", "oracleDatabases"),
										OracleASMInstance.class, "hostname", "home", "SID");

	/**
	 * The referring component must be an OracleRAC. FetchPlan_RAC loads its servers, asm and
	 * racDatabases, the ASM's servers and databases, and the instance attributes these finders
	 * read.
	 */
	public static Collection findASMInstancesInRAC (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findASMInstancesInRAC()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### RAC guid="+msGuid + ")"); 
		OracleRAC rac = null;
		try
		{
			rac = (OracleRAC) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_RAC);
		}
		catch (Exception e)
		{
			log_.debug("findASMInstancesInRAC() unable to fetch " + msGuid);
		}
		List asmInstList = new ArrayList();
		
		// Both hasAsm and a non-null getAsm are required before the ASM's servers are read.
		if (rac!=null && rac.hasAsm() && rac.getAsm()!=null)
		{
			if (rac.getAsm().hasServers())
			{
				int asmInstLength = rac.getAsm().getServers().length;
				for (int i=0; i<asmInstLength; i++)
				{
					OracleInstance asmInst = (OracleInstance) rac.getAsm().getServers()[i];
					if (asmInst.hasGuid())
					{
						log_.debug("### findASMInstancesInRAC() OracleInstance is :: " + asmInst.getGuid());
					}
					asmInstList.add(asmInst);
				}
			}
		}
		log_.debug("### total ASMInstances in RAC are :: "+ asmInstList.size());
		return ViewManagerUtil.convertToGraphNodes(asmInstList, hideIfNotLinked, viewDesc);
	}

	// RAC Instance belongs to a RAC toppological object
	public static Collection findRACInstancesInRAC (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findRACInstancesInRAC()");
		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### RAC guid="+msGuid + ")");
		OracleRAC rac = null;
		try
		{
			rac = (OracleRAC) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_RAC);
		}
		catch (Exception e)
		{
			log_.debug("findRACInstancesInRAC() unable to fetch " + msGuid);
		}
		List racInstList = new ArrayList();
		
		// Only the RAC's own servers are listed here, not the ASM instances.
		if (rac!=null && rac.hasServers())
		{
			int racInstLength = rac.getServers().length;
			for (int i=0; i<racInstLength; i++)
			{
				OracleInstance racInst = (OracleInstance) rac.getServers()[i];
				if (racInst.hasGuid())
				{
					log_.debug("### findRACInstancesInRAC() OracleInstance is :: " + racInst.getGuid());
				}
				racInstList.add(racInst);
			}
		}
		log_.debug("### total ASMInstances are :: "+ racInstList.size());
		return ViewManagerUtil.convertToGraphNodes(racInstList, hideIfNotLinked, viewDesc);
	}

  // RAC Database belongs to RAC toppological object
  public static Collection findRACDatabasesInRAC (ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
  throws Exception
  {
    log_.debug("### findRACDatabasesInRAC()");
    Guid msGuid = viewDesc.getReferringComponentId();
    log_.debug("### RAC guid="+msGuid + ")");
    OracleRAC rac = null;
    try
    {
      rac = (OracleRAC) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_RAC);
    }
    catch (Exception e)
    {
      log_.debug("findRACDatabasesInRAC() unable to fetch " + msGuid);
    }
    List racDBList = new ArrayList();

    // As in findRACDatabasesInASM, the RAC databases come first and the ASM databases are appended
    // after them. There is no duplicate check.
    if (rac!=null && rac.hasRacDatabases())
    {
      int racDBLength = rac.getRacDatabases().length;
      for (int i=0; i< racDBLength; i++)
      {
         OracleDatabase db = (OracleDatabase) rac.getRacDatabases()[i];
        if (db.hasGuid())
        {
          log_.debug("### findRACDatabasesInRAC() db is :: " + db.getGuid());
        }
        racDBList.add(db);
      }
    }

    if (rac!=null && rac.hasAsm())
    {
      OracleASM asm = rac.getAsm();
      if ( asm!=null && asm.hasOracleDatabases())
      {
        int racDBLength = asm.getOracleDatabases().length;
        for (int i=0; i< racDBLength; i++)
        {
          OracleDatabase db = (OracleDatabase) asm.getOracleDatabases()[i];
          if (db.hasGuid())
          {
            log_.debug("### findRACDatabasesInRAC() db is :: " + db.getGuid());
          }
          racDBList.add(db);
        }
      }
    }

    log_.debug("### total RAC Databases are :: "+ racDBList.size());
    return ViewManagerUtil.convertToGraphNodes(racDBList, hideIfNotLinked, viewDesc);
  }

	/**
	 * If the firewall is flagged virtual, the admin context is its host system. If the flag is
	 * false or unset, it is the firewall itself. Fetch failures are not caught and propagate to
	 * the caller.
	 */
	public static Collection findPixAdminContext (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{
		Collection pixAdminContext = new ArrayList();
		Guid pixFirewallId = viewDesc.getReferringComponentId();
		
		ComputerSystem pixFirewall = (ComputerSystem)serverMediator.getTopologyManager(version).getObjectByGuid(pixFirewallId, null);
		// hasVirtual tells whether the flag is set at all. An unset flag is treated the same as
		// false.
		if (pixFirewall.hasVirtual())
		{
			if (pixFirewall.getVirtual())
			{
				pixAdminContext.add(pixFirewall.getHostSystem());
			}
			else
			{
				pixAdminContext.add(pixFirewall);
			}
		}
		else
		{
			pixAdminContext.add(pixFirewall);
		}
		return ViewManagerUtil.convertToGraphNodes(pixAdminContext, hideIfNotLinked, viewDesc);
	}

	/**
	 * For a virtual context, the result is every child system of its host, which makes it the full
	 * set of sibling contexts. For a non-virtual firewall it is the firewall's own child systems.
	 * With the flag unset, the result is empty.
	 */
	public static Collection findPixVirtualContext (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{
		Collection pixVirtualContext = new ArrayList();
		Guid pixFirewallId = viewDesc.getReferringComponentId();
		
		ComputerSystem pixFirewall = (ComputerSystem)serverMediator.getTopologyManager(version).getObjectByGuid(pixFirewallId, null);
		
		if (pixFirewall.hasVirtual())
		{
			if (pixFirewall.getVirtual())
			{
				ComputerSystem[] pixVirtualContexts = pixFirewall.getHostSystem().getChildSystem();
				pixVirtualContext.addAll(Arrays.asList(pixVirtualContexts));
			}
			else
			{
				if (pixFirewall.hasChildSystem())
				{
					ComputerSystem[] pixVirtualContexts = pixFirewall.getChildSystem();
					pixVirtualContext.addAll(Arrays.asList(pixVirtualContexts));
				}
			}
		}
		return ViewManagerUtil.convertToGraphNodes(pixVirtualContext, hideIfNotLinked, viewDesc);
	}

	/**
	 * The fetch plan follows switch to port groups and uplink port groups, then to uplinks and L2
	 * interfaces, then to each interface's parent ComputerSystem. The finder below walks the same
	 * path.
	 */
	protected  static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_VMWARE_VS =
		FetchGroups
		.create(
				FetchGroups.create(
						FetchGroups.create(
								FetchGroups.create(
										FetchGroups.collect (VMWareVirtualSwitch.class, "guid", 
												"portGroups", "uplinkPortGroups"), 
												VMWarePortGroup.class,            "guid", "l2Interfaces", "uplinks"),
												VMWareDVUplink.class, "guid", "l2Interfaces"),
												L2Interface.class, "guid", "parent"),
												ComputerSystem.class, "guid");

	/**
	 * Collects the computer systems attached to a VMware virtual switch through the L2 interfaces
	 * of its port groups, its uplink port groups, and the uplinks of both. A failed switch fetch
	 * is logged at debug level and gives an empty result.
	 */
	public static List findVMwarePortGroupComputerSystems (ServerMediator serverMediator,
			long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception
	{	
		log_.debug("### findVMwarePortGroupComputerSystems()");

		Guid msGuid = viewDesc.getReferringComponentId();
		VMWareVirtualSwitch vs = null;
		try
		{
			vs = (VMWareVirtualSwitch) serverMediator.getTopologyManager(version).getObjectByGuid(msGuid, FetchPlan_VMWARE_VS);
		}
		catch (Exception e)
		{
			log_.debug("findVMwarePortGroupComputerSystems() unable to fetch " + msGuid );
		}

		// This is a list, not a set, so a system reached through several interfaces or port groups
		// appears once per path.
		List compSysList = new ArrayList();
		if (vs != null)
		{
			// The count is 0 when the port groups are unset or null, so the loop is skipped.
			int portGroupsCount = (vs.hasPortGroups()) ? ((vs.getPortGroups() != null) ? vs.getPortGroups().length : 0): 0;
			for (int k=0; k < portGroupsCount; k++)
			{
				VMWarePortGroup pg = (VMWarePortGroup)vs.getPortGroups()[k];

				if (pg.hasL2Interfaces())
				{
					L2Interface[] l2Interfaces = pg.getL2Interfaces();
					for (int i=0; i < l2Interfaces.length; i++)
					{
						if (l2Interfaces[i].hasParent())
						{
							ComputerSystem cs = l2Interfaces[i].getParent();
							compSysList.add(cs); 
						}
					}
				}
				// check if the PG has uplinks
				if (pg.hasUplinks())
				{
					VMWareDVUplink[] uplinks = pg.getUplinks();
					// Uplinks are checked for null and for an empty array before each one is
					// looked up again.
					if (uplinks != null && uplinks.length > 0)
					{
						for (int i=0; i<uplinks.length; i++)
						{
							// fetch the uplink again by its guid
							VMWareDVUplink uplink = (VMWareDVUplink)serverMediator.getTopologyManager(version).getObjectByGuid(uplinks[i].getGuid(), null);
							// The re-fetched uplink is loaded with a null fetch plan, and its L2
							// interfaces are then read from that object.
							if (uplink.hasL2Interfaces())
							{
								L2Interface[] l2Interfaces = uplink.getL2Interfaces();
								if (l2Interfaces != null)
								{
									log_.debug("### findVMwarePortGroupComputerSystems() found l2interfaces.");
									for (int j=0; j < l2Interfaces.length; j++)
									{
										if (l2Interfaces[j].hasParent())
										{
											ComputerSystem cs = l2Interfaces[j].getParent();
											log_.debug("### findVMwarePortGroupComputerSystems() found CS :: " + cs.getGuid());
											compSysList.add(cs); 
										}
									}
								}
							}
						}	//end for loop for uplink
					}	//end if for uplink
				} //end of if check for Has uplinks
			}
			// portGroupsCount is reused for the same walk over the uplink port groups.
			portGroupsCount = (vs.hasUplinkPortGroups()) ? vs.getUplinkPortGroups().length: 0;
			
			for (int k=0; k < portGroupsCount; k++)
			{
				VMWarePortGroup pg = (VMWarePortGroup)vs.getUplinkPortGroups()[k];

				if (pg.hasL2Interfaces())
				{
					L2Interface[] l2Interfaces = pg.getL2Interfaces();
					for (int i=0; i < l2Interfaces.length; i++)
					{
						if (l2Interfaces[i].hasParent())
						{
							ComputerSystem cs = l2Interfaces[i].getParent();
							compSysList.add(cs); 
						}
					}
				}
				// check if the PG has uplinks
				if (pg.hasUplinks())
				{
					VMWareDVUplink[] uplinks = pg.getUplinks();
					if (uplinks != null && uplinks.length > 0)
					{
						for (int i=0; i < uplinks.length; i++)
						{				
							// Unlike the port-group loop above, the uplink is used as loaded by
							// FetchPlan_VMWARE_VS, with no second lookup by guid.
							VMWareDVUplink uplink = uplinks[i];
							if (uplink.hasL2Interfaces())
							{
								L2Interface[] l2Interfaces = uplink.getL2Interfaces();
								for (int j=0; j< l2Interfaces.length; j++)
								{	
									if (l2Interfaces[j].hasParent())
									{
										ComputerSystem cs = l2Interfaces[j].getParent();
										compSysList.add(cs); 
									}
								}
							}
						}	//end for loop for uplink
					}	//end if for uplink
				} //end of if check for Has uplinks
			}
		}
		// The count includes repeated systems, since nothing removes duplicates before
		// convertToGraphNodes.
		log_.debug("### nodes collected :: " + compSysList.size());
		return ViewManagerUtil.convertToGraphNodes(compSysList, hideIfNotLinked, viewDesc);
	}
}
