/*
 * Declares a persisted Docker swarm as an AppServerCluster, mapped to the dockerswarm table,
 * holding the IpAddress and int port it is reached at, its networks and its swarm services.
 */
package com.seldelor.platform.model.topology.app.docker.dockerswarm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table dockerswarm
 */
public interface DockerSwarm extends ModelObject, AppServerCluster
{
	public IpAddress getIp() throws AttributeNotSetException;
	public void setIp(IpAddress ip);
	public boolean hasIp();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public DockerNetwork[] getNetworks() throws AttributeNotSetException;
	public void setNetworks(DockerNetwork[] networks);
	public boolean hasNetworks();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * port is a primitive int, so hasPort, not a zero value, shows whether it was set.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	/**
	 * Each SwarmService declares a dockerSwarm reference back to a swarm, the reverse of this
	 * array.
	 */
	public SwarmService[] getSwarmServices() throws AttributeNotSetException;
	public void setSwarmServices(SwarmService[] swarmServices);
	public boolean hasSwarmServices();
}
