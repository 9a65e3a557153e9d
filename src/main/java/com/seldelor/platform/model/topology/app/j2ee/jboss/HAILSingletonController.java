/*
 * Describes a singleton controller as a persisted LogicalElement, table hailsingletoncontr, with a
 * key tag listing UDPMulticastAddress with partitionName and, separately, managedSystemName. It
 * records the target it drives by target name plus start and stop method names and their
 * arguments, along with cluster placement and bookkeeping attributes. Every attribute is a get,
 * set and has triple whose getter declares AttributeNotSetException. Times are long, while
 * masterNode is a String, and JBossCluster holds one of these records through
 * getHAILSingletonController.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table hailsingletoncontr
 * @collation.key 0="UDPMulticastAddress,partitionName" 1="managedSystemName"
 */
public interface HAILSingletonController extends LogicalElement
{
	/**
	 * The key tag lists UDPMulticastAddress before partitionName, the reverse of the getter order
	 * here and of the tag order in FarmMemberService and HASessionState.
	 */
	public String getPartitionName() throws AttributeNotSetException;
	public void setPartitionName(String partitionName);
	public boolean hasPartitionName();

	public String getUDPMulticastAddress() throws AttributeNotSetException;
	public void setUDPMulticastAddress(String uDPMulticastAddress);
	public boolean hasUDPMulticastAddress();

	/**
	 * Parent is text, naming the parent rather than linking to a model object.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The start and stop method names and their arguments are separate Strings; each argument
	 * attribute holds one String, not an array of arguments.
	 */
	public String getTargetStartMethod() throws AttributeNotSetException;
	public void setTargetStartMethod(String targetStartMethod);
	public boolean hasTargetStartMethod();

	public String getTargetStartMethodArgument() throws AttributeNotSetException;
	public void setTargetStartMethodArgument(String targetStartMethodArgument);
	public boolean hasTargetStartMethodArgument();

	public String getTargetStopMethod() throws AttributeNotSetException;
	public void setTargetStopMethod(String targetStopMethod);
	public boolean hasTargetStopMethod();

	/**
	 * targetName is held as text, so the target is identified by name rather than by a model
	 * reference.
	 */
	public String getTargetName() throws AttributeNotSetException;
	public void setTargetName(String targetName);
	public boolean hasTargetName();

	public String getTargetStopMethodArgument() throws AttributeNotSetException;
	public void setTargetStopMethodArgument(String targetStopMethodArgument);
	public boolean hasTargetStopMethodArgument();

	/**
	 * masterNode is a String here but boolean in HAIL, so callers comparing the two must convert
	 * between text and boolean themselves.
	 */
	public String getMasterNode() throws AttributeNotSetException;
	public void setMasterNode(String masterNode);
	public boolean hasMasterNode();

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
	 * lastStoredTime and both Oslc times are long here, while FarmMemberService keeps all three as
	 * Strings and HTTPConnector keeps the Oslc times as Strings.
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
	 * Service instances are an array attribute; hasServiceInstances reports whether it was
	 * recorded before the array is read.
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
