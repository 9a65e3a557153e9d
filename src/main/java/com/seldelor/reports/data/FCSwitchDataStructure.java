/*
 * Holds one FC switch's label, model, manufacturer, serial number, description and version as
 * strings that start empty. The object id is set once by the constructor and has no setter.
 * Callers fill the strings, then use getColumnInfo, getDisplayName and toString to present or log
 * the row.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class FCSwitchDataStructure implements IDataStructure 
{
    private static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-N55\n" +
    "(C)Copyright Example Vendor Corporation 2006, 2007.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
    private static final long serialVersionUID = 1L;
    private String label = "";
    private String model = "";
    private String manufacturer = "";
    private String serialNumber = "";
    private String description = "";
    private String version = "";
    
    private Guid objectId;

    /**
     * super() reaches Object and adds nothing; the id is stored without a null check.
     */
    public FCSwitchDataStructure(Guid objectId) 
    { 
        super(); 
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    /**
     * Returns a new six-entry list on each call, the same count as the String fields, with every
     * entry built from the same value.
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
     * Prefixes the type name and prints all six fields; empty defaults show as nothing rather than
     * null.
     */
    public String toString() {
        return "FCSwitch: " +
            "label: " + label +
            " model: " + model +
            " manufacturer: " + manufacturer +
            " serialNumber: " + serialNumber +
            " description: " + description +
            " version: " + version;
    }
    public String getLabel(){return label;}
    public void setLabel(String label){ this.label = label;}
    public void setDescription(String description){ this.description = description;}
    public String getDescription(){return description;}
    public void setModel(String model){ this.model = model;}
    public String getModel(){return model;}
    public void setManufacturer(String manufacturer){ this.manufacturer = manufacturer;}
    public String getManufacturer(){return manufacturer;}
    public void setSerialNumber(String serialNumber){ this.serialNumber = serialNumber;}
    public String getSerialNumber(){return serialNumber;}
    public void setVersion(String version){ this.version = version;}
    public String getVersion(){return version;}
    
    /**
     * The heading comes from the localized key for FC switches.
     */
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.fc_switches");
    }
}
