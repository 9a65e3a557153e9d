package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.TableCellChangeListener;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;

import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel that lists every platform property as a table row and lets the user choose which ones
 * belong to the current profile. Each row is a list of five cells in the order ENABLE, NAME,
 * VALUE, SCOPE, PROP, and the index constants below must keep matching that order.
 */
public class DiscoveryPlatformView extends JPanel implements ActionListener, ListSelectionListener {
	private static final Logger logger = LogFactory.getSimpleLogger("DiscoveryPlatformView");
	private static final int ENABLE = 0;
	private static final int NAME = 1;
	private static final int VALUE = 2;
	private static final int SCOPE = 3;
	private static final int PROP = 4;
	private JCollationButton editPlatformButton, selectAllButton, clearAllButton;
	private GenericTable platformTable;
	private long version;
	private DiscoveryProfile currentProfile;
	private ArrayList propertyList;
	private DiscoveryProfileView parentView;

	public DiscoveryPlatformView(long version, DiscoveryProfileView view) {
		this.version = version;
		this.parentView = view;
		createPlatformPanel();
		// The full property list is fetched from the server once here and reused for every profile
		// shown later. If the request fails, propertyList stays null.
		getProps();
	}

	/**
	 * A null profile leaves the old rows in place. Otherwise the rows are rebuilt from the full
	 * list and then the profile's own properties are marked on them, so loadProps must run before
	 * enableProps.
	 */
	public void setProfile(DiscoveryProfile profile) {
		currentProfile = profile;
		if (currentProfile != null) {
			loadProps();
			enableProps();
		}
		editPlatformButton.setEnabled(false);
	}

	/*
	 * Here we create the platform properties card
	 */
	public void createPlatformPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		setLayout(gbl);

		// Platform Properties table
		this.platformTable = new GenericTable(new PlatformPropDefinition(this.version, this.parentView), true);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(this.platformTable, this, gbl, gbc);

		// Adding listener to the table's selection model, the button
		// will be enabled when the user selects a row
		this.platformTable.getTable().getSelectionModel().addListSelectionListener(this);
		// Ticking or clearing a row's checkbox is a change to the profile
		this.platformTable.getModel().addTableCellChangeListener(new TableCellChangeListener() {
			public void tableCellUpdated(int row, int column, Object value) {
				setDirty(true);
			}
		});

		// Adding Double Click handler
		/*
		 * Don't allow editing if: 1) The user can't discover, or 2) this is a
		 * built-in profile
		 */
		this.platformTable.getTable().addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Only a double click opens the editor; single clicks just change the selection.
				if (e.getClickCount() > 1) {
					if (GuiMain.findFrame(DiscoveryPlatformView.this.version).isDiscoverPrivilege() && allowEdit()) {
						editPlatformProp();
					}
				}
			}
		});
		// Add table buttons
		// Flow the buttons from the far left
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(buttonPanel, this, gbl, gbc);

		editPlatformButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("edit_button"));

		// Only add it if the user is not read only
		if (GuiMain.findFrame(this.version).isDiscoverPrivilege()) {
			buttonPanel.add(editPlatformButton);
		}
		// Add the listener
		editPlatformButton.addActionListener(this);

		// Disable it unless they choose a row
		editPlatformButton.setEnabled(false);

		clearAllButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_clear_all"));

		// Only add it if the user is not read only
		if (GuiMain.findFrame(this.version).isDiscoverPrivilege()) {
			buttonPanel.add(clearAllButton);
		}
		// Add the listener
		clearAllButton.addActionListener(this);

		// Disabled until editing is enabled
		clearAllButton.setEnabled(false);

		selectAllButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_select_all"));

		// Only add it if the user is not read only
		if (GuiMain.findFrame(this.version).isDiscoverPrivilege()) {
			buttonPanel.add(selectAllButton);
		}
		// Add the listener
		selectAllButton.addActionListener(this);

		// Disabled until editing is enabled
		selectAllButton.setEnabled(false);
	}

	/*
	 * Here we edit a platform property
	 */
	public void editPlatformProp() {
		// The wait cursor stays on only while the dialog is being built and is cleared before the
		// dialog is shown.
		GuiMain.findFrame(this.version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

		// Get the selected row information, show the proper values
		int row = this.platformTable.getSelectedRow();
		ArrayList rowData = this.platformTable.getRow(row);
		PlatformPropDialog dlg = new PlatformPropDialog(GuiMain.findFrame(this.version), this.version, (String) rowData
				.get(DiscoveryPlatformView.NAME), (String) rowData.get(DiscoveryPlatformView.VALUE), (String) rowData
				.get(DiscoveryPlatformView.SCOPE));
		GuiMain.findFrame(this.version).setCursor(null);
		dlg.setVisible(true);
		// A return value of 0 means the user accepted the dialog; any other value leaves the row
		// and the profile unchanged.
		if (dlg.getReturnValue() == 0) {
			// If they changed any of the properties, update the table
			String value = dlg.getNewValue();
			Scope scope = dlg.getSelectedScope();
			Property prop = (Property) rowData.get(DiscoveryPlatformView.PROP);
			// Edits go to a new instance, so the Property object held in the shared list, and the
			// one held by the profile, are not changed until saveProps runs.
			prop = (Property) ModelFactory.newInstance(prop);
			prop.setValue(value);
			// Each cell is replaced by a remove followed by an add at the same index, which keeps
			// the other cells at their positions.
			rowData.remove(DiscoveryPlatformView.VALUE);
			rowData.add(DiscoveryPlatformView.VALUE, value);
			// With no scope chosen, the row keeps its earlier scope text and the copied property
			// keeps its earlier scope.
			if (scope != null) {
				prop.setScope(scope);
				rowData.remove(DiscoveryPlatformView.SCOPE);
				try {
					rowData.add(DiscoveryPlatformView.SCOPE, scope.getName());
				} catch (AttributeNotSetException e) {
					// An empty cell keeps the row at five entries even when the scope has no name.
					rowData.add(DiscoveryPlatformView.SCOPE, "");
					logger.error(e.toString(), e);
				}
			}

			rowData.remove(DiscoveryPlatformView.PROP);
			rowData.add(DiscoveryPlatformView.PROP, prop);

			// Mark the profile as dirty
			setDirty(true);

			// Redraw the table
			this.platformTable.getModel().fireTableStructureChanged();

			// Disable the edit button
			this.editPlatformButton.setEnabled(false);
		}
	}

	/*
	 * This method is called when a there are changes in the profile
	 */
	public void setDirty(boolean state) {
		// Call the parent view
		this.parentView.setDirty(state);
	}

	/*
	 * This method is called when a user selects a new profile enable/disable
	 * the proper buttons
	 */
	public void enableEditing(boolean state) {
		this.editPlatformButton.setEnabled(state);
		this.platformTable.getTable().setEnabled(state);
		this.selectAllButton.setEnabled(state);
		this.clearAllButton.setEnabled(state);
	}

	/*
	 * Returns boolean if you can edit the profile
	 */
	private boolean allowEdit() {
		// When the profile carries no object version, editing is allowed, subject only to the
		// privilege check.
		boolean state = this.currentProfile != null;
		try {
			// Editing is not allowed while no profile is set, for example when a row is selected
			// before setProfile is called.
			if (state && this.currentProfile.hasObjectVersion()) {
				// Object version 1 marks a built-in profile
				state = this.currentProfile.getObjectVersion() != 1;
			}
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}

		return GuiMain.findFrame(this.version).isDiscoverPrivilege() && state;
	}

	/*
	 * Checks or clears every property row
	 */
	private void selectAllProperties(boolean state) {
		int rows = this.platformTable.getModel().getRowCount();
		for (int i = 0; i < rows; i++) {
			ArrayList row = this.platformTable.getRow(i);
			// The ENABLE cell is overwritten before the check below reads it back, so that check
			// only ever sees the new state.
			row.remove(DiscoveryPlatformView.ENABLE);
			row.add(DiscoveryPlatformView.ENABLE, new Boolean(state));

			// Replace the property with a fresh copy
			if (!((Boolean) row.get(DiscoveryPlatformView.ENABLE)).booleanValue() && state) {
				Property p = (Property) row.get(DiscoveryPlatformView.PROP);
				if (p instanceof ModelObject) {
					Property pNew = (Property) ModelFactory.newInstance(p);
					row.remove(DiscoveryPlatformView.PROP);
					row.add(DiscoveryPlatformView.PROP, pNew);
				}
			}
		}
		// Redraw the table
		this.platformTable.getModel().fireTableStructureChanged();

		// Mark the profile as dirty
		setDirty(true);
	}

	/*
	 * Here we handle the button clicks
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == this.editPlatformButton) {
			editPlatformProp();
		} else if (e.getSource() == this.clearAllButton) {
			selectAllProperties(false);
		} else if (e.getSource() == this.selectAllButton) {
			selectAllProperties(true);
		}
	}

	/*
	 * Here we make sure we set the proper rows as enabled when re-loading
	 */
	private void enableProps() {
		Property[] props = null;
		// Rows are matched by property name. Each profile property enables only the first row with
		// the same name, and a name with no matching row is ignored.
		if (this.currentProfile.hasProperties()) {
			try {

				// Take the properties from the profile and enable
				// them
				props = this.currentProfile.getProperties();

				// The number of rows
				int rows = this.platformTable.getModel().getRowCount();
				if (props != null) {
					for (int i = 0; i < props.length; i++) {
						for (int j = 0; j < rows; j++) {
							ArrayList rowData = this.platformTable.getRow(j);
							Property p = (Property) rowData.get(DiscoveryPlatformView.PROP);

							// If we have a match
							if (p.getName().equals(props[i].getName())) {
								// Set the row enabled and set the value
								rowData.remove(DiscoveryPlatformView.ENABLE);
								rowData.add(DiscoveryPlatformView.ENABLE, new Boolean(true));
								rowData.remove(DiscoveryPlatformView.VALUE);
								rowData.add(DiscoveryPlatformView.VALUE, props[i].hasValue() ? props[i].getValue() : "");
								if (props[i].hasScope()) {
									rowData.remove(DiscoveryPlatformView.SCOPE);
									rowData.add(DiscoveryPlatformView.SCOPE, props[i].getScope().getName());
								}

								rowData.remove(DiscoveryPlatformView.PROP);
								// The row now holds the profile's own Property object rather than
								// the entry from the shared list.
								rowData.add(DiscoveryPlatformView.PROP, props[i]);
								break;
							}
						}
					}

					// Redraw the table
					this.platformTable.getModel().fireTableStructureChanged();
				}
			} catch (AttributeNotSetException e) {
				logger.error(e.toString(), e);
			}
		}
	}

	/*
	 * Here we actually update the profile object
	 */
	public void saveProps() {
		// Only rows whose ENABLE cell is true are written back, in table order. When no row is
		// enabled, the profile's properties are set to null instead of an empty array.
		DiscoveryProfile theProfile = this.currentProfile;
		// enable properties
		// The number of rows
		int rows = this.platformTable.getModel().getRowCount();
		ArrayList list = new ArrayList();
		for (int j = 0; j < rows; j++) {
			ArrayList rowData = this.platformTable.getRow(j);
			if (((Boolean) rowData.get(ENABLE)).booleanValue()) {
				// Add it to the list
				list.add(rowData.get(PROP));
			}
		}

		// Set the properties
		if (list.size() > 0) {
			theProfile.setProperties((Property[]) list.toArray(new Property[0]));
		} else {
			theProfile.setProperties(null);
		}
	}

	public void getProps() {
		try {
			ProfileRequest request = new ProfileRequest("loadPropertiesFromFile");
			this.propertyList = (ArrayList) ServerFacade.getInstance().performAction(request, this.version);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	private void loadProps() {
		// Remove the rows
		this.platformTable.clear();

		try {
			// Every row starts unchecked, with a missing value or scope shown as an empty string,
			// so each row always has five cells.
			for (int j = 0; this.propertyList != null && j < this.propertyList.size(); j++) {
				Property prop = (Property) this.propertyList.get(j);
				ArrayList row = new ArrayList();
				row.add(new Boolean(false));
				row.add(prop.getName());
				if (prop.hasValue()) {
					row.add(prop.getValue());
				} else {
					row.add("");
				}

				if (prop.hasScope()) {
					row.add(prop.getScope().getName());
				} else {
					row.add("");
				}
				row.add(prop);
				this.platformTable.addRow(row);
			}
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}

	}

	/*
	 * Here we enable the button if they select a row and are not viewing a
	 * built-in profile
	 */
	public void valueChanged(ListSelectionEvent e) {
		ListSelectionModel lsm = (ListSelectionModel) e.getSource();
		ListSelectionModel platformTableSelectionModel = this.platformTable.getTable().getSelectionModel();
		if (lsm == platformTableSelectionModel) {
			// This runs on every selection event, including while the selection is still being
			// adjusted, so the button state follows the current privilege and profile.
			this.editPlatformButton.setEnabled(allowEdit());

			// If nothing is selected or if adjusting, don't do anything
			if (e.getValueIsAdjusting() || (e.getFirstIndex() == -1) || lsm.isSelectionEmpty()) {
				return;
			} 
			
			int selectedRow = lsm.getMinSelectionIndex();
			
		}
	}
}
