/*
 * Builds the right-click menu for one view component in a versioned topology frame. A handler is
 * made from a ViewComponent, a tree node or a graph node, plus a version, and the constructor
 * reads the frame's dynamic-version and update-privilege flags that gate most entries.
 * addMenuItems appends details, edit, delete, rediscovery, explore, merge, history, compare,
 * dependency, NetFlow and class-specific topology entries, then lets each plugin topology graph
 * add its own. addGraphActions adds topology entries from a list of action descriptions. The
 * shared shouldAddSeparator flag lets addSeparator emit a separator only after a group set it, and
 * each emitted separator clears it.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.dependency.ClientDependencyCheck;
import com.seldelor.gui.client.hierarchy.GroupTreeNodeComponent;
import com.seldelor.gui.client.hierarchy.TreeActionListener;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.DeleteAction;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.actions.EditComponentAction;
import com.seldelor.gui.newclient.actions.EditGroupingsAction;
import com.seldelor.gui.newclient.actions.RediscoveryAction;
import com.seldelor.gui.newclient.actions.RemoveFromGroupAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.PluginLoader;
import com.seldelor.gui.newclient.topology.PluginTopologyGraph;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.LegacySystem;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASM;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRAC;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericFirewall;
import com.seldelor.platform.model.topology.sys.GenericLoadBalancer;
import com.seldelor.platform.model.topology.sys.GenericRouter;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.model.topology.sys.GenericSwitch;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.cisco.CiscoPixComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.model.topology.sys.vmware.VirtualCenter;
import com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.GraphAction;
import com.seldelor.visual.graph.GraphNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

public class PopupHandler  {
 
	private static final String COPYRIGHT;
	
	static {
		COPYRIGHT = "\n\n" +
				    "Licensed Materials - Property of Example Corp\n" +
				    "5724-N55\n" +
				    "(C)Copyright Example Corp 2006, 2007.\n" +
				    "All Rights Reserved.\n" +
				    "US Government Users Restricted Rights - Use, duplication \n" +
				    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	}
	
    
   /**
    * Set to true after a group of items is added; addSeparator consumes it, so back-to-back
    * addSeparator calls emit at most one separator.
    */
   private boolean shouldAddSeparator = false;
   /**
    * Component the menu is built for; every method dereferences it without a null check, so it
    * must be non-null.
    */
   private ViewComponent vc = null;
   private static final Logger logger = LogFactory.getSimpleLogger("PopupHandler");
   /**
    * Copied from the frame's isDynamicVersion at construction; delete, rediscover, explore,
    * history, compare and edit entries need it.
    */
   private boolean modifyActionsAllowed = false;
   /**
    * Used both to look up the owning frame through GuiMain.findFrame and as the version passed to
    * every action created here.
    */
   private long version = -1;
   /**
    * Set only by the tree-node constructor; null when another constructor is used.
    */
   private TopologyTreeNode treeNode;
   /**
    * Set only by the graph-node constructor; null when another constructor is used.
    */
   private GraphNode graphNode;
   /**
    * Copied from the frame's isUpdatePrivilege; gates delete, merge, collection entries,
    * remove-from-group and the navigational add actions.
    */
   private boolean allowUpdate = false;

	/**
	 * Looks up the frame for this version twice, so that frame must already exist when the handler
	 * is created.
	 */
	public PopupHandler(
			ViewComponent vc,
			long version) 
	{
		this.vc = vc;
		this.version = version;
		this.modifyActionsAllowed = 	GuiMain.findFrame(version).
										isDynamicVersion();
		this.allowUpdate = GuiMain.findFrame(version).
    								isUpdatePrivilege();
	}
	
	public PopupHandler(
			TopologyTreeNode node,
			long version) 
	{
		// The tree node's user object becomes the component, so it must be a ViewComponent or the
		// cast fails.
		this((ViewComponent) node.getUserObject(),
				version);
		treeNode = node;
	}
	
	public PopupHandler(
			GraphNode node,
			long version) 
	{
		// The graph node's component becomes the component the menu describes.
		this(node.getGraphNodeComponent(),
				version);
		graphNode = node;
	}
	
	/**
	 * Returns true when handler entries were added; the class-specific topology blocks count, but
	 * plugin entries added at the end do not change the result.
	 */
	public boolean addMenuItems(	javax.swing.JPopupMenu menu,
									boolean useDetails) 
	{
		boolean itemsAdded = false;
		// Category 1 is the navigational case (see handleSpecificClasses), which gets no details
		// entry and none of the per-object actions below.
		if (	useDetails &&
				(vc.getComponentCategory() != 1) )
		  {
		    
		    DetailsHandler handler = new DetailsHandler(	vc.getGuid(), 
		                												vc.getDisplayName(), 
		                												vc.getClassName(), 
		                												vc.getCollationSubType(), 
		                												vc.getCollationType(), 
		                												version,
		                                                vc.getVirtualType());
				menu.add(handler);
				shouldAddSeparator = true;		    
				itemsAdded = true;
				// Exactly one separator follows the details entry: if the menu already had another
				// item, this call emits it and clears the flag, making the call below a no-op;
				// with an empty menu the count is 1 here and the unconditional call emits it.
				if(menu.getComponentCount() > 1) {
					addSeparator(menu);
				}
		}
		addSeparator(menu);
		
		// Dispatches to the navigational or actual-object handler; its result is OR-ed into
		// itemsAdded on the next line.
		boolean added = handleSpecificClasses(menu);

		if (!itemsAdded) itemsAdded = added;
		
		if(vc.getComponentCategory() != 1) {
			
			String className;
			// Per-object actions need a GUID, a dynamic version and a view descriptor.
			if (vc.getGuid() != null && modifyActionsAllowed && 
					(vc.getViewDescriptor() != null)) 
			{
				// Delete is offered unless the view is Application Infrastructure Topology and it
				// also has a referring component.
				if (
					(vc.getViewDescriptor().getViewName().
							equals("Application Infrastructure Topology") == false)
							||
							(vc.getViewDescriptor().getReferringComponent() == 
								null)
				   )
				{
					if (allowUpdate) {
						// Registers vc with the frame's selection before adding a DeleteAction
						// that carries no component of its own.
						GuiMain.findFrame(version).addSelectionSingular(vc);
						DeleteAction delete = new DeleteAction((ViewComponent)null, version);
						menu.add(delete);
						shouldAddSeparator = true;
						itemsAdded = true;
					}
				}
				
				className = vc.getClassName();

				// Rediscovery is judged on the frame's whole current selection, not only on vc.
				addRediscoverMenuItem(menu);
				addSeparator(menu);
				NodeCenteredTopologyAction exploreAction = new NodeCenteredTopologyAction(vc, version);
				menu.add(exploreAction);
				itemsAdded = true;
				
				if (allowUpdate) {
					ManualMergeAction mergeAction = new ManualMergeAction(version);
					menu.add(mergeAction);
					itemsAdded = true;
				}
				
				ChangeHistoryAction changeAction = new ChangeHistoryAction(vc, version);
				menu.add(changeAction);
				itemsAdded = true;

				// Comparison only for component types that support it
				if (GuiUtil.isSupportedComparisonType(vc) ) {
				    CompareComponentsAction compAction = new CompareComponentsAction(version, vc);
				    menu.add(compAction);
				    
	                CompareAcrossVersionsAction versionAction = new CompareAcrossVersionsAction(version);
	                menu.add(versionAction);

	                itemsAdded = true;
				}
				
				// Marks the group so the next addSeparator call emits a separator before the
				// class-specific entries.
				shouldAddSeparator = true;
				
				if (ClientDependencyCheck.shouldEnableAddDependency(className)) {
				
            AbstractAction dependencyAction = new DependencyAction(vc, version);
					menu.add(dependencyAction);
			
					itemsAdded = true;
				}
			}
		
			// NetFlow topology for computer systems and applications
			if (vc.getClassName() != null) {
				logger.debug("NetFlow: vc.getClassName() = " + vc.getClassName());
				try {
					Class<?> vcClass	= Class.forName(vc.getClassName());
					if (ComputerSystem.class.isAssignableFrom(vcClass) || Application.class.isAssignableFrom(vcClass)) {
						TreeActionListener actionListener = new TreeActionListener(GuiClientLocalizedMessages.getUIString("show_netflow_topology"), "NetFlowTopology", vc, version);
						menu.add(actionListener);
						itemsAdded = true;
					}
				}
				catch (Exception e) {
					logger.error("NetFlow: could not load vc class " + vc.getClassName(), e);
				}
			}
		}
		
		// Collection entries need update privilege but not a dynamic version, and apply in either
		// category.
		if (	vc.getClassName() != null &&
				vc.getClassName().equals(Collection.class.getName()) &&
				allowUpdate)
		{
			TreeActionListener actionListener = new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_collection_relationship_topology"), "Collection Relationship Topology", vc, version);
			menu.add(actionListener);
			actionListener = new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_collection_physical_topology"), "Collection Physical Infrastructure Topology", vc, version); 
			menu.add(actionListener);
			addSeparator(menu);
			menu.add(new EditGroupingsAction(version,vc.getGuid(),vc.getDisplayName()));
			DeleteAction delete = new DeleteAction(vc, version);
			menu.add(delete);
			itemsAdded = true;
		}
		
		// From here on each block matches the exact class name, so subclasses get none of these
		// entries, unlike the NetFlow test; each block's addSeparator emits a separator only if an
		// earlier group left the flag set.
		if ( 	vc.getClassName() != null &&
				vc.getClassName().equals(VmwareUnitaryComputerSystem.class.getName()) )
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_vmware_virtual_systems_topology"),
									   	"VmwareVirtualServersTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		
		if ( 	vc.getClassName() != null &&
				vc.getClassName().equals(VirtualCenter.class.getName()) )
		{
			// VirtualCenter gets two entries; the second addSeparator does nothing because the
			// first cleared the flag and nothing set it again in between.
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_vmware_virtualcenter_topology"),
									   	"VirtualCenterManagementTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);

			TreeActionListener actionListener1 = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_distributed_virtual_switch_topology"),
									   	"VirtualCenterDistributedVirtualSwitchTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener1);			
			itemsAdded = true;
		}
		
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(VMWareVirtualSwitch.class.getName()) )
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_distributed_virtual_switch_topology"),
									   	"DistributedVirtualSwitchTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(OracleASM.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_oracle_asm_topology"),
									   	"OracleASMTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(OracleRAC.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_oracle_rac_topology"),
									   	"OracleRACTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}

		// SystemP systems get two entries, VIOS storage mapping and virtual systems, from this
		// block and the next one.
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(SystemPComputerSystem.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_systemp_VIOS_Storage_mapping_topology"),
									   	"SystempVIOSStorageTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(SystemPComputerSystem.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_systemp_virtual_systems_topology"),
									   	"SystempLPARsTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(AixUnitaryComputerSystem.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_aix_virtual_systems_topology"),                 
									   	"AixWPARsTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(Exchange2007Group.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_exchange_2007_topology"),                 
									   	"Exchange2007 Topology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(CiscoPixComputerSystem.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_topology"),                 
									   	"PixFirewallTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
	
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(ZSeriesComputerSystem.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_systemz_topology"),                 
									   	"SystemzTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
	
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(ZOS.class.getName()))
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_systemzOS_topology"),                 
									   	"SystemzOSTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		
		// A plain ComputerSystem whose collation subtype is ZOS gets the same z/OS topology entry
		// as a ZOS component; the subtype must be non-null whenever the class name matches.
		if ( 	vc.getClassName() != null &&
			 	vc.getClassName().equals(ComputerSystem.class.getName()) &&
			 	vc.getCollationSubType().equals(ZOS.class.getName())
			 )
		{
			TreeActionListener actionListener = 
				new TreeActionListener(GuiNewclientLocalizedMessages.getUIString("menu_show_systemzOS_topology"),                 
									   	"SystemzOSTopology", 
								   		vc, 
								   		version);
			addSeparator(menu);
			menu.add(actionListener);	
			itemsAdded = true;
		}
		
        // Group members to remove are the GUIDs of every component selected in the frame, not only
        // vc, each cast to ViewComponent.
        if (vc instanceof GroupTreeNodeComponent && allowUpdate ) {
            List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
            Guid[] members = new Guid[selectedComponents.size()];
            for ( int i = 0; i < selectedComponents.size(); i++ ) {
                members[i] = ((ViewComponent)selectedComponents.get(i)).getGuid();
            }
            menu.add(new RemoveFromGroupAction(version, members, ((GroupTreeNodeComponent)vc).getGroupGuid()));
            itemsAdded = true;
        }
        // addMenuItems on Plugin Topology Graphs
        PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
        for ( int i=0; i<ptgs.length; i++ )
        {
        	PluginTopologyGraph ptg = ptgs[i];
        	boolean addedMenuItems = ptg.addMenuItems(menu, vc, version);
        	if ( addedMenuItems )
        	{
        		logger.debug("addedMenuItems = true");
        		addSeparator(menu);
        	}
        }
		return itemsAdded;
	}
	
	/**
	 * Adds one rediscovery entry for the frame selection when the user has discover privilege and
	 * rediscovery is enabled; components without a GUID are dropped before the server is asked.
	 */
	private void addRediscoverMenuItem(JPopupMenu menu)
    {        
        boolean discoverPrivilege = GuiMain.findFrame(version).isDiscoverPrivilege();
        boolean showRediscovery = GuiMain.findFrame(version).isRediscoveryEnabled();        
        if (discoverPrivilege && showRediscovery)
        {
            List selection = GuiMain.findFrame(version).getSelectedComponents();            
            int size = selection != null ? selection.size() : 0;
            if (size > 0)
            {
               ArrayList<Guid> guidList = new ArrayList<Guid>(size);
               for (int i = 0; i < size; i++)
               {
                   ViewComponent vc = (ViewComponent)selection.get(i);
                   Guid guid = vc.getGuid();
                   if (guid != null)
                   {
                       guidList.add(guid);
                   }
               }
               Guid[] guids = guidList.toArray(new Guid[0]); 
               try
               {
                   DiscoveryRequest request = new DiscoveryRequest("canRediscover");
                   request.setObjectRediscoveryGuids(guids);
                   // The server answers with one flag per GUID; any exception here is logged and
                   // no entry is added.
                   boolean[] canRediscover = (boolean[])ServerFacade.getInstance().performAction(request, version);
                   if (canRediscover != null && canRediscover.length > 0)
                   {
                       // Get number of rediscoverable objects.
                       int rediscoverCount = 0;
                       for (boolean b : canRediscover)
                       {
                           if (b) rediscoverCount++;
                       }
                       // The entry is added if any object can be rediscovered but enabled only
                       // when all can: with three GUIDs and answers true, false, true the count is
                       // 2, so it appears disabled.
                       if (rediscoverCount > 0)
                       {                           
                           RediscoveryAction ra = new RediscoveryAction(version);
                           // Only enable if all selected objects can be rediscovered.
                           ra.setEnabled(rediscoverCount == guids.length);
                           menu.add(ra);
                       }
                   }
               }
               catch (Exception e)
               {
                   logger.error(e);
               }
            }
        }
    }
	
	/**
	 * True only when the class name equals the IP subnet constant; a null class name yields false.
	 */
	protected boolean isIpNetwork(ViewComponent vc) {
		String className = vc.getClassName();
		if (Constants.IPSUBNET_CLASS.equals(className)) return true;
		return false;
	}

	/**
	 * Emits a separator only when the flag is set, then clears it.
	 */
	public void addSeparator(javax.swing.JPopupMenu menu) {
		if (shouldAddSeparator) {
			menu.addSeparator();
			shouldAddSeparator = false;
		}
	}

	/**
	 * Category 1 components are handled as navigational tree nodes; all others as actual objects.
	 */
	public boolean handleSpecificClasses(javax.swing.JPopupMenu menu) {
		if (vc.getComponentCategory() == 1) {
			return handleNavigationalObjects(menu);
		} 
		else {
			return handleActualObjects(menu);
		}
	}
	
	/**
	 * Offers an add-application or add-business-service definition on the matching navigational
	 * tree node, and only with a dynamic version, update privilege and a TreeNodeComponent.
	 */
	public boolean handleNavigationalObjects(javax.swing.JPopupMenu menu) {
	   boolean itemsAdded = false;
		if (modifyActionsAllowed && allowUpdate) {
			if (vc instanceof TreeNodeComponent) {
				DefinitionAction action = null;
				String nodeId = ((TreeNodeComponent) vc).getNodeId();
				if (nodeId != null) {
					// The node id is trimmed before comparison, so surrounding whitespace still
					// matches.
					if (nodeId.trim().equals("ApplicationsNav")) {
						// Forcing the flag makes the next call emit a separator before the
						// add-application entry; the business-service entry gets none.
						shouldAddSeparator = true;
						addSeparator(menu);
						action = new DefinitionAction(1, DefinitionAction.ADD_APP, null, "", version);
					} 
					else if (nodeId.trim().equals("BusinessServicesNav")) {
						action =
							new DefinitionAction(
								0,
								DefinitionAction.ADD_BS,
								null,
								"",
								version);
					}

				}
				if (action != null) {
					menu.add(action);
           itemsAdded = true;
				}
			}
		}
        return itemsAdded;
	}
	
	/**
	 * Picks one edit action by class name, requiring a dynamic version and update access on this
	 * component's GUID; the class name must be non-null.
	 */
	public boolean handleActualObjects(javax.swing.JPopupMenu menu) {
       boolean itemsAdded = false;
		boolean canEdit = GuiMain.findFrame(version).hasUpdateAccess(vc.getGuid());
		if (modifyActionsAllowed && canEdit) {
			AbstractAction action = null;
			String className = vc.getClassName();
			// Business services and business applications are edited through DefinitionAction,
			// with 0 and 1 selecting the kind, as in the navigational add actions.
			if (className.equals(Constants.BUSINESS_SERVICE_CLASS)) {
				action = new DefinitionAction(0, DefinitionAction.EDIT, vc.getGuid(), vc.getDisplayName(), version);
			} 
			else if (className.equals(Constants.BUSINESS_APPLICATION_CLASS)) {
				action = new DefinitionAction(1, DefinitionAction.EDIT, vc.getGuid(), vc.getDisplayName(), version);
			} else if (
				(
				className.equals(GenericRouter.class.getName()) ||
				className.equals(GenericSwitch.class.getName()) ||
				className.equals(GenericFirewall.class.getName()) ||
				className.equals(GenericLoadBalancer.class.getName()) ||
				className.equals(GenericComputerSystem.class.getName()) ||
				className.equals(GenericAppServerCluster.class.getName()) ||
				className.equals(GenericWebServer.class.getName()) ||
				className.equals(GenericAppServer.class.getName()) ||
				className.equals(GenericJ2EEServer.class.getName()) ||
				className.equals(GenericDatabaseServer.class.getName()) ||
				className.equals(GenericService.class.getName()) ||
				className.equals(GenericWebServer.class.getName()) ||
				className.equals(LegacySystem.class.getName())
				)   
				) {
				action = new EditComponentAction(version);
			} 
			else if (!(vc instanceof GroupTreeNodeComponent)){
				action = new EditAdminInfoAction(vc, version); 
			}
			if (action != null) {
				menu.add(action);
         itemsAdded = true;
			}
		}
		// Set even when nothing was added, so addMenuItems emits a separator before its next group
		// either way.
		shouldAddSeparator = true;
        return itemsAdded;
	}
	
	/**
	 * Returns true to hide a plain show-topology entry for the three views listed below when the
	 * frame says that graph's menu item is hidden; the action name must be non-null.
	 */
	private boolean skipAction(String actionName, String actionViewName) {
		String topo = GuiNewclientLocalizedMessages.getUIString("menu_show_topology");
		if (actionName.equals(topo) && actionViewName.equals("Business Application Topology")) {
			if (!GuiMain.findFrame(version).showGraphMenuItem("Business Applications")) {
				return true;
			}
		}

		if (actionName.equals(topo) && actionViewName.equals("Application Infrastructure Topology")) {
			if (!GuiMain.findFrame(version).showGraphMenuItem("Application Infrastructure")) {
				return true;
			}
		}
		if (actionName.equals(topo) && actionViewName.equals("Physical Infrastructure Topology")) {
			if (!GuiMain.findFrame(version).showGraphMenuItem("Physical Infrastructure")) {
				return true;
			}
		}
		return false;
	}
	

	/**
	 * Each list entry is either a Map with actionName and actionViewName keys or a GraphAction;
	 * other objects are ignored, and this method never touches the separator flag.
	 */
	public boolean addGraphActions(JPopupMenu menu, List actions) {
        boolean itemsAdded = false;
		if (actions != null && !actions.isEmpty()) {
			Iterator it = actions.iterator();
			Map next = null;
			GraphAction nextAction = null;
			ViewComponent referringComponent = null;
			// Navigational components pass no referring component, so the topology opens
			// unfiltered; actual objects pass themselves.
			if (vc.getComponentCategory() == 1) {
				referringComponent = null;
			} 
			else {
				referringComponent = vc;
			}
			while (it.hasNext()) {

				Object obj = it.next();
				if (obj instanceof Map) {
					next = (Map) obj;

					// Skipped entries add nothing and do not count toward the returned result.
					if (skipAction((String) next.get("actionName"), (String) next.get("actionViewName"))) {
						continue;
					}
					TreeActionListener actionListener =
						new TreeActionListener(
							(String) next.get("actionName"),
							(String) next.get("actionViewName"),
							referringComponent,
							version);
					menu.add(actionListener);
                    itemsAdded = true;
				} else if (obj instanceof GraphAction) {
					nextAction = (GraphAction) obj;
					if (skipAction(nextAction.getActionName(), nextAction.getActionViewName())) {
						continue;
					}
					TreeActionListener actionListener =
						new TreeActionListener(
							nextAction.getActionName(),
							nextAction.getActionViewName(),
							referringComponent,
							version);
					menu.add(actionListener);
                    itemsAdded = true;
				}

			}
		}
        return itemsAdded;
	}

}
