/*
 * Settings dialog for a discovery, with a localized title and a fixed size. Its createMainPanel
 * override stacks two group panels in one column: a scope group with one checkbox per label in the
 * label array, and an options group holding a clean-discovery checkbox followed by a label.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DiscoveryDialog extends BaseDialog {

    public DiscoveryDialog(Frame frame) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("title_discovery"), true);

        // Fixed size, so the dialog keeps the size its packed content gives it.
        setResizable(false);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
     */
    @Override
    protected JPanel createMainPanel() {
        // Five localized labels; each one becomes a checkbox in the scope group, in this order.
        String[] labels = { GuiNewclientLocalizedMessages.getUIString("label_production"),
                GuiNewclientLocalizedMessages.getUIString("label_development"),
                GuiNewclientLocalizedMessages.getUIString("label_Lab"),
                GuiNewclientLocalizedMessages.getUIString("label_QA"),
                GuiNewclientLocalizedMessages.getUIString("label_development_2"), };

        // One GridBagLayout serves the outer panel and both group panels; it keeps constraints per
        // component, so sharing it works as long as each component is added with its own
        // constraints.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel panel = new JPanel(gbl);

        JPanel discoveryScope = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_scope"));
        discoveryScope.setLayout(gbl);
        // REMAINDER ends the row after each component, so the groups and checkboxes stack
        // vertically.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(discoveryScope, panel, gbl, gbc);

        for (int i = 0; i < labels.length; i++) {
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1.0;
            // Zero vertical weight keeps the checkboxes at their preferred height instead of
            // absorbing spare space.
            gbc.weighty = 0.0;
            JCheckBox checkBox = new JCheckBox(labels[i]);
            APPUtilities.add(checkBox, discoveryScope, gbl, gbc);
        }

        JPanel discoveryOptions = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages
                .getUIString("title_options"));
        discoveryOptions.setLayout(gbl);
        // Added with the constraints left from the last loop pass, so it takes the row below the
        // scope group and stretches horizontally.
        APPUtilities.add(discoveryOptions, panel, gbl, gbc);

        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        JCheckBox checkBox = new JCheckBox(GuiNewclientLocalizedMessages.getUIString("label_clean_discovery"));
        APPUtilities.add(checkBox, discoveryOptions, gbl, gbc);

        JLabel label1 = new JLabel(GuiNewclientLocalizedMessages.getString("DiscoveryDialog.I.0")); 
        APPUtilities.add(label1, discoveryOptions, gbl, gbc);

        return panel;
    }

}
