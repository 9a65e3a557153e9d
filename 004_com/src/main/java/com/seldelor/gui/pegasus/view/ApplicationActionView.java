/*
 * Edits one application-action node of a workflow graph through a panel with name, description,
 * action, user and time fields. setData fills the fields from the node's user-data array, and save
 * writes them back as a five-slot array. beforeShown rebuilds the action choices from the template
 * view for the node's application and version. The slot order must match in save and setData: 0
 * description, 1 selected action, 2 user, 3 start time, 4 duration.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.pegasus.framework.ActionDefinition;
import com.seldelor.gui.pegasus.framework.DesignNode;
import com.seldelor.gui.pegasus.framework.GraphNodeData;

import ilog.views.IlvGraphic;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTextField;

public class ApplicationActionView extends NodeView {

    protected JComboBox appActionField;
    private PegasusTemplateView templView;
    /**
     * Backs appActionField. It is emptied and refilled on every beforeShown, so the choices always
     * belong to the node being shown.
     */
    private DefaultComboBoxModel model = new DefaultComboBoxModel();
    private JTextField userField;
	
    public ApplicationActionView(IlvGraphic graphic, PegasusWorkflowView view, PegasusTemplateView templView) {
        super(graphic, view);
        this.templView = templView;
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        this.setLayout(gbl);
        this.setOpaque(false);

        nameField = APPUtilities.createLabelTextPair(this, "Action Name:", gbl, gbc);
        nameField.addKeyListener(new ViewKeyListener(this));

        descField = APPUtilities.createLabelTextPair(this, "Description:", gbl, gbc);
        descField.addKeyListener(new ViewKeyListener(this));

        // No choice list is passed here because the combo box is switched to the shared model on
        // the next line.
        appActionField = APPUtilities.createLabelChoicePair(this, "Action:", null, gbl, gbc, true);
        appActionField.setModel(model);
        userField = APPUtilities.createLabelTextPair(this, "User:", gbl, gbc);
        userField.addKeyListener(new ViewKeyListener(this));

        createTimeFields(gbl, gbc);

        APPUtilities.createFilledPanel(this, gbl, gbc);
    }
	
    /**
     * Only the action choice is enabled or disabled; the text fields are not affected.
     */
    public void setEditable(boolean editable) {
        appActionField.setEnabled(editable);
    }

    public void save() {
        super.save();
        // Only DesignNode graphics get user data written; for any other graphic only what
        // super.save stores is kept.
        if (graphic instanceof DesignNode) {
            GraphNodeData data = ((DesignNode) graphic).getData();
            Object[] userData = new Object[5];
            userData[0] = descField.getText();
            // The selected item object itself is stored, not its text, so setData can reselect the
            // same object.
            userData[1] = appActionField.getSelectedItem();
            userData[2] = userField.getText();
            userData[3] = getStartTime();
            userData[4] = durationField.getText();
            data.setUserData(userData);
        }
    }

    public void setData(IlvGraphic graphic, GraphNodeData data) {
        super.setData(graphic, data);
        // The fields are cleared first so that a node without user data does not show the previous
        // node's text.
        descField.setText("");
        userField.setText("");
        // Arrays with only two slots are still accepted and fill just the description and action.
        // Longer arrays need slot 3 to be a numeric String or empty, or parsing throws.
        Object[] userData = (Object[]) data.getUserData();
        if (userData != null) {
            descField.setText((String) userData[0]);
            appActionField.setSelectedItem(userData[1]);
            if (userData.length > 2) {
                userField.setText((String) userData[2]);
                if (!"".equals(userData[3]))
                    startTimeField.setTime(new Long((String) userData[3]).longValue());
                durationField.setText((String) userData[4]);
            }
        }
    }

    /**
     * Casts graphic to DesignNode without a check, so this view must only be shown for DesignNode
     * graphics.
     */
    public void beforeShown() {
        super.beforeShown();
        model.removeAllElements();
        ActionDefinition[] actions = templView.getApplicationActions(((DesignNode) graphic).getApplication(),
            ((DesignNode) graphic).getVersion());
        // A null result leaves the action choice empty.
        if (actions != null) {
            for (int i = 0; i < actions.length; i++) {
                model.addElement(actions[i]);
            }
        }
    }

}
