/*
 * Describes an HAJNDI service record as a persisted LogicalElement, table jbhajndi, whose key tag
 * lists UDPMulticastAddress with partitionName and, separately, managedSystemName. Ports, backlog
 * and autoDiscoveryGroup are int, while addresses such as bindAddress and autoDiscoverAddress are
 * Strings. Each attribute is a get, set and has triple whose getter declares
 * AttributeNotSetException. JBossCluster links to one of these records through getHAJNDI.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table jbhajndi
 * @collation.key 0="UDPMulticastAddress,partitionName" 1="managedSystemName"
 */
public interface HAJNDI extends LogicalElement
{
	/**
	 * partitionName and UDPMulticastAddress together make the first key in the tag, so both are
	 * needed for that key to have a full value.
	 */
	public String getPartitionName() throws AttributeNotSetException;
	public void setPartitionName(String partitionName);
	public boolean hasPartitionName();

	public String getUDPMulticastAddress() throws AttributeNotSetException;
	public void setUDPMulticastAddress(String uDPMulticastAddress);
	public boolean hasUDPMulticastAddress();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * RMIPort and port are two separate int attributes; as primitives their getters cannot return
	 * null, so hasRMIPort and hasPort are how absence shows without catching the exception.
	 */
	public int getRMIPort() throws AttributeNotSetException;
	public void setRMIPort(int rMIPort);
	public boolean hasRMIPort();

	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	/**
	 * backlog is an int here but a String in EmbeddedTomcatWebContainer, so copying between the
	 * two needs parsing or formatting.
	 */
	public int getBacklog() throws AttributeNotSetException;
	public void setBacklog(int backlog);
	public boolean hasBacklog();

	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	/**
	 * The getters are spelled autoDiscoverAddress and autoDiscoveryGroup, so a search for one
	 * spelling misses the other; the address is text and the group an int.
	 */
	public String getAutoDiscoverAddress() throws AttributeNotSetException;
	public void setAutoDiscoverAddress(String autoDiscoverAddress);
	public boolean hasAutoDiscoverAddress();

	public String getBindAddress() throws AttributeNotSetException;
	public void setBindAddress(String bindAddress);
	public boolean hasBindAddress();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getAutoDiscoveryGroup() throws AttributeNotSetException;
	public void setAutoDiscoveryGroup(int autoDiscoveryGroup);
	public boolean hasAutoDiscoveryGroup();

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
	 * lastStoredTime and both Oslc times are long here, as in HASessionState, whereas
	 * FarmMemberService keeps them as Strings.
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

	/**
	 * Service instances are an array attribute; hasServiceInstances tells whether it was recorded.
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
