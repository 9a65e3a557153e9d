/*
 * Collects one computer system's inventory details as ten strings plus an object id, for display
 * as a report row. The id is given to the constructor but can be replaced later through
 * setObjectId, while the strings start null and are filled by setters. Subclasses for specific
 * platforms reuse all of this and change only getDisplayName.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ComputerSystemDataStructure
    implements IDataStructure
{
    private static final long serialVersionUID = 833061933148466233L;
    private String name;
    private String ipAddress;
    private String model;
    private String manufacturer;
    private String osName;
    private String osVersion;
    private String trackingNumber;
    private String site;
    private String type;
    private Guid objectId;
    private String host;

    public Guid getObjectId() {return objectId;}
    public void setObjectId(Guid objectId) {this.objectId = objectId;}

    /**
     * Builds a new list on every call, so a caller may change it without affecting other calls; it
     * has ten entries, the same count as the String fields, added in a fixed order.
     */
    public List getColumnInfo() 
    {
        ArrayList colInfo = new ArrayList(10);
        colInfo.add(new ColumnInfo(120));
        colInfo.add(new ColumnInfo(80));
        colInfo.add(new ColumnInfo(100));
        colInfo.add(new ColumnInfo(80));
        colInfo.add(new ColumnInfo(80));
        colInfo.add(new ColumnInfo(40));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(50));
        colInfo.add(new ColumnInfo(40));
        colInfo.add(new ColumnInfo(80));

        return colInfo;
    } 

    /**
     * Looks up the localized heading by key; subclasses override this to give each platform its
     * own heading while keeping the same fields and columns.
     */
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.system_tier");
    }

    /**
     * Prints every String field in turn; any field never set prints as null.
     */
    @Override
    public String toString() {
        return " Name: " + name +
            " IpAddress: " + ipAddress +
            " Model: " + model +
            " Manufacturer: " + manufacturer +
            " osName: " + osName +
            " osVersion: " + osVersion +
            " trackingNumber: " + trackingNumber +
            " Site: " + site +
            " type: " + type + 
            " host: " + host;
    }
    public void setName(String s){name = s;}
    public String getName(){return name;}
    public void setIpAddress(String s){ipAddress = s;}
    public String getIpAddress(){return ipAddress;}
    public void setModel(String s){model = s;}
    public String getModel(){return model;}
    public void setManufacturer(String s) {manufacturer = s;}
    public String getManufacturer(){return manufacturer;}
    public void setOsName(String s){osName = s;}
    public String getOsName(){return osName;}
    public void setOsVersion(String s){osVersion = s;}
    public String getOsVersion(){return osVersion;}
    public void setTrackingNumber(String s){trackingNumber = s;}
    public String getTrackingNumber(){return trackingNumber;}
    public void setType(String s){type = s;}
    public String getType(){return type;}
    public void setSite(String s){site = s;}
    public String getSite(){return site;}

    public String getHost()
    {
        return host;
    }
    public void setHost(String host)
    {
        this.host = host;
    }

    /**
     * This is the only constructor, so every row starts with an id; nothing here checks it for
     * null.
     */
    public ComputerSystemDataStructure(Guid objectId)
    {
        this.objectId = objectId;
    }
}
