/*
 * Dialog with a single labelled text field for a link's label, prefilled with the current text. OK
 * closes it only when the field passes validation, and getLabel returns the text afterwards.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Provides dialog to edit the label of a link
 */
class EditLinkLabelDialog extends BaseDialog {
    private JTextField label;

    public EditLinkLabelDialog(JFrame frame, String labelText) {
        super(frame, GuiClientLocalizedMessages.getUIString(
                "title_edit_link_label"));
        // The field is assigned only in createMainPanel; this line relies on the base constructor
        // having called it, and since the field has no initializer, that value survives super().
        label.setText(labelText);
        setDialogType(1);
    }

    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel panel = new JPanel(gbl);
        gbc.insets = new Insets(5, 5, 5, 5);
        label = APPUtilities.createLabelTextPair(panel,
                GuiClientLocalizedMessages.getUIString(
                "label_label_with_colon"),
                gbl, gbc);
        return panel;
    }

    public boolean wantsDefaultSize() {
        return false;
    }

    public String getLabel() {
        return label.getText();
    }

    /**
     * If validation fails, the method returns without calling super.onOk, so the dialog stays open
     * for correction.
     */
    public void onOk() {
        Validate validate = new Validate();
        validate.addValidation(label,
                GuiClientLocalizedMessages.getUIString(
                "label"),
                1, null);
        boolean valid = validate.validate();
        if (!valid) {
            return;
        }
        super.onOk();
    }

}
