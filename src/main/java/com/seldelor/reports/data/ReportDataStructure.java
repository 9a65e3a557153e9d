package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.reports.data.Report;

import java.util.List;

/**
 * Represents a report database dataset. 
 */
public class ReportDataStructure implements IDataStructure {

   /**
    * A display name here is only what setDisplayName stores; it is null until that runs.
    */
   private String displayName;

   private String displayType;
   /**
    * This is null unless setObjectId is called, because the constructor takes only a Report.
    */
   private Guid objectId;

   private Report report;
   
   /**
    * Returns the objectId.
    * @return The objectId.
    */
   @SuppressWarnings("static-access")
   public Guid getObjectId() {
      return (Guid)objectId;
   }

   /**
    * Sets the objectId.
    * @param objectId The objectId value to set
    */
   public void setObjectId(Guid objectId) {
      this.objectId = objectId;
   }

   /**
    * Returns the report.
    * @return The report.
    */
   public Report getReport() {
      return report;
   }

   /**
    * Sets the report.
    * @param report The report value to set
    */
   public void setReport(Report report) {
      this.report = report;
   }

   /**
    * Sets the Display Name.
    * @param name The Display Name value to set
    */
   public void setDisplayName(String name) {
      this.displayName = name;
   }
   
   /**
    * Returns the column info corresponding to the dataset.
    * 
    * @return The List of column info objects.
    */
   @SuppressWarnings("rawtypes")
   public List getColumnInfo() {
      // This returns null rather than an empty list, so callers must handle a null column list for
      // report rows.
      return null;
   }
   
   /**
    * Returns the localized Data Structure name.
    * 
    * @return The data structure name.
    */
   public String getDisplayName() {
      // This is not localized; it returns whatever setDisplayName stored, or null.
      return displayName;
   }

   public String getDisplayType() {
      return displayType;
   }

   public void setDisplayType(String displayType) {
      this.displayType = displayType;
   }

   public ReportDataStructure(Report report) {
      // The report is stored as given, with no null check; setReport can replace it later.
      this.report = report;
   }
}
