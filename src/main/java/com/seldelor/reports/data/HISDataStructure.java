/*
 * Holds one HIS server's name, computer system and product version as strings that start empty,
 * with the object id fixed by the constructor. Callers set the strings and read them back together
 * with the three-column layout and the localized heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class HISDataStructure implements IDataStructure
{
    private static final long serialVersionUID = 1L;
    private String name = "";
    private String computerSystem = "";
    private String productVersion = "";
    private Guid objectId;

    public HISDataStructure(Guid objectId) 
    { 
        super(); 
        this.objectId = objectId;
    }

    public Guid getObjectId() {return objectId;}

    /**
     * Fresh three-entry list per call, one per String field, each entry built from the same value.
     */
    public List getColumnInfo() 
    {
        ArrayList colInfo = new ArrayList(3);
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        return colInfo;
    } 

    public String getName(){return name;}
    public void setName(String name){ this.name = name;}
    public String getComputerSystem(){return computerSystem;}
    public void setComputerSystem(String computerSystem){ this.computerSystem = computerSystem;}
    public String getProductVersion(){return productVersion;}
    public void setProductVersion(String productVersion){ this.productVersion = productVersion;}
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.his_servers");
    }
}
