/*
 * A JTree of scope groups whose nodes carry check-box data, backed by ScopeTreeModel. It installs
 * ScopeListMouseListener for toggling. Its will-expand and will-collapse callbacks set
 * ignoreClick, which that listener reads and clears so that expanding a node does not toggle it.
 * select sets every mark on the root and the two levels below it. createScope walks the checked
 * nodes and builds lists of scope rows, each followed by its exclusion rows.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Cursor;
import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.ExpandVetoException;

public class ScopeSelectionTree extends JTree implements TreeWillExpandListener {
	private DefaultMutableTreeNode root;

	private ScopeTreeModel treeModel;
	private boolean ignoreClick;

	public ScopeSelectionTree(long version) {
		super();

		setCellRenderer(new ScopeTreeRenderer());

		// The root's user object is an unchecked ScopeListData titled with a localized label.
		root = new DefaultMutableTreeNode(new ScopeListData(false, GuiNewclientLocalizedMessages.getUIString("tree_scopes"))); //$NON-NLS-1$
		setModel(treeModel = new ScopeTreeModel(version, this, root));

		addMouseListener(new ScopeListMouseListener());
		addTreeWillExpandListener(this);
		ignoreClick = false;
	}

	/**
	 * Loads the model contents and resets ignoreClick so that no leftover flag swallows the first
	 * click.
	 */
	public void initTree() {
		treeModel.initModel();
		ignoreClick = false;
	}

	/**
	 * Every root child must be a ScopeTreeNode. Grandchildren are set only when isGotChildren
	 * reports them loaded, and branches not yet loaded keep their grandchildren untouched.
	 */
	public void select(boolean select) {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		CheckBoxListData data = (CheckBoxListData) ((DefaultMutableTreeNode) treeModel.getRoot()).getUserObject();
		if (data == null) {
			return;
		}
		data.isSelected = select;

		int count = ((DefaultMutableTreeNode) treeModel.getRoot()).getChildCount();
		for (int i = 0; i < count; i++) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) ((DefaultMutableTreeNode) treeModel.getRoot()).getChildAt(i);
			CheckBoxListData childData = (CheckBoxListData) child.getUserObject();
			childData.isSelected = select;
			if (((ScopeTreeNode) child).isGotChildren()) {
				int count1 = child.getChildCount();
				for (int j = 0; j < count1; j++) {
					DefaultMutableTreeNode child1 = (DefaultMutableTreeNode) child.getChildAt(j);
					CheckBoxListData childData1 = (CheckBoxListData) child1.getUserObject();
					childData1.isSelected = select;
				}
			}
		}

		setCursor(null);
		validate();
		repaint();
	}

	public void selectAll() {
		select(true);
	}

	public void clearAll() {
		// The flag is raised only for the duration of the call and is always false afterwards.
		ignoreClick = true;
		select(false);
		ignoreClick = false;
	}

	/**
	 * A root child is visited when it is checked or its children are loaded, and children() forces
	 * it to load. Each checked child whose data equals a row in the child's scopes yields a new
	 * list: that row plus the consecutive EXCLUDE rows after it. For example, scopes [A, EXCLUDE
	 * x, EXCLUDE y, B] with only A checked give [[A, x, y]]. Returns null, not an empty list, when
	 * nothing matches.
	 */
	public ArrayList createScope() {
		ArrayList aScope = new ArrayList(4);
		ArrayList wantedScopes = new ArrayList();

		int count = root.getChildCount();
		for (int i = 0; i < count; i++) {
			ScopeTreeNode child = (ScopeTreeNode) root.getChildAt(i);
			ArrayList scopes = child.getScopes();

			if (((ScopeListData) child.getUserObject()).isSelected || child.isGotChildren()) {
				child.children(); // init children

				// A scopes list that was null or empty before children() is fetched again after
				// loading.
				if (scopes == null || scopes.size() == 0) {
					scopes = child.getScopes();
				}
				int scopeCount = child.getChildCount();
				DefaultMutableTreeNode scopeChild;
				CheckBoxListData listData;
				ScopeRowData data;

				for (int m = 0; m < scopeCount; m++) {
					scopeChild = (DefaultMutableTreeNode) child.getChildAt(m);
					listData = (CheckBoxListData) scopeChild.getUserObject();

					for (int j = 0; j < scopes.size(); j++) {
						data = (ScopeRowData) scopes.get(j);
						if (data.equals(listData.data) && listData.isSelected) {
							aScope = new ArrayList();
							aScope.add(data);
							wantedScopes.add(aScope);
							boolean notDone = true;
							int k = 1;
							ScopeRowData data1;
							while (notDone && (scopes.size() > (j + k))) {
								data1 = (ScopeRowData) scopes.get(j + k);
								if (data != null && ScopeEditorView.EXCLUDE.equals(data1.excluded)) {
									aScope.add(data1);
									++k;
								}
								else { // end of scope
									notDone = false;
								}
							}
						}
					}
				}
			}
		}

		if (wantedScopes.size() > 0) {
			return wantedScopes;
		}
		else {
			return null;
		}
	}

	/**
	 * The flag lets the mouse listener skip the press that caused this expansion. The expansion is
	 * never vetoed.
	 */
	public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException {
		ignoreClick = true;
	}

	public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
		ignoreClick = true;
	}

	public boolean getIgnoreClick() {
		return ignoreClick;
	}

	public void setIgnoreClick(boolean state) {
		ignoreClick = state;
	}

}
