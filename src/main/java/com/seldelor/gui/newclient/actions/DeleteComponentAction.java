/*
 * Deletes the components selected in the frame for this action's version. It first checks that the
 * selection is non-empty and that every selected item has a guid. If any item lacks a guid, a
 * notice cancels the whole deletion, so nothing is partly deleted. Otherwise the removal goes to
 * DeleteAction in one batch.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.DeleteAction;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * This class performs the deletion of a component
 *
 */

public class DeleteComponentAction extends BaseAppAction {
    /**
     * Picks the GuiMain frame this action works on; every frame lookup in performAction passes it
     * to findFrame.
     */
    private long version;

    public DeleteComponentAction(long version) {

        super(GuiNewclientLocalizedMessages.getUIString("menu_delete_component"));
        this.version = version;
        // charAt(0) requires the localized mnemonic string to be non-empty.
        setMnemonic(GuiNewclientLocalizedMessages.getUIString("menu_delete_component_mnemonic").charAt(0));
    }

	/**
	 *  perform the deletion of the selected components
	 */

    public void performAction(ActionEvent e) {
        List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
        if (selectedComponents.size() == 0) {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.object"), JOptionPane.INFORMATION_MESSAGE);
        } else if (selectedComponents.size() > 0) {
            // All items are checked before anything is deleted. With three selected where the
            // second has a null guid, the notice appears and none of the three is passed on.
            for (int i = 0; i < selectedComponents.size(); ++i) {
                ViewComponent comp = (ViewComponent)selectedComponents.get(i);
                if (comp.getGuid() == null) {
                    GuiUtil.showMessageDialog(GuiMain.findFrame(version), GuiClientLocalizedMessages.getString("HierTree.I.1"), JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
            }
            // Each element is cast to ViewComponent, so the selection must hold only ViewComponent
            // objects; the array keeps selection order.
            DeleteAction action =
                new DeleteAction(
                    (ViewComponent[])selectedComponents.toArray(
                        new ViewComponent[selectedComponents.size()]),
                    version);
            // The event argument is null because the deletion is started here rather than by a
            // user event.
            action.actionPerformed(null);
        }
    }
}
