/*
 * Persisted record that pairs a Scope with a key guid string; the collation tags give its table
 * and make keyGuid with scope its key. Every attribute is a getter declaring
 * AttributeNotSetException, a setter, and a has method to test before reading.
 */
package com.seldelor.platform.model.discovery.profile;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;

/**
 * @collation.persist true
 * @collation.table scperest
 * @collation.key 0="keyGuid,scope"
 */
public interface ScopeRestriction extends ModelObject
{
	/**
	 * The scope half of the key, held as a full Scope object rather than a guid.
	 */
	public Scope getScope() throws AttributeNotSetException;
	public void setScope(Scope scope);
	public boolean hasScope();

	/**
	 * Held as a String here, while ScopeElement and FqdnScope type their keyGuid as Guid.
	 */
	public String getKeyGuid() throws AttributeNotSetException;
	public void setKeyGuid(String keyGuid);
	public boolean hasKeyGuid();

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
	 * A long here, while Scope, ScopeElement and the template types keep lastStoredTime as a
	 * String.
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
