package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This inherits the seven-column network device layout and overrides only the display name.
 */
public class RouterDataStructure extends NetworkDeviceDataStructure {

 
   public RouterDataStructure(Guid objectId) {
      super(objectId);
   }
   
   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */ 
   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.routers");
   }
}
