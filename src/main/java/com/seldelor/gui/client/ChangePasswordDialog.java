/*
 * Collects the current password and a new password typed twice, checks them, and asks the server
 * to change the password. createMainPanel builds the three password fields that BaseDialog shows,
 * and onOk reads those same fields, so the panel must be built before OK is handled. onOk stops at
 * the first failed check and leaves the dialog open. It calls super.onOk only after every check
 * passes and ServerFacade reports that the change succeeded.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class ChangePasswordDialog extends BaseDialog {
    
    //*******************************************************
    // Member Variables    
    private static Logger logger = LogFactory.getSimpleLogger("ChangePasswordDialog");
    private JPasswordField currentPasswordTextField;
    private JPasswordField newPasswordTextField;
    private JPasswordField retypeNewPasswordTextField;
    
    //*******************************************************
    // Constructor(s)
    public ChangePasswordDialog() {
        
    	// The owner is whatever frame GuiMain.findFrame returns for 0L, and the title comes from
    	// the localized string table.
    	super(GuiMain.findFrame(0L), GuiClientLocalizedMessages.getUIString("title_change_password"));
        setResizable(false);
        setDialogType(0);
    }
    
    //*******************************************************
    // BaseDialog method overloads
    protected JPanel createMainPanel() {
        
        // GUI Components
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        // The same constraints object is passed to all three createLabelPasswordPair calls, so
        // each label and field pair gets 5-pixel insets on every side.
        gbc.insets = new Insets(5, 5, 5, 5);
        JPanel panel = new JPanel(gbl);
        // current password pair
    	currentPasswordTextField = APPUtilities.createLabelPasswordPair(panel, GuiClientLocalizedMessages.getUIString("label_current_password_with_colon"), gbl, gbc );
        // A fixed width of 20 columns keeps the three fields the same size, because the dialog is
        // not resizable and wantsDefaultSize returns false.
        currentPasswordTextField.setColumns(20);
        // new password pair
        newPasswordTextField = APPUtilities.createLabelPasswordPair(panel, GuiClientLocalizedMessages.getUIString("label_new_password_with_colon"), gbl, gbc );
        newPasswordTextField.setColumns(20);
        // retype password pair
        retypeNewPasswordTextField = APPUtilities.createLabelPasswordPair(panel, GuiClientLocalizedMessages.getUIString("label_retype_password_with_colon"), gbl, gbc );
        retypeNewPasswordTextField.setColumns(20);
        
        // panel is complete
        return panel;    
    }
    
    /**
     *  @see BaseDialog.wantsDefaultSize
     */
    public boolean wantsDefaultSize() {
        return false;
    }        
    
    //*******************************************************
    // BaseDialog method overloads
    public void onOk() {
        Validate validate = new Validate();
        
        // Save the passwords (Ensures no loss)
        String oldPassword = new String(currentPasswordTextField.getPassword());
        // getPassword returns a char array, so both values are copied into Strings here to be sent
        // to changePassword later.
        String newPassword = new String(newPasswordTextField.getPassword());

        
        // Validation routines
        validate.addValidation(currentPasswordTextField, GuiClientLocalizedMessages.getUIString("current_password"), 1, null);
        // Each field is registered under its localized display name, and Validate checks all of
        // them together in the validate call below.
        validate.addValidation(newPasswordTextField, GuiClientLocalizedMessages.getUIString("new_password"), 1, null);
        validate.addValidation(retypeNewPasswordTextField, GuiClientLocalizedMessages.getUIString("retype_new_password"), 1, null);

        // When any registered check fails, the method returns before the match test and the server
        // call.
        if (!validate.validate()) return;
        // The new password and its retyped copy are compared as char arrays. On a mismatch the
        // user sees the localized password.mismatch text and the dialog stays open.
        if (!Validate.doPasswordsMatch(newPasswordTextField.getPassword(),retypeNewPasswordTextField.getPassword())) {
        	GuiUtil.showMessageDialog(this,
                    CommonUtil.getMessages().getMessage("password.mismatch"),
                    0);
        	
            return;
        }
        
        // A false result from changePassword leaves the dialog open, and this method shows no
        // message of its own in that case.
        if (ServerFacade.getInstance().changePassword(oldPassword,newPassword))
            super.onOk();

    }
    
    //*******************************************************
    // Main
    public static void main(String[] args) {
        // Standalone entry point that opens the dialog on its own.
        ChangePasswordDialog cpd = new ChangePasswordDialog();
        cpd.setVisible(true);
    }
}
