package com.seldelor.proxy.api.edm;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.client.ResultMetaData;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote cursor over the rows of a view; rows are numbered from 1 and every call can throw
 * RemoteException.
 */
public interface DataResultSet 
  extends Serializable, Remote {
    /**
     * <code>getXML</code> returns the raw XML text. The XML will be in 
     * one of three formats. First, if the result set is an enterprise object
     * list or enterprice object, the format will be as follows:
     *   <Domain>.<ClassName>Set><Domain>.<ClassName> ... </Domain>.<ClassName>Set>
     * And, if it is a list of simple objects. For example, if a view named
     * getUsers was run, the object returned would be <Domain>.<ClassName>Set>
     * with <Domain>.<ClassName>s> elements named each of the rows values 
     * of the view.
     *    
      * @return xml representation
     */
    public String getXML()            
    	throws EDMException, RemoteException;

    /**
     * <code>getXML</code> returns the raw XML text. The XML will be in 
     * one of three formats. First, if the result set is an enterprise object
     * list or enterprice object, the format will be as follows:
     *   <Domain>.<ClassName>Set><Domain>.<ClassName> ... </Domain>.<ClassName>Set>
     * And, if it is a list of simple objects. For example, if a view named
     * getUsers was run, the object returned would be <Domain>.<ClassName>Set>
     * with <Domain>.<ClassName>s> elements named each of the rows values 
     * of the view.
     *    
     * @param colIndex the index to 1, 2, ... n
     * @return xml representation
     */
    public String getXML(int colIndex)            
    throws EDMException, RemoteException;

    /**
     * <code>getXML</code> returns the raw XML text. The XML will be in 
     * one of three formats. First, if the result set is an enterprise object
     * list or enterprice object, the format will be as follows:
     *   <Domain>.<ClassName>Set><Domain>.<ClassName> ... </Domain>.<ClassName>Set>
     * And, if it is a list of simple objects. For example, if a view named
     * getUsers was run, the object returned would be <Domain>.<ClassName>Set>
     * with <Domain>.<ClassName>s> elements named each of the rows values 
     * of the view.
     * 
     * @param colName the column name, case is ignored
     * @return xml representation
     */
    public String getXML(String colName)            
      	throws EDMException, RemoteException;
        
    /**
     * <code>getExternalData</code> returns a result set for the
     * blob attribute, or null if the blob has no value
     * 
     * @return data results for the blob, or null if the blob
     *   does not exist, null or was not retrieved
     * @throws EDMException     
     */
    public DataResultSet getExternalData()            
    throws EDMException, RemoteException;
    
    /**
     * Can be checked before getExternalData, which returns null when there is no blob value.
     */
    public boolean hasExternalData() 
      	throws EDMException, RemoteException;

    /**
     * <code>getString(int)</code> returns a column as
     * a String
     * 
     * @param colIndex the index to 1, 2, ... n
     * @return the string value of a column, the empty string
     *   if not found
     */
    public String getString(int colIndex) throws EDMException, RemoteException;
    
    /**
     * <code>getString(String)</code> returns a column as
     * a String
     * 
     * @param colName the column name, case is ignored
     * @return the string value of a column, the empty string
     *   if not found
     */
    public String getString(String colName) throws EDMException, RemoteException;
    
    /**
     * Columns are numbered 1 to n, as in getString.
     */
    public long getLong(int colIndex) 
      	throws EDMException, RemoteException;

    /**
     * The column name is matched without regard to case, as in getString.
     */
    public long getLong(String colName) 
      	throws EDMException, RemoteException;
    
    /**
     * Columns are numbered 1 to n.
     */
    public boolean getBoolean(int colIndex) 
      	throws EDMException, RemoteException;

    /**
     * The column name is matched without regard to case.
     */
    public boolean getBoolean(String colName) 
      	throws EDMException, RemoteException;
    
    /**
     * <code>getModelObject</code> returns the ModelObject for the current
     * 	record in the result set. If the result set contains the result
     * of an XMLView, then this will return an XmlModelObject.
     * @return the current ModelObject
     */
    public ModelObject getModelObject() throws EDMException, RemoteException;
    
    /**
     * <code>getResultMetaData</code>    
     * 
     * @return the meta data for the results
     */
    public ResultMetaData getResultMetaData() throws EDMException, RemoteException;
    
    /**
     * <code>next</code> moves to the next row in the result set
     * 
     * @return true if there is another row in the result set, otherwise false
     */
    public boolean next() throws EDMException, RemoteException;
    
    /**
     * <code>close</code>  closes the result set
     */
    public void close() throws EDMException, RemoteException;
    
    /**
     * <code>absolute</code> moves to row
     * 
     * @param row the row to move to, row is 1, 2, ...
     * @return  true if successful, otherwise false
     */
    public boolean absolute(int row) throws EDMException, RemoteException;
    
    /**
     * <code>first</code> moves to the first row in the result set
     * @return true if successful, otherwise false
     */
    public boolean first() throws EDMException, RemoteException;
    
    /**
     * <code>last</code> moves to the last row in the result set
     * @return true if successful, otherwise false
     */
    public boolean last() throws EDMException, RemoteException;
    
    /**
     * <code>getPosition</code> returns the position in the result set
     * @return the number of the current row, or 0 if no results
     */
    public int getPosition() throws EDMException, RemoteException;
    
    /**
     * <code>relative</code> moves to a row relative to the current position. 
     * This can be a '+' displacement forward, or a '-' displacement backward.
     * @param displacement the displacement to move (+/-)
     * @return true if successful, otherwise false
     */
    public boolean relative(int displacement) throws EDMException, RemoteException;
    
    /**
     * <code>previous</code> moves to the previous row in the result set
     * @return true if successful, otherwise false
     */
    public boolean previous() throws EDMException, RemoteException;
    
    /**
     * <code>isFirst</code> is first row?
     * @return true if the current row is the first, otherwise false
     */
    public boolean isFirst() throws EDMException, RemoteException;    

    /**
     * <code>isLast</code> is last row?
     * @return true if the current row is the last, otherwise false
     */    
    public boolean isLast() throws EDMException, RemoteException;    

    /**
     * <code>isBeforeFirst</code> is row before the first row?
     * @return true if the current row is before the first, otherwise false
     */    
    public boolean isBeforeFirst() throws EDMException, RemoteException;

    /**
     * <code>isAfterLast</code> is row after the last row?
     * @return true if the current row is after the last, otherwise false
     */
    public boolean isAfterLast() throws EDMException, RemoteException;
}
