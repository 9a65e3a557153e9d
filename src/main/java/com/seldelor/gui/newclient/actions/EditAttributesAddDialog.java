/*
 * Collects the name and type of a new extended attribute for its parent EditAttributesSDialog. The
 * user types a name and picks one of eight types, with String preselected, and OK stays disabled
 * while the trimmed name is empty. On OK the name and type go to the parent's handleAddAttribute.
 * The dialog closes only when that returns true, so a rejected entry leaves it open for
 * correction, while Cancel just closes it.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
* This is used to show a dialog to add an attribute.
*
* 
*/
class EditAttributesAddDialog extends BaseDialog {
	private long version;
	// GUI components
	private JComboBox attributeType;
	/**
	 * Filled by init from attrTypes, so every item is an AttributeType, which the cast in
	 * actionPerformed relies on.
	 */
	private DefaultComboBoxModel attributeTypeModel;
	private JTextField attributeName;
	private GridBagLayout gbl;

	// Data
	private AttributeType attrTypes[] = {
		new AttributeType("boolean", "EDITATTRIBUTEACTION_BOOLEAN"),
		new AttributeType("char", "EDITATTRIBUTEACTION_CHAR"),
		new AttributeType("double", "EDITATTRIBUTEACTION_DOUBLE"),
		new AttributeType("float", "EDITATTRIBUTEACTION_FLOAT"),
		new AttributeType("int", "EDITATTRIBUTEACTION_INTEGER"),
		new AttributeType("long", "EDITATTRIBUTEACTION_LONG"),
		new AttributeType("short", "EDITATTRIBUTEACTION_SHORT"),
		new AttributeType("String", "EDITATTRIBUTEACTION_STRING")
	};

	/**
	 * Parent dialog that receives the new attribute through handleAddAttribute.
	 */
	private EditAttributesSDialog sdialog;

	public EditAttributesAddDialog(EditAttributesSDialog dialog, long version) {
		// The parent's owner is cast to JFrame, so the parent dialog must be owned by a JFrame.
		super(
			(JFrame) dialog.getOwner(),
			ResourceUtil
				.getSharedInstance()
				.getString(
					"EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTE",
					0));
		this.sdialog = dialog;

		this.version = version;
		this.setDialogType(1);
		// init reads attributeName and attributeTypeModel, which createMainPanel assigns, so the
		// panel must already be built when this runs.
		init();
	}

	/**
	 *Initialise this
	 */
	protected void init() {
		String an = attributeName.getText();
		// Sets the first OK state from the current text, so an empty field starts with OK
		// disabled; the document listener keeps it in step afterwards.
		okButton.setEnabled((an != null) && (an.trim().length() > 0));

		// populate types
		for (int i = 0; i < attrTypes.length; i++) {
			attributeTypeModel.addElement(attrTypes[i]);
			// String is the last of the eight entries, so the loop ends with it selected.
			if (attrTypes[i].getType().equals("String")) {
				attributeTypeModel.setSelectedItem(attrTypes[i]);
			}
		}
	}
	/* (non-Javadoc)
	 * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
	 */
	protected JPanel createMainPanel() {
		// One GridBagLayout instance serves the outer panel and both nested panels. One
		// GridBagConstraints object is changed between adds, so each add first resets the insets,
		// fill, width and weights it needs.
		gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(5, 5, 5, 5);

		// outer panel
		JPanel panel = new JPanel(gbl);

		JLabel label;

		// row 1
		label =
			new JLabel(
				ResourceUtil
					.getSharedInstance()
					.getString(
						"EDITATTRIBUTEACTION_ATRIBUTE_NAME",
						0)
					+ ":");
		// RELATIVE makes the label the next-to-last cell in its row; the nested panel added with
		// REMAINDER then ends the row.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		APPUtilities.add(label, panel, gbl, gbc);

		JPanel temp = new JPanel(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		APPUtilities.add(temp, panel, gbl, gbc);

		attributeName = new JTextField();
		attributeName.setColumns(20);
		Document document = attributeName.getDocument();
		// All three document events recompute the OK state, so typing, deleting and pasting all
		// keep it current.
		document.addDocumentListener(new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
				updateOkButton();
			}

			public void insertUpdate(DocumentEvent e) {
				updateOkButton();
			}

			public void removeUpdate(DocumentEvent e) {
				updateOkButton();
			}

			private void updateOkButton() {
				// Trimming means a name of only spaces, such as "   ", has length 0 and keeps OK
				// disabled.
				String name = attributeName.getText().trim();
				int nameLength = name.length();
				okButton.setEnabled(nameLength > 0);
			}
		});
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		APPUtilities.add(attributeName, temp, gbl, gbc);

		// row 2
		label =
			new JLabel(
				ResourceUtil
					.getSharedInstance()
					.getString(
						"EDITATTRIBUTEACTION_ATTRIBUTE_TYPE",
						0)
					+ ":");
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		gbc.weighty = 0;
		APPUtilities.add(label, panel, gbl, gbc);

		temp = new JPanel(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		APPUtilities.add(temp, panel, gbl, gbc);

		gbc.insets = insets;
		attributeTypeModel = new DefaultComboBoxModel();
		attributeType = APPUtilities.createComboBox(attributeTypeModel);
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		APPUtilities.add(attributeType, temp, gbl, gbc);

		return panel;
	}
	/**
	 *  add the attribute on OK, close on cancel
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == okButton) {
			// The wait cursor shows while the parent handles the add. It is cleared whether or not
			// the dialog closes.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// The name is trimmed here too, so " size " is passed on as "size".
			String attrName = attributeName.getText().trim();
			// What is passed on is the AttributeType's type string, such as "int" or "String".
			String attrType =
				((AttributeType) attributeType.getSelectedItem()).getType();

			if (sdialog.handleAddAttribute(attrName, attrType)) {
				close();
			}
			setCursor(null);
		} else if (e.getSource() == cancelButton) {
			close();
		}
	}
	/* (non-Javadoc)
	 * @see com.seldelor.gui.newclient.BaseDialog#wantsDefaultSize()
	 */
	public boolean wantsDefaultSize() {
		return false;
	}
	/* (non-Javadoc)
	 * @see com.seldelor.gui.newclient.BaseDialog#wantsDispose()
	 */
	public boolean wantsDispose() {
		return true;
	}

}
