/*
 * Dialog with one port number field: createMainPanel builds the label and field, and onOk checks
 * the field against two validation rules before the base dialog may close. getPort returns the
 * entered text unparsed.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.PortTextField;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

// Edit port dialog

class EditPortDialog extends BaseDialog {

	private PortTextField numberField;

	public EditPortDialog(Frame frame) {
		super(frame, GuiNewclientLocalizedMessages.getUIString("title_edit_port_number"));
		setDialogType(0);
	}

	/**
	 * numberField is assigned only in createMainPanel, so the panel must exist by the time this
	 * sets the starting text.
	 */
	public EditPortDialog(Frame frame, String value) {
		this(frame);
		numberField.setText(value);
	}

	/**
	 * Both rules run on the same field under the localized port label; if validate fails, the
	 * dialog stays open and super.onOk is skipped.
	 */
	public void onOk() {
		Validate validate = new Validate();
		validate.addValidation(numberField, GuiNewclientLocalizedMessages.getUIString("port"),
			1, null);
		validate.addValidation(numberField, GuiNewclientLocalizedMessages.getUIString("port"),
			5, new Integer(1));

		if (!validate.validate())
			return;

		super.onOk();
	}


	public boolean wantsDefaultSize() {
		return false;
    }

	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(5, 5, 5, 5);

		JPanel panel = new JPanel(gbl);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		// RELATIVE puts the label before the last cell of the row, and the field's REMAINDER then
		// fills the rest of that row.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_port_no_with_colon"));
		APPUtilities.add(label, panel, gbl, gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		numberField = new PortTextField();
		APPUtilities.add(numberField, panel, gbl, gbc);
		numberField.setColumns(10);

		// This filler will make sure the OK and Cancel button is positioned correctly
		APPUtilities.createFilledPanel(panel, gbl, gbc);

		return panel;
	}

	public String getPort() {
		return numberField.getText();
	}

}
