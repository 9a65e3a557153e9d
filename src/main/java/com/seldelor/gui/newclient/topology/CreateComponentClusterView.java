/*
 * Builds a Swing panel for picking application servers to group into a cluster, and sends the new
 * cluster to the server. The constructor lays out a type combo box over a checkbox list, then
 * initTree scans the frame's topology tree for application servers and groups them by class name
 * in appServerMap. Each key becomes one combo entry, and choosing an entry refills the checkbox
 * list from that key's nodes through setLists. setData preselects an existing cluster's members
 * and locks the type, while createComponent sends the Guids of the checked entries in an
 * "addAppServerCluster" request.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.OnDemandTreeModel;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;

public class CreateComponentClusterView implements ActionListener {

	private static final Logger logger = LogFactory
			.getSimpleLogger("CreateComponentClusterView");
	/**
	 * Keyed by node class name, with WebLogic admin servers folded into "WebLogicServer"; each
	 * value is an ArrayList of AppServerTreeNode. Filled once by initTree and read by setLists.
	 */
	protected Map appServerMap = new HashMap();
	/**
	 * Selects the frame through GuiMain.findFrame and is passed along with every ServerFacade
	 * request.
	 */
	private long version = -1;
	private long objectId;

	private static Map displayNameMap = new HashMap(10);

	/**
	 * Holds one CheckBoxListData per server of the selected type; setLists rebuilds it on every
	 * type change, so checks made under another type are dropped.
	 */
	private CheckBoxListModel clusterModel;

	private JList clusterComponentList;
	private JComboBox clusterType;
	private JPanel mainPanel;
	private JButton clearButton;
	private JButton selectButton;

	public JPanel getPanel() {
		return mainPanel;
	}

	public CreateComponentClusterView(long version) {
		this.version = version;

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);

		mainPanel = new JPanel(gbl);

		clusterType = APPUtilities.createLabelChoicePair(mainPanel,
				GuiNewclientLocalizedMessages
						.getUIString("label_component_type_with_colon"), null,
				gbl, gbc);
		clusterType.setRenderer(new TypeRenderer());
		clusterType.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				clusterServerChange();
			}

		});

		clusterComponentList = APPUtilities.createLabelListPair(mainPanel, "",
				gbl, gbc);
		clusterModel = new CheckBoxListModel();
		clusterComponentList.setModel(clusterModel);
		clusterComponentList.setCellRenderer(new TypeCheckBox());
		clusterComponentList
				.addMouseListener(new CheckBoxListMouseListener());

		// An empty panel fills the label column, so the button panel lines up under the list in
		// the REMAINDER column.
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add(new JPanel(), mainPanel, gbl, gbc);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(buttonPanel, mainPanel, gbl, gbc);

		clearButton = new JCollationButton(GuiNewclientLocalizedMessages
				.getUIString("button_clear_all"));
		clearButton.addActionListener(this);
		buttonPanel.add(clearButton);

		selectButton = new JCollationButton(GuiNewclientLocalizedMessages
				.getUIString("button_select_all"));
		selectButton.addActionListener(this);
		buttonPanel.add(selectButton);

		initTree();
	}

	/**
	 * Sets isSelected directly on each entry, so the list gets no model events; the repaint is
	 * what makes the change show.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == selectButton || e.getSource() == clearButton) {
			boolean select = false;
			if (e.getSource() == selectButton) {
				select = true;
			}
			int count = clusterModel.getSize();
			for (int i = 0; i < count; i++) {
				CheckBoxListData data = (CheckBoxListData) clusterModel
						.getElementAt(i);
				data.isSelected = select;
			}
			clusterComponentList.repaint();
		}
	}

	public void clusterServerChange() {
		setLists();
	}

	protected void initTree() {
		try {
			// Takes the third tree of the frame; if the frame has fewer trees, the exception is
			// logged and the combo box stays empty.
			HierTree[] hTrees = GuiMain.findFrame(version).getTrees();
			HierTree hTree = hTrees[2];
			TopologyTreeModel treeModel = ((OnDemandTreeModel) hTree.getModel())
					.getTreeModel();

			ArrayList items = new ArrayList(4);
			ArrayList names = new ArrayList(4);

			// find the app servers
			List appServerNodes = findAppServerTreeNodes(treeModel);
			groupAppServerNodes(appServerNodes);

			Set keySet = appServerMap.keySet();
			Iterator keys = keySet.iterator();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				List list = (List) appServerMap.get(key);
				// Only the first node of each group is handed to the TypeStruct.
				TypeStruct struct = new TypeStruct(key, key,
						((AppServerTreeNode) ((ArrayList) appServerMap.get(key))
								.get(0)));
				items.add(key);
				names.add(struct);
			}
			// Sorting the keys makes the combo box alphabetical; the nested loop then adds the
			// first struct whose class name matches each sorted key, and noDups keeps any key from
			// being added twice.
			Collections.sort(items);
			HashMap noDups = new HashMap();
			for (int i = 0; i < items.size(); i++) {
				for (int j = 0; j < names.size(); j++) {
					TypeStruct struct = ((TypeStruct) names.get(j));
					if (struct.getClassName().equals((String) items.get(i))) {
						if (noDups.get(items.get(i)) == null) {
							clusterType.addItem(struct);
							noDups.put(items.get(i), items.get(i));
						}
						break;
					}
				}
			}

			// Fills the list for whatever entry the combo box now has selected.
			setLists();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Linear search by display name; returns null when nothing matches, which clears the combo
	 * selection in setData.
	 */
	public TypeStruct getTypeStruct(String displayName) {
		ComboBoxModel model = clusterType.getModel();
		for (int i = 0; i < model.getSize(); i++) {
			TypeStruct type = ((TypeStruct) model.getElementAt(i));
			if (type.getDisplayName().equals(displayName)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Loads an existing cluster's members through a "getClusterComponents" request for the
	 * object's Guid. Selecting the type first refills the list through the action listener, and
	 * the members are checked only after that, so the checks are not wiped by setLists.
	 */
	public void setData(ModelObject mo) {
		try {
			ArrayList listOfObjects = new ArrayList();
			ModelObjectRequest mRequest = new ModelObjectRequest(
					"getClusterComponents");
			mRequest.setGuid(mo.getGuid());
			List clusterElements = (List) ServerFacade.getInstance()
					.performAction(mRequest, version);
			if ((clusterElements) != null) {
				listOfObjects.addAll(clusterElements);
			}

			if (listOfObjects.size() > 0) {
				TreeNodeComponent comp = (TreeNodeComponent) listOfObjects
						.get(0);
				String className = comp.getClassName();
				// Strips the package, for example "a.b.WebLogicServer" becomes "WebLogicServer",
				// so it can match a combo entry's display name.
				int index = className.lastIndexOf(".");
				if (index != -1) {
					className = className.substring(index + 1);
				}
				clusterType.setSelectedItem(getTypeStruct(className));
			}

			for (int i = 0; i < clusterModel.getSize(); i++) {
				CheckBoxListData data = (CheckBoxListData) clusterModel
						.getElementAt(i);
				for (int j = 0; j < listOfObjects.size(); j++) {
					TreeNodeComponent comp = (TreeNodeComponent) listOfObjects
							.get(j);
					// An entry is checked when its title equals a member's display name; the inner
					// loop stops at the first match.
					if (data.title.equals(comp.getDisplayName())) {
						data.isSelected = true;
						break;
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs even after a failure, so the cluster type can't be changed while editing.
		clusterType.setEnabled(false);
	}

	/**
	 * Clears the list, then adds one unchecked entry per node of the selected type; with no
	 * selection or an unknown key the list stays empty.
	 */
	protected void setLists() {
		clusterModel.clear();

		TypeStruct struct = ((TypeStruct) clusterType.getSelectedItem());
		if (struct != null) {
			String selectedType = struct.getClassName();
			ArrayList selectedServers = (ArrayList) appServerMap
					.get(selectedType);
			if (selectedServers != null) {
				Iterator it = selectedServers.iterator();
				while (it.hasNext()) {
					clusterModel.addItem(new CheckBoxListData(false, it.next()));
				}
			}
		}
	}

	protected void groupAppServerNodes(List appServerNodes) {
		Iterator it = appServerNodes.iterator();
		while (it.hasNext()) {
			AppServerTreeNode treeNode = (AppServerTreeNode) it.next();
			String className = treeNode.getClassName();
			// Admin and managed WebLogic servers share one key, so both appear under the same
			// type.
			if (className.equals("WebLogicServer")
					|| className.equals("WebLogicAdminServer")) {
				className = "WebLogicServer";
			}

			// Gets or creates the group list, then stores it back under the key.
			ArrayList appList = (ArrayList) appServerMap.get(className);
			if (appList == null) {
				appList = new ArrayList();
			}
			appList.add(treeNode);
			appServerMap.put(className, appList);
		}
	}

	/**
	 * Walks the tree depth first until it reaches the first category-1 node with id "AppTierNav",
	 * then collects servers only from that subtree. Returns an empty list when no such node
	 * exists.
	 */
	protected List findAppServerTreeNodes(TopologyTreeModel treeModel) {
		TopologyTreeNode rootNode = (TopologyTreeNode) treeModel.getRoot();

		Enumeration enumr = rootNode.depthFirstEnumeration();
		TopologyTreeNode appServerNode = null;
		ArrayList appServerNodes = new ArrayList(4);

		while (enumr.hasMoreElements()) {
			TopologyTreeNode treeNode = (TopologyTreeNode) enumr.nextElement();
			TreeNodeComponent component = (TreeNodeComponent) treeNode
					.getUserObject();

			if (component.getComponentCategory() == 1
					&& component.getNodeId() != null
					&& component.getNodeId().equals("AppTierNav")) {
				appServerNode = treeNode;
				appServerNodes.addAll(getAppServers(appServerNode));
				break;
			}
		}
		return appServerNodes;
	}

	/**
	 * Same search as findAppServerTreeNodes, but for the "ComputeTierNav" subtree and
	 * ComputerSystem classes.
	 */
	protected List findComputerSystemTreeNodes(TopologyTreeModel treeModel) {
		TopologyTreeNode rootNode = (TopologyTreeNode) treeModel.getRoot();

		Enumeration enumr = rootNode.depthFirstEnumeration();
		TopologyTreeNode computerSystemNode = null;
		ArrayList computerSystemNodes = new ArrayList(4);

		while (enumr.hasMoreElements()) {
			TopologyTreeNode treeNode = (TopologyTreeNode) enumr.nextElement();
			TreeNodeComponent component = (TreeNodeComponent) treeNode
					.getUserObject();

			if (component.getComponentCategory() == 1
					&& component.getNodeId() != null
					&& component.getNodeId().equals("ComputeTierNav")) {
				computerSystemNode = treeNode;
				computerSystemNodes
						.addAll(getComputerSystems(computerSystemNode));
				break;
			}
		}

		return computerSystemNodes;
	}

	protected List getComputerSystems(TopologyTreeNode node) {
		ArrayList computerSystemNodes = new ArrayList(4);

		if (node != null) {
			Enumeration enumr = node.depthFirstEnumeration();

			while (enumr.hasMoreElements()) {
				TopologyTreeNode child = (TopologyTreeNode) enumr.nextElement();
				TreeNodeComponent component = (TreeNodeComponent) child
						.getUserObject();
				if (isComputerSystem(component)) {
					// Computer systems are wrapped in AppServerTreeNode just like servers.
					computerSystemNodes.add(new AppServerTreeNode(child));
				}
			}
		}
		return computerSystemNodes;
	}

	/**
	 * Category-1 nodes are skipped; other nodes count when their class loads and is assignable to
	 * ComputerSystem. A class that fails to load is logged and yields false.
	 */
	protected boolean isComputerSystem(TreeNodeComponent component) {
		boolean isComputerSystem = false;
		try {
			if (component.getComponentCategory() != 1) {
				String clazzName = component.getClassName();

				Class clazz = Class.forName(clazzName);
				if ((ComputerSystem.class.isAssignableFrom(clazz))) {
					isComputerSystem = true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return isComputerSystem;
	}

	protected List getAppServers(TopologyTreeNode node) {
		ArrayList appServerNodes = new ArrayList(4);

		if (node != null) {
			// The enumeration also yields the start node itself, but its category-1 component is
			// rejected by isAppServer.
			Enumeration enumr = node.depthFirstEnumeration();

			while (enumr.hasMoreElements()) {
				TopologyTreeNode child = (TopologyTreeNode) enumr.nextElement();
				TreeNodeComponent component = (TreeNodeComponent) child
						.getUserObject();
				if (isAppServer(component)) {
					appServerNodes.add(new AppServerTreeNode(child));
				}
			}
		}
		return appServerNodes;
	}

	/**
	 * Loads the node's class by name and accepts it when it is assignable to AppServer or
	 * GenericAppServer and GuiUtil does not report it as an unknown server. Category-1 nodes and
	 * classes that fail to load give false.
	 */
	protected boolean isAppServer(TreeNodeComponent component) {
		boolean isAppServer = false;
		try {
			if (component.getComponentCategory() != 1) {
				String clazzName = component.getClassName();

				Class clazz = Class.forName(clazzName);
				if ((AppServer.class.isAssignableFrom(clazz) || GenericAppServer.class
						.isAssignableFrom(clazz))
						&& !(GuiUtil.isUnknownServer(
								component.getClassName(),
								component.getCollationSubType(), component
										.getCollationType()))) {

					isAppServer = true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return isAppServer;
	}

	/**
	 * Returns true at the first checked entry; an empty list gives false.
	 */
	public boolean hasSelectedServers() {
		int count = clusterModel.getSize();
		for (int i = 0; i < count; i++) {
			CheckBoxListData data = (CheckBoxListData) clusterModel
					.getElementAt(i);
			if (data.isSelected) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Collects the Guids of the checked entries in list order and returns null, without sending
	 * anything, when none are checked. Otherwise it sends a new GenericAppServerCluster carrying
	 * the given name and returns the Guid from the server, or null if any step throws.
	 */
	public Guid createComponent(String name, int editMode) {
		Guid idWritten = null;

		try {
			Guid[] appServerIds = null;

			int count = clusterModel.getSize();
			ArrayList items = new ArrayList();
			for (int i = 0; i < count; i++) {
				CheckBoxListData data = (CheckBoxListData) clusterModel
						.getElementAt(i);
				if (data.isSelected) {
					AppServerTreeNode aNode = (AppServerTreeNode) data.data;
					TopologyTreeNode treeNode = aNode.getNode();
					TreeNodeComponent component = (TreeNodeComponent) treeNode
							.getUserObject();
					items.add(component.getGuid());
				}
			}

			if (items.size() == 0) {
				return null;
			}

			appServerIds = new Guid[items.size()];
			for (int i = 0; i < items.size(); i++) {
				appServerIds[i] = (Guid) items.get(i);
			}

			GenericAppServerCluster cluster = (GenericAppServerCluster) ModelFactory
					.newInstance(GenericAppServerCluster.class);
			cluster.setName(name);
			cluster.setGenericType("GenericAppServerCluster");

			ModelObjectRequest mRequest = new ModelObjectRequest(
					"addAppServerCluster");
			mRequest.setAppComponentIds(appServerIds);
			// Only edit mode 2 sets the create flag on the request.
			if (editMode == 2) {
				mRequest.setCreate(true);
			}
			mRequest.setModelObject(cluster);
			Guid id = (Guid) ServerFacade.getInstance().performAction(
					mRequest, version);
			idWritten = id;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return idWritten;
	}
}
