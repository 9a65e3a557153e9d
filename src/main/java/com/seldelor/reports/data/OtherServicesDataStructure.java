/*
 * Holds one row of the other services dataset. It has a name and a context IP address as text, set
 * after construction and null until then, plus the object id given to the constructor.
 * getColumnInfo and getDisplayName describe the dataset's layout and its localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class OtherServicesDataStructure implements IDataStructure{

   private String name;
   
   private String contextIp;
   
   private Guid objectId;
   
   public Guid getObjectId() {
      return objectId;
   }
   
   public OtherServicesDataStructure(Guid objectId){
      this.objectId = objectId;
   }
   
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getContextIp() {
      return contextIp;
   }

   public void setContextIp(String contextIp) {
      this.contextIp = contextIp;
   }

   @SuppressWarnings("rawtypes")
   public List getColumnInfo() {
      // Two columns, 80 then 160 wide, in a new list built on every call.
      List<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(2);
      colInfo.add(new ColumnInfo(80));
      colInfo.add(new ColumnInfo(160));
      
      return colInfo;
   }

   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.other_services");
   }

}
