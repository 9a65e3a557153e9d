/*
 * Pairs a key string and an IP string with an AccessEntry, a type and an error string. It also
 * holds address scope, hierarchy domain and hierarchy type, a last stored time, and XA and XD
 * strings. Each attribute has a getter declaring AttributeNotSetException, a setter and a has
 * check, so hasErrorString tells whether an error string was stored before getErrorString is read.
 */
package com.seldelor.platform.model.discovery.auth;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table cachedauthentry
 * @collation.key 0="keyString"
 */
public interface CachedAuthEntry extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * Typed as AccessEntry, so DefaultAccessEntry and ProfileAccessEntry objects also fit here.
	 */
	public AccessEntry getAuth() throws AttributeNotSetException;
	public void setAuth(AccessEntry auth);
	public boolean hasAuth();

	public String getErrorString() throws AttributeNotSetException;
	public void setErrorString(String errorString);
	public boolean hasErrorString();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getIpString() throws AttributeNotSetException;
	public void setIpString(String ipString);
	public boolean hasIpString();

	public String getKeyString() throws AttributeNotSetException;
	public void setKeyString(String keyString);
	public boolean hasKeyString();

	/**
	 * lastStoredTime is a String here, not the long that AccessEntry uses.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
