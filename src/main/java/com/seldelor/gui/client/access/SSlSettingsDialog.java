/*
 * Modal-style dialog for entering SSL store settings. createMainPanel builds the form: a store
 * type choice filled from SSLAuth.getTypes, then a trust store file field with a find button, its
 * passphrase, and the same pair for the key store. The constructor copies the values of an
 * SSLSettingsData into those widgets when one is given. Find button clicks open a file chooser and
 * write the chosen path into the matching field. onOk lets the base dialog finish only when the
 * trust store field passes validation, and the getters read the widgets' current contents.
 */
package com.seldelor.gui.client.access;

import com.seldelor.gui.client.BidiCEJextField;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.security.auth.SSLAuth;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Dialog for entering SSL Setting data (truststore key store, etc.)
 */
class SSlSettingsDialog extends BaseDialog {
	
	private static final long serialVersionUID = 2586948329670156188L;
	private BidiCEJextField trustStoreFile;
	private JPasswordField trustStorePhrase; // better to use JPasswordField than JTextField
	private JButton trustStoreButton;
	private BidiCEJextField keyStoreFile;
	private JPasswordField keyStorePhrase; // better to use JPasswordField than JTextField
	private JButton keyStoreButton;
	private JComboBox storeType;
	
	/**
	 * Constructor
	 */
	public SSlSettingsDialog(JFrame frame, SSLSettingsData sslData) {
		super(frame, GuiClientLocalizedMessages.getUIString("title_ssl_settings"));
		
		// With a null sslData, every field keeps the state it was built with.
		if (sslData != null) {
			trustStoreFile.setText(sslData.getTrustStoreFile());
			trustStorePhrase.setText(sslData.getTrustStorePhrase());
			keyStoreFile.setText(sslData.getKeyStoreFile());
			keyStorePhrase.setText(sslData.getKeyStorePhrase());
			// In an uneditable JComboBox, a type that is not in the list leaves the current
			// selection unchanged.
			storeType.setSelectedItem(sslData.getStoreType());
		}
		
		setDialogType(0);
		setResizable(false);
	}

	/* (non-Javadoc)
	 * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
	 */
	protected JPanel createMainPanel() {
		
		GridBagLayout gbl = new GridBagLayout();
		JPanel panel = new JPanel (gbl);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		
		// Store Type
		storeType = APPUtilities.createLabelChoicePair(panel, GuiClientLocalizedMessages.getUIString("label_ssltype_with_colon"), SSLAuth.getTypes(), gbl, gbc);		
		
		
		// Trust Store File
		Component[] comps = APPUtilities.createLabelTextButtonPairs(panel, GuiClientLocalizedMessages.getUIString("label_upload_trust_store_cetificate_with_colon"), gbl, gbc, GuiClientLocalizedMessages.getUIString("button_find"), true);
		// The helper returns its components in a fixed order, with the text field at index 1 and
		// the button at index 2; these casts depend on that order.
		trustStoreFile = (BidiCEJextField)comps[1];
		trustStoreFile.setFormat("FILE_PATH");
		trustStoreFile.setColumns(30);
		trustStoreButton = (JButton) comps[2];
		// Clicks reach actionPerformed, which tells the two find buttons apart by event source.
		trustStoreButton.addActionListener(this);
		
		// Trust Store Phrase	
		trustStorePhrase = APPUtilities.createLabelPasswordPair(panel, GuiClientLocalizedMessages.getUIString("label_trust_store_pass_phrase_with_colon"), gbl, gbc);
		
		// Key Store File
		Component[] comps1 = APPUtilities.createLabelTextButtonPairs(panel, GuiClientLocalizedMessages.getUIString("label_upload_trust_key_cetificate_with_colon"), gbl, gbc, GuiClientLocalizedMessages.getUIString("button_find"), true);
		keyStoreFile = (BidiCEJextField)comps1[1];
		keyStoreFile.setFormat("FILE_PATH");
		keyStoreFile.setColumns(30);
		keyStoreButton = (JButton) comps1[2];
		keyStoreButton.addActionListener(this);
		
		// Key Store Phrase	
		keyStorePhrase = APPUtilities.createLabelPasswordPair(panel, GuiClientLocalizedMessages.getUIString("labe_key_store_pass_phrase"), gbl, gbc);
		
		// Separator
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		JLabel label = new JLabel("");
		APPUtilities.add(label, panel, gbl, gbc);
		
		return panel;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.gui.newclient.BaseDialog#wantsDefaultSize()
	 */
	public boolean wantsDefaultSize() {
		return false;
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == trustStoreButton) {
			// An AWT FileDialog is modal, so setVisible blocks until the user closes it, and the
			// directory and file can be read right after.
			FileDialog dlg = new FileDialog(this, GuiClientLocalizedMessages.getUIString("title_get_trust_store_certificate"));
			dlg.setVisible(true);
			String dir = dlg.getDirectory();
			String file = dlg.getFile();
			// The field changes only when both parts are present; both null and the literal text
			// "null" count as no selection. The stored path is the directory and the file name
			// joined with no separator added.
			if (dir != null && ! dir.equals("null")) {
				if (file != null && ! file.equals("null"))
					trustStoreFile.setText(dir + file);
			}
		} else if (e.getSource() == keyStoreButton) {
			FileDialog dlg = new FileDialog(this, GuiClientLocalizedMessages.getUIString("title_get_key_store_certificate"));
			dlg.setVisible(true);
			String dir = dlg.getDirectory();
			String file = dlg.getFile();
			if (dir != null && ! dir.equals("null")) {
				if (file != null && ! file.equals("null"))
					keyStoreFile.setText(dir + file);
			}
		}
		
		// Every event, including the find button clicks, is also passed to the base dialog's
		// handler.
		super.actionPerformed(e);
	}
	
	/* (non-Javadoc)
	 * @see com.seldelor.gui.newclient.BaseDialog#onOk()
	 */
	public void onOk() {
		Validate validate = new Validate();
		// the truststore file must not be empty
		validate.addValidation(trustStoreFile, GuiClientLocalizedMessages.getUIString("trust_store_file"), 1, null);
		// On failed validation the method returns before super.onOk, so the base dialog's OK
		// handling does not run.
		if (!validate.validate()) {
			return;
		}
		super.onOk();
	}
	
	/**
	 * Sets the truststore file.
	 * @param file
	 */
	public void setTruststoreFile(String file) {
		trustStoreFile.setText(file);
	}
	
	/**
	 * Returns current truststore file
	 * @return
	 */
	public String getTruststoreFile() {
		return trustStoreFile.getText();
	}
	
	/**
	 * Returns the truststore passphrase
	 * @return
	 */
	public String getTruststorePhrase() {
		// Builds a String from the password field's char array, so the passphrase is returned as
		// plain text.
		return new String(trustStorePhrase.getPassword());
	}
	
	/**
	 * Sets current keystore filepath
	 * @param file
	 */
	public void setKeystoreFile(String file) {
		keyStoreFile.setText(file);
	}
	
	/**
	 * Returns current keystore filepath
	 * @return
	 */
	public String getKeystoreFile() {
		return keyStoreFile.getText();
	}
	
	public String getKeystorePhrase() {
		return new String(keyStorePhrase.getPassword());
	}

	/**
	 * Sets the SSL Keystore type
	 * @param type
	 */
	public void setStoreType(String type) {
		storeType.setSelectedItem(type);
	}
	
	/**
	 * Returns the SSL Keystore type
	 * @return
	 */
	public String getStoreType() {
		// Assumes the combo box holds String items, as supplied by SSLAuth.getTypes when the panel
		// was built.
		return (String)storeType.getSelectedItem();
	}
}
