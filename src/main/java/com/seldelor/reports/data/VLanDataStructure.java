/*
 * Extends the computer system row with a management domain name, its own column list and its own
 * display name, passing the object id to the parent constructor.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class VLanDataStructure extends ComputerSystemDataStructure {
    
    public VLanDataStructure(Guid objectId) {
    	super(objectId);
    }
    
    public String getManagementDomainName() {
        return managementDomainName;
    }
    
    public void setManagementDomainName(String s) {
        managementDomainName = s;
    }
    
    /**
     * Returns a new five-entry list on each call, built from 120, 100, 140, 100 and 80 in that
     * order.
     */
    public List getColumnInfo(){
        List colInfo = new ArrayList(5);
        colInfo.add(new ColumnInfo(120));
        colInfo.add(new ColumnInfo(100));
        colInfo.add(new ColumnInfo(140));
        colInfo.add(new ColumnInfo(100));
        colInfo.add(new ColumnInfo(80));
        return colInfo;
    }
    
    public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.vlans"); //$NON-NLS-1$
    }
    
    /**
     * Package-private, so classes in this package can read or set it without the accessors; it is
     * null until set.
     */
    String managementDomainName;
}
