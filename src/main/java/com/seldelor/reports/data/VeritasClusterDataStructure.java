package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * This represents the Cluster class of data.
 * 
 * These values represent a Row of 
 * Veritas Cluster Server data.
 */
public class VeritasClusterDataStructure implements IDataStructure {
	/**
	 * This explicit id ties stored rows to this field layout; changing fields without updating it
	 * can break reading old rows.
	 */
	private static final long serialVersionUID = 8001925987023027571L;
	
	public VeritasClusterDataStructure(Guid objectId) {
		this.objectId = objectId;
	}
	
    /**
     * One column for the cluster name.
     */
    public List getColumnInfo(){
        List result = new ArrayList(1);
        result.add(new ColumnInfo(160));
        return result;
    }

    /**
     *@see com.seldelor.reports.data.IDataStructure#getDisplayName()
     */
    public String getDisplayName() {
        return ReportsLocalizedMessages.getUIString("ds.Veritas_Cluster"); 
    }
    
    /**
     * This method returns an ObjectId for this object.
     * @return ObjectId An ObjectId for this object.
     */
    public Guid getObjectId() {
        return objectId;
    }	
    
    /**
     * This method returns the Veritas Cluster name
     * @return the name of the Veritas Cluster
     */
    public String getClusterName() {
        return clusterName;
    }
    
    /**
     * This method sets Veritas Cluster name
     * @param serverName the name of the Veritas Cluster
     */
    public void setClusterName(String serverName) {
		// Name starts as "", so an unset row shows blank rather than "null".
		clusterName = serverName;
	}
    
    /** The Cluster name */
	private String clusterName = "";

    /**
     * The object ID for this Veritas Cluster
     */
    private Guid objectId;

}
