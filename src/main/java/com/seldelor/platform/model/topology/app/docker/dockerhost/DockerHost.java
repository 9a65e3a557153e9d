/*
 * Declares a persisted Docker host as an AppServer, mapped to the dockerhost table. It holds the
 * host's images, volumes and networks as arrays, the address, port and bind address it is reached
 * on, and identifying Strings. Its collation.key tag lists five entries, numbered 0 to 4, each a
 * comma-separated set of attributes declared in this interface.
 */
package com.seldelor.platform.model.topology.app.docker.dockerhost;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table dockerhost
 * @collation.key 0="primarySAP,keyName" 1="managedSystemName" 2="openId" 3="ipAddress,portNumber" 4="connectsTo,portNumber,ipAddress"
 */
public interface DockerHost extends ModelObject, AppServer
{
	/**
	 * connectsTo is an SSoftwareServer and appears in key entry 4 together with portNumber and
	 * ipAddress.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public DockerVolume[] getDockerVolumes() throws AttributeNotSetException;
	public void setDockerVolumes(DockerVolume[] dockerVolumes);
	public boolean hasDockerVolumes();

	public DockerImage[] getImages() throws AttributeNotSetException;
	public void setImages(DockerImage[] images);
	public boolean hasImages();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getKeyName() throws AttributeNotSetException;
	public void setKeyName(String keyName);
	public boolean hasKeyName();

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
	 * portNumber is a primitive int that takes part in key entries 3 and 4, so a value of 0 cannot
	 * signal that it is unset; hasPortNumber reports that instead.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * primarySAP, a BindAddress, forms key entry 0 together with keyName.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();
}
