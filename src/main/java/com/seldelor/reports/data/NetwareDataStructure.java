/*
 * Supplies the report dataset row type for NetWare unitary computer systems. It reuses the fields,
 * column layout and object-id handling inherited from ComputerSystemDataStructure and changes only
 * the name shown for the dataset.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class NetwareDataStructure extends ComputerSystemDataStructure {

   private static final String COPYRIGHT = "\n\n" +
   "Licensed Materials - Property of Example Vendor\n" +
           "5724-N55\n" +
           "(C)Copyright Example Vendor 2006, 2007.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication \n" +
           "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
      
   private static final long serialVersionUID = 1L;


   public NetwareDataStructure(Guid objectId) {

      // The parent class stores the object id and the rest of the row's state.
      super(objectId);

   }

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */  
   public String getDisplayName() {

      // The text comes from the localized UI strings under this key, so changing the label means
      // editing the message resources, not this class.
      return ReportsLocalizedMessages.getUIString("ds.netware_unitary_computer_systems");

   }
}
