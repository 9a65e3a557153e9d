/*
 * Holds one row of the Oracle ASM instance dataset: the managed object's id, fixed at
 * construction, and a name that is set afterwards through setName and is null until then. Report
 * code reads the column layout from getColumnInfo and the localized dataset title from
 * getDisplayName.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a row in the 'Oracle ASM instance' report dtaset. 
 */
public class OracleASMDataStructure implements IDataStructure {

   private static final long serialVersionUID = 1L;

   private Guid objectId;

   private String name;

   public OracleASMDataStructure(Guid objectId) {
      this.objectId = objectId;
   }

   public Guid getObjectId() {
      return objectId;
   }

   @SuppressWarnings("rawtypes")
   public List getColumnInfo() {
      // Builds a fresh list on every call holding a single column of width 160. The initial
      // capacity of 3 only sizes the backing array.
      List<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(3);

      colInfo.add(new ColumnInfo(160));

      return colInfo;
   }

   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */
   public String getDisplayName() {
      return ReportsLocalizedMessages.getUIString("ds.oracle_asm");
   }

   /**
    * An unset name prints as "OracleASM: null", because string concatenation renders null that
    * way.
    */
   public String toString() {
      return "OracleASM: " + name;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

}
