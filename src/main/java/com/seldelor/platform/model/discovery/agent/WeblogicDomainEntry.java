/*
 * Groups WeblogicDomainAddressEntry objects into one domain record: a single domain address plus
 * an array of further addresses. It also holds address scope, hierarchy domain and hierarchy type,
 * a last stored time, and XA and XD strings. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table dawde
 * @collation.key 0="domainAddress"
 */
public interface WeblogicDomainEntry extends ModelObject
{
	/**
	 * This reference and the elements returned by getAddresses share one type, so the same entry
	 * object can be placed in both.
	 */
	public WeblogicDomainAddressEntry getDomainAddress() throws AttributeNotSetException;
	public void setDomainAddress(WeblogicDomainAddressEntry domainAddress);
	public boolean hasDomainAddress();

	public WeblogicDomainAddressEntry[] getAddresses() throws AttributeNotSetException;
	public void setAddresses(WeblogicDomainAddressEntry[] addresses);
	public boolean hasAddresses();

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
