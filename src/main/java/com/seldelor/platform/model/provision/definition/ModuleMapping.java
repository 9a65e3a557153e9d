/*
 * Maps a module definition, named by name and version strings rather than by a ModuleDefinition
 * reference, onto the hosts and containers it is placed on. It holds arrays of HostInstance and
 * ContainerInstance and a get, set and has triple per attribute.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table modmap
 * @collation.key 0="moduleDefinitionVersion,moduleDefinitionName"
 */
public interface ModuleMapping extends ModelObject
{
	public String getModuleDefinitionName() throws AttributeNotSetException;
	public void setModuleDefinitionName(String moduleDefinitionName);
	public boolean hasModuleDefinitionName();

	/**
	 * Key tag lists version before name, the reverse of ModuleDefinition's key; finding the
	 * definition means matching both strings.
	 */
	public String getModuleDefinitionVersion() throws AttributeNotSetException;
	public void setModuleDefinitionVersion(String moduleDefinitionVersion);
	public boolean hasModuleDefinitionVersion();

	/**
	 * Each HostInstance is keyed by its own objectId; the mapping only collects them, and the
	 * setter replaces the array whole.
	 */
	public HostInstance[] getHostInstances() throws AttributeNotSetException;
	public void setHostInstances(HostInstance[] hostInstances);
	public boolean hasHostInstances();

	public ContainerInstance[] getContainerInstances() throws AttributeNotSetException;
	public void setContainerInstances(ContainerInstance[] containerInstances);
	public boolean hasContainerInstances();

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
