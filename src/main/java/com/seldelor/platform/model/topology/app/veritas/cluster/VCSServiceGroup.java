/*
 * Cluster-wide service group record, mapped to the vcsservicegroup table and identified by name
 * together with its VCSCluster. It carries failover and start flags, an active count and an int
 * auto-start policy. Its per-system placements are the VCSLocalServiceGroup entries returned by
 * getLocalGroups, and each of those points back through getParentGlobalGroup.
 */
package com.seldelor.platform.model.topology.app.veritas.cluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ServiceGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ServiceGroup
 * @collation.table vcsservicegroup
 * @collation.key 0="name,cluster"
 */
public interface VCSServiceGroup extends ServiceGroup
{
	public int getActiveCount() throws AttributeNotSetException;
	public void setActiveCount(int activeCount);
	public boolean hasActiveCount();

	/**
	 * The boolean getters cannot signal unset with null, so a stored false and a missing flag are
	 * told apart through the has method or the exception.
	 */
	public boolean getAutoFailOver() throws AttributeNotSetException;
	public void setAutoFailOver(boolean autoFailOver);
	public boolean hasAutoFailOver();

	public boolean getAuthority() throws AttributeNotSetException;
	public void setAuthority(boolean authority);
	public boolean hasAuthority();

	public boolean getAutoDisabled() throws AttributeNotSetException;
	public void setAutoDisabled(boolean autoDisabled);
	public boolean hasAutoDisabled();

	public int getAutoStartPolicy() throws AttributeNotSetException;
	public void setAutoStartPolicy(int autoStartPolicy);
	public boolean hasAutoStartPolicy();

	public boolean getAutoStart() throws AttributeNotSetException;
	public void setAutoStart(boolean autoStart);
	public boolean hasAutoStart();

	public boolean getAutoRestart() throws AttributeNotSetException;
	public void setAutoRestart(boolean autoRestart);
	public boolean hasAutoRestart();

	/**
	 * Named in the collation key alongside name, which is not declared in this interface.
	 */
	public VCSCluster getCluster() throws AttributeNotSetException;
	public void setCluster(VCSCluster cluster);
	public boolean hasCluster();

	public VCSLocalServiceGroup[] getLocalGroups() throws AttributeNotSetException;
	public void setLocalGroups(VCSLocalServiceGroup[] localGroups);
	public boolean hasLocalGroups();
}
