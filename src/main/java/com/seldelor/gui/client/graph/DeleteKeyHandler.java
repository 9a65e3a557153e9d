/*
 * Keyboard accelerator for a graph view that runs the shared delete action when the frame for its
 * version has discover privilege, and otherwise shows a not-authorized message.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.DeleteAction;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import ilog.views.IlvAccelerator;
import ilog.views.IlvManagerView;

class DeleteKeyHandler extends IlvAccelerator {
    private long version;

    public DeleteKeyHandler(long version, int type, int key, int modifiers) {
        super(type, key, modifiers);
        this.version = version;
    }

    /**
     * The privilege is checked on every key press. Returns true only when the delete ran; after
     * the message it returns false.
     */
    protected boolean handleEvent(IlvManagerView view) {
        boolean allowDelete = GuiMain.findFrame(version).isDiscoverPrivilege();
        if (allowDelete) {
            DeleteAction action = new DeleteAction((ViewComponent)null, version);
            action.actionPerformed(null);
            return true;
        } else {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                                      CommonUtil.getMessages().getMessage(
                    "not.authorized"),
                                      1);
        }
        return false;
    }
}
