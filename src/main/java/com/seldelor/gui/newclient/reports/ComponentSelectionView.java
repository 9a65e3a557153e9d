/*
 * Builds a panel of nested check boxes that lets the user pick which topology components a report
 * covers, shaped after the frame's topology tree. init sorts the controller's tree elements by the
 * tier ancestor they sit under. initModel then turns each tier's nodes into a
 * ComponentSelectionItem tree through traverse, and initComponentTypePanel lays that tree out as
 * one column per top-level item with indented rows. Each check box carries its item's id as action
 * command, so actionPerformed can find the item again and pass the new state down to its
 * descendants. The getSelected methods read the selection back by walking the item tree depth
 * first, and init can be called again to rebuild both model and panel.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPDb2Instance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPOracleInstance;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.reports.InventoryReportEnum;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.util.NodeInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.tree.TreeNode;

/**
 * Listens to its own check boxes: initCheckBox registers this view on every box it creates.
 */
public class ComponentSelectionView extends JPanel
                       implements ActionListener
{
    private static final long serialVersionUID = 8751859323753508676L;
	private static final Logger logger = LogFactory
		.getLogger(ComponentSelectionView.class.getSimpleName());

    /**
     * Left indent in pixels per nesting level of a row; a depth-2 row gets a 40-pixel left inset.
     */
    private static final int OFFSET = 20;

    /**
     * Report kinds passed to the constructor; in this class only INVENTORY changes what is built,
     * by adding the IP-devices item.
     */
    public static final int INVENTORY = 0;
    public static final int CHANGE_HISTORY = 1;
    public static final int COMPONENT = 2;
    public static final int PHYSICAL = 3;

    /**
     * Node ids of the five tier nodes. init files elements under the first of these found among
     * their ancestors, and traverse builds items only for path nodes below one.
     */
    private static final String SOFTWARE_TIER = "AppTierNav";
    private static final String SERVICES_TIER = "InfrastructureServicesNav";
    private static final String SYSTEMS_TIER = "ComputeTierNav";
    private static final String NETWORK_TIER = "NetworkTierNav";
    private static final String STORAGE_TIER = "StorageTierNav";
    /**
     * Appended to the id built for the path node just below an LPAR navigation node.
     */
    private static final String LPAR = "::LPAR::LPAR";
    /**
     * A Sysplex navigation node ends the path walk in traverse, so nothing below it becomes an
     * item.
     */
    private static final String SYSPLEX_NAV = "SysplexNav";

    /**
     * The default is always overwritten by the constructor.
     */
    private int reportType = INVENTORY;

    /**
     * Root of the selection model; its children are the tier items plus the optional IP-devices
     * item, and every lookup and selection query walks it.
     */
    private ComponentSelectionItem root;

    protected long version = -1;
    /**
     * Holds the child of each tier node found above the tree elements, filled by init. The same
     * node is added once per element below it, so duplicates are expected and initModel skips
     * them.
     */
    private ArrayList<TopologyTreeNode> softwareNodes;
    private ArrayList<TopologyTreeNode> servicesNodes;
    private ArrayList<TopologyTreeNode> networkNodes;
    private ArrayList<TopologyTreeNode> systemsNodes;
    private ArrayList<TopologyTreeNode> storageNodes;
    /**
     * Set when an element or one of its non-tier ancestors has display id OtherIPDevicesNav. This
     * forces the IP-devices item for inventory reports even when no tier node was found.
     */
    private boolean otherIpDevicesNodeNeeded;
    /**
     * Icon keys by navigation node id, used by traverse for path nodes whose icon cannot come from
     * the leaf component.
     */
    private Hashtable<String, String> otherIcons;
    private MainFrame frame;

    /**
     * Kept so init can remove the old panel before adding a rebuilt one.
     */
    private JPanel componentTypePanel;

    public ComponentSelectionView(int reportType, MainFrame frame)
    {
        setLayout(new BorderLayout());
        this.reportType = reportType;
        this.frame = frame;
	// Node ids without an entry map to null, which leaves that item without an icon key.
	otherIcons = new Hashtable<String, String>();
	otherIcons.put("DatabasesNav", "database");
	otherIcons.put("WebServersNav", "webServer");
	otherIcons.put("J2EEAppServersNav", "J2EEApplicationServer");
	otherIcons.put("MessagingServersNav", "messaging");
	otherIcons.put("OtherServersNav", "otherServer");
	otherIcons.put("CustomServersNav", "otherServer");
	otherIcons.put("VendorSpecificClustersNav", "appServerCluster");
	otherIcons.put("WeblogicNav", "webLogic");
	otherIcons.put("WebSphereNav", "webSphere");
	otherIcons.put("WebSphereMQNav", "websphere_mq");
	otherIcons.put("SysplexNav", "sysplex");
	otherIcons.put("JBossNav", "jboss");
	otherIcons.put("VMwareESXNavVirtualSystemsNav", "vmwareesx");
	otherIcons.put("SystempNavLPARNavVirtualSystemsNav", "lpar");
	otherIcons.put("SystemiNavLPARNavVirtualSystemsNav", "lpar");
	otherIcons.put("ZSeriesNavLPARNavVirtualSystemsNav", "lpar");
	otherIcons.put("ZVMGuestNavVirtualSystemsNav", "zvmguest");

    // init reads the tree through frame, and traverse reads otherIcons, so both must be set before
    // this call.
    init();
    }

    public void init()
    {
        // Fresh lists on every call, so a rebuild keeps no nodes from the previous tree.
        softwareNodes = new ArrayList<TopologyTreeNode>(4);
        servicesNodes = new ArrayList<TopologyTreeNode>(4);
        storageNodes = new ArrayList<TopologyTreeNode>(4);
        networkNodes  = new ArrayList<TopologyTreeNode>(4);
        systemsNodes  = new ArrayList<TopologyTreeNode>(4);

        otherIpDevicesNodeNeeded = false;

        // Each missing link in the frame, controller, elements chain is logged and treated as an
        // empty element list, which gives a model with no tier items.
        ArrayList<TopologyTreeNode> elements = null;
        if (frame == null) {
        	logger.error("frame is null");
        }
        else if (frame.getTreeNodeController() == null)
        {
        	logger.error("frame.getTreeNodeController() is null");
        }
        else if (frame.getTreeNodeController().getTreeElements() == null)
        {
        	logger.error("frame.getTreeNodeController().getTreeElements() is null");
        }
        else
        {
        	elements = frame.getTreeNodeController().getTreeElements();
        }
        if (elements == null)
        {
        	elements = new ArrayList<TopologyTreeNode>();
        }
        logger.debug("elements.size = " + elements.size());
        // For each element, climb its ancestors until one is a tier node; the node directly below
        // that tier (previousParent) is what gets recorded. An element with no tier above it is
        // dropped, and one with no parent is never examined.
        for (int i = 0; i < elements.size(); i++)
        {
            TopologyTreeNode ttn = elements.get(i); 
            TopologyTreeNode previousParent = ttn;
            TreeNodeComponent userObject = (TreeNodeComponent)ttn.getUserObject();
            logger.debug("ttn.userObject = " + userObject);
            TopologyTreeNode parent = (TopologyTreeNode)ttn.getParent();
            boolean reportTierFound = false;
            while ((parent != null) && !reportTierFound)
            {
                // The display id is tested before moving up, so the element and each non-tier
                // ancestor are checked, but the tier node itself is not.
                String displayId = userObject.getDisplayId().toString(); 
                if (displayId != null && displayId.equals("OtherIPDevicesNav"))
                {
                    otherIpDevicesNodeNeeded = true;
                }
                userObject = ((TreeNodeComponent)parent.getUserObject());
                String parentNodeId = userObject.getNodeId();
                logger.debug("   userObject = " + userObject.getDisplayName()
                             + " for class = "
                             + userObject.getClassName()
                             + " for NodeId = " + userObject.getNodeId());
                // Ancestors without a node id are passed through like any non-tier node.
                if (parentNodeId != null)
                {
                    // Example: for element host1 under Hosts under ComputeTierNav, the first step
                    // moves previousParent to Hosts. The next step finds ComputeTierNav as the
                    // parent, so Hosts goes into systemsNodes.
                    if (parentNodeId.equals(SOFTWARE_TIER))
                    {
                        softwareNodes.add(previousParent);
                        reportTierFound = true;
                        logger.debug("Software Tier:userObject = " + userObject.getDisplayName()
                                     + " for class = "
                                     + userObject.getClassName()
                                     + " for NodeId = " + userObject.getNodeId());
                    }
                    else if (parentNodeId.equals(SERVICES_TIER))
                    {
                        servicesNodes.add(previousParent);
                        reportTierFound = true;
                        logger.debug("Services Tier:userObject = " + userObject.getDisplayName()
                                     + " for class = "
                                     + userObject.getClassName()
                                     + " for NodeId = " + userObject.getNodeId());
                    }
                    else if (parentNodeId.equals(SYSTEMS_TIER))
                    {
                        systemsNodes.add(previousParent);
                        reportTierFound = true;
                        logger.debug("Systems Tier:userObject = " + userObject.getDisplayName()
                                     + " for class = "
                                     + userObject.getClassName()
                                     + " for NodeId = " + userObject.getNodeId());
                    }
                    else if (parentNodeId.equals(STORAGE_TIER))
                    {
                        storageNodes.add(previousParent);
                        reportTierFound = true;
                        logger.debug("Storage Tier:userObject = " + userObject.getDisplayName()
                                     + " for class = "
                                     + userObject.getClassName()
                                     + " for NodeId = " + userObject.getNodeId());
                    }
                    else if (parentNodeId.equals(NETWORK_TIER))
                    {
                        networkNodes.add(previousParent);
                        reportTierFound = true;
                        logger.debug("Network Tier:userObject = " + userObject.getDisplayName()
                                     + " for class = "
                                     + userObject.getClassName()
                                     + " for NodeId = " + userObject.getNodeId());
                    }
                    else
                    {
                        previousParent = parent;
                        parent = (TopologyTreeNode)parent.getParent();
                    }
                }
                else
                {
                    previousParent = parent;
                    parent = (TopologyTreeNode)parent.getParent();
                }
            }
        }

    // The model must exist before the panel, since the panel is built from root's children.
    initModel();

	// Removing the old panel lets init refresh the view without stacking panels.
	if(componentTypePanel != null) {
    	remove(componentTypePanel);
	}
    componentTypePanel = initComponentTypePanel();    
    add(componentTypePanel, BorderLayout.CENTER);

    this.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
    // validate lays out the replaced child at once.
    this.validate();
    }

    private void initModel()
    {
        // The root has a null id, so both findSelectionItem methods skip it.
        root = new ComponentSelectionItem(null, null, null, null, null);

        // This set is shared across all tiers, so a tree node already expanded under an earlier
        // tier is not expanded again. Tiers are built in the order software, services, network,
        // systems, storage.
        HashSet hTraversed = new HashSet();
        if (softwareNodes.size() > 0)
        {
            // A tier item is created only when its list is non-empty; the tier's distinct nodes
            // are traversed into it before it is added to root.
            ComponentSelectionItem item 
                = new ComponentSelectionItem("infrastructure_software",
                                             "infrastructure_software", null, null, SOFTWARE_TIER);
            for (int i = 0; i < softwareNodes.size(); i++)
            {
                TopologyTreeNode treeNode = softwareNodes.get(i);
                TreeNodeComponent tnc = (TreeNodeComponent)treeNode.getUserObject();
                logger.debug("software nodes, i= " + i + " item = " + item.getId() + ", treeNode = "+ tnc.getDisplayName());
                if (!hTraversed.contains(treeNode))
                {
                    traverse(item, treeNode);
                    hTraversed.add(treeNode);
                }
            }
            root.add(item);
        }

        if (servicesNodes.size() > 0)
        {
            ComponentSelectionItem item
                = new ComponentSelectionItem("infrastructure_services",
                                             "infrastructure_services", null, null, SERVICES_TIER);
            for (int i = 0; i < servicesNodes.size(); i++)
            {
                TopologyTreeNode treeNode = (TopologyTreeNode) servicesNodes.get(i);
                if (!hTraversed.contains(treeNode))
                {
                    traverse(item, treeNode);
                    hTraversed.add(treeNode);
                }
            }
            root.add(item);
        }

        if (networkNodes.size() > 0)
        {
            ComponentSelectionItem item
                = new ComponentSelectionItem("network_tier",
                                             "network_tier", null, null, NETWORK_TIER);
            for (int i = 0; i < networkNodes.size(); i++)
            {
                TopologyTreeNode treeNode = (TopologyTreeNode) networkNodes.get(i);
                if (!hTraversed.contains(treeNode))
                {
                    traverse(item, treeNode);
                    hTraversed.add(treeNode);
                }
            }
            root.add(item);
        }

        if (systemsNodes.size() > 0)
        {
            ComponentSelectionItem item
                = new ComponentSelectionItem("Systems Tier",
                                             "systems_tier", null, null, SYSTEMS_TIER);
            for (int i = 0; i < systemsNodes.size(); i++)
            {
                TopologyTreeNode treeNode = (TopologyTreeNode) systemsNodes.get(i);
                if (!hTraversed.contains(treeNode))
                {
                    traverse(item, treeNode);
                    hTraversed.add(treeNode);
                }
            }
            root.add(item);
        }
        
        if (storageNodes.size() > 0)
        {
            ComponentSelectionItem item
                = new ComponentSelectionItem("storage_tier",
                                             "storage_tier", null, null, STORAGE_TIER);
            for (int i = 0; i < storageNodes.size(); i++)
            {
                TopologyTreeNode treeNode = (TopologyTreeNode) storageNodes.get(i);
                if (!hTraversed.contains(treeNode))
                {
                    traverse(item, treeNode);
                    hTraversed.add(treeNode);
                }
            }
            root.add(item);
        }

        // This count includes duplicates; only whether it is above zero matters.
        int numNodes = storageNodes.size() 
            + systemsNodes.size()
            + softwareNodes.size()
            + servicesNodes.size()
            + networkNodes.size();

        // Inventory reports get a trailing IP-devices item whenever any tier node or an
        // OtherIPDevicesNav node was seen; other report types never get one.
        if (reportType == INVENTORY 
            && (numNodes > 0 || otherIpDevicesNodeNeeded))
        {
            {
                ComponentSelectionItem item 
                    = new ComponentSelectionItem(InventoryReportEnum.IP_DEVICES,
                                                 "other_ip_devices", null, null, "OtherIPDevicesNav");
                root.add(item);
            }
        }
    }

    // These take into account which SW Programs to keep instead of the MySAP Categories
    private String getDbParentClassName(TreeNodeComponent comp) {
	// Only the exact MySAP DB2 and Oracle instance class names are remapped; subclasses and every
	// other name pass through unchanged.
	String clazz = comp.getClassName();
	if(clazz.equals(MySAPDb2Instance.class.getName()))
	    return Db2Instance.class.getName();
	else if(clazz.equals(MySAPOracleInstance.class.getName()))
	    return OracleInstance.class.getName();
	else
	    return clazz;
    }

    /**
     * For the two MySAP classes, the type becomes the generic class's qualified name with its
     * first 30 characters dropped; otherwise the component's own collation type is kept. traverse
     * uses the result as the last part of the class string.
     */
    private String getDbParentCollationType(TreeNodeComponent comp) {
	String clazz = comp.getClassName();
	if(clazz.equals(MySAPDb2Instance.class.getName()))
	    return Db2Instance.class.getName().substring(30);
	else if(clazz.equals(MySAPOracleInstance.class.getName()))
	    return OracleInstance.class.getName().substring(30);
	else
	    return comp.getCollationType();
    }

    public void traverse(ComponentSelectionItem parent, TopologyTreeNode node)
    {
        // Children are visited in order. Both branches of the leaf case end in return, so the loop
        // stops at the first non-category-1 child, and any category-1 siblings before it have
        // already been recursed into.
        int count = node.getChildCount();
        for(int i = 0; i < count; i++)
        {
            TopologyTreeNode child = (TopologyTreeNode)node.getChildAt(i);
            // category 1 nodes are branches and are descended into; the first other child builds the path items
            TreeNodeComponent childComponent
                = (TreeNodeComponent)child.getUserObject();
            String displayName = childComponent.getDisplayName();
            if (childComponent.getComponentCategory() != 1)
            {
		String className = getDbParentClassName(childComponent);
		String subType = childComponent.getCollationSubType();
		String type = getDbParentCollationType(childComponent);
                // The leaf component's icon is the fallback icon for path nodes; if no NodeInfo
                // comes back, it stays null.
                NodeInfo info
                    = GuiUtil.motherOfAllIfStatements(className, 
				      subType, 
				      type, displayName,
				      2);
                String icon = null;
                if (info != null)
                {
                    icon = info.getTreeIcon();
                }
                // Class Foo, subtype S and type T give "::Foo::S::T". Every path item id is the
                // path node's display name followed by this string.
                String classString = "::" + className + "::" + subType + "::" + type;

                // getPath runs from the tree root to child. The loop stops one short, so child
                // itself never becomes an item, and it also stops after the node below an LPAR
                // node or at a Sysplex node.
                TreeNode[] path = child.getPath();
                boolean foundTier = false;
                boolean foundDomain = false;
                boolean foundLPAR = false;
                boolean foundLPARChild = false;
                boolean foundSysplex = false;
		
		TreeNodeComponent childTNC = null;
                for (int j = 0; j < path.length - 1 && !foundLPARChild && !foundSysplex; j++)
                {
                    TopologyTreeNode pathNode = (TopologyTreeNode)path[j];
                    TreeNodeComponent pathUserObject = (TreeNodeComponent) pathNode.getUserObject();
                    String nodeId = pathUserObject.getNodeId();
                    // Nodes up to and including the tier node only set foundTier; items are built
                    // for the nodes after it.
                    if (nodeId != null && (nodeId.equals(SOFTWARE_TIER) || nodeId.equals(SERVICES_TIER) || nodeId.equals(SYSTEMS_TIER)|| nodeId.equals(NETWORK_TIER) || nodeId.equals(STORAGE_TIER)))
                    {
                        foundTier = true;
                    }
                    else if (foundTier)
                    {
                        String pathName = pathUserObject.getDisplayName();
                        String pathNodeId = pathUserObject.getNodeId();
                        // find ::className::subtype::type
                        String pathNameClassString = pathName + classString;
                        boolean foundLeaf = false;
                        boolean foundBranch = false;
                        
                        // Classifies pathNode's children: category 1 counts as a branch, anything
                        // else as a leaf. childTNC ends up as the last child scanned, and its
                        // class name is stored on a newly created item.
                        Enumeration pathNodeEnum = pathNode.children();
                        while (pathNodeEnum.hasMoreElements())
                        {
                            TopologyTreeNode pathChild = (TopologyTreeNode) pathNodeEnum.nextElement();
                            childTNC = (TreeNodeComponent)pathChild.getUserObject();
                            if (childTNC.getComponentCategory() == 1)
                            {
                                foundBranch = true;
                            }
                            else
                            {
                                foundLeaf = true;
                            }
                        }

                        // Mixed branch and leaf children take the mapped nav icon. Branch-only
                        // nodes take the leaf's icon for cluster and system-image nodes, the
                        // mapped icon for the two virtual-system nav ids, and none otherwise.
                        // Leaf-only nodes take the leaf's icon.
                        String pathIcon = null;
                        if (foundBranch)
                        {
                            if (foundLeaf)
                            {
				pathIcon = otherIcons.get(pathNodeId);
                            }
                            else if (pathNodeId.equals("CSMClustersNav") || pathNodeId.equals("SysImagerNav"))
                            {
				pathIcon = icon;
                            }
                            else if (pathNodeId.equals("VMwareESXNavVirtualSystemsNav"))
                            {
				pathIcon = otherIcons.get(pathNodeId);
                            }
                            else if (pathNodeId.equals("ZVMGuestNavVirtualSystemsNav"))
                            {
				pathIcon = otherIcons.get(pathNodeId);
                            }
                        }
                        else
                        {
                            pathIcon = icon;
                        }

                        // On the node right after an LPAR nav node, the id gets the LPAR suffix
                        // and the icon comes from the map by that node's own id.
                        if (foundLPAR)
                        {
                            pathNameClassString += LPAR;
                            pathIcon = otherIcons.get(pathNodeId);
                        }

                        // A built id containing "(LPAR)" anywhere is skipped. The continue also
                        // skips the flag updates below, so such a node neither stops the walk nor
                        // marks an LPAR.
                        if (pathNameClassString.indexOf("(LPAR)") != -1)
                        {
                            continue;
                        }

                        // Reuse is decided by display name alone: findSelectionItem compares the
                        // part before the first "::", searching the current parent and everything
                        // beneath it. So "web01::A::B::C" reuses an existing "web01::X::Y::Z"
                        // item.
                        ComponentSelectionItem newParent = findSelectionItem(pathNameClassString, parent);
                        if (newParent != null || foundLPARChild)
                        { 
                            parent = newParent;
                        }
                        else 
                        { 
                            // Sysplex nodes take their mapped icon only when a new item is
                            // created.
                            if (pathNodeId.equals("SysplexNav"))
                            {
				pathIcon = otherIcons.get(pathNodeId);
                            }
                            // The first path node whose id contains a dot or "Unknown DomainNav"
                            // gets no item and only sets foundDomain; later such nodes on the same
                            // path are added normally. A skipped node leaves parent unchanged, so
                            // the next item hangs one level higher.
                            if (!(pathNodeId.contains(".") || pathNodeId.contains("Unknown DomainNav")) || foundDomain)
                            {
                                logger.debug("adding path[" + j + "] = " + pathNameClassString + "to parent = " + parent.getId());
				String clName = null;
				if (childTNC != null)
				{
					clName = childTNC.getClassName();
				}
                                ComponentSelectionItem nodeCSI = new ComponentSelectionItem(pathNameClassString, pathName, pathIcon, clName, nodeId);
                                parent.add(nodeCSI);
                                parent = nodeCSI;
                            }
                            else
                            {
                                foundDomain = true;
                            }
                        }
                        // Cluster and system-image nav nodes end the whole traverse call right
                        // after their item, so no deeper path node gets an item.
                        if (pathNodeId.equals("CSMClustersNav") || pathNodeId.equals("SysImagerNav"))
                        {
                            return;
                        }
                        else if (foundLPAR)
                        {
                            foundLPARChild = true;
                        }
                        else if (pathNodeId.endsWith("LPARNavVirtualSystemsNav"))
                        {
                            foundLPAR = true;
                        }
                        if (pathNodeId.equals(SYSPLEX_NAV))
                        {
                            // don't process the children of SysplexNav
                            foundSysplex = true;
                        }
                    }
                }    
                return;
            }
            else
            {
                // Category-1 children are descended with the same parent item, so branch levels
                // add no item of their own here.
                traverse(parent, child);
            }
        }
    }
 
    /**
     * Set by init, which the constructor calls, so it is non-null after construction.
     */
    public JPanel getComponentTypePanel() {
	return componentTypePanel;
    }

    private JPanel initComponentTypePanel()
    {
        // With rows fixed at one, GridLayout adds a column per top-level item. The painting
        // override draws a divider under the first column's header.
        JPanel panel = new JPanel(new GridLayout(1,5))
           {
               public void paintComponent(Graphics g)
               {
                   super.paintComponent(g);
                   Color oldColor = g.getColor();
                   int x = this.getLocation().x;
                   int y = this.getLocation().y;
                   // Relies on the first item's user object being the JCheckBox stored by
                   // initCheckBox during initCheckPanel. The line sits at the bottom of that box,
                   // offset by this panel's own location.
                   if (root.getChildCount() > 0)
                   {
                       ComponentSelectionItem item
                           = (ComponentSelectionItem) root.getFirstChild();
                       JCheckBox check = (JCheckBox) item.getUserObject();
                       int cy = check.getLocation().y + check.getHeight();
                       g.setColor(Constants.GROUP_BOX_BORDER_COLOR);
                       g.drawLine(x, y + cy, 
                                  this.getSize().width, y + cy);
                       g.setColor(oldColor);
                   }
               } 
           };
        // One check panel per root child, in the order initModel added them.
        Enumeration en = root.children();
        
        while (en.hasMoreElements())
        {
            ComponentSelectionItem item = (ComponentSelectionItem) en.nextElement();
            JPanel checkPanel = initCheckPanel(item);
            checkPanel.setOpaque(false);
            panel.add(checkPanel);
        }
        panel.setOpaque(false);

        return panel;
    }

    private JPanel initCheckPanel(ComponentSelectionItem parent)
    {
        // This GridBagConstraints is passed down and changed by initCheckSubPanel, so each add
        // sets the fields it relies on; the header's insets are set here and every row overwrites
        // them.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        
        JPanel panel = new JPanel(gbl);
        // The header box shows the item's text itself; rows below put their text in a separate
        // label instead.
        JCheckBox box = initCheckBox(parent);
	box.setOpaque(false);
        box.setText(parent.getText());
        gbc.anchor     = GridBagConstraints.NORTHWEST ;
        gbc.fill       = GridBagConstraints.NONE      ;
        gbc.gridwidth  = GridBagConstraints.REMAINDER;
  gbc.weightx    = 0                            ;
  gbc.weighty    = 0                            ;
          gbc.insets     = new Insets(0,0,2,5);
        APPUtilities.add(box, panel, gbl, gbc);

        Enumeration en = parent.children();
        while (en.hasMoreElements())
        {
            ComponentSelectionItem child = (ComponentSelectionItem) en.nextElement();
            // Top-level children start at depth 1, one OFFSET in.
            initCheckSubPanel(child, panel, gbl, gbc, 1);
        }

        APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;
    }

    private void initCheckSubPanel(ComponentSelectionItem item, JPanel panel, GridBagLayout gbl, GridBagConstraints gbc, int depth)
    {
	// The MacOS computer system item, and with it its whole subtree, is left out unless that
	// system property is exactly "true"; those items then get no check box.
	if(item.getId().equals(InventoryReportEnum.MACOS_CS) &&
	   !"true".equals(System.getProperty("com.seldelor.discover.agent.MacOSComputerSystemSensor.enabled"))) {
	    return;
	}

        JPanel bPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        JCheckBox box = initCheckBox(item);
	box.setOpaque(false);
        bPanel.add(box);

	Icon icon = Icons.getInstance().getIcon(item.getIconKey());

	String text = item.getText();

	JLabel label = new JLabel(text);
	label.setIcon(icon);

	bPanel.add(label);
	bPanel.setOpaque(false);

        // Indent grows with depth: depth 3 gives a left inset of 60 pixels.
        gbc.insets = new Insets(0, depth * OFFSET, 0, 5);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
	  gbc.weightx    = 0                            ;
	  gbc.weighty    = 0                            ;
        APPUtilities.add(bPanel, panel, gbl, gbc);

        // Rows are added in pre-order, so each item's descendants follow it directly in the
        // column.
        Enumeration en = item.children();
        while (en.hasMoreElements())
        {
            ComponentSelectionItem child = (ComponentSelectionItem) en.nextElement();
            initCheckSubPanel(child, panel, gbl, gbc, depth + 1);
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        // The action command is the item id set by initCheckBox. findSelectionItem(id) matches it
        // exactly and returns the first hit in depth-first order, so when two items share an id
        // only that one and its subtree change.
        JCheckBox src = (JCheckBox) e.getSource();
        boolean selected = src.isSelected();
        String id = e.getActionCommand();
        ComponentSelectionItem parent = findSelectionItem(id);
        if (parent != null)
        {
            parent.setSelected(selected);
            // check or uncheck all descendants
            Enumeration en = parent.depthFirstEnumeration();
            // The enumeration ends with parent itself, which is set again. State only flows down,
            // so unchecking a row leaves its ancestors selected.
            while (en.hasMoreElements())
            {
                ComponentSelectionItem item = (ComponentSelectionItem) en.nextElement();
                item.setSelected(selected);
                JCheckBox cb = (JCheckBox) item.getUserObject();
                // Items never given a check box are only marked in the model.
                if (cb != null)
                {
                    cb.setSelected(selected);
                }
            }
        }
    }

    public ArrayList<String>  selectedStrings()
    {
	// Returns the same result as getSelectedFilters.
	return getSelectedFilters();
    }

    /**
     * Each selected item yields nodeId::id, with children before their parents; a selected systems
     * tier item gives "ComputeTierNav::systems_tier".
     */
    public ArrayList<String> getSelectedFilters()
    {
        ArrayList<String> filters = new ArrayList<String>();       
        Enumeration en = root.depthFirstEnumeration();
        while (en.hasMoreElements())
        {
            ComponentSelectionItem item = (ComponentSelectionItem) en.nextElement();
            if (item.isSelected())
            {
                String id = item.getId();
                String nodeId = item.getNodeId();
                filters.add(nodeId + "::" + id);
            }
        }
	logger.debug("selected filters: " + filters.toString());
        return filters;
    }

    /**
     * Tier items and the IP-devices item are built without a class name and are never listed. A
     * class appears once for each selected item that carries it.
     */
    public ArrayList<String> getSelectedClasses()
    {
        ArrayList<String> filters = new ArrayList<String>();       
        Enumeration en = root.depthFirstEnumeration();
        while (en.hasMoreElements())
        {
            ComponentSelectionItem item = (ComponentSelectionItem) en.nextElement();
            if ((item.getClassName() != null) && item.isSelected())
            {
                filters.add(item.getClassName());
            }
        }
	logger.debug("selected filters: " + filters.toString());
        return filters;
    }

    public ArrayList<ComponentSelectionItem> getSelectedItems()
    {
        // The list holds the model items themselves, in depth-first order, children before
        // parents.
        ArrayList<ComponentSelectionItem> items = new ArrayList<ComponentSelectionItem>();
        Enumeration en = root.depthFirstEnumeration();
        while (en.hasMoreElements())
        {
            ComponentSelectionItem item = (ComponentSelectionItem) en.nextElement();
            if (item.isSelected())
            {
                items.add(item);
            }
        }
	logger.debug("selected items: " + items.toString());
        return items;
    }

    /**
     * Ties the check box to its item both ways: the action command carries the id for lookups, and
     * the item's user object holds the box for the downward pass and for painting the divider.
     */
    private JCheckBox initCheckBox(ComponentSelectionItem item)
    {
        JCheckBox cb = new JCheckBox();
        cb.setActionCommand(item.getId());
        cb.addActionListener(this);    
        item.setUserObject(cb);
        return cb;
    }

    /**
     * With a null root this falls back to the exact global search. Otherwise only the part before
     * the first "::" is compared, and the post-order walk returns the deepest match first and the
     * given root itself last.
     */
    private ComponentSelectionItem findSelectionItem(String id, ComponentSelectionItem root)
    {
        if (root == null)
        {
            return findSelectionItem(id);
        }
        String[] parts = id.split("::");
        Enumeration en = root.depthFirstEnumeration();
        while (en.hasMoreElements()) {
            ComponentSelectionItem item = (ComponentSelectionItem) en.nextElement();
            if (item.getId() != null)
            {
                String[] itemparts = item.getId().split("::");
                if (itemparts[0].equals(parts[0]))
                {
                    return item;
                }
            }
        }
        return null;
    }

    private ComponentSelectionItem findSelectionItem(String id)
    {
        // Exact id match over the whole model; items with a null id, such as root, are skipped.
        Enumeration en = root.depthFirstEnumeration();

        while (en.hasMoreElements()) {
            ComponentSelectionItem item = (ComponentSelectionItem) en.nextElement();
            if (item.getId() != null && item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
