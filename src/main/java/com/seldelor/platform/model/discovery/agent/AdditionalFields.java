/*
 * Declares a stored record in the dominoconfig table that attaches a fields value to a document
 * within a database and view. It is keyed by documentName together with databaseName. Attributes
 * follow the get/set/has pattern, with getters declared to throw AttributeNotSetException.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table dominoconfig
 * @collation.key 0="documentName,databaseName"
 */
public interface AdditionalFields extends ModelObject
{
	/**
	 * Half of the composite key, so the same document name in two databases gives two records.
	 */
	public String getDatabaseName() throws AttributeNotSetException;
	public void setDatabaseName(String databaseName);
	public boolean hasDatabaseName();

	/**
	 * The view name is not part of the key, so two views with the same document and database map
	 * to one record.
	 */
	public String getViewName() throws AttributeNotSetException;
	public void setViewName(String viewName);
	public boolean hasViewName();

	public String getDocumentName() throws AttributeNotSetException;
	public void setDocumentName(String documentName);
	public boolean hasDocumentName();

	/**
	 * All fields are carried in one String; this interface does not split them.
	 */
	public String getFields() throws AttributeNotSetException;
	public void setFields(String fields);
	public boolean hasFields();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * A long here, unlike the String lastStoredTime of BidiProfile.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
