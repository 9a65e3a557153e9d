/*
 * Filter dialog for event history that takes a minimum severity, chosen on a slider, and whether
 * raw and propagated events are shown. createMiddleGroup builds the slider and the two check
 * boxes. setInitialState and the getters use those fields, so createMiddleGroup must have run
 * before they are called. setInitialState and getSeverityLevel map severity and slider position in
 * opposite directions, so severities 1, 3, 4 and 5 round-trip unchanged.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.statemanagement.StateSliderField;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StateMgmtFilterDialog extends BaseReportFilterDialog {

    private StateSliderField stateSlider;
    private JCheckBox rawBox, propBox;

    public StateMgmtFilterDialog(Frame owner, long version) {
        super(owner, version, GuiNewclientLocalizedMessages.getUIString("title_view_filters"));
        // The inherited top panel is hidden, which leaves the events group as the dialog's visible
        // filter content.
        topPanel.setVisible(false);
    }

    // maps a severity level to a slider position
    public void setInitialState(int severity, boolean rawEvents, boolean propEvents) {
        // Severity 1→3, 3→2, 4→1, 5→0; any other severity, e.g. 2, falls back to position 3 and so
        // reads back as 1.
        int sliderVal = 3;

        switch (severity) {
        case 1:
            sliderVal = 3;
            break;
        case 3:
            sliderVal = 2;
            break;
        case 4:
            sliderVal = 1;
            break;
        case 5:
            sliderVal = 0;
            break;
        }
        stateSlider.setSeverity(sliderVal);
        rawBox.setSelected(rawEvents);
        propBox.setSelected(propEvents);
    }

    // maps the slider position back to a severity level
    public int getSeverityLevel() {
        // Inverse of setInitialState: position 0→5, 1→4, 2→3, 3→1; any other position also reports
        // 1.
        switch (stateSlider.getSeverity()) {
        case 0:
            return 5;
        case 1:
            return 4;
        case 2:
            return 3;
        case 3:
            return 1;
        default:
            return 1;
        }
    }

    public boolean getWantsRawEvents() {
        return rawBox.isSelected();
    }

    public boolean getWantsPropagatedwEvents() {
        return propBox.isSelected();
    }

    public void createMiddleGroup(JPanel mainPanel, GridBagLayout gbl, GridBagConstraints gbc) {
        Insets insets;
        JLabel label;

        JPanel panel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_events"));
        panel.setLayout(gbl);
        // The group panel gets zero insets and stretches horizontally across the main panel's row.
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(panel, mainPanel, gbl, gbc); 

        insets = new Insets(5, 5, 5, 5);
        label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_show_events_at_or_above_severity_with_colon"));
        gbc.insets = insets;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.NONE;
        APPUtilities.add(label, panel, gbl, gbc);

        stateSlider = new StateSliderField(4);
        gbc.insets = insets;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(stateSlider, panel, gbl, gbc);


        /* Event Types */
        label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_event_types_with_colon"));
        gbc.insets = insets;
        // gbc.insets is the same object as insets, so this also changes insets; a new Insets is
        // made below to start again from 5 on every side.
        gbc.insets.top += 5;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.NONE;
        APPUtilities.add(label, panel, gbl, gbc);

        insets = new Insets(5, 5, 5, 5);
        JPanel typesPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        gbc.insets = insets;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        // This again changes the shared insets object, removing only the left margin of the types
        // panel.
        gbc.insets.left = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(typesPanel, panel, gbl, gbc);

        // raw and propagated event check boxes
        rawBox = new JCheckBox();
        label = new JLabel(GuiNewclientLocalizedMessages.getUIString("chkbox_raw_events"));
        label.setIcon(AnalyticsEventHistoryView.rawEventIcon);
        typesPanel.add(rawBox);
        typesPanel.add(label);
        // Both boxes start selected until setInitialState overrides them.
        rawBox.setSelected(true);

        propBox = new JCheckBox();
        label = new JLabel(GuiNewclientLocalizedMessages.getUIString("chkbox_propogated_events"));
        label.setIcon(AnalyticsEventHistoryView.propEventIcon);
        typesPanel.add(propBox);
        typesPanel.add(label);
        propBox.setSelected(true);
   
    }
}
