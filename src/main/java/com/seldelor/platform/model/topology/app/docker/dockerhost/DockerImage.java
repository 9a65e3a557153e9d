package com.seldelor.platform.model.topology.app.docker.dockerhost;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.Virtualimage;

/**
 * A Docker image: a virtual image (DockerImageCompare extends VirtualimageCompare) with the
 * containers made from it and the Docker host that holds it.
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.Virtualimage
 * @collation.table dockerimage
 */
public interface DockerImage extends Virtualimage
{
	public DockerContainer[] getDockerContainer() throws AttributeNotSetException;
	public void setDockerContainer(DockerContainer[] dockerContainer);
	public boolean hasDockerContainer();

	public DockerHost getDockerHost() throws AttributeNotSetException;
	public void setDockerHost(DockerHost dockerHost);
	public boolean hasDockerHost();
}
