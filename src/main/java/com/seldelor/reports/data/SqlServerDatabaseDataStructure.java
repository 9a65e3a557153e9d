package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * The extended data structure for the MS SQL report dataset
 */

public class SqlServerDatabaseDataStructure extends DatabaseDataStructure {

   public SqlServerDatabaseDataStructure(Guid objectId) {
      super(objectId);
      // Database type 4 marks a row as SQL Server; it must stay distinct from 0 (Oracle) and 2
      // (other).
      setDbType(4);
   }

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */
   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.sqlserver_db");
   }

}
