package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a row in the 'MySAP Components' report dtaset. 
 * 
 */
public class SAPComponentDataStructure implements IDataStructure {

   /**
    * Every field except objectId stays null until its setter runs.
    */
   private Guid objectId;
   private String name;
   private String release;
   private String patchLevel;
   private String highestSupportedPackage;
   
   /**
    * Contructs a new SAPComponentDataStructure object associated with the
    * specified object Id. 
    * 
    * @param objectId The object Id corresponding to the managed computer system.
    */
   public SAPComponentDataStructure(Guid objectId) {
      // The Guid is stored as given, and no setter replaces it afterwards.
      this.objectId = objectId;
   }
   
   /**
    * Returns the Guid of the managed object corresponding to a MySAP component. 
    * 
    *@return The object Id of the managed object corresponding to a MySAP component.
    */
   @SuppressWarnings("static-access")
public Guid getObjectId() {
      return (Guid)objectId;
   }
   
   /**
    * Returns the column info corresponding to the dataset.
    * 
    * @return The List of column info objects.
    */
   @Override
   @SuppressWarnings("rawtypes")
   public List getColumnInfo() {
      // Four columns of 160, matching name, release, patchLevel and highestSupportedPackage. Keep
      // their order in step.
      List<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(4);
      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(160));
      colInfo.add(new ColumnInfo(160));    
      return colInfo;
   }
   
   /**
    * Returns the Data Structure name.
    * 
    * @return The data structure name.
    */
   public String getDisplayName() {
		// This is a fixed literal and is not localized, unlike most of the display names in this
		// file.
		return "SAP Component";
   }
   
   /**
    * Returns the name.
    * 
    * @return The name.
    */
   public String getName(){
	   return this.name;
   }
   
   /**
    * Sets the name.
    * 
    * @param name The name value to set
    */
   public void setName(String name){
	   this.name = name;
   }
   
   /**
    * Returns the release.
    * 
    * @return The release.
    */
   public String getRelease(){
	   return this.release;
   }
   
   /**
    * Sets the release.
    * 
    * @param release The release value to set
    */
   public void setRelease(String release){
	   this.release = release;
   }
   
   /**
    * Returns the patchLevel.
    * 
    * @return The patchLevel.
    */
   public String getPatchLevel(){
	   return this.patchLevel;
   }
   
   /**
    * Sets the patchLevel.
    * 
    * @param patchLevel The patchLevel value to set
    */
   public void setPatchLevel(String patchLevel){
	   // The patch level is kept as a string, so it is never parsed or compared as a number.
	   this.patchLevel = patchLevel;
   }
   
   /**
    * Returns the HighestSupportedPackage.
    * 
    * @return The HighestSupportedPackage.
    */
   public String getHighestSupportedPackage(){
	   return this.highestSupportedPackage;
   }
   
   /**
    * Sets the HighestSupportedPackage.
    * 
    * @param highestSupportedPackage The HighestSupportedPackage value to set
    */
   public void setHighestSupportedPackage(String highestSupportedPackage){
	   this.highestSupportedPackage = highestSupportedPackage;
   }
}
