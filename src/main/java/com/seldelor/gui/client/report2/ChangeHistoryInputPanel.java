/*
 * Builds a Swing form that collects change-history report parameters and hands them to a
 * ChangeHistoryResultDialog. The parameters are a from/to date-time range, an optional
 * include-dependents flag and, when filtering is on, a tree of component check boxes. The
 * constructor lays out the widgets, prefills the range from one week back to now, and selects
 * every box in the component filter. Parent boxes push their state down to child boxes through
 * handler methods, which listeners call and which are also called directly. Pressing Run validates
 * both dates, stores the choices in fields shared with a deferred task, and queues runReport on
 * the Swing event thread.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.reports.ChangeHistoryReportEnum;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

/**
 * This is the panel where user will input the parameters for the report.
 * 
 */
public class ChangeHistoryInputPanel extends JPanel {

	/**
	 * Receives the exceptions from building the default from date and from parsing the dates on
	 * Run; neither case shows the user a dialog.
	 */
	private static final Logger	logger					= LogFactory.getSimpleLogger("ChangeHistoryInputPanel");
	private Guid				objectId				= null;
	/**
	 * Passed to runReport and to GuiMain.findFrame, whose result is the parent of the invalid-date
	 * dialogs; it stays -1 only until the constructor assigns it.
	 */
	private long				version					= -1;
	/**
	 * When false, the filter panel is hidden and runReport receives a null filter.
	 */
	private boolean				filterData				= false;
	private String				title					= null;
	private List				ids						= null;
	/**
	 * Recomputed on every Run from dependentCheckBox, then read by the deferred runnable when it
	 * executes.
	 */
	private boolean				dependencies			= false;
	/**
	 * Reset to null on every Run and replaced by getSelected only when filterData is true; the
	 * deferred runnable reads it when it runs.
	 */
	private ArrayList			filter;
	/**
	 * Shows the wait cursor during Run and executes the report; Run dereferences it, so it must be
	 * non-null before the button is pressed.
	 */
	private ChangeHistoryResultDialog	resultDialog	= null;

	/**
	 * Sets up the panel for one object and version. Title is both the displayed name and the
	 * report title, showDependencies decides whether the dependents box can be used, and
	 * filterData decides whether the component filter is shown and applied.
	 */
	public ChangeHistoryInputPanel(Guid objectId, long version, boolean showDependencies, boolean filterData, String title, ChangeHistoryResultDialog resultDialog) {
		super();
		initComponents();
		this.version = version;
		initComponents();
		name.setText(title);
		this.objectId = objectId;
		this.resultDialog = resultDialog;
		this.title = title;
		this.filterData = filterData;
		// initComponents leaves the dependents box disabled. Hiding it instead leaves it
		// unselected, so dependencies stays false on every Run.
		if (showDependencies) {
			dependentCheckBox.setEnabled(true);
		} else {
			dependentCheckBox.setVisible(false);
		}

		if (filterData) {
			filterPanel.setVisible(true);
		} else {
			filterPanel.setVisible(false);
		}
		// Must run after the components exist: postInit fills both date fields, then
		// selectComponents presets the filter boxes.
		postInit();
		selectComponents();
	}

	/**
	 * Selects every component filter box: application infrastructure with its software and
	 * services subtrees, the manual components box, and physical infrastructure with its network
	 * and systems tiers.
	 */
	private void selectComponents() {
		applicationInfrastructureCheckBox.setSelected(true);
		// setSelected fires no ActionEvent, so the cascading handler is called directly; passing
		// null is fine because the handlers never read the event.
		applicationInfrastructureCheckBoxActionPerformed(null);
		manualElementsCheckBox.setSelected(true);

		physicalInfrastructureCheckBox.setSelected(true);
		physicalInfrastructureCheckBoxActionPerformed(null);
	}

	/**
	 * Sets the from date to the date specified. By default it is prefilled to one week earlier.
	 * 
	 * @param from
	 */
	public void setFrom(Date from) {

		// Formats with the shared Constants.SDF_DATE_TIME pattern, the same pattern Run validates
		// against, so a value set here passes validation.
		String fromStr = Constants.SDF_DATE_TIME.format(from);
		fromTextField.setText(fromStr);

	}

	/**
	 * initializes the "from" calendar based on today
	 * 
	 * 
	 */
	private void postInit() {

		// Builds the default from value: the same weekday one week earlier, at midnight.
		try {

			GregorianCalendar from = new GregorianCalendar();
			int currWeekOfYear = from.get(Calendar.WEEK_OF_YEAR);
			// The Calendar is lenient by default, so in week 1 the value 0 rolls back into the
			// last week of the previous year. Example: a Wednesday in week 20 at 14:35 becomes the
			// Wednesday of week 19 at 00:00, with seconds and milliseconds left as they were.
			from.set(Calendar.WEEK_OF_YEAR, currWeekOfYear - 1);
			from.set(Calendar.HOUR_OF_DAY, 0);
			from.set(Calendar.MINUTE, 0);
			String fromStr = Constants.SDF_DATE_TIME.format(from.getTime());
			fromTextField.setText(fromStr);

		}
			catch (Exception e) {
				// On failure the from field keeps whatever text it had, while the to field is
				// still filled by the call below.
				logger.error(e.toString(), e);
			}

		/* initialize the to calendar */
		initToCalendar();
	}

	/**
	 * @return the component filters chosen by the selected check boxes
	 */
	private ArrayList getSelected() {

		// Builds the list in check-box order, mixing ChangeHistoryReportEnum constants with plain
		// strings; 4 is only the initial capacity. Example: with only clusters and DNS ticked, the
		// result is [CLUSTERS, DNS]. With the defaults from selectComponents, it holds nine
		// entries.
		ArrayList selected = new ArrayList(4);

		if (clustersCheckBox.isSelected()) {
			selected.add(ChangeHistoryReportEnum.CLUSTERS);
		}

		if (webServers.isSelected()) {
		}

		if (j2eeServers.isSelected()) {
		}
		if (databaseServers.isSelected()) {
		}
		if (unknownOtherServers.isSelected()) {
			// The boxes below this point add fixed string keys rather than enum constants, so
			// whatever consumes the filter must accept both kinds of element.
			selected.add("Unknown Servers");
		}
		if (dnsCheckBox.isSelected()) {
			selected.add(ChangeHistoryReportEnum.DNS);
		}
		if (nfsCheckBox.isSelected()) {
			selected.add(ChangeHistoryReportEnum.NFS);
		}
		if (ldapCheckBox.isSelected()) {
			selected.add(ChangeHistoryReportEnum.LDAP);
		}

		if (otherServicesCheckBox.isSelected()) {
			selected.add("Other Services");
		}
		if (networkTierCheckBox.isSelected()) {
			selected.add("NETWORK_ELEMENTS");
		}
		if (systemsTierCheckBox.isSelected()) {
			selected.add("Systems Tier");
		}
		if (manualElementsCheckBox.isSelected()) {
			selected.add("ALL_MANUAL_COMPONENTS");
		}
		return selected;
	}

	/**
	 * initializes the "to" calendar based on today
	 * 
	 * 
	 */
	protected void initToCalendar() {

		// Uses the current moment, so the default range ends when the panel is built, not when Run
		// is pressed.
		String toString = Constants.SDF_DATE_TIME.format(new Date());
		toTextField.setText(toString);

	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {

		// Creates and lays out every widget and registers the listeners; the constructor then
		// fills in values and visibility.
		topPanel = new JPanel();
		paramsPanel = new JPanel();
		nameLabel = new JLabel();
		name = new JLabel();
		fromLabel = new JLabel();
		fromTextField = new JTextField();
		toLabel = new JLabel();
		toTextField = new JTextField();
		dependentCheckBox = new JCheckBox();
		dummyLabel4 = new JLabel();
		filterPanel = new JPanel();
		applicationInfrastructureCheckBox = new JCheckBox();
		infrastructureSoftwareCheckBox = new JCheckBox();
		infrastructureServicesCheckBox = new JCheckBox();
		dummyLabel = new JLabel();
		physicalInfrastructureCheckBox = new JCheckBox();
		networkTierCheckBox = new JCheckBox();
		systemsTierCheckBox = new JCheckBox();
		dummyLabel2 = new JLabel();
		manualElementsCheckBox = new JCheckBox();
		clustersCheckBox = new JCheckBox();
		webServers = new JCheckBox();
		j2eeServers = new JCheckBox();
		databaseServers = new JCheckBox();
		unknownOtherServers = new JCheckBox();
		dummyLabel1 = new JLabel();
		dnsCheckBox = new JCheckBox();
		nfsCheckBox = new JCheckBox();
		ldapCheckBox = new JCheckBox();
		otherServicesCheckBox = new JCheckBox();
		dummyLabel10 = new JLabel();
		buttonPanel = new JPanel();
		runButton = new JButton();
		// The Run button paints no filled background behind its text.
		runButton.setContentAreaFilled(false);

		setLayout(new BorderLayout());

		topPanel.setLayout(new BorderLayout());

		// The parameter grid has labels in column 0 and values in column 1; each row uses 5-pixel
		// insets.
		paramsPanel.setLayout(new GridBagLayout());

		paramsPanel.setBorder(new TitledBorder(null, GuiClientLocalizedMessages.getUIString("title_report_parameters"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, Constants.LABEL_FONT));
		nameLabel.setFont(Constants.LABEL_FONT);
		nameLabel.setText(GuiClientLocalizedMessages.getUIString("label_name_with_colon"));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		paramsPanel.add(nameLabel, gridBagConstraints);

		name.setFont(Constants.VALUE_FONT);
		name.setToolTipText("");
		// With no gridx or gridy set, GridBagConstraints.RELATIVE places the name value in the
		// next cell of row 0, to the right of nameLabel.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		paramsPanel.add(name, gridBagConstraints);

		fromLabel.setFont(Constants.LABEL_FONT);
		fromLabel.setText(GuiClientLocalizedMessages.getUIString("label_from_with_colon"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		paramsPanel.add(fromLabel, gridBagConstraints);

		fromTextField.setColumns(12);
		fromTextField.setFont(Constants.VALUE_FONT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		paramsPanel.add(fromTextField, gridBagConstraints);

		toLabel.setFont(Constants.LABEL_FONT);
		toLabel.setText(GuiClientLocalizedMessages.getUIString("label_to_with_colon"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		paramsPanel.add(toLabel, gridBagConstraints);

		toTextField.setColumns(12);
		toTextField.setFont(Constants.VALUE_FONT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		paramsPanel.add(toTextField, gridBagConstraints);

		dependentCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_include_dependent_objects"));
		// Stays disabled unless the constructor enables it for showDependencies.
		dependentCheckBox.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		paramsPanel.add(dependentCheckBox, gridBagConstraints);

		// This empty label sits below and right of the real cells and takes all spare weight,
		// which keeps the parameter rows packed at the top left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weightx = 0.5;
		gridBagConstraints.weighty = 0.5;
		paramsPanel.add(dummyLabel4, gridBagConstraints);

		topPanel.add(paramsPanel, BorderLayout.NORTH);

		// Filter grid: parent boxes sit in columns 0, 1 and 3, and leaf boxes in columns 2 and 4.
		// Blank spacer labels in columns 0, 1 and 3 indent each level.
		filterPanel.setLayout(new GridBagLayout());

		filterPanel.setBorder(new TitledBorder(null, GuiClientLocalizedMessages.getUIString("title_components"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, Constants.LABEL_FONT));
		applicationInfrastructureCheckBox.setFont(Constants.VALUE_FONT);
		applicationInfrastructureCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_application_infrastructure"));
		applicationInfrastructureCheckBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				applicationInfrastructureCheckBoxActionPerformed(evt);
			}
		});

		// No grid position is set, so as the first component added to filterPanel this box lands
		// at (0,0) and spans three columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(applicationInfrastructureCheckBox, gridBagConstraints);

		infrastructureSoftwareCheckBox.setFont(Constants.VALUE_FONT);
		infrastructureSoftwareCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_infrastructure_software"));
		infrastructureSoftwareCheckBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				infrastructureSoftwareCheckBoxActionPerformed(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(infrastructureSoftwareCheckBox, gridBagConstraints);

		infrastructureServicesCheckBox.setFont(Constants.VALUE_FONT);
		infrastructureServicesCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_infrastructure_services"));
		infrastructureServicesCheckBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				infrastructureServicesCheckBoxActionPerformed(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(infrastructureServicesCheckBox, gridBagConstraints);

		// Eight spaces give column 1 a fixed width, which indents the leaf boxes in column 2 under
		// their parents.
		dummyLabel.setText("        ");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		filterPanel.add(dummyLabel, gridBagConstraints);

		physicalInfrastructureCheckBox.setFont(Constants.VALUE_FONT);
		physicalInfrastructureCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_physical_infrastructure"));
		physicalInfrastructureCheckBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				physicalInfrastructureCheckBoxActionPerformed(evt);
			}
		});

		// Physical infrastructure starts a second tree at column 3, beside the application tree.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(physicalInfrastructureCheckBox, gridBagConstraints);

		networkTierCheckBox.setFont(Constants.VALUE_FONT);
		networkTierCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_network_tier"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(networkTierCheckBox, gridBagConstraints);

		systemsTierCheckBox.setFont(Constants.VALUE_FONT);
		systemsTierCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_systems_tier"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(systemsTierCheckBox, gridBagConstraints);

		dummyLabel2.setText("        ");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		filterPanel.add(dummyLabel2, gridBagConstraints);

		manualElementsCheckBox.setFont(Constants.VALUE_FONT);
		manualElementsCheckBox.setText(Constants.MAN_COMPONENTS_NAME);
		// The manual components box sits alone in row 12. No parent handler changes it, so only
		// the user or selectComponents sets it.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(manualElementsCheckBox, gridBagConstraints);

		clustersCheckBox.setFont(Constants.VALUE_FONT);
		clustersCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_clusters"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(clustersCheckBox, gridBagConstraints);

		webServers.setFont(Constants.VALUE_FONT);
		webServers.setText(GuiClientLocalizedMessages.getUIString("chkbox_web_servers"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(webServers, gridBagConstraints);

		j2eeServers.setFont(Constants.VALUE_FONT);
		j2eeServers.setText(Constants.J2EE_APPLICATION_SERVER_STRING);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(j2eeServers, gridBagConstraints);

		databaseServers.setFont(Constants.VALUE_FONT);
		databaseServers.setText(Constants.DATABASES);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(databaseServers, gridBagConstraints);

		unknownOtherServers.setFont(Constants.VALUE_FONT);
		unknownOtherServers.setText(Constants.OTHER_UNKNOWN_SERVERS);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(unknownOtherServers, gridBagConstraints);

		dummyLabel1.setText("        ");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		filterPanel.add(dummyLabel1, gridBagConstraints);

		dnsCheckBox.setFont(Constants.VALUE_FONT);
		dnsCheckBox.setText(Constants.DNSNIS_NAME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(dnsCheckBox, gridBagConstraints);

		nfsCheckBox.setFont(Constants.VALUE_FONT);
		nfsCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_nfs_services"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(nfsCheckBox, gridBagConstraints);

		ldapCheckBox.setFont(Constants.VALUE_FONT);
		ldapCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_ldap_services"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(ldapCheckBox, gridBagConstraints);

		otherServicesCheckBox.setFont(Constants.VALUE_FONT);
		otherServicesCheckBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_other_services"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		filterPanel.add(otherServicesCheckBox, gridBagConstraints);

		// Takes the spare space at the bottom right of the filter grid, which keeps all check
		// boxes packed toward the top left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.weightx = 0.5;
		gridBagConstraints.weighty = 0.5;
		filterPanel.add(dummyLabel10, gridBagConstraints);

		topPanel.add(filterPanel, BorderLayout.CENTER);

		add(topPanel, BorderLayout.CENTER);

		// Right-aligns the Run button along the bottom edge of the panel.
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

		runButton.setText(GuiClientLocalizedMessages.getUIString("button_run"));
		runButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				runButtonActionPerformed(evt);
			}
		});

		buttonPanel.add(runButton);

		add(buttonPanel, BorderLayout.SOUTH);

	}

	/**
	 * Copies the services box state to its four leaves, DNS, NFS, LDAP and other services, which
	 * replaces any individual choices the user made there.
	 */
	private void infrastructureServicesCheckBoxActionPerformed(ActionEvent evt) {

		boolean selected = false;
		if (infrastructureServicesCheckBox.isSelected()) {

			selected = true;
		}

		dnsCheckBox.setSelected(selected);
		nfsCheckBox.setSelected(selected);
		ldapCheckBox.setSelected(selected);
		otherServicesCheckBox.setSelected(selected);
	}

	/**
	 * Copies the software box state to its five server leaves; every leaf box is overwritten even
	 * if the user had set it differently.
	 */
	private void infrastructureSoftwareCheckBoxActionPerformed(ActionEvent evt) {
		boolean selected = false;
		if (infrastructureSoftwareCheckBox.isSelected()) {

			selected = true;
		}
		clustersCheckBox.setSelected(selected);
		webServers.setSelected(selected);
		j2eeServers.setSelected(selected);
		databaseServers.setSelected(selected);
		unknownOtherServers.setSelected(selected);
	}

	/**
	 * Copies the physical box state to the network and systems tier boxes.
	 */
	private void physicalInfrastructureCheckBoxActionPerformed(ActionEvent evt) {

		boolean selected = false;
		if (physicalInfrastructureCheckBox.isSelected()) {

			selected = true;
		}
		networkTierCheckBox.setSelected(selected);
		systemsTierCheckBox.setSelected(selected);
	}

	/**
	 * Sets both middle-level boxes, then calls their handlers because setSelected fires no event;
	 * without those calls the leaf boxes would keep their old state.
	 */
	private void applicationInfrastructureCheckBoxActionPerformed(ActionEvent evt) {

		boolean selected = false;
		if (applicationInfrastructureCheckBox.isSelected()) {

			selected = true;
		}
		infrastructureSoftwareCheckBox.setSelected(selected);
		infrastructureSoftwareCheckBoxActionPerformed(evt);
		infrastructureServicesCheckBox.setSelected(selected);
		infrastructureServicesCheckBoxActionPerformed(evt);
	}

	/**
	 * Validates the input on the event thread and queues the report. The finally block restores
	 * the dialog cursor and re-enables the button on every path, including each early return.
	 */
	private void runButtonActionPerformed(ActionEvent evt) {

		try {

			// The wait cursor and the disabled button only cover validation here, because the
			// report itself runs later from the queued runnable.
			resultDialog.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			runButton.setEnabled(false);

			// Both fields are checked against Constants.DATE_TIME_FORMAT before parsing. The first
			// failure shows a localized error and returns, and the finally block then undoes the
			// busy state.
			if(!Validate.isValidDate(Constants.DATE_TIME_FORMAT, fromTextField.getText())){
				GuiUtil.showMessageDialog(GuiMain.findFrame(version),CommonUtil.getMessages().getMessage("from.date.invalid"), JOptionPane.ERROR_MESSAGE);
				return;
			}
			if(!Validate.isValidDate(Constants.DATE_TIME_FORMAT, toTextField.getText())){
				GuiUtil.showMessageDialog(GuiMain.findFrame(version),CommonUtil.getMessages().getMessage("to.date.invalid"), JOptionPane.ERROR_MESSAGE);
				return;
			}

			try {
				final Date from = Constants.SDF_DATE_TIME.parse(fromTextField.getText());
				final Date to = Constants.SDF_DATE_TIME.parse(toTextField.getText());

				// Both shared fields are reset on every Run, so choices from an earlier Run never
				// carry over to the next report.
				dependencies = false;
				filter = null;
				if (dependentCheckBox.isSelected()) {
					dependencies = true;
				}

				if (filterData) {
					filter = getSelected();
					// An empty filter list aborts the Run with an error dialog parented to this
					// panel, so runReport is never called without at least one component chosen.
					if (filter == null||filter.isEmpty()) {
						GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getString("ChangeHistoryInputPanel.E.25"), JOptionPane.ERROR_MESSAGE);
						return;
					}
				}

				// The runnable captures from and to as final locals, but it reads dependencies and
				// filter from fields. The values those fields hold when it executes are what
				// runReport receives.
				final Runnable runnable = new Runnable() {

					@Override
					public void run() {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							resultDialog.runReport(objectId, from, to, version, dependencies, filter, title);
						}
							finally {
								// Clears this panel's cursor even if runReport throws.
								setCursor(null);
							}

					}
				}  ;
				// invokeLater queues the report behind the current event. Therefore the outer
				// finally block re-enables Run before the report starts, and the wait cursor here
				// is the one on this panel.
				SwingUtilities.invokeLater(runnable);

			}
				catch (Exception e) {
					// A parse failure is only logged: no dialog is shown and no report is queued.
					logger.error(e.toString(), e);
				}
		}
			finally {
				// Runs on every exit from the handler, including validation returns and caught
				// exceptions.
				resultDialog.setCursor(null);
				runButton.setEnabled(true);
			}

	}

	/**
	 * Widget fields assigned in initComponents; the handlers and getSelected read their selection
	 * state directly.
	 */
	private JCheckBox				applicationInfrastructureCheckBox;
	private JPanel					buttonPanel;
	private JCheckBox				clustersCheckBox;
	private JCheckBox				databaseServers;
	private JCheckBox				dependentCheckBox;
	private JCheckBox				dnsCheckBox;
	private JLabel					dummyLabel;
	private JLabel					dummyLabel1;
	private JLabel					dummyLabel10;
	private JLabel					dummyLabel2;
	private JLabel					dummyLabel4;
	private JPanel					filterPanel;
	private JLabel					fromLabel;
	private JTextField				fromTextField;
	private JCheckBox				infrastructureServicesCheckBox;
	private JCheckBox				infrastructureSoftwareCheckBox;
	private JCheckBox				j2eeServers;
	private JCheckBox				ldapCheckBox;
	private JCheckBox				manualElementsCheckBox;
	private JLabel					name;
	private JLabel					nameLabel;
	private JCheckBox				networkTierCheckBox;
	private JCheckBox				nfsCheckBox;
	private JCheckBox				otherServicesCheckBox;
	private JPanel					paramsPanel;
	private JCheckBox				physicalInfrastructureCheckBox;
	private JButton					runButton;
	private JCheckBox				systemsTierCheckBox;
	private JLabel					toLabel;
	private JTextField				toTextField;
	private JPanel					topPanel;
	private JCheckBox				unknownOtherServers;
	private JCheckBox				webServers;
}
