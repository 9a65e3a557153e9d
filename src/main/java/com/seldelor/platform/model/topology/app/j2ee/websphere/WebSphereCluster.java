package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

public interface WebSphereCluster extends AppServerCluster
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getReplicationGroupName() throws AttributeNotSetException;
	public void setReplicationGroupName(String replicationGroupName);
	public boolean hasReplicationGroupName();

	public String getPreferLocal() throws AttributeNotSetException;
	public void setPreferLocal(String preferLocal);
	public boolean hasPreferLocal();

	public WebSphereJ2EEResource[] getResources() throws AttributeNotSetException;
	public void setResources(WebSphereJ2EEResource[] resources);
	public boolean hasResources();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public int getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(int oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public int getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(int oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
