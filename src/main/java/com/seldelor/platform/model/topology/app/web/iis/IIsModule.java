/*
 * Persisted web-module type that ties a module to one IIsWebVirtualDir through a get/set/has trio;
 * callers can test hasWebVirtualDir before reading, since the getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.web.iis;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebModule
 * @collation.table iismodule
 */
public interface IIsModule extends com.seldelor.platform.model.topology.app.web.WebModule
{
	public IIsWebVirtualDir getWebVirtualDir() throws AttributeNotSetException;
	public void setWebVirtualDir(IIsWebVirtualDir webVirtualDir);
	public boolean hasWebVirtualDir();
}
