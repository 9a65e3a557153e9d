/*
 * Declares a persisted SAN as a ZoneAlias, table san, adding active and capabilities attributes.
 * Both are Strings, so even active is text rather than a boolean.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.storage.ZoneAlias
 * @collation.table san
 */
public interface SAN extends ZoneAlias
{
	public String getActive() throws AttributeNotSetException;
	public void setActive(String active);
	public boolean hasActive();

	public String getCapabilities() throws AttributeNotSetException;
	public void setCapabilities(String capabilities);
	public boolean hasCapabilities();
}
