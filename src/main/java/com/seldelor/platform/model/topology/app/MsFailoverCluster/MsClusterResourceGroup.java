/*
 * Declares a failover cluster resource group: a LogicalElement and SLogicalGroup owned by an
 * MsCluster that holds an array of MsClusterResource. Beyond that it carries failover and failback
 * settings. As elsewhere, each attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException. The tags name table msclugrp, keyed by name and then
 * managedSystemName.
 */
package com.seldelor.platform.model.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table msclugrp
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface MsClusterResourceGroup extends LogicalElement, SLogicalGroup
{
	/**
	 * antiAffinityClassNames is a single String despite its plural name; this type does not split
	 * it into parts.
	 */
	public String getAntiAffinityClassNames() throws AttributeNotSetException;
	public void setAntiAffinityClassNames(String antiAffinityClassNames);
	public boolean hasAntiAffinityClassNames();

	/**
	 * autoFailbackType is an int code with no named values in this type.
	 */
	public int getAutoFailbackType() throws AttributeNotSetException;
	public void setAutoFailbackType(int autoFailbackType);
	public boolean hasAutoFailbackType();

	public MsCluster getParent() throws AttributeNotSetException;
	public void setParent(MsCluster parent);
	public boolean hasParent();

	/**
	 * failoverThreshold and failoverPeriod are separate longs, each with its own presence test.
	 */
	public long getFailoverThreshold() throws AttributeNotSetException;
	public void setFailoverThreshold(long failoverThreshold);
	public boolean hasFailoverThreshold();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * failbackWindowEnd and failbackWindowStart are separate ints with separate has methods, so
	 * one can be set while the other is not.
	 */
	public int getFailbackWindowEnd() throws AttributeNotSetException;
	public void setFailbackWindowEnd(int failbackWindowEnd);
	public boolean hasFailbackWindowEnd();

	public long getFailoverPeriod() throws AttributeNotSetException;
	public void setFailoverPeriod(long failoverPeriod);
	public boolean hasFailoverPeriod();

	public boolean getIsPersistentState() throws AttributeNotSetException;
	public void setIsPersistentState(boolean isPersistentState);
	public boolean hasIsPersistentState();

	/**
	 * The group's member resources. Each MsClusterResource can also name this group's cluster as
	 * its own parent.
	 */
	public MsClusterResource[] getResources() throws AttributeNotSetException;
	public void setResources(MsClusterResource[] resources);
	public boolean hasResources();

	public int getFailbackWindowStart() throws AttributeNotSetException;
	public void setFailbackWindowStart(int failbackWindowStart);
	public boolean hasFailbackWindowStart();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
