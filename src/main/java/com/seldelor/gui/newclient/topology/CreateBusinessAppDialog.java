/*
 * Lets a user define a new business application or edit an existing one, and sends the result to
 * the server through ServerFacade requests. The general tab holds name, version, description, URL
 * and a contact chosen from a combo filled by CreateComponentAdminView.getData. The
 * functional-groups tab holds a tree whose top-level nodes are groups; initTree builds them from
 * the loaded Application, and actionPerformed builds them from DefineAppGroupDialog results. An
 * admin tab comes from CreateComponentAdminView. On OK, writeApplication reads the fields and
 * turns the tree back into FunctionalGroup objects, so the node layout written on load and by the
 * group dialog must match what isModuleGroup, createModuleGroup and createBasicGroup read.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.BidiCEJextField;
import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.contact.ContactDetailsDialog;
import com.seldelor.gui.client.definition.FunctionalGroupTreeNode;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareModuleFunctionalGroup;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Registers itself as the listener on its own group tree's selection, so the edit and delete
 * buttons follow whether a top-level group is selected.
 */
public class CreateBusinessAppDialog extends BaseDialog implements
		TreeSelectionListener
{
	private static final Logger logger = LogFactory
			.getSimpleLogger("CreateBusinessAppDialog");
	private JTextField nameField;
	private JTextField versionField;
	private BidiCEJextField urlField;
	private JTextArea descField;
	/**
	 * Index 0 of this combo always holds the add-new placeholder, and the real contacts follow it;
	 * writeApplication relies on this by treating any index above 0 as a chosen contact.
	 */
	private JComboBox contactField;
	private DefaultComboBoxModel contactModel;
	/**
	 * Passed to every server request, lookup and child dialog, so all of them work against the
	 * same frame and data set.
	 */
	private long version;
	private DefaultTreeModel model;
	private CreateComponentAdminView adminView;
	/**
	 * The value 2 makes writeApplication send a define request and demand at least one group; any
	 * other value sends an update and saves the admin view under objectId.
	 */
	private int editMode;
	private CustomTab tabs;
	/**
	 * Guid of the application being edited; it stays null for a new application, whose id comes
	 * back from the server instead.
	 */
	private Guid objectId;
	private DefinitionStruct definitionStruct = null;
	/**
	 * While true, a selection change in the contact combo does not open the contact dialog. Adding
	 * the first element to an empty DefaultComboBoxModel selects it, and here that element is the
	 * placeholder, so refilling the list would otherwise trigger the add-new branch.
	 */
	private boolean ignore;
	private CollationTree groupTree;
	private JButton addGroupButton;
	private JButton editGroupButton;
	private JButton deleteGroupButton;
	/**
	 * Groups loaded from the existing application in initTree; it stays null for a new
	 * application. actionPerformed reads it to pass the existing group names to
	 * DefineAppGroupDialog.
	 */
	private FunctionalGroup[] groups;
	

	/**
	 * Opens the dialog with edit mode 2, which defines a new application.
	 */
	public CreateBusinessAppDialog(JFrame frame, long version)
	{
		this(frame, version, 2);
	}
	
	public CreateBusinessAppDialog(JFrame frame, long version, int editMode)
	{
		super(frame, GuiNewclientLocalizedMessages.getUIString("title_create_a_business_application"));
		this.version = version;
		this.editMode = editMode;
		// tabs and contactModel are used below, but only createMainPanel and createGeneralTab
		// create them, so both must already have run when this constructor body starts.
		this.setDialogType(1);
		initList();
		// No object id exists yet, so the admin view starts without one; writeApplication later
		// saves it under the Guid the server returns.
		adminView = new CreateComponentAdminView(version, editMode, null);
		tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_admin"), adminView.getPanel());
		
	}

	/**
	 * Opens the dialog for an existing application held in definitionStruct; edit mode is forced
	 * to 1, so OK sends an update request.
	 */
	public CreateBusinessAppDialog(JFrame frame, long version,
			DefinitionStruct definitionStruct)
	{
		super(frame, GuiNewclientLocalizedMessages.getUIString("title_create_a_business_application"));
		
		this.version = version;
		editMode = 1;
		this.setDialogType(1);

		// The contact list is filled before initModelObjectData, so the application's stored
		// contact is already among the combo entries when it is selected.
		initList();

		this.definitionStruct = definitionStruct;
		ModelObject mo = this.definitionStruct.getModelObject();
		try
		{
			// If the model object has no Guid set, the catch below builds the admin view without
			// an id, and objectId stays null.
			objectId = mo.getGuid();
			adminView = new CreateComponentAdminView(version, editMode, objectId);
		}
		catch (AttributeNotSetException e)
		{
			adminView = new CreateComponentAdminView(version, editMode, null);
		}

		tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_admin"), adminView.getPanel());

		initModelObjectData();
		initTree();
	}
	/**
	 * Fills the contact combo with the placeholder first and then every ContactInfo entry returned
	 * for this version; ignore brackets the fill so the automatic selection of the placeholder
	 * does not open the contact dialog.
	 */
	private void initList()
	{
		ignore = true;
		contactModel.addElement(CreateComponentAdminView.addNewString);
		List list = CreateComponentAdminView.getData(ContactInfo.class,
				version);
		for (int i = 0; i < list.size(); i++)
		{
			contactModel.addElement(list.get(i));
		}
		ignore = false;
	}

	/**
	 * Copies the loaded application's name, URL, description, version and contact into the general
	 * tab. Each attribute is read in its own try, so a missing one is logged and leaves its value
	 * null while the rest still load; setText(null) then shows an empty field. The outer catch
	 * logs any other failure, such as a model object that is not an Application.
	 */
	protected void initModelObjectData()
	{
		String name = null;
		String url = null;
		String description = null;
		String cInfo = null;

		try
		{
			Application app = (Application) definitionStruct.getModelObject();

			try
			{
				name = app.getName();
			}
			catch (AttributeNotSetException e)
			{
				logger.info(e.getMessage());
			}
			try
			{
				url = app.getURL();
			}
			catch (AttributeNotSetException e)
			{
				logger.info(e.getMessage());
			}
			try
			{
				description = app.getDescription();
			}
			catch (AttributeNotSetException e)
			{
				logger.info(e.getMessage());
			}

			try
			{
				cInfo = app.getContact();
			}
			catch (AttributeNotSetException e)
			{
				logger.info(e.getMessage());
			}

			nameField.setText(name);
			urlField.setText(url);
			descField.setText(description);

			try
			{
				versionField.setText(app.getAppVersion());
			}
			catch (AttributeNotSetException e)
			{
				logger.info(e.getMessage());
			}
			contactField.setSelectedItem(cInfo);

			ModelObject mo = definitionStruct.getModelObject();
			// Reads objectId again from the same model object; if this throws, the fields above
			// are already filled and only the error is logged.
			objectId = mo.getGuid();
		}
		catch (Exception e)
		{
			logger.error(e.getMessage());
		}
	}

	/**
	 * Rebuilds the group tree from the loaded application's groups, using the module layout for
	 * SoftwareModuleFunctionalGroup and the flat layout for any other group. The new nodes are
	 * attached straight to the root node, which fires no model events, so nodeStructureChanged
	 * must run before the tree shows them. Each top-level group is then expanded.
	 */
	private void initTree()
	{		
		try
		{
			Application application = (Application) definitionStruct
					.getModelObject();
			if (application.hasGroups())
			{
				groups = application.getGroups();
			}

			if (groups != null)
			{
				for (int i = 0; i < groups.length; i++)
				{
					FunctionalGroup functionalGroup = groups[i];
					if (functionalGroup instanceof SoftwareModuleFunctionalGroup)
					{
						getModuleFunctionalGroup((SoftwareModuleFunctionalGroup) functionalGroup);
					}
					else
					{
						getBasicFunctionalGroup(functionalGroup);
					}
				}
				model.nodeStructureChanged((DefaultMutableTreeNode) model
						.getRoot());
				for (int i = 0; i < ((DefaultMutableTreeNode) model.getRoot())
						.getChildCount(); i++)
					groupTree.expandPath(new TreePath(new Object[] {
							model.getRoot(),
							((DefaultMutableTreeNode) model.getRoot())
									.getChildAt(i) }));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
	}

	
	/**
	 * Adds one group node to the root and fills it from the server. The members' Guids go in a
	 * getTreeNodes request. Nodes whose class is SoftwareModule or a subclass are attached
	 * directly under the group, and all other nodes go under a child labelled with the localized
	 * tree_instances string, added last. isModuleGroup and createModuleGroup recognise a module
	 * group by that label.
	 */
	private void getModuleFunctionalGroup(SoftwareModuleFunctionalGroup functionalGroup)
	{
		try
		{
			String functionalGroupName = functionalGroup.getGroupName();
			ModelObjectLite fModelObjectLite = new ModelObjectLite(
					functionalGroupName);
			fModelObjectLite.set("name", functionalGroupName);
			// The group node goes into the tree before any server call, so a group whose member
			// lookup fails still appears, with no children.
			FunctionalGroupTreeNode treeNode = new FunctionalGroupTreeNode(fModelObjectLite);
			((DefaultMutableTreeNode) model.getRoot()).add(treeNode);

			ModelObject[] objects = null;
			long[] ids = null;
			if (functionalGroup.hasMembers())
			{
				objects = functionalGroup.getMembers();
				TreeRequest treeRequest = new TreeRequest("getTreeNodes");
				treeRequest.setObjectIds(GuiUtil.getGuids(objects));
				List resultNodes = (List) ServerFacade.getInstance()
						.performAction(treeRequest, version);
				if (resultNodes != null)
				{
					TopologyTreeNode instanceNode = new TopologyTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_instances"));
					TopologyTreeNode topologyTreeNode = null;
					ViewComponent viewComponent = null;
					TopologyTreeNode functionalGroupTreeNode = null;
					for (Iterator it = resultNodes.iterator(); it.hasNext();)
					{
						topologyTreeNode = (TopologyTreeNode) it.next();
						viewComponent = (ViewComponent) topologyTreeNode
								.getUserObject();
						// Class.forName needs the component's class on the client classpath; if it
						// cannot be loaded, the exception reaches the catch below and the group
						// keeps only the nodes added before the failure.
						if (!SoftwareModule.class.isAssignableFrom(Class.forName(viewComponent.getClassName())))
						{
							functionalGroupTreeNode = new TopologyTreeNode(
									viewComponent);
							instanceNode.add(functionalGroupTreeNode);
						}
					}
					for (Iterator it = resultNodes.iterator(); it.hasNext();)
					{
						topologyTreeNode = (TopologyTreeNode) it.next();
						viewComponent = (ViewComponent) topologyTreeNode
								.getUserObject();
						if (SoftwareModule.class.isAssignableFrom(Class.forName(viewComponent.getClassName())))
						{
							functionalGroupTreeNode = new TopologyTreeNode(
									viewComponent);
							treeNode.add(functionalGroupTreeNode);
						}
					}
					treeNode.add(instanceNode);					
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
	}
	
	/**
	 * Adds one group node and puts every member node the server returns directly under it,
	 * whatever its class, so the group is later read back as a basic group.
	 */
	private void getBasicFunctionalGroup(FunctionalGroup functionalGroup)
	{
		try
		{
			String functionalGroupName = functionalGroup.getGroupName();
			ModelObjectLite fModelObjectLite = new ModelObjectLite(
					functionalGroupName);
			fModelObjectLite.set("name", functionalGroupName);
			FunctionalGroupTreeNode treeNode = new FunctionalGroupTreeNode(fModelObjectLite);
			((DefaultMutableTreeNode) model.getRoot()).add(treeNode);

			ModelObject[] objects = null;
			
			if (functionalGroup.hasMembers())
			{
				objects = functionalGroup.getMembers();
				TreeRequest treeRequest = new TreeRequest("getTreeNodes");
				treeRequest.setObjectIds(GuiUtil.getGuids(objects));
				List resultNodes = (List) ServerFacade.getInstance()
						.performAction(treeRequest, version);
				if (resultNodes != null)
				{				
					TopologyTreeNode topologyTreeNode = null;
					ViewComponent viewComponent = null;
					TopologyTreeNode functionalGroupTreeNode = null;
					for (Iterator it = resultNodes.iterator(); it.hasNext();)
					{
						topologyTreeNode = (TopologyTreeNode) it.next();
						viewComponent = (ViewComponent) topologyTreeNode
								.getUserObject();
						
						functionalGroupTreeNode = new TopologyTreeNode(
								viewComponent);
						treeNode.add(functionalGroupTreeNode);					
					}									
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
	}
	

	/**
	 * Drops entries from the collection in place, using the iterator's remove. An entry with no
	 * name is removed. For names that match ignoring case, only the first is kept: for "Web" then
	 * "web", "web" fails the HashSet add, is logged and removed.
	 */
	@SuppressWarnings("unchecked")
	private void removeDuplicates(Collection functionalGroups)
	{
		Set keys = new HashSet();
		String functionalGroupName;
		for (Iterator it = functionalGroups.iterator(); it.hasNext();)
		{
			ModelObjectLite groupInfo = (ModelObjectLite) it.next();

			// Handle case where group has no name
			String name = (String) groupInfo.get("name");
			if (name == null)
			{
				// a group without a name is removed
				it.remove();
				continue;
			}
			functionalGroupName = name.toLowerCase();
			if (!keys.add(functionalGroupName))
			{
				logger.info(GuiNewclientLocalizedMessages.getFormattedString("CreateBusinessAppDialog.I.9", new Object[] { groupInfo.getDisplayName()}));
				it.remove();
			}
		}
	}
	
	/**
	 * Builds only the general and functional-groups tabs; each constructor then adds the admin
	 * tab, so the general tab is index 0, which onOk selects when validation fails.
	 */
	protected JPanel createMainPanel()
	{
		JPanel mainPanel = new JPanel(new BorderLayout());

		tabs = new CustomTab(1, false, 1);

		mainPanel.add(tabs, BorderLayout.CENTER);

		tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_general"), createGeneralTab());
		tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_functional_groups"), createGroupTab());

		return mainPanel;
	}

	/**
	 * Lays out the group tree, which fills the remaining space, next to a column of add, edit and
	 * delete buttons. Edit and delete start disabled until valueChanged sees a top-level group
	 * selected.
	 */
	private JPanel createGroupTab()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.insets = new Insets(5, 5, 5, 5);

		JPanel panel = new JPanel(gbl);

		// The root node is a plain label; every direct child of it is treated as one functional
		// group by valueChanged and getFunctionalGroups.
		model = new DefaultTreeModel(new DefaultMutableTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_groups")));
		groupTree = new CollationTree(version);
		groupTree.setModel(model);
		groupTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
		groupTree.getSelectionModel().addTreeSelectionListener(this);

		JScrollPane scroller = new JScrollPane(groupTree);

		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		// RELATIVE makes the tree scroller the second-to-last cell of its row, so the button panel
		// added next with REMAINDER sits to its right.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		APPUtilities.add(scroller, panel, gbl, gbc);

		JPanel buttonPanel = new JPanel(gbl);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
		gbc.weighty = 1.0;
		APPUtilities.add(buttonPanel, panel, gbl, gbc);

		addGroupButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_add_group"));
		addGroupButton.addActionListener(this);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(addGroupButton, buttonPanel, gbl, gbc);

		editGroupButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_edit_group"));
		editGroupButton.addActionListener(this);
		editGroupButton.setEnabled(false);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(editGroupButton, buttonPanel, gbl, gbc);

		deleteGroupButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_delete_group"));
		deleteGroupButton.addActionListener(this);
		deleteGroupButton.setEnabled(false);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(deleteGroupButton, buttonPanel, gbl, gbc);

		return panel;
	}

	private JPanel createGeneralTab()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.insets = new Insets(5, 5, 5, 5);

		JPanel panel = new JPanel(gbl);

		nameField = APPUtilities.createLabelTextPair(panel,
				GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
		versionField = APPUtilities.createLabelTextPair(panel,
				GuiNewclientLocalizedMessages.getUIString("label_version"), gbl, gbc);
		descField = APPUtilities.createLabelTextArea(panel, GuiNewclientLocalizedMessages.getUIString("label_description"), gbl,
				gbc);
		descField.setRows(3);
		urlField = APPUtilities.createLabelTextPairBidiCE(panel,
				GuiNewclientLocalizedMessages.getUIString("label_url_with_colon"), gbl, gbc);		
		urlField.setFormat("URL");
		
		contactField = APPUtilities
				.createLabelChoicePair(panel, GuiNewclientLocalizedMessages.getUIString("label_contact_with_colon"), null, gbl, gbc);

		// The combo gets its own fresh model here, and initList and the contact branch of
		// actionPerformed fill only this model.
		contactModel = new DefaultComboBoxModel();
		contactField.setModel(contactModel);
		contactField.addActionListener(this);

		return panel;
	}

	/**
	 * Dispatches on the event source: the three group buttons, the contact combo when the
	 * placeholder is picked, and anything else, which goes to the base dialog.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == addGroupButton)
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			String[] names = null;
			// The names come only from the groups field, which holds groups loaded in initTree;
			// groups added in this session are not in it.
			if (groups != null)
			{
				names = new String[groups.length];
				try
				{
					for (int i = 0; i < groups.length; i++)
					{
						FunctionalGroup functionalGroup = groups[i];
						names[i] = functionalGroup
								.getGroupName();
					}
				}
				catch (Exception e1)
				{
					logger.error(e1.toString(), e1);
				}
			}
			// launch define app group dialog
			DefineAppGroupDialog dlg = new DefineAppGroupDialog(owner, version, names);
			setCursor(null);
			dlg.setVisible(true);

			// get the group name
			if (dlg.getReturnValue() == 0)
			{
				String groupName = dlg.getGroupName();
				int groupType = dlg.getGroupType();

				TreeNodeComponent[] comps = null;

				// create group node
				ModelObjectLite fModelObjectLite = new ModelObjectLite(
						groupName);
				fModelObjectLite.set("name", groupName);
				FunctionalGroupTreeNode groupNode = new FunctionalGroupTreeNode(fModelObjectLite);
				((DefaultMutableTreeNode) model.getRoot()).add(groupNode);

				// Group types 0, 1 and 3 get a flat list of components. Any other type gets
				// modules directly under the group and servers under an instances child, the same
				// layout getModuleFunctionalGroup builds, so the group is written back as a module
				// group.
				if ((groupType == 0)
						|| (groupType == 1)
						|| (groupType == 3))
				{
					comps = dlg.getSelectedComponents();
					for (int i = 0; i < comps.length; i++)
					{
						TopologyTreeNode newNode = new TopologyTreeNode(comps[i]);
						groupNode.add(newNode);
					}
				}
				else
				{
					comps = dlg.getSelectedServers();
					TreeNodeComponent[] modules = dlg.getSelectedModules();
					for (int j = 0; j < modules.length; j++)
					{
						TopologyTreeNode moduleNode = new TopologyTreeNode(modules[j]);
						groupNode.add(moduleNode);
					}
					TopologyTreeNode instanceNode = new TopologyTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_instances"));
					groupNode.add(instanceNode);
					for (int i = 0; i < comps.length; i++)
					{
						TopologyTreeNode newNode = new TopologyTreeNode(comps[i]);
						instanceNode.add(newNode);
					}
				}
				// Children were added to nodes directly, so the model is told the whole tree
				// changed before each top-level group is expanded.
				model.nodeStructureChanged((DefaultMutableTreeNode) model
						.getRoot());
				for (int i = 0; i < ((DefaultMutableTreeNode) model.getRoot())
						.getChildCount(); i++)
					groupTree.expandPath(new TreePath(new Object[] {
							model.getRoot(),
							((DefaultMutableTreeNode) model.getRoot())
									.getChildAt(i) }));
			}

			dlg.dispose();
		}
		else if (e.getSource() == editGroupButton)
		{
			TreePath path = groupTree.getSelectionPath();
			// The cast holds because valueChanged only enables this button for direct children of
			// the root, and each node added there is a FunctionalGroupTreeNode.
			FunctionalGroupTreeNode node = (FunctionalGroupTreeNode) path
					.getLastPathComponent();
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			String[] names = null;					
			if (path != null)
			{
				if (groups != null)
				{
					names = new String[groups.length];
					try
					{
						for (int i = 0; i < groups.length; i++)
						{
							FunctionalGroup functionalGroup = groups[i];
							names[i] = functionalGroup
									.getGroupName();
						}
					}
					catch (Exception e1)
					{
						logger.error(e1.toString(), e1);
					}
				}
				DefineAppGroupDialog dlg = new DefineAppGroupDialog(owner, version, node, names);
				setCursor(null);
				dlg.setVisible(true);

				// get the group name
				if (dlg.getReturnValue() == 0)
				{
					String groupName = dlg.getGroupName();

					// get the group type
					int groupType = dlg.getGroupType();

					TreeNodeComponent[] comps = null;

					// remove all the group member
					node.removeAllChildren();

					// rename the existing group node
					ModelObjectLite fModelObjectLite = node.getFunctionalGroup();
					// Renaming changes the "name" value in the node's ModelObjectLite, so the node
					// keeps its position among the root's children.
					fModelObjectLite.set("name", groupName);

					if ((groupType == 0)
							|| (groupType == 1)
							|| (groupType == 3))
					{
						comps = dlg.getSelectedComponents();
						for (int i = 0; i < comps.length; i++)
						{
							TopologyTreeNode newNode = new TopologyTreeNode(comps[i]);
							node.add(newNode);
						}
					}
					else
					{
						comps = dlg.getSelectedServers();
						TreeNodeComponent[] modules = dlg.getSelectedModules();
						for (int j = 0; j < modules.length; j++)
						{
							TopologyTreeNode moduleNode = new TopologyTreeNode(modules[j]);
							node.add(moduleNode);
						}
						TopologyTreeNode instanceNode = new TopologyTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_instances"));
						node.add(instanceNode);
						for (int i = 0; i < comps.length; i++)
						{
							TopologyTreeNode newNode = new TopologyTreeNode(comps[i]);
							instanceNode.add(newNode);
						}

					}
					model.nodeStructureChanged((DefaultMutableTreeNode) model
							.getRoot());
					for (int i = 0; i < ((DefaultMutableTreeNode) model
							.getRoot()).getChildCount(); i++)
						groupTree.expandPath(new TreePath(new Object[] {
								model.getRoot(),
								((DefaultMutableTreeNode) model.getRoot())
										.getChildAt(i) }));
				}
				dlg.dispose();
			}
		}
		else if (e.getSource() == deleteGroupButton)
		{
			TreePath path = groupTree.getSelectionPath();
			if (path != null)
			{
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) path
						.getLastPathComponent();
				// removeNodeFromParent fires the model's removal event, so no extra
				// nodeStructureChanged call is needed here; the group is only dropped from the
				// tree and stays on the server until OK writes the application.
				model.removeNodeFromParent(node);
			}
		}
		else if (e.getSource() == contactField
				&& CreateComponentAdminView.addNewString.equals(
						contactField.getSelectedItem()))
		{
			// ignore is set again before the list is refilled, because refilling selects the
			// placeholder and fires this same branch; the combo ends up showing the placeholder
			// again.
			if (!ignore)
			{
				ignore = true;
				setCursor(new Cursor(Cursor.WAIT_CURSOR));
				// launch contact details dialog
				ContactDetailsDialog dialog = new ContactDetailsDialog(
						2, version);
				setCursor(null);
				dialog.setVisible(true);
				dialog.dispose();

				// The list is rebuilt from the server after the contact dialog closes, so a
				// contact created there shows up in the combo.
				contactModel.removeAllElements();
				contactModel
						.addElement(CreateComponentAdminView.addNewString);
				List list = CreateComponentAdminView.getData(
						ContactInfo.class, version);
				for (int i = 0; i < list.size(); i++)
				{
					contactModel.addElement(list.get(i));
				}

				ignore = false;
			}
		}
		else
		{
			super.actionPerformed(e);
		}
	}

	/**
	 * Enables edit and delete only for a direct child of the root, that is a group node; a member,
	 * an instances node or the root itself disables both.
	 */
	public void valueChanged(TreeSelectionEvent e)
	{
		TreePath path = groupTree.getSelectionPath();
		if (path != null
				&& path.getLastPathComponent() instanceof DefaultMutableTreeNode
				&& ((DefaultMutableTreeNode) path.getLastPathComponent()).getParent() == model.getRoot())
		{
			editGroupButton.setEnabled(true);
			deleteGroupButton.setEnabled(true);
		}
		else
		{
			editGroupButton.setEnabled(false);
			deleteGroupButton.setEnabled(false);
		}
	}

	/**
	 * Checks the name field, then writes the application; the dialog closes only when the write
	 * succeeds, after the frame is flagged to refresh its applications. A failed name check
	 * switches to the general tab.
	 */
	public void onOk()
	{
		Validate validate = new Validate();
		validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("name"), 1, null);

		if (validate.validate())
		{
			if (writeApplication())
			{
				// set the boolean for applications
				GuiMain.findFrame(version).setUpdateApps(true);

				super.onOk();
			}
		}
		else
		{
			tabs.setSelectedIndex(0);
		}
	}

	/**
	 * Builds a fresh Application from the form and tree and sends it as a define request in mode 2
	 * or an update request otherwise. A new application with no groups shows a message and returns
	 * false before any server call, which keeps the dialog open. Any exception is logged and gives
	 * false; the finally block resets the cursor on every path.
	 */
	private boolean writeApplication()
	{
		try
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			Application application = (Application) ModelFactory
					.newInstance(Application.class);

			// Name must be validated
			Validate validate = new Validate();
			validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("name"), 1, null);

			boolean valid = validate.validate();

			if (!valid)
			{
				setCursor(null);
				return false;
			}

			String name = nameField.getText();
			String url = urlField.getText();
			String description = descField.getText();

			application.setName(name);
			application.setURL(url);
			application.setDescription(description);
			application.setAppVersion(versionField.getText());

			if (contactField.getSelectedIndex() > 0)
			{
				application.setContact((String) contactField.getSelectedItem());
			}
			else
			{
				application.setContact(null);
			}

			// edit mode 2 defines a new application, any other mode updates it
			ApplicationRequest aRequest = null;
			if (editMode == 2)
			{
				aRequest = new ApplicationRequest("defineApplication");
			}
			else
			{
				aRequest = new ApplicationRequest("updateApplication");
			}
			aRequest.setApplication(application);

			// This local array, built from the tree, hides the groups field, so the write uses the
			// tree as the user left it and not the groups loaded earlier.
			FunctionalGroup[] groups = getFunctionalGroups(application);
			application.setGroups(groups);
			if (editMode == 2
					&& (groups == null || groups.length == 0))
			{
				setCursor(null);
				GuiUtil.showMessageDialog(
						GuiMain.findFrame(version),
						GuiNewclientLocalizedMessages.getString("CreateBusinessAppDialog.I.27"),
						1);
				return false;
			}

			// The define request returns the new application's Guid, which the admin view is saved
			// under; an update saves under objectId instead.
			Guid id = (Guid) ServerFacade.getInstance().performAction(aRequest, version);

			if (editMode == 2)
			{
				adminView.save(id);
			}
			else
			{
				adminView.save(objectId);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
			return false;
		}		
		finally
		{
			setCursor(null);
		}

		return true;
	}

	/**
	 * Turns each top-level tree node into one FunctionalGroup at the same index. For example, a
	 * root with two children, where only the second has an instances child, gives a basic group at
	 * 0 and a module group at 1. With no children the array is empty.
	 */
	private FunctionalGroup[] getFunctionalGroups(Application application)
	{
		FunctionalGroup[] groups = new FunctionalGroup[((DefaultMutableTreeNode) model
				.getRoot()).getChildCount()];
		DefaultMutableTreeNode node = null;
		for (int i = 0; i < ((DefaultMutableTreeNode) model.getRoot())
				.getChildCount(); i++)
		{
			node = (DefaultMutableTreeNode) ((DefaultMutableTreeNode) model
					.getRoot()).getChildAt(i);
			if (!isModuleGroup(node))
			{
				groups[i] = createBasicGroup(node, application);
			}
			else
			{
				groups[i] = createModuleGroup(node, application);
			}
		}
		return groups;
	}

	/**
	 * A group counts as a module group when any direct child's user object equals the localized
	 * tree_instances label; every child must be a TopologyTreeNode.
	 */
	public boolean isModuleGroup(DefaultMutableTreeNode node)
	{
		for (Enumeration children = node.children(); children
				.hasMoreElements();)
		{
			TopologyTreeNode child = (TopologyTreeNode) children
					.nextElement();
			Object data = child.getUserObject();
			if (data.equals(GuiNewclientLocalizedMessages.getUIString("tree_instances"))) return true;
		}
		return false;
	}

	/**
	 * Collects the Guids of the module nodes directly under the group and of every node inside its
	 * instances child into one member list, then looks up their model objects for this version.
	 */
	private FunctionalGroup createModuleGroup(DefaultMutableTreeNode node,
			Application application)
	{
		SoftwareModuleFunctionalGroup fGroup = (SoftwareModuleFunctionalGroup) ModelFactory
		.newInstance(SoftwareModuleFunctionalGroup.class);
		
		// The group name is the node's string form, which for nodes from this dialog is built from
		// the ModelObjectLite that carries the "name" value.
		String functionalGroupName = node.toString();
		fGroup.setGroupName(functionalGroupName);
		fGroup.setApp(application);

		Enumeration children = node.children();
		ArrayList childList = new ArrayList(4);
		while (children.hasMoreElements())
		{
			TopologyTreeNode child = (TopologyTreeNode) children
					.nextElement();
			Object data = child.getUserObject();
			if (data.equals(GuiNewclientLocalizedMessages.getUIString("tree_instances")))
			{
				Enumeration instances = child.children();
				while (instances.hasMoreElements())
				{
					TopologyTreeNode instance = (TopologyTreeNode) instances
							.nextElement();
					TreeNodeComponent comp = (TreeNodeComponent) instance
							.getUserObject();
					childList.add(comp.getGuid());
				}
			}
			else
			{
				TreeNodeComponent comp = (TreeNodeComponent) child
						.getUserObject();
				childList.add(comp.getGuid());
			}
		}

		Guid[] childrenIDs = (Guid[]) childList.toArray(new Guid[0]);

		fGroup.setMembers(GuiUtil.getModelObjects(childrenIDs, version));
		return fGroup;
	}
	
	/**
	 * Collects the Guid of every direct child's component, in tree order, as the group's members.
	 */
	private FunctionalGroup createBasicGroup(DefaultMutableTreeNode node,
			Application application)
	{
		FunctionalGroup fGroup = (FunctionalGroup) ModelFactory
				.newInstance(FunctionalGroup.class);
						
		String functionalGroupName = node.toString();
		fGroup.setGroupName(functionalGroupName);
		fGroup.setApp(application);

		Enumeration children = node.children();
		ArrayList childList = new ArrayList(4);
		while (children.hasMoreElements())
		{
			TopologyTreeNode child = (TopologyTreeNode) children
					.nextElement();
			TreeNodeComponent comp = (TreeNodeComponent) child
					.getUserObject();
			childList.add(comp.getGuid());
		}

		Guid[] childrenIDs = (Guid[]) childList.toArray(new Guid[0]);

		fGroup.setMembers(GuiUtil.getModelObjects(childrenIDs, version));
		return fGroup;
	}
	

	// for offline testing
	public static void main(String[] args)
	{
		try
		{
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

			InputStream is = GuiMain.class
					.getResourceAsStream("/theme.xml");

			ThemeParser.init(is);
			// A missing theme resource gives a null stream; the resulting exception is only
			// printed, and the frame still opens.
			is.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		final JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});

		final JButton button = new JButton("text");
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				CreateBusinessAppDialog dlg = new CreateBusinessAppDialog(
						frame, 0L, 2);
				dlg.setVisible(true);
			}
		});

		frame.setSize(500, 500);
		frame.getContentPane().add(button);
		frame.setVisible(true);
	}

}
