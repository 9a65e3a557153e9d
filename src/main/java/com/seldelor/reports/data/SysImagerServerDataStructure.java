/*
 * Holds one row of server data: an object id fixed at construction, plus a name and a type that
 * stay null until their setters run.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.PluginReportsLocalizedMsg;

import java.util.ArrayList;
import java.util.List;

public class SysImagerServerDataStructure implements IDataStructure {
    
	private static final long serialVersionUID = -8918130435059905847L;

	private String name;
    
    private String type;
    
    private Guid objectId;
    
    public SysImagerServerDataStructure(Guid objectId) {
    	this.objectId = objectId;
    }
    
    public Guid getObjectId() {
		return objectId;
	}
    
    /**
     * Returns a fresh two-entry list on each call, the first entry built from 160 and the second
     * from 100.
     */
    public List getColumnInfo(){
        List colInfo = new ArrayList(2);
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(100));
        return colInfo;
    }
    
    public String getDisplayName(){
        return PluginReportsLocalizedMsg.getUIString("ds.sysimager_cluster"); //$NON-NLS-1$
    }
    
    /**
     * With name s1 and type t1 the result is "Name: s1 type: t1"; a field never set shows as null.
     */
    public String toString(){
        return "Name: " + name + " type: " + type; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    
    public void setName(String name){
        this.name = name;
    }
    
    public String getName(){
        return name;
    }
    
    public void setType(String type){
    	this.type=type;
    }
    
    public String getType(){
        return type;
    }
}
