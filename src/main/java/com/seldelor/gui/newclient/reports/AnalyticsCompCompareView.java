/*
 * Swing report view that compares topology components across topology versions. The user picks a
 * component type and a version, which fills the available table, either from the frame's tree node
 * controller (version index 0) or from a server query. The user then moves rows into the include
 * table and may mark one as the key. runReport sends the key as the left object and every other
 * included row as a right object in a CompareRequest through ServerFacade, then renders the
 * returned models as tree tables in resultsPane. removedItems keeps, per user version, the
 * components already included, so re-selecting a version hides them. currentKeyPosition tracks the
 * key row across removals. propertyChange can refill both tables from components selected
 * elsewhere in the frame.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.comparison.CollationTableCellRenderer;
import com.seldelor.gui.client.comparison.ComparisonDataStructure;
import com.seldelor.gui.client.comparison.ComparisonReportHelper;
import com.seldelor.gui.client.comparison.ObneroTreeTableModel;
import com.seldelor.gui.client.comparison.VersionComboModel;
import com.seldelor.gui.client.comparison.VersionWrapper;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.framework.DetailsListRenderer;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.proxy.api.presentation.common.ApplicationTreeTableModel;
import com.seldelor.proxy.api.presentation.comparison.AppTreeTableModelImpl;
import com.seldelor.proxy.api.presentation.comparison.TreeTableModelImpl;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.datastructures.compare.VersionList;
import com.seldelor.proxy.clientproxy.common.request.CompareRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.VersionRequest;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.visual.Constants;
import com.klg.jclass.cell.EditorRendererRegistry;
import com.klg.jclass.cell.editors.JCStringCellEditor;
import com.klg.jclass.cell.renderers.JCWordWrapCellRenderer;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Include-table rows hold five cells: display name, VersionWrapper, ComparisonDataStructure,
 * ViewComponent, and the available row used to restore the entry. Available rows hold display name
 * then a ViewComponent or ComparisonDataStructure.
 */
public class AnalyticsCompCompareView extends BaseReportView implements
		ActionListener, ReportInterface,
		JCSelectListener {
	// Environment
	private static final Logger logger = LogFactory
			.getSimpleLogger(AnalyticsCompCompareView.class.getSimpleName());

	/**
	 * Width handed to APPUtilities.createComboBox for both the version and component-type combo
	 * boxes.
	 */
	private static final int COMBOBOX_WIDTH = 400;

	private JComboBox selectionType;
	private JComboBox versionList;

	private TopologyTreeNode root = null;

	private TopologyTreePanel treePanel;
	private JButton addButton;
	private JButton removeButton;
	private JButton setKeyButton;

	ComparisonReportHelper rHelper;
	JScrollPane resultsPane;
	JRadioButton deepButton;
	JRadioButton basicButton;
	JRadioButton yesServicesButton;
	JRadioButton noServicesButton;
	JRadioButton yesSystemButton;
	JRadioButton noSystemButton;

	private VersionComboModel versionModel;
	/**
	 * Static, so every instance shares it, and each call to getDefineView, updateData or a version
	 * event replaces it for all of them.
	 */
	private static Collection allVersions = null;

	private GenericTable includeTable;
	private GenericTable availableTable;

	/**
	 * Row index of the key in includeTable; -1 means none is chosen, and runReport then falls back
	 * to row 0.
	 */
	private int currentKeyPosition = -1;

	private static final String ISERIES = "ISERIES";

	/**
	 * Collects the tree tables built with addtoList set; it is cleared before each new result is
	 * shown.
	 */
	private List treeTableList = new ArrayList(4);
	
	public static final String ALL = "All";
	
	/**
	 * Maps a version's user version to the ViewComponents included from that version. Entries are
	 * created for every known version in getDefineView and updateData, so lookups by a listed
	 * version find a list.
	 */
	private HashMap removedItems;

	private ArrayList<ListComboBoxElement> wlList;
	
	private ArrayList<ListComboBoxElement> wsList;
	
	/**
	 * Set by the compare property events so that the next viewShown keeps the prefilled tables
	 * instead of reloading them.
	 */
	private boolean updated;
	
	private HierTree[] trees;

	/**
	 * resultsPane must already exist here; getReportView creates it, and it has no field
	 * initializer that would reset it to null after super returns.
	 */
	public AnalyticsCompCompareView(String title, long version) {
		super(title, version);
		resultsPane.setOpaque(false);
		resultsPane.getViewport().setOpaque(false);
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
	}

	public boolean wantsSplitPane() {
		return false;
	}

	/**
	 * Replaces whatever the base panel holds with a scroll pane that shows a blank message panel
	 * until a comparison has run.
	 */
	protected JPanel getReportView() {
		JPanel panel = super.getReportView();
		panel.removeAll();
		resultsPane = new JScrollPane();
		panel.add(resultsPane, BorderLayout.CENTER);
		BlankPanel blankPanel = new BlankPanel(
				GuiNewclientLocalizedMessages
						.getString("AnalyticsCompCompareView.I.2"));
		resultsPane.setViewportView(blankPanel);
		return panel;
	}

	public boolean wantsBorderPadding() {
		return true;
	}

	public boolean wantsScrollPane() {
		return false;
	}

	/**
	 * Rejects runs with fewer than two included rows. When the first row is an application (type
	 * 1), exactly two rows are required.
	 */
	public boolean checkValidity() {
		int nSelections = includeTable.getTable().getRowCount();

		if (nSelections < 2) {
			GuiUtil
					.showMessageDialog(
							this,
							CommonUtil.getMessages().getMessage(
									"at.least.two.for.comparison"),
							JOptionPane.INFORMATION_MESSAGE);
			return false;
		}

		// If it's an application, only 2 can be compared at a time
		ComparisonDataStructure cds = (ComparisonDataStructure) includeTable
				.getRow(0).get(2);
		// Only row 0 decides the comparison kind. Changing the type combo clears both tables, so
		// the included rows come from a single component type.
		short type = getType(cds);
		if (type == 1) {
			if (nSelections != 2) {
				GuiUtil
						.showMessageDialog(
								this,
								CommonUtil.getMessages().getMessage(
										"application.only.two.components"),
								JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}

		return true;
	}

	/**
	 * Builds one CompareRequest: the key row becomes the left object and each other row a right
	 * object, plus the depth, host and service flags. The server call is synchronous, with a wait
	 * cursor shown. The result is routed by type: 0 to showResults, 1 to showAppResults, 2 to
	 * showClusterResults.
	 */
	protected boolean runReport() {
		GuiMain.findFrame(version).setCursor(
				new Cursor(java.awt.Cursor.WAIT_CURSOR));
		int nSelections = includeTable.getTable().getRowCount();
		
		ComparisonDataStructure cds = (ComparisonDataStructure) includeTable
				.getRow(0).get(2);
		short type = getType(cds);
		CompareRequest request = new CompareRequest("compare");
		request.setType(type);

		ComparisonDataStructure leftCds = null;

		// No key was chosen, or the key row was removed, so the first included row acts as the
		// key.
		if (currentKeyPosition == -1) {
			currentKeyPosition = 0;
		}

		// currentKeyPosition is a row index into the include table; removing rows shifts it down,
		// or resets it when the key row itself is removed.
		ArrayList currentRow = includeTable.getRow(currentKeyPosition);
		leftCds = (ComparisonDataStructure) currentRow.get(2);
		VersionWrapper leftWrapper = (VersionWrapper) currentRow.get(1);

		// add the leftObject
		request.setLeftObject(convertToCompareObject(leftCds, leftWrapper));

		// One slot per non-key row. With 3 included rows and key 1, rows 0 and 2 fill slots 0 and
		// 1.
		ObjectRef[] rightObjects = new ObjectRef[nSelections - 1];

		int counter = 0;
		
		// counter advances only for filled slots, so skipping the key row leaves no gap in the
		// array.
		for (int i = 0; i < nSelections; i++) {
			if (i != currentKeyPosition) {
				ArrayList list = includeTable.getRow(i);
				ComparisonDataStructure rightCds;
				if (list.get(2) != null) {
					rightCds = (ComparisonDataStructure) list.get(2);
					VersionWrapper rightWrapper = (VersionWrapper) list.get(1);
					rightObjects[counter++] = convertToCompareObject(rightCds,
							rightWrapper);
				}
			}
		}

		request.setRightObjects(rightObjects);

		// The basic button is not read. Deep is true only when the deep radio is selected, and
		// hosts and services are included only when their "yes" radios are selected.
		boolean deep = false, dynamic = false, includeSystems = false, includeServices = false;

		deep = deepButton.isSelected();
		includeSystems = yesSystemButton.isSelected();
		includeServices = yesServicesButton.isSelected();

		request.setDeep(deep);
		request.setIncludeHosts(includeSystems);
		request.setIncludeServices(includeServices);

		// this will fire off the compare
		try {
			TreeTableModelImpl model = null;
			// The cast of the server result depends on the type. Application comparisons return an
			// ApplicationTreeTableModel, the other two a TreeTableModelImpl.
			if (type == 0) {
				model = (TreeTableModelImpl) ServerFacade.getInstance()
						.performAction(request, 0);
				showResults(model);
			} else if (type == 1) {
				ApplicationTreeTableModel result = (ApplicationTreeTableModel) ServerFacade
						.getInstance().performAction(request, 0);
				showAppResults(result);
			} else if (type == 2) {
				model = (TreeTableModelImpl) ServerFacade.getInstance()
						.performAction(request, 0);
				showClusterResults(model);
			}
		} catch (Exception e) {
			// Any failure in the request or in rendering is logged. The cursor is restored on this
			// path as well as on success, and false reports that the run did not finish.
			logger.error(e.toString(), e);
			GuiMain.findFrame(version).setCursor(null);
			return false;
		}

		GuiMain.findFrame(version).setCursor(null);

		return true;
	}

	/**
	 * Adds each structure not already included to the include table under the given version. It
	 * drops matching rows from the available table and records the component as taken for that
	 * version. A version without a removedItems entry would fail at the rList.add call.
	 */
	public void selectItems(Vector comps, VersionWrapper wrapper) {
		TopologyVersion version = wrapper.getVersion();

		ArrayList rList = (ArrayList) removedItems.get(version
				.getUserVersion());

		for (int i = 0; i < comps.size(); i++) {
			ComparisonDataStructure data = (ComparisonDataStructure) comps.get(i);
			// isDup matches by object identity plus version number, so passing the same structure
			// twice adds it once.
			if (!isDup(data)) // if not already added
			{
				// The fifth cell mirrors an available row (name, structure, component). The remove
				// button puts that row back into the available table.
				ArrayList newRow = new ArrayList();
				newRow.add(data.getDisplayName());
				newRow.add(wrapper);
				newRow.add(comps.get(i));
				newRow.add(((ComparisonDataStructure)comps.get(i)).getViewComponent()); // hidden

				ArrayList list1 = new ArrayList();
				list1.add(data.getDisplayName());
				list1.add(comps.get(i));
				list1.add(((ComparisonDataStructure)comps.get(i)).getViewComponent()); // hidden
				newRow.add(list1); // hidden
				
				
				includeTable.addRow(newRow);
				// Keeps the same component from showing in both tables at once.
				removeInclude(data);
		
				rList.add(((ComparisonDataStructure)comps.get(i)).getViewComponent());
				
			}
		}
	}

	/**
	 * Walks the available rows backwards, so removing row i does not shift rows still to be
	 * checked. Every row whose component guid equals the structure's object id is removed.
	 */
	private void removeInclude(ComparisonDataStructure data) {
		// process the available table model to take out this data
		int count = availableTable.getTable().getModel().getRowCount();
		for (int i = count - 1; i >= 0; i--) {
			ArrayList list = availableTable.getRow(i);
			if (((ViewComponent) list.get(1)).getGuid().equals(
					data.getObjectId())) {
				availableTable.removeRow(i);
			}
		}
	}

	/**
	 * Scans every include row and reports a match only when cell 2 is this exact instance and the
	 * wrapper's version number equals the structure's version number.
	 */
	private boolean isDup(ComparisonDataStructure data) {
		int count = includeTable.getTable().getModel().getRowCount();
		ArrayList list;
		for (int i = 0; i < count; i++) {
			list = includeTable.getRow(i);
			if ((list.get(2) == data) && (((VersionWrapper) list.get(1)).getVersion().getVersion() == 
				data.getVersion().getVersion()))
			    return true;
		}
		return false;
	}

	protected TopologyVersion getVersion(VersionWrapper wrapper) {
		return wrapper.getVersion();
	}

	/**
	 * Pairs the component's guid with the wrapper's topology version. runReport uses the result as
	 * the left or right objects of the request.
	 */
	protected ObjectRef convertToCompareObject(ComparisonDataStructure cds,
			VersionWrapper wrapper) {
		Guid objectId = getObjectId(cds);
		TopologyVersion version = getVersion(wrapper);
		ObjectRef obj = new ObjectRef(objectId, version);
		return obj;
	}

	protected Guid getObjectId(ComparisonDataStructure cds) {
		ViewComponent vc = (ViewComponent) cds.getViewComponent();
		return vc.getGuid();
	}

	/**
	 * Returns 1 for the business application class name, 2 for any class assignable to
	 * AppServerCluster, and 0 otherwise. A class name that cannot be loaded is logged and treated
	 * as 0.
	 */
	protected short getType(ComparisonDataStructure cds) {
		try {
			ViewComponent viewComponent = cds.getViewComponent();
			// check if an application, a cluster or a plain node
			if (viewComponent.getClassName().equals(Constants.BUSINESS_APPLICATION_CLASS )) {
				return 1;
			} else {
				// Subclasses of AppServerCluster also count as clusters, because assignability is
				// checked rather than an exact name.
				if (AppServerCluster.class.isAssignableFrom(Class
						.forName(viewComponent.getClassName()))) {
					return 2;
				} else
					return 0;
				}
			} catch (ClassNotFoundException e) {
				logger.error(e.toString(), e);
			}
		
		return 0;
	}

	// **************************************************************************
	// Specific to Server Compare
	// **************************************************************************
	public void showResults(TreeTableModelImpl treeTableModel) {
		// Shows a table only when the root has at least one child. Otherwise the message is logged
		// and the blank panel replaces the previous result.
		treeTableList.clear();
		if (treeTableModel.getRoot() != null
				&& treeTableModel.getChildCount(treeTableModel.getRoot()) > 0)
			showTable(resultsPane, treeTableModel);
		else {
			logger
					.info(GuiNewclientLocalizedMessages
							.getString("AnalyticsCompCompareView.I.5"));
			BlankPanel blankPanel = new BlankPanel(
					GuiNewclientLocalizedMessages
							.getString("AnalyticsCompCompareView.I.2"));
			resultsPane.setViewportView(blankPanel);
		}
	}

	/**
	 * Wraps the server model in ObneroTreeTableModel. The table's name is used as the title of the
	 * comparison results.
	 */
	private void showTable(JScrollPane scrollPane, TreeTableModelImpl treeTableModel) {
		if (treeTableModel.getRowCount() > 0) {
			JCTreeTable treeTable = getTreeTable(new ObneroTreeTableModel(treeTableModel), true);
			treeTable.setName(GuiNewclientLocalizedMessages.getUIString("pdf_report_title_comparison_results"));
			scrollPane.setViewportView(treeTable);
			// splitter is inherited state that can be absent. The divider moves to the middle only
			// when it exists.
			if (splitter != null) {
				splitter.setDividerLocation(0.5);
			}
		} else {
			BlankPanel blankPanel = new BlankPanel(
					GuiNewclientLocalizedMessages
							.getString("AnalyticsCompCompareView.I.2"));
			scrollPane.setViewportView(blankPanel);
		}
	}

	/**
	 * Builds a read-only-sorted, gridded tree table with hidden root, collation renderers on every
	 * column, and all reachable rows expanded. The mouse listener receives both the table and its
	 * model.
	 */
	private JCTreeTable getTreeTable(ObneroTreeTableModel treeTableModel, boolean addtoList) {

		JCTreeTable treeTable = new JCTreeTable(treeTableModel);

		// Registers the word-wrap renderer and string editor for String cells in the library's
		// central registry before the table lays out its cells.
		EditorRendererRegistry.getCentralRegistry().addClass(String.class,
				null, JCStringCellEditor.class, JCWordWrapCellRenderer.class);

		treeTable.setSortable(false);
		treeTable.getTableHeader().setReorderingAllowed(false);
		treeTable.setRootVisible(false);
		treeTable.setShowGrid(true);
		treeTable.setShowNodeLines(3);
		treeTable.setShowsRootHandles(true);
		treeTable.setIntercellSpacing(new Dimension(1, 1));
		treeTable.setBackground(Color.WHITE);
		treeTable.setGridColor(Constants.GRID_COLOR);
		treeTable.addMouseListener(new TreeTableMouseListener(treeTable,
				treeTableModel));

		// Every column gets a new CollationTableCellRenderer instance.
		int nCol = treeTableModel.getColumnCount();

		for (int i = 0; i < nCol; i++) {
			TableColumn column = treeTable.getColumnModel().getColumn(i);
			column.setCellRenderer(new CollationTableCellRenderer());
		}

		int nRow = treeTableModel.getRowCount();

		// Row i is expanded only if the table currently shows that many rows. Expanding an earlier
		// row inserts its children below it, so later passes reach nested rows. An exception on
		// one row is logged and the loop continues.
		for (int i = 0; i < nRow; i++) {
			try {
			if (i < treeTable.getRowCount()) {
				TreePath treePath = treeTable.getPathForRow(i);
				treeTable.expandPath(treePath);
			}
			}
			catch (Exception e) {
				logger.info(e.toString());
			}
		}
		treeTable.setSwitchPolicy(4);
		// Result tables pass true. The list then holds every table of the current result,
		// including all tabs of an application comparison.
		if (addtoList) {
			treeTableList.add(treeTable);
		}
		return treeTable;
	}

	/**
	 * Both listeners wrap rHelper, which getDefineView creates. Called before that, they receive
	 * null.
	 */
	public SaveListener getSaveListener() {
		return new SaveListener(rHelper);
	}

	public PrintListener getPrintListener() {
		return new PrintListener(rHelper);
	}

	/**
	 * Returns the table currently shown. For tabbed application results, only the selected tab's
	 * table is returned; for the blank panel, the list is empty.
	 */
	public List getTables() {
		ArrayList<JCTreeTable> list = new ArrayList<JCTreeTable>();
		Component component = null;
		if (resultsPane != null && resultsPane.getViewport() != null) {
			component = resultsPane.getViewport().getView();
			if (component instanceof JCTreeTable) {
				list.add((JCTreeTable) component);
			} else if (component instanceof JTabbedPane) {
				// Each tab is a JScrollPane wrapping a JCTreeTable, as built in showAppResults, so
				// the casts hold for results produced there.
				JTabbedPane tabbedPane = (JTabbedPane) component;
				JScrollPane scrollPane = (JScrollPane) tabbedPane
						.getSelectedComponent();
				JCTreeTable treeTable = (JCTreeTable) scrollPane.getViewport()
						.getView();
				list.add(treeTable);
			}
		}

		return list;
	}

	/**
	 * Lays out the components group (version combo, type combo, the available and included tables
	 * with their buttons) and the options group of three radio pairs. It also creates rHelper and
	 * seeds removedItems. The inherited gbc is mutated step by step, so the order of these blocks
	 * determines each component's constraints.
	 */
	protected JPanel getDefineView() {
		rHelper = new ComparisonReportHelper(this, version);

		// Copies the starting margins before gbc.insets is reassigned, so later sections can
		// restore the outer spacing.
		Insets outsideInsets = new Insets(gbc.insets.top, gbc.insets.left,
				gbc.insets.bottom, gbc.insets.right);
		Insets insideInsets = new Insets(5, 0, 5, 5);

		JPanel panel = new JPanel(gbl);
		JComponent[] comps;

		// Components group
		JPanel componentsPanel = APPUtilities
				.createGroupPanel(GuiNewclientLocalizedMessages
						.getUIString("title_components"));
		componentsPanel.setLayout(gbl);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(componentsPanel, panel, gbl, gbc);
		// top panel - version select
		gbc.insets = new Insets(0, 0, 0, 0);
		JPanel topPanel = new JPanel(gbl);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(topPanel, componentsPanel, gbl, gbc);
		// add the key version label
		gbc.insets = insideInsets;
		// gbc.insets now refers to insideInsets itself, so this assignment also changes
		// insideInsets.left to 5 for its later uses.
		gbc.insets.left = 5;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		gbc.weighty = 0;
		APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages
				.getUIString("label_version_with_colon")), topPanel, gbl, gbc);

		// versions list
		allVersions = VersionList.getInstance().getAllVersions();
		Vector listOfElements = null;
		// The converted wrapper list feeds both the combo model and the removedItems keys, so each
		// version in the combo starts with an empty taken list.
		versionModel = new VersionComboModel(
				listOfElements = VersionComboModel.convertToVersionWrapper(allVersions));
		// setup removedItems
		removedItems = new HashMap();
		// Keys are user versions. Two wrappers with the same user version would share one list.
		Iterator it = listOfElements.iterator();
		while (it.hasNext()) {
			VersionWrapper ver = (VersionWrapper) it.next();
			removedItems.put(ver.getVersion().getUserVersion(), new ArrayList());
		}

		versionList = APPUtilities.createComboBox(versionModel, COMBOBOX_WIDTH);
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(versionList, topPanel, gbl, gbc);
		versionList.setFont(Constants.VALUE_FONT);
		// Choosing another version triggers the versionList branch of actionPerformed, which
		// reloads the available table for the selected type.
		versionList.addActionListener(this);

		gbc.insets = insideInsets;
		gbc.insets.left = 5;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		gbc.weighty = 0;
		APPUtilities
				.add(
						new JLabel(
								GuiNewclientLocalizedMessages
										.getUIString("label_component_type_with_colon")),
						topPanel, gbl, gbc);
		selectionType = APPUtilities.createComboBox(COMBOBOX_WIDTH);

		selectionType.setRenderer(new DetailsListRenderer());

		// Choosing a type triggers the selectionType branch of actionPerformed. That branch clears
		// both tables and the key, then reloads the available rows.
		selectionType.addActionListener(this);
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(selectionType, topPanel, gbl, gbc);
		// bottom part - all components tables
		String[] buttonLabels = { GuiNewclientLocalizedMessages
				.getUIString("button_add_with_bracket"),
				GuiNewclientLocalizedMessages
						.getUIString("button_remove_with_bracket") };
		comps = createTablePanel(
				buttonLabels,
				GuiNewclientLocalizedMessages
						.getUIString("table_available_components"),
				new AvailableDefinition());
		// createTablePanel returns the panel at 0, the table at 1, and the buttons from 2 in label
		// order, so Add is 2 and Remove is 3.
		availableTable = (GenericTable) comps[1];
		addButton = (JButton) comps[2];
		addButton.addActionListener(this);
		removeButton = (JButton) comps[3];
		removeButton.addActionListener(this);
		availableTable = (GenericTable) comps[1];
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(comps[0], componentsPanel, gbl, gbc);

		gbc.insets.left = 0;
		buttonLabels = new String[1];
		buttonLabels[0] = GuiNewclientLocalizedMessages
				.getUIString("button_set_as_key");
		comps = createTablePanel(
				buttonLabels,
				GuiNewclientLocalizedMessages
						.getUIString("table_included_components"),
				new IncludeDefinition());
		includeTable = (GenericTable) comps[1];
		setKeyButton = (JButton) comps[2];

		setKeyButton.addActionListener(this);

		// The renderer receives this view, which gives it access to getKeyPosition when the
		// include table repaints.
		includeTable.getTable().setDefaultRenderer(String.class, new KeyCellRenderer(this));

		gbc.insets.right = outsideInsets.right;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(comps[0], componentsPanel, gbl, gbc);
		// options group
		JPanel optionsPanel = APPUtilities
				.createGroupPanel(GuiNewclientLocalizedMessages
						.getUIString("title_options"));
		optionsPanel.setLayout(gbl);
		gbc.insets = outsideInsets;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(optionsPanel, panel, gbl, gbc);
		gbc.insets = insideInsets;
		
		// depth options
		ButtonGroup bGroup = new ButtonGroup();

		String[] optionOneLabels = new String[] {
				GuiNewclientLocalizedMessages
						.getUIString("label_comparison_level_with_colon"),
				GuiNewclientLocalizedMessages
						.getUIString("radio_comparison_level_basic"),
				GuiNewclientLocalizedMessages
						.getUIString("radio_comparison_level_deep") };
		JRadioButton[] buttons = addOption(optionsPanel, optionOneLabels);

		// addOption selects its first button on creation. Here that is the basic button, so basic
		// is the default depth.
		deepButton = buttons[1];
		bGroup.add(deepButton);
		basicButton = buttons[0];
		bGroup.add(basicButton);
		bGroup = new ButtonGroup();
		
		String[] optionTwoLabels = new String[] {
				GuiNewclientLocalizedMessages
						.getUIString("label_include_services_with_colon"),
				GuiNewclientLocalizedMessages
						.getUIString("radio_include_services_yes"),
				GuiNewclientLocalizedMessages
						.getUIString("radio_include_services_no") };
		buttons = addOption(optionsPanel, optionTwoLabels);
		yesServicesButton = buttons[0];
		bGroup.add(yesServicesButton);
		noServicesButton = buttons[1];
		bGroup.add(noServicesButton);
		// The "yes" buttons start selected from addOption. Selecting "no" within the group makes
		// exclusion the default for services and, below, for systems.
		noServicesButton.setSelected(true);
		bGroup = new ButtonGroup();
		
		String[] optionThreeLabels = new String[] {
				GuiNewclientLocalizedMessages
				.getUIString("label_include_system_with_colon"),
				GuiNewclientLocalizedMessages
				.getUIString("radio_include_system_yes"),
				GuiNewclientLocalizedMessages
				.getUIString("radio_include_system_no") };
		buttons =addOption(optionsPanel, optionThreeLabels);
		yesSystemButton = buttons[0];
		bGroup.add(yesSystemButton);
		noSystemButton = buttons[1];
		bGroup.add(noSystemButton);
		noSystemButton.setSelected(true);

		// Adds a filler after the options group to absorb the remaining vertical space.
		APPUtilities.createFilledPanel(panel, gbl, gbc);
		return panel;
	}

	// **************************************************************************
	// Specific to Cluster Compare
	// **************************************************************************
	public void showClusterResults(TreeTableModelImpl treeTableModel) {
		// Cluster results use the same single tree-table rendering as plain component comparisons.
		showResults(treeTableModel);
	}

	// **************************************************************************
	// Specific to Application Compare
	// **************************************************************************
	public void showAppResults(ApplicationTreeTableModel result) {
		// A null result clears the pane to the blank panel and leaves treeTableList untouched.
		if (result == null) {
			logger.info(GuiNewclientLocalizedMessages.getString("AnalyticsCompCompareView.I.5"));
			BlankPanel blankPanel = new BlankPanel(GuiNewclientLocalizedMessages.getString("AnalyticsCompCompareView.I.2"));
			resultsPane.setViewportView(blankPanel);
			return;
		}
		// The general model always becomes the first tab. Each functional-group model adds a
		// further tab in list order.
		treeTableList.clear();
		JTabbedPane tabbedPane = new JTabbedPane();
		TreeTableModelImpl ttmi = (TreeTableModelImpl) result.getGeneralTreeTableModel();
		JCTreeTable table = getTreeTable(new ObneroTreeTableModel(ttmi), true);
		JScrollPane scrollPane = new JScrollPane(table);
		table.setName(GuiNewclientLocalizedMessages.getUIString("table_general"));
		tabbedPane.addTab(GuiNewclientLocalizedMessages.getUIString("tab_general"), scrollPane);

		// A null group list yields only the general tab. An empty list behaves the same.
		if (result.getFunctionalGroupTreeTableModels() != null) {
			List list = result.getFunctionalGroupTreeTableModels();
			Iterator it = list.iterator();
			TreeTableModelImpl treeTableModel;
			while (it.hasNext()) {
				treeTableModel = (TreeTableModelImpl) it.next();
				JCTreeTable table2 = getTreeTable(
						new ObneroTreeTableModel(treeTableModel), true);
				table2.setPreferredScrollableViewportSize(table2
				        .getPreferredSize());
				JScrollPane scrollPane2 = new JScrollPane(table2);

				// Only AppTreeTableModelImpl entries carry a tab name; others get an empty title.
				String name = "";
				if (treeTableModel instanceof AppTreeTableModelImpl) {
					name = ((AppTreeTableModelImpl) treeTableModel).getTabName();
				}
				tabbedPane.addTab(name, scrollPane2);
				table2.setName("");
			}
		}
		resultsPane.setViewportView(tabbedPane);
	}

	/**
	 * Storing the panel alone is not enough: init refreshes the type filter from the frame's tree
	 * node controller.
	 */
	public void setTreePanel(TopologyTreePanel treePanel) {
		this.treePanel = treePanel;
		init();
	}

	/**
	 * Rebuilds the type combo from the node types the frame's tree node controller reports, sorted
	 * by ComboListComparator. With no types, the combo stays empty and no row is selected.
	 */
	private void updateFilters() {
		// Get the filtered set based on the nodes displayed in the tree
		ArrayList filteredSet = GuiMain.findFrame(version).getTreeNodeController().getNodeTypes();
		Collections.sort(filteredSet, new ComboListComparator());
		ListComboBoxElement[] elementArray = (ListComboBoxElement[]) (ListComboBoxElement[]) filteredSet.toArray(new ListComboBoxElement[0]);

		selectionType.setModel(new DefaultComboBoxModel(elementArray));
		// Setting the index makes the combo fire an action event, so actionPerformed loads the
		// available table for the first type.
		if (selectionType.getModel().getSize() > 0) {
			selectionType.setSelectedIndex(0);
		}
	}

	/**
	 * Returns three trees from the panel, taken from label positions 1, 3 and 2 in that order.
	 */
	protected HierTree[] getTrees() {
		HierTree[] trees = new HierTree[3];
		trees[0] = treePanel.getTree(TopologyTreePanel.treeLabels[1]);
		trees[1] = treePanel.getTree(TopologyTreePanel.treeLabels[3]);
		trees[2] = treePanel.getTree(TopologyTreePanel.treeLabels[2]);

		return trees;
	}

	/**
	 * Passing false stores the trees without refreshing the type filter.
	 */
	public void setTrees(HierTree[] trees, boolean init) {
		this.trees = trees;
		if (init) {
			init();
		}
	}

	private void init() {
		updateFilters();
	}

	/**
	 * Queries the server for every object of classType in the given version and keeps those whose
	 * derived subtype fits subType. Each kept object is wrapped as a TreeNodeComponent inside a
	 * ComparisonDataStructure for that version. The result is sorted with ComparisonComparator. A
	 * failed request is logged, and whatever was collected is still returned.
	 */
	private List getVersionData(long version, String classType, String subType) {
		ArrayList vector = new ArrayList();
		ArrayList classNames = new ArrayList();
		classNames.add(classType);
		
		// classNames holds only classType, so this loop runs once.
		for (int i = 0; i < classNames.size(); i++) {
			try {
				GetAllRequest request = new GetAllRequest("getAllObjectsWithAttributes");
				String className = null;

				// Restricts the lightweight objects to these attributes; getSubType reads among
				// them.
				HashSet set = new HashSet();
				set.add("displayName");
				set.add("guid");
				set.add("name");
				set.add("OSRunning");
				set.add("clsName");
				set.add("lastModifiedTime");
				set.add("type");
				set.add("objectType");

				request.setAttributes(set);

				if (classNames.get(i) instanceof ListComboBoxElement) {
					className = ((ListComboBoxElement)classNames.get(i)).getClassName();
				} else {
					className = (String)classNames.get(i);
				}
				request.setRequestClass(Class.forName(className));

				logger.debug("getVersionData: className = " + className + ", subType = " + subType);
				
				// The version argument selects which topology version the server reads.
				Collection results = (List) ServerFacade.getInstance().performAction(request, version);

				// now turn the results into ViewComponents
				Iterator it2 = results.iterator();
				ModelObjectLite mo = null;

				while (it2.hasNext()) {
					mo = (ModelObjectLite) it2.next();
					String cType = getSubType(mo);
					// A null subType keeps everything. Otherwise an object passes if its subtype
					// ends with subType, if both end with Cluster, if an LPAR is asked for as
					// ComputerSystem, or if the plain ComputerSystem class is queried with subtype
					// "ComputerSystem". For example, subType "ComputerSystem" keeps an object
					// whose subtype ends with "LPAR".
					if (subType != null && !cType.endsWith(subType)) {	
						   if (!(cType.endsWith("Cluster") && subType.endsWith("Cluster")) &&   // clusters match cluster subtypes
							   !(cType.endsWith("LPAR") && subType.endsWith("ComputerSystem")) &&       // LPARs are computer systems
							   !(className.equals("com.seldelor.platform.model.topology.sys.ComputerSystem") && // plain ComputerSystem class
								 subType.equals("ComputerSystem")))				   // matches the ComputerSystem subtype
							   continue;	
					}
					
					// The component carries only display name, class name and guid, plus the
					// collation type and subtype set next.
					ViewComponent vc = new TreeNodeComponent(null, mo.getDisplayName(), 0, className, mo.getGuid(), 0, null);
					vc.setCollationType(cType);
					vc.setCollationSubType(GuiUtil.getSubType(mo));
					ComparisonDataStructure cds = new ComparisonDataStructure(VersionList.getInstance().findVersion(version), vc);
					vector.add(cds);
				}
			} catch (Exception e) {
				// Logging here also covers a class name that cannot be loaded; the list then stays
				// empty.
				logger.error(e.toString(), e);
			}
		}

		// Sorting happens once after all classes, so the available table is ordered regardless of
		// server order.
		Collections.sort(vector, new ComparisonComparator());
		return vector;
	}
	
	/**
	 * Derives a subtype in three stages. The first applies to computer systems with a running-OS
	 * class name. The second covers SystemPComputerSystem classes. The last falls back to the
	 * collation type, or to the model type when the collation type is null or ends with
	 * ComputerSystem.
	 */
	private String getSubType(ModelObjectLite modelObject) {
		String subType = null;
		String osRunningClassName = (String)modelObject.get("OSRunningClassName");
		String className = modelObject.getClassName();
		
		// Adopts the OS class name only when it equals one of the names in
		// ViewMetaEnum.CSTYPE_OSES. Any other name leaves subType null for the next stages.
		if (osRunningClassName != null && className.endsWith("ComputerSystem")) {
			logger.debug("osRunning.className = " + osRunningClassName);
			
			for (int i = 0; i < ViewMetaEnum.CSTYPE_OSES.length; i++) {
				String cName = ViewMetaEnum.CSTYPE_OSES[i].getName();
				logger.debug("cName = " + cName);
				if (osRunningClassName.equals(cName)) {

					subType = cName;
					break;
				}
			}
		}

		// A hardwarePlatform value of 2 yields the I5OperatingSystem class name; any other or
		// missing value yields "SystemPComputerSystem".
		if (subType == null && className.endsWith("SystemPComputerSystem")) {
			Integer hardwarePlatform = (Integer)modelObject.get("hardwarePlatform");
			if (hardwarePlatform != null && hardwarePlatform.intValue() == 2) {
				subType = "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem";
			} else {
				subType = "SystemPComputerSystem";
			}
		}
		
		// Reached when neither earlier stage matched. The type replaces a generic ComputerSystem
		// collation type.
		if (subType == null){
			subType = modelObject.getCollationType();
			if (subType == null || subType.endsWith("ComputerSystem")) {
				subType = modelObject.getType();
			}
		}

		logger.debug("getSubType() returned " + subType);
		return subType;
	}

	/**
	 * Sorts in place with TreeNodeComparator.
	 */
	private void sort(List nodes) {
		Collections.sort(nodes, new TreeNodeComparator());
	}

	/**
	 * Returns detached copies of every node in a depth-first walk of a TopologyTreeModel, root
	 * included, whose component category is not 1. Any other model type yields an empty list.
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
			// Fresh nodes hold the same component but no parent or children, so the result does
			// not alter the displayed tree.
			if (comp.getComponentCategory() != 1) {
				TopologyTreeNode nNode = new TopologyTreeNode();
				nNode.setUserObject(comp);
				components.add(nNode);
			}
		}
		return components;
	}

	/**
	 * Adds a label and a row holding two radio buttons, and returns the buttons in label order 1
	 * and 2. The first is created selected. The caller must group them, because neither button is
	 * placed in a ButtonGroup here.
	 */
	private JRadioButton[] addOption(JPanel panel, String[] labels) {
		JRadioButton[] buttons = new JRadioButton[2];
		// The label uses a left inset of 5. The caller's left inset is then restored for the
		// button row.
		int left = gbc.insets.left;
		JLabel label = new JLabel(labels[0]);
		gbc.insets.left = 5;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		gbc.weighty = 0;
		APPUtilities.add(label, panel, gbl, gbc);
		gbc.insets.left = left;
		JPanel aPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(aPanel, panel, gbl, gbc);
		JRadioButton button = new JRadioButton(labels[1], true);
		button.addActionListener(this);
		button.setOpaque(false);
		buttons[0] = button;
		aPanel.add(button);
		button = new JRadioButton(labels[2]);
		button.addActionListener(this);
		buttons[1] = button;
		button.setOpaque(false);
		aPanel.add(button);
		return buttons;
	}

	/**
	 * Builds a titled panel with a GenericTable on the left and a vertical button column on the
	 * right, centred between two fillers. A local GridBagConstraints is used, so the view's shared
	 * gbc is unaffected, while the shared gbl still lays out the panel.
	 */
	private JComponent[] createTablePanel(String[] buttonLabels, String title,
			TableModelDefinition def) {
		GridBagConstraints gbc = new GridBagConstraints();
		// Two fixed slots (panel and table) plus one per button. With two labels the array has
		// four entries.
		JComponent[] comps = new JComponent[2 + buttonLabels.length];
		// table panel
		JPanel panel = new JPanel(gbl);
		comps[0] = panel;
		// table title
		JLabel label = new JLabel(title);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.insets.bottom = 0;
		APPUtilities.add(label, panel, gbl, gbc);
		// the table
		GenericTable includeTable = new GenericTable(def, true);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(includeTable, panel, gbl, gbc);
		comps[1] = includeTable;
		// right panel
		JPanel rightPanel = new JPanel(gbl);
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
		gbc.weighty = 1.0;
		APPUtilities.add(rightPanel, panel, gbl, gbc);
		// right panel - top filler
		APPUtilities.createFilledPanel(rightPanel, gbl, gbc);
		// right panel - buttons
		JPanel buttonPanel = new JPanel(new GridLayout(buttonLabels.length, 1,
				0, 5));
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.insets.left = 5;
		APPUtilities.add(buttonPanel, rightPanel, gbl, gbc);
		// right panel - bottom filler
		APPUtilities.createFilledPanel(rightPanel, gbl, gbc);
		// add the buttons
		for (int i = 0; i < buttonLabels.length; i++) {
			JButton button = new JCollationButton(
					buttonLabels[i]);
			gbc.fill = GridBagConstraints.NONE;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.weightx = 0;
			gbc.weighty = 0;
			APPUtilities.add(button, buttonPanel, gbl, gbc);
			// Buttons occupy slots 2 onward in label order, which getDefineView relies on when
			// assigning Add, Remove and Set as key.
			comps[2 + i] = button;
		}
		return comps;
	}

	/**
	 * The "WebSphere" element matches class names containing WebSphere together with Server, Agent
	 * or Deploy. "WebLogic" needs WebLogic and Server. Any other element matches on class, subtype
	 * and collation type, or on display name equal to that of an element built from the component.
	 */
	private boolean isOfSameType(ViewComponent viewComponent,
			ListComboBoxElement element) {
		boolean sameType = false;
		String className = viewComponent.getClassName();
		String subType = viewComponent.getCollationSubType();
		String collationType = viewComponent.getCollationType();

		ListComboBoxElement listElement = new ListComboBoxElement(className, subType,
				collationType);
		
		// These element names act as family entries in the type combo, matched by substring
		// instead of exact class.
		if (element.getClassName().equals("WebSphere")) {
			if (className.indexOf("WebSphere") != -1
					&& (className.indexOf("Server") != -1
							|| className.indexOf("Agent") != -1 || className
							.indexOf("Deploy") != -1)) {
				sameType = true;
			}
		} else if (element.getClassName().equals("WebLogic")) {
			if (className.indexOf("WebLogic") != -1
					&& className.indexOf("Server") != -1) {
				sameType = true;
			}
		} else if (element.equals(className,subType, collationType)|| 
				listElement.getDisplayName().equals(element.getDisplayName())) {
			sameType = true;
		}
		
		return sameType;
	}
	
	/**
	 * Types for which the include-systems option is disabled in actionPerformed; subclasses count
	 * too.
	 */
	private static final Class[] disallowsHosts = {
		ComputerSystem.class,
		AppServerCluster.class
	};
	
	/**
	 * Types for which the include-services option is disabled in actionPerformed; subclasses count
	 * too.
	 */
	private static final Class[] disallowsServices = {
		ComputerSystem.class,
		AppServerCluster.class,
		Service.class,
		IpNetwork.class
	};

	private static boolean allowsystems(final String className) {
		return allowTests(className,disallowsHosts);
	}
	
	
	private static boolean allowService(final String className) {
		return allowTests(className,disallowsServices);
	}

	/**
	 * Returns false when the named class is assignable to any listed class. For example, a
	 * ComputerSystem subclass fails both lists, while a Service fails only the services list. A
	 * null name, or one that cannot be loaded, is allowed.
	 */
	private static boolean allowTests(final String className,final Class[] disallows) {
		if (className == null) {
			return true;
		}
		try {
			final Class clazz = Class.forName(className);
			for (Class tclazz : disallows) {
				if (tclazz.isAssignableFrom(clazz)) {
					return false;
				}
			}
			return true;
		}
		catch (ClassNotFoundException e) {
			logger.error(e);
			return true;
		}
	}
	
	/**
	 * Every version keeps its key but gets a fresh empty list, so no component stays hidden from
	 * the available table.
	 */
	public void clearRemovedLists() {
		Object[] keys = removedItems.keySet().toArray();
		for (int i = 0; i < keys.length; i++) {
			removedItems.put(keys[i], new ArrayList());
		}
	}

	/**
	 * Routes by event source. The type combo reloads everything, Add and Remove move rows between
	 * the tables, the version combo reloads the available rows, and Set as key records the key
	 * row. Any other source, such as the radio buttons, goes to the base class. The type check
	 * stands alone, so a type event also falls through the following chain to super.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == selectionType) {
			GuiMain.findFrame(version).setCursor(
					new Cursor(java.awt.Cursor.WAIT_CURSOR));
			// clear removed list of items for all versions
			clearRemovedLists();
			// Both tables and the key are reset, because rows of the old type must not mix with
			// the new one.
			availableTable.clear();
			includeTable.clear();

			// The key index would otherwise point at a row that no longer exists.
			currentKeyPosition = -1;
			ListComboBoxElement selectedItem = (ListComboBoxElement) selectionType
					.getSelectedItem();

			{
				// When an option is disabled, its "no" button is selected, so runReport cannot
				// send true for that flag.
				boolean enableServices = allowService(selectedItem.getClassName());
				yesServicesButton.setEnabled(enableServices);
				noServicesButton.setEnabled(enableServices);
				noServicesButton.setSelected(!enableServices);
				
				boolean enableSystem = allowsystems(selectedItem.getClassName());
				yesSystemButton.setEnabled(enableSystem);
				noSystemButton.setEnabled(enableSystem);
				noSystemButton.setSelected(!enableSystem);

			}
 
			// Version index 0 is served from the frame's tree node controller; every other index
			// queries the server for that version.
			if (versionList.getSelectedIndex() == 0) {
				List nodes = GuiMain.findFrame(version).getTreeNodeController()
						.getNodesForSelectedType(selectedItem);
				TopologyTreeNode newRoot = new TopologyTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_small_root"));
				Iterator it = nodes.iterator();
				TopologyTreeNode nNode = null;
				TopologyTreeNode node = null;

				while (it.hasNext()) {
					nNode = new TopologyTreeNode();
					node = (TopologyTreeNode) it.next();
					nNode.setUserObject(node.getUserObject());
					newRoot.add(nNode);
					ArrayList list = new ArrayList();
					list.add(((TreeNodeComponent)node.getUserObject()).getDisplayName());
					list.add(node.getUserObject());
					availableTable.addRow(list);
				}

			} else {
				availableTable.clear();
				ComboBoxModel comboModel = versionList.getModel();
				VersionWrapper wrapper = (VersionWrapper) comboModel.getSelectedItem();
				TopologyVersion version = wrapper.getVersion();
				long ver = version.getVersion();
				String selectedClass = selectedItem.getClassName();
				String selectedSubType = selectedItem.getSubType();
				
				// getSubType labels SystemPComputerSystem objects "SystemPComputerSystem" when no
				// I5 platform applies. Using the same value here lets getVersionData's endsWith
				// filter keep them.
				if (selectedClass.endsWith("SystemPComputerSystem") && selectedSubType == null) {
					selectedSubType = "SystemPComputerSystem";
				}

				logger.debug("className = " + selectedClass + ", subType = " + selectedSubType);
				List list = getVersionData(ver, selectedClass, selectedSubType);

				for(int i = 0; i < list.size(); i++) {
					ComparisonDataStructure cds = (ComparisonDataStructure) list.get(i);
					String displayName = cds.getDisplayName();
					ArrayList list1 = new ArrayList();
					list1.add(displayName);
					list1.add(cds.getViewComponent());
					availableTable.addRow(list1);
				}
			}

			GuiMain.findFrame(version).setCursor(null);
		}

		// Copies each selected available row into the include table under the selected version,
		// records its component as taken for that version, then removes the rows and moves the
		// selection to a neighbour.
		if (e.getSource() == addButton) {
			int row = -1;
			int firstRow = -1;
			ComboBoxModel comboModel = versionList.getModel();
			VersionWrapper wrapper = (VersionWrapper) comboModel
					.getSelectedItem();
			TopologyVersion version = wrapper.getVersion();
			ArrayList list;
			ArrayList newRow;

			// Looked up once for the selected version, because all added rows belong to that
			// version.
			ArrayList rList = (ArrayList) removedItems.get(version
					.getUserVersion());

			int[] selections = availableTable.getTable().getSelectedRows();
			for (int i = 0; i < selections.length; i++) {
				list = availableTable.getRow(selections[i]);
				newRow = new ArrayList();
				newRow.add(list.get(0));
				newRow.add(versionList.getSelectedItem());
				if (list.get(1) instanceof ViewComponent) {
					newRow.add(new ComparisonDataStructure(version,
							(ViewComponent) list.get(1)));
					newRow.add(list.get(1)); // hidden
				} else if (list.get(1) instanceof ComparisonDataStructure) {
					newRow.add(new ComparisonDataStructure(version,
							((ComparisonDataStructure) list.get(1))
									.getViewComponent()));
					newRow.add(((ComparisonDataStructure)list.get(1)).getViewComponent()); // hidden
				}
				// The fifth cell keeps the original available row, so Remove can put it back
				// unchanged.
				newRow.add(list); // hidden - stores the whole row for restoring it
									// to the available table
				includeTable.addRow(newRow);
				// Stores the bare ViewComponent whatever the row held, because removedItems lists
				// are compared by component guid.
				rList.add(list.get(1) instanceof ComparisonDataStructure ? ((ComparisonDataStructure) list.get(1)).getViewComponent() : list.get(1));
				if (i == selections.length - 1) {
					row = selections[i];
				}
				if (i == 0) {
					firstRow = selections[i];
				}
			}
			// getSelectedRows lists indices in ascending order, so removing from the end keeps the
			// remaining indices valid.
			for (int i = selections.length - 1; i >= 0; i--) {
				availableTable.removeRow(selections[i]);
			}
			// Keeps the selection on the row that slid into the last removed position, or else on
			// the row above the first. For example, five rows with 3 and 4 selected leave three
			// rows; 4 is out of range, so row 2 is selected.
			if (row != -1
					&& row <= availableTable.getTable().getRowCount() - 1) {
				availableTable.getTable().getSelectionModel().setSelectionInterval(row, row);
			} else if (firstRow >= 1
					&& availableTable.getTable().getRowCount() > 0) {
				availableTable.getTable().getSelectionModel().setSelectionInterval(firstRow - 1, firstRow - 1);
			}
		} else if (e.getSource() == removeButton) {
			// Rows from the selected version go back to the available table. Rows from another
			// version are dropped from that version's taken list, so they reappear when it is
			// selected.
			ComboBoxModel comboModel = versionList.getModel();
			VersionWrapper wrapper = (VersionWrapper) comboModel.getSelectedItem();
			TopologyVersion version = wrapper.getVersion();
			ArrayList list;
			VersionWrapper wrapper2;

			int[] selections = includeTable.getTable().getSelectedRows();
			for (int i = 0; i < selections.length; i++) {
				list = includeTable.getRow(selections[i]);
				wrapper2 = (VersionWrapper) list.get(1);
				// Versions are compared by version number, while removedItems is keyed by user
				// version.
				if (wrapper2.getVersion().getVersion() != version.getVersion()) {
					ArrayList rList = (ArrayList) removedItems.get(wrapper2
							.getVersion().getUserVersion());
					ViewComponent comp;

					for (int j = 0; j < rList.size(); j++) {
						comp = (ViewComponent) rList.get(j);

						if (comp.getGuid().equals(((ViewComponent)list.get(3)).getGuid())) {
							rList.remove(j);
							break;
						}

					}
				} else {
					// The row is restored as it was when added, so the available table keeps its
					// display name and component.
					availableTable.addRow((ArrayList) list.get(4));
				}
			}

			// Second pass: entries of the selected version are removed from its taken list before
			// their rows disappear from the include table.
			ArrayList rList = (ArrayList) removedItems.get(version
					.getUserVersion());
			ViewComponent comp;

			// Deleting in descending order keeps earlier indices valid. The key moves down for
			// each removed row above it, and resets when the key row itself goes. For example,
			// with key 4, removing rows 2 and 1 moves it to 3 and then to 2.
			for (int i = selections.length - 1; i >= 0; i--) {
				ArrayList items = includeTable.getRow(selections[i]);
				for (int j = 0; j < rList.size(); j++) {
					comp = (ViewComponent) rList.get(j);
					if (comp.getGuid().equals(((ViewComponent)items.get(3)).getGuid())) {
						rList.remove(j);
						break;
					}

				}
				includeTable.removeRow(selections[i]);
				if (selections[i] == currentKeyPosition) {
					currentKeyPosition = -1;
				} else if (selections[i] < currentKeyPosition) {
					currentKeyPosition--;
				}
			}
		} else if (e.getSource() == versionList) {
			// Reloads the available rows for the current type from the newly chosen version,
			// leaving out any component already taken from it.
			MainFrame frame = GuiMain.findFrame(this.version);
			frame.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
			ComboBoxModel comboModel = versionList.getModel();
			VersionWrapper wrapper = (VersionWrapper) comboModel
					.getSelectedItem();
			TopologyVersion version = wrapper.getVersion();
			long ver = version.getVersion();
			ListComboBoxElement selectedString = (ListComboBoxElement) selectionType
					.getSelectedItem();
			List list = null;

			ArrayList list2;
			availableTable.clear();

			// A placeholder row is shown while the data loads; it is cleared before the real rows
			// are added.
			list2 = new ArrayList();
			list2.add(GuiNewclientLocalizedMessages
					.getUIString("retrieving_version_data..."));
			list2.add(null);
			availableTable.addRow(list2);

			// Index 0 reads the frame's nodes of the selected type and wraps each one for the
			// chosen version.
			if (versionList.getSelectedIndex() == 0) {
				list = new ArrayList();
				List nodes = GuiMain.findFrame(this.version).getTreeNodeController()
						.getNodesForSelectedType(selectedString);
				Iterator it = nodes.iterator();
				TopologyTreeNode nNode = null;
				TopologyTreeNode node = null;

				while (it.hasNext()) {
					nNode = new TopologyTreeNode();
					node = (TopologyTreeNode) it.next();
					nNode.setUserObject(node.getUserObject()); 
					list.add(new ComparisonDataStructure(version, (TreeNodeComponent)node.getUserObject()));
				}

			} else {
				String selectedClass = selectedString.getClassName();
				String selectedSubType = selectedString.getSubType();
				
				if (selectedClass.endsWith("SystemPComputerSystem") && selectedSubType == null) {
					selectedSubType = "SystemPComputerSystem";
				}

				logger.debug("selectedClass = " + selectedClass + " selectedSubType = " + selectedSubType);
				list = getVersionData(ver, selectedClass, selectedSubType);
			}

			ComparisonDataStructure cds;
			availableTable.clear();
			for (int i = 0; i < list.size(); i++) {
				cds = (ComparisonDataStructure) list.get(i);
				String displayName = cds.getDisplayName();

				boolean found = false;
				// The taken list is looked up per row, and a component is skipped when its guid
				// matches an entry there.
				ArrayList removedStuff = (ArrayList) removedItems.get(version
						.getUserVersion());

				ViewComponent comp;

				for (int j = 0; j < removedStuff.size(); j++) {
					comp = (ViewComponent) removedStuff.get(j);
					if (comp.getGuid().equals(cds.getViewComponent().getGuid())) {
						found = true;
						break;
					}
				}

				if (!found) {
					ArrayList list1 = new ArrayList();
					list1.add(displayName);
					list1.add(cds.getViewComponent());
					availableTable.addRow(list1);
				}
			}
			frame.setCursor(null);
		}
		else if (e.getSource() == setKeyButton) {
			// No selection gives -1, and runReport then uses row 0. The repaint lets the key
			// renderer mark the new key row.
			this.currentKeyPosition = this.includeTable.getSelectedRow();
			this.includeTable.getTable().repaint();
		} 
		
		else {		
			// Radio buttons registered in addOption land here along with any other unrecognized
			// source.
			super.actionPerformed(e);
		}
	}

	/**
	 * -1 means no key has been set, or the key row has been removed.
	 */
	public int getKeyPosition() {
		return this.currentKeyPosition;
	}


	/**
	 * These three callbacks satisfy JCSelectListener and do nothing.
	 */
	public void beforeSelect(JCSelectEvent event) {
	}

	public void select(JCSelectEvent event) {
	}

	public void afterSelect(JCSelectEvent event) {
	}

	/**
	 * Opens the view alone in a frame with the Windows look and feel and the theme loaded from the
	 * classpath. Closing the window exits the process.
	 */
	public static void main(String[] args) {
		try {
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

			Class className = GuiMain.class;
			// The theme stream is read through GuiMain's class, so the path resolves against its
			// class loader.
			InputStream is = className.getResourceAsStream("/theme.xml");
			ThemeParser.init(is);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		// Version 0 is passed as the view's version.
		AnalyticsCompCompareView comp = new AnalyticsCompCompareView(
				"Component Comparison", 0);
		frame.setSize(500, 500);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(comp, BorderLayout.CENTER);
		frame.setVisible(true);
	}

	/**
	 * Converts a list of ViewComponents into ComparisonDataStructures
	 * for the given version
	 * 
	 * @param version
	 * @param sel
	 * @return Vector<ComparisonDataStructure>
	 */
	public static Vector convertToComparisonDataStructures(long version, List sel) {
		// Looks up the TopologyVersion once and wraps every ViewComponent in the list with it,
		// keeping list order.
		TopologyVersion tVersion = VersionList.getInstance().findVersion(version);

		Vector vec = new Vector(sel.size());
		Iterator it = sel.iterator();
		ViewComponent vc;
		ComparisonDataStructure cds;
		while (it.hasNext()) {
			vc = (ViewComponent) it.next();
			cds = new ComparisonDataStructure(tVersion, vc);
			vec.add(cds);
		}
		return vec;
	}

	/**
	 * A compare event sets updated before the view is shown, so that one showing keeps the
	 * prefilled tables. The flag is cleared afterwards, so the next showing reloads.
	 */
	public void viewShown()
	{
		if (!updated) {
			updateData();
		}
		updated = false;
	}

	/**
	 * Resets the panel, empties both tables, refreshes the type combo and rebuilds the version
	 * combo from the current version list.
	 */
	public void updateData()
	{
		revertPanel();	
		availableTable.clear();
		includeTable.clear();
		init();
		allVersions = VersionList.getInstance().getAllVersions();
		Vector listOfElements = null;
		versionModel = new VersionComboModel(
						listOfElements = VersionComboModel.convertToVersionWrapper(allVersions));
		versionList.setModel(versionModel);

		// Existing taken lists are kept. Only versions without an entry get a new empty list.
		Iterator it = listOfElements.iterator();
		while (it.hasNext()) {
			VersionWrapper ver = (VersionWrapper) it.next();
			if (removedItems.get(ver.getVersion().getUserVersion()) == null) {
				removedItems.put(ver.getVersion().getUserVersion(), new ArrayList());
			}
		}
	}
	
	/**
	 * Handles shared property events. Compare requests from the frame refill the tables; version
	 * creation and removal rebuild the version combo; reload resets the view.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// An event whose old value is a Long for another version belongs to a different view and
		// is ignored. Other old values pass.
		if (evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version) {
			return;
		}
		
		// For each selected component: select the type of the first one, include its structure
		// under the version at combo index 0, then include the selection again under every version
		// the server reports for that object.
		if (evt.getPropertyName().equals("setCompareAcrossObjects")) {
			updated = true;
			updateData();
			includeTable.clear();
			Vector items = new Vector();
			VersionWrapper wrapper;		
			ViewComponent vc;
			Vector selectedComponents;
			ListComboBoxElement element;
			ComboBoxModel versionModel;

			List list = GuiMain.findFrame(version).getSelectedComponents();
			for (int k = 0; k < list.size(); k++) {
				wrapper = null;			
				versionModel = versionList.getModel();
				vc = (ViewComponent)list.get(k);
				selectedComponents = null;
				// The version at combo index 0 is used for the first pass of every component.
				wrapper = (VersionWrapper) versionModel.getElementAt(0);
				selectedComponents = convertToComparisonDataStructures(
						wrapper.getVersion().getVersion(), list);

				// set selected item in the combo box
				ComboBoxModel model = selectionType.getModel();
				for (int j = 0; j < model.getSize(); j++) {
					element = (ListComboBoxElement) model.getElementAt(j);
					// Only the first component sets the type, so every later component is added
					// under that type.
					if (k == 0 && isOfSameType(vc, element)) {
						selectionType.setSelectedItem(element);
						break;
					}
				}

				// select the rows in the table that chosen by user
				items.add(selectedComponents.get(k));
				// items keeps growing across passes. Earlier entries are offered again, and
				// selectItems skips those it finds already included.
				selectItems(items, wrapper);

				List versions = null;
				// A failure here is ignored and leaves versions null, so only the index 0 entry is
				// added for that component.
				try {
					VersionRequest request = new VersionRequest("getAllObjectVersions");
					request.setClassName(vc.getClassName());
					request.setGuid(vc.getGuid());
					versions = (List) ServerFacade.getInstance().performAction(request, version);
				} catch (Exception e) {

				}
				if (versions != null && versions.size() > 0) {
					TopologyVersion tVersion;

					for (int i = 0; i < versions.size(); i++) {
						tVersion = (TopologyVersion) versions.get(i);
						selectedComponents = convertToComparisonDataStructures(tVersion.getVersion(), list);
						items.addAll(selectedComponents);
						selectItems(items, new VersionWrapper(tVersion));
					}
				}
			}
	   } else if(evt.getPropertyName().equals("setCompareObjects")) {
		   // Same reset as the cross-version case, but all selected components are included only
		   // under this view's own version.
		   updated = true;
		   updateData();
		   includeTable.clear();
		   List list = GuiMain.findFrame(version).getSelectedComponents();
		   compareObjects(list);

	   } else if (evt.getPropertyName().equals("versionCreated")
				|| evt.getPropertyName().equals("versionRemoved") ) {
				// Rebuilds the version combo. Existing taken lists are kept, and new versions get
				// an empty one.
				allVersions = VersionList.getInstance().getAllVersions();
				Vector listOfElements = null;
				versionModel = new VersionComboModel(
								listOfElements = VersionComboModel.convertToVersionWrapper(allVersions));
				versionList.setModel(versionModel);

				Iterator it = listOfElements.iterator();
				while (it.hasNext()) {
					VersionWrapper ver = (VersionWrapper) it.next();
					if (removedItems.get(ver.getVersion().getUserVersion()) == null) {
						removedItems.put(ver.getVersion().getUserVersion(), new ArrayList());
					}
				}
		   } else if (evt.getPropertyName().equals("reload")) {
				// A reload event resets the view, though the view has not been shown.
				updateData();
			}	   

	}
	
	/**
	 * Selects this view's version in the version combo, picks the type matching the first
	 * component, and includes all components under that version. The list must hold at least one
	 * component. If no combo entry matches, wrapper holds the last element checked, and the rows
	 * are added under that version.
	 */
	public void compareObjects(List list) {
		Vector selectedComponents = convertToComparisonDataStructures(version, list);
		ViewComponent vc;
		ListComboBoxElement element;

		// Select the version to use
		VersionWrapper wrapper = null;			
		ComboBoxModel comboModel = versionList.getModel();
		// Selecting the item in the combo model rather than the combo box itself.
		for (int i = 0; i < comboModel.getSize(); i++) {
			
			wrapper = (VersionWrapper)comboModel.getElementAt(i);
			TopologyVersion version = wrapper.getVersion();
			long ver = version.getVersion();
			if (ver == this.version) {
				comboModel.setSelectedItem(wrapper);
				break;
			}
		}				

		// Select the object type to use in the ListComboBox
		vc = (ViewComponent)list.get(0);
		// The first type element that isOfSameType accepts is selected. If none matches, the type
		// selection stays as it was.
		ComboBoxModel model = selectionType.getModel();
		for (int i = 0; i < model.getSize(); i++) {
			element = (ListComboBoxElement) model.getElementAt(i);
			if (isOfSameType(vc, element)) {
				selectionType.setSelectedItem(element);
				break;
			}
		}

		// select the rows in the table that chosen by user
		selectItems(selectedComponents, wrapper);
	}
}
