/*
 * Shows a dialog that creates, edits or displays a business service and sends it to the server.
 * The constructor builds the component trees through initTrees. It then fills the General tab,
 * either from the DefinitionStruct's model object through initModelObjectData or, in create mode,
 * with an empty admin panel, and locks fields for view mode. On OK, onOk calls
 * writeBusinessService, which validates the name and sorts the right tree's selected nodes into
 * plain component IDs and per-application ID groups. It then sends a define or update request
 * through ServerFacade and writes the admin info against the resulting object ID, with editMode,
 * objectId and version shared across these steps.
 */
package com.seldelor.gui.client.definition;

import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.contact.ContactListHandler;
import com.seldelor.gui.client.detail.AdminInfoPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.list.ListSelectDialog;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.BusinessServiceRequest;
import com.seldelor.proxy.common.exception.ViewBuildException;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.visual.Constants;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Dialog for creating, editing or viewing a business service.
 */
public class BusinessServiceCreateDialog extends BaseDialog {

	private static final Logger logger = LogFactory
			.getSimpleLogger("BusinessServiceCreateDialog");

	/**
	 * Tree selector shown on the Components tab; stays null when initTrees fails, so the
	 * constructor and disableAll check it before use.
	 */
	private DefinitionTreeSelect treeSelect = null;

	private DefinitionStruct definitionStruct;

	/**
	 * Key passed to GuiMain.findFrame, ServerFacade.performAction and the helper panels, so every
	 * lookup this dialog makes uses the same value.
	 */
	private long version;

	private AdminInfoPanel adminInfoPanel;

	/**
	 * Guid of the existing object, set only in initModelObjectData; stays null in create mode,
	 * where the server-assigned Guid is used for admin info instead.
	 */
	private Guid objectId;

	/**
	 * Read throughout: 2 builds the trees from a server spec and sends a define request, while any
	 * other value loads the existing object and sends an update.
	 */
	private int editMode;

	/**
	 * Creates new form BusinessServiceCreateDialog
	 * 
	 * @param modeParam
	 *            the dialog mode (0 = view, 1 = edit, 2 = create)
	 * @param defineStruct
	 *            the definition data of the business service
	 * @param versionParam
	 *            the version used to look up the frame and server
	 */
	public BusinessServiceCreateDialog(int modeParam,
			DefinitionStruct defineStruct, long versionParam) {
		// The owner frame is looked up from versionParam because the superclass constructor must
		// run before this.version can be assigned.
		super(GuiMain.findFrame(versionParam), "");
		this.version = versionParam;
		try {
			// The wait cursor is reset in the finally block even if setup throws.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			this.editMode = modeParam;

			this.definitionStruct = defineStruct;

			setDialogType(1);

			// Trees are built before the Components tab is filled; a null treeSelect simply leaves
			// that tab empty.
			initTrees();

			if (treeSelect != null) {
				componentsPanel.add(treeSelect, BorderLayout.CENTER);
			}

			// Create mode has no existing object, so only an empty admin panel is added; other
			// modes first load the model object, which also sets objectId for the admin panel.
			if (modeParam == 2) {
				initAdminInfo();
			} else {
				initModelObjectData();
			}

			if (modeParam == 0) {
				disableAll();
			} else if (modeParam == 1) {
				nameTextField.setEditable(false);
			}

			pack();

			// Set after initModelObjectData, so this generic title replaces the title with the
			// service name set there.
			setTitle(GuiClientLocalizedMessages.getFormattedUIString(
					"title_business_svc_details",
					new Object[] { Constants.BUSINESS_SERVICE_NAME }));
		} finally {
			setCursor(null);
		}
		// Centering runs after pack so the final dialog size is used.
		GuiUtil.centerOnScreen(this);
	} // end of ctor

	/**
	 * Disables everything all the components.
	 */
	protected void disableAll() {
		// The admin panel is switched to non-edit mode only if it was created.
		descrTextArea.setEditable(false);
		contactButton.setEnabled(false);
		okButton.setEnabled(false);
		urlTextField.setEditable(false);
		if (treeSelect != null) {
			treeSelect.setEnabled(false);
		}
		nameTextField.setEditable(false);
		if (adminInfoPanel != null) {
			adminInfoPanel.switchToNonEditMode();
		}
	}

	/**
	 * Initializes the dialog components.
	 */
	protected void initModelObjectData() {
		String name = null;
		String url = null;
		String description = null;
		String contact = null;

		try {
			// The struct's model object is cast to BusinessSystem; any other type, or a null
			// struct, throws and is logged, leaving the fields empty.
			BusinessSystem businessService = (BusinessSystem) definitionStruct
					.getModelObject();

			name = businessService.getName();
			url = businessService.getURL();
			description = businessService.getDescription();

			contact = businessService.getContact();

			nameTextField.setText(name);
			urlTextField.setText(url);
			descrTextArea.setText(description);
			contactLabel.setText(contact);

			// store off the object id as we may need to set AdminInfo
			ModelObject modelObj = definitionStruct.getModelObject();
			// objectId must be set before initAdminInfo, which passes it to the AdminInfoPanel
			// constructor for every mode other than 2.
			objectId = modelObj.getGuid();

			// admin info
			initAdminInfo();

			setTitle(GuiClientLocalizedMessages.getFormattedUIString(
					"title_business_svc_details_with_name", new Object[] {
							Constants.BUSINESS_SERVICE_NAME, name }));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Initializes the Admin Info panel.
	 */
	protected void initAdminInfo() {
		try {
			// Mode 2 builds a panel without an object ID; writeAdminInfo later supplies the
			// server-assigned Guid.
			if (editMode == 2) {
				adminInfoPanel = new AdminInfoPanel(2, version);
			} else {
				adminInfoPanel = new AdminInfoPanel(objectId, editMode, version);
			}

			// we do *not* want to perform validation when the OK button is
			// pressed as this Admin panel is embedded within this dialog
			adminInfoPanel.setValidate(false);

			APPUtilities
					.addGroupTitle(adminInfoPanel, GuiClientLocalizedMessages
							.getUIString("title_admin_info"));

			// REMAINDER width with horizontal fill puts the admin panel on its own full-width row
			// below the General group added in createMainPanel.
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			gbc.insets = new Insets(5, 5, 5, 5);

			generalContainerPanel.add(adminInfoPanel, gbc);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Builds the left and right component trees.
	 */
	private void initTrees() {
		try {
			// In create mode the left tree comes from a getBusinessServiceSpec server request and
			// the right tree is derived from it; otherwise both trees come from the
			// DefinitionStruct.
			if (editMode == 2) {
				TopologyTreeModel leftModel = null;
				// ask the server for the business service spec; give up if it cannot be built
				while (true) {
					try {
						BusinessServiceRequest specRequest = new BusinessServiceRequest(
								"getBusinessServiceSpec");
						leftModel = (TopologyTreeModel) ServerFacade
								.getInstance().performAction(specRequest, version);
					} catch (ViewBuildException e) {
						logger.error(e.toString(), e);
						return;
					}
					CollationTree leftTree = new CollationTree();
					leftTree.setModel(leftModel);
					CollationTree rightTree = leftTree.copyToSkeletalTree();
					treeSelect = new DefinitionTreeSelect(leftTree, rightTree,
							version);
					return;
				}
			}
			TopologyTreeModel leftModel = definitionStruct.getLeftTree();
			TopologyTreeModel rightModel = definitionStruct.getRightTree();
			CollationTree leftTree = new CollationTree();
			leftTree.setModel(leftModel);
			CollationTree rightTree = new CollationTree();
			rightTree.setModel(rightModel);
			treeSelect = new DefinitionTreeSelect(leftTree, rightTree, version);
		} catch (Exception e) {
			// Any failure leaves treeSelect null; the constructor and disableAll check for this,
			// and writeBusinessService logs the failure and returns false.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Creates the individual panels for the dialog.
	 */
	@Override
	public JPanel createMainPanel() {
		// nameLabel, nameTextField, descrTextArea and urlTextField created here are then replaced
		// by the components returned from APPUtilities, which receive generalPanel and the shared
		// layout.
		topPanel = new javax.swing.JPanel();
		tabbedPane = new CustomTab(1, false, 1);
		generalContainerPanel = new javax.swing.JPanel();
		generalPanel = new javax.swing.JPanel();
		nameLabel = new javax.swing.JLabel();
		nameTextField = new javax.swing.JTextField();
		descrLabel = new javax.swing.JLabel();
		descrScrollPane = new javax.swing.JScrollPane();
		descrTextArea = new javax.swing.JTextArea();
		urlLabel = new javax.swing.JLabel();
		urlTextField = new javax.swing.JTextField();
		contactButton = new javax.swing.JButton();
		contactButton.setContentAreaFilled(false);
		contactLabel = new javax.swing.JTextField();
		fillerLabel = new javax.swing.JLabel();
		componentsPanel = new javax.swing.JPanel();
		buttonPanel = new javax.swing.JPanel();
		okButton = new javax.swing.JButton();
		okButton.setContentAreaFilled(false);
		cancelButton = new javax.swing.JButton();
		cancelButton.setContentAreaFilled(false);

		// One GridBagLayout instance serves both generalPanel and generalContainerPanel, and the
		// one gbc is changed between adds, so each add depends on the constraint values set just
		// before it.
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);

		topPanel.setLayout(new BorderLayout());
		generalContainerPanel.setLayout(gridbag);

		// general panel
		generalPanel.setLayout(gridbag);

		APPUtilities.addGroupTitle(generalPanel, GuiClientLocalizedMessages
				.getUIString("title_general"));

		Component[] pair = APPUtilities.createLabelTextPairs(generalPanel,
				GuiClientLocalizedMessages.getUIString("label_name"), gridbag,
				gbc);

		nameLabel = (JLabel) pair[0];
		nameTextField = (JTextField) pair[1];

		descrTextArea = APPUtilities.createLabelTextArea(generalPanel,
				GuiClientLocalizedMessages
						.getUIString("label_description_with_colon"), gridbag,
				gbc);

		descrTextArea.setRows(4);

		urlTextField = APPUtilities.createLabelTextPair(
				generalPanel, GuiClientLocalizedMessages
						.getUIString("label_url_with_colon"), gridbag, gbc);

		contactButton.setText(GuiClientLocalizedMessages
				.getUIString("button_contact_with_colon"));
		contactButton
				.addActionListener(new java.awt.event.ActionListener() {
							@Override
							public void actionPerformed(ActionEvent evt) {
								contactButtonActionPerformed(evt);
							}
						});

		// RELATIVE width makes the contact button next-to-last in its row, so the read-only
		// contact field after it, with REMAINDER, fills the rest horizontally.
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add(contactButton, generalPanel, gridbag, gbc);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(contactLabel, generalPanel, gridbag, gbc);
		contactLabel.setEditable(false);

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		// weighty 1.0 with BOTH fill gives the General group the extra vertical space; the admin
		// panel added later has weighty 0.
		APPUtilities.add(generalPanel, generalContainerPanel, gridbag, gbc);

		gbc = new GridBagConstraints();

		// Tab order matters: General is index 0 and Components index 1, which writeBusinessService
		// selects when nothing is chosen.
		tabbedPane.addTab(GuiClientLocalizedMessages.getUIString("tab_general"),
				generalContainerPanel);

		// components panel
		componentsPanel.setLayout(new BorderLayout());
		tabbedPane.addTab(GuiClientLocalizedMessages
				.getUIString("tab_components"), componentsPanel);

		topPanel.add(tabbedPane, BorderLayout.CENTER);

		return (topPanel);
	} // end of createMainPanel

	private CustomTab tabbedPane;

	private JPanel generalContainerPanel;

	private JPanel generalPanel;

	private JLabel nameLabel;

	private JTextField nameTextField;

	private JLabel descrLabel;

	private JScrollPane descrScrollPane;

	private JTextArea descrTextArea;

	private JLabel urlLabel;

	private JTextField urlTextField;

	private JButton contactButton;

	private JTextField contactLabel;

	private JLabel fillerLabel;

	private JPanel componentsPanel;

	private JPanel buttonPanel;

	private JButton okButton;

	private JButton cancelButton;

	private JPanel topPanel;

	/**
	 * Contact picked through the contact dialog; while it is null, writeBusinessService falls back
	 * to the label text or clears the contact.
	 */
	private ModelObject contactInfo = null;

	/**
	 * Sets the contact information from a ContactListHandler / ListSelectDialog
	 * (which invokes this method).
	 */
	public void setContactInfo(ModelObject modelObject) {
		// Must stay public with this exact signature: contactButtonActionPerformed finds it by
		// name with Class.getMethod, which returns only public methods, and registers it as the
		// ListSelectDialog callback. A null argument clears the label.
		this.contactInfo = modelObject;
		try {
			if (contactInfo != null) {
				contactLabel.setText(contactInfo.getDisplayName());
			} else {
				contactLabel.setText("");
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	private void contactButtonActionPerformed(ActionEvent evt) {
		// If the reflective lookup fails, the error is logged and the list dialog still opens, but
		// no callback is registered.
		ListSelectDialog dialog = new ListSelectDialog(null, true,
				new ContactListHandler(version), version);
		dialog.initTableModel();
		try {
			Method methodToInvoke = getClass().getMethod("setContactInfo",
					new Class[] { ModelObject.class });
			dialog.registerCallback(methodToInvoke, this);
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		dialog.setVisible(true);
	} // end of contactButtonActionPerformed

	/**
	 * Overrides BaseDialog.onOk.
	 */
	@Override
	public void onOk() {
		// Both buttons are disabled during the server write to block repeated submissions; on
		// failure they are re-enabled and the dialog stays, while success flags the frame to
		// update applications and hands over to BaseDialog.onOk.
		okButton.setEnabled(false);
		cancelButton.setEnabled(false);
		if (writeBusinessService()) {
			GuiMain.findFrame(version).setUpdateApps(true);
			super.onOk();
		} else {
			okButton.setEnabled(true);
			cancelButton.setEnabled(true);
		}
	} // end of onOK

	private void okButtonActionPerformed(ActionEvent evt) {
		try {
			okButton.setEnabled(false);
			cancelButton.setEnabled(false);
			writeBusinessService();
		} finally {
			okButton.setEnabled(true);
			cancelButton.setEnabled(true);
		}
	} // end of okButtonActionPerformed

	/**
	 * Validates the input and sends the business service with its selected
	 * components to the server.
	 * 
	 * @return true if the business service was written, false otherwise
	 */
	private boolean writeBusinessService() {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// A new BusinessSystem is filled from the form in every mode; no Guid from objectId is
			// set on it here.
			BusinessSystem businessService = (BusinessSystem)ModelFactory.newInstance(BusinessSystem.class);

			// name - required
			Validate validator = new Validate();
			// The name is the only validated field; a failed validation returns false before
			// anything is sent, so onOk keeps the dialog open.
			validator.addValidation(nameTextField, GuiClientLocalizedMessages
					.getUIString("name"), 1, null);
			boolean validated = validator.validate();
			if (!validated) {
				setCursor(null);
				return false;
			}

			String name = nameTextField.getText();
			String url = urlTextField.getText();
			String description = descrTextArea.getText();

			businessService.setName(name);
			businessService.setURL(url);
			businessService.setDescription(description);

			// verify that at least one component is selected
			DefaultMutableTreeNode[] rightNodes = treeSelect.getRightTree()
					.getSelectedNodes(Constants.BUSINESS_SERVICE_CLASS);
			Guid[] componentIds = null;
			ArrayList componentIdList = new ArrayList(4);
			ArrayList applicationIds = new ArrayList(4);

			for (int i = 0; i < rightNodes.length; i++) {
				TopologyTreeNode currNode = (TopologyTreeNode) rightNodes[i];
				boolean isPartApp = treeSelect.isPartialApp(currNode);
				if (isPartApp) {
					Iterator appIter = applicationIds.iterator();
					boolean appFound = false;

					// Example: selecting A and then B under the same application X first adds a
					// context (X, [A]); on B the search finds X and grows its array to [A, B], so
					// each application appears once.
					while (appIter.hasNext()) {
						ApplicationIdContext currApp = (ApplicationIdContext) appIter
								.next();
						Guid appId = getApplicationId(currNode);

						if (appId.equals(currApp.getApplicationId())) {
							Guid[] compIds = currApp.getComponentIds();
							Guid[] newIds = new Guid[compIds.length + 1];
							for (int ind = 0; ind < compIds.length; ind++) {
								newIds[ind] = compIds[ind];
							}
							newIds[compIds.length] = getId(currNode);

							currApp.setComponentIds(newIds);
							appFound = true;
							break;
						}
					}

					// The first component of an application not yet listed gets a new context
					// holding only its own Guid.
					if (!appFound) {
						applicationIds.add(getActualValueToAdd(currNode,
								isPartApp));
					}
				} else if (!treeSelect.isChildOfFullApp(currNode)
						&& !treeSelect.isParentOfPartialApp(currNode)) {
					componentIdList.add(getActualValueToAdd(currNode, isPartApp));
				}
			}

			// The list is copied into a Guid array in selection order for GuiUtil.getModelObjects.
			componentIds = new Guid[componentIdList.size()];
			Iterator cIter = componentIdList.iterator();
			Guid compId = null;

			for (int ind = 0; cIter.hasNext(); ind++) {
				compId = (Guid) cIter.next();
				componentIds[ind] = compId;
			}

			if (editMode == 2) {
				// Only create mode demands a selection: with no plain components and no
				// application groups it shows a message, switches to the Components tab and
				// returns false, while edit mode may send an empty set.
				if ((componentIds == null || componentIds.length == 0)
						&& (applicationIds == null || applicationIds.size() == 0)) {
					setCursor(null);
					GuiUtil
							.showMessageDialog(
									GuiMain.findFrame(version),
									GuiClientLocalizedMessages
											.getString("BusinessServiceCreateDialog.I.16"),
									1);
					tabbedPane.setSelectedIndex(1);
					setCursor(null);
					return false;
				}
			}

			ApplicationIdContext[] applicationIdContexts = new ApplicationIdContext[applicationIds
					.size()];
			ApplicationIdContext currApp = null;

			Iterator appIter = applicationIds.iterator();
			for (int ind = 0; appIter.hasNext(); ind++) {
				currApp = (ApplicationIdContext) appIter.next();
				applicationIdContexts[ind] = currApp;

				Guid[] compids = currApp.getComponentIds();
				if (compids != null) {
					for (int i = 0; i < compids.length; i++) {
					}
				}
			}

			// Contact precedence: a contact picked in this session wins; otherwise, outside create
			// mode, non-empty label text loaded from the existing object is kept; otherwise the
			// contact is set to null.
			if (contactInfo != null) {
				businessService.setContact(contactInfo.getDisplayName());
			} else if (editMode != 2 && contactLabel.getText().length() > 0) {
				businessService.setContact(contactLabel.getText());
			} else {
				businessService.setContact(null);
			}

			BusinessServiceRequest req = null;

			// Create sends defineBusinessService and every other mode updateBusinessService, each
			// carrying the service, the model objects resolved from componentIds and the
			// application groups.
			if (editMode == 2) {
				req = new BusinessServiceRequest("defineBusinessService");
			} else {
				req = new BusinessServiceRequest("updateBusinessService");
			}
			req.setBusinessService(businessService);
			ModelObject[] mObjs = GuiUtil.getModelObjects(componentIds,
					version);
			req.setComponentGuids(mObjs);
			req.setApplicationIds(applicationIdContexts);
			// The result is cast to Guid; in create mode it is used as the new object's ID for the
			// admin info, while other modes reuse objectId.
			Guid result = (Guid) ServerFacade.getInstance().performAction(req,
					version);
			if (editMode == 2) {
				writeAdminInfo(result);
			} else {
				writeAdminInfo(this.objectId);
			}
		} catch (Exception e) {
			// Any exception, including one from the admin info write after the server call, is
			// logged and reported as false.
			logger.error(e.toString(), e);
			setCursor(null);
			return false;
		} finally {
			setCursor(null);
		}
		return true;
	}

	/**
	 * Reads the Guid from the node's TreeNodeComponent; used to append a component to an existing
	 * application group.
	 */
	public Guid getId(TopologyTreeNode tNode) {
		TreeNodeComponent tNC = (TreeNodeComponent) tNode.getUserObject();
		Guid objId = tNC.getGuid();
		return objId;
	}

	private void doClose() {
		// Besides hiding and disposing, this unregisters the dialog from the frame's edit dialogs
		// under objectId, which is null in create mode.
		setVisible(false);
		dispose();
		GuiMain.findFrame(version).removeEditDialog(objectId);
	}

	/**
	 * Simple helper method to retrieve the ID stored in a given node.
	 * 
	 * @param selectedNode
	 *            the node to retrieve value from
	 * @param isAppContext
	 *            true to wrap the ID in an ApplicationIdContext
	 * 
	 * @return the Guid, or an ApplicationIdContext holding it
	 */
	public Object getActualValueToAdd(TopologyTreeNode selectedNode,
			boolean isAppContext) {
		// A missing Guid is only logged; the null is still returned or wrapped. In context mode
		// the component Guid goes into a one-element array paired with the Guid from
		// getApplicationId.
		Object retVal = null;
		TreeNodeComponent tnc = (TreeNodeComponent) selectedNode.getUserObject();
		Guid longId = tnc.getGuid();

		if (longId == null) {
			logger
					.error(GuiClientLocalizedMessages
							.getFormattedString(
									"BusinessServiceCreateDialog.E.17",
									new Object[] { tnc.getDisplayName() }));
		}
		if (!isAppContext) {
			retVal = longId;
		} else {
			ApplicationIdContext appId = new ApplicationIdContext();
			Guid[] compIds = new Guid[1];
			compIds[0] = longId;
			appId.setComponentIds(compIds);
			Guid realAppId = getApplicationId(selectedNode);
			appId.setApplicationId(realAppId);
			retVal = appId;
		}
		return retVal;
	}

	/**
	 * Climbs from the node through its parents to the first node whose class name equals
	 * BUSINESS_APPLICATION_CLASS and returns its Guid; a null class name never matches. With no
	 * such ancestor the loop stops at the root and returns the root's Guid. Example: component C
	 * under application X gives X's Guid.
	 */
	private Guid getApplicationId(TopologyTreeNode selectedNode) {
		TreeNodeComponent tnc = (TreeNodeComponent) selectedNode.getUserObject();
		String objClass = tnc.getClassName();
		TopologyTreeNode currParent = selectedNode;

		if (objClass == null) {
			objClass = "";
		}

		while (!Constants.BUSINESS_APPLICATION_CLASS.equals(objClass)) {
			currParent = (TopologyTreeNode) currParent.getParent();
			if (currParent == null) {
				break;
			}
			tnc = (TreeNodeComponent) currParent.getUserObject();
			objClass = tnc.getClassName();
		}
		Guid longId = tnc.getGuid();

		Guid retVal = null;
		if (longId != null) {
			retVal = longId;
		}
		return retVal;
	}

	/**
	 * Writes data from the Admin Info Panel to the Java services.
	 * 
	 * @param modObjId
	 *            the object ID of the object to attach the specified data to
	 */
	private void writeAdminInfo(Guid modObjId) throws Exception {
		// The object ID is set before writeData so the panel writes against the right object; in
		// create mode it is the Guid the server just returned.
		adminInfoPanel.setObjectId(modObjId);
		adminInfoPanel.writeData();
	}

	private void cancelButtonActionPerformed(ActionEvent evt) {
		doClose();
	} // end of cancelButtonActionPerformed

	/** Closes the dialog */
	private void closeDialog(WindowEvent evt) {
		setVisible(false);
		dispose();
	} // end of closeDialog

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[]) {
	}
}
