/*
 * A Swing panel for viewing and editing discovery profiles: the left table lists profile names,
 * and the right side shows the selected profile's description plus tabs for sensor configurations,
 * access entries and platform properties. Selecting a single profile loads its wrapper through
 * ServerFacade and keeps a clone of the profile in currentProfile. It then rebuilds the sensor
 * table from a cached list of every sensor configuration and ticks the ones the profile uses. Any
 * edit calls setDirty(true), which records currentProfile in dirtyProfiles under its name. Saving
 * sends each dirty profile back as an editProfile request and then reloads the whole view. The
 * ignore and ignoreCheck flags stop selection handling and save prompts while the code itself is
 * rebuilding tables.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.profile.ProfileWrapper;
import com.seldelor.discover.profile.SensorConfigurationWrapper;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.access.AccessDetailsDialog;
import com.seldelor.gui.client.access.GenericAccessTableModel;
import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.BasicTableModel;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.TableCellChangeListener;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.configuration.messages.PlatformConfigurationLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.security.auth.GenericAuth;
import com.seldelor.platform.security.auth.GenericAuthContainer;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.LayoutRequest;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;
import com.ibm.cdb.gui.client.layout.CategoryFolderType;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The view is its own listener for its buttons, for the selection models of the profile, sensor
 * and access tables, and for cell edits in the sensor table. A single actionPerformed and a single
 * valueChanged therefore dispatch on the event source.
 */
public class DiscoveryProfileView extends BaseDiscoveryView implements ActionListener, ListSelectionListener,
		TableCellChangeListener {

	private static final long serialVersionUID = 486505610584517721L;

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" + "5724-N55\n"
			+ "(C)Copyright Example Corp 2006, 2007.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private static final Logger logger = LogFactory.getSimpleLogger(DiscoveryProfileView.class.getSimpleName());

	/**
	 * These constants index each sensor table row as updateSensorTable builds it: 0 is the enabled
	 * Boolean, 1 the name, 2 the plugin id, 3 the scope name, 4 the description and 5 the
	 * SensorConfigurationWrapper. Code that inserts or removes cells must keep this order.
	 */
	private static final int ENABLE = 0;

	private static final int NAME = 1;

	private static final int SCOPE = 3;

	private static final int DESC = 4;

	private static final int AGENT = 5;

	private static final int TYPE = 2;

	/**
	 * getDefaultState returns true only for this plugin id, and addSensor uses that to offer this
	 * sensor whenever no row with this id is ticked.
	 */
	private static final String ANCHOR_SENSOR_OSGI_ID = "com.ibm.cdb.discover.sensor.net.anchor_7.1.0";

	/**
	 * isSnmpSensor treats this id and the next one as the SNMP pair, comparing case-insensitively.
	 * checkDupAgent refuses to tick one of them while the other is ticked.
	 */
	private static final String SNMP_MIB2_SENSOR_OSGI_ID = "com.ibm.cdb.discover.sensor.net.snmpmib2_7.1.1";

	private static final String SNMP_LIGHT_SENSOR_OSGI_ID = "com.ibm.cdb.discover.sensor.net.snmplight_7.1.1";

	private DiscoveryViewController parentView;

	private CustomTab tab;

	private DiscoveryProfile currentProfile;

	/**
	 * Holds profiles with unsaved edits, keyed by profile name. setDirty(true) adds currentProfile
	 * here; viewShown, saveCurrentProfile and deleteProfile empty it or remove entries.
	 */
	private HashMap<String, DiscoveryProfile> dirtyProfiles = new HashMap<String, DiscoveryProfile>();

	/**
	 * Holds the server's profile names sorted with the default-locale Collator, without "Hidden
	 * Default". Row i of the profile table is built from entry i, and the multi-select branch of
	 * handleProfileTableSelection relies on that alignment.
	 */
	private List<String> profileNamesCache;

	private GenericTable profileTable;

	private JCollationButton newProfileButton;

	private JCollationButton saveProfileButton;

	private JCollationButton deleteProfileButton;

	/**
	 * Holds every sensor configuration from the server, sorted by SensorComparator, minus any
	 * configuration skipSensorConfigurationIfMacOSDisabled excludes. The sensor table is rebuilt
	 * from this list, so its row indices match the list indices.
	 */
	private ArrayList<SensorConfigurationWrapper> sensorConfigurationListCache;

	private GenericTable sensorTable;

	private JCollationButton newSensorButton, configureSensorButton, deleteSensorButton;

	private JCollationButton selectAllSensorButton, clearAllSensorButton;

	/**
	 * Scope chosen for each sensor, keyed by the row's wrapper object. createConfiguration and
	 * editConfiguration fill it, deleteConfiguration removes from it, and addScopeRestrictions
	 * rebuilds it from the loaded profile.
	 */
	private HashMap<SensorConfigurationWrapper, Scope> scopesRestrictions = new HashMap<SensorConfigurationWrapper, Scope>();

	private JTable accessListTable;

	private GenericAccessTableModel accessTableModel;

	private JCollationButton addAccessButton, editAccessButton, deleteAccessButton;

	private GenericTable platformTable;

	/**
	 * While true, valueChanged ignores every selection event. handleProfileTableSelection raises
	 * it while it rebuilds and re-ticks the sensor table.
	 */
	private boolean ignore = false;

	/**
	 * While true, checkForChanges returns without prompting. It is raised around the profile table
	 * rebuilds in viewShown and showNewDialog.
	 */
	private boolean ignoreCheck = false;

	/**
	 * False while a default profile is shown, as set by enableEditing. It gates double-click
	 * editing in the sensor and access tables and the sensor button states in
	 * handleSensorTableSelection.
	 */
	private boolean allowEdit = true;

	private JTextArea descField;

	private DiscoveryPlatformView propertyView;

	/**
	 * Fetched once in the constructor and left null if that request fails. It is passed to every
	 * GenericAccessTableModel and AccessDetailsDialog this view creates.
	 */
	private Map<String, CategoryFolderType.Category> layoutMap;

	/**
	 * The constructor builds the whole UI before any profile is loaded. splitter and gbl are not
	 * declared in this class, so they are inherited fields. createSensorPanel must run before the
	 * configure and delete sensor buttons are disabled near the end, because it creates those
	 * buttons.
	 */
	public DiscoveryProfileView(long version, DiscoveryViewController parentView) {
		super(GuiNewclientLocalizedMessages.getUIString("discovery_title_discovery_profiles"), version); // $NON-NLS-1$
		LayoutRequest request = new LayoutRequest("getLayout");
		try {
			// The result is cast without checks, so any failure, including a wrong result type, is
			// only logged and layoutMap stays null.
			layoutMap = (Map<String, CategoryFolderType.Category>) ServerFacade.getInstance().performAction(request,
					version);
		} catch (Exception e) {

			logger.error("Could not load Layout for the AccessDetails dialog");
		}

		this.parentView = parentView;

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout(5, 5));
		add(mainPanel, BorderLayout.CENTER);

		splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

		mainPanel.add(splitter, BorderLayout.CENTER);

		profileTable = new GenericTable(new ProfileDefinition(), true);
		profileTable.setPreferredSize(new Dimension(300, 100));

		// A fresh selection model is installed so the view hears profile selections; valueChanged
		// recognises it by comparing the event source with this model.
		DefaultListSelectionModel profileSelectionModel = new DefaultListSelectionModel();
		profileSelectionModel.addListSelectionListener(this);
		profileTable.getTable().setSelectionModel(profileSelectionModel);

		splitter.setLeftComponent(profileTable);

		JPanel rightPanel = new JPanel(gbl);

		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_description_with_colon")); //$NON-NLS-1$
		APPUtilities.add(label, rightPanel, gbl, gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = .1;
		gbc.fill = GridBagConstraints.BOTH;
		descField = new JTextArea();
		JScrollPane scroller = new JScrollPane(descField);
		APPUtilities.add(scroller, rightPanel, gbl, gbc);
		// The description is display only; getProfileDescription supplies its text and resetView
		// clears it.
		descField.setEditable(false);
		descField.setLineWrap(true);
		descField.setWrapStyleWord(true);

		gbc.insets = new Insets(5, 5, 5, 5);
		tab = new CustomTab(SwingConstants.TOP, false, 1);
		tab.setBorder(new EmptyBorder(10, 0, 0, 0));

		// resetView selects tab index 0, so the sensor tab must stay first.
		tab.addTab(GuiNewclientLocalizedMessages.getUIString("sensor_config"), createSensorPanel());
		tab.addTab(GuiNewclientLocalizedMessages.getUIString("access_control"), createAccessPanel());
		tab.addTab(GuiNewclientLocalizedMessages.getUIString("platform_properties"),
				propertyView = new DiscoveryPlatformView(version, this));
		JScrollPane aScroller = new JScrollPane(rightPanel);
		aScroller.setOpaque(false);
		aScroller.getViewport().setOpaque(false);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 1;
		APPUtilities.add(tab, rightPanel, gbl, gbc);
		splitter.setRightComponent(aScroller);

		JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 5, 0), 0);
		JPanel bPanel = new JPanel(new GridLayout(1, 3, 5, 0));

		bPanel.setOpaque(false);
		buttonPanel.add(bPanel);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		add(buttonPanel, BorderLayout.SOUTH);
		newProfileButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_new")); // $NON-NLS-1$
		saveProfileButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("tip_save")); // $NON-NLS-1$
		deleteProfileButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_delete")); // $NON-NLS-1$

		// Without discover privilege the three profile buttons are never shown. They are still
		// created and wired because setDirty, resetView and enableEditing call methods on them.
		if (GuiMain.findFrame(version).isDiscoverPrivilege()) {
			bPanel.add(newProfileButton);
			bPanel.add(saveProfileButton);
			bPanel.add(deleteProfileButton);
		}
		newProfileButton.addActionListener(this);
		saveProfileButton.addActionListener(this);
		deleteProfileButton.addActionListener(this);

		configureSensorButton.setEnabled(false);
		deleteSensorButton.setEnabled(false);

		// Subscribes this view to "reload" notifications from the shared PropertyChangeHandler.
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "reload");
	}

	/**
	 * Reports the flag that enableEditing sets, which is false while a default profile is shown.
	 */
	public boolean allowEditing() {
		return allowEdit;
	}

	/**
	 * Returns false, after showing an error dialog, when another ticked row conflicts with config.
	 * Rows are compared by object identity, so config's own row is skipped. A conflict is either
	 * the same original name or both rows having SNMP plugin ids. A row whose original name
	 * contains "BridgeSnmpAgent" never conflicts. For example, ticking the MIB2 SNMP sensor while
	 * the light SNMP sensor is ticked returns false.
	 */
	private boolean checkDupAgent(SensorConfiguration config) {

		int rows = sensorTable.getModel().getRowCount();
		for (int i = 0; i < rows; i++) {
			List<Object> rowData = sensorTable.getRow(i);
			// The enabled cell is unboxed directly, so every row must hold a non-null Boolean at
			// index 0.
			Boolean b = (Boolean) rowData.get(0);
			if (b) {

				boolean dupFound = false;
				SensorConfiguration sensorConfiguration = ((SensorConfigurationWrapper) rowData.get(AGENT))
						.getSensorConfiguration();
				if (sensorConfiguration != config) {

					try {
						if (!sensorConfiguration.getOriginalName().contains("BridgeSnmpAgent")) {
							if (sensorConfiguration.getOriginalName().equals(config.getOriginalName())) {
								dupFound = true;
							} else if (isSnmpSensor(sensorConfiguration.getOSGiPluginId())
									&& isSnmpSensor(config.getOSGiPluginId())) {
								dupFound = true;
							}
						}
					} catch (AttributeNotSetException e) {
						logger.error(e.toString(), e);
					}
					if (dupFound) {
						GuiUtil.showMessageDialog(this, GuiNewclientLocalizedMessages
								.getUIString("duplicate_agent_type_message"), JOptionPane.ERROR_MESSAGE);
						return false;
					}
				}
			}
		}
		return true;
	}

	// disable other enabled sensors with the same original name, or other SNMP sensors
	private void disableDupAgents(SensorConfiguration config) {

		int rows = sensorTable.getModel().getRowCount();
		for (int i = 0; i < rows; i++) {
			List<Object> rowData = sensorTable.getRow(i);
			Boolean b = (Boolean) rowData.get(0);
			if (b) {
				boolean dupFound = false;
				SensorConfiguration sensorConfiguration = ((SensorConfigurationWrapper) rowData.get(AGENT))
						.getSensorConfiguration();
				if (sensorConfiguration != config) {

					try {
						if (!sensorConfiguration.getOriginalName().contains("BridgeSnmpAgent")) {
							if (sensorConfiguration.getOriginalName().equals(config.getOriginalName())) {
								dupFound = true;
							} else if (isSnmpSensor(sensorConfiguration.getOSGiPluginId())
									&& isSnmpSensor(config.getOSGiPluginId())) {
								dupFound = true;
							}
						}
					} catch (AttributeNotSetException e) {
						logger.error(e.toString(), e);
					}
					if (dupFound) {
						rowData.set(0, Boolean.FALSE);
					}
				}
			}
		}
	}

	/**
	 * Only edits to the enabled column matter here. Ticking runs the duplicate and dependency
	 * checks in handleSensorTableChecked, while unticking just marks the profile dirty.
	 * saveCurrentProfile reads the ticks straight from the table, so currentProfile's array need
	 * not be updated here.
	 */
	public void tableCellUpdated(int row, int column, Object value) {
		if (column == ENABLE && value instanceof Boolean) {
			if (((Boolean) value).booleanValue()) {
				handleSensorTableChecked(row);
			} else {

				setDirty(true);
			}
		}
	}

	/**
	 * When checkDupAgent or addSensor rejects the tick, it is undone by writing FALSE back into
	 * the row. On success the row is selected, currentProfile receives the new set of ticked
	 * configurations, and the profile is marked dirty.
	 */
	private void handleSensorTableChecked(int row) {
		ArrayList<Object> rowData = sensorTable.getRow(row);
		SensorConfiguration scc = ((SensorConfigurationWrapper) rowData.get(AGENT)).getSensorConfiguration();
		if (checkDupAgent(scc)) {
			boolean selectedSensorAdded = addSensor(scc);
			if (selectedSensorAdded) {
				sensorTable.getTable().getSelectionModel().setSelectionInterval(row, row);
				updateSelectedSensorConfiguration();
				setDirty(true);
			} else {
				rowData.set(0, Boolean.FALSE);
			}
		} else {
			rowData.set(0, Boolean.FALSE);
		}
	}

	/**
	 * Copies the configurations of all ticked rows, in table order, into currentProfile, which
	 * must be non-null. For example, if rows 0 and 3 are ticked, the profile gets a two-element
	 * array.
	 */
	private void updateSelectedSensorConfiguration() {
		int rows = sensorTable.getModel().getRowCount();
		ArrayList<SensorConfiguration> cList = new ArrayList<SensorConfiguration>();
		for (int j = 0; j < rows; j++) {
			ArrayList<Object> rowData = sensorTable.getRow(j);
			if (((Boolean) rowData.get(0)).booleanValue()) {
				cList.add(((SensorConfigurationWrapper) rowData.get(AGENT)).getSensorConfiguration());
			}
		}
		SensorConfiguration[] configs = (SensorConfiguration[]) cList.toArray(new SensorConfiguration[cList.size()]);
		currentProfile.setSensorConfigurations(configs);

	}

	/**
	 * Used with false for default profiles. The new, configure and delete sensor buttons and the
	 * edit and delete access buttons are always switched off here, because they depend on a
	 * selection; handleSensorTableSelection and handleAccessTableSelection turn them back on.
	 */
	private void enableEditing(boolean state) {
		allowEdit = state;
		deleteProfileButton.setEnabled(state);
		newSensorButton.setEnabled(false);
		configureSensorButton.setEnabled(false);
		deleteSensorButton.setEnabled(false);
		selectAllSensorButton.setEnabled(state);
		clearAllSensorButton.setEnabled(state);
		sensorTable.getTable().setEnabled(state);
		addAccessButton.setEnabled(state);
		editAccessButton.setEnabled(false);
		deleteAccessButton.setEnabled(false);
		platformTable.getTable().setEnabled(state);
		propertyView.enableEditing(state);
	}

	/**
	 * Returns the right-hand side to its blank state before a profile is loaded. The access table
	 * gets a new, empty model rather than a cleared one, so handleProfileTableSelection must
	 * install its own populated model afterwards.
	 */
	private void resetView() {
		this.tab.setSelectedIndex(0, false);
		tab.repaint();

		newProfileButton.setEnabled(true);
		saveProfileButton.setEnabled(false);
		deleteProfileButton.setEnabled(false);
		newSensorButton.setEnabled(false);
		configureSensorButton.setEnabled(false);
		deleteSensorButton.setEnabled(false);
		selectAllSensorButton.setEnabled(false);
		clearAllSensorButton.setEnabled(false);
		addAccessButton.setEnabled(false);
		editAccessButton.setEnabled(false);
		deleteAccessButton.setEnabled(false);
		descField.setText("");
		sensorTable.clear();

		accessTableModel = new GenericAccessTableModel(layoutMap, false, this.version);
		accessListTable.setModel(accessTableModel);

		propertyView.enableEditing(false);

	}

	/**
	 * Forgets the current profile and every unsaved edit, then rebuilds the profile list with
	 * nothing selected. ignoreCheck is held true for the whole rebuild.
	 */
	@Override
	public void viewShown() {

		currentProfile = null;
		dirtyProfiles.clear();

		// setDirty(false) also disables the save button; dirtyProfiles is cleared on the line
		// before.
		setDirty(false);

		ignoreCheck = true;
		updateProfileTable(null);
		ignoreCheck = false;
	}

	/**
	 * The list object is reused, so anything holding profileNamesCache sees the refresh. When the
	 * request fails or returns null the cache is left empty. Sorting happens before "Hidden
	 * Default" is removed, and removal keeps the order of the other names.
	 */
	private void updateProfileNamesCache() {
		if (profileNamesCache == null) {
			profileNamesCache = new ArrayList<String>(4);
		} else {
			profileNamesCache.clear();
		}
		try {
			ProfileRequest request = new ProfileRequest("getAllProfileNames");
			List<String> names = (List<String>) ServerFacade.getInstance().performAction(request, version);
			if (names != null) {
				Collections.sort(names, Collator.getInstance());

				// skip over the "hidden default" profile
				if (names.contains("Hidden Default")) {
					names.remove("Hidden Default");
				}

				profileNamesCache.addAll(names);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}

	}

	/**
	 * Any failure, such as a server error or an unknown name, is logged and yields null, so
	 * callers must check the result.
	 */
	static DiscoveryProfile loadProfile(String name, long version) {
		DiscoveryProfile profile = null;
		try {
			ProfileRequest request = new ProfileRequest("getProfile");
			request.setName(name);
			profile = (DiscoveryProfile) ServerFacade.getInstance().performAction(request, version);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return profile;
	}

	/**
	 * Returns null on any failure in the same way as loadProfile; handleProfileTableSelection
	 * checks for this, and saveCurrentProfile passes the result on as-is.
	 */
	static ProfileWrapper loadProfileWrapper(String name, long version) {
		ProfileWrapper wrapper = null;
		try {
			ProfileRequest request = new ProfileRequest("getProfileWrapper");
			request.setName(name);
			wrapper = (ProfileWrapper) ServerFacade.getInstance().performAction(request, version);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return wrapper;
	}

	/**
	 * Four built-in profile names map to fixed localized texts, which win over a stored
	 * description. Any other profile shows its own description, or "" if it has none. For example,
	 * "Level 2 Discovery" always shows the DiscoveryProfile.level2 text.
	 */
	private String getProfileDescription(DiscoveryProfile profile) {
		String desc = "";
		try {
			String profileName = profile.hasName() ? profile.getName() : null;
			if (profileName != null) {
				if (profileName.equals("Level 1 Discovery")) {
					desc = PlatformConfigurationLocalizedMessages.getUIString(
							"DiscoveryProfile.level1", Locale.getDefault());
				} else if (profileName.equals("Level 2 Discovery")) {
					desc = PlatformConfigurationLocalizedMessages.getUIString(
							"DiscoveryProfile.level2", Locale.getDefault());
				} else if (profileName.equals("Level 3 Discovery")) {
					desc = PlatformConfigurationLocalizedMessages.getUIString(
							"DiscoveryProfile.level3", Locale.getDefault());
				} else if (profileName.equals("Utilization Discovery")) {
					desc = PlatformConfigurationLocalizedMessages.getUIString(
							"DiscoveryProfile.utilization", Locale.getDefault());
				}
			}

			if (desc.length() == 0 && profile.hasDescription()) {
				desc = profile.getDescription();
			}
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}

		return desc;
	}

	/**
	 * Rebuilds the profile table from a fresh name list and selects the row whose raw name equals
	 * name, taking the first match. Rows are stored in Bidi-normalized form. The view's listener
	 * is detached while the model is swapped, so the swap itself does not trigger loading.
	 */
	private void updateProfileTable(String name) {
		Profiler profiler = new Profiler(1);
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		updateProfileNamesCache();
		logger.debug(profiler.collectStats("updateProfileTable(): update profile names"));
		BasicTableModel tableModel = new BasicTableModel(profileTable.getDefinition());
		int selectedIdx = -1;
		for (int i = 0; i < profileNamesCache.size(); i++) {
			String aName = (String) profileNamesCache.get(i);
			if (selectedIdx == -1) {
				if (aName.equals(name)) {
					selectedIdx = i;
				}
			}
			String profileName = BidiUtil.normalizeContextual(aName);
			ArrayList<Object> row = new ArrayList<Object>(1);
			row.add(profileName);
			tableModel.addRow(row);
		}
		ListSelectionModel selectionModel = profileTable.getTable().getSelectionModel();
		selectionModel.removeListSelectionListener(this);
		profileTable.setModel(tableModel);
		selectionModel.addListSelectionListener(this);
		logger.debug(profiler.collectStats("updateProfileTable(): update table model"));
		if (selectedIdx != -1) {
			// Setting the selection fires valueChanged, which loads that profile through
			// handleProfileTableSelection.
			selectionModel.setSelectionInterval(selectedIdx, selectedIdx);
		} else {
			selectionModel.clearSelection();
			// This is called explicitly because clearing an already empty selection fires no
			// event, and the right side must still be reset.
			handleProfileTableSelection();
		}
		logger.debug(profiler.collectStats("updateProfileTable(): update table selection"));
		GuiMain.findFrame(version).setCursor(null);
	}

	/**
	 * Builds the sensor tab: the sensor table and a row of buttons. Each button is created even
	 * without privilege and starts disabled until handleSensorTableSelection enables it.
	 */
	private JPanel createSensorPanel() {

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);

		gbc.insets = new Insets(0, 0, 0, 0);

		gbc.anchor = GridBagConstraints.NORTHWEST;
		if (GuiMain.findFrame(version).isDiscoverPrivilege()) {
			gbc.gridwidth = GridBagConstraints.RELATIVE;
		} else {
			gbc.gridwidth = GridBagConstraints.REMAINDER;
		}

		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTHWEST;

		gbc.insets = new Insets(5, 0, 0, 5);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;

		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;

		// The view listens to both selection changes and cell edits on this table;
		// updateSensorTable moves the cell listener to every new model it installs.
		sensorTable = new GenericTable(new SensorDefinition(version, this), true);
		APPUtilities.add(sensorTable, panel, gbl, gbc);
		sensorTable.getTable().getSelectionModel().addListSelectionListener(this);
		sensorTable.getModel().addTableCellChangeListener(this);
		// A double click on a non-default sensor opens editConfiguration, but only with discover
		// privilege and while allowEdit is true. The row is read from the selection at the time of
		// the press.
		sensorTable.getTable().addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				int row = sensorTable.getSelectedRow();
				if (row != -1) {
					ArrayList<Object> rowData = sensorTable.getRow(row);
					SensorConfiguration scc = ((SensorConfigurationWrapper) rowData.get(AGENT))
							.getSensorConfiguration();
					try {
						// default sensors cannot be configured
						if (scc.getIsDefault())
							return;
					} catch (AttributeNotSetException e1) {
					}
					if (e.getClickCount() > 1 && GuiMain.findFrame(version).isDiscoverPrivilege() && allowEdit) {
						editConfiguration();
					}
				}
			}
		});

		gbc.insets = new Insets(0, 5, 5, 5);
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		// Each row of this table holds a property name, value, scope name and the Property object;
		// getPlatformProps fills it and saveCurrentProfile reads it.
		platformTable = new GenericTable(new PlatformDefinition());
		APPUtilities.add(buttonPanel, panel, gbl, gbc);
		newSensorButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_new")); // $NON-NLS-1$
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(newSensorButton);
		newSensorButton.addActionListener(this);
		newSensorButton.setEnabled(false);
		configureSensorButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("configure_button_title")); // $NON-NLS-1$
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(configureSensorButton);
		configureSensorButton.addActionListener(this);
		configureSensorButton.setEnabled(false);
		deleteSensorButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_delete"));
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(deleteSensorButton);
		deleteSensorButton.addActionListener(this);
		deleteSensorButton.setEnabled(false);

		selectAllSensorButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_select_all")); // $NON-NLS-1$
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(selectAllSensorButton);
		selectAllSensorButton.addActionListener(this);
		selectAllSensorButton.setEnabled(false);
		clearAllSensorButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_clear_all")); // $NON-NLS-1$
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(clearAllSensorButton);
		clearAllSensorButton.addActionListener(this);
		clearAllSensorButton.setEnabled(false);

		return panel;

	}

	/**
	 * Returns true only for the MacOS computer system agent, and only when the system property is
	 * not exactly "true". Because equals is case-sensitive, a value of "TRUE" still hides the
	 * sensor. A missing original name yields false.
	 */
	private boolean skipSensorConfigurationIfMacOSDisabled(SensorConfiguration sensorConfiguration) {
		try {
			if (sensorConfiguration.hasOriginalName()
					&& "com.seldelor.discover.agent.sys.MacOSComputerSystemAgent".equals(
							sensorConfiguration.getOriginalName())
					&& !"true".equals(System
							.getProperty("com.seldelor.discover.agent.MacOSComputerSystemSensor.enabled"))) {
				return true;
			}
		} catch (AttributeNotSetException e) {
			return false;
		}
		return false;
	}

	/**
	 * The server is asked again when the cache is null or empty, so an empty server result leads
	 * to a request on every call.
	 */
	private ArrayList<SensorConfigurationWrapper> getSensorConfigurationListCache() {
		if (sensorConfigurationListCache == null || sensorConfigurationListCache.isEmpty()) {
			updateSensorConfigurationListCache();
		}
		return sensorConfigurationListCache;
	}

	/**
	 * The list is cleared before the request, so after a failure the cache holds only what was
	 * added before the exception, which may be nothing. Sorting happens after filtering, so the
	 * row order in updateSensorTable follows SensorComparator.
	 */
	private void updateSensorConfigurationListCache() {
		if (sensorConfigurationListCache == null) {
			sensorConfigurationListCache = new ArrayList<SensorConfigurationWrapper>(100);
		} else {
			sensorConfigurationListCache.clear();
		}
		try {

			Profiler profiler = new Profiler(1);
			ProfileRequest request = new ProfileRequest("readAllSensorConfigurationsWrapped");
			List<SensorConfigurationWrapper> list = (List<SensorConfigurationWrapper>) ServerFacade.getInstance()
					.performAction(request, version);
			logger.debug(profiler.collectStats("getAllSensors(): readAllSensorConfigurationsWrapped"));
			for (int i = 0; i < list.size(); i++) {

				SensorConfigurationWrapper obj = (SensorConfigurationWrapper) list.get(i);

				if (!skipSensorConfigurationIfMacOSDisabled(obj.getSensorConfiguration())) {
					sensorConfigurationListCache.add(obj);
				}
			}
			Collections.sort(sensorConfigurationListCache, new SensorComparator());
			logger.debug(profiler.collectStats("getAllSensors(): sorted"));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Builds the access tab around accessListTable, whose model handleProfileTableSelection or
	 * resetView replaces on each profile change. A double click edits the selected entry under the
	 * same privilege and allowEdit checks as the buttons.
	 */
	private JPanel createAccessPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);

		accessListTable = new BasicTable();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;

		JScrollPane scroller = new JScrollPane(accessListTable);
		APPUtilities.add(scroller, panel, gbl, gbc);
		accessListTable.getSelectionModel().addListSelectionListener(this);
		accessListTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				int row = accessListTable.getSelectedRow();
				if (row != -1 && e.getClickCount() > 1 && GuiMain.findFrame(version).isDiscoverPrivilege()
						&& allowEdit) {
					editAccess();
				}
			}
		});

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(buttonPanel, panel, gbl, gbc);
		addAccessButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_new")); // $NON-NLS-1$
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(addAccessButton);
		addAccessButton.addActionListener(this);
		addAccessButton.setEnabled(false);
		editAccessButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_edit")); // $NON-NLS-1$
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(editAccessButton);
		editAccessButton.addActionListener(this);
		editAccessButton.setEnabled(false);
		deleteAccessButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_delete")); // $NON-NLS-1$
		if (GuiMain.findFrame(version).isDiscoverPrivilege())
			buttonPanel.add(deleteAccessButton);
		deleteAccessButton.addActionListener(this);
		deleteAccessButton.setEnabled(false);

		return panel;
	}

	/**
	 * Turns the displayed access model's entries into the array that
	 * ProfileWrapper.createWrappedProfile takes, so a save sends whatever the access tab currently
	 * shows.
	 */
	private GenericAuth[] getCurrentAuths() {

		List auths = accessTableModel.getContainer().getAuthList();
		return (GenericAuth[]) auths.toArray(new GenericAuth[auths.size()]);
	}

	/**
	 * The largest selected index is used only as a bounds check. The name is then read from the
	 * first selected row and converted back from its Bidi display form. Returns null when nothing
	 * valid is selected.
	 */
	private String getSelectedProfile() {

		int rowSelected = profileTable.getTable().getSelectionModel().getMaxSelectionIndex();
		if ((rowSelected >= 0) && (rowSelected < profileTable.getModel().getRowCount())) {
			ArrayList<Object> row = profileTable.getRow(profileTable.getSelectedRow());
			String name = (String) row.get(0);
			name = BidiUtil.unNormalizeContextual(name);
			return name;
		}
		return null;
	}

	/**
	 * Refills platformTable from currentProfile's properties. Each row holds the name, the value,
	 * the scope name, and the Property itself in column 3, with "" for any missing attribute. It
	 * returns after clearing if no profile row is selected, and it expects currentProfile to be
	 * set otherwise.
	 */
	private void getPlatformProps() {
		try {
			platformTable.clear();

			String profile = getSelectedProfile();
			if (profile == null) {
				return;
			}

			DiscoveryProfile theProfile = currentProfile;

			if (theProfile.hasProperties()) {
				Property[] properties = theProfile.getProperties();
				for (int j = 0; j < properties.length; j++) {
					ArrayList<Object> row = new ArrayList<Object>();
					Property prop = properties[j];
					if (prop.hasName()) {
						row.add(prop.getName());
					} else
						row.add("");
					if (prop.hasValue()) {
						row.add(prop.getValue());
					} else
						row.add("");
					if (prop.hasScope()) {
						Scope scope = prop.getScope();
						if (scope.hasName())
							row.add(scope.getName());
						else
							row.add("");
					} else
						row.add("");
					row.add(properties[j]);
					platformTable.addRow(row);
				}
			}

		} catch (AttributeNotSetException e) {
			logger.error(e.getMessage(), e);
		}

	}

	/**
	 * Opens PlatformPropDialog seeded with the selected row's name, value and scope text. A return
	 * value of 0 takes the edit: the new value, and the scope if one was chosen, are written into
	 * the Property held in column 3. The profile is then marked dirty and the table refilled.
	 */
	private void editPlatformProp() {

		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		int row = platformTable.getSelectedRow();
		ArrayList<Object> rowData = platformTable.getRow(row);
		PlatformPropDialog dlg = new PlatformPropDialog(GuiMain.findFrame(version), version, (String) rowData.get(0),
				(String) rowData.get(1), (String) rowData.get(2));
		GuiMain.findFrame(version).setCursor(null);
		dlg.setVisible(true);
		if (dlg.getReturnValue() == 0) {
			String value = dlg.getNewValue();
			Scope scope = dlg.getSelectedScope();
			Property prop = (Property) rowData.get(3);
			prop.setValue(value);
			if (scope != null) {

				prop.setScope(scope);
			}
			setDirty(true);

			getPlatformProps();
		}

	}

	/**
	 * Opens CreateConfigDialog for the selected row's wrapper and tick state, offering the full
	 * cached configuration list. On a return of 0 it refetches the cache and rebuilds the sensor
	 * table with the new configuration selected. It re-ticks the current profile's sensors and, if
	 * the dialog asked for it, ticks the new one through addSensor.
	 */
	private void createConfiguration() {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		int selectedRow = sensorTable.getSelectedRow();
		ArrayList<Object> rowData = sensorTable.getRow(selectedRow);
		SensorConfigurationWrapper sensorConfiguiration = (SensorConfigurationWrapper) rowData.get(AGENT);
		ArrayList<SensorConfigurationWrapper> sensorConfigurationList = getSensorConfigurationListCache();

		CreateConfigDialog dlg = new CreateConfigDialog(GuiMain.findFrame(version), version, sensorConfigurationList,
				sensorConfiguiration, (Boolean) rowData.get(0));
		GuiMain.findFrame(version).setCursor(null);
		dlg.setVisible(true);
		if (dlg.getReturnValue() == 0) {
			try {
				GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
				saveProfileButton.setEnabled(false);
				SensorConfigurationWrapper configWrapper = dlg.getSensorConfiguration();
				SensorConfiguration config = configWrapper.getSensorConfiguration();

				Scope scope = dlg.getScopeRestrictions();
				// The scope is keyed by the wrapper the dialog returned, not by any row object of
				// the rebuilt table.
				scopesRestrictions.put(configWrapper, scope);

				updateSensorConfigurationListCache();

				int selectedIdx = -1;
				String configName = config.hasName() ? config.getName() : "";
				// The returned index is valid for both the table and the cache, because
				// updateSensorTable filters with the same test the cache was built with. For
				// example, if the new configuration sorts fifth, both give 4.
				selectedIdx = updateSensorTable(configName);
				if (selectedIdx != -1)
					config = ((SensorConfigurationWrapper) sensorConfigurationListCache.get(selectedIdx))
							.getSensorConfiguration();

				logger.debug("createConfiguration: " + configName + " at " + selectedIdx);
				BasicTableModel tableModel = sensorTable.getModel();
				// The cell listener is detached so the ticks written below are not treated as user
				// edits by tableCellUpdated.
				tableModel.removeTableCellChangeListener(this);

				// The rebuilt table starts with every row unticked, so the profile's own sensors
				// must be ticked again before the new sensor is considered.
				enableSensors(currentProfile);

				if (dlg.getEnabled()) {
					ArrayList<Object> row = tableModel.getRow(selectedIdx);
					boolean stillEnabled = addSensor(config);
					if (stillEnabled) {
						row.set(0, Boolean.TRUE);
						// After the new sensor is ticked, rows that conflict with it are unticked
						// instead of rejecting it, which differs from a manual tick.
						disableDupAgents(config);
						updateSelectedSensorConfiguration();
						setDirty(true);
					} else {
						row.set(0, Boolean.FALSE);
					}
				}

				if (selectedIdx != -1) {
					sensorTable.getTable().getSelectionModel().setSelectionInterval(selectedIdx, selectedIdx);
				}

				tableModel.addTableCellChangeListener(this);
				logger.debug("createConfiguration: selectedIdx = "
						+ sensorTable.getTable().getSelectionModel().getMinSelectionIndex());
			} catch (AttributeNotSetException e) {
				logger.error(e.toString(), e);
			}

			saveProfileButton.setEnabled(true);
			GuiMain.findFrame(version).setCursor(null);
		}

	}

	/**
	 * Opens SensorCfgDialog for the selected row. If no valid row is selected, it resets the
	 * cursor and buttons and returns. On a return of 0 it refreshes the description and scope
	 * cells of that row, records the scope in scopesRestrictions, and marks the profile dirty.
	 */
	private void editConfiguration() {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		if (sensorTable.getSelectedRow() < 0 || sensorTable.getSelectedRow() >= sensorTable.getModel().getRowCount()) {
			GuiMain.findFrame(version).setCursor(null);
			newSensorButton.setEnabled(false);
			configureSensorButton.setEnabled(false);
			return;
		}

		ArrayList<Object> sensor = sensorTable.getRow(sensorTable.getSelectedRow());
		SensorConfigurationWrapper confWrapper = (SensorConfigurationWrapper) sensor.get(AGENT);
		SensorConfiguration configuration = confWrapper.getSensorConfiguration();

		SensorCfgDialog dlg = new SensorCfgDialog(GuiMain.findFrame(version), version, (String) sensor.get(NAME),
				confWrapper, (String) sensor.get(SCOPE));
		GuiMain.findFrame(version).setCursor(null);
		dlg.setVisible(true);
		if (dlg.getReturnValue() == 0) {

			if (configuration.hasDescription()) {
				// Cells are swapped by remove and add at the same index, so the row keeps its
				// six-column layout.
				sensor.remove(DESC);
				try {
					sensor.add(DESC, configuration.getDescription());
				} catch (AttributeNotSetException e) {
					sensor.add(DESC, "");
					logger.error(e.toString(), e);
				}
			}

			Scope scope = dlg.getScopeRestrictions();
			if (scope != null) {
				scopesRestrictions.put(confWrapper, scope);
				sensor.remove(SCOPE);
				try {
					sensor.add(SCOPE, scope.getName());
					sensorTable.getModel().fireTableStructureChanged();
				} catch (AttributeNotSetException e) {
					logger.error(e.toString(), e);
					sensor.add(SCOPE, "");
				}
			} else {
				// A null scope is stored against the wrapper rather than removed, so the key stays
				// in scopesRestrictions.
				scopesRestrictions.put(confWrapper, null);
				sensor.remove(SCOPE);
				sensor.add(SCOPE, "");
				if (scopesRestrictions.get(configuration) != null) {
					scopesRestrictions.remove(configuration);
				}
			}

			sensorTable.getModel().fireTableStructureChanged();
			deleteSensorButton.setEnabled(false);
			newSensorButton.setEnabled(false);
			configureSensorButton.setEnabled(false);
			setDirty(true);

		}
	}

	/**
	 * After a Yes answer, each selected sensor configuration is deleted on the server. Server
	 * errors are only logged, and the rows are removed locally either way. The cache is then
	 * refetched and the buttons refreshed.
	 */
	private void deleteConfiguration() {

		int option = GuiUtil.showConfirmDialog(GuiMain.findFrame(version),
				GuiNewclientLocalizedMessages.getUIString("delete_sensor_message"),
				GuiNewclientLocalizedMessages.getUIString("delete_sensor_title"), JOptionPane.YES_NO_OPTION);
		if (option == JOptionPane.YES_OPTION) {
			int[] row = sensorTable.getSelectedRows();
			int minSelectedRow = sensorTable.getTable().getSelectionModel().getMinSelectionIndex();
			for (int i = 0; i < row.length; i++) {
				ArrayList<Object> aRow = sensorTable.getRow(row[i]);
				scopesRestrictions.remove(aRow.get(AGENT));

				ProfileRequest request = new ProfileRequest("deleteSensorConfiguration");
				request.setSensorConfiguration(((SensorConfigurationWrapper) aRow.get(AGENT)).getSensorConfiguration());
				try {
					ServerFacade.getInstance().performAction(request, version);
				} catch (Exception e1) {
					logger.error(e1.toString(), e1);
				}
			}
			// The selection listener is detached while rows are removed and a new row is selected,
			// so no half-updated state is handled. The lowest previously selected index is clamped
			// into range. For example, deleting rows 4 and 5 of 6 leaves 4 rows, and index 4
			// becomes 3.
			sensorTable.getTable().getSelectionModel().removeListSelectionListener(this);
			sensorTable.removeRows(row);
			int rowCount = sensorTable.getTable().getRowCount();
			if (rowCount > 0) {
				if (minSelectedRow >= rowCount) {
					minSelectedRow = rowCount - 1;
				}
				if (minSelectedRow < 0) {
					minSelectedRow = 0;
				}
				sensorTable.getTable().getSelectionModel().setSelectionInterval(minSelectedRow, minSelectedRow);

			} else {
				sensorTable.getTable().clearSelection();
			}
			sensorTable.getTable().getSelectionModel().addListSelectionListener(this);

			updateSensorConfigurationListCache();
			handleSensorTableSelection();
		}
	}

	/**
	 * Sets every row's enabled cell to state in one pass, with no duplicate or dependency checks,
	 * then repaints and marks the profile dirty. currentProfile's array is not touched; saving
	 * reads the ticks from the table.
	 */
	private void enableAllSensors(boolean state) {

		int rows = sensorTable.getModel().getRowCount();
		for (int i = 0; i < rows; i++) {
			ArrayList<Object> row = sensorTable.getRow(i);
			row.set(0, Boolean.valueOf(state));
			if (row.get(0).equals(Boolean.FALSE) && state) {
				SensorConfigurationWrapper scw = (SensorConfigurationWrapper) row.get(AGENT);
				SensorConfiguration config = scw.getSensorConfiguration();
				SensorConfiguration agNew = (SensorConfiguration) ModelFactory.newInstance(config);
				row.set(AGENT, new SensorConfigurationWrapper(agNew, scw.isDeltaSensor()));
			}
		}
		sensorTable.getModel().fireTableDataChanged();

		setDirty(true);
	}

	/**
	 * Routes each button to its handler. The sensor buttons also return early when no sensor row
	 * is selected, because their handlers read the selected row directly.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == clearAllSensorButton) {
			enableAllSensors(false);
		} else if (e.getSource() == selectAllSensorButton) {
			enableAllSensors(true);
		} else if (e.getSource() == addAccessButton) {
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			ScopeGroupTableModel model = parentView.getTableModel();
			// The same dialog class as editAccess is used, but with a different mode argument and
			// row -1, since no existing entry is being edited. The dialog presumably writes into
			// accessTableModel, and this view only marks itself dirty on a return of 0.
			AccessDetailsDialog dlg = new AccessDetailsDialog(2, accessTableModel,
					-1, version, model, layoutMap);
			dlg.setUsingDiscoveryProfile(true);

			dlg.setVisible(true);
			if (dlg.getReturnValue() == 0) {
				setDirty(true);
			}
			GuiMain.findFrame(version).setCursor(null);
			editAccessButton.setEnabled(false);
			deleteAccessButton.setEnabled(false);
		} else if (e.getSource() == editAccessButton) {
			editAccess();
		} else if (e.getSource() == deleteAccessButton) {
			deleteAccess();
		} else if (e.getSource() == saveProfileButton) {
			saveCurrentProfile();
		} else if (e.getSource() == newProfileButton) {
			showNewDialog();
		} else if (e.getSource() == configureSensorButton) {
			if (sensorTable.getSelectedRow() < 0) {
				return;
			}
			editConfiguration();
		} else if (e.getSource() == newSensorButton) {
			if (sensorTable.getSelectedRow() < 0) {
				return;
			}
			createConfiguration();
		} else if (e.getSource() == deleteProfileButton) {
			deleteProfile();
		} else if (e.getSource() == deleteSensorButton) {
			if (sensorTable.getSelectedRow() < 0) {
				return;
			}
			deleteConfiguration();
		}
	}

	/**
	 * Indices are sorted ascending before removal, as the model's remove receives them. The
	 * selection is then clamped to the lowest removed index, as in deleteConfiguration, and the
	 * edit and delete buttons are refreshed.
	 */
	private void deleteAccess() {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		int minSelectedRow = accessListTable.getSelectionModel().getMinSelectionIndex();
		int[] rows = accessListTable.getSelectedRows();
		Arrays.sort(rows);
		accessTableModel.remove(rows, version);
		setDirty(true);
		int rowCount = accessListTable.getRowCount();
		if (rowCount > 0) {
			if (minSelectedRow >= rowCount) {
				minSelectedRow = rowCount - 1;
			}
			if (minSelectedRow < 0) {
				minSelectedRow = 0;
			}
			accessListTable.getSelectionModel().setSelectionInterval(minSelectedRow, minSelectedRow);
		} else {
			accessListTable.clearSelection();
		}
		handleAccessTableSelection();

		GuiMain.findFrame(version).setCursor(null);
	}

	/**
	 * Opens the access dialog on the selected row of the current model, and marks the profile
	 * dirty only when the dialog returns 0.
	 */
	private void editAccess() {

		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		ScopeGroupTableModel model = parentView.getTableModel();
		AccessDetailsDialog dlg = new AccessDetailsDialog(1, accessTableModel,
				accessListTable.getSelectedRow(), version, model, layoutMap);
		dlg.setUsingDiscoveryProfile(true);
		dlg.setVisible(true);
		if (dlg.getReturnValue() == 0) {
			setDirty(true);
		}
		GuiMain.findFrame(version).setCursor(null);

	}

	/**
	 * Returns true when nothing is dirty. Otherwise the user is asked Yes, No or Cancel: Yes
	 * saves, No discards, and Cancel or closing the dialog returns false. valueChanged then
	 * returns without loading the newly selected profile.
	 */
	private boolean allowProfileTableSelectionChange() {
		boolean allow = false;
		if (!isDirty()) {
			allow = true;
		} else {

			int rc = showConfirmProfileSaveDialog();
			allow = (rc == JOptionPane.YES_OPTION || rc == JOptionPane.NO_OPTION);
		}
		return allow;
	}

	private int showConfirmProfileSaveDialog() {
		int rc = GuiUtil.showConfirmDialog(GuiMain.findFrame(version),
				GuiNewclientLocalizedMessages.getUIString("save_changes"), GuiNewclientLocalizedMessages
						.getUIString("save_changes_title"), JOptionPane.YES_NO_CANCEL_OPTION);

		if (rc == JOptionPane.YES_OPTION) {
			save();
		} else if (rc == JOptionPane.NO_OPTION) {
			setDirty(false);
		}
		return rc;
	}

	/**
	 * Unlike the selection prompt, this offers only Yes or No. It returns NO_OPTION when no prompt
	 * is shown, because ignoreCheck is set or nothing is dirty. Closing the dialog also returns
	 * NO_OPTION and leaves the dirty state as it was.
	 */
	private int checkForChanges() {
		int option = JOptionPane.NO_OPTION;
		if (!ignoreCheck && isDirty()) {
			int rc = GuiUtil.showConfirmDialog(GuiMain.findFrame(version),
					GuiNewclientLocalizedMessages.getUIString("save_changes"), GuiNewclientLocalizedMessages
							.getUIString("save_changes_title"), JOptionPane.YES_NO_OPTION);
			if (rc == JOptionPane.YES_OPTION) {
				option = JOptionPane.YES_OPTION;
				save();
			} else if (rc == JOptionPane.NO_OPTION) {
				option = JOptionPane.NO_OPTION;
				setDirty(false);
			}
		}
		return option;
	}

	/**
	 * Profiles are sent to the server before the inherited save runs.
	 */
	@Override
	public void save() {
		saveCurrentProfile();
		super.save();
	}

	/**
	 * For each dirty profile it loads the server's current wrapper and builds a new profile from
	 * the stored name, description and properties. Every property's parent is set to the profile
	 * name. The sensor list comes from the ticked rows of the table currently shown, and the
	 * access list from the current access model. Both wrappers, server copy first, go in one
	 * editProfile request. Afterwards the view reloads and reselects the saved profile.
	 */
	private void saveCurrentProfile() {

		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		saveProfileButton.setEnabled(false);
		DiscoveryProfile theProfile = null;
		ProfileWrapper theWrapper = null;
		try {

			// Keys are copied to an array first, so changes to dirtyProfiles during the loop do
			// not disturb it.
			Object[] dirtyKeys = dirtyProfiles.keySet().toArray();
			for (int i = 0; i < dirtyKeys.length; i++) {
				String name = (String) dirtyKeys[i];
				theProfile = (DiscoveryProfile) dirtyProfiles.get(name);
				theWrapper = loadProfileWrapper(name, version);
				ProfileRequest request = new ProfileRequest("editProfile");

				DiscoveryProfile newProfile = (DiscoveryProfile) ModelFactory
						.newInstance(DiscoveryProfile.class);
				if (theProfile.hasName())
					newProfile.setName(theProfile.getName());
				if (theProfile.hasDescription())
				{
					String tmpDescription = theProfile.getDescription();
					newProfile.setDescription(tmpDescription);
				}
					

				int rows = platformTable.getModel().getRowCount();
				Property[] properties = new Property[rows];
				for (int j = 0; j < rows; j++) {
					ArrayList<Object> rowData = platformTable.getRow(j);
					properties[j] = (Property) rowData.get(3);
				}

				// This call runs before the profile's properties are copied into newProfile below.
				propertyView.saveProps();
				if (theProfile.hasProperties())
				{
					
					newProfile.setProperties(theProfile.getProperties());
				}
					
				if (newProfile.hasProperties() && (newProfile.getProperties() != null) && (newProfile.getProperties().length > 0)) {
					for (Property p : newProfile.getProperties()) {
						p.setParent(newProfile.getName());
					}
				}

				// update the selected sensors
				rows = sensorTable.getModel().getRowCount();
				ArrayList<Object> cList = new ArrayList<Object>();
				for (int j = 0; j < rows; j++) {
					ArrayList<Object> rowData = sensorTable.getRow(j);
					if (((Boolean) rowData.get(0)).booleanValue()) {
						cList.add(((SensorConfigurationWrapper) rowData.get(AGENT)).getSensorConfiguration());
					}
				}

				SensorConfiguration[] configs = (SensorConfiguration[]) cList.toArray(new SensorConfiguration[cList
						.size()]);
				newProfile.setSensorConfigurations(configs);
				// The same array is written into both the new profile and the stored one, so the
				// cached copy matches what is sent.
				theProfile.setSensorConfigurations(configs);

				// build the scope restrictions
				Object[] keys = scopesRestrictions.keySet().toArray();
				ScopeRestriction[] scopes = null;
				if (keys != null && keys.length > 0) {
					scopes = new ScopeRestriction[keys.length];
					for (int l = 0; l < keys.length; l++) {
						if (keys[l] instanceof SensorConfiguration) {
							SensorConfiguration scc = (SensorConfiguration) keys[l];
							Scope scope = (Scope) ModelFactory.newInstance((Scope) scopesRestrictions.get(scc));
							ScopeRestriction scopeRes = (ScopeRestriction) ModelFactory
									.newInstance(ScopeRestriction.class);
							scopes[l] = scopeRes;
							scopeRes.setScope(scope);
							if (scc.hasGuid())
								scopeRes.setKeyGuid(scc.getGuid().toString());
							if (scope.hasName())
								scc.setScopeName(scope.getName());
						}
					}
				}

				ProfileWrapper clonedWrapper = theWrapper;
				// The access list always comes from the access table on screen, whichever dirty
				// profile is being sent.
				ProfileWrapper wrapper = ProfileWrapper.createWrappedProfile(newProfile, getCurrentAuths());

				ProfileWrapper wrappers[] = new ProfileWrapper[2];
				wrappers[0] = clonedWrapper;
				wrappers[1] = wrapper;
				// The request carries two wrappers: index 0 is the server's copy just loaded and
				// index 1 is the edited copy.
				request.setMultipleWrappedProfiles(wrappers);

				ServerFacade.getInstance().performAction(request, version);
			}

		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		} catch (RemoteException re) {
			GuiUtil.showMessageDialog(this, re.getMessage(), JOptionPane.ERROR_MESSAGE);
			GuiMain.findFrame(version).setCursor(null);

			return;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		GuiMain.findFrame(version).setCursor(null);
		setDirty(false);
		dirtyProfiles.clear();

		try {
			// viewShown empties the selection, so the saved profile's row is found again by name.
			// If no row matches, row 0 is selected. theProfile here is the last dirty profile
			// sent.
			viewShown();
			int row = 0;
			for (int i = 0; i < profileTable.getModel().getRowCount(); i++) {
				ArrayList list = profileTable.getModel().getRow(i);
				String profile = (String) list.get(0);
				if (profile.equals(theProfile.getName())) {
					row = i;
					break;
				}
			}

			profileTable.getTable().getSelectionModel().setSelectionInterval(row, row);
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Offers to save pending edits first, then opens NewProfileDialog with the current name list.
	 * On a return of 0 it rebuilds the profile table and selects the new name. ignoreCheck is
	 * raised so the rebuild does not prompt again.
	 */
	private void showNewDialog() {
		checkForChanges();

		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		NewProfileDialog dlg = new NewProfileDialog(GuiMain.findFrame(version), version, profileNamesCache);
		GuiMain.findFrame(version).setCursor(null);
		dlg.setVisible(true);
		if (dlg.getReturnValue() == 0) {
			String name = dlg.getName();
			ignoreCheck = true;
			updateProfileTable(name);
			BasicTableModel profiles = profileTable.getModel();
			if (profiles != null && name != null) {
				for (int x = 0; x < profiles.getRowCount(); x++) {
					String profile = (String) profileTable.getRow(x).get(0);
					if (name.equals(profile)) {
						profileTable.getTable().getSelectionModel().setSelectionInterval(x, x);
					}
				}
			}
			ignoreCheck = false;
		}
	}

	/**
	 * A case-insensitive match against the two SNMP plugin ids; name must not be null.
	 */
	private boolean isSnmpSensor(String name) {
		if (name.equalsIgnoreCase(SNMP_LIGHT_SENSOR_OSGI_ID) || name.equalsIgnoreCase(SNMP_MIB2_SENSOR_OSGI_ID)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the tick state of the first row with an SNMP plugin id, not whether any SNMP row is
	 * ticked. For example, with the light sensor unticked above a ticked MIB2 row, it returns
	 * false. With no SNMP row it also returns false.
	 */
	private boolean isSnmpSensorEnabled() {
		int rowCount = sensorTable.getModel().getRowCount();
		for (int i = 0; i < rowCount; i++) {
			ArrayList<Object> row = sensorTable.getRow(i);
			SensorConfiguration configuration = ((SensorConfigurationWrapper) row.get(AGENT)).getSensorConfiguration();
			try {
				if (isSnmpSensor(configuration.getOSGiPluginId())) {
					return (Boolean) (row.get(ENABLE));
				}
			} catch (AttributeNotSetException e) {
				logger.error(e.toString(), e);
			}
		}

		return false;
	}

	/**
	 * True when any row with exactly this plugin id is ticked. A null id, or a row whose id cannot
	 * be read, counts as not ticked.
	 */
	private boolean isSensorEnabled(String osgiId) {
		if (osgiId == null)
			return false;
		int rowCount = sensorTable.getModel().getRowCount();
		for (int i = 0; i < rowCount; i++) {
			ArrayList<Object> row = sensorTable.getRow(i);
			SensorConfiguration configuration = ((SensorConfigurationWrapper) row.get(AGENT)).getSensorConfiguration();
			try {
				if (osgiId.equals(configuration.getOSGiPluginId()) && (Boolean) (row.get(ENABLE))) {
					return true;
				}
			} catch (AttributeNotSetException e) {
				logger.error(e.toString(), e);
			}
		}

		return false;
	}

	static boolean getDefaultState(String sensorName) {
		if (sensorName != null && sensorName.equals(DiscoveryProfileView.ANCHOR_SENSOR_OSGI_ID)) {
			return true;
		}
		return false;
	}

	/**
	 * The server returns the plugin ids sensorConfiguration depends on. Every row is then checked
	 * for default sensors that satisfy a dependency and are not yet ticked. If any are found, the
	 * user confirms adding them all. The requested sensor and every accepted dependency are ticked
	 * by name. The method returns true when something was ticked, and false on a No answer or any
	 * exception.
	 */
	private boolean addSensor(SensorConfiguration sensorConfiguration) {

		boolean selectedSensorAdded = false;
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		try {
			ProfileRequest request = new ProfileRequest("getSensorDependencies");
			request.setSensorConfiguration(sensorConfiguration);
			Collection<String> coll = (Collection<String>) ServerFacade.getInstance().performAction(request, version);

			ArrayList<SensorConfiguration> sensorConfigsToAdd = new ArrayList<SensorConfiguration>();
			StringBuilder dependentSensorNames = new StringBuilder();

			int rows = sensorTable.getModel().getRowCount();
			for (int i = 0; i < rows; i++) {
				ArrayList<Object> row = sensorTable.getRow(i);
				boolean selected = (Boolean) (row.get(ENABLE));
				SensorConfiguration config = ((SensorConfigurationWrapper) row.get(AGENT)).getSensorConfiguration();

				String osgiPluginId = config.hasOSGiPluginId() ? config.getOSGiPluginId() : null;
				boolean isDefault = config.hasIsDefault() ? config.getIsDefault() : false;
				// The anchor sensor is queued whenever no anchor row is ticked, whatever the
				// dependency list says, as long as its row is unticked, default and named.
				if (getDefaultState(osgiPluginId) && !isSensorEnabled(osgiPluginId)) {
					if (!selected
							&& (sensorConfigsToAdd.contains(config) != true)
							&& ((boolean) isDefault)
							&& config.hasName()) {
						sensorConfigsToAdd.add(config);
						dependentSensorNames.append(config.getName());
						dependentSensorNames.append("\n");
					}
				} else {
					Iterator<String> iter = coll.iterator();
					while (iter.hasNext()) {
						String sensorOSGiPluginId = iter.next();

						if (isDefault && osgiPluginId != null && osgiPluginId.matches(sensorOSGiPluginId)
								&& (!isSensorEnabled(osgiPluginId))) {
							boolean isMIB2SensorOkToAdd = (sensorOSGiPluginId
									.equalsIgnoreCase(SNMP_MIB2_SENSOR_OSGI_ID))
									&& (!isSnmpSensorEnabled());

							// Among SNMP dependencies, only the MIB2 sensor can be queued, and
							// only when isSnmpSensorEnabled reports false. The light SNMP sensor
							// is never added automatically.
							if (!isSnmpSensor(sensorOSGiPluginId) || isMIB2SensorOkToAdd) {
								if (!selected && config.hasDisplayName()) {
									sensorConfigsToAdd.add(config);
									dependentSensorNames.append(config.getDisplayName());
									dependentSensorNames.append("\n");
								}
							}
						}
					}
				}
			}

			dependentSensorNames.append("\n");
			int option;
			if (sensorConfigsToAdd.size() > 0) {
				StringBuilder sb = new StringBuilder();
				sb.append(GuiNewclientLocalizedMessages.getFormattedUIString("add_sensor_1", new String[] { sensorConfiguration
						.getName() }));
				sb.append("\n");
				sb.append(dependentSensorNames.toString());
				sb.append("\n");
				sb.append(GuiNewclientLocalizedMessages.getUIString("add_sensor_3"));

				option = GuiUtil.showConfirmDialog(GuiMain.findFrame(version), sb.toString(), GuiNewclientLocalizedMessages
						.getUIString("add_sensor_title"), JOptionPane.YES_NO_OPTION);
				if (option == JOptionPane.YES_OPTION) {
					sensorConfigsToAdd.add(sensorConfiguration);
				} else {
					sensorConfigsToAdd.clear();
				}
			} else {
				sensorConfigsToAdd.add(sensorConfiguration);
			}

			if (sensorConfigsToAdd.size() > 0) {
				for (int i = 0; i < sensorConfigsToAdd.size(); i++) {
					SensorConfiguration configElement = (SensorConfiguration) sensorConfigsToAdd.get(i);
					for (int j = 0; j < sensorTable.getModel().getRowCount(); j++) {

						ArrayList<Object> rowData = sensorTable.getRow(j);
						SensorConfiguration agent = ((SensorConfigurationWrapper) rowData.get(AGENT))
								.getSensorConfiguration();
						// Rows are matched by name, so every row sharing a queued configuration's
						// name gets ticked.
						if (agent.hasName() && configElement.hasName()
								&& agent.getName().equals(configElement.getName())) {
							rowData.set(0, Boolean.TRUE);
						}
					}
				}
				selectedSensorAdded = true;

			}
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		GuiMain.findFrame(version).setCursor(null);
		return selectedSensorAdded;
	}

	/**
	 * Besides the inherited flag, this keeps the save button in step. Marking dirty needs a
	 * non-null currentProfile, which is recorded in dirtyProfiles under its name; a nameless
	 * profile is not recorded.
	 */
	@Override
	public void setDirty(boolean dirty) {
		super.setDirty(dirty);
		saveProfileButton.setEnabled(dirty);
		if (dirty) {
			try {
				if (currentProfile.hasName())
					dirtyProfiles.put(currentProfile.getName(), currentProfile);
			} catch (AttributeNotSetException e) {
				logger.error(e.toString(), e);
			}
		}
	}

	/**
	 * Loads the wrapper of every selected profile. Only profiles with no isDefault attribute are
	 * queued for deletion. A profile whose flag is true sets foundDefault, and one whose flag is
	 * false is neither queued nor flagged. After a confirmation, each queued profile is deleted on
	 * the server and dropped from the caches, and the view is reloaded with the selection clamped
	 * as in deleteConfiguration.
	 */
	private void deleteProfile() {
		deleteProfileButton.setEnabled(false);
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		try {
			ArrayList<ProfileWrapper> wrappers = new ArrayList<ProfileWrapper>(4);
			ArrayList<DiscoveryProfile> profiles = new ArrayList<DiscoveryProfile>(4);
			int[] selectedRows = profileTable.getTable().getSelectedRows();
			int minSelectedRow = profileTable.getTable().getSelectionModel().getMinSelectionIndex();
			boolean foundDefault = false;
			for (int j = 0; j < selectedRows.length; j++) {
				String profile = (String) profileTable.getRow(selectedRows[j]).get(0);
				profile = BidiUtil.unNormalizeContextual(profile);
				ProfileWrapper theWrapper = loadProfileWrapper(profile, version);
				DiscoveryProfile theProfile = theWrapper.getProfile();

				if (!theProfile.hasIsDefault()) {
					profiles.add(theProfile);
					wrappers.add(theWrapper);
				} else if ((boolean) theProfile.getIsDefault()) {
					foundDefault = true;
				}
			}
			if (foundDefault) {
				int rc = GuiUtil.showConfirmDialog(GuiMain.findFrame(version),
						GuiNewclientLocalizedMessages.getUIString("delete_profile_message"),
						GuiNewclientLocalizedMessages.getUIString("delete_profile_title"), JOptionPane.YES_NO_OPTION);
				// Only an explicit No stops the deletion here; closing the dialog goes on to
				// delete the non-default profiles.
				if (rc == JOptionPane.NO_OPTION) {
					GuiMain.findFrame(version).setCursor(null);
					return;
				}
			}
			// The generic confirmation appears only when no default profile was selected, so at
			// most one of the two dialogs is shown.
			if (profiles.size() > 0 && !foundDefault) {
				int rc1 = GuiUtil.showConfirmDialog(GuiMain.findFrame(version),
						CommonUtil.getMessages().getMessage("delete.message"),
						CommonUtil.getMessages().getMessage("delete.heading"),
						javax.swing.JOptionPane.YES_NO_OPTION);
				if (rc1 == javax.swing.JOptionPane.NO_OPTION) {
					GuiMain.findFrame(version).setCursor(null);
					return;
				}
			}

			for (int i = 0; i < profiles.size(); i++) {

				ProfileWrapper theWrapper = (ProfileWrapper) wrappers.get(i);
				DiscoveryProfile theProfile = (DiscoveryProfile) profiles.get(i);
				String profileName = theProfile.hasName() ? theProfile.getName() : null;

				ProfileRequest request = new ProfileRequest("deleteProfile");
				request.setWrappedProfile(theWrapper);

				if (!theProfile.hasIsDefault() || !((boolean) theProfile.getIsDefault())) {

					ServerFacade.getInstance().performAction(request, version);
					if (dirtyProfiles.containsKey(profileName)) {
						dirtyProfiles.remove(profileName);
					}

					if (profileNamesCache.contains(profileName)) {
						profileNamesCache.remove(profileName);
					}
				}
			}

			// Every unsaved edit is discarded, including edits to profiles that were not deleted,
			// because viewShown clears dirtyProfiles too.
			setDirty(false);

			viewShown();

			int rows = profileTable.getModel().getRowCount();
			if (rows > 0) {
				if (minSelectedRow >= rows) {
					minSelectedRow = rows - 1;
				}
				if (minSelectedRow < 0) {
					minSelectedRow = 0;
				}
				profileTable.getTable().getSelectionModel().setSelectionInterval(minSelectedRow, minSelectedRow);
			}

		} catch (AttributeNotSetException e) {
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		GuiMain.findFrame(version).setCursor(null);

	}

	/**
	 * Rebuilds the sensor table from the cached sensor configurations.
	 *
	 * @param name name of the sensor to select
	 * @return the row index of the selected sensor, or -1 if none was found
	 */
	private int updateSensorTable(String name) {
		// Rows start unticked; callers such as handleProfileTableSelection and createConfiguration
		// run enableSensors afterwards to tick the profile's sensors.
		int selectedIdx = -1;
		try {
			ArrayList<SensorConfigurationWrapper> sensorConfigurationList = getSensorConfigurationListCache();
			BasicTableModel tableModel = new BasicTableModel(sensorTable.getDefinition());
			int rowCount = 0;
			for (int i = 0; i < sensorConfigurationList.size(); i++) {
				SensorConfigurationWrapper conWrap = (SensorConfigurationWrapper) sensorConfigurationListCache.get(i);
				SensorConfiguration con = conWrap.getSensorConfiguration();

				if (!skipSensorConfigurationIfMacOSDisabled(con)) {

					ArrayList<Object> row = new ArrayList<Object>();
					row.add(Boolean.FALSE);
					String conName = con.hasName() ? con.getName() : "";
					if (selectedIdx == -1) {
						if (conName.equals(name)) {
							// selectedIdx counts only rows actually added, so it is a valid index
							// into the new model even when a configuration is skipped.
							selectedIdx = rowCount;
						}
					}
					row.add(conName);
					row.add(con.hasOSGiPluginId() ? con.getOSGiPluginId() : "");
					String scopeName = "";
					if (con.hasScopeName()) {
						scopeName = con.getScopeName();
					}
					row.add(scopeName);
					String description = "";
					if (con.hasDescription()) {
						description = con.getDescription();
					}
					row.add(description);
					row.add(conWrap);
					tableModel.addRow(row);
					rowCount++;
				}
			}

			// The listener is moved from the old model to the new one before the swap, so later
			// cell edits reach tableCellUpdated only once.
			tableModel.addTableCellChangeListener(this);
			sensorTable.getModel().removeTableCellChangeListener(this);
			sensorTable.setModel(tableModel);
			if (selectedIdx != -1) {
				sensorTable.getTable().getSelectionModel().setSelectionInterval(selectedIdx, selectedIdx);
				sensorTable.getTable().scrollRectToVisible(
						sensorTable.getTable().getCellRect(selectedIdx, 0, true));
			}
			// The button states are recomputed for the new selection, which may be empty.
			handleSensorTableSelection();
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}
		return selectedIdx;
	}

	/**
	 * Ticks the profile's sensors in the current table. Each row whose name matches one of the
	 * profile's configurations is ticked and given a wrapper around the profile's own
	 * configuration, keeping the row's delta flag. Its scope and description cells are copied as
	 * well. A configuration with no matching row is appended as a new ticked row. A null profile
	 * does nothing.
	 */
	private void enableSensors(DiscoveryProfile profile) {

		if (profile == null) {
			return;
		}
		try {

			if (profile.hasSensorConfigurations()) {
				SensorConfiguration[] configs = profile.getSensorConfigurations();

				for (int j = 0; j < configs.length; j++) {
					if (!skipSensorConfigurationIfMacOSDisabled(configs[j])) {
						boolean found = false;
						for (int p = 0; p < sensorTable.getModel().getRowCount(); p++) {

							ArrayList<Object> arow = sensorTable.getRow(p);
							SensorConfigurationWrapper scw = (SensorConfigurationWrapper) arow.get(AGENT);
							SensorConfiguration scc = scw.getSensorConfiguration();
							if (scc.hasName() && configs[j].hasName()
									&& scc.getName().equals(configs[j].getName())) {
								arow.set(NAME, configs[j].getName());
								arow.set(0, Boolean.TRUE);
								// The row now refers to the profile's configuration object, so
								// later dialogs and saves work on the profile's copy rather than
								// on the cached one.
								arow.set(AGENT, new SensorConfigurationWrapper(configs[j], scw.isDeltaSensor()));
								if (configs[j].hasScopeName())
									arow.set(SCOPE, configs[j].getScopeName());
								else
									arow.set(SCOPE, "");
								if (configs[j].hasDescription())
									arow.set(DESC, configs[j].getDescription());
								else
									arow.set(DESC, "");
								found = true;
							}

						}
						if (!found) {
							ArrayList<Object> row = new ArrayList<Object>();
							row.add(Boolean.TRUE);
							row.add(configs[j].getName());
							row.add(configs[j].getOSGiPluginId());
							if (configs[j].hasScopeName())
								row.add(configs[j].getScopeName());
							else
								row.add("");
							if (configs[j].hasDescription())
								row.add(configs[j].getDescription());
							else
								row.add(DESC, "");

							row.add(new SensorConfigurationWrapper(configs[j], false));
							sensorTable.addRow(row);
						}
					}
				}
			}

			// Scope restrictions are applied last, because addScopeRestrictions finds rows by the
			// wrappers set above.
			addScopeRestrictions(profile);
			sensorTable.getModel().fireTableDataChanged();
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Rebuilds scopesRestrictions from the profile. Each restriction's key GUID is matched against
	 * the GUID string of each row's configuration, and the first match gets the scope in the map
	 * and its name in the scope cell. Restrictions that match no row are ignored.
	 */
	private void addScopeRestrictions(DiscoveryProfile theProfile) {
		scopesRestrictions.clear();
		try {
			if (theProfile.hasScopeRestrictions()) {
				final int rows = sensorTable.getModel().getRowCount();
				ScopeRestriction[] scopes = theProfile.getScopeRestrictions();
				if (scopes != null) {

					for (int l = 0; l < scopes.length; l++) {
						Scope aScope = scopes[l].getScope();
						String id = scopes[l].getKeyGuid();

						int p = 0;
						while (p < rows) {
							final ArrayList<Object> row = sensorTable.getRow(p);
							final SensorConfigurationWrapper config = (SensorConfigurationWrapper) row.get(AGENT);
							// A configuration without a GUID throws AttributeNotSetException here.
							// That exception is caught outside the loops, so the remaining
							// restrictions are not applied.
							if (!config.getSensorConfiguration().getGuid().toString().equals(id)) {
								p++;
							} else {
								scopesRestrictions.put(config, aScope);
								row.remove(SCOPE);
								row.add(SCOPE, aScope.getName());
								sensorTable.getModel().fireTableStructureChanged();
								break;
							}

						}
					}
				}
			}
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A standalone harness that sets the Swing look and feel class named in the call and loads
	 * /theme.xml. It shows the view in a 500 by 500 frame with version 0 and a null parent view.
	 * Failures during look-and-feel or theme setup are printed and the frame opens anyway.
	 */
	public static void main(String[] args) {

		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel"); // $NON-NLS-1$
			Class<GuiMain> className = GuiMain.class;
			InputStream is = className.getResourceAsStream("/theme.xml");
			ThemeParser.init(is);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			} /* windowClosing */
		}); /* addWindowListener */
		frame.setSize(500, 500);
		frame.getContentPane().add(new DiscoveryProfileView(0, null));
		frame.setVisible(true);

	}

	/**
	 * Builds a new DiscoveryProfile and copies over name, description, properties, sensor
	 * configurations, scope restrictions and object version when each is set. isDefault is not
	 * copied, so handleProfileTableSelection reads that flag from the original profile. A null dp
	 * yields an empty profile.
	 */
	private DiscoveryProfile cloneDiscoveryProfile(DiscoveryProfile dp) {

		DiscoveryProfile clone = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
		try {

			if (dp != null) {
				if (dp.hasName())
					clone.setName(dp.getName());
				if (dp.hasDescription())
					clone.setDescription(dp.getDescription());
				if (dp.hasProperties())
					clone.setProperties(dp.getProperties());
				if (dp.hasSensorConfigurations())
					clone.setSensorConfigurations(dp.getSensorConfigurations());
				if (dp.hasScopeRestrictions())
					clone.setScopeRestrictions(dp.getScopeRestrictions());
				if (dp.hasObjectVersion())
					clone.setObjectVersion(dp.getObjectVersion());
			}
		} catch (AttributeNotSetException anse) {
			// keep whatever was copied so far
		}
		return clone;
	}

	/**
	 * Only completed selection changes are handled, and none while ignore is set. A profile change
	 * first goes through the unsaved-changes prompt, which can veto loading the new profile.
	 */
	public void valueChanged(ListSelectionEvent e) {

		if (!ignore && !e.getValueIsAdjusting()) { // selection change is complete
			if (e.getSource() == profileTable.getTable().getSelectionModel()) {
				GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
				if (!allowProfileTableSelectionChange()) {
					logger.debug(e.toString());
					logger.debug(Arrays.toString(profileTable.getSelectedRows()));
					GuiMain.findFrame(version).setCursor(null);
					return;
				}
				handleProfileTableSelection();
			} else if (e.getSource() == sensorTable.getTable().getSelectionModel()) {
				handleSensorTableSelection();
			} else if (e.getSource() == accessListTable.getSelectionModel()) {
				handleAccessTableSelection();
			}
		}
	}

	/**
	 * With no selection, all three sensor buttons are off. If any selected row is a default
	 * sensor, configure and delete are off, and New is on only for a single editable selection.
	 * Otherwise New and Configure need exactly one row and Delete needs at least one. For example,
	 * two non-default rows enable only Delete.
	 */
	private void handleSensorTableSelection() {

		int selectedCount = sensorTable.getTable().getSelectedRowCount();
		int[] rows = sensorTable.getSelectedRows();
		if (selectedCount == 0 || rows == null) {
			newSensorButton.setEnabled(false);
			configureSensorButton.setEnabled(false);
			deleteSensorButton.setEnabled(false);

		} else {
			for (int i : rows) {
				ArrayList<Object> rowData = sensorTable.getRow(i);
				SensorConfiguration scc = ((SensorConfigurationWrapper) rowData.get(AGENT)).getSensorConfiguration();
				try {
					if (scc.hasIsDefault() && scc.getIsDefault()) {
						newSensorButton.setEnabled(allowEdit && rows.length == 1);
						configureSensorButton.setEnabled(false);
						deleteSensorButton.setEnabled(false);
						return;
					}

				} catch (AttributeNotSetException e1) {
				}

			}
			newSensorButton.setEnabled(allowEdit && rows.length == 1);
			configureSensorButton.setEnabled(allowEdit && rows.length == 1);
			deleteSensorButton.setEnabled(allowEdit && rows.length > 0);

		}

	}

	private void handleAccessTableSelection() {
		boolean hasSelection = accessListTable.getSelectedRowCount() > 0;
		editAccessButton.setEnabled(hasSelection);
		deleteAccessButton.setEnabled(hasSelection);
	}

	/**
	 * Resets the right side, then fills it only when exactly one profile is selected. The
	 * displayed name is passed as-is to loadProfileWrapper. The access model is rebuilt from the
	 * wrapper's access list, the sensor table is rebuilt and ticked with ignore raised, and
	 * editing is allowed only for a non-default profile.
	 */
	private void handleProfileTableSelection() {

		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		resetView();
		int row = -1;
		int[] rows = profileTable.getSelectedRows();
		if (rows != null && rows.length == 1) {

			row = rows[0];
			ArrayList<Object> rowData = profileTable.getRow(row);

			String name = (String) rowData.get(0);
			ProfileWrapper wrapper = loadProfileWrapper(name, version);
			DiscoveryProfile profile = (wrapper != null) ? wrapper.getProfile() : null;
			currentProfile = (profile != null) ? cloneDiscoveryProfile(profile) : null;
			if (currentProfile != null)
				descField.setText(getProfileDescription(currentProfile));
			accessTableModel = new GenericAccessTableModel(layoutMap, false, this.version);
			GenericAuthContainer container = accessTableModel.getContainer();
			if (wrapper != null) {
				GenericAuth[] auths = wrapper.getAccessList();
				if (auths != null) {
					for (int i = 0; i < auths.length; i++) {

						container.addAuth(auths[i], this.version, false);
					}
				}
				// Category names are filled in after all entries are added, using the model's
				// class-to-category map.
				container.completeCategoryNames(accessTableModel.getAuthClassToCategoryMap());
			}
			accessListTable.setModel(accessTableModel);

			ignore = true;
			updateSensorTable(null);
			enableSensors(currentProfile);
			ignore = false;

			propertyView.setProfile(currentProfile);
			boolean isDefaultProfile = false;
			try {
				if (profile != null && profile.hasIsDefault()) {
					isDefaultProfile = ((boolean) profile.getIsDefault());
				}
			} catch (AttributeNotSetException anse) {
			}
			// resetView disabled the delete button, and this call turns it back on only for a
			// non-default profile.
			enableEditing(!isDefaultProfile);

		} else if (rows != null && rows.length > 1) {
			boolean foundDefault = false;
			for (int i = 0; i < rows.length; i++) {

				// Names come from profileNamesCache by row index, which depends on the table rows
				// being built in cache order. Each profile is loaded in full just to read its
				// default flag, and the loop stops at the first default found.
				String name = (String) profileNamesCache.get(rows[i]);
				DiscoveryProfile profile = loadProfile(name, version);
				try {
					if (profile != null && profile.hasIsDefault() && ((boolean) profile.getIsDefault())) {
						foundDefault = true;
						break;
					}
				} catch (AttributeNotSetException anse) {
				}

			}
			// With several rows selected, Delete is the only action offered, and only when none of
			// them is a default profile.
			deleteProfileButton.setEnabled(!foundDefault);

		}
		GuiMain.findFrame(version).setCursor(null);
	}

}
