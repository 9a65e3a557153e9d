/*
 * Dialog that asks for a template name in a single labelled text field built by createMainPanel.
 * onOk runs two checks in order: the Validate rule on the field, then the table model's
 * isValidName. It reaches super.onOk only if both pass, so a rejected name leaves the dialog open
 * for another try. The caller then reads the typed name back through getName.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.customserver.TemplateListTableModel;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

class TemplateNameDialog extends BaseDialog {
	private JTextField nameField;
	private TemplateListTableModel model;

	public TemplateNameDialog(JFrame parent, TemplateListTableModel model) {
		super(parent, GuiNewclientLocalizedMessages.getUIString("title_set_name"));
		this.model = model;
		setDialogType(0);
	}

	@Override
	public boolean wantsDefaultSize() {
		return false;
	}

	@Override
	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel mainPanel = new JPanel(gbl);

		gbc.insets = new Insets(5, 5, 5, 5);

		nameField = APPUtilities.createLabelTextPair(mainPanel,
				GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
		// Twenty-five columns sets the field's preferred width, since the dialog opts out of the
		// default size.
		nameField.setColumns(25);

		APPUtilities.createFilledPanel(mainPanel, gbl, gbc);

		return mainPanel;
	}

	@Override
	public void onOk() {
		Validate validate = new Validate();

		validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("name"),
				1, null);
		if (!validate.validate())
			return;

		// The model decides if the name is acceptable, so the rule for a valid name lives with the
		// template list and not in this dialog.
		if (!model.isValidName(nameField.getText())) {
			GuiUtil.showMessageDialog(this, GuiNewclientLocalizedMessages.getString("DiscoveryCustomServerView.E.51"),
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		super.onOk();
	}

	/**
	 * Overrides Component.getName, so anything asking this dialog for its component name gets the
	 * typed text. nameField is only set in createMainPanel, which must have run first.
	 */
	@Override
	public String getName() {
		return nameField.getText();
	}
}
