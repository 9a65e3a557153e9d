package com.seldelor.gui.client.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class BidiProfileDialog extends BaseDialog {
	private final static Logger logger = LogFactory.getSimpleLogger("BidiProfileDialog");
	
	/** This attribute defines return status of this dialog. */
	public static final int RET_CANCEL = 0;
	
	/** This attribute defines return status of this dialog. */
	public static final int RET_OK = 1;
	
	/** This attribute defines return status of this dialog. */
	private int returnStatus = RET_CANCEL;
	
	/** This attribute defines the links to save. */
	private int linksAttr = 0;
	
	/** This attribute defines the labels. */
    String[] labels;
    
    /** This attribute defines BidiOrder combobox.*/
    private JComboBox bidiOrder_C;
    /** This attribute defines BidiDirection combobox.*/
    private JComboBox bidiDirection_C;
    /** This attribute defines BidiShaping combobox.*/
    private JComboBox bidiShaping_C;
    /** This attribute defines BidiSwapping combobox.*/
    private JComboBox bidiSwapping_C;
    /** This attribute defines BidiNumShaping combobox.*/
    private JComboBox bidiNumShaping_C;
    
	/** This attribute defines textfield for the name of the Bidi Profile.*/
	private JTextField profileName_txt;

	/** This attribute defines textfield for the text description */
	private JTextField  profileDesc_txt;
	
	/** This attribute defines the panel of the Bidi Profile.*/
	private JPanel profilePanel;
	
	/** This attribute defines list table model. */
	private ListTableModel tableModel;
	
	/** This attribute defines scopes set model. */
	private DefaultListModel scopeSetModel;
	
	/**	This attribute defines edit mode. */
    private int editMode = -1;
    
    private long version;
    
    /**	This attribute defines the position. */
    private int position = -1;
  
	/** This attribute defines selectedRow. */
    private int selectedRow;

    /**
	 * Constructor for the BidiProfileDialog object.
	 * 
     * @param parent The parent <code>Frame</code>. We need it so the dialog can
     * back itself modal.
	 */
	public BidiProfileDialog(Frame parent, String title, boolean modal) {
		super(parent, title, modal);
    }
	/**
	 * Constructor for the BidiProfileDialog object.
	 * 
	 * @param editMode constant for add window or edit window.
	 */
	public BidiProfileDialog(int editMode, long version) {
        // call superclass constructor
        super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_bidi_profile"));
        // The version is kept to find the parent frame and to route the server request in onOk.
        this.version = version;
		// Set the dialog type.
		setDialogType(0);
		// Set the edit mode.
        this.editMode = editMode;
	}
	
	/**
     * This is a public method to get out the return status. 
     * @return one of RET_OK or RET_CANCEL values declared in this class
     * depending on what button the user pressed to close the dialog.
     */
    public int getReturnStatus() {
        return returnStatus;
    }
	
	/**
	 * The method creates the main panel for this dialog.
	 * 
	 * @return JPanel The main panel for this dialog.
	 */
    protected JPanel createMainPanel() {
		// The array order matters: index 0 is the name, 6 the description, and 1 to 5 the five
		// format choices, and each choice combo below picks its label by these indexes.
		String[] GUILabels = {
            GuiClientLocalizedMessages.getUIString("label_bidi_profile_name"),
            GuiClientLocalizedMessages.getUIString("label_bidi_txt_type"),
            GuiClientLocalizedMessages.getUIString("label_bidi_txt_diretion"),
            GuiClientLocalizedMessages.getUIString("label_bidi_txt_shapping"),
			GuiClientLocalizedMessages.getUIString("label_bidi_txt_swapping"),
			GuiClientLocalizedMessages.getUIString("label_bidi_txt_numshapping"),
			GuiClientLocalizedMessages.getUIString("label_bidi_profile_desc")
		};
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		JPanel topPanel = new JPanel();
		
		GridBagLayout gbl = new GridBagLayout();
		// One shared constraints object is passed to every label pair helper, so these 5-pixel
		// insets apply to every row added below.
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);		
		topPanel.setLayout(gbl);
		// Name and description fields.
        profileName_txt = APPUtilities.createLabelTextPair(topPanel,
                GUILabels[0], gbl, gridBagConstraints);
        // The description row is added second, right under the name and above the format choices,
        // even though its label is last in the label array.
        profileDesc_txt = APPUtilities.createLabelTextPair(topPanel,
         		GUILabels[6], gbl, gridBagConstraints);
        // Bidi format choices.
        bidiOrder_C = APPUtilities.createLabelChoicePair(topPanel,
         		GUILabels[1],
         		BidiConstants.bidiOrder_StrArray,
         		gbl, gridBagConstraints);
        bidiDirection_C = APPUtilities.createLabelChoicePair(topPanel,
        		GUILabels[2],
        		BidiConstants.bidiDirection_StrArray,
         		gbl, gridBagConstraints);
		// Swapping is added before shaping, which is not the label order; onOk and populateData
		// look combos up by field, so the on-screen order can change without touching them.
		bidiSwapping_C = APPUtilities.createLabelChoicePair(topPanel,
				GUILabels[4],
				BidiConstants.bidiSwapping_StrArray,
				gbl, gridBagConstraints);
		bidiShaping_C = APPUtilities.createLabelChoicePair(topPanel,
				GUILabels[3],
				BidiConstants.bidiShaping_StrArray,
				gbl, gridBagConstraints);
		bidiNumShaping_C = APPUtilities.createLabelChoicePair(topPanel,
				GUILabels[5],
				BidiConstants.bidiNumShaping_StrArray,
				gbl, gridBagConstraints);

		return topPanel;
	}
    
    /**
     * Overriven method of BaseDialog. When the user presses the OK button, we
     * build a BidiProfile from the entered values and send it to the server.
	 */
	public void onOk() {
		// Change cursor
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		Validate validate = new Validate();
		// The name field is the only one validated; the description and the combos are accepted as
		// they are.
		validate.addValidation(profileName_txt,
				GuiClientLocalizedMessages
						.getUIString("validate_bidi_profile_name"),
				1, null);
		if (validate.validate()) {
			try {
				BidiProfile profile = (BidiProfile) ModelFactory
						.newInstance(BidiProfile.class);
				profile.setName(profileName_txt.getText());
				profile.setProfileDesc(profileDesc_txt.getText());
				// Only the selected indexes are passed, so each combo's index must line up with
				// the position in its BidiConstants array that BidiUtil decodes.
				String bidiFormat = BidiUtil.getBidiFormatFromMenu(
						bidiOrder_C.getSelectedIndex(), bidiDirection_C
								.getSelectedIndex(), bidiSwapping_C
								.getSelectedIndex(), bidiShaping_C
								.getSelectedIndex(), bidiNumShaping_C
								.getSelectedIndex());
				profile.setBidiProfileFormat(bidiFormat);
				// The links value read in populateData is written back here unchanged; in add mode
				// it stays 0.
				profile.setLinks(this.linksAttr);
				// The request is always "addObject", in both add and edit mode; the profile is
				// identified by the name field, which edit mode makes read-only.
				ModelObjectRequest profileRequest = new ModelObjectRequest(
						"addObject");
				profileRequest.setModelObject(profile);
				ServerFacade.getInstance().performAction(
						profileRequest, version);
				// The base OK handling runs only after the server call returns; if anything above
				// throws, the error is logged and the dialog stays open.
				super.onOk();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Change cursor
			setCursor(null);
		}

	}

	/**
	 * This method is called to close the dialog called from windowClosing.
	 */
	public void close() {
		dispose();
	}
	
	/**
	 * This method sets the table model.
	 * 
	 * @param tableModel <code>ListTableModel</code>.
	 */
	public void setTableModel(ListTableModel tableModel) {
		this.tableModel = tableModel;
	}
	
	/**
	 * This method populates the data from selected Bidi profile in edit mode.
	 * 
	 * @param position the position of the selected profile.
	 * @param profileInfo BidiProfile.
	 */
	public void populateData(int position, BidiProfile profileInfo) {
		// Store the position.
        this.position = position;
		// Do this only if it is an edit dialog.
        if (editMode == 1) {
        	// Edit mode is 1 here; add mode passes 2, so a new profile keeps an editable name.
        	profileName_txt.setEditable(false);
        }
        
		try {
			// Set the text fields.
			profileName_txt.setText(profileInfo.getName());
			// An unset description leaves the field as it is instead of calling a getter that may
			// throw when the attribute is not set.
			if (profileInfo.hasDescription()) {
				profileDesc_txt.setText(profileInfo.getProfileDesc());
			}
			if (profileInfo.hasLinks()) {
				linksAttr = profileInfo.getLinks();
			}
			// The stored format string is parsed back into one menu item per combo, the reverse of
			// what onOk builds from the indexes.
			BidiUtil bdUtil = new BidiUtil(profileInfo.getBidiProfileFormat());
			bidiOrder_C.setSelectedItem(bdUtil.getOrderMenuItem());
			bidiDirection_C.setSelectedItem(bdUtil.getDirectionMenuItem());
			bidiNumShaping_C.setSelectedItem(bdUtil.getNumShapingMenuItem());
			bidiShaping_C.setSelectedItem(bdUtil.getShapingMenuItem());
			bidiSwapping_C.setSelectedItem(bdUtil.getSwapingMenuItem());
		} catch (Exception e) {
			// Any failure while filling the fields is only logged, so the dialog can open with
			// some fields filled and the rest at their defaults.
			logger.error(e.toString(), e);
		}
	}

}
