/*
 * Holds one virtual switch row: an object id fixed at construction, a name, an MTU and two port
 * counts, each filled by its setter and read back by its getter.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class VMWareVirtualSitchDataStructure implements IDataStructure {
	private static final long serialVersionUID = 1L;

	public VMWareVirtualSitchDataStructure(Guid objectId) {
    	this.objectId = objectId;
    }
    
    public Guid getObjectId() {
		return objectId;
	}

    private Guid objectId;

    /**
     * Returns a new list on each call with four entries built from 50, 60, 40 and 40.
     */
    public List getColumnInfo(){
        List colInfo = new ArrayList(4);
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(60));
        colInfo.add(new ColumnInfo(40));
        colInfo.add(new ColumnInfo(40));
        return colInfo;
    }

    public int getMTU(){
        return MTU;
    }
    
    /**
     * Stores the value as given; no range check is made, so zero or negative values pass through
     * unchanged.
     */
    public void setMTU(int mtu){
        MTU = mtu;
    }
    
    public int getNumPortsAvailable(){
        return numPortsAvailable;
    }

    public void setNumPortsAvailable(int num){
        numPortsAvailable = num;
    }

    public int getNumPorts(){
        return numPorts;
    }
    
    public void setNumPorts(int num){
        numPorts = num;
    }

    public void setName(String name){
    	this.name = name;
    }
    
    public String getName(){
        return name;
    }

    public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.vmware_vitual_switch"); //$NON-NLS-1$
    }
    
    private String name;
    /**
     * The three int fields read as 0 until their setters run, and nothing here relates
     * numPortsAvailable to numPorts.
     */
    private int MTU;
    private int numPortsAvailable;
    private int numPorts;
}
