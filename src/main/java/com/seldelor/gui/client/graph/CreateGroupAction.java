/*
 * A popup action that shows a wait cursor on the frame of the given version while it builds an
 * EditGroupsDialog, then shows the dialog. It keeps the list of selected nodes for getSelected.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.topology.EditGroupsDialog;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

/**
 * The graph popup's "Create Collection...": opens the dialog that makes a new collection
 * (group) of components, for the nodes selected in the graph.
 */
class CreateGroupAction extends BaseAppAction {

    private final long version;
    private final List selected;

    CreateGroupAction(long version, List selected) {
        // The mnemonic is the first character of its resource string, so that string must not be
        // empty.
        super(ResourceUtil.getSharedInstance().getString("CREATE_GROUP_ACTION_TITLE", 2),
                ResourceUtil.getSharedInstance().getString("CREATE_GROUP_ACTION_MNEUMONIC", 2).charAt(0));
        this.version = version;
        this.selected = selected;
    }

    public void performAction(ActionEvent e) {
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            EditGroupsDialog dlg = new EditGroupsDialog(GuiMain.findFrame(version), version, null, null);
            // The cursor is reset before the dialog is shown, so the wait cursor does not stay
            // while the dialog is open. The finally block resets it as well when building the
            // dialog throws.
            GuiMain.findFrame(version).setCursor(null);
            dlg.setVisible(true);
        } finally {
            GuiMain.findFrame(version).setCursor(null);
        }
    }

    public List getSelected() {
        return selected;
    }
}
