package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.gui.pegasus.framework.DataBindingField;
import com.seldelor.gui.pegasus.framework.DataWindowFromJList;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.QueryRequest;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.reports.data.ColumnInfo;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.tree.TreeModel;

/**
 * This class creates the Analytics Query view
 *
 *
 */
public class AnalyticsQueryView extends BaseReportView 
implements ReportInterface, ListSelectionListener, ActionListener, ItemListener, PopupMenuListener {

    private static final Logger logger = LogFactory.getSimpleLogger(AnalyticsQueryView.class.getSimpleName());
	
    static final long CMDB_DEFAULT = 0L;
	private JPanel criteriaPanel;
	private TopologyTreeNode root = null;
    private TopologyTreePanel treePanel;

	private JComboBox savedQueriesCB;
    private Object lastSelectedQuery;
	private JPanel resultsPane = new JPanel(new BorderLayout());
    private ColumnSelectDialog csDialog = null;
	private SaveQueryDialog sqDialog = null;

	// components
	private JButton nextButton;
	private JButton previousButton;
	private BlankPanel blankPanel;
	private JComboBox numItems;
	private JButton goButton;
	private JPanel bottomPanel;
	private JTextField searchField;
	private JButton searchButton;

	private HierTree[] trees;

	private JCollationButton addCompButton;
	private JCollationButton removeCompButton;
	private JCollationButton delButton;
	private DefaultListModel availableComponentModel;
	private DefaultListModel selectedComponentModel;
	private DefaultListModel availableColumnModel;
	private DefaultListModel selectedColumnModel;
	private JList avList;
	private JList selList;

	private ArrayList selectedColumns;

	private String server;
	private String query = null;
	private String rootComponent = null;
	private CDMQuery cdmQuery = null;
	private String cursorId;
	private int numberRowsToRetrieve = 10;
	private String sessionId;

	private ArrayList colInfo;

	public static final String LOCALHOST = "localhost:";
	public static final String LOCALHOSTCOMPUTERSYSTEMTYPE = "localhost.UnitaryComputerSystem.type equals";
	public static final String TYPEEQUALS = "type equals";

	private static final String OBJECTTYPEEQUALS = "objectType equals";
	private static final String UNKNOWN = "Unknown";
	private static final String EMPTYCLUSTER = "EmptyCluster";
	private static final String OSINSTANCOF = "OSRunning instanceof";
	private static final String HW_PLATFORM_FOR_ISERIES = "hardwarePlatform == \"2\"";
	private static final String HW_PLATFORM_FOR_PSERIES = "hardwarePlatform == \"3\"";
	
	private static final String TYPE = "type";
	private static final String OBJECTTYPE = "objectType";
	private static final String OS = "OSRunning";
	private static final String DOT = ".";
	private static final String LPAREN = "\\(";
	private static final String RPAREN = "\\)";
	private static final String QUOTE = "\"";

	private static final String NEXT = "next";
	private static final String PREVIOUS = "previous";

	private static final int NO_OPERATOR = 0;
	private static final int STRING_OPERATOR = 1;
	private static final int NUMERIC_OPERATOR = 2;

	public static final int DEFAULT_ROWS_TO_RETRIEVE = 10;

	private List saveQueries;
	private JCTable table;
	private QueryTableModel tableModel;
	private boolean ignorePage = false;
	private BlankPanel noDataPanel = new BlankPanel(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_NODATA",3));

	private static final String[] stringOperands = { "equals", "not-equals", "starts-with", "ends-with", "contains", "is-not-null", "is-null" };

	private static final String[] displayStringOperands = { 
		GuiNewclientLocalizedMessages.getUIString("custom_query_operator_equals"),
		GuiNewclientLocalizedMessages.getUIString("custom_query_operator_not-equals"), 
		GuiNewclientLocalizedMessages.getUIString("custom_query_operator_starts-with"), 
		GuiNewclientLocalizedMessages.getUIString("custom_query_operator_ends-with"), 
		GuiNewclientLocalizedMessages.getUIString("custom_query_operator_contains"), 
		GuiNewclientLocalizedMessages.getUIString("custom_query_operator_is-not-null"), 
		GuiNewclientLocalizedMessages.getUIString("custom_query_operator_is-null")  
	};

	private static Map<String,String> matchOperandMap_ =new HashMap<String,String>();
	static {
		matchOperandMap_.put( "equals", GuiNewclientLocalizedMessages.getUIString("custom_query_operator_equals")  );
		matchOperandMap_.put( "not-equals", GuiNewclientLocalizedMessages.getUIString("custom_query_operator_not-equals")  );
		matchOperandMap_.put( "starts-with", GuiNewclientLocalizedMessages.getUIString("custom_query_operator_starts-with")  );
		matchOperandMap_.put( "ends-with", GuiNewclientLocalizedMessages.getUIString("custom_query_operator_ends-with")  );
		matchOperandMap_.put( "contains",  GuiNewclientLocalizedMessages.getUIString("custom_query_operator_contains") );
		matchOperandMap_.put( "is-not-null", GuiNewclientLocalizedMessages.getUIString("custom_query_operator_is-not-null") );
		matchOperandMap_.put( "is-null", GuiNewclientLocalizedMessages.getUIString("custom_query_operator_is-null") );

		matchOperandMap_.put( GuiNewclientLocalizedMessages.getUIString("custom_query_operator_equals"), "equals" );
		matchOperandMap_.put( GuiNewclientLocalizedMessages.getUIString("custom_query_operator_not-equals"), "not-equals" );
		matchOperandMap_.put( GuiNewclientLocalizedMessages.getUIString("custom_query_operator_starts-with"), "starts-with" );
		matchOperandMap_.put( GuiNewclientLocalizedMessages.getUIString("custom_query_operator_ends-with"), "ends-with" );
		matchOperandMap_.put( GuiNewclientLocalizedMessages.getUIString("custom_query_operator_contains"), "contains" );
		matchOperandMap_.put( GuiNewclientLocalizedMessages.getUIString("custom_query_operator_is-not-null"), "is-not-null" );
		matchOperandMap_.put( GuiNewclientLocalizedMessages.getUIString("custom_query_operator_is-null"), "is-null" );
	}
	private static String getConvertedMatchOperand( String operand ) {
		String matchOperand=null;
		matchOperand = matchOperandMap_.get(operand);
		if ( matchOperand != null ) {
			return matchOperand;
		}
		return operand;
		
	}
	
	private static final String [] numericOperands = { "==", "!=", ">", ">=", "<", "<=" };

	/**
	 * method to initialize the dialog
	 * @param title the title of the dialog
	 * @param version the version of CMDB
	 */
	public AnalyticsQueryView(String title, long version)
	{
		super(title, version);
		resultsPane.setOpaque(false);
		logger.debug("server = " + server + " version = " + version);
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "treesReloaded");
		theButtons[3].setEnabled(GuiMain.findFrame(version).isAdminPrivilege());
		MainFrame mf = GuiMain.findFrame(version);
		mf.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				if (cursorId != null) {
					closeCursor(); // close the current cursor
				}
			}
		});
	}

	/**
	 *  reloads the available components when the view is shown
	 */
	public void viewShown() {
		init();
	}

	/**
	 * returns the jpanel which contains the components
	 * @return a jpanel object
	 */
	public JPanel getCriteriaPanel() {
		return criteriaPanel;
	}

	/**
	 * method to take action when tree has been reloaded
	 * @param evt propertychangeevent
	 */
	@SuppressWarnings("boxing")
	public void propertyChange(PropertyChangeEvent evt) {
		if ((evt.getOldValue() instanceof Long)
				&& (((Long) evt.getOldValue()).longValue() != version)) {
			return;
		}

		if (evt.getPropertyName().equals("treesReloaded") && avList.isShowing()) {
			reloadAvailableItems();
		}
	}

	/**
	 * method returns the strings of the buttons
	 * @return an array of strings
	 */
	public String[] getButtons() {
		return new String[] { 
				ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_RUN_REPORT",3), 
				ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SELECT_COLUMNS",3), 
				ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SAVE_QUERY",3), 
				ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_CREATE_COLLECTION",3) };
	}

	/**
	 * method to set the padding aroudn the border of the view
	 * @return true if we want padding else returns false
	 */
	public boolean wantsBorderPadding() {
		return true;
	}

	/**
	 * method to set whether want seperate area or not
	 * @return false
	 */
	public boolean wantsSplitPane() {
		return false;
	}

	/**
	 * method to set the scrollpane
	 * @return true if scrollpane is desired else false
	 */
	public boolean wantsScrollPane() {
		return false;
	}

	public String getRootComponent() {
		return rootComponent;
	}
	
	@SuppressWarnings("javadoc")
	public QueryTableModel getTableModel() {
		return tableModel;
	}

	/**
	 * method return the sessionid
	 * @return sessionid
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * method returns the cursorid
	 * @return cursorid
	 */
	public String getCursorId() {
		return cursorId;
	}

	/**
	 * method retuns the list of components in a panel
	 * @param list the list of jlistobjects
	 * @param title the title of the list
	 * @param type not used
	 * @return the list within a panel
	 */
	public static JPanel createList(JList list, String title, int type) {
		// Builds a titled panel: the title label on its own row, then the list in a scroller that
		// takes all spare height. The type argument is never read.
		GridBagConstraints gbc = new GridBagConstraints();
		GridBagLayout gbl = new GridBagLayout();

		Insets insets = new Insets(5, 5, 5, 5);
		Insets blankInsets = new Insets(0, 0, 0, 0);

		gbc.insets = blankInsets;
		JPanel tpanel = new JPanel(gbl);

		gbc.insets = insets;
		gbc.fill = 2;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;

		APPUtilities.add(new JLabel(title), tpanel, gbl, gbc);

		JScrollPane scroller = new JScrollPane(list);
		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		APPUtilities.add(scroller, tpanel, gbl, gbc);
		return tpanel;
	}

	/**
	 * method to create the full define view
	 * @return the jpanel created
	 */
	public JPanel getDefineView() {
		server = System.getProperty("default.server");

		Insets insets = new Insets(5, 5, 5, 5);
		Insets blankInsets = new Insets(0, 0, 0, 0);

		JPanel mainPanel = new JPanel(new BorderLayout());

		// side by side panels are used to create a grid like appearance
		// horizontally only

		JPanel qPanel = new JPanel(gbl);
		mainPanel.add(qPanel, "North");

		gbc.insets = insets;
		JLabel label = new JLabel(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SAVED_QUERIES",3));
		gbc.fill = 0;
		gbc.gridwidth = -1;
		gbc.weightx = 0.0D;
		gbc.weighty = 0.0D;
		APPUtilities.add(label, qPanel, gbl, gbc);

		JPanel bbPanel = new JPanel(gbl);
		gbc.insets = blankInsets;
		gbc.fill = 2;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;
		APPUtilities.add(bbPanel, qPanel, gbl, gbc);

		JPanel aPanel = new JPanel(gbl);
		gbc.insets = blankInsets;
		gbc.fill = 2;
		gbc.gridwidth = -1;
		gbc.weightx = .4D;
		gbc.weighty = 0.0D;
		APPUtilities.add(aPanel, bbPanel, gbl, gbc);

		retrieveSavedQueries();
		
		if (saveQueries != null) {
			String queries[] = new String[saveQueries.size()];

			for (int i = 0; i < saveQueries.size(); i++) {
				cdmQuery = (CDMQuery) saveQueries.get(i);
				if (cdmQuery.hasName()) {
					try {
						queries[i] = cdmQuery.getName();
					} catch (AttributeNotSetException ae) {
					}
				}
			}
			Arrays.sort(queries);
			savedQueriesCB = new JComboBox(queries);
		}
		else {
			savedQueriesCB = new JComboBox();
		}

		savedQueriesCB.setOpaque(false);
		savedQueriesCB.addItemListener(this);
		savedQueriesCB.addPopupMenuListener(this);
		savedQueriesCB.setSelectedIndex(-1);

		gbc.insets = insets;
		gbc.fill = 2;
		gbc.gridwidth = -1;
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;
		APPUtilities.add(savedQueriesCB, aPanel, gbl, gbc);

		delButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_DELETE",3));
		delButton.addActionListener(this);
		if (saveQueries == null) {
			delButton.setEnabled(false);
		}
		gbc.insets = insets;
		gbc.fill = 0;
		gbc.gridwidth = -1;
		gbc.weightx = 0.0D;
		gbc.weighty = 0.0D;
		APPUtilities.add(delButton, aPanel, gbl, gbc);

		APPUtilities.createFilledPanel(bbPanel, gbl, gbc);

		// fill out the saved queries row
		gbc.insets = insets;
		gbc.fill = 2;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;
		APPUtilities.add(new JSeparator(), qPanel, gbl, gbc);

		// now do the columns

		JPanel panel1 = new JPanel(gbl);
		mainPanel.add(panel1, "Center");

		JPanel leftPanel = new JPanel(gbl);
		gbc.insets = blankInsets;
		gbc.fill = 1;
		gbc.gridwidth = -1;
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		APPUtilities.add(leftPanel, panel1, gbl, gbc);

		availableComponentModel = new DefaultListModel();
		avList = new JList(availableComponentModel);
		avList.addListSelectionListener(this);
		JPanel componentPanel = createList(avList, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_AVAILABLE_COMPONENTS",3),-1);

		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		APPUtilities.add(componentPanel, leftPanel, gbl, gbc);

		JPanel rightPanel = new JPanel(gbl);
		gbc.insets = blankInsets;
		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		APPUtilities.add(rightPanel, panel1, gbl, gbc);

		JPanel centerPanel = new JPanel(gbl);
		gbc.insets = insets;
		gbc.fill = 3;
		gbc.gridwidth = -1;
		gbc.weightx = 0.0D;
		gbc.weighty = 1.0D;
		APPUtilities.add(centerPanel, rightPanel, gbl, gbc);

		JPanel bPanel = new JPanel(new GridLayout(2, 1, 0, 5));
		gbc.fill = 0;
		gbc.gridwidth = 0;
		gbc.weightx = 0.0D;
		gbc.weighty = 0.0D;
		APPUtilities.add(bPanel, centerPanel, gbl, gbc);

		addCompButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ADD",3));
		addCompButton.setEnabled(false);
		bPanel.add(addCompButton);
		addCompButton.addActionListener(this);

		removeCompButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REMOVE",3));
		removeCompButton.setEnabled(false);
		bPanel.add(removeCompButton);
		removeCompButton.addActionListener(this);


		// selected components panel
		selectedComponentModel = new DefaultListModel();
		selList = new JList(selectedComponentModel);
		selList.addListSelectionListener(this);
		JPanel selectedPanel = createList(selList, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SELECTED_COMPONENTS",3),0);

		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		APPUtilities.add(selectedPanel, rightPanel, gbl, gbc);

		JPanel attribPanel = APPUtilities.createGroupPanel(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_CRITERIA",3));

		attribPanel.setLayout(gbl);
		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = .5D;
		APPUtilities.add(attribPanel, panel1, gbl, gbc);

		gbc.insets = insets;
		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		APPUtilities.add(createCriteriaPanel(), attribPanel, gbl, gbc);

		gbc.insets = insets;
		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		
		mainPanel.setBorder(new EmptyBorder(insets.top, insets.left, insets.bottom, insets.right));
		
		return mainPanel;
	}

	/**
	 * method used to retrieve the saved queries
	 */
	@SuppressWarnings("boxing")
	protected void retrieveSavedQueries() {
		try {
			// get all objects under Query node
			GetAllRequest allRequest = new GetAllRequest("getAllObjects");
			allRequest.setRequestClass(com.seldelor.platform.model.discovery.cdm.CDMQuery.class);
			allRequest.setConvertToUiModelObject(false);
			allRequest.setLevelToFetch(2);
			saveQueries = (List) ServerFacade.getInstance().performAction(allRequest, version);
			
		}
		catch (Exception e1) {
			logger.debug("exception thrown getting saved Queries");
			e1.printStackTrace();
		}
	}

	/**
	 * method used to get the list of the savqueries
	 * @return the list of saved queries
	 */
	protected List getSaveQueries() {
		return saveQueries;
	}

	/**
	 * method to create the criteria panel
	 * @return the jcomponent which contains the criteria panel
	 */
	@SuppressWarnings("boxing")
	public JComponent createCriteriaPanel() {
		// The criteria panel always ends with one filler panel that soaks up spare height. Every
		// row helper relies on this: the last component is the filler and every earlier one is a
		// criteria row.
		criteriaPanel = new JPanel(gbl);

		// Creating an empty panel to occupy vertical space
		APPUtilities.createFilledPanel(criteriaPanel, gbl, gbc);

		// put this panel in a scroller
		JScrollPane scroller = new JScrollPane(criteriaPanel);

		// Starts with one empty row so the panel is never empty. checkRemoveButtons expects at
		// least one row before the filler.
		addRow(null, null, null);

		checkRemoveButtons();

		return scroller;
	}

	/**
	 * method to remove the row
	 * @param button the jbutton which was clicked to perform the action
	 */
	public void removeRow(JButton button) {
		// identify the panel that needs to be
		// remove

		JPanel panel = (JPanel) button.getParent();
		criteriaPanel.remove(panel);

		checkRemoveButtons();
		validate();
	}

	/**
	 * method to add a row inside the criteria panel
	 */
	@SuppressWarnings("serial")
	public void addRow(String lValue, String opValue, String rValue) {
		// removing the last filler panel from the
		// criteria panel
		criteriaPanel.remove(criteriaPanel.getComponentCount() - 1);

		// Each row holds exactly four children in this order: left field (0), operator combo (1),
		// right field (2), remove button (3). The add button at index 4 comes last. The other
		// methods read rows by these fixed indices, so keep this order.
		JPanel panel = new JPanel(gbl);
		panel.setOpaque(false);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.weightx = 1.0D;
		gbc.fill = 2;

		GridBagConstraints gbc1 = new GridBagConstraints();
		gbc1.insets = new Insets(5, 5, 5, 5);

		DataBindingField firstField = new DataBindingField();
		DataWindowFromJList dwFirst = new DataWindowFromJList(GuiMain.findFrame(version), firstField);
		dwFirst.setSource(selList);
		firstField.setDataWindow(dwFirst);

		if (lValue != null) {
			firstField.setText(lValue);
		}

		panel.add(firstField, gbc);

		DefaultComboBoxModel stringModel = new DefaultComboBoxModel(displayStringOperands);

		DefaultComboBoxModel numericModel = new DefaultComboBoxModel(numericOperands);

		JComboBox conjunction = new JComboBox();
		conjunction.setOpaque(false);

		// The saved operator string picks the model. Anything that is not one of the internal
		// string operators, including a translated label, gets the numeric list. The selection is
		// then mapped to its display label, because the string model holds the localized labels
		// and not the internal keys.
		if (opValue != null) {
			int membership = memberOfOperands(opValue);
			if (membership == 1) {
				conjunction.setModel(stringModel);
			}
			else {
				conjunction.setModel(numericModel);
			}

			conjunction.setSelectedItem(getConvertedMatchOperand(opValue));
		}

		// The operator list is chosen again on focus, from the type of the left attribute as it
		// stands then, so the list follows edits to the left field.
		conjunction.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent evt) {
				JComboBox cb = (JComboBox) evt.getSource();

				setComboBoxValue(cb);

			}

			public void focusLost(FocusEvent evt) {
			}
		});

		conjunction.addItemListener(this);

		gbc.weightx = .3D;

		panel.add(conjunction, gbc);

		DataBindingField secondField = new DataBindingField();
		DataWindowFromJList dwSecond = new DataWindowFromJList(GuiMain.findFrame(version), secondField);
		dwSecond.setSource(selList);
		secondField.setDataWindow(dwSecond);

		if (rValue != null) {
			secondField.setText(rValue);
		}

		gbc.weightx = 1.0D;

		panel.add(secondField, gbc);

		// Null tests take no right value, so the right field is hidden. Validation and query
		// building skip a hidden right field.
		if ((opValue != null) && (opValue.equals("is-not-null") || opValue.equals("is-null"))) {
			secondField.setVisible(false);
		}

		JCollationButton removeButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REMOVE",3));
		removeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				removeRow((JButton) evt.getSource());
			}
		});

		panel.add(removeButton, gbc1);

		JCollationButton addButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ADD",3));
		addButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				addRow(null, null, null);
				checkRemoveButtons();
			}
		});

		panel.add(addButton, gbc1);

		// replacing the vertical filler panel at the end of the
		// criteria panel

		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.fill = 2;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;

		APPUtilities.add(panel, criteriaPanel, gbl, gbc);

		APPUtilities.createFilledPanel(criteriaPanel, gbl, gbc);
		validate();
	}

	/**
	 * method to enable the remove buttons of the criteria rows, disabling it when only one row is left
	 */
	private void checkRemoveButtons() {
		// Identify the container within which the
		// components are added that belong
		// to the criteria panel.

		Component[] criteriaComps = criteriaPanel.getComponents();

		if (criteriaComps.length == 2) {
			Component row = criteriaComps[0];

			Component[] rowComps = ((Container) row).getComponents();
			JCollationButton removeButton = (JCollationButton) rowComps[3];
			removeButton.setEnabled(false);
		}
		else {
			// Stops before the last component, which is the filler, because it has no buttons.
			for (int i = 0; i < criteriaComps.length - 1; i++) {
				Component row = criteriaComps[i];
				Component[] rowComps = ((Container) row).getComponents();
				JCollationButton removeButton = (JCollationButton) rowComps[3];
				removeButton.setEnabled(true);
			}
		}
	}

	/**
	 * method to set the combo box value in the criteria
	 */
	private void setComboBoxValue(JComboBox cb) {
		DefaultComboBoxModel stringModel = new DefaultComboBoxModel(displayStringOperands);

		DefaultComboBoxModel numericModel = new DefaultComboBoxModel(numericOperands);

		// Identify the container within which the
		// components are added that belong to the
		// criteria panel.

		Container parent = cb.getParent();
		Class propertyType = null;
		DefaultComboBoxModel currModel = (DefaultComboBoxModel) cb.getModel();
		// The operator lists are compared by reference against their first element, which is a
		// shared constant. This only resets the model when the other list is showing, so the
		// current selection survives.
		String firstValue = (String) currModel.getElementAt(0);
		Component[] components = parent.getComponents();
		boolean foundProp = false;
		Component valueComp = components[2];
		Component comp = components[0];

		if (comp instanceof DataBindingField) {
			DataBindingField dbf = (DataBindingField) comp;
			String dbfValue = dbf.getText().trim();
			if (dbfValue.length() > 0) {
				boolean modelElementFound = false;
				int dot = dbfValue.lastIndexOf(DOT);
				if (dot > -1) {
					String cName = dbfValue.substring(0, dot);
					String pName = dbfValue.substring(dot + 1);

					for (int j = 0; ((j < selectedComponentModel.size()) && !modelElementFound); j++) {
						ListComboBoxElement lce = (ListComboBoxElement) selectedComponentModel.elementAt(j);

						if (cName.equals(lce.getDisplayName())) {
							try {
								Class type = Class.forName(lce.getClassName());

								PropertyDescriptor[] props = InterfaceIntrospector.getPropertyDescriptors(type);

								for (int k = 0; (k < props.length) && !foundProp; k++) {
									if (pName.equals(props[k].getName())) {
										propertyType = props[k].getPropertyType();
										Class propClass = props[k].getPropertyType();
										if (propClass.isArray()) {
											logger.debug("propClass = " + propClass.getName() + " isArray = " + propClass.isArray());
										}
										foundProp = true;
									}
								}
							}
							catch (Exception e) {
								logger.error(GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.0"));
								logger.error(e.toString(), e);

							}
						}
					}
					if (foundProp) {
						if (propertyType.isPrimitive()) {
							if (firstValue != numericOperands[0]) {
								cb.setModel(numericModel);
								valueComp.setVisible(true);
							}

						}
						else {
							if (firstValue != stringOperands[0] && firstValue != displayStringOperands[0])
								cb.setModel(stringModel);
						}
					}
					else {
						if (firstValue != stringOperands[0] && firstValue != displayStringOperands[0])
							cb.setModel(stringModel);
					}

				}
				else {
					if (firstValue != stringOperands[0] && firstValue != displayStringOperands[0])
						cb.setModel(stringModel);
				}
			}

		}
	}

	/**
	 * method to take action when listitems are highlighted
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (avList.getSelectedIndex() == -1) { // no selection
			addCompButton.setEnabled(false);
		}
		else {
			addCompButton.setEnabled(true);
		}
		if (selList.getSelectedIndex() == -1) { // no selection
			removeCompButton.setEnabled(false);
		}
		else {
			removeCompButton.setEnabled(true);
		}
	}

	/**
	 * method to check if criteria values given
	 * @return true if criteria values given
	 */
	@SuppressWarnings("boxing")
	private boolean criteriaSpecified() {
		boolean foundOne = false;
		boolean numericOK = true;
		boolean stringOK = true;
		Component compInError = null;
		String lText = null;
		Component comp = null;
		// Identify the container within which the
		// components are added that belong to the
		// criteria panel.

		Component[] criteriaComps = criteriaPanel.getComponents();
		for (int i = 0; (i < criteriaComps.length) && numericOK && stringOK; i++) {
			
			// The filler panel has no children, so the rowComps length check skips it.
			boolean thisOneValid = false;

			Component row = criteriaComps[i];
			Component[] rowComps = ((Container) row).getComponents();

			if (rowComps.length > 0) {
				comp = rowComps[0];

				if (comp instanceof DataBindingField) {
					lText = ((DataBindingField) comp).getText();
	                logger.debug("databinding text = " + lText);

					if (lText.length() > 0) {
						foundOne = true;
						thisOneValid = true;
					}
				}

				if (thisOneValid) {
					Component operator = rowComps[1];

					if (operator instanceof JComboBox) {
						JComboBox cb = (JComboBox) operator;

						String operText = getConvertedMatchOperand((String) cb.getSelectedItem());
						int membership = 0;
						if ((operText != null) && (operText.length() > 0)) {
							membership = memberOfOperands(operText);
						}

						Component rValue = rowComps[2];

						String text = null;
						if (comp instanceof DataBindingField) {
							text = ((DataBindingField) rValue).getText();
		                    logger.debug("value = " + text);
						}

						if (membership == 2) {
							try {
								// Parsed only to test that it is a valid long; the value itself is
								// not used.
								Long rValue1 = new Long(text);
							}
							catch (NumberFormatException nfe) {
								boolean foundProp = false;
								boolean modelElementFound = false;
								Class propertyType = null;
								PropertyDescriptor[] props = null;
								// A right side that is not a number may instead point to another
								// component's attribute. It is accepted only if that property
								// resolves to a primitive type.
								int dot = text.lastIndexOf(DOT);
								if (dot > -1) {
									String cName = text.substring(0, dot);
									String pName = text.substring(dot + 1);

									for (int j = 0; ((j < selectedComponentModel.size()) && !modelElementFound); j++) {
										ListComboBoxElement lce = (ListComboBoxElement) selectedComponentModel.elementAt(j);

										if (cName.equals(lce.getDisplayName())) {
											try {
												Class type = Class.forName(lce.getClassName());

												props = InterfaceIntrospector.getPropertyDescriptors(type);

											}
											catch (Exception e) {
												// do nothing
											}
											if (props != null) {
												for (int k = 0; (k < props.length) && !foundProp; k++) {
													if (pName.equals(props[k].getName())) {
														propertyType = props[k].getPropertyType();
														Class propClass = props[k].getPropertyType();
														if (propClass.isArray()) {
															logger.debug("propClass = " + propClass.getName() + " isArray = " + propClass.isArray());
														}
														foundProp = true;
													}
												}
											}
										}
									}
									if (foundProp) {

										if (!propertyType.isPrimitive()) {
											numericOK = false;
											compInError = rValue;
										}
									}
									else {
										numericOK = false;
										compInError = rValue;
									}
								}
							}
						}
						else if (membership == 1) {
							if (lText.contains(DOT)) {
								if (rValue.isVisible() && ((text == null) || (text.length() == 0))) {
									stringOK = false;
									compInError = rValue;
								}

							}
						}

					}

				}
			}
		}

		if (!foundOne) {
			GuiUtil.showMessageDialog(this, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ONECRITERIA",3), 
					JOptionPane.ERROR_MESSAGE);
			return foundOne;
		}
		else if (!numericOK) {
			GuiUtil.showMessageDialog(this, ResourceUtil.getSharedInstance().getString("ANALYTICSQUUERYVIEW_BADNUMERICVALUE",3), 
					JOptionPane.ERROR_MESSAGE);
			compInError.requestFocus();
			return numericOK;
		}
		else if (!stringOK) {
			GuiUtil.showMessageDialog(this, ResourceUtil.getSharedInstance().getString("ANALYTICSQUUERYVIEW_NOSTRINGVALUE",3), 
					JOptionPane.ERROR_MESSAGE);
			compInError.requestFocus();
			return stringOK;
		}

		return true;
	}

	// only allow the report to be run if every component has an associated join
	/**
	 * method to validate the criteria values entered
	 * @return true if criteria values entered are valid
	 */
	private boolean validateCriteria() {
		
    	boolean valid = true;
    	ArrayList lefts = new ArrayList();
    	ArrayList joins = new ArrayList();
    	// Rewrites the query into "a.b op c" clauses. The localhost prefix is dropped, the root's
    	// opening "(" turns into a dot, and the closing parens are removed. For example, X(name
    	// equals "a" && Y.id == id) becomes X.name equals "a" && Y.id == id.
    	String strippedString = query.replace(LOCALHOST,""); 
    	strippedString = strippedString.replace(LOCALHOSTCOMPUTERSYSTEMTYPE,TYPEEQUALS);
    	strippedString = strippedString.replaceFirst(LPAREN,DOT);
    	strippedString = strippedString.replace(")","");
    	// StringTokenizer treats "&&" as a set of single '&' delimiters, which has the same effect
    	// here because clauses are joined only by "&&".
    	StringTokenizer st = new StringTokenizer(strippedString,"&&");
    	int numClauses = st.countTokens();
    	if (numClauses > 1) {
	    	while (st.hasMoreTokens()){
	    		String clause = st.nextToken().trim();
	
	    		String[] parts = clause.split(" ");
	    		String part0 = parts[0];
	    		int dot = part0.lastIndexOf(".");
	    		if (dot > 0){
	    			part0 = parts[0].substring(0, dot); 
	    		} else {
	    			// A name with no dot is an attribute of the root component.
	    			part0 = rootComponent;
	    		}
	    		// ignore type and OSRunning, they are not components
	    		if ((!lefts.contains(part0)) && (!part0.equals(TYPE)) && (!part0.equals(OS))) {
	    			lefts.add(part0);
	    		}
	    		// A quoted right side is a literal, so only unquoted right sides count as joins.
	    		if (parts.length > 2 && parts[2].indexOf(QUOTE) == -1) {
	    			String part2 = parts[2];
	    			dot = parts[2].lastIndexOf(".");
	    			if (dot > 0){
	    				part2 = parts[2].substring(0, dot);
	    			} else {
		    			part2 = rootComponent;
		    		}
	    			if (!joins.contains(part0)) {
		    			joins.add(part0);
		    			
	    			}
	    			if (!joins.contains(part2)) {
		    			joins.add(part2);
		    		}
	    		}
	    	}
	    	if (lefts.size() > 1) { // more than one component exists in criteria.  make sure all are present in join list
	    		for (int i = 0; i < lefts.size() && valid; i++) {
	    			if (!joins.contains(lefts.get(i))) {
	    				valid = false;
	    			}
	    		}
	    	} 
    	}
    	return valid;
    }

	/**
	 * method to take action on various button clicks
	 */
	@SuppressWarnings("boxing")
	public void actionPerformed(ActionEvent e) {
		boolean result = false;

		if (e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SELECT_COLUMNS",3))) {
			if (criteriaSpecified()) {

				// Rebuilding the query sets rootComponent again from the first criteria row. The
				// old root is kept so the column dialog can be reused while the root is unchanged
				// and built anew when it changes.
				String oldRootComponent = rootComponent;
				rootComponent = null;
				query = constructQueryString();
				if (csDialog != null && (oldRootComponent == null || oldRootComponent.equals(rootComponent))) {
					csDialog.resetLists(rootComponent);
					resetAttributes();
				}
				else {
					csDialog = new ColumnSelectDialog(GuiMain.findFrame(version), this, selList, rootComponent);
				}
				csDialog.setVisible(true);
			}

		}
		else if (e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_RUN_REPORT",3))) {
			if (criteriaSpecified()) {

				// need to do this logic again because user may have changed
				// root during criteria editing
				String oldRootComponent = rootComponent;
				rootComponent = null;

				query = constructQueryString();

				// A new root makes the earlier column choice meaningless, so it is dropped.
				if (oldRootComponent != null && !oldRootComponent.equals(rootComponent)) {
					selectedColumns = null;

					//if select columns dialog has been opened then reset it
					if (csDialog != null) {
						csDialog.resetLists(rootComponent);
						resetAttributes();
					}

				}

				if (query != null) {
					boolean validCriteria = validateCriteria();
					if (!validCriteria) {
						GuiUtil.showMessageDialog(this, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_JOIN_REQUIRED",3),JOptionPane.ERROR_MESSAGE);
						return;
					}
					// Unless the user preference turns it off, the user is warned that the report
					// may take long. Option 1 cancels.
					String pref = GuiMain.getUserPreference("showReportWarning");
					boolean show = true;
					if (pref != null) {
						show = new Boolean(pref).booleanValue();
					}
					if (show) {
						int opt = APPUtilities.showOptionDialog(GuiMain.findFrame(version), ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REPORT_NOTIFICATION",3), 
														ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_LONG_TIME",3));
						if (opt == 1) {
							return;
						}
					}

					result = runReport();
					if (result) {
						buttonPanel.setVisible(false);
						label.setText(labelText + ": " + ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_RESULTS",3));
						viewCardLayout.show(viewCardPanel, "two");
						viewCardPanel.validate();
					}
					else {
						GuiUtil.showMessageDialog(this, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_FAILED",3), 
								JOptionPane.ERROR_MESSAGE);
					}
				}
			}

		}
		else if (e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SAVE_QUERY",3))) {
			// make sure all lines of the criteria are filled in
			if ((makeSureCriteriaFieldsAreFilled() && criteriaSpecified())) {
				String oldRootComponent = rootComponent;
				rootComponent = null;
				query = constructQueryString();

				if (selectedColumnModel != null && oldRootComponent != null && !oldRootComponent.equals(rootComponent))
					selectedColumnModel.clear();

				sqDialog = new SaveQueryDialog(GuiMain.findFrame(version), this, query, 0, version);

				if (selectedColumnModel != null && selectedColumnModel.size() > 0) {
					sqDialog.createColumnControls(availableColumnModel, selectedColumnModel);
				}
				else {
					sqDialog.deleteColumnControls();
				}
				sqDialog.setVisible(true);
			}
		}
		else if (e.getActionCommand().equals(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_CREATE_COLLECTION",3))) {
			if (criteriaSpecified()) {

				query = constructQueryString();
				SaveQueryDialog sqDialog = new SaveQueryDialog(GuiMain.findFrame(version), this, query, 1, version);
				sqDialog.setVisible(true);
			}
		}

		/*----------------------------*
		 * Saved Query Handlers       *
		 *----------------------------*/
		else if (e.getSource() == delButton) {
			// Stays false if the server call throws, so the combo entry is then kept.
			Boolean removed = new Boolean(false);
			String queryName = (String) savedQueriesCB.getSelectedItem();
			if (queryName != null) {
				try {
					QueryRequest request = new QueryRequest("deleteQuery");
					request.setQueryName(queryName);
					removed = (Boolean) ServerFacade.getInstance().performAction(request, version);
					retrieveSavedQueries();
				}
				catch (Exception e1) {
					logger.debug("exception thrown deleteQuery");
					e1.printStackTrace();
				}
				if (removed) {
					savedQueriesCB.removeItem(queryName);
				}
			}
		}

		/*----------------------------*
		 * AttributeControls Handlers *
		 *----------------------------*/
		else if (e.getSource() == addCompButton) {
			moveComponents(avList, selList);
		}
		else if (e.getSource() == removeCompButton) {
			boolean shownConfirmDialog = false;
			int answer = JOptionPane.NO_OPTION;

			// Before components are taken out of the selected list, every criteria row that refers
			// to them must go. The user is asked once; after a yes, the loop removes matching rows
			// until none are left. A no cancels the whole move.
			Component compRow = checkConstraints(selList);

			if (compRow != null) {
				while (compRow != null) {
					if (!shownConfirmDialog) {
						if (answer == JOptionPane.NO_OPTION) {
							answer = GuiUtil.showConfirmDialog(this, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_DELETECONSTRAINTTEXT",3), 
									ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_DELETECONSTRAINTHEADING",3), JOptionPane.YES_NO_OPTION);
							if (answer == JOptionPane.YES_OPTION) {
								shownConfirmDialog = true;
							}
						}
					}

					if (answer == JOptionPane.YES_OPTION) {
						// Identify the container within which the components
						// are added that belong to the
						// criteria panel.

						Component[] criteriaComps = criteriaPanel.getComponents();

						// Counts the filler, so more than two means more than one row. The last
						// row is never removed; its fields are cleared instead, keeping the panel
						// with one row.
						if (criteriaComps.length > 2) {
							criteriaPanel.remove(compRow);
						}
						else {
							Component row = criteriaComps[0];

							Component[] rowComps = ((Container) row).getComponents();

							Component comp = rowComps[0];

							if (comp instanceof DataBindingField) {
								DataBindingField dbf = (DataBindingField) comp;
								dbf.setText("");
							}

							comp = rowComps[2];

							if (comp instanceof DataBindingField) {
								DataBindingField dbf = (DataBindingField) comp;
								dbf.setText("");
							}
						}

						checkRemoveButtons();
						validate();
					}

					if (answer != JOptionPane.YES_OPTION) {
						compRow = null;
					}
					else {
						compRow = checkConstraints(selList);
					}
				}
				if (answer == JOptionPane.YES_OPTION) {
					moveComponents(selList, avList);
				}
			}
			else {
				moveComponents(selList, avList);
			}
		}

		/*------------------------------*
		 * Bottom Panel Handlers        *
		 *------------------------------*/
		else if (e.getSource() == goButton) {
			// Changing the page size reuses rows already loaded when there are enough. If not, and
			// the cursor is not exhausted, the shortfall plus one is fetched. The extra row shows
			// whether more data exists. For example, 10 loaded and 30 wanted asks for 21.
			int current = tableModel.getItemsPerPage();
			int allRowCount = tableModel.getAllRowCount();
			if (numItems.getSelectedItem() != null && ((String) numItems.getSelectedItem()).length() > 0) {
				numberRowsToRetrieve = new Integer((String) numItems.getSelectedItem());
				if (numberRowsToRetrieve != current) {
					logger.debug("getting new Value:" + numberRowsToRetrieve + " rows");
					if (numberRowsToRetrieve <= allRowCount) { // requested
						// data is already
						// present
						tableModel.setVisibleRows(0,numberRowsToRetrieve-1);
						nextButton.setEnabled(true);
						tableModel.setItemsPerPage(numberRowsToRetrieve);
					}
					else if (numberRowsToRetrieve > allRowCount) { // more than all data is not yet present,
						// need to go to the server to get rows
						if (tableModel.getRetrievedAllData()) {
							// The server has no more rows, so the page shrinks to what exists and
							// paging forward stops.
							tableModel.setVisibleRows(0, allRowCount-1);
							nextButton.setEnabled(false); // changing the item per page to request more
							// than allRowCount - no more next possible
							tableModel.setItemsPerPage(allRowCount);
						}
						else {
							try {
								GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
								QueryRequest request = new QueryRequest("next");
								request.setCursorId(cursorId);
								request.setSessionString(sessionId);
								request.setColumns(tableModel.getColumnNames());
								request.setRowCount((numberRowsToRetrieve - allRowCount) + 1); // ask for more rows than needed to confirm end of query
								request = (QueryRequest) ServerFacade.getInstance().performAction(request, version);
								ArrayList rows = request.getRows();
								cursorId = request.getCursorId();
								sessionId = request.getSessionString();

								int numRows = rows.size();
								if (tableModel != null) {
									tableModel.addRows(rows);
								}
								allRowCount = tableModel.getAllRowCount();
								int end = numberRowsToRetrieve;
								if (end > allRowCount) {
									end = allRowCount;
								}
								tableModel.setVisibleRows(0,end-1);
								tableModel.setItemsPerPage(numberRowsToRetrieve);
								boolean next = false;
								if (allRowCount > numberRowsToRetrieve) {
									next = true;
								}
								else {
									tableModel.setRetrievedAllData(true);
								}
								nextButton.setEnabled(next);
							}
							catch (Exception e2) {
								logger.debug("exception thrown actionPerformed");
								e2.printStackTrace();
							}
						}

					}
					// Any change of page size goes back to the first page.
					previousButton.setEnabled(false); // asking for new # of rows. go back to start
					resetTable();
				}


			}
		}
		else if (e.getSource() == nextButton) {
			if ((numItems.getSelectedItem() != null && ((String) numItems.getSelectedItem()).length() > 0)) {
				try {
					GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

					ArrayList allRows = tableModel.getAllRows();
					int lastRow = tableModel.getEndVisible(); // should be last row visible
					if (allRows != null) {
						// rowLimit will always be the same as # of items per page
						int rowLimit = new Integer((String) numItems.getSelectedItem());
						logger.debug("Row Limit is " + rowLimit);

						// next page goes past the rows loaded so far
						if (((lastRow + rowLimit) > tableModel.getAllRowCount() - 1)) {
							// get remaining new rows from server - alloweing one extra row to be returned and
							// used to determine if we have retrieved all data
							ArrayList rows = getNextRows(rowLimit, tableModel);
							tableModel.addRows(rows); // will cause notification to table for visual update
							int numRows = rows.size();
							if (numRows <= rowLimit) {
								// we have all data
								tableModel.setRetrievedAllData(true);
							}
							int start = tableModel.getEndVisible() + 1; // start after the last visible row
							tableModel.setVisibleRows(start, start + rowLimit - 1);
							boolean next = false;
							if ((lastRow + rowLimit) < tableModel.getAllRowCount() - 1) {
								next = true;
							}
							nextButton.setEnabled(next);
							previousButton.setEnabled(true);
						}
						else {
							// have already loaded the rows
							// move the visible rows forward by one page

							int start = tableModel.getStartVisible();
							int end = tableModel.getEndVisible(); // should be last row visible
							// Both ends move by one page. For example, visible 0..9 with a limit
							// of 10 becomes 10..19.
							tableModel.setVisibleRows(start + rowLimit, end + rowLimit);
							boolean next = false;
							if ((end + rowLimit) < tableModel.getAllRowCount() - 1) {
								next = true;
							}
							nextButton.setEnabled(next);
							
							boolean previous = false;
							if ((start + rowLimit) > 0) {
								previous = true;
							}
							previousButton.setEnabled(previous);
						}

						resetTable();

					}
				}
				catch (Exception e1) {
					logger.debug("exception thrown actionPerformed:nextButton");
					e1.printStackTrace();
				}
			}
			else {
				logger.debug("Num Items is not Valid");
			}
		}
		else if (e.getSource() == previousButton) {
			if ((numItems.getSelectedItem() != null && ((String) numItems.getSelectedItem()).length() > 0)) {
				try {
					GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
					ArrayList rows = tableModel.getAllRows();
					if (rows != null) {
						int rowLimit = new Integer((String) numItems.getSelectedItem());
						logger.debug("Row LImit is " + rowLimit);
						int rowCounter = 0;
						// Goes back one page, clamped at 0. For example, start 5 with a limit of
						// 10 gives 0..9.
						int start = tableModel.getStartVisible() - rowLimit;
						if (start < 0) {
							start = 0;
						}
						int end = (start + rowLimit) - 1;
						if (end < 0) {
							end = 0;
						}
						tableModel.setVisibleRows(start, end);
						nextButton.setEnabled(true);
						boolean previous = false;
						if (start > 0) {
							previous = true;
						}
						previousButton.setEnabled(previous);
						table.setName("query");
					}

					resetTable();
				}
				catch (Exception ex) {
					logger.error("exception thrown in valueChanged:previousButton", ex);
					ex.printStackTrace();
				}

			}
		}
		else if (e.getSource() == searchButton) {
			String searchText = searchField.getText();
			int index = tableModel.search(searchText);
			table.setFocusIndicator(1);
			table.setCurrentCell(index, 0);
			table.setFocusColor(Constants.REPORTS_BUTTON_PANEL_COLOR);
			table.getFocusManager().requestFocus();
			table.makeRowVisible(index);
			previousButton.setEnabled(tableModel.allowPrevious());
			nextButton.setEnabled(tableModel.allowNext());
			GuiMain.findFrame(version).setCursor(null);
		}
		else {
			super.actionPerformed(e);
		}
	}

	/**
	 * method to make sure criteria fields are filled in
	 * @return true if filled else return false
	 */
	private boolean makeSureCriteriaFieldsAreFilled() {
		Component comp = null;

		Component[] criteriaComps = criteriaPanel.getComponents();
		boolean result = (criteriaComps.length > 0);

		for (int i = 0; i < criteriaComps.length; i++) {
			Component row = criteriaComps[i];
			Component[] rowComps = ((Container) row).getComponents();

			if ((rowComps.length > 0)) {
				comp = rowComps[0];

				if (comp instanceof DataBindingField) {
					result = (((DataBindingField) comp).getText() != null) && (((DataBindingField) comp).getText().length() > 0);
				}

				comp = rowComps[1];

				if (comp instanceof JComboBox) {
					result = result && (((JComboBox) comp).getSelectedIndex() != -1) && (((JComboBox) comp).getSelectedItem() != null);
				}

				if (result == false) {
					break;
				}
			}
		}

		if (!result) {
			GuiUtil.showMessageDialog(this, "Fill in all fields", JOptionPane.ERROR_MESSAGE);
		}

		return result;
	}

	/**
	 * method to retrieve all the rows from the web server
	 * @param model the automodel which implements the table interface
	 * @return an arraylist of rows
	 */
	@SuppressWarnings({ "boxing" })
	public ArrayList queryAllRows(QueryTableModel model) {

		long start = System.currentTimeMillis();
		logger.debug("queryAllRows start");

		QueryRequest request = new QueryRequest("queryAll");
		request.setQueryString(query);
		request.setColumns(model.getColumnNames());
		request.setRootComponent(rootComponent);
		// Asks for one row more than the page so the caller can tell whether a next page exists.
		request.setRowCount(numberRowsToRetrieve+1);
		request.setCursorId(cursorId);
		logger.debug("queryAllRows request created "+(System.currentTimeMillis() - start)/1000);


		SessionContext sessionContext = ConnectionInfo.getLoginResult().getSessionContext();
		long lSessionId = sessionContext.getSessionId();
		logger.debug("queryAllRows session created "+(System.currentTimeMillis() - start)/1000);

		request.setSessionString(String.valueOf(lSessionId));

		ArrayList rows = null;
		try {
			logger.debug("queryAllRows sending request"+(System.currentTimeMillis() - start)/1000);
			request = (QueryRequest) ServerFacade.getInstance().performAction(request, version);

			rows = request.getRows();
			logger.debug("queryAllRows request recive"+(System.currentTimeMillis() - start)/1000);
		}
		catch (Exception e) {
			logger.error("caught exception in getAllRows");
			logger.error(e.toString(), e);
		}
		return rows;
	}

	/**
	 * method to get the next set of rows for table when next button clicked returns the next set of rows
	 * @param count the rowcount
	 * @param model the automodel which implements the table interface
	 * @return all the rows
	 */
	public ArrayList getNextRows(int count, QueryTableModel model) {
		ArrayList rows = null;
		int numRows = 0;

		QueryRequest request = new QueryRequest("next");
		request.setCursorId(cursorId);
		request.setSessionString(sessionId);
		request.setColumns(model.getColumnNames());
		request.setRowCount(count + 1);

		try {
			request = (QueryRequest) ServerFacade.getInstance().performAction(request, version);

			rows = request.getRows();
			cursorId = request.getCursorId();
			sessionId = request.getSessionString();
		}
		catch (Exception e) {
			logger.error("caught exception in getNextRows");
			logger.error(e.toString(), e);
		}

		return rows;
	}

	/**
	 * method to refresh the table with the latest values
	 */
	private void resetTable() {
		resultsPane.removeAll();
		table = rHelper.getObneroTable(tableModel, colInfo);
		table.setName("query");
		table.setPixelWidth(-997, 33001);
		table.setPixelHeight(-997, 33001);
		resultsPane.add(table, BorderLayout.CENTER);
		resultsPane.validate();
		resultsPane.repaint();
		if (400 > tableModel.getItemsPerPage()) {
			numItems.setSelectedItem(tableModel.getItemsPerPage());
		}
		else {
			tableModel.setItemsPerPage(400,false);
			numItems.setSelectedItem(tableModel.getItemsPerPage());
		}
		GuiMain.findFrame(version).setCursor(null);
	}

	/**
	 * moves the attributes of the current saved query into the selected column list
	 */
	public void resetAttributes() {
		JList availableAttrList = csDialog.getAvailableList();
		JList selectedAttrList = csDialog.getSelectedList();
		DefaultListModel availableAttrModel = (DefaultListModel) availableAttrList.getModel();
		ArrayList newColumns = new ArrayList();

		CDMAttribute[] cdmAttr = null;
		if (cdmQuery != null && cdmQuery.hasAttributes()) {
			int[] indices = null;
			try {
				cdmAttr = cdmQuery.getAttributes();
				indices = new int[cdmAttr.length];

				for (int i = 0; i < cdmAttr.length; i++) {
					if (cdmAttr[i].hasName()) { // put indices of cdmAttr into a list for move operation
						String attrName = cdmAttr[i].getName();
						logger.debug("cdmAttr[" + i + "] :" + cdmAttr[i].getName());

						if (attrName != null) {
							int index = availableAttrModel.indexOf(attrName);
							indices[i] = index;

							newColumns.add(attrName); // hold on to
							// name until
							// after move
							// performed
						}

					}

				}
			}
			catch (AttributeNotSetException ae) {

			}

			if (indices != null) {
				availableAttrList.setSelectedIndices(indices);
				moveProperties(availableAttrList, selectedAttrList);

				selectedColumns = newColumns;

				// save off model pointers in case we go back into
				// csd
				selectedColumnModel = (DefaultListModel) selectedAttrList.getModel();
				availableColumnModel = (DefaultListModel) availableAttrList.getModel();
			}
		}
	}

	/**
	 * handles selection changes of the saved queries combo box and of the criteria operator combo boxes
	 */
	@SuppressWarnings({ "boxing" })
	public void itemStateChanged(ItemEvent e) {
		String query = null;
		Component comp = (Component) e.getSource();

		if (comp == savedQueriesCB) {
			// Reacts only to SELECTED. The popup listener sets the selection to null, which fires
			// events with no selection, and those only disable delete.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				JComboBox sq = (JComboBox) e.getSource();
				String selection = (String) sq.getSelectedItem();
				if (selection != null) {
					delButton.setEnabled(true);
		            logger.debug("saved query selection ="+selection);
					// get the query for that name
					try {
						cdmQuery = null;
						String cdmQueryString = null;
						if (saveQueries != null) {
							for (int i = 0; i < saveQueries.size(); i++) {
								cdmQuery = (CDMQuery) saveQueries.get(i);
								String cdmQueryName = cdmQuery.getName();
								if (cdmQueryName.equals(selection)) {
									cdmQueryString = cdmQuery.getQuery();
									break;
								}
							}

						}

						if (cdmQueryString != null) {
							query = cdmQueryString;
							// Saved queries may hold the localhost-qualified type test. It is
							// reduced to a plain type test before parsing.
							if ( query.indexOf(LOCALHOSTCOMPUTERSYSTEMTYPE) > -1) {
								query = query.replace(LOCALHOSTCOMPUTERSYSTEMTYPE,TYPEEQUALS);
							}
							
							deconstructSavedQuery(query);
							if (csDialog == null) {
								csDialog = new ColumnSelectDialog(GuiMain.findFrame(version), this, selList, rootComponent);
							}
							else {
								csDialog.resetLists(rootComponent);
								resetAttributes();
							}
						}
					}
					catch (Exception ex) {
						logger.error(GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.1"));
						logger.error(ex.toString(), ex);

					}
				} else {
					delButton.setEnabled(false);
				}
			}

		}
		else if (comp instanceof JComboBox) {
			JComboBox cb = (JComboBox) comp;

			if (e.getStateChange() == ItemEvent.SELECTED) {
				// the value field is the third component of the criteria row

				Container parent = comp.getParent();
				Component valueTextField = parent.getComponent(2);
				String selection = getConvertedMatchOperand((String) cb.getSelectedItem());

				if (selection.equals("is-not-null") || selection.equals("is-null")) {
					valueTextField.setVisible(false);
				}
				else {
					valueTextField.setVisible(true);
				}
				parent.validate();
			}
		}
	}

	/**
	 * method called with query string as parametet. breaks down into column, op, value drop each in appropriate places
	 * @param q the built query
	 */
	private void deconstructSavedQuery(String q) {
		logger.debug("===========================");
		logger.debug("enter deconstructSavedQuery("+q+")");
		String query = q;
		ArrayList selectedComps = new ArrayList();

		// remove any existing criteria
		int cCount = criteriaPanel.getComponentCount();

		// keep the trailing filler panel
		for (int i = cCount - 2; i >= 0; i--) {
			criteriaPanel.remove(i);
		}

		// move any existing selected components to available
		if (selectedComponentModel.getSize() > 0) {
			selList.setSelectionInterval(0, selectedComponentModel.getSize() - 1);
			moveComponents(selList, avList);
		}
		selectedColumns = null;

		// strip the localhost prefix
		query = query.replaceAll(LOCALHOST, "");

		int lparen = query.indexOf("(");
		if (lparen != -1) {
			rootComponent = query.substring(0, lparen).trim();
		}
		else {
			rootComponent = "";
		}
		logger.debug("rootComponent = "+rootComponent);


		// Turns "Root(attr ..." into "Root.attr ..." so that every left value parses as
		// component.attribute.
		query = query.replaceAll(LPAREN, DOT);
		query = query.replaceAll(RPAREN, "");

		// iterate tokens and add each to selected component list
		// and set criteria
		String lValue = null;
		String opValue = null;
		String rValue = null;

		StringTokenizer st = new StringTokenizer(query, " ");
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			// Type, objectType and OSRunning clauses are generated subtype filters, not user
			// criteria. Each is skipped with its two following tokens.
			if (token.equals(TYPE) || token.equals(OBJECTTYPE)) { // skip operator and value
				token = st.nextToken();
				token = st.nextToken();
			}
			else if (token.endsWith(OS)) {
				token = st.nextToken();  // instanceOf
				token = st.nextToken();  // class name
			}
			else if (token.startsWith("\"")) {  // rValue
				while ((token.length() < 2 || !token.endsWith("\"")) && st.hasMoreTokens()) {
					token = token + " " + st.nextToken();
				}
				rValue = token.replace("\"", "");

			}
			else {
				if (memberOfOperands(token) > 0) {
					opValue = token;
				}
				else if (token.equals("&&")) {
					// if we have completed a complete left value operator right value set
					// add this
					if (lValue != null && opValue != null) {
						addRow(lValue, opValue, rValue);
					}

					lValue = null;
					opValue = null;
					rValue = null;
				}
				else {
					int dot = token.lastIndexOf(DOT);
					// A name with no dot refers to the root component. For example, "name" becomes
					// "Root.name".
					if (dot == -1) { // implicit root
						token = rootComponent + DOT + token;
						dot = token.lastIndexOf(DOT);
					}
					logger.debug("token with comp:"+token);
					String comp = token.substring(0, dot); 
					String newComp = comp;

					logger.debug("before invocation of findDisplayName(\""+comp+"\", \""+query+"\")");
					String dName = findDisplayName(comp, query);            
					logger.debug("after invocation of findDisplayName(\""+comp+"\", \""+query+"\") -> \""+dName+"\"");

					if (dName != null) {
						newComp = token.replace(comp, dName); // class name replaced by display name
					}
					selectedComps.add(dName); // used later to find compElement in availComponents

					if (opValue == null) {
						lValue = newComp;
					}
					else {
						rValue = newComp;
					}
				}
			}
		}

		if (lValue != null && opValue != null) {
			logger.debug("addRow(\""+lValue+"\", \""+opValue+"\", \""+rValue+"\")");
			addRow(lValue, opValue, rValue);
		}


		// move from available to selected based on selectedComponents
		boolean modelElementFound = false;
		int[] selectedRows = new int[selectedComps.size()];
		
		int row = 0;
		logger.debug("moving available to selected loop starting");
		for (int i = 0; i < selectedComps.size(); i++) {
			for (int j = 0; ((j < availableComponentModel.size()) && !modelElementFound); j++) {
				ListComboBoxElement lce = (ListComboBoxElement) availableComponentModel.elementAt(j);
				String displayName = lce.getDisplayName();
				Object dn = selectedComps.get(i);
				logger.debug("if (\""+dn+"\".equals(\""+displayName+"\"))");
				if (dn.equals(displayName)) { 
					logger.debug("moving [ displayName:"+lce.getDisplayName()+" ; collationType:"+lce.getCollationType()+" ; className:"+lce.getClassName()+" ; subtype:"+lce.getSubType()+" ; key:"+lce.getKey()+" ] from available to selectedList");
					avList.setSelectedIndex(j);
					moveComponents(avList, selList);
					modelElementFound = true;
				}
			}
			modelElementFound = false;
		}
		logger.debug("moving available to selected loop finished");
		checkRemoveButtons();
	}

	/**
	 * method to check if the given operator oper is a member of operators defined
	 * @param oper the operator value to be checked
	 * @return 1 if its a string operator return 2 if its numeric operator else returns 0
	 */
	private int memberOfOperands(String oper) {
		int membership = NO_OPERATOR;
		boolean found = false;

		for (int i = 0; i < stringOperands.length && !found; i++) {
			if (oper.equals(stringOperands[i])) {
				membership = STRING_OPERATOR;
				found = true;
			}
		}

		if (!found) {
			for (int i = 0; i < numericOperands.length && !found; i++) {
				if (oper.equals(numericOperands[i])) {
					membership = NUMERIC_OPERATOR;
					found = true;
				}
			}
		}

		return membership;
	}

	/**
	 * method to move the elements from first list to second list
	 * @param fromList the list from which needs to be moved
	 * @param toList list to which elements needs to be moved
	 */
	@SuppressWarnings("boxing")
	private void moveComponents(JList fromList, JList toList) {
		Object[] selectedRows = fromList.getSelectedValues();
		DefaultListModel toModel = (DefaultListModel) toList.getModel();
		DefaultListModel fromModel = (DefaultListModel) fromList.getModel();

		if (selectedRows.length > 0) {
			for (int i = 0; i < selectedRows.length; i++) {
				toModel.addElement(selectedRows[i]);
				fromModel.removeElement(selectedRows[i]);
			}
		}
		Object[] selected = (Object[]) toModel.toArray();

		java.util.Arrays.sort(selected, new ListComboBoxElementComparator());

		toModel.clear();
		for (int i = 0; i < selected.length; i++) {
			toModel.addElement(selected[i]);
		}
	}

	/**
	 * method to check the constraints between the serached components
	 * @param selectedList the list of selected components
	 * @return the component row(inside a panel) if the constraints present else returns null
	 */
	private Component checkConstraints(JList selectedList) {
		boolean found = false;

		Component rowCheck = null;
		ArrayList columns = new ArrayList();

		DefaultListModel selectedModel = (DefaultListModel) selectedList.getModel();

		Object[] selectedRows = selectedList.getSelectedValues();

		if (selectedRows.length > 0) {
			// Identify the container within which the
			// components are added that belong to the
			// criteria panel.

			Component[] criteriaComps = criteriaPanel.getComponents();

			if (criteriaComps.length > 0) {
				for (int i = 0; i < criteriaComps.length - 1 && !found; i++) {
					rowCheck = criteriaComps[i];

					Component[] rowComps = ((Container) rowCheck).getComponents();

					Component comp = rowComps[0];

					if (comp instanceof DataBindingField) {
						String text = ((DataBindingField) comp).getText();
						logger.debug("databinding text = " + text);

						int dot = text.lastIndexOf(DOT);
						if (dot > 0) {
							text = text.substring(0, dot);
						}

						for (int j = 0; j < selectedRows.length && !found; j++) {
							ListComboBoxElement lce = (ListComboBoxElement) selectedRows[j];

							if (text.equals(lce.getDisplayName())) {
								found = true;

							}

						}
					}

					if (!found) {
						comp = rowComps[2];

						if (comp instanceof DataBindingField) {
							String text = ((DataBindingField) comp).getText();
							logger.debug("databinding text = " + text);

							int dot = text.lastIndexOf(DOT);
							if (dot > 0) {
								text = text.substring(0, dot);
							}

							for (int j = 0; j < selectedRows.length && !found; j++) {
								ListComboBoxElement lce = (ListComboBoxElement) selectedRows[j];

								if (text.equals(lce.getDisplayName())) {
									found = true;

								}

							}
						}
					}
				}
			}
		}
		if (found) {
			return rowCheck;
		}
		else {
			return null;
		}
	}

	/**
	 Method to move properties from first list to second list
	 @param fromList the from list which has properties
	 @param toList the to list to which properties needs to be moved
	 */
	@SuppressWarnings("boxing")
	public void moveProperties(JList fromList, JList toList) {
		Object[] selectedRows = fromList.getSelectedValues();
		DefaultListModel toModel = (DefaultListModel) toList.getModel();
		DefaultListModel fromModel = (DefaultListModel) fromList.getModel();

		if (selectedRows.length > 0) {
			for (int i = 0; i < selectedRows.length; i++) {
				toModel.addElement(selectedRows[i]);
				fromModel.removeElement(selectedRows[i]);
			}
		}
		Object[] selected = (Object[]) toModel.toArray();

		String[] sSelected = new String[selected.length];
		for (int i = 0; i < selected.length; i++) {
			sSelected[i] = (String) selected[i];
		}
		java.util.Arrays.sort(sSelected, String.CASE_INSENSITIVE_ORDER);

		toModel.clear();
		for (int i = 0; i < sSelected.length; i++) {
			toModel.addElement(sSelected[i]);
		}
	}

	/**
	 * method to return the arraylist with list of columns from the model
	 * @return the arraylist with columns
	 */
	public ArrayList getColumnList() {
		ArrayList columns = new ArrayList();
		Class type = null;
		String className = null;
		ArrayList componentNames = new ArrayList();

		// Identify the container within which the
		// components are added that belong to the
		// criteria panel.

		Component[] criteriaComps = criteriaPanel.getComponents();

		Component row = criteriaComps[0];

		Component[] rowComps = ((Container) row).getComponents();

		if (rowComps.length > 0) {
			Component comp = rowComps[0];

			if (comp instanceof DataBindingField) {
				String text = ((DataBindingField) comp).getText();
				logger.debug("databinding text = " + text);

				int dot = text.lastIndexOf(DOT);
				if (dot > 0) {
					text = text.substring(0, dot);
				}

				DefaultListModel lm = (DefaultListModel) selList.getModel();
				boolean found = false;
				for (int j = 0; j < lm.getSize() && !found; j++) {
					ListComboBoxElement elem = (ListComboBoxElement) lm.getElementAt(j);

					className = elem.getDisplayName();

					if (className.equals(text)) {
						found = true;

						String elemClass = elem.getClassName();
						try {
							type = Class.forName(elemClass);
						}
						catch (ClassNotFoundException e) {
							type = null;
						}
					}
				}

				if (type != null && (!componentNames.contains(type))) {
					try {
						PropertyDescriptor props[] = InterfaceIntrospector.getPropertyDescriptors(type);

						if (props.length > 0) {
							for (int k = 0; k < props.length; k++) {
								String attrName = props[k].getName();
								if (!attrName.equalsIgnoreCase("ALLATTRIBUTES")) {
									columns.add(props[k].getName());
								}
							}
						}
						componentNames.add(type);
					}
					catch (Exception e) {
						logger.error(GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.2"));
						logger.error(e.toString(), e);

					}
				}
			}
		}
		java.util.Collections.sort(columns, String.CASE_INSENSITIVE_ORDER);

		return columns;
	}

	/**
	 * method to get the list containing the availalbe items
	 * @return defaultlistmodel
	 */
	public DefaultListModel getAvailableColumnModel() {
		return availableColumnModel;
	}

	/**
	 * method to set the arraylist which contains the column names
	 * @param acm dataaultlistmodel containing the column names
	 */
	public void setAvailableColumnModel(DefaultListModel acm) {
		availableColumnModel = acm;
	}

	/**
	 * method to get the defaultlistmodel which contain column elements
	 * @return DefaultListModel
	 */
	public DefaultListModel getSelectedColumnModel() {
		return selectedColumnModel;
	}

	/**
	 * method to set the model that contain the column attributes
	 * @param scm defaultlistmodel containing the list of columns
	 */
	public void setSelectedColumnModel(DefaultListModel scm) {
		selectedColumnModel = scm;
	}

	/**
	 * method to initialise the view with list of available items in the top component list
	 */
	@SuppressWarnings("unused")
	private void init() {

		availableComponentModel.clear();
		ArrayList elements = GuiMain.findFrame(version).getTreeNodeController().getNodeTypes();
		ArrayList sortedElements = new ArrayList();
		for (int i = 0; i < elements.size(); i++) {
			ListComboBoxElement element = (ListComboBoxElement) elements.get(i);
			String key = element.getKey();
			if (key != null && key.equals("OthersNav")) {
				ListComboBoxElement compsysElement = new ListComboBoxElement(element.getClassName(), element.getSubType(), element.getCollationType());
				if (!isPresentInSelectedList(compsysElement)) {
					sortedElements.add(compsysElement);
				}
			}
			else {
				if (!isPresentInSelectedList(element)) {
					sortedElements.add(element); // sortedElements
				}
			}
		}
		sortComponents(sortedElements);
		for (int x = 0; x < sortedElements.size(); x++) {
			availableComponentModel.addElement(sortedElements.get(x));
		}
	}

	/**
	 * method to sort the tree nodes
	 * @param nodes the list of tree nodes needs to be sorted
	 */
	private void sortNodes(List nodes) {
		java.util.Collections.sort(nodes, new TreeNodeComparator());

	}

	/**
	 * method to compare and sort list of components
	 * @param nodes list of compoenents that need to be sorted
	 */
	private void sortComponents(List nodes) {

		java.util.Collections.sort(nodes, new ListComboBoxElementComparator());
	}

	/**
	 * Iterate the tree to find all the component nodes.
	 * @param tree jtree object for which the components needs to be retrieved
	 * @return list of compnents
	 */
	private List getComponents(JTree tree) {
		ArrayList components = new ArrayList(4);
		TreeModel treeModel = tree.getModel();

		if (!(treeModel instanceof TopologyTreeModel)) {
			return new ArrayList(0);
		}

		TopologyTreeModel model = (TopologyTreeModel) treeModel;

		TopologyTreeNode root = (TopologyTreeNode) model.getRoot();
		Enumeration enumr = root.depthFirstEnumeration();
		while (enumr.hasMoreElements()) {
			TopologyTreeNode node = (TopologyTreeNode) enumr.nextElement();
			TreeNodeComponent comp = (TreeNodeComponent) node.getUserObject();
			if (comp.getComponentCategory() != 1) {
				TopologyTreeNode nNode = new TopologyTreeNode();
				nNode.setUserObject(comp);
				components.add(nNode);
			}
		}
		return components;
	}

	/**
	 * method to set the trees for this queryview
	 * @param trees array of trees needs to be set
	 * @param init initialise the tree or not
	 */
	public void setTrees(final HierTree[] trees, boolean init) {
		this.trees = trees;
		if (init) {
			init();
		}
	}

	/**
	 * method to set the treepanel for this queryview
	 * @param treePanel treepanel instance
	 */
	public void setTreePanel(TopologyTreePanel treePanel) {
		this.treePanel = treePanel;
		init();
	}

	/**
	 * method to reload the content of the available list
	 */
	public void reloadAvailableItems() {
		init();
	}

	/**
	 * find the filters in the tree data
	 */
	private void updateFilters() {
		// start from the stored root node
		TopologyTreeNode node = root;

		Enumeration enumr = node.depthFirstEnumeration();
		ArrayList elements = new ArrayList();
		while (enumr.hasMoreElements()) {

			TopologyTreeNode childNode = (TopologyTreeNode) enumr.nextElement();
			Object obj = childNode.getUserObject();

			if (obj instanceof TreeNodeComponent) {
				TreeNodeComponent component = (TreeNodeComponent) obj;
				String className = component.getClassName();
				String subType = component.getCollationSubType();
				String collationType = component.getCollationType();

				ListComboBoxElement element = new ListComboBoxElement(className, subType, collationType);
				if (!isPresent(elements, element)) {
					if (!isPresentInSelectedList(element)) {
						elements.add(element); // sortedElements
					}

				}
			}

			if (elements.size() > 0) {// add ComputerSystem here

				String csClassName = ComputerSystem.class.getName();
				String csSubType = null;
				String csCollationType = "collation.sys.ComputerSystem";

				ListComboBoxElement csElement = new ListComboBoxElement(csClassName, csSubType, csCollationType);

				if (!isPresent(elements, csElement)) {
					if (!isPresentInSelectedList(csElement)) {
						elements.add(csElement); // sortedElements
					}
				}

				String appClassName = Application.class.getName();
				String appSubType = null;
				String appCollationType = "collation.app.Application";

				ListComboBoxElement appElement = new ListComboBoxElement(appClassName, appSubType, appCollationType);

				if (!isPresent(elements, appElement)) {
					if (!isPresentInSelectedList(appElement)) {
						elements.add(appElement); // sortedElements
					}

				}

			}
		}

		sortComponents(elements);

		for (int i = 0; i < elements.size(); i++) {
			availableComponentModel.addElement(elements.get(i));
		}
	}

	/**
	 * method to compare if the element is already present in the list
	 * @param list arraylist in which search has to be made
	 * @param element the element present or not
	 * @return true if the element is present in the list else returns false
	 */
	private boolean isPresent(ArrayList list, ListComboBoxElement element) {
		boolean isPresent = false;
		for (int i = 0; (i < list.size()) && (!isPresent); i++) {
			ListComboBoxElement listElement = (ListComboBoxElement) list.get(i);
			// Counts an entry as a duplicate if it is equal or has the same display name.
			if (listElement.equals(element) || listElement.getDisplayName().equals(element.getDisplayName())) {
				isPresent = true;
			}
		}
		return isPresent;
	}

	/**
	 * method to check if the element is already present in the selected list
	 * @param element the list of elements that needs to be checked.
	 * @return true if the element is already present or returns false
	 */
	private boolean isPresentInSelectedList(ListComboBoxElement element) {
		boolean isPresent = false;

		if (selectedComponentModel != null) {
			Object[] selected = selectedComponentModel.toArray();
			for (int i = 0; (i < selected.length) && (!isPresent); i++) {
				ListComboBoxElement listElement = (ListComboBoxElement) selected[i];
				if (listElement.equals(element) || listElement.getDisplayName().equals(element.getDisplayName())) {
					isPresent = true;
				}
			}
		}
		return isPresent;
	}

	/**
	 * creates the view panel this panel is similar to ReportForm (Blank and then panel).
	 * This blank panel is used when no runReport is executed.
	 */
	protected JPanel getReportView() {
		JPanel panel = super.getReportView();
		panel.removeAll();

		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		panel.add(topPanel, BorderLayout.NORTH);

		JPanel aPanel = new JPanel(gbl);
		topPanel.add(aPanel);

		Insets insideInsets = new Insets(5, 5, 5, 5);
		gbc.insets = insideInsets;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0D;
		gbc.weighty = 0.0D;

		// add blank (Noactivity) panel
		blankPanel = new BlankPanel(message);
		panel.add(blankPanel, BorderLayout.CENTER);

		JPanel leftPanel = APPUtilities.createGroupPanel(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_CRITERIA",3));
		leftPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		leftPanel.setOpaque(false);

		bottomPanel = new JPanel(new BorderLayout());
		bottomPanel.setOpaque(false);
		bottomPanel.add(leftPanel, BorderLayout.WEST);
		panel.add(bottomPanel, BorderLayout.SOUTH);

		JLabel sLabel = new JLabel(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ITEMS_PER_PAGE",3)+":");
		leftPanel.add(sLabel);

		String[] values = { "10", "20", "30", "50", "100" };
		numItems = new JComboBox(values);
		numItems.setOpaque(false);
		numItems.setEditable(false);
		leftPanel.add(numItems);

		goButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REFRESH",3));
		leftPanel.add(goButton);
		goButton.addActionListener(this);
		goButton.setToolTipText(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REFRESH_NEW_CRITERIA",3));

		JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 24));
		centerPanel.setOpaque(false);

		bottomPanel.add(centerPanel, BorderLayout.CENTER);
		previousButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_PREVIOUS",3));
		centerPanel.add(previousButton);
		previousButton.addActionListener(this);
		previousButton.setEnabled(false);
		previousButton.setToolTipText(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_PREVIOUS_PAGE_DATA",3));

		nextButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_NEXT",3));
		centerPanel.add(nextButton);
		nextButton.addActionListener(this);
		nextButton.setToolTipText(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_NEXT_PAGE_DATA",3));

		Dimension previousDim = previousButton.getPreferredSize();
		Dimension nextDim = nextButton.getPreferredSize();
		// Gives Previous and Next the same preferred width so the buttons line up.
		previousDim.setSize(Math.max(previousDim.getWidth(), nextDim.getWidth()), previousDim.getHeight());
		nextDim.setSize(Math.max(previousDim.getWidth(), nextDim.getWidth()), nextDim.getHeight());
		previousButton.setPreferredSize(previousDim);
		nextButton.setPreferredSize(nextDim);

		JPanel searchPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 24));
		searchPanel.setOpaque(false);
		JLabel label = new JLabel(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SEARCH",3)+":");
		searchPanel.add(label);
		searchField = new JTextField(20);
		searchPanel.add(searchField);
		searchButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_GO",3));
		searchButton.addActionListener(this);
		searchButton.setToolTipText(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_GO",3));
		searchPanel.add(searchButton);
		return panel;
	}

	/**
	 *  sets the list of selected columns
	 */
	public void setSelectedColumns(ArrayList list) {
		selectedColumns = list;
	}

	/**
	 * determine fully qualified class name and construct based on teh returned value
	 * @param displayName the value that needs to be processed
	 * @return the converted name
	 */
	public String replaceDisplayName(String displayName) {
		String newName = null;
		String element = displayName;
		int lastDot = displayName.lastIndexOf(DOT);
		if (lastDot > -1) { // a period indicates it
			// could be
			// Collation_name.attribute_name
			// { Java_class }.attribute_name
			element = displayName.substring(0, lastDot);
		}

		String className = findFullyQualifiedClassName(element);
		if (className != null) {
			newName = displayName.replace(element, className);
			return newName;
		}
		else {
			return displayName;
		}
	}

	/**
	 * method to return fully qualified name
	 * @param displayName the name that needs to be processed.
	 * @return the fully qualified name
	 */
	public String getFullyQualifiedClassName(String displayName) {
		String newName = null;
		String element = displayName;
		int lastDot = displayName.lastIndexOf(DOT);
		if (lastDot > -1) { // a period indicates it
			// could be
			// Collation_name.attribute_name
			// { Java_class }.attribute_name
			element = displayName.substring(0, lastDot);
		}

		String className = findFullyQualifiedClassName(element);
		if (className != null) {
			newName = displayName.replace(element, className);
			return newName;
		}
		else {
			return displayName;
		}
	}

	private String getSubType(String displayName) {
		DefaultListModel compList = (DefaultListModel) selList.getModel();

		String subType = null;
		String element = displayName;
		int lastDot = displayName.lastIndexOf(DOT);
		if (lastDot > -1) { // a period indicates it
			// could be
			// Collation_name.attribute_name
			// { Java_class }.attribute_name
			element = displayName.substring(0, lastDot);
		}

		boolean found = false;
		String className = null;
		for (int j = 0; (j < compList.size()) && !found; j++) {
			ListComboBoxElement cbElement = (ListComboBoxElement) compList.elementAt(j);
			if (element.equals(cbElement.getDisplayName())) {
				// These subtypes never become a type filter; the loop keeps looking for another
				// match.
				if (cbElement.getSubType() != null && !(cbElement.getSubType().equals(UNKNOWN) || cbElement.getSubType().equals(EMPTYCLUSTER) || cbElement.getSubType().equals("Storage Switch") || cbElement.getSubType().equals("Storage Subsystem") || cbElement.getSubType().equals("Tape Library"))) {
					subType = cbElement.getSubType();
					found = true;
				}
			}
		}

		return subType;
	}

	private String findFullyQualifiedClassName(String displayName) {
		DefaultListModel compList = (DefaultListModel) selList.getModel();

		boolean found = false;
		String cName = null;
		for (int j = 0; (j < compList.size()) && !found; j++) {
			ListComboBoxElement cbElement = (ListComboBoxElement) compList.elementAt(j);
			if (displayName.equals(cbElement.getDisplayName())) {

				cName = cbElement.getClassName();
				if (cName != null) { // check if found title is within a
					// composite tree
					try {
						Class cbeClass = Class.forName(cbElement.getClassName());
						// Any class assignable to Composite is queried as Composite itself.
						Class compositeClass = Class.forName("com.seldelor.platform.model.topology.process.Composite");
						if (compositeClass.isAssignableFrom(cbeClass)) {
							cName = "com.seldelor.platform.model.topology.process.Composite";
						}
					}
					catch (ClassNotFoundException cnf) {
						logger.error(cnf.toString(), cnf);
					}
				}
			}
		}

		return cName;
	}

	/**
	 * method to find the display name of a component class; used when loading a stored query
	 * @return the display name of the component
	 */
	public String findDisplayName(String className, String query) {
		String type = null;
		String typeString = rootComponent;
		if (query != null) {
			// The + 2 skips the space and the opening quote after the keyword.
			int typeLen = ("type equals".length() + 2);
			int typeIndex = query.indexOf("type equals");
			if (typeIndex == -1) {
				typeIndex = query.indexOf(OBJECTTYPEEQUALS);
				if (typeIndex > -1) {
					typeLen = (OBJECTTYPEEQUALS.length() + 2);
				}
			}
			if (typeIndex > -1) {
				// A dot before "type equals" means the test belongs to a named component, whose
				// name is the token just before the dot.
				if (query.charAt(typeIndex - 1) == '.') { // use type in component
					String sub = query.substring(0, typeIndex - 1);
					int lastSpace = sub.lastIndexOf(" ");
					typeString = sub.substring(lastSpace + 1);
				}

				type = query.substring(typeIndex + typeLen); // +2 for the space and the quote
				int endQuote = type.indexOf("\""); // need to read from the beginning quote
				if (endQuote > -1) {
					type = type.substring(0, endQuote);
				}
			}

			typeIndex = query.indexOf(OSINSTANCOF);

			if (typeIndex > -1) {
				if (query.charAt(typeIndex - 1) == '.') { // use type in component
					String sub = query.substring(0, typeIndex - 1);
					int lastSpace = sub.lastIndexOf(" ");
					typeString = sub.substring(lastSpace + 1);
				}

				type = query.substring(typeIndex + OSINSTANCOF.length() + 1); // use next space
				int endQuote = type.indexOf(" ");
				if (endQuote > -1) {
					type = type.substring(0, endQuote);
				}
				else {
					type = type.substring(0);
				}

				String prefix = "com.seldelor.topomgr.jdo.";
				String suffix = "Jdo";
				if (type.indexOf(prefix) > -1) {
					type = "com.seldelor.platform.model." + type.substring(prefix.length());
				}
				if (type.endsWith(suffix)) {
					type = type.substring(0, type.length() - suffix.length());
				}
				logger.debug("findDisplayName OSINSTANCEOF typeString="+typeString+" type="+type);
			}
		}


		String displayName = null;
		DefaultListModel compList = (DefaultListModel) avList.getModel();
		boolean found = false;

		logger.debug("find component displayName loop starting");
		for (int j = 0; (j < compList.size()) && !found; j++) {
			ListComboBoxElement cbElement = (ListComboBoxElement) compList.elementAt(j);
			String cbeName = cbElement.getClassName();
			displayName = cbElement.getDisplayName();
			String subType = cbElement.getSubType();
			logger.debug("if (\""+className+"\".equals(\""+cbeName+"\"))");
			
			if (className.equals(cbeName)) {
				logger.debug("FOUND! [ className:"+cbeName+" ; displayName:"+displayName+" ; subtype:"+subType+" ]");
				found = true;
			}
		}
		logger.debug("find component displayName loop finished");	


		// Does the query contain switch data	
		Pattern p = Pattern.compile( "type equals \"(Router|Bridge)\"" );
		Matcher m = p.matcher(query);
		if (className.equals("com.seldelor.platform.model.topology.sys.UnitaryComputerSystem" ) && m.find() ) {
			displayName = m.group(1);
			if (displayName.equals ("Bridge") )
				displayName = "Switch";
			logger.debug("overriding displayName with \""+displayName+"\" value");
			found = true;
		}

		return displayName; // null if the available list is empty
	}

	/**
	 * method to construct the Query string from the criteria
	 * @return the query string
	 */
	@SuppressWarnings("boxing")
	private String constructQueryString() {
		String lValue = null;
		String opValue = null;
		String rValue = null;
		String dbField = null;
		Component lField = null;
		Component opField = null;
		Component rField = null;
		String subjectType = null;
		String subType = null;
		ArrayList subTypes = new ArrayList();
		StringBuffer queryBuffer = new StringBuffer();
		rootComponent = null;

		// Identify the container within which the
		// components are added that belong to the
		// criteria panel.
		Component[] criteriaComps = criteriaPanel.getComponents();
		logger.debug("# of panels in criteriaComps = "+criteriaComps.length);
		for (int i = 0; i < criteriaComps.length - 1; i++) {
			subjectType = null;
			Component row = criteriaComps[i];

			Component[] rowComps = ((Container) row).getComponents();

			boolean foundLValueandOperator = false;
			boolean foundRValue = false;
			boolean rValueIsLiteral = false;

			if (rowComps.length > 0) {
				lField = rowComps[0];

				if (lField instanceof DataBindingField) {
					dbField = ((DataBindingField) lField).getText();

					if (dbField.length() > 0) {
						// need to check for arrays  
						String lArrayElement = checkComponentsForArraysandInterfaces(dbField);
						if (lArrayElement != null) {
							GuiUtil.showMessageDialog(GuiMain.findFrame(version), GuiNewclientLocalizedMessages.getFormattedString("AnalyticsQueryView.E.6",new Object[] { lArrayElement }), JOptionPane.ERROR_MESSAGE);
							return null;
						}
						// A bare component name compares its guid.
						if (dbField.lastIndexOf(DOT) == -1) { // no attribute given, use the guid
							dbField = dbField + ".guid";
						}

						lValue = replaceDisplayName(dbField);

						if (rootComponent == null) {
							int dot = lValue.lastIndexOf(DOT);
							rootComponent = lValue.substring(0, dot);
							logger.info(GuiNewclientLocalizedMessages.getFormattedString("AnalyticsQueryView.I.3",new Object[]{rootComponent}));
							
						}

						subType = getSubTypeString(dbField, rootComponent);
						if (subType != null) {


							// need to insert value into lValue that contains prefix to className
							String element = lValue;
							int dot = lValue.lastIndexOf(DOT);
							if (dot > -1) {
								element = lValue.substring(0, dot);
							}
							String subTypeClause = "";
							if (!element.equals(rootComponent)) {
								subTypeClause = element + DOT;
							}

							subTypeClause += subType;
							if (!subTypes.contains(subTypeClause)) {
								subTypes.add(subTypeClause);
							}
						}

						opField = rowComps[1];

						if (opField instanceof JComboBox) {
							JComboBox jb = (JComboBox) opField;

							if (jb.getSelectedIndex() > -1) {
								opValue = getConvertedMatchOperand((String) jb.getSelectedItem());
								foundLValueandOperator = true;
							}

						}

						rField = rowComps[2];

						if (rField instanceof DataBindingField && rField.isVisible()) {
							dbField = ((DataBindingField) rField).getText();

							// If the first dotted part is not a selected component, the value is a
							// literal and gets quoted. Otherwise it is an attribute reference.
							if (dbField.length() > 0) {
								// rather than string search for '.', search tokens looking for
								// a method or class name. if it's not present then it's probably a string value
								// literal
								StringTokenizer toks = new StringTokenizer(dbField, DOT);
								int counter = toks.countTokens();

								if (counter > 0) {
									String rComp = toks.nextToken();

									boolean isPresent = false;
									Object[] selected = selectedComponentModel.toArray();
									for (int j = 0; (j < selected.length) && (!isPresent); j++) {
										ListComboBoxElement listElement = (ListComboBoxElement) selected[j];
										if (listElement.getDisplayName().equals(rComp)) {
											isPresent = true;
										}
									}

									if (!isPresent) {
										rValueIsLiteral = true;
										rValue = dbField;

									}
									else {
										// need to check for arrays  
										String rArrayElement = checkComponentsForArraysandInterfaces(dbField);
										if (rArrayElement != null) {
											GuiUtil.showMessageDialog(GuiMain.findFrame(version), GuiNewclientLocalizedMessages.getFormattedString("AnalyticsQueryView.E.6",new Object[] { rArrayElement }), JOptionPane.ERROR_MESSAGE);
											return null;
										}
										rValue = replaceDisplayName(dbField);

										subType = getSubTypeString(dbField, rootComponent);
										if (subType != null) {
											int dot = rValue.lastIndexOf(DOT);
											if (dot > -1) {
												String element = rValue.substring(0, dot);
												// need to insert value into lValue that contains prefix to className
												String subTypeClause = "";
												if (!element.equals(rootComponent)) {
													subTypeClause = element + DOT;
												}

												subTypeClause += subType;
												if (!subTypes.contains(subTypeClause)) {
													subTypes.add(subTypeClause);
												}
											}
										}
									}
								}

								foundRValue = true;

							}

						}
					}
				}

			}

			if (lValue != null && queryBuffer.length() == 0) {
				// make sure the correct attribute is our root and
				// that it is formatted correctly
				int lastDot = lValue.lastIndexOf(DOT);
				String firstPart = lValue.substring(0, lastDot);
				String secondPart = lValue.substring(lastDot + 1);
				String formattedString = firstPart + "(" + secondPart;
				queryBuffer.append(formattedString);
			}
			else if (foundLValueandOperator) {

				if (foundLValueandOperator && lValue.startsWith(rootComponent)) {
					int dot = lValue.lastIndexOf(DOT);

					lValue = lValue.substring(dot + 1);

				}
				queryBuffer.append(lValue);

			}

			// if comparing to another value then need to pass operator
			// and this will be the init value for next lval
			if (foundLValueandOperator && foundRValue) {
				queryBuffer.append(" " + opValue + " ");

			}
			else if ((opValue != null) && (opValue.equals("is-not-null") || opValue.equals("is-null"))) { // if it's is-null or is-not-null then we want to append operator without rvalue
				queryBuffer.append(" " + opValue);

			}

			if (foundRValue) {
				if (rValueIsLiteral) {
					queryBuffer.append("\"" + rValue + "\""); // add quotes back into value

				}
				else {

					// chop any component naming as necessary
					if (rValue.startsWith(rootComponent)) {
						int dot = rValue.lastIndexOf(DOT);

						rValue = rValue.substring(dot + 1);
					}
					queryBuffer.append(rValue);
				}
			}

			// Length minus 2 skips the filler and the last row, so no trailing " && " is written
			// after the last row.
			if (queryBuffer.length() > 0 && i < criteriaComps.length - 2) {
				queryBuffer.append(" && ");
			}
		}

		// check for 'and' at the end of the string
		if (queryBuffer.toString().endsWith(" && ")) {
			int length = queryBuffer.length();
			queryBuffer.setLength(length - 4);
		}

		for (int j = 0; j < subTypes.size(); j++) {
			String clause = (String) subTypes.get(j);
			queryBuffer.append(" && " + clause);
		}

		if (queryBuffer.toString().contains("(")) {
			queryBuffer.append(")");
		}
		String qString = queryBuffer.toString();


		// These classes get the "only" keyword in the query; transformQueryString takes " only "
		// out again.
		if (qString.indexOf("com.seldelor.platform.model.topology.app.AppServer") != -1 && qString.indexOf("objectType equals \"JavaServer\"") != -1) {
			qString = qString.replace("com.seldelor.platform.model.topology.app.AppServer","only com.seldelor.platform.model.topology.app.AppServer");
		}
		if (qString.indexOf("com.seldelor.platform.model.topology.sys.LDAPService") != -1) {
			qString = qString.replace("com.seldelor.platform.model.topology.sys.LDAPService","only com.seldelor.platform.model.topology.sys.LDAPService");
		}


		logger.debug("queryBuffer = " + qString);

		return qString;
	}

	/**
	 * method to get the subtype of the subject
	 * @param subject the subject to check
	 * @param rootComponent the rootcomponent
	 * @return the subtype string like osinstanceof or specific to model
	 */
	private String getSubTypeString(String subject, String rootComponent) {
		String prefix = "com.seldelor.platform.model.";
		String subTypeString = null;
		String subType = getSubType(subject);

		String element = subject;
		int lastDot = subject.lastIndexOf(DOT);
		if (lastDot > -1) { // a period indicates it
			// could be
			// Collation_name.attribute_name
			// { Java_class }.attribute_name
			element = subject.substring(0, lastDot);
		}
		String fqClassName = getFullyQualifiedClassName(element);

		try {
			if (AppServer.class.isAssignableFrom(Class.forName(fqClassName)) && subType != null) {
				if (!AppServer.class.equals(Class.forName(fqClassName))) {
					// no objectType predicate for AppServer subclasses
					logger.debug("not using objectType predciate for className = " + fqClassName);
					return null;
				}
				logger.debug("using objectType for className = " + fqClassName);
				subTypeString = OBJECTTYPEEQUALS + " \"" + subType + "\" ";
			}
			else if (fqClassName.equals(UnitaryComputerSystem.class.getName()) && subType != null && (subType.equals ( "Bridge") || subType.equals("Switch") )) {
				logger.debug("using two types for Bridge/Switch className = "+fqClassName);
				subTypeString = "(type equals \"Bridge\" || type equals \"Switch\")";
			}
			else if (subType != null && !subType.endsWith(element)) {
				logger.debug("using type for className = "+fqClassName);
				subTypeString = "type equals \"" + subType + "\" ";
			}

		}
		catch (Exception e) {
			logger.debug("caught exception e = "+e.toString());
		}

		// insert OSInstanceOf clause for innstantiation of OS objects when necessary

		String className = replaceDisplayName(subject);
		int index = className.lastIndexOf(DOT);
		if (index > -1) {
			className = className.substring(0, index);
		}

		for (int i = 0; i < ViewMetaEnum.CSTYPE_OSES.length; i++) {
			if (ViewMetaEnum.CSTYPE_OSES[i].getName().equals(subType)) {
				if (subType.indexOf(prefix) > -1) {// need to change name to jdo type
					subTypeString = "OSRunning instanceof com.seldelor.topomgr.jdo." + subType.substring(prefix.length()) + "Jdo";
				}
				break;
			}
		}

		// this is done to screen i & p series
		if (className.equals("com.seldelor.platform.model.topology.sys.SystemPComputerSystem")) {
			if (subType != null && subType.equals("System_i")) {
				subTypeString = HW_PLATFORM_FOR_ISERIES;
			}
			else {
				subTypeString = HW_PLATFORM_FOR_PSERIES;
			}
		}

		// virtual switches are restricted to the distributed type
		if (className.equals("com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch")) {
			subTypeString = "objectType equals \"VirtualSwitchDistributed\" ";
		}

		if (subTypeString == null) {
			// fall back to a type clause when the subtype differs from the root component

			if (subType != null && !subType.equals(rootComponent)) {
				if (!rootComponent.endsWith(subType)) {
					subTypeString = TYPEEQUALS + " \"" + subType + "\" ";
				}
			}
		}
		return subTypeString;
	}

	/**
	 * method to traverse the query string and find if there are any arrays and/or interfaces in constraints
	 * @param queryString
	 * @return String of attribute name which is an array
	 */
	protected String checkComponentsForArraysandInterfaces(String queryString) {
		String foundArrays = null;
		boolean foundProp = false;
		int dot = queryString.lastIndexOf(DOT);
		if (dot > -1 ) {
			String cName = queryString.substring(0, dot);
			String pName = queryString.substring(dot + 1);
			for (int j = 0; (j < selectedComponentModel.size()); j++) {
				ListComboBoxElement lce = (ListComboBoxElement) selectedComponentModel.elementAt(j);
				if (cName.equals(lce.getDisplayName())) {
					try {
						Class type = Class.forName(lce.getClassName());

						PropertyDescriptor[] props = InterfaceIntrospector.getPropertyDescriptors(type);
						Class propClass = null;
						// next need to check for the first token of pName == to a cdmAttributename;
						// then check the classtype of that attribute name

						StringTokenizer st = new StringTokenizer(pName, ".");
						while (st.hasMoreTokens()) { // check the names of the attributes/properties to see if any represent arrays or interfaces
							foundProp = false;
							String token = st.nextToken();
							for (int i = 0; ((i < props.length) && !foundProp); i++) {
								if (token.equals(props[i].getName())) {
									propClass = props[i].getPropertyType();									
									if (propClass.isArray()) {
										return token;
									}
									else if (propClass.isInterface()) {
										return token;
									}

									foundProp = true;
								}
							}
							props = InterfaceIntrospector.getPropertyDescriptors(propClass);
						}
					}
					catch (Exception e) {
						logger.error(GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.0"));
						logger.error(e.toString(), e);

					}

				}
			}

		}
		return foundArrays;
	}

	/**
	 * method to transform the querystring
	 * @param request with query
	 */
	private void transformQueryString(QueryRequest request) {
		StringBuffer sb = new StringBuffer("select ");
		ArrayList columns = request.getColumns();
		logger.debug("queryCols: " + columns);
		if (columns != null && columns.size() > 0) {
			for (int i = 0; i < columns.size(); i++) {
				sb.append(columns.get(i).toString());
				if ((i + 1) < columns.size()) {
					sb.append(",");
				}
			}
		}
		else {
			sb.append("*");
		}
		String queryString = request.getQueryString();
		logger.debug("queryString: " + queryString);

		int idx1 = queryString.indexOf('(');
		int idx2 = queryString.lastIndexOf(')');
		if (idx1 != -1 && idx2 != -1) {
			// class name
			String clsName = queryString.substring(0, idx1);
			sb.append(" from ");
			sb.append(clsName);
			// constraints
			String cnstrnt = queryString.substring(idx1 + 1, idx2);
			cnstrnt = cnstrnt.replaceAll("&&", "and");
			cnstrnt = cnstrnt.replaceAll(" only ", " ");
			sb.append(" where ");
			sb.append(cnstrnt);
			logger.info("query string: " + sb);
			request.setQueryString(sb.toString());
		}
		else {
			logger.info("could not transform query string: " + queryString);
		}
	}

	/**
	 * run the selected report
	 * @return true if successful else returns false
	 */
	protected boolean runReport() {
		logger.debug("Entering runReport");
		
		boolean success = true;
		tableModel = null;
		numberRowsToRetrieve = DEFAULT_ROWS_TO_RETRIEVE;
		
		resultsPanel.remove(blankPanel);
		resultsPanel.add(resultsPane, BorderLayout.CENTER);
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

		if (tableModel != null) {
			tableModel.setRetrievedAllData(false);
		}

		try {
			// close the cursor
			closeCursor();

			QueryRequest request = new QueryRequest("query");
			request.setQueryString(query);
			request.setColumns(selectedColumns);
			request.setRootComponent(rootComponent);
			request.setRowCount(numberRowsToRetrieve + 1);

			SessionContext sessionContext = ConnectionInfo.getLoginResult().getSessionContext();
			long lSessionId = sessionContext.getSessionId();
			sessionId = String.valueOf(lSessionId);
			request.setSessionString(sessionId);
			transformQueryString(request);
			request = (QueryRequest) ServerFacade.getInstance().performAction(request, version);
			ArrayList columns = request.getColumns();
			ArrayList rows = request.getRows();
			int numRows = rows.size();
			cursorId = request.getCursorId();
			sessionId = request.getSessionString();
			sfReport.setQueryView(this);
			resultsPane.removeAll();
			resultsPane.validate();
			resultsPane.repaint();

			// A table is built only when columns and at least one row come back. Otherwise the
			// no-data panel is shown.
			if (columns.size() > 0) { //  need atleast one column to add as headers to our JCTable
				table = null;
				logger.debug("rows.size() = " + numRows);
				if (rows.size() > 0) {
					boolean next = false;
					if (numRows > numberRowsToRetrieve) {
						next = true;
					}

					nextButton.setEnabled(next);
					previousButton.setEnabled(false);

					if (tableModel == null) {
						tableModel = new QueryTableModel(columns,rows);
						colInfo = new ArrayList();
						for (int i=0; i<columns.size(); i++)
						{
							colInfo.add(new ColumnInfo(50));
						}
						table = rHelper.getObneroTable(tableModel, colInfo);
						table.setName("query");
					}
					else {
						tableModel.addRows(rows);
					}
					// define our page size
					tableModel.setItemsPerPage(DEFAULT_ROWS_TO_RETRIEVE);
					tableModel.setVisibleRows(0,numberRowsToRetrieve - 1);
					// Limiting max page size displayed at one time. Too many rows per page kills GUI.
					if (400 > tableModel.getItemsPerPage()) {
						numItems.setSelectedItem(new Integer(tableModel.getItemsPerPage()).toString());
					} 
					else {
						tableModel.setItemsPerPage(400,false);
						numItems.setSelectedItem(new Integer(tableModel.getItemsPerPage()).toString());
					}				
				}
				if (table != null) {
					table.setPixelWidth(-997, 33001); // MAX value for obnero table size
					table.setPixelHeight(-997, 33001); // MAX value for obnero table size
					resultsPane.add(table, BorderLayout.CENTER);
				}
				else {
					resultsPane.add(noDataPanel,BorderLayout.CENTER);
				}
				resultsPane.validate();
				resultsPane.repaint();
			}
			// Adding No data to display, if there are no columns returned
			else {
				resultsPane.add(noDataPanel,BorderLayout.CENTER);
				resultsPane.validate();
				resultsPane.repaint();
			}
		}
		catch (Exception e1) {
			logger.debug("exception thrown in query");
			e1.printStackTrace();
			GuiMain.findFrame(version).setCursor(null);

			return false;
		}
		GuiMain.findFrame(version).setCursor(null);
		return success;
	}

	/**
	 * returns the list of tables created
	 */
	public List getTables()
	{
		ArrayList list = new ArrayList();
		list.add(table);
		return list;
	}

	/**
	 * method to close the cursor when dialog is closed
	 */
	public void closeCursor() {
		if (cursorId != null) {
			try {
				QueryRequest request = new QueryRequest("closeCursor");
				request.setCursorId(cursorId);
				request.setSessionString(sessionId);
				request = (QueryRequest) ServerFacade.getInstance().performAction(request, version);
				cursorId = null;
				sessionId = null;
			}
			catch (Exception e) {
				logger.debug("exception thrown in closeCursor");
				e.printStackTrace();
			}
		}

	}

	/**
	 * method retuns the savequeriescombobox of this instance
	 * @return savedqueriescombobox of this query view
	 */	
	public JComboBox getSavedQueriesCB() {
		return savedQueriesCB;
	}

	/**
	 * The selection is cleared while the popup is open, so picking the same query again still
	 * fires SELECTED. If the popup closes with nothing picked, the previous selection is restored.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		lastSelectedQuery = savedQueriesCB.getSelectedItem();
		savedQueriesCB.setSelectedItem(null);
	}

    public void popupMenuCanceled(PopupMenuEvent e) {
    	if (savedQueriesCB.getSelectedItem() == null) {
			savedQueriesCB.removeItemListener(this);
			savedQueriesCB.setSelectedItem(lastSelectedQuery);
			savedQueriesCB.addItemListener(this);
		}
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		if (savedQueriesCB.getSelectedItem() == null) {
			savedQueriesCB.removeItemListener(this);
			savedQueriesCB.setSelectedItem(lastSelectedQuery);
			savedQueriesCB.addItemListener(this);
		}
	}
}
