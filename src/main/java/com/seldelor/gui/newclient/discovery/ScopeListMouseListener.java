/*
 * Toggles check marks in a ScopeSelectionTree when the user presses the mouse on a node, and
 * passes the new state down to the node's children and grandchildren. For deeper nodes it can
 * change the parent's mark instead. mousePressed first reads and clears the tree's ignoreClick
 * flag. The tree sets that flag when a node expands or collapses, so the press that opened a node
 * does not also toggle it. The tree is repainted at the end so the renderer shows the new states.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CheckBoxListData;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Selects/Deselects nodes on the tree and scope list.
 */
class ScopeListMouseListener extends MouseAdapter {

	public void mousePressed(MouseEvent e) {
		super.mousePressed(e);
		ScopeSelectionTree tree = (ScopeSelectionTree) e.getSource();

		// This press is consumed once and the flag is cleared, so the next press acts normally.
		if (tree.getIgnoreClick()) {
			tree.setIgnoreClick(false);
			return;
		}

		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();

		// Presses outside any row, or made while nothing is selected, do nothing. The node acted
		// on is taken from the selection path, not from the pointer position.
		if ((tree.getPathForLocation(e.getX(), e.getY()) == null) || (tree.getSelectionPath() == null)
				|| (tree.getSelectionPath().getLastPathComponent() == null)) {
			return;
		}

		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent();
		Object item = node.getUserObject();

		CheckBoxListData data = null;
		// A double click on a node that has children returns before any mark changes.
		if ((node.getChildCount() > 0) && (e.getClickCount() > 1)) {
			return;
		}
		// Root: the flipped state is copied to every child and every grandchild. For example,
		// checking an unchecked root checks every node two levels below it.
		if (node == root) {

			data = (CheckBoxListData) item;
			if (data == null) {
				return;
			}
			data.isSelected = !data.isSelected;

			int count = node.getChildCount();
			for (int i = 0; i < count; i++) {
				DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
				CheckBoxListData childData = (CheckBoxListData) child.getUserObject();
				childData.isSelected = data.isSelected;
				int count1 = child.getChildCount();
				for (int j = 0; j < count1; j++) {
					DefaultMutableTreeNode child1 = (DefaultMutableTreeNode) child.getChildAt(j);
					CheckBoxListData childData1 = (CheckBoxListData) child1.getUserObject();
					childData1.isSelected = data.isSelected;
				}
			}
		}
		else if (node.getParent() == root) {
			data = (CheckBoxListData) item;
			if (data == null) {
				return;
			}
			data.isSelected = !data.isSelected;
			int count = node.getChildCount();
			for (int i = 0; i < count; i++) {
				DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
				CheckBoxListData childData = (CheckBoxListData) child.getUserObject();
				childData.isSelected = data.isSelected;
			}
		}
		else {
			// Deeper node: unchecking it also unchecks a checked parent. Checking it leaves the
			// parent to checkIfAllchecked.
			if (item instanceof CheckBoxListData) {
				data = (CheckBoxListData) item;
				if (data == null) {
					return;
				}
				data.isSelected = !data.isSelected;
				if (node.getParent() != root) {
					DefaultMutableTreeNode parent = (DefaultMutableTreeNode) node.getParent();
					if (parent != null) {
						CheckBoxListData parentData = (CheckBoxListData) parent.getUserObject();
						if (parentData.isSelected && data.isSelected == false) {
							parentData.isSelected = false;
						}
					}
				}
			}

			checkIfAllchecked((DefaultMutableTreeNode) node.getParent());

		}
		tree.repaint();
	}

	/**
	 * Sets the node's mark to true only when every child is selected, and with zero children it
	 * sets it unconditionally. It never clears a mark, and every child's user object must be
	 * CheckBoxListData.
	 */
	public void checkIfAllchecked(DefaultMutableTreeNode node) {
		if (node == null) {
			return;
		}

		int count = node.getChildCount();
		for (int i = 0; i < count; i++) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
			CheckBoxListData childData = (CheckBoxListData) child.getUserObject();
			if (childData.isSelected == false) {
				return;
			}
		}

		CheckBoxListData childData = (CheckBoxListData) node.getUserObject();
		childData.isSelected = true;
	}

}
