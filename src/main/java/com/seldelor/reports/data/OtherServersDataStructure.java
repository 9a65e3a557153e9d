package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Represents a row in the 'Other Servers' report dataset. 
 */
public class OtherServersDataStructure extends WebServerDataStructure {

   @Override
   public String getDisplayName() {
      // Only this key is added here; rows and columns come from WebServerDataStructure.
      return ReportsLocalizedMessages.getUIString("ds.other_servers");
   }

   public OtherServersDataStructure(Guid objectId) {
      super(objectId);
   }

}
