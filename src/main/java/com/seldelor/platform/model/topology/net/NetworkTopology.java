/*
 * Declares a persisted network topology, a ModelObject that nests in a containing topology and
 * lists the topologies it contains. It can depend on another topology, lists the ones that depend
 * on it, and holds arrays of NetworkConnection and NetworkPipe. Every attribute is a get, set and
 * has triple whose getter declares AttributeNotSetException. Every key combines
 * networkTopologyType and networkTopologyName; key 0 adds the containing topology and key 2 the
 * depended-on one, so those two keys separate same-named topologies by parent or by dependency.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table networktopology
 * @collation.key 0="containingNetworkTopology,networkTopologyName,networkTopologyType" 1="networkTopologyType,networkTopologyName" 2="networkTopologyType,networkTopologyName,dependedOnNetworkTopology"
 */
public interface NetworkTopology extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * containedNetworkTopologies is the array side and containingNetworkTopology the single side
	 * of nesting. The interface does not make a child's containing reference match the parent's
	 * array, so both have to be set to keep them in step.
	 */
	public NetworkTopology[] getContainedNetworkTopologies() throws AttributeNotSetException;
	public void setContainedNetworkTopologies(NetworkTopology[] containedNetworkTopologies);
	public boolean hasContainedNetworkTopologies();

	public NetworkTopology getContainingNetworkTopology() throws AttributeNotSetException;
	public void setContainingNetworkTopology(NetworkTopology containingNetworkTopology);
	public boolean hasContainingNetworkTopology();

	/**
	 * dependedOnNetworkTopology is single while dependentNetworkTopologies is an array, so a
	 * topology names at most one topology it depends on but may list many dependents.
	 */
	public NetworkTopology getDependedOnNetworkTopology() throws AttributeNotSetException;
	public void setDependedOnNetworkTopology(NetworkTopology dependedOnNetworkTopology);
	public boolean hasDependedOnNetworkTopology();

	public NetworkTopology[] getDependentNetworkTopologies() throws AttributeNotSetException;
	public void setDependentNetworkTopologies(NetworkTopology[] dependentNetworkTopologies);
	public boolean hasDependentNetworkTopologies();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * networkConnection lists connections, and each NetworkConnection names its topology through
	 * its own networkTopology attribute, which also enters keys 1 and 3 of that type.
	 */
	public NetworkConnection[] getNetworkConnection() throws AttributeNotSetException;
	public void setNetworkConnection(NetworkConnection[] networkConnection);
	public boolean hasNetworkConnection();

	public NetworkPipe[] getNetworkPipe() throws AttributeNotSetException;
	public void setNetworkPipe(NetworkPipe[] networkPipe);
	public boolean hasNetworkPipe();

	public String getNetworkTopologyName() throws AttributeNotSetException;
	public void setNetworkTopologyName(String networkTopologyName);
	public boolean hasNetworkTopologyName();

	public String getNetworkTopologyType() throws AttributeNotSetException;
	public void setNetworkTopologyType(String networkTopologyType);
	public boolean hasNetworkTopologyType();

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

	/**
	 * topologyConnectivityState is a String, whereas NetworkPipe's pipeConnectivityState is an
	 * int.
	 */
	public String getTopologyConnectivityState() throws AttributeNotSetException;
	public void setTopologyConnectivityState(String topologyConnectivityState);
	public boolean hasTopologyConnectivityState();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
