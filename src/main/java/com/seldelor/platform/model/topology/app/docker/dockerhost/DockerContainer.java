/*
 * Declares a persisted Docker container as a SoftwareContainer, mapped to the dockercontainer
 * table. It links to its image, the volumes and networks it uses and a swarm service, and carries
 * String attributes such as its id, status and name. Every attribute follows the get/set/has
 * pattern, with getters declared to throw AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.docker.dockerhost;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareContainer
 * @collation.table dockercontainer
 */
public interface DockerContainer extends ModelObject, SoftwareContainer
{
	public String getContainerId() throws AttributeNotSetException;
	public void setContainerId(String containerId);
	public boolean hasContainerId();

	public String getDockerContainerStatus() throws AttributeNotSetException;
	public void setDockerContainerStatus(String dockerContainerStatus);
	public boolean hasDockerContainerStatus();

	/**
	 * Volumes and networks are arrays because a container can be attached to several; DockerVolume
	 * and DockerNetwork each declare a dockerContainer array for the reverse direction.
	 */
	public DockerVolume[] getDockerVolumes() throws AttributeNotSetException;
	public void setDockerVolumes(DockerVolume[] dockerVolumes);
	public boolean hasDockerVolumes();

	/**
	 * A single DockerImage reference; DockerImage declares the opposite side as a DockerContainer
	 * array.
	 */
	public DockerImage getImage() throws AttributeNotSetException;
	public void setImage(DockerImage image);
	public boolean hasImage();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public DockerNetwork[] getNetworks() throws AttributeNotSetException;
	public void setNetworks(DockerNetwork[] networks);
	public boolean hasNetworks();

	/**
	 * swarmService refers to the SwarmService whose tasks array lists containers, while task below
	 * is a plain String, not a reference.
	 */
	public SwarmService getSwarmService() throws AttributeNotSetException;
	public void setSwarmService(SwarmService swarmService);
	public boolean hasSwarmService();

	public String getTask() throws AttributeNotSetException;
	public void setTask(String task);
	public boolean hasTask();
}
