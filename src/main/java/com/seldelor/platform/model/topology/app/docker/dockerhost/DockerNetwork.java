/*
 * Declares a persisted Docker network as an IpNetwork, mapped to the dockernetwork table, with the
 * host it belongs to, the containers attached to it and the addressing data that describes its
 * subnet.
 */
package com.seldelor.platform.model.topology.app.docker.dockerhost;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpNetwork;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.IpNetwork
 * @collation.table dockernetwork
 */
public interface DockerNetwork extends ModelObject, IpNetwork
{
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();

	public DockerContainer[] getDockerContainer() throws AttributeNotSetException;
	public void setDockerContainer(DockerContainer[] dockerContainer);
	public boolean hasDockerContainer();

	public DockerHost getDockerHost() throws AttributeNotSetException;
	public void setDockerHost(DockerHost dockerHost);
	public boolean hasDockerHost();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getNetmask() throws AttributeNotSetException;
	public void setNetmask(String netmask);
	public boolean hasNetmask();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public int getPrefixLength() throws AttributeNotSetException;
	public void setPrefixLength(int prefixLength);
	public boolean hasPrefixLength();

	public String getSubnetAddress() throws AttributeNotSetException;
	public void setSubnetAddress(String subnetAddress);
	public boolean hasSubnetAddress();
}
