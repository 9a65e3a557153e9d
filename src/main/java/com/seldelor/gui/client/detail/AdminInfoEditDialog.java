/*
 * Builds a tabbed edit dialog for one view component. It has a general tab with the editable
 * display name, an admin-info tab from CreateComponentAdminView, and an extended-attributes tab
 * only when that view reports metadata. The constructor loads the views and records whether
 * loading succeeded; callers can read that through isAuthorized. On OK the name is checked for
 * blank input, then admin data is saved, together with the name only if the name changed. Extended
 * attributes are then validated and saved, and the dialog closes only when every save reports
 * success.
 */
package com.seldelor.gui.client.detail;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.topology.ComponentExtendedAttributesView;
import com.seldelor.gui.newclient.topology.CreateComponentAdminView;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AdminInfoEditDialog extends BaseDialog {
    private static final Logger logger = LogFactory
        .getSimpleLogger(AdminInfoEditDialog.class.getSimpleName());

    /**
     * Supplies the Guid that every save in onOk is written against.
     */
    private ViewComponent viewComponent = null;
    
    private CreateComponentAdminView adminPanel = null;
    private ComponentExtendedAttributesView extendedAttributesPanel = null;
    
    private CustomTab tabs = null;
    
    /**
     * Passed unchanged to the frame lookup and to both views built in the constructor.
     */
    private long version;
    
    /**
     * True only after the admin view loaded its object and all tabs were added. A failed load or
     * any exception in the constructor leaves it false.
     */
    private boolean isAuthorized = false;
    
    /**
     * Holds the editable display name. getGeneralTab fills it, and onOk reads it and trims it
     * before comparing or saving.
     */
    JTextField label = new JTextField(50);

    /**
     * The name last known to be stored. getGeneralTab sets it from the component, and onOk
     * replaces it only after a successful save with a new name, so onOk's comparison with it
     * decides whether the name must be written.
     */
    private String labelValue = null;
    
    private JPanel topPanel;
    
    public AdminInfoEditDialog(ViewComponent vc, long version) {
        super(GuiMain.findFrame(version),
              GuiClientLocalizedMessages.getFormattedUIString("title_edit_component_with_viewComponent",new Object[]{vc.getDisplayName()}));
        viewComponent = vc;
        this.version = version;
        // Any exception while building the views is logged and leaves the dialog unauthorized
        // instead of escaping the constructor.
        try{
            tabs = new CustomTab();
            adminPanel = new CreateComponentAdminView(version, 1, vc.getGuid(), vc.getDisplayName() );
            // When the admin view could not load its object, no tabs are added and isAuthorized
            // stays false.
            if (adminPanel.getObjectSuccess()){
                // getGeneralTab must run before onOk can work, because it sets both the text field
                // and labelValue that onOk compares.
                tabs.addTab(GuiClientLocalizedMessages.getUIString("tab_admin_general"), getGeneralTab(vc));
                tabs.addTab(GuiClientLocalizedMessages.getUIString("tab_admin_info"), adminPanel.getPanel());

                logger.info(GuiClientLocalizedMessages.getFormattedString("AdminInfoEditDialog.I.0",
                            new Object [] {vc.getClassName()}));
                extendedAttributesPanel = new ComponentExtendedAttributesView(version, 1, vc.getGuid(), vc.getDisplayName() );
                //Only add extended attributes panel if there are some defined
                if( extendedAttributesPanel.hasMetaData() ) {
                    tabs.addTab(GuiClientLocalizedMessages.getUIString("tab_extended_attributes"), extendedAttributesPanel.getPanel());
                }
                
                // topPanel is assigned only in createMainPanel, so this line depends on that
                // method having run already. A null here ends in the catch below, with the dialog
                // left unauthorized.
                topPanel.add(tabs, BorderLayout.CENTER);
                setDialogType(1);
                isAuthorized = true;
            }else{
                isAuthorized = false;
            }
            
        }catch(Exception e){
            isAuthorized = false;
            logger.error(e.toString(), e);
        }
    }
    
    @Override
    public JPanel createMainPanel() {
        topPanel = new JPanel(new BorderLayout());
        return topPanel;
    }

    @Override
    public void onOk() {
        // Wait cursor and disabled buttons block a second OK while saving. Every path that keeps
        // the dialog open restores all three.
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        okButton.setEnabled(false);
        cancelButton.setEnabled(false);
        boolean adminPanelRC = false;
        // A null, empty or whitespace-only name shows an error and saves nothing.
        if( label.getText() == null || label.getText().trim().length() == 0 ) {
            GuiUtil.showMessageDialog( this, 
                                       GuiClientLocalizedMessages.getUIString( "labelFieldIsEmptyError" ),
                                       JOptionPane.ERROR_MESSAGE );
            setCursor(null);
            okButton.setEnabled(true);
            cancelButton.setEnabled(true);
        } else {
            String newLabelValue = label.getText().trim();
            // Example: the stored value is "web01" and the field holds " web01 ", which trims to
            // "web01", so only the admin data is validated and written. Typing "web02" instead
            // takes the other branch, which writes admin data and the name through the
            // two-argument writeData.
            if( newLabelValue.equals(labelValue) ) {
                logger.debug("Label did not change: "+newLabelValue);
                adminPanelRC = adminPanel.validateData();
                if( adminPanelRC ) {
                    adminPanelRC = adminPanel.writeData(viewComponent.getGuid());
                }
                logger.debug("Back from saving admin info only, label unchanged: "+newLabelValue);
            } else {
                logger.debug("Go save the label text: "+newLabelValue);
                adminPanelRC = adminPanel.writeData(viewComponent.getGuid(), newLabelValue);
                logger.debug("Back from saving admin info and label text: "+newLabelValue);
                // labelValue moves only after success, so after a failed save another OK still
                // sees the name as changed and tries to write it again.
                if( adminPanelRC ) {
                    labelValue = newLabelValue;
                }
            }
            // Starts true so that a component with no extended attributes does not block closing.
            boolean extendedAttributesPanelRC = true;
            if( extendedAttributesPanel.hasMetaData() ) {
                extendedAttributesPanelRC = extendedAttributesPanel.validateData();
                if( extendedAttributesPanelRC ) {
                    extendedAttributesPanelRC = extendedAttributesPanel.save( viewComponent.getGuid() );
                }
            }
            // The dialog closes only when both parts succeeded. Otherwise the cursor and buttons
            // come back so the user can correct the input and press OK again.
            if(adminPanelRC && extendedAttributesPanelRC) {
                super.onOk();
            } else {
                setCursor(null);
                okButton.setEnabled(true);
                cancelButton.setEnabled(true);
            }
        }
    }

    /**
     * Besides building the name row, this sets both labelValue and the text field to the
     * component's display name, overwriting any earlier edit in the field.
     */
    public JPanel getGeneralTab(ViewComponent vc) {
        JPanel p = new JPanel();
        p.setLayout(new BorderLayout());
        JLabel displayNameLabel=new JLabel(ResourceUtil.getSharedInstance().getString("CREATE_COMPONENT_LABEL",4));      
        labelValue = vc.getDisplayName();
        label.setText(labelValue);
        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new FlowLayout());
        labelPanel.add(displayNameLabel);
        labelPanel.add(label);
        p.add(labelPanel, BorderLayout.WEST );
        return p;
    }

    public static void main(String[] args) {
        new AdminInfoEditDialog(null, -1).setVisible(true);
    }

    /**
     * Reports the outcome recorded by the constructor; it is never changed afterwards.
     */
    public boolean isAuthorized() {
        return isAuthorized;
    }

}
