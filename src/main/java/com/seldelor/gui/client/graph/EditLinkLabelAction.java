/*
 * Popup action that edits a link's label in a dialog. It applies the new text to the drawn link at
 * once, then fetches the link's model object from the server by id and saves it back with the same
 * label.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.link.SystemLink;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Provides popup menu action to edit the label of a Link
 */
public class EditLinkLabelAction extends AbstractAction {
    private long version;
    private SystemLink sLink;
    private Guid id=null;

    public EditLinkLabelAction(GraphLink link,
                               long version,SystemLink slink) {
        super(GuiClientLocalizedMessages.getUIString("edit_label"));
        this.version = version;
        this.sLink = slink;
        // The id is read once, when the action is built.
        id = (Guid) slink.getProperty("id");
        
    }

    public void actionPerformed(ActionEvent e) {
        EditLinkLabelDialog dlg = new EditLinkLabelDialog(GuiMain.findFrame(
                version),
                sLink.getLabel());
        dlg.setVisible(true);
        // Only a return value of 0 applies the change; any other value leaves the link and the
        // server untouched.
        if (dlg.getReturnValue() == 0) {
            // The drawn label changes before the server round trip, so if the fetch or save
            // throws, the view shows the new label while the stored object keeps the old one; the
            // exception is only printed.
            sLink.setLabel(dlg.getLabel());
            try {
                ModelObjectRequest mRequest = new ModelObjectRequest("getObject");
                mRequest.setGuid(id);
                ModelObject mo = (ModelObject) ServerFacade.getInstance().performAction(
                        mRequest, version);
                // When the server returns no object for the id, nothing is saved.
                if(mo!=null){
                    mo.setLabel(dlg.getLabel());
                    mRequest = new ModelObjectRequest("addObject");
                    mRequest.setModelObject(mo);
                    ServerFacade.getInstance().performAction(mRequest, version);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
