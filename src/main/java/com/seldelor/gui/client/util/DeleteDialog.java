/*
 * Dialog built on BaseDialog that lists candidate items in a DeleteSelectionTree of check-box
 * nodes and reports which ones the user left checked. setItems fills the tree with either model
 * objects or view components. selectAll and clearAll flip the check flags of the root and its
 * direct children, while expandAll and collapseAll act on the root's direct children that have
 * children of their own. getDeleteItems returns the checked direct children as an array typed
 * after the first of them, or null when none is checked, and onOk uses that null to refuse
 * confirming an empty choice.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * A class which implements a dialog to delete items.
 */

class DeleteDialog extends BaseDialog {

    /**
     * Each direct child of the root holds a CheckBoxListData whose data is one offered item and
     * whose isSelected flag is its check state.
     */
    private DeleteSelectionTree treeList;
    private DefaultMutableTreeNode top;
    private long version;
    private JButton clearAll;
    private JButton selectAll;
    private JButton expandAll;
    private JButton collapseAll;

    /**
     * Creates a new DeleteDialog.
     *
     * @param frame   - the parent frame
     * @param version - the frame version
     */
    public DeleteDialog(JFrame frame, long version) {
        super(frame, GuiClientLocalizedMessages.getUIString("title_delete_items"));
        this.version = version;
        // createMainPanel ran inside super(), before version was set, so the tree gets it here.
        treeList.setVersion(version);
        setDialogType(1);

    }

    /**
     * DeleteAction calls the overload that matches its branch and later casts getDeleteItems back
     * to the same array type.
     */
    public void setItems(ModelObject[] items) {
        treeList.initTree(items);
    }
    public void setItems(ViewComponent[] items) {
        treeList.initTree(items);
    }

    /**
     * Creates a dialog box to choose the artifacts to delete
     *
     * @return The panel with the dialog box representing the
     *	artifacts with a tree view
     */
    protected JPanel createMainPanel() {
        // Builds a single-column GridBag panel with the instruction label, the tree and the button
        // row, and wraps it in a scroll pane that always asks for 300 by 500 pixels. It runs
        // during BaseDialog construction, so it must not rely on fields that this class's
        // constructor sets.
        final JPanel outerPanel = new JPanel(new BorderLayout());
        //scroll pane with a fixed size holding the whole content
        JScrollPane sPanel = new JScrollPane() {

            // Fixing the preferred size keeps the dialog the same size whatever the tree holds;
            // the minimum returns the same value, so a layout that honours minimum sizes cannot
            // shrink it.
            public Dimension getPreferredSize() {
                return new Dimension(300, 500);

            }

            public Dimension getMinimumSize() {
                return this.getPreferredSize();
            }
        };
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        JPanel panel = new JPanel(gbl);

        //make the label
        JLabel label = new JLabel(GuiClientLocalizedMessages.getUIString("select_the_items_to_delete_expand_an_item..."));
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 0;
        gbc.weighty = 0;
        APPUtilities.add(label, panel, gbl, gbc);


        // The tree starts with version 0 because the real version is not known yet at this point;
        // the constructor sets it afterwards.
        treeList = new DeleteSelectionTree(0L);
        JScrollPane scroller = new JScrollPane(treeList);
        // Only the tree row gets weight in both directions, so extra space goes to the tree while
        // the label and the button row keep their natural height.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(scroller, panel, gbl, gbc);
        gbc.insets = new Insets(5, 5, 5, 5);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        APPUtilities.add(buttonPanel, panel, gbl, gbc);

        selectAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_select_all"));
        buttonPanel.add(selectAll);
        // The dialog itself listens to all four buttons, and actionPerformed tells them apart by
        // event source.
        selectAll.addActionListener(this);

        clearAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear_all"));
        buttonPanel.add(clearAll);
        clearAll.addActionListener(this);

        expandAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_expand_all"));
        buttonPanel.add(expandAll);
        expandAll.addActionListener(this);

        collapseAll = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_collapse_all"));
        buttonPanel.add(collapseAll);
        collapseAll.addActionListener(this);
        // With one row and a single component, GridLayout computes one column, so the panel fills
        // the whole view of the scroll pane.
        JPanel mainPanel = new JPanel(new GridLayout(1, 2));
        mainPanel.add(panel);


        sPanel.setViewportView(mainPanel);
        outerPanel.add(sPanel, BorderLayout.CENTER);

        return outerPanel;
    }

    /**
     * Dispatches on the source button; events from any other source go to BaseDialog.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == selectAll) {
            select(true);
        } else if (e.getSource() == clearAll) {
            select(false);
        } else if (e.getSource() == expandAll) {
            // Only the root's direct children that are not leaves are expanded; deeper branches
            // keep whatever state they had.
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeList.getModel().getRoot();
            for (int i = 0; i < root.getChildCount(); i++) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                if (!child.isLeaf()) {
                    TreePath tp = new TreePath(child.getPath());
                    treeList.expandPath(tp);
                }
            }
        } else if (e.getSource() == collapseAll) {
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeList.getModel().getRoot();
            for (int i = 0; i < root.getChildCount(); i++) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
                if (!child.isLeaf()) {
                    TreePath tp = new TreePath(child.getPath());
                    treeList.collapsePath(tp);
                }
            }
        } else {
            super.actionPerformed(e);
        }
    }

    /**
     * Refuses to confirm when nothing is checked: the error message is shown and super.onOk is
     * skipped.
     */
    public void onOk() {
        Object[] items = getDeleteItems();
        if (items == null) {
            GuiUtil.showMessageDialog(getOwner(), GuiClientLocalizedMessages.getString("DeleteAction.E.15"), JOptionPane.ERROR_MESSAGE);
        } else {
            super.onOk();
        }
    }

    /**
     * Sets the check flag of the root and of each direct child directly on their CheckBoxListData,
     * while deeper nodes keep their flags. The flags change without a model event, so repaint is
     * needed for the tree to show the new state.
     */
    public void select(boolean state) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeList.getModel().getRoot();
        CheckBoxListData rootData = (CheckBoxListData) root.getUserObject();
        rootData.isSelected = state;
        for (int i = 0; i < root.getChildCount(); i++) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
            CheckBoxListData childData = (CheckBoxListData) child.getUserObject();
            childData.isSelected = state;
        }
        treeList.repaint();
    }

    /**
     * Examines only the root's direct children, in tree order, and returns null rather than an
     * empty array when none is checked. The array type follows the first checked item: if it is a
     * ModelObject, every item must be one or toArray throws ArrayStoreException; otherwise all
     * items are copied into a ViewComponent array. Example: two checked model objects give a
     * ModelObject array of length 2.
     */
    public Object[] getDeleteItems() {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) treeList.getModel().getRoot();
        ArrayList list = new ArrayList();
        for (int i = 0; i < root.getChildCount(); i++) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
            CheckBoxListData data = (CheckBoxListData) child.getUserObject();
            if (data.isSelected) {
                list.add(data.data);
            }
        }
        if (list == null || list.size() == 0)
            return null;
        if (list.get(0) instanceof ModelObject)
            return (ModelObject[]) (ModelObject[]) list.toArray(new ModelObject[0]);
        else
            return (ViewComponent[]) list.toArray(new ViewComponent[0]);

    }
}
