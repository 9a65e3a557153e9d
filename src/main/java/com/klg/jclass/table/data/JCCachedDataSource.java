package com.klg.jclass.table.data;

import com.klg.jclass.table.JCTableDataEvent;
import com.klg.jclass.table.JCTableDataListener;
import com.klg.jclass.table.TableDataModel;

import java.util.Vector;

/**
 * JCCachedDataSource provides a way to cache a TableDataModel.
 * <p>
 * NOTE:  Caching is only done if data is retrieved from the wrapped data source 
 * <code>dataSource</code>. 
 * <p>
 * A value is fetched from the wrapped data source the first time it is
 * requested and kept in the cache until a data event from the wrapped
 * data source invalidates it. numRows and numColumns are always
 * retrieved from the wrapped data source.
 *
 * @see TableDataModel
*/

public class JCCachedDataSource extends AbstractVectorDataSource
				implements JCTableDataListener
{
    protected TableDataModel dataSource;
    protected Vector	cached_row_labels = (Vector) createVector();
    protected Vector	cached_column_labels = createVector();
    protected Vector	cached_cells = createVector();

    public JCCachedDataSource( TableDataModel dataSource )
    {
  	this.dataSource = dataSource;
	this.dataSource.addTableDataListener( this );
    }

    public int getNumRows() { return dataSource.getNumRows(); }

    public int getNumColumns() { return dataSource.getNumColumns(); }

    public Object getTableDataItem( int row, int col )
    {
 	// Cells are cached per row; a row index past the end of the cache fetches the value and
 	// creates the row's inner vector.
 	if (row > cached_cells.size()-1) 
      	{
       	    Object value = dataSource.getTableDataItem( row, col );
      	    Vector temp = createVector();
      	    setElementAt( (Vector)temp, col, value );
      	    setElementAt( (Vector)cached_cells, row, temp );     
            return value;
        }          
        // has row been cached?
	Vector temp = (Vector)cached_cells.elementAt(row);
	// A null slot means the row was padded but never fetched, so a fresh vector is started for it.
	if ( temp == null ) { temp = createVector(); }
	// A null entry is treated as not cached, so a wrapped value that really is null is fetched
	// again on every call.
	if ( (col > temp.size()-1) || (temp.elementAt(col) == null) )
	{
       	    Object value = dataSource.getTableDataItem( row, col );
      	    setElementAt( temp, col, value );
      	    setElementAt( (Vector)cached_cells, row, temp );     
            return value;            	
        }
        else 
      	    return ((Vector)cached_cells.elementAt(row)).elementAt(col);
    }

    public Object getTableRowLabel( int row )
    {
	// The size test must come first; elementAt on an index past the end would throw.
	if (row > cached_row_labels.size()-1 || cached_row_labels.elementAt(row) == null) 
	{
  	    Object value = dataSource.getTableRowLabel(row);	    
	    setElementAt( cached_row_labels, row, value );
	    return value;
	}
	else 
	{
	    return cached_row_labels.elementAt(row);
	}
    }

    public Object getTableColumnLabel( int col )
    {
	// As with row labels, a null label is never kept and is fetched each time.
	if (col > cached_column_labels.size()-1 || cached_column_labels.elementAt(col) == null) 
	{
  	    Object value = dataSource.getTableColumnLabel(col);
	    setElementAt( cached_column_labels, col, value );
	    return value;
	}
	else 
	{
	    return cached_column_labels.elementAt(col);
	}
    }

    public void dataChanged(JCTableDataEvent evt)
    {
    	int row = evt.getRow();
    	int column = evt.getColumn();    	

     	//////////////////////////////////////////////////////////
        //	     Cache Refreshing/Update
    	//////////////////////////////////////////////////////////
       	switch(evt.getCommand())
	{
	    // Only one cell is dropped; the whole cell cache is not rebuilt.
	    case 1:
	      	// refresh cached cell data		      	
      		try
      		{     		    
     		    // If the row was never cached, elementAt throws; that is caught and printed so the
     		    // event is still passed on.
     		    setElementAt( (Vector) cached_cells.elementAt(row), column, null);
      		}
      		catch (Exception e)
      		{
      	    	    System.out.println("An error in JCCachedDataSource.dataChanged()");
      		}
		break;

	    // These commands rebuild the row-label and cell caches from scratch, so later reads go
	    // back to the wrapped source.
	    case 2:
	    case 3:
	    case 4:
	    case 10:
	    case 12:
	      	// clear the row labels and the cells
		cached_row_labels = createVector();
		cached_cells = createVector();
		break;		

	    // These commands rebuild the column-label and cell caches from scratch.
	    case 5:
	    case 6:
	    case 7:
	    case 11:
	    case 13:
	      	// clear the column labels and the cells
		cached_column_labels = createVector();
		cached_cells = createVector();
		break;		

	    case 8:
      		// Only the one label slot is cleared; the cells are kept.
      		setElementAt( (Vector)cached_row_labels, row, null);
		break;
				
	    case 9:
      		setElementAt( (Vector)cached_column_labels, column, null);
		break;
		
	    case 14:
	      	// clear the row/col labels and the cells
		cached_row_labels = createVector();
		cached_column_labels = createVector();		
		cached_cells = createVector();
		break;

	    default:
		break;
	};

    	// pass the event on to this data source's listeners
	fireTableDataEvent( evt );	
    }
}
