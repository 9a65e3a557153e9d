/*
 * Describes a SysImager override as FileSystemContent, stored in table sysimageroverride with no
 * key tag. It records a cluster, the config files it overrides, and its scope at three levels: a
 * cluster, node groups and SysImager nodes. Each of these is a get/set/has triple whose getter
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.FileSystemContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.FileSystemContent
 * @collation.table sysimageroverride
 */
public interface SysImagerOverride extends FileSystemContent
{
	/**
	 * cluster and scopedToCluster share the type ConfigurationManagementCluster but are distinct
	 * attributes, so one can be set while the other is not.
	 */
	public ConfigurationManagementCluster getCluster() throws AttributeNotSetException;
	public void setCluster(ConfigurationManagementCluster cluster);
	public boolean hasCluster();

	public ConfigurationManagementNodeGroup[] getScopedToGroups() throws AttributeNotSetException;
	public void setScopedToGroups(ConfigurationManagementNodeGroup[] scopedToGroups);
	public boolean hasScopedToGroups();

	public ConfigurationManagementCluster getScopedToCluster() throws AttributeNotSetException;
	public void setScopedToCluster(ConfigurationManagementCluster scopedToCluster);
	public boolean hasScopedToCluster();

	public SysImagerNode[] getScopedToNodes() throws AttributeNotSetException;
	public void setScopedToNodes(SysImagerNode[] scopedToNodes);
	public boolean hasScopedToNodes();

	public ConfigurationManagementClusterConfigFile[] getFilesOverrides() throws AttributeNotSetException;
	public void setFilesOverrides(ConfigurationManagementClusterConfigFile[] filesOverrides);
	public boolean hasFilesOverrides();

	/**
	 * Here the folder flag is a primitive boolean, unlike the String on SysImagerNodeImage.
	 * Because a primitive cannot be null, hasIsFolderCreated is what tells whether it was set.
	 */
	public boolean getIsFolderCreated() throws AttributeNotSetException;
	public void setIsFolderCreated(boolean isFolderCreated);
	public boolean hasIsFolderCreated();
}
