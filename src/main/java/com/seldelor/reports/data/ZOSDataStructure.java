/*
 * Holds the attributes of one system for a report row: twelve strings, from name and label through
 * the master catalog dataset and volume, with the object id set once by the constructor. Every
 * value is kept as text with no parsing, including processing capacity. getColumnInfo returns
 * thirteen width entries, and getDisplayName a localized title. The class keeps no other shared
 * state and needs no call order beyond construction.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ZOSDataStructure implements IDataStructure
{

    private Guid   objectId;
    
    /**
     * None of these fields has an initializer, so each getter returns null until its setter runs,
     * and each setter stores its argument unchanged.
     */
    private String  name; 
    private String  label;
    private String  osName;
    private String  smfid;
    private String  netidSSCP;
    private String  sysResVolume;
    private String  versionString;
    private String  primaryJES;
    private String  jesNode;
    private String  processingCapacity;
    private String  masterCatalogDataset;
    private String  masterCatalogVolume;    

    public ZOSDataStructure( Guid objectId )
    {
        this.objectId = objectId;
    }

    public Guid getObjectId()
    {
        return objectId;
    }

    /**
     * Implement the abstract method getColumnInfo()
     * 
     */
    public List getColumnInfo()
    { 
        // Capacity 12 is a starting size only. The list ends with thirteen entries, a 100-wide
        // name column followed by twelve at 60, 820 in all. Entries are positional, so only the
        // first one is labeled here.
        ArrayList colInfo = new ArrayList( 12 );
        colInfo.add( new ColumnInfo( 100 ) );// Name 
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        colInfo.add( new ColumnInfo( 60 ) );
        
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.zos" );
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel( String label )
    {
        this.label = label;
    }

    /**
     * Several accessors spell abbreviations in capitals, such as getOSName, getSMFID and
     * getJESNode, which differ in case from the fields osName, smfid and jesNode they read.
     */
    public String getOSName()
    {
        return osName;
    }

    public void setOSName( String osName )
    {
        this.osName = osName;
    }

    public String getSMFID()
    {
        return smfid;
    }

    public void setSMFID( String smfid )
    {
        this.smfid = smfid;
    }
    
    public String getNetidSSCP()
    {
        return netidSSCP;
    }

    public void setNetidSSCP( String netidSSCP )
    {
        this.netidSSCP = netidSSCP;
    }    

    public String getSysResVolume()
    {
        return sysResVolume;
    }

    public void setSysResVolume( String sysResVolume )
    {
        this.sysResVolume = sysResVolume;
    }    
    
    public String getVersionString()
    {
        return versionString;
    }

    public void setVersionString( String versionString )
    {
        this.versionString = versionString;
    }        

    public String getPrimaryJES()
    {
        return primaryJES;
    }

    public void setPrimaryJES( String primaryJES )
    {
        this.primaryJES = primaryJES;
    }
    
    public String getJESNode()
    {
        return jesNode;
    }

    public void setJESNode( String jesNode )
    {
        this.jesNode = jesNode;
    }
    
    /**
     * Processing capacity is held as a string, so any numeric use has to parse it outside this
     * class.
     */
    public String getProcessingCapacity()
    {
        return processingCapacity;
    }

    public void setProcessingCapacity( String processingCapacity )
    {
        this.processingCapacity = processingCapacity;
    }    

    public String getMasterCatalogDataset()
    {
        return masterCatalogDataset;
    }

    public void setMasterCatalogDataset( String masterCatalogDataset )
    {
        this.masterCatalogDataset = masterCatalogDataset;
    }
    
    public String getMasterCatalogVolume()
    {
        return masterCatalogVolume;
    }

    public void setMasterCatalogVolume( String masterCatalogVolume )
    {
        this.masterCatalogVolume = masterCatalogVolume;
    }
}
