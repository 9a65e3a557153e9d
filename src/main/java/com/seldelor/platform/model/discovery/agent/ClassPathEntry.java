/*
 * Describes one persisted entry record that is keyed by its entry string and carries address
 * scope, hierarchy and last-stored-time attributes. Each attribute has a get, set and has triple.
 * Each getter declares AttributeNotSetException, so readers test the matching has method before
 * reading.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table daclpe
 * @collation.key 0="entry"
 */
public interface ClassPathEntry extends ModelObject
{
	/**
	 * The collation key tag makes entry the identifying attribute, so two records with the same
	 * entry string collide on that key.
	 */
	public String getEntry() throws AttributeNotSetException;
	public void setEntry(String entry);
	public boolean hasEntry();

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
	 * Here lastStoredTime is a primitive long, while DominoIIOPServer and the Oracle records keep
	 * it as a String.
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
