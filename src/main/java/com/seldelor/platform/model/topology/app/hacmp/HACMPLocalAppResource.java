/*
 * Declares a persisted per-node part of an HACMP application resource as a LogicalElement, mapped
 * to the hacmplar table with node as its key. Its parent is the HACMPAppResource that contains it,
 * and it refers to an HACMPNode plus start and stop scripts held as ConfigFile objects.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table hacmplar
 * @collation.key 0="node"
 */
public interface HACMPLocalAppResource extends LogicalElement
{
	/**
	 * The parent is the HACMPAppResource whose localAppResources getter is tagged
	 * collation.contained.
	 */
	public HACMPAppResource getParent() throws AttributeNotSetException;
	public void setParent(HACMPAppResource parent);
	public boolean hasParent();

	/**
	 * startScript and stopScript are separate ConfigFile references, each with its own has-method,
	 * so one may be set without the other.
	 */
	public ConfigFile getStartScript() throws AttributeNotSetException;
	public void setStartScript(ConfigFile startScript);
	public boolean hasStartScript();

	/**
	 * node is the only attribute in the collation.key tag.
	 */
	public HACMPNode getNode() throws AttributeNotSetException;
	public void setNode(HACMPNode node);
	public boolean hasNode();

	public ConfigFile getStopScript() throws AttributeNotSetException;
	public void setStopScript(ConfigFile stopScript);
	public boolean hasStopScript();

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
	 * lastStoredTime and both OSLC times are longs here and orgEntity is an OrganizationalEntity,
	 * whereas HACMPClusterHeartbeatNetwork keeps these times as Strings.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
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
