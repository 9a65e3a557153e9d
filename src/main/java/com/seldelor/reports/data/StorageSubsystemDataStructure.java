/*
 * Holds one row of the storage subsystems dataset: nine text fields describing the subsystem and
 * its capacities, plus the object id fixed at construction. Each of the nine text fields starts as
 * an empty string, so getters return text even when a setter is never called. The four capacity
 * setters take a long and store its decimal string, so callers read capacities back as text, not
 * numbers. getColumnInfo lays out nine equal columns, and toString joins all nine fields into one
 * line.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class StorageSubsystemDataStructure implements IDataStructure {

   private static final String COPYRIGHT = "\n\n" +
   "Licensed Materials - Property of Example Vendor\n" +
           "5724-N55\n" +
           "(C)Copyright Example Vendor 2006, 2007.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication \n" +
           "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
      
   private static final long serialVersionUID = 1L;


   /**
    * Fields start empty rather than null, but the text setters store whatever they are given, null
    * included.
    */
   private String ansiT10Id = "";
   private String label = "";
   private String model = "";
   private String manufacturer = "";
   private String serialNumber = "";
   /**
    * The four capacity fields are text but are only filled from longs by their setters; for
    * example, setVolumeGroupCapacity(1024) stores "1024".
    */
   private String volumeGroupCapacity = "";
   private String volumeGroupFreeSpace = "";
   private String allocatedCapacity = "";
   private String availableCapacity = "";

   private Guid objectId;

   public StorageSubsystemDataStructure(Guid objectId) {

      this.objectId = objectId;

   }

   public Guid getObjectId() {

      return objectId;

   }

   @SuppressWarnings("rawtypes")
   public List getColumnInfo() {

      // Nine columns of width 50, the same count as the text fields, built fresh on each call.
      List<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(9);

      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));
      colInfo.add(new ColumnInfo(50));

      return colInfo;

   }

   public String toString() {

      // Labels each value with its field name, in the order the fields are declared; for example,
      // a model of "X" appears as " model: X".
      return "StorageSubsystem: " +
             "ansiT10Id :" + ansiT10Id +
             "label: " + label + 
             " model: " + model +
             " manufacturer: " + manufacturer +
             " serialNumber: " + serialNumber +
             " volumeGroupCapacity: " + volumeGroupCapacity +
             " volumeGroupFreeSpace: " + volumeGroupFreeSpace + 
             " allocatedCapacity: " + allocatedCapacity + 
             " availableCapacity: " + availableCapacity;
   }

   public String getLabel() {
      return label;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void setAnsiT10Id(String ansiT10Id) {
      this.ansiT10Id = ansiT10Id;
   }

   public String getAnsiT10Id() {
      return ansiT10Id;
   }

   public void setModel(String model) {
      this.model = model;
   }

   public String getModel() {
      return model;
   }

   public void setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
   }

   public String getManufacturer() {
      return manufacturer;
   }

   public void setSerialNumber(String serialNumber) {
      this.serialNumber = serialNumber;
   }

   public String getSerialNumber() {
      return serialNumber;
   }

   /**
    * Converts via String.valueOf, so a negative value keeps its sign (-1 becomes "-1") and no unit
    * or formatting is added.
    */
   public void setVolumeGroupCapacity(long capacity) {
      this.volumeGroupCapacity = String.valueOf(capacity);
   }

   public String getVolumeGroupCapacity() {
      return volumeGroupCapacity;
   }

   public void setVolumeGroupFreeSpace(long freeSpace) {
      this.volumeGroupFreeSpace = String.valueOf(freeSpace);
   }

   public String getVolumeGroupFreeSpace() {
      return volumeGroupFreeSpace;
   }

   /**
    * Same conversion as the volume group setters: the long is stored as its plain decimal text.
    */
   public void setAllocatedCapacity(long capacity) {
      this.allocatedCapacity = String.valueOf(capacity);
   }

   public String getAllocatedCapacity() {
      return allocatedCapacity;
   }

   public void setAvailableCapacity(long capacity) {
      this.availableCapacity = String.valueOf(capacity);
   }

   public String getAvailableCapacity() {
      return availableCapacity;

   }
   
  /**
     * Returns the localized Data Structure name.
     * 
     * @return The data structure name.
     */ 
 	@SuppressWarnings("static-access")
 	public String getDisplayName() {
         // The title comes from the localized UI strings under this key.
         return ReportsLocalizedMessages.getUIString("ds.storage_subsystems");
      }

}
