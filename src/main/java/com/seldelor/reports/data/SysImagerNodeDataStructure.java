/*
 * Holds one row of node data: an object id fixed at construction, plus a name and a parent name,
 * both set afterwards through setters and read back by the getters or by toString.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.PluginReportsLocalizedMsg;

import java.util.ArrayList;
import java.util.List;

public class SysImagerNodeDataStructure implements IDataStructure {
	private static final long serialVersionUID = -6225373592167915608L;

	private String name;
    
    private String parentName; //cluster name
    
    private Guid objectId;
    
    public SysImagerNodeDataStructure(Guid objectId) {
    	this.objectId = objectId;
    }
    
    public Guid getObjectId() {
		return objectId;
	}
    
    /**
     * Builds a new two-entry list on each call, so a caller may change it without affecting later
     * calls.
     */
    public List getColumnInfo(){
        List colInfo = new ArrayList(2);
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(100));
        return colInfo;
    }
    
    public String getDisplayName(){
        return PluginReportsLocalizedMsg.getUIString("ds.sysimager_node"); //$NON-NLS-1$
    }
    
    /**
     * The parent name is printed under the label type: name n1 with parent c1 gives "Name: n1
     * type: c1", and a field never set prints as null.
     */
    public String toString(){
        return "Name: " + name + " type: " + parentName; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    
    public void setName(String name){
        this.name = name;
    }
    
    public String getName(){
        return name;
    }
    
    public void setParentName(String parentName){
    	this.parentName=parentName;
    }
    
    public String getParentName(){
        return parentName;
    }
}
