/*
 * Runs a Swing wizard dialog that creates a new business service or edits an existing one. The
 * first card collects name, description and URL, the second holds a pair of trees for picking
 * member components, the third holds admin information, and a fourth card for extended attributes
 * is added only when metadata exists. The create constructor asks the server for the tree
 * specification, while the edit constructor takes both trees and the field values from a
 * DefinitionStruct. On finish, onOk calls writeBusinessService. That method validates the input,
 * builds a BusinessSystem, sorts the selected right-tree nodes into plain component Guids and
 * per-application contexts, and sends a define or update request through ServerFacade. It then
 * saves the admin and extended attribute data.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.BidiCEJextField;
import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.definition.DefinitionTreeSelect;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.treeselect.JTreeSelect;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.ContactInfo;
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
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Constructors rely on fields created in getCards and createFirstPanel (the text fields,
 * contactModel, secondPanel and thirdPanel), so those must exist before the constructor bodies add
 * views and data to them.
 */
public class CreateBusinessServiceWizard extends BasicCreateWizard
{
	private static final Logger logger = LogFactory.getSimpleLogger(CreateBusinessServiceWizard.class.getSimpleName());

	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n(C)Copyright Sample Vendor 2006, 2007.\n" +
		"All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	private JTextField       nameField;		
	/**
	 * Internal name of the edited model object, loaded by initModelObjectData; stays null on
	 * create. In edit mode it is written back as the service name and passed to the admin view, so
	 * only the label can be changed.
	 */
	private String			 origName = null;
	private BidiCEJextField     urlField;
	private JTextArea        descField;
	/**
	 * Filled by initList: the admin view's add-new entry comes first, then one element per
	 * ContactInfo returned by getData.
	 */
	private DefaultComboBoxModel contactModel;

	/**
	 * Guid of the edited object; stays null on create, and in edit mode the admin and extended
	 * attribute data are saved against it.
	 */
	private Guid objectId;
	
	private CreateComponentAdminView adminView;
	private ComponentExtendedAttributesView xaView;
	
	/**
	 * Set only by the edit constructor; the edit branch of initTrees and initModelObjectData
	 * dereference it, so both need edit mode.
	 */
	private DefinitionStruct definitionStruct = null;
	
	private JPanel secondPanel; //Trees
	private JPanel thirdPanel; //Admin Panel
	private JPanel xaPanel;
				
	private boolean ignore = false;

	/**
	 * Stays null if initTrees fails; the second card is then left empty and writeBusinessService
	 * throws on it inside its try, so it returns false.
	 */
	private DefinitionTreeSelect treeSelect = null;

	/**
	 * Constructor for Create Business Service
	 */
	public CreateBusinessServiceWizard(Frame parent, long version)
	{
		// Passes mode 2 to the base class; throughout this class editMode == 2 selects the create
		// path (define request, server-returned Guid).
		super(parent, version,
				GuiNewclientLocalizedMessages.getUIString("title_create_business_service_wizard"), 2);

		initTrees(); //Trees are added into second panel

		if (treeSelect != null)
		{
			secondPanel.add(treeSelect, BorderLayout.CENTER);
		}
		
		// create admin panel
		logger.debug("Create admin view");
		// No Guid exists yet, so the admin view starts without one; on finish it is saved under
		// the Guid the server returns.
		adminView = new CreateComponentAdminView(version, editMode, null);
		thirdPanel.add(adminView.getPanel(), BorderLayout.CENTER);

		// create extended attributes panel
		xaView = new ComponentExtendedAttributesView(version, editMode, 
				Constants.BUSINESS_SERVICE_CLASS);
		// The extended attribute card is appended only with metadata, so the wizard has three or
		// four cards and getCardTitles index 3 applies only then.
		if (xaView.hasMetaData()) {
			xaPanel = new JPanel(new BorderLayout());
			xaPanel.add(xaView.getPanel(), BorderLayout.CENTER);
			addCard(xaPanel);
		}
		
		// Needs contactModel, which createFirstPanel creates.
		initList(); //Add items to contact admin combo box

		//Set card type by number of columns
		setDialogType(1);
		
		iconLabel.setIcon(Icons.getInstance().getIcon("create_bizService_icon"));
	}

	/**
	 * Constructor for Edit Buisiness Service
	 */
	public CreateBusinessServiceWizard(Frame parent, long version, DefinitionStruct definitionStruct)
	{
		// Mode 1 is the edit path: update request and saving against objectId.
		super(parent, version,
				GuiNewclientLocalizedMessages.getUIString("title_edit_business_service_wizard"), 1);

		this.definitionStruct = definitionStruct;
		ModelObject mo = definitionStruct.getModelObject();
		try
		{
			// getGuid can throw AttributeNotSetException; objectId then stays null and the admin
			// view is built without an id, as on create.
			objectId = mo.getGuid();

			// create admin panel
			logger.debug("Get admin view 1");
			adminView = new CreateComponentAdminView(version, editMode, objectId);
		}
		catch (AttributeNotSetException e)
		{
			// create admin panel
			adminView = new CreateComponentAdminView(version, editMode, null);
		}
		
		thirdPanel.add(adminView.getPanel(), BorderLayout.CENTER);
			
		// create extended attributes panel
		xaView = new ComponentExtendedAttributesView(version, editMode, objectId, null);
		if (xaView.hasMetaData()) {
			xaPanel = new JPanel(new BorderLayout());
			xaPanel.add(xaView.getPanel(), BorderLayout.CENTER);
			addCard(xaPanel);
		}

		// In edit mode initTrees reads definitionStruct, so it must come after the assignment
		// above.
		initTrees(); //Trees are added into second panel

		if (treeSelect != null)
		{
			secondPanel.add(treeSelect, BorderLayout.CENTER);
		}
		
		initList(); //Add items to contact admin combo box
		
		// Runs last because it fills nameField, urlField and descField and also refreshes
		// objectId.
		initModelObjectData(); //Populate fields
		
		setDialogType(1);
	}
	
	/**
	 * Init tree controls for choosing nodes and membership items for Business Services
	 */
	@SuppressWarnings("unchecked")
	private void initTrees()
	{
		try
		{
			if (editMode == 2)
			{
				TopologyTreeModel leftModel = null;
				// ask the server to build the view
				while (true)
		        {
		          try
		          {
		            BusinessServiceRequest bsr = new BusinessServiceRequest("getBusinessServiceSpec");
		            leftModel = (TopologyTreeModel)ServerFacade.getInstance().performAction(bsr, version);
		            break;
		          }
		          catch (ViewBuildException e)
		          {
		            logger.error(e.toString(), e);
		            // The rethrown exception reaches the outer catch, which logs it again and
		            // leaves treeSelect null.
		            throw e;
		          }
		    
		        }
		        
		        CollationTree leftTree = new CollationTree();
				leftTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
		        leftTree.setModel(leftModel);

		        // On create there are no existing members, so the right tree is derived from the
		        // left one with copyToSkeletalTree rather than from a server model.
		        CollationTree rightTree = leftTree.copyToSkeletalTree();
				rightTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
		        treeSelect = new DefinitionTreeSelect(leftTree, rightTree, version);

			}
			else
			{
				// In edit mode both trees come ready-made from the definition; the right one holds
				// the current members.
				TopologyTreeModel leftModel = definitionStruct.getLeftTree();
				TopologyTreeModel rightModel = definitionStruct.getRightTree();
				
				CollationTree leftTree = new CollationTree();
				leftTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
				leftTree.setModel(leftModel);

				CollationTree rightTree = new CollationTree();
				rightTree.setModel(rightModel);
				rightTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);

				treeSelect = new DefinitionTreeSelect(leftTree, rightTree, version);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Init the admin combo box data
	 */
	private void initList()
	{
		ignore = true;
		
		contactModel.addElement(CreateComponentAdminView.addNewString);
		
		// Raw list; each element is added to the model as it comes, after the add-new entry.
		List list = CreateComponentAdminView.getData(ContactInfo.class, version);
      
		for(int i = 0; i < list.size(); i++)
		{
			contactModel.addElement(list.get(i));
		}

		ignore = false;		
	}
	
	/**
	 * Defnes the card titles for each card in the wizard.
	 * 
	 * @param card The index of the card.
	 * 
	 * @return Array of String objects, with map[0] being the card title, and map[1] being an short explanation of what that card does.
	 */	
	public String[] getCardTitles(int card)
	{
		// Any card index other than 0 to 3 returns a two-element array holding nulls.
		String[] titles = new String[2];
		if(card == 0)
		{
			titles[0] = GuiNewclientLocalizedMessages.getUIString("create_business_service_colon_general_information");
			titles[1] = GuiNewclientLocalizedMessages.getUIString("general_information_about_the_component");
		}
		else if(card == 1)
		{
			titles[0] = GuiNewclientLocalizedMessages.getUIString("create_business_service_components");
			titles[1] = GuiNewclientLocalizedMessages.getUIString("select_the_components_that_comprise_this_service");
		}
		else if(card == 2)
		{
			titles[0] = GuiNewclientLocalizedMessages.getUIString("create_business_service_colon_admin_information");
			titles[1] = GuiNewclientLocalizedMessages.getUIString("add_business_service_administrative_information_if_applicable");
		}
		else if(card == 3)
		{
			// Only reachable when the extended attribute card was added; wording follows edit
			// versus create.
			if(editMode == 1)
			{
				titles[0] = GuiNewclientLocalizedMessages.getUIString("edit_component_colon_extended_attributes");
				titles[1] = GuiNewclientLocalizedMessages.getUIString("edit_extended_attribute_values");
			}
			else
			{
				titles[0] = GuiNewclientLocalizedMessages.getUIString("create_component_colon_extended_attributes");
				titles[1] = GuiNewclientLocalizedMessages.getUIString("add_extended_attribute_values");
			}
		}
		return titles;
	}

	/**
	 * Overrides method on BasicCreateWizard
	 */
	public void cardSelected(int index)
	{
		if (index == 1)
		{
			// Entering card 1, the admin view gets the trimmed typed name on create, but the
			// stored internal name on edit, not the label shown in nameField.
			adminView.setName((editMode == 2? nameField.getText().trim() : origName));
		}
		super.cardSelected(index);
	}

	
	/**
	 * Creates the cards of this wizard.
	 */
	public JPanel[] getCards()
	{
		JPanel[] panels = new JPanel[3];
		panels[0] = createFirstPanel();
		panels[1] = createSecondPanel();
		// thirdPanel is assigned here so the constructors can add the admin view into it; the
		// extended card is appended later by addCard.
		panels[2] = thirdPanel = new JPanel(new BorderLayout());
		
		return panels;
	}

	// Populates current values of business service
	protected void initModelObjectData()
	{
	  String name = null;
	  String url = null;
	  String description = null;
	  String cInfo = null;
	    
		// Each attribute is read in its own try, so a missing one is only logged and leaves that
		// value null without stopping the others.
		try
 		{
			BusinessSystem bs = (BusinessSystem) definitionStruct.getModelObject();
						
			try 
			{ 
				// The label is preferred for the name field; the display name is used only when no
				// label is set.
				if (bs.hasLabel())
				{
					name = bs.getLabel();
				}
				else
				{
					name = bs.getDisplayName();
				}
				origName = bs.getName();
			} 
			catch (AttributeNotSetException e) 
			{
				logger.info(e.getMessage());
			}
			
		    try 
 			{ 
 				url = bs.getURL(); 
 			}
 			catch (AttributeNotSetException e) 
 			{
 				logger.info(e.getMessage());
 			}
 	
			try 
			{ 
				description = bs.getDescription(); 
			}
			catch (AttributeNotSetException e) 
			{
				logger.info(e.getMessage());
			}
			
		    try
		    {
		      cInfo = bs.getContact(); 
		    }
			catch (AttributeNotSetException e) 
			{
				logger.info(e.getMessage());
			}
 	
			//Set fields with data from model object
		    nameField.setText(name);
		    urlField.setText(url); 
		    descField.setText(description); 
		    
		    ModelObject mo = definitionStruct.getModelObject();
			objectId = mo.getGuid();

		}
		catch (Exception e)
		{
			logger.error(e.getMessage());
		}
	}

	/**
	 * Returns true only if validation passes, the server call completes and the admin save (and
	 * extended save, when metadata exists) succeed; any exception yields false.
	 */
	private boolean writeBusinessService()
	{
		boolean success = false;
		
		try
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			
			BusinessSystem businessService = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class);

			Validate validate = new Validate();
			validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("create_business_service_wizard_validation_name"), 1, null);
			boolean valid = validate.validate();
					
			// Extended attributes are validated only after the name check passes and only when
			// that card exists.
			if(valid && xaView != null && xaView.hasMetaData())
			{
				valid = xaView.validateData();
			}
			
			if (!valid)
			{
				setCursor(null);
				return false;
			}

		    String name = nameField.getText();
		    String url = urlField.getText();
		    String description = descField.getText();

		    // Create sets name and label from the typed text; edit keeps origName as the name and
		    // changes only the label.
		    if(editMode == 2)
		    {
		    	logger.debug("Set name and label = " + name);
				businessService.setName(name);
				businessService.setLabel(name);
		    }
		    else
		    {
		    	logger.debug("Set label = " + name);
				businessService.setLabel(name);
				logger.debug("Set name = " + origName);
				businessService.setName(origName);
		    }
			businessService.setURL(url);
			businessService.setDescription(description);

			// Only nodes selected in the right tree, filtered by the business service class,
			// become members.
			DefaultMutableTreeNode selectedNodes[] = treeSelect.getRightTree().getSelectedNodes(Constants.BUSINESS_SERVICE_CLASS);
			
			ArrayList componentIdList = new ArrayList(4);
			ArrayList applicationIds = new ArrayList(4);
			ApplicationIdContext idContext = null;
			TopologyTreeNode treeNode = null;
	        for (int i = 0; i < selectedNodes.length; i++)
	        {
	        	treeNode = (TopologyTreeNode)selectedNodes[i];
	        	// Each selected node falls into one of three cases: partial-application nodes are
	        	// grouped by application, covered or container nodes are skipped, and any other
	        	// node becomes a plain component Guid.
	        	boolean isPartialApp = treeSelect.isPartialApp(treeNode);
        		if (isPartialApp)
        		{
        			/*
        			 * Check if Business Application Guid has already been 
        			 * added.  If so, add this node to list of child guids
        			 */
        			Iterator iterator = applicationIds.iterator();
        			boolean bFound = false;
        			while (iterator.hasNext()) 
        			{
        				idContext = (ApplicationIdContext)iterator.next();
        				// Recomputed on each pass with the same result; it walks up to the
        				// enclosing business application.
        				Guid appId = getApplicationId(treeNode);
        				if (appId.equals(idContext.getApplicationId()))
        				{
        					// Add child Guid to list of child Guids
				        	Guid[] compIds = idContext.getComponentIds();
				        	// Copies the existing ids into an array one longer and appends this
				        	// node's Guid at the end.
				        	Guid[] newIds = new Guid[compIds.length + 1];
				        	for (int k = 0; k < compIds.length; k++)
				        	{
				        		newIds[k] = compIds[k];
				        	}
				        	newIds[compIds.length] = getId(treeNode);
				        	idContext.setComponentIds(newIds);
        					bFound = true;
        					break;
        				}
        			}
        			if (!bFound) 
        			{
        				applicationIds.add(getActualValueToAdd(treeNode, isPartialApp));
        			}
				}
	        
				else if (treeSelect.isChildOfFullApp(treeNode) || treeSelect.isParentOfPartialApp(treeNode) || JTreeSelect.isAppServer(treeNode) && treeNode.getChildCount() > 0)
				{
					continue;
				}
				else
				{
					// Regular Component
					componentIdList.add(getActualValueToAdd(treeNode, isPartialApp));
				}
	        }

			// Copies the raw list into typed arrays for the request.
			Guid[] componentIds = new Guid[componentIdList.size()];
			
			Iterator it = componentIdList.iterator();
			int i=0;
			Guid nextId = null;
			while (it.hasNext())
			{
				nextId = (Guid)it.next();
				componentIds[i++] = nextId;
			}
			ApplicationIdContext[] applicationArray = new ApplicationIdContext[applicationIds.size()];
			ApplicationIdContext nextApp = null;
			i=0;
			it = applicationIds.iterator();
			while (it.hasNext())
			{
				nextApp = (ApplicationIdContext)it.next();
				applicationArray[i++] = nextApp;
				Guid[] compIds = nextApp.getComponentIds();
			}
			
	        // The contact is always sent as null.
	        businessService.setContact(null);

			BusinessServiceRequest bRequest = null;
			
			// Create issues defineBusinessService, edit issues updateBusinessService.
			if(editMode == 2)
			{
		        // define request
		         bRequest = new BusinessServiceRequest("defineBusinessService");
			}
			else
			{
				 bRequest = new BusinessServiceRequest("updateBusinessService");
			}

			bRequest.setBusinessService(businessService);
			ModelObject[] members = null;
			
			if (componentIds != null)
	        {
	        	// Each component Guid is wrapped in a fresh ModelObject that carries only that
	        	// Guid.
	        	members = new ModelObject[componentIds.length];
	        	for (int j=0; j<members.length; j++)
	        	{
	        		ModelObject member= (ModelObject)ModelFactory.newInstance(ModelObject.class);
	        		member.setGuid(componentIds[j]);
	        		members[j] = member;
	        	}
	        }
			bRequest.setComponentGuids(members);
			bRequest.setApplicationIds(applicationArray);

			// The returned Guid is used only on the create path, because edit already has
			// objectId.
			Guid savedId =
			        (Guid)ServerFacade.getInstance().performAction(bRequest, version);
			logger.debug("Guid = " + savedId);
			
			if(editMode == 2)
			{
				success = adminView.save(savedId);
				if(success && xaView != null && xaView.hasMetaData())
				{
					success = xaView.save(savedId);
				}
			}
			else
			{
				// Edit passes objectId and the typed name to writeData, whereas create calls save
				// with the new Guid.
				success = adminView.writeData(objectId, name);
				if(success && xaView != null && xaView.hasMetaData())
				{
					success = xaView.save(objectId);
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
			setCursor(null);
			return false;
		}
		finally
		{
			setCursor(null);
		}

		return success;

	}
	
   
    
	public Object getActualValueToAdd(TopologyTreeNode treeNode, boolean isAppContext)
	{
		Object retVal = null;
		// Assumes each tree node's user object is a TreeNodeComponent.
		TreeNodeComponent node = (TreeNodeComponent)treeNode.getUserObject();
		Guid id = node.getGuid();
		// A missing Guid is only logged; null is still returned or placed in the context.
		if (id == null)
		{
			// A missing Guid is an error condition; log it.
			logger.error(GuiNewclientLocalizedMessages.getFormattedString("CreateBusinessServiceWizard.E.12", new Object[]{node.getDisplayName()}));
		}
		
		// The result is a Guid for a regular component, or an ApplicationIdContext with a single
		// component id for a partial application; callers store it in the matching list.
		if (!isAppContext)
		{
			//regular Component
			retVal = id;
		}
		else
		{
			//Partial application
        	ApplicationIdContext context = new ApplicationIdContext();
        	Guid[] compIds = new Guid[1];
        	compIds[0] = id;
        	context.setComponentIds(compIds);
        	Guid applicationId = getApplicationId(treeNode);
        	context.setApplicationId(applicationId);
        	retVal = context;
		}
		return retVal;
	}
	
	/**
	 * Retrieve application id node in given tree node
	 */
	private Guid getApplicationId(TopologyTreeNode treeNode)
	{
		// Walks from the node up through its ancestors until a component of the business
		// application class is found. Example: component C under application X returns X's Guid.
		// If no ancestor matches, the walk ends at the root and the root's Guid is returned.
		TopologyTreeNode parentNode = treeNode;
		TreeNodeComponent node = (TreeNodeComponent)treeNode.getUserObject();
		String className = node.getClassName();
		if (className == null)
		{
			// A null class name is replaced by an empty string, which never matches, so the walk
			// continues upward.
			className = "";
		}
		while (!Constants.BUSINESS_APPLICATION_CLASS.equals(className))
    	{
    		parentNode = (TopologyTreeNode)parentNode.getParent();
    		if (parentNode == null)
    		{
    			break;
    		}
    		node = (TreeNodeComponent)parentNode.getUserObject();
    		className = node.getClassName();
    	}
		Guid retVal = node.getGuid();
		return retVal;
    }

	public Guid getId(TopologyTreeNode treeNode)
	{
 		TreeNodeComponent node = (TreeNodeComponent)treeNode.getUserObject();
		Guid id = node.getGuid();
		return id;
	}
	
	/**
	 * Only the first card is gated, by the name check; every check also pushes origName to the
	 * admin view, which is null on create.
	 */
	public boolean allowNextAction(int index)
	{
		if(index == 0)
		{
			//validate fields
			Validate validate = new Validate();
			validate.addValidation(nameField, GuiNewclientLocalizedMessages.getUIString("create_business_service_wizard_validation_name"), 1, null);
			logger.debug("Set admin view name = " + origName);
			adminView.setName(origName);
			boolean result = validate.validate();
			return result;
		}
		else
		{
			return true;
		}
	}

	public void onOk()
	{
		// Disabled so the button cannot start a second write while this one runs; it is re-enabled
		// on both outcomes.
		finishButton.setEnabled(false);
		
		if(writeBusinessService())
		{
			// The owning frame is flagged to update applications only after a successful write.
			GuiMain.findFrame(version).setUpdateApps(true);
			finishButton.setEnabled(true);
			super.onOk();
		}
		else
		{
			finishButton.setEnabled(true);
		}
	}

	private JPanel createFirstPanel()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5,5,5,5);
		
		JPanel panel = new JPanel(gbl);
		
	    // nameField must exist before initModelObjectData and writeBusinessService read it.
	    nameField = APPUtilities.createLabelTextPair(panel,
	        GuiNewclientLocalizedMessages.getUIString("create_business_service_wizard_label_name_with_colon"),gbl,gbc);
	    
	    if (editMode == 1) 
	    {
	    }
	    
	    descField = APPUtilities.createLabelTextArea(panel,
	        GuiNewclientLocalizedMessages.getUIString("create_business_service_wizard_label_description"),gbl,gbc);
	    
	    urlField = APPUtilities.createLabelTextPairBidiCE(panel,
			        GuiNewclientLocalizedMessages.getUIString("create_business_service_wizard_label_url_with_colon"), gbl, gbc);
	    // Sets the URL format on the URL field.
	    urlField.setFormat("URL"); //$NON-NLS-1$

	    // Created here because initList and the constructors rely on it after getCards runs.
	    contactModel = new DefaultComboBoxModel();

		APPUtilities.createFilledPanel(panel, gbl, gbc);
	
		
		return panel;
	}

	private JPanel createSecondPanel()
	{
		secondPanel = new JPanel(new BorderLayout());

		return secondPanel;
	}

   /**
    * Standalone harness: applies the Windows look and feel, loads the theme, and shows a frame
    * whose button opens the create wizard with version 0.
    */
   public static void main(String[] args)
   {
      try
      {
         // A failure here is printed and the harness still builds its frame.
         UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
         Class guiMainClass = GuiMain.class;
         InputStream themeStream = guiMainClass.getResourceAsStream("/theme.xml");
         ThemeParser.init(themeStream); 
         themeStream.close();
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
            // Closing the test frame ends the process.
            System.exit(0);
         }
      });
      
      JButton button = new JButton("text");
      button.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            CreateBusinessServiceWizard dlg = new CreateBusinessServiceWizard(frame, 0);
            dlg.setVisible(true);
         }
      });
      
      frame.setSize(500,500);
      frame.getContentPane().add(button);
      frame.setVisible(true);
   }
    
}
