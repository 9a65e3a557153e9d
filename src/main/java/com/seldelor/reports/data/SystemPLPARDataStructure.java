package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * This represents the ComputerSystem class of data.
 * 
 *  These values represent a Row of 
 *  SystemP LPAR Computer System data.
 */
public class SystemPLPARDataStructure implements IDataStructure {

	/**
	 * Fixed at 1 so stored rows stay readable while the fields keep their shape.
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
    
	/**
	 * @return the objectId
	 */
	public Guid getObjectId() {
		return objectId;
	}
	/**
	 * @param objectId the objectId to set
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
        // Column order is name, model, manufacturer, host; the manufacturer column is 100 wide
        // here, unlike the 80 in the systemI layout.
        List colInfo = new ArrayList(4);
        colInfo.add(new ColumnInfo(120));
        colInfo.add(new ColumnInfo(80));
        colInfo.add(new ColumnInfo(100));
        colInfo.add(new ColumnInfo(80));
        return colInfo;

    }
    
    public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.systemp_lpar_computer_systems");  //$NON-NLS-1$
    }

    public String toString(){
        // Fields start as null, so an unfilled row prints "null" for each value.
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
	/**
	 * @return the host
	 */
	public String getHost() {
		return host;
	}
	/**
	 * @param host the host to set
	 */
	public void setHost(String host) {
		this.host = host;
	}
	
	/**
	 * The id given here can be swapped later with setObjectId.
	 */
	public SystemPLPARDataStructure(Guid objectId) {
		this.objectId = objectId;
	}
}
