/*
 * Dialog that shows a sensor's name, display name and description as label pairs, lists its
 * configuration attributes in a two-column table, and hosts a scope panel for picking a scope
 * restriction. createMainPanel builds the panels and the table, and the constructor then adds the
 * ScopePanel. For a non-null sensor, initData fills the dialog from the SensorConfiguration. onOk
 * writes the edited values into a new configuration bean, serializes it back, sets or clears the
 * scope name and then calls the base onOk.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.profile.SensorConfigurationWrapper;
import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.visual.Constants;
import com.ibm.cdb.osgi.sensor.configuration.Array;
import com.ibm.cdb.osgi.sensor.configuration.Bean;
import com.ibm.cdb.osgi.sensor.configuration.ConfigurationFactory;
import com.ibm.cdb.osgi.sensor.configuration.IllegalValueTypeException;
import com.ibm.cdb.osgi.sensor.configuration.SensorConfigurationElement;
import com.ibm.cdb.osgi.sensor.configuration.Value;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

class SensorCfgDialog extends BaseDialog {

	private static final long serialVersionUID = -4162516861441272243L;
	private static final Logger logger = LogFactory.getSimpleLogger(SensorCfgDialog.class.getSimpleName());

	private long version;
	
	private JPanel scopePanel; // the panel hosting the scope editor
	private SensorConfigurationWrapper sensorConfWrapper;
	/**
	 * Null when no wrapper is given; initData and onOk both read it.
	 */
	private SensorConfiguration sc;
	
	private GenericTable table;

	private ScopePanel scopeView;
	
	private JPanel topPanel;
	/**
	 * Shared constraints that addField uses for the label pairs in topPanel. createMainPanel uses
	 * its own local constraints instead.
	 */
	private GridBagConstraints gbc=new GridBagConstraints();

	/**
	 * Create a sensor common dialog
	 * 
	 * @param frame the parent frame
	 * @param version session version
	 * @param title sensor name shown in the title
	 * @param sensor the sensor configuration wrapper
	 * @param scope the scope name
	 */
	public SensorCfgDialog(JFrame frame,long version, String title,SensorConfigurationWrapper sensor,String scope){
		super(frame, GuiNewclientLocalizedMessages.getUIString("configure_sensor_title")+ " "+ title);
		this.version = version;
		sensorConfWrapper=sensor;
		// sensor may be null, in which case no configuration is read.
		sc = sensorConfWrapper != null ? sensorConfWrapper.getSensorConfiguration() : null;
		// scopePanel must already exist from createMainPanel, and getScopeRestrictions later reads
		// the ScopePanel kept in scopeView.
		scopePanel.add(scopeView = new ScopePanel(version, scope), BorderLayout.CENTER);
		setDialogType(0);
		//
		//gbc set up
		Insets inset=new Insets(5, 5, 5, 5);
		gbc.insets=inset;
		if(sensor!=null){
			initData();		
		}
	}

	private void addField(String text, String val){
		// Adds a label and value pair as a new row in topPanel. Only the first label, the caption,
		// gets the label font.
		JLabel[] labels = APPUtilities.createLabelLabelPair(topPanel, text, val, (GridBagLayout)topPanel.getLayout(), gbc);
		labels[0].setFont(Constants.LABEL_FONT);
	}
	
	/*
	 * Initialize data into UI
	 */
	private void initData() {

		String value;
		// Name, display name and description are each shown only when set, after
		// BidiUtil.normalizeContextual. An AttributeNotSetException is logged, that field is
		// skipped, and the rest continue.
		if(sc.hasName()){
			String label = GuiNewclientLocalizedMessages.getUIString("name_title");
			try {
				value = BidiUtil.normalizeContextual(sc.getName());
				addField(label, value);
			} catch (AttributeNotSetException e) {
				logger.error(e);
			}
		}
		if( sc.hasDisplayName() ){
			String label = GuiNewclientLocalizedMessages.getUIString("display_name_title");
			try {
				value = BidiUtil.normalizeContextual(sc.getDisplayName());
				addField(label,value);
			} catch (AttributeNotSetException e) {
				logger.error(e);
			}
		}
		if (sc.hasDescription()) {
			String label = GuiNewclientLocalizedMessages.getUIString("label_description");
			try {
				value = BidiUtil.normalizeContextual(sc.getDescription());
				addField(label, value);
			} catch (AttributeNotSetException e) {
				logger.error(e);
			}
		}		
		// populate the configuration table
		Bean configBean = ConfigurationFactory.createConfigurationBean(sc);
		if (configBean == null) {
			return;
		}
		// The TreeSet lists attributes in ascending string order, for example "port" before
		// "timeout", and drops duplicate names.
		SortedSet<String> sortedAttribNames = new TreeSet<String>(configBean.getNames());
		for (Iterator<String> i = sortedAttribNames.iterator(); i.hasNext();) {
			String attribName = i.next();
			ArrayList<Object> rowData = new ArrayList<Object>();
			rowData.add(attribName);
			SensorConfigurationElement sensorConfigurationElement = configBean.getProperty(attribName);
			if (sensorConfigurationElement == null) {
				continue;
			}
			// Column 1 holds the plain value of a Value, or the Array or Bean object itself. An
			// element of any other type still gets a row, but with only the name.
			if (sensorConfigurationElement instanceof Value) {
				Value configValue = (Value) sensorConfigurationElement;
				rowData.add(configValue.getValue());
			} else if (sensorConfigurationElement instanceof Array) {
				Array array = (Array) sensorConfigurationElement;
				rowData.add(array);
			} else if (sensorConfigurationElement instanceof Bean) {
				Bean bean = (Bean) sensorConfigurationElement;
				rowData.add(bean);
			}
			table.addRow(rowData);
		}
	}
	
	/**
	 * On save the configuration
	 */
	public void onOk() {
		
		// A fresh bean is built from the current configuration, and only the values typed into
		// table rows are applied to it.
		Bean configBean = ConfigurationFactory.createConfigurationBean(sc);
		int rows = table.getModel().getRowCount();
		
		for (int i = 0; i < rows; i++) {
			ArrayList<Object> row = table.getRow(i);
			String attribName = (String) row.get(0);
			Object data = row.get(1);

			// Rows with no value, and attributes the bean lacks, are passed over.
			if (data == null) {
				continue;
			}

			SensorConfigurationElement sensorConfigurationElement = configBean.getProperty(attribName);
			if (sensorConfigurationElement == null) {
				continue;
			}
			// Only Value elements are updated, using the cell's string form, and Array and Bean
			// rows are skipped. A value of the wrong type is logged at debug level.
			if (sensorConfigurationElement instanceof Value) {
				Value value = (Value) sensorConfigurationElement;
				try {
					value.setValue(data.toString());
				} catch (IllegalValueTypeException e) {
					logger.debug(e);
				}
			}
		}
		try {
			// An IOException here is only logged, and the method still sets the scope and calls
			// the base onOk.
			sc.setConfiguration(ConfigurationFactory.serialize(configBean));
		} catch (IOException e) {
			logger.debug(e);
		}

		// set the scope restrictions
		Scope restrictionScope = getScopeRestrictions();
		// A selected restriction scope puts its name on the configuration; with no selection the
		// scope name is set to null.
		if (restrictionScope != null) {
			try {
				sc.setScopeName(restrictionScope.getName());
			} catch (AttributeNotSetException e) {
				// not possible
			}
		} else {
			sc.setScopeName(null);
		}
		super.onOk();
	}

	/**
	 * Get the scope restrictions
	 * 
	 * @return the selected restriction scope, or null
	 */
	public Scope getScopeRestrictions() {
		return scopeView.getScopeSetName();
	}

	/**
	 * Overriden from BaseDialog. Creates the main panel for the dialog.
	 * 
	 * @return JPanel the main panel of the dialog.
	 */
	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);

		JPanel configPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("configuration"));
		configPanel.setLayout(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(configPanel, panel, gbl, gbc);
		
		
		topPanel = new JPanel(gbl);
		gbc.insets = insets;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(topPanel, configPanel, gbl, gbc);

		gbc.insets = insets;
		scopePanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages
				.getUIString("scope_restrictions_title"));
		scopePanel.setLayout(new BorderLayout());
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		// Vertical weights of 1.0 for configPanel and 0.25 for scopePanel give most of the spare
		// height to the configuration group.
		gbc.weighty = 0.25;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(scopePanel, panel, gbl, gbc);

		table = new GenericTable(new SensorConfigDefinition());
		gbc.insets = new Insets(10, 10, 20, 10);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.75;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(table, configPanel, gbl, gbc);
		
		// A read-only, transparent text area shows the localized edit note below the table.
		JTextArea area=new JTextArea(GuiNewclientLocalizedMessages.getUIString("edit_note"));
		area.setEditable(false);
		area.setOpaque(false);
		gbc.insets=new Insets(0,10,0,10);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(area, configPanel, gbl, gbc);

		return panel;
	}

}
