/*
 * Row record for a detail table. It keeps parallel lists of column titles and display values,
 * filled in call order by addColumn and addValue. Maps keyed by Integer column number hold each
 * column's underlying actual value and comparator. addActualValue rebuilds model objects before
 * storing them: ILocal values go through ModelFactory.newInstance and ModelObjectLite values are
 * rebuilt as new lites. The Guid is taken from setModelObject, and most lookups on a missing
 * position return null rather than throwing.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.topomgr.proxy.ILocal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailTableDataImpl implements DetailTableData
{
    	 private static final long serialVersionUID = 3L;

	/**
     * Holds the column names
     */
    private List columnList = new ArrayList( 5 );

    /**
     * Holds the column contents
     */
    private List valueList = new ArrayList( 5 );

    /**
     * Actual values of the columns
     * <ul>
     * <b>key</b> is an <CODE>Integer</CODE> column number and the <b>value</b> is the actual value
     * </ul>
     */
    private Map actualValueMap = new HashMap( 5 );

    /**
     * for keeping record of comparators
     * <ul>
     * <b>key</b> is an <CODE>Integer</CODE> and the <b>value</b> is <CODE>Comparator</CODE>
     * </ul>
     */
    private Map comparatorMap = new HashMap( 5 );

    /**
     * Stays null until setModelObject receives an object whose Guid is set.
     */
    private Guid guid = null;

    /**
     * Our logger
     */
    private static final Logger logger = LogFactory.getLogger( "DetailTableData" );

    public Guid getGuid(  )
    {
        return( guid );
    }

    /**
     * Adds this actual value for the column at provided index.
     *
     * @param columnNo
     * @param value
     */
    public void addActualValue( int columnNo, Object value )
    {
        // Null values are skipped, so any earlier value for that column stays; if conversion
        // throws, the error is logged and the column keeps its earlier value.
        try{
        	if (value != null) {
        		// ILocal is tested first, so a value that is both ILocal and ModelObjectLite takes
        		// the ModelFactory path.
        		if (value instanceof ILocal) {
        			logger.info("Got a model object, converting");
        			ModelObject impl = (ModelObject)ModelFactory.newInstance(
        					value, 1);
        			actualValueMap.put(new Integer(columnNo), impl);
        		} else if (value instanceof ModelObjectLite) {
        			ModelObjectLite lite = (ModelObjectLite)value;
        			ModelObjectLite newLite = new ModelObjectLite(
        					lite.getDisplayName(), lite.getClassName(),
							null, lite.getGuid(), lite.getType(),
							lite.getCollationType(), lite.getSubType(), -1);
        			actualValueMap.put(new Integer(columnNo), newLite);
        		} else {
        			actualValueMap.put(new Integer(columnNo), value);
        		}
        	}
        } catch (Exception e) {
        	logger.error(e.toString(), e);
	}
    }

    public Object getActualValue( int columnNo )
    {
        // A column with no stored actual value gives null.
        return( actualValueMap.get( new Integer( columnNo ) ) );
    }

    public Comparator getComparator( int col )
    {
        return( (Comparator)comparatorMap.get( new Integer( col ) ) );
    }

    public void addComparator( int col, Comparator cmp )
    {
        // A null comparator is ignored, so it cannot clear one already registered.
        if( cmp != null )
                comparatorMap.put( new Integer( col ), cmp );
    }

    public void setModelObject( ModelObject v )
    {
        if( v == null )
                return;
        try {
                // If the Guid is unset, the stack trace is printed and guid keeps its previous
                // value.
                guid = v.getGuid(  );
        } catch ( AttributeNotSetException e ) {
                e.printStackTrace(  );
        }
    }

	public int getColumnCount() {
		// Counts titles only; the number of values added is not checked against it.
		return columnList.size();
	}

	public void addColumn(String column) {
		columnList.add(column);

	}

	public void addValue(Object obj) {
		valueList.add(obj);
	}



	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.DetailTableData#getColumnName(int)
	 */
	public String getColumnName( int position )
	{
		// Unlike getValue and getColumn, an out-of-range position throws here.
		return( (String)columnList.get( position ) );
	}



	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.DetailTableData#getValue(int)
	 */
	public Object getValue( int position )
	{
		Object value = null;
		// An out-of-range position is logged and gives null.
		try{
			value = valueList.get(position);
		}catch( Exception e ){
			logger.error( e.toString() , e );
			value = null;
		}
		return( value );
	}


	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.DetailTableData#getColumn(int)
	 */
	public Object getColumn( int positon )
	{
		Object column = null;
		// An out-of-range position gives null without logging.
		try{
			column = columnList.get(positon);
		}catch( Exception e ){
			column = null;
		}
		return( column );
	}



	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.DetailTableData#getAllValues()
	 */
	public List getAllValues()
	{
		// Returns the live list, so the caller's changes show up in this record.
		return( valueList );
	}

}
