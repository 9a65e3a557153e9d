/*
 * Deletes model objects on the server after the user confirms them in a DeleteDialog, working
 * within the frame identified by version. When the action already holds model objects it offers
 * those. Otherwise actionPerformed takes the frame's current selection, requires each selected
 * component to have a guid, shows the dialog, and only then fetches the model objects for the
 * checked components through createModelObject. deleteObjects sends one delete request for all of
 * models and announces success as an objectsDeleted property change. On a DeleteException that
 * reports an invalid parameter it asks the user whether to resend the request with force delete.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DeleteObjectRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.exception.DeleteException;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * A class to associate with "delete" action in a menu.
 */

public class DeleteAction extends AbstractAction {

    /**
     * Failures of server calls are logged here, mostly at debug level; only a failed forced retry
     * is logged as an error.
     */
    private static final Logger logger = LogFactory.getSimpleLogger("DeleteAction");
    /**
     * Used to find the frame through GuiMain.findFrame and passed with every server request.
     */
    private long version;
    /**
     * Filled from the frame's selection in actionPerformed, then narrowed to the items checked in
     * the dialog; createModelObject reads their guids.
     */
    private ViewComponent[] deleteItems;
    /**
     * Either supplied by the constructor or fetched by createModelObject. actionPerformed takes
     * the model branch whenever this is non-null, and deleteObjects sends this array.
     */
    private ModelObject[] models;
    /**
     * Set only by the single-component constructor; it decides whether a groupUpdate change is
     * fired after a selection-based delete.
     */
    private ViewComponent viewComponent;

    /**
     * Create a new DeleteAction
     *
     * @param vc      - the component the action was opened for
     * @param version - the frame version
     */

    public DeleteAction(ViewComponent vc, long version) {
        super(GuiClientLocalizedMessages.getUIString("menu_delete"));
        this.version = version;
        viewComponent = vc;
    }

    public DeleteAction(ViewComponent[] vcs, long version) {
        super(GuiClientLocalizedMessages.getUIString("menu_delete"));
        this.version = version;
    }

    /**
     * Starts with the objects to offer already known, so actionPerformed skips both the frame
     * selection and createModelObject.
     */
    public DeleteAction(ModelObject[] models, long version) {
        super(GuiClientLocalizedMessages.getUIString("menu_delete"));
        this.models = models;
        this.version = version;
    }

    /**
     * Runs only while models is still null. It collects the guid of every entry of deleteItems in
     * order and asks the server for the matching model objects in a single getModelObjects
     * request. If that request fails, the error is logged at debug level and models stays null.
     */
    private void createModelObject() {
        ArrayList idList = new ArrayList();
        if (models == null) {
            for (int i = 0; i < deleteItems.length; i++) {
                idList.add(deleteItems[i].getGuid());
            }
            GetAllRequest getAllRequest = new GetAllRequest("getModelObjects");
            getAllRequest.setIds(idList);
            try {
                models = (ModelObject[]) (ModelObject[]) ServerFacade.getInstance().performAction(getAllRequest, version);
            } catch (Exception e) {
                logger.debug(e.getMessage());
            }
        }
    }

    /**
     * Delete the item
     *
     * @param e the ActionEvent which triggered this call
     */
    public void actionPerformed(ActionEvent e) {

        boolean userWantsToDelete = true;
        if (models != null) {
            try {

                // The wait cursor covers building the dialog and filling its tree. It is reset
                // before the dialog is shown, so the user has a normal cursor while choosing.
                GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                DeleteDialog dlg = new DeleteDialog(GuiMain.findFrame(version), version);
                dlg.setItems(models);
                GuiMain.findFrame(version).setCursor(null);
                dlg.setVisible(true);
                // A return value of 0 is taken as confirmation; anything else deletes nothing. On
                // confirmation, models is narrowed to the checked items, so deleteObjects sends
                // only those.
                if (dlg.getReturnValue() == 0) {
                    Object[] items = dlg.getDeleteItems();
                    if (items != null) {
                        models = (ModelObject[]) (ModelObject[]) dlg.getDeleteItems();
                        userWantsToDelete = true;
                    } else {
                        userWantsToDelete = false;
                    }
                } else {
                    userWantsToDelete = false;
                }
                if (userWantsToDelete) {
                    deleteObjects();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            // Without preset models, the frame's current selection decides what may be deleted; a
            // null or empty selection does nothing.
            List list = GuiMain.findFrame(version).getSelectedComponents();
            if (list != null && list.size() > 0) {
                deleteItems = new ViewComponent[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    deleteItems[i] = (ViewComponent) list.get(i);
                    // Every selected component must have a guid, since createModelObject fetches
                    // model objects by guid. The first component without one stops the action with
                    // an informational message before any dialog opens.
                    if (deleteItems[i].getGuid() == null) {
                        GuiUtil.showMessageDialog(
                                GuiMain.findFrame(version),
                                GuiClientLocalizedMessages.getString("HierTree.I.1"),
                                JOptionPane.INFORMATION_MESSAGE);
                        return;
                    }
                }
                GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                DeleteDialog dlg = new DeleteDialog(GuiMain.findFrame(version), version);
                dlg.setItems(deleteItems);
                GuiMain.findFrame(version).setCursor(null);
                dlg.setVisible(true);
                if (dlg.getReturnValue() == 0) {
                    // deleteItems is narrowed to the checked components before createModelObject
                    // runs, so only those are fetched and deleted.
                    deleteItems = (ViewComponent[]) (ViewComponent[]) dlg.getDeleteItems();
                    userWantsToDelete = true;
                } else {
                    userWantsToDelete = false;
                }
                if (userWantsToDelete) {
                    GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    createModelObject();
                    deleteObjects();
                    // The frame's selection is cleared after the delete attempt, because
                    // deleteObjects handles its own failures and always returns here.
                    GuiMain.findFrame(version).clearSelections();
                    // A groupUpdate change, carrying the version as a string, is fired only when
                    // the action was created for a single component whose class is Collection.
                    if (viewComponent != null && viewComponent.getClassName().equals(Collection.class.getName())) {
                        PropertyChangeHandler.getSharedInstance().firePropertyChange("groupUpdate", new Long(version).toString(), "");
                    }
                    GuiMain.findFrame(version).setCursor(null);
                }
            }
        }
    }

    /**
     * Sends every object in models in one deleteObject request, and on success fires an
     * objectsDeleted change with the version and the deleted models. The wait cursor is reset on
     * every path. Failures other than a DeleteException are only logged at debug level, so the
     * user sees no message for them.
     */
    private void deleteObjects() {
        DeleteObjectRequest deleteObjectRequest = new DeleteObjectRequest("deleteObject");
        deleteObjectRequest.setModelObjects(models);
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            ServerFacade.getInstance().performAction(deleteObjectRequest, version);
            PropertyChangeHandler.getSharedInstance().firePropertyChange("objectsDeleted", new Long(version), models);
            GuiMain.findFrame(version).setCursor(null);
        } catch (Exception e1) {
            GuiMain.findFrame(version).setCursor(null);
            logger.debug(e1.getMessage());
            // A DeleteException that reports an invalid parameter is the only case in which a
            // forced delete can be offered; other DeleteExceptions are only logged.
            if (e1 instanceof DeleteException) {
                DeleteException deleteException = (DeleteException) e1;
                if (deleteException.anyInvalidParameter()) {
                    boolean canForceDelete = true;
                    for (int i = 0; i < models.length; i++) {
                        String classname = null;
                        if (models[i] instanceof ModelObjectLite) {
                            classname = ((ModelObjectLite) models[i]).getClassName();
                        } else {
                            classname = InterfaceIntrospector.getModelObjectInterface(models[i]).getName(); 
                        }

                        if (classname.equals(Application.class.getName())) {
                            canForceDelete = true;
                            break;
                        }
                        if (classname.equals(BusinessSystem.class.getName())) {
                            canForceDelete = true;
                            break;
                        }
                    }
                    // On a yes answer, the same request object is resent with forceDelete set, so
                    // it still carries the same models. Success fires the same objectsDeleted
                    // change, and a failure is logged as an error with the cursor reset.
                    if (canForceDelete) {
                        int answer = GuiUtil.showConfirmDialog(GuiMain.findFrame(version),
                                CommonUtil.getMessages().getMessage("delete.message.force"),
                                CommonUtil.getMessages().getMessage("delete.heading"),
                                JOptionPane.YES_NO_OPTION);
                        if (answer == JOptionPane.YES_OPTION) {
                            deleteObjectRequest.setForceDelete(true);
                            try {
                                GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                                ServerFacade.getInstance().performAction(deleteObjectRequest, version);
                                PropertyChangeHandler.getSharedInstance().firePropertyChange("objectsDeleted", new Long(version), models);
                                GuiMain.findFrame(version).setCursor(null);
                            } catch (Exception e) {
                                GuiMain.findFrame(version).setCursor(null);
                                logger.error(e.getMessage());
                            }
                        }
                    }
                }
            }
        }
    }
}
