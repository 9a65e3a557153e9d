/*
 * Lets the user choose a sensor configuration and set its BiDi flag to disabled, auto or enabled,
 * with a BiDi profile when enabled, then saves the result to the server. createMainPanel loads the
 * profiles and sensors through ServerFacade and builds the combo boxes and radio buttons, whose
 * shared listener keeps selectedFlag in step with the chosen button. populateData, used when
 * editing, preselects a configuration's stored flag and profile and remembers that profile. onOk
 * then saves a copy of the chosen configuration and moves the profiles' link counts to match. Both
 * methods use the combos, table and lists that createMainPanel fills, so it must have run first.
 */
package com.seldelor.gui.client.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class BidiSensorDialog extends BaseDialog {
    private static final Logger logger = LogFactory.getSimpleLogger("BidiSensorDialog");
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    
    public static final String BIDI_ENABLE = "ENABLE";
    public static final String BIDI_DISABLE = "DISABLE";
    public static final String BIDI_AUTO = "AUTO";
    
    private int returnStatus = RET_CANCEL;
    String[] labels;
    private String[] sensors_Str;
    private String[] scopeSet_Str;
    private String[] profiles_str;
    private JComboBox sensorsName_C, scopeSet_C, bidiProfile_C;
    String bidi_ProfileSelected = null;
    String bidi_FlagSelected = null;
    ButtonGroup group;
    JRadioButton BidiEnable_R, BidiDisable_R, BidiAuto_R;
    JPanel topPanel, radioPanel;
    
    // 4 = disabled, 1 = auto, 2 = enabled
    private int selectedFlag = 4;
    private ListTableModel tableModel;
    /**
     * Set by the constructor: the list handler passes 2 when adding and 1 when editing, and
     * populateData locks the sensor combo only for 1.
     */
    private int editMode = -1;
    private long version;
    private int position = -1;
    private List profileList;
    private List scopeSetList;
    /**
     * Maps each sensor display key, name plus plugin id in parentheses, to every
     * SensorConfiguration sharing that key; filled by initSensors and read by onOk.
     */
    private Hashtable<String, ArrayList> sensorTable;
    String currBidiProfile;   //normalized name of the profile currently assigned to the sensor
    /**
     * Set to true by onOk whenever it goes on to adjust profile link counts.
     */
    boolean updateProfiles = false;
    /**
     * Position in profileList and in the profile combo of the profile that populateData found on
     * the sensor; -1 means none, so onOk has no old profile to decrement.
     */
    int currBidiProfileIndex = -1;
    
    public BidiSensorDialog(java.awt.Frame parent, String title, boolean modal) {
        
        super(parent, title, modal);
    }
    /**
     * Finds the parent frame for the given version and keeps that version for every server request
     * the dialog makes.
     */
    public BidiSensorDialog(int editMode, long version) {
        super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_bidi_sensor"));
        this.version = version;
        setDialogType(0);
        this.editMode = editMode;
        
    }
    public int getReturnStatus() {
        return returnStatus;
    }
    
    
    /**
     * Fetches every Scope, subclasses included, as raw model objects rather than UI objects; the
     * returned list and scopeSet_Str keep the same order, with the names normalized by BidiUtil.
     * On any failure the error is logged and the method returns what it built so far, which is
     * null if the request itself failed.
     */
    private List initScopeSets() {
        Collection data = null;
        List list = null;
        try {
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(Scope.class);
            request.setConvertToUiModelObject(false);
            request.setIgnoreSubClass(false);
            data = (Collection) ServerFacade.getInstance().performAction(request, version);
            Iterator iter = data.iterator();
            list = new ArrayList();
            String[] temp = new String[data.size()];
            int i=0;
            while (iter.hasNext()) {
                Scope scope = (Scope) iter.next();
                list.add(scope);
                temp[i] = scope.getName();
                i++;
            }
            scopeSet_Str = BidiUtil.normalizeContextual(temp);                      
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        return list;
    }
    
    /**
     * Groups all sensor configurations, subclasses included, by the key name plus plugin id in
     * parentheses; configurations sharing a key go into one list in server order. For example, two
     * configurations named A from plugin p both land in the list under "A (p)". sensors_Str gets
     * the keys in the table's own iteration order, not sorted. On failure the error is logged,
     * sensors_Str is left as it was and the table built so far is returned.
     */
    private Hashtable initSensors() {
        Hashtable<String, ArrayList> tempSensorTable = new Hashtable<String, ArrayList>(50);
        Collection data = null;
        ArrayList list = null;
        try {
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(SensorConfiguration.class);           
            request.setConvertToUiModelObject(false);
            request.setIgnoreSubClass(false);
            data = (Collection) ServerFacade.getInstance().performAction(request, version);           
            Iterator iter = data.iterator();            
            while (iter.hasNext()) {
                list = new ArrayList();
                SensorConfiguration sensorConfig = (SensorConfiguration) iter.next();
                // populateData builds the same key to select a sensor in the combo, so the two
                // formats must stay identical.
                String sensorName = sensorConfig.getName() + " (" + sensorConfig.getOSGiPluginId() + ")";
                if (tempSensorTable.containsKey(sensorName) ) {
                    list = (ArrayList)tempSensorTable.get(sensorName);
                    list.add(sensorConfig);                    
                    tempSensorTable.put(sensorName, list);
                } else {
                    list.add(sensorConfig);  
                    tempSensorTable.put(sensorName, list);
                }                
            } 
            sensors_Str = (String[])tempSensorTable.keySet().toArray(new String[tempSensorTable.size()]);            
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        return tempSensorTable;
    }
    
    /**
     * Fetches all BiDi profiles and stores their normalized names in profiles_str at the same
     * index as in the returned list; onOk turns the profile combo's selected index back into a
     * profileList entry, so both must keep one order. Unlike the other loaders it leaves the
     * subclass setting at the request's default. On failure it logs and returns null or a partial
     * list.
     */
    private List initProfiles() {
        Collection data = null;
        List list = null;
        try {
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(BidiProfile.class);
            request.setConvertToUiModelObject(false);
            data = (Collection) ServerFacade.getInstance().performAction(request, version);
            Iterator iter = data.iterator();
            list = new ArrayList();
            String[] temp = new String[data.size()];
            int i=0;
            while (iter.hasNext()) {
                BidiProfile profile = (BidiProfile) iter.next();
                list.add(profile);
                temp[i] = profile.getName();
                i++;
            }
            profiles_str = BidiUtil.normalizeContextual(temp);            
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        return list;
    }
    
    /**
     * Runs both loaders before building any combo box, since the combos are filled from the arrays
     * those loaders set. The sensor choice goes on top; the bordered radio panel below holds the
     * three buttons in rows 0 to 2 and then the profile choice.
     */
    protected JPanel createMainPanel() {
        topPanel = new javax.swing.JPanel();
        String[] labels ={GuiClientLocalizedMessages.getUIString("label_bidi_sensor_name"),
        GuiClientLocalizedMessages.getUIString("label_bidi_scopeset_name"),
        GuiClientLocalizedMessages.getUIString("label_bidi_profile"),
        GuiClientLocalizedMessages.getUIString("radio_bidi_disable"),
        GuiClientLocalizedMessages.getUIString("radio_bidi_auto"),
        GuiClientLocalizedMessages.getUIString("radio_bidi_enable")
        };
        
        profileList = initProfiles();
        sensorTable = initSensors();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        topPanel.setLayout(gbl);
        //create sensor name label and choice pair
        sensorsName_C = APPUtilities.createLabelChoicePair(topPanel, labels[0], sensors_Str, gbl, gridBagConstraints);
        GridBagLayout radioGridLayout = new GridBagLayout();
        GridBagConstraints radioGridConstraints = new GridBagConstraints();
        radioPanel = new JPanel(radioGridLayout);
        
        gridBagConstraints.anchor = gridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = gridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridwidth = gridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.0;
        // Gives the radio panel the extra vertical space; weighty goes back to 0 right after so
        // later components do not share it.
        gridBagConstraints.weighty = 3.0;
        APPUtilities.add(radioPanel, topPanel, gbl, gridBagConstraints);
        gridBagConstraints.weighty = 0.0;
        //create radio buttons for Disable, Auto and Enable; the profile choice is only active when enabled
        group = new ButtonGroup();
        radioGridConstraints.anchor = radioGridConstraints.NORTHWEST;
        radioGridConstraints.fill = radioGridConstraints.HORIZONTAL;
        radioGridConstraints.gridwidth = radioGridConstraints.REMAINDER;
        radioGridConstraints.gridx = 0;
        radioGridConstraints.gridy = 0;                
        radioPanel.setBorder(new TitledBorder(LineBorder.createGrayLineBorder(),
        GuiClientLocalizedMessages.getUIString("border_bidi_config_title")));
        // Disable starts selected to match selectedFlag's initial value of 4, and the profile
        // combo is disabled at the end for the same reason.
        BidiDisable_R = new JRadioButton(labels[3], true);
        BidiDisable_R.setActionCommand(BIDI_DISABLE);
        radioGridLayout.setConstraints(BidiDisable_R, radioGridConstraints);
        radioPanel.add(BidiDisable_R);
        BidiDisable_R.addActionListener(new performeAction());
        group.add(BidiDisable_R);
        BidiDisable_R.setOpaque(false);
        BidiDisable_R.setSelected(true);
        radioGridConstraints.gridx = 0;
        radioGridConstraints.gridy = 1;
        BidiAuto_R = new JRadioButton(labels[4]);
        BidiAuto_R.setActionCommand(BIDI_AUTO);
        radioGridLayout.setConstraints(BidiAuto_R, radioGridConstraints);
        radioPanel.add(BidiAuto_R);
        BidiAuto_R.addActionListener(new performeAction());
        BidiAuto_R.setOpaque(false);
        group.add(BidiAuto_R);
        radioGridConstraints.gridx = 0;
        radioGridConstraints.gridy = 2;
        BidiEnable_R = new JRadioButton(labels[5]);
        BidiEnable_R.setActionCommand(BIDI_ENABLE);
        radioGridLayout.setConstraints(BidiEnable_R, radioGridConstraints);
        radioPanel.add(BidiEnable_R);
        BidiEnable_R.setOpaque(false);
        BidiEnable_R.addActionListener(new performeAction());
        group.add(BidiEnable_R);
        radioGridConstraints.insets = new Insets(5,5,5,5);
        // -1 is GridBagConstraints.RELATIVE, so the profile label and combo are placed after the
        // last button rather than in a fixed cell.
        radioGridConstraints.gridx = -1;
        radioGridConstraints.gridy = -1;
        radioGridConstraints.weightx = -1;
        bidiProfile_C = APPUtilities.createLabelChoicePair(radioPanel,labels[2], profiles_str, radioGridLayout, radioGridConstraints);
        bidiProfile_C.setEnabled(false);
        return topPanel;
    }
    
    /**
     * Shared by all three radio buttons: maps the action command, compared ignoring case, to the
     * matching selectedFlag value and enables the profile combo only for ENABLE. Events from any
     * other source are ignored.
     */
    class performeAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if(e.getSource() instanceof JRadioButton) {
                if(e.getActionCommand().equalsIgnoreCase(BIDI_ENABLE)) {
                    bidiProfile_C.setEnabled(true);
                    selectedFlag = 2;
                } else if(e.getActionCommand().equalsIgnoreCase(BIDI_DISABLE)) {
                    bidiProfile_C.setEnabled(false);
                    selectedFlag = 4;
                } else if(e.getActionCommand().equalsIgnoreCase(BIDI_AUTO)) {
                    bidiProfile_C.setEnabled(false);
                    selectedFlag = 1;
                    
                }
            }
        }
    }
    
    
    
    /**
     * Saves a copy of the selected sensor's configuration with the chosen flag, then updates
     * profile link counts, then calls super.onOk. If enable is chosen while no profiles exist, it
     * shows an error and returns before saving, without calling super.onOk. Any exception is
     * logged, super.onOk is skipped and only the cursor is reset.
     */
    public void onOk() {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));     
        try {   
            // Only the first configuration under the key serves as the template, even when several
            // share it.
            ArrayList templetConfig = (ArrayList)sensorTable.get((String)sensorsName_C.getSelectedItem());               
            SensorConfiguration currentConfig = (SensorConfiguration)templetConfig.get(0);
            SensorConfiguration newConfig = (SensorConfiguration)ModelObjectFactory.newInstance(currentConfig);
            newConfig.setBidiConfigFlag(selectedFlag);
            //If Bidi is Enable add the selected profile to the MO
            if(selectedFlag == 2) {
                if(profileList.size() == 0) {
                    GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getString("empty_profile_list"), JOptionPane.ERROR_MESSAGE);
                    setCursor(null);
                    return;
                }
                int selectedIndex = bidiProfile_C.getSelectedIndex();
                // With no profile selected the copy's profile is left as the copy already had it.
                if(selectedIndex != -1) {
                    newConfig.setBidiProfile(((BidiProfile)profileList.get(selectedIndex)).getName());
                }                
            } else if(selectedFlag == 4 || selectedFlag == 1) {
                    newConfig.setBidiProfile(null);
            }
            ModelObjectRequest request = new ModelObjectRequest("addObject");
            request.setModelObject(newConfig);
            ServerFacade.getInstance().performAction(request, version);
            String newBidiProfile = null;
            // Read again for every flag; the unnormalized name is used only by the enable branch
            // below to compare with currBidiProfile.
            int selectedIndex = bidiProfile_C.getSelectedIndex();
            if(selectedIndex != -1) {
                newBidiProfile = BidiUtil.unNormalizeContextual(((BidiProfile)profileList.get(selectedIndex)).getName());
            }   
            // Disable or auto drops any profile the sensor had, so that profile's link count goes
            // down by one, never below 0, and no other profile is incremented.
            if(selectedFlag == 4 || selectedFlag == 1) {
                //profile name should be set to null
                updateProfiles = true;
                logger.debug("Current Bidi Flag is disable or Auto");
                if(currBidiProfile != null && currBidiProfileIndex != -1) {
                    BidiProfile currProfileMO = (BidiProfile)profileList.get(currBidiProfileIndex);
                    logger.debug("BIDI: Current BiDi Profile = " +  currProfileMO.getName());
                    logger.debug("BIDI: Current BiDi Profile has " + currProfileMO.getLinks() + " links");
                    //decrement the number of links!                    
                    if(currProfileMO.getLinks() > 0) {
                        currProfileMO.setLinks(currProfileMO.getLinks() -1);    
                    }                                  
                    logger.debug("BIDI: Updating the profile in DB");
                    updateBidiProfile(currProfileMO);                    
                }
            }else if(selectedFlag == 2) {
                //profile name should be set with new bidi profile, profiles has to be updated if new profile is seleted or old profile is unSelected            
                if(newBidiProfile != null && !newBidiProfile.equalsIgnoreCase(currBidiProfile)) {
                    updateProfiles = true;
                    logger.debug("Current Bidi Flag is enable");
                    //decrement the currently selected profile by 1 and  increment the newly selected profile by 1
                    try {
                        if(currBidiProfile != null && currBidiProfileIndex != -1) {
                            BidiProfile currProfileMO = (BidiProfile)profileList.get(currBidiProfileIndex);
                            logger.debug("BIDI: Current BiDi Profile = " +  currProfileMO.getName());
                            logger.debug("BIDI: Current BiDi Profile has " + currProfileMO.getLinks() + " links");
                            //decrement the number of links!
                            if(currProfileMO.getLinks() > 0) {
                                currProfileMO.setLinks(currProfileMO.getLinks() -1);    
                            }  
                            logger.debug("BIDI: Current BiDi Profile will has" + currProfileMO.getLinks() + " links");
                            updateBidiProfile(currProfileMO);
                        }
                        //selected new Bidi Profile
                        if(newBidiProfile != null) {
                            BidiProfile newProfileMO = null;
                            if(selectedIndex != -1) {
                                newProfileMO = (BidiProfile)profileList.get(selectedIndex);
                                newProfileMO.setLinks(newProfileMO.getLinks() + 1);
                                updateBidiProfile(newProfileMO);
                            }
                        }
                    } catch (AttributeNotSetException e) {
                        e.printStackTrace();
                    }
                } 
            }
            
            super.onOk();
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
        setCursor(null);
        
    }
    public void close() {
        dispose();
    }
    
    /**
     * Returns the scopeSetList entry whose name matches ignoring case, or else a new Scope
     * carrying only that name, which is not sent to the server here. An entry whose name is not
     * set is printed and skipped.
     */
    private Scope getScopeMO(String scopeSetName) {
        Scope retScope = (Scope)ModelFactory.newInstance(Scope.class, true);
        for(int i=0; i<scopeSetList.size(); i++) {
            try {
                if(scopeSetName.equalsIgnoreCase(((Scope)scopeSetList.get(i)).getName())) {
                    logger.info("BIDI: Lookup Found for scope set "  + scopeSetName);
                    retScope = (Scope)scopeSetList.get(i);
                    return retScope;
                }
            } catch (AttributeNotSetException e) {
                e.printStackTrace();
            }
        }
        //did not find, so create a new Scope
        retScope.setName(scopeSetName);
        return retScope;
    }
    
    /**
     * Saves the profile with an addObject request, the same request used for the sensor
     * configuration. Every error is printed to standard error and swallowed, so onOk carries on
     * and no failure reaches the user.
     */
    private void updateBidiProfile(BidiProfile profile) {
        ModelObjectRequest mRequest = new ModelObjectRequest("addObject");
        mRequest.setModelObject(profile);
        try{
            ServerFacade.getInstance().performAction(mRequest, version);
        }catch (RemoteException e) {
            e.printStackTrace();
        } catch (UserException e) {
            e.printStackTrace();
        } catch (SystemException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    public void setTableModel(ListTableModel m) {
        this.tableModel = m;
    }
    
    /**
     * Preselects the sensor, radio button and profile for an existing configuration. setSelected
     * on a radio button fires no ActionEvent, so this method sets selectedFlag and the profile
     * combo's enabled state itself. A stored flag other than 1, 2 or 4 still goes into
     * selectedFlag but leaves the buttons as they are; without a stored flag the defaults stay.
     */
    public void populateData(int position, SensorConfiguration sensorConfig) {
        this.position = position;
        if(editMode == 1) {
            //Do not allow user to select sensor name afresh during edit
            sensorsName_C.setEnabled(false);
        }
        try{                        
            // Same key format as initSensors, so the combo can find the item.
            String sensorName = (String)(sensorConfig.getName() + " (" + sensorConfig.getOSGiPluginId() + ")");
            sensorsName_C.setSelectedItem(sensorName);   
            if(sensorConfig.hasBidiConfigFlag()) {
                selectedFlag = sensorConfig.getBidiConfigFlag();
                if(sensorConfig.getBidiConfigFlag() == 4) {
                    BidiDisable_R.setSelected(true);
                } else if(sensorConfig.getBidiConfigFlag() == 1) {
                    BidiAuto_R.setSelected(true);
                } else if(sensorConfig.getBidiConfigFlag() == 2) {
                    BidiEnable_R.setSelected(true);
                    if(sensorConfig.hasBidiProfile()) {
                        // The combo holds normalized names, so the stored name is normalized
                        // before lookup; the index and name kept here are what onOk decrements
                        // when the profile changes or is dropped.
                        bidiProfile_C.setSelectedItem(BidiUtil.normalizeContextual(sensorConfig.getBidiProfile()));
                        currBidiProfileIndex = bidiProfile_C.getSelectedIndex();
                        currBidiProfile = BidiUtil.normalizeContextual(sensorConfig.getBidiProfile());
                        bidiProfile_C.setEnabled(true);    
                    }                    
                }
            } 
            
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
}
