/*
 * Models a SysImager software image on top of SoftwareImage, stored in table sysimagernodeimage
 * with imageName as its key. It refers back to SysImagerNode twice, as golden client and as image
 * server, and forward to the node groups, so node, image and group objects can reference one
 * another.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareImage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareImage
 * @collation.table sysimagernodeimage
 * @collation.key 0="imageName"
 */
public interface SysImagerNodeImage extends SoftwareImage
{
	/**
	 * The golden client and the image server are both typed SysImagerNode, so the type lets one
	 * node fill either role. goldenClientName below is a separate String with its own setter.
	 */
	public SysImagerNode getGoldenClientNode() throws AttributeNotSetException;
	public void setGoldenClientNode(SysImagerNode goldenClientNode);
	public boolean hasGoldenClientNode();

	public SysImagerNode getImageServer() throws AttributeNotSetException;
	public void setImageServer(SysImagerNode imageServer);
	public boolean hasImageServer();

	public ConfigurationManagementNodeGroup[] getNodeGroups() throws AttributeNotSetException;
	public void setNodeGroups(ConfigurationManagementNodeGroup[] nodeGroups);
	public boolean hasNodeGroups();

	public String getCreationTime() throws AttributeNotSetException;
	public void setCreationTime(String creationTime);
	public boolean hasCreationTime();

	/**
	 * This flag is held as a String, while SysImagerOverride declares the same name as a boolean,
	 * so values copied between the two need converting.
	 */
	public String getIsFolderCreated() throws AttributeNotSetException;
	public void setIsFolderCreated(String isFolderCreated);
	public boolean hasIsFolderCreated();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getGoldenClientName() throws AttributeNotSetException;
	public void setGoldenClientName(String goldenClientName);
	public boolean hasGoldenClientName();
}
