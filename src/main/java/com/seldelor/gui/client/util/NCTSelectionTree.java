package com.seldelor.gui.client.util;

import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.relationships.data.RelRowData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

/** A custom JTree that lists ModelObjects that can have checkboxes next to them allowing
 * individual selection and deselection.  The tree is usually filled with instances of 
 * a TreeNodeComponent.  This changes those instances to ListComboBoxElement objects to display
 * the number of nodes of each type that were returned within the Tree
 * This allows the user to choose which Node types are selected or not.
 * 
 */
public class NCTSelectionTree extends JTree implements TreeWillExpandListener
{
    /**
     * Root of the current model. It is set by initTree, so most methods below need initTree to
     * have run first.
     */
    private DefaultMutableTreeNode root;
    private DefaultTreeModel treeModel;
    
    private boolean ignoreClick;
    
    private static final Logger logger = LogFactory.getSimpleLogger("NCTSelectionTree");

    /**
     * Tree types passed to initTree. Only NODE triggers categorizing and partial expansion.
     */
    public static int RELATIONSHIP = 1;
    public static int NODE = 2;


    public NCTSelectionTree()
    {
        super();
        
        setCellRenderer(new NCTTreeRenderer());
        addMouseListener(new NCTMouseListener());
        addTreeWillExpandListener(this);

        ignoreClick = false;
    }

    /** Must be called to initialize the class once the DefaultTreeModel has changed and
     * given to the super class. It converts the objects in the tree and then sets itself up.
     */
    public void initTree(DefaultTreeModel model, int treeType)
    {
        logger.debug("Model:  " + model);
        treeModel = model;
        // node trees are rolled up into categories
        if (treeType == NODE)
        	categorizeNodeTree();
        
        setModel(treeModel);
        
        root = (DefaultMutableTreeNode) treeModel.getRoot();
        convertObjects(root);
        
        treeModel.nodeStructureChanged(root);

        if (treeType == NODE)
        	expandAllNonCategory(root);

        ignoreClick = false;
    }

    /** Recursively goes through the tree and converts all the objects from
     * TreeNodeComonents into CheckBoxListData objects and counts the number of 
     * each type.
     */
    private void convertObjects(DefaultMutableTreeNode node)
    {
        if (node == null)
            return;

        DefaultMutableTreeNode child;
        Object userData;

        int count = node.getChildCount();

        for (int i = 0; i < count; ++i)
        {
            child = (DefaultMutableTreeNode) node.getChildAt(i);

            userData = child.getUserObject();

            if (userData instanceof TreeNodeComponent)
            {
                CheckBoxListData checkData = new CheckBoxListData(false,userData);
                child.setUserObject(checkData);
            }
            else if (userData instanceof ListComboBoxElement)
            {
                CheckBoxListData checkData = new CheckBoxListData(false,userData);
                checkData.title = ((ListComboBoxElement) userData).getDisplayName() + "( " + child.getChildCount() + " )";
                child.setUserObject(checkData);
            }

            convertObjects(child);
        }
    }
    
    /**
     * Regroups the children of each found parent under one category node per distinct type. A type
     * matches by equals or by equal display name. Every child must hold a TreeNodeComponent, or
     * the cast fails.
     */
    private void categorizeNodeTree()
    {
    	List nodeParents = new ArrayList();
    	
    	getNodeParents((DefaultMutableTreeNode) treeModel.getRoot(), nodeParents);
    	if (!nodeParents.isEmpty())
    	{
    		DefaultMutableTreeNode parent; 
    		Iterator it = nodeParents.iterator();
    		while (it.hasNext())
    		{
    			parent =  (DefaultMutableTreeNode) it.next();
    	
    			if (parent != null)
    			{
    				List categories = new ArrayList();
    				
    		    	int count = parent.getChildCount();

    				for (int i = 0; i < count; ++i)
    				{
    					// Move the child into its category; a placeholder keeps the indices stable
    					DefaultMutableTreeNode child = (DefaultMutableTreeNode) parent.getChildAt(i);
    					TreeNodeComponent component = (TreeNodeComponent) child.getUserObject();
    					String className = component.getClassName();
    					String subType = component.getCollationSubType();
    					String collationType = component.getCollationType();
    					ListComboBoxElement element = new ListComboBoxElement(className, subType, collationType);
    					DefaultMutableTreeNode categoryNode = new DefaultMutableTreeNode(element);
    					if (!isPresent(categories, categoryNode))
    					{
    						// Adding the child to the category removes it from the parent. The
    						// placeholder inserted at the same index keeps getChildCount and index
    						// i valid for the rest of the loop.
    						categoryNode.add(child);
    						parent.insert(new DefaultMutableTreeNode("placeholder"), i);
    						categories.add(categoryNode);
    					}
    					else
    					{
    						// The child goes into every category that matches, not just the first
    						// one.
    						addToCategory(categories, child);
    						parent.insert(new DefaultMutableTreeNode("placeholder"), i);
    					}
    				}
    				
    				// Drops the placeholders; only the category nodes are added back.
    				parent.removeAllChildren();
    				
    				if (!categories.isEmpty())
    				{
    					Iterator itc = categories.iterator();
    					while(itc.hasNext())
    					{
    						parent.add((DefaultMutableTreeNode) itc.next());
    					}
    				}
    			}
    		}
    	}
    }
    
    private void addToCategory(List<DefaultMutableTreeNode> set, DefaultMutableTreeNode element)
    {
		TreeNodeComponent component;
		String className;
		String subType;
		String collationType;
		
		ListComboBoxElement existing;
		ListComboBoxElement candidate;
		
		DefaultMutableTreeNode node;
		
    	for (Iterator<DefaultMutableTreeNode> it=set.iterator(); it.hasNext();)
    	{
    		node = (DefaultMutableTreeNode) it.next();
    		existing = (ListComboBoxElement) node.getUserObject();
    		
    		// User object is a TreeNodeComponent - create ListComboBoxElement to get displayName
    		component = (TreeNodeComponent) element.getUserObject();
        	className = component.getClassName();
        	subType = component.getCollationSubType();
        	collationType = component.getCollationType();
        	candidate = new ListComboBoxElement(className, subType, collationType);
    		
    		if ( (existing.equals(candidate)) || (existing.getDisplayName().equals(candidate.getDisplayName())) )
    		{
    			node.add(element);
    		}
    	}
    }
    
    private boolean isPresent(List<DefaultMutableTreeNode> set, DefaultMutableTreeNode element)
    {
    	DefaultMutableTreeNode node;
    	
    	ListComboBoxElement existing;
    	ListComboBoxElement candidate;
    	
    	boolean isPresent = false;
    	
    	for (Iterator<DefaultMutableTreeNode> it= set.iterator();it.hasNext();)
    	{
    		node = (DefaultMutableTreeNode) it.next();
    		existing = (ListComboBoxElement) node.getUserObject();
    		
    		candidate = (ListComboBoxElement) element.getUserObject();
    		
    		if ( (existing.equals(candidate)) || (existing.getDisplayName().equals(candidate.getDisplayName())) )
    		{
    			isPresent = true;
    		}
    	}
		return isPresent;
    }
    
    /**
     * Within each branch, stops at the first child holding a TreeNodeComponent, so each such
     * parent is recorded once. The siblings that follow in that branch are not searched.
     */
    private void  getNodeParents(DefaultMutableTreeNode node, List<DefaultMutableTreeNode> parents)
    {
    	DefaultMutableTreeNode child;
    	DefaultMutableTreeNode parent;
    	
    	// Adds the parent of the first TreeNodeComponent found in each branch
    	int count = node.getChildCount();

    	for (int i = 0; i < count; ++i)
    	{
    		child = (DefaultMutableTreeNode) node.getChildAt(i);

    		if ( (child.getUserObject() != null) && (child.getUserObject() instanceof TreeNodeComponent) )
    		{	
    			parent = (DefaultMutableTreeNode) child.getParent();
    			if (parent != null)
    			{
    				logger.debug("Adding Parent:  " );
    				parents.add(parent);
    				return;
    			}
    		}
    		else
    		{
    			getNodeParents(child, parents);
    		}
    	}
    }

    /** Recursively goes through the tree looking for only the selected nodes.
     * It returns the original ModelObjects (TreeNodeComponents) for all these selected nodes.
     */
    public ArrayList getSelectedNodeTypes()
    {
        ArrayList nodes = new ArrayList();

        traverse(root,nodes);

        return nodes;
    }

    /** Goes through a branch and recursively adds all selected node type leaves
     * to the given list.
     */
    private void traverse(DefaultMutableTreeNode node, List<DefaultMutableTreeNode> types)
    {
        DefaultMutableTreeNode child;
    
        int count = node.getChildCount();

        for (int i = 0; i < count; ++i)
        {
            child = (DefaultMutableTreeNode) node.getChildAt(i);

            if (child.isLeaf() && (child.getUserObject() != null) && (child.getUserObject() instanceof CheckBoxListData) )
            {
                CheckBoxListData data = (CheckBoxListData) child.getUserObject();

                if (data.isSelected && (data.data != null) && (data.data instanceof TreeNodeComponent) )
                {
                    child.setUserObject(data.data);
                    types.add(child);
                }
            }
            else
            {
                traverse(child,types);
            }
        }
    }

    /** Goes through the top level of the tree and returns the relationship nodes
     * that are selected or have at least one selected child.
     */
    public ArrayList getSelectedRelationships()
    {
        ArrayList rels = new ArrayList();

        DefaultMutableTreeNode child;
        int count = root.getChildCount();

        for (int i = 0; i < count; ++i)
        {
            child = (DefaultMutableTreeNode) root.getChildAt(i);

            if (child.getUserObject() instanceof RelRowData)
            {
                RelRowData childData = (RelRowData) child.getUserObject();

                // if this node is selected, add the original RelRowData
                if (childData.isSelected())
                {
                    rels.add(child);
                }
                else if (!childData.isSelected() && (child.getChildCount() > 0))
                {
                    // this node is not selected, so the children might be
                    boolean directionSelected = false;
                    
                    int childCount = child.getChildCount();

                    for (int k = 0; k < childCount; ++k)
                    {
                        DefaultMutableTreeNode grandChild = (DefaultMutableTreeNode) child.getChildAt(k);
                        if (grandChild.getUserObject() instanceof RelRowData)
                        {
                            RelRowData grandChildData = (RelRowData) grandChild.getUserObject();
                            
                            if (grandChildData.isSelected())
                            {
                                directionSelected = true;
                            }
                        }
                    }
                    
                    if (directionSelected)
                    {
                        rels.add(child);
                    }
                }
            }
        }

        return rels;
    }

    /** Recursively sets all descendant nodes of the given branch to the given select state.
     */
    public void select(DefaultMutableTreeNode node, boolean select)
    {
        DefaultMutableTreeNode child;
        int count = node.getChildCount();

        for (int i = 0; i < count; ++i)
        {
            child = (DefaultMutableTreeNode) node.getChildAt(i);
            if (child.getUserObject() instanceof RelRowData)
            {
                RelRowData childData = (RelRowData) child.getUserObject();
                childData.setSelected(select);
            }
            else if (child.getUserObject() instanceof CheckBoxListData)
            {
                CheckBoxListData checkData = (CheckBoxListData) child.getUserObject();
                checkData.isSelected = select;
            }

            select(child, select);
        }
    }

    /** Recursively sets every node in the tree to the given selection.
     */
    public void select(boolean select)
    {
        select(root, select);
        validate();
        repaint();
    }

    /** Recursively selects every node in the tree.
     */
    public void selectAll()
    {
        select(true);
    }

    /** Recursively sets every node in the tree to not selected.
     */
    public void clearAll()
    {
        select(false);
    }

    /** Collapses all rows in the tree.
     */
    public void collapseTree()
    {
        // Walks from the bottom up, so collapsing a row does not shift the indices still to be
        // visited. It starts at getRowCount(), one past the last row.
        for (int rows = getRowCount(); rows >= 0; rows--)
            collapseRow(rows);
    }

    /** Expands all rows in the tree.
     */
    public void expandTree()
    {
        expandAll(root);
    }

    /** Recursively expands all the non-leaf nodes in the given branch.
     */
    public void expandAll(DefaultMutableTreeNode node)
    {
        DefaultMutableTreeNode child;
        TreePath tp;

        for ( int i = 0 ; i < node.getChildCount() ; i++)
        {
            child = (DefaultMutableTreeNode)node.getChildAt(i);
            if (!child.isLeaf() )
            {
                tp = new TreePath(child.getPath());
                expandPath(tp);
                expandAll(child);
            }
        }
    }
    
    /** Recursively expands all the non-leaf nodes in the given branch.
     * Keep top level categories unexpanded
     */
    public void expandAllNonCategory(DefaultMutableTreeNode node)
    {

    	// A depth of 2 or more means grandchildren exist. Nodes whose children are all leaves,
    	// such as the categories, stay collapsed.
    	if (node.getDepth() > 1)
    	{
    		DefaultMutableTreeNode child;
    		TreePath tp;

    		for ( int i = 0 ; i < node.getChildCount() ; i++)
    		{
    			child = (DefaultMutableTreeNode)node.getChildAt(i);
    			if (!child.isLeaf() && (child.getDepth() > 1) )
    			{
    				tp = new TreePath(child.getPath());
    				expandPath(tp);
    				expandAllNonCategory(child);
    			}
    		}
    	}
    }


    /**
     * Marks the click that caused this expansion so the mouse listener ignores it. Collapsing does
     * the same.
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
