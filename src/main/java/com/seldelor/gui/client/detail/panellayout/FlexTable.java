/*
 * Extends JCTable with per-cell tooltips and an optional fixed layout that stretches columns and
 * rows to fill the bounds it is given. When makeFlexible is false, setBounds splits the width
 * evenly across columns, optionally gives column 0 its own width, and splits the height over the
 * rows plus one, pushing rounding leftovers into the last column and row. The constructors and
 * setAllowResize keep allowResize and makeFlexible opposite. Tooltips come from getToolTipText,
 * which Swing consults only while the table is registered with the shared ToolTipManager.
 */
package com.seldelor.gui.client.detail.panellayout;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.klg.jclass.table.JCCellPosition;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataModel;
import com.klg.jclass.table.TableDataView;

import java.awt.event.MouseEvent;

import javax.swing.ToolTipManager;

public class FlexTable extends JCTable
{

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	private boolean showToolTips = false;
	private boolean allowResize = false;
	private int firstColumnWidth;
	private boolean makeFlexible = true;
	
	Logger logger = LogFactory.getSimpleLogger(FlexTable.class.getSimpleName());


	/**
	 * flexible true makes setBounds a plain pass-through; false turns on the fixed sizing.
	 */
	public FlexTable(boolean flexible)
	{
		allowResize = !flexible;
		makeFlexible = flexible;
		setShowToolTips(true);
	}
    
    /**
     * A firstColumnWidth of 0 leaves column 0 at the same even width as the others.
     */
    public FlexTable(boolean flexible, int firstColumnWidth){
        allowResize = !flexible;
        makeFlexible = flexible;
        this.firstColumnWidth = firstColumnWidth;
        setShowToolTips(true);
    }
    
    public void setFirstColumnWidth(int width){
        this.firstColumnWidth = width;
    }
    
    public int getFirstColumnWidth(){
        return firstColumnWidth;
    }

	/**
	 * Setting false both unregisters the table and makes getToolTipText return null.
	 */
	public void setShowToolTips(boolean show)
	{
		showToolTips = show;
		ToolTipManager ttm = ToolTipManager.sharedInstance();

		if (showToolTips)
			ttm.registerComponent(this);
		else
			ttm.unregisterComponent(this);
	}

	public void setAllowResize(boolean state)
	{
		allowResize = state;
		makeFlexible = !state;
	}
	
	public void setBounds(int x, int y, int width, int height)
	{
		if (!makeFlexible){
            // Repaint is held off while widths and heights change one by one, and turned back on
            // at the end.
            setRepaintEnabled(false);
            super.setBounds(x, y, width, height);
            
            int col_width = (width / getNumColumns() );
            int row_height = (height / (getNumRows() + 1) );

            setPixelWidth(-997, col_width);
            // Widen the first column only if there is more than one column.
            if( (firstColumnWidth != 0) && getNumColumns() > 1 ){
                setPixelWidth(0, firstColumnWidth);
            }
            
            setPixelHeight(-998, 33001);

            //set width or height due to rounding problems
            int pad = width - col_width * getNumColumns();
            
            // Account for the widened first column.
            if( (firstColumnWidth != 0) && getNumColumns() > 1 ){
                // Example: width 100 over 3 columns gives col_width 33 and pad 1; with
                // firstColumnWidth 20 the pad grows by 13 to 14, so the last column becomes 47 and
                // 20+33+47 fills 100.
                pad += col_width - firstColumnWidth;
            }
            
            if (pad > 0)
                setPixelWidth(getNumColumns()-1, col_width + pad);

            // Height 110 with 3 rows gives row_height 27 over 4 slots and pad 2, so
            // setPixelHeight(3, 29) takes the remainder.
            pad = height - row_height * (getNumRows() + 1);
            if (pad > 0)
                setPixelHeight(getNumRows(), row_height + pad);
            if (!allowResize)
                setAllowResizeBy(2);
            setRepaintEnabled(true);
            
		}else{
			super.setBounds(x,y,width,height);
		}
        
        
	}
	
	public String getToolTipText(MouseEvent event) 
	{ 
		if (!showToolTips) return null;

		JCCellPosition cp = XYToCell(event.getX(), event.getY()); 
		int column = cp.column;
		int row = cp.row;
		
		TableDataView dataView = (TableDataView)getDataView();
		// Maps the view row to the data row through the data view; -1 is left as it is and fails
		// the bounds check below.
		if (row != -1) row = dataView.getDataRow(row);
		
		TableDataModel dataSource = getDataSource();

		if ((row < 0) || (column < 0) || (row >= dataSource.getNumRows()) || (column >= dataSource.getNumColumns()))return null;
			
		Object data = dataSource.getTableDataItem(row,column);

		// A null item falls back to the column label, then the row label, else no tip.
		if (data == null)
		{
			boolean isLabel = isColumnLabel(row,column);
			if (isLabel)
				data = getDataSource().getTableColumnLabel(column);
			else if (isRowLabel(row,column))
				data = getDataSource().getTableRowLabel(row);
			else
				return null;
		}

		String tip = data.toString();

		
		// Blank text becomes null so no empty tooltip is shown.
		if (tip == null || tip.trim().length() == 0)
		{
			tip = null;
		}
		
		return tip;
	} 


}
