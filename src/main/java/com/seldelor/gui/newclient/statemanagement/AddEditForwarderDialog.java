/*
 * Presents a Swing form for defining an event forwarder, copies an existing ForwarderConfiguration
 * into it, and on OK builds a new configuration from the form. createMainPanel creates every
 * widget, so it must run before setConfiguration or onOk, which write to and read those widgets.
 * The agent-type combo box drives a CardLayout that swaps between a trap destination and port card
 * and a command card; both cards are named by the localized typeChoices strings. setConfiguration
 * also saves familyName and familyType, which onOk compares with the current selection to choose
 * the family name. getConfiguration returns the object built by the last onOk that passed
 * validation, and null before any has.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.discovery.IPAddressField;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.casm.monitor.forwarding.CommandForwarderConfiguration;
import com.seldelor.platform.model.casm.monitor.forwarding.ForwarderConfiguration;
import com.seldelor.platform.model.casm.monitor.forwarding.SnmpTrapForwarderConfiguration;
import com.seldelor.platform.util.ModelFactory;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A dialog for adding and editing a forwarder.
 */
class AddEditForwarderDialog extends BaseDialog {

    /**
     * The logger.
     */
    private static final Logger logger = LogFactory.getSimpleLogger("AddEditForwarderDialog");

    /**
     * Messages of choices for editing component type.
     */
    private static final String[] choices = {GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_all"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_computer_system"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_application_server"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_application"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_business_service"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_application_service_cluster"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_ipnetwork"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_ipinterface"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_component_type_cmbbox_service")};

    /**
     * Array of component types (english)
     */
    private static final String[] componentTypes = {"all", "ComputerSystem", "AppServer", "Application",
            "BusinessService", "AppServerCluster", "IpNetwork", "IpInterface", "Service"};

    /**
     * Array of severity choices.
     */
    private static final String[] severityChoices = {"Critical", "Major", "Minor", "Normal"};

    /**
     * Array of forwarder choice candidates.
     */
    private static final String[] typeChoices = {GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_agent_type_cmbbox_trap"),
            GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_agent_type_cmbbox_command")
        };

    /**
     * Label returned together with the trap destination field by createLabelIPAddressPair.
     */
    private JLabel destLabel;

    /**
     * Label returned together with the port field by createLabelPortPairs.
     */
    private JLabel portLabel;

    /**
     * Field for forwarder port.
     */
    private JTextField portField;

    /**
     * Field for name.
     */
    private JTextField nameField;

    /**
     * Field for command.
     */
    private JTextField commandField;

    /**
     * Field for destination.
     */
    private IPAddressField destField;

    /**
     * Field for agent.
     */
    private JComboBox agentField;

    /**
     * Main panel.
     */
    private JPanel panel;

    /**
     * Field for component type.
     */
    private JComboBox componentTypeField;

    /**
     * Field for the enabled state of the forwarder.
     */
    private JCheckBox enabledField;

    /**
     * Configuration.
     */
    private ForwarderConfiguration config;

    /**
     * Saved Forwarder family name.
     */
    private String familyName;

    /**
     * Agent type choice of the loaded configuration.
     */
    private String familyType;

    /**
     * Command panel
     */
    JPanel commandPanel;

    /**
     * Command field file select button.
     */
    JButton commandFileButton;

    /**
     * State slider.
     */
    private StateSliderField stateSlider;

    /**
     * Agent panel.
     */
    private JPanel agentPanel;

    /**
     * Card layout.
     */
    private CardLayout cardLayout;

    /**
     * Creates a new <code>AddEditForwarderDialog</code> instance.
     *
     * @param frame the parent frame
     * @param type  the dialog type
     */
    public AddEditForwarderDialog(Frame frame, int type) {
        // The dialog starts with the "add" title.
        super(frame, GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_title_add_forwarder"));
        // Only type 1 switches to the "edit" title; any other value keeps the "add" title.
        if (type == 1) {
            setTitle(GuiNewclientLocalizedMessages.getUIString("fowarders_dialog_title_edit_forwarder"));
        }
        setDialogType(3);
        setResizable(false);
    }

    /**
     * Create the main panel.
     *
     * @return the main panel
     */
    @Override
    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.insets = new Insets(5, 5, 5, 10);
        // Kept in a field so actionPerformed can revalidate the whole form after the card changes.
        panel = new JPanel(gbl);

        // The one gbl and gbc are reused for every container. gbc is changed between calls, so
        // each addControl or create call uses whatever values were set just before it, and the
        // order of these assignments matters.
        JPanel tPanel = new JPanel(gbl);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 0, 0);
        // tPanel spans the full row of the main panel and holds the name and enabled rows.
        APPUtilities.addControl(tPanel, panel, gbl, gbc);

        nameField = APPUtilities.createLabelTextPair(tPanel, GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_label_name_with_colon"), gbl, gbc);

        enabledField = APPUtilities.createLabelCheckPair(tPanel, GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_label_enabled_with_colon"), "", gbl, gbc);

        JPanel aPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_panel_title_agent"));
        aPanel.setLayout(gbl);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 0, 0);
        APPUtilities.addControl(aPanel, panel, gbl, gbc);

        // Restores the padding for the label and field pairs after the zero insets used to place
        // the group panel.
        gbc.insets = new Insets(5, 5, 5, 10);
        agentField = APPUtilities.createLabelChoicePair(aPanel, GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_label_type_with_colon"), typeChoices, gbl, gbc);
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
        // Places the card panel in the agent group panel, below the type combo box.
        APPUtilities.addControl(agentPanel, aPanel, gbl, gbc);

        JPanel trapPanel = new JPanel(gbl);
        gbc.insets = new Insets(5, 5, 5, 10);
        // The returned array holds the label at index 0 and the IP address field at index 1, which
        // the casts below rely on.
        Component[] comps = APPUtilities.createLabelIPAddressPair(trapPanel, GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_label_trap_destination_with_colon"), gbl, gbc);
        destLabel = (JLabel) comps[0];
        destField = (IPAddressField) comps[1];

        comps = APPUtilities.createLabelPortPairs(trapPanel, GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_label_port_number_with_colon"), gbl, gbc);
        
        portLabel = (JLabel) comps[0];
        portField = (JTextField) comps[1];

        // CardLayout shows the first card added, so the trap card is visible until another type is
        // selected.
        agentPanel.add(trapPanel, typeChoices[0]);

        commandPanel = new JPanel(gbl);
        commandField = APPUtilities.createLabelTextPair(commandPanel, GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_label_command_with_colon"), gbl, gbc);
        // The command card holds only the command text field.
        agentPanel.add(commandPanel, typeChoices[1]);

        APPUtilities.createFilledPanel(commandPanel, gbl, gbc);

        JPanel eventPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_panel_title_criteria"));
        eventPanel.setLayout(gbl);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 0, 0, 0);
        APPUtilities.addControl(eventPanel, panel, gbl, gbc);

        gbc.insets = new Insets(5, 5, 5, 10);
        componentTypeField = APPUtilities.createLabelChoicePair(eventPanel, GuiNewclientLocalizedMessages.
                getUIString("fowarders_dialog_label_component_type_is_with_colon"), choices, gbl, gbc);

        // The severity label and slider go into the main panel rather than eventPanel. RELATIVE
        // gives the label the cell before the last one, and REMAINDER on the slider ends the row.
        JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString(
            "fowarders_dialog_label_severity_level_above_with_colon"));
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.VERTICAL;
        APPUtilities.addControl(label, panel, gbl, gbc);

        // setConfiguration and onOk use slider positions 0 to 3.
        stateSlider = new StateSliderField(4);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.addControl(stateSlider, panel, gbl, gbc);

        APPUtilities.createFilledPanel(panel, gbl, gbc);

        return panel;
    }

    /**
     * Whether sizes should be set to use default sizes.
     *
     * @return always <code>false</code>
     */
    @Override
    public boolean wantsDefaultSize() {
        return (false);
    }

    /**
     * Set the configuration.
     *
     * @param config the configuration
     */
    public void setConfiguration(ForwarderConfiguration config) {
        try {
            // If the enabled attribute is absent, the checkbox keeps its current state.
            if (config.hasEnabled()) {
                enabledField.setSelected(config.getEnabled());
            }
            // Saved so that onOk can keep the loaded family name when the agent type is left
            // unchanged.
            familyName = config.getFamilyName();
            // Stored as a typeChoices string so onOk can compare it directly with the combo box's
            // selected item.
            familyType = config instanceof SnmpTrapForwarderConfiguration ? typeChoices[0] : typeChoices[1];
            nameField.setText(config.getName());
            // componentTypes runs parallel to choices, so the index of the stored English type
            // selects the localized entry at the same index. A type with no match leaves the
            // current selection in place.
            String type = config.getComponentType();
            for (int i = 0; i < componentTypes.length; i++) {
                if (componentTypes[i].equals(type)) {
                    componentTypeField.setSelectedIndex(i);
                    break;
                }
            }
            // Map the stored severity threshold onto the slider position
            int severity = 3;
            // Thresholds 3, 4 and 5 map to slider positions 2, 1 and 0. An absent threshold or any
            // other value gives position 3. For example, threshold 4 loads as position 1 and onOk
            // saves it back as 4, while threshold 2 loads as position 3 and onOk saves it back as
            // 1.
            if (config.hasSeverityThreshold()) {
                int value = config.getSeverityThreshold();
                switch (value) {
                    case 3:
                        severity = 2;
                        break;
                    case 4:
                        severity = 1;
                        break;
                    case 5:
                        severity = 0;
                        break;
                    default:
                        break;
                }
            }
            stateSlider.setSeverity(severity);

            if (config instanceof SnmpTrapForwarderConfiguration) {
                // Selecting the item notifies the dialog's action listener, which shows the
                // matching card.
                agentField.setSelectedItem(typeChoices[0]);
                destField.setText(((SnmpTrapForwarderConfiguration) config).getTrapDestination());
                // The int trap port is shown as decimal text in the port field.
                portField.setText(new Integer(((SnmpTrapForwarderConfiguration) config).getTrapPort()).toString());
            } else {
                agentField.setSelectedItem(typeChoices[1]);
                commandField.setText(((CommandForwarderConfiguration)config).getCommand());
            }

        } catch (AttributeNotSetException e) {
            // An unset attribute stops loading at the point where it was read, so widgets later in
            // the sequence keep their previous values.
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Get the updated Configuration.
     *
     * @return the updated configuration
     */
    public ForwarderConfiguration getConfiguration() {
        // Set only by onOk after validation passes, so this is null until then.
        return (config);
    }

    //------------------------------------------------------------------------
    // BaseDialog Methods
    //------------------------------------------------------------------------

    /**
     * Callback that's called when the ok/done button of the dialog is pressed.
     */
    @Override
    public void onOk() {
        // The name is always required. Then only the field on the visible card is checked: the
        // port for trap, the command otherwise.
        Validate validate = new Validate();
        validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString(
            "fowarders_dialog_validation_name"), 1, null);

        // Compares against the localized string, the same way the card names are matched.
        if (agentField.getSelectedItem().equals(typeChoices[0])) {
            validate.addValidation(portField, GuiNewclientLocalizedMessages.getUIString(
                "fowarders_dialog_validation_port"), 1, null);
        } else {
            validate.addValidation(commandField, GuiNewclientLocalizedMessages.getUIString(
                "fowarders_dialog_validation_command"), 1, null);
        }

        // If validation fails, the method returns without calling super.onOk, and config keeps its
        // previous value.
        if (!validate.validate()) {
            return;
        }

        // A fresh model object is created each time, so only the attributes set in this method end
        // up in the result. Nothing else is copied from the configuration passed to
        // setConfiguration.
        if (agentField.getSelectedItem().equals(typeChoices[0])) {
            SnmpTrapForwarderConfiguration trap = (SnmpTrapForwarderConfiguration)
                    ModelFactory.newInstance(SnmpTrapForwarderConfiguration.class);
            // The port text is parsed as a decimal int.
            trap.setTrapPort(new Integer(portField.getText()));
            trap.setTrapDestination(destField.getText());
            config = trap;
        } else {
            CommandForwarderConfiguration trap = (CommandForwarderConfiguration)
                    ModelFactory.newInstance(CommandForwarderConfiguration.class);
            trap.setCommand(commandField.getText());
            config = trap;
        }

        config.setName(nameField.getText());
        config.setEnabled(enabledField.isSelected());
        // The selected index of the localized list picks the English component type at the same
        // index.
        config.setComponentType(componentTypes[componentTypeField.getSelectedIndex()]);
        // Map the slider position back onto the severity threshold
        int level = 1;
        int sev = stateSlider.getSeverity();
        // Reverses the mapping in setConfiguration: position 0 gives 5, 1 gives 4, 2 gives 3, and
        // any other position gives 1.
        if (sev == 0) {
            level = 5;
        } else if (sev == 1) {
            level = 4;
        } else if (sev == 2) {
            level = 3;
        }
        config.setSeverityThreshold(level);
        // An edited forwarder keeps its loaded family name unless the user switched the agent
        // type.
        if (familyName != null && agentField.getSelectedItem().equals(familyType)) {
            // For example, a loaded trap forwarder that stays on the trap card keeps its stored
            // family name. If the user switches it to the command card, it gets
            // "CommandForwarderConfiguration".
            config.setFamilyName(familyName);
        } else if (agentField.getSelectedItem().equals(typeChoices[0])) {
            config.setFamilyName("SnmpTrapForwarderConfiguration");
        } else {
            config.setFamilyName("CommandForwarderConfiguration");
        }

        // Runs only after config is fully populated, so getConfiguration returns the new object
        // once the base dialog's handling is done.
        super.onOk();
    }

    //---------------------------------------------------------
    // Miscellaneous Methods
    //---------------------------------------------------------

    /**
     * Shows the agent card matching the selected agent type.
     *
     * @param state unused
     */
    public void enableTrapFields(boolean state) {
        // Shows the same card as actionPerformed does for the combo box, but revalidates only the
        // card panel, not the main panel.
        cardLayout.show(agentPanel, typeChoices[agentField.getSelectedIndex()]);
        agentPanel.validate();
    }

    /**
     * Invoked when an action occurs.
     *
     * @param e the action event
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Switches to the card named by the selected type, then revalidates both panels so the
        // layout is redone for the new card.
        if (e.getSource() == agentField) {
            cardLayout.show(agentPanel, typeChoices[agentField.getSelectedIndex()]);
            agentPanel.validate();
            panel.validate();
        } else if (e.getSource() == commandFileButton) {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(getFrame()) == JFileChooser.APPROVE_OPTION) {
                File file = chooser.getSelectedFile();
                commandField.setText(file.getAbsolutePath());
            }
        } else {
            // Events from any other source, such as the dialog's own buttons, go to BaseDialog.
            super.actionPerformed(e);
        }
    }
}
