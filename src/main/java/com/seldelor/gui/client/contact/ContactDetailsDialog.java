/*
 * Dialog for viewing, adding or updating one contact, whose behaviour depends on the edit mode
 * passed in. Mode 0 makes the fields read-only and disables OK, mode 1 keeps the name fixed once
 * data is loaded, mode 2 defines a new contact, and any other value sends an update.
 * createMainPanel builds the labelled fields and populateData fills them from an existing
 * ContactInfo. onOk checks the name, builds a new ContactInfo from every field and sends it to the
 * server for the given version. Callers read getReturnStatus to learn whether the save went
 * through.
 */
package com.seldelor.gui.client.contact;

import com.seldelor.gui.client.BidiCEJextField;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ContactRequest;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.InputStream;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class ContactDetailsDialog extends BaseDialog
{
	private final static Logger logger = LogFactory.getSimpleLogger("ContactDetailsDialog");

	public static final int RET_CANCEL = 0;
	public static final int RET_OK = 1;
	
	private BidiCEJextField emailTextField;

    private JTextField mobilePhTextField;
    private JTextField nameTextField;
    private JTextArea noteTextArea;
    private JTextField pagerTextField;
    private JTextField titleTextField;
    private JPanel    topPanel;
    private JTextField workPhTextField;
    /**
     * Stays RET_CANCEL unless onOk finishes its server call without an exception.
     */
    private int returnStatus = RET_CANCEL;
    private ListTableModel listTableModel = null;
    /**
     * Compared against 0, 1 and 2 by the constructor, populateData and onOk.
     */
    private int editMode = -1;
    private int position = -1;
    private long version = -1;

	public ContactDetailsDialog (int editMode, long version)
	{
		super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_contact_details"));
		this.version = version;
		setDialogType(0);
		this.editMode = editMode;
		// mode 0 is view-only
		if (editMode == 0) {
			// disableAll uses the fields that createMainPanel assigns, so those fields must
			// already exist when the constructor reaches this call.
			disableAll();
		}
	}
	
	public void onOk()
	{
		// The wait cursor covers both the check and the server call. It is cleared at the end
		// whether validation passes or the call succeeds.
		setCursor(new Cursor(Cursor.WAIT_CURSOR));		
		Validate validate = new Validate();
    	// Only the name field is checked before sending; the other fields are copied as typed,
    	// whether or not they are empty.
    	validate.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("name"), 1, null);
    	
    	if (validate.validate()) {
    		try {
    			ContactInfo contactInfo = null;
    			// A new ContactInfo is built even for an update, so the request carries the
    			// current text of every field rather than the object given to populateData.
    			contactInfo = (ContactInfo) ModelFactory.newInstance(ContactInfo.class);
    			contactInfo.setName(nameTextField.getText());
    			contactInfo.setTitle(titleTextField.getText());
    			contactInfo.setWorkPhone(workPhTextField.getText());
    			contactInfo.setMobilePhone(mobilePhTextField.getText());
    			contactInfo.setPager(pagerTextField.getText());
    			contactInfo.setEmail(emailTextField.getText());
    			contactInfo.setNote(noteTextArea.getText());
    			
    			ContactRequest cRequest = null;
    			// mode 2 adds a new contact, otherwise the existing one is updated
    			if (editMode == 2) {
    				cRequest = new ContactRequest ("defineContact");
    			} else {
    				cRequest = new ContactRequest ("updateContact");
    			}
    			cRequest.setContactInfo(contactInfo);
    			// The request goes to the topology version this dialog was opened for.
    			ServerFacade.getInstance().performAction(cRequest, version);    
    			// The status becomes RET_OK and the base dialog's onOk runs only after the call
    			// returns. An exception skips both, so the status stays RET_CANCEL.
    			returnStatus = RET_OK;
    			super.onOk();			
    		} catch (Exception e){
    			// Failures are printed to the error stream and not shown in the dialog.
    			e.printStackTrace();
    		}
    	}
    	setCursor(null);
	}
	
	/**
	 * Used for view-only mode: every text field becomes read-only and OK is disabled.
	 */
	protected void disableAll()
	{
		mobilePhTextField.setEditable(false);
		okButton.setEnabled(false);
		noteTextArea.setEditable(false);
		workPhTextField.setEditable(false);
		titleTextField.setEditable(false);
		emailTextField.setEditable(false);
		pagerTextField.setEditable(false);
		nameTextField.setEditable(false);
	}
	
	/**
	 * Getter for property returnStatus.
	 * @return Value of property returnStatus.
	 */
	public int getReturnStatus()
	{
		return returnStatus;
	}
	
	/**
	 * 
	 * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
	 */
	protected JPanel createMainPanel()
	{
		topPanel = new JPanel();
		
		nameTextField = new JTextField();
		titleTextField = new JTextField();
		workPhTextField = new JTextField();
		mobilePhTextField = new JTextField();
		pagerTextField = new JTextField();
		emailTextField = new BidiCEJextField();
		emailTextField.setFormat("EMAIL_ADDRESS");		
		noteTextArea = new JTextArea();

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints  gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(5,5,5,5);

		topPanel.setLayout(gbl);

		// Each helper adds a label and a field to topPanel using the shared GridBag constraints,
		// then returns the field. The returned fields replace the ones created above, and they are
		// the ones that are later filled and read.
		nameTextField = APPUtilities.createLabelTextPair(topPanel, 
				GuiClientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gridBagConstraints);
		
		titleTextField = APPUtilities.createLabelTextPair(topPanel, 
				GuiClientLocalizedMessages.getUIString("label_title_with_colon"), gbl, gridBagConstraints);
		
		workPhTextField = APPUtilities.createLabelTextPair(topPanel, 
				GuiClientLocalizedMessages.getUIString("label_work_phone_with_colon"), gbl, gridBagConstraints);
		
		mobilePhTextField = APPUtilities.createLabelTextPair(topPanel, 
				GuiClientLocalizedMessages.getUIString("label_mobile_phone_with_colon"), gbl, gridBagConstraints);
				
		pagerTextField = APPUtilities.createLabelTextPair(topPanel, 
				GuiClientLocalizedMessages.getUIString("label_pager_with_colon"), gbl, gridBagConstraints);
		
		emailTextField = APPUtilities.createLabelTextPairBidiCE(topPanel, 
				GuiClientLocalizedMessages.getUIString("label_email_with_colon"), gbl, gridBagConstraints);
		// The email format is set on the field the helper returned, which is the field the dialog
		// keeps.
		emailTextField.setFormat("EMAIL_ADDRESS");	
		
		noteTextArea = APPUtilities.createLabelTextArea(topPanel, 
				GuiClientLocalizedMessages.getUIString("label_note_with_colon"), gbl, gridBagConstraints);
		// Thirty columns by five rows sets the preferred size of the note area.
		noteTextArea.setColumns (30);
		noteTextArea.setRows (5);	
		
		return topPanel;
	}
	
	public String getContactName()
	{
        return nameTextField.getText();        
	}
	
	public void populateData (int position, ContactInfo cInfo)
	{
	    // Records the table row that is being edited.
	    this.position = position;
	    
		// in edit mode the contact name cannot be changed
		if (editMode == 1) {
			nameTextField.setEditable (false);
		}
		
		// Only attributes that the ContactInfo reports as set are copied, so unset attributes
		// leave their fields as they were. An exception is logged, and the fields after the
		// failing one stay unfilled.
		try {
			// CHECK FOR OPTIONAL ATTRIBUTES
			if (cInfo.hasName()) 
				nameTextField.setText(cInfo.getName());					
			if (cInfo.hasTitle()) 
				titleTextField.setText(cInfo.getTitle());			
			if (cInfo.hasWorkPhone()) 
				workPhTextField.setText(cInfo.getWorkPhone());				
			if (cInfo.hasMobilePhone()) 
				mobilePhTextField.setText(cInfo.getMobilePhone());			
			if (cInfo.hasPager()) 
				pagerTextField.setText(cInfo.getPager());				
			if (cInfo.hasEmail()) 
				emailTextField.setText(cInfo.getEmail());				
			if (cInfo.hasNote())
		    	noteTextArea.setText(cInfo.getNote());
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Always defines a new contact, then sends a getContact request with the same info and stores
	 * the reply in a local variable.
	 */
	private void okButtonActionPerformed()
	{
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
    	Validate validate = new Validate();
    	validate.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("name"), 1, null);
    	
    	if (validate.validate()) {
    		try {
    			ContactInfo contactInfo = null;
    			contactInfo = (ContactInfo) ModelFactory.newInstance(ContactInfo.class);
    			contactInfo.setName(nameTextField.getText());
    			contactInfo.setTitle(titleTextField.getText());
    			contactInfo.setWorkPhone(workPhTextField.getText());
    			contactInfo.setMobilePhone(mobilePhTextField.getText());
    			contactInfo.setPager(pagerTextField.getText());
    			contactInfo.setEmail(emailTextField.getText());
    			contactInfo.setNote(noteTextArea.getText());
			
    			ContactRequest cRequest = new ContactRequest ("defineContact");
    			cRequest.setContactInfo(contactInfo);
    			ServerFacade.getInstance().performAction(cRequest, version);
    			
    			cRequest = new ContactRequest ("getContact");
    			cRequest.setContactInfo(contactInfo);
    			ContactInfo writtenContact = (ContactInfo) ServerFacade.getInstance().performAction(cRequest, version);
    			
    		} catch (Exception e){
    			e.printStackTrace();
    		}
    	
    		setCursor(null);
    	}
	}

	public void setTableModel(ListTableModel m)
	{
		listTableModel = m;
	}
	
	public void close()
	{
		dispose();
	}
	
	/**
	 * @param args the command line arguments
	 */
	public static void main (String args[]) 
	{
        try {        	
            // Standalone launch that sets the Windows look and feel and loads the theme from the
            // classpath. Any setup failure is printed, and the dialog is still shown.
            javax.swing.UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			InputStream is = GuiMain.class.getResourceAsStream("/theme.xml");
			ThemeParser.init(is);            
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opens in view-only mode with version -1.
        new ContactDetailsDialog (0,-1).setVisible(true);
	}
}
