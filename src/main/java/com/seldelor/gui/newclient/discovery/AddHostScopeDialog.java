/*
 * Dialog for adding one host scope entry: a combo box of scope kinds from ScopeEditorView sits
 * beside a value field on one row. Changing the kind switches the value field to the matching
 * view. getScope packs the current kind and text into an include row. The combo box and the field
 * exist only after createMainPanel has run, so getText, getScope and itemStateChanged depend on it
 * running first.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

class AddHostScopeDialog extends BaseDialog implements ItemListener {

	private ValueField value;
	private JComboBox box;
	
	public AddHostScopeDialog(Frame frame) {
		super(frame, GuiNewclientLocalizedMessages.getUIString("title_add_scope"));
		setDialogType(0);
	}

	 public void itemStateChanged(ItemEvent e) {
        
        // Runs for both the deselect and the select event; each time it reapplies the item that is
        // now selected.
        value.setCurrentView((String)box.getSelectedItem());
    }

	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(gbl);
		gbc.insets = new Insets(5,5,5,5);
		
		box = APPUtilities.createComboBox(ScopeEditorView.choices);
		box.addItemListener(this);
				
		gbc.fill = GridBagConstraints.HORIZONTAL;
		// RELATIVE makes the combo box the next-to-last cell, and REMAINDER on the value field
		// ends the row, so both share one row.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		APPUtilities.add(box, panel, gbl, gbc);
		
		value = new ValueField(Constants.GENERAL_WHITE_COLOR);
		
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		// Insets are reset so the value field has no padding, unlike the 5-pixel padding around
		// the combo box.
		gbc.insets = new Insets(0,0,0,0);
		
		APPUtilities.add(value, panel, gbl, gbc);
		
		return panel;
		
	}
	
	public String getText() {
		return value.getText();
	}
	
	
	
	public ScopeRowData getScope() {
		// The entered text is passed twice, the row is marked INCLUDE, and the last argument is
		// null.
		ScopeRowData data = new ScopeRowData(	(String)box.getSelectedItem(), 
												value.getText(), 
												value.getText(), 
												ScopeEditorView.INCLUDE, 
												null);
		return data;
	
	}
	public boolean wantsDefaultSize(){return false;}

}
