package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Represents a row in the 'Infrastructures' report dataset. 
 */
public class NfsDataStructure extends InfrastructureDataStructure {

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */ 
   public String getDisplayName() {
      // Only this key separates this class from InfrastructureDataStructure; rows and columns are
      // inherited.
      return ReportsLocalizedMessages.getUIString("ds.nfs_services");
   }

   public NfsDataStructure(Guid objectId) {
      super(objectId);
   }

}
