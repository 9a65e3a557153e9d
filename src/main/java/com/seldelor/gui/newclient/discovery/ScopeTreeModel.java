/*
 * Swing tree model that fills its root with one ScopeTreeNode per scope set name fetched from the
 * server, sorted with ScopeComparator. initModel clears the root, rebuilds its children and then
 * notifies the tree. The child, count, leaf and index queries are sent to ScopeTreeNode's
 * overrides, so each scope node's lazily loaded children are used. The version is passed with the
 * request and to every node, along with the JTree.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class ScopeTreeModel extends DefaultTreeModel {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n" + //$NON-NLS-1$
    "(C)Copyright IBM Corporation 2006, 2007.\nAll Rights Reserved.\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
    "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$

	private long version;
	private JTree tree;
	
	public ScopeTreeModel(long version, JTree tree, DefaultMutableTreeNode root) {
		super(root);
		this.version = version;
		this.tree = tree;
	}

	public void initModel() {
		// load up the current scope sets into the node
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) this.getRoot();
		((DefaultMutableTreeNode) this.getRoot()).removeAllChildren(); // remove all nodes
		try {
			ScopeRequest scopeRequest = new ScopeRequest("getScopeSets");
			// The server returns the scope set names. A null result leaves the root empty, and any
			// exception is printed and also leaves the root cleared.
			Collection scopeSets = (Collection) ServerFacade.getInstance().performAction(scopeRequest, version);
			if (scopeSets != null) {
				ArrayList list = new ArrayList();
				Iterator it = scopeSets.iterator();
				while(it.hasNext()) {
					list.add(it.next());
				}
				
				// sort scope names
				Collections.sort(list, new ScopeComparator());
				
				for (int i = 0; i < list.size(); i++) {
					String name = (String) list.get(i);
					// Each top-level node starts unselected, keeps the root as its parent, and
					// loads its own children only when they are first asked for.
					ScopeTreeNode node = new ScopeTreeNode(new ScopeListData(false, name), version, name, root, tree);
					((DefaultMutableTreeNode) this.getRoot()).add(node);
				}

				// tell the tree everything has changed
				this.nodeStructureChanged(root);
				// Indices 0 to n-1 cover every newly added child; for example, three names give
				// {0, 1, 2}.
				int childrenInt[] = new int[scopeSets.size()];
				for (int c = 0; c < childrenInt.length; c++) {
					childrenInt[c] = c;
				}
				this.nodesChanged(root, childrenInt);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}


	}

	public Object getChild(Object parent, int index) {
		if (parent instanceof ScopeTreeNode) {
			return ((ScopeTreeNode) parent).getChildAt(index);
		} else {
			// Nodes of other types, such as the root, use the default mutable node behaviour.
			return ((DefaultMutableTreeNode) parent).getChildAt(index);
		}
	}

	public int getChildCount(Object parent) {
		if (parent instanceof ScopeTreeNode) {
			return ((ScopeTreeNode) parent).getChildCount();
		} else {
			return ((DefaultMutableTreeNode) parent).getChildCount();
		}
	}

	public boolean isLeaf(Object node) {
		if (node instanceof ScopeTreeNode) {
			return ((ScopeTreeNode) node).isLeaf();
		} else {
			return ((DefaultMutableTreeNode) node).isLeaf();
		}
	}

	public int getIndexOfChild(Object parent, Object child) {
		if (parent instanceof ScopeTreeNode) {
			return ((ScopeTreeNode) parent).getIndex((ScopeTreeNode) child);
		} else {
			return ((DefaultMutableTreeNode) parent).getIndex((ScopeTreeNode) child);
		}

	}

}
