/*
 * Scope element for a network given as an address and a subnet mask, both strings; its key
 * combines subnetMask, keyGuid and ipAddress.
 */
package com.seldelor.platform.model.discovery.scope;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.scope.ScopeElement
 * @collation.table ipnetworkscope
 * @collation.key 0="subnetMask,keyGuid,ipAddress"
 */
public interface IpNetworkScope extends ScopeElement
{
	public String getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(String ipAddress);
	public boolean hasIpAddress();

	/**
	 * Kept as text; the interface neither parses it nor checks it against ipAddress.
	 */
	public String getSubnetMask() throws AttributeNotSetException;
	public void setSubnetMask(String subnetMask);
	public boolean hasSubnetMask();
}
