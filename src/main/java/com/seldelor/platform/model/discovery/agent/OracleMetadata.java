/*
 * Describes a persisted metadata record keyed by name that holds a mode string and an array of
 * OracleSchemaProps children. It also carries the scope, hierarchy and last-stored-time attributes
 * shared with the other records in this package. Each attribute is read through a getter that
 * declares AttributeNotSetException, so callers check the has method first.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table orameta
 * @collation.key 0="name"
 */
public interface OracleMetadata extends ModelObject
{
	/**
	 * Name is the collation key, so it identifies the record and must be set before storing.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Mode is free text, and its allowed values are decided by the reader.
	 */
	public String getMode() throws AttributeNotSetException;
	public void setMode(String mode);
	public boolean hasMode();

	/**
	 * Unlike DominoServerAgentConfiguration's ModelObject array, this array is typed, so elements
	 * need no cast. Each element is keyed by its own property string.
	 */
	public OracleSchemaProps[] getSchemaObjects() throws AttributeNotSetException;
	public void setSchemaObjects(OracleSchemaProps[] schemaObjects);
	public boolean hasSchemaObjects();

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
	 * Kept as a String, like DominoIIOPServer, not as the long used in ClassPathEntry.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
