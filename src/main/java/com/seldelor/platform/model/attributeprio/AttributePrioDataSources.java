/*
 * Declares a stored data-source record in the attrsrc table with two alternative keys. Key 0
 * combines hostName and productName, and key 1 combines productName, mssSubComponentInstance and
 * mssSubComponent. Every attribute follows the get/set/has pattern, with getters declared to throw
 * AttributeNotSetException. Because productName appears in both keys, a record without it can be
 * matched by neither.
 */
package com.seldelor.platform.model.attributeprio;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table attrsrc
 * @collation.key 0="hostName,productName" 1="productName,mssSubComponentInstance,mssSubComponent"
 */
public interface AttributePrioDataSources extends ModelObject
{
	/**
	 * Like the id in AttributePrioDataSourceIds, this int lies outside both declared keys.
	 */
	public int getId() throws AttributeNotSetException;
	public void setId(int id);
	public boolean hasId();

	public String getMssGuidString() throws AttributeNotSetException;
	public void setMssGuidString(String mssGuidString);
	public boolean hasMssGuidString();

	/**
	 * Part of key 0 and of key 1. For example, product P on host H matches key 0 as (H, P), and
	 * the same record matches key 1 as (P, instance, subcomponent).
	 */
	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getManufacturerName() throws AttributeNotSetException;
	public void setManufacturerName(String manufacturerName);
	public boolean hasManufacturerName();

	/**
	 * Second member of key 0; together with productName it tells apart the same product on
	 * different hosts.
	 */
	public String getHostName() throws AttributeNotSetException;
	public void setHostName(String hostName);
	public boolean hasHostName();

	public String getOwnGuid() throws AttributeNotSetException;
	public void setOwnGuid(String ownGuid);
	public boolean hasOwnGuid();

	/**
	 * Together with mssSubComponentInstance and productName this completes key 1, which finds a
	 * source without using a host name.
	 */
	public String getMssSubComponent() throws AttributeNotSetException;
	public void setMssSubComponent(String mssSubComponent);
	public boolean hasMssSubComponent();

	public String getMssSubComponentInstance() throws AttributeNotSetException;
	public void setMssSubComponentInstance(String mssSubComponentInstance);
	public boolean hasMssSubComponentInstance();

	public String getInternalId() throws AttributeNotSetException;
	public void setInternalId(String internalId);
	public boolean hasInternalId();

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
