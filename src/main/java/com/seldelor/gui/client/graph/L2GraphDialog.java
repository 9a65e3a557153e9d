package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Dialog box showing the L2 view of a component.
 */
class L2GraphDialog extends BaseDialog
{
    /**
     * Creates a new dialog instance.
     */
    public L2GraphDialog (JFrame frame, ViewComponent comp, long version)
    {
        super(frame, GuiClientLocalizedMessages.getFormattedUIString("title_l2_view_of_component",new Object[] {comp.getDisplayName()})); // NOI18N

        // Fields are set after super() returns, so if BaseDialog calls createMainPanel during its
        // own construction, comp is still null at that point.
        this.comp = comp;
        okButton.setVisible(false);
        cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_close")); // NOI18N
        setDialogType(1);
    }


    /**
     * Creates the custom panel containing the user controls for this dialog.
     *
     * @return The fully initialized custom panel.
     */
    protected JPanel createMainPanel ()
    {
        JPanel panel = new JPanel(new BorderLayout());
        // version is never assigned in this class, so it is always 0 here whatever the constructor
        // receives.
        l2Graph = new L2GraphView(version, (JFrame)getOwner());
        l2Graph.setComponent(comp);
        panel.add(l2Graph);
        return panel;
    }

    private ViewComponent comp;

    private long version;

    private L2GraphView l2Graph;

}
