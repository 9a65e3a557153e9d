/*
 * Models one cluster member as a persisted LogicalElement that points at its WebSphereCluster and
 * is identified by node and server name. Each attribute is a get, set and has triple whose getter
 * declares AttributeNotSetException. Key 0 combines nodeName and serverName, and key 1 names
 * managedSystemName, which this interface does not declare.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wasclustermbr
 * @collation.key 0="nodeName,serverName" 1="managedSystemName"
 */
public interface WebSphereClusterMember extends LogicalElement
{
	/**
	 * WebSphereCluster declares no array of members, so among these interfaces the link runs only
	 * from member to cluster.
	 */
	public WebSphereCluster getCluster() throws AttributeNotSetException;
	public void setCluster(WebSphereCluster cluster);
	public boolean hasCluster();

	/**
	 * nodeName and serverName form key 0 together, so server s1 on node n1 and server s1 on node
	 * n2 are distinct keys.
	 */
	public String getNodeName() throws AttributeNotSetException;
	public void setNodeName(String nodeName);
	public boolean hasNodeName();

	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	/**
	 * The getter returns a primitive int with no sentinel for unset, so hasWeight separates a
	 * weight of 0 from no weight.
	 */
	public int getWeight() throws AttributeNotSetException;
	public void setWeight(int weight);
	public boolean hasWeight();

	public String getUniqueId() throws AttributeNotSetException;
	public void setUniqueId(String uniqueId);
	public boolean hasUniqueId();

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

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Unlike the long pair on WebSphereCell, WebSphereConfiguredConnection and WebSphereEFixInfo,
	 * these registration times are Strings, so copying between those types needs conversion in
	 * both directions.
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
