/*
 * Edits a manual action node: it lays out name, description, start time and duration fields,
 * writes the description and timing into the node's data as a four-slot Object array on save, and
 * reads the same array back in setData. Slot 1 is never written, so it stays null.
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

public class ManualActionView extends NodeView {
    private ActionDefinition action;

    public ManualActionView(IlvGraphic graphic, PegasusWorkflowView view) {
        super(graphic, view);
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        setLayout(gbl);
        setOpaque(false);

        nameField = APPUtilities.createLabelTextPair(this, "Manual Action Name:",
                                                gbl, gbc);
        nameField.addKeyListener(new ViewKeyListener(this));
        descField = APPUtilities.createLabelTextPair(this, "Description:",
                                                gbl, gbc);
        descField.addKeyListener(new ViewKeyListener(this));
        createTimeFields(gbl, gbc);
        APPUtilities.createFilledPanel(this, gbl, gbc);
    }

    /**
     * Overrides the base method with an empty body, so calls leave the enabled state of the name
     * and description fields as it is.
     */
    public void setEditable(boolean state) {
    }

    public void save() {
        // Runs first because, when the view is dirty, the base save installs a new GraphNodeData
        // on the node; fetching the data afterwards puts the user data on that new object.
        super.save();
        if (graphic instanceof DesignNode) {
            GraphNodeData data = ((DesignNode)graphic).getData();
            // description, (unused), start time, duration
            Object[] userData = new Object[4];
            userData[0] = descField.getText();
            userData[2] = getStartTime();
            userData[3] = durationField.getText();

            data.setUserData(userData);
        }
    }

    public void setData(IlvGraphic graphic, GraphNodeData data) {
        super.setData(graphic, data);

        descField.setText("");

        if (data != null) {
            Object[] userData = (Object[]) data.getUserData();
            if (userData != null) {
                String desc = (String)userData[0];
                descField.setText(desc);

                // An empty start-time string leaves the field at the current time set by
                // NodeView.setData; otherwise the string holds epoch milliseconds, so "1000"
                // becomes setTime(1000).
                if (((String)userData[2]).length() > 0)
                    startTimeField.setTime(new Long((String)userData[2]).longValue());
                durationField.setText((String)userData[3]);
            }
        }
    }
}
