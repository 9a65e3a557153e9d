/*
 * Adds one boolean availability flag to Service, persisted in the dnsservice table, with a getter
 * declaring AttributeNotSetException and a has method to check first.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 * @collation.table dnsservice
 */
public interface DNSService extends Service
{
	public boolean getIsAvailable() throws AttributeNotSetException;
	public void setIsAvailable(boolean isAvailable);
	public boolean hasIsAvailable();
}
