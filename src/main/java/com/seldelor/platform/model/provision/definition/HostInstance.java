/*
 * Records one host-side instance as a persisted model object with get, set and has methods for
 * each attribute. ModuleMapping holds an array of these to tie a module definition name and
 * version to hosts. The key tag names only objectId, so objectId alone tells instances apart.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table hostinst
 * @collation.key 0="objectId"
 */
public interface HostInstance extends ModelObject
{
	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getHostId() throws AttributeNotSetException;
	public void setHostId(String hostId);
	public boolean hasHostId();

	/**
	 * Sole key field; two instances with the same objectId collide even if hostId and path differ.
	 */
	public String getObjectId() throws AttributeNotSetException;
	public void setObjectId(String objectId);
	public boolean hasObjectId();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Kept as a String here, unlike the long used by FileLocation, so values moved between the two
	 * need parsing or formatting.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
