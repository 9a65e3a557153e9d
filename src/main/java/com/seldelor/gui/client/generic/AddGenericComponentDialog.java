/*
 * A Swing dialog that creates or edits a generic topology component: a device, a software server
 * or a service. The caller sets the component code with setWhatToAdd or loads an existing object
 * with populateData. The code decides whether the IP interface table is shown and which write
 * method runs on OK. On OK the dialog checks the name and asks the server for every object of the
 * same model interface. It refuses a duplicate name, otherwise sends an addObject request, and
 * then writes the admin info panel under the resulting id. The table model, the name field and
 * editMode are shared between the UI handlers and the write path.
 */
package com.seldelor.gui.client.generic;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.AdminInfoPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.GenericServerProcess;
import com.seldelor.platform.model.topology.app.LegacySystem;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericFirewall;
import com.seldelor.platform.model.topology.sys.GenericLoadBalancer;
import com.seldelor.platform.model.topology.sys.GenericRouter;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.model.topology.sys.GenericSwitch;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class AddGenericComponentDialog extends BaseDialog {
    private static final Logger logger = LogFactory.getSimpleLogger("AddGenericComponentDialog");
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    /**
     * Component code that picks the write path. It stays -1 until setWhatToAdd or populateData
     * runs, and with -1 no write method matches, so OK does nothing but keep the dialog open.
     */
    private int whatToAdd = -1;
    /**
     * Null, so a duplicate-name result cannot be told apart from a failed write. Both make the OK
     * path return false.
     */
    private static final Guid OBJECT_EXISTS = null;

    /**
     * Mode 2 builds the admin panel right away with no object id and leaves the name editable. Any
     * other mode locks the name and defers the admin panel to populateData, which knows the
     * object's guid. The body uses nameTextField and listTable, so both must already be assigned
     * by createMainPanel.
     */
    public AddGenericComponentDialog(int editMode, long version) {
        super(GuiMain.findFrame(version), "");

        this.version = version;

        this.editMode = editMode;
        setResizable(true);
        setDialogType(RET_CANCEL);
        if (editMode != 2) {
            setTitle(GuiClientLocalizedMessages.getUIString("title_edit_component"));
            nameTextField.setEditable(false);
        } else {
            setTitle(GuiClientLocalizedMessages.getUIString("title_create_component"));
            initAdminInfo(editMode);
        }
        // The table starts empty. writeIpDevice later turns whatever rows this model holds into
        // the device's IP interfaces.
        tableModel = new IpTableModel(null);
        listTable.setModel(tableModel);


    }

    public void setWhatToAdd(int whatToAdd) {

        // Only the table's visibility depends on the code. Codes 5 to 10 hide it, so any rows
        // already in the model are ignored by their write paths.
        this.whatToAdd = whatToAdd;
        // codes 0-4 are IP devices, which carry IP interfaces
        if (!(whatToAdd == 0 ||
                whatToAdd == 4 ||
                whatToAdd == 1 ||
                whatToAdd == 2 ||
                whatToAdd == 3)) {
            ipInterfacesPanel.setVisible(false);
        } else {
            ipInterfacesPanel.setVisible(true);
        }
    }

    public void populateData(ModelObject mo) {

        // Any failure here is only logged, so the dialog may open partly filled rather than fail.
        try {
            nameTextField.setText(mo.getDisplayName());
            this.setTitle(GuiClientLocalizedMessages.getFormattedUIString("title_edit_component_with_name", new Object[]{mo.getDisplayName()}));
            objectId = mo.getGuid();
            if (mo instanceof GenericComputerSystem) {
                ipInterfacesPanel.setVisible(true);
                GenericComputerSystem sys = (GenericComputerSystem) mo;
                try {
                    IpInterface[] ip = sys.getIpInterfaces();
                    // A null interface array leaves this empty list, so the table is cleared
                    // instead of keeping earlier rows.
                    List list = new ArrayList(4);
                    if (ip != null) {
                        list = new ArrayList(ip.length);
                        for (int i = 0; i < ip.length; i++) {
                            list.add(ip[i]);
                        }
                    }

                    tableModel.setData(list);
                } catch (Exception e) {
                    // A failure while filling the table is logged at info level, and the component
                    // code and admin panel are still set below.
                    logger.info(e.toString());
                }

            } else
                ipInterfacesPanel.setVisible(false);


            // The chain is tested top to bottom and the first matching type sets the code, so the
            // order of the tests decides the result for any object matching more than one type.
            if (mo instanceof GenericComputerSystem) {
                whatToAdd = 0;
            } else if (mo instanceof GenericFirewall) {
                whatToAdd = 4;
            } else if (mo instanceof GenericLoadBalancer) {
                whatToAdd = 1;
            } else if (mo instanceof GenericRouter) {
                whatToAdd = 2;
            } else if (mo instanceof GenericSwitch) {
                whatToAdd = 3;
            } else if (mo instanceof GenericDatabaseServer) {
                whatToAdd = 9;
            } else if (mo instanceof GenericWebServer) {
                whatToAdd = 5;
            } else if (mo instanceof GenericJ2EEServer) {
                whatToAdd = 6;
            } else if (mo instanceof GenericServerProcess) {
                whatToAdd = 7;
            } else if (mo instanceof LegacySystem) {
                whatToAdd = 8;
            } else if (mo instanceof GenericService) {
                whatToAdd = 10;
            }
            // The admin panel is built here, after objectId is set above, so in non-create modes
            // it is tied to the loaded object.
            initAdminInfo(editMode);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    private void initAdminInfo(int editMode) {
        try {
            // With mode 2 no object exists yet, so the panel has no id until writeAdminInfo sets
            // one after the write.
            if (editMode == 2) {
                adminInfoPanel = new AdminInfoPanel(editMode, version);
            } else {
                adminInfoPanel = new AdminInfoPanel(objectId, editMode, version);
            }
            adminInfoPanel.setValidate(false);
            GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
            // Fresh constraints with REMAINDER width append the admin panel as a full-width row
            // below the rows already in topPanel.
            gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            APPUtilities.add(adminInfoPanel, topPanel, (GridBagLayout) topPanel.getLayout(), gridBagConstraints);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    @Override
    public JPanel createMainPanel() {
        topPanel = new javax.swing.JPanel();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        ipInterfacesPanel = new javax.swing.JPanel();
        listScrollPane = new javax.swing.JScrollPane();
        listTable = new javax.swing.JTable();
        opsPanel = new javax.swing.JPanel();
        addButton = new JCollationButton();
        removeButton = new JCollationButton();
        buttonPanel = new javax.swing.JPanel();

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();

        topPanel.setLayout(gbl);

        // The helper adds the label and text field to topPanel and returns them. They replace the
        // placeholder components made above, so handlers must read these fields only after this
        // point.
        Component[] comps = APPUtilities.createLabelTextPairs(this.topPanel, GuiClientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gridBagConstraints);

        nameLabel = (JLabel) (comps[0]);
        nameTextField = (JTextField) (comps[1]);


        ipInterfacesPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_ip__interfaces"));
        ipInterfacesPanel.setLayout(new java.awt.BorderLayout());

        // With a 200 by 100 preferred size the table keeps a usable area even when it holds no
        // rows.
        listScrollPane.setPreferredSize(new java.awt.Dimension(200, 100));
        listScrollPane.setViewportView(listTable);

        ipInterfacesPanel.add(listScrollPane, java.awt.BorderLayout.CENTER);

        opsPanel.setLayout(new java.awt.GridBagLayout());

        addButton.setText(GuiClientLocalizedMessages.getUIString("button_add"));
        addButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);


        opsPanel.add(addButton, gridBagConstraints);

        removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));
        removeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeButtonActionPerformed(evt);
            }
        });
        // The remove button sits in column 0, row 2, below the add button, which was placed with
        // default relative constraints.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);

        opsPanel.add(removeButton, gridBagConstraints);


        ipInterfacesPanel.add(opsPanel, java.awt.BorderLayout.EAST);


        // These constraints are reused from the remove button and still carry column 0, row 2.
        // Here they are widened to the full row and set to stretch both ways, which places the IP
        // panel in topPanel.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);

        APPUtilities.add(ipInterfacesPanel, this.topPanel, gbl, gridBagConstraints);


        return topPanel;
    }

    @Override
    public void onOk() {
        // The dialog closes only when validation passes and the write succeeds.
        if (okButtonActionPerformed()) {
            super.onOk();
        }
    }

    private void removeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // JTable returns an empty array, not null, when nothing is selected. In that case the
        // confirm dialog still appears, and the loop below removes nothing.
        int selectedRow[] = listTable.getSelectedRows();

        if (selectedRow != null) {
            // Sorting ascending lets the loop run from the highest index. For example, a selection
            // of {4, 1, 2} becomes {1, 2, 4} and is removed as 4, then 2, then 1, so no earlier
            // removal shifts a row still to be removed.
            Arrays.sort(selectedRow);


            // Rows are removed only when the confirm call returns 0.
            if (GuiUtil.showConfirmDialog(this, CommonUtil.getMessages().getMessage("delete.message"), CommonUtil.getMessages().getMessage("delete.heading"), 0) == 0) {
                // remove from the highest index down so earlier indexes stay valid
                for (int i = selectedRow.length - 1; i >= 0; i--) {
                    tableModel.remove(selectedRow[i]);

                }
            }
        }
    }

    private void addButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The details dialog gets the shared table model, not a copy, so interfaces it records
        // reach writeIpDevice through that model.
        GenericIpInterfaceDetailsDialog dialog = new GenericIpInterfaceDetailsDialog(tableModel, version);

        dialog.setVisible(true);
    }

    private boolean okButtonActionPerformed() {
        Validate validate = new Validate();
        // The name field is the only input checked. When the check fails, no write happens and the
        // method returns false.
        validate.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("name"), 1, null);

        if (validate.validate()) {
            Guid idWritten = null;
            // 0-4: IP devices, 5-9: software, 10: service
            if (whatToAdd == 0 || whatToAdd == 4 || whatToAdd == 1 || whatToAdd == 2 || whatToAdd == 3) {
                idWritten = writeIpDevice();
            } else if (whatToAdd == 9 || whatToAdd == 5 ||
                    whatToAdd == 6 || whatToAdd == 7 || whatToAdd == 8) {
                idWritten = writeSoftware();
            } else if (whatToAdd == 10) {
                idWritten = writeService();
            }
            // In create mode admin info is written only when a write returned an id. In other
            // modes it is written under objectId before the null check. An exception from the
            // panel is logged and the method returns false, so the dialog stays open.
            try {
                if (editMode == 2) {
                    if (idWritten != null && idWritten != OBJECT_EXISTS)
                        writeAdminInfo(idWritten);
                } else
                    writeAdminInfo(objectId);
                // A null id, whether from a name match, a failed write or an unmatched code, keeps
                // the dialog open.
                if (idWritten == OBJECT_EXISTS) {
                    return false;
                }
                return true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        return false;
    }

    protected Guid writeIpDevice() {
        ModelObject mo = null;
        Guid ret = null;
        GenericComputerSystem genericComputerSystem = null;
        // Callers reach this only with codes 0 to 4. Any other code leaves genericComputerSystem
        // null, and the next step would throw. Codes 1 to 4 cast their new object to
        // GenericComputerSystem, so those types must extend it for the cast to succeed.
        switch (whatToAdd) {
            case 0:
                genericComputerSystem = (GenericComputerSystem) ModelFactory.newInstance(GenericComputerSystem.class);
                mo = genericComputerSystem;
                genericComputerSystem.setType("GenericComputerSystem");
                break;

            case 1:
                mo = (GenericLoadBalancer) ModelFactory.newInstance(GenericLoadBalancer.class);
                genericComputerSystem = (GenericComputerSystem) mo;
                genericComputerSystem.setType("GenericLoadBalancer");
                break;
            case 2:
                mo = (GenericRouter) ModelFactory.newInstance(GenericRouter.class);
                genericComputerSystem = (GenericComputerSystem) mo;
                genericComputerSystem.setType("GenericRouter");
                break;
            case 3:
                mo = (GenericSwitch) ModelFactory.newInstance(GenericSwitch.class);
                genericComputerSystem = (GenericComputerSystem) mo;
                genericComputerSystem.setType("GenericSwitch");
                break;
            case 4:
                mo = (GenericFirewall) ModelFactory.newInstance(GenericFirewall.class);
                genericComputerSystem = (GenericComputerSystem) mo;
                genericComputerSystem.setType("GenericFirewall");
                break;
        }
        // The rows currently in the table model become the device's interface array. With an empty
        // table the array has length 0.
        IpInterface[] interfaces = (IpInterface[]) tableModel.getData().toArray(new IpInterface[0]);
        genericComputerSystem.setIpInterfaces(interfaces);
        genericComputerSystem.setName(nameTextField.getText());

        // The type string and the interfaces are set before the write, so the server receives them
        // in the same addObject request.
        ret = writeObject(mo);
        return ret;

    }

    /**
     * Matches the name typed in the dialog against display names only and ignores type, so any
     * object of the fetched class with an equal name counts. An exception on one element is
     * logged and the scan goes on.
     */
    protected boolean objectPresent(ModelObject element, List list) {
        // The loop does not stop at the first match, and any later match also sets the result. A
        // null list means no objects were returned, so the name counts as free.
        boolean ret = false;
        if (list == null)
            return ret;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                ModelObject mo = (ModelObject) it.next();
                // The new element has no display name yet: the server makes it from the name.
                if (nameTextField.getText().equals(mo.getDisplayName())) {
                    ret = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        return ret;
    }

    protected boolean alreadyExists(ModelObject element) {
        boolean ret = false;
        try {
            // The request asks for every object of the element's model interface, so a duplicate
            // check for a router compares only against objects fetched for that same interface.
            Class clazz = InterfaceIntrospector.getModelObjectInterface(element);
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(clazz);
            List list = (List) ServerFacade.getInstance().performAction(request, version);
            ret = objectPresent(element, list);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return ret;
    }

    protected Guid writeObject(ModelObject mo) {
        Guid ret = null;


        // A null object skips the server entirely and returns null, which the OK path treats as a
        // reason to stay open.
        if (mo != null) {
            try {
                if (! alreadyExists(mo)) {

                    ModelObjectRequest mRequest = new ModelObjectRequest("addObject");

                    // The object is added with the manual flag set. The server's reply is the new
                    // object's guid.
                    mRequest.setManual(true);
                    mRequest.setModelObject(mo);


                    Guid id = (Guid) ServerFacade.getInstance().performAction(mRequest, version);
                    // After the add, the object is fetched by its new guid in a second request.
                    // The fetched object is kept only in a local variable, and the method returns
                    // the guid from the add.
                    ModelObjectRequest mreq = new ModelObjectRequest("getObject");
                    mreq.setGuid(id);

                    ModelObject written = (ModelObject) ServerFacade.getInstance().performAction(mreq, version);
                    ret = id;
                } else{
                    // The user sees the duplicate-name message, and the method returns the null
                    // marker, so nothing is added.
                    String message = CommonUtil.getMessages().getMessage("name.already.exists");
                    GuiUtil.showMessageDialog(this, message, RET_CANCEL);
                    ret = OBJECT_EXISTS;
                }
            } catch (Exception e) {
                // A server failure is logged and returns null, the same value as a duplicate.
                logger.error(e.toString(), e);
            }
        }
        return ret;
    }

    protected Guid writeSoftware() {
        Guid ret = null;
        ModelObject mo = null;
        // The caller comes here only for codes 5-9, and each creates an AppServer type, which
        // takes the name typed in the dialog.
        switch (whatToAdd) {
            case 9:
                mo = (GenericDatabaseServer) ModelFactory.newInstance(GenericDatabaseServer.class);

                break;

            case 5:
                mo = (GenericWebServer) ModelFactory.newInstance(GenericWebServer.class);
                break;
            case 6:
                mo = (GenericJ2EEServer) ModelFactory.newInstance(GenericJ2EEServer.class);
                break;
            case 7:
                mo = (GenericServerProcess) ModelFactory.newInstance(GenericServerProcess.class);
                break;
            case 8:
                mo = (LegacySystem) ModelFactory.newInstance(LegacySystem.class);
                break;

        }
        ((AppServer) mo).setName(nameTextField.getText());

        // The write goes through the same duplicate check and add as the device path.
        ret = writeObject(mo);
        return ret;
    }

    protected Guid writeService() {

        Guid ret = null;

        ModelObject mo = null;

        // Every call builds a GenericService, whatever the code, because the OK path sends only
        // code 10 here.
        mo = (ModelObject) ModelFactory.newInstance(GenericService.class);
        ((GenericService) mo).setName(nameTextField.getText());

        ret = writeObject(mo);
        return ret;


    }

    private void writeAdminInfo(Guid id) throws Exception {
        // The id is set before writeData so the panel writes under the object just created or
        // loaded.
        adminInfoPanel.setObjectId(id);
        adminInfoPanel.writeData();
    }


    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doClose(RET_CANCEL);

    }

    private void closeDialog(java.awt.event.WindowEvent evt) {
        doClose(RET_CANCEL);
    }

    /**
     * The dialog is hidden and disposed, and then the frame for this version drops its edit-dialog
     * entry for objectId. In create mode nothing sets objectId, so that key is null.
     */
    private void doClose(int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
        GuiMain.findFrame(version).removeEditDialog(objectId);
    }

    public static void main(String args[]) {
        // A standalone run opens the dialog in mode 2 with version -1, so the frame lookups and
        // server calls all use that version.
        new AddGenericComponentDialog(2, -1L).setVisible(true);
    }

    private javax.swing.JScrollPane listScrollPane;
    private javax.swing.JPanel topPanel;
    private javax.swing.JPanel ipInterfacesPanel;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JPanel opsPanel;
    private javax.swing.JButton okButton;
    private javax.swing.JTable listTable;
    private javax.swing.JButton cancelButton;
    private javax.swing.JPanel buttonPanel;
    private javax.swing.JTextField nameTextField;
    private javax.swing.JButton addButton;
    private javax.swing.JButton removeButton;

    /**
     * Starts as cancel and changes only through doClose.
     */
    private int returnStatus = RET_CANCEL;
    private AdminInfoPanel adminInfoPanel = null;
    /**
     * The value 2 means create: the name is editable, the admin panel starts with no id, and admin
     * info is written only with a fresh id.
     */
    private int editMode = -1;

    /**
     * Holds the IP interface rows, shared by the table, the add dialog, the remove handler and
     * writeIpDevice.
     */
    private IpTableModel tableModel = null;

    /**
     * Passed to every frame lookup and every server request, so the dialog and its writes use one
     * version.
     */
    private long version = -1;
    /**
     * Set only by populateData. It keys the admin panel in edit mode and the frame's edit-dialog
     * entry on close.
     */
    private Guid objectId;

}
