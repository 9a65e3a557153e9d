/*
 * Persisted web-module type for a plugin with init-function and shared-library-flag attributes,
 * each a String get/set/has trio; WebLogicPlugin extends it without adding members.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebModule
 * @collation.table nsapiplugin
 */
public interface NSAPIPlugin extends com.seldelor.platform.model.topology.app.web.WebModule
{
	public String getInitFunctions() throws AttributeNotSetException;
	public void setInitFunctions(String initFunctions);
	public boolean hasInitFunctions();

	public String getSharedLibFlags() throws AttributeNotSetException;
	public void setSharedLibFlags(String sharedLibFlags);
	public boolean hasSharedLibFlags();
}
