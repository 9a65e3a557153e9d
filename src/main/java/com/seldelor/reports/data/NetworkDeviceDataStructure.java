package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * This overrides the inherited columns with its own layout. RouterDataStructure extends this class
 * and so gets the same layout.
 */
public class NetworkDeviceDataStructure extends ComputerSystemDataStructure {

   public NetworkDeviceDataStructure(Guid objectId) {
      super(objectId);
   }

   /**
    * Returns the column info corresponding to the dataset.
    * 
    * @return The List of column info objects.
    */
   @SuppressWarnings("rawtypes")
   public List getColumnInfo() {
      // The capacity is 6, but seven columns are added below; the list grows as needed, and the
      // report sees seven columns.
      List<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(6);
      colInfo.add(new ColumnInfo(100));
      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(100));
      colInfo.add(new ColumnInfo(100));
      colInfo.add(new ColumnInfo(80));
      colInfo.add(new ColumnInfo(80));
      // This seventh column is the narrowest one, at 60. Removing it changes the column count the
      // report expects.
      colInfo.add(new ColumnInfo(60));
     
      return colInfo;
   }
   
   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */ 
   public String getDisplayName() {
      // "ds.network_tier" is also what subclasses show unless they override this method.
      return ReportsLocalizedMessages.getUIString("ds.network_tier");
   }

}
