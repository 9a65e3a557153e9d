package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * The extended data structure for the Oracle report dataset
 */
public class OracleDatabaseDataStructure extends DatabaseDataStructure {

   public OracleDatabaseDataStructure(Guid objectId) {
      super(objectId);
      // Database type 0 marks a row as Oracle. The other database subclasses in this file use 2
      // and 4, so these codes must stay distinct.
      setDbType(0);
   }

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */
   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.oracle_db");
   }

}
