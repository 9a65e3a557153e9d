package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Per-row data for a detail table: column titles, display values, actual values and per-column
 * comparators, each keyed by column position.
 */
public interface DetailTableData extends Serializable 
{

	/**
	 * @return a guid
	 */
	Guid getGuid();
	
	/**
	 * Adds this actual value for the column at provided index.
	 * @param columnNo
	 * @param actualValue
	 */
	void addActualValue( int columnNo, Object actualValue );
	
	/**
	 * Returns the actual value of column provided <b><i>columnNo</i></b>.
	 * @param columnNo
	 * @return actual value for a column
	 */
	Object getActualValue( int columnNo );
	
    /**
     * returns the comparator of the column provided
     * @param col
     * @return
     */
    Comparator getComparator( int col ); 
 
    
    /**
     * Registers the comparator used to sort the column at the given index.
     */
    void addComparator( int col, Comparator cmp );
    
	/**
	 * Sets an mo
	 * @param mo
	 */
	void setModelObject( ModelObject mo );
	
	/**
	 * returns the number of columns
	 * @return
	 */
	int getColumnCount( );
	
	/**
	 * Add a column
	 * @param title
	 */
	void addColumn( String title );
	
	/**
	 * Add a value
	 * @param value
	 */
	void addValue( Object value );

	/**
	 * returns the column name 
	 * @param position
	 * @return
	 */
	String getColumnName( int position );
	
	/**
	 * returns the value
	 * @param position
	 * @return
	 */
	Object getValue( int position );

	/**
	 * returns a column
	 * @param position
	 * @return
	 */
	Object getColumn( int position );
	
	/**
	 * returns all values
	 * @return
	 */
	List getAllValues( );
}
