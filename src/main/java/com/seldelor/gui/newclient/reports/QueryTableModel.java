/*
 * Pages through query results held as rows of column values. allRows keeps every row fetched so
 * far, and visibleRows holds the current window, which is all that getRowCount and getValueAt
 * expose. setVisibleRows moves the window and hands it to the base model, while addRows appends
 * newly fetched rows. The start, end, items-per-page, last-action and retrieved-all values are
 * only stored here, for callers that drive the paging. Cells in columns whose name contains the
 * localized time marker are turned from millisecond strings into formatted dates.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.report2.BaseReportTableModel;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

class QueryTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger("QueryTableModel");

    private ArrayList columnNames;
    private String lastAction;
    private ArrayList visibleRows;
    private int startVisible;
    private int endVisible;
    private ArrayList allRows;
    private int itemsPerPage;
    private boolean retrievedAllData = false;
    
    QueryTableModel(ArrayList columnNames, List results)
    {
        super(results);
        this.columnNames = columnNames;
        // allRows is a separate copy of results, so later addRows calls grow it without changing
        // the caller's list.
        allRows = new ArrayList(results);
        // startVisible, endVisible and itemsPerPage stay 0 until a caller sets them.
        visibleRows = new ArrayList();
        // Initially show the first page of up to 10 rows
        for (int i = 0; i < 10; i++)
        {
            if (i < allRows.size())
            {
                visibleRows.add(allRows.get(i));
            }
        }
    }

    public ArrayList getColumnNames()
    {
        return columnNames;
    }

    public int getColumnCount()
    {
        return columnNames.size();
    }
  
    public String getColumnName(int column)
    {
        String columnName = (String)columnNames.get(column);
        return columnName;
    }

    public int getItemsPerPage()
    {
     return itemsPerPage;
    }

    public void setItemsPerPage(int value)
    {
      itemsPerPage = value;
    }

    public ArrayList getAllRows()
    {
        return allRows;
    }

    public int getRowCount()
    {
        return visibleRows.size();
    }

    public ArrayList getVisibleRows()
    {
        return visibleRows;
    }

    public int getStartVisible()
    {
        return startVisible;
    }

    public void setStartVisible(int startVisible)
    {
        this.startVisible = startVisible;
    }

    public int getEndVisible()
    {
        return endVisible;
    }

    public void setEndVisible(int endVisible)
    {
        this.endVisible = endVisible;
    }

    public boolean getRetrievedAllData()
    {
        return retrievedAllData;
    }

    public void setRetrievedAllData(boolean retrievedAllData)
    {
        this.retrievedAllData = retrievedAllData;
    }

    public int getAllRowCount()
    {
        if (allRows != null)
        {
            return allRows.size();
        }
        return 0;
    }
  
    public int getVisibleRowCount()
    {
        if (visibleRows != null)
        {
            return visibleRows.size();
        }
        return 0;
    }
  
    /**
     * Appends to allRows and passes the grown list to the base model as the actual results; the
     * visible window stays as it is until setVisibleRows is called.
     */
    public void addRows(ArrayList newRows)
    {
        allRows.addAll(newRows);
        super.setActualResults(allRows);
    }
  
    /**
     * Copies rows from through to inclusive, skipping indexes past the end of allRows. Example:
     * with 25 rows, from 20 and to 29 shows rows 20 to 24, sets startVisible to 20, and clamps
     * endVisible from 29 to 25. Each row must be an ArrayList.
     */
    public void setVisibleRows(int from, int to)
    {
        int lastRow = to;
        visibleRows.clear();
        for (int i = from; i <= to; i++)
        {
            if (i < allRows.size())
            {
                ArrayList row = (ArrayList)allRows.get(i);
                visibleRows.add(row);
            }
        }
        startVisible = from;
        endVisible = to;
        if (allRows.size() < endVisible)
        {
            endVisible = allRows.size();
        }
        
        super.setResults(visibleRows);
    }

    public String getLastAction()
    {
        return lastAction;
    }

    public void setLastAction(String lastAct)
    {
        lastAction = lastAct;
    }

    /**
     * Reads from the visible window, so row 0 is the first row of the page. Negative indexes and
     * rows beyond the window give null, and a null cell gives an empty string.
     */
    public Object getValueAt(int row, int column)
    {
        Object value = null;
        if ( (row >= 0) && (column >= 0))
        {
            String columnName = (String)columnNames.get(column);
            try
            {
                if (row <= visibleRows.size() - 1)
                {
                    ArrayList rowArray = (ArrayList)visibleRows.get(row);
                    value = rowArray.get(column);
                    if (value == null)
                    {
                        value = "";
                    }
                    else if( value.toString().length() > 0  && columnName.toUpperCase().contains(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_TIME", 3)))
                    {                    	
                    	// Time-column cells are parsed with Long.decode as epoch milliseconds and
                    	// formatted by Constants.formatDateTime. If the cell is not a String or
                    	// not a number, the exception is logged and the raw cell value is
                    	// returned, because value was set before parsing.
                    	Long lDate = Long.decode((String)value);
                    	Date longDate = new Date(lDate.longValue());
                    	GregorianCalendar cal = new GregorianCalendar();
                    	cal.setTime(longDate);
                    	value = Constants.formatDateTime(cal);
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
        return value;
    }
}
