/*
 * Models a mounted file system as a persisted LogicalElement and SDeployableComponent in the
 * filesys table, with mountPoint and managedSystemName listed as keys. It carries version fields,
 * inode and block limits, capacity figures, a ComputerSystem parent and two links to other
 * FileSystem objects. Each attribute is a getter declaring AttributeNotSetException, a setter and
 * a has method.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table filesys
 * @collation.key 0="mountPoint" 1="managedSystemName"
 */
public interface FileSystem extends LogicalElement, SDeployableComponent
{
	/**
	 * The version is held twice, as free text here and split into the int majorVersion, release,
	 * modifier and level attributes, each with its own setter, so callers that change the version
	 * set both forms.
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

	/**
	 * Inode counts are int, capping each at 2,147,483,647, while capacity and availableSpace
	 * further down are long.
	 */
	public int getAvailableInodes() throws AttributeNotSetException;
	public void setAvailableInodes(int availableInodes);
	public boolean hasAvailableInodes();

	public int getTotalInodes() throws AttributeNotSetException;
	public void setTotalInodes(int totalInodes);
	public boolean hasTotalInodes();

	public int getMaxFileSize() throws AttributeNotSetException;
	public void setMaxFileSize(int maxFileSize);
	public boolean hasMaxFileSize();

	/**
	 * Multiplying maxBlocks by fileSystemBlockSize as ints can overflow: 1,000,000 blocks of 4096
	 * gives 4,096,000,000, above the int maximum, so widen to long before multiplying.
	 */
	public int getMaxBlocks() throws AttributeNotSetException;
	public void setMaxBlocks(int maxBlocks);
	public boolean hasMaxBlocks();

	public int getFileSystemBlockSize() throws AttributeNotSetException;
	public void setFileSystemBlockSize(int fileSystemBlockSize);
	public boolean hasFileSystemBlockSize();

	/**
	 * Both this link and mountedFileSystem point at other FileSystem objects, so file systems can
	 * form chains through these attributes.
	 */
	public FileSystem getInheritedFileSystem() throws AttributeNotSetException;
	public void setInheritedFileSystem(FileSystem inheritedFileSystem);
	public boolean hasInheritedFileSystem();

	/**
	 * The parent is a ComputerSystem, the type GenericComputerSystem extends.
	 */
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	/**
	 * First of the declared keys; a String with no format rule at the type level.
	 */
	public String getMountPoint() throws AttributeNotSetException;
	public void setMountPoint(String mountPoint);
	public boolean hasMountPoint();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public long getCapacity() throws AttributeNotSetException;
	public void setCapacity(long capacity);
	public boolean hasCapacity();

	public long getAvailableSpace() throws AttributeNotSetException;
	public void setAvailableSpace(long availableSpace);
	public boolean hasAvailableSpace();

	public FileSystem getMountedFileSystem() throws AttributeNotSetException;
	public void setMountedFileSystem(FileSystem mountedFileSystem);
	public boolean hasMountedFileSystem();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
