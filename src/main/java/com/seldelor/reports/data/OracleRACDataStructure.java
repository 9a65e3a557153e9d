/*
 * Holds one row of the Oracle RAC dataset: the managed object's id, fixed at construction, and
 * three text fields (name, primary node and home path). Those three fields are filled in later
 * through setters and are null until set. getColumnInfo gives a three-column layout and
 * getDisplayName the localized dataset title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a row in the 'Oracle RAC' report dtaset. 
 */
public class OracleRACDataStructure implements IDataStructure {

   private static final long serialVersionUID = 1L;

   private Guid objectId;

   private String name;

   private String primaryNode;

   private String homePath;

   public OracleRACDataStructure(Guid objectId) {
      this.objectId = objectId;
   }

   public Guid getObjectId() {
      return objectId;
   }

   @SuppressWarnings("rawtypes")
   public List getColumnInfo() {
      // Builds a new list on each call with three columns, each 160 wide, so a caller may change
      // the list without affecting later calls.
      List<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(3);

      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(160));

      return colInfo;
   }

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */
   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.oracle_rac");
   }

   /**
    * Shows only the name; an unset name prints as "OracleRAC: null", because string concatenation
    * renders null that way.
    */
   public String toString() {
      return "OracleRAC: " + name;
   }

   public String getHomePath() {
      return homePath;
   }

   public void setHomePath(String homePath) {
      this.homePath = homePath;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getPrimaryNode() {
      return primaryNode;
   }

   public void setPrimaryNode(String primaryNode) {
      this.primaryNode = primaryNode;
   }

}
