/*
 * Describes where a stored file sits, as a persisted model object whose attributes each come as a
 * getter, setter and has-check. Each getter declares AttributeNotSetException, so a caller unsure
 * whether an attribute was filled checks its has-method first. The key tag pairs host with path.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table filelocation
 * @collation.key 0="host,path"
 */
public interface FileLocation extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Half of the key with path: the same path on two hosts gives two distinct keys.
	 */
	public String getHost() throws AttributeNotSetException;
	public void setHost(String host);
	public boolean hasHost();

	/**
	 * Held as a long here, while several other model types keep lastStoredTime as a String, so
	 * copying between them needs a conversion.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
