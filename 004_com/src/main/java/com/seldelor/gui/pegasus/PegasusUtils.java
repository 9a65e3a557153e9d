/*
 * Builds IlvGrapher diagrams from workflow definitions and workflow runtimes, turning each task
 * into a DesignNode and each transition into a BaseWorkflowLink, and turns an edited diagram back
 * into a Workflow that is sent to the server. Nodes are keyed by task id in a map that addLinks
 * uses to connect transitions. Each node's GraphNodeData carries a user-data array whose layout
 * depends on the node type, and createWorkflowFromGraph reads that same layout back. The other
 * helpers insert nodes into a Swing tree while mirroring PegasusTreeItem parent and child links,
 * build root-first tree paths, and send application-definition and id-reservation requests through
 * ServerFacade.
 */
package com.seldelor.gui.pegasus;

import com.seldelor.gui.client.workflow.BaseWorkflowLink;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.pegasus.framework.ActionDefinition;
import com.seldelor.gui.pegasus.framework.DesignNode;
import com.seldelor.gui.pegasus.framework.GraphNodeData;
import com.seldelor.gui.pegasus.view.PegasusTemplateView;
import com.seldelor.gui.pegasus.view.TransitionView;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.workflow.SystemTaskData;
import com.seldelor.platform.model.provision.workflow.SystemTaskRuntimeData;
import com.seldelor.platform.model.provision.workflow.UserTaskData;
import com.seldelor.platform.model.workflow.ParamTask;
import com.seldelor.platform.model.workflow.SystemTask;
import com.seldelor.platform.model.workflow.Task;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.model.workflow.UserTask;
import com.seldelor.platform.model.workflow.UserTaskRuntime;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.workflow.ParamTaskRuntimeImpl;
import com.seldelor.platform.workflow.SystemTaskRuntimeImpl;
import com.seldelor.platform.workflow.UserTaskRuntimeImpl;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ProvisionRequest;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Holds no state; every method is static and works only on the objects passed in or on shared
 * singletons such as ServerFacade and PropertyChangeHandler.
 */
public class PegasusUtils {

    /**
     * Reads the version and title from the item's application name and cuts the title at its first
     * "(", so a title like "Billing(2)" becomes "Billing". It then builds the diagram for the
     * item's stored Workflow. Any exception is printed and swallowed, so the caller cannot tell
     * whether the diagram was built.
     */
    public static void createWorkflow(PegasusWorkflowTreeItem wfItem, PegasusTemplateView templateView) {
        try {
            String version = wfItem.getAppName().version;
            String appName = wfItem.getAppName().title;
            int index = appName.indexOf("(");
            if (index != -1) {
                appName = appName.substring(0, index);
            }
            PegasusUtils.createWorkflow(wfItem, appName, version, wfItem.getWorkflow(), templateView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the diagram for a running workflow in the same way as the Workflow overload, but
     * nodes are keyed by runtime id, carry the task status and can raise a runtimeTaskEvent. The
     * grapher is attached to the item and marked checked before the task check, so a null or
     * task-less workflow still leaves an empty diagram on the item.
     */
    public static void createWorkflow(PegasusWorkflowRuntimeTreeItem wfItem, String applicationName, String version, WorkflowRuntime workflow, PegasusTemplateView templateView) {
        try {
            // Maps each task's runtime id, boxed as Long, to its DesignNode so that addLinks can
            // resolve transition endpoints; transitions connect only when their from and to values
            // match these runtime ids.
            HashMap ids = new HashMap();
            wfItem.setWorkflowRuntime(workflow);

            IlvGrapher grapher = new IlvGrapher();
            wfItem.setGraphData(grapher);
            wfItem.setDataChecked(true);

            String appName = applicationName;
            if (appName.indexOf("(") != -1) {
                appName = appName.substring(0, appName.indexOf("("));
            }

            if (workflow == null || !workflow.hasTasks() || workflow.getTasks() == null) {
                return;
            }
            Object[] nodes = workflow.getTasks();
            for (int h = 0; h < nodes.length; h++) {
                TaskRuntime wType = (TaskRuntime) nodes[h];
                String module = null;
                String pack = null;
                String name = null;
                // A task that matches none of the checks below keeps the default type "module".
                String type = "module";

                if (wType instanceof UserTaskRuntimeImpl) {
                    type = "manual";
                } else if (wType instanceof ParamTaskRuntimeImpl) {
                    type = "parameter";
                } else if (wType instanceof SystemTaskRuntimeImpl) {
                    if (wType.hasData()) {
                        SystemTaskRuntimeData obj = (SystemTaskRuntimeData) wType.getData();
                        if (obj != null) {
                            if (obj.hasPackageName()) {
                                pack = obj.getPackageName();
                            }
                            if (obj.hasModuleName()) {
                                module = obj.getModuleName();
                            }
                            if (obj.hasActionName()) {
                                name = obj.getActionName();
                            }
                        }
                    }

                    // A module with a package makes a "package" node, a module alone keeps
                    // "module", and no module makes an "application" node even when a package name
                    // was read.
                    if (module != null) {
                        if (pack != null) {
                            type = "package";
                        }
                    } else {
                        type = "application";
                    }
                }

                DesignNode aNode = new DesignNode(type);
                // The action name from the task data wins; the task's own name is the fallback,
                // and it is the only source for user and parameter tasks.
                if (name == null) {
                    name = wType.getName();
                }

                String title = null;
                if (wType.hasName()) {
                    title = wType.getName();
                }

                // When the task has its own name, that name becomes the title and setName is not
                // called here. Otherwise the title is built from the most specific scope: package
                // "net" and action "start" give "net-start".
                if (title == null) {
                    if (pack != null) {
                        title = pack + "-" + name;
                        aNode.setName(title);
                    } else if (module != null) {
                        title = module + "-" + name;
                        aNode.setName(title);
                    } else {
                        title = name;
                        aNode.setName(name);
                    }
                }


                // If two tasks share an id, only the later node stays in the map, so links to that
                // id attach to it.
                ids.put(new Long(wType.getRuntimeId()), aNode);
                grapher.addNode(aNode, false);
                aNode.setModule(module);
                aNode.setPackageName(pack);

                GraphNodeData graphData = null;
                aNode.setData(graphData = new GraphNodeData(title));
                aNode.setApplication(appName);
                aNode.setVersion(version);

                // createWorkflowFromGraph reads this "id" property to keep an existing id instead
                // of reserving a new one.
                aNode.setProperty("id", new Long(wType.getRuntimeId()));

                int status = wType.getStatus();
                aNode.setStatus(status);

                // Each task with status 3, and every user-task runtime, is announced on the shared
                // PropertyChangeHandler as a runtimeTaskEvent, with the task as the new value.
                if (status == 3 || wType instanceof UserTaskRuntime) {
                    PropertyChangeHandler.getSharedInstance().firePropertyChange("runtimeTaskEvent", "", wType);
                }

                // sData becomes the node's user data. Its length and slots follow the node type so
                // that createWorkflowFromGraph can read module, package and action back.
                Object[] sData = null;
                // Manual nodes get four empty slots and no lookups.
                if (type.equals("manual")) {
                    UserTaskRuntime utask = (UserTaskRuntime) wType;
                    sData = new Object[4];
                    sData[0] = "";
                    sData[1] = "";
                    sData[2] = "";
                    sData[3] = "";
                } else {
                    // Package layout: slot 1 is the module item, slot 2 the package item, and slot
                    // 3 the matching ActionDefinition. Slot 3 stays "" when no package titled pack
                    // in that module has an action called name.
                    if (module != null && pack != null) {
                        sData = new Object[4];
                        sData[0] = "";
                        sData[1] = templateView.getApplicationModule(appName, version, module);
                        sData[2] = templateView.getApplicationPackage(appName, version, module, pack);
                        sData[3] = "";
                        PegasusTreeItem[] items = templateView.getModulePackages(appName, version, module);
                        if (items != null) {
                            // found lets the outer loop stop once the inner loop has matched, so
                            // the scan ends at the first matching action.
                            boolean found = false;
                            for (int p = 0; p < items.length; p++) {
                                if (items[p].title.equals(pack)) {
                                    ActionDefinition[] pacts = items[p].getActions();
                                    if (pacts != null) {
                                        for (int t = 0; t < pacts.length; t++) {
                                            if (pacts[t].getName().equals(name)) {
                                                sData[3] = pacts[t];
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (found) {
                                        break;
                                    }
                                }

                                if (found) {
                                    break;
                                }
                            }
                        }

                    } else if (module == null && pack == null) {
                        // Application layout, also used for parameter nodes because they have
                        // neither module nor package. Slot 1 holds the application action whose
                        // name matches, and it stays null, not "", when nothing matches.
                        sData = new Object[2];
                        sData[0] = "";

                        ActionDefinition[] items = templateView.getApplicationActions(appName, version);

                        if (items != null) {
                            for (int t = 0; t < items.length; t++) {
                                if (items[t].getName().equals(name)) {
                                    sData[1] = items[t];
                                    break;
                                }
                            }
                        }
                    } else {
                        // Three-slot module layout, taken by every remaining combination,
                        // including a package name with no module. Slot 1 is the module item; slot
                        // 2 is the action matched by name among getActionsForModule, or "" when
                        // nothing matches.
                        sData = new Object[3];
                        sData[0] = "";
                        sData[1] = templateView.getApplicationModule(appName, version, module);
                        sData[2] = "";
                        ActionDefinition[] items = templateView.getActionsForModule(module);
                        if (items != null) {
                            for (int t = 0; t < items.length; t++) {
                                if (items[t].getName().equals(name)) {
                                    sData[2] = items[t];
                                    break;
                                }
                            }
                        }
                    }
                }


                graphData.setUserData(sData);
            }

            // Links are added only after every node is in ids, since addLinks resolves both ends
            // through that map.
            if (workflow.hasTransitions()) {
                addLinks(workflow.getTransitions(), grapher, ids);
            }

        } catch (AttributeNotSetException ex) {
            // An unset attribute anywhere stops the build. Nodes already added stay in the
            // grapher, which is already attached to the item.
            ex.printStackTrace();
        }
    }

    /**
     * Builds the design-time diagram for a Workflow with the same classification, titles and
     * user-data layouts as the runtime overload. Here nodes are keyed by definition id and carry
     * no status and raise no events.
     */
    public static void createWorkflow(PegasusWorkflowTreeItem wfItem, String applicationName, String version, Workflow workflow, PegasusTemplateView templateView) {
        try {
            HashMap ids = new HashMap();
            wfItem.setWorkflow(workflow);

            IlvGrapher grapher = new IlvGrapher();
            wfItem.setGraphData(grapher);
            wfItem.setDataChecked(true);

            String appName = applicationName;
            if (appName.indexOf("(") != -1) {
                appName = appName.substring(0, appName.indexOf("("));
            }

            if (workflow == null || !wfItem.getWorkflow().hasTasks() || workflow.getTasks() == null) {
                return;
            }
            Object[] nodes = workflow.getTasks();
            for (int h = 0; h < nodes.length; h++) {
                Task wType = (Task) nodes[h];
                String module = null;
                String pack = null;
                String name = null;
                String type = "module";

                // These type strings are the ones createWorkflowFromGraph and addLinks compare
                // against, so the node type drives the whole round trip.
                if (wType instanceof UserTask) {
                    type = "manual";
                } else if (wType instanceof ParamTask) {
                    type = "parameter";
                } else if (wType instanceof SystemTask) {
                    if (wType.hasData()) {
                        SystemTaskData obj = (SystemTaskData) wType.getData();
                        if (obj != null) {
                            if (obj.hasPackageName()) {
                                pack = obj.getPackageName();
                            }
                            if (obj.hasModuleName()) {
                                module = obj.getModuleName();
                            }
                            if (obj.hasActionName()) {
                                name = obj.getActionName();
                            }
                        }
                    }

                    if (module != null) {
                        if (pack != null) {
                            type = "package";
                        }
                    } else {
                        type = "application";
                    }
                }

                DesignNode aNode = new DesignNode(type);
                if (name == null) {
                    name = wType.getName();
                }

                String title = null;
                if (wType.hasName()) {
                    title = wType.getName();
                }

                if (title == null) {
                    if (pack != null) {
                        title = pack + "-" + name;
                        aNode.setName(title);
                    } else if (module != null) {
                        title = module + "-" + name;
                        aNode.setName(title);
                    } else {
                        title = name;
                        aNode.setName(name);
                    }
                }

                // Keyed by definition id. Transitions resolve in addLinks only when their from and
                // to values equal these ids.
                ids.put(new Long(wType.getDefId()), aNode);
                grapher.addNode(aNode, false);
                aNode.setModule(module);
                aNode.setPackageName(pack);

                GraphNodeData graphData = null;
                aNode.setData(graphData = new GraphNodeData(title));
                aNode.setApplication(appName);
                aNode.setVersion(version);

                // Stored so that saving the diagram keeps this definition id rather than reserving
                // a new one.
                aNode.setProperty("id", new Long(wType.getDefId()));

                // Same user-data layouts as in the runtime overload: manual four empty slots,
                // package four, module three, application and parameter two.
                Object[] sData = null;
                if (type.equals("manual")) {
                    UserTask utask = (UserTask) wType;
                    sData = new Object[4];
                    sData[0] = "";
                    sData[1] = "";
                    sData[2] = "";
                    sData[3] = "";
                } else {
                    if (module != null && pack != null) {
                        sData = new Object[4];
                        sData[0] = "";
                        sData[1] = templateView.getApplicationModule(appName, version, module);
                        sData[2] = templateView.getApplicationPackage(appName, version, module, pack);
                        sData[3] = "";
                        PegasusTreeItem[] items = templateView.getModulePackages(appName, version, module);
                        if (items != null) {
                            boolean found = false;
                            for (int p = 0; p < items.length; p++) {
                                if (items[p].title.equals(pack)) {
                                    ActionDefinition[] pacts = items[p].getActions();
                                    if (pacts != null) {
                                        for (int t = 0; t < pacts.length; t++) {

                                            if (pacts[t].getName().equals(name)) {
                                                sData[3] = pacts[t];
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (found) {
                                        break;
                                    }
                                }

                                if (found) {
                                    break;
                                }
                            }
                        }

                    } else if (module == null && pack == null) {
                        sData = new Object[2];
                        sData[0] = "";

                        ActionDefinition[] items = templateView.getApplicationActions(appName, version);

                        if (items != null) {
                            for (int t = 0; t < items.length; t++) {
                                if (items[t].getName().equals(name)) {
                                    sData[1] = items[t];
                                    break;
                                }
                            }
                        }
                    } else {
                        sData = new Object[3];
                        sData[0] = "";
                        sData[1] = templateView.getApplicationModule(appName, version, module);
                        sData[2] = "";
                        ActionDefinition[] items = templateView.getActionsForModule(module);
                        if (items != null) {
                            for (int t = 0; t < items.length; t++) {
                                if (items[t].getName().equals(name)) {
                                    sData[2] = items[t];
                                    break;
                                }
                            }
                        }
                    }
                }


                graphData.setUserData(sData);
            }

            // Run after all nodes are registered in ids, for the same reason as in the runtime
            // overload.
            if (workflow.hasTransitions()) {
                addLinks(workflow.getTransitions(), grapher, ids);
            }

        } catch (AttributeNotSetException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates one BaseWorkflowLink per transition, finding both endpoints in ids by the
     * transition's from and to values boxed as Long. The link's GraphNodeData title encodes the
     * for-each flag as TransitionView.types[0] when set and types[1] otherwise, and
     * createWorkflowFromGraph uses the same test in reverse.
     */
    public static void addLinks(Transition[] transitions, IlvGrapher grapher, HashMap ids) {
        try {
            if (transitions != null) {
                Object[] links = transitions;
                for (int h = 0; h < links.length; h++) {
                    Transition wType = (Transition) links[h];

                    DesignNode fromNode = (DesignNode) ids.get(new Long(wType.getFrom()));
                    DesignNode toNode = (DesignNode) ids.get(new Long(wType.getTo()));
                    BaseWorkflowLink link = new BaseWorkflowLink(fromNode, toNode);
                    GraphNodeData data = null;
                    if (wType.getForEach()) {
                        data = new GraphNodeData(TransitionView.types[0]);
                    } else {
                        data = new GraphNodeData(TransitionView.types[1]);
                    }

                    // For-each is allowed only when both ends are module or package nodes; this
                    // method does not set it on links that touch manual, parameter or application
                    // nodes.
                    if ((fromNode.getType().equals("module") || fromNode.getType().equals("package"))&&
                            (toNode.getType().equals("module") || toNode.getType().equals("package"))) {
                        data.setAllowForEach(true);
                    }

                    link.setData(data);
                    link.setStatus(0);
                    grapher.addLink(link, false);
                }
            }
        } catch (AttributeNotSetException e) {
            // An unset attribute ends the loop, and links added before it remain in the grapher.
            e.printStackTrace();
        }
    }

    /**
     * Appends node under parent, notifies the model, then either selects the new node or expands
     * the parent. When the parent's user object is a PegasusTreeItem, the node's user object must
     * be one too, because it is cast and linked as both child and parent.
     */
    public static void insert(DefaultTreeModel treeModel, JTree tree, DefaultMutableTreeNode parent, DefaultMutableTreeNode node, boolean select) {
        parent.add(node);
        if (parent.getUserObject() instanceof PegasusTreeItem) {
            PegasusTreeItem item = (PegasusTreeItem) parent.getUserObject();
            item.addChild((PegasusTreeItem) node.getUserObject());
            ((PegasusTreeItem) node.getUserObject()).setParent(item);
        }
        // A parent that just got its first child is reported as a structure change so the tree
        // redraws it as an expandable node. Otherwise the new child is reported as an insertion at
        // index count minus one, because add places it last.
        if (parent.getChildCount() == 1) {
            treeModel.nodeStructureChanged(parent);
        } else {
            int count = parent.getChildCount();
            treeModel.nodesWereInserted(parent, new int[]{count - 1});
        }

        if (select) {
            tree.setSelectionPath(PegasusUtils.getTreePath(node));
        } else {
            tree.expandPath(PegasusUtils.getTreePath(parent));
        }
    }

    /**
     * Shorthand for insert with select set to true.
     */
    public static void insertAndSelect(DefaultTreeModel treeModel, JTree tree, DefaultMutableTreeNode parent, DefaultMutableTreeNode node) {
        PegasusUtils.insert(treeModel, tree, parent, node, true);
    }

    /**
     * Walks up through getParent until null, then reverses the list so the path runs from the root
     * down. For root, A, B with node B, the result is [root, A, B], and a node with no parent
     * yields a one-element path.
     */
    public static TreePath getTreePath(DefaultMutableTreeNode node) {
        ArrayList list = new ArrayList();

        DefaultMutableTreeNode c = node;
        while (c != null) {
            list.add(c);
            c = (DefaultMutableTreeNode) c.getParent();
        }

        Object[] data = new Object[list.size()];
        for (int i = list.size() - 1, j = 0; i >= 0; i--, j++) {
            data[j] = (Object) list.get(i);
        }

        return new TreePath(data);
    }

    /**
     * Sends an addApplicationDefinition request carrying def through ServerFacade. Errors are
     * printed and swallowed, so the caller gets no sign of failure; the delete and update helpers
     * below follow the same pattern.
     */
    public static void createApplicationDef(ApplicationDefinition def) {
        try {
            ProvisionRequest request = new ProvisionRequest("addApplicationDefinition");
            request.setDefinition(def);
            ServerFacade.getInstance().performAction(request, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as createApplicationDef, but with the removeApplicationDefinition operation.
     */
    public static void deleteApplicationDef(ApplicationDefinition def) {
        try {
            ProvisionRequest request = new ProvisionRequest("removeApplicationDefinition");
            request.setDefinition(def);
            ServerFacade.getInstance().performAction(request, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as createApplicationDef, but with the updateApplicationDefinition operation.
     */
    public static void updateApplicationDef(ApplicationDefinition def) {
        try {
            ProvisionRequest request = new ProvisionRequest("updateApplicationDefinition");
            request.setDefinition(def);
            ServerFacade.getInstance().performAction(request, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for number definition ids in a reserveDefIds request and returns the long
     * array it answers with. On any exception the error is printed and an empty array is returned.
     */
    public static long[] reserveIds(int number) {
        try {
            ProvisionRequest request = new ProvisionRequest("reserveDefIds");
            request.setNumIds(number);
            long[] ids = (long[]) ServerFacade.getInstance().performAction(request, 0);
            return ids;
        } catch (Exception e) {
            e.printStackTrace();
            return new long[0];
        }
    }

    /**
     * Rebuilds the item's Workflow from its diagram and sends it in an updateWorkflow request.
     * Nodes become tasks according to their type, with names read back from the user-data layout
     * that createWorkflow builds. Nodes without an "id" property receive server-reserved ids, and
     * links become transitions only after those ids are in place. The item's Workflow object has
     * its tasks and transitions replaced in place.
     */
    public static void createWorkflowFromGraph(PegasusWorkflowTreeItem item) {
        IlvGrapher grapher = item.getGraphData();
        IlvGraphicEnumeration enumr = grapher.getObjects();

        // These sets collect the new transitions and tasks that become the workflow's arrays at
        // the end.
        HashSet links = new HashSet();
        HashSet tasks = new HashSet();

        Workflow workflow = item.getWorkflow();
        // Every grapher object that is not a DesignNode goes here and is later cast to
        // BaseWorkflowLink.
        ArrayList newLinks = new ArrayList();
        // Maps each DesignNode that lacks an id to its new task, so a reserved id can be written
        // to both.
        HashMap newNodes = new HashMap();
        int idsNeeded = 0;
        // temporary ids for nodes that have none yet; replaced by reserved ids below
        long fakeId = 100000;
        while (enumr.hasMoreElements()) {
            IlvGraphic graphic = enumr.nextElement();
            if (graphic instanceof DesignNode) {
                Task task = null;
                DesignNode node = (DesignNode) graphic;
                GraphNodeData graphData = node.getData();
                // Null for nodes that never got an id; set for nodes loaded by createWorkflow or
                // given an id by an earlier save.
                Long id = (Long) node.getProperty("id");

                // Starts as the current temporary id and is replaced by the node's own id when it
                // has one.
                long newId = fakeId;

                if (node.getType().equals("manual")) {
                    if (id != null) {
                        newId = id.longValue();
                    }

                    // Manual nodes become UserTasks whose data records the item's full application
                    // title, not the title cut at "(" that createWorkflow uses.
                    task = (Task) ModelFactory.newInstance(UserTask.class);
                    task.setDefId(newId);
                    task.setName(graphData.getTitle());
                    task.setConfirmationRequired(false);
                    task.setPermissionRequired(false);
                    UserTaskData taskData = (UserTaskData) ModelFactory.newInstance(UserTaskData.class);
                    taskData.setApplicationName(item.getAppName().title);
                    task.setData(taskData);

                } else if (node.getType().equals("parameter")) {
                    if (id != null) {
                        newId = id.longValue();
                    }
                    // Parameter tasks get a name and id but no data object.
                    task = (Task) ModelFactory.newInstance(ParamTask.class);
                    task.setConfirmationRequired(false);
                    task.setPermissionRequired(false);
                    task.setDefId(newId);
                    task.setName(graphData.getTitle());

                } else if (node.getType().equals("package") || node.getType().equals("application") || node.getType().equals("module")) {
                    SystemTaskData taskData = (SystemTaskData) ModelFactory.newInstance(SystemTaskData.class);

                    if (id != null) {
                        newId = id.longValue();
                    }

                    task = (Task) ModelFactory.newInstance(SystemTask.class);
                    task.setDefId(newId);
                    task.setConfirmationRequired(false);
                    task.setPermissionRequired(false);

                    task.setName(graphData.getTitle());
                    // The userData layout depends on the node type, as built by createWorkflow:
                    // application is [_, action]; module is [_, module item, action]; package is
                    // [_, module item, package item, action]. An action slot still holding "" because
                    // no match was found leaves the action name unset.
                    Object[] data = (Object[]) graphData.getUserData();
                    if (node.getType().equals("module") || node.getType().equals("package")) {
                        taskData.setModuleName(((PegasusTreeItem) data[1]).title);

                        if (node.getType().equals("module")) {
                            if (data[2] instanceof ActionDefinition) {
                                taskData.setActionName(((ActionDefinition) data[2]).getName());
                            }
                        } else if (node.getType().equals("package")) {
                            taskData.setPackageName(((PegasusTreeItem) data[2]).title);
                            if (data[3] instanceof ActionDefinition) {
                                taskData.setActionName(((ActionDefinition) data[3]).getName());
                            }

                        }
                    } else {
                        if (data[1] instanceof ActionDefinition) {
                            taskData.setActionName(((ActionDefinition) data[1]).getName());
                        }
                    }
                    task.setData(taskData);
                }

                // Nodes with an id keep it. The rest are counted and remembered so that a single
                // reservation call can cover them all.
                if (id != null) {
                    task.setDefId(id.longValue());
                } else {
                    idsNeeded++;
                    newNodes.put(node, task);
                }

                tasks.add(task);
                // Advances once per node, so id-less nodes hold distinct temporary ids until
                // reservation; for example, the first node gets 100000 and the second 100001.
                fakeId++;
            } else {
                // Anything that is not a DesignNode is treated as a link.
                newLinks.add(graphic);
            }
        }

        // One request reserves every id needed. The i-th reserved id goes to the i-th key in the
        // map's iteration order and is also written to that node's "id" property, so a later save
        // keeps it.
        long ids[] = PegasusUtils.reserveIds(idsNeeded);
        Object[] keys = newNodes.keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            Task task = (Task) newNodes.get(keys[i]);
            task.setDefId(ids[i]);
            ((IlvGraphic) keys[i]).setProperty("id", new Long(ids[i]));
        }

        // Transitions are built only after ids are assigned, because endpoints are read from the
        // nodes' "id" properties. A link whose end still has no id is dropped.
        for (int i = 0; i < newLinks.size(); i++) {
            BaseWorkflowLink link = (BaseWorkflowLink) newLinks.get(i);

            if (link.getFrom().getProperty("id") != null && link.getTo().getProperty("id") != null) {
                long fromId = ((Long) link.getFrom().getProperty("id")).longValue();
                long toId = ((Long) link.getTo().getProperty("id")).longValue();
                Transition t = (Transition) ModelFactory.newInstance(Transition.class);
                t.setFrom(fromId);
                t.setTo(toId);

                GraphNodeData ldata = (GraphNodeData) link.getData();
                // For-each is true exactly when the link title is TransitionView.types[0], which
                // reverses what addLinks sets.
                t.setForEach(ldata.getTitle().equals(TransitionView.types[0]));
                links.add(t);
            }

        }


        // An empty diagram yields empty arrays, so the old tasks and transitions do not stay on
        // the workflow.
        if (tasks.size() > 0) {
            workflow.setTasks((Task[]) tasks.toArray(new Task[0]));
        } else {
            workflow.setTasks(new Task[0]);
        }

        if (links.size() > 0) {
            workflow.setTransitions((Transition[]) links.toArray(new Transition[0]));
        } else {
            workflow.setTransitions(new Transition[0]);
        }

        // Sends the rebuilt workflow and only prints failures. The item's workflow and the nodes'
        // ids have already changed whether or not the send succeeds.
        try {
            ProvisionRequest request = new ProvisionRequest("updateWorkflow");
            request.setWorkflow(workflow);
            ServerFacade.getInstance().performAction(request, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
