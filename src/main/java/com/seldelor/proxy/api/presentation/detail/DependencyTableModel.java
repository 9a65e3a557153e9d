/*
 * Swing table model over a list of rows that runs in one of two modes fixed at construction. When
 * isHost is false, each row is a DependencyBean shown as four columns: dependency type, dependency
 * string, provider name and how discovery created it. When isHost is true, each row is a
 * ModelObject shown by its display name. setData, add and remove change the list and fire the
 * matching table events so an attached JTable refreshes. getModelObject and isPresent look up the
 * ModelObject behind a row, isPresent doing so by Guid.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.common.DependencyBean;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class DependencyTableModel extends AbstractTableModel
{

    private static final Logger logger = LogFactory.getLogger( "DependencyTableModel" );


    /**
     * Row list, held by reference: setData stores the caller's list itself and getData hands the
     * same list back, so changes made through those references fire no table events. It is never
     * null once setData has run.
     */
    private List data = null;
    /**
     * Chooses the row type and the column set for the model's lifetime.
     */
    private boolean isHost = false;


    public DependencyTableModel( final List data, boolean isHost )
    {
    	setData( data );
        this.isHost = isHost;
    }



    public void setData( final List data )
    {
        this.data = data;
        // A null list becomes an empty one so getRowCount, add and isPresent work without null
        // checks.
        if( this.data == null ){
            this.data = new ArrayList( 4 );
        }
        fireTableDataChanged();
    }



    public int getRowCount( )
    {
        return ( data.size( ) );
    }



    public int getColumnCount( )
    {
        // Four columns in dependency mode; host mode reports zero columns.
        return( !isHost ? 4 : 0  );
    }



    public Object getValueAt( int row, int col )
    {
        Object value = null;
        // Columns 0 to 3 map to bean getters, and any other column leaves value null; a row of the
        // wrong type or an out-of-range row is logged and yields null instead of throwing.
        if( !isHost ){
            try{
                DependencyBean ip = 	(DependencyBean)data.get( row );
                switch ( col ) {
                    case 0:
                        value = ip.getDependencyType();
                        break;
                    case 1:
                        value = ip.getDependencyString(  );
                        break;
                    case 2:
                        value = ip.getProviderName();
                        break;
                    case 3:
                        value = ip.getHowDiscoveryCreated(  );
                        break;
                }
            }catch( Exception e ){
                logger.error( e.toString() , e );
                return null;
            }
        }
        else{
            // In host mode the column index is ignored and every column gives the row's display
            // name.
            try{
                ModelObject mo = 	(ModelObject)data.get( row );
                return mo.getDisplayName(  );
            }catch( Exception e ){
                logger.error( e.toString() , e );
                return null;
            }
        }
        return( value );
    }



    public ModelObject getModelObject( int row )
    {
        // Unlike getValueAt, an out-of-range row throws here; a DependencyBean is unwrapped, a
        // ModelObject is returned as is, and any other element gives null.
        Object obj = getElementAt( row );
        ModelObject mo = null;
        if( obj instanceof DependencyBean ){
            DependencyBean bean = (DependencyBean)obj;
            mo = bean.getModelObject(  );
        }else if( obj instanceof ModelObject ){
            mo = (ModelObject)obj;
        }
        return( mo );
    }



    public String getColumnName( int col )
    {
        String retVal = null;
        // Column titles come from localized UI strings; host mode uses one title for every column
        // index.
        if( !isHost )
            switch ( col ) {
                case 0:
                    retVal = ProxyApiLocalizedMessages.getUIString( "dependency.column.type" );
                    break;
                case 1:
                    retVal = ProxyApiLocalizedMessages.getUIString( "dependency.column.participation" );
                    break;
                case 2:
                    retVal = ProxyApiLocalizedMessages.getUIString( "dependency.column.other_object_name" );
                    break;
                case 3:
                    retVal = ProxyApiLocalizedMessages.getUIString( "dependency.column.created_by" );
                    break;
            }
        else
            retVal = ProxyApiLocalizedMessages.getUIString( "dependency.column.dependent" );
        return( retVal );
    }

    public Object getElementAt( int position )
    {
    	return( data.get( position ) );
    }


    public void add( DependencyBean ip )
    {
    	data.add( ip );
        // The new row is always appended, so the inserted range is the single last index; for
        // example, adding to 3 rows fires (3, 3).
        fireTableRowsInserted(	data.size() - 1, data.size() - 1 );
    }


    public boolean isPresent( Guid id )
    {
        // Linear scan that expects every row to be a DependencyBean; beans with no model object or
        // with an unset Guid are skipped.
        boolean found = false;
        Iterator it = data.iterator(  );
    	while( it.hasNext(  ) ){
            DependencyBean dependencyBean = (DependencyBean)it.next(  );
            ModelObject mo = dependencyBean.getModelObject(  );
            if( mo == null ){
                continue;
            }
    		try {
    			Guid currentId = mo.getGuid(  );
    			if( !currentId.equals( id ) ){
                    continue;
                }
                found = true;
    		} catch (AttributeNotSetException e) {
    			logger.error( e.toString(  ), e );
    			continue;
    		}

    		// Reached only on a Guid match, since every other path continues, so the scan stops at
    		// the first hit.
    		break;
    	}
        return( found );
    }

    public void remove( int position )
    {
        data.remove( position );
        // Fired after the list shrinks, so listeners see the new row count.
        fireTableRowsDeleted(	position, position );
    }


    public List getData(  )
    {
        return( data );
    }

}
