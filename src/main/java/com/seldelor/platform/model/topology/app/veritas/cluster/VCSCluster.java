/*
 * Persisted collection, mapped to the vcscluster table, that groups a cluster's VCSSystem members
 * and its VCSServiceGroup entries and records a location and an owner string. Both VCSSystem and
 * VCSServiceGroup point back through getCluster, and each uses cluster in its own collation key.
 * The key values of those records therefore depend on the cluster they reference.
 */
package com.seldelor.platform.model.topology.app.veritas.cluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table vcscluster
 * @collation.key 0="name,active,openId"
 */
public interface VCSCluster extends Collection
{
	public VCSSystem[] getSystems() throws AttributeNotSetException;
	public void setSystems(VCSSystem[] systems);
	public boolean hasSystems();

	public String getLocation() throws AttributeNotSetException;
	public void setLocation(String location);
	public boolean hasLocation();

	public String getClusterOwner() throws AttributeNotSetException;
	public void setClusterOwner(String clusterOwner);
	public boolean hasClusterOwner();

	public VCSServiceGroup[] getServiceGroups() throws AttributeNotSetException;
	public void setServiceGroups(VCSServiceGroup[] serviceGroups);
	public boolean hasServiceGroups();
}
