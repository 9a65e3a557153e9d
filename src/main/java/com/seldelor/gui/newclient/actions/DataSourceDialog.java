/*
 * Dialog for adding or editing a data source under an EditPriorityRulesDialog. Three radio buttons
 * choose the kind: discovery and topology fill the product, manufacturer, host and description
 * fields with fixed text and lock them with the MSS list, while the other kind clears and unlocks
 * them. onOk stores the trimmed field values, rejects an empty product or host and any display
 * name the parent already has, and closes only on success. The caller then reads hasGoodData and
 * the getters. The setters write into the fields, so createMainPanel must have built them first.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

class DataSourceDialog extends BaseDialog implements ActionListener, ItemListener {

    public static final long serialVersionUID = 0L;

    public static final Logger logger = LogFactory
        .getSimpleLogger("EditPriorityRulesDialog.AddStdRulesDialog");
    private GridBagLayout gbl;
    /**
     * Name of the entry being edited; onOk lets an edit keep this name even though the parent
     * already lists it.
     */
    private String originalDisplayName;

    private JTextField productField;
    /**
     * The *Value fields hold the trimmed text captured by onOk and are what the getters return;
     * they stay null until onOk runs.
     */
    private String productNameValue;
    private JTextField manufacturerField;
    private String manufacturerNameValue;
    private JTextField hostField;
    private String hostNameValue;
    private JTextField descriptionField;
    private String descriptionValue;
    private EditPriorityRulesDialog parent;
    private JRadioButton discoveryRadioButton;
    private JRadioButton topologyRadioButton;
    private JRadioButton otherRadioButton;

    /**
     * Set by onOk and true only when every check passed and the dialog was closed.
     */
    boolean validData = false;
    /**
     * editMode and addMode are always opposite, set once in the constructor.
     */
    boolean editMode = false;
    boolean addMode = false;

    private JComboBox mssList;
    /**
     * Holds the MSS choice: setMSSName sets it, the fixed kinds clear it to an empty string, and
     * onOk overwrites it from the combo box.
     */
    private String origMSSName;
    private String[] mssNameList;

    public DataSourceDialog(JFrame frame, EditPriorityRulesDialog p, boolean isEditMode) {
        // The edit flag picks between the edit and add title keys.
        super(frame, GuiNewclientLocalizedMessages
            .getUIString(isEditMode ? "dataSourceEditLabel" : "dataSourceAddLabel"), 3);
        setDialogType(4);
        parent = p;
        editMode = isEditMode;
        addMode = !isEditMode;
    }

    @Override
    protected JPanel createMainPanel() {
        logger.debug("Add/Edit Dialog started");

        // Create a Grid Bag layout manager
        gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        JPanel panel = new JPanel(gbl);

        Insets insets = new Insets(5, 5, 5, 5);

        // textPanel shares gbl with panel, which works because GridBagLayout keeps constraints per
        // component.
        JPanel textPanel = new JPanel(gbl);
        textPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));

        gbc.insets = insets;
        gbc.weightx = 1.0d;
        gbc.weighty = 1.0d;

        gbc.insets = insets;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("createDataSourceInstructions"));
        label.setFont(Constants.VALUE_FONT);
        APPUtilities.add(label, textPanel, gbl, gbc);

        // add radio buttons
        discoveryRadioButton = new JRadioButton(GuiNewclientLocalizedMessages
            .getUIString("createDiscoveryDataSourceLabel"));
        discoveryRadioButton.setBackground(Color.WHITE);
        discoveryRadioButton.addItemListener(this);
        topologyRadioButton = new JRadioButton(GuiNewclientLocalizedMessages.getUIString("createTopoDataSourceLabel"));
        topologyRadioButton.setBackground(Color.WHITE);
        topologyRadioButton.addItemListener(this);
        otherRadioButton = new JRadioButton(GuiNewclientLocalizedMessages.getUIString("createOtherDataSourceLabel"));
        otherRadioButton.setBackground(Color.WHITE);
        otherRadioButton.addItemListener(this);

        // group the radio buttons so that the behavior is like that of radio buttons
        // -- when one is selected, the other automatically becomes unselected
        ButtonGroup b = new ButtonGroup();
        b.add(discoveryRadioButton);
        b.add(topologyRadioButton);
        b.add(otherRadioButton);

        // The panel returned by createFilledPanel is the one that then receives the three radio
        // buttons.
        JPanel radioButtonPanel = APPUtilities.createFilledPanel(textPanel, gbl, gbc);

        radioButtonPanel.add(discoveryRadioButton);
        radioButtonPanel.add(topologyRadioButton);
        radioButtonPanel.add(otherRadioButton);
        radioButtonPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));

        // add entry elements
        productField = APPUtilities.createLabelTextPair(textPanel, GuiNewclientLocalizedMessages
            .getUIString("productNameLabel")
            + ":", gbl, gbc);
        hostField = APPUtilities.createLabelTextPair(textPanel, GuiNewclientLocalizedMessages
            .getUIString("hostNameLabel")
            + ":", gbl, gbc);
        manufacturerField = APPUtilities.createLabelTextPair(textPanel, GuiNewclientLocalizedMessages
            .getUIString("manufacturerNameLabel")
            + ":", gbl, gbc);
        descriptionField = APPUtilities.createLabelTextPair(textPanel, GuiNewclientLocalizedMessages
            .getUIString("descriptionLabel")
            + ":", gbl, gbc);
        // textPanel is added to panel before the MSS rows, but those rows still go into textPanel
        // because they are added to it directly.
        APPUtilities.add(textPanel, panel, gbl, gbc);

        // add MSS assignment
        JLabel spacerLabel = new JLabel(" ");
        APPUtilities.add(spacerLabel, textPanel, gbl, gbc);
        // mssNameList holds whatever was set before this runs; setMSSNameList later adds the names
        // to the combo box directly.
        mssList = APPUtilities.createLabelChoicePair(textPanel, GuiNewclientLocalizedMessages
            .getUIString("mssAssignmentOptionalLabel"), mssNameList, gbl, gbc);
        mssList.addItemListener(this);
        mssList.setRenderer(new ComboBoxRenderer(this));
        mssList.setMaximumRowCount(10);

        // Selecting the other kind last fires itemStateChanged, which clears and unlocks every
        // field, so the dialog opens editable.
        otherRadioButton.setSelected(true);
        return panel;
    }

    /**
     * The event's state is not checked, so a deselection also runs its button's branch. Swing's
     * ButtonGroup deselects the old button before selecting the new one, so the newly selected
     * button's branch runs last and sets the final field values.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getSource() == discoveryRadioButton) {
            productField.setText("TADDMALLDISCOVERY");
            productField.setEditable(false);
            manufacturerField.setText("ExampleVendor");
            manufacturerField.setEditable(false);
            hostField.setText(GuiNewclientLocalizedMessages.getUIString("noHostLabel"));
            hostField.setEditable(false);
            descriptionField.setText(GuiNewclientLocalizedMessages.getUIString("discoveryDataSourceDesc"));
            descriptionField.setEditable(false);
            // The size check is needed because setSelectedIndex(0) throws on an empty model.
            // Clearing origMSSName makes getMSSName report no assignment.
            if (mssList.getModel().getSize() > 0) {
                mssList.setSelectedIndex(0);
            }
            origMSSName = "";
            mssList.setEnabled(false);
        } else if (e.getSource() == topologyRadioButton) {
            productField.setText("TADDMALLTOPOB");
            productField.setEditable(false);
            manufacturerField.setText("ExampleVendor");
            manufacturerField.setEditable(false);
            hostField.setText(GuiNewclientLocalizedMessages.getUIString("noHostLabel"));
            hostField.setEditable(false);
            descriptionField.setText(GuiNewclientLocalizedMessages.getUIString("topoDataSourceDesc"));
            descriptionField.setEditable(false);
            if (mssList.getModel().getSize() > 0) {
                mssList.setSelectedIndex(0);
            }
            origMSSName = "";
            mssList.setEnabled(false);
        } else if (e.getSource() == otherRadioButton) {
            // Switching back clears all four fields rather than restoring earlier input.
            productField.setText("");
            productField.setEditable(true);
            productField.setEnabled(true);
            manufacturerField.setText("");
            manufacturerField.setEditable(true);
            hostField.setText("");
            hostField.setEditable(true);
            descriptionField.setText("");
            descriptionField.setEditable(true);
            mssList.setEnabled(true);
        } else if (e.getSource() == mssList) {

        }
    }

    @Override
    public void onOk() {
        // validData starts true, and any failed check below sets it back to false.
        this.validData = true;

        productNameValue = productField.getText().trim();
        // adding support for if user manually types Discovery or Topology for product
        // name.
        if (productNameValue.equals("TADDMALLDISCOVERY")) {
            discoveryRadioButton.doClick();
        } else if (productNameValue.equals("TADDMALLTOPOB")) {
            topologyRadioButton.doClick();
        }

        manufacturerNameValue = manufacturerField.getText().trim();
        hostNameValue = hostField.getText().trim();
        descriptionValue = descriptionField.getText().trim();
        // Only the other kind records the combo box selection; the fixed kinds record an empty MSS
        // name.
        origMSSName = otherRadioButton.isSelected() ? (String) mssList.getSelectedItem() : "";

        // An empty product or host shows an error and leaves the dialog open.
        if ((productNameValue == null || productNameValue.trim().length() == 0)
            || (hostNameValue == null || hostNameValue.trim().length() == 0)) {

            this.validData = false;
            GuiUtil.showMessageDialog(DataSourceDialog.this, GuiNewclientLocalizedMessages
                .getUIString("productOrHostFieldIsEmptyLabel"), JOptionPane.ERROR_MESSAGE);
        } else {
            // The duplicate check compares the generated display name, not the raw fields. In add
            // mode any match is rejected. In edit mode a match is allowed only when it equals
            // originalDisplayName, so saving an entry under its unchanged name passes.
            String newDisplayName = EditPriorityRulesDialog.generateDataSourceDisplayName(productNameValue,
                hostNameValue);
            if (parent.workingDataSourceExists(newDisplayName)) {
                logger.debug("orig = " + originalDisplayName);
                logger.debug("new  = " + newDisplayName);
                if (addMode || (editMode && !newDisplayName.equals(originalDisplayName))) {
                    this.validData = false;
                    GuiUtil.showMessageDialog(DataSourceDialog.this, GuiNewclientLocalizedMessages
                        .getFormattedUIString("dataSourceExistsLabel", new Object[] { newDisplayName }) + ".",
                        JOptionPane.ERROR_MESSAGE);
                }
            }
            if (this.validData) {
                this.close();
            }
        }
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();
        // Height is capped at 350 pixels and width is left alone, so 500 by 420 becomes 500 by
        // 350.
        if (dim.height > 350) {
            dim.height = 350;
        }

        return dim;
    }

    public boolean hasGoodData() {
        return validData;
    }

    public String getProductName() {
        return productNameValue;
    }

    /**
     * A fixed product name clicks its radio button, which fills and locks all four fields; any
     * other name only sets the text and keeps the current kind. Call the other setters after this
     * one, because the click overwrites their fields.
     */
    public void setProductName(String s) {
        if (s.equals("TADDMALLTOPOB")) {
            topologyRadioButton.doClick();
        } else if (s.equals("TADDMALLDISCOVERY")) {
            discoveryRadioButton.doClick();
        }
        productField.setText(s);
    }

    public String getManufacturerName() {
        return manufacturerNameValue;
    }

    public void setManufacturerName(String s) {
        manufacturerField.setText(s);
    }

    public String getHostName() {
        return hostNameValue;
    }

    public void setHostName(String s) {
        hostField.setText(s);
    }

    public String getDescription() {
        return descriptionValue;
    }

    public void setDescription(String s) {
        descriptionField.setText(s);
    }

    public void setOriginalDisplayName(String s) {
        originalDisplayName = s;
    }

    /**
     * Appends the names to the combo box and selects the one matching origMSSName, so setMSSName
     * must come first for an edit to show the saved choice. For example, with names {a, b, c} and
     * origMSSName b, edit mode selects index 1. With no match, or in add mode, index 0 is chosen.
     * If a name appears twice, the later index wins.
     */
    public void setMSSNameList(String[] m) {
        int mssNameIndex = 0;
        mssNameList = m;
        for (int i = 0; i < m.length; i++) {
            mssList.addItem(m[i]);
            if (m[i].equals(origMSSName)) {
                mssNameIndex = i;
            }
        }
        if (addMode) {
            mssList.setSelectedIndex(0);
        } else {
            mssList.setSelectedIndex(mssNameIndex);
        }
    }

    public void setMSSName(String m) {
        origMSSName = m;
    }

    public String getMSSName() {
        return origMSSName;
    }
}
