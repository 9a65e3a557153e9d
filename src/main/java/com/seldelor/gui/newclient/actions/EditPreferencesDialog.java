/*
 * Edits the user's saved client preferences: the HTTP port number, whether the report warning is
 * shown, the tooltip display time, the default discovery profile and the page layout size.
 * createMainPanel builds the fields and empty combo models, and the constructor then fills them
 * from stored preferences, falling back to built-in defaults or the tooltip manager's current
 * delay. The profile list is fetched from the server for this window's version. onOk writes every
 * field back, applies the new tooltip delay at once, announces the port change, and saves the
 * preferences before handing off to the base dialog.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.NumberDocument;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;

class EditPreferencesDialog extends BaseDialog
{
    private static final Logger logger = LogFactory.getSimpleLogger( "EditPreferencesDialog");
    /**
     * These fields are set only in createMainPanel, yet the constructor reads them right after
     * super returns, so the panel and its combo models must already exist by then.
     */
    private JTextField portNumber;
    private JCheckBox showWarningCheck;
    /**
     * Identifies the client window this dialog belongs to; it is sent with the profile request and
     * as the old value of the port change event.
     */
    private long version;
    private JTextField toolTipField;
    private JComboBox profileField;
    private JComboBox pageLayoutField;
    private DefaultComboBoxModel profileModel;
    private DefaultComboBoxModel pageLayoutModel;
    
    /**
     * Constructor
     * 
     */
    public EditPreferencesDialog(JFrame frame, long version)
    {
        super(frame, GuiNewclientLocalizedMessages.getUIString( "title_user_preferences"));        
        this.version = version;
            
        // Each stored preference is a string, or null when it has never been saved, which selects
        // the default branch.
        String pref = GuiMain.getUserPreference( "remoteHttpPortNumber");
        if( pref != null)
        {
            portNumber.setText( pref);
        }
        else
        {
            portNumber.setText(  "10339");
        }
        
        // init tool tip field
        pref = GuiMain.getUserPreference("toolTipDisplayTime");
        if( pref != null)
        {
            toolTipField.setText( pref);
        }
        else
        {
            // The shared dismiss delay is in milliseconds and the field shows whole seconds, so
            // for example 4000 ms becomes "4"; integer division drops any remainder.
            toolTipField.setText( 
                    (new Integer(ToolTipManager.sharedInstance().getDismissDelay()/1000).toString()));
        }

        // populate the profile combo and select the stored default
        pref = GuiMain.getUserPreference("defaultProfile");
        
        // The combo must be filled before the stored name is selected, so that the name can match
        // an existing entry.
        getProfiles();
        
        if( pref != null )
        {
            profileField.setSelectedItem(pref);
        }
        
        // page layout size
        pref = GuiMain.getUserPreference("pageLayoutSize");
        // add choices
        pageLayoutModel.addElement( GuiNewclientLocalizedMessages.getUIString( "page_layout_size_letter") );
        // The stored "pageLayoutSize" is an index into this list, so the order of these two
        // additions decides what each stored number means.
        pageLayoutModel.addElement( GuiNewclientLocalizedMessages.getUIString( "page_layout_size_a4") );
        
        if( pref != null )
        {
          // A non-numeric stored value makes parseInt throw, and an index outside the list makes
          // setSelectedIndex throw.
          pageLayoutField.setSelectedIndex(Integer.parseInt(pref));
        }        
        else
        {
            // With no stored choice, the system property picks A4 when it equals "A4" in any
            // letter case; any other value, or no value, picks letter.
            if( "A4".equalsIgnoreCase(System.getProperty("printPageLayoutSize")) )
            {
                pageLayoutField.setSelectedIndex( EditPreferencesAction.PAGE_LAYOUT_A4_INDEX );
            }
            else
            {
                pageLayoutField.setSelectedIndex( EditPreferencesAction.PAGE_LAYOUT_LETTER_INDEX );
            }
        }
    }
    
    /**
     * Fills profileModel with the sorted names of all server profiles except "Hidden Default".
     * Names are appended only after the whole collection has been read, so any failure during the
     * request or the loop leaves the combo empty. The failure is logged and is not thrown on. A
     * null collection also leaves the combo empty.
     */
    private void getProfiles()
    {
        try
        {
            ArrayList list = new ArrayList();
            ProfileRequest request = new ProfileRequest("getAllProfiles");
            Collection coll = (Collection) ServerFacade.getInstance().performAction(request,version);
    
            if( coll !=null)
            {
                Iterator iter = coll.iterator();
                while( iter.hasNext())
                {
                    DiscoveryProfile profile = (DiscoveryProfile) iter.next();
                    if( ! (profile.getName().equals( "Hidden Default")))
                    {
                        list.add( profile.getName());
                    }
                }
                // Sorts in String natural order, which is case-sensitive, so "Zeta" comes before
                // "alpha".
                Collections.sort(list);
            }
                
            for( int i= 0; i< list.size(); i++)
            {
                profileModel.addElement( list.get(i));
            }
        }
        catch( Exception e)
        {
            logger.error(e.toString(), e);
        }
        
    }
    
    /**
     * Lays out each label and field pair on one GridBagLayout, reusing a single constraints object
     * with 5-pixel insets for every row. It creates the two combo models but leaves them empty;
     * the constructor fills them.
     */
    protected JPanel createMainPanel()
    {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        
        JPanel panel = new JPanel( gbl);
        
        gbc.insets = new Insets(5,5,5,5);
        portNumber = APPUtilities.createLabelTextPair( panel, 
                GuiNewclientLocalizedMessages.getUIString( "label_remote_http_port_with_colon"), 
                gbl, gbc);
        portNumber.setColumns(20);
        
        showWarningCheck = APPUtilities.createLabelCheckPair( panel,
                GuiNewclientLocalizedMessages.getUIString( "label_show_report_warning_with_colon"), 
                "", gbl, gbc);
        String pref = GuiMain.getUserPreference("showReportWarning");
        boolean show = true;
        if( pref != null)
        {
            // Only "true", in any letter case, parses to true; any other stored text unchecks the
            // box, while a missing preference leaves it checked.
            show = (new Boolean(pref)).booleanValue();
        }
        showWarningCheck.setSelected(show);
     
        toolTipField =  APPUtilities.createLabelTextPair( 
                panel, 
                GuiNewclientLocalizedMessages.getUIString( "label_tool_tip_display_time_sec_with_colon"),
                gbl, 
                gbc);
        // Replacing the document discards any text already in the field, which is why the
        // constructor sets the tooltip text only after the panel is built.
        toolTipField.setDocument( new NumberDocument(2));
        
        //populate Profile combo
        profileField = APPUtilities.createLabelChoicePair( 
                panel, 
                GuiNewclientLocalizedMessages.getUIString( "default_profile_title"),
                null, 
                gbl, 
                gbc);
        profileModel = new DefaultComboBoxModel();
        profileField.setModel(profileModel);
        
        //populate page layout size combo
        pageLayoutField = APPUtilities.createLabelChoicePair( 
                panel, 
                GuiNewclientLocalizedMessages.getUIString( "label_page_layout_size"),
                null, 
                gbl, 
                gbc);
        pageLayoutModel = new DefaultComboBoxModel();
        pageLayoutField.setModel(pageLayoutModel);
        
        return( panel);
    }
    
    
    public boolean wantsDefaultSize()
    {
        return false;
    }
    
    /**
     * Every field is written on OK, but the tooltip time, the profile and the layout size are
     * skipped when empty or unselected, so their earlier stored values stay in place.
     */
    public void onOk()
    {
        GuiMain.setUserPreference( "remoteHttpPortNumber", portNumber.getText());
        
        // The version is passed as the old value so that listeners for other windows can tell the
        // event is not theirs.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
                "remoteHTTPPortChange", new Long(version), portNumber.getText());
        
        GuiMain.setUserPreference( "showReportWarning", 
                (new Boolean( showWarningCheck.isSelected())).toString());
        
        // An empty field keeps the stored value and the current delay.
        if( toolTipField.getText().length() > 0)
        {
            GuiMain.setUserPreference( "toolTipDisplayTime", toolTipField.getText());
            // The field holds seconds and the tooltip manager takes milliseconds, so "5" becomes a
            // dismiss delay of 5000.
            ToolTipManager.sharedInstance().setDismissDelay( 
                    (new Integer(toolTipField.getText())).intValue() * 1000);
        }
        
        // An index of -1 means nothing is selected, for example when the server returned no
        // profiles.
        if( profileField.getSelectedIndex() != -1)
        {    
            GuiMain.setUserPreference( "defaultProfile", (String)profileField.getSelectedItem() );
        }
        
        if( pageLayoutField.getSelectedIndex() != -1)
        {
            // Stores the index, not the display text, matching how the constructor reads this
            // value back with parseInt.
            GuiMain.setUserPreference("pageLayoutSize", 
                    (new Integer(pageLayoutField.getSelectedIndex())).toString());
        }
        
        // Saving comes before super.onOk so that the values set above are saved before the base
        // dialog's own OK handling runs.
        GuiMain.saveUserPreferences();
        super.onOk();
    }
}
