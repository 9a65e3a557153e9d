/*
 * Scope element for one IP address held as a string, keyed by keyGuid and ip; every other
 * attribute comes from ScopeElement.
 */
package com.seldelor.platform.model.discovery.scope;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.scope.ScopeElement
 * @collation.table ipaddressscope
 * @collation.key 0="keyGuid,ip"
 */
public interface IpAddressScope extends ScopeElement
{
	public String getIp() throws AttributeNotSetException;
	public void setIp(String ip);
	public boolean hasIp();
}
