/*
 * Describes one resource configured inside a VCSLocalServiceGroup as a LogicalElement, mapped to
 * the vcsresourceconf table and identified by that group together with its name. Its settings are
 * kept as strings: raw settings, supported actions, argument list and thread count. It can also
 * point to the ManagedElement it governs. The group reaches it through getResourcesConfiguration,
 * and it reaches the group through getServiceGroup.
 */
package com.seldelor.platform.model.topology.app.veritas.cluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.core.ManagedElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table vcsresourceconf
 * @collation.key 0="serviceGroup,name"
 */
public interface VCSResourceConfiguration extends LogicalElement
{
	/**
	 * Typed as the general ManagedElement, so any managed element can be attached, and a caller
	 * needing a narrower type has to check it.
	 */
	public ManagedElement getManagedelement() throws AttributeNotSetException;
	public void setManagedelement(ManagedElement managedelement);
	public boolean hasManagedelement();

	/**
	 * rawSettings, supportedActions and argList are single strings, and this interface gives no
	 * format for splitting them.
	 */
	public String getRawSettings() throws AttributeNotSetException;
	public void setRawSettings(String rawSettings);
	public boolean hasRawSettings();

	public String getSupportedActions() throws AttributeNotSetException;
	public void setSupportedActions(String supportedActions);
	public boolean hasSupportedActions();

	/**
	 * Part of the collation key together with name, so changing either accessor's name leaves the
	 * key tag out of step.
	 */
	public VCSLocalServiceGroup getServiceGroup() throws AttributeNotSetException;
	public void setServiceGroup(VCSLocalServiceGroup serviceGroup);
	public boolean hasServiceGroup();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getArgList() throws AttributeNotSetException;
	public void setArgList(String argList);
	public boolean hasArgList();

	/**
	 * numThreads is a String rather than an int, so reading it as a number is up to the caller,
	 * and Integer.parseInt throws NumberFormatException on non-numeric text.
	 */
	public String getNumThreads() throws AttributeNotSetException;
	public void setNumThreads(String numThreads);
	public boolean hasNumThreads();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	/**
	 * The two oslc registration times are Strings here, unlike the long versions on
	 * SMSSiteBoundaries.
	 */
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
