/*
 * Shows custom views, which are saved groups of objects, as a tree, and opens a view's graph when
 * its node is selected. A selection change on a node whose class is the custom-views class fetches
 * that view's ViewDefinition from the server and passes it to MainFrame.createCustomViewGraph.
 * When tree data arrives from the server, handlePostServerData rebuilds the folder under the
 * root's first child. It fetches all view definitions in one request and filters one topology
 * graph through each view's ViewFilter. Each view gets a node, and the objects that pass its
 * filter become that node's sorted children.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.customviews.ViewFilter;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphNode;

import java.awt.Cursor;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * The <code>CustomViewsTree</code> class is a tree control that displays the
 * custom views. These custom views are predefined groups of objects. When a
 * view in the tree is selected the group of objects are placed in a graph.
 * 
 */
public class CustomViewsTree extends HierTree implements TreeSelectionListener

{

    /**
     * Shared by the click handler and the tree rebuild, which both log failures here instead of
     * rethrowing them.
     */
    private static final Logger logger = LogFactory
            .getLogger("CustomViewsTree");

    /**
     * constructor
     * 
     * @param version the version
     * @param whichTree the tree flag
     */
    public CustomViewsTree(long version, int whichTree)
    {
        super(version, whichTree);
        // The tree listens to its own selection, so every selection change runs handleMouseClick,
        // including changes made by code or by the keyboard.
        addTreeSelectionListener(this);
    }

    /**
     * Implements the method in the {@link javax.swing.event.TreeSelectionListener}
     * interface.
     * 
     * @param e the <code>TreeSelectionEvent</code> that triggered this call
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        handleMouseClick();
    }

    /**
     * Handles the mouse click on {@link HierTree}
     */
    public void handleMouseClick()
    {
        try
        {
            // The wait cursor is set before the early returns below, and the finally block resets
            // it on every path, returns included.
            GuiMain.findFrame(this.version).setCursor(
                    new Cursor(Cursor.WAIT_CURSOR));

            // When nothing is selected, for example after the selection is cleared, there is
            // nothing to open.
            if (this.getSelectionPath() == null)
            {
                return;
            }
            Object classNameObject = null;
            TopologyTreeNode node = (TopologyTreeNode) this.getSelectionPath()
                    .getLastPathComponent();
            if (node == null || node.getUserObject() == null)
            {
                return;
            }
            else
            {
                // The cast assumes every user object is a ViewComponent; any other type throws
                // ClassCastException, which the catch below logs.
                classNameObject = ((ViewComponent) node.getUserObject())
                        .getClassName();
            }
            // With the constant on the left, a null class name gives false instead of a
            // NullPointerException. Folders and other node kinds open nothing.
            if (Constants.CUSTOM_VIEWS_CLASS.equals(classNameObject))
            {
                Request request = new Request(
                        "com.seldelor.proxy.clientproxy.server.action.GatherData",
                        "getModelObject");

                // The selected view's guid tells the server action which model object to return.
                request
                        .setGuid(((ViewComponent) node.getUserObject()).getGuid());

                // The reply is cast to ViewDefinition; any other result type throws and is only
                // logged.
                ViewDefinition viewDefinition = (ViewDefinition) ServerFacade
                        .getInstance().performAction(request, version);

                // display the custom views graph
                MainFrame
                .createCustomViewGraph(viewDefinition, version);
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        finally 
        {
            // Passing null clears this frame's own cursor, so under AWT rules it shows its
            // parent's cursor again.
            GuiMain.findFrame(this.version).setCursor(null);            
        }
    }

    /**
     * Handles the post server data tree model. Builds the custom view nodes
     * and their child object nodes.
     * 
     * @param treeModel the topology tree model
     * 
     */
    protected void handlePostServerData(TopologyTreeModel treeModel)
    {
        // A null model leaves the current tree unchanged.
        if (treeModel == null)
        {
            return;
        }

        TopologyTreeNode rootNode = (TopologyTreeNode) treeModel.getRoot();

        // Get the custom views folder
        TopologyTreeNode parentNode = (TopologyTreeNode) rootNode.getChildAt(0);
        if (parentNode != null)
        {
            try
            {
                // The full topology graph is built once here and shared, so every view in the loop
                // below filters the same GraphData.
                ViewDescriptor vd = new ViewDescriptor(
                        "Application Infrastructure Topology", 0, null);
                TopologyGraphModel graphModel = JviewsGraphPanel
                        .getGraphModel(vd, false, version, null, true);
                GraphData graphData = new GraphData(graphModel);
                // Get the views and the guids we need
                int numberOfViews = parentNode.getChildCount();
                List idList = new ArrayList(4);
                for (int i = 0; i < numberOfViews; i++)
                {
                    TopologyTreeNode childNode = (TopologyTreeNode) parentNode
                            .getChildAt(i);
                    Object obj = childNode.getUserObject();
                    // Only TreeNodeComponent children add a guid. Any other child is still dropped
                    // by removeAllChildren below.
                    if (obj instanceof TreeNodeComponent)
                    {
                        TreeNodeComponent treeNodeComponent = (TreeNodeComponent) obj;
                        idList.add(treeNodeComponent.getGuid());
                    }
                }
                // All view definitions come back in a single request built from the collected
                // guids.
                ModelObject[] modelObjects = getObjects(idList);

                // Old children are removed only after the fetch above succeeds. If it throws, the
                // catch is reached first and the folder keeps its old contents. If it returns
                // null, the folder is left empty.
                parentNode.removeAllChildren();

                if (modelObjects != null)
                {
                    for (int i = 0; i < modelObjects.length; i++)
                    {
                        // Results that are not ViewDefinitions get no node.
                        if (modelObjects[i] instanceof ViewDefinition)
                        {
                            ViewDefinition viewDefinition = (ViewDefinition) modelObjects[i];
                            ViewFilter viewFilter = new ViewFilter(
                                    viewDefinition, graphData);

                            // The nodes of the filtered graph become the view's member objects in
                            // the tree.
                            GraphData resultData = viewFilter.filterData();

                            List nodeList = resultData.getNodeList();
                            // Fill the list
                            Iterator it = nodeList.iterator();
                            // The set keeps one copy of each id, so an object that appears more
                            // than once in the filtered graph is fetched and listed once.
                            HashSet childIds = new HashSet(10);
                            while (it.hasNext())
                            {
                                GraphNode graphNode = (GraphNode) it.next();
                                childIds.add(graphNode.getId());
                            }
                            TreeNodeComponent treeNodeComponent = getTreeNodeComponent(viewDefinition);

                            // The view node is added before its children are fetched. If that
                            // fetch throws, this node stays without children and the remaining
                            // views are skipped, because the catch lies outside the loop.
                            TopologyTreeNode viewDefinitionNode = new TopologyTreeNode(
                                    treeNodeComponent);
                            parentNode.add(viewDefinitionNode);

                            // Each view costs one more server request, so three views mean four
                            // requests in all, counting the first.
                            ModelObject[] childObjects = getObjects(GuiUtil
                                    .getAsList(childIds));
                            if (childObjects != null)
                            {
                                // Fill the list, then sort it
                                ArrayList treeList = new ArrayList();
                                for (int j = 0; j < childObjects.length; j++)
                                {
                                    TreeNodeComponent childTreeNodeComponent = getTreeNodeComponent(childObjects[j]);
                                    TopologyTreeNode childTreeNode = new TopologyTreeNode(
                                            childTreeNodeComponent);
                                    treeList.add(childTreeNode);
                                }
                                // Sorting before the add loop makes insertion order the display
                                // order.
                                Collections.sort(treeList, new NodeComparator());
                                for (int j = 0; j < treeList.size(); j++)
                                {
                                    viewDefinitionNode
                                            .add((TopologyTreeNode) treeList
                                                    .get(j));
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // A failure here can leave the folder only partly rebuilt.
                logger.error(e.toString(), e);
            }
        }
    }

    /**
     * Creates the Tree Node Data.
     * 
     * @param modelObject
     * @return TreeNodeComponent
     * @throws AttributeNotSetException
     */
    public TreeNodeComponent getTreeNodeComponent(ModelObject modelObject)
            throws AttributeNotSetException
    {
        Guid id = modelObject.getGuid();
        // When the object has no display name, the localized "unknown" string is used for both
        // name arguments below.
        String displayName = GuiClientLocalizedMessages
                .getUIString("unknown");
        if (modelObject.hasDisplayName())
        {
            displayName = modelObject.getDisplayName();
        }

        // The type name comes from the model interface the introspector finds for the object, not
        // from the object's runtime class.
        TreeNodeComponent treeNodeComponent = new TreeNodeComponent(displayName,
                displayName, 0, InterfaceIntrospector
                        .getModelObjectInterface(modelObject).getName(), id,
                2, null);
        return treeNodeComponent;
    }

    /**
     * Sends the ids in a GetAllRequest and casts the reply to ModelObject[]. Server and cast
     * errors reach the caller, and may yield null, which both callers check for.
     */
    private ModelObject[] getObjects(List idList) throws Exception
    {
        GetAllRequest getAllRequest = new GetAllRequest("getModelObjects");
        getAllRequest.setIds(idList);
        ModelObject[] modelObjects = (ModelObject[]) ServerFacade.getInstance()
                .performAction(getAllRequest, version);
        return modelObjects;
    }

}
