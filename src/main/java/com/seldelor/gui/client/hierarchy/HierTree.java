/*
 * Shows one kind of topology hierarchy in a Swing tree and keeps it in step with server-side
 * changes. The constructor maps the whichTree constant to a view. The collections view is built
 * locally from group requests, with each group's components added recursively. Every other view is
 * fetched with a "getHierTree" request through ServerFacade, optionally wrapped in an
 * OnDemandTreeModel, and then partly expanded. Selection changes pass the selected ViewComponents
 * to the owning frame, and double-clicks open a details panel later on the event thread. Added,
 * changed and deleted notifications mark node statuses, record the visible paths, reload the model
 * and re-show those paths. The version field ties every server request and frame lookup to one
 * session.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.ContentsPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.detail.DetailsPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GroupRequest;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.common.exception.ViewBuildException;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.Position;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class HierTree extends CollationTree
    implements TreeSelectionListener {
    /**
     * Per-instance logger; every catch block in this class reports through it except
     * getAccessGroups and getFakeModel.
     */
    private Logger logger = LogFactory.getSimpleLogger("HierTree");
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)" +
        "Copyright Example Vendor 2006, 2007." +
        "\nAll Rights Reserved." +
        "\nUS Government Users Restricted Rights - Use, duplication " +
        "\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    public static final int VIEW_MGR_RETRIES = 100;

    /**
     * TreePaths that updateExpandedNodeList found visible just before a reload;
     * restoreExpandedNodes walks them afterwards to open the same branches again.
     */
    private ArrayList visibleNodes = new ArrayList(5);

    /**
     * Session key passed to every ServerFacade request, to the popup and delete handlers, and to
     * GuiMain.findFrame; it stays -1 until a constructor sets it.
     */
    protected long version = -1L;

    //tree types
    public static final int APPLICATION_TREE         = 0;
    public static final int BUSINESS_SERVICE_TREE    = 1;
    public static final int PHYSICAL_TREE            = 2;
    public static final int COMPONENT_TREE           = 3;
    public static final int GROUP_TREE               = 4;

    /**
     * Selects the view through getViewName and the placeholder label in the constructor; -1
     * matches no tree-type constant, so getViewName then returns null.
     */
    private int whichTree = -1;

    //indicates if the default popup trigger, delete key handler and selection forwarding are used
    private boolean useDefaultPopupHandler;

    /**
     * Static, so the remote tree icons are fetched by the first HierTree built with the
     * three-argument constructor and reused by every later instance.
     */
    private static boolean gotRemoteIcons = false;

    /**
     * Suffix added in getGroupsModel to the names of groups that also come back from the
     * access-collection request.
     */
    public static final String ACCESS =
        GuiClientLocalizedMessages.getUIString("tree_suffix_access");

    /**
     * Uses the default popup trigger, delete key handler and selection forwarding.
     */
    public HierTree(long version, int whichTree)
    {
        this(version, whichTree, true);
    }

    /**
     * Takes a ready model and skips all loading, listener setup and icon fetching; whichTree stays
     * -1 unless setWhichTRee is called before any view-dependent method.
     */
    public HierTree(long version, TreeModel model)
    {
        this.version = version;
        setModel(model);
    }
    
    /**
     * Labels that expandOtherNodes looks for among the displayed rows after a model is installed,
     * tried in this order.
     */
    private String [] nodesToExpand = {Constants.INFRASTRUCTURE_SOFTWARE,
                                       Constants.INFRASTRUCTURE_SERVICES,
                                       Constants.NETWORK_TIER,
                                       Constants.SYSTEMS_TIER};

    /**
     * Only changes which view later calls to getViewName report; it does not reload the tree.
     */
    public void setWhichTRee(int tree)
    {
        whichTree = tree;
    }

    /**
     * Builds a placeholder model, then replaces it with server data or the group model, all before
     * the constructor returns.
     */
    public HierTree(long version, int whichTree, boolean useDefaultPopupHandler)
    {
        super(version);
        this.whichTree = whichTree;

        this.version = version;

        if (!gotRemoteIcons) {
            Icons.getInstance().updateAndCacheRemoteTreeIcons();
            gotRemoteIcons = true;
        }

        this.useDefaultPopupHandler = useDefaultPopupHandler;

        // The same flag gates valueChanged, so a tree built without default handlers also stops
        // passing its selection to the frame.
        if (useDefaultPopupHandler)
        {
            addMouseListener(new PopupTrigger(this, version));
            registerKeyboardAction(new DeleteKeyListener(version),
                         KeyStroke.getKeyStroke(KeyEvent.VK_DELETE,0,false),
                         JComponent.WHEN_FOCUSED);
        }

        this.setBackground(Constants.DRAWER_BACKGROUND_COLOR);

        addTreeSelectionListener(this);

        // root of tree is the category/tree type
        DefaultMutableTreeNode root = null;

        // Assumes the model installed by the superclass is a DefaultTreeModel. The placeholder is
        // a text root with one child naming the tree type; if whichTree matches no case, that
        // child's user object is null.
        DefaultTreeModel treeModel = (DefaultTreeModel)this.getModel();
        treeModel.setRoot(root = new DefaultMutableTreeNode(GuiClientLocalizedMessages.getUIString("tree_small_root")));

        // the tree type node is an immediate descendant of the root
        String name = null;

        switch (whichTree)
        {
            case APPLICATION_TREE :
                name = GuiClientLocalizedMessages.getUIString("business_application_topology");
                break;
            case BUSINESS_SERVICE_TREE :
                name = GuiClientLocalizedMessages.getUIString("business_service_topology");
                break;
            case PHYSICAL_TREE :
                name = GuiClientLocalizedMessages.getUIString("physical_infrastructure_topology");
                break;
            case COMPONENT_TREE:
                name = GuiClientLocalizedMessages.getUIString("application_software_infrastructure_topology");
                break;
            case GROUP_TREE:
                name = GuiClientLocalizedMessages.getUIString("collections");
                break;
        }

        root.add(new DefaultMutableTreeNode(name));
        this.setModel(treeModel);

        // If loading fails, the placeholder model stays. A ViewBuildException is dropped silently
        // here after initializeTableModel has already logged it, while other exceptions are logged
        // a second time.
        if (whichTree != GROUP_TREE) {
            int count = 0;
            try {
                initializeTableModel(true);
            } catch (ViewBuildException e) {
                // View build exceptions are ignored here
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
           }
            
        }
        else {
            // The group tree is always built from the group requests, with no "getHierTree" call.
            getGroups();
        }
    }

    /**
     * Returns the server's collection of access groups, or null if the request throws;
     * getGroupsModel treats null as having no access groups.
     */
    public Collection getAccessGroups() {
        Collection groups;
        try {
            GroupRequest request = new GroupRequest("getAllGroups");
            request.setAccessCollection(true);
            groups = (java.util.Collection) ServerFacade.getInstance().performAction(request, version, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return groups;
    }

    /**
     * Builds the collections model under a plain DefaultMutableTreeNode root, not a
     * TopologyTreeNode. A failure part-way through is logged, and the model is returned with
     * whatever groups were added before it.
     */
    private TopologyTreeModel getGroupsModel() {
        TopologyTreeModel model = null;
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(GuiClientLocalizedMessages.getUIString("tree_groups"));
        model = new TopologyTreeModel(root);
        try {
            GroupRequest request = new GroupRequest("getAllGroups");
            
            java.util.Collection groups = (java.util.Collection) ServerFacade.getInstance().performAction(request, version, false);
                
            if (groups != null) {
                Iterator iter = groups.iterator();
                ModelObject group;
                // Holds the plain groups first and then the access groups, so both can be sorted
                // together.
                ArrayList list = new ArrayList(4);
                
                // add group names directly
                while (iter.hasNext())
                {
                    group = (ModelObject) iter.next();

                    list.add(group);
                }

                Collection accessGroup;
                // Names, not guids, decide the ACCESS suffix. For example, if a plain group and an
                // access group are both called "Web", both nodes are labelled "Web" plus the
                // suffix.
                List<String> accessGroupNames = new ArrayList<String>();
                
                if ( (accessGroup = getAccessGroups()) !=null) {
                
                    Iterator accessIter = accessGroup.iterator();
                    while (accessIter.hasNext())
                    {
                        group = (ModelObject) accessIter.next();
                        accessGroupNames.add(group.getDisplayName());
                        // A group returned by both requests is added twice and gets two nodes.
                        list.add(group);
                    }
                }
                // Sorting after the merge interleaves access groups with plain ones in the order
                // ModelObjectComparator gives.
                Collections.sort(list, new ModelObjectComparator());
                for (int i = 0; i < list.size(); i++)
                {
                    group = (ModelObject) list.get(i);
                    String groupName = group.getDisplayName(); 
                    if (accessGroupNames.contains(groupName)) {
                        groupName = groupName + ACCESS;
                    }
                    TreeNodeComponent comp = new TreeNodeComponent(groupName);
                    comp.setGuid(group.getGuid());
                    comp.setClassName(com.seldelor.platform.model.topology.core.Collection.class.getName());
                    // Category 1 marks a group node; hasDiscoveredItems counts any node with
                    // another category as discovered.
                    comp.setComponentCategory(1);
                    TopologyTreeNode groupNode = new TopologyTreeNode(comp);
                    // The group's members are attached before the group node joins the root, so
                    // the whole branch is complete when it is added.
                    getGroupComponents(groupNode, group);
                    root.add(groupNode);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.getMessage(), e);
        }

        return model;
    }

    /**
     * Installs a freshly built group model, reloads it so views rebuild, and then expands each
     * top-level group row by its path from the root.
     */
    public void getGroups()
    {
        TopologyTreeModel model = getGroupsModel();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode)model.getRoot();

        try {
            setModel(model);
            model.reload();
            for ( int j = 0; j < root.getChildCount(); j++ )
            {
                expandPath(getTreePath((TopologyTreeNode)root.getChildAt(j)));
            }
        }
        catch(Exception e) {
            logger.error(e.getMessage(), e);
        }

    }

    /**
     * Fills groupNode with one child per non-null component the server lists for the group's guid,
     * and recurses into members that are themselves collections. An exception inside a nested call
     * is caught in that call, so the outer loop carries on with the next sibling.
     */
    public void getGroupComponents(TopologyTreeNode groupNode, ModelObject group)
    {
        try {
            GroupRequest request = new GroupRequest("getGroupComponents");
            request.setGuid(group.getGuid());

            ModelObject components[] =
                (ModelObject []) ServerFacade.getInstance().performAction(request, version, false);
            TopologyTreeNode childNode;

            // If the server returns null instead of an array, the exception this raises is caught
            // below, and the group is left with no children.
            for (int j = 0; j < components.length; j++)
            {
                if (components[j] != null)
                {
                    // The label wins when present and non-null, then the display name; a component
                    // with neither is shown with an empty string.
                    String displayName = "";
                    if (components[j].hasLabel() && components[j].getLabel() != null)
                    {
                        displayName = components[j].getLabel();
                    }
                    else if (components[j].hasDisplayName() && components[j].getDisplayName() != null)
                    {
                        displayName = components[j].getDisplayName();
                    }

                    GroupTreeNodeComponent childComp =
                        new GroupTreeNodeComponent(displayName);
                    childComp.setGuid(components[j].getGuid());
                    childComp.setClassName(GuiUtil.getClassName(components[j]));
                    childComp.setCollationSubType(ViewManagerUtil.getSubType(components[j]));
                    childComp.setCollationType(GuiUtil.getCollationType(components[j]));
                    // Each child records its owning group's guid, which the group-tree handlers
                    // can use to tell which collection the item was reached through.
                    childComp.setGroupGuid(group.getGuid());

                    childNode = new TopologyTreeNode(childComp);
                    groupNode.add(childNode);

                    // nested collections are expanded recursively
                    if (components[j] instanceof com.seldelor.platform.model.topology.core.Collection) {
                        getGroupComponents(childNode, components[j]);
                    }

                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Walks the parent links from the node up to the root, then reverses the list. For example,
     * node C under B under root A collects [C, B, A] and yields the path A, B, C, which is the
     * form expandPath needs.
     */
    public static TreePath getTreePath(TopologyTreeNode node)
    {
        ArrayList list = new ArrayList();

        // Add all nodes to list
        DefaultMutableTreeNode current = node;
        while (current != null)
        {
            list.add(current);
            current = (DefaultMutableTreeNode)current.getParent();
        }

        Object [] data = new Object[list.size()];

        // Iterate the list in reverse order, and add tree path
        // components to array.
        for (int i = list.size() - 1, j = 0; i >= 0; i--, j++)
        {
            data[j] = list.get(i);
        }

        return new TreePath(data);
    }

    /**
     * Tells whether or not the hierarchy tree contains discovered items.
     *
     * @return true if the tree has discovered items; false if it doesn't
     */
    public boolean hasDiscoveredItems()
    {
        // Stops at the first node, in depth-first order, whose category is not 1. Any exception,
        // including a cast failure when a node is not a TopologyTreeNode, is logged, and the
        // result stays false.
        boolean retVal = false;

        try
        {
            TopologyTreeNode node = (TopologyTreeNode) treeModel.getRoot();

            Enumeration enumeration = node.depthFirstEnumeration();

            TopologyTreeNode nextNode = null;
            TreeNodeComponent tnc = null;

            while (enumeration.hasMoreElements())
            {
                nextNode = (TopologyTreeNode) enumeration.nextElement();
                tnc = (TreeNodeComponent) nextNode.getUserObject();

                if (tnc.getComponentCategory() != 1)
                {
                    retVal = true;

                    break;
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        return retVal;
    }


    /**
     * Builds a fixed three-branch sample tree with one child under each branch; a
     * GuidFormatException yields null instead of a model.
     */
    public TopologyTreeModel getFakeModel()
    {
        try {
            TreeNodeComponent comp = new TreeNodeComponent( "Composites" );
            comp.setGuid(new Guid("11111111111111111111111111111111"));
            TopologyTreeNode root = new TopologyTreeNode(comp);
            TopologyTreeModel model = new TopologyTreeModel(root);

            comp = new TreeNodeComponent( "Mainframe" );
            comp.setGuid(new Guid("11111111111111111111111111111111"));
            TopologyTreeNode child = new TopologyTreeNode(comp);
            root.add(child);

            comp = new TreeNodeComponent( "Mainframe1" );
            comp.setGuid(new Guid("11111111111111111111111111111111"));
            TopologyTreeNode child1 = new TopologyTreeNode(comp);
            child.add(child1);

            comp = new TreeNodeComponent( "Desktop" );
            comp.setGuid(new Guid("11111111111111121111111111111111"));
            child = new TopologyTreeNode(comp);
            root.add(child);

            comp = new TreeNodeComponent( "Desktop1" );
            comp.setGuid(new Guid("11111111111111111111111111111111"));
            child1 = new TopologyTreeNode(comp);
            child.add(child1);

            comp = new TreeNodeComponent( "Server" );
            comp.setGuid(new Guid("11111111111111131111111111111111"));
            child = new TopologyTreeNode(comp);
            root.add(child);

            comp = new TreeNodeComponent( "Server1" );
            comp.setGuid(new Guid("11111111111111111111111111111111"));
            child1 = new TopologyTreeNode(comp);
            child.add(child1);


            return model;

        } catch (GuidFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches a model without installing it, leaving setTreeModel to install it; unlike
     * initializeTableModel, exceptions pass to the caller unlogged. The collections view is built
     * locally instead of being requested.
     */
    public TopologyTreeModel loadTreeModel(boolean startup) throws Exception {

        Profiler profiler = new Profiler(1);

        TopologyTreeModel treeModel = null;

        TreeRequest tRequest = new TreeRequest("getHierTree");
        tRequest.setStartup(startup);

        String viewName = getViewName();
        tRequest.setViewName(viewName);

        logger.debug("loadTreeModel: " + viewName);

        if (viewName.equals("Collections"))
        {
            treeModel = getGroupsModel();
        }
        else
        {
            treeModel = (TopologyTreeModel) ServerFacade.getInstance().performAction(tRequest, version, false);
        }
        logger.debug(profiler.collectStats("loadTreeModel(" + viewName + ")"));

        return treeModel;
    }

    /**
     * Installs a model from loadTreeModel. A null model is ignored, and in that case the tree is
     * not re-enabled.
     */
    public void setTreeModel(TopologyTreeModel treeModel) {
        if (treeModel != null) {
            this.setShowsRootHandles(true);
            Profiler profiler = new Profiler(1);

            // The subclass hook runs before installation, so any change it makes to the model is
            // already in place when the tree first draws it.
            handlePostServerData(treeModel);

            String viewName = getViewName();

            // Only the components and physical views are wrapped in OnDemandTreeModel; every other
            // view uses the server model directly.
            if (viewName.equals("NavTreeComponents") ||
                viewName.equals("NavTreePhysical")) {
                setModel(new OnDemandTreeModel(treeModel, version, this));
            }
            else {
                setModel(treeModel);
            }

            // Row 0 is the root while the tree has rows, so expanding it shows the first level
            // before expandOtherNodes searches the displayed rows.
            TreePath treePath = this.getPathForRow(0);

            if (treePath != null) {
                this.expandPath(treePath);
            }

            expandOtherNodes();

            this.setEnabled(true);
            logger.debug(profiler.collectStats("setTreeModel(" + viewName + ")"));
        }
    }

    /**
     * Loads and installs the view in one step. A null server model leaves the current model in
     * place and the tree's enabled state unchanged. Any exception is logged and then rethrown.
     */
    public void initializeTableModel(boolean startup) throws Exception {
        try {
            Profiler profiler = new Profiler(1);

            TopologyTreeModel treeModel = null;

            TreeRequest tRequest = new TreeRequest("getHierTree");
            tRequest.setStartup(startup);

            String viewName = getViewName();
            tRequest.setViewName(viewName);

            if (viewName.equals("Collections"))
            {
                // The collections view is built by getGroups, and the method returns before the
                // profiler line is logged.
                getGroups();
                return;
            }

            treeModel = (TopologyTreeModel) ServerFacade.getInstance().performAction(tRequest, version, false);
            // Root handles are switched on even when the server returns no model.
            this.setShowsRootHandles(true);

            if (treeModel != null) {
                handlePostServerData(treeModel);

                if (viewName.equals("NavTreeComponents") ||
                    viewName.equals("NavTreePhysical")) {
                    setModel(new OnDemandTreeModel(treeModel, version, this));
                }
                else {
                    setModel(treeModel);
                }

                TreePath treePath = this.getPathForRow(0);

                if (treePath != null) {
                    this.expandPath(treePath);
                }

                expandOtherNodes();

                this.setEnabled(true);
            }
            logger.info(profiler.collectStats(GuiClientLocalizedMessages.getString("HierTree.I.0")));
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            throw e;
        }
    }

    /** to be overridden
     ********************************************************************************/
    protected void handlePostServerData(TopologyTreeModel treeModel) {}

    /**
     * Maps whichTree to the server view name. Callers call equals on the result, so they need
     * whichTree to be one of the five constants.
     */
    private String getViewName() {

        String viewName = null;

        switch (whichTree)
        {
            case APPLICATION_TREE :
                viewName = "NavTreeApplications";
                break;

            case BUSINESS_SERVICE_TREE :
                viewName = "NavTreeBusinessServices";
                break;

            case PHYSICAL_TREE :
                viewName = "NavTreePhysical";
                break;

            case COMPONENT_TREE :
                viewName = "NavTreeComponents";
                break;

            case GROUP_TREE :
                viewName = "Collections";
                break;
        }

        return viewName;
    }

    public int typeOfTree() {
        return whichTree;
    }

    /**
     * Expands each configured label in turn. Each search looks only at rows already displayed, so
     * a label must be visible first; an earlier expansion in the array can reveal a later label.
     */
    private void expandOtherNodes() {

        for (int i = 0; i < nodesToExpand.length; i++) {
            try {

                if (this.getRowCount() > 0) {
                    // JTree.getNextMatch matches a case-insensitive prefix of a row's text,
                    // starting the search at row 0.
                    TreePath nextPath = this.getNextMatch(nodesToExpand[i], 0, Position.Bias.Forward);

                    if (nextPath != null) {
                        this.expandPath(nextPath);
                    }
                }
            }
            catch (Throwable e)
            {
                logger.error(e.toString(), e);
            }
        }
    }

    /**
     * Describes the current view only by its name; the other two descriptor values are fixed at 0
     * and null.
     */
    public ViewDescriptor getViewDescriptor() {
        ViewDescriptor viewDescriptor = new ViewDescriptor(getViewName(), 0, null);
        return viewDescriptor;
    }

    /**
     * The work is queued on the event dispatch thread. Only a leaf whose user object is a
     * TreeNodeComponent with a guid and a class other than the custom-views class opens a details
     * panel.
     */
    public void handleDoubleClick(final TreePath selPath) {
        Runnable runnable = new Runnable() {
            public void run() {
                GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

                TopologyTreeNode node = (TopologyTreeNode)selPath.getLastPathComponent();
                if (node.isLeaf() == false)
                    return;

                Object obj = node.getUserObject();

                if (obj instanceof TreeNodeComponent)
                {
                    try
                    {
                        TreeNodeComponent component = (TreeNodeComponent)obj;
                        if (component.getGuid() == null  || component.getClassName().equals(Constants.CUSTOM_VIEWS_CLASS))
                            return;

                        ContentsPanel contentsPanel =
                            GuiMain.findFrame(version).getContentsPanel();

                        DetailsPanel dPanel = null;

                        dPanel = new DetailsPanel(version);

                        // The details panel loads the component by guid, class name and collation
                        // subtype and type; the icon lookup uses the same values plus the virtual
                        // type.
                        dPanel.fillData(component.getGuid(),
                                        component.getClassName(),
                                        component.getCollationSubType(),
                                        component.getCollationType());

                        ImageIcon icon = null;

                        icon = Icons.getInstance().getSmallIcon(component.getClassName(),
                                                                component.getCollationSubType(),
                                                                component.getCollationType(),
                                                                component.getVirtualType());

                        contentsPanel.addDetail(icon, component.getDisplayName(), true, dPanel);
                    }
                    catch (Exception e)
                    {
                        logger.error(e.toString(), e);
                    }
                    finally {
                        // The finally block restores the frame's default cursor after each details
                        // attempt, whether it succeeded or failed.
                        GuiMain.findFrame(version).setCursor(null);
                    }
                }
            }
        };

        SwingUtilities.invokeLater(runnable);
    }


    /* (non-Javadoc)
     * @see javax.swing.event.TreeSelectionListener#valueChanged(javax.swing.event.TreeSelectionEvent)
     */
    public void valueChanged(TreeSelectionEvent e) {
        // Ignores what the event says changed and re-reads the whole current selection. A cleared
        // selection gives null paths, so nothing is sent.
        if(useDefaultPopupHandler) {
            TreePath [] paths = getSelectionPaths();
            if (paths != null)
            {
                ViewComponent [] comps = new ViewComponent[paths.length];

                for (int i = 0; i < paths.length; i++) {
                    // A selected row holds either a TopologyTreeNode or an OnDemandTreeNode that
                    // wraps one; both paths reach a user object cast to ViewComponent.
                    if(paths[i].getLastPathComponent() instanceof TopologyTreeNode)
                        comps[i] = (ViewComponent)
                            ((TopologyTreeNode)paths[i].getLastPathComponent()).getUserObject();
                    else
                        comps[i] = (ViewComponent)
                            ((OnDemandTreeNode)paths[i].getLastPathComponent()).getNode().getUserObject();
                }

                GuiMain.findFrame(version).selectViewComponents(
                       0, comps, false);
            }
        }
    }

    /**
     * Action named "details" that is bound to one path when created; performing it opens that path
     * through handleDoubleClick.
     */
    class DoubleClickHandler extends AbstractAction
    {
        TreePath selPath = null;

        DoubleClickHandler(TreePath selPath)
        {
            super("details");
            this.selPath = selPath;
        }

        public void actionPerformed(ActionEvent e)
        {
            handleDoubleClick(selPath);
        }
    }

    /**
     * The three change handlers are synchronized on the tree, so their updates cannot interleave.
     * Added nodes are not located one by one: the root is marked with status 3 and the view is
     * refreshed. An empty list does nothing.
     */
    public synchronized void handleAddedNodes(List addedNodes) {
        if (!addedNodes.isEmpty()) {
            // Update tree view
            updateCreated();
            updateTreeView();
        }
    }

    /**
     * The list holds Guids. An id with no node in the tree yields null, which updateStatus
     * ignores, and the view is refreshed even for an empty list.
     */
    public synchronized void handleChangedNodes(List changedNodes) {
        Iterator it = changedNodes.iterator();
        Guid id = null;
        while (it.hasNext()) {
            id = (com.seldelor.platform.model.Guid) it.next();
            TopologyTreeNode treeNode = findNodeById(id);
            updateModified(treeNode);
        }

        // Update tree view
        updateTreeView();
    }

    /**
     * Same flow as handleChangedNodes, but each node found is marked with status 1.
     */
    public synchronized void handleDeletedNodes(List deletedNodes) {
        Iterator it = deletedNodes.iterator();
        Guid id = null;
        while (it.hasNext()) {
            id = (com.seldelor.platform.model.Guid) it.next();
            TopologyTreeNode treeNode = findNodeById(id);
            updateDeleted(treeNode);
        }

        // Update tree view
        updateTreeView();
    }

    /**
     * Finds the tree node of the component with the id, or null when the tree has none.
     */
    protected TopologyTreeNode findNodeById(Guid id) {
        // The search uses the installed model. A model whose root is not a DefaultMutableTreeNode
        // gives null, and a breadth-first walk means that when two nodes share an id, the one
        // nearer the root wins.
        TreeModel treeModel = getModel();
        if (id == null || treeModel == null || !(treeModel.getRoot() instanceof DefaultMutableTreeNode)) {
            return null;
        }
        Enumeration e = ((DefaultMutableTreeNode) treeModel.getRoot()).breadthFirstEnumeration();
        while (e.hasMoreElements()) {
            Object node = e.nextElement();
            if (node instanceof TopologyTreeNode) {
                Object user = ((TopologyTreeNode) node).getUserObject();
                if (user instanceof ViewComponent && id.equals(((ViewComponent) user).getGuid())) {
                    return (TopologyTreeNode) node;
                }
            }
        }
        return null;
    }

    /**
     * The order matters: the visible paths are captured first, because the reload collapses the
     * displayed tree, and they are re-shown after it. Only a DefaultTreeModel is reloaded; other
     * models keep their structure and only get the paths re-shown.
     */
    protected void updateTreeView() {
        updateExpandedNodeList();
        TreeModel treeModel = getModel();

        if (treeModel instanceof DefaultTreeModel) {
            ((DefaultTreeModel) treeModel).reload();
        }

        restoreExpandedNodes();
    }

    /**
     * makeVisible expands each path's ancestors. A failure on one path is logged and does not stop
     * the rest.
     */
    protected void restoreExpandedNodes() {
        Iterator it = visibleNodes.iterator();
        while (it.hasNext()) {
            try {
                makeVisible((TreePath)it.next());
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
    }

    protected void updateModified(TopologyTreeNode treeNode) {
        updateStatus(treeNode, 2);
    }

    /**
     * Assumes the root is a TopologyTreeNode, because status is stored on that node type.
     */
    protected void updateCreated() {
        TreeModel treeModel = getModel();

        TopologyTreeNode rootNode = (TopologyTreeNode) treeModel.getRoot();

        rootNode.setStatus(3);
    }

    protected void updateDeleted(TopologyTreeNode treeNode) {
        updateStatus(treeNode, 1);
    }

    /**
     * Marks the node itself and its ancestors. For example, for a path A, B, C, D,
     * updateModified(D) gives D status 2, and A, B and C status 4.
     */
    protected void updateStatus(TopologyTreeNode treeNode, int status) {
        if (treeNode == null) {
            return;
        }

        // Set node status
        treeNode.setStatus(status);

        // Set status 4 on every node from the root down to the parent
        TopologyTreeNode parent = (TopologyTreeNode) treeNode.getParent();

        // A node with no parent is the root itself, so only its own status changes.
        if (parent != null) {
            TreeNode[] pathToRoot = parent.getPath();
            for (int i = 0; i < pathToRoot.length; i++) {
                ((TopologyTreeNode) pathToRoot[i]).setStatus(4);
            }
        }
    }

    /**
     * Appends every TopologyTreeNode path whose ancestors are all expanded. A tree whose root is a
     * plain DefaultMutableTreeNode, like the group model's, is skipped.
     */
    protected void updateExpandedNodeList() {
        TreeModel treeModel = getModel();
        if (treeModel == null) {
            return;
        }
        
        Object root =  treeModel.getRoot();
        
        if (!(root instanceof TopologyTreeNode))
            return;
        
        TopologyTreeNode rootNode = (TopologyTreeNode) treeModel.getRoot();

        Enumeration enumeration = rootNode.depthFirstEnumeration();

        TopologyTreeNode nextNode = null;

        while (enumeration.hasMoreElements()) {
            nextNode = (TopologyTreeNode) enumeration.nextElement();

            // getPath returns the nodes from the root down to this node, which is the order
            // TreePath and isVisible expect.
            TreePath treePath = new TreePath(nextNode.getPath());

            if (isVisible(treePath)) {
                visibleNodes.add(treePath);
            }
        }
    }
}
