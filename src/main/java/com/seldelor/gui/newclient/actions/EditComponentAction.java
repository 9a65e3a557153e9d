/*
 * Opens the editor that fits the single component selected in the frame for this action's version.
 * It rejects an empty or multiple selection, a component without a guid and one the user may not
 * update, each with an information message. Business services and applications go to
 * DefinitionAction. Thirteen listed infrastructure and server classes go to
 * GenericComponentAction, and every other class goes to EditAdminInfoAction.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.popup.DefinitionAction;
import com.seldelor.gui.client.popup.EditAdminInfoAction;
import com.seldelor.gui.client.popup.GenericComponentAction;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.topology.app.GenericServerProcess;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * This class is used to show and bring an appropriate dialog for editing a component on the diagram pane.
 *		
 */			
     

public class EditComponentAction extends BaseAppAction {
    /**
     * Picks the GuiMain frame used for the selection, the access check and the message dialogs.
     */
    private long version;
    public EditComponentAction(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("menu_edit_component"));
        this.version = version;
        setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_edit_component_mnemonic").charAt(0));
    }

	/**
	 *  open the edit dialog matching the selected component's class
	 */
	
    public void performAction(ActionEvent e) {
        List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
        // Exactly one component must be selected; zero and more than one are reported in the
        // branches at the end.
        if (selectedComponents.size() == 1) {
            ViewComponent comp = (ViewComponent)selectedComponents.get(0);
            // These two checks run before any class test, so no editor is started with a null guid
            // or without update access.
            if (comp.getGuid() == null) {
                GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.leaf"), JOptionPane.INFORMATION_MESSAGE);
            } else if (!GuiMain.findFrame(version).hasUpdateAccess(comp.getGuid())) {
                GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("not.authorized"), JOptionPane.INFORMATION_MESSAGE);
            } else if (comp.getClassName().equals(Constants.BUSINESS_SERVICE_CLASS)) {
                // The first argument is 0 here and 1 for business applications. Both cases pass
                // the same EDIT mode, guid and display name.
                DefinitionAction action =
                    new DefinitionAction(
                        0,
                        DefinitionAction.EDIT,
                        comp.getGuid(),
                        comp.getDisplayName(),
                        version);
                action.actionPerformed(null);
            } else if (comp.getClassName().equals(Constants.BUSINESS_APPLICATION_CLASS)) {
                DefinitionAction action =
                    new DefinitionAction(
                        1,
                        DefinitionAction.EDIT,
                        comp.getGuid(),
                        comp.getDisplayName(),
                        version);
                action.actionPerformed(null);
            } else if (
                (!comp.getClassName().equals(Constants.MAN_APP_SERVER_CLUSTER_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_ROUTER_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_SWITCH_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_FIREWALL_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_LOAD_BALANCER_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_COMPUTER_SYSTEM_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_WEB_SERVER_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_J2EE_SERVER_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_DATABASE_SERVER_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_APPLICATION_SERVER_CLASS)) &&
                (!comp.getClassName().equals(Constants.LEGACY_SYSTEM_CLASS)) &&
                (!comp.getClassName().equals(Constants.MAN_SERVICE_CLASS)) &&
                (!comp.getClassName().equals(GenericServerProcess.class.getName()))) {
                // Any class name outside the thirteen listed above lands here. A component whose
                // class is Constants.MAN_ROUTER_CLASS fails the condition and goes to the generic
                // branch below instead.
                EditAdminInfoAction action = new EditAdminInfoAction(comp, version);
                action.actionPerformed(null);
            } else {
                // Handles exactly the thirteen listed classes. The first argument is 1, and the
                // display name comes after the version, unlike the DefinitionAction calls.
                GenericComponentAction action =
                    new GenericComponentAction(
                        1,
                        comp.getGuid(),
                        version,
						comp.getDisplayName());
                action.actionPerformed(null);
            }
        } else if (selectedComponents.size() == 0) {
            // An empty selection asks the user to select an object.
            GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.object"), JOptionPane.INFORMATION_MESSAGE);
        } else if (selectedComponents.size() > 1) {
            // With two or more selected, the user is asked to select one, and nothing is opened.
            GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.one"), JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
