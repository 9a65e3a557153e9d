/*
 * Describes a three-column table of IP address, subnet mask and hostname by filling the inherited
 * column-name and column-type arrays in its constructor.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

class ComputerDefinition extends TableModelDefinition {
  public ComputerDefinition() {
    colNames = new String[] { 
        GuiNewclientLocalizedMessages.getUIString("column_ip_address"), 
        GuiNewclientLocalizedMessages.getUIString("column_subnet_mask"), 
        GuiNewclientLocalizedMessages.getUIString("column_hostname")
    };
    // Each of the three column names gets the LABEL type, listed in the same order.
    types = new int[] { 
        LABEL, 
        LABEL, 
        LABEL 
    };
  }
}
