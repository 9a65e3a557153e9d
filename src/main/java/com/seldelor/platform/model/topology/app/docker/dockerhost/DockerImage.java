package com.seldelor.platform.model.topology.app.docker.dockerhost;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

public interface DockerImage extends ModelObject
{
	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	public DockerContainer[] getDockerContainer() throws AttributeNotSetException;
	public void setDockerContainer(DockerContainer[] dockerContainer);
	public boolean hasDockerContainer();

	public DockerHost getDockerHost() throws AttributeNotSetException;
	public void setDockerHost(DockerHost dockerHost);
	public boolean hasDockerHost();

	public String getImageName() throws AttributeNotSetException;
	public void setImageName(String imageName);
	public boolean hasImageName();

	public String getImageVersion() throws AttributeNotSetException;
	public void setImageVersion(String imageVersion);
	public boolean hasImageVersion();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
