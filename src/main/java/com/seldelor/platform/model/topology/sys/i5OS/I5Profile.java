/*
 * Base profile type for the i5 model, extending LogicalElement; I5UserProfile and I5GroupProfile
 * both extend it. At this level the key tag names managedSystemName, while both subtypes declare
 * their own key on i5operatingSystem and profileName. Its attributes cover a link to the owning
 * system, program and menu names, hierarchy strings, time strings, an organisational owner and
 * linked service instances, all optional through get, set and has.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table i5profile
 * @collation.key 0="managedSystemName"
 */
public interface I5Profile extends LogicalElement
{
	public String getSpecialAuthority() throws AttributeNotSetException;
	public void setSpecialAuthority(String specialAuthority);
	public boolean hasSpecialAuthority();

	/**
	 * Named together with profileName in both subtypes' key tags.
	 */
	public I5OperatingSystem getI5operatingSystem() throws AttributeNotSetException;
	public void setI5operatingSystem(I5OperatingSystem i5operatingSystem);
	public boolean hasI5operatingSystem();

	public String getInitialProgram() throws AttributeNotSetException;
	public void setInitialProgram(String initialProgram);
	public boolean hasInitialProgram();

	/**
	 * An int with no constants here; hasLimitCapabilities, not a zero, shows that it was set.
	 */
	public int getLimitCapabilities() throws AttributeNotSetException;
	public void setLimitCapabilities(int limitCapabilities);
	public boolean hasLimitCapabilities();

	/**
	 * With the system link this forms the subtype key, so two profiles on the same system share a
	 * key only if their names match.
	 */
	public String getProfileName() throws AttributeNotSetException;
	public void setProfileName(String profileName);
	public boolean hasProfileName();

	public String getInitialMenu() throws AttributeNotSetException;
	public void setInitialMenu(String initialMenu);
	public boolean hasInitialMenu();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * hierarchyDomain and hierarchyType are plain Strings; this interface fixes no allowed values.
	 */
	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * This time and the two registration times below are Strings, stored as text with no format
	 * fixed by the interface.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Multi-valued, unlike orgEntity, which holds a single OrganizationalEntity.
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
