package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.InventoryReportEnum;

/**
 * Represents a row in the 'Infrastructures' report dtaset. 
 */
public class SMBDataStructure extends InfrastructureDataStructure {

   /**
    * Returns the Data Structure name.
    * 
    * @return The data structure name.
    */ 
   public String getDisplayName() {
      // The display name comes from an InventoryReportEnum constant rather than from the message
      // bundle.
      return InventoryReportEnum.SMB_SERVICES;
   }
   
   public SMBDataStructure(Guid objectId) {
	      super(objectId);
	   }

}
