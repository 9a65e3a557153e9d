/*
 * Dialog that holds an overview of a graph panel. createMainPanel supplies an empty BorderLayout
 * panel, and the OK button is hidden. Closing disposes the dialog and deselects the owning panel's
 * overview toggle button.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JPanel;

public class GraphOverviewFrame extends BaseDialog {
    private JPanel mainPanel;
    private JviewsGraphPanel panel;

    public GraphOverviewFrame(Frame parent, JviewsGraphPanel aPanel,
                              boolean modal) {
        super(parent, GuiClientLocalizedMessages.getUIString(
                                                               "title_overview"), // NOI18N
              modal);
        panel = aPanel;
        setDialogType(1);
        // Only the Cancel button stays visible, relabelled as Close.
        okButton.setVisible(false);
        cancelButton.setText(GuiClientLocalizedMessages.getUIString(
                                                                      "button_close")); // NOI18N
    }

    protected JPanel createMainPanel() {
        mainPanel = new JPanel(new BorderLayout());
        return mainPanel;
    }

    public void close() {
        super.close();
        dispose();
        // Deselecting the toggle keeps the panel's button in step with the dialog that was just
        // disposed.
        panel.overviewToggleButton.setSelected(false);
    }
}
