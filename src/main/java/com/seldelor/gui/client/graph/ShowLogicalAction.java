/*
 * Menu action that asks the graph panel it was built with to show logical relations, taking its
 * localized title and its mnemonic from the shared resources.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.BaseAppAction;

import java.awt.event.ActionEvent;

class ShowLogicalAction extends BaseAppAction {

   private JviewsGraphPanel panel;

   public ShowLogicalAction(JviewsGraphPanel panel) {
      super(ResourceUtil.getSharedInstance()
               .getString("LOGICAL_REL_ACTION_TITLE", 2),
         ResourceUtil.getSharedInstance()
            .getString("LOGICAL_REL_ACTION_MNEUMONIC", 2).charAt(0));
      this.panel = panel;
   }

   public void performAction(ActionEvent e) {
	   panel.showLogical();
   }
}
