package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * The extended data structure for the Oracle App Server report dataset
 */
public class OracleAppDataStructure extends J2EEServerDataStructure {

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */
   public String getDisplayName() {
      // Only this key is added here; columns and fields come from J2EEServerDataStructure.
      return ReportsLocalizedMessages.getUIString("ds.oracleapp_server");
   }

   public OracleAppDataStructure(Guid objectId) {
      super(objectId);
   }

}
