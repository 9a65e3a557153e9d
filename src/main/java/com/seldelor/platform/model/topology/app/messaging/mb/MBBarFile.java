/*
 * Describes a file in the model as both a DataFile and a ModelObject. On top of the usual file
 * attributes such as size, owner, permissions and checksum, it adds the file's contents, a
 * deployment descriptor and the execution groups it is tied to. Each attribute is a get, set and
 * has triple, with getters that declare AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.sys.DataFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.DataFile
 * @collation.table mbbarfile
 */
public interface MBBarFile extends ModelObject, DataFile
{
	/**
	 * Contents and content (further down) are two separate String attributes, each with its own
	 * has method, and no method here copies one into the other.
	 */
	public String getContents() throws AttributeNotSetException;
	public void setContents(String contents);
	public boolean hasContents();

	public String getDeploymentDescriptor() throws AttributeNotSetException;
	public void setDeploymentDescriptor(String deploymentDescriptor);
	public boolean hasDeploymentDescriptor();

	/**
	 * The execution groups are an array read and written whole. MBBroker holds its own
	 * executionGroups array, and the interface declares no link between the two.
	 */
	public MBExecutionGroup[] getExecutionGroup() throws AttributeNotSetException;
	public void setExecutionGroup(MBExecutionGroup[] executionGroup);
	public boolean hasExecutionGroup();

	public String getFixedPath() throws AttributeNotSetException;
	public void setFixedPath(String fixedPath);
	public boolean hasFixedPath();

	/**
	 * Size and last-modified time are longs with no unit fixed by the interface.
	 */
	public long getSize() throws AttributeNotSetException;
	public void setSize(long size);
	public boolean hasSize();

	public long getLastModified() throws AttributeNotSetException;
	public void setLastModified(long lastModified);
	public boolean hasLastModified();

	public String getGroup() throws AttributeNotSetException;
	public void setGroup(String group);
	public boolean hasGroup();

	public String getRealFile() throws AttributeNotSetException;
	public void setRealFile(String realFile);
	public boolean hasRealFile();

	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	public String getPermissions() throws AttributeNotSetException;
	public void setPermissions(String permissions);
	public boolean hasPermissions();

	public String getURI() throws AttributeNotSetException;
	public void setURI(String uRI);
	public boolean hasURI();

	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	/**
	 * The checksum is plain text and the interface names no algorithm, so compare it only against
	 * checksums produced the same way.
	 */
	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	public String getContentType() throws AttributeNotSetException;
	public void setContentType(String contentType);
	public boolean hasContentType();

	public String getContent() throws AttributeNotSetException;
	public void setContent(String content);
	public boolean hasContent();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
