package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

class SetEditDialog extends BaseDialog {
	private JTextField nameField; // the name of the scope set
	private ArrayList existingNames;

	/**
	 * Constructs a new SetEditDialog given a parent component.
	 * 
	 * @param frame owner frame
	 */
	public SetEditDialog(JFrame frame, String setName, ArrayList names) {
		super(frame, GuiNewclientLocalizedMessages.getUIString("title_scope_set_name"));
		setDialogType(0);
		if(setName!=null){
			// nameField exists here because createMainPanel runs inside the super constructor.
			nameField.setText(setName);
		}
		
		existingNames = names;
	}
	
	
	/**
	 * Overrides BaseDialog
	 */ 
	protected JPanel createMainPanel() {
	
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets=new Insets(5,5,5,5);
		JPanel panel = new JPanel(gbl);	
		
		nameField=APPUtilities.createLabelTextPair(panel, GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
		nameField.setColumns(30);
		
		return panel;
	}
	
	public String getScopeSetName() {
		return nameField.getText().trim();
	}
	
    public boolean wantsDefaultSize() {
        return false;
    }

	/**
	 * onOk is called when the OK button is clicked.  This will verify
	 * user input and enforce rules before passing it to the super class.  
     */
	public void onOk() {
		Validate validate = new Validate();
		// test for a empty set name 
		validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("name"), 1, null);
		
		if (validate.validate()) {
			String newName = nameField.getText().trim();
			// Names are compared exactly after trimming, so a match that differs only in case is
			// allowed.
			for (int i = 0; i < existingNames.size(); i++) {
				String name = (String) existingNames.get(i);
				if (name.equals(newName)) {
					GuiUtil.showMessageDialog(getOwner(), 
								GuiNewclientLocalizedMessages.getFormattedString("DiscoveryScopeView.E.19", new Object[]{nameField.getText()}),
								0);
					// On a duplicate name the dialog stays open and super.onOk is not called.
					return;
				}
			}
			super.onOk();
		} 
	}

}
