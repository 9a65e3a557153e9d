/*
 * Extends MQSenderChannel with the same cluster attributes as MQClusterReceiverChannel, stored in
 * their own table: workload weight, rank and priority, plus membership as MQCluster objects or as
 * a name list String.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel
 * @collation.table mqclustersendercha
 */
public interface MQClusterSenderChannel extends MQSenderChannel
{
	/**
	 * Weight and rank are Strings, not numbers, so numeric ordering needs parsing.
	 */
	public String getCLWLChannelWeight() throws AttributeNotSetException;
	public void setCLWLChannelWeight(String cLWLChannelWeight);
	public boolean hasCLWLChannelWeight();

	public String getCLWLChannelRank() throws AttributeNotSetException;
	public void setCLWLChannelRank(String cLWLChannelRank);
	public boolean hasCLWLChannelRank();

	/**
	 * This array and the clusterNameList String below are separate attributes.
	 */
	public MQCluster[] getClusters() throws AttributeNotSetException;
	public void setClusters(MQCluster[] clusters);
	public boolean hasClusters();

	public String getClusterNameList() throws AttributeNotSetException;
	public void setClusterNameList(String clusterNameList);
	public boolean hasClusterNameList();

	public String getCLWLChannelPriority() throws AttributeNotSetException;
	public void setCLWLChannelPriority(String cLWLChannelPriority);
	public boolean hasCLWLChannelPriority();
}
