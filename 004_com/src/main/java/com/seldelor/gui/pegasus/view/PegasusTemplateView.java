/*
 * Shows host, container and application templates in a Swing tree and keeps the application part
 * in step with definitions stored on the server. initRealData asks ServerFacade for every
 * application definition and every workflow, then rebuilds the Applications group as application,
 * version, module and package nodes plus workflow nodes, keeping each model object in its tree
 * item's userData. The lookup methods that take application, version, module or package names read
 * only that tree, matching titles, version strings and type numbers, and never call the server.
 * Tree selection decides which toolbar buttons and popup actions are live, and the create and
 * delete methods change the tree and the model objects together, then save the whole
 * ApplicationDefinition through PegasusUtils. The group nodes from populateTree and the buttons
 * array must already exist when the constructor reaches its own first statement, because it
 * touches both at once.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.newclient.AppMenu;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.pegasus.PegasusTreeItem;
import com.seldelor.gui.pegasus.PegasusUtils;
import com.seldelor.gui.pegasus.PegasusView;
import com.seldelor.gui.pegasus.PegasusWorkflowTreeItem;
import com.seldelor.gui.pegasus.VersionTreeItem;
import com.seldelor.gui.pegasus.dialog.CreateAppDialog;
import com.seldelor.gui.pegasus.dialog.CreateConfigurationDialog;
import com.seldelor.gui.pegasus.dialog.CreateModuleDialog;
import com.seldelor.gui.pegasus.dialog.CreatePackageDialog;
import com.seldelor.gui.pegasus.dialog.CreatePegausDialog;
import com.seldelor.gui.pegasus.dialog.CreateTemplateDialog;
import com.seldelor.gui.pegasus.dialog.TemplateWizardDialog1;
import com.seldelor.gui.pegasus.framework.ActionDefinition;
import com.seldelor.gui.pegasus.framework.ContainerReqtDefinition;
import com.seldelor.gui.pegasus.framework.ParameterDefinition;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.ConstraintFilter;
import com.seldelor.platform.model.provision.definition.ContainerConstraint;
import com.seldelor.platform.model.provision.definition.HostConstraint;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ProvisionRequest;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Works on tree, treeModel, buttons, frame, cachedViews, currentItem and backgroundIcon, which it
 * does not declare and so gets from PegasusView. Every tree node here is a DefaultMutableTreeNode
 * whose user object is cast to PegasusTreeItem without a check, so any node inserted into this
 * tree must carry such an item or the lookups throw ClassCastException.
 */
public class PegasusTemplateView extends PegasusView {

    //
    // CLASS MEMBERS
    // 

    /**
     * Logger for this class
     */
    private static final Logger logger =
        LogFactory.getSimpleLogger("PegasusTemplateView");


    // 
    // INSTANCE MEMBERS
    // 

    DefaultMutableTreeNode hostNode;
    /**
     * Group nodes created in populateTree and added under the model root. Each reload clears both
     * of them, so host and container templates made in this session are dropped whenever
     * initRealData runs again.
     */
    DefaultMutableTreeNode containerNode;
    /**
     * Group node for applications, with one child per application name. Every name-based lookup
     * method starts its walk here, so a node attached anywhere else is invisible to them.
     */
    DefaultMutableTreeNode applicationNode;
    /**
     * Last node seen by valueChanged; it is not cleared when the selection becomes empty.
     * getViewPanel reads this node's parent to give a workflow view its application and version,
     * so it must point at the workflow node being shown.
     */
    DefaultMutableTreeNode selectionNode;
    /**
     * Set only by getMenuItems. updateMenu does nothing while this is null, so popup-style menu
     * refreshes begin only after the menu bar has been built.
     */
    JMenu menu;


    /**
     * Runs after the PegasusView constructor, which must leave buttons filled and the three group
     * nodes created, since the first statements below index buttons and initRealData clears the
     * group nodes.
     */
    public PegasusTemplateView(JFrame frame) {
        super("Templates", frame);

        // Delete (index 2) and copy (index 8) stay off until valueChanged sees a selection whose
        // type allows them.
        buttons[2].setEnabled(false);
        buttons[8].setEnabled(false);
        backgroundIcon = "Templates_header";
        disableAppButtons();

        // Loads the server's application definitions so the tree is filled as soon as the view is
        // built.
        initRealData();

    }

    /**
     * The unchecked casts of performAction results to typed collections are why the warning is
     * suppressed. The whole load runs inside one try block, so the first exception stops the
     * rebuild and leaves whatever nodes were already inserted in place.
     */
    @SuppressWarnings("unchecked")
    public void initRealData() {

        try {
            // Clears all three groups, not only Applications; only Applications is refilled below.
            // If populateTree has not created these nodes, this first call throws, the catch logs
            // it, and nothing loads.
            applicationNode.removeAllChildren();
            hostNode.removeAllChildren();
            containerNode.removeAllChildren();

            ProvisionRequest request = new ProvisionRequest("getApplicationDefinitions");
            Collection<ApplicationDefinition> apps =
                (Collection<ApplicationDefinition>) ServerFacade.getInstance().performAction(request, 0L);

            // A null result leaves all three groups empty, because they were cleared above.
            if (apps == null) {
                return;
            }

            Iterator iter = apps.iterator();

            DefaultMutableTreeNode appNode = null;
            DefaultMutableTreeNode versionNode = null;
            PegasusTreeItem versionItem = null;
            // Maps application name to its tree node for this call only. Two definitions named
            // "web" with versions 1.0 and 2.0 give one application node with two version children,
            // and that node takes its description and version from whichever definition comes
            // first.
            HashMap<String, DefaultMutableTreeNode> oldApps = new HashMap<String, DefaultMutableTreeNode>();

            // Fetched once and reused for every definition's workflow match below. If this returns
            // null, the first definition that has workflows throws at the iterator and the outer
            // catch ends the load.
            ProvisionRequest workflowrequest = new ProvisionRequest("getWorkflows");
            Collection<Workflow> workflows =
                (Collection<Workflow>) ServerFacade.getInstance().performAction(workflowrequest, 0L);

            while (iter.hasNext()) {
                ApplicationDefinition dataType = (ApplicationDefinition) iter.next();

                String name = dataType.getName();
                PegasusTreeItem appItem = null;
                // Description stays empty when the definition has none, so the application item
                // always gets a non-null string.
                String desc = "";
                if (dataType.hasDescription()) {
                    desc = dataType.getDescription();
                }

                // one application node per name, one version node per definition
                if (oldApps.get(name) == null) {
                    // The application item is built with type 0, the name, an empty fourth field,
                    // the description and the first definition's version. appItem is assigned
                    // inside the argument list, so it is non-null for the userData line that
                    // follows.
                    insertAndSelect(
                        treeModel,
                        tree,
                        applicationNode,
                        appNode =
                            new DefaultMutableTreeNode(appItem =
                                new PegasusTreeItem(name, null, 0, "", desc, dataType.getDefVersion())));
                    oldApps.put(name, appNode);
                    // Only the first definition with a given name becomes the application item's
                    // userData; later definitions reach only their own version items.
                    appItem.userData = dataType;
                } else {
                    appNode = (DefaultMutableTreeNode) oldApps.get(name);
                }
                // A version node is added for every definition, even one whose name repeats, so
                // each stored definition appears exactly once as a version under its application.
                insert(
                    treeModel,
                    tree,
                    appNode,
                    versionNode =
                        new DefaultMutableTreeNode(versionItem =
                            new VersionTreeItem(name, dataType.getDefVersion())),
                    false);
                // The version item holds the same definition object as the application item for
                // the first version of a name. findAppDef stops at the nearest ancestor holding an
                // ApplicationDefinition, which for a module or package is this version node.
                versionItem.userData = dataType;

                // set application actions
                Action[] actions = null;
                // Application-level actions always get "shellScript" in both type positions, while
                // module and package actions below take their type from the Action itself. A
                // missing command or parameter string becomes an empty string, never null.
                ActionDefinition[] actionDefs = null;
                if (dataType.hasActions()) {
                    actions = dataType.getActions();
                    actionDefs = new ActionDefinition[actions.length];
                    for (int i = 0; i < actions.length; i++) {
                        Action actionType = actions[i];
                        String command = "";
                        String params = "";
                        
                        if (actionType.hasParameters()) {
                            params = actionType.getParameters();
                        }
                        if (actionType.hasCommand()) {
                            command = actionType.getCommand();
                        }
                        // Each ActionDefinition keeps a back reference to the version item that
                        // owns it and to the original Action, so edits made through it can reach
                        // the stored model object.
                        actionDefs[i] =
                            new ActionDefinition(
                                actionType.getName(),
                                "shellScript",
                                command,
                                params,
                                null,
                                "shellScript",
                                versionItem,
                                actionType);
                    }

                    // An empty action array is not passed on, so the item's actions stay as they
                    // were rather than being set to a zero-length array.
                    if (actions.length > 0) {
                        versionItem.setActions(actionDefs);
                    }
                }

                // set application parameters
                Parameter[] params = null;
                // Each Parameter becomes a ParameterDefinition carrying the name, value, the fixed
                // label "Default" and the original Parameter object.
                ParameterDefinition[] paramDefs = null;
                if (dataType.hasParameters()) {
                    params = dataType.getParameters();
                    paramDefs = new ParameterDefinition[params.length];
                    for (int i = 0; i < params.length; i++) {
                        Parameter paramType = params[i];
                        paramDefs[i] =
                            new ParameterDefinition(
                                paramType.getName(),
                                paramType.getValue(),
                                "Default",
                                paramType);
                    }
                    // As with actions, only a non-empty parameter array is set on the version
                    // item.
                    if (params.length > 0) {
                        versionItem.setParameters(paramDefs);
                    }
                }

                // set module definitions 
                if (dataType.hasModuleDefinitions()) {
                    // Each module becomes a child of this definition's version node, built with
                    // type 1. Every lookup that searches modules relies on that type number
                    // together with the module title.
                    ModuleDefinition[] modules = dataType.getModuleDefinitions();
                    for (int i = 0; i < modules.length; i++) {
                        DefaultMutableTreeNode moduleNode = null;
                        ModuleDefinition modType = modules[i];

                        PegasusTreeItem moduleItem;
                        insert(
                            treeModel,
                            tree,
                            versionNode,
                            moduleNode =
                                new DefaultMutableTreeNode(
                                    moduleItem =
                                        new PegasusTreeItem(
                                            modType.getName(),
                                            null,
                                            1)),
                            false);
                        // The ModuleDefinition stored here is the object later edited and saved by
                        // createPackage, updateModuleDefs and updatePackageDefs.
                        moduleItem.userData = modType;

                        if (modType.hasActions()) {
                            // The actions and actionDefs locals are reused from the application
                            // step. Reassigning them cannot change the version item, because
                            // setActions already received its own array reference.
                            actions = modType.getActions();
                            actionDefs = new ActionDefinition[actions.length];
                            for (int j = 0; j < actions.length; j++) {
                                Action actionType = actions[j];
                                String actionParams = "";
                                String command = "";
                               
                                if (actionType.hasParameters()) {
                                    actionParams = actionType.getParameters();
                                }
                                if (actionType.hasCommand()) {
                                    command = actionType.getCommand();
                                }
                                // Unlike application actions, the type comes from each Action. The
                                // owning item is the module item, so these definitions point at
                                // the module and not at the version.
                                actionDefs[j] =
                                    new ActionDefinition(
                                        actionType.getName(),
                                        actionType.getType(),
                                        command,
                                        actionParams,
                                        null,
                                        actionType.getType(),
                                        moduleItem,
                                        actionType);
                            }

                            if (actions.length > 0) {
                                moduleItem.setActions(actionDefs);
                            }
                        }

                        if (modType.hasParameters()) {
                            // Module parameters reuse the params and paramDefs locals and are set
                            // on the module item only when at least one exists.
                            params = modType.getParameters();
                            paramDefs = new ParameterDefinition[params.length];
                            for (int j = 0; j < params.length; j++) {
                                Parameter paramType = params[j];
                                paramDefs[j] =
                                    new ParameterDefinition(
                                        paramType.getName(),
                                        paramType.getValue(),
                                        "Default",
                                        paramType);
                            }
                            if (params.length > 0) {
                                moduleItem.setParameters(paramDefs);
                            }
                        }

                        // set module requirements for the type Host 
                        if (modType.hasHostConstraint()) {
                            // The constraint's single operand is paired with every filter's query.
                            // Two filters with queries A and B and operand X give two requirement
                            // entries, (A, X) and (B, X).
                            HostConstraint hostDefs = modType.getHostConstraint();
                            String operand = hostDefs.getOperand();
                            if (hostDefs != null) {
                                ConstraintFilter[] filters = hostDefs.getFilters();
                                ContainerReqtDefinition[] hosts =
                                    new ContainerReqtDefinition[filters.length];
                                for (int j = 0; j < filters.length; j++) {
                                    ConstraintFilter constraintType = (ConstraintFilter) filters[j];
                                    hosts[j] =
                                        new ContainerReqtDefinition(
                                            constraintType.getQuery(),
                                            operand);
                                }

                                // A constraint with no filters leaves the module's host
                                // requirements unset.
                                if (filters.length > 0) {
                                    moduleItem.setHostRequirements(hosts);
                                }
                            }
                        }

                        // set module requirements for the type Container 
                        if (modType.hasContainerConstraint()) {
                            // Container constraints are turned into requirement entries exactly as
                            // host constraints are, but stored through setContainerRequirements.
                            ContainerConstraint containerDefs = modType.getContainerConstraint();
                            String operand = containerDefs.getOperand();
                            if (containerDefs != null) {
                                ConstraintFilter[] filters = containerDefs.getFilters();
                                ContainerReqtDefinition[] containers =
                                    new ContainerReqtDefinition[filters.length];
                                for (int j = 0; j < filters.length; j++) {
                                    ConstraintFilter constraintType =
                                        (ConstraintFilter) filters[j];
                                    containers[j] =
                                        new ContainerReqtDefinition(
                                            constraintType.getQuery(),
                                            operand);
                                }

                                if (filters.length > 0) {
                                    moduleItem.setContainerRequirements(containers);
                                }
                            }
                        }

                        // set package definitions 
                        if (modType.hasPackageDefinitions()) {
                            // Each package becomes a type 2 child of its module node with its
                            // PackageDefinition as userData. updatePackageDefs later rebuilds the
                            // module's package list from these children in tree order.
                            PackageDefinition[] packages = modType.getPackageDefinitions();
                            if (packages != null) {
                                for (int j = 0; j < packages.length; j++) {
                                    PegasusTreeItem packageItem = null;
                                    PackageDefinition pType = packages[j];
                                    insert(
                                        treeModel,
                                        tree,
                                        moduleNode,
                                        new DefaultMutableTreeNode(
                                            packageItem =
                                                new PegasusTreeItem(
                                                    pType.getName(),
                                                    null,
                                                    2)),
                                        false);
                                    packageItem.userData = pType;

                                    if (pType.hasActions()) {
                                        // Package actions use separate locals (pactions,
                                        // pactionDefs), and each ActionDefinition points back at
                                        // the package item.
                                        Action[] pactions = pType.getActions();
                                        ActionDefinition[] pactionDefs;
                                        pactionDefs = new ActionDefinition[pactions.length];
                                        for (int n = 0; n < pactions.length; n++) {
                                            Action actionType = pactions[n];
                                            String command = "";
                                            String actionParams = "";

                                            if (actionType.hasParameters()) {
                                                actionParams = actionType.getParameters();
                                            }
                                            if (actionType.hasCommand()) {
                                                command = actionType.getCommand();
                                            }
                                            pactionDefs[n] =
                                                new ActionDefinition(
                                                    actionType.getName(),
                                                    actionType.getType(),
                                                    command,
                                                    actionParams,
                                                    null,
                                                    actionType.getType(),
                                                    packageItem,
                                                    actionType);
                                        }

                                        if (pactions.length > 0) {
                                            packageItem.setActions(pactionDefs);
                                        }
                                    }

                                    if (pType.hasParameters()) {
                                        // Package parameters follow the same conversion as module
                                        // parameters, kept in their own pparams and pparamDefs
                                        // locals.
                                        Parameter[] pparams = pType.getParameters();
                                        ParameterDefinition[] pparamDefs;
                                        pparamDefs = new ParameterDefinition[pparams.length];
                                        for (int n = 0; n < pparams.length; n++) {
                                            Parameter pparamType = pparams[n];
                                            pparamDefs[n] =
                                                new ParameterDefinition(
                                                    pparamType.getName(),
                                                    pparamType.getValue(),
                                                    "Default",
                                                    pparamType);
                                        }
                                        if (pparams.length > 0) {
                                            packageItem.setParameters(pparamDefs);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // set workflow definitions 
                if (dataType.hasWorkflows()) {
                    // Only the first entry of the definition's workflow array is matched. Its name
                    // becomes the node title, and every fetched workflow with the same defId gets
                    // its own type 21 node under the version node, all sharing that title.
                    Workflow[] wfs = dataType.getWorkflows();
                    String workflowName = wfs[0].getName();
                    Iterator workflowIter = workflows.iterator();
                    while (workflowIter.hasNext()) {
                        Workflow wfType = (Workflow) workflowIter.next();
                        if (wfType.getDefId() == wfs[0].getDefId()) {
                            DefaultMutableTreeNode node = null;
                            PegasusWorkflowTreeItem item = null;
                            insert(
                                treeModel,
                                tree,
                                versionNode,
                                node =
                                    new DefaultMutableTreeNode(item =
                                        new PegasusWorkflowTreeItem(
                                            workflowName,
                                            21)),
                                        false);
                            // The workflow item is tied to the application node's item, not the
                            // version item. getViewPanel reads title and version from it, so the
                            // version shown is the one held by the first definition loaded under
                            // that name.
                            item.setAppName((PegasusTreeItem) appNode.getUserObject());
                            // The full workflow comes from the server list, not from the
                            // definition's own array, which is used only for its name and defId.
                            item.setWorkflow(wfType);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures anywhere in the load are logged with their stack trace and not rethrown, so
            // callers such as showTemplateDialog cannot tell whether the reload finished.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Returns the item of each direct child of the Applications group, one per application name,
     * in tree order. With no applications it returns an empty array, never null.
     */
    public PegasusTreeItem[] getApplicationTemplates() {
        ArrayList<Object> list = new ArrayList<Object>();
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();
        for (int i = 0; i < count; i++) {
            list.add(((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject());
        }
        return (PegasusTreeItem[]) list.toArray(new PegasusTreeItem[list.size()]);
    }

    /**
     * Returns null when no module with that title exists under any application. Otherwise it gives
     * whatever actions the first match holds.
     */
    public ActionDefinition[] getActionsForModule(String module) {
        PegasusTreeItem moduleItem = getModule(module);
        if (moduleItem != null) {
            return moduleItem.getActions();
        }
        return null;
    }

    /**
     * Searches every application and version and returns the first type 1 child whose title equals
     * the argument. When two versions both have module "db", the one earlier in tree order wins,
     * because application and version are not checked here.
     */
    public PegasusTreeItem getModule(String module) {
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {
            // Each Application Definition Node
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
            int count1 = child.getChildCount();
            for (int j = 0; j < count1; j++) {
                // Each Version Node
                DefaultMutableTreeNode versionNode = (DefaultMutableTreeNode) child.getChildAt(j);
                for (int k = 0; k < versionNode.getChildCount(); k++) {
                    // Each Node underneath the Version Node
                    PegasusTreeItem versionNodeChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) versionNode.getChildAt(k)).getUserObject());

                    if (versionNodeChild.type == 1) {
                        if (versionNodeChild.title.equals(module)) {
                            return versionNodeChild;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Narrows the walk by application title, then by version string, then by module title. The
     * first match in tree order is returned; null means some step found nothing.
     */
    public PegasusTreeItem getApplicationModule(
        String application,
        String version,
        String module) {
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {

            // Each Application Definition Node
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (item.title.equals(application)) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                int count1 = child.getChildCount();
                for (int j = 0; j < count1; j++) {
                    PegasusTreeItem versionChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) child.getChildAt(j)).getUserObject());

                    // Versions are compared as exact strings, so "1.0" and "1.00" are different
                    // versions.
                    if (versionChild.version.equals(version)) {

                        // Each Version Node
                        DefaultMutableTreeNode versionNode =
                            (DefaultMutableTreeNode) child.getChildAt(j);
                        for (int k = 0; k < versionNode.getChildCount(); k++) {
                            // Each Node underneath the Version Node
                            PegasusTreeItem versionNodeChild =
                                ((PegasusTreeItem) ((DefaultMutableTreeNode) versionNode.getChildAt(k)).getUserObject());

                            if (versionNodeChild.type == 1) {
                                if (versionNodeChild.title.equals(module)) {
                                    return versionNodeChild;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the actions of the first version node matching both application title and version,
     * or null when none matches. The actions are those set on the version item during
     * initRealData.
     */
    public ActionDefinition[] getApplicationActions(String application, String version) {
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {

            // Each Application Definition Node
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (item.title.equals(application)) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                int count1 = child.getChildCount();
                for (int j = 0; j < count1; j++) {
                    PegasusTreeItem versionChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) child.getChildAt(j)).getUserObject());

                    if (versionChild.version.equals(version)) {

                        // Each Version Node - returns actions on the application
                        DefaultMutableTreeNode versionNode =
                            (DefaultMutableTreeNode) child.getChildAt(j);
                        PegasusTreeItem versionItem =
                            (PegasusTreeItem) versionNode.getUserObject();
                        if (versionItem != null) {
                            return versionItem.getActions();
                        } else {
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Collects every type 1 child of each matching version. The outer loops keep going after a
     * match, so two application nodes with the same title would add modules from both.
     */
    public PegasusTreeItem[] getApplicationModules(String application, String version) {
        ArrayList<Object> list = new ArrayList<Object>();
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {

            // Each Application Definition Node
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (item.title.equals(application)) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                int count1 = child.getChildCount();
                for (int j = 0; j < count1; j++) {
                    PegasusTreeItem versionChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) child.getChildAt(j)).getUserObject());

                    if (versionChild.version.equals(version)) {

                        // Each Version Node
                        DefaultMutableTreeNode versionNode =
                            (DefaultMutableTreeNode) child.getChildAt(j);
                        for (int k = 0; k < versionNode.getChildCount(); k++) {
                            // Each Node underneath the Version Node
                            PegasusTreeItem versionNodeChild =
                                ((PegasusTreeItem) ((DefaultMutableTreeNode) versionNode.getChildAt(k)).getUserObject());

                            if (versionNodeChild.type == 1) {
                                list.add(versionNodeChild);
                            }
                        }
                    }
                }
            }
        }
        return (PegasusTreeItem[]) list.toArray(new PegasusTreeItem[list.size()]);
    }

    /**
     * A null specificPackage collects every child of every module in the matching version, in tree
     * order. A non-null name returns at once a one-element array holding the first child whose
     * title matches. Neither path filters by type, so configuration nodes under a module are
     * returned as well.
     */
    public PegasusTreeItem[] getApplicationPackages(
        String application,
        String version,
        String specificPackage) {
        ArrayList<Object> list = new ArrayList<Object>();
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {

            // Each Application Definition Node
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (item.title.equals(application)) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                for (int j = 0; j < child.getChildCount(); j++) {
                    PegasusTreeItem versionChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) child.getChildAt(j)).getUserObject());

                    if (versionChild.version.equals(version)) {
                        // Each Version Node
                        DefaultMutableTreeNode versionNode =
                            (DefaultMutableTreeNode) child.getChildAt(j);
                        for (int k = 0; k < versionNode.getChildCount(); k++) {
                            // Each Node underneath the Version Node
                            PegasusTreeItem versionNodeChild =
                                ((PegasusTreeItem) ((DefaultMutableTreeNode) versionNode.getChildAt(k)).getUserObject());
                            if (versionNodeChild.type == 1) {

                                // Each Node underneath the Module Node
                                DefaultMutableTreeNode moduleNode =
                                    (DefaultMutableTreeNode) versionNode.getChildAt(k);
                                for (int l = 0; l < moduleNode.getChildCount(); l++) {
                                    PegasusTreeItem moduleNodeChild =
                                        ((PegasusTreeItem) ((DefaultMutableTreeNode) moduleNode.getChildAt(l)).getUserObject());

                                    if (specificPackage == null) {
                                        list.add(moduleNodeChild);
                                    } else {
                                        if (moduleNodeChild.title.equals(specificPackage)) {
                                            list.add(moduleNodeChild);
                                            return (PegasusTreeItem[]) list
                                                .toArray(new PegasusTreeItem[list.size()]);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        return (PegasusTreeItem[]) list.toArray(new PegasusTreeItem[list.size()]);
    }

    /**
     * Looks up one package by full path: application, version, module and package title. It
     * returns null as soon as any step finds no match.
     */
    public PegasusTreeItem getApplicationPackage(
        String application,
        String version,
        String module,
        String apackage) {
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {

            // Each Application Definition Node
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (item.title.equals(application)) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                for (int j = 0; j < child.getChildCount(); j++) {
                    PegasusTreeItem versionChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) child.getChildAt(j)).getUserObject());

                    if (versionChild.version.equals(version)) {

                        // Each Version Node
                        DefaultMutableTreeNode versionNode =
                            (DefaultMutableTreeNode) child.getChildAt(j);
                        for (int k = 0; k < versionNode.getChildCount(); k++) {

                            // Each Node underneath the Version Node
                            PegasusTreeItem versionNodeChild =
                                ((PegasusTreeItem) ((DefaultMutableTreeNode) versionNode.getChildAt(k)).getUserObject());
                            if (versionNodeChild.type == 1) {
                                if (versionNodeChild.title.equals(module)) {

                                    // Each Node underneath the Module Node
                                    DefaultMutableTreeNode moduleNode =
                                        (DefaultMutableTreeNode) versionNode.getChildAt(k);
                                    for (int l = 0; l < moduleNode.getChildCount(); l++) {
                                        PegasusTreeItem moduleNodeChild =
                                            ((PegasusTreeItem) ((DefaultMutableTreeNode) moduleNode.getChildAt(l)).getUserObject());

                                        if (moduleNodeChild.title.equals(apackage)) {
                                            return moduleNodeChild;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns all children of each module matching the given title inside the matching version,
     * with no type check, so configuration nodes are included. An empty array means no module
     * matched or the module has no children.
     */
    public PegasusTreeItem[] getModulePackages(
        String application,
        String version,
        String module) {
        ArrayList<Object> list = new ArrayList<Object>();
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {

            // Each Application Definition Node
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (item.title.equals(application)) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                for (int j = 0; j < child.getChildCount(); j++) {
                    PegasusTreeItem versionChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) child.getChildAt(j)).getUserObject());

                    if (versionChild.version.equals(version)) {

                        // Each Version Node
                        DefaultMutableTreeNode versionNode =
                            (DefaultMutableTreeNode) child.getChildAt(j);
                        for (int k = 0; k < versionNode.getChildCount(); k++) {
                            PegasusTreeItem versionNodeChild =
                                ((PegasusTreeItem) ((DefaultMutableTreeNode) versionNode.getChildAt(k)).getUserObject());
                            if (versionNodeChild.type == 1) {
                                if (versionNodeChild.title.equals(module)) {

                                    // Each Node underneath the Module Node
                                    DefaultMutableTreeNode moduleNode =
                                        (DefaultMutableTreeNode) versionNode.getChildAt(k);
                                    for (int l = 0; l < moduleNode.getChildCount(); l++) {
                                        PegasusTreeItem apackage =
                                            ((PegasusTreeItem) ((DefaultMutableTreeNode) moduleNode.getChildAt(l)).getUserObject());
                                        list.add(apackage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return (PegasusTreeItem[]) list.toArray(new PegasusTreeItem[list.size()]);
    }

    /**
     * Type 21 marks workflow nodes, as built by initRealData and createWorkflow. Only direct
     * children of the matching version nodes are searched.
     */
    public PegasusTreeItem[] getApplicationWorkflows(String application, String version) {
        ArrayList<Object> list = new ArrayList<Object>();
        DefaultMutableTreeNode root = applicationNode;
        int count = root.getChildCount();

        for (int i = 0; i < count; i++) {

            // Each Application Definition Node
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) root.getChildAt(i)).getUserObject();
            if (item.title.equals(application)) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                int count1 = child.getChildCount();
                for (int j = 0; j < count1; j++) {
                    PegasusTreeItem versionChild =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) child.getChildAt(j)).getUserObject());

                    if (versionChild.version.equals(version)) {
                        // Each Version Node
                        DefaultMutableTreeNode versionNode =
                            (DefaultMutableTreeNode) child.getChildAt(j);
                        for (int k = 0; k < versionNode.getChildCount(); k++) {
                            // Each Node underneath the Version Node
                            PegasusTreeItem versionNodeChild =
                                ((PegasusTreeItem) ((DefaultMutableTreeNode) versionNode.getChildAt(k)).getUserObject());
                            if (versionNodeChild.type == 21) {
                                list.add(versionNodeChild);
                            }
                        }
                    }
                }
            }
        }
        return (PegasusTreeItem[]) list.toArray(new PegasusTreeItem[list.size()]);
    }

    /**
     * Builds a fresh action list from the selected item's type, and the menu order follows the
     * array order. The result is null when nothing is selected or the type is not listed, for
     * example 14, which addPopupMenuItems reports as false.
     */
    public AbstractAction[] getActions() {
        TreePath path = tree.getSelectionPath();
        AbstractAction[] actions = null;

        if (path != null) {
            PegasusTreeItem item =
                (PegasusTreeItem) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
            // Types 12, 13 and 20 are the Hosts, Containers and Applications group items made in
            // populateTree; they offer only the template dialog.
            if ((item.type == 12)
                || (item.type == 13)
                || (item.type == 20)) {
                actions = new AbstractAction[1];
                actions[0] = new ShowTemplateDialogAction(this);
            } else if ((item.type == 3)
                || (item.type == 16)) {
                actions = new AbstractAction[4];
                actions[0] = new DeleteNodeAction(this);
                actions[1] = new CreatePackageAction(this);
                actions[2] = new CreateConfigurationAction(this);
                actions[3] = new CopyNodeAction(this);
            } else if ((item.type == 4)
                || (item.type == 15)) {
                // Types 4 and 15 get the same four actions as 3 and 16, but with
                // CreatePackageAction placed first in the menu.
                actions = new AbstractAction[4];
                actions[0] = new CreatePackageAction(this);
                actions[1] = new DeleteNodeAction(this);
                actions[2] = new CreateConfigurationAction(this);
                actions[3] = new CopyNodeAction(this);
            } else if ((item.type == 2)
                || (item.type == 17)) {
                actions = new AbstractAction[2];
                actions[0] = new DeleteNodeAction(this);
                actions[1] = new CopyNodeAction(this);
            } else if (item.type == 17) {
                actions = new AbstractAction[2];
                actions[0] = new DeleteNodeAction(this);
                actions[1] = new CopyNodeAction(this);
            } else if ((item.type == 5)
                || (item.type == 21)) {
                actions = new AbstractAction[2];
                actions[0] = new DeleteNodeAction(this);
                actions[1] = new CopyNodeAction(this);
            } else if (item.type == 18) {
                // Type 18 is the only type that offers CreateWorkflowAction and
                // CreateModuleAction. createWorkflow and createModule read the selected node's
                // userData as an ApplicationDefinition, which holds for version nodes.
                actions = new AbstractAction[4];
                actions[0] = new DeleteNodeAction(this);
                actions[1] = new CreateWorkflowAction(this);
                actions[2] = new CreateModuleAction(this);
                actions[3] = new CopyNodeAction(this);
            } else if (item.type == 0) {
                // Type 0 items, the application nodes, offer CreateVersionAction, which adds a new
                // version child to the selected node.
                actions = new AbstractAction[3];
                actions[0] = new DeleteNodeAction(this);
                actions[1] = new CreateVersionAction(this);
                actions[2] = new CopyNodeAction(this);
            } else if (item.type == 1) {
                actions = new AbstractAction[4];
                actions[0] = new DeleteNodeAction(this);
                actions[1] = new CreatePackageAction(this);
                actions[2] = new CreateConfigurationAction(this);
                actions[3] = new CopyNodeAction(this);
            }
        }
        return actions;
    }

    /**
     * Appends each action in array order. It returns true whenever getActions gave any array,
     * because every array built there holds at least one action.
     */
    public boolean addPopupMenuItems(JPopupMenu menu) {
        AbstractAction[] actions = getActions();
        if (actions != null) {
            for (int i = 0; i < actions.length; i++) {
                menu.add(actions[i]);
            }
            return true;
        }
        return false;
    }

    /**
     * Indexes 4 to 7 are the workflow, version, module and package buttons made in
     * getToolbarButtons. valueChanged calls this first and then re-enables only those the selected
     * type allows.
     */
    public void disableAppButtons() {
        buttons[4].setEnabled(false);
        buttons[5].setEnabled(false);
        buttons[6].setEnabled(false);
        buttons[7].setEnabled(false);
    }

    /**
     * currentItem is set before the null check, so a null argument also clears it. Panels are
     * cached per type number and rebound to the new item with setTreeItem, so two modules share
     * one PegasusModuleView. An unhandled type gives null.
     */
    public JPanel getViewPanel(PegasusTreeItem panelTitle) {
        currentItem = panelTitle;

        if (panelTitle == null){
            return null;
        }
        // The int type is autoboxed as the cache key. Types 5 and 21 share one slot for workflow
        // views, since they are separate keys only by value.
        PegasusBaseView panel = (PegasusBaseView) cachedViews.get(panelTitle.type);
        if ((panel == null) && (panelTitle != null)) {
            if (panelTitle.type == 3) {
                panel = new PegasusHostView(panelTitle, frame);
            } else if (panelTitle.type == 4) {
                panel = new PegasusContainerView(panelTitle, frame);
            } else if (
                (panelTitle.type == 5)
                    || (panelTitle.type == 21)) {
                panel = new PegasusWorkflowView((PegasusWorkflowTreeItem) panelTitle, frame, this);
            } else if (panelTitle.type == 2) {
                panel = new PegasusPackageView(panelTitle, frame);
                panel.setButtonPanelColor(PegasusBaseView.TemplateColor);
            } else if (panelTitle.type == 4) {
                panel = new PegasusContainerView(panelTitle, frame);
            } else if (panelTitle.type == 15) {
                panel = new PegasusCustomContainerView(panelTitle, frame);
            } else if (panelTitle.type == 16) {
                panel = new PegasusCustomHostView(panelTitle, frame);
            } else if (panelTitle.type == 17) {
                panel = new PegasusPackageView(panelTitle, frame);
                panel.setButtonPanelColor(PegasusBaseView.TemplateColor);
            } else if (panelTitle.type == 1) {
                panel = new PegasusModuleView(panelTitle, frame);
            } else if (panelTitle.type == 2) {
                panel = new PegasusPackageView(panelTitle, frame);
            } else if (panelTitle.type == 17) {
                panel = new PegasusPackageView(panelTitle, frame);
            } else if (panelTitle.type == 18) {
                panel = new PegasusVersionView(panelTitle, frame);
            }
            cachedViews.put(panelTitle.type, panel);
        }
        // For a workflow item the workflow is built through PegasusUtils.createWorkflow on every
        // call, using the title and version of the application item set in initRealData or
        // createWorkflow.
        if (panel instanceof PegasusWorkflowView) {
            PegasusWorkflowTreeItem item = (PegasusWorkflowTreeItem) panelTitle;
            PegasusUtils.createWorkflow(
                item,
                item.getAppName().title,
                item.getAppName().version,
                item.getWorkflow(),
                this);
        }
        if (panel instanceof PegasusBaseView) {
            // beforeShown runs before setTreeItem, so the panel is told it is about to show before
            // it learns which item to display.
            panel.beforeShown();
            panel.setTreeItem(panelTitle);
        }
        // Needs selectionNode to be this workflow's node, set by valueChanged. Its parent is the
        // version node, whose item is passed as the application version.
        if (panel instanceof PegasusWorkflowView) {
            ((PegasusWorkflowView) panel).setApplicationVersion(
                (PegasusTreeItem) ((DefaultMutableTreeNode) selectionNode.getParent()).getUserObject());
        }
        return panel;
    }

    /**
     * Creates the three group items as types 12, 13 and 20 with empty extra fields, and links each
     * one both as a tree child of the root node and as a child of the root's PegasusTreeItem. The
     * root's user object must therefore be a PegasusTreeItem.
     */
    public void populateTree() {
        PegasusTreeItem item =
            new PegasusTreeItem("Hosts", null, 12, "", "", "");
        hostNode = new DefaultMutableTreeNode(item);
        item =
            new PegasusTreeItem(
                "Containers",
                null,
                13,
                "",
                "",
                "");
        containerNode = new DefaultMutableTreeNode(item);
        item =
            new PegasusTreeItem(
                "Applications",
                null,
                20,
                "",
                "",
                "");
        applicationNode = new DefaultMutableTreeNode(item);
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeModel.getRoot();
        root.add(hostNode);
        PegasusTreeItem rootItem = (PegasusTreeItem) root.getUserObject();
        rootItem.addChild((PegasusTreeItem) hostNode.getUserObject());
        root.add(containerNode);
        rootItem.addChild((PegasusTreeItem) containerNode.getUserObject());
        root.add(applicationNode);
        rootItem.addChild((PegasusTreeItem) applicationNode.getUserObject());
    }

    /**
     * The selected group node decides which template type the dialog starts on. Any other
     * selection, or none, passes null. On OK, host and container templates are added only to the
     * tree as types 3 and 4 and are not saved here.
     */
    public void showTemplateDialog() {
        DefaultMutableTreeNode node = null;
        if (tree.getSelectionPath() != null) {
            node = (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
        }
        String type = null;
        if (node == hostNode) {
            type = CreateTemplateDialog.templateTypes[0];
        } else if (node == containerNode) {
            type = CreateTemplateDialog.templateTypes[1];
        } else if (node == applicationNode) {
            type = CreateTemplateDialog.templateTypes[2];
        }
        CreateTemplateDialog dlg = new CreateTemplateDialog(frame, type);
        dlg.setVisible(true);
        if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
            if (dlg.getTemplateType().equals(CreateTemplateDialog.templateTypes[0])) {
                insertAndSelect(
                    treeModel,
                    tree,
                    hostNode,
                    new DefaultMutableTreeNode(
                        new PegasusTreeItem(
                            dlg.getItemName(),
                            null,
                            3,
                            "",
                            dlg.getDescription(),
                            dlg.getVersion())));
            } else if (dlg.getTemplateType().equals(CreateTemplateDialog.templateTypes[1])) {
                insertAndSelect(
                    treeModel,
                    tree,
                    containerNode,
                    new DefaultMutableTreeNode(
                        new PegasusTreeItem(
                            dlg.getItemName(),
                            null,
                            4,
                            "",
                            dlg.getDescription(),
                            dlg.getVersion())));
            } else if (dlg.getTemplateType().equals(CreateTemplateDialog.templateTypes[2])) {
                PegasusTreeItem item = null;
                DefaultMutableTreeNode appNode = null;
                DefaultMutableTreeNode versionNode = null;
                PegasusWorkflowTreeItem wfItem = null;
                // An application template is saved first and shown afterwards: the definition is
                // built, given one workflow, stored through PegasusUtils, and the tree is reloaded
                // from the server instead of inserting nodes locally.
                ApplicationDefinition appDef = ModelFactory.newInstance(ApplicationDefinition.class);
                appDef.setName(dlg.getItemName());
                appDef.setDefVersion(dlg.getVersion());
                appDef.setDescription(dlg.getDescription());
                Workflow workflow = ModelFactory.newInstance(Workflow.class);
                // The workflow title is derived from the version; version "2.1" gives "Workflow
                // for version 2.1".
                workflow.setName("Workflow for version " + dlg.getVersion());
                // One id is reserved and used as the workflow's defId. initRealData matches server
                // workflows to a definition by that defId, which is how this workflow reappears
                // under the new version after the reload.
                long[] ids = PegasusUtils.reserveIds(1);
                workflow.setDefId(ids[0]);
                appDef.setWorkflows(new Workflow[] { workflow });
                PegasusUtils.createApplicationDef(appDef);
                // This reload runs after a confirmed application dialog. It clears and refills the
                // Applications group, and also empties the Hosts and Containers groups.
                initRealData(); 
            }
       }
    }
    
    
    /**
     * Assumes a selection exists; with none, the selection path is null and the call throws before
     * the try block can help. Only AttributeNotSetException is caught, so any other failure while
     * building or saving propagates to the caller.
     */
    public void createPackage() {
        CreatePackageDialog dlg = new CreatePackageDialog(frame);
        dlg.setAsApplicationView();
        dlg.setVisible(true);
        if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
            try {
                PegasusTreeItem item = null;
                // For a module node holding a ModuleDefinition, its parent must hold the owning
                // ApplicationDefinition. Other nodes only get a local package node.
                DefaultMutableTreeNode module =
                    (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
                if (!(((PegasusTreeItem) module.getUserObject()).userData instanceof ModuleDefinition)) {
                    insertAndSelect(
                        treeModel,
                        tree,
                        module,
                        new DefaultMutableTreeNode(new PegasusTreeItem(dlg.getItemName(), null, 2)));
                    return;
                }
                // The new package takes its definition version from the selected module's
                // ModuleDefinition, not from the dialog.
                PackageDefinition modDef = ModelFactory.newInstance(PackageDefinition.class);
                modDef.setDefVersion(
                    ((ModuleDefinition) ((PegasusTreeItem) module.getUserObject()).userData)
                        .getDefVersion());

                modDef.setName(dlg.getItemName());
                insertAndSelect(
                    treeModel,
                    tree,
                    module,
                    new DefaultMutableTreeNode(
                        item = new PegasusTreeItem(dlg.getItemName(), null, 2)));
                // userData must be set before the rebuild loop below, because the loop reads it
                // from every child of the module, including this new one.
                item.userData = modDef;

                // update outer application model
                ApplicationDefinition appDef =
                    (ApplicationDefinition) ((PegasusTreeItem) ((DefaultMutableTreeNode) module
                        .getParent())
                            .getUserObject()).userData;
                // The package list is rebuilt from all module children in tree order and replaces
                // the module's previous list. A module holding packages a and b that gains c ends
                // with [a, b, c].
                PackageDefinition[] defs = new PackageDefinition[module.getChildCount()];
                for (int i = 0; i < defs.length; i++) {
                    DefaultMutableTreeNode child =
                        (DefaultMutableTreeNode) module.getChildAt(i);
                    PegasusTreeItem childItem = (PegasusTreeItem) child.getUserObject();
                    PackageDefinition mDef = (PackageDefinition) childItem.userData;
                    defs[i] = mDef;
                }
                ModuleDefinition moduleDef = ((ModuleDefinition) ((PegasusTreeItem) module.getUserObject()).userData);
                moduleDef.setPackageDefinitions(defs);
                // Saves the whole application definition, which contains this module and so the
                // new package list.
                PegasusUtils.updateApplicationDef(appDef);
            } catch (AttributeNotSetException e) {
                logger.error(e.toString(), e);
            }
        }
    }
    
    
    /**
     * The node read before the dialog is read again after it closes, so a selection change while
     * the dialog was open is honoured. The selected item's userData must be an
     * ApplicationDefinition, which holds for type 18 version nodes, the only type that enables
     * this action.
     */
    public void createModule() {
        DefaultMutableTreeNode node = null;
        if (tree.getSelectionPath() != null) {
            node = (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
        }

        CreateModuleDialog dlg = new CreateModuleDialog(frame);
        dlg.setVisible(true);
        if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
            try {
                PegasusTreeItem item = null;
                node =
                    (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
                ApplicationDefinition appDef =
                    ((ApplicationDefinition) ((PegasusTreeItem) node.getUserObject()).userData);
                ModuleDefinition modDef = ModelFactory.newInstance(ModuleDefinition.class);
                insertAndSelect(
                    treeModel,
                    tree,
                    node,
                    new DefaultMutableTreeNode(item = new PegasusTreeItem(dlg.getItemName(), null, 1)));
                // userData is set before the rebuild below, which collects the ModuleDefinition of
                // every type 1 child and so must find this new module.
                item.userData = modDef;
                modDef.setName(dlg.getItemName());
                // The new module inherits the definition version of the application it is added
                // to.
                modDef.setDefVersion(appDef.getDefVersion());

                // Only type 1 children are gathered, so workflow nodes under the same version are
                // skipped. The new list fully replaces the definition's module array in tree
                // order.
                ArrayList<ModuleDefinition> defs = new ArrayList<ModuleDefinition>(4);
                for (int i = 0; i < node.getChildCount(); i++) {
                    DefaultMutableTreeNode child =
                        (DefaultMutableTreeNode) node.getChildAt(i);
                    PegasusTreeItem childItem = (PegasusTreeItem) child.getUserObject();
                    if (childItem.type == 1) {
                        ModuleDefinition mDef = (ModuleDefinition) childItem.userData;
                        defs.add(mDef);
                    }
                }
                appDef.setModuleDefinitions(
                    (ModuleDefinition[]) defs.toArray(new ModuleDefinition[defs.size()]));
                PegasusUtils.updateApplicationDef(appDef);
            } catch (AttributeNotSetException e) {
                logger.error(e.toString(), e);
            }
        }
    }
    
    /**
     * Assumes a selection, normally a type 0 application node. The new version is a separate
     * ApplicationDefinition saved on its own with the dialog's name and version; no description or
     * workflow is given to it here.
     */
    public void createVersion() {
        DefaultMutableTreeNode node =
            (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();

        CreateAppDialog dlg =
            new CreateAppDialog(frame, (PegasusTreeItem) node.getUserObject());
        dlg.setVisible(true);
        if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
            ApplicationDefinition appDef = ModelFactory.newInstance(ApplicationDefinition.class);
            appDef.setName(dlg.getItemName());
            appDef.setDefVersion(dlg.getVersion());
            VersionTreeItem item = null;
            insertAndSelect(
                treeModel,
                tree,
                node,
                new DefaultMutableTreeNode(item = new VersionTreeItem(dlg.getItemName(), dlg.getVersion())));

            // save ApplicationDefinition to datastore
            PegasusUtils.createApplicationDef(appDef);
            // userData is set only after the save returns, so the new version node holds no
            // definition until that call completes.
            item.userData = appDef;
        }
    }
    
    
    /**
     * Configuration nodes are type 17 children of the selected node and exist only in the tree. No
     * model object is attached and nothing is saved.
     */
    public void createConfiguration() {
        CreateConfigurationDialog dlg = new CreateConfigurationDialog(frame);
        dlg.setAsApplicationView();
        dlg.setVisible(true);
        if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
            DefaultMutableTreeNode module =
                (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
            insertAndSelect(
                treeModel,
                tree,
                module,
                new DefaultMutableTreeNode(new PegasusTreeItem(dlg.getItemName(), null, 17)));
        }
    }
    
    
    /**
     * Assumes a selection. A direct child of the root, such as a group node, is removed from the
     * tree only. Any other node is removed and then, by type, its stored definition or the owning
     * definition is deleted or saved again.
     */
    public void deleteNode() {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeModel.getRoot();
        DefaultMutableTreeNode node =
            (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
        if (node.getParent() == root) {
            root.remove(node);
            treeModel.nodeStructureChanged(root);
        } else {
            DefaultMutableTreeNode parent = (DefaultMutableTreeNode) node.getParent();
            PegasusTreeItem treeItem = (PegasusTreeItem) parent.getUserObject();

            PegasusTreeItem childItem = (PegasusTreeItem) node.getUserObject();
            // findAppDef must run before the node is detached, because it walks up from the node's
            // parent and a detached node has no parent.
            DefaultMutableTreeNode appDefNode = findAppDef(node);
            parent.remove(node);
            ((PegasusTreeItem) node.getUserObject()).removeChild(treeItem);
            // Types 0 and 18 carry an ApplicationDefinition in userData, so deleting one deletes
            // that stored definition outright.
            if ((childItem.type == 0)
                || (childItem.type == 18)) {
                ApplicationDefinition appDef = (ApplicationDefinition) childItem.userData;

                PegasusUtils.deleteApplicationDef(appDef);
                if (childItem.type == 18) {
                    // When the last version of an application is deleted, the application node
                    // goes too, and parent is switched so the refresh and new selection land on
                    // the Applications group. Deleting the only version of "web" removes "web" and
                    // selects Applications.
                    if (parent.getChildCount() == 0) {
                        // delete this Application too
                        applicationNode.remove(parent);
                        parent = applicationNode;
                    }
                }
            } else if (childItem.type == 1) {
                // For a module, the owning definition node is the version node, which is also
                // parent, so the remaining type 1 siblings are written back as the module list.
                DefaultMutableTreeNode appDef = appDefNode;
                if (appDef != null) {
                    PegasusTreeItem item = (PegasusTreeItem) appDef.getUserObject();

                    //re-save update module definition in applicationDefinition
                    updateModuleDefs(
                        parent,
                        (ApplicationDefinition) item.userData);
                }
            } else if (childItem.type == 2) {
                // For a package, parent is its module node, whose ModuleDefinition receives the
                // remaining children before the definition found above it is saved.
                DefaultMutableTreeNode appDef = appDefNode;
                if (appDef != null) {
                    PegasusTreeItem modItem = (PegasusTreeItem) parent.getUserObject();
                    PegasusTreeItem item = (PegasusTreeItem) appDef.getUserObject();
                    updatePackageDefs(
                        parent,
                        (ModuleDefinition) modItem.userData,
                        (ApplicationDefinition) item.userData);
                }
            } else if (childItem.type == 21) {
                DefaultMutableTreeNode appDef = appDefNode;
                if (appDef != null) {
                    Workflow wf = (Workflow) childItem.userData;
                    PegasusTreeItem item = (PegasusTreeItem) appDef.getUserObject();
                    ApplicationDefinition def = (ApplicationDefinition) item.userData;
                    // The workflow is removed first and the owning definition saved second; a
                    // failure in either is only logged. The node is already gone from the tree by
                    // then, whatever the server returns.
                    try {
                        ProvisionRequest request =
                            new ProvisionRequest("removeWorkflow");
                        request.setWorkflow(wf);
                        ServerFacade.getInstance().performAction(request, 0L);
                        request = new ProvisionRequest("updateApplicationDefinition");
                        request.setDefinition(def);
                        ServerFacade.getInstance().performAction(request, 0L);

                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                }
            }
            // DefaultMutableTreeNode.remove does not notify the tree model, so the structure
            // change must be reported by hand or the JTree keeps drawing the removed node.
            treeModel.nodeStructureChanged(parent);
            tree.setSelectionPath(getTreePath(parent));
        }
        // Fired on both paths, including removal of a root child, so listeners redraw the
        // application sub view after every delete.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
                "changePegausSubView", 
                "Applications",
                null);         
    }
    
    
    /**
     * Only type 1 children, which hold a ModuleDefinition in userData, are collected. The array
     * keeps the order of the tree children.
     */
    private void updateModuleDefs(
        DefaultMutableTreeNode node,
        ApplicationDefinition appDef) {
        ArrayList<ModuleDefinition> defs = new ArrayList<ModuleDefinition>(4);
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode child =
                (DefaultMutableTreeNode) node.getChildAt(i);
            PegasusTreeItem childItem = (PegasusTreeItem) child.getUserObject();
            if (childItem.type == 1) {
                ModuleDefinition mDef = (ModuleDefinition) childItem.userData;
                defs.add(mDef);
            }
        }
        // The array fully replaces the definition's module list, so removing the only module saves
        // an empty array rather than leaving the old list.
        appDef.setModuleDefinitions(
            (ModuleDefinition[]) defs.toArray(new ModuleDefinition[defs.size()]));
        PegasusUtils.updateApplicationDef(appDef);
    }
    
    /**
     * Every child of the module node is taken in tree order, and its userData is cast to
     * PackageDefinition without a type check. Deleting b from packages a, b and c saves [a, c] on
     * the module, then saves the whole definition.
     */
    private void updatePackageDefs(
        DefaultMutableTreeNode node,
        ModuleDefinition modDef,
        ApplicationDefinition appDef) {
        PackageDefinition[] defs = new PackageDefinition[node.getChildCount()];
        for (int i = 0; i < defs.length; i++) {
            DefaultMutableTreeNode child =
                (DefaultMutableTreeNode) node.getChildAt(i);
            PegasusTreeItem childItem = (PegasusTreeItem) child.getUserObject();
            PackageDefinition mDef = (PackageDefinition) childItem.userData;
            defs[i] = mDef;
        }
        modDef.setPackageDefinitions(defs);
        PegasusUtils.updateApplicationDef(appDef);
    }
    
    /**
     * Starts at the node's parent, so the node itself is never returned. The walk stops at the
     * first ancestor whose userData is an ApplicationDefinition, normally the version node. It
     * returns null after passing the root, and instanceof is false for null userData.
     */
    private DefaultMutableTreeNode findAppDef(DefaultMutableTreeNode node) {
        DefaultMutableTreeNode parent =
            (DefaultMutableTreeNode) node.getParent();
        while (parent != null) {
            PegasusTreeItem item = (PegasusTreeItem) parent.getUserObject();
            if (item.userData instanceof ApplicationDefinition) {
                return parent;
            }
            parent = (DefaultMutableTreeNode) parent.getParent();
        }
        return null;
    }

    public void copyNode() { 
        
    }
    
    
    /**
     * Assumes a selected node whose userData is an ApplicationDefinition, as on a type 18 version
     * node; the parent's item becomes the workflow item's application. A workflow with a reserved
     * id is added to the server, then the definition is saved, and the tree node is inserted only
     * when both calls succeed.
     */
    public void createWorkflow() {
        CreatePegausDialog dlg = new CreatePegausDialog(frame, "Create Workflow");
        dlg.setVisible(true);
        if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
            DefaultMutableTreeNode node =
                (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
            PegasusTreeItem item = (PegasusTreeItem) node.getUserObject();
            PegasusWorkflowTreeItem treeItem =
                new PegasusWorkflowTreeItem(dlg.getItemName(), 21);
            treeItem
                .setAppName((PegasusTreeItem) ((DefaultMutableTreeNode) node.getParent())
                    .getUserObject());
            long[] ids = PegasusUtils.reserveIds(1);
            Workflow workflow = ModelFactory.newInstance(Workflow.class);
            workflow.setName(dlg.getItemName());
            workflow.setDefId(ids[0]);
            // The workflow is built for the tree item before anything reaches the server, so it
            // still runs when the later server calls fail and no node is added.
            PegasusUtils.createWorkflow(treeItem, this);
            ApplicationDefinition def = (ApplicationDefinition) item.userData;
            // The definition's workflow list is replaced by a single new workflow, so any workflow
            // it listed before is no longer referenced by the saved definition.
            def.setWorkflows(new Workflow[] { workflow });
            try {
                ProvisionRequest request = new ProvisionRequest("addWorkflow");
                request.setWorkflow(workflow);
                ServerFacade.getInstance().performAction(request, 0L);
                request = new ProvisionRequest("updateApplicationDefinition");
                request.setDefinition(def);
                ServerFacade.getInstance().performAction(request, 0L);
                insertAndSelect(treeModel, tree, node, new DefaultMutableTreeNode(treeItem));
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
    }
    
    
    /**
     * Dispatches on which button fired by comparing object identity with the buttons array. node
     * is the current selection or null, and only the delete branch uses it.
     */
    public void actionPerformed(ActionEvent e) {
        JButton button = (JButton) e.getSource();
        DefaultMutableTreeNode node = null;
        
        if (tree.getSelectionPath() != null) {
            node = (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
        }
        if (button == buttons[0]) {
            TemplateWizardDialog1 dlg = new TemplateWizardDialog1(frame);
            dlg.setVisible(true);
            if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
                DefaultMutableTreeNode template = dlg.getTemplate();
                PegasusTreeItem item = (PegasusTreeItem) template.getUserObject();
                // The wizard's template is placed under the group its type names: 0 under
                // Applications with a newly saved definition, 3 under Hosts, 4 under Containers.
                // Any other type is dropped without notice.
                if (item.type == 0) {
                    insert(treeModel, tree, applicationNode,template, false);
                    ApplicationDefinition appDef = ModelFactory.newInstance(ApplicationDefinition.class);
                    appDef.setName(item.title);
                    appDef.setDefVersion(item.version);
                    item.userData = appDef;
                    PegasusUtils.createApplicationDef(appDef);
                } else if (item.type == 3) {
                    insert(treeModel, tree, hostNode, template, false);
                } else if (item.type == 4) {
                    insert(treeModel, tree, containerNode, template, false);
                }
            }
        } else if (button == buttons[1]) {
            // Chooses the dialog's starting template type from the selected group node, as
            // showTemplateDialog does.
            String type = null;
            if (node == hostNode) {
                type = CreateTemplateDialog.templateTypes[0];
            } else if (node == containerNode) {
                type = CreateTemplateDialog.templateTypes[1];
            } else if (node == applicationNode) {
                type = CreateTemplateDialog.templateTypes[2];
            }
            CreateTemplateDialog dlg = new CreateTemplateDialog(frame, type);
            dlg.setVisible(true);
            if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
                if (dlg.getTemplateType().equals(CreateTemplateDialog.templateTypes[0])) {
                    insertAndSelect(
                        treeModel,
                        tree,
                        hostNode,
                        new DefaultMutableTreeNode(
                            new PegasusTreeItem(
                                dlg.getItemName(),
                                null,
                                3,
                                "",
                                dlg.getDescription(),
                                dlg.getVersion())));
                } else if (dlg.getTemplateType().equals(CreateTemplateDialog.templateTypes[1])) {
                    insertAndSelect(
                        treeModel,
                        tree,
                        containerNode,
                        new DefaultMutableTreeNode(
                            new PegasusTreeItem(
                                dlg.getItemName(),
                                null,
                                4,
                                "",
                                dlg.getDescription(),
                                dlg.getVersion())));
                } else if (dlg.getTemplateType().equals(CreateTemplateDialog.templateTypes[2]))  {
                    // Here the application branch builds the application, version and workflow
                    // nodes directly rather than reloading. It saves a definition with name and
                    // version only, and the workflow node gets no Workflow object or reserved id.
                    PegasusTreeItem item = null;
                    DefaultMutableTreeNode appNode = null;
                    DefaultMutableTreeNode versionNode = null;
                    insertAndSelect(
                        treeModel,
                        tree,
                        applicationNode,
                        appNode =
                            new DefaultMutableTreeNode(
                                new PegasusTreeItem(
                                    dlg.getItemName(),
                                    null,
                                    0,
                                    "",
                                    dlg.getDescription(),
                                    dlg.getVersion())));
                    insertAndSelect(
                        treeModel,
                        tree,
                        appNode,
                        versionNode =
                            new DefaultMutableTreeNode(
                                item =
                                    new VersionTreeItem(dlg.getItemName(), dlg.getVersion())));
                    insert(
                        treeModel,
                        tree,
                        versionNode,
                        new DefaultMutableTreeNode(
                            new PegasusWorkflowTreeItem("Workflow for version "+ dlg.getVersion(),
                            21)
                        ),
                        false);
                    ApplicationDefinition appDef = ModelFactory.newInstance(ApplicationDefinition.class);
                    appDef.setName(dlg.getItemName());
                    appDef.setDefVersion(dlg.getVersion());
                    // The definition is stored on the version item only; the application item made
                    // above keeps no userData.
                    item.userData = appDef;
                    PegasusUtils.createApplicationDef(appDef);
                } 
            }
   		} else if (button == buttons[2]) {
            // Relies on a selection, which holds because valueChanged enables this button only for
            // a selected node of a listed type.
            DefaultMutableTreeNode parent = (DefaultMutableTreeNode) node.getParent();
            PegasusTreeItem item = (PegasusTreeItem) node.getUserObject();
            // Deleting an application node deletes its own definition and then each child's
            // definition. The identity check skips the child holding the same object as the
            // application item, which initRealData shares between the two, so that definition is
            // not deleted twice.
            if (item.type == 0) {
                PegasusUtils.deleteApplicationDef((ApplicationDefinition) item.userData);
                for (int i = 0; i < node.getChildCount(); i++) {
                    Object data =
                        ((PegasusTreeItem) ((DefaultMutableTreeNode) node.getChildAt(i)).getUserObject()).userData;
                    if ((data instanceof ApplicationDefinition) && (data != item.userData)) {
                        PegasusUtils.deleteApplicationDef((ApplicationDefinition) data);
                    }
                }
   	        }
            // removeNodeFromParent notifies the model itself, so no separate structure-change call
            // is needed on this path.
            treeModel.removeNodeFromParent(node);
            tree.setSelectionPath(getTreePath(parent));
        }
        // A separate if chain from the one above, so each button still reaches exactly one branch.
        // Buttons 4 to 7 hand off to the create methods, each of which reads the selection again.
        if (button == buttons[4]) {   //create workflow
            createWorkflow();
        } else if (button == buttons[5]) {  //create version
            createVersion();
        } else if (button == buttons[6]) {  //create module
            createModule();
        } else if (button == buttons[7]) {  //create package
            createPackage();
        } 
    }
    
    /**
     * No labels are supplied; the buttons are built in getToolbarButtons.
     */
    public String[] getToolBarButtonLabels() {
        return new String[] {};
    }
    

    /**
     * Starts by resetting: create-template on, delete, copy and the four create buttons off. Only
     * a selected PegasusTreeItem whose type is not -1 turns any back on. Each listed type also
     * fires "changePegausSubView" with "Templates". super.valueChanged runs last, after the
     * buttons are set.
     */
    public void valueChanged(TreeSelectionEvent e) {
        buttons[1].setEnabled(true);
		buttons[2].setEnabled(false);
		buttons[8].setEnabled(false);
		disableAppButtons();
		if ((tree.getSelectionPath() != null) && (tree.getSelectionPath().getLastPathComponent() != null)) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
            selectionNode = node;
            if ((node.getUserObject() instanceof PegasusTreeItem) &&
                (((PegasusTreeItem) node.getUserObject()).type != -1)) {
                PegasusTreeItem item = (PegasusTreeItem) node.getUserObject();
                // Host-like types 3 and 16 allow delete, package creation and copy.
                if ((item.type == 3) ||
                    (item.type == 16)) {
                    buttons[2].setEnabled(true);
                    buttons[7].setEnabled(true);
                    buttons[8].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                } else if ((item.type == 4) ||
                           (item.type == 15)) {
                    buttons[2].setEnabled(true);
                    buttons[8].setEnabled(true);
                    buttons[7].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                } else if ((item.type == 2) ||
                           (item.type == 17)) {
                    buttons[2].setEnabled(true);
                    buttons[8].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                } else if (item.type == 17) {
                    buttons[2].setEnabled(true);
                    buttons[9].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                } else if (item.type == 18) {
                    // Version nodes allow delete, module, copy and workflow. These are the only
                    // button states that reach createModule and createWorkflow, which need an
                    // ApplicationDefinition in the selected node's userData.
                    buttons[2].setEnabled(true);
                    buttons[6].setEnabled(true);
                    buttons[8].setEnabled(true);
                    buttons[4].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                } else if (item.type == 0) {
                    // Application nodes allow delete, copy and version creation. The event carries
                    // null instead of the item, unlike the other types.
                    buttons[2].setEnabled(true);
                    buttons[8].setEnabled(true);
                    buttons[5].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", null);
                } else if ((item.type == 5) ||
                           (item.type == 21)) {
                    buttons[2].setEnabled(true);
                    buttons[8].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                } else if (item.type == 1) {
                    buttons[2].setEnabled(true);
                    buttons[7].setEnabled(true);
                    buttons[8].setEnabled(true);
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                } else if ((item.type == 14) ||
                           (item.type == 12) || 
                   		   (item.type == 13) || 
                   		   (item.type == 20)) {
                    // Group nodes and type 14 enable nothing beyond the reset; they only announce
                    // the selection.
                    PropertyChangeHandler.getSharedInstance().firePropertyChange(
                            "changePegausSubView", 
                            "Templates", item);
                }
            }
        }
        super.valueChanged(e);
    }
    
    /**
     * Rebuilds the Templates menu from the actions for the current selection, so it must run after
     * getMenuItems has set menu.
     */
    public void updateMenu() {
        if (menu != null) {
            menu.removeAll();
            AppMenu.createMenu("Templates", getActions(), true, menu);
        }
    }

    /**
     * Each call builds a new Templates menu holding only the template dialog action and stores it
     * in menu, replacing any earlier one. Alt+T is its mnemonic.
     */
    public JMenu[] getMenuItems() {
        BaseAppAction actions[] = new BaseAppAction[1];
        actions[0] = new ShowTemplateDialogAction(this);
        menu = AppMenu.createMenu("Templates", actions, true, null);
        menu.setMnemonic(KeyEvent.VK_T);
        JMenu[] menus = new JMenu[1];
        menus[0] = menu;
        return menus;
    }
    
    public JButton[] getToolbarButtons() {
        // Built once and then reused, so the indexes used across this view stay fixed: 0 wizard, 1
        // create template, 2 delete, 4 workflow, 5 version, 6 module, 7 package, 8 copy.
        if (buttons == null) {
            buttons = new JButton[9];
            buttons[0] = new BasicButton("btn_template");
            buttons[0].setToolTipText("Template creation wizard");
            buttons[1] = new BasicButton("btn_template");
            buttons[1].setToolTipText("Create a template");
            buttons[2] = new BasicButton("btn_delete");
            buttons[2].setToolTipText("Delete the selection");
            // Slot 3 is left null; the listener loop below skips it.
            buttons[3] = null;
            buttons[4] = new BasicButton("btn_workflow");
            buttons[4].setToolTipText("Create an workflow"); 
            buttons[5] = new BasicButton("btn_version");
            buttons[5].setToolTipText("Create a version");
            buttons[6] = new BasicButton("btn_module");
            buttons[6].setToolTipText("Create a module");
            buttons[7] = new BasicButton("btn_package");
            buttons[7].setToolTipText("Create a package");
            // The copy button comes from getCopyButton, so its look is not set here.
            buttons[8] = getCopyButton();
            // The view itself listens to every non-null button, which is why actionPerformed tells
            // them apart by object identity.
            for (int i = 0; i < buttons.length; i++) {
                if (buttons[i] != null) {
                    buttons[i].addActionListener(this);
                }
            }
        }
        return buttons;
    }
}
