/*
 * Holds one coupling facility row for a report: name, label and sysplex strings set through
 * setters, and an object id fixed at construction. getColumnInfo gives three widths, and
 * getDisplayName a localized title.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ZCouplingFacilityDataStructure implements IDataStructure
{

    private Guid   objectId;

    private String name;

    private String label;

    /**
     * All three text fields start null until their setters run.
     */
    private String sysplex;

    /**
     * Constructor - contructs the object with given object id
     */

    public ZCouplingFacilityDataStructure( Guid objectId )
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
        // Column order is name, sysplex, label, which differs from the field order, so row data
        // must follow this sequence. The widths 100, 60 and 60 give 220 in all.
        ArrayList colInfo = new ArrayList( 3 );
        colInfo.add( new ColumnInfo( 100 ) );// Name
        colInfo.add( new ColumnInfo( 60 ) );// sysplex 
        colInfo.add( new ColumnInfo( 60 ) );// label 
        return colInfo;
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.zcoupling_facilities" );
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

    public String getSysplex()
    {
        return sysplex;
    }

    public void setSysplex( String sysplex )
    {
        this.sysplex = sysplex;
    }
}
