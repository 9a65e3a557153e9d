package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a row in the 'MySAP ABAP Application Server' report dtaset. 
 */
public class MySAPABAPApplicationServerDataStructure implements IDataStructure {

   /**
    * Every field except objectId starts null and stays null until its setter runs; nothing here
    * checks or defaults them.
    */
   private Guid objectId;
   private String sapSystemSID;
   private String systemHome;
   private String basisAppSystemNumber;
   private String sapKernelRelease;
   
   /**
    * Contructs a new MySAPABAPApplicationServerDataStructure object associated with the
    * specified object Id. 
    * 
    * @param objectId The object Id corresponding to the managed computer system.
    */
   public MySAPABAPApplicationServerDataStructure(Guid objectId) {
      // The Guid is stored as given, with no null check, and no setter replaces it afterwards.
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
      // Four columns, each 160 wide. The order here has to match the order the report writes the
      // four string fields, so adding a field means adding a column here too.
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
		// This name is a fixed literal and is not looked up through ReportsLocalizedMessages, so
		// it reads the same in every locale.
		return "MySAPABAPApplicationServer";
   }
   
   /**
    * Returns the SAP system SID.
    * 
    * @return The SAP system SID.
    */
   public String getSapSystemSID(){
	   return this.sapSystemSID;
   }
   
   /**
    * Sets the SAP system SID.
    * 
    * @param sapSystemSID The SAP system SID value to set
    */
   public void setSapSystemSID(String sapSystemSID){
	   // Any value is accepted, null included; no trimming or validation is done.
	   this.sapSystemSID = sapSystemSID;
   }
   
   /**
    * Returns the SystemHome.
    * 
    * @return The SystemHome.
    */
   public String getSystemHome(){
	   return this.systemHome;
   }
   
   /**
    * Sets the SystemHome.
    * 
    * @param systemHome The SystemHome value to set
    */
   public void setSystemHome(String systemHome){
	   this.systemHome = systemHome;
   }
   
   /**
    * Returns the BasisAppSystemNumber.
    * 
    * @return The BasisAppSystemNumber.
    */
   public String getBasisAppSystemNumber(){
	   return this.basisAppSystemNumber;
   }
   
   /**
    * Sets the BasisAppSystemNumber.
    * 
    * @param basisAppSystemNumber The BasisAppSystemNumber value to set
    */
   public void setBasisAppSystemNumber(String basisAppSystemNumber){
	   this.basisAppSystemNumber = basisAppSystemNumber;
   }
   
   /**
    * Returns the KernelRelease.
    * 
    * @return The KernelRelease.
    */
   
   public String getSapKernelRelease(){
	   return this.sapKernelRelease;
   }
   
   /**
    * Sets the KernelRelease.
    * 
    * @param sapKernelRelease The KernelRelease value to set
    */
   public void setSapKernelRelease(String sapKernelRelease){
	   this.sapKernelRelease = sapKernelRelease;
   }
   }
