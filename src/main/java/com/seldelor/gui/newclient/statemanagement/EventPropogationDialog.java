/*
 * Dialog that shows one state-change event and its propagation history as a tree, with only a
 * Close button. The constructor swaps the table made during dialog creation for one built with the
 * given version. It then adds a PropogatedEventTableTreeNode as the sole top-level row, refreshes
 * the table, and opens the chain of first children.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.statemanager.StateChangeEvent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class EventPropogationDialog extends BaseDialog
{
    private long version;
    private EventHistoryTable eventTable;
    private StateChangeEvent event;

    public EventPropogationDialog(Frame frame, long version, StateChangeEvent event)
    {
        super(frame, GuiNewclientLocalizedMessages.getUIString("title_state_event_propogation"));
        this.version = version;
        this.event = event;
        // The super constructor built the table before version was set, so rebuild it here.
        JPanel panel = (JPanel) eventTable.getParent();
        panel.remove(eventTable);
        eventTable = new EventHistoryTable(version);
        panel.add(eventTable, BorderLayout.CENTER);
        // Only the cancel button stays visible, relabelled as Close.
        okButton.setVisible(false);
        cancelButton.setText(GuiNewclientLocalizedMessages.getUIString("button_close"));

        // eventTable is first assigned in createMainPanel, so that must have run before this point.
        eventTable.addChild(null, new PropogatedEventTableTreeNode(event, version));
        eventTable.fireChanged();
        setDialogType(3);
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) eventTable.getModel().getRoot();
        ArrayList list = new ArrayList();
        list.add(node);
        // Collect the chain of first children down to the deepest node
        while(node.getChildCount() > 0)
        {
            list.add(node.getChildAt(0));
            node = (DefaultMutableTreeNode) node.getChildAt(0);
        }
        // Dropping the deepest node ends the path at its parent, so expanding the path shows that
        // node as a leaf row. For root, A, B, C, the path is root, A, B. The child added above
        // keeps the path from being empty.
        list.remove(list.size() - 1);
        Object pathComponents[] = list.toArray(new Object[list.size()]);
        eventTable.expandPath(new TreePath(pathComponents));
    }

    public Dimension getPreferredSize()
    {
        return new Dimension(900, 300);
    }

    public boolean wantsDefaultSize()
    {
        return true;
    }

    protected JPanel createMainPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        eventTable = new EventHistoryTable(version);
        panel.add(eventTable, BorderLayout.CENTER);
        return panel;
    }
}
