package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * This represents the TapeLibrary class of data.
 * 
 * These values represent a Row of 
 * Tape Library data.
 *  
 */
public class TapeLibraryDataStructure implements IDataStructure {
    

	/**
	 * Kept as a constant so the notice remains in the compiled class.
	 */
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
					"5724-N55\n" + //$NON-NLS-1$
					"(C)Copyright Example Vendor 2006, 2007.\n" + //$NON-NLS-1$
					"All Rights Reserved.\n" + //$NON-NLS-1$
					"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
					"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$

	/**
	 * Pinned at 1; change it only when old serialized rows should be rejected.
	 */
	private static final long serialVersionUID = 1L;

    /** The label for this class */
    private String label = "";
    /**
     * Text fields start empty rather than null, so toString and getters give "" until set, unless
     * a setter passes null.
     */
    private String model = "";
    private String manufacturer = "";
    private String serialNumber = "";
    private String description = "";
    private String version = "";
    private Guid objectId; 
    public TapeLibraryDataStructure(Guid objectId) {
		this.objectId = objectId;
	}
	public Guid getObjectId() {
        return this.objectId;
    }
    /**
     * This returns the column information, which is a list of 
     * ColumnInfo objects.
     */
    public List getColumnInfo(){
        // Six equal 50-wide columns, one for each text field; the order is assumed to match label,
        // model, manufacturer, serial, description, version.
        List colInfo = new ArrayList(6);
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50)); 
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        return colInfo;
    }
    
    public String toString() {
        // The label and other fields default to "", so an unfilled row prints blank values, not
        // "null".
        return "TapeLibrary: label: " + this.label + " model: " + model + " manufacturer: " + manufacturer + " serialNumber: " + this.serialNumber + " description: " + this.description + " version: " + this.version ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
    }

    /**
     * This gets the label for this library.
     * @return The label.
     */
    public String getLabel() {
        return this.label;
    }
    
   /**
    * This method sets the label for this library.
    * @param label The label for this library.
    */
    public void setLabel(String label) {
        // Null is stored as given, which undoes the empty-string default.
        this.label = label;
    }

    
    /**
     * This method sets the description for this library.
     * @param description The description for this library.
     */
     public void setDescription(String description) {
         this.description = description;
     }
     
     /**
      * This gets the description for this library.
      * @return The description for this library.
      */
     public String getDescription() {
         return this.description;
     }
    
     /**
      * This method sets the library model.
      * @param model The model for the library.
      */
     public void setModel(String model) {
         this.model = model;
     }
    
     
     /**
      * This gets the model for the library.
      * @return The model for the library.
      */
     public String getModel() {
         return this.model;
     }
     
     /**
      * This method sets the library manufacturer.
      * @param manufacturer The library manufacturer.
      */
     public void setManufacturer(String manufacturer) {
         this.manufacturer = manufacturer;
     }
    
     
     /**
      * This gets the library manufacturer.
      * @return The library manufacturer.
      */
     public String getManufacturer() {
         return this.manufacturer;
     }
     
     /**
      * This method sets the library serial number.
      * @param serialNumber The library serial number.
      */
     public void setSerialNumber(String serialNumber) {
         this.serialNumber = serialNumber;
     }
    
     
     /**
      * This gets the library serialNumber.
      * @return The library serialNumber.
      */
     public String getSerialNumber() {
         return this.serialNumber;
     }
     
     
     /**
      * This method sets the library version.
      * @param version The library version.
      */
     public void setVersion(String version) {
         this.version = version;
     }
    
     
     /**
      * This gets the library version.
      * @return The library version.
      */
     public String getVersion() {
         return this.version;
     }

     public String getDisplayName() {
    	 return ReportsLocalizedMessages.getUIString("ds.tape_libraries"); //$NON-NLS-1$
     }
}
