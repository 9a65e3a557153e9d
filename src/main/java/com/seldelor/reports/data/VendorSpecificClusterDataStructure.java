/*
 * Holds one row for a cluster described by a name, server addresses, a clustered address, a
 * balancing algorithm and a type, all plain strings stored as given. The object id is fixed at
 * construction; every other field stays null until its setter runs. The accessors only copy
 * values, and getColumnInfo reads none of this state.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * This datastructure represents the VendorSpecificCluster objects
 *
 */
public class VendorSpecificClusterDataStructure implements IDataStructure {

    private Guid objectId;
    
    /**
     * These fields are package-private, so classes in the same package can read or write them
     * directly without the setters.
     */
    String name; //name of the cluster
    String servers; //ip address of the servers
    String ipAddress; //the clustered ip address
    String loadAlgorithm; //load balancing algorithm
    String objectType; //type of the cluster
    
    /**
     * Prints servers under the label cluster Address and leaves ipAddress out: with name c,
     * servers s, type t and algorithm a the result is "name : c cluster Address s objectType = t
     * load Algorithm = a".
     */
    public String toString() {
        return "name : "+name+" cluster Address "+servers+" objectType = "+objectType+" load Algorithm = "+loadAlgorithm; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }
    
    public Guid getObjectId() {
        return objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServers() {
    	return servers;
    }

    public void setServers(String s) {
    	servers=s;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getLoadAlgorithm() {
        return loadAlgorithm;
    }

    public void setLoadAlgorithm(String algorithm) {
        loadAlgorithm = algorithm;
    }

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
 
    /**
     * Returns a new five-entry list on each call, built from 160, 60, 120, 100 and 100.
     */
    public List getColumnInfo(){
        List colInfo = new ArrayList(5);
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(60));
        colInfo.add(new ColumnInfo(120));
        colInfo.add(new ColumnInfo(100));
        colInfo.add(new ColumnInfo(100));
        return colInfo;
     }
    
    public VendorSpecificClusterDataStructure(Guid objectId) {
    	this.objectId = objectId;
    }

    /* (non-Javadoc)
     * @see com.seldelor.reports.data.IDataStructure#getDisplayName()
     */
    public String getDisplayName() {
        return ReportsLocalizedMessages.getUIString("ds.vendorspecificclusters");
    }
    
}
