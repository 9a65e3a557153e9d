/*
 * Edits a scripted action node: name, description, a script file path with a Browse button, start
 * time and duration. save stores the description, file, start time and duration as a four-slot
 * String array in the node's data, and setData reads that array back.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.pegasus.framework.DesignNode;
import com.seldelor.gui.pegasus.framework.GraphNodeData;

import ilog.views.IlvGraphic;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JTextField;

class ScriptedActionView extends NodeView {
        private JTextField fileField;

    public ScriptedActionView(IlvGraphic graphic, PegasusWorkflowView view) {
        super(graphic, view);
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        setLayout(gbl);
        setOpaque(false);

        nameField = APPUtilities.createLabelTextPair(this, "Scripted Action Name:",
                                                gbl, gbc);
        nameField.addKeyListener(new ViewKeyListener(this));
        descField = APPUtilities.createLabelTextPair(this, "Description:",
                                                gbl, gbc);
        descField.addKeyListener(new ViewKeyListener(this));
        JComponent[] comps = APPUtilities.createLabelTextButtonPairs(this,
                                                "Script File:",
                                                gbl, gbc,
                                                "Browse");
        fileField = (JTextField)comps[1];
        fileField.addKeyListener(new ViewKeyListener(this));

        createTimeFields(gbl, gbc);
        APPUtilities.createFilledPanel(this, gbl, gbc);
    }

    public void save() {
        // The base save runs first so that, when the view is dirty, the array goes onto the new
        // GraphNodeData it installs.
        super.save();
        if (graphic instanceof DesignNode) {
            GraphNodeData data = ((DesignNode)graphic).getData();
            // description, file, start time, duration
            String[] userData = new String[4];
            // Unlike the other action views, this one stores a String[], and setData's cast
            // depends on that.
            userData[0] = descField.getText();
            userData[1] = fileField.getText();
            userData[2] = getStartTime();
            userData[3] = durationField.getText();

            data.setUserData(userData);
        }
    }

    public void setData(IlvGraphic graphic, GraphNodeData data) {
        super.setData(graphic, data);

        // Cleared first so that a node without user data does not show the previous node's
        // description or path.
        descField.setText("");
        fileField.setText("");

        // The cast needs an array saved as String[]; an Object[] stored by another view type would
        // fail it. data must also be non-null here.
        String[] userData = (String[]) data.getUserData();
        if (userData != null) {
                descField.setText((String)userData[0]);
                fileField.setText((String)userData[1]);

                // Slot 2 must parse as a long here unless it is an empty string, which is skipped.
                if (!"".equals(userData[2]))
                    startTimeField.setTime(new Long((String)userData[2]).longValue());
                durationField.setText((String)userData[3]);
        }
    }
}
