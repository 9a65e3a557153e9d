/*
 * Shows a discovery scope's details as a profile-name label above a scroll pane supplied by the
 * caller, with only a Close button. createMainPanel builds the label row, and setProfileName fills
 * it in after construction.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog containing controls for showing the properties of a discovery scope.
 *
 */
class ScopeDetailsDialog extends BaseDialog
{

	private JLabel profileLabel;

	/**
	 * Creates dialog.
	 */
	public ScopeDetailsDialog(JFrame frame, JScrollPane scroller)
	{
		super(frame, GuiNewclientLocalizedMessages.getUIString("title_scope_details"));
		// The caller's scroller goes in the centre region of mainPanel.
		mainPanel.add(scroller, BorderLayout.CENTER);
		setDialogType(0);
		// With OK hidden and Cancel relabelled Close, the dialog only displays data.
		okButton.setVisible(false);
		cancelButton.setText(GuiNewclientLocalizedMessages.getUIString("button_close"));
	}

	protected JPanel createMainPanel()
	{
		JPanel panel = new JPanel(new BorderLayout());

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(2, 5, 5, 5);

		JPanel topPanel = new JPanel(gbl);
		// Element 1 of the created pair starts with empty text and is kept so that setProfileName
		// can update it.
		profileLabel = APPUtilities.createLabelLabelPair(topPanel, GuiNewclientLocalizedMessages.getUIString("profile_label_colon"), "", gbl, gbc)[1];
		panel.add(topPanel, BorderLayout.NORTH);

		return panel;
	} //end createMainPanel

	/**
	 * Sets the profile name label.
	 */
	public void setProfileName(String name)
	{
		profileLabel.setText(name);
	} //end setProfileName

} //end class ScopeDetailsDialog
