/*
 * Declares a cluster configuration file record, a DataFile subtype kept in table
 * configurationmana2. It points back to a cluster and a node, and it names its scope as a cluster,
 * an array of node groups and an array of nodes. Each attribute is a getter that declares
 * AttributeNotSetException, a setter and a has-test.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.DataFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.DataFile
 * @collation.table configurationmana2
 */
public interface ConfigurationManagementClusterConfigFile extends DataFile
{
	/**
	 * The cluster lists its files through getConfigFiles and getDataFiles, and nothing in these
	 * declarations ties those lists to this back reference, so a writer keeps both sides
	 * consistent.
	 */
	public ConfigurationManagementCluster getCluster() throws AttributeNotSetException;
	public void setCluster(ConfigurationManagementCluster cluster);
	public boolean hasCluster();

	public ConfigurationManagementNode getNode() throws AttributeNotSetException;
	public void setNode(ConfigurationManagementNode node);
	public boolean hasNode();

	public ConfigurationManagementCluster getScopedToCluster() throws AttributeNotSetException;
	public void setScopedToCluster(ConfigurationManagementCluster scopedToCluster);
	public boolean hasScopedToCluster();

	/**
	 * Scope can be given at three levels, cluster, groups and nodes, each a separate attribute
	 * that may be set or unset on its own.
	 */
	public ConfigurationManagementNodeGroup[] getScopedToGroups() throws AttributeNotSetException;
	public void setScopedToGroups(ConfigurationManagementNodeGroup[] scopedToGroups);
	public boolean hasScopedToGroups();

	public ConfigurationManagementNode[] getScopedToNodes() throws AttributeNotSetException;
	public void setScopedToNodes(ConfigurationManagementNode[] scopedToNodes);
	public boolean hasScopedToNodes();

	public String getRelativePath() throws AttributeNotSetException;
	public void setRelativePath(String relativePath);
	public boolean hasRelativePath();

	/**
	 * A primitive boolean, so hasIsMasterCopy separates an unset flag from a stored false.
	 */
	public boolean getIsMasterCopy() throws AttributeNotSetException;
	public void setIsMasterCopy(boolean isMasterCopy);
	public boolean hasIsMasterCopy();

	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();
}
