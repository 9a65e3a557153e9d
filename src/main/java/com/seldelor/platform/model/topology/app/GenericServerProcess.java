/*
 * Adds a single String genericType attribute to ServerProcess and declares no collation key of its
 * own.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.ServerProcess
 * @collation.table genericserverproce
 */
public interface GenericServerProcess extends ServerProcess
{
	/**
	 * LegacySystem declares the same accessor triple.
	 */
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	public boolean hasGenericType();
}
