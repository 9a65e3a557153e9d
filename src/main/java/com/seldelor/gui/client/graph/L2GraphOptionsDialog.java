/*
 * Dialog that lets the user choose vertical or horizontal orientation for an L2 graph.
 * createMainPanel builds the tab container. The constructor then adds a General tab built by
 * createGeneralTab and preselects one of two radio buttons from its flag. Callers read the choice
 * back through isVertical(). The two buttons share a ButtonGroup, so selecting one clears the
 * other.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Dialog box for setting graph options.
 */

public class L2GraphOptionsDialog extends BaseDialog
{

    /**
     * Constructor.
     *
     * @param frame Parent frame.
     * @param isVertical Indicates whether or not vertical graph orientation
     * was already selected
     */	
    public L2GraphOptionsDialog (JFrame frame, boolean isVertical)
    {
        super (frame, GuiClientLocalizedMessages.getUIString("title_l2_graph_options")); // NOI18N
        // tabs is only assigned in createMainPanel, so this line relies on that method having run
        // inside the super constructor; otherwise tabs would be null here.
        tabs.addTab (GuiClientLocalizedMessages.getUIString("tab_general"), createGeneralTab()); // NOI18N
        // Both buttons are set so that exactly one starts selected; for example, false selects
        // horizButton.
        vertButton.setSelected(isVertical);
        horizButton.setSelected(!isVertical);
        setDialogType(1);
    }

    protected JPanel createMainPanel ()
    {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        JPanel panel = new JPanel(gbl);

        tabs = new CustomTab (1, false, 1);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        // Fill BOTH with weights of 1.0 lets the tab container take all extra space as the dialog
        // grows.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        APPUtilities.add (tabs, panel, gbl, gbc);

        return panel;
    }

    private JPanel createGeneralTab ()
    {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets (5,5,5,5);

        JPanel panel = new JPanel(gbl);

        JPanel graphOptionsPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_graph_options")); // NOI18N
        // The same layout and constraints serve both panels, and gbc is passed on to the radio
        // rows below, so its settings from here carry into them.
        graphOptionsPanel.setLayout(gbl);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add (graphOptionsPanel, panel, gbl, gbc);

        vertButton = APPUtilities.createLabelRadioPair (graphOptionsPanel, GuiClientLocalizedMessages.getUIString("label_graph_orientation"), GuiClientLocalizedMessages.getUIString("radio_vertical"), gbl, gbc); // NOI18N
        // The empty label text leaves only the first row carrying the orientation label.
        horizButton = APPUtilities.createLabelRadioPair (graphOptionsPanel, "", GuiClientLocalizedMessages.getUIString("radio_horizontal"), gbl, gbc); // NOI18N
        ButtonGroup group = new ButtonGroup();
        group.add (vertButton);
        group.add (horizButton);

        APPUtilities.createFilledPanel(graphOptionsPanel, gbl, gbc);// to get extra space to fill all possible weight in dialog

        APPUtilities.createFilledPanel(panel, gbl, gbc);// to get extra space to fill all possible weight in dialog

        return panel;
    }

    /**
     * Because one button is always selected, false here means horizontal.
     */
    public boolean isVertical(){
        return vertButton.isSelected();
    }

    private CustomTab tabs;
    private JRadioButton vertButton;
    private JRadioButton horizButton;


}
