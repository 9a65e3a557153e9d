/*
 * Menu action that calls the remove operation of the graph panel it was built with, taking its
 * localized title and its mnemonic from the shared resources.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.BaseAppAction;

import java.awt.event.ActionEvent;

class RemoveAction extends BaseAppAction {

   private JviewsGraphPanel panel;

   public RemoveAction(JviewsGraphPanel panel) {
      super(ResourceUtil.getSharedInstance()
               .getString("REMOVE_REL_ACTION_TITLE", 2),
         ResourceUtil.getSharedInstance()
            .getString("REMOVE_REL_ACTION_MNEUMONIC", 2).charAt(0));
      this.panel = panel;
   }

   public void performAction(ActionEvent e) {
	   panel.performRemove();
   }
}
