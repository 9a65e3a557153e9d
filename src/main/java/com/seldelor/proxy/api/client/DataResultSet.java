package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.io.Serializable;
import java.rmi.Remote;

/**
 * Scrollable remote cursor over query results. The current row is set with the positioning calls,
 * and the get methods read from it.
 */
public interface DataResultSet extends Serializable, Remote {

    /**
     * Reads an attribute of the current row as XML.
     */
    public String getXML(int columnIndex) throws ApiException, AttributeNotSetException;

        /**
	 * gets the XML String for the attribute
	 * @param columnName_index index of the attribute
	 * @param group_level max depth of OCL to return
	 * @return the XML string for the object
	 */
    public String getXML(int columnName_index, int group_level) throws ApiException, AttributeNotSetException;

    /**
     * Same read as above, looked up by column name.
     */
    public String getXML(String columnName, int group_level) throws ApiException, AttributeNotSetException;

    /**
	 * Gets the value of the attribute as a String.
	 * This is the same as the toString value of the (Java) target
	 * field except for enum types (See {@link com.seldelor.reports.data.EnumType}) which
	 * return the value of the enumerated type.
	 * @param columnIndex index of the attribute
	 * @return the String value or "null" if the attribute is not set
	 * @throws ApiException when the attribute cannot be found
	 */
    public String getString(int columnIndex) throws ApiException, AttributeNotSetException;

    public String getString(String columnName) throws ApiException, AttributeNotSetException;

    /**
     * Typed getters read the current row; an unset attribute raises AttributeNotSetException.
     */
    public long getLong(int columnIndex) throws ApiException, AttributeNotSetException;

    public long getLong(String columnName) throws ApiException, AttributeNotSetException;

    public boolean getBoolean(int columnIndex) throws ApiException, AttributeNotSetException;

    public boolean getBoolean(String columnName) throws ApiException, AttributeNotSetException;

    /**
	 * Retrieves the current row of the ResultSet
	 * @return single ModelObject
	 * @throws ApiException
	 */
    public ModelObject getModelObject(int group_level) throws ApiException ;

    /**
     * Reads the model object held in one column, not the object for the whole row.
     */
    public ModelObject getModelObject(int columnIndex, int group_level) throws ApiException, AttributeNotSetException;

    public ModelObject getModelObject(String columnName, int group_level) throws ApiException, AttributeNotSetException;

    public ObjectClass getMetaData() throws ApiException;

    public ResultMetaData getResultMetaData() throws ApiException;

    public boolean hasAttribute(int columnIndex) throws ApiException;

    public boolean hasAttribute(String columnName) throws ApiException;

    /**
     * Moves forward one row and returns false once it is past the end.
     */
    public boolean next() throws ApiException;

    public void close() throws ApiException;

    /**
     * Sets how many rows are pulled across the wire per block.
     */
    public void setFetchSize(int i);

    public int getFetchSize();

    /**
     * Moves to the given 1-based row. DataResultModelObjectSet relies on 0 meaning before the
     * first row and on a false return when the row does not exist.
     */
    public boolean absolute(int number) throws ApiException;

    public boolean first() throws ApiException;

    public boolean last() throws ApiException;

    /**
     * Current row number, used to count rows after last(); 0 when there is no row.
     */
    public int getPosition() throws ApiException;

    public boolean relative(int deltaRow) throws ApiException;

    public boolean previous() throws ApiException;

    public boolean isFirst() throws ApiException;
    
    public boolean isLast() throws ApiException;

    public boolean isBeforeFirst() throws ApiException;

    public boolean isAfterLast() throws ApiException;



    /**
     * Id that DataApi.getCursor accepts to reopen this cursor.
     */
    public String getCursorId() throws ApiException;



}
