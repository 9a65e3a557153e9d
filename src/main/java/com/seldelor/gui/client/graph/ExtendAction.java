/*
 * Action that hands the extend operation to its graph panel, taking its title and mnemonic from
 * shared resources.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.BaseAppAction;

import java.awt.event.ActionEvent;

class ExtendAction extends BaseAppAction {
    private JviewsGraphPanel panel;

    public ExtendAction(JviewsGraphPanel panel) {
        // The mnemonic is the first character of its resource string, so that string must not be
        // empty.
        super(ResourceUtil.getSharedInstance().getString(
                "EXTEND_ACTION_TITLE", 2),
              ResourceUtil.getSharedInstance().getString(
                      "EXTEND_REL_ACTION_MNEUMONIC", 2).
              charAt(0));
        this.panel = panel;
    }

    public void performAction(ActionEvent e) {
        panel.performExtend();
    }
}
