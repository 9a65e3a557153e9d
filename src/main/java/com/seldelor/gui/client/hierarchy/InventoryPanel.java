/*
 * Shows inventory components as a tree for the main frame that version identifies, with a
 * component-type combo box and a keyword field above it. The combo box is filled with node types
 * from the frame's TreeNodeController. Picking a type rebuilds the tree as a flat list of that
 * type's nodes under a localized root. Pressing Enter in the keyword field narrows the shown tree
 * to the nodes whose text contains the keyword. Mouse presses pass the tree selection to the
 * frame, and selectTreeNodes goes the other way. initItems or refresh must run after construction
 * to fill the combo box and the tree.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.IView;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.framework.DetailsListRenderer;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.gui.newclient.reports.TreeNodeController;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class InventoryPanel extends JPanel implements IView {
    private static final Logger logger = LogFactory.getLogger(InventoryPanel.class);

	static final String COPYRIGHT = 
        "\n\n" +
        "Licensed Materials - Property of Example Corp\n" + 
        "5724-N55\n" +
        "(C)Copyright Example Corp 2006, 2007.\n" + 
        "All Rights Reserved.\n" + 
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with " +
        "Example Corp.\n\n";
	
    /**
     * Localized text of the catch-all combo entry; isFiltered compares the selected item's text
     * with it, so a selection showing this text means no type filter.
     */
    public static final String ALL =
        GuiClientLocalizedMessages.getUIString("all");
    /**
     * Root trees for this panel; when null they are fetched from the frame on the first getTrees
     * call.
     */
    private HierTree[] trees;
    
	private boolean useScrollPane = true;
	private JPanel mainPanel;

	private boolean useDefaultPopupHandler = true;
	
	/**
	 * Lookup table behind getComponentFromId, emptied on every refresh.
	 */
	private HashMap<Guid, TreeNodeComponent>componentsMap =
		new HashMap<Guid, TreeNodeComponent>();
    private JLabel titleLabel;
	private JPanel topPanel;
	private JPanel titlePanel;
	private JLabel titleFillerLabel;
	private JScrollPane scrollPane;
	private JPanel actionsPanel;
	private JTextField keywordTextField;
	private JComboBox componentComboBox;
	private JPanel bottomPanel;	
	/**
	 * Key for every GuiMain.findFrame lookup, also handed to the tree and the popup handler; -1
	 * until a constructor sets it.
	 */
	protected long version = -1;

	/**
	 * The component tree; this class changes its content only by replacing the whole model through
	 * setModel.
	 */
	private CollationTree componentHTree = null;
	
	/* Node cache returned by getNodeCache(). */
	private HashMap<Guid, ViewComponent> allNodes = new HashMap<Guid, ViewComponent>();
	
	/**
	 * Initializes constructor with a version
	 * @param version
	 */
	public InventoryPanel(long version) {
		// Null trees make getTrees fetch them lazily from the frame; the scroll pane and the
		// default popup handler are both enabled.
		this (version, null, true, true);
	}
	

	/**
	 * Initializes constructor with a version, trees (elements that will followed as root),
	 * if use a scroll pane, and if it should use default popup handler.
	 * @param version
	 * @param theTrees
	 * @param useScrollPane
	 * @param useDefaultPopupHandler
	 */
	public InventoryPanel(final long version, final HierTree[] theTrees, final boolean useScrollPane, final boolean useDefaultPopupHandler) {
		this.version = version;
		
		this.useScrollPane = useScrollPane;
		this.useDefaultPopupHandler = useDefaultPopupHandler;		
		this.trees = theTrees;
		// initComponents must run first: it creates the scrollPane or mainPanel used at the end of
		// this constructor, and through createTitlePanel it assigns the keywordTextField and
		// componentComboBox that the listeners below attach to.
		initComponents();
		
		componentHTree = new CollationTree(version);
		componentHTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
		// Discontiguous selection lets several unrelated components be selected at once, and the
		// mouse listener below passes them on together.
		componentHTree.getSelectionModel().setSelectionMode(
				TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION
				);
		
        if(useDefaultPopupHandler) {
        	componentHTree.addMouseListener(
        		new PopupTrigger(componentHTree, version));
        }
        // On each press, the last node of every selected path is read as a ViewComponent and the
        // whole array goes to the frame, together with whether Ctrl is held; with no selection or
        // no frame for version nothing happens.
        componentHTree.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
	        	TreePath [] paths = componentHTree.getSelectionPaths();
	        	if(paths == null) {
	        		return;
	        	}
	        	ViewComponent [] comps = new ViewComponent[paths.length];
	        	for (int i = 0; i < paths.length; i ++) {
	        		comps[i] = (ViewComponent) ((TopologyTreeNode)paths[i].getLastPathComponent()).getUserObject();
	        	}
	        	if(GuiMain.findFrame(version) != null){
					GuiMain.findFrame(version).selectViewComponents(
							2, comps, e.isControlDown());
	        	}
			}	
        });
		

		// Enter runs the keyword search only while the keyword field has focus.
		keywordTextField.registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				goButtonActionPerformed();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);    
		
		componentComboBox.setMaximumRowCount(22);

		if (useScrollPane) {
			scrollPane.setViewportView(componentHTree);
		} else {
			mainPanel.add(componentHTree, BorderLayout.CENTER);			
		}
		
		titlePanel.setBackground(Constants.SELECTED_COLOR);
	}

	public void registerForDnd() {
		componentHTree.registerForDnd();
	}
	/**
	 * Needs the frame for version to exist, because updateFilters uses findFrame's result without
	 * a null check.
	 */
	public void initItems(){
        updateFilters();
        componentComboBoxActionPerformed(null);
	}
	
	/**
	 * The new DefaultComboBoxModel selects its first type, or nothing if the list is empty, so the
	 * previous selection is not kept; the elapsed time is logged at debug level.
	 */
	public void updateFilters() {
		logger.debug("InventoryPanel.updateFilters - starting");
		long start = System.currentTimeMillis();

		ArrayList<ListComboBoxElement> elementArray = 
			GuiMain.findFrame(version).getTreeNodeController().getNodeTypes();
		ListComboBoxElement[] elementArray1 = elementArray.toArray(new ListComboBoxElement[0]);
		
		componentComboBox.setModel(new DefaultComboBoxModel<ListComboBoxElement>(elementArray1));
		componentComboBox.setRenderer(new DetailsListRenderer());
		
		long duration = System.currentTimeMillis() - start;
		logger.debug("InventoryPanel.updateFilters - done - Spent milliseconds: " + duration);
	}

	public boolean wantsTitlePanel() {
		return true;
	}
	
	protected HierTree[] getTrees() {
		if (trees == null) { 
			trees =
        		GuiMain.findFrame(version).getTrees();
		}
		return trees;
	}
	
	
	/**
	 * @return Returns the nodeCache.
	 */
	public HashMap<Guid, ViewComponent> getNodeCache() {
		return allNodes;
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		topPanel = new JPanel();
		titlePanel = new JPanel();
		titleLabel = new JLabel();
		titleFillerLabel = new JLabel();
		actionsPanel = new JPanel();
		// These two are replaced when createTitlePanel runs further down, so the widgets actually
		// shown and wired are the ones built there.
		keywordTextField = new JTextField();
		componentComboBox = APPUtilities.createComboBox();
		bottomPanel = new JPanel();
		scrollPane = new JScrollPane();

		setLayout(new java.awt.BorderLayout());

		topPanel.setLayout(new java.awt.BorderLayout());

		titlePanel.setLayout(new java.awt.GridBagLayout());
		titlePanel.setBorder(new javax.swing.border.EtchedBorder());
		titleLabel.setText(GuiClientLocalizedMessages.getUIString("label_components"));

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		// 17 is GridBagConstraints.WEST and the fill value 2 below is HORIZONTAL, so the label
		// sits at the left and the filler label stretches across the rest of the row.
		gridBagConstraints.anchor = 17;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		titlePanel.add(titleLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = 2;
		gridBagConstraints.weightx = 0.5;
		titlePanel.add(titleFillerLabel, gridBagConstraints);
		if(wantsTitlePanel())
			topPanel.add(titlePanel, java.awt.BorderLayout.NORTH);
		
		actionsPanel.setLayout(new java.awt.GridBagLayout());

	
		add(createTitlePanel(), java.awt.BorderLayout.NORTH);
		
		bottomPanel.setLayout(new java.awt.BorderLayout());
		// useScrollPane decides which container the constructor later puts the tree into;
		// mainPanel exists only when useScrollPane is false.
		if (useScrollPane) {
			bottomPanel.add(scrollPane, java.awt.BorderLayout.CENTER);
		} else {
			mainPanel = new JPanel(new java.awt.BorderLayout());
			bottomPanel.add(mainPanel, java.awt.BorderLayout.CENTER);
		}

		add(bottomPanel, java.awt.BorderLayout.CENTER);
		setBackground(Constants.GENERAL_BACKGROUND_COLOR);
		setOpaque(true);
	}

	/**
	 * Puts one left panel, which takes the extra space, into the returned panel and gives it two
	 * rows: a keyword label with its text field, and a component label with its combo box. Both
	 * widgets are stored in their fields. Every combo action event then runs
	 * componentComboBoxActionPerformed, which clears the keyword and rebuilds the tree.
	 */
	public JPanel createTitlePanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(gbl);
		panel.setOpaque(false);
		
		JPanel leftPanel;
		leftPanel = new JPanel(gbl);
		leftPanel.setOpaque(false);
		
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(leftPanel, panel, gbl, gbc);
		gbc.insets = new Insets(0, 2, 5, 2);
		keywordTextField = 
			APPUtilities.createLabelTextPair(leftPanel, GuiClientLocalizedMessages.getUIString(
				"label_keyword_with_colon"), gbl, gbc);
		
		componentComboBox = APPUtilities.createLabelChoicePair(leftPanel,
			GuiClientLocalizedMessages.getUIString("label_component_with_colon"),
			null, gbl, gbc, true);

		componentComboBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				componentComboBoxActionPerformed(evt);
			}
		});
		return panel;
	}
	
	/**
	 * Each component's path is looked up from the current model root with MainFrame.findNode, so
	 * components missing from the shown (possibly filtered) model are skipped. The first path
	 * found is scrolled into view and every path found is expanded. The closing setSelectionPaths
	 * replaces the single-path selections made inside the loop, and an empty array leaves nothing
	 * selected.
	 */
	public void selectTreeNodes(ViewComponent[] comps) {
        componentHTree.clearSelection();
        
        ArrayList<TreeNode[]> treeNodes = new ArrayList<TreeNode[]>();
        for (int i = 0; i < comps.length; i++) {
            TopologyTreeNode root = (TopologyTreeNode) componentHTree.getModel().getRoot();

            // Find the tree node for this component, add to selection 
            TreeNode[] foundNode = MainFrame.findNode(root, comps[i]);
            if (foundNode != null) {
                componentHTree.setSelectionPath(new TreePath(foundNode));

                TreeNode[] theChild = new TreeNode[foundNode.length - 1];
                for (int j = 0; j < theChild.length; j++) {
                    theChild[j] = foundNode[j];
                }
                treeNodes.add(foundNode);
            }
        }
        
        final TreePath[] paths = new TreePath[treeNodes.size()];
        for (int i = 0; i < treeNodes.size(); i++) {
            paths[i] = new TreePath(treeNodes.get(i));
            TreeNode[] theChild = new TreeNode[treeNodes.get(i).length - 1];
            for (int j = 0; j < theChild.length; j++) {
                theChild[j] = treeNodes.get(i)[j];
            }
            
            if (i == 0) {
                componentHTree.scrollPathToVisible(paths[i]);
            }
            componentHTree.expandPath(paths[i]);
        }

        componentHTree.setSelectionPaths(paths);
	}
	
	/**
	 * Returns null for any id not present in componentsMap.
	 */
	public ViewComponent getComponentFromId(Guid id){
		return componentsMap.get(id);
	}
	
	/**
	 * Both the keyword and the node text are lowercased, so the match is a case-insensitive
	 * substring: keyword "SW" matches a node shown as "Switch-12". With a type selected, the tree
	 * is first rebuilt for that type, so the search covers all of that type's nodes. With the
	 * catch-all entry it runs over whatever model is shown, so a second search narrows the
	 * previous result. An empty keyword matches every node.
	 */
	private void goButtonActionPerformed(){
		String textToSearch = keywordTextField.getText().toLowerCase();

			TopologyTreeNode newRoot = new TopologyTreeNode(
					GuiClientLocalizedMessages.getUIString("tree_small_root"));

			// The reset and the scan run while holding the panel's monitor; the new model is
			// installed after the lock is released.
			synchronized (this) {
				if (isFiltered(getSelectedItem())) {
					resetFilteredTreeModel();
				}
				
				TopologyTreeNode rootNode = 
						(TopologyTreeNode)componentHTree.getModel().getRoot();

				// Depth-first order visits children before their parents, so matches are added
				// under the new root in that order. The root itself is tested too, but only nodes
				// whose user object is a ViewComponent are copied.
				Enumeration enumr = rootNode.depthFirstEnumeration();
				if (enumr != null) {
					while (enumr.hasMoreElements()){
						TopologyTreeNode node = 
							(TopologyTreeNode) enumr.nextElement();
						String nodeString = node.toString().toLowerCase();							
						if  (nodeString.indexOf(textToSearch) != -1) {
							Object comp = node.getUserObject();
							if (comp instanceof ViewComponent) {
								TopologyTreeNode nNode = new TopologyTreeNode();
								nNode.setUserObject(comp);
								newRoot.add(nNode);
							}
						}
					}
				}
			}
			
			final TopologyTreeModel treeModel =
				new TopologyTreeModel(newRoot);
			
			componentHTree.setModel(treeModel);
		
	}	

	private ListComboBoxElement getSelectedItem() {
		return (ListComboBoxElement) componentComboBox.getSelectedItem();
	}

	/**
	 * Returns false for no selection or the catch-all entry and true for any other type; because
	 * the test compares displayed text, a type whose label equals ALL also counts as unfiltered.
	 */
	private boolean isFiltered(ListComboBoxElement selectedItem) {
		
		if(selectedItem == null) {
			return false;
		}
		
		boolean allItemIsFiltered = 
			selectedItem.toString().equals(ALL);
		
		return !allItemIsFiltered;
	}
	
	/**
	 * Called for each combo action event, and with a null event by initItems and refresh; clearing
	 * the keyword keeps the field consistent with the freshly rebuilt, unsearched tree.
	 */
	private void componentComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
		//clean the filter text
		keywordTextField.setText("");
		
		//and make the tree model smaller by select specifically this type
		//and filter the tree model
		resetFilteredTreeModel();
	}
		
	/**
	 * Without a type filter the tree becomes a bare root with no children. Otherwise each node of
	 * the selected type becomes a new leaf that carries only its user object, so the tree is one
	 * level deep. The frame shows the wait cursor during the rebuild, and its cursor is cleared to
	 * null afterwards.
	 */
	private void resetFilteredTreeModel() {
		logger.debug("InventoryPanel.resetFilteredTreeModel - starting");
		long start = System.currentTimeMillis();
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		final ListComboBoxElement element = getSelectedItem();
		if (!isFiltered(element)){
			TopologyTreeModel treeModel = new TopologyTreeModel(new TopologyTreeNode(
					GuiClientLocalizedMessages.getUIString("tree_small_root")));
			
			componentHTree.setModel(treeModel);
			
		} else {
			final List<TopologyTreeNode> nodes = 
				getNodesForSelectedType(element);
			final TopologyTreeNode
				newRoot =
					new TopologyTreeNode(
							GuiClientLocalizedMessages.getUIString("tree_small_root"));
			if(nodes != null){
				logger.debug("InventoryPanel.resetFilteredTreeModel - nodes count: " + nodes.size());
			}
			for (TopologyTreeNode node : nodes){
				final TopologyTreeNode
					nNode = new TopologyTreeNode();
				nNode.setUserObject(node.getUserObject());
				newRoot.add(nNode);
			}
			final TopologyTreeModel treeModel =
					new TopologyTreeModel(newRoot);
			
			componentHTree.setModel(treeModel);		
		}

		GuiMain.findFrame(version).setCursor(null);
		long duration = System.currentTimeMillis() - start;
		logger.debug("InventoryPanel.resetFilteredTreeModel - done - Spent milliseconds: " + duration);
	}

    public CollationTree getComponentTree() {
        return componentHTree;
    }
    
    /**
     * Clears componentsMap, reloads the combo types (the selection moves to the first type) and
     * rebuilds the tree for that type. It then runs the keyword search with the keyword that was
     * just cleared; since the empty text matches everything, the result is a flat list of the
     * ViewComponent nodes in the rebuilt model. Finally it re-enables the tree that disableNodes
     * turned off.
     */
    public void refresh() {
        componentsMap.clear();
        updateFilters();
        componentComboBoxActionPerformed(null);
        goButtonActionPerformed();
		componentHTree.setEnabled(true);

    }

	public boolean isThisView(ViewDescriptor vd) {
		return true;
	}
	
	/**
	 * Returns the descriptive name for the component's class, or the
	 * localized "Unknown" name when none is found.
	 */
	public static String getDisplayName(ViewComponent viewComponent) {

        // The name is looked up from the class name, the collation subtype and the collation type.
        // A null or blank result logs the component's display name and those three values before
        // falling back. A result of "Unknown Servers" is returned unchanged but also logged as an
        // error.
        String name = GuiUtil.getDescriptiveStringForClassName(viewComponent.getClassName(),
				viewComponent.getCollationSubType(), viewComponent.getCollationType());
		
        if(name==null || name.trim().equals("")) {
    		logger.error(GuiClientLocalizedMessages
				.getFormattedString("InventoryPanel.E.10",
					new Object[] { viewComponent.getDisplayName() }));
			logger.error(GuiClientLocalizedMessages
					.getFormattedString("InventoryPanel.E.11",
						new Object[] { viewComponent.getClassName(),
						viewComponent.getCollationSubType(),
						viewComponent.getCollationType()}));

            name = GuiClientLocalizedMessages.getUIString("Unknown");
        }
        if ("Unknown Servers".equals(name)) {
    		logger.error(GuiClientLocalizedMessages
				.getFormattedString("InventoryPanel.E.15",
					new Object[] { viewComponent.getDisplayName()  }));
        }

		return name;
	}
		
	private List<TopologyTreeNode> getNodesForSelectedType(
			final ListComboBoxElement element) {
		logger.debug("InventoryPanel.getNodesForSelectedType - starting");
		long start = System.currentTimeMillis();
		// Subtype "IpDevice" is collected locally from the controller's tree elements, and every
		// other type is resolved by the controller. resetFilteredTreeModel calls this only after
		// isFiltered has ruled out a null element.
		List<TopologyTreeNode> nodesForSelectedType = null;

		String elementSubType = element.getSubType();
		if (elementSubType != null && elementSubType.equals("IpDevice")) { //$NON-NLS-1$ 
			nodesForSelectedType = getIpDeviceNodes(element);
		} else {
			
			nodesForSelectedType =
				GuiMain.findFrame(version).getTreeNodeController().getNodesForSelectedType(element);
		}
		long duration = System.currentTimeMillis() - start;
		logger.debug("InventoryPanel.getNodesForSelectedType - done - Spent milliseconds: " + duration);
		return nodesForSelectedType;
	}

    private List<TopologyTreeNode> getIpDeviceNodes(
            final ListComboBoxElement element) {
            logger.debug("InventoryPanel.getIpDeviceNodes - starting");
            long start = System.currentTimeMillis();
            // Looks only at the direct children of each controller tree element and keeps those
            // whose TreeNodeComponent has the element's collation subtype. The set uses the
            // component's equals and hashCode to skip repeats, so a component found under two
            // controller nodes is listed once, at its first occurrence. A subtype other than
            // "IpDevice" returns an empty list.
            final List<TopologyTreeNode> nodes = new ArrayList<TopologyTreeNode>();
            final Set<TreeNodeComponent> components = new HashSet<TreeNodeComponent>();
            final String elementSubType = element.getSubType();
           	if (!elementSubType.equals("IpDevice")) { //$NON-NLS-1$ 
        		return nodes;
        	}
        	
        	TreeNodeController controller = GuiMain.findFrame(version).getTreeNodeController();
            final List<TopologyTreeNode> allControllerNodes = 
            						controller.getTreeElements();
			if (allControllerNodes != null) {
      			logger.debug("InventoryPanel.getIpDeviceNodes - allControllerNodes elements count: " + allControllerNodes.size());
  			}

		for (TopologyTreeNode controllerNode : allControllerNodes) {
                @SuppressWarnings("unchecked")
				final Enumeration enumr = controllerNode.children();
                while (enumr.hasMoreElements()) {
                        final TopologyTreeNode child = 
                                (TopologyTreeNode)enumr.nextElement();
                        final Object userObject = child.getUserObject();
                        if (userObject != null && (userObject instanceof TreeNodeComponent)) {
                            final TreeNodeComponent component = (TreeNodeComponent)userObject;
                            final String nodeSubType = component.getCollationSubType();
                            if (nodeSubType != null && nodeSubType.equals(elementSubType)
                            				&& !components.contains(component)) {
                    			nodes.add(child);
               
                            	components.add(component);
                            }
                        }
                }
		}
		
                long duration = System.currentTimeMillis() - start;
                logger.debug("InventoryPanel.getIpDeviceNodes - done - Spent milliseconds: " + duration);
                return nodes;
        }

		/**
		 * The tree stays disabled until the next refresh enables it again.
		 */
		public void disableNodes() {
			componentHTree.setEnabled(false);
			
		}
}
