/*
 * Describes one named property with a String value, a parent string and a Scope. It also carries
 * address scope, hierarchy domain and hierarchy type, a last stored time, and XA and XD strings.
 * DiscoveryProfile holds an array of these. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.profile;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;

/**
 * @collation.persist true
 * @collation.table property
 * @collation.key 0="name" 1="name,scope"
 */
public interface Property extends ModelObject
{
	/**
	 * parent is a plain String, not a reference to another Property, so resolving it is left to
	 * callers.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * value is typed as String, so callers holding numbers or flags convert them before setValue
	 * and after getValue.
	 */
	public String getValue() throws AttributeNotSetException;
	public void setValue(String value);
	public boolean hasValue();

	public Scope getScope() throws AttributeNotSetException;
	public void setScope(Scope scope);
	public boolean hasScope();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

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
