/*
 * Dialog that creates a new sensor configuration from one of the configurations passed in. The
 * user picks a template in the sensors combo box, and actionPerformed loads that template's
 * settings into a two-column name/value table through initData. onOk checks the entered name and
 * rejects names already in the list. It then builds a configuration from the template with the
 * edited values, name, description and scope name, and sends it to the server under the dialog's
 * version. The result is then read with getSensorConfiguration, and the checkbox with getEnabled;
 * createMainPanel must have built every widget before the constructor fills them.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.profile.SensorConfigurationWrapper;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;
import com.ibm.cdb.osgi.sensor.configuration.Array;
import com.ibm.cdb.osgi.sensor.configuration.Bean;
import com.ibm.cdb.osgi.sensor.configuration.ConfigurationFactory;
import com.ibm.cdb.osgi.sensor.configuration.IllegalValueTypeException;
import com.ibm.cdb.osgi.sensor.configuration.SensorConfigurationElement;
import com.ibm.cdb.osgi.sensor.configuration.Value;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * 
 * A dialog to create a sensor configuration.
 * 
 */class CreateConfigDialog extends BaseDialog
{
	private static final long serialVersionUID = 4286454195016108731L;
	private static final Logger logger = LogFactory.getSimpleLogger("CreateConfigDialog");
	/**
	 * Server model version used by the scope panel and by the persist request in onOk.
	 */
	private long version;

	private JPanel scopePanel;

	private GenericTable table;

	private ScopePanel scopeView;

	private JPanel topPanel;

	private JComboBox sensors;

	private JTextField nameField;

	private JTextField descField;

	private JLabel typeField;

	/**
	 * Candidate templates; also the set of names a new configuration may not reuse.
	 */
	private ArrayList<SensorConfigurationWrapper> sensorConfigurationList;

	/**
	 * Holds the template wrapper during onOk, then the persisted result; null until onOk has run.
	 */
	private SensorConfigurationWrapper sensorConfiguration;

	private JCheckBox enable;

	public CreateConfigDialog(JFrame frame, long version,
			ArrayList<SensorConfigurationWrapper> sensorConfigurationList,
			SensorConfigurationWrapper sensorConfWrapper, boolean enabled)
	{
		super(frame, GuiNewclientLocalizedMessages.getUIString("create_configuration"));
		this.version = version;

		// scopePanel is assigned only in createMainPanel, so that method must already have run
		// when this line executes.
		scopePanel.add(scopeView = new ScopePanel(version, null), BorderLayout.CENTER);

		setDialogType(0);

		DefaultComboBoxModel model = new DefaultComboBoxModel();
		// Index in sensorConfigurationList of the entry whose name equals the given wrapper's
		// name, e.g. names [A, B, C] with wrapper B gives 1; if nothing matches it stays 0.
		int selectedElement = 0;
		this.sensorConfigurationList = sensorConfigurationList;
		SensorConfiguration sc = sensorConfWrapper.getSensorConfiguration();
		for (int i = 0; i < sensorConfigurationList.size(); i++)
		{
			SensorConfiguration scc = sensorConfigurationList.get(i).getSensorConfiguration();
			try
			{
				model.addElement(scc.getName());
				if (scc.getName().equals(sc.getName()))
					selectedElement = i;
			} catch (AttributeNotSetException e)
			{
				// An entry without a name is logged and left out of the combo model, so the model
				// can be shorter than the list.
				logger.error(e.toString(), e);
			}
		}

		// Only the checkbox text depends on the flag; its checked state is not set here.
		if (enabled)
			enable.setText(GuiNewclientLocalizedMessages.getUIString("enable_this_config"));
		else
			enable.setText(GuiNewclientLocalizedMessages.getUIString("enable_config"));

		sensors.setModel(model);
		// OK stays disabled until actionPerformed receives an action event from the sensors combo
		// box, which also fills the table.
		okButton.setEnabled(false);

		int size = model.getSize();
		// Keeps setSelectedIndex in range when the model is empty or shorter than the list because
		// unnamed entries were skipped.
		if (0 < size && selectedElement < size)
			sensors.setSelectedIndex(selectedElement);

		try
		{
			typeField.setText(sc.getOSGiPluginId());
		} catch (AttributeNotSetException e)
		{
			// A template without a plugin id shows an empty type label.
			typeField.setText("");
		}
	}

	/**
	 * Initialize the <code>model </code> for this dialog.
	 * 
	 * @param config sensor configuration
	 */
	private void initData(SensorConfiguration config)
	{

		// Clears the table first, so a null bean leaves the table empty instead of showing the
		// previous template's rows.
		table.clear();

		Bean configBean = ConfigurationFactory.createConfigurationBean(config);

		if (configBean == null) 
			return;
		// The TreeSet puts the rows in alphabetical order by attribute name, whatever order the
		// bean returns.
		SortedSet<String> sortedAttribNames = new TreeSet<String>(configBean.getNames());

		Iterator<String> i = sortedAttribNames.iterator();
		
		while (i.hasNext())
		{
			String attribName = i.next();
			ArrayList<Object> rowData = new ArrayList<Object>();
			rowData.add(attribName);
			SensorConfigurationElement sensorConfigurationElement = (SensorConfigurationElement) configBean
					.getProperty(attribName);
			// Attributes with no element get no row; a Value row holds the raw value, while Array
			// and Bean rows hold the element object itself.
			if (sensorConfigurationElement != null)
			{
				if (sensorConfigurationElement instanceof Value)
				{
					Value value = (Value) sensorConfigurationElement;
					rowData.add(value.getValue());
				} else if (sensorConfigurationElement instanceof Array)
				{
					Array array = (Array) sensorConfigurationElement;
					rowData.add(array);
				} else if (sensorConfigurationElement instanceof Bean)
				{
					Bean bean = (Bean) sensorConfigurationElement;
					rowData.add(bean);
				}

				// An element of any other type still adds a row, holding only the name.
				table.addRow(rowData);

			}
		}
	}

	@Override
	public void onOk()
	{
		Validate validate = new Validate();
		validate.addValidation(nameField, GuiClientLocalizedMessages.getUIString("name_field"),
				1, null);

		// When the name field fails validation, the dialog stays open and nothing is saved.
		if (!validate.validate())
			return;

		for (int i = 0; i < sensorConfigurationList.size(); i++)
		{
			SensorConfiguration sensorConf = sensorConfigurationList.get(i)
					.getSensorConfiguration();
			try
			{
				// Exact, case-sensitive comparison: "Scan" and "scan" both pass, but a name equal
				// to any listed entry's name stops the save.
				if (sensorConf.hasName() && sensorConf.getName().equals(nameField.getText()))
				{
					GuiUtil
							.showMessageDialog(this, GuiNewclientLocalizedMessages
									.getUIString("duplicate_agent_message"),
									JOptionPane.ERROR_MESSAGE);
					return;
				}
			} catch (AttributeNotSetException e)
			{
				logger.error(e.toString(), e);
			}
		}

		String scc = (String) sensors.getSelectedItem();

		// Reused as the lookup result; the first list entry whose name matches the combo selection
		// becomes the template.
		sensorConfiguration = null;


		for (int i = 0; i < sensorConfigurationList.size(); i++)
		{
			String name = null;
			try
			{
				name = sensorConfigurationList.get(i).getSensorConfiguration().getName();
			} catch (AttributeNotSetException e)
			{
				logger.debug(e);
			}
			if (name != null && name.equals(scc))
			{
				sensorConfiguration = sensorConfigurationList.get(i);
				break;
			}
		}

		SensorConfiguration config;
		if (sensorConfiguration != null)
			config = (SensorConfiguration) ModelFactory.newInstance(sensorConfiguration
					.getSensorConfiguration());
		else
			//we shouldn't get here
			config = (SensorConfiguration) ModelFactory.newInstance(SensorConfiguration.class);
			
			// Runs after either branch, so the new name is always set.
			config.setName(nameField.getText());

		try
		{
			config.setOriginalName(sensorConfiguration.getSensorConfiguration().getOriginalName());
		} catch (AttributeNotSetException e)
		{
			logger.debug(e);
		}

		config.setDescription(descField.getText());
		config.setIsDefault(false);

		Bean configBean = ConfigurationFactory.createConfigurationBean(config);
		int rows = table.getModel().getRowCount();
		// Writes table edits back into a bean built from the new config; only Value elements are
		// updated, so Array and Bean rows and rows with null data are not written back.
		for (int i = 0; i < rows; i++)
		{
			ArrayList<Object> row;
			row = table.getRow(i);
			String attribName = (String) row.get(0);
			Object data = row.get(1);
			if (data != null)
			{
				SensorConfigurationElement sensorConfigurationElement = (SensorConfigurationElement) configBean
						.getProperty(attribName);
				if (sensorConfigurationElement != null)
				{
					if (sensorConfigurationElement instanceof Value)
					{
						Value value = (Value) sensorConfigurationElement;
						try
						{
							value.setValue(data.toString());
						} catch (IllegalValueTypeException e)
						{
							// A value of the wrong type is logged at debug level and not applied,
							// and the save continues.
							logger.debug(e);
						}
					}
				}
			}

		}

		try
		{
			config.setConfiguration(ConfigurationFactory.serialize(configBean));
		} catch (IOException e)
		{
			// On a serialization failure the error is only logged, and config is still sent to the
			// server.
			logger.debug(e);
		}

		
		
		Scope scope = getScopeRestrictions();
		if (scope != null)
		{
			try
			{
				config.setScopeName(scope.getName());
			} catch (AttributeNotSetException e)
			{
				logger.error(e);
			}
		} else
		{
			// No scope selected clears the scope name, so the saved configuration has no scope
			// restriction.
			config.setScopeName(null);
		}

		try
		{
			ProfileRequest request = new ProfileRequest("persistSensorConfiguration");
			request.setSensorConfiguration(config);
			config = (SensorConfiguration) ServerFacade.getInstance().performAction(request,
					version);
			// The server's reply goes through ModelFactory.newInstance before it is wrapped.
			config = (SensorConfiguration) ModelFactory.newInstance(config);
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
			// On any server error the dialog stays open, and sensorConfiguration still holds the
			// template wrapper.
			GuiUtil.showMessageDialog(this, e.toString(), JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Only a configuration the server has persisted is wrapped and returned.
		sensorConfiguration = new SensorConfigurationWrapper(config, sensorConfiguration.isDeltaSensor());
		// isDeltaSensor is taken from the template wrapper, so the new configuration keeps the
		// template's delta flag.
		super.onOk();

	}

	public SensorConfigurationWrapper getSensorConfiguration()
	{
		return sensorConfiguration;
	}

	/**
	 * Returns whatever the scope panel reports; onOk treats null as no restriction.
	 */
	public Scope getScopeRestrictions()
	{
		return scopeView.getScopeSetName();
	}

	public void actionPerformed(ActionEvent e)
	{
		// Action listener for combo box named sensors
		if (e.getSource() == sensors)
		{
			try
			{
				okButton.setEnabled(true);
				String selectedItemName = (String) sensors.getSelectedItem();
				SensorConfiguration sensorConf = null;
				// The loop does not break, so if two entries share a name the last one is used; if
				// none matches, initData receives null.
				for (int i = 0; i < sensorConfigurationList.size(); i++)
				{
					if (sensorConfigurationList.get(i).getSensorConfiguration().getName().equals(
							selectedItemName))
						sensorConf = sensorConfigurationList.get(i).getSensorConfiguration();
				}
				initData(sensorConf);
			} catch (AttributeNotSetException e1)
			{
				// An entry without a name throws before initData runs, so the table keeps its old
				// rows while OK is already enabled.
				logger.debug(e1);
			}

		} 
		else
		{
			super.actionPerformed(e);
		}
	}

	protected JPanel createMainPanel()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(5, 5, 5, 5);
		
		JPanel panel = new JPanel(gbl);
		gbc.insets = insets;

		// One GridBagLayout instance is shared by panel, configPanel and topPanel, and gbc is
		// changed step by step, so each block below resets every constraint it relies on.
		nameField = APPUtilities.createLabelTextPair(panel,
				GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
		descField = APPUtilities.createLabelTextPair(panel,
				GuiNewclientLocalizedMessages.getUIString("label_description_with_colon"), 
				gbl, gbc);

		typeField = APPUtilities.createLabelPair(panel,
				GuiNewclientLocalizedMessages.getUIString("label_type_with_colon"), gbl, gbc);

		enable = APPUtilities.createLabelCheckPair(panel, "", "", gbl, gbc);

		Component[] comps = APPUtilities.createLabelChoicePairs(panel,
				GuiNewclientLocalizedMessages.getUIString("create_from_colon"), null, gbl, gbc,
				true);

		sensors = (JComboBox) comps[1];
		sensors.addActionListener(this);

		// The label and combo box are taken off the panel right after creation, so no chooser is
		// shown; the combo box still holds the names and drives the table.
		panel.remove(comps[0]);
		panel.remove(comps[1]);

		// Configuration settings panel

		JPanel configPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages
				.getUIString("configuration"));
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

		// Scope restrictions panel
		gbc.insets = insets;

		scopePanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages
				.getUIString("scope_restrictions_title"));
		scopePanel.setLayout(new BorderLayout());
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.25;
		gbc.fill = GridBagConstraints.BOTH;
		// The scope group sits in the main panel below the configuration group with weighty 0.25;
		// inside the configuration group the table gets 0.75.
		APPUtilities.add(scopePanel, panel, gbl, gbc);

		table = new GenericTable(new SensorConfigDefinition());

		gbc.insets = new Insets(10, 10, 20, 10);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.75;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(table, configPanel, gbl, gbc);

		JTextArea area = new JTextArea(GuiNewclientLocalizedMessages.getUIString("edit_note"));
		area.setEditable(false);
		area.setOpaque(false);
		gbc.insets = new Insets(0, 10, 0, 10);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.00;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(area, configPanel, gbl, gbc);
		return panel;
	}

	/**
	 * Reports the checkbox state; the constructor's enabled flag only chooses the checkbox text.
	 */
	public boolean getEnabled()
	{
		return enable.isSelected();
	}
}
