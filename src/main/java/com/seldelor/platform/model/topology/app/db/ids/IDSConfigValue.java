/*
 * Declares the persisted attributes of one configuration parameter of an IDS instance, reached
 * through IDSInstance.getConfigValues. Besides the common topology attributes, it records the
 * parameter under three separate values (effective, default and original), each with its own has
 * test, so any subset of them may be present. Each getter declares AttributeNotSetException, so
 * callers check the matching has method first. The collation tags name table idscfgv but give no
 * key tag, as with IDSResource.
 */
package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table idscfgv
 */
public interface IDSConfigValue extends LogicalElement
{
	/**
	 * configName and configID are both optional strings, and neither is named as a key.
	 */
	public String getConfigName() throws AttributeNotSetException;
	public void setConfigName(String configName);
	public boolean hasConfigName();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * The three value attributes are independent strings. Comparing effectiveValue with
	 * defaultValue or originalValue needs every involved has test to be true, since each getter
	 * declares AttributeNotSetException.
	 */
	public String getEffectiveValue() throws AttributeNotSetException;
	public void setEffectiveValue(String effectiveValue);
	public boolean hasEffectiveValue();

	public String getConfigID() throws AttributeNotSetException;
	public void setConfigID(String configID);
	public boolean hasConfigID();

	public String getDefaultValue() throws AttributeNotSetException;
	public void setDefaultValue(String defaultValue);
	public boolean hasDefaultValue();

	public String getOriginalValue() throws AttributeNotSetException;
	public void setOriginalValue(String originalValue);
	public boolean hasOriginalValue();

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
	 * Time attributes are strings in this type, while SqlServerConfig keeps its own as long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a plain String here rather than a typed OrganizationalEntity.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * The setter takes a whole array; no element is added or removed on its own.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
