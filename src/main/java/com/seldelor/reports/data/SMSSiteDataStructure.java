/*
 * Holds one row of the SMS site dataset: a site name and a computer system name, both starting as
 * empty strings, plus the object id fixed at construction. getColumnInfo supplies a two-column
 * layout and getDisplayName the localized dataset title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class SMSSiteDataStructure implements IDataStructure {

   private static final long serialVersionUID = 8121390135900236876L;

   private Guid objectId;
   
   /**
    * Starts as "" rather than null, so a row whose setter is never called still yields text. A
    * setter call with null does replace it with null.
    */
   private String siteName = "";
   
   private String computerSystem = "";
   
   public SMSSiteDataStructure(Guid id) {
      objectId = id;
   }
   
   public List getColumnInfo() {
      List<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(2);
      
      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(160));
      
      return colInfo;
   }

   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.SMS_Site");
   }

   public Guid getObjectId() {
      return objectId;
   }

   public String getComputerSystem() {
      return computerSystem;
   }

   public void setComputerSystem(String computerSystem) {
      this.computerSystem = computerSystem;
   }

   public String getSiteName() {
      return siteName;
   }

   public void setSiteName(String siteName) {
      this.siteName = siteName;
   }

}
