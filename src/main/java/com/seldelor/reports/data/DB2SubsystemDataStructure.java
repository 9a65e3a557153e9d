/*
 * Holds one DB2 subsystem's report row: two labels, subsystem name, command prefix, controlling
 * address space and object type, all as strings that start empty, plus a constructor-supplied
 * object id. Callers set the strings, then use getColumnInfo and getDisplayName to lay out and
 * title the row.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class DB2SubsystemDataStructure implements IDataStructure
{
    private static final long serialVersionUID = 1L;
    
    private String label = "";
    private String zosLabel = "";
    private String subsystemName = "";
    private String commandPrefixName = "";
    private String controllingAddressSpace = "";
    private String objectType = "";
    private Guid objectId;

    /**
     * Calling super() here reaches Object's constructor and adds nothing; the id is stored without
     * a null check.
     */
    public DB2SubsystemDataStructure(Guid objectId) 
    {
        super();
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    /**
     * Fresh six-entry list per call, the same count as the String fields, each entry built from
     * the same value.
     */
    public List getColumnInfo() 
    {
        ArrayList colInfo = new ArrayList(6);
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        return colInfo;
    }

    /**
     * Covers all six strings; because they default to empty, an unfilled row prints its labels
     * with nothing after them instead of null.
     */
    public String toString() {
        return "SubystemName :" + subsystemName +
            " controllingAddressSpace :" + controllingAddressSpace +
            " CommandPrefixName : " + commandPrefixName +
            " label : " + label +
            " objectType : " + objectType +
            "zosLabel = " + zosLabel;
    }

    public String getLabel(){return label;}
    public void setLabel(String label){this.label = label;}
    public void setZosLabel(String zosLabel){this.zosLabel = zosLabel;}
    public String getZosLabel(){return zosLabel;}
    public void setSubsystemName(String s){subsystemName = s;}
    public String getSubsystemName(){return subsystemName;}
    public void setControllingAddressSpace(String s){controllingAddressSpace = s;}
    public String getControllingAddressSpace() {return controllingAddressSpace;}
    public void setCommandPrefixName(String s){commandPrefixName = s;}
    public String getCommandPrefixName(){return commandPrefixName;}
    public void setObjectType(String s){objectType = s;}
    public String getObjectType(){return objectType;}
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.db2_subsystems");
    }
}
