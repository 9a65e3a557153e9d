/*
 * Static helpers that turn topology model objects into the tree and graph components a view
 * displays, and that localize key strings inside finished views. Tree building runs
 * convertToTreeNodes, then buildTreeNodeComponent per object, and can attach software module
 * children through findContainerModules. That step reads the container-to-module mapping from
 * ViewMetaLoader and skips any module in the ViewCache list that queryForModulesInApps fills.
 * Graph building runs convertToGraphNodes and buildGraphNodeComponent, with convertToGraphLink
 * making the edges. Both node builders register each guid with its view descriptor in ViewCache,
 * and read attributes through getModelObjectAttribute, which returns a fallback value instead of
 * failing on unset attributes. The translate methods replace key strings in place and clear an
 * isKeyName or key-display-name flag, so a second pass does not translate tree display names or
 * action names again.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.model.topology.storage.StorageSubSystem;
import com.seldelor.platform.model.topology.storage.TapeLibrary;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.finder.BaseFinderImpl;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.GroupAction;
import com.seldelor.proxy.viewmgr.meta.LinkGroup;
import com.ibm.cdb.gui.client.layout.CategoryFolderType;
import com.ibm.cdb.topomgr.PersistentObject;
import com.ibm.cdb.topomgr.TMCursorImpl;
import com.ibm.cdb.visual.graph.util.node.NameType;
import com.ibm.cdb.visual.graph.util.node.NodeInfoType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

@SuppressWarnings("unchecked")
public class ViewManagerUtil 
{
	/**
	 * One logger shared by every static method in the class.
	 */
	protected static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.ViewManagerUtil");
	/**
	 * Lock taken only when queryForModulesInApps writes the module list into ViewCache;
	 * findContainerModules reads that list without taking it.
	 */
	private static final Object cacheAccessor_ = new Object();
	/**
	 * Convert model objects to parent nodes used by Topology. 
	 * 
	 * @param modelObjects
	 *            the model objects
	 * @param viewDesc
	 * @param addModules
	 *            add software module nodes to the container model objects
	 * @param groupActions
	 *            list of GroupActions (may be null)
	 * @return Collection (of TopologyTreeNode)
	 * @throws Exception
	 */
	public static Collection<TopologyTreeNode> convertToTreeNodes(
			Collection<ModelObject> modelObjects,
			ViewDescriptor viewDesc, boolean addModules,
			List<GroupAction> groupActions) throws Exception 
	{
		log_.debug("convertToTreeNodes(addModules=" + addModules + ", group actions=" + groupActions + ")");
		// Null or empty input gives null, not an empty collection, so callers must check for null.
		if ((modelObjects == null) || (modelObjects.isEmpty()))
		{
			log_.debug("convertToTreeNodes() was sent no model objects");
			return null;
		}
		// One tree node per input object, in the iteration order of the input collection.
		Collection<TopologyTreeNode> treeNodes = new Vector<TopologyTreeNode>(modelObjects.size());
		
		for (ModelObject mo : modelObjects)
		{
			// Besides building the component, this registers the object's guid with the view
			// descriptor in ViewCache.
			TopologyTreeNode treeNode = new TopologyTreeNode(buildTreeNodeComponent(mo, viewDesc, groupActions));
			
			if (addModules)
			{	
				// Null comes back when the container's type has no module mapping, and an empty
				// list when every module was skipped; both leave the node childless.
				List<TopologyTreeNode> moduleNodes = findContainerModules(mo, viewDesc, groupActions);
				if ((moduleNodes != null) && (!moduleNodes.isEmpty()))
				{
					Iterator<TopologyTreeNode> modNodeIt = moduleNodes.iterator(); 
					while (modNodeIt.hasNext())
						treeNode.add((TopologyTreeNode)modNodeIt.next());
					log_.debug("convertToTreeNodes() - added " + moduleNodes.size() + " module nodes to container " + mo);
				}
				else
					log_.debug("convertToTreeNodes() - added no module nodes to container " + mo);
			}
			
			treeNodes.add(treeNode);
		}
		return treeNodes;
	}
	
	/**
	 * Same conversion with no group actions attached to any node.
	 */
	public static Collection<TopologyTreeNode> convertToTreeNodes(Collection<ModelObject> modelObjects,
			ViewDescriptor viewDesc, boolean addModules) throws Exception	
	{
		return convertToTreeNodes(modelObjects, viewDesc, addModules, null);
	}
	
	
	
	/**
	 * Collects child nodes for a container by running every getter listed for its model interface
	 * in the container-to-module map. Modules that the cached modules-in-apps list already holds
	 * are left out. Returns null only when the type has no mapping at all.
	 */
	private static List<TopologyTreeNode> findContainerModules(ModelObject containerMO,
			ViewDescriptor viewDesc, List<GroupAction> groupActions) throws Exception
	{
		// The model interface name, not the runtime class name, is the key into the
		// container-to-module map.
		String containerType_ = InterfaceIntrospector.getModelObjectInterface(containerMO).getName();
		// Each mapping supplies a getter name and an existence-checker name, looked up under the
		// ViewMetaLoader key constants.
		List<Map<Integer, String>> moduleMappings = (List<Map<Integer, String>>)ViewMetaLoader.getContainerToModuleMap().get(containerType_);
		if ((moduleMappings != null) && (!moduleMappings.isEmpty()))
		{
			List<TopologyTreeNode> moduleNodes = new ArrayList<TopologyTreeNode>();
			// Snapshot of modules found inside applications; it stays null or empty until
			// queryForModulesInApps has stored a list.
			Collection modulesInApps = ViewCache.getModulesInApps();
			
			Iterator<Map<Integer, String>> mmIt = moduleMappings.iterator();
			while (mmIt.hasNext())
			{
				Map<Integer, String> moduleMapping = mmIt.next();
				
				
				// The literal "Unknown" is passed as the fallback, so an unset or empty attribute
				// returns that same string object.
				Object moduleMOVal = getModelObjectAttribute(containerMO, (String)moduleMapping.get(ViewMetaLoader.MODULE_GETTER), 
						(String)moduleMapping.get(ViewMetaLoader.MODULE_EXISTENCE_CHECKER), "Unknown");
				// When the fallback came back, the returned reference is the "Unknown" literal
				// passed above and this mapping adds nothing.
				if (moduleMOVal != "Unknown")  // ignore getter that returns Unknown
				{
					// Any other value is cast to a model object array; a getter that returns
					// something else ends in a ClassCastException.
					ModelObject[] moduleMOs = (ModelObject[])(ModelObject[]) moduleMOVal;
					if (moduleMOs.length > 0)
					{
						log_.debug("findContainerModules() - classtype " + InterfaceIntrospector.getModelObjectInterface(moduleMOs[0]));
						for (ModelObject modIt : moduleMOs)
						{							
							// A module already held in the modules-in-apps list is not added under
							// its container.
							if ((modulesInApps != null) && (!modulesInApps.isEmpty()) && modulesInApps.contains(modIt))
							{
								log_.debug("findContainerModules() skipping module " + modIt + " as it is already in an app");
								continue;
							}
							moduleNodes.add(new TopologyTreeNode(buildTreeNodeComponent(modIt, viewDesc, groupActions)));
						}
					}
				}
			}
			
			log_.debug("findContainerModules() returning " + moduleNodes.size() + " nodes");
			return moduleNodes;
		}
		else
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.0", new Object[] {containerType_}));
		return null;
	}
	
	
	/**
	 * Builds the tree component for one object: label first, then display name, then the default
	 * text. It also records the guid association, sets module and composite flags and collation
	 * type and subtype, adds action maps, and for computer systems sets a virtual type.
	 */
	public static TreeNodeComponent buildTreeNodeComponent(ModelObject mo,
			ViewDescriptor viewDesc, List<GroupAction> groupActions) throws Exception
	{
		log_.debug("buildTreeNodeComponent(ModelObject" + mo + ")");
		// Kept only if both the label and display name lookups throw AttributeNotSetException.
		String displayName = "DisplayNameNotSet";
		
		try 
		{
			// A null fallback makes an unset or empty label come back as null, which sends the
			// code to the display-name lookup below.
			displayName = (String)getModelObjectAttribute(mo, "getLabel", "hasLabel", null);
			if (displayName == null)
			{
				try
				{
					// getGuid can itself throw AttributeNotSetException, so even this log line is
					// guarded.
					log_.debug("buildTreeNodeComponent() no label attr, looking for displayName attr for " + mo.getGuid());
				}
				catch(AttributeNotSetException anse1)
				{
					log_.trace("buildTreeNodeComponent() no label attr, looking for displayName attr for the following object (no guid found):" + mo);
				}
				try
				{					
					// The three-argument overload returns "Unknown" rather than null when unset,
					// and for computer systems tries the system id first, so the name is rarely
					// the default text.
					displayName = (String)getModelObjectAttribute(mo, "getDisplayName", "hasDisplayName");
				}
				catch(AttributeNotSetException anse2)
				{
					log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.19", new Object[] {mo}), anse2);  //$NON-NLS-1$
				}
            }
    	} 
    	catch(AttributeNotSetException anse3)
    	{
    		try
			{
				log_.debug("buildTreeNodeComponent() no label attr, looking for displayName attr for " + mo.getGuid());
			}
			catch(AttributeNotSetException anse4)
			{
				log_.trace("buildTreeNodeComponent() no label attr, looking for displayName attr for the following object (no guid found):" + mo);
			}
			try
			{					
				displayName = (String)getModelObjectAttribute(mo, "getDisplayName", "hasDisplayName");
			}
			catch(AttributeNotSetException anse5)
			{
				log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.19", new Object[] {mo}), anse5);  //$NON-NLS-1$
			}
    	}
		
    	Guid id = null;
		try
		{
			// A ClassCastException leaves id null, so the component gets no id and no cache
			// association.
			id = (Guid)mo.getGuid();
		}
		catch(ClassCastException cce)
		{
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.2", new Object[] {mo}), cce);
		}
		
		// The cache association needs both a guid and a view descriptor.
		if (id != null & viewDesc != null)
			ViewCache.createObjectAssociation(id, viewDesc);
		else 
			log_.debug("buildTreeNodeComponent() - non ModelObject, not creating object assocation");
	
		// The display name is passed through BidiUtil.normalizeContextual, and the class name
		// stored is the model interface name.
		TreeNodeComponent userObject = new TreeNodeComponent(null, BidiUtil.normalizeContextual(displayName), 0, InterfaceIntrospector.getModelObjectInterface(mo).getName(), 
	    		id, 2, viewDesc);
		// Both flags come from the runtime class, so any implementation of SoftwareModule or
		// Composite sets them.
		userObject.setSoftwareModule((SoftwareModule.class.isAssignableFrom(mo.getClass())));
		userObject.setComposite((Composite.class.isAssignableFrom(mo.getClass())));
		userObject.setCollationType(InterfaceIntrospector.getCollationType(mo));
		userObject.setCollationSubType(getSubType(mo));
		
		// Null or empty group actions leave the component's actions unset.
		if (groupActions != null  && !groupActions.isEmpty())
			userObject.setActions(buildGroupActions(groupActions));
		
		// Virtual type comes from the virtual flag and the host's class: host
		// VmwareUnitaryComputerSystem gives 1, SystemPComputerSystem 2, SunFireComputerSystem 3,
		// any other host 1, and not virtual gives 0. For example, virtual true with a SunFire host
		// gives 3. An unset flag returns the "Unknown" string, which is not a Boolean, so the
		// virtual type is left untouched.
		if (mo instanceof ComputerSystem){
			Object isVirtualObject=getModelObjectAttribute(mo, "getVirtual", "hasVirtual");
			// The host is read even when the system is not virtual; an unset host comes back as
			// "Unknown" and falls to the default branch, giving 1.
			Object host=getModelObjectAttribute(mo, "getHostSystem", "hasHostSystem");
			if (isVirtualObject instanceof Boolean){
				Boolean isVirtual;
				isVirtual=(Boolean)isVirtualObject;
				if (isVirtual.booleanValue()){
					if (host instanceof VmwareUnitaryComputerSystem){
						userObject.setVirtualType(1);
					} else if (host instanceof SystemPComputerSystem){
						userObject.setVirtualType(2);					
					} else if (host instanceof SunFireComputerSystem){
						userObject.setVirtualType(3);
					} else {
						userObject.setVirtualType(1);						
					}
				} else {
					userObject.setVirtualType(0);
				}
				log_.debug("userObject.setVirtualType for displayName = "+displayName+",  is = "+userObject.getVirtualType());
			}
		}
		return userObject;
	}

	/**
	 * Get modelobjects for guids.
	 * 
	 * @param serverMediator
	 *            the server mediator
	 * @param version
	 *            the server version
	 * @param guids
	 *            the guids
	 * @return the model objects from guids
	 * @throws Exception
	 *             the exception
	 */
	public static Collection<ModelObject> getModelObjectsFromGuids(
			ServerMediator serverMediator, long version,
			Guid[] guids) throws Exception 
	{
		log_.debug("getModelObjectsFromGuids()");
		// Stays null when no guids are given, so callers get null rather than an empty collection.
		Collection<ModelObject> MOs = null;
		if (guids != null  && guids.length > 0)
		{
			MOs = new Vector<ModelObject>(guids.length);
			for (Guid i : guids)
			{
				// One server lookup per guid, in array order; each result is added without a null
				// check.
				MOs.add(serverMediator.getTopologyManager(version).getObjectByGuid(i, null));
				log_.debug("getModelObjectsFromGuids() got object guid "
						+ i);
			}
		}
		log_.debug("getModelObjectsFromGuids() returning " + MOs);
		return MOs;
	}

	/**
	 * Convert model object ids to tree nodes.
	 * 
	 * @param mediator
	 *            the server mediator
	 * @param version
	 *            the server version
	 * @param modelObjectIds
	 *            the model object guids
	 * @param viewDesc
	 *            the view descriptor
	 * @return the tree nodes, or null if no ids were given
	 * @throws Exception
	 *             the exception
	 */
	public static Collection<TopologyTreeNode> convertFromObjectIdsToTreeNodes(ServerMediator mediator, long version, 
        Collection<Guid> modelObjectIds, ViewDescriptor viewDesc) throws Exception
    {
        log_.debug("convertFromObjectIdsToTreeNodes()");
        // Null or empty ids give null, matching convertToTreeNodes.
        if ((modelObjectIds == null) || (modelObjectIds.isEmpty()))
        {
            log_.debug("convertFromObjectIdsToTreeNodes() was sent no model object ids");
            return null;
        }
        Collection<ModelObject> modelObjects = new ArrayList<ModelObject>(modelObjectIds.size());
        for (Guid it : modelObjectIds)
        {
            // Objects are fetched one by one and keep the order of the id collection.
            modelObjects.add(mediator.getTopologyManager(version).getObjectByGuid(it, null));
        }
        // Nodes are built without module children and without group actions.
        return convertToTreeNodes(modelObjects, viewDesc, false, null);
    }
	
	/**
	 * Builds one graph component per object through buildGraphNodeComponent, then marks computer
	 * systems as hosts and sets their virtual type. Null or empty input gives null.
	 */
	public static List<GraphNodeComponent> convertToGraphNodes(
			Collection<? extends ModelObject> modelObjects, Guid containerId, boolean hideIfNotLinked,
			ViewDescriptor viewDesc) throws Exception
	{
		if ((modelObjects == null) || (modelObjects.isEmpty()))
		{
			log_.debug("convertToGraphNodes() was sent no model objects");
			return null;
		}
		
		List<GraphNodeComponent> graphNodes = new Vector<GraphNodeComponent>(modelObjects.size());
		
		for (ModelObject mo : modelObjects)
		{						 
			GraphNodeComponent gnc =  buildGraphNodeComponent(mo, containerId, hideIfNotLinked, viewDesc);
    		// Checked against the model interface, so every sub-interface of ComputerSystem also
    		// counts as a host.
    		if (com.seldelor.platform.model.topology.sys.ComputerSystem.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(mo)))
    			gnc.setIsHost(true);
    		// Repeats the virtual-type derivation that buildGraphNodeComponent already applied,
    		// with the same attributes, so the value set here matches it.
    		if (mo instanceof ComputerSystem) {
    			Object isVirtualObject=getModelObjectAttribute(mo, "getVirtual", "hasVirtual");
    			Object host=getModelObjectAttribute(mo, "getHostSystem", "hasHostSystem");
    			if (isVirtualObject instanceof Boolean){
    				Boolean isVirtual;
    				isVirtual=(Boolean)isVirtualObject;
    				if (isVirtual.booleanValue()){
    					if (host instanceof VmwareUnitaryComputerSystem){
    						gnc.setVirtualType(1);
    					} else if (host instanceof SystemPComputerSystem){
    						gnc.setVirtualType(2);					
    					} else if (host instanceof SunFireComputerSystem){
    						gnc.setVirtualType(3);
    					} else {
    						gnc.setVirtualType(1);						
    					}
    				} else {
    					gnc.setVirtualType(0);
    				}
    				log_.debug("convertToGraphNodes, userObject.setVirtualType is = "+ gnc.getVirtualType());
    			}
    		}
    		graphNodes.add(gnc);
			
		}
		return graphNodes;
	}
	
	/**
	 * Builds a link with no link object id. The container id falls back to the view descriptor's
	 * referring component id, so viewDesc must be non-null when containerId is null.
	 */
	public static GraphLinkComponent convertToGraphLink(Guid fromNode, Guid toNode,
			int linkType, ViewDescriptor viewDesc, Guid containerId) 
	{
		log_.debug("convertToGraphLink(fromNode= " + fromNode + ", toNode= " + toNode + ", linkType=" + linkType + ")");
		GraphLinkComponent glc = new GraphLinkComponent(fromNode, toNode, linkType);
		if (containerId != null)
			glc.setContainerId(containerId);
		else
			glc.setContainerId(viewDesc.getReferringComponentId());
		log_.debug("convertToGraphLink() - set container id to " + glc.getContainerId());
		return glc;
	}
	
	/**
	 * Builds a link carrying the link object's guid and registers that guid with the view in
	 * ViewCache. The label is copied only when set and not blank. The container id is filled only
	 * when identifyContainerId is true.
	 */
	public static GraphLinkComponent convertToGraphLink(ServerMediator serverMediator, long version, Guid fromNode, Guid toNode,
			ModelObject linkObj, int linkType, ViewDescriptor viewDesc, Guid containerId, boolean identifyContainerId
			) throws AttributeNotSetException
	{
		log_.debug("convertToGraphLink(fromNode= " + fromNode + ", toNode= " + toNode + ", linkObj=" + linkObj  
				+ ", linkType=" + linkType + ", identifyContainer=" + identifyContainerId + ")");
		// Only a null link object takes the short path, and that path always sets a container id
		// whatever identifyContainerId says.
		if ((linkObj == null) || !(linkObj instanceof ModelObject))
			return convertToGraphLink(fromNode, toNode, linkType, viewDesc, containerId);
		
		// getGuid can throw AttributeNotSetException, which this method passes on to its caller.
		Guid linkObjId = linkObj.getGuid();
		ViewCache.createObjectAssociation(linkObjId, viewDesc);
		GraphLinkComponent glc =  new GraphLinkComponent(fromNode, toNode, linkObjId, linkType);
		
		// always editable, whether or not the link has a label
		glc.setLabelEditable(true);
		if (linkObj.hasLabel())
		{
			String linkLabel = linkObj.getLabel();
			// Whitespace-only labels are ignored, so the link keeps no label.
			if (linkLabel != null && !linkLabel.trim().equals(""))
			{
				glc.setLabel(linkLabel);
				log_.debug("convertToGraphLink() - setting link label to " + linkLabel);
			}
		}
		
		glc.setViewDescriptor(viewDesc);
		// When false, the link's container id is left unset.
		if (identifyContainerId)
		{
			if (containerId != null)
				glc.setContainerId(containerId);
			else
				glc.setContainerId(viewDesc.getReferringComponentId());
			log_.debug("convertToGraphLink() - set container id to " + glc.getContainerId());
		}
		
		return glc;
	}
	
	/**
	 * Takes a link label from the admin info note fetched from the server, not from the link
	 * object's own label. Editing is enabled even when no note is found.
	 */
	public static void populateLinkLabelAttributes(ServerMediator serverMediator, long version, GraphLinkComponent glc,
			Guid linkObjId) 
	{
		log_.debug("populateLinkLabelAttributes(" + linkObjId + ")");
    	glc.setLabelEditable(true);

		String linkLabel = null;	
		try 
		{
			// The fetch group limits the admin info load to the note attribute.
			AdminInfo linkAdminInfo = serverMediator.getTopologyManager(version).
					getAdminInfo(linkObjId, FetchGroup_AdminInfo);
			if (linkAdminInfo != null && linkAdminInfo.hasNote()) {
				linkLabel = linkAdminInfo.getNote();
			}
		} catch(Exception ex) {
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.3", new Object[]{linkObjId}), ex); //$NON-NLS-1$
		}

		if (linkLabel != null && (!linkLabel.trim().equals("")))
		{			
			log_.debug("populateLinkLabelAttributes() - setting link label to " + linkLabel);
			glc.setLabel(linkLabel);
		}
	}	

    /**
     * Built once when the class loads and reused for every admin info fetch.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroup_AdminInfo =
        FetchGroups.create("note");		
	
	/**
	 * Builds the graph component for one object with the same label, display name and default-text
	 * fallback as the tree builder. It then sets collation data, container, view descriptor,
	 * hide-if-not-linked and virtual type, and registers the guid in ViewCache.
	 */
	public static GraphNodeComponent buildGraphNodeComponent(ModelObject mo, 
			Guid containerId, boolean hideIfNotLinked, ViewDescriptor viewDesc) throws Exception
	{
		String displayName = "DisplayNameNotSet";
		try 
		{
			// A null fallback makes an unset or empty label return null and trigger the
			// display-name lookup.
			displayName = (String)getModelObjectAttribute(mo, "getLabel", "hasLabel", null);
			if (displayName == null)
			{
				try
				{
					log_.debug("buildGraphNodeComponent() no label attr, looking for displayName attr for " 
							+ mo.getGuid());
				}
				catch(AttributeNotSetException anse1)
				{
					log_.trace("buildGraphNodeComponent() no label attr, looking for displayName attr for the following object (no guid found):" + mo);
				}
				try
				{					
					displayName = (String)getModelObjectAttribute(mo, "getDisplayName", "hasDisplayName");
				}
				catch(AttributeNotSetException anse2)
				{
					log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.18", new Object[] {mo}), anse2);  //$NON-NLS-1$
				}
            }
    	} 
    	catch(AttributeNotSetException anse1)
    	{
    		try
			{
				log_.debug("buildGraphNodeComponent() no label attr, looking for displayName attr for " 
						+ mo.getGuid());
			}
			catch(AttributeNotSetException anse3)
			{
				log_.trace("buildGraphNodeComponent() no label attr, looking for displayName attr for the following object (no guid found):" + mo);
			}
			try
			{					
				displayName = (String)getModelObjectAttribute(mo, "getDisplayName", "hasDisplayName");
			}
			catch(AttributeNotSetException anse4)
			{
				log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.18", new Object[] {mo}), anse4);  //$NON-NLS-1$
			}
    	}
    	
    	Guid id = null;
		try
		{
			// A ClassCastException leaves id null, so the component has no id and no cache
			// association.
			id = mo.getGuid();
		}
		catch(ClassCastException cce)
		{
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.5", new Object[] {mo}), cce);
		}
    	 
		// Unlike the tree builder, the display name is used as found, without Bidi normalization.
		GraphNodeComponent gnc = new GraphNodeComponent(null, displayName, 0, InterfaceIntrospector.getModelObjectInterface(mo).getName(), 
				id, 0, viewDesc);
		gnc.setCollationSubType(getSubType(mo));
		gnc.setCollationType(InterfaceIntrospector.getCollationType(mo));
		gnc.setContainerId(containerId);
		gnc.setViewDescriptor(viewDesc);
		// set = true for all app servers that are not contained within another CI
		if (gnc.getContainerId() == null && gnc.getCollationType() == null && gnc.getClassName().equals("com.seldelor.platform.model.topology.app.AppServer"))
    		gnc.setHideIfNotLinked(true);	
		else
    		gnc.setHideIfNotLinked(hideIfNotLinked);
		// Unlike the tree builder, the association is made whenever the guid is present, even if
		// viewDesc is null.
		if (id != null)
			ViewCache.createObjectAssociation(id, viewDesc);
		
		if (mo instanceof ComputerSystem) {
			Object isVirtualObject=getModelObjectAttribute(mo, "getVirtual", "hasVirtual");
			Object host=getModelObjectAttribute(mo, "getHostSystem", "hasHostSystem");
			if (isVirtualObject instanceof Boolean){
				Boolean isVirtual;
				isVirtual=(Boolean)isVirtualObject;
				if (isVirtual.booleanValue()){
					if (host instanceof VmwareUnitaryComputerSystem){
						gnc.setVirtualType(1);
					} else if (host instanceof SystemPComputerSystem){
						gnc.setVirtualType(2);					
					} else if (host instanceof SunFireComputerSystem){
						gnc.setVirtualType(3);
					} else {
						gnc.setVirtualType(1);						
					}
				} else {
					gnc.setVirtualType(0);
				}
				log_.debug("buildGraphNodeComponent, userObject.setVirtualType for displayName = "+displayName+",  is = "+gnc.getVirtualType());
			}
		}
		
		return gnc;
	}
	
	/**
	 * Same conversion with no container id on any node.
	 */
	public static List<GraphNodeComponent> convertToGraphNodes(
			Collection<? extends ModelObject> modelObjects, boolean hideIfNotLinked, ViewDescriptor viewDesc)
			throws Exception
	{
		return convertToGraphNodes(modelObjects, null, hideIfNotLinked, viewDesc);		
    }
	
	/**
	 * Reads an attribute with "Unknown" as the fallback. For a computer system whose display name
	 * is unset, it tries the system id instead.
	 */
	public static Object getModelObjectAttribute(ModelObject mo, String getterMethod, 
			String attrExistenceCheckMethod) throws Exception
	{
		if (mo == null)
		{
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.7", new Object[] {"Unknown"}));
			return "Unknown";
		}
		Object attrVal = getModelObjectAttribute(mo, getterMethod, attrExistenceCheckMethod, "Unknown");
		// The four-argument call never returns null here, because null and empty results become
		// "Unknown". For example, a computer system with no display name but system id "sys1"
		// yields "sys1", and "Unknown" if that is unset too.
		if (ComputerSystem.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(mo)) && getterMethod.equals("getDisplayName") && attrVal.equals("Unknown"))
		{
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.6", new Object[] {mo}));
			attrVal = getModelObjectAttribute(mo, "getSystemId", "hasSystemId", "Unknown");
		}
		return attrVal;
    }
	
	
	/**
	 * Get an attribute from a modelobject by reflectively calling the getter
	 * method, after checking with the existence check method that it is set.
	 * 
	 * @param mo
	 *            the modelobject
	 * @param getterMethod
	 *            the getter method to be used for the attribute
	 * @param attrExistenceCheckMethod
	 *            the method telling whether the attribute is set
	 * @param nullValue
	 *            the value returned when the attribute is not set or empty
	 * @return the attribute for this entry
	 * @throws Exception
	 *             the exception
	 */
	public static Object getModelObjectAttribute(ModelObject mo, String getterMethod, String attrExistenceCheckMethod,
			Object nullValue) throws Exception 
	{
		// Only InvocationTargetException is handled; missing methods, access errors and a checker
		// that does not return a Boolean propagate to the caller.
		try 
		{
			Object attribute;
			if (mo == null)
			{
				log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.7", new Object[] {nullValue}));
				return nullValue;
			}
			
			// getAllAttributes takes one Collection argument and is invoked with a single null
			// argument; no existence checker is consulted for it.
			if (getterMethod.equals("getAllAttributes"))
			{
				Method m = mo.getClass().getMethod(getterMethod, Collection.class);
				attribute = m.invoke(mo, NULL);
			}
			else if (!getterMethod.equals("getType"))
			{
				Method checkerMethod = mo.getClass()
						.getMethod(attrExistenceCheckMethod);
				Boolean attrSet = (Boolean) checkerMethod.invoke(mo);

				if (attrSet) 
				{
					Method m = mo.getClass().getMethod(getterMethod); 
					attribute = m.invoke(mo, (Object[]) null);				
				} else {
					log_.trace(ProxyViewmgrLocalizedMessages.getString("ViewManagerUtil.W.8"));
					attribute = nullValue;
				}
			} else {// getType only relevant to ComputerSystems and GenericElements
				
				// getType is answered only for objects whose model interface is a ComputerSystem
				// or GenericElement; other objects get the fallback.
				Class moType = InterfaceIntrospector.getModelObjectInterface(mo);
				
				if (!ComputerSystem.class.isAssignableFrom(moType)
						&& !GenericElement.class.isAssignableFrom(moType)) 
				{
					log_.warning(ProxyViewmgrLocalizedMessages.getString("ViewManagerUtil.W.10"));
					attribute = nullValue;
				} else {
					Method checkerMethod = mo.getClass()
							.getMethod(attrExistenceCheckMethod);
					Boolean attrSet = (Boolean) checkerMethod.invoke(mo);
	
					if (attrSet) 
					{
						Method m = mo.getClass().getMethod(getterMethod); 
						attribute = m.invoke(mo, (Object[]) null);				
					} else {
						log_.trace(ProxyViewmgrLocalizedMessages.getString("ViewManagerUtil.W.9"));
						attribute = nullValue;
					}
				}
			}

			// Empty strings collapse to the fallback like nulls do. For example, a getter
			// returning "" with fallback "Unknown" yields "Unknown".
			if (attribute == null || attribute.equals(""))
				return nullValue;
			return attribute;
		} catch (InvocationTargetException ite) {
			// An AttributeNotSetException thrown by the checker or the getter becomes the fallback
			// value. Any other target exception is rethrown as a new Exception wrapping that
			// exception's cause.
			Throwable te = ite.getTargetException();
			Object attribute;
			if (te instanceof AttributeNotSetException)
			{
				log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.11", new Object[] {mo, getterMethod}));
				attribute = nullValue;
			} else {
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerUtil.E.12"), te);
				throw new Exception(te.getCause());
			}
			return attribute;
		}
	}
	/**
	 * A one-element array holding null, so reflection passes one null argument; a null Object[]
	 * instead means no arguments.
	 */
	protected static final Object[] NULL = { null };

	/**
	 * Get an attribute from a persistent object using the appropriate getter
	 * method.
	 * 
	 * @param po
	 *            the persistentobject
	 * @param getterMethod
	 *            the getter method to be used for the attribute
	 * @param nullValue
	 *            the value returned when the attribute is not set or empty
	 * @return the persistent object attribute
	 * @throws Exception
	 */
	public static Object getPersistentObjectAttribute(PersistentObject po, 
			String getterMethod, Object nullValue) throws Exception 
	{
		// Unlike the model object reader, there is no existence check: the getter is called
		// directly, and an AttributeNotSetException it throws gives the fallback.
		log_.debug("getPersistentObjectAttribute(PersistentObject=" + po + ", getter=" + getterMethod + ", nullValue="
				+ nullValue + ")");
		try 
		{
			Object attribute;
			if (po == null)
			{
				log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.13", new Object[] {nullValue}));
				return nullValue;
			}
			// The getter must be a public no-argument method of the runtime class, or
			// NoSuchMethodException propagates.
			Method m = po.getClass().getMethod(getterMethod); 
			attribute = m.invoke(po, (Object[]) null);		
			
			if (attribute == null || attribute.equals(""))
				return nullValue;
			return attribute;
		} catch (InvocationTargetException ite) {
			Throwable te = ite.getTargetException();
			Object attribute;
			if (te instanceof AttributeNotSetException)
			{
				log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerUtil.W.14", new Object[] {po, getterMethod}));
				attribute = nullValue;
			} else {
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerUtil.E.15"), te);
				throw new Exception(te.getCause());
			}
			return attribute;
		}	
	}
	
	/**
	 * Turns each GroupAction into a Hashtable with its name, view name and isKeyName "true", which
	 * marks the name as a key still to be translated. Hashtable rejects null values, so a null
	 * name or view name throws NullPointerException. The list must be non-null.
	 */
	public static List<Map<String, String>> buildGroupActions(List<GroupAction> lGa)
	{
		List<Map<String, String>> groupActions = new Vector<Map<String, String>>();
		for (GroupAction ga : lGa)
		{
			Map<String, String> hAction = new Hashtable<String, String>();
			String actionName = ga.getName();
			hAction.put("actionName", actionName);	
			String actionViewName = ga.getViewName();
			hAction.put("actionViewName", actionViewName);
			hAction.put("isKeyName", "true");
			groupActions.add(hAction);
		}
		return groupActions;
	}
	
	/**
	 * Gathers every software module that belongs to an application and stores the result in
	 * ViewCache under the lock. The result is an empty list when no applications exist. On any
	 * failure it returns null and leaves the cached list unchanged, because the store is the last
	 * step.
	 */
	public static Collection queryForModulesInApps(ServerMediator serverMediator, long version) throws Exception
	{
		log_.debug("queryForModulesInApps()");
		try
		{
			Collection apps = serverMediator.getTopologyManager(version).getAllObjects(Application.class, false, null);
			Collection mods = new ArrayList();
			
			if (apps != null && !apps.isEmpty())
			{
				log_.debug("queryForModulesInApps() - found " + apps.size() +  " apps");
				java.util.Iterator appIt = apps.iterator();
				while (appIt.hasNext())
				{
					Application app = (Application)appIt.next();
					app.getGuid();
					Collection compMOs = BaseFinderImpl.
						queryAllComponentsInApp(serverMediator, version, app);
					
					// Keeps only components whose type is SoftwareModule.
					Collection appMods = BaseFinderImpl.filterObjectsByType(compMOs, new Class[] {com.seldelor.platform.model.topology.app.SoftwareModule.class}, null, true);
					if (appMods != null && !appMods.isEmpty())
					{
						log_.debug("queryForModulesInApps() - adding " + appMods.size() + " modules for app " + app);
						mods.addAll(appMods);
					}
					else 
						log_.debug("queryForModulesInApps() - adding no modules for app " + app);
				}
			}
			else
				log_.debug("queryForModulesInApps() - no apps found");
			
			// The cached list is replaced even when empty, so modules from earlier runs no longer
			// count as being in an app.
			synchronized (cacheAccessor_)
			{
				ViewCache.setModulesInApps(mods);
			}
			return mods;
		}
		catch (Exception ex)
		{
			log_.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerUtil.E.16"), ex);
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * translate the displaynames and labels of the layouts for the resource
	 * assignment dialog
	 */
	public static void translateAuthDialogLayouts(Map<String, CategoryFolderType.Category> layoutMap) 
	{
		// Localizes in place, with the current locale, the category, vendor, text field, password
		// field, drop-down and list item display names. A null map is ignored, but every nested
		// list and layout must be non-null.
		if (null != layoutMap) {
			// get all categories
			Set<Map.Entry<String, CategoryFolderType.Category>> entries = layoutMap
					.entrySet();
			for (Map.Entry<String, CategoryFolderType.Category> ent : entries) {
				CategoryFolderType.Category cat = ent.getValue();
				// translate the category display name
				cat.setCategoryDisplayName(PluginProxyViewmgrLocalizedMsg
						.getUIString(cat.getCategoryDisplayName(), 
								LocaleCoordinator.getCurrentLocale()));
				
				List vendorList = cat.getVendor();
				Iterator iterator = vendorList.iterator();
				while (iterator.hasNext()) {
					CategoryFolderType.CategoryType.Vendor vendor = 
						(CategoryFolderType.CategoryType.Vendor)iterator.next();
					vendor.setVendorDisplayName(PluginProxyViewmgrLocalizedMsg.
							getUIString(vendor.getVendorDisplayName(), LocaleCoordinator.getCurrentLocale()));
				
					CategoryFolderType.CategoryType.VendorType.LayoutType layout = vendor.getLayout();
					List fields = layout.getTextField();
					Iterator iteratorF = fields.iterator();
					while (iteratorF.hasNext()) {
						CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType f = 
							(CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType)iteratorF.next();
						f.setDisplayName(PluginProxyViewmgrLocalizedMsg.getUIString(f.getDisplayName(),LocaleCoordinator.getCurrentLocale()));
					}
					
					List passwords= layout.getPasswordField();
					Iterator iterP = passwords.iterator();
					while (iterP.hasNext()) {
						CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType p = 
							(CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType)iterP.next();
						p.setDisplayName(PluginProxyViewmgrLocalizedMsg.getUIString(p.getDisplayName(),LocaleCoordinator.getCurrentLocale()));
					}
					
					List dropDownLists= layout.getDropDownList();
					Iterator iteratorL = dropDownLists.iterator();
					while (iteratorL.hasNext()) {
						CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType list = 
							(CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType)iteratorL.next();
						list.setDisplayName(PluginProxyViewmgrLocalizedMsg.getUIString(list.getDisplayName(),LocaleCoordinator.getCurrentLocale()));
						List items = list.getListItem();
						Iterator iteratorItems = items.iterator();
						while (iteratorItems.hasNext()) {
							CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType item = 
								(CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType)iteratorItems.next();
							item.setDisplayName(PluginProxyViewmgrLocalizedMsg.getUIString(item.getDisplayName(),LocaleCoordinator.getCurrentLocale()));
						}
					}
				}
			}	
		}
	}
	/**
	 * recursive method for going over the nodes of a tree and existing children
	 * for translating the displayName & GroupActions in the userObject
	 */
	public static void translateTreeNode(TopologyTreeNode rootNode) {
		// Translates the display name only while it is still marked as a key, then clears the mark
		// so repeated calls don't translate it twice.
		Object  userObj = rootNode.getUserObject();
		if ( userObj != null && userObj instanceof TreeNodeComponent)	{
			TreeNodeComponent treeComp = (TreeNodeComponent)userObj;
			if (treeComp.isKeyDisplayName()){
				log_.debug("translateTreeNode() convert from node name = " + treeComp.getDisplayName());
				treeComp.setDisplayName(PluginProxyViewmgrLocalizedMsg.getUIString(treeComp.getDisplayName(),LocaleCoordinator.getCurrentLocale()));	
				log_.debug("translateTreeNode() convert to   node name = " + treeComp.getDisplayName());
				treeComp.setKeyDisplayName(false);
			} 

			List actions =treeComp.getActions();
			if (actions != null){
				Iterator it = actions.iterator();
				while ( it.hasNext() )	{
					Object  object= it.next();
					if (object != null && object instanceof Map)	{
					   Map action = (Map)object;
					   log_.debug("translateTreeNode() is action name still the key = " + (String) action.get("isKeyName"));
					   // Every action map must carry isKeyName; maps from buildGroupActions always
					   // do. After translation it is set to "false".
					   if ( ((String)action.get("isKeyName")).equals("true"))	{
							log_.debug("translateTreeNode() convert from action name = " + (String) action.get("actionName"));
							action.put("actionName", PluginProxyViewmgrLocalizedMsg.getUIString((String)action.get("actionName"),LocaleCoordinator.getCurrentLocale()));
							log_.debug("translateTreeNode() convert to   action name = " + (String) action.get("actionName"));
							action.put("isKeyName", "false");
					   }
					}
				}			
			}
		}
		//recursivly go to the children
		Enumeration childs = rootNode.children();
		if (childs != null) {
			while (childs.hasMoreElements()) {
				Object  child = childs.nextElement();
				if (child != null && child instanceof TopologyTreeNode)	{
					TopologyTreeNode childNode= (TopologyTreeNode)child;
					translateTreeNode(childNode);
				}
			}
		}
	}

	/**
	 * Translates from the root down; a null view or a root that is not a TopologyTreeNode leaves
	 * everything unchanged.
	 */
	public static void translateTreeView(TopologyTreeModel view) 
	{
		if (view != null) {
			Object root = view.getRoot();
			if (root != null && root instanceof TopologyTreeNode)	{
				TopologyTreeNode rootNode = (TopologyTreeNode)root;					
				translateTreeNode(rootNode);
			}
		}
	}
	
	/**
	 * Group names are translated on every call, with no key flag, and entries that are not
	 * LinkGroup are skipped.
	 */
	public static void translateLinkGroups(List linkGroups)
	{
		if (linkGroups != null){
			for (Object next : linkGroups) 
			{
				if ( next != null && next instanceof LinkGroup)	{
					LinkGroup linkGroup = (LinkGroup)next;
					log_.debug("translateLinkGroups() convert from group name = " + linkGroup.getGroupName());
					linkGroup.setGroupName(PluginProxyViewmgrLocalizedMsg.getUIString(linkGroup.getGroupName(),LocaleCoordinator.getCurrentLocale()));
					log_.debug("translateLinkGroups() convert to   group name = " + linkGroup.getGroupName());
				}
			}
		}
	}
	
	/**
	 * Each node group map has its groupName translated on every call, since no flag guards it; its
	 * action maps are translated only while isKeyName is "true".
	 */
	public static void translateNodeGroups(List nodeGroups)
	{
		 if (nodeGroups != null){
			for (Object next : nodeGroups) {
				if ( next != null && next instanceof Map)	{
					Map m = (Map)next;
					log_.debug("translateNodeGroups() convert from group name = " + (String)m.get("groupName"));
					m.put("groupName", PluginProxyViewmgrLocalizedMsg.getUIString((String)m.get("groupName"),LocaleCoordinator.getCurrentLocale()));
					log_.debug("translateNodeGroups() convert to   group name = " + (String)m.get("groupName"));

					List actions = (List)m.get("groupActions");
					if (actions != null){
						Iterator it1 = actions.iterator();
						while ( it1.hasNext() )	{
							Object  object1= it1.next();
							if (object1 != null && object1 instanceof Map)	{
							   Map action = (Map)object1;
							   log_.debug("translateNodeGroups() is action name still the key = " + (String) action.get("isKeyName"));
							   if ( ((String)action.get("isKeyName")).equals("true"))	{
									log_.debug("translateNodeGroups() convert from action name = " + (String) action.get("actionName"));
									action.put("actionName", PluginProxyViewmgrLocalizedMsg.getUIString((String)action.get("actionName"),LocaleCoordinator.getCurrentLocale()));
									log_.debug("translateNodeGroups() convert to   action name = " + (String) action.get("actionName"));
									action.put("isKeyName", "false");
							   }
							}
						}			
					}					
				}
			}
		}
	}
		
	/**
	 * Only link groups and node groups are translated; graph nodes themselves are untouched.
	 */
	public static void translateGraphView(TopologyGraphModel view)
	{		
		if (view != null) {
			List linkGroups = view.getLinkGroups();
			if (linkGroups != null)
				translateLinkGroups(linkGroups);
			List nodeGroups = view.getNodeGroups();
			if (nodeGroups != null)
				translateNodeGroups(nodeGroups);
		}
	}
	
	/***
	 * This method will allow to return a string representing the subtype
	 * of an element. In the case of a computer system it will return
	 * the system type, taken from its functions, its running OS or its
	 * type attribute.
	 * 
	 * @param modelObject
	 * @return the subtype
	 */
	public static String getSubType(ModelObject modelObject) throws Exception
	{
		// For a computer system, the first function named HMC, VIOS, IVM or SC wins. Without one,
		// the running-OS subtype is used, then the type attribute, which is "Unknown" when unset.
		// Other objects take the introspector's collation subtype. The later type checks can then
		// override any of these results.
		String         subType    = null; 
		if (modelObject instanceof ComputerSystem) {
			ComputerSystem cs = (ComputerSystem)modelObject;
			if (cs.hasFunctions()) {
				Function f[]=cs.getFunctions();
				if (f != null) {
					for (int i = 0; i < f.length; i++) {
						if (f[i].hasName()) {
							String functionName = f[i].getName();
							if (functionName != null){
								if (functionName.equals("HMC")
									 ||	functionName.equals("VIOS")
									 || functionName.equals("IVM")
									 || functionName.equals("SC")) {
									subType =functionName;
									break;
								}															
							} 	
						}
					}
				}
			}
			if (subType == null )
			{
				// prefer the subtype derived from the running OS, fall back
				// to the type attribute
				String subTypeFromOs = getSubTypeFromOs(modelObject);
				if ( null != subTypeFromOs){
					subType = subTypeFromOs;	
				} else {
					subType= (String)getModelObjectAttribute(modelObject, "getType", "hasType");
				}			
			}		
		} else  {
			// Non-computer-system objects use the introspector's collation subtype, which the
			// storage checks below may replace.
			subType = InterfaceIntrospector.getCollationSubtype(modelObject);// in case of generic C.I such as software or others
		}
		if (modelObject instanceof SystemPComputerSystem)
		{						
			SystemPComputerSystem  systemP = (SystemPComputerSystem)modelObject;			
			// A SystemP system whose hardware platform equals 2 takes the I5OperatingSystem class
			// name, overriding any function or OS result.
			if (systemP.hasHardwarePlatform() && systemP.getHardwarePlatform() == 2)
				subType = I5OperatingSystem.class.getName();
		} else if (modelObject instanceof StorageSubSystem){
			// The three-argument reader never returns null, so the fixed label below is always the
			// result for these storage types.
			subType=(String)getModelObjectAttribute(modelObject, "getType", "hasType");
			if (null != subType){
				subType="Storage Subsystem";
			}
		} else if (modelObject instanceof FCSwitch) {
			subType=(String)getModelObjectAttribute(modelObject, "getType", "hasType");
			if (null != subType){
				subType="Storage Switch";
			}
		} else if (modelObject instanceof TapeLibrary) {
			subType=(String)getModelObjectAttribute(modelObject, "getType", "hasType");
			if (null != subType){
				subType="Storage Subsystem";
			}
		}
		
		return subType;
	}

	
	/**
	 * This method is used to get the collation sub type from the OS Running. 
	 * @param modelObject
	 * @return - the sub type from the OS running
	 */
	public static String getSubTypeFromOs(ModelObject modelObject) { 
		String subTypeFromOs = null;
		// The last entry of CSTYPE_OSES that the running OS is an instance of wins, because the
		// loop does not break. No running OS, or an AttributeNotSetException, gives null.
		if (ComputerSystem.class.isAssignableFrom(
				InterfaceIntrospector.getModelObjectInterface(modelObject))) {
			try {
				final ComputerSystem nodeCS = (ComputerSystem)modelObject;
				final OperatingSystem osRunning = nodeCS.getOSRunning();
				if (null != osRunning) {
					for (int i = 0; i < ViewMetaEnum.CSTYPE_OSES.length; i++) {
						if (ViewMetaEnum.CSTYPE_OSES[i].isInstance(osRunning)) {
							subTypeFromOs = ViewMetaEnum.CSTYPE_OSES[i].getName();					
							log_.debug("getSubTypeFromOs name=" + subTypeFromOs);
						}
					}
				}
			} catch (AttributeNotSetException e) {
				// eat it
			}
		}
		return subTypeFromOs;												
	}
	
	/**
	 * Replaces each NameType value in the node info map with its localized string for the current
	 * locale; icons and other element kinds are left as they are.
	 */
	public static void translateNodesInfoMap(Map<String,NodeInfoType> nodesMap,Locale locale) 
	{
		log_.debug("translateNodesInfoMap() method - start");
		if (nodesMap != null) {
			// get all nodes
			Set<Map.Entry<String, NodeInfoType>> entries = nodesMap.entrySet();
			for (Map.Entry<String, NodeInfoType> entry : entries) {
				NodeInfoType ni = entry.getValue();
				List elements = ni.getNameOrIconOrNode();
				Iterator iterator = elements.iterator();
				while (iterator.hasNext()) {
					Object obj = (Object)iterator.next();
					if (obj instanceof NameType) {
						NameType nt = (NameType)obj;
						nt.setValue(PluginProxyViewmgrLocalizedMsg.getUIString(nt.getValue(),LocaleCoordinator.getCurrentLocale()));										
					}
				}
			}
		}
		log_.debug("translateNodesInfoMap() method - stop");
	}

	/**
	 * Gets the collection from Cursor object. Goes through the cursor one by
	 * one until it is exhausted, adding all its elements to the returned list,
	 * and closes the cursor afterwards.
	*/
	public static Collection getCollectionFromCursor(Collection cursor) 
	{ 
		// Flattens the cursor: a collection element is expanded by one level, a model object is
		// added, and nulls and other objects are dropped.
		ArrayList objs = new ArrayList();
		try
		{
			Iterator iter = cursor.iterator();
		    while (iter.hasNext()) {
		        Object someObj = (Object)iter.next();
		         if (null == someObj) {
		              log_.debug("Cursor returned a null");
		         } else if (someObj instanceof Collection) {
		              Collection myc = (Collection)someObj;
		              log_.debug("Cursor returned "+myc.size()+"  objects");
		              objs.addAll(myc);
		         } else if (someObj instanceof ModelObject) {
		              objs.add(someObj);
		         } 
		    }
		}
		catch (Exception e)
		{log_.warning("Unexpected Exception while reading cursor",e);}
		finally
		{
			// Only a TMCursorImpl is closed; other collections are left as they are.
			if (cursor instanceof TMCursorImpl)
			{
				try {((TMCursorImpl)cursor).close();} 
				catch (RemoteException e) {log_.debug("Unexpected exception closing cursor",e);}
			}
			// The list is returned from the finally block whether or not reading or closing
			// failed.
			return objs;
		}
	}

	
	
}
