/*
 * Extends AccessEntry with a parent attribute held as a String. DiscoveryProfile keeps an array of
 * these as its access list.
 */
package com.seldelor.platform.model.discovery.auth;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.auth.AccessEntry
 * @collation.table profileaccessentry
 */
public interface ProfileAccessEntry extends AccessEntry
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();
}
