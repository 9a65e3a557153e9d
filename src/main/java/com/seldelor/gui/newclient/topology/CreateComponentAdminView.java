package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.detail.AdminInfoPanel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The administrative information page of the component wizards and dialogs (name, contacts,
 * site, group, tracking number, note): the admin info of an existing component is read from the
 * server, a new component starts empty. It is written for the component's guid once the
 * component is stored.
 */
public class CreateComponentAdminView {

    private static final Logger logger = LogFactory.getSimpleLogger(CreateComponentAdminView.class.getSimpleName());

    /** The first entry of a contact choice: creates a new contact. */
    public static final String addNewString = GuiNewclientLocalizedMessages.getUIString("add_new...");

    private final long version;

    private AdminInfoPanel panel;

    private boolean objectSuccess = true;

    /**
     * @param editMode 0 shows the information read-only, any other value lets it be edited
     * @param id the component, or null for a new one
     */
    public CreateComponentAdminView(long version, int editMode, Guid id) {
        this.version = version;
        if (id != null) {
            try {
                panel = new AdminInfoPanel(id, editMode, version);
            } catch (Exception e) {
                logger.error(e.toString(), e);
                objectSuccess = false;
            }
        }
        if (panel == null) {
            panel = new AdminInfoPanel(editMode, version);
            panel.setObjectId(id);
        }
    }

    public CreateComponentAdminView(long version, int editMode, Guid id, String name) {
        this(version, editMode, id);
        setName(name);
    }

    /** Whether the admin info of the component could be read. */
    public boolean getObjectSuccess() {
        return objectSuccess;
    }

    public JPanel getPanel() {
        return panel;
    }

    /** Gives the admin info the component's name where it has none yet. */
    public void setName(String name) {
        JTextField field = nameField();
        if (field != null && name != null && (field.getText() == null || field.getText().trim().length() == 0)) {
            field.setText(name);
        }
    }

    private JTextField nameField() {
        Component[] children = panel.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof JTextField) {
                return (JTextField) children[i];
            }
        }
        return null;
    }

    public boolean validateData() {
        return panel.validateData();
    }

    /** Writes the admin info for the component. */
    public boolean writeData(Guid id) {
        panel.setObjectId(id);
        return panel.writeData();
    }

    /** Writes the admin info and gives the component the label. */
    public boolean writeData(Guid id, String label) {
        if (!writeData(id)) {
            return false;
        }
        try {
            ModelObjectRequest get = new ModelObjectRequest("getObject");
            get.setGuid(id);
            ModelObject mo = (ModelObject) ServerFacade.getInstance().performAction(get, version);
            if (mo == null) {
                return false;
            }
            mo.setLabel(label);
            ModelObjectRequest add = new ModelObjectRequest("addObject");
            add.setModelObject(mo);
            ServerFacade.getInstance().performAction(add, version);
            return true;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return false;
        }
    }

    /** Checks and writes the admin info for the component. */
    public boolean save(Guid id) {
        return validateData() && writeData(id);
    }

    /** The stored objects of the class (e.g. the contacts), or an empty list. */
    public static List getData(Class modelClass, long version) {
        List list = new ArrayList();
        try {
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(modelClass);
            request.setIgnoreSubClass(false);
            request.setConvertToUiModelObject(false);
            Collection results = (Collection) ServerFacade.getInstance().performAction(request, version);
            if (results != null) {
                list.addAll(results);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return list;
    }
}
