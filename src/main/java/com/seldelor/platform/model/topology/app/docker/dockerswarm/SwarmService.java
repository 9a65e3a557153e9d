/*
 * Declares a persisted swarm service as an SLogicalGroup, mapped to the swarmservice table, tied
 * to one DockerSwarm and listing its tasks.
 */
package com.seldelor.platform.model.topology.app.docker.dockerswarm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table swarmservice
 */
public interface SwarmService extends ModelObject, SLogicalGroup
{
	public DockerSwarm getDockerSwarm() throws AttributeNotSetException;
	public void setDockerSwarm(DockerSwarm dockerSwarm);
	public boolean hasDockerSwarm();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * The tasks are DockerContainer objects, the same type whose swarmService reference points
	 * back to a service.
	 */
	public DockerContainer[] getTasks() throws AttributeNotSetException;
	public void setTasks(DockerContainer[] tasks);
	public boolean hasTasks();
}
