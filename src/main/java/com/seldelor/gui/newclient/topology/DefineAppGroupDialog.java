/*
 * A wizard dialog that collects a named group of hosts, servers, clusters or application modules
 * from the topology held for one version. On construction it fetches the topology with an
 * "getApplicationSpec" request. From that model it builds three things: a flat, sorted copy of its
 * components, a de-duplicated sub-type list for the combo box, and a module tree of application
 * servers that have children. Card 0 takes the name and group type. Card 1 shows either the
 * sub-type combo with a checkbox list or the module tree. Card 2 lists the servers holding every
 * chosen module. The updateList and isFirstTime flags, totalCards and the shared root node tie the
 * cards together, and createTypeList can run only after the card widgets exist, because it fills
 * subTypeField and moduleTree.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.definition.FunctionalGroupTreeNode;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.widget.treeselect.JTreeSelect;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseWizardDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.gui.newclient.reports.TreeNodeComparator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.proxy.common.exception.ViewBuildException;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Registered as the tree selection listener of its own module tree, so valueChanged runs whenever
 * the module selection changes; it also serves as the action listener for the radio buttons and
 * the sub-type combo.
 */
public class DefineAppGroupDialog extends BaseWizardDialog
        implements TreeSelectionListener {
    private static final Logger logger = LogFactory.getSimpleLogger(
            "DefineAppGroupDialog");

    /**
     * Codes returned by getGroupType; that method returns -1 when no radio button is selected.
     */
    public final static int HOST_TYPE = 0;
    public final static int SERVER_TYPE = 1;
    public final static int MODULE_TYPE = 2;
    public final static int CLUSTER_TYPE = 3;

    /**
     * Topology version sent with the server request in createTypeList and handed to HierTree in
     * the no-argument createModuleTree.
     */
    private long version;

    private JRadioButton hostType;
    private JRadioButton serverType;
    private JRadioButton moduleType;
    private JRadioButton clusterType;
    private JTextField nameField;
    private JComboBox subTypeField;
    private JList componentsField;
    private JList modulesField;
    private CheckBoxListModel listModel;
    private CheckBoxListModel modulesModel;
    /**
     * De-duplicated, sorted sub-type entries from createTypeList; filterByType narrows this array
     * each time card 1 is rebuilt for a non-module group.
     */
    private ListComboBoxElement[] elementArray;
    /**
     * Synthetic root whose direct children are sorted copies of every non-category-1 component;
     * getNodesForSelectedType searches it, and access is guarded by the dialog's monitor.
     */
    private TopologyTreeNode root;

    // GUI components
    private JLabel titleOne;
    private JLabel titleTwo;
    private JPanel titlePanel;
    private CollationTree moduleTree;
    private JScrollPane moduleScroller;
    private JPanel hostPanel;
    /**
     * Set when the module tree had no servers and received a placeholder child; allowNextAction
     * then refuses to go past card 0.
     */
    private boolean noModules;
    /**
     * Application servers with children, de-duplicated, as returned by createModuleTree;
     * updateModuleServerList tests each of them against the selected modules.
     */
    private List servers;
    /**
     * Topology fetched from the server in createTypeList; it stays null if the request throws, and
     * getComponents then yields an empty list.
     */
    TopologyTreeModel leftModel = null;

    // If we are in edit mode, this is the group node
    private FunctionalGroupTreeNode groupNode;

    // True until the edit-mode selections have been restored
    private boolean isFirstTime = true;

    /**
     * Names of existing groups that allowNextAction checks the entered or default name against;
     * may be null, which skips the check.
     */
    private String[] usedNames;

    /**
     * Marks the sub-type list and the server list as stale; cardSelected rebuilds them only while
     * this is true, and edit-mode restoration clears it so restored selections survive revisiting
     * a card.
     */
    private boolean updateList = true;

    /**
     * Add-mode constructor; edit mode 2 is the value allowNextAction treats as add mode when
     * rejecting a duplicate name.
     */
    public DefineAppGroupDialog(Frame owner, long version, String[] allUsedNames) {
        this(owner, version, GuiNewclientLocalizedMessages.getUIString("button_add_group"),
                2, allUsedNames);
    }

    /**
     * Shared constructor: it stores the version and the used names before createTypeList, which
     * needs the version for its server request.
     */
    public DefineAppGroupDialog(Frame owner, long version, String title, int editMode, String[] allNames) {
        super(owner, title, editMode);
        this.version = version;
        this.usedNames = allNames;
        // subTypeField and moduleTree are dereferenced here, so the cards must already have been
        // built by the superclass constructor's callbacks before this line.
        createTypeList();
        // Two cards by default; module groups raise this to 3 so the server-selection card is
        // reached.
        totalCards = 2;
        setDialogType(1);
    }

    /**
     * Edit-mode constructor: it fills the shared widgets from an existing group node, whose first
     * child decides the group type.
     */
    public DefineAppGroupDialog(Frame owner, long version, FunctionalGroupTreeNode node, String[] allNames) {
        this(owner, version, GuiNewclientLocalizedMessages.getUIString("button_edit_group"),
                1, allNames);
        this.groupNode = node;

        // The name is shown as-is; allowNextAction skips the duplicate-name error outside add
        // mode, so the current name is accepted.
        nameField.setText(node.getFunctionalGroup().getDisplayName());

        // The first child must exist; its user object is either a component whose class decides
        // the type or a String that marks a module group.
        TopologyTreeNode gNode = (TopologyTreeNode) node.getChildAt(0);
        if (gNode.getUserObject() != null && gNode.getUserObject() instanceof TreeNodeComponent) {
            TreeNodeComponent gComp = (TreeNodeComponent) gNode.getUserObject();
            try {
                // The class is loaded by name and compared by assignability, e.g. a subclass of
                // AppServer selects the server radio, and a ComputerSystem subclass selects host.
                Class aClass = Class.forName(gComp.getClassName());
                // For WebServer the test runs the other way: the component's class must be
                // WebServer itself or one of its supertypes.
                if (Class.forName("com.seldelor.platform.model.topology.app.AppServer").isAssignableFrom(aClass)
                        || aClass.isAssignableFrom(Class.forName("com.seldelor.platform.model.topology.app.web.WebServer"))) {
                    serverType.setSelected(true);
                }
                else if (Class.forName("com.seldelor.platform.model.topology.sys.ComputerSystem")
                        .isAssignableFrom(aClass)) {
                    hostType.setSelected(true);
                }
                else if (Class.forName("com.seldelor.platform.model.topology.app.AppServerCluster")
                        .isAssignableFrom(aClass)) {
                    clusterType.setSelected(true);
                }
                else {
                    // Any other component class is treated as a module group: the module tree
                    // replaces the host panel and a third card is enabled.
                    moduleType.setSelected(true);
                    moduleScroller.setVisible(true);
                    hostPanel.setVisible(false);
                    totalCards = 3;
                }
            }
            catch (ClassNotFoundException e2) {
                // If a class cannot be loaded, no radio is changed, so the host type selected in
                // createFirstPanel stays in effect.
                logger.error(e2.toString(), e2);
            }
        }
        else if (gNode.getUserObject() != null && gNode.getUserObject() instanceof String) {
            moduleType.setSelected(true);
            moduleScroller.setVisible(true);
            hostPanel.setVisible(false);
            totalCards = 3;
        }

        // we cannot allow the group type to be edited
        hostType.setEnabled(false);
        serverType.setEnabled(false);
        moduleType.setEnabled(false);
        clusterType.setEnabled(false);
    }

    /**
     * paint
     *
     * @param g Graphics
     */
    public void paint(Graphics g) {
        // Paints the dialog normally, then draws a separator under the title panel in the dialog's
        // own coordinates.
        super.paint(g);

        // create line that goes along the bottom of the title panel
        g.setColor(Constants.DIALOG_BOTTOM_BORDER_COLOR);
        // The root pane offset converts panel coordinates to dialog coordinates; e.g. root pane at
        // y 22, title panel at y 0 with height 60, gives a line at y 77.
        int y = getRootPane().getLocation().y + titlePanel.getLocation().y +
                titlePanel.getSize().height - 5;
        g.drawLine(0, y, getWidth(), y);
    }

    /**
     * getTitlePanel
     *
     * @param editMode int
     * @return JPanel
     */
    public JPanel getTitlePanel(int editMode) {
        // top panel
        titlePanel = new JPanel(new BorderLayout());
        // Transparent panels let the dialog background show behind the title area.
        titlePanel.setOpaque(false);
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);

        // inner top panel - used to setup the gridbag layout so borders work
        // correctly
        JPanel panel = new JPanel(gbl);
        panel.setOpaque(false);
        titlePanel.add(panel, BorderLayout.CENTER);

        // icon
        JPanel iconPanel = new JPanel();
        // An icon on the left and a stack of two labels on the right share one GridBagLayout
        // instance, which keeps constraints per component.
        JLabel iconLabel = new JLabel(Icons.getInstance().getIcon(
                "create_bizApp_icon"));
        iconPanel.add(iconLabel);
        iconPanel.setOpaque(false);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        // RELATIVE makes the icon the next-to-last cell in its row, so the right panel with
        // REMAINDER fills the rest.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(iconPanel, panel, gbl, gbc);

        // panel that holds two descriptive titles
        JPanel rightPanel = new JPanel(gbl);
        rightPanel.setOpaque(false);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        APPUtilities.add(rightPanel, panel, gbl, gbc);

        // top title
        JLabel label = new JLabel(getCardTitles(0)[0]);
        label.setFont(Constants.LABEL_FONT);
        titleOne = label;
        APPUtilities.add(label, rightPanel, gbl, gbc);

        // second title
        label = new JLabel(getCardTitles(0)[1]);
        titleTwo = label;
        APPUtilities.add(label, rightPanel, gbl, gbc);

        return titlePanel;
    }

    /**
     * getCards
     *
     * @return JPanel[]
     */
    public JPanel[] getCards() {
        // All three cards are built in every case; this class sets totalCards to 2 or 3 depending
        // on the chosen group type.
        JPanel[] panels = new JPanel[3];

        panels[0] = createFirstPanel();
        panels[1] = createSecondPanel();
        panels[2] = createThirdPanel();

        return panels;
    }

    /**
     * Creates the panel that has the name entry and group type on it
     *
     * @return JPanel
     */
    private JPanel createFirstPanel() {
        // Builds the name field and four mutually exclusive type radios; each radio routes its
        // clicks to actionPerformed to reset totalCards and updateList.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        JPanel panel = new JPanel(gbl);

        // name
        nameField =
                APPUtilities.createLabelTextPair(panel, GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);

        // group type
        ButtonGroup group = new ButtonGroup();
        hostType =
                APPUtilities.createLabelRadioPair(panel, GuiNewclientLocalizedMessages.getUIString("label_type_with_colon"), GuiNewclientLocalizedMessages.getUIString("radio_host"), gbl, gbc);
        // Host is the starting selection, so getGroupType and getGroupName always see some radio
        // selected unless code clears the group.
        hostType.setSelected(true);
        hostType.addActionListener(this);

        serverType =
                APPUtilities.createLabelRadioPair(panel, "", GuiNewclientLocalizedMessages.getUIString("radio_server"), gbl, gbc);
        serverType.addActionListener(this);

        moduleType =
                APPUtilities.createLabelRadioPair(panel, "", GuiNewclientLocalizedMessages.getUIString("radio_module"), gbl, gbc);
        moduleType.addActionListener(this);

        clusterType = APPUtilities.createLabelRadioPair(panel, "", GuiNewclientLocalizedMessages.getUIString("radio_cluster"), gbl, gbc);
        clusterType.addActionListener(this);

        // The ButtonGroup keeps exactly one type radio selected at a time.
        group.add(hostType);
        group.add(serverType);
        group.add(moduleType);
        group.add(clusterType);

        // filler
        APPUtilities.createFilledPanel(panel, gbl, gbc);

        return panel;
    }

    /**
     * Flattens a topology model into new, parentless wrapper nodes, each sharing the original's
     * component, skipping category 1; the source tree is left untouched.
     */
    private List getComponents(TreeModel treeModel) {
        // Create an arraylist for all the components
        ArrayList components = new ArrayList(4);

        // A null or non-topology model, such as after a failed request, gives an empty list rather
        // than an error.
        if (!(treeModel instanceof TopologyTreeModel)) {
            return new ArrayList(0);
        }

        // Now transform this into a TopologyTreeNode
        TopologyTreeModel model = (TopologyTreeModel) treeModel;
        TopologyTreeNode root = (TopologyTreeNode) model.getRoot();
        for (Enumeration enumr = root.depthFirstEnumeration();
             enumr.hasMoreElements(); ) {
            // Every node in the model, root included, is expected to carry a TreeNodeComponent,
            // since the cast is unchecked.
            TopologyTreeNode node = (TopologyTreeNode) enumr.nextElement();
            TreeNodeComponent comp = (TreeNodeComponent) node.getUserObject();
            if (comp.getComponentCategory() != 1) {
                // New wrapper nodes are used so that adding them under the dialog's root does not
                // detach the nodes of the fetched model.
                TopologyTreeNode nNode = new TopologyTreeNode();
                nNode.setUserObject(comp);
                components.add(nNode);
            }
        }

        return components;
    }

    /**
     * Primes the module tree dialog.
     *
     * @return List A list of TopologyTreeNodes that represent appservers with
     * modules beneath them.
     */
    public List createModuleTree(TreeModel leftModel) {

        // Only the parameter's type is checked; the walk itself uses the field leftModel, which is
        // the same object when called from createTypeList.
        if (!(leftModel instanceof TopologyTreeModel)) {
            return new ArrayList(0);
        }

        // The returned list holds the original server nodes; the copies placed in the module tree
        // are separate nodes.
        java.util.List list = null;

        // getAppserversWithModules also clones the servers into the module tree
        list = getAppserversWithModules((DefaultMutableTreeNode) this.leftModel.getRoot());


        // With no servers cloned, a placeholder text node is added so the tree is not blank, and
        // noModules is raised.
        if (((DefaultMutableTreeNode) moduleTree.getModel().getRoot()).getChildCount() ==
                0) {
            ((DefaultMutableTreeNode) moduleTree.getModel().getRoot()).add(
                    new DefaultMutableTreeNode(
                            GuiNewclientLocalizedMessages.getUIString("tree_no_modules_available")));
            noModules = true;
        }

        ((DefaultTreeModel) moduleTree.getModel()).nodeStructureChanged((DefaultMutableTreeNode) moduleTree.getModel().
                getRoot());
        return list;
    }

    /**
     * Variant that gets its topology from a new HierTree for the stored version instead of the
     * server request, then fills the module tree the same way.
     */
    public List createModuleTree() {
        JTree componentTree = new HierTree(version, 3, false);
        // The cast assumes HierTree's model is a TopologyTreeModel; the other overload checks this
        // with instanceof first.
        TopologyTreeModel leftModel = (TopologyTreeModel) componentTree.getModel();


        java.util.List list = null;

        // getAppserversWithModules also clones the servers into the module tree
        list = getAppserversWithModules((DefaultMutableTreeNode) leftModel.getRoot());


        if (((DefaultMutableTreeNode) moduleTree.getModel().getRoot()).getChildCount() ==
                0) {
            ((DefaultMutableTreeNode) moduleTree.getModel().getRoot()).add(
                    new DefaultMutableTreeNode(
                            GuiNewclientLocalizedMessages.getUIString("tree_no_modules_available")));
            noModules = true;
        }

        ((DefaultTreeModel) moduleTree.getModel()).nodeStructureChanged((DefaultMutableTreeNode) moduleTree.getModel().
                getRoot());
        return list;
    }

    /**
     * Gets the list and leaf nodes ready
     */
    public void createTypeList() {
        // Fetches the topology, builds the sorted root, derives the unique sub-type entries for
        // the combo box and primes the module tree, in that order.
        try {
            // A ViewBuildException is logged and ends the loop, as any other exception does,
            // leaving leftModel as it was.
            while (true) {
                try {
                    // The loop runs once: both the success path and a ViewBuildException break
                    // out, so the request is never repeated.
                    ApplicationRequest request = new ApplicationRequest(
                            "getApplicationSpec");
                    leftModel = (TopologyTreeModel) ServerFacade.getInstance().
                            performAction(request, version);
                    break;
                }
                catch (ViewBuildException e) {
                    logger.error(e.toString(), e);
                    break;
                }
            }
        }
        catch (Exception e) {
            // Any other failure, including a ClassCastException from an unexpected result type, is
            // logged and construction continues with leftModel unchanged.
            logger.error(e.toString(), e);
        }

        // The list's starting capacity only sizes the backing array; it places no limit on how
        // many nodes are collected.
        List allLeafNodes = new ArrayList(4);

        // Again, anything other than a collation component is ignored
        allLeafNodes.addAll(getComponents(leftModel));
        // Sort this list to make it easier for viewing
        sort(allLeafNodes);

        // The lock matches getNodesForSelectedType and getAppserversWithModules, which also
        // synchronize on this dialog while walking trees.
        synchronized (this) {
            root = new TopologyTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_small_root"));
            for (Iterator it = allLeafNodes.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                // Each wrapper node becomes a direct child, so root has depth one and its
                // depth-first walk visits the leaves then root last.
                root.add((TopologyTreeNode) obj);
            }
        }

        // get applicable nodes; cannot show modules here
        Enumeration enumr = root.depthFirstEnumeration();
        ArrayList elements = new ArrayList();
        // The root's own user object is a String, so the instanceof test drops it and only
        // component nodes produce elements.
        while (enumr.hasMoreElements()) {
            TopologyTreeNode childNode = (TopologyTreeNode) enumr.
                    nextElement();
            Object obj = childNode.getUserObject();
            if (obj instanceof
                    TreeNodeComponent) {
                TreeNodeComponent component = (TreeNodeComponent) obj;
                String className = component.getClassName();
                String subType = component.getCollationSubType();
                String collationType = component.getCollationType();
                // Each element describes a type by class name, collation sub-type and collation
                // type, not one specific component.
                ListComboBoxElement element = new ListComboBoxElement(
                        className, subType, collationType);

                // Modules cannot be in our list
                if (!JTreeSelect.isAModule(childNode)) {
                    // Don't add one with a null displayName
                    if (element.getDisplayName() != null) {
                        elements.add(element);
                    }
                }
            }
        }

        // Create a list for holding only the unique elements that will be
        // added to the list; we do this because we must display in a
        // combobox, which only allows one type of an element
        ArrayList filteredSet = new ArrayList(4);
        // Two hosts of the same class and sub-type yield one combo entry; equivalence is whatever
        // equalsWithException decides.
        for (Iterator it = elements.iterator(); it.hasNext(); ) {
            ListComboBoxElement element = (ListComboBoxElement) it.next();

            // Only add if not already present in our selected items
            if (!isPresent(filteredSet, element)) {
                filteredSet.add(element);
            }
        }

        // sort the list
        Collections.sort(filteredSet, new TypeComparator());

        // create list
        this.elementArray = (ListComboBoxElement[])
                (ListComboBoxElement[]) filteredSet.toArray(
                        new ListComboBoxElement[0]);
        // The combo starts with all unique types; cardSelected later swaps in a model filtered to
        // the chosen group type.
        subTypeField.setModel(new DefaultComboBoxModel(this.elementArray));
        if (subTypeField.getModel().getSize() > 0) {
            subTypeField.setSelectedIndex(0);
        }
        // Must run after the card widgets exist, because it fills moduleTree; the result feeds
        // updateModuleServerList.
        servers = createModuleTree(leftModel);
    }

    /**
     * Checks whether an equivalent ListComboBoxElement is already in the
     * list.
     *
     * @param filteredSet List
     * @param element     ListComboBoxElement
     * @return boolean
     */
    private boolean isPresent(List filteredSet, ListComboBoxElement element) {
        // Linear scan over the entries kept so far, so de-duplicating n elements costs on the
        // order of n squared comparisons.
        boolean isPresent = false;

        for (Iterator it = filteredSet.iterator(); it.hasNext(); ) {
            ListComboBoxElement listElement = (ListComboBoxElement) it.next();

            // Returns on the first equivalent entry; the local flag is only the result for an
            // empty or non-matching list.
            if (listElement.equalsWithException(element)) {
                return true;
            }
        }

        return isPresent;
    }

    /**
     * Performs an alphabetical sort on the array of nodes
     *
     * @param nodes an ArrayList of nodes
     */
    private void sort(List nodes) {
        // Sorting the wrapper nodes before they are added under root fixes the order of later
        // depth-first walks and of the checkbox list.
        Collections.sort(nodes, new TreeNodeComparator());
    }

    /**
     * Updates the list of module servers.
     */
    private void updateModuleServerList() {
        // Rebuilds card 2: a server qualifies only if, for every selected module, one of its
        // direct children has the same display name.
        ArrayList viableServers = new ArrayList();

        // check which modules were selected
        TreePath[] paths = moduleTree.getSelectionPaths();
        // With nothing selected in the module tree, the server list is emptied rather than left
        // showing stale servers.
        if (paths == null) {
            modulesField.setModel(new DefaultComboBoxModel(new CheckBoxListData[0]));
            return;
        }

        // get the userobjects from these paths
        TreeNodeComponent[] comps = new TreeNodeComponent[paths.length];
        for (int i = 0; i < paths.length; i++) {
            // Each selection path ends at a TopologyTreeNode; selecting the placeholder, a plain
            // DefaultMutableTreeNode, would not pass this cast.
            TopologyTreeNode tNode = (TopologyTreeNode)
                                     paths[i].getLastPathComponent();
            comps[i] = (TreeNodeComponent) tNode.getUserObject();
        }

        // Iterate over each server found in tree earlier
        for (int i = 0; i < servers.size(); i++) {
            // create a boolean array; set them all initially to false
            boolean[] validServer = new boolean[comps.length];

            // validServer starts all false, one slot per selected module, and a slot turns true
            // when a matching child is found.
            TopologyTreeNode serverNode = (TopologyTreeNode) servers.get(i);
            // A server with fewer children than selected modules cannot hold them all, so it is
            // skipped before any name comparison.
            if (serverNode.getChildCount() < comps.length) {
                continue;
            }

            // now check the modules
            for (int j = 0; j < comps.length; j++) {
                // Only direct children are compared, e.g. modules A and B selected against a
                // server with children A, B, C sets both slots and qualifies it.
                for (int k = 0; k < serverNode.getChildCount(); k++) {
                    TopologyTreeNode child = (TopologyTreeNode)
                                             serverNode.
                                             getChildAt(k);
                    TreeNodeComponent tComp = (TreeNodeComponent)
                                              child.getUserObject();
                    // Matching uses display names, so a module copied into the module tree still
                    // matches its original under the server node.
                    if (tComp.getDisplayName().equals(comps[j].
                            getDisplayName())) {
                        validServer[j] = true;
                        break;
                    }
                }
            }

            // now determine if we should add this server
            boolean useServer = true;
            // One missing module disqualifies the server; with children A and C only, B's slot
            // stays false and the server is dropped.
            for (int l = 0; l < validServer.length; l++) {
                if (!validServer[l]) {
                    useServer = false;
                    break;
                }
            }

            // if necessary, add this server to our list
            if (useServer) {
                // Each qualifying server starts unchecked; the user ticks them, or edit-mode
                // restore in cardSelected ticks them by GUID.
                CheckBoxListData cData = new CheckBoxListData(false, serverNode,
                        null);
                viableServers.add(cData);
            }

        }

        // create the array for the model
        CheckBoxListData[] elementArray = (CheckBoxListData[])
                                           (CheckBoxListData[]) viableServers.
                                           toArray(new CheckBoxListData[0]);
        // A fresh model replaces the list content, so earlier ticks are discarded every time this
        // runs.
        modulesField.
                setModel(new DefaultComboBoxModel(elementArray));
    }

    /**
     * Updates the selected card.
     *
     * @param index int
     */
    public void cardSelected(int index) {
        // Refreshes the card being shown: card 1 gets a type-filtered sub-type list and, in edit
        // mode once, restored selections; card 2 gets the server list.
        super.cardSelected(index);
        if (index == 1) {
            // Stays null when updateList is false, since no filtered array is built in that case.
            ListComboBoxElement[] elements = null;
            DefaultComboBoxModel model =
                    (DefaultComboBoxModel) subTypeField.getModel();
            // Emptying the current model first leaves the combo empty if no branch below installs
            // a new one, as for a module group.
            model.removeAllElements();
            if (serverType.isSelected()) {
                if (updateList) {
                    // Installing a new model fires the combo's action event, so actionPerformed
                    // repopulates the component list for the selected sub-type.
                    subTypeField.setModel(new DefaultComboBoxModel(elements =
                            filterByType("server")));
                    if (subTypeField.getModel().getSize() > 0) {
                        subTypeField.setSelectedIndex(0);
                    }
                }
            }
            else if (hostType.isSelected()) {
                if (updateList) {
                    subTypeField.setModel(new DefaultComboBoxModel(elements =
                            filterByType("host")));
                    if (subTypeField.getModel().getSize() > 0) {
                        subTypeField.setSelectedIndex(0);
                    }
                }
            }
            else if (clusterType.isSelected()) {
                if (updateList) {
                    subTypeField.setModel(new DefaultComboBoxModel(elements =
                            filterByType("cluster")));
                    if (subTypeField.getModel().getSize() > 0) {
                        subTypeField.setSelectedIndex(0);
                    }
                }
            }

            // in edit mode, restore the selections of the group once
            if (groupNode != null && isFirstTime) {
                // Non-module groups restore a sub-type and ticked components; module groups
                // restore tree selections and ticked servers.
                if (!moduleType.isSelected()) {
                    TopologyTreeNode gNode = (TopologyTreeNode) groupNode.
                            getChildAt(0);
                    // The first child's class and sub-type locate the matching entry in the
                    // freshly filtered list.
                    TreeNodeComponent gComp = (TreeNodeComponent)
                                              gNode.getUserObject();


                    // select the appropriate group node subtype
                    for (int p = 0; p < elements.length; p++) {
                        // An entry matches only when both class name and sub-type agree; entries
                        // with a null sub-type are never chosen.
                        if (elements[p].getClassName().equals(gComp.
                                getClassName())) {
                            if (elements[p].getSubType() != null) {
                                if (elements[p].getSubType().equals(gComp.
                                        getCollationSubType())) {
                                    // Selecting the item fires the combo listener, which refills
                                    // listModel with unchecked nodes of that type before they are
                                    // ticked below.
                                    subTypeField.setSelectedItem(elements[p]);
                                    break;
                                }
                            }

                        }
                    }

                    // then select the underlying nodes
                    for (int i = 0; i < listModel.getSize(); i++) {
                        CheckBoxListData item =
                                (CheckBoxListData) listModel.
                                getElementAt(i);
                        // All ticks are cleared first so only the group's own members end up
                        // selected.
                        item.isSelected = false;
                    }

                    // Items are ticked when their component's GUID equals that of any child of the
                    // group; the nested loop compares every item with every child.
                    for (int i = 0; i < listModel.getSize(); i++) {
                        CheckBoxListData item =
                                (CheckBoxListData) listModel.
                                getElementAt(i);
                        int count = groupNode.getChildCount();
                        for (int j = 0; j < count; j++) {
                            gNode =
                                    (TopologyTreeNode) groupNode.getChildAt(j);
                            gComp = (TreeNodeComponent)
                                    gNode.getUserObject();
                            TopologyTreeNode node =
                                    (TopologyTreeNode) item.data;
                            TreeNodeComponent comp =
                                    (TreeNodeComponent) node.
                                    getUserObject();
                            if (gComp.getGuid().equals(comp.getGuid())) {
                                item.isSelected = true;
                            }
                        }
                    }
                }
                else {
                    // For a module group, children with component user objects are the modules,
                    // and the child with a String user object holds the instances.
                    ArrayList modulesList = new ArrayList();
                    TopologyTreeNode instanceNode = null;

                    // identify the modules and the instance nodes
                    int count = groupNode.getChildCount();
                    // If several String children exist, the last one wins as instanceNode.
                    for (int i = 0; i < count; i++) {
                        if (!(((TopologyTreeNode) groupNode.getChildAt(i)).
                                getUserObject() instanceof String)) {
                            modulesList.add(((TopologyTreeNode) groupNode.
                                    getChildAt(i)).getUserObject());
                        }
                        else {
                            instanceNode = (TopologyTreeNode)
                                           groupNode.getChildAt(i);
                        }
                    }

                    // then select modules; first find the correct instance node
                    ArrayList instanceList = new ArrayList();
                    // The instance node's children carry the server components that the group's
                    // modules live on.
                    count = instanceNode.getChildCount();
                    for (int i = 0; i < count; i++) {
                        instanceList.add(((TopologyTreeNode)
                                instanceNode.
                                getChildAt(i)).getUserObject());
                    }

                    // Restoration only happens when at least one instance is recorded; otherwise
                    // the tree and server list keep their current state.
                    if (instanceList.size() > 0) {
                        int p = 0;
                        // Sized for one path per module; a module that is found under no server
                        // leaves its slot unfilled.
                        TreePath[] paths = new TreePath[modulesList.size()];
                        DefaultMutableTreeNode modRoot =
                                (DefaultMutableTreeNode) moduleTree.getModel().
                                getRoot();
                        for (int i = 0;
                             i < modRoot.getChildCount(); i++) {
                            TopologyTreeNode child = (TopologyTreeNode)
                                    modRoot.getChildAt(i);
                            TreeNodeComponent comp = (TreeNodeComponent)
                                    child.getUserObject();
                            TreeNodeComponent icomp = (TreeNodeComponent)
                                    instanceList.get(0);
                            // Only the first recorded instance's server is searched for the
                            // modules to select in the tree.
                            if (comp.equals(icomp)) {
                                for (int j = 0;
                                     j < child.getChildCount(); j++) {
                                    TopologyTreeNode ichild = (TopologyTreeNode)
                                            child.getChildAt(j);
                                    TreeNodeComponent tcomp = (TreeNodeComponent)
                                            ichild.getUserObject();
                                    for (int k = 0; k < modulesList.size(); k++) {
                                        TreeNodeComponent mComp = (TreeNodeComponent)
                                                modulesList.get(k);
                                        if (tcomp.equals(mComp)) {
                                            // Each path runs root, server copy, module copy,
                                            // matching the depth that cloneNode builds.
                                            Object[] path = new Object[3];
                                            path[0] = modRoot;
                                            path[1] = child;
                                            path[2] = ichild;
                                            paths[p] = new TreePath(path);
                                            p++;

                                        }
                                    }
                                }
                            }
                        }

                        // Selecting these paths fires valueChanged, which leaves updateList
                        // untouched while isFirstTime is still true.
                        moduleTree.setSelectionPaths(paths);

                        // The server list is rebuilt from the just-restored module selection
                        // before the group's servers are ticked.
                        updateModuleServerList();

                        // select appropriate items on modulesField
                        for (int i = 0; i < instanceList.size(); i++) {
                            for (int j = 0;
                                 j < modulesField.getModel().getSize(); j++) {
                                // Servers are ticked by GUID against every recorded instance, so a
                                // group spanning two servers restores both ticks.
                                CheckBoxListData data = (CheckBoxListData)
                                        modulesField.getModel().
                                        getElementAt(j);
                                TopologyTreeNode node = (TopologyTreeNode)
                                        data.data;
                                TreeNodeComponent tcomp =
                                        (TreeNodeComponent) node.getUserObject();
                                TreeNodeComponent icomp =
                                        (TreeNodeComponent) instanceList.get(i);
                                if (icomp.getGuid().equals(tcomp.getGuid())) {
                                    data.isSelected = true;
                                }
                            }
                        }
                    }
                }
                // Clearing both flags ensures restoration happens once and that later visits keep
                // the user's changes until something marks the lists stale.
                updateList = false;
                isFirstTime = false;
            }

            // Card 1 shows either the module tree or the host panel, never both, according to the
            // type radio.
            moduleScroller.setVisible(moduleType.isSelected());

            hostPanel.setVisible(!moduleType.isSelected());
        }
        else if (index == 2) {
            // Card 2 rebuilds its server list only when the module selection or type changed since
            // the last build.
            if (updateList) {
                updateModuleServerList();
            }
        }

        // The title labels follow the card index; card 1's titles also depend on which type radio
        // is selected.
        titleOne.setText(getCardTitles(index)[0]);
        titleTwo.setText(getCardTitles(index)[1]);
    }

    /**
     * Filters the current elementArray (that was initialized during creation)
     * by the passed in type and shoves it in a new array.
     *
     * @param type String - valid values are "server", "host" or "cluster"
     * @return ListComboBoxElement[]
     */
    private ListComboBoxElement[] filterByType(String type) {
        // Keeps the entries of elementArray whose class fits the group type; any other type string
        // returns an empty array.
        ArrayList list = new ArrayList();

        for (int i = 0; i < elementArray.length; i++) {
            try {
                ListComboBoxElement element = elementArray[i];
                Class aClass = Class.forName(element.getClassName());
                // Server entries are AppServer subclasses, or classes that are WebServer,
                // DatabaseServer or IIsWebServer or a supertype of one of them.
                if (type.equals("server")) {
                    if (Class.forName("com.seldelor.platform.model.topology" +
                            ".app.AppServer").isAssignableFrom(aClass) ||
                            aClass.isAssignableFrom(Class.forName(
                                    "com.seldelor.platform.model.topology.app." +
                                    "web.WebServer")) ||
                            aClass.isAssignableFrom(Class.forName(
                                    "com.seldelor.platform.model.topology.app." +
                                    "db.DatabaseServer")) ||
                            aClass.isAssignableFrom(Class.forName(
                                    "com.seldelor.platform.model.topology.app." +
                                    "web.iis.IIsWebServer"))) {
                        list.add(element);
                    }
                }
                else if (type.equals("host")) {
                    // Host entries are ComputerSystem or any of its subclasses.
                    if (Class.forName(
                            "com.seldelor.platform.model.topology.sys." +
                            "ComputerSystem").
                            isAssignableFrom(aClass)) {
                        list.add(element);
                    }
                }
                else if (type.equals("cluster")) {
                    // Cluster entries use the compiled class reference, so no class lookup by name
                    // is needed for the cluster base type.
                    if (AppServerCluster.class.isAssignableFrom(aClass)) {
                        list.add(element);
                    }
                }
            }
            catch (ClassNotFoundException e) {
                // A class that cannot be loaded drops only the current entry; the loop goes on
                // with the next one.
                logger.error(e.toString(), e);
            }
        }

        return (ListComboBoxElement[]) (ListComboBoxElement[]) list.toArray(
                new ListComboBoxElement[0]);
    }

    /**
     * Creates the second panel that will list the hosts, servers and/or
     * modules on the screen.
     *
     * @return JPanel
     */
    private JPanel createSecondPanel() {
        // Builds card 1 with two stacked alternatives in one cell: the host panel for host, server
        // and cluster groups, and the module tree scroller for module groups.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel panel = new JPanel(gbl);

        // create host panel
        hostPanel = new JPanel(gbl);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        // The host panel is added while the insets are still zero, so only the widgets inside it
        // get the 5-pixel spacing set next.
        APPUtilities.add(hostPanel, panel, gbl, gbc);

        // insets is set with (top, left, bottom, right).
        gbc.insets = new Insets(5, 5, 5, 5);

        // create combo box for types
        subTypeField =
                (JComboBox) APPUtilities.createLabelChoicePair(hostPanel,
                                                               GuiNewclientLocalizedMessages.getUIString("label_sub_type_with_colon"), null, gbl,
                gbc);
        // Each change of sub-type triggers actionPerformed, which rebuilds the checkbox list for
        // the new type.
        subTypeField.addActionListener(this);

        // create list for components
        componentsField =
                (JList) APPUtilities.createLabelListPair(hostPanel, GuiNewclientLocalizedMessages.getUIString("label_select_components"),
                                                         gbl,
                                                         gbc);
        // listModel holds the nodes offered for the chosen sub-type; getSelectedComponents and
        // onOk read its ticks.
        componentsField.setModel(this.listModel = new CheckBoxListModel());
        componentsField.setCellRenderer(new CheckBoxListRenderer());
        // The mouse listener and renderer let each list row behave as a checkbox bound to a
        // CheckBoxListData's isSelected flag.
        componentsField.addMouseListener(new CheckBoxListMouseListener());


        // create the list of modules
        moduleTree = new CollationTree(new DefaultMutableTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_small_root")));
        // The module tree starts with only a text root; getAppserversWithModules later adds server
        // copies beneath it.
        moduleTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);

        moduleScroller = new JScrollPane(moduleTree);
        // Listening on the selection model marks the server list stale whenever the chosen modules
        // change after the first restore.
        moduleTree.getSelectionModel().addTreeSelectionListener(this);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        // Same constraints as the host panel, so both occupy the full card; visibility decides
        // which one the user sees.
        APPUtilities.add(moduleScroller, panel, gbl, gbc);
        // Hidden until a module group is chosen; cardSelected and the edit constructor switch it
        // on.
        moduleScroller.setVisible(false);

        return panel;
    }

    /**
     * actionPerformed
     *
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Routes the combo, the type radios and everything else; unmatched events, such as the
        // wizard buttons, go to the base dialog.
        if (e.getSource() == subTypeField) {
            // Clearing first means ticks from the previous sub-type never carry over to the new
            // one.
            listModel.clear();

            ListComboBoxElement element =
                    (ListComboBoxElement) subTypeField.getSelectedItem();
            if (element != null) {
                List nodes = getNodesForSelectedType(element);
                for (int i = 0; i < nodes.size(); i++) {
                    // Each matching node is offered unchecked; its TopologyTreeNode is the item's
                    // data, read back by getSelectedComponents.
                    listModel.addItem(
                            new CheckBoxListData(false, nodes.get(i)));
                }
            }
            // A sub-type change marks the lists stale so the next visit to card 1 rebuilds them.
            updateList = true;
        }
        else if (e.getSource() == serverType || e.getSource() == hostType ||
                e.getSource() == clusterType) {
            // Non-module groups finish after card 1, so the wizard uses two cards.
            totalCards = 2;

            // we must update when we click back to this state
            updateList = true;
        }
        else if (e.getSource() == moduleType) {
            // Module groups need card 2 to choose the servers that hold the modules.
            totalCards = 3;

            // we must update when we click back to this state
            updateList = true;
        }
        else {
            super.actionPerformed(e);
        }
    }

    /**
     * @param root DefaultMutableTreeNode
     * @return List
     */
    private List getAppserversWithModules(DefaultMutableTreeNode root) {
        // Collects every non-category-1 AppServer node that has children and copies each such
        // subtree under the module tree root.
        ArrayList list = new ArrayList();

        // The try wraps the whole walk, so one class that fails to load ends the search and
        // returns only the servers found so far.
        try {
            synchronized (this) {

                // Add all nodes first
                for (Enumeration enumr = root.depthFirstEnumeration();
                     enumr.hasMoreElements(); ) {
                    TopologyTreeNode node = (TopologyTreeNode)
                                            enumr.nextElement();
                    TreeNodeComponent comp = (TreeNodeComponent)
                                             node.getUserObject();

                    // Just look for all components, save generic ones
                    if (comp.getComponentCategory() != 1) {
                        // Class names come from the components, so each node needs a loadable
                        // class for the assignability test.
                        Class aClass = Class.forName(comp.getClassName());
                        if (Class.forName(
                                "com.seldelor.platform.model.topology.app." +
                                "AppServer").isAssignableFrom(aClass)) {

                            // Handle appServer and leaf nodes
                            if (!node.isLeaf()) {
                                // The returned list is de-duplicated by component equality, while
                                // the module tree gets a copy for every matching node.
                                addWithoutDups(list, node);
                                cloneNode(
                                        ((DefaultMutableTreeNode) moduleTree.
                                         getModel().
                                         getRoot()), node);
                            }
                        }
                    }
                }
            }
        }
        catch (ClassNotFoundException e) {
            logger.error(e.toString(), e);
        }

        return list;
    }

    /**
     * addWithoutDups
     *
     * @param list    ArrayList
     * @param newNode TopologyTreeNode
     */
    public void addWithoutDups(ArrayList list, TopologyTreeNode newNode) {
        // Appends the node only if no node already in the list carries an equal ViewComponent; the
        // check is a linear scan.
        boolean found = false;

        for (int i = 0; i < list.size(); i++) {
            TopologyTreeNode node = (TopologyTreeNode) list.get(i);
            ViewComponent comp = (ViewComponent) ((TopologyTreeNode) node).
                    getUserObject();
            ViewComponent newComp =
                    (ViewComponent) ((TopologyTreeNode) newNode).getUserObject();
            // Equality is the components' own equals, not node identity, so two tree nodes for one
            // component count as duplicates.
            if (comp.equals(newComp)) {
                found = true;
                break;
            }
        }

        if (!found) {
            list.add(newNode);
        }
    }

    private void cloneNode(DefaultMutableTreeNode parent,
                           TopologyTreeNode node) {
        // Copies node and then recurses into its children, so the subtree under parent mirrors the
        // source's shape without moving the source nodes.
        TopologyTreeNode newNode = (TopologyTreeNode) node.clone();
        parent.add(newNode);
        for (int i = 0; i < node.getChildCount(); i++) {
            cloneNode(newNode, (TopologyTreeNode) node.getChildAt(i));
        }
    }

    /**
     * Returns a list of all the actual data model components of a given
     * type.
     *
     * @param element ListComboBoxElement - the class of the component to
     *                search for
     * @return List
     */
    private List getNodesForSelectedType(ListComboBoxElement element) {
        // Walks the synthetic root and keeps the wrapper nodes whose component matches the chosen
        // sub-type entry.
        ArrayList retVal = new ArrayList(4);

        // Locking on this dialog keeps the walk from overlapping the rebuild of root in
        // createTypeList.
        synchronized (this) {
            for (Enumeration enumr = root.depthFirstEnumeration();
                 enumr.hasMoreElements(); ) {
                TopologyTreeNode node = (TopologyTreeNode) enumr.nextElement();
                Object obj = node.getUserObject();
                if (obj instanceof TreeNodeComponent) {
                    TreeNodeComponent comp = (TreeNodeComponent)
                                             node.getUserObject();
                    if (isOfSameType(comp, element)) {
                        retVal.add(node);
                    }
                }
            }
        }

        return retVal;
    }

    private boolean isOfSameType(ViewComponent viewComponent,
                                 ListComboBoxElement element) {
        // Matching rules: the two special class names match by substring, any other entry by its
        // three-argument equals.
        boolean sameType = false;
        String className = viewComponent.getClassName();
        String subType = viewComponent.getCollationSubType();
        String collationType = viewComponent.getCollationType();
        if (element != null) {
            if (element.getClassName() != null) {
                // Special handlers for WebSphere and WebLogic
                if (element.getClassName().equals("WebSphere")) {
                    // Substring match, e.g. a class name containing both "WebSphere" and "Agent"
                    // counts, while one with "WebSphere" only does not.
                    if (className.indexOf("WebSphere") != -1 &&
                            (className.indexOf("Server") != -1 ||
                             className.indexOf("Agent") != -1 ||
                             className.indexOf("Deploy") != -1)) {
                        sameType = true;
                    }
                }
                else if (element.getClassName().equals("WebLogic")) {
                    // Needs both "WebLogic" and "Server" somewhere in the component's class name.
                    if (className.indexOf("WebLogic") != -1 &&
                            className.indexOf("Server") != -1) {
                        sameType = true;
                    }
                }
                else if (element.equals(className, subType, collationType)) {
                    // For ordinary entries the class name, collation sub-type and collation type
                    // are compared together by the element.
                    sameType = true;
                }
            }
        }
        else {
            // A null element never matches anything.
            sameType = false;
        }

        return sameType;
    }

    /**
     * createThirdPanel
     *
     * @return JPanel
     */
    private JPanel createThirdPanel() {
        // Builds card 2, a checkbox list of servers that updateModuleServerList fills for module
        // groups.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel panel = new JPanel(gbl);
        gbc.insets = new Insets(5, 5, 5, 5);

        // create list for components
        modulesField =
                (JList) APPUtilities.createLabelListPair(panel, GuiNewclientLocalizedMessages.getUIString("label_select_servers"),
                                                         gbl, gbc);
        // modulesField and modulesModel start on the same model, but updateModuleServerList later
        // installs its own models on modulesField.
        modulesField.setModel(this.modulesModel = new CheckBoxListModel());
        modulesField.setCellRenderer(new CheckBoxListRenderer());
        modulesField.addMouseListener(new CheckBoxListMouseListener());

        return panel;
    }

    /**
     * allowNextAction
     *
     * @return boolean
     */
    public boolean allowNextAction(int index) {
        // Card 0 checks the group name against existing names; later cards let the wizard advance
        // only for a module group with modules available.
        if (index == 0) {
            boolean found = false;

            // A null text is replaced by the default name for the selected type, so the check
            // below uses a concrete value.
            if (nameField.getText() == null) {
                nameField.setText(getGroupName());
            }

            // With no names supplied, any name is accepted.
            if (usedNames != null) {
                for (int i = 0; i < usedNames.length; i++) {
                    // Compares against getGroupName, so an empty field is checked as its default,
                    // e.g. "hostGroup" against {"web","db"} is accepted.
                    if (usedNames[i].equals(getGroupName())) {
                        found = true;
                        break;
                    }
                }

                // Only show error if we are in add mode; else the group name
                // is already ok (we cannot change the name of an existing node)
                if (found && editMode == 2) {
                    // Only add mode (editMode 2) rejects a taken name, e.g. typing "web" when
                    // "web" is in use shows the error and keeps the user on card 0.
                    GuiUtil.showMessageDialog(this,
                            GuiNewclientLocalizedMessages.getFormattedString("DefineAppGroupDialog.E.44",
                                                                new Object[]{getGroupName()
                    }), JOptionPane.ERROR_MESSAGE);
                    return false;
                }
                return true;
            }
            else {
                return true;
            }
        }
        else if (index > 0) {
            // True only for module groups with at least one server in the module tree.
            return moduleType.isSelected() && !noModules;
        } else {
            return true;
        }
    }

    /**
     * Called when the ok button is pressed on the last tab.
     */
    public void onOk() {

        // But if there are no components selected or no modules, cannot finish
        boolean dataIsSelected = false;

        // Finishing requires at least one ticked item in the list that belongs to the group type;
        // otherwise the call returns and nothing happens.
        if (!moduleType.isSelected()) {
            for (int i = 0; i < listModel.getSize(); i++) {
                CheckBoxListData data = (CheckBoxListData)
                                        listModel.getElementAt(i);
                if (data.isSelected) {
                    dataIsSelected = true;
                    break;
                }
            }
        }
        else {
            // Module groups are checked against the server list on card 2, not against the module
            // tree selection.
            for (int i = 0; i < modulesField.getModel().getSize(); i++) {
                CheckBoxListData data = (CheckBoxListData)
                                        modulesField.getModel().getElementAt(i);
                if (data.isSelected) {
                    dataIsSelected = true;
                    break;
                }
            }
        }

        // Only with a selection does the base dialog's OK handling run.
        if (dataIsSelected) {
            super.onOk();
        }
    }

    // ------------------------ Get*Field methods ----------------------

    /**
     * Returns an array containing all components contained in the selected
     * list.  The array will be empty if no components are in the list or are
     * selected.
     *
     * @return TreeNodeComponent[]
     */
    public TreeNodeComponent[] getSelectedComponents() {
        // Gathers the components of ticked items in listModel, in list order; the array is empty
        // when nothing is ticked.
        ArrayList list = new ArrayList();

        for (int i = 0; i < listModel.getSize(); i++) {
            CheckBoxListData data = (CheckBoxListData) listModel.getElementAt(i);
            if (data.isSelected) {
                // data holds the TopologyTreeNode added by actionPerformed, and its user object is
                // the component returned.
                list.add(((TopologyTreeNode) data.data).getUserObject());
            }
        }

        return (TreeNodeComponent[]) (TreeNodeComponent[]) list.toArray(
                new TreeNodeComponent[0]);
    }

    /**
     * Returns an array containing the module components that were selected.
     *
     * @return TreeNodeComponent[]
     */
    public TreeNodeComponent[] getSelectedModules() {
        // Reads the module tree's current selection paths; each path's last node supplies one
        // component.
        TreePath[] paths = moduleTree.getSelectionPaths();
        TreeNodeComponent[] nodes = new TreeNodeComponent[paths.length];

        for (int i = 0; i < paths.length; i++) {
            TopologyTreeNode node = (TopologyTreeNode)
                                    paths[i].getLastPathComponent();
            nodes[i] = (TreeNodeComponent) node.getUserObject();
        }

        return nodes;
    }

    /**
     * Returns an array containing the server components selected in the
     * servers list.
     *
     * @return TreeNodeComponent[]
     */
    public TreeNodeComponent[] getSelectedServers() {
        // Reads whichever model modulesField has at the moment, normally the one installed by
        // updateModuleServerList.
        ArrayList list = new ArrayList();

        for (int i = 0; i < modulesField.getModel().getSize(); i++) {
            CheckBoxListData data = (CheckBoxListData)
                                    modulesField.getModel().getElementAt(i);
            if (data.isSelected) {
                list.add(((TopologyTreeNode) data.data).getUserObject());
            }
        }

        return (TreeNodeComponent[]) list.toArray(new TreeNodeComponent[0]);
    }

    /**
     * getGroupType
     *
     * @return int
     */
    public int getGroupType() {
        // Checked in the order host, server, cluster, module; only one can be selected because the
        // radios share a ButtonGroup.
        if (hostType.isSelected()) {
            return DefineAppGroupDialog.HOST_TYPE;
        }
        else if (serverType.isSelected()) {
            return DefineAppGroupDialog.SERVER_TYPE;
        }
        else if (clusterType.isSelected()) {
            return DefineAppGroupDialog.CLUSTER_TYPE;
        }
        else if (moduleType.isSelected()) {
            return DefineAppGroupDialog.MODULE_TYPE;
        }
        else {
            // Reached only if no type radio is selected.
            return -1;
        }
    }

    /**
     * getGroupName
     *
     * @return String
     */
    public String getGroupName() {
        // Returns the typed text, or a fixed default per group type when the field is empty.
        String name = nameField.getText();
        // For example, an empty field with the cluster radio selected gives "clusterGroup".
        if (nameField.getText() == null || nameField.getText().length() == 0) {
            if (hostType.isSelected()) {
                name = "hostGroup";
            }
            else if (serverType.isSelected()) {
                name = "serverGroup";
            }
            else if (clusterType.isSelected()) {
                name = "clusterGroup";
            }
            else if (moduleType.isSelected()) {
                name = "moduleGroup";
            }
        }
        return name;
    }

    /**
     * Returns an array of card titles to be used for the wizard dialog
     *
     * @param card int
     * @return String[]
     */
    public String[] getCardTitles(int card) {
        // Both slots stay null for a card index outside 0 to 2, or for card 1 when no type radio
        // is selected.
        String[] titles = new String[2];
        if (card == 0) {
            titles[0] = GuiNewclientLocalizedMessages.getUIString("create_functional_group_colon_general_information");
            titles[1] = GuiNewclientLocalizedMessages.getUIString("general_information_about_the_group");
        }
        else if (card == 1) {
            // Card 1's titles depend on the group type, so they must be fetched after the radio
            // has been chosen.
            if (moduleType.isSelected()) {
                titles[0] = GuiNewclientLocalizedMessages.getUIString("create_functional_group_colon_select_modules");
                titles[1] = GuiNewclientLocalizedMessages.getUIString("select_the_modules_that_comprise_this_group");
            }
            else if (hostType.isSelected()) {
                titles[0] = GuiNewclientLocalizedMessages.getUIString("create_functional_group_colon_select_hosts");
                titles[1] = GuiNewclientLocalizedMessages.getUIString("select_the_hosts_that_comprise_this_group");
            }
            else if (serverType.isSelected()) {
                titles[0] = GuiNewclientLocalizedMessages.getUIString("create_functional_group_colon_select_servers");
                titles[1] = GuiNewclientLocalizedMessages.getUIString("select_the_servers_that_comprise_this_group");
            }
            else if (clusterType.isSelected()) {
                titles[0] = GuiNewclientLocalizedMessages.getUIString("create_functional_group_colon_select_cluster");
                titles[1] = GuiNewclientLocalizedMessages.getUIString("select_the_servers_that_comprise_this_group");
            }
        }
        else if (card == 2) {
            // Card 2 is only reached by module groups, so its titles are fixed.
            titles[0] = GuiNewclientLocalizedMessages.getUIString(
                    "create_functional_group_colon_select_servers");
            titles[1] = GuiNewclientLocalizedMessages.getUIString(
                    "select_servers_that_contain_defined_modules");
        }
        return titles;
    }

    public void valueChanged(TreeSelectionEvent e) {
        // Selections made during edit-mode restoration are ignored; later ones force card 2 to
        // rebuild its server list.
        if (!this.isFirstTime) {
            this.updateList = true;
        }
    }
}
