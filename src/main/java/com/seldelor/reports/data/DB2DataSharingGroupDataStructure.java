/*
 * Holds one DB2 data sharing group's label, name and five catalog timestamps for a report row. The
 * timestamp setters take epoch milliseconds and store them already formatted, so the getters
 * return text, never numbers. All strings start empty, so toString and the getters give empty text
 * rather than null before anything is set.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DB2DataSharingGroupDataStructure implements IDataStructure
{
    private static final long serialVersionUID = 1L;
    private String label="";
    private String name = "";
    private String sysDatabaseMaxAlteredTs = "";
    private String sysTableSpaceMaxalteredTs = "";
    private String sysTablesMaxAlteredTS = "";
    private String sysColumnsMaxAlteredTs = "";
    private String sysIndexesMaxAlteredTs = "";
    private Guid objectId;

    public DB2DataSharingGroupDataStructure(Guid objectId)
    { 
    	this.objectId = objectId; 
    }

    public Guid getObjectId()
    {
    	return objectId;
    }

    /**
     * Returns a fresh nine-entry list with every entry built from the same value, although the
     * class has seven String fields.
     */
    public List getColumnInfo() 
	{
        ArrayList colInfo = new ArrayList(9);
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        return colInfo;
    }

    public String toString() {
        return "Db2DataSharingGroup: " +
            "Name :" + name +
            " sysDatabaseMaxAlteredTs : " + sysDatabaseMaxAlteredTs +
            " label : " + label +
            " sysTableSpaceMaxalteredTs : " + sysTableSpaceMaxalteredTs +
            "sysTablesMaxAlteredTS: " + sysTablesMaxAlteredTS +
            "sysColumnsMaxAlteredTs: " + sysColumnsMaxAlteredTs +
            "sysIndexesMaxAlteredTs: " + sysIndexesMaxAlteredTs;
    }
    public String getLabel(){return label;}
    public void setLabel(String label){this.label = label;}
	public void setName(String name)
    {
    	this.name = name;
    }
    public String getName(){return name;}
	/**
	 * Wraps the millisecond count in a Date and keeps Date.toString(), which renders in the JVM
	 * default time zone as "EEE MMM dd HH:mm:ss zzz yyyy"; the sub-second part is dropped, so the
	 * original long cannot be recovered from the getter.
	 */
	public void setSysDatabaseMaxAlteredTs(long date) 
    {
    	Date d = new Date(date);
    	sysDatabaseMaxAlteredTs = d.toString();
    }
    public String getSysDatabaseMaxAlteredTs() {return sysDatabaseMaxAlteredTs;}
	/**
	 * Same conversion as the database timestamp setter; an input of 0 yields the text for the
	 * epoch start in the local zone, not an empty string.
	 */
	public void setSysTableSpaceMaxalteredTs(long date) 
    {
        Date d = new Date(date);
        sysTableSpaceMaxalteredTs = d.toString();
    }

    public String getSysTableSpaceMaxalteredTs() {return sysTableSpaceMaxalteredTs;}
	public void setSysTablesMaxAlteredTS(long date) 
    {
    	Date d = new Date(date);
    	sysTablesMaxAlteredTS = d.toString();
    }

    public String getSysTablesMaxAlteredTS() {return sysTablesMaxAlteredTS;}
 	public void setSysColumnsMaxAlteredTs(long date) 
    { 
        Date d = new Date(date);
        sysColumnsMaxAlteredTs = d.toString();
    } 

    public String getSysColumnsMaxAlteredTs() {return sysColumnsMaxAlteredTs;}
	/**
	 * Like the other timestamp setters, each call replaces the stored text, and no range check is
	 * made on the value.
	 */
	public void setSysIndexesMaxAlteredTs(long date) 
    { 
        Date d = new Date(date);
        sysIndexesMaxAlteredTs = d.toString();
    }

    public String getSysIndexesMaxAlteredTs() {return sysIndexesMaxAlteredTs;}

	 /**
	  * The heading comes from the localized key for data sharing groups.
	  */
	 public String getDisplayName() 
    {
        return ReportsLocalizedMessages.getUIString("ds.db2_datasharinggroups");
    }
}
