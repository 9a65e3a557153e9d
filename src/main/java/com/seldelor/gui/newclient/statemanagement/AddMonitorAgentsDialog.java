/*
 * Presents a Swing form for a monitor agent configuration, which is either an SNMP trap agent
 * (event sensor mapper and trap port) or a generic agent (RMI port). createMainPanel builds the
 * widgets, including a CardLayout whose two cards are named by typeChoices, and the agent combo
 * box's index picks the card. setConfiguration copies an existing AgentConfiguration into the
 * widgets. onOk validates the form, then builds a fresh configuration of the selected kind, which
 * getConfiguration returns; before the first successful onOk it returns null. monitorChoices and
 * monitorClasses are parallel arrays, so the display entry at index i stands for the mapper class
 * name at i.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration;
import com.seldelor.platform.model.casm.monitor.agent.GenericAgentConfiguration;
import com.seldelor.platform.model.casm.monitor.agent.SnmpTrapAgentConfiguration;
import com.seldelor.platform.util.ModelFactory;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A dialog for adding and editing a monitor agent.
 */
class AddMonitorAgentsDialog extends BaseDialog {

    /**
     * The logger.
     */
    private static final Logger logger = LogFactory.getSimpleLogger("AddMonitorAgentsDialog");

    /**
     * Field for name.
     */
    private JTextField nameField;

    /**
     * Field for the enabled state of the agent.
     */
    private JCheckBox enabledField;

    /**
     * Configuration.
     */
    private AgentConfiguration config;

    /**
     * Agent panel.
     */
    private JPanel agentPanel;

    /**
     * Card layout.
     */
    private CardLayout cardLayout;

    /**
     * Field for agent.
     */
    private JComboBox agentField;

    /**
     * Snmp trap panel
     */
    private JPanel trapPanel;

    /**
     * Generic panel
     */
    private JPanel genericPanel;

    /**
     * Port label.
     */
    private JLabel portLabel;

    /**
     * Rmi port label.
     */
    private JLabel rmiPortLabel;

    /**
     * Field for trap port.
     */
    private JTextField portField;

    /**
     * Field for generic RMI port.
     */
    private JTextField rmiPortField;

    /**
     * Main panel.
     */
    private JPanel panel;

    /**
     * Monitor label.
     */
    private JLabel monitorLabel;

    /**
     * Monitor field.
     */
    private JComboBox monitorField;

    /**
     * Array of agent choice candidates.
     */
    private static final String[] typeChoices = {GuiNewclientLocalizedMessages.getUIString("event_sensors_dialog_type_cmbbox_trap"),
            GuiNewclientLocalizedMessages.getUIString("event_sensors_dialog_type_cmbbox_generic")
        };
          
    /**
     * Array of monitor choice candidates.
     */
    private static final String[] monitorChoices= {GuiNewclientLocalizedMessages.getUIString("event_sensors_dialog_event_sensor_cmbbox_tivoli"),
            GuiNewclientLocalizedMessages.getUIString("event_sensors_dialog_event_sensor_cmbbox_collation")
        };

    /**
     * Array of monitor classes.
     */
    private static final String[] monitorClasses= {"com.seldelor.monitor.agent.tivoli.NetViewTrapMapper", 
            "com.seldelor.monitor.agent.CollationTrapMapper"};

    /**
     * Constructor.
     * @param frame the parent frame
     * @param type the dialog type
     */
    public AddMonitorAgentsDialog(Frame frame, int type) {
        // The dialog starts with the "add" title.
        super(frame, GuiNewclientLocalizedMessages.getUIString("event_sensors_dialog_title_add_monitor_agent"));

        // Only type 1 switches to the "edit" title; any other value keeps the "add" title.
        if (type == 1) {
            setTitle(GuiNewclientLocalizedMessages.getUIString("event_sensors_dialog_title_edit_monitor_agent"));
        }

        setDialogType(3);
        setResizable(false);
    }

    /**
     * Set the configuration.
     * @param config the configuration
     */
    public void setConfiguration(AgentConfiguration config) {
        try {
            // If the enabled attribute is absent, the checkbox keeps its current state.
            if (config.hasEnabled()){
                enabledField.setSelected(config.getEnabled());
            }
            nameField.setText(config.getName());
            if (config instanceof SnmpTrapAgentConfiguration){
                // Changing the selected index notifies the dialog's action listener, which shows
                // the trap card.
                agentField.setSelectedIndex(0);
                portField.setText(new Integer(((SnmpTrapAgentConfiguration) config).getTrapPort()).toString());
                String mapper = ((SnmpTrapAgentConfiguration) config).getTrapMapper();
                // The mapper class name is matched only against the first entry of monitorClasses.
                // Any other stored mapper, whether or not it matches the second entry, selects
                // index 1.
                if ( mapper.equals(monitorClasses[0])){
                    monitorField.setSelectedIndex(0);
                } else {
                    monitorField.setSelectedIndex(1);
                }
            } else {
                // Any configuration that is not an SNMP trap agent is treated as a generic agent
                // and shows its RMI port.
                agentField.setSelectedIndex(1);
                rmiPortField.setText(new Integer(((GenericAgentConfiguration) config).getRmiPort()).toString());
            }
        } catch (AttributeNotSetException e) {
            // An unset attribute stops loading at the point where it was read, so widgets later in
            // the sequence keep their previous values.
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Create the main panel.
     * @return the main panel
     */
    @Override
    protected JPanel createMainPanel() {
        // The one gbl and gbc are reused for every container. gbc is changed between calls, so
        // each add uses whatever values were set just before it.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.insets = new Insets(5, 5, 5, 10);
        // Kept in a field so actionPerformed can revalidate the whole form after the card changes.
        panel = new JPanel(gbl);

        JPanel tPanel = new JPanel(gbl);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 0, 0);
        APPUtilities.addControl(tPanel, panel, gbl, gbc);

        nameField = APPUtilities.createLabelTextPair(tPanel, GuiNewclientLocalizedMessages.getUIString(
            "event_sensors_dialog_label_name_with_colon"), gbl, gbc);

        enabledField = APPUtilities.createLabelCheckPair(tPanel, GuiNewclientLocalizedMessages.getUIString(
            "event_sensors_dialog_label_enabled_with_colon"), "", gbl, gbc);

        JPanel aPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.
                getUIString("event_sensors_dialog_panel_title_agent"));
        aPanel.setLayout(gbl);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 0, 0);
        APPUtilities.addControl(aPanel, panel, gbl, gbc);

        gbc.insets = new Insets(5, 5, 5, 10);       
        agentField = APPUtilities.createLabelChoicePair(aPanel, GuiNewclientLocalizedMessages.
                getUIString("event_sensors_dialog_label_type_with_colon"), typeChoices, gbl, gbc);
        // The dialog listens to the combo box so that actionPerformed can show the card for the
        // chosen agent type.
        agentField.addActionListener(this);

        // Each card is named by its typeChoices string, so the combo box's selected index maps
        // straight to a card name.
        agentPanel = new JPanel();
        cardLayout = new CardLayout();
        agentPanel.setLayout(cardLayout);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 0, 0);
        APPUtilities.addControl(agentPanel, aPanel, gbl, gbc);

        JPanel trapPanel = new JPanel(gbl);
        gbc.insets = new Insets(5, 5, 5, 10);

        // The returned array holds the label at index 0 and the combo box at index 1, which the
        // casts below rely on.
        Component[] comps = APPUtilities.createLabelChoicePairs(trapPanel, GuiNewclientLocalizedMessages.
                getUIString("event_sensors_dialog_label_event_sensor_with_colon"), 
                monitorChoices, gbl, gbc, true);

        monitorLabel = (JLabel) comps[0];
        monitorField = (JComboBox) comps[1];

        comps = APPUtilities.createLabelPortPairs(trapPanel, GuiNewclientLocalizedMessages.
                getUIString("event_sensors_dialog_label_trap_port_number_with_colon"), gbl, gbc);
        portLabel = (JLabel) comps[0];
        portField = (JTextField) comps[1];
        // CardLayout shows the first card added, so the trap card is visible until the generic
        // type is selected.
        agentPanel.add(trapPanel, typeChoices[0]);

        genericPanel = new JPanel(gbl);
        comps = APPUtilities.createLabelPortPairs(genericPanel, GuiNewclientLocalizedMessages.
                getUIString("event_sensors_dialog_label_rmi_port_number_with_colon"), gbl, gbc);
        rmiPortLabel = (JLabel) comps[0];
        rmiPortField = (JTextField) comps[1];
        // The generic card holds only the RMI port field.
        agentPanel.add(genericPanel, typeChoices[1]);
       
        APPUtilities.createFilledPanel(panel, gbl, gbc);

        return panel;
    }

    /**
     * Get the Configuration.
     * @return the configuration
     */
    public AgentConfiguration getConfiguration() {
        // Set only by onOk after validation passes, so this is null until then.
        return (config);
    }

    //------------------------------------------------------------------------
    // BaseDialog Methods
    //------------------------------------------------------------------------

    /**
     * Invoked when an action occurs.
     * @param e the action event
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Switches to the card named by the selected type, then revalidates both panels so the
        // layout is redone.
        if (e.getSource() == agentField) {
            cardLayout.show(agentPanel, typeChoices[agentField.getSelectedIndex()]);
            agentPanel.validate();
            panel.validate();
        } else {
            // Events from any other source, such as the dialog's own buttons, go to BaseDialog.
            super.actionPerformed(e);
        }
    }

    /**
     * Callback that's called when the ok/done button of the dialog is pressed.
     */
    @Override
    public void onOk() {
        // The name is always required. Then only the port field on the visible card is checked.
        Validate validate = new Validate();
        validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString(
            "event_sensors_dialog_validation_name"), 1, null);
        // Index 0 is the SNMP trap type, matching the order of typeChoices and of the cards.
        if ( agentField.getSelectedIndex() == 0){
            validate.addValidation(portField, GuiNewclientLocalizedMessages.getUIString(
                "event_sensors_dialog_validation_trap_port"), 1, null);
        } else {
            validate.addValidation(rmiPortField, GuiNewclientLocalizedMessages.getUIString(
                "event_sensors_dialog_validation_rmi_port"), 1, null);
        }

        // If validation fails, the method returns without calling super.onOk, and config keeps its
        // previous value.
        if (!validate.validate()) {
            return;
        }

        if (agentField.getSelectedIndex() == 0) {
            // The trap port text is parsed as an int and turned back into a string, so "0162" is
            // stored as "162".
            this.config = (SnmpTrapAgentConfiguration)
                    ModelFactory.newInstance(SnmpTrapAgentConfiguration.class);
            ((SnmpTrapAgentConfiguration) config).setTrapPort(new Integer(portField.getText()).toString());
            // The family name is fixed by the chosen type, and the mapper class comes from the
            // same index as the selected event sensor entry.
            this.config.setFamilyName("SnmpTrapAgentConfiguration");
            ((SnmpTrapAgentConfiguration) this.config).setTrapMapper(
                monitorClasses[monitorField.getSelectedIndex()]);
        } else {
            // The RMI port text is round-tripped through Integer in the same way before it is
            // stored.
            this.config = (GenericAgentConfiguration)
                    ModelFactory.newInstance(GenericAgentConfiguration.class);
            ((GenericAgentConfiguration) this.config).setRmiPort(new Integer(rmiPortField.getText()).toString());
            this.config.setFamilyName("GenericAgentConfiguration");
        }
        
        // Name and enabled state apply to both agent types, so they are set after the branch on
        // the new object.
        this.config.setName(nameField.getText());
        this.config.setEnabled(enabledField.isSelected());
        // Runs only after config is fully populated, so getConfiguration returns the new object
        // once the base dialog's handling is done.
        super.onOk();
    }
}
