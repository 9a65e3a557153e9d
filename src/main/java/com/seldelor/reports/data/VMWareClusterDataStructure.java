/*
 * Holds one cluster row: an object id fixed at construction, a name, and three independent on/off
 * flags that each start false and change only through their setters. Nothing here ties the flags
 * to one another or to the name.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class VMWareClusterDataStructure implements IDataStructure {
	private static final long serialVersionUID = 1L;

	
	public VMWareClusterDataStructure(Guid objectId) {
    	this.objectId = objectId;
    }
    
    public Guid getObjectId() {
		return objectId;
	}

    private Guid objectId;

    /**
     * Builds a new list of four entries, each from 160, on every call.
     */
    public List getColumnInfo(){
        List colInfo = new ArrayList(4);
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(160));
        return colInfo;
    }
    
    public boolean getHAEnabled(){
        return HAEnabled;
    }
    
    public void setHAEnabled(boolean enabled){
    	HAEnabled = enabled;
    }

    public boolean getDRSEnabled(){
        return DRSEnabled;
    }
    
    public void setDRSEnabled(boolean enabled){
    	DRSEnabled = enabled;
    }

    public boolean getDPMEnabled(){
        return DPMEnabled;
    }
    
    public void setDPMEnabled(boolean enabled){
    	DPMEnabled = enabled;
    }

    public void setName(String name){
    	this.name = name;
    }
    
    public String getName(){
        return name;
    }

    
    public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.vmware_cluster"); //$NON-NLS-1$
    }
    
    /**
     * Stays null until setName runs, while the three boolean fields below default to false.
     */
    private String name;
    private boolean HAEnabled;
    private boolean DRSEnabled;
    private boolean DPMEnabled;
}
