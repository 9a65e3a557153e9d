package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.statemanager.StateChangeEvent;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JPanel;

/**
 * Dialog listing the history of one state change event in an EventHistoryTable, with a close
 * button only.
 */
public class EventHistoryDialog extends BaseDialog
{
    /**
     * The agent version
     */
    private long version;

    /**
     * State event message table
     */
    private EventHistoryTable eventTable;


    /**
     * Constructor for a state event history dialog
     *
     * @param frame    The frame that this dialog is associated with
     * @param version   The agent version
     */
    public EventHistoryDialog(Frame frame, long version, StateChangeEvent event)
    {
        super(frame,
                GuiNewclientLocalizedMessages.getUIString("title_state_event_history"));

        // version is stored only after super(), while the table is first built in createMainPanel
        // from the base constructor, so the table is rebuilt here with the agent version.
        this.version = version;
        Container parent = eventTable.getParent();
        parent.remove(eventTable);
        eventTable = new EventHistoryTable(version);
        parent.add(eventTable, BorderLayout.CENTER);

        okButton.setVisible(false);
        cancelButton.setText(GuiNewclientLocalizedMessages.getUIString("button_close"));

        // Relies on eventTable already existing, so BaseDialog must have called createMainPanel
        // before this point.
        eventTable.addChild(null, new EventTableTreeNode((event), version));
        eventTable.fireChanged();
        eventTable.expandRootPath();

        setDialogType(3);
    }


    public Dimension getPreferredSize()
    {
        // Fixed size, width 900 and height 300, in pixels.
        return new Dimension(900, 300);
    }


    protected JPanel createMainPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());


        eventTable = new EventHistoryTable(version);
        panel.add(eventTable, BorderLayout.CENTER);
        return panel;
    }
}
