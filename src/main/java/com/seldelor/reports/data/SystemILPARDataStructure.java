package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * This represents the systemI LPAR data
 * 
 *  These values represent a Row of systemI LPAR system data
 *  
 */
public class SystemILPARDataStructure implements IDataStructure {

	/**
	 * Fixed at 1; any change to the serialized fields needs a matching decision about old stored
	 * rows.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * The name of the lpar
     */
    private String name;
    
    /**
     * The model of the lpar
     */
    private String model;
    
    /**
     * The manufacturer of the lpar
     */
    private String manufacturer;
    
    /**
     * The host system of the lpar
     */
    private String host;
    
	public Guid getObjectId() {
		return objectId;
	}
	/**
	 * Unlike the other rows, the id can be replaced after construction, so a row may change
	 * identity while held in a collection.
	 */
	public void setObjectId(Guid objectId) {
		this.objectId = objectId;
	}
    private Guid objectId;


    /**
     * This returns the column information, which is a list of 
     * ColumnInfo objects.
     */
    public List getColumnInfo(){
        // Four widths for name, model, manufacturer and host in that order; the name column is
        // widest at 120.
        List colInfo = new ArrayList(4);
        colInfo.add(new ColumnInfo(120));
        colInfo.add(new ColumnInfo(80));
        colInfo.add(new ColumnInfo(80));
        colInfo.add(new ColumnInfo(80));
        return colInfo;

    }
    
    public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.systemi_lpar_computer_systems");  //$NON-NLS-1$
    }

    public String toString(){
        // Unset fields print as "null" because no field has a default value.
        return " Name: " + name + " Model: " + model + " Manufacturer: " + manufacturer + " host: " + host ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    }
    
    public void setName(String name){
        this.name = name;
    }
    
    public String getName(){
        return name;
    }
    
    public void setModel(String model){
        this.model = model;
    }
    
    public String getModel(){
        return model;
    }

    public void setManufacturer(String manufacturer){
        this.manufacturer = manufacturer;
    }
    
    public String getManufacturer(){
        return manufacturer;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
    
    /**
     * The object id may be null here; nothing checks it.
     */
    public SystemILPARDataStructure(Guid objectId) {
    	this.objectId = objectId;
    }
}
