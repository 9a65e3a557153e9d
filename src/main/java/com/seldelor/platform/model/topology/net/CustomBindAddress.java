/*
 * Extends BindAddress with a custom type and path, which together make up collation key 0, plus a
 * dynamic-port-allocation setting. Every attribute is a String read through a getter that declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.BindAddress
 * @collation.table custombindaddress
 * @collation.key 0="customType,customPath"
 */
public interface CustomBindAddress extends BindAddress
{
	public String getCustomPath() throws AttributeNotSetException;
	public void setCustomPath(String customPath);
	public boolean hasCustomPath();

	public String getCustomType() throws AttributeNotSetException;
	public void setCustomType(String customType);
	public boolean hasCustomType();

	/**
	 * Stored as a String rather than a boolean.
	 */
	public String getDynamicPortAllocation() throws AttributeNotSetException;
	public void setDynamicPortAllocation(String dynamicPortAllocation);
	public boolean hasDynamicPortAllocation();
}
