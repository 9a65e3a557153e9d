/*
 * Lets a user build functional groups for an application by moving components from an "available"
 * tree, loaded from the server, into an "included" tree of named groups. The constructor runs four
 * steps in a fixed order: it builds the widgets, fetches the application's existing group objects
 * into functionalGroups, builds the add popup from that list, and then loads the definition tree
 * and rebuilds the included tree from the application's stored groups. Each popup action goes
 * through performAddAction, which checks the left-tree selection before addComponents inserts
 * nodes; the remove button goes through removeComponents. getSelectedFunctionalGroups reads the
 * included tree back into new FunctionalGroup objects, and every server request carries the
 * panel's version.
 */
package com.seldelor.gui.client.definition;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.comparison.ComparisonFactory;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareModuleFunctionalGroup;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.common.exception.ViewBuildException;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The included tree has a plain root holding one FunctionalGroupTreeNode per group. A group's
 * children are member components. In a module group they are instead container (server) nodes,
 * each holding the module nodes deployed on that container. Most methods below walk or change this
 * three-level shape.
 */
public class FuncGroupPanel
        extends JPanel {
    /**
     * Class logger
     */
    private static final Logger logger = LogFactory.getSimpleLogger(FuncGroupPanel.class.getSimpleName());

    /**
     * Edit mode
     */
    private int editMode;

    /**
     * Version
     */
    private long version;

    /**
     * Reference to definition struct holder object
     */
    private DefinitionStruct definitionStruct;

    /**
     * Functional group of current application
     */
    private Collection functionalGroups;

    /**
     * Copyright string
     *
     */
    private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor Corporation 2006, 2007.\nAll Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

    /**
     * Construct this object
     * @param editMode
     * @param version
     * @param definitionStruct
     */
    public FuncGroupPanel(int editMode, long version, DefinitionStruct definitionStruct) {
        // The fields must be set before the init calls. initAllFunctionalGroups and initTrees read
        // definitionStruct, and every server request passes version.
        this.editMode = editMode;
        this.version = version;
        this.definitionStruct = definitionStruct;
        // Widgets come first because initTrees puts the trees into the scroll panes created here.
        // functionalGroups must be filled before initAddPopupMenu iterates over it.
        initComponents();
        initAllFunctionalGroups();
        initAddPopupMenu();
        initTrees();
        addButton.setText(Constants.ADD_BUTTON);
        removeButton.setText(Constants.REMOVE_BUTTON);
        // Both buttons start disabled. A SelectTreeListener enables one of them only after a
        // selectable node is picked in the matching tree.
        addButton.setEnabled(false);
        removeButton.setEnabled(false);
    }

    /**
     * Construct this object
     * @param editMode
     * @param version
     * @param definitionStruct
     * @param vcsList
     */
    public FuncGroupPanel(int editMode, long version, DefinitionStruct definitionStruct, List vcsList) {
        // Builds the panel normally, then adds each given component to a group named after its
        // kind. Components of the same kind therefore end up under one shared group node.
        this(editMode, version, definitionStruct);

        if (vcsList != null) {
            Iterator iter = vcsList.iterator();
            while(iter.hasNext()) {
                ViewComponent viewComponent = (ViewComponent) iter.next();
                // The group name comes from the component's class name, collation subtype and
                // collation type. Two components that share all three values map to the same name.
                String name = GuiUtil.getDescriptiveStringForClassName(
                                    viewComponent.getClassName(), viewComponent.getCollationSubType(),
                                    viewComponent.getCollationType());
                // createFunctionalGroup returns an existing group whose display name equals this
                // string exactly, or a new one otherwise. This is how components of the same kind
                // share one group.
                FunctionalGroup fg = createFunctionalGroup(name);
                if(!functionalGroups.contains(fg)) {
                    functionalGroups.add(fg);
                }
                ViewComponent[] vc = new ViewComponent[] { viewComponent };
                // Each component is added alone, with no parent component and without the
                // selection and type checks that performAddAction applies.
                addComponents(fg, vc, null);
            }
            // The popup is rebuilt once after the loop, so any groups created above appear in its
            // functional-groups submenu.
            initAddPopupMenu();
        }
    }


    /**
     * No Functional Group Action
     *
     */
    private class NoFunctionalGroupAction
            extends AbstractAction {

        /**
         * Constructor
         */
        public NoFunctionalGroupAction() {
            // Popup entry that adds the selection to a group named after the kind of the first
            // selected component, rather than to a group the user names.
            super(GuiClientLocalizedMessages.getUIString("default_function_group"));
        }

        /**
         * Perform action
         * @param e
         */
         public void actionPerformed(ActionEvent e) {
            // Only the first selected node is used for the name. performAddAction later rejects
            // selections that mix types.
            DefaultMutableTreeNode[] selectedNodes = definitionTree.getUserSelectedNodes();
            if(selectedNodes == null || selectedNodes.length == 0) {
                return;
            }
            DefaultMutableTreeNode firstNode = selectedNodes[0];
            ViewComponent viewComponent = (ViewComponent) firstNode.getUserObject();
            String name = GuiUtil.getDescriptiveStringForClassName(
                                viewComponent.getClassName(), viewComponent.getCollationSubType(),
                                viewComponent.getCollationType());
            // For a module, the name comes from the parent node in the definition tree instead and
            // is then wrapped by the "name_with_module" message. Modules of one kind are thereby
            // kept apart from plain components of that parent kind.
            if(isAModule(viewComponent)) {
                //  Construct the name out of the parent node
                ViewComponent parentComponent = (ViewComponent) ((DefaultMutableTreeNode)firstNode.getParent()).getUserObject();
                name = GuiUtil.getDescriptiveStringForClassName(
                                    parentComponent.getClassName(), parentComponent.getCollationSubType(),
                                    parentComponent.getCollationType());
                name = GuiClientLocalizedMessages.getFormattedUIString("name_with_module", new Object[] { name });
            }

            FunctionalGroup fg = createFunctionalGroup(name);
            // The group is recorded and the menu rebuilt only when the add succeeded. A rejected
            // selection leaves no new group in the popup.
            if(performAddAction(fg)) {
                if(!functionalGroups.contains(fg)) {
                    functionalGroups.add(fg);
                }
                initAddPopupMenu();
            }
         }
     }

    /**
     * Functional Group Menu Item
     *
     */
    private class FunctionalGroupMenuItem
            extends AbstractAction {
        /**
         * Reference to functional group
         */
        private FunctionalGroup functionalGroup = null;

        /**
         * Get the functional group and return it
         */
        public FunctionalGroup getFunctionalGroup() { return functionalGroup; }

        /**
         * Constructor
         * @param functionalGroup
         */
        public FunctionalGroupMenuItem(FunctionalGroup functionalGroup) {
            // The menu label is the group's display name as resolved by getDisplayName.
            super( getDisplayName(functionalGroup));
            this.functionalGroup = functionalGroup;
        }

        /**
         * Perform action
         * @param e
         */
        public void actionPerformed(ActionEvent e) {
            // The result of the add is ignored here. This group already came from
            // functionalGroups, so neither the list nor the popup needs updating.
            success = false;
            performAddAction(functionalGroup);
        }
    }

    /**
     *  Returns true if this ViewComponent represents a SoftwareModule
     */
    private boolean isAModule(ViewComponent vcs) {
        // The class is loaded by name on the client class path. An unknown class name counts as
        // not a module, because ClassNotFoundException falls through to false.
        try{
                return SoftwareModule.class.isAssignableFrom(Class.forName(vcs.getClassName()));
        }catch(ClassNotFoundException e){
        }
        return false;
    }

    /**
     * Perform add action
     * @param functionalGroup
     */
    private boolean performAddAction(FunctionalGroup functionalGroup) {


        //  Get the selected tree nodes, if none, just return...
        DefaultMutableTreeNode[] selectedNodes = definitionTree.getUserSelectedNodes();
        // Nothing selected in the definition tree means nothing to add. The success flag is
        // cleared so it reflects this call.
        if(selectedNodes == null || selectedNodes.length == 0) {
            success = false;
            return success;
        }

        // Collects the user objects of the definition-tree nodes. Those nodes come from a
        // TopologyTreeModel, hence the cast to TopologyTreeNode.
        ArrayList selectedTreeNodes = new ArrayList(4);
        // Check if the selectedNodes are of same type, set the needed flags if needed.
        for(int i = 0; i < selectedNodes.length; i++) {
            TopologyTreeNode dtm = (TopologyTreeNode) selectedNodes[i];
            ViewComponent comp = (ViewComponent) dtm.getUserObject();
            selectedTreeNodes.add(comp);
        }

        // Initialize the comparisons
        ComparisonFactory.init();

        // Rejects a mixed selection, for example a server together with a database, and shows an
        // error. Modules of different subclasses still pass because of the fallback in isSameType.
        boolean sameType = isSameType(selectedTreeNodes);
        if (!sameType) {
            String message = CommonUtil.getMessages().getMessage("components.not.same.type.for.func.group");
            GuiUtil.showMessageDialog(this.getRootPane(), message, JOptionPane.ERROR_MESSAGE);
            success = false;
            return success;
        }

        // The first selected node decides module handling for the whole selection. That is only
        // consistent because the same-type check above has passed.
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)selectedNodes[0];

        boolean isModule = false;
        try{
                ViewComponent vcs = (ViewComponent)selectedNode.getUserObject();
                isModule = SoftwareModule.class.isAssignableFrom(Class.forName(vcs.getClassName()));
        }catch(ClassNotFoundException e){
        }


        DefaultMutableTreeNode pnode = null;
        DefaultMutableTreeNode gpnode = null;
        //check to see if the group name is already added to the selected tree
        FunctionalGroupTreeNode functionalGroupPresent = isFunctionalGroupPresent(functionalGroup);
        // The group already has a node. New members must then be of the same type as what the
        // group already holds.
        if (functionalGroupPresent != null) {   // Yes, it is present...from here on just add the new ones as children to this node...
            // The group's first child stands for the existing contents. In a module group that
            // child is a container node, so the selected module's parent container is what gets
            // compared with it.
            int child = functionalGroupPresent.getChildCount();
            if (child >0) {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)functionalGroupPresent.getChildAt(0);
                ViewComponent vc = (ViewComponent)node.getUserObject();

                ArrayList tempList = new ArrayList(2);
                ArrayList nodeList = new ArrayList(2);

                // Both lists start with the existing first child. tempList holds the
                // ViewComponents for the type check, and nodeList gathers the matching nodes.
                if (vc != null)
                    tempList.add(vc);
                if (node != null)
                    nodeList.add(node);

                Object selNode = selectedTreeNodes.get(0);
                if (selNode != null)  {
                    // For a module the comparison uses the parent container in the definition
                    // tree, since module groups are organised by container.
                    if (isModule)   {
                        pnode = (DefaultMutableTreeNode) selectedNode.getParent();
                        tempList.add(pnode.getUserObject());
                        nodeList.add(pnode);
                    } else {
                        tempList.add(selNode);
                        nodeList.add(selNode);
                    }
                }

                // Example: a group already holding server nodes and a new selection of database
                // components gives two types, so the add is refused with
                // "types.dont.match.for.func.group".
                sameType = isSameType(tempList);
                if (!sameType){
                    String message = CommonUtil.getMessages().getMessage("types.dont.match.for.func.group");
                    GuiUtil.showMessageDialog(this.getRootPane(), message, JOptionPane.ERROR_MESSAGE);
                    success = false;
                    return success;
                }
            } else if (isModule)    {
                pnode = (DefaultMutableTreeNode) selectedNode.getParent();
                gpnode = (DefaultMutableTreeNode) pnode.getParent();
            }
        } else if (isModule)    {
                // A new group takes the same path: a module's definition-tree parent becomes its
                // container node.
                pnode = (DefaultMutableTreeNode) selectedNode.getParent();
                gpnode = (DefaultMutableTreeNode) pnode.getParent();
        }

        // Now see if any of the selectedNodes are already in the selectedTree, if yes, then
        // let the user know a message that xxx is already in list, and
        // don't add anything
        ArrayList listOfSelectedComponents = new ArrayList(4);
        // The add is all or nothing. Each selected component is sorted by whether its guid already
        // occurs anywhere in the included tree, in any group.
        ArrayList alreadyInSelectedTreeList = new ArrayList(4);
        for(int i = 0; i < selectedNodes.length; i++) {
            TopologyTreeNode dtm = (TopologyTreeNode) selectedNodes[i];
            TreeNodeComponent comp = (TreeNodeComponent)dtm.getUserObject();
            if(!isCurrentlyInSelectedTree(comp)){
                listOfSelectedComponents.add(comp);
            }
            else{
                alreadyInSelectedTreeList.add(comp);
            }
        }
        // If any component is already included, the user gets one message listing their display
        // names and nothing at all is added, including the components that are not yet present.
        if(!alreadyInSelectedTreeList.isEmpty()){
            Iterator iterator = alreadyInSelectedTreeList.iterator();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(GuiClientLocalizedMessages.getString("FuncGroupPanel.I.8"));
            stringBuffer.append(Constants.SEPARATOR);
            while(iterator.hasNext()){
                ViewComponent viewComponent = (ViewComponent) iterator.next();
                stringBuffer.append(viewComponent.getDisplayName());
                stringBuffer.append(Constants.SEPARATOR);
            }
            GuiUtil.showMessageDialog(this,stringBuffer.toString(),JOptionPane.INFORMATION_MESSAGE);

            success = false;
            return success;
        }

        // For modules, the container node's ViewComponent becomes the parent under which
        // addComponents places them.
        ViewComponent parentComponent = null;
        if(isModule) {
            parentComponent = (ViewComponent)pnode.getUserObject();
        }
        ViewComponent[] viewComponents = (ViewComponent[])listOfSelectedComponents.toArray(new ViewComponent[0]);
        // success is set only after the nodes have been inserted. It is also the return value the
        // popup actions check.
        addComponents(functionalGroup, viewComponents, parentComponent);
        success = true;
        return success;
    }


    //The purpose of this method is to check whether all the modules that are selected are the same as the ones added
    //in their respective groups

    private boolean isModulesSame(ArrayList selectedTreeNodes, ArrayList moduleList){
        // Checks that every child of the first node in selectedTreeNodes has a match in
        // moduleList. Two entries match when class name, collation subtype and collation type are
        // equal, compared through ListComboBoxElement.
        DefaultMutableTreeNode groupNode = (DefaultMutableTreeNode)selectedTreeNodes.get(0);
        int moduleCount = groupNode.getChildCount();
        // More modules than children means at least one module has no counterpart, so the result
        // is false at once.
        if(moduleList.size()>moduleCount) {
            return false;
        }
        // checks[j] records whether the j-th child was matched. The result is true only if all
        // entries are true. Example: children A and B with moduleList [A] gives {true, false}, so
        // false.
        boolean[] checks = new boolean[moduleCount];

        for( int j=0 ; j<moduleCount ; j++ ) {
            DefaultMutableTreeNode addedModuleNode = (DefaultMutableTreeNode)groupNode.getChildAt(j);
            ViewComponent addedComp = (ViewComponent)addedModuleNode.getUserObject();
            ListComboBoxElement addedElement = new ListComboBoxElement(addedComp.getClassName(), addedComp.getCollationSubType(), addedComp.getCollationType());
            for( int k=0 ; k<moduleList.size() ; k++ ) {
                ViewComponent mComp = (ViewComponent)moduleList.get(k);
                ListComboBoxElement mElement = new ListComboBoxElement(mComp.getClassName(),mComp.getCollationSubType(), mComp.getCollationType());
                if (mElement.equals(addedElement))  {
                    checks[j] = true;
                }
            }
        }

        for (int i = 0; i < checks.length; i++) {
            if (!checks[i])     return false;
        }
        return true;
    }


    /**
    * Put the object into a List of it's attributes and compare it's elements to see if they are same types (software modules all count as one type)
    */
    private boolean isSameType(ArrayList selectedTreeNodes){
        // The components are converted for the comparison factory and then compared for the
        // panel's version.
        Vector comparisonDataStructures = ComparisonFactory.convertToComparisonDataStructures(version, selectedTreeNodes);
        boolean sameType = ComparisonFactory.elementsOfSameType(comparisonDataStructures, version);
        if(sameType) {
            return sameType;        // if true....
        }
        else{
            // contains only software modules? Then they are treated as the same type
            try{
                // Fallback when the factory reports different types: if the first element is a
                // SoftwareModule, all elements count as one type provided each is also a
                // SoftwareModule. Two modules of different SoftwareModule subclasses therefore
                // pass.
                if(SoftwareModule.class.isAssignableFrom(Class.forName(((ViewComponent)selectedTreeNodes.get(0)).getClassName())))  {
                    for(int i=0 ; i<selectedTreeNodes.size() ; i++) {
                        if(!(SoftwareModule.class.isAssignableFrom(Class.forName(((ViewComponent)selectedTreeNodes.get(i)).getClassName())))) {
                            return false;
                        }
                    }
                    return true;
                }
            }catch(ClassNotFoundException e){
            }
        }
        return sameType;
    }


    /**
     * Init add popup menu
     */
    private void initAddPopupMenu() {
        // The menu is rebuilt from scratch on each call, so it always mirrors the current contents
        // of functionalGroups.
        addPopupMenu = new JPopupMenu();
        addPopupMenu.add(new NoFunctionalGroupAction());
        addPopupMenu.addSeparator();
        addPopupMenu.add(new AddFunctionalGroupAction());

        // The separator and the functional-groups submenu are added only when at least one group
        // exists, on the first iteration. The submenu entries follow the collection's iteration
        // order.
        Iterator it = functionalGroups.iterator();
        boolean firstTime = true;
        JMenu funcGroupsMenu = new JMenu(GuiClientLocalizedMessages.getUIString("menu_functional_groups"));
        while(it.hasNext()) {
            FunctionalGroup fg = (FunctionalGroup) it.next();
            FunctionalGroupMenuItem menuItem = new FunctionalGroupMenuItem(fg);
            if(firstTime) {
                addPopupMenu.addSeparator();
                addPopupMenu.add(funcGroupsMenu);
                firstTime = false;
            }
            funcGroupsMenu.add(menuItem);
        }
    }

    /**
     * Add functional group action class
     *
     */
    private class AddFunctionalGroupAction
            extends AbstractAction {
        /**
         * Constructor
         */
        public AddFunctionalGroupAction(){
            // Popup entry that asks the user for a new group name and then adds the current
            // selection to that group.
            super(GuiClientLocalizedMessages.getUIString("menu_add_functional_group..."));
        }

        /**
         * Action performed
         * @param e
         */
        public void actionPerformed(ActionEvent e) {
            try{
                // The input dialog is parented to the frame that GuiMain finds for this panel's
                // version.
                String functionalGroupName = javax.swing.JOptionPane.showInputDialog(GuiMain.findFrame(version),
                    GuiClientLocalizedMessages.getUIString("label_fuctionalgroup_with_colon"),
                    GuiClientLocalizedMessages.getUIString("title_create_functional_group"),
                    javax.swing.JOptionPane.PLAIN_MESSAGE);
                // A null result means the dialog was cancelled; an empty string is rejected with
                // an error message.
                if (functionalGroupName == null) return;

                else if("".equals(functionalGroupName)) {
                    // The user hasn't entered anything in the input box
                    GuiUtil.showMessageDialog(GuiMain.findFrame(version), GuiClientLocalizedMessages.getString("FuncGroupPanel.E.13"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // Reuse matches display names exactly and is case-sensitive. Typing an existing
                // name therefore joins that group instead of creating a second one.
                FunctionalGroup fg = createFunctionalGroup(functionalGroupName);
                if(performAddAction(fg)) {
                    if(!functionalGroups.contains(fg)) {
                        functionalGroups.add(fg);
                    }
                    initAddPopupMenu();
                }
            } catch(Exception ex) {
                // Any failure while creating or adding the group is logged, and the popup is left
                // as it was.
                logger.error(ex.toString(), ex);
            }
        }
    }

    /**
     * 1. Find the groups for this application,
     * 2. Fetch the functional groups by their guids from the server
     * 3. Remove groups without a name and duplicate names
     */
    protected void initAllFunctionalGroups() {
        // The list starts empty. It stays empty when there is no definition struct, no groups, or
        // no group with a guid, and then the popup has no group submenu.
        functionalGroups = new ArrayList();
        if(definitionStruct != null) {
            // The definition struct's model object is expected to be an Application.
            Application application = (Application) definitionStruct.getModelObject();
            if(application.hasGroups()){
                FunctionalGroup[] groups = null;
                try {
                    groups = application.getGroups();
                } catch (AttributeNotSetException anse) {
                    logger.debug(anse.toString(), anse);
                }
                if(groups != null){
                    ArrayList<Guid> guidList = new ArrayList<Guid>();
                    StringBuffer sbGroups = new StringBuffer();
                    for(int i=0; i < groups.length; i++){
                        // Only groups that have a guid can be fetched. Groups without one are left
                        // out of the request.
                        if(groups[i].hasGuid()) {
                            try {
                                guidList.add(groups[i].getGuid());
                            } catch(AttributeNotSetException anse) {
                                logger.debug(anse.toString(), anse);
                            }
                        }
                        // Builds a comma-separated list of the groups' display names, skipping
                        // groups whose display name is null.
                        String groupDisplayName = getDisplayName(groups[i]);
                        if (groupDisplayName != null) {
                            if(sbGroups.length() > 0){
                                sbGroups.append(", ");
                            }
                            sbGroups.append(groupDisplayName);
                        }
                    }

                    // Fetches the full group objects from the server by guid. The groups read from
                    // the application are used only to collect those guids.
                    if(!guidList.isEmpty()) {
                        logger.debug(groups.length + " functionalGroup(s) = " + guidList.toString());

                        try {
                            GetAllRequest request = new GetAllRequest("getObjectsByGuids");
                            request.setIds(guidList);
                            // The server's result replaces the empty list and is then cleaned in
                            // place. removeDuplicates removes through the iterator, so the
                            // returned collection has to support removal.
                            functionalGroups = (Collection) ServerFacade.getInstance().performAction(request, version);
                            removeDuplicates(functionalGroups);
                        } catch (Exception e) {
                            // If the request fails, functionalGroups remains the empty list. If
                            // only the clean-up fails, the uncleaned server result is kept.
                            logger.debug(e.toString(), e);
                        }
                    }

                }
            }
        }
    }

    /**
     *  Remove duplicate functional groups by name from functional group collection
     */
    private void removeDuplicates(Collection functionalGroups) {
        // Names are compared in lower case. Iteration order decides which group survives: for
        // "Billing" followed by "billing", the second is removed and logged.
        Set keys = new HashSet();
        Iterator it = functionalGroups.iterator();
        while(it.hasNext()) {
            FunctionalGroup uim = (FunctionalGroup) it.next();
            String name = getDisplayName(uim);
            // A group whose display name resolves to null cannot take part in name matching, so it
            // is dropped.
            if (name == null) {
                it.remove();
                continue;
            }
            String functionalGroupName = name.toLowerCase();
            if(!keys.add(functionalGroupName)) {
                logger.info(GuiClientLocalizedMessages.getFormattedString("FuncGroupPanel.I.17", new Object[] { name }));
                it.remove();
            }
        }
    }

    /**
     * Create a new functional group
     * @param groupName
     */
    protected FunctionalGroup createFunctionalGroup(String groupName) {
        FunctionalGroup fg = null;

        // Linear search by exact display name; the first match wins. A null name or a null list
        // skips the search and always produces a new group.
        if(functionalGroups != null && groupName != null) {
            Iterator iter = functionalGroups.iterator();
            while(iter.hasNext()) {
                FunctionalGroup grp = (FunctionalGroup) iter.next();
                String name = getDisplayName(grp);
                if(groupName.equals(name)) {
                    fg = grp;
                    break;
                }
            }
        }
        if(fg == null) {
            // A new group has only its group name set, with no guid or members. It is not added to
            // functionalGroups here; callers do that once the add succeeds.
            fg = (FunctionalGroup) ModelFactory.newInstance(FunctionalGroup.class);
            fg.setGroupName(groupName);
        }
        return fg;
    }

    /**
     * Get any selected functional groups
     * @param application
     */
    public FunctionalGroup[] getSelectedFunctionalGroups(Application application){
        // Converts the included tree into new FunctionalGroup objects for the given application.
        // Members carry only guids, and the group objects loaded at start-up are not reused.
        FunctionalGroup[] groups = null;
        FunctionalGroupTreeNode node;
        Enumeration enumr = selectedTreeRootNode.depthFirstEnumeration();
        ArrayList functionalList = new ArrayList(4);
        while (enumr.hasMoreElements()) {
        Object obj = enumr.nextElement();
        // The root is a plain DefaultMutableTreeNode and is skipped. Of the
        // FunctionalGroupTreeNodes, only those holding a group and at least one child are kept, so
        // empty groups are not returned.
        if(!(obj instanceof FunctionalGroupTreeNode)){
          continue;
        }
        node = (FunctionalGroupTreeNode) obj;
        if (node.hasFuncGroup() && node.getChildCount() > 0){
          functionalList.add(node);
        }
       }

       // The array has one slot per non-empty group node. The counter i moves on only after a
       // group is fully built, so a failure leaves its slot to be overwritten by the next group,
       // and unfilled trailing slots stay null.
       groups = new FunctionalGroup[functionalList.size()];
       Iterator it = functionalList.iterator();
       int i = 0;

       while (it.hasNext()){
       try {
          FunctionalGroupTreeNode node2 = (FunctionalGroupTreeNode)it.next();
          FunctionalGroup fGroup = null;
          // The first child decides the group's kind. A leaf means a plain FunctionalGroup; a
          // child with its own children means a SoftwareModuleFunctionalGroup, whose children are
          // container nodes holding modules.
          FunctionalGroupTreeNode nchild = (FunctionalGroupTreeNode)node2.getChildAt(0);
          if (nchild.getChildCount() == 0){
                  fGroup = (FunctionalGroup)ModelFactory.newInstance(FunctionalGroup.class);
          }else{
                  fGroup = (SoftwareModuleFunctionalGroup)ModelFactory.newInstance(SoftwareModuleFunctionalGroup.class);
          }
          fGroup.setApp(application);
          // The group name is the node's text, so a renamed or display-name-based group is saved
          // under the name shown in the tree.
          String functionalGroupName = node2.toString();
          fGroup.setGroupName(functionalGroupName);
          groups[i] = fGroup;


          Enumeration children = node2.children();
          ArrayList childList = new ArrayList(4);
          ArrayList lds = new ArrayList(4);
          while(children.hasMoreElements()){
               FunctionalGroupTreeNode child = (FunctionalGroupTreeNode)children.nextElement();

               Guid objectId = ((ViewComponent)child.getUserObject()).getGuid();
               // Leaf children with a guid become members. Container nodes are not members
               // themselves, only their module children are. Example: group → server S → modules
               // M1, M2 gives members [M1, M2] without S.
               if(objectId != null && child.getChildCount() == 0){
                       childList.add(objectId);
               }
               if (child.getChildCount() > 0){
                       Enumeration modules = child.children();
                       while (modules.hasMoreElements()){
                               FunctionalGroupTreeNode mchild = (FunctionalGroupTreeNode) modules.nextElement();
                               Guid id = ((ViewComponent)mchild.getUserObject()).getGuid();
                               if (id != null){
                                // Each module guid and its container's guid are also printed to
                                // standard output through localized messages.
                                System.out.println(GuiClientLocalizedMessages.getFormattedString("FuncGroupPanel.I.6", new Object[] { ((ViewComponent)mchild.getUserObject()).getGuid()}));
                                       System.out.println(GuiClientLocalizedMessages.getFormattedString("FuncGroupPanel.I.5", new Object[] { objectId }));
                                       childList.add(id);
                               }
                       }
               }
          }
          Guid[] childrenIDs = (Guid[]) childList.toArray(new Guid[0]);

          ArrayList ids = new ArrayList();
          if(childrenIDs != null) {
            for(int k=0; k < childrenIDs.length; k++) {
              Guid id = childrenIDs[k];
              logger.debug("before setting into group id is " + id);
              ids.add(id);
            }
          }
          ModelObject[] members = null;
          if(ids != null){
            members = new ModelObject[ids.size()];
            Iterator it2 = ids.iterator();
            int j = 0;
            while(it2.hasNext()) {
              Guid guid = (Guid) it2.next();
              // Each member is a fresh ModelObject carrying only the guid, so the group refers to
              // its members by id alone.
              ModelObject member = (ModelObject) ModelFactory.newInstance(ModelObject.class);
              member.setGuid(guid);
              members[j++] = member;
            }
          }
          fGroup.setMembers(members);
          i++;
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
      }//end of while
      // Only writes each group's member ids to the debug log; the returned array is not changed.
      if (groups != null){
        for (int j = 0; j < groups.length; j++){
          FunctionalGroup group = groups[j];
          try {
          if (group.hasMembers()){
             ModelObject[] ids = group.getMembers();
             if (ids != null)
               for (int k = 0; k < ids.length; k++){
               ModelObject id = ids[k];
               logger.debug("id is " + id);
               }
          }
        }catch(AttributeNotSetException e){
           logger.error(e.toString(), e);
        }
       }
      }
    return groups;
   }

    /**
     * Remove components
     * @param treeNodes
     */
    protected void removeComponents(FunctionalGroupTreeNode[] treeNodes) {
        // A null array is ignored. Removing a node also removes its whole subtree, so removing a
        // container drops its modules and removing a group drops all of its members.
        if(treeNodes == null){
            return;
        }
        int[] indices;
        DefaultMutableTreeNode parentNode;
        FunctionalGroupTreeNode treeNode;
        DefaultTreeModel treeModel = (DefaultTreeModel)selectedTree.getModel();
        for(int i = 0; i < treeNodes.length; i++){
            treeNode = treeNodes[i];
            parentNode = (DefaultMutableTreeNode)treeNode.getParent();
            indices = new int[1];
            indices[0] = parentNode.getIndex(treeNode);
            parentNode.remove(treeNode);
        }
        // reload collapses the tree, so it is expanded again afterwards to keep every group
        // visible.
        treeModel.reload();
        expandIncludedNode();
    }


    /**
     * Utility method to see if component is currently selected tree.
     */
    protected boolean isCurrentlyInSelectedTree(ViewComponent viewComponent){
        // Searches the whole included tree by guid. A component in any group counts as present,
        // which stops one component from joining two groups through performAddAction.
        if(viewComponent == null){
            return false;
        }

        Enumeration enumeration = selectedTreeRootNode.depthFirstEnumeration();
        FunctionalGroupTreeNode node = null;
        boolean found = false;
        while (enumeration.hasMoreElements()){
            Object obj = enumeration.nextElement();
            if(!(obj instanceof FunctionalGroupTreeNode)){
               continue;
            }
            try {
                node = (FunctionalGroupTreeNode) obj;
                // Nodes without an object id are skipped. A failure on one node is logged and the
                // search carries on with the next node.
                Guid objectID = node.getObjectId();
                if(objectID == null) {
                    continue;
                }
                Guid idOfObject = objectID;
                if(!idOfObject.equals(viewComponent.getGuid())){
                   continue;
                }
                found = true;
                break;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                continue;
            }
         }
         return found;
    }

    /**
    * Utility method to see if group is already present in selected tree
    */
    protected FunctionalGroupTreeNode isFunctionalGroupPresent(FunctionalGroup functionalGroup) {
        // Groups are matched by display name with exact equality. The first match in depth-first
        // order is returned, or null when none matches.
        Enumeration enumr = selectedTreeRootNode.depthFirstEnumeration();
        FunctionalGroupTreeNode node = null;
        boolean found = false;
        DefaultTreeModel treeModel = (DefaultTreeModel)selectedTree.getModel();
        while (enumr.hasMoreElements()){
            Object obj = enumr.nextElement();
            if(!(obj instanceof FunctionalGroupTreeNode)){
               continue;
            }
            node = (FunctionalGroupTreeNode) obj;
            // Member and container nodes hold no group and are skipped, as is the plain root.
            if (!node.hasFuncGroup()){
                continue; // don't want to compare with the root node
            }
            FunctionalGroup fg = node.getFuncGroup();
            Object firstName = getDisplayName(fg);
            Object secondName = getDisplayName(functionalGroup);
            if(firstName.equals(secondName)){
                found = true;
                break;
            }
        }
        if (found) {
            return node;
        }
        return null;

    }

    /**
     * Add components
     * @param functionalGroup
     * @param viewComponents
     * @param parentComponent
     */
    protected void addComponents(FunctionalGroup functionalGroup, ViewComponent[] viewComponents, ViewComponent parentComponent) {
        // A null array adds nothing. The caller is expected to have already rejected components
        // that are present elsewhere, because no duplicate check is made here.
        if(viewComponents == null){
            return;
        }
        FunctionalGroupTreeNode node;
        DefaultTreeModel treeModel = (DefaultTreeModel)selectedTree.getModel();
        // An existing group node is reused. DefaultMutableTreeNode.add on a node that is already a
        // child moves it to the last position, so the group being added to moves to the bottom of
        // the root's children.
        node = isFunctionalGroupPresent(functionalGroup);// check to see if node is already there
        if (node == null)
            node = new FunctionalGroupTreeNode(functionalGroup);
        selectedTreeRootNode.add(node);
        // The first component decides the branch. Modules go under a container node; anything else
        // goes directly under the group node.
        ViewComponent vcs = viewComponents[0];
        boolean isModule = false;
        try{
            isModule=SoftwareModule.class.isAssignableFrom(Class.forName(vcs.getClassName()));
        }catch(ClassNotFoundException e){
        }
        try{
            if(isModule) {
                int count = node.getChildCount();
                boolean found = false;
                FunctionalGroupTreeNode parentNode = null;

                // Looks for a container node equal to parentComponent under this group, so modules
                // added later on the same container share that container's node.
                for(int i = 0; i < count; i++){
                    FunctionalGroupTreeNode child = (FunctionalGroupTreeNode)node.getChildAt(i);
                    ViewComponent childComp = (ViewComponent)child.getUserObject();
                    if(childComp.equals(parentComponent)) {
                        found = true;
                        parentNode = child;
                        break;
                    }
                }
                // If the container is not yet in the group, a node for it is created and appended.
                if(!found){
                    parentNode = new FunctionalGroupTreeNode(parentComponent);
                    node.add(parentNode);
                }
                //add the viewComps to the parent node
                FunctionalGroupTreeNode childNode;
                for(int i = 0; i < viewComponents.length; i++){
                    ViewComponent viewComponent = viewComponents[i];
                    childNode = new FunctionalGroupTreeNode(viewComponent);
                    parentNode.add(childNode);
                }
            } else {
                FunctionalGroupTreeNode childNode;
                for(int i = 0; i < viewComponents.length; i++){
                    ViewComponent viewComponent = viewComponents[i];
                    childNode = new FunctionalGroupTreeNode(viewComponent);
                    node.add(childNode);
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        // The model is reloaded to show the new structure, and then all rows are expanded again.
        treeModel.reload();
        expandIncludedNode();
    }

    /**
     * Remove non-selectable nodes that are left without any children
     * after their own subtree has been pruned.
     */
    private void pruneNode(Object node) {
        // Removes non-selectable nodes that end up with no children, working bottom-up. Selectable
        // nodes and their subtrees are left untouched. Example: a category node whose only
        // children are empty category nodes is emptied first and then removed itself.
        if(node instanceof TopologyTreeNode) {
            Enumeration children = ((TopologyTreeNode) node).children();
            while (children.hasMoreElements()) {
                TopologyTreeNode child = (TopologyTreeNode) children.nextElement();
                // The child is pruned before its child count is checked, so a node whose children
                // were all removed by the recursion is removed too.
                if(!isSelectable(child)) {
                    pruneNode(child);
                    if(child.getChildCount() == 0) {
                        ((TopologyTreeNode) node).remove(child);
                        logger.debug("(pruning) removed child " + child);
                    }
                }
            }
        }
        else{
            // Nodes that are not TopologyTreeNodes are left as they are and only logged.
            logger.debug("not pruning node of type " + node.getClass().getName());
        }
    }

    /**
     * Initialize trees
     */
    private void initTrees() {
        try {
            // The included tree gets its own root, labelled with a localized string; all group
            // nodes hang directly under it.
            selectedTreeRootNode = new DefaultMutableTreeNode(GuiClientLocalizedMessages.getUIString("tree_small_root"));
            selectedTree = new CollationTree();
            // Set the background color of the topology tree
            selectedTree.setBackground(Constants.GENERAL_WHITE_COLOR);

            DefaultTreeModel treeModel = new DefaultTreeModel(selectedTreeRootNode);
            selectedTree.setModel(treeModel);
            TopologyTreeModel leftModel = null;
            // A ViewBuildException is logged and ends the loop without a definition tree. Any
            // other exception leaves the loop through the outer catch, which logs it. The scroll
            // panes below are still filled with whatever trees were built by then.
            while(true) {
                try{
                // The available tree is the application's definition, built on the server for this
                // version.
                ApplicationRequest bsr = new ApplicationRequest("getBusinessApplicationSpec");
                leftModel = (TopologyTreeModel) ServerFacade.getInstance().performAction(bsr, version);
                }
                catch(ViewBuildException e) {
                    logger.error(e.toString(), e);
                    break;
                }
                Profiler profiler = new Profiler(1);
                logger.debug("pruning tree");
                // Pruning happens before the model is attached, so empty non-selectable branches
                // never show in the definition tree.
                pruneNode(leftModel.getRoot());
                logger.debug("done pruning tree");
                profiler.collectStats("tree pruning");
                definitionTree = new CollationTree();
                definitionTree.setBackground(Constants.GENERAL_WHITE_COLOR);
                definitionTree.setModel(leftModel);
                // When editMode is 2 the included tree starts empty. In every other mode the
                // application's stored groups are rebuilt as nodes.
                if(editMode != 2) {
                    Application application = (Application) definitionStruct.getModelObject();
                    FunctionalGroup[] groups = null;
                    if(application.hasGroups()){
                        groups = application.getGroups();
                    }
                    if (groups != null) {
                        for(int i=0; i < groups.length; i++) {
                            ArrayList servers = new ArrayList(4);
                            ArrayList modules = new ArrayList(4);
                            FunctionalGroup functionalGroup = groups[i];
                            boolean isModuleGroup = functionalGroup instanceof SoftwareModuleFunctionalGroup;
                            functionalGroup.getGroupName();
                            // Each stored group gets a node, even one with no members.
                            FunctionalGroupTreeNode treeNode = new FunctionalGroupTreeNode(functionalGroup);
                            selectedTreeRootNode.add(treeNode);
                            ModelObject [] objects = null;
                            Guid [] ids = null;
                            ArrayList lds = new ArrayList();
                            // The members' guids are collected, skipping null members, and sent in
                            // one "getTreeNodes" request that returns their tree nodes.
                            if (functionalGroup.hasMembers()){
                                objects = functionalGroup.getMembers();
                                if (objects != null)
                                    for (int j = 0; j < objects.length; j++){ // populate list of object guids
                                        if (objects[j] != null){
                                            Guid objectId = objects[j].getGuid();
                                            lds.add(objectId);
                                        }
                                    }
                                ids = (Guid[]) lds.toArray(new Guid[0]);
                                TreeRequest treeRequest = new TreeRequest("getTreeNodes");
                                treeRequest.setObjectIds(ids);
                                List resultNodes = (List) ServerFacade.getInstance().performAction(treeRequest, version);
                                if(resultNodes != null) {
                                  // The nodes are sorted by their display text, so members appear
                                  // in alphabetical order under the group.
                                  Collections.sort(resultNodes,new Comparator() {
                                    public int compare(Object m1, Object m2){
                                     return ((TopologyTreeNode) m1).toString().compareTo(((TopologyTreeNode)m2).toString());
                                    }
                                  });
                                  Iterator it = resultNodes.iterator();
                                  while (it.hasNext()){
                                      TopologyTreeNode topologyTreeNode = (TopologyTreeNode) it.next();
                                      ViewComponent viewComponent = (ViewComponent) topologyTreeNode.getUserObject();
                                      FunctionalGroupTreeNode functionalGroupTreeNode = new FunctionalGroupTreeNode(viewComponent);
                                      // Members of a plain group go directly under the group node.
                                      // In a module group, modules are set aside until their
                                      // containers are known.
                                      if (!isModuleGroup) {
                                        treeNode.add(functionalGroupTreeNode);
                                      } else {
                                          if ( isAModule(viewComponent)){
                                            modules.add(topologyTreeNode);
                                          } else {
                                            servers.add(functionalGroupTreeNode);
                                          }
                                      }
                                  }
                                }
                            }

                            // In a module group, each module is placed under a node for its
                            // container, and that container has to be looked up on the server.
                            if(isModuleGroup) {
                                // fetchedServers caches a module guid → container mapping. When
                                // modules M1 and M2 run on server S, fetching M1 maps both M1 and
                                // M2 to S, so M2 needs no request.
                                HashMap fetchedServers = new HashMap();
                                HashMap serverNodes = new HashMap(4);
                                for(int k = 0; k < modules.size(); k++) {
                                    TopologyTreeNode vc1 = (TopologyTreeNode)modules.get(k);
                                    ViewComponent viewComp = (ViewComponent) vc1.getUserObject();
                                    ModelObject container = (ModelObject)fetchedServers.get(viewComp.getGuid());
                                    if(container == null) {
                                        ModelObjectRequest mreq = new ModelObjectRequest("getObject");
                                        mreq.setGuid(viewComp.getGuid());
                                        mreq.setFillCache(false);
                                        // A depth of 2 loads the module together with its
                                        // container in one request.
                                        mreq.setDepth(2); // go down two levels , module + server

                                        SoftwareModule module = (SoftwareModule)ServerFacade.getInstance().performAction(mreq, version);
                                        try {
                                            // A module whose container is missing from both
                                            // 'parent' and 'domain' rethrows the exception, and
                                            // the outer catch then stops building the trees.
                                            container = module.getParent();
                                        }
                                        catch(AttributeNotSetException e){
                                            // J2EE objects may carry their container in 'domain' instead of 'parent'
                                            if (module instanceof J2EEDeployedObject)
                                            {
                                                J2EEDeployedObject cast = (J2EEDeployedObject) module;
                                                if (cast.hasDomain()){
                                                    logger.debug("IZ19230: Successfully used 'domain' attribute instead of 'parent' attribute");
                                                    container = cast.getDomain();
                                                }
                                                else {
                                                    logger.error("J2EEDeployedObject must have either 'parent' or 'domain' attribute set");
                                                }
                                            }
                                            if (container == null)
                                                throw e;
                                        }
                                        // The cache is filled only for AppServer containers.
                                        // Modules on any other kind of container are fetched one
                                        // request at a time.
                                        if(container instanceof AppServer) {
                                            AppServer server = (AppServer)container;
                                            SoftwareModule[] mods = server.getModules();
                                            for(SoftwareModule mod : mods) {
                                                fetchedServers.put(mod.getGuid(), container);
                                            }
                                        }
                                    }
                                    ViewDescriptor vd = new ViewDescriptor("test", 0L);
                                    // build a graph node component for the container
                                    ViewComponent parentComponent = ViewManagerUtil.buildGraphNodeComponent(container, viewComp.getContainerId(), true, vd);
                                    FunctionalGroupTreeNode parentNode = null;
                                    // serverNodes is keyed by the container's ViewComponent, so
                                    // modules on the same container share one node as long as
                                    // ViewComponent's equals and hashCode agree.
                                    if(serverNodes.get(parentComponent) == null) {
                                        parentNode = new FunctionalGroupTreeNode(parentComponent);
                                        serverNodes.put(parentComponent, parentNode);
                                        treeNode.add(parentNode);
                                    }
                                    else {
                                        parentNode = (FunctionalGroupTreeNode)serverNodes.get(parentComponent);
                                    }

                                    FunctionalGroupTreeNode functionalGroupTreeNode = new FunctionalGroupTreeNode((ViewComponent) vc1.getUserObject());
                                    parentNode.add(functionalGroupTreeNode);
                                }
                            }
                        }
                    }
                }

                // The left listener controls the add button and the right listener controls the
                // remove button. They are attached only after the trees are built.
                definitionTree.addTreeSelectionListener(new SelectTreeListener(true));
                selectedTree.addTreeSelectionListener(new SelectTreeListener(false));

                treeModel.reload();
                // The loop always ends after one full pass; it exists only so that a
                // ViewBuildException can leave it through break.
                break;
            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
        // definitionTree stays null if the definition could not be built, and then the available
        // pane shows nothing.
        availableScrollPane.setViewportView(definitionTree);
        includedScrollPane.setViewportView(selectedTree);
        expandIncludedNode();
    }

    /**
     * Expand included node
     */
    public void expandIncludedNode() {
        // Expands row by row. Each expansion adds the child rows directly below, so the counter
        // walks into rows that have just appeared. Example: root, group G, members A and B: row 0
        // shows G, row 1 shows A and B, and rows 2 and 3 are leaves.
        DefaultMutableTreeNode root = (DefaultMutableTreeNode)(selectedTree.getModel().getRoot());
        Enumeration enumeration = root.depthFirstEnumeration();
        int row = 0;
        while (enumeration.hasMoreElements()) {
            try {
                Object obj = enumeration.nextElement();
                // There is one attempt per node. A row number past the end does nothing, and any
                // exception is logged without stopping the loop.
                selectedTree.expandRow(row++);
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
        }
    }

    /**
     * Both scroll panes are exposed so that containing dialogs can reach them.
     */
    public JScrollPane getAvailableScrollPane() {
        return availableScrollPane;
    }

    public JScrollPane getIncludedScrollPane() {
        return includedScrollPane;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        availablePanel = new JPanel();
        availableLabel = new JLabel();
        availableScrollPane = new JScrollPane();
        buttonPanel = new JPanel();
        addButton = new JCollationButton();
        removeButton = new JCollationButton();
        includedPanel = new JPanel();
        includedLabel = new JLabel();
        includedScrollPane = new JScrollPane();

        // The panel has three cells added left to right: the available side, the button column and
        // the included side.
        setLayout(new GridBagLayout());

        availablePanel.setLayout(new GridBagLayout());

        availableLabel.setText(GuiClientLocalizedMessages.getUIString("label_available"));
        GridBagConstraints gridBagConstraints1;

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(5, 5, 0, 0);
        availablePanel.add(availableLabel, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        // Both side panels get a weight of 0.5 and fill in both directions, so they share extra
        // space equally. The button panel's default constraints keep it at its preferred size in
        // the middle.
        gridBagConstraints1.weightx = 0.5;
        gridBagConstraints1.weighty = 0.5;
        gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
        availablePanel.add(availableScrollPane, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.5;
        gridBagConstraints1.weighty = 0.5;
        add(availablePanel, gridBagConstraints1);

        buttonPanel.setLayout(new GridBagLayout());

        // The add button only opens the popup; the actual adding happens in the popup's actions.
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints2;
        gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
        buttonPanel.add(addButton, gridBagConstraints2);

        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeButtonActionPerformed(evt);
            }
        });

        gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
        buttonPanel.add(removeButton, gridBagConstraints2);

        add(buttonPanel, new GridBagConstraints());

        includedPanel.setLayout(new GridBagLayout());

        includedLabel.setText(GuiClientLocalizedMessages.getUIString("label_included"));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(5, 5, 0, 0);
        includedPanel.add(includedLabel, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.5;
        gridBagConstraints1.weighty = 0.5;
        gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
        includedPanel.add(includedScrollPane, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.5;
        gridBagConstraints1.weighty = 0.5;
        add(includedPanel, gridBagConstraints1);

    }//GEN-END:initComponents

    private void removeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_removeButtonActionPerformed
        // Every selected path is collected, and each path's last node is the node to remove.
        TreePath[] selectedPaths = selectedTree.getSelectionPaths();
        DefaultMutableTreeNode node;
        TreePath selectedPath;
        ArrayList list = new ArrayList(4);
        for (int i=0; i < selectedPaths.length; i++){
           selectedPath = selectedPaths[i];
           node = (DefaultMutableTreeNode)selectedPath.getLastPathComponent();
           list.add(node);
        }
        // add user object check here
        try{
                // Only the first selected node is checked. If it is a module, its parent is the
                // container node and its grandparent is the group node.
                ViewComponent comp = (ViewComponent)((DefaultMutableTreeNode)list.get(0)).getUserObject();
                if((comp != null) && (SoftwareModule.class.isAssignableFrom(Class.forName(comp.getClassName())))) {
                        DefaultMutableTreeNode parent = (DefaultMutableTreeNode)((DefaultMutableTreeNode)list.get(0)).getParent();
                        DefaultMutableTreeNode groupNode = (DefaultMutableTreeNode)parent.getParent();
                        // The check applies only to groups with more than one container node.
                        if( groupNode.getChildCount() > 1 ) {//group has more than one server node
                                int multipleModuleGroups = 0;
                                int count = groupNode.getChildCount();
                                for( int i=0 ; i < count ; i++)  {
                                        DefaultMutableTreeNode parentn = (DefaultMutableTreeNode)groupNode.getChildAt(i);
                                        // Counts the containers that still hold modules. Example:
                                        // a group with S1(M1) and S2(M2) counts 2, so removing M1
                                        // is refused with "components.not.removable".
                                        if (parentn.getChildCount() > 0)
                                                multipleModuleGroups++;
                                }
                                if (multipleModuleGroups > 1) {//already multiple module groups exist, not deleting
                                        String message = CommonUtil.getMessages().getMessage("components.not.removable");
                                        GuiUtil.showMessageDialog(this.getRootPane(), message, JOptionPane.ERROR_MESSAGE);
                                        return;
                                }
                        }
                }
        }catch(ClassNotFoundException e){
        }

        // Everything selected in the included tree is removed together with its subtree.
        FunctionalGroupTreeNode selectedNodes[] = (FunctionalGroupTreeNode[])list.toArray(new FunctionalGroupTreeNode[0]);
        removeComponents(selectedNodes);
    }//GEN-LAST:event_removeButtonActionPerformed

    private void addButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addButtonActionPerformed
        // Positions the popup just below the add button's left edge, in this panel's coordinates,
        // offset 4 pixels to the right.
        int x = buttonPanel.getX() + addButton.getX() + 4;
        int y = buttonPanel.getY() + addButton.getY() + addButton.getHeight();
        addPopupMenu.show(this, x, y);
    }//GEN-LAST:event_addButtonActionPerformed

    /**
     * definitionTree is the available side, rebuilt from the server. selectedTree and its root
     * node form the included side that all the group methods edit.
     */
    private CollationTree definitionTree = null;
    private CollationTree selectedTree = null;
    private DefaultMutableTreeNode selectedTreeRootNode = null;
    private JPopupMenu addPopupMenu = null;
    /**
     * Holds the outcome of the most recent performAddAction call, which is also returned to its
     * callers.
     */
    private boolean success = false;

    /**
    * Is selectable
    *
    * @param treeNode DefaultMutableTreeNode
    * @return true if it is a selectable item
    */
    protected boolean isSelectable(DefaultMutableTreeNode treeNode) {
     // Group nodes are always selectable. Other nodes are selectable only if their user object is
     // a TreeNodeComponent whose component category is not 1; any other user object is not
     // selectable.
     boolean retVal = false;
     Object userObject = treeNode.getUserObject();
     if(treeNode instanceof FunctionalGroupTreeNode){
        retVal = true;
     }
     else if(userObject instanceof TreeNodeComponent){
        TreeNodeComponent tnc = (TreeNodeComponent)userObject;
        if(tnc.getComponentCategory() != 1){
            retVal = true;
        }
     }
     return retVal;
    }

    /**
    * Select tree listener class
    */
    private class SelectTreeListener
           implements TreeSelectionListener {
      /**
      * Constructor
      *
      * @param left
      */
      public SelectTreeListener(boolean left) {
          this.left = left;
      }

      /**
      * Called whenever the value of the selection changes.
      *
      * @param e The event that characterizes the change.
      */
      public void valueChanged(TreeSelectionEvent e) {
          // e.getPaths returns only the paths this event changed. isAddedPath separates newly
          // selected paths from deselected ones.
          TreePath[] paths = e.getPaths();
          boolean added = false;
          if(paths != null){
              for(int i = 0; i < paths.length; i++){
                  TreePath treePath = paths[i];
                  if(e.isAddedPath(treePath)){
                      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)treePath.getLastPathComponent();
                      if (isSelectable(treeNode)){
                          added = true;
                          break;
                      }
                  }
              }
          }
          // Enablement depends only on the paths this event added. An event that only removes
          // paths disables the button, even when other nodes remain selected.
          if(!added) {
             if(left) {
                 addButton.setEnabled(false);
             }
             else {
                 removeButton.setEnabled(false);
             }
          }
          else {
             if(left) {
                 addButton.setEnabled(true);
             }
             else {
                 removeButton.setEnabled(true);
             }
          }
       }
       /**
        * true for the definition tree, which drives the add button; false for the included tree,
        * which drives the remove button.
        */
       private boolean left = false;
    }

    /*
     * Returns the display name, group name or name of the group, or null.
     */
    protected String getDisplayName(FunctionalGroup fg) {
        // Checks the display name first, then the group name, then the name. A group with only the
        // group name "Orders" yields "Orders". If none is set, or reading fails, the result is
        // null.
        String displayName = null;
        if (fg != null) {
            try {
                if (fg.hasDisplayName()) {
                    displayName = fg.getDisplayName();
                } else if (fg.hasGroupName()) {
                    displayName = fg.getGroupName();
                } else if (fg.hasName()) {
                    displayName = fg.getName();
                }
                return displayName;
            } catch (AttributeNotSetException anse) {
                logger.debug(anse.toString(), anse);
            }
            return displayName;
        }
        return displayName;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel includedLabel;
    private JPanel availablePanel;
    private JLabel availableLabel;
    private JScrollPane availableScrollPane;
    private JScrollPane includedScrollPane;
    private JPanel buttonPanel;
    /**
     * Both buttons are declared as JButton but are created as JCollationButton in initComponents.
     */
    private JButton addButton;
    private JPanel includedPanel;
    private JButton removeButton;
    // End of variables declaration//GEN-END:variables

}
