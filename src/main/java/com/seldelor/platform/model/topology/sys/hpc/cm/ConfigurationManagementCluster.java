/*
 * Declares a stored cluster record, a HomogeneousCollection kept in table configurationmanag, that
 * holds arrays of nodes, node groups, config files, data files, node images and overrides. Version
 * data appears in two forms, a versionString and the separate ints majorVersion, release, modifier
 * and level. Each attribute is a getter that declares AttributeNotSetException, a setter and a
 * has-test.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.HomogeneousCollection
 * @collation.table configurationmanag
 */
public interface ConfigurationManagementCluster extends HomogeneousCollection
{
	/**
	 * versionString and the four int parts are independent attributes; the interface declares no
	 * link between them, so a writer sets both forms.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	public SysImagerNodeImage[] getNodeImages() throws AttributeNotSetException;
	public void setNodeImages(SysImagerNodeImage[] nodeImages);
	public boolean hasNodeImages();

	public SysImagerOverride[] getScopedOverrides() throws AttributeNotSetException;
	public void setScopedOverrides(SysImagerOverride[] scopedOverrides);
	public boolean hasScopedOverrides();

	/**
	 * masterNode is a String, not a ConfigurationManagementNode reference, so matching it to an
	 * entry in nodes means comparing text.
	 */
	public String getMasterNode() throws AttributeNotSetException;
	public void setMasterNode(String masterNode);
	public boolean hasMasterNode();

	/**
	 * dataFiles and configFiles both hold ConfigurationManagementClusterConfigFile arrays, and the
	 * element type does not say which list a file belongs in; the same holds for overrides and
	 * scopedOverrides, which share SysImagerOverride.
	 */
	public ConfigurationManagementClusterConfigFile[] getDataFiles() throws AttributeNotSetException;
	public void setDataFiles(ConfigurationManagementClusterConfigFile[] dataFiles);
	public boolean hasDataFiles();

	public ConfigurationManagementNodeGroup[] getNodeGroups() throws AttributeNotSetException;
	public void setNodeGroups(ConfigurationManagementNodeGroup[] nodeGroups);
	public boolean hasNodeGroups();

	public ConfigurationManagementClusterConfigFile[] getConfigFiles() throws AttributeNotSetException;
	public void setConfigFiles(ConfigurationManagementClusterConfigFile[] configFiles);
	public boolean hasConfigFiles();

	public SysImagerOverride[] getOverrides() throws AttributeNotSetException;
	public void setOverrides(SysImagerOverride[] overrides);
	public boolean hasOverrides();

	public ConfigurationManagementNode[] getNodes() throws AttributeNotSetException;
	public void setNodes(ConfigurationManagementNode[] nodes);
	public boolean hasNodes();

	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();
}
