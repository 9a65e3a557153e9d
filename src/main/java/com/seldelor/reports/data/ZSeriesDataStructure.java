/*
 * Extends the computer system data with a label field, its own eleven-column layout and its own
 * localized display name. All other data and behavior come from ComputerSystemDataStructure.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ZSeriesDataStructure extends ComputerSystemDataStructure
{
    /**
     * Extra field beyond the parent's data, null until setLabel is called.
     */
    private String label;
    public ZSeriesDataStructure( Guid objectId )
    {
        super( objectId );
    }
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.z_series_computer_systems");
    }
    public String getLabel()
    {
        return label;
    }
    public void setLabel( String label )
    {
        this.label = label;
    }
    public List getColumnInfo()
    {
        // Replaces the inherited layout with eleven widths: 120 for the name, then 80, 80, 100,
        // 80, 80, 40, 50, 50, 40 and 80, from IP address through domain, 800 in all.
        ArrayList colInfo =  new ArrayList(11);
        colInfo.add( new ColumnInfo( 120  )); // Name
        colInfo.add( new ColumnInfo( 80 )); // IP Address
        colInfo.add( new ColumnInfo( 80  )); // Operating System
        colInfo.add( new ColumnInfo( 100  )); //OS Type
        colInfo.add(new ColumnInfo( 80  )); //OS Version 
        colInfo.add( new ColumnInfo( 80  )); //LPars
        colInfo.add( new ColumnInfo( 40  )); //CPU Cnt
        colInfo.add( new ColumnInfo(50 )); //Mem Used (GB)
        colInfo.add( new ColumnInfo(50 )); //Mem installed (GB)
        colInfo.add(new ColumnInfo(40))  ; //Disk Cnt 
        colInfo.add( new ColumnInfo( 80  )); //Domain
        return colInfo;
    }
 }
