/*
 * Holds one row of the Oracle application server domains dataset. It has a name and a host name,
 * both set after construction and null until then, plus the object id fixed by the constructor.
 * getColumnInfo describes a two-column layout and getDisplayName the localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class OracleAppDomainDataStructure implements IDataStructure{

   private String name;

   private String hostName;
   
   private  Guid objectId;
   
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getHostName() {
      return hostName;
   }

   public void setHostName(String hostName) {
      this.hostName =  hostName;
   }
   
   public OracleAppDomainDataStructure(Guid Id){
	   this.objectId = Id;
   }
   
   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.oracleapp_domains");
   }

   public List getColumnInfo() {
      // A new list on each call holding two column widths, 160 then 100; the initial capacity of 4
      // only sizes the backing array.
      List <ColumnInfo> colInfo = new ArrayList<ColumnInfo>(4);
      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(100));
      return colInfo;
   }

   public Guid getObjectId() {
      return objectId;
   }

   
}
