/*
 * A Swing panel where the user moves component types between an available list and a selected list
 * using Add and Remove buttons. The available list is filled from the node types that the frame
 * matching this panel's version reports, sorted with ListComboBoxElementComparator. The
 * constructor builds the layout and then subscribes to the shared "treesReloaded" event, which
 * triggers a refresh when the event belongs to this version and the list is on screen.
 * getDefineView builds a second copy of the same layout and reassigns the list, model and button
 * fields, so later moves, reloads and button updates act on the widgets built last.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.reports.data.IDataStructure;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreeModel;

public class AnalyticsInvReport extends JPanel implements ListSelectionListener, PropertyChangeListener, ActionListener {
	
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; //$NON-NLS-1$
	
	public static final int GLOBAL_INVENTORY = 0;

	public static final int APPLICATION_INVENTORY = 1;

	public static final int BUSINESS_SERVICE_INVENTORY = 2;

	/**
	 * Static, so every instance of this panel logs under the same name.
	 */
	private static Logger logger = LogFactory.getSimpleLogger("AnalyticsInventoryView"); //$NON-NLS-1$
	
	private JComboBox selectionType;

	private ComponentSelectionView selectionView;

	private Map resultMap = new HashMap();
	
	private ArrayList tableList = new ArrayList();

	private JScrollPane resultsPane = new JScrollPane();

	private HashMap tableMap = new HashMap();
	
	private HashMap tableModelMap = new HashMap();
	
	private BlankPanel blankPanel;

	private BlankPanel noDataPanel = new BlankPanel(GuiNewclientLocalizedMessages.getString("AnalyticsInventoryView.I.1"));

	private DefaultComboBoxModel typeModel;

	private HashMap currentResults = new HashMap();

	private int inventoryType = GLOBAL_INVENTORY;

	private String inventoryObjectName;

	private JPanel bottomPanel;

	private JButton nextButton;

	private JButton previousButton;

	private JTextField searchField;

	private JButton searchButton;

	private JLabel totalPages;

	private JTextField pages;

	private JButton goButton;

	private JComboBox numItems;

	private JCollationButton customButton;

	private JCollationButton showButton;

	private int selectedRow = -1;
	
	private JCollationButton addCompButton;

	private JCollationButton removeCompButton;

	private JCollationButton delButton;

	private DefaultListModel availableComponentModel;

	private DefaultListModel selectedComponentModel;

	private DefaultListModel availableColumnModel;

	private DefaultListModel selectedColumnModel;

	private JList availableList;

	private JList selectedList;

	/**
	 * Filled only by setTrees with entries 2 and 3 of the caller's array.
	 */
	private HierTree[] trees;
	
	private TopologyTreeNode root = null;
	
	/**
	 * Selects the owning frame in updateFilters and filters out shared property events that belong
	 * to other frames.
	 */
	private long version;

	/**
	 * One GridBagLayout and one constraints object are reused for every nested panel, so each add
	 * sets fill, gridwidth and weights again; insets carry over from the last time they were set.
	 */
	private GridBagLayout gbl = new GridBagLayout();

	private GridBagConstraints gbc = new GridBagConstraints();

	private int reportType = GLOBAL_INVENTORY;

	private HierTree busAppTree = null;

	public final static int INVENTORY = 0;

	public final static int CHANGE_HISTORY = 1;

	/**
	 * The accessors return these list instances themselves, so callers see and can change the same
	 * contents.
	 */
	private ArrayList stringSelected = new ArrayList();

	private ArrayList selected = new ArrayList();

	/**
	 * Registration comes after initView because propertyChange reads availableList, which must
	 * already exist when an event arrives.
	 */
	public AnalyticsInvReport(long version, int reportType) {
		this.reportType = reportType;

		this.version = version;

		initView();

		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "treesReloaded"); //$NON-NLS-1$
	}

	
	public void initView() {
		setLayout(new BorderLayout());
		// Spacing for component list areas
		Insets insets = new Insets(5, 5, 5, 5);
		Insets blankInsets = new Insets(0, 0, 0, 0);

		JPanel panel = new JPanel(gbl);
		add(panel, BorderLayout.CENTER);

		JPanel leftPanel = new JPanel(gbl);

		gbc.insets = blankInsets;
		gbc.fill = GridBagConstraints.BOTH;
		// RELATIVE makes the left list the next-to-last cell in its row, and the right panel's
		// REMAINDER closes the row, so the two sides sit side by side with equal weight.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(leftPanel, panel, gbl, gbc);

		availableComponentModel = new DefaultListModel();

		availableList = new JList(availableComponentModel);
		availableList.addListSelectionListener(this);
		JPanel componentPanel = AnalyticsQueryView.createList(availableList, ResourceUtil.getSharedInstance().getString(
				"ANALYTICSQUERYVIEW_AVAILABLE_COMPONENTS", (short) 3), -1); //$NON-NLS-1$


		// insets are still the blank ones set above, because gbc keeps its values between adds.
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(componentPanel, leftPanel, gbl, gbc);

		JPanel rightPanel = new JPanel(gbl);

		gbc.insets = blankInsets;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(rightPanel, panel, gbl, gbc);

		JPanel centerPanel = new JPanel(gbl);

		gbc.insets = insets;
		// Zero horizontal weight keeps the button column at its preferred width, so extra width
		// goes to the two lists.
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 1.0;
		APPUtilities.add(centerPanel, rightPanel, gbl, gbc);

		// Two rows and one column with a 5-pixel vertical gap stack Add above Remove.
		JPanel bPanel = new JPanel(new GridLayout(2, 1, 0, 5));
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		APPUtilities.add(bPanel, centerPanel, gbl, gbc);

		addCompButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ADD", (short) 3)); //$NON-NLS-1$

		// Both buttons start disabled and are turned on by valueChanged once the matching list has
		// a selection.
		addCompButton.setEnabled(false);
		bPanel.add(addCompButton);
		addCompButton.addActionListener(this);

		removeCompButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REMOVE", (short) 3)); //$NON-NLS-1$

		removeCompButton.setEnabled(false);
		bPanel.add(removeCompButton);
		removeCompButton.addActionListener(this);

		selectedComponentModel = new DefaultListModel();

		selectedList = new JList(selectedComponentModel);
		selectedList.addListSelectionListener(this);
		JPanel selectedPanel = AnalyticsQueryView.createList(selectedList, ResourceUtil.getSharedInstance().getString(
				"ANALYTICSQUERYVIEW_SELECTED_COMPONENTS", (short) 3), 0); //$NON-NLS-1$

		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(selectedPanel, rightPanel, gbl, gbc);

		gbc.insets = insets;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		// Sets a 5-pixel empty border on the whole panel, taken from the same insets used around
		// the button column.
		setBorder(new EmptyBorder(insets.top, insets.left, insets.bottom, insets.right));

	}

	
	/**
	 * Rebuilds the available list each time the view is shown, which also covers reloads skipped
	 * while it was hidden.
	 */
	public void viewShown() {
		reloadAvailableItems();
	}

	
	/**
	 * Constant answers that describe how a host should frame this panel.
	 */
	public boolean wantsBorderPadding() {
		return true;
	}

	
	public boolean wantsSplitPane() {
		return false;
	}

	
	/**
	 * Events whose old value is not a Long pass the version check. For example, an old value of 7L
	 * while version is 3 is ignored. Matching events reload only while the available list is
	 * visible.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Ignore events meant for another frame version
		if (evt.getOldValue() instanceof Long) {
			if (((Long) evt.getOldValue()).longValue() != version)
				return;
		}

		if (evt.getPropertyName().equals("treesReloaded")) { //$NON-NLS-1$
			if (availableList.isShowing()) {
				reloadAvailableItems();
			}

		}
  
	}

	/**
	 * Only the available list is cleared; the selected list keeps its entries. init has an empty
	 * body, so updateFilters alone refills the list.
	 */
	public void reloadAvailableItems() {
		
		availableComponentModel.clear();
		init();
		updateFilters();
			
	}
	
	/**
	 * The node type list from the frame's tree node controller is sorted in place, then appended
	 * to the model in that order.
	 */
	private void updateFilters() {		
 
        ArrayList elements = GuiMain.findFrame(version).getTreeNodeController().getNodeTypes();
       
        sortComponents(elements);
  
        for (int i = 0; i < elements.size(); i++){      	      	
            availableComponentModel.addElement(elements.get(i));
        }

	}

	
	private void init() {

	}

	private void sortNodes(List nodes) {
		Collections.sort(nodes, new TreeNodeComparator());
	}
	
	private void sortComponents(List nodes) {
		Collections.sort(nodes, new ListComboBoxElementComparator());
	}

	
	/**
	 * Walks the tree depth first and collects every component whose category is not 1, wrapping
	 * each in a new TopologyTreeNode so the nodes of the shown tree are not reparented. A tree
	 * whose model is not a TopologyTreeModel yields an empty list.
	 */
	private List getComponents(JTree tree) {
		List<TopologyTreeNode> components = new ArrayList<TopologyTreeNode>(4);

		TreeModel treeModel = tree.getModel();
		if (!(treeModel instanceof TopologyTreeModel))
			return new ArrayList(0);
		
		TopologyTreeModel model = (TopologyTreeModel) treeModel;
		TopologyTreeNode root = (TopologyTreeNode) model.getRoot();
		
		Enumeration enumr = root.depthFirstEnumeration();

		while (enumr.hasMoreElements()) {
			TopologyTreeNode node_i = (TopologyTreeNode) enumr.nextElement();
			
			TreeNodeComponent comp = (TreeNodeComponent) node_i.getUserObject();

			// Skip grouping nodes, wrap every other component in a fresh node
			if (!(comp.getComponentCategory() == 1)) {
				TopologyTreeNode nNode = new TopologyTreeNode();
				nNode.setUserObject(comp);

				components.add(nNode);
			}
		}

		return components;
	}


	/**
	 * The array must have at least four entries. Given [a, b, c, d], busAppTree becomes c and
	 * trees becomes [c, d]. The available list is emptied here and, because init does nothing,
	 * stays empty until reloadAvailableItems runs.
	 */
	public void setTrees(HierTree[] trees, boolean init) {
		this.busAppTree = trees[2];

		this.trees = new HierTree[2];

		// Keep the trees at positions 2 and 3
		for (int i = 2; i < 4; i++) {
			this.trees[i - 2] = trees[i];
		}

		availableComponentModel.clear();

		if (init)
			init();

	}

	public ArrayList selectedStrings() {
		return stringSelected;
	}

	public ArrayList selectedItems() {
		return selected;
	}

	/**
	 * An element counts as present if it is equal to a list entry or has the same display name, so
	 * two distinct elements both shown as "Server" match. The loop stops at the first match, and
	 * an empty list gives false.
	 */
	private boolean isPresent(ArrayList list, ListComboBoxElement element) {
		boolean isPresent = false;
		for (int i = 0; i < list.size() && !isPresent; i++) {
			ListComboBoxElement listElement = (ListComboBoxElement) list.get(i);
			if (listElement.equals(element) || listElement.getDisplayName().equals(element.getDisplayName())) {
				isPresent = true;
			}
		}
		return isPresent;
	}

	/**
	 * Takes the display name from the first result only, which must be an IDataStructure; an empty
	 * list gives an empty string.
	 */
	private String getDisplayName(List results) {

		if (results.isEmpty())
			return "";
		IDataStructure iDataStructure = (IDataStructure) results.get(0);
		return iDataStructure.getDisplayName();
	}

	/**
	 * Returns whatever getColumnInfo gives for the first result, or a new empty list when there
	 * are no results.
	 */
	protected List getColInfo(List results) {

		List colInfo = new ArrayList(4);
		Iterator it = results.iterator();

		if (it.hasNext()) {
			IDataStructure ds = (IDataStructure) it.next();
			colInfo = ds.getColumnInfo();
		}
		return colInfo;
	}

	/**
	 * Builds the same two-list layout as initView inside a new BorderLayout panel and returns it,
	 * with the border on that panel instead of on this one. The list, model and button fields are
	 * reassigned, so the widgets from initView no longer drive actionPerformed, valueChanged or
	 * reloads.
	 */
	public JPanel getDefineView() {
	
		// Spacing for component list areas
		Insets insets = new Insets(5, 5, 5, 5);
		Insets blankInsets = new Insets(0, 0, 0, 0);
	
		JPanel mainPanel = new JPanel(new BorderLayout());
		JPanel panel = new JPanel(gbl);
		mainPanel.add(panel, BorderLayout.CENTER);

		JPanel leftPanel = new JPanel(gbl);

		gbc.insets = blankInsets;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(leftPanel, panel, gbl, gbc);

		availableComponentModel = new DefaultListModel();

		availableList = new JList(availableComponentModel);
		availableList.addListSelectionListener(this);
		JPanel componentPanel = AnalyticsQueryView.createList(availableList, ResourceUtil.getSharedInstance().getString(
				"ANALYTICSQUERYVIEW_AVAILABLE_COMPONENTS", (short) 3), -1); //$NON-NLS-1$


		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(componentPanel, leftPanel, gbl, gbc);

		JPanel rightPanel = new JPanel(gbl);

		gbc.insets = blankInsets;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(rightPanel, panel, gbl, gbc);

		JPanel centerPanel = new JPanel(gbl);

		gbc.insets = insets;
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 1.0;
		APPUtilities.add(centerPanel, rightPanel, gbl, gbc);

		JPanel bPanel = new JPanel(new GridLayout(2, 1, 0, 5));
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		APPUtilities.add(bPanel, centerPanel, gbl, gbc);

		addCompButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ADD", (short) 3)); //$NON-NLS-1$

		addCompButton.setEnabled(false);
		bPanel.add(addCompButton);
		addCompButton.addActionListener(this);

		removeCompButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REMOVE", (short) 3)); //$NON-NLS-1$

		removeCompButton.setEnabled(false);
		bPanel.add(removeCompButton);
		removeCompButton.addActionListener(this);

		selectedComponentModel = new DefaultListModel();

		selectedList = new JList(selectedComponentModel);
		selectedList.addListSelectionListener(this);
		JPanel selectedPanel = AnalyticsQueryView.createList(selectedList, ResourceUtil.getSharedInstance().getString(
				"ANALYTICSQUERYVIEW_SELECTED_COMPONENTS", (short) 3), 0); //$NON-NLS-1$

		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(selectedPanel, rightPanel, gbl, gbc);

		gbc.insets = insets;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		mainPanel.setBorder(new EmptyBorder(insets.top, insets.left, insets.bottom, insets.right));

		return mainPanel;
	}

	
	/**
	 * Sources are compared by identity, so only the two buttons currently held in the fields
	 * trigger a move.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == addCompButton)
			moveComponents(availableList, selectedList);
		else if (e.getSource() == removeCompButton)
			moveComponents(selectedList, availableList);
	}

	/**
	 * The selected values are read into an array first, so removing them from the source model
	 * does not affect the loop. removeElement drops the first equal entry. The source keeps its
	 * order, and the target is rebuilt in the order ListComboBoxElementComparator gives, because
	 * DefaultListModel cannot sort itself. With an empty selection nothing moves, but the target
	 * is still re-sorted.
	 */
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
		// Re-sort the target list after the move
		Object[] selected = (Object[]) toModel.toArray();
		Arrays.sort(selected, new ListComboBoxElementComparator());

		toModel.clear();
		for (int i = 0; i < selected.length; i++) {
			toModel.addElement(selected[i]);
		}
	}

	
	/**
	 * Both lists report to this one handler, and it checks both selections every time, so a change
	 * in either list refreshes both buttons; an index of -1 means nothing is selected.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (availableList.getSelectedIndex() == -1)
			addCompButton.setEnabled(false);
		else
			addCompButton.setEnabled(true);

		if (selectedList.getSelectedIndex() == -1)
			removeCompButton.setEnabled(false);
		else
			removeCompButton.setEnabled(true);
	}

}
