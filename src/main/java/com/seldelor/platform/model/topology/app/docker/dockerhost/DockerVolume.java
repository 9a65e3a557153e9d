/*
 * Declares a persisted Docker volume as a StorageVolume, mapped to the dockervolume table, linked
 * to its DockerHost and to the containers that use it.
 */
package com.seldelor.platform.model.topology.app.docker.dockerhost;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageVolume
 * @collation.table dockervolume
 * @collation.key 0="volumeName,dockerHost"
 */
public interface DockerVolume extends ModelObject, StorageVolume
{
	public DockerContainer[] getDockerContainer() throws AttributeNotSetException;
	public void setDockerContainer(DockerContainer[] dockerContainer);
	public boolean hasDockerContainer();

	public DockerHost getDockerHost() throws AttributeNotSetException;
	public void setDockerHost(DockerHost dockerHost);
	public boolean hasDockerHost();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * Both name and volumeName are declared, but only volumeName, paired with dockerHost, appears
	 * in the collation.key tag, so the key combines the volume's name with its host.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getVolumeName() throws AttributeNotSetException;
	public void setVolumeName(String volumeName);
	public boolean hasVolumeName();
}
