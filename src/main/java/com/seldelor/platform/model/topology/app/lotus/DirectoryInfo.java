/*
 * Declares the persisted attributes of a directory description element under LogicalElement,
 * stored in the table the collation tags name. Its key is directoryAssistanceDatabaseName, which
 * is declared here rather than inherited. Every attribute has get, set and has methods, and each
 * getter throws the checked AttributeNotSetException. The element links to an array of
 * DirectoryAssistance objects from this package. lastStoredTime is long, while the two
 * registration times are Strings.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table dirinfo
 * @collation.key 0="directoryAssistanceDatabaseName"
 */
public interface DirectoryInfo extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * This attribute is key entry 0. An instance without it has no value for its persisted key.
	 */
	public String getDirectoryAssistanceDatabaseName() throws AttributeNotSetException;
	public void setDirectoryAssistanceDatabaseName(String directoryAssistanceDatabaseName);
	public boolean hasDirectoryAssistanceDatabaseName();

	public String getDirectoryType() throws AttributeNotSetException;
	public void setDirectoryType(String directoryType);
	public boolean hasDirectoryType();

	/**
	 * A yes/no-like setting is held as a String rather than a boolean. Callers must compare text,
	 * and the accepted values are set by the writer.
	 */
	public String getAllowAsRemoteDirectory() throws AttributeNotSetException;
	public void setAllowAsRemoteDirectory(String allowAsRemoteDirectory);
	public boolean hasAllowAsRemoteDirectory();

	public String getNameOfCondensedDirectoryCatalog() throws AttributeNotSetException;
	public void setNameOfCondensedDirectoryCatalog(String nameOfCondensedDirectoryCatalog);
	public boolean hasNameOfCondensedDirectoryCatalog();

	/**
	 * The array links this directory description to zero or more DirectoryAssistance entries, each
	 * keyed by its own domain name and type.
	 */
	public DirectoryAssistance[] getDirectoryAssistance() throws AttributeNotSetException;
	public void setDirectoryAssistance(DirectoryAssistance[] directoryAssistance);
	public boolean hasDirectoryAssistance();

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
	 * lastStoredTime is long here, but the two registration times below are Strings. Time handling
	 * differs within this one interface.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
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
