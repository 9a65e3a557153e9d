/*
 * Pairs a Scope with a DiscoveryProfile and adds an address scope, an address space, hierarchy
 * domain and hierarchy type, a String last stored time, and XA and XD strings. Each attribute has
 * a getter declaring AttributeNotSetException, a setter and a has check, so callers test hasScope
 * and hasProfile before following those links.
 */
package com.seldelor.platform.model.discovery.profile;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;

/**
 * @collation.persist true
 * @collation.table rundef
 * @collation.key 0="scope,profile"
 */
public interface RunDefinition extends ModelObject
{
	public Scope getScope() throws AttributeNotSetException;
	public void setScope(Scope scope);
	public boolean hasScope();

	public DiscoveryProfile getProfile() throws AttributeNotSetException;
	public void setProfile(DiscoveryProfile profile);
	public boolean hasProfile();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * addressSpace sits beside addressScope and appears in no other type here, so code that copies
	 * address fields over from other types has nothing to fill it from.
	 */
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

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
