/*
 * Runs a Swing wizard that creates a new business application or edits an existing one, built from
 * a general-information card, a functional-group card, an admin card and, when metadata exists, an
 * extended-attributes card. The constructors rely on getCards having already run, because
 * secondPanel and thirdPanel are assigned only there and are filled right after the superclass
 * call. Finishing goes from onOk to writeApplication, which validates, builds an Application and
 * sends a define or update request through ServerFacade. The returned GUID (create) or the stored
 * objectId (edit) is then used to save admin and extended-attribute data.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.BidiCEJextField;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.definition.FuncGroupPanel;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.DefinitionStruct;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.visual.Constants;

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
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * A wizard for editing/creating Applications.
 */
public class CreateApplicationWizard extends BasicCreateWizard {
	private static final Logger logger = LogFactory
			.getSimpleLogger("CreateApplicationWizard");

	private JTextField nameField;
	/**
	 * Name the application had when loaded for editing; the update path writes it back unchanged
	 * so that only the label follows the text field.
	 */
	String origName = null;
	private BidiCEJextField urlField;
	private JTextArea descField;
	/**
	 * GUID of the application being edited; edit-mode saves of admin and extended attributes use
	 * it, and it stays null if the model object has no GUID.
	 */
	private Guid objectId;

	private CreateComponentAdminView adminView;
	private FuncGroupPanel funcGroupPanel;

	// Definition struct link for easy retrieval of ModelObject to facilitate
	// Application and ComponentFunctionalGroup link - used for edit mode only
	private DefinitionStruct definitionStruct = null;
	private ComponentExtendedAttributesView xaView;
	/**
	 * Wrapper for the extended-attributes view, added as an extra card only when the view reports
	 * metadata, so card index 3 exists only in that case.
	 */
	private JPanel xaPanel;

	private JPanel secondPanel;
	private JPanel thirdPanel;

	// Suppresses action events while the list is being initialised
	private boolean ignore = false;

	/**
	 * The cast to List picks the functional-group-id constructor, since a bare null would match
	 * both three-argument constructors.
	 */
	public CreateApplicationWizard(Frame parent, long version) {
		this(parent, version, (List) null);
	}

	/**
	 * Create variant: the given functional group ids go to FuncGroupPanel, and the admin and
	 * extended-attribute views get no object id because nothing exists on the server yet.
	 */
	public CreateApplicationWizard(Frame parent, long version, List functionalGroupIds) {
		super(parent, version,
				GuiNewclientLocalizedMessages.getUIString("title_create_business_application_wizard"),
				2);

		funcGroupPanel = new FuncGroupPanel(editMode, version, null, functionalGroupIds);
		secondPanel.add(funcGroupPanel, BorderLayout.CENTER);

		adminView = new CreateComponentAdminView(version, editMode, null);
		thirdPanel.add(adminView.getPanel(), BorderLayout.CENTER);

		xaView = new ComponentExtendedAttributesView(version,
				editMode,
				Constants.BUSINESS_APPLICATION_CLASS);

		if (xaView.hasMetaData()) {
			xaPanel = new JPanel(new BorderLayout());
			xaPanel.add(xaView.getPanel(), BorderLayout.CENTER);
			addCard(xaPanel);
		}

		initList();

		setDialogType(1);

		// set icon
		iconLabel.setIcon(Icons.getInstance().getIcon("create_bizApp_icon"));
	}

	/**
	 * Edit variant: the object id comes from the DefinitionStruct's model object, and if its GUID
	 * is not set, the admin view is built as if for a new object instead of failing.
	 */
	public CreateApplicationWizard(Frame parent, long version, DefinitionStruct ds) {
		super(parent, version, GuiNewclientLocalizedMessages.getUIString("title_edit_business_application_wizard"),
				1);

		// for edit mode
		definitionStruct = ds;

		// retrieve ModelObject from DefinitionStruct and determine objectId for
		// adminView
		ModelObject mo = definitionStruct.getModelObject();
		try {
			objectId = mo.getGuid();
			adminView = new CreateComponentAdminView(version, editMode, objectId);
		} catch (AttributeNotSetException ex) {
			adminView = new CreateComponentAdminView(version, editMode, null);
		}
		thirdPanel.add(adminView.getPanel(), BorderLayout.CENTER);

		funcGroupPanel = new FuncGroupPanel(editMode, version, definitionStruct);
		secondPanel.add(funcGroupPanel, BorderLayout.CENTER);

		xaView = new ComponentExtendedAttributesView(version,
				editMode,
				objectId,
				null);

		if (xaView.hasMetaData()) {
			xaPanel = new JPanel(new BorderLayout());
			xaPanel.add(xaView.getPanel(), BorderLayout.CENTER);
			addCard(xaPanel);
		}

		initList();
		// Runs after every view exists, so the loaded name, URL and description land in fields
		// that createFirstPanel has already built.
		initModelObjectData();

		setDialogType(1);

		// set icon
		iconLabel.setIcon(Icons.getInstance().getIcon("create_bizApp_icon"));
	}

	private void initList() {
		ignore = true;

		ignore = false;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		// Events arriving while ignore is set are dropped before reaching the superclass handler.
		if (ignore) return;

		super.actionPerformed(event);
	}

	@Override
	public String[] getCardTitles(int card) {
		// Element 0 is the card title and element 1 its subtitle; a card index outside 0 to 3
		// returns both as null.
		String[] titles = new String[2];

		if (card == 0) {
			titles[0] = GuiNewclientLocalizedMessages.getUIString("create_component_colon_general_information");
			titles[1] = GuiNewclientLocalizedMessages.getUIString("general_information_about_the_component");
		} else if (card == 1) {
			titles[0] = GuiNewclientLocalizedMessages.getUIString("create_business_application_components");
			titles[1] = GuiNewclientLocalizedMessages.getUIString("select_the_components_that_comprise_this_application");
		} else if (card == 2) {
			titles[0] = GuiNewclientLocalizedMessages.getUIString("create_business_application_colon_admin_information");
			titles[1] = GuiNewclientLocalizedMessages.getUIString("add_business_application_administrative_information_if_applicable");
		} else if (card == 3) {
			if (editMode == 1) {
				titles[0] = GuiNewclientLocalizedMessages.getUIString("edit_component_colon_extended_attributes");
				titles[1] = GuiNewclientLocalizedMessages.getUIString("edit_extended_attribute_values");
			} else {
				titles[0] = GuiNewclientLocalizedMessages.getUIString("create_component_colon_extended_attributes");
				titles[1] = GuiNewclientLocalizedMessages.getUIString("add_extended_attribute_values");
			}
		}

		return titles;
	}

	@Override
	public void cardSelected(int newCard) {
		// On entering the second card, the admin view gets the trimmed typed name when editMode is
		// 2, or otherwise the original name, since the update path never renames the application.
		if (newCard == 1) {
			adminView.setName((editMode == 2 ?
					nameField.getText().trim() : origName));
		}

		super.cardSelected(newCard);
	}

	@Override
	public JPanel[] getCards() {
		// Only three cards are returned here; the optional extended-attributes card is appended
		// later by the constructors through addCard.
		JPanel[] ret = new JPanel[3];

		ret[0] = createFirstPanel();
		ret[1] = createSecondPanel();
		thirdPanel = new JPanel(new BorderLayout());
		ret[2] = thirdPanel;
		return ret;
	}

	/**
	 * Missing attributes are logged at info level and leave their field null, so one absent value
	 * does not stop the others from loading. Any other failure, such as the model object not being
	 * an Application, is logged as an error and skips the rest.
	 */
	protected void initModelObjectData() {
		String name = null;
		String url = null;
		String description = null;
		String cInfo = null;

		try {
			// cast retrieved ModelObject to Application while catching any type
			// incompatibilities
			Application app = (Application) definitionStruct.getModelObject();
			try {
				// The label wins over the display name when present; if reading the label or name
				// throws, both name and origName stay null.
				if (app.hasLabel()) {
					name = app.getLabel();
				} else {
					name = app.getDisplayName();
				}
				origName = app.getName();
			} catch (AttributeNotSetException ae) {
				logger.info(ae.getMessage()); // name
			}

			try {
				url = app.getURL();
			} catch (AttributeNotSetException ae) {
				logger.info(ae.getMessage()); // url
			}

			try {
				description = app.getDescription();
			} catch (AttributeNotSetException ae) {
				logger.info(ae.getMessage()); // desc
			}

			try {
				cInfo = app.getContact();
			} catch (AttributeNotSetException ae) {
				logger.info(ae.getMessage()); // contact info
			}

			// update gui text fields
			nameField.setText(name);
			urlField.setText(url);
			descField.setText(description);

			// Set GUID of ModelObject
			ModelObject mo = definitionStruct.getModelObject();
			objectId = mo.getGuid();
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	// save data to model
	private boolean writeApplication() {
		// Stays true unless a later save reports failure; the && checks below skip the
		// extended-attribute save once the admin save has failed.
		boolean success = true;

		try {
			// start wait cursor
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			// create objects to write
			Application application = (Application) ModelFactory.newInstance(Application.class);

			// validate
			Validate validate = new Validate();
			validate.addValidation(nameField,
					GuiNewclientLocalizedMessages.getUIString("create_business_application_wizard_validation_name"),
					1, null);

			boolean valid = validate.validate();

			// validate extended attributes if valid
			if (valid &&
					xaView != null &&
					xaView.hasMetaData()) {
				valid = xaView.validateData();
			}

			// The early return still passes through finally, so the cursor is reset either way.
			if (!valid) {
				// reset cursor
				setCursor(null);

				return false;
			}

			// get data
			String name = nameField.getText();
			String url = urlField.getText();
			String description = descField.getText();

			application.setURL(url);
			application.setDescription(description);

			logger.debug("New name = " + name);

			ApplicationRequest aRequest = null;

			// With editMode 2 the typed text becomes both name and label and the request is
			// defineApplication; otherwise the stored origName is kept as the name, the text only
			// sets the label, and updateApplication is sent.
			if (editMode == 2) {
				// set name and label
				logger.debug("Set name and label = " + name);

				application.setName(name);
				application.setLabel(name);

				aRequest = new ApplicationRequest("defineApplication");
			} else {
				// keep the original name, only the label changes
				logger.debug("Set label = " + name);

				application.setLabel(name);

				logger.debug("Set name = " + origName);
				application.setName(origName);

				aRequest = new ApplicationRequest("updateApplication");
			}

			// The selected groups are resolved against this new application object before it is
			// attached to the request.
			FunctionalGroup[] groups = funcGroupPanel.getSelectedFunctionalGroups(application);
			application.setGroups(groups);

			aRequest.setApplication(application);

			// save application
			Guid id = (Guid) ServerFacade.getInstance().performAction(aRequest, version);

			// A newly defined application is saved under the id returned by the server, while an
			// edited one is saved under the objectId captured when it was loaded.
			if (editMode == 2) {
				success = adminView.save(id);

				if (success &&
						xaView != null &&
						xaView.hasMetaData()) {
					success = xaView.save(id);
				}
			} else {
				// edit mode
				success = adminView.writeData(objectId, name);

				if (success &&
						xaView != null &&
						xaView.hasMetaData()) {
					success = xaView.save(objectId);
				}
			}
		} catch (Exception ex) {
			String temp = ex.getMessage();

			// A message containing all three substrings, "nested exception", "ClassCastException"
			// and "incompatible", gets the first localized message; any other failure, including a
			// null message, gets the general one.
			if (temp != null &&
					temp.contains("nested exception") &&
					temp.contains("ClassCastException") &&
					temp.contains("incompatible")) {
				String displayMessage = GuiNewclientLocalizedMessages.getString("CreateApplicationWizard.E.62");

				GuiUtil.showMessageDialog(GuiMain.findFrame(version), displayMessage, 1);
			} else {
				String displayMessage = GuiNewclientLocalizedMessages.getString("CreateApplicationWizard.E.63");

				GuiUtil.showMessageDialog(GuiMain.findFrame(version), displayMessage, 1);
			}

			// log stack trace
			CreateApplicationWizard.logger.error(ex.toString(), ex);

			return false;
		} finally {
			// make sure wait cursor is reset
			setCursor(null);
		}

		return success;
	}

	@Override
	public boolean allowNextAction(int currentPage) {
		// Only the first card is checked, and only for the name field, so later cards never block
		// moving forward.
		if (currentPage == 0) {
			// validate tab 1 entries
			Validate validate = new Validate();

			validate.addValidation(nameField,
					GuiNewclientLocalizedMessages.getUIString("create_business_application_wizard_validation_name"),
					1, null);

			if (editMode == 2) {
				adminView.setName(origName);
			}

			return validate.validate();
		} else {
			return true;
		}
	}

	@Override
	public void onOk() {
		// The finish button stays disabled while the write runs so it cannot be triggered again,
		// and it is re-enabled on both outcomes.
		finishButton.setEnabled(false);

		if (writeApplication()) {
			// After a successful write, the main frame is flagged to refresh its applications
			// before the superclass finishes the dialog.
			GuiMain.findFrame(version).setUpdateApps(true);

			finishButton.setEnabled(true);

			super.onOk();
		} else {
			finishButton.setEnabled(true);
		}
	}

	/**
	 * Builds the name, description and URL rows in that order on one GridBagLayout, sharing a
	 * single constraints object with 5-pixel insets, and keeps the field references that
	 * initModelObjectData and writeApplication read.
	 */
	private JPanel createFirstPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.insets = new Insets(5, 5, 5, 5);

		JPanel panel = new JPanel(gbl);

		nameField = APPUtilities.createLabelTextPair(panel,
				GuiNewclientLocalizedMessages.getUIString("create_business_application_wizard_label_name_with_colon"), gbl, gbc);

		if (editMode == 1) {
		}

		descField = APPUtilities.createLabelTextArea(panel,
				GuiNewclientLocalizedMessages.getUIString("create_business_application_wizard_label_description"), gbl, gbc);

		urlField = APPUtilities.createLabelTextPairBidiCE(panel,
				GuiNewclientLocalizedMessages.getUIString("create_business_application_wizard_label_url_with_colon"), gbl, gbc);
		// Marks the URL field's input format as "URL".
		urlField.setFormat("URL");

		APPUtilities.createFilledPanel(panel, gbl, gbc);

		return panel;
	}

	private JPanel createSecondPanel() {
		secondPanel = new JPanel(new BorderLayout());

		return secondPanel;
	}

	/**
	 * Standalone harness: it opens a frame whose button launches the wizard in create mode with
	 * version 0.
	 */
	public static void main(String[] args) {
		// Look-and-feel and theme loading failures are printed and ignored, so the harness still
		// opens with default styling.
		try {
			// use the windows look and feel
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

			// Set theme
			Class className = GuiMain.class;
			InputStream is = className.getResourceAsStream("/theme.xml");

			ThemeParser.init(is);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		JFrame frame = new JFrame("test");

		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Closing the frame ends the whole process.
				System.exit(0);
			}
		});

		JButton button = new JButton("text");

		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				CreateApplicationWizard dlg = new CreateApplicationWizard(frame, 0L);

				dlg.setVisible(true);
			}
		});

		frame.setSize(500, 500);
		frame.getContentPane().add(button);
		frame.setVisible(true);
	}
}
