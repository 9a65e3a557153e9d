package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Represents a row in the 'Other Databases' report dtaset. 
 */
public class OtherDatabaseDataStructure extends DatabaseDataStructure {

   /**
    * The type stays null when the one-argument constructor is used, and then getDisplayName falls
    * back to the generic key.
    */
   private String objectType = null;
   
   /**
    * Contructs a new OtherDatabaseDataStructure object associated with the
    * specified object Id. 
    * 
    * @param objectId The object Id corresponding to the managed computer system.
    */
   public OtherDatabaseDataStructure(Guid objectId) {

      super(objectId);
      
      // Database type 2 is used for every row here, whatever the objectType.
      setDbType(2);

   }

   /**
    * Contructs a new OtherDatabaseDataStructure object associated with the
    * specified object Id.
    * And the name of type specific databases 
    * 
    * @param objectId The object Id corresponding to the managed computer system.
    * @param objectType The object Type of the record
    */
   public OtherDatabaseDataStructure(Guid objectId, String objectType) {

      super(objectId);
      
      setDbType(2);
      
      // The type is stored verbatim; getDisplayName compares it case-sensitively.
      this.objectType = objectType;
   }
   
   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */  
   public String getDisplayName() {
	   // The exact, case-sensitive match is "PostgreSQL". Calling equals on the literal means a
	   // null objectType is handled without an exception.
	   if ("PostgreSQL".equals(objectType))
	      return ReportsLocalizedMessages.getUIString("ds.postgresql");
	   
	   // Every other type, and a null type, gets the generic "ds.db" name.
	   return ReportsLocalizedMessages.getUIString("ds.db");

   }
}
