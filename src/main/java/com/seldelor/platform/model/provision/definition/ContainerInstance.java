/*
 * Declares a persisted container instance keyed by objectId according to its collation.key tag. It
 * records a sid, a port, a host id and the scope, hierarchy, time and XA/XD attributes. Each
 * attribute has a getter that declares AttributeNotSetException, a setter and a has-method.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table continst
 * @collation.key 0="objectId"
 */
public interface ContainerInstance extends ModelObject
{
	public String getSid() throws AttributeNotSetException;
	public void setSid(String sid);
	public boolean hasSid();

	public boolean getPort() throws AttributeNotSetException;
	public void setPort(boolean port);
	public boolean hasPort();

	/**
	 * The host is identified by a String id, not by an object reference.
	 */
	public String getHostId() throws AttributeNotSetException;
	public void setHostId(String hostId);
	public boolean hasHostId();

	/**
	 * The object id is the key attribute, so it must be set for an instance to be told apart from
	 * others.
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

	public boolean getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(boolean lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
