package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a row in the 'MySAP Java EE Application Server Instance' report dtaset. 
 */
public class MySAPJ2EEEngineInstanceDataStructure implements IDataStructure {

   /**
    * Every field except objectId stays null until its setter runs.
    */
   private Guid objectId;
   private String sapSystemSID;
   private String systemHome;
   private String javaInstanceId;
   private String versionAndPatchInfo;
   
   /**
    * Contructs a new MySAPJ2EEEngineInstanceDataStructure object associated with the
    * specified object Id. 
    * 
    * @param objectId The object Id corresponding to the managed computer system.
    */
   public MySAPJ2EEEngineInstanceDataStructure(Guid objectId) {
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
      // Four columns, each 160 wide, one for each string field. Keep the count and order in step
      // with the fields the report writes out.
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
		// This is a fixed literal and is not a localized message key, so it reads the same in
		// every locale.
		return "SAP J2EE Engine Instance";
   }

   /**
    * Returns the sapSystemSid.
    * 
    * @return The sapSystemSid.
    */
   public String getSapSystemSID(){
	   return this.sapSystemSID;
   }
   
   /**
    * Sets the sapSystemSid.
    * 
    * @param sapSystemSID The sapSystemSid value to set
    */
   public void setSapSystemSID(String sapSystemSID){
	   this.sapSystemSID = sapSystemSID;
   }
   
   /**
    * Returns the systemHome.
    * 
    * @return The systemHome.
    */
   public String getSystemHome(){
	   return this.systemHome;
   }
   
   /**
    * Sets the systemHome.
    * 
    * @param systemHome The systemHome value to set
    */
   public void setSystemHome(String systemHome){
	   this.systemHome = systemHome;
   }
   
   /**
    * Returns the javaInstanceId.
    * 
    * @return The javaInstanceId.
    */
   public String getJavaInstanceId(){
	   return this.javaInstanceId;
   }
   
   /**
    * Sets the javaInstanceId.
    * 
    * @param javaInstanceId The javaInstanceId value to set
    */
   public void setJavaInstanceId(String javaInstanceId){
	   this.javaInstanceId = javaInstanceId;
   }
   
   /**
    * Returns the VersionAndPatchInfo.
    * 
    * @return The VersionAndPatchInfo.
    */   
   public String getVersionAndPatchInfo(){
	   return this.versionAndPatchInfo;
   }
   
   /**
    * Sets the VersionAndPatchInfo.
    * 
    * @param versionAndPatchInfo The VersionAndPatchInfo value to set
    */
   public void setVersionAndPatchInfo(String versionAndPatchInfo){
	   this.versionAndPatchInfo = versionAndPatchInfo;
   }
}
