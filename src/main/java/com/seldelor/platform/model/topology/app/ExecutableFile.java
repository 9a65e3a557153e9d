/*
 * Describes a persisted executable file as a DataFile, also naming ModelObject directly among its
 * supertypes, with attributes for file metadata, content and an associated configuration file.
 * Every attribute is a get, set and has triple whose getter declares AttributeNotSetException. No
 * collation key is declared for this type.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.DataFile
 * @collation.table executablefile
 */
public interface ExecutableFile extends ModelObject, DataFile
{
	public String getFixedPath() throws AttributeNotSetException;
	public void setFixedPath(String fixedPath);
	public boolean hasFixedPath();

	/**
	 * Size and lastModified are primitive longs, so their has methods are needed to tell an unset
	 * value from 0.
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

	/**
	 * RealFile is a String, while configFile below is a typed link to a ConfigFile object.
	 */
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

	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	public String getContentType() throws AttributeNotSetException;
	public void setContentType(String contentType);
	public boolean hasContentType();

	/**
	 * Content and contentType are plain Strings, so file data has no dedicated binary type here.
	 */
	public String getContent() throws AttributeNotSetException;
	public void setContent(String content);
	public boolean hasContent();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
