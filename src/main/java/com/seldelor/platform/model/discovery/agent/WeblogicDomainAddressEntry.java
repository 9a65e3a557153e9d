/*
 * Records one address and port pair together with address scope, hierarchy domain and hierarchy
 * type, a last stored time, and XA and XD strings. WeblogicDomainEntry uses this type both for its
 * single domain address and for its address array. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table dawdae
 * @collation.key 0="address,port"
 */
public interface WeblogicDomainAddressEntry extends ModelObject
{
	public String getAddress() throws AttributeNotSetException;
	public void setAddress(String address);
	public boolean hasAddress();

	/**
	 * The port is a String, not an int, so callers parse it themselves before any numeric use.
	 */
	public String getPort() throws AttributeNotSetException;
	public void setPort(String port);
	public boolean hasPort();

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
