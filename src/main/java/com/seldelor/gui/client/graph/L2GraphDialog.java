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

        // BaseDialog calls createMainPanel during its own construction, before comp and version
        // are set, so the graph view is added to the main panel here.
        this.comp = comp;
        this.version = version;
        l2Graph = new L2GraphView(version, (JFrame)getOwner());
        l2Graph.setComponent(comp);
        getMainPanel().add(l2Graph);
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
        // The graph view is added by the constructor, once comp and version are set.
        return panel;
    }

    private ViewComponent comp;

    private long version;

    private L2GraphView l2Graph;

}
