/*
 * Holds one datacenter row with just an object id, fixed at construction, and a name set later.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class VMWareDataCenterDataStructure implements IDataStructure {
	private static final long serialVersionUID = 1L;

	
	public VMWareDataCenterDataStructure(Guid objectId) {
    	this.objectId = objectId;
    }
    
    public Guid getObjectId() {
		return objectId;
	}

    private Guid objectId;

    /**
     * Returns a new one-entry list, built from 160, on each call.
     */
    public List getColumnInfo(){
        List colInfo = new ArrayList(1);
        colInfo.add(new ColumnInfo(160));
        return colInfo;
    }
    
    public String getName(){
        return name;
    }

    public void setName(String name){
    	this.name = name;
    }
    
    public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.vmware_datacenter"); //$NON-NLS-1$
    }
    
    /**
     * Stays null until setName runs; no other code here reads or changes it.
     */
    private String name;
}
