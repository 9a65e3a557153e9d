/*
 * Describes a private key file as LogicalContent. It records a realFile string, size,
 * last-modified value, owner, group and permissions. SSLSettings points at it through its
 * privateKeyFile attribute. Each attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalContent
 * @collation.table privatekeyfile
 */
public interface PrivateKeyFile extends LogicalContent
{
	public String getRealFile() throws AttributeNotSetException;
	public void setRealFile(String realFile);
	public boolean hasRealFile();

	/**
	 * lastModified is an int, narrower than the long used for size, so a larger source value has
	 * to be checked before it is set.
	 */
	public int getLastModified() throws AttributeNotSetException;
	public void setLastModified(int lastModified);
	public boolean hasLastModified();

	public long getSize() throws AttributeNotSetException;
	public void setSize(long size);
	public boolean hasSize();

	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	public String getGroup() throws AttributeNotSetException;
	public void setGroup(String group);
	public boolean hasGroup();

	/**
	 * permissions is kept as one String, not parsed into flags by this type.
	 */
	public String getPermissions() throws AttributeNotSetException;
	public void setPermissions(String permissions);
	public boolean hasPermissions();
}
