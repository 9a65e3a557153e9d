/*
 * Models a WebSphere cluster as a persisted AppServerCluster that is tied upward to its cell and
 * holds its resources and replication settings. Attributes are get, set and has triples, and each
 * getter declares AttributeNotSetException. Key 0 names ip, port and openId, none of which this
 * interface declares.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table webspherecluster
 * @collation.key 0="ip,port,openId"
 */
public interface WebSphereCluster extends AppServerCluster
{
	/**
	 * This is the back link matching WebSphereCell.getClusters, and each side is set through its
	 * own setter.
	 */
	public WebSphereCell getParent() throws AttributeNotSetException;
	public void setParent(WebSphereCell parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getReplicationGroupName() throws AttributeNotSetException;
	public void setReplicationGroupName(String replicationGroupName);
	public boolean hasReplicationGroupName();

	/**
	 * The getter returns a primitive boolean, so hasPreferLocal is what separates an unset value
	 * from false.
	 */
	public boolean getPreferLocal() throws AttributeNotSetException;
	public void setPreferLocal(boolean preferLocal);
	public boolean hasPreferLocal();

	public WebSphereJ2EEResource[] getResources() throws AttributeNotSetException;
	public void setResources(WebSphereJ2EEResource[] resources);
	public boolean hasResources();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	/**
	 * These times are long, matching WebSphereCell, but WebSphereClusterMember declares the same
	 * names as String.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
