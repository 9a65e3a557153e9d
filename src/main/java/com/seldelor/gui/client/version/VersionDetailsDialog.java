/*
 * Prompts for a new version name and, on OK, adds it as a row to the VersionTableModel passed in,
 * unless a version with that name already exists. The existing versions come from a
 * "getVersionList" request sent through ServerFacade when the dialog is built. If that request
 * fails, the list stays null and no duplicate check is made. onOk validates the name field, locks
 * the controls while it works, and when asked, broadcasts "versionCreated" through the shared
 * PropertyChangeHandler.
 */
package com.seldelor.gui.client.version;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.VersionRequest;
import com.seldelor.topomgr.TopologyVersion;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class is supposed to create a version context
 */

public class VersionDetailsDialog extends BaseDialog {

    public final static int RET_CANCEL = 0;
    public final static int RET_OK = 1;

    /**
     * When true, onOk fires a "versionCreated" property change after adding the row;
     * VersionListDialog passes false.
     */
    private boolean fireEvent;
    private JTextField nameTextField;
    private VersionTableModel tableModel = null;
    /**
     * TopologyVersion objects fetched in the constructor; null if the request threw, in which case
     * isDuplicate accepts every name.
     */
    private List versions;
    private long version = -1;

    public static void main(String[] args) {
	new VersionDetailsDialog(null, -1, false).setVisible(true);
    }


    /**
     * version picks the owning frame through GuiMain.findFrame and is sent with the version-list
     * request; tableModel is the model that receives the new row in onOk.
     */
    public VersionDetailsDialog(VersionTableModel tableModel, long version, boolean fire)
    {
	super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_create_version"));
	this.fireEvent = fire;
	this.version = version;
	this.setDialogType(0);
	this.setResizable(false);
        try {
		VersionRequest vReq = new VersionRequest("getVersionList");
		// Any exception from the request is swallowed here, so the dialog still opens with
		// versions left null.
		versions = (List)ServerFacade.getInstance().performAction(vReq, version);
	} catch (Exception e) {
	  //do nothing...
	}
	this.tableModel = tableModel;
    }

    public boolean wantsDefaultSize() {
	return false;
    }

    protected JPanel createMainPanel()
    {
	GridBagLayout gbl = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();

	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.insets = new Insets(5, 5, 5, 5);

	JPanel panel = new JPanel(gbl);
	nameTextField = APPUtilities.createLabelTextPair(panel, GuiClientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
	nameTextField.setColumns(20);
	APPUtilities.createFilledPanel(panel, gbl, gbc);
	
	return panel;
    }
    /**
     * Compares with String.equals against each version name, so the match is exact and
     * case-sensitive: "Plan" does not count as a duplicate of "plan".
     */
    private boolean isDuplicate(String name) {
	if (versions == null) return false;
	for (int i = 0; i<versions.size(); i++) {
	    TopologyVersion version = (TopologyVersion) versions.get(i);
	    if (version.getName().equals(name)) return true;
	}
	return false;


    }

    public void onOk()
    {
	Validate val = new Validate();
	val.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("name"), 1, null);
	// If validation fails, nothing is locked or added and the dialog stays open.
	if (val.validate()) {
	    // disable the buttons and text field
	    okButton.setEnabled(false);
	    cancelButton.setEnabled(false);
	    nameTextField.setEditable(false);
	    
	    
	    // On a duplicate, the entered name is shown in an info dialog, the controls are unlocked
	    // and the method returns without adding a row or closing.
	    if( isDuplicate( nameTextField.getText() ) ){
		// Show info message

		APPUtilities.showInfoDialog( (JFrame)this.getFrame(),
			GuiClientLocalizedMessages.getFormattedString(
					"VersionDetailsDialog.I.3",
					new Object[]{nameTextField.getText()} ) );
		okButton.setEnabled(true);
		cancelButton.setEnabled(true);
		nameTextField.setEditable(true);

		this.setCursor(null);
		return;
	    }

            try {
                setCursor(new Cursor(Cursor.WAIT_CURSOR));

		// execute the request
		tableModel.addRow(nameTextField.getText());
		// The event's old value is this dialog's version number as a Long and its new value is the
		// entered name.
		if (fireEvent) {
		PropertyChangeHandler.getSharedInstance().firePropertyChange(
							"versionCreated",
							new Long(version),
							nameTextField.getText());
		}

		super.onOk();

            } 
	    finally {
		// Runs even when addRow or the event throws, so the controls and cursor are restored; the
		// exception still propagates.
		okButton.setEnabled(true);
		cancelButton.setEnabled(true);
		nameTextField.setEditable(true);
		this.setCursor(null);
            }
	}

    }


}
