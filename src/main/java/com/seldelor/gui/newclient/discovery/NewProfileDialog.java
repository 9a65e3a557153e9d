/*
 * Lets the user create a discovery profile, either copied from an existing profile or started
 * empty from a hidden template profile. The constructor fills the inheritance combo box with a
 * no-inheritance entry followed by the names that do not contain "Hidden". onOk validates the
 * name, rejects names already in the list and calls saveProfile. saveProfile builds a
 * ProfileRequest carrying a wrapped profile and its access list and sends it through ServerFacade.
 * saveProfile reports failure only through the saved flag, which onOk reads to decide whether to
 * close the dialog.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.profile.ProfileWrapper;
import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.security.auth.GenericAuth;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

class NewProfileDialog extends BaseDialog {
    /**
     * Version passed to every profile load and server call this dialog makes.
     */
    private long version;
    private JComboBox box;
    private DefaultComboBoxModel profileModel;
    private JTextField nameField;
    /**
     * Full list of existing names, hidden ones included; it is used both for the duplicate check
     * and to find the hidden template.
     */
    private List<String> profileNames;
    private JTextField descField;
    /**
     * Result of the last saveProfile call; onOk reads it right after that call.
     */
    private boolean saved;
    
    private static final Logger logger = LogFactory.getSimpleLogger("NewProfileDialog");

    /**
     * profileModel and box are created in createMainPanel, so they must already exist when this
     * body runs.
     */
    public NewProfileDialog(JFrame frame, long version, List<String> profileNames) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("create_new_profile"));
        this.version = version;
        setDialogType(0);
        this.profileNames = profileNames;
        profileModel.addElement(GuiNewclientLocalizedMessages.getUIString("no_inheritance"));
        for (int i=0; i<profileNames.size(); i++) {
            // Names containing "Hidden" stay out of the choices but remain in profileNames. Shown
            // names are normalized with BidiUtil, and saveProfile reverses that.
            if (!(profileNames.get(i).contains("Hidden"))) {
              String name = profileNames.get(i);
              profileModel.addElement(BidiUtil.normalizeContextual(name));
            }
        }
        // The no-inheritance entry was just added, so it becomes the default selection.
        if (profileModel.getSize() > 0) {
          box.setSelectedIndex(0);
        }
    }
    
    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        
        JPanel panel = new JPanel(gbl);
        nameField = APPUtilities.createLabelTextPair(panel, GuiNewclientLocalizedMessages.getUIString("profile_name_title"), gbl, gbc);
        descField = APPUtilities.createLabelTextPair(panel,GuiNewclientLocalizedMessages.getUIString("label_description_with_colon"), gbl, gbc);

        box = APPUtilities.createLabelChoicePair(panel, GuiNewclientLocalizedMessages.getUIString("inherit_from_title"), null, gbl, gbc);
        // A fresh model replaces the one createLabelChoicePair set up; the constructor fills it.
        profileModel = new DefaultComboBoxModel();        
        box.setModel(profileModel);
        
        APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;
    }
    
    public String getProfileName() {
        return nameField.getText();
    }
    
    public void onOk() {
        // Each early return below resets the cursor before leaving.
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        Validate validate = new Validate();
        validate.addValidation(nameField, GuiClientLocalizedMessages.getUIString("name_field"), 1, null);
        if (!validate.validate()) {
            setCursor(null);
            return;
        }
        
        String name = nameField.getText();
        // The check uses exact matches against the raw names, so a name equal to a hidden
        // profile's name is also rejected.
        if (profileNames.contains(name)) {
            GuiUtil.showMessageDialog(this, GuiNewclientLocalizedMessages.getUIString("duplicate_profile_name"), JOptionPane.ERROR_MESSAGE);
            setCursor(null);
            return;
        }

        // OK stays disabled while the request is built and sent, and is enabled again only if the
        // save fails.
        okButton.setEnabled(false);
        
        saveProfile();
       
        setCursor(null);
        // Closes the dialog only if saveProfile succeeded; on failure it has already shown the error.
        if (!saved) {
            okButton.setEnabled(true);
            return;
        }
        super.onOk();
    }
    
    /**
     * Any failure is logged, shown to the user and recorded in saved, so the caller can tell whether
     * the save succeeded.
     */
    private void saveProfile() {
        // Success is assumed at the start; each catch below sets it back to false.
        saved = true;
        try {
            String name = nameField.getText();
            String desc = descField.getText();
            // Turns the displayed choice back into the stored profile name.
            String profileName = BidiUtil.unNormalizeContextual((String) box.getSelectedItem());

            // No-inheritance path: the new profile starts empty and takes settings from the first
            // hidden profile, if there is one.
            if (profileName.equals(GuiNewclientLocalizedMessages.getUIString("no_inheritance"))) {

              DiscoveryProfile clonedProfile = null;
                // Stops at the first name containing "Hidden". When there is none, clonedProfile
                // stays null and only the name and description are sent.
                for (int j = 0; j < profileNames.size(); j++) {
                    String aName = profileNames.get(j);
                    if (aName.contains("Hidden")) {
                        clonedProfile=DiscoveryProfileView.loadProfile(aName, version);
                        break;
                    } 
                }

                DiscoveryProfile newProfile = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
                newProfile.setName(name);
                newProfile.setDescription(desc);
                ProfileRequest request = new ProfileRequest("saveProfile");

                // Properties and scope restrictions from the template go on the request, not on
                // newProfile.
                if (clonedProfile != null && clonedProfile.hasName()) {
                    logger.debug("clonedProfile="+clonedProfile.getName());
                    if (clonedProfile.hasProperties()) {
                        request.setProperties(clonedProfile.getProperties());
                    }
                    if (clonedProfile.hasSensorConfigurations() && clonedProfile.hasDisplayName()) {
                        try {
                            SensorConfiguration[] sensorConfigurations = clonedProfile.hasSensorConfigurations() ? clonedProfile.getSensorConfigurations() : null;
                        if(sensorConfigurations != null) {
                            logger.debug("clonedProfile("+clonedProfile.getDisplayName()+").sensorConfigurations.length="+sensorConfigurations.length);
                            List<SensorConfiguration> scs = new ArrayList<SensorConfiguration>();
                            // Keeps only the configurations whose plugin id getDefaultState
                            // accepts; a missing id is passed as null. Example: of three
                            // configurations with one accepted, only that one is set.
                            for(SensorConfiguration config : sensorConfigurations) {
                                String osgiPluginId = config.hasOSGiPluginId() ? config.getOSGiPluginId() : null;
                                boolean defaultState = DiscoveryProfileView.getDefaultState(osgiPluginId);
                                if(defaultState) {
                                    scs.add(config);
                                }
                            }
                            // When no configuration is kept, neither the profile nor the request
                            // gets any sensor configurations.
                            if(scs.size() > 0) {
                                logger.debug("Setting request and newProfile sensor configurations to "+scs);
                                SensorConfiguration[] set =  (SensorConfiguration[]) scs.toArray(new SensorConfiguration[scs.size()]);
                                newProfile.setSensorConfigurations(set);
                                request.setSensorConfigurations(set);
                            }
                        }
                        } catch (AttributeNotSetException e) {
                            logger.debug("The clonedProfile "+clonedProfile.getDisplayName()+" does not have agent configurations");
                        }
                    }
                    if (clonedProfile.hasScopeRestrictions() && clonedProfile.getScopeRestrictions() != null) {
                        request.setScopeRestrictions(clonedProfile.getScopeRestrictions());
                    }
                }

                
                // The access list is loaded under the hidden profile's name;
                // an empty list is used when no hidden profile was found.
                GenericAuth[] accessList = (clonedProfile != null)?
                            DiscoveryProfileView.loadProfileWrapper(clonedProfile.getName(), version).getAccessList() : new GenericAuth[0];
                ProfileWrapper wrapper = ProfileWrapper.createWrappedProfile(newProfile, accessList); 

                // Set the resulting wrapper to the request and send it to the server
                request.setWrappedProfile(wrapper);

                ServerFacade.getInstance().performAction(request, version);
                // Ends the no-inheritance path so the copy path below does not run.
                return;

            } 
            
            
            // Copy path: loads the chosen profile together with its access list; a failed load is
            // caught below like any other exception.
            ProfileWrapper clonedWrapper = DiscoveryProfileView.loadProfileWrapper(profileName, version);
            DiscoveryProfile clonedProfile = clonedWrapper.getProfile();

            DiscoveryProfile newProfile = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
            newProfile.setName(name);
            newProfile.setDescription(desc);
            ProfileRequest request = new ProfileRequest("saveProfile");



            // Here properties, sensor configurations and scope restrictions are copied onto
            // newProfile itself, without filtering.
            if (clonedProfile.hasProperties()) {
                newProfile.setProperties(clonedProfile.getProperties());
            }
            if (clonedProfile.hasSensorConfigurations()) {
                newProfile.setSensorConfigurations(clonedProfile.getSensorConfigurations());
            }
            if (clonedProfile.hasScopeRestrictions() && clonedProfile.getScopeRestrictions() != null) {
                newProfile.setScopeRestrictions(clonedProfile.getScopeRestrictions());
            }

            // The new profile gets the same access list as its source.
            ProfileWrapper wrapper = ProfileWrapper.createWrappedProfile(newProfile, clonedWrapper.getAccessList());

            // Set the resulting wrapper to the request and send it to the server
            request.setWrappedProfile(wrapper);

            ServerFacade.getInstance().performAction(request, version);
        } catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
            saved = false;
            GuiUtil.showMessageDialog(this, e.toString(), JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            logger.error(e.toString(), e);
            saved = false;
            GuiUtil.showMessageDialog(this, e.toString(), JOptionPane.ERROR_MESSAGE);
        }
        
    }
    /**
     * Overrides Component.getName to return the entered profile name, the same value as
     * getProfileName.
     */
    public String getName() {
        return nameField.getText();
    }
}
