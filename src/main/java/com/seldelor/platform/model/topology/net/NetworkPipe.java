/*
 * Declares a persisted network pipe that is a ModelObject rather than a LogicalElement. A pipe can
 * nest in another pipe and hold its own list of pipes. Each attribute is a get, set and has triple
 * whose getter declares AttributeNotSetException. Key 0 identifies a pipe by name, type and
 * containingPipe, and key 1 by name and type alone, so two pipes with the same name and type under
 * different containers differ only under key 0.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table networkpipe
 * @collation.key 0="networkPipeName,networkPipeType,containingPipe" 1="networkPipeName,networkPipeType"
 */
public interface NetworkPipe extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * containingPipe is a single parent reference, while networkPipe holds an array. The interface
	 * does not require a child's containingPipe to point at the pipe whose array lists it, so
	 * keeping both sides in step is left to whoever sets them.
	 */
	public NetworkPipe getContainingPipe() throws AttributeNotSetException;
	public void setContainingPipe(NetworkPipe containingPipe);
	public boolean hasContainingPipe();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public NetworkPipe[] getNetworkPipe() throws AttributeNotSetException;
	public void setNetworkPipe(NetworkPipe[] networkPipe);
	public boolean hasNetworkPipe();

	/**
	 * networkPipe2 is a single NetworkPipe, held apart from both containingPipe and the
	 * networkPipe array.
	 */
	public NetworkPipe getNetworkPipe2() throws AttributeNotSetException;
	public void setNetworkPipe2(NetworkPipe networkPipe2);
	public boolean hasNetworkPipe2();

	public String getNetworkPipeName() throws AttributeNotSetException;
	public void setNetworkPipeName(String networkPipeName);
	public boolean hasNetworkPipeName();

	/**
	 * networkPipeType and pipeConnectivityState are plain ints with no constants declared here,
	 * and networkPipeType is part of both keys.
	 */
	public int getNetworkPipeType() throws AttributeNotSetException;
	public void setNetworkPipeType(int networkPipeType);
	public boolean hasNetworkPipeType();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public int getPipeConnectivityState() throws AttributeNotSetException;
	public void setPipeConnectivityState(int pipeConnectivityState);
	public boolean hasPipeConnectivityState();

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
