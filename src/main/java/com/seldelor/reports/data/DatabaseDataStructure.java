/*
 * Base class for database report rows: nine string attributes that start empty, a
 * constructor-supplied object id, and an integer code for the database product. It is abstract, so
 * rows are created through subclasses, whose constructors set the code with setDbType. A subclass
 * that does not keeps the default code OTHER. Subclasses also override getDisplayName to replace
 * the generic heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseDataStructure implements IDataStructure
{
    private static final long serialVersionUID = 1L;
    private String dbName = "";
    private String sid = "";
    private String computerSystem = "";
    private String portNumber = "";
    private String version = "";
    private String type = "";
    private String serverName = "";
    private String alias = "";    
    private String objectType = "";
    public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    /**
     * Starts at 2, the value of OTHER, so a row whose subclass never sets a code reports OTHER
     * from getDbType.
     */
    private int dbType = 2;
    /**
     * Codes 0 to 5 that dbType may hold; getDbType returns one of them once a subclass sets it
     * through setDbType.
     */
    public static final int ORACLE = 0;
    public static final int SYBASE = 1;
    public static final int OTHER = 2;
    public static final int DB2 = 3;
    public static final int SQLSERVER = 4;
    public static final int IDS = 5;

    private Guid objectId;

    public int getDbType(){return dbType;}

    /**
     * Protected, so only this package and subclasses can change the product code, as
     * Db2DatabaseDataStructure does right after calling super.
     */
    protected void setDbType(int dbType){this.dbType = dbType;}

    /**
     * Fresh five-entry list per call, fewer entries than the nine String fields.
     */
    public List getColumnInfo() 
    {
        ArrayList colInfo = new ArrayList(5);
        colInfo.add(new ColumnInfo(160));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(120));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(80));

        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.db");
    }

    public String toString() {
        return "Db Name :" + dbName +
            " Sid :" + sid +
            " Computer System : " + computerSystem +
            " portNumber : " + portNumber +
            " version : " + version +
            " type : " + type +            
            " serverName : " + serverName +

            " alias : " + alias +
            " objectType : " + objectType;
    }
    public void setDbName(String s){dbName = s;}
    public String getDbName(){return dbName;}
    public void setSid(String s){sid = s;}
    public String getSid(){return sid;}
    public void setComputerSystem(String s){computerSystem = s;}
    public String getComputerSystem(){return computerSystem;}
    public void setPortNumber(String s){portNumber = s;}
    public String getPortNumber(){return portNumber;}
    public void setVersion(String s){version = s;}
    public String getVersion(){return version;}
    public void setType(String s){type = s;}
    public String getType(){return type;}
    public Guid getObjectId(){return objectId;}
    public DatabaseDataStructure(Guid objectId)
    { 
        this.objectId = objectId;
    }

    public void setAlias(String s){alias = s;}
    public String getAlias() {return alias;}  
    public void setObjectType(String s){objectType = s;}
    public String getObjectType() {return objectType;}  
}
