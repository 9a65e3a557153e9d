/*
 * Shows a checkbox tree for confirming a delete. It has a fixed root node, one checkbox node per
 * item passed to initTree, and under each item one plain text node per dependency fetched from the
 * server through DependencyHelper for the current version. initTree rebuilds the whole tree on
 * each call, so the version must be set before it runs. The tree listens to its own expand and
 * collapse events to raise the ignoreClick flag, which initTree clears again and which
 * getIgnoreClick and setIgnoreClick expose.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;

public class DeleteSelectionTree extends JTree implements TreeWillExpandListener
{
    /**
     * Version sent with every dependency query; changing it affects only later initTree calls.
     */
    private long version;
    private DefaultMutableTreeNode root;
    private DefaultTreeModel treeModel;
    /**
     * True from the moment a branch is about to expand or collapse until initTree or
     * setIgnoreClick resets it.
     */
    private boolean ignoreClick;

    public DeleteSelectionTree(long version)
    {
        this.version = version;
        setCellRenderer(new DeleteTreeRenderer());
        root = new DefaultMutableTreeNode(new CheckBoxListData(true,
            GuiClientLocalizedMessages.getUIString("selected_components")));
        treeModel = new DefaultTreeModel(root);
        setModel(treeModel);
        addMouseListener(new DeleteListMouseListener());
        // Registering itself means treeWillExpand and treeWillCollapse fire on each expansion or
        // collapse, before the change takes effect.
        addTreeWillExpandListener(this);
        ignoreClick = false;

    }

    /** Sets the version the dependencies are queried for. */
    public void setVersion(long version)
    {
        this.version = version;
    }
    
    /**
     * Replaces all items with the given components, each checked by default. It skips any
     * component whose guid is null, since the dependency query is keyed by guid. Dependencies are
     * fetched synchronously, with one server round trip per item. An exception stops the loop,
     * keeps the items already added, and is only printed.
     */
    public void initTree(ViewComponent[] items)
    {
        root.removeAllChildren();

        try
        {
            if (items!=null)
            {
                for(int i=0; i<items.length; i++)
                {
                    if (items[i].getGuid()!=null)
                    {
                        DefaultMutableTreeNode parent = new DefaultMutableTreeNode(new CheckBoxListData(true, items[i]));
                        getDependencies(parent);
                        root.add(parent);
                    }
                }

                // Tells the model's listeners that everything below the root changed, so the view
                // drops the rows from the previous call.
                treeModel.nodeStructureChanged(root);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        ignoreClick = false;

    }
    
    /**
     * Works like the component variant, but every object is added without a guid check.
     */
    public void initTree(ModelObject[] items)
    {
        root.removeAllChildren();

        try
        {
            if (items!=null)
            {
                for(int i=0; i<items.length; i++)
                {
                    DefaultMutableTreeNode parent = new DefaultMutableTreeNode(new CheckBoxListData(true, items[i]));
                    getDependencies(parent);
                    root.add(parent);
                }

                treeModel.nodeStructureChanged(root);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        ignoreClick = false;

    }

    /**
     * Fills the node with one child per dependency of the object it wraps, labelled with the short
     * type name, a colon and the display name. An empty result yields a single placeholder child
     * instead. Entries that are not ModelObjectLite are skipped. Errors are printed and leave in
     * place whatever children were already added.
     */
    private void getDependencies(DefaultMutableTreeNode node)
    {
            StringBuffer depName;
            try
            {
                CheckBoxListData data = (CheckBoxListData)node.getUserObject();
                if (data!=null)
                {
                    Guid guid = null;

                    if(data.data instanceof ViewComponent)
                    {
                        guid = ((ViewComponent)data.data).getGuid();
                    }
                    else if(data.data instanceof ModelObject)

                    {
                        guid = ((ModelObject)data.data).getGuid();
                    }


                    // The two-argument helper turns a null reply into an empty list, so this list
                    // is never null.
                    List allDependencies = DependencyHelper.getDependencyBeans(
                        guid, version);

                    if (allDependencies.size()>0)
                    {
                        int i;
                        for (i=0; i<allDependencies.size(); i++)
                        {
                            Object depObj = allDependencies.get(i);
                            if(depObj instanceof ModelObjectLite)
                            {
                                ModelObjectLite mObj = (ModelObjectLite)depObj;
                                String collationType = mObj.getCollationType();
                                // lastIndexOf gives -1 when there is no dot, so adding 1 keeps the
                                // whole string; for type a.b.Server and display name web1 the
                                // label is Server:web1.
                                int dot = collationType.lastIndexOf(".")+1;
                                 depName = new StringBuffer(collationType.substring(dot));
                                depName.append(":");
                                depName.append(mObj.getDisplayName());

                                DefaultMutableTreeNode dep = new DefaultMutableTreeNode(depName.toString());
                                node.add(dep);
                            }
                        }
                    }
                    else

                    {
                        DefaultMutableTreeNode dep = new DefaultMutableTreeNode(GuiClientLocalizedMessages.getUIString("tree_no_dependencies_found"));
                        node.add(dep);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        // A null cursor makes the tree use its parent's cursor again.
        setCursor(null);
    }

    /**
     * Writes select into the checkbox data of every item node and of each node directly below it,
     * then revalidates and repaints so the checkboxes redraw.
     */
    public void select(boolean select)
    {
        CheckBoxListData data = (CheckBoxListData) root.getUserObject();
        if (data == null)
        {
            return;
        }
        data.isSelected = !data.isSelected;

        int count = root.getChildCount();
        for (int i = 0; i < count; i++)
        {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
            CheckBoxListData childData = (CheckBoxListData) child.getUserObject();
            childData.isSelected = select;
            int count1 = child.getChildCount();
            for(int j=0; j<count1; j++)
            {
                DefaultMutableTreeNode child1 = (DefaultMutableTreeNode) child.getChildAt(j);
                CheckBoxListData childData1 = (CheckBoxListData) child1.getUserObject();
                childData1.isSelected = select;
            }

        }
        validate();
        repaint();
    }
    
    public void selectAll()
    {
        select(true);

    }
    public void clearAll()
    {
        select(false);
    }

    /**
     * Raised for both expand and collapse; it stays raised until initTree or setIgnoreClick clears
     * it.
     */
    public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException
    {
        ignoreClick = true;
    }

    public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException
    {
        ignoreClick = true;
    }


    public boolean getIgnoreClick()
    {
        return ignoreClick;
    }

    public void setIgnoreClick(boolean state)
    {
        ignoreClick = state;
    }


}
