/*
 * Models one paging area of an operating system as get/set/has triples over ModelObject, mapped by
 * its tags to table pagespace. Its only key is the pair operatingSystem plus name. Two page spaces
 * both named ps0 therefore have distinct key values when their operatingSystem references differ,
 * and neither has a key until both attributes are set. Unlike OperatingSystem, it holds its time
 * stamps, size and priority as Strings.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table pagespace
 * @collation.key 0="operatingSystem,name"
 */
public interface PageSpace extends ModelObject
{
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
	 * isActive is a String, not a boolean, so callers compare text rather than test a flag.
	 */
	public String getIsActive() throws AttributeNotSetException;
	public void setIsActive(String isActive);
	public boolean hasIsActive();

	/**
	 * The three time attributes here are Strings, whereas OperatingSystem and RuntimeProcess keep
	 * the same attributes as long values. Copying between them needs a conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * This back-reference forms the first half of the key. OperatingSystem.getPageSpace is the
	 * other side of the link and is set separately.
	 */
	public OperatingSystem getOperatingSystem() throws AttributeNotSetException;
	public void setOperatingSystem(OperatingSystem operatingSystem);
	public boolean hasOperatingSystem();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getPageSpacePriority() throws AttributeNotSetException;
	public void setPageSpacePriority(String pageSpacePriority);
	public boolean hasPageSpacePriority();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * size is text, so any numeric comparison must parse it first.
	 */
	public String getSize() throws AttributeNotSetException;
	public void setSize(String size);
	public boolean hasSize();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
