/*
 * Holds one persisted access record: a name and type string, an auth value kept as a byte array,
 * address scope, hierarchy domain and hierarchy type, a long last stored time, and XA and XD
 * strings. DefaultAccessEntry and ProfileAccessEntry extend it, and CachedAuthEntry refers to one
 * through getAuth. Each attribute uses a getter declaring AttributeNotSetException, a setter and a
 * has check.
 */
package com.seldelor.platform.model.discovery.auth;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table accsentr
 * @collation.key 0="type,name"
 */
public interface AccessEntry extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public byte[] getAuth() throws AttributeNotSetException;
	public void setAuth(byte[] auth);
	public boolean hasAuth();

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
	 * lastStoredTime is a long here, unlike the String form that CachedAuthEntry uses.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
