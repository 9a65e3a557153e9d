package com.seldelor.gui.client.definition;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.widget.treeselect.JTreeSelect;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class DefinitionTreeSelect extends JTreeSelect
{
    // Logger for debugging/informational messages
    private static final Logger logger =
            LogFactory.getSimpleLogger("DefinitionTreeSelect");

    public DefinitionTreeSelect(CollationTree availableTree, CollationTree selectedTree, long version)
    {
        super(availableTree, selectedTree, version);
    }

    /**
     * Overriding the behavior of the same function in the base class.
     * A node that is itself shown in child context (a full application)
     * may be removed. If any node in its parent path is shown in child
     * context, the user is told to remove the entire application and the
     * node is not removed.
     */
    protected boolean canRemoveNode(CollationTree componentTree, TopologyTreeNode node)
    {
        // if we are trying to remove an application node then we dont validate
        // this operation.
        if (isApplication)
            return true;

        boolean retVal = true;

        // Is the selected node itself a full application
        if(isFullApp( node)) return retVal;

        // Is any node in the parent path of the selected node a full
        // application.
        TreeNode[] allParents = node.getPath();
        // getPath runs from the root down to the node itself, so the node is checked again here;
        // it already returned above if it was a full application.
        for(int i = 0; i < allParents.length; i++)
        {
            // Node context 2 is the value this class treats as child context, the mark of a full
            // application.
            if(isFullApp( (TopologyTreeNode)allParents[i]))
            {
                // Only the first full-application ancestor triggers the message, so the dialog is
                // shown at most once per call.
                GuiUtil.showMessageDialog(this.getRootPane(), CommonUtil.getMessages().getMessage("entire.application"), JOptionPane.INFORMATION_MESSAGE);
                retVal = false;
                break;
            }
        }

        return retVal;
    }

    private boolean isAModule(ViewComponent vcs)
    {
        try {
            // A class that cannot be loaded on this client is treated as not a module rather than
            // as an error.
            return SoftwareModule.class.isAssignableFrom(Class.forName(vcs.getClassName()));
        }
        catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Overriding the behavior to remove the parent node as well when the node
     * is a software module and the only child of its parent.
     */
    protected void removeNode(CollationTree componentTree, TopologyTreeNode node, TreePath path)
    {
        TopologyTreeNode parent = (TopologyTreeNode) node.getParent();
        DefaultTreeModel model = (DefaultTreeModel) componentTree.getModel();

        ViewComponent comp = (ViewComponent)node.getUserObject();
        // A module that is its parent's only child takes the parent with it, so no empty parent is
        // left in the tree; parent must be non-null here, so a root node would fail on
        // getChildCount.
        if(isAModule(comp) && parent.getChildCount() == 1)
            model.removeNodeFromParent(parent);
        else
            model.removeNodeFromParent(node);

        // Reload runs after the removal so the view redraws from the changed model.
        model.reload();
        TreePath parentPath = path.getParentPath();
        // The path is rebuilt from the removed node, which is already detached, so it may no
        // longer resolve to a visible row.
        componentTree.scrollPathToVisible(new TreePath(node.getPath()));
        componentTree.expandPath(parentPath);
    }

    /**
     * This method is used while populating the node map. If the node
     * class is business application, the node is set to child context
     * and its children are walked.
     */
    protected void updateNodeMap(TopologyTreeNode node)
    {
        TreeNodeComponent treeNodeComponent = (TreeNodeComponent) node.getUserObject();
        boolean isApp = false;
        if(treeNodeComponent.getClassName().equals(com.seldelor.visual.Constants.BUSINESS_APPLICATION_CLASS))
        {
            // Business application nodes are put in child context (2), which isFullApp later
            // reads.
            treeNodeComponent.setNodeContext(2);
            setChildrenFlag(node);
        }
    }

    protected void setChildrenFlag(TopologyTreeNode node)
    {
        // This walks every descendant but changes nothing in the nodes it visits.
        Enumeration children = node.children();
        if(children != null)
        {
            while(children.hasMoreElements())
            {
                TopologyTreeNode child = (TopologyTreeNode)children.nextElement();
                TreeNodeComponent comp = (TreeNodeComponent) child.getUserObject();
                setChildrenFlag(child);
            }
        }
    }

    /**
     * After drag and drop if the drag originated from partial application
     * then we make some modifications to the node that is to be added
     */
    protected void handlePostCopy(TopologyTreeNode copyNode, TopologyTreeNode originalNode, CollationTree componentTree)
    {
        // The base copy runs first; the changes below only adjust its result.
        super.handlePostCopy(copyNode, originalNode, componentTree);
        // A full application is copied whole, so nothing is stripped.
        if(isFullApp( originalNode)) return;

        // find the parent of the dragged node; only when the parent is a
        // container the partial application nodes are stripped off.
        TopologyTreeNode parent = (TopologyTreeNode)originalNode.getParent();

        // if the parent is null then this is the root node being copied.
        if(parent == null) return;

        TreeNodeComponent tnc = (TreeNodeComponent)parent.getUserObject();

        // Category 1 is the value this class treats as a container; it must match the category
        // test in stripOffPartialAppNodes.
        if(tnc.getComponentCategory() == 1) {
        	stripOffPartialAppNodes( copyNode, originalNode);
        }

    }

    /**
     * Given a node this method uses the parent path to
     * find out whether any of the parents are being showed
     * in child context.
     */
    public boolean isChildOfFullApp( TopologyTreeNode node)
    {
        TopologyTreeNode parent = (TopologyTreeNode)node.getParent();
        boolean retVal = false;
        // Walks upward from the parent, not the node itself, and stops at the first ancestor in
        // child context.
        while(parent != null)
        {
           retVal = isFullApp( parent);
           if(retVal)
               break;

           parent = (TopologyTreeNode)parent.getParent();
        }
        return retVal;
    }

    /**
     * First we find out whether the model already contains the node, then
     * we find out whether the node is an application node, because in
     * that case if the application is already present in the lower
     * tree then we remove it and reload the tree
     */
    protected boolean doesTreeContainNode(TopologyTreeNode parent, TopologyTreeNode nodeToAdd,
            DefaultTreeModel model)
    {
        boolean contains = super.doesTreeContainNode(parent, nodeToAdd, model);
        // Only application nodes get the replacement logic; for others the base answer is returned
        // unchanged.
        if(contains && isApplicationNode(nodeToAdd))
        {
            // if this tree node is a child app node, then we check that whether
            // we are adding an full app also if the full app is added then we remove the
            // child app node.
            Enumeration children = parent.children();
            TopologyTreeNode child = null;
            while(children.hasMoreElements())
            {
                child = (TopologyTreeNode)children.nextElement();
                // A child equal to the new node means it is truly present; contains becomes false
                // so the caller's flow goes on to the removal below.
                if(child.areEqual(nodeToAdd))
                {
                    contains = false;
                    break;
                }
            }
            // found a child node which actually may not be exactly the same node
            // i.e. it may be child of an app, in which case we need to replace the child
            // app node with this app node.
            if(child != null && !contains)
            {
                parent.remove(child);
                // Reloading only the parent subtree keeps the rest of the view's expansion state.
                model.reload(parent);
            }
            return contains;
        }
        return contains;
    }

    /**
     * Tells whether the node is a business application that is not
     * being shown in child context.
     */
    public boolean isParentOfPartialApp( TopologyTreeNode node)
    {
        boolean retVal = false;

        TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();

        // Constant first so a null class name yields false instead of throwing.
        if(Constants.BUSINESS_APPLICATION_CLASS.equals(comp.getClassName()) &&
           comp.getNodeContext() != 2)
        {
            retVal = true;
        }

        return retVal;
    }

    protected boolean isFullApp( TopologyTreeNode originalNode)
	{
		TreeNodeComponent comp = (TreeNodeComponent) originalNode.getUserObject();
		if (comp.getNodeContext() == 2) {
			return true;
		}
		return false;
	}

	protected void stripOffPartialAppNodes( TopologyTreeNode copyNode, TopologyTreeNode originalNode)
	{
        System.out.println( GuiClientLocalizedMessages.getString("DefinitionTreeSelect.I.0"));
	    Enumeration children = copyNode.children();
	    if(children != null)
	    {
	        // Children are copied first because removing from copyNode while walking its live
	        // enumeration would skip nodes.
	        ArrayList childList = new ArrayList(4);
	        while (children.hasMoreElements())
	        {
	            childList.add(children.nextElement());
	        }

	        for (Iterator it = childList.iterator(); it.hasNext();)
	        {
	            TopologyTreeNode child = (TopologyTreeNode) it.next();
	            TreeNodeComponent comp = (TreeNodeComponent) child.getUserObject();
	            // A non-container child is removed unless it equals the dragged node, so the
	            // dragged node survives even when it is not a container.
	            if(comp.getComponentCategory() != 1 &&
	               !child.areEqual(originalNode))
	            {
	                copyNode.remove(child);
	            }
	            // Recursion also enters removed children, but they are already detached, so only
	            // their own subtrees change.
	            stripOffPartialAppNodes( child, originalNode);
	        }
	    }
	}

	/**
	 * Tells whether a node is a part of any partial application or not.
	 * This method determines whether a node is part of a partial app by
 	 * checking its class name and tracing its parents to see if one of them
 	 * is a business application not shown in child context.
	 */
	public boolean isPartialApp( TopologyTreeNode node)
	{
		boolean retVal = false;
		TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();
		// A business application is never part of a partial application itself; this check throws
		// if the node's class name is null.
		if(comp.getClassName().equals(com.seldelor.visual.Constants.BUSINESS_APPLICATION_CLASS)) {
			return retVal;
		}
		TopologyTreeNode parent = (TopologyTreeNode)node.getParent();
		while(parent != null)
		{
			comp = (TreeNodeComponent)parent.getUserObject();

			// Ancestors with no component or class name, such as a plain root, are skipped rather
			// than ending the walk.
			if(comp == null || comp.getClassName() == null){
			    parent = (TopologyTreeNode)parent.getParent();
			    continue;
			}

         	if(comp.getClassName().equals(com.seldelor.visual.Constants.BUSINESS_APPLICATION_CLASS)
         	   && comp.getNodeContext() != 2)	{
					retVal =true;
					break;
         	}
         	parent = (TopologyTreeNode)parent.getParent();
		}
		return retVal;
	}



	/**
	 * Determines whether a node is business application or not
	 */
	public boolean isApplicationNode( TopologyTreeNode node){
	    boolean app = false;

	    TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();
	    // Throws if the class name is null, unlike the guarded check in isPartialApp.
	    if(comp.getClassName().equals(com.seldelor.visual.Constants.BUSINESS_APPLICATION_CLASS))
	        app = true;

	    return app;
	}


	/**
	 * Set to true when the tree displays only applications; canRemoveNode
	 * then skips its validation.
	 */

	public void setIsApplication( boolean app) { isApplication = app; }
	/**
	 * Defaults to false, so removal is validated until setIsApplication(true) is called.
	 */
	protected boolean isApplication = false;

}
