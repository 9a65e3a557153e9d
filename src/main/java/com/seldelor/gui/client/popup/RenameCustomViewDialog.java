/*
 * Dialog with one text field for a new view name, placed in a group panel laid out with
 * GridBagLayout. onOk runs a Validate check on the field before handing acceptance to the base
 * dialog, and getName returns the entered text to the caller.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

class RenameCustomViewDialog extends BaseDialog {

    private static final Logger logger = LogFactory.getSimpleLogger("RenameCustomViewDialog");
    long version;
    private JTextField nameField;

    public RenameCustomViewDialog(JFrame frame, long version) {
	super(frame, GuiClientLocalizedMessages.getUIString("title_rename_custom_view"));
	this.version = version;
	setDialogType(1);
    }

    protected JPanel createMainPanel() {
	GridBagLayout gbl = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.insets = new Insets(5, 5, 5, 5);
	JPanel panel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_add_to_which_views_with_question"));
	panel.setLayout(gbl);
	// createLabelTextPair adds the label and field to the panel and returns the field; nameField
	// is assigned only here, so getName depends on this panel having been built.
	nameField = APPUtilities.createLabelTextPair(panel, GuiClientLocalizedMessages.getUIString("label_new_name_with_colon"), gbl, gbc);
	nameField.setColumns(20);
	return panel;
    }

    public boolean wantsDefaultSize() {
	return false;
    }

    public void onOk() {
	Validate validate = new Validate();
	validate.addValidation(nameField, GuiClientLocalizedMessages.getUIString("name"), 1, null);
	boolean okay = validate.validate();
	// On failed validation super.onOk is skipped, so the base dialog's accept step does not run.
	if (!okay) {
	    return;
	}
	super.onOk();
    }

    /**
     * Overrides Component.getName, so any caller asking this dialog for its name receives the
     * typed text.
     */
    public String getName() {
	return nameField.getText();
    }
}
