/*
 * Builds the node sets for affinity views. It reads the scope referenced by a ViewDescriptor,
 * resolves it to the computer systems it contains through getComputerSystemsInScope, and turns the
 * gathered model objects into graph nodes with ViewManagerUtil.convertToGraphNodes. The centre
 * finder returns those systems, the estimated finder adds every Dependency touching them, and
 * findAffinityNodes collects findAffinityRelatedNodes for each centre system and then drops the
 * centre systems themselves. findAffinityRelatedNodes walks transactional, service and system
 * dependencies and network connections around one node, mapping non-system endpoints to their
 * hosts with findHostComputerSystem. All methods are static, share only the logger, and query a
 * TopologyManager fetched for the caller's version.
 */
package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CustomAffinityNodeFinderImpl extends BaseFinderImpl
{
	
	//Copyright notice.
	private static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Examplesoft\n5724-N55\n(" + 
		"C)Copyright Examplesoft Corporation 2006, 2007.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n\n";

	/**
	 * The logger is registered under CustomNodeFinderImpl's name, so messages from this class
	 * appear under that category.
	 */
	private static Logger log_ = LogFactory.getLogger(CustomNodeFinderImpl.class.getName());

	
	/**
	 * Returns graph nodes for the centre systems plus every Dependency whose source or target is
	 * one of them. A dependency between two centre systems is found once from each end, so it
	 * appears twice before conversion. With no scope guid, or no systems in scope, an empty list
	 * is converted.
	 */
	public static Collection findEstimatedAffinityCenterNodes(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception
	{

		
		Guid scopeGuid = viewDesc.getReferringComponentId();
	
		Collection<ModelObject> affinityCenteredComputerSystems = new ArrayList<ModelObject>();	
		Collection<ModelObject> nodeEstimation = new ArrayList<ModelObject>();
		
		// centered computer systems
		if (scopeGuid!=null)
		{
			// The helper returns null when the scope is missing or the lookup fails, which is why
			// the next test guards against null as well as empty.
			affinityCenteredComputerSystems = getComputerSystemsInScope(scopeGuid,serverMediator.getTopologyManager(version));
				
			if ((affinityCenteredComputerSystems != null) && (!affinityCenteredComputerSystems.isEmpty())) 
			{
				nodeEstimation.addAll(affinityCenteredComputerSystems);
				Iterator affinityIterator = affinityCenteredComputerSystems.iterator();
				while (affinityIterator.hasNext()) {
					// The cast relies on the scope helper returning ComputerSystem objects; any
					// other element type throws ClassCastException to the caller.
					ComputerSystem compsys = (ComputerSystem) affinityIterator.next();
					if (compsys != null) {
						// The filter selects the dependencies whose source or target is compsys,
						// passed as the query parameter g.
						Collection items = serverMediator.getTopologyManager(version).find(Dependency.class,null,"String g",Collections.singletonMap("g", compsys.getGuid().toString()), true, null, new Object[] { "(target_ == g || source_ == g)"});
						nodeEstimation.addAll(items);
					}
				}

			}

		}
			
		//Viewer's request to find nodes:
		log_.debug("findAEstimatedffinityCenterNodes returning: "+ nodeEstimation.size() + " potential node estimation");
		// hideIfNotLinked and viewDesc are passed through unchanged; the decision about which
		// objects become visible nodes belongs to convertToGraphNodes.
		return ViewManagerUtil.convertToGraphNodes(nodeEstimation, hideIfNotLinked, viewDesc);
		
	}
	
	/**
	 * Returns only the centre systems of the referenced scope as graph nodes. With a null scope
	 * guid an empty list is converted, while a null from getComputerSystemsInScope is handed to
	 * convertToGraphNodes unchanged.
	 */
	public static Collection findAffinityCenterNodes(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception
	{
		Guid scopeGuid = viewDesc.getReferringComponentId();

		Collection<ModelObject> affinityCenteredComputerSystems = new ArrayList<ModelObject>();	
		
		// centered computer systems
		if (scopeGuid!=null)
		{
			affinityCenteredComputerSystems = getComputerSystemsInScope(scopeGuid,serverMediator.getTopologyManager(version));
				
		}
		
		//Viewer's request to find nodes:
		log_.debug("findAffinityCenterNodes returning: "+ affinityCenteredComputerSystems);
		return ViewManagerUtil.convertToGraphNodes(affinityCenteredComputerSystems, hideIfNotLinked, viewDesc);
	}
	
	/**
	 * Returns graph nodes related to any centre system, excluding the centre systems themselves. A
	 * null scope guid or a null system list yields an empty, unconverted ArrayList. Related nodes
	 * are not deduplicated across centres, so a system linked to two centres appears twice.
	 */
	public static Collection findAffinityNodes(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception
	{
		Guid scopeGuid = viewDesc.getReferringComponentId();
	
		Collection affinityCenteredComputerSystems = new ArrayList();
		Collection affinityComputerSystems = new ArrayList();
	
		// centered computer systems
		if (scopeGuid!=null)
		{
			affinityCenteredComputerSystems = getComputerSystemsInScope(scopeGuid,serverMediator.getTopologyManager(version));
			if (affinityCenteredComputerSystems == null)
				return affinityComputerSystems;

			Iterator affinityIterator = affinityCenteredComputerSystems.iterator();
			while(affinityIterator.hasNext())
			{
				ComputerSystem compsys = (ComputerSystem)affinityIterator.next();
				if(compsys !=null)
				{
					// The result is already converted to GraphNodeComponent objects, which is what
					// removeAffinityCentered expects when it casts the collected elements.
					Collection related = findAffinityRelatedNodes(compsys.getGuid(),affinityCenteredComputerSystems,serverMediator,version,viewDesc,hideIfNotLinked);
					if(related != null && related.size() > 0)
					{
						// Got a related CS
						affinityComputerSystems.addAll(related);
														
					}					
				}				
			}
			
			// Must run after all centres are processed. For example, if centres A and B share a
			// transactional dependency, B enters A's related list, and this step removes it by
			// guid.
			removeAffinityCentered(affinityCenteredComputerSystems,affinityComputerSystems);
			
		}
		
		// related CS;			
		return affinityComputerSystems;	
	}
	
	/**
	 * Collects computer systems around one node from several relation kinds and returns them as
	 * graph nodes. Services and other non-system endpoints are replaced by the computer systems
	 * that are targets of system dependencies from them. Any exception is logged, printed and
	 * rethrown.
	 */
	public static Collection findAffinityRelatedNodes(Guid affinityNodeGuid,Collection affinityCenteredComputerSystems, ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception
	{

		log_.debug("findAffinityRelatedNodes("+affinityNodeGuid+") called");
		
		Collection affinityComputerSystems = new ArrayList();
		try {
		    // start with the specified affinity node and look both directions
			TopologyManager topoMgr = serverMediator.getTopologyManager(version);
			
			Collection<ModelObject> systemDepedencyTransactionalObjects = new ArrayList<ModelObject>();
	    	Collection<ModelObject> systemDependencyServiceObjects = new ArrayList<ModelObject>();
	    	Collection<ModelObject> systemDependencyServiceDependents = new ArrayList<ModelObject>();

	
			//find the dependent objects, where affinity node is target, and he result object is the source,
			// this results in finding dependents of the node
			String var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
			// The query declares variable sd over transactional dependencies and keeps systems
			// whose guid_ equals sd.source_ while sd.target_ is the node, so these are systems
			// that the node is the target of.
			Collection compsys = topoMgr.find(ComputerSystem.class, var_decl, null, null, true, null, new Object[]{"((sd.target_=='"+affinityNodeGuid+"') && (sd.source_==guid_))"});
			affinityComputerSystems.addAll(compsys);
			
			//TODO:  check the alse cases for transactional / service dependencies i.e. target = result
			var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo sd";
			// Same query with the ends swapped: systems that are the target of a transactional
			// dependency sourced at the node.
			compsys = topoMgr.find(ComputerSystem.class, var_decl, null, null, true, null, new Object[]{"((sd.source_=='"+affinityNodeGuid+"') && (sd.target_==guid_))"});
			affinityComputerSystems.addAll(compsys);
			
			// get service dependecies where affinity service node depends on other services, find hosting CS, for each dependency
			var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo sd";
			// Services the node depends on through service dependencies; their hosting systems are
			// added near the end of the method.
			Collection serviceDepedencyObjects = topoMgr.find(Service.class, var_decl,null,null,true, null, new Object[]{"((sd.target_==guid_) && (sd.source_=='"+affinityNodeGuid+"'" + "))"});
			
			// find systems dependencies where a CS depends on the affinity node
			Collection<ModelObject> systemDependencyObjects = new ArrayList<ModelObject>();
			// The sources of these system dependencies are the objects that depend on the node;
			// they drive the later service, transactional and service-dependent lookups.
			Collection systemDep = topoMgr.find(SystemDependency.class,null,null,null,true,null , new Object[] {"(target_=='"+affinityNodeGuid+"'"+")"});
			if ((systemDep != null) && (!systemDep.isEmpty())) {
			
				Iterator it = systemDep.iterator();
				while (it.hasNext()) {
					SystemDependency td = (SystemDependency) it.next();
					systemDependencyObjects.add(td.getSource());
		
				}
			}		
			
			//get transactional dependencies of the affinity node in both directions
			Collection<ModelObject> transactionalDependencyObjects = new ArrayList<ModelObject>();
			// Outgoing and incoming transactional dependencies of the node; for each one the
			// opposite endpoint is kept.
			Collection to_source = topoMgr.find(com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency.class,null,null,null,true,null , new Object[] {"(source_=='"+affinityNodeGuid+"'"+")"});
			Collection to_target = topoMgr.find(com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency.class,null,null,null,true,null , new Object[] {"(target_=='"+affinityNodeGuid+"'"+")"});
	        if ((to_source != null) && (!to_source.isEmpty())) {
			
				Iterator it = to_source.iterator();
				while (it.hasNext()) {
					TransactionalDependency td = (TransactionalDependency) it.next();
					transactionalDependencyObjects.add(td.getTarget());	
		
				}		
	           
	        }
	        
	        if ((to_target != null) && (!to_target.isEmpty())) {
			
				Iterator it = to_target.iterator();
				while (it.hasNext()) {
					TransactionalDependency td = (TransactionalDependency) it.next();
					transactionalDependencyObjects.add(td.getSource());	
		
				}
				
	        }			

			
			
			
			//for each CS depending on the affinity node get the service depending on the affinity node as well
			//if CS then add to view, if service find hosting CS and add the hosting CS
			Iterator sdIterator = systemDependencyObjects.iterator();
			while (sdIterator.hasNext()) {
				ModelObject mo = (ModelObject) sdIterator.next();
				var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo sd";
				Collection objects = topoMgr.find(com.seldelor.platform.model.topology.sys.Service.class, var_decl, null, null, true, null, new Object[]{"((sd.source_=='" + mo.getGuid() + "') && (sd.target_==guid_))"});
				systemDependencyServiceObjects.addAll(objects);
			}
			
			// Maps each such service to the systems that are targets of system dependencies from
			// it, the same query that findHostComputerSystem runs.
			Iterator sdtIterator = systemDependencyServiceObjects.iterator();
			while (sdtIterator.hasNext()) {
				ModelObject mo = (ModelObject) sdtIterator.next();
				var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo sd";
				Collection objects = topoMgr.find(com.seldelor.platform.model.topology.sys.ComputerSystem.class, var_decl, null, null, true, null, new Object[] { "((sd.source_=='" + mo.getGuid() + "' ) && (sd.target_==guid_))" });
				affinityComputerSystems.addAll(objects);
			}
			
			// for each CS depending on the affinity node get other CS that the CS
			// depends on, add them to the view
			sdIterator = systemDependencyObjects.iterator();
			if (!systemDependencyObjects.isEmpty()) {
				
				while (sdIterator.hasNext()) {
					ModelObject mo = (ModelObject) sdIterator.next();
					// Transactional dependencies of each dependent in both directions; the
					// opposite endpoints are resolved below.
					to_source = topoMgr.find(com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency.class,null,null,null,true,null , new Object[] {"(source_=='"+mo.getGuid()+"'"+")"});
					to_target = topoMgr.find(com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency.class,null,null,null,true,null , new Object[] {"(target_=='"+mo.getGuid()+"'"+")"});

					if ((to_source != null) && (!to_source.isEmpty())) {
						
						Iterator it = to_source.iterator();
						while (it.hasNext()) {
							TransactionalDependency td = (TransactionalDependency) it.next();
							systemDepedencyTransactionalObjects.add(td.getTarget());	
				
						}		
					   
					}					
					if ((to_target != null) && (!to_target.isEmpty())) {
						
						Iterator it = to_target.iterator();
						while (it.hasNext()) {
							TransactionalDependency td = (TransactionalDependency) it.next();
							systemDepedencyTransactionalObjects.add(td.getSource());	
				
						}
						
					}					
				}
			}		
				
			sdtIterator = systemDepedencyTransactionalObjects.iterator();
			while (sdtIterator.hasNext()) {
				ModelObject mo = (ModelObject) sdtIterator.next();
				// A computer system endpoint is added directly; any other endpoint contributes its
				// hosting systems instead.
				if (mo instanceof ComputerSystem)
					affinityComputerSystems.add(mo);
				else
					affinityComputerSystems.addAll(findHostComputerSystem(mo.getGuid(), topoMgr));
			}
			
			// Unlike the previous loop, these endpoints are never added directly, even when they
			// are computer systems; only their hosts found through findHostComputerSystem are
			// added.
			Iterator it = transactionalDependencyObjects.iterator();
			while (it.hasNext()) {
				ModelObject mo = (ModelObject) it.next();
				affinityComputerSystems.addAll(findHostComputerSystem(mo.getGuid(), topoMgr));
			}


			// for each service item on the result, find the hosting CS and add it to the list
			Iterator svcIterator = serviceDepedencyObjects.iterator();
			compsys = new ArrayList();	
			while (svcIterator.hasNext()) {
				Service svc = (Service) svcIterator.next();
				affinityComputerSystems.addAll(findHostComputerSystem(svc.getGuid(), topoMgr));
			}
			 
				
			// now find the sytem dependencies of the services and add them to the view
			sdIterator = systemDependencyObjects.iterator();
			while (sdIterator.hasNext()) {
				ModelObject mo = (ModelObject) sdIterator.next();
				
				// Collects the sources of service dependencies that target each dependent, then
				// applies the same direct-or-host rule to them.
				Collection objects = topoMgr.find(ServiceDependency.class,null,null,null,true,null,
						new Object[] { "(target_=='" + mo.getGuid() + "')" });
				if ((objects != null) && (!objects.isEmpty())) {
					Iterator sdit = objects.iterator();
					while (sdit.hasNext()) {
						ServiceDependency sd = (ServiceDependency) sdit.next();
						systemDependencyServiceDependents.add(sd.getSource());
					}
				}
			}
				sdtIterator = systemDependencyServiceDependents.iterator();
				while (sdtIterator.hasNext()) {
					ModelObject mo = (ModelObject) sdtIterator.next();
					if (mo instanceof ComputerSystem)
						affinityComputerSystems.add(mo);
					else
						affinityComputerSystems.addAll(findHostComputerSystem(mo.getGuid(), topoMgr));
			}
				
			//now get any network connected CS and add them to the list
			affinityComputerSystems.addAll(getNetworkConnectedCS(topoMgr,affinityNodeGuid));
		
			// The gathered list can contain repeated systems, because the same system may be
			// reached through several relation kinds.
			return ViewManagerUtil.convertToGraphNodes(affinityComputerSystems, hideIfNotLinked, viewDesc);
			
		}
		catch(Exception ex){
			// After logging under a localized message key, the same exception is rethrown so
			// findAffinityNodes and its callers see the failure.
			log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.17"), ex);
			ex.printStackTrace();
			throw ex;
		}
			
	}
	
	/**
	 * Removes from the related nodes every graph node whose guid matches a centre system. The
	 * related side holds GraphNodeComponent objects and the centre side holds ComputerSystem model
	 * objects, so the match is made by guid. Matches are collected first and removed after
	 * iteration, which avoids modifying the collection while iterating it.
	 */
	private static void removeAffinityCentered(Collection affinityCenteredComputerSystems, Collection affinityComputerSystems)
	{
		ArrayList foundCenteredNodes = new ArrayList();

		// affinityComputerSystems returns GraphNodes;		
		Iterator computerNodesIt = affinityComputerSystems.iterator();
		
		while (computerNodesIt.hasNext())
		{
			boolean isCenteredNode = false;
			// This cast sits outside the try block, so an element that is not a GraphNodeComponent
			// propagates ClassCastException to findAffinityNodes.
			GraphNodeComponent gnc = (GraphNodeComponent) computerNodesIt.next();
			Iterator centeredNodesIt = affinityCenteredComputerSystems.iterator();
			while (centeredNodesIt.hasNext())
			{
				// A failure while comparing one centre entry is printed and that entry is skipped;
				// the scan over the remaining centres continues.
				try
				{
					//affinityCenteredComputerSystems are model objects;
					ComputerSystem cs = (ComputerSystem) centeredNodesIt.next();
					if (cs.getGuid().equals(((GraphNodeComponent)gnc).getGuid()))
					{
						isCenteredNode=true;
					}
				}
				catch(Exception ex)	
				{
					//TODO: need to handle exceptions
					ex.printStackTrace();
				}
			}
			
			if (isCenteredNode)
				{
					foundCenteredNodes.add(gnc);
				}
			
		}
		affinityComputerSystems.removeAll(foundCenteredNodes);			
		
	}
	
	/**
	 * Returns the computer systems of a scope, or null when the guid is null, no object has that
	 * guid, or anything fails, including a non-Scope object failing the cast. Callers must check
	 * for null.
	 */
	private static Collection getComputerSystemsInScope(Guid scopeId,TopologyManager topoMgr)
	{

		try
		{
			if(scopeId == null)
			{
				return null;
			}
			
			ModelObject scope = topoMgr.getObjectByGuid(scopeId,null);
			if(scope == null)
			{
				return null;	
			}
			
			return AffinityConnectionUtils.getScopeSetComputerSytems((Scope)scope,topoMgr);

		}
		catch(Exception ex)
		{
			log_.error(ex.toString(), ex);
		}
		return null;
	}
	
	/**
	 * Returns the computer systems that are targets of system dependencies sourced at the given
	 * guid. A null guid or a failed query gives the initial empty list, with the failure logged.
	 */
	private static Collection findHostComputerSystem(Guid guid, TopologyManager topoMgr)
	{
		Collection compsys = new ArrayList();
		if (guid!=null) {
			try {
				
				//look for computer system -> service dependency for this service
				String var_decl = "com.seldelor.topomgr.jdo.topology.app.dependencies.SystemDependencyJdo sd";
				compsys = topoMgr.find(ComputerSystem.class, var_decl, null, null, true, null, new Object[]{"((sd.source_=='"+guid+"' ) && (sd.target_==guid_))" });
				
			}
			catch(Exception ex){
				log_.error(ex.toString(), ex);
			}
		}	
		return compsys;
		
	}
	
	/**
	 * Logs the display name of each model object at debug level. Objects without a display name
	 * are skipped, and errors reading a name are ignored so the remaining entries are still
	 * logged.
	 */
	public static void print(Collection list){
		
		
		Iterator listIterator = list.iterator();
		while (listIterator.hasNext()) {
			ModelObject mo = (ModelObject) listIterator.next();
			try {
				if(mo.hasDisplayName())
				{
				log_.debug("Name:  " + mo.getDisplayName());
				}
			}
			catch (Exception ex) {
				//don't do anything
			}
		
	   }
	   return;	
	}
	
	/**
	 * Returns computer systems joined to the given one by a network connection in either
	 * direction. The query binds variable net and matches the given guid at one end and the
	 * result's guid_ at the other. Query exceptions are declared and reach
	 * findAffinityRelatedNodes, which logs and rethrows them.
	 */
	private static List<ComputerSystem> getNetworkConnectedCS(TopologyManager topologyManager, Guid guid) throws InvalidParameterException, AuthorizationException, RemoteException, AttributeNotSetException {
	    
		List<ComputerSystem> computers = new ArrayList<ComputerSystem>();
	    
		String vardecl = "com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo net";
	    computers = topologyManager.find(ComputerSystem.class, vardecl, null,null,true,null, new Object[] { ""+
	        "(( " +
	        "((net.toComputerSystem_.guid_=='"+ guid +"') && (net.fromComputerSystem_.guid_==guid_))"+ 
	        " || ((net.toComputerSystem_.guid_==guid_) && (net.fromComputerSystem_.guid_=='"+ guid + "')) ) "+
	        "&& net instanceof com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo)"});
		
	    log_.debug(computers.size() + " NetworkConnected ComputerSystem(s) found from affinity node: " + guid);
	    return computers;
	  }
	
}
