package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Represents a row in the 'OpenVMS Computer Systems' report dtaset. 
 */
public class OpenVMSDataStructure extends ComputerSystemDataStructure {


   /**
    * This passes straight to ComputerSystemDataStructure and adds no state of its own.
    */
   public OpenVMSDataStructure(Guid objectId) {

      super(objectId);

   }

   /**
    * Returns the localized Data Structure name.  
    * 
    * @return The data structure name.
    */ 
   public String getDisplayName() {
      // Only this key separates this class from other computer-system rows.
      return ReportsLocalizedMessages.getUIString("ds.openvms_computer_systems");
   }
}
