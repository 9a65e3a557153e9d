package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Represents a row in the 'Sun Fire DSD Computer Systems' report dtaset. 
 */

@SuppressWarnings("unused")
public class SunFireDSDDataStructure extends ComputerSystemDataStructure {

   private static final String COPYRIGHT = "\n\n" +
   "Licensed Materials - Property of Example Vendor\n" +
           "5724-N55\n" +
           "(C)Copyright Example Vendor 2006, 2007.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication \n" +
           "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
      
   private static final long serialVersionUID = 1L;

   
   /**
    * This passes straight to ComputerSystemDataStructure and adds no state of its own.
    */
   public SunFireDSDDataStructure(Guid objectId) {

      super(objectId);

   }

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */  
   public String getDisplayName() {

      // Only this key separates this class from other computer-system rows.
      return ReportsLocalizedMessages.getUIString("ds.sunfire_dsd_computer_systems");

   }
}
